/*
 * Checks XmlParser on its own: the outcome and message of each case, and the three inputs it
 * rejects.
 */
package blog.softwaretester.sandboy.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestCase;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestSuite;

import java.util.List;

import org.junit.jupiter.api.Test;

class XmlParserTest {

    private final XmlParser parser = new XmlParser();

    @Test
    void readsEverySuiteOfATestsuitesRootWithTheStatusOfEachCase() throws Throwable {
        // Two suites under a testsuites root; the error and skipped elements exercise the branches
        // for cases that did not pass.
        List<TestSuite> suites = parser.parse("<testsuites>"
                + "<testsuite name=\"A\" time=\"1.5\"><testcase name=\"ok\" classname=\"x.A\" time=\"1\"/>"
                + "<testcase name=\"err\"><error>boom</error></testcase></testsuite>"
                + "<testsuite name=\"B\"><testcase name=\"skip\"><skipped message=\"later\"/></testcase></testsuite>"
                + "</testsuites>");

        assertEquals(2, suites.size());
        assertEquals(new TestCase("ok", "x.A", "1", TestCase.Status.PASSED, null), suites.get(0).testCases().get(0));
        // error counts as FAILED and its text becomes the message; the absent classname and time
        // come back as empty strings.
        assertEquals(new TestCase("err", "", "", TestCase.Status.FAILED, "boom"), suites.get(0).testCases().get(1));
        // Here the message comes from the skipped element's message attribute.
        assertEquals(new TestCase("skip", "", "", TestCase.Status.SKIPPED, "later"), suites.get(1).testCases().get(0));
        assertEquals("1.5", suites.get(0).time());
    }

    @Test
    void rejectsMalformedXmlAndDocumentsWithoutSuites() {
        // An unclosed root is malformed XML, a project root is neither testsuite nor testsuites,
        // and an empty testsuites root yields no suite.
        assertThrows(SandboyException.class, () -> parser.parse("<testsuite name=\"A\">"));
        assertThrows(SandboyException.class, () -> parser.parse("<project/>"));
        assertThrows(SandboyException.class, () -> parser.parse("<testsuites></testsuites>"));
    }
}
