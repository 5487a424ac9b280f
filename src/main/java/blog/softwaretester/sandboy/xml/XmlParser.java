/*
 * Turns the text of one JUnit-style XML document into TestSuite records using the JDK's DOM
 * parser. parse picks the suites by the root element's tag, and toTestSuite builds each suite's
 * cases. The static helpers find elements, choose each case's outcome element and take its
 * message. A malformed document, or one with no suite, becomes a SandboyException, which
 * SandboyEngine catches per file so that the file is skipped.
 */
package blog.softwaretester.sandboy.xml;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestCase;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestSuite;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads test results in the JUnit XML format that Maven Surefire writes.
 */
@Singleton
public class XmlParser {

    @Inject
    public XmlParser() {
    }

    /**
     * Parses one XML document with a testsuite root, or a testsuites root holding several.
     *
     * @param xml the document's text
     * @return its test suites
     * @throws SandboyException if the XML is malformed or holds no test suite
     */
    public List<TestSuite> parse(String xml) throws SandboyException {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new SandboyException("Malformed XML: " + e.getMessage());
        }
        List<TestSuite> testSuites = new ArrayList<>();
        // Any other root tag adds nothing, so a document such as <project/> falls through to the
        // empty check below.
        if (root.getTagName().equals("testsuite")) {
            testSuites.add(toTestSuite(root));
        } else if (root.getTagName().equals("testsuites")) {
            // getElementsByTagName matches testsuite elements at any depth below the root, in
            // document order.
            for (Element suite : elements(root, "testsuite")) {
                testSuites.add(toTestSuite(suite));
            }
        }
        if (testSuites.isEmpty()) {
            throw new SandboyException("No test suite in a <" + root.getTagName() + "> document");
        }
        return testSuites;
    }

    private TestSuite toTestSuite(Element suite) {
        List<TestCase> testCases = new ArrayList<>();
        for (Element testCase : elements(suite, "testcase")) {
            TestCase.Status status = TestCase.Status.PASSED;
            // failure is searched before error, and either one marks the case FAILED; a case with
            // neither is checked for skipped, and a case with none of the three stays PASSED with
            // a null outcome, so its message is null.
            Element outcome = first(testCase, "failure", "error");
            if (outcome != null) {
                status = TestCase.Status.FAILED;
            } else {
                outcome = first(testCase, "skipped");
                if (outcome != null) {
                    status = TestCase.Status.SKIPPED;
                }
            }
            // DOM getAttribute returns an empty string, not null, for an absent attribute, so a
            // case without classname or time holds empty strings.
            testCases.add(new TestCase(testCase.getAttribute("name"), testCase.getAttribute("classname"),
                    testCase.getAttribute("time"), status, message(outcome)));
        }
        return new TestSuite(suite.getAttribute("name"), suite.getAttribute("time"), testCases);
    }

    /**
     * Returns the first element under parent for the earliest tag name in the list that has any
     * match, or null when none of them occurs.
     */
    private static Element first(Element parent, String... tagNames) {
        for (String tagName : tagNames) {
            Node found = parent.getElementsByTagName(tagName).item(0);
            if (found != null) {
                return (Element) found;
            }
        }
        return null;
    }

    private static String message(Element outcome) {
        if (outcome == null) {
            return null;
        }
        String message = outcome.getAttribute("message");
        // A non-empty message attribute wins; otherwise the trimmed text is used, so
        // <error>boom</error> gives boom.
        return message.isEmpty() ? outcome.getTextContent().trim() : message;
    }

    /**
     * Copies the NodeList into a plain list of elements for iteration.
     */
    private static List<Element> elements(Element parent, String tagName) {
        NodeList nodes = parent.getElementsByTagName(tagName);
        List<Element> elements = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element) nodes.item(i));
        }
        return elements;
    }
}
