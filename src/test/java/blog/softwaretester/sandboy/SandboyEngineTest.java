/*
 * Tests the whole run through the Dagger graph against a temporary directory. It also tests the
 * detail visitor alone, built by the factory methods with the report path set by hand. CALC is one
 * suite with one passed, one failed and one skipped case. Its failure message holds escaped XML
 * characters, so the assertions check that the rendered HTML escapes them again.
 */
package blog.softwaretester.sandboy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blog.softwaretester.sandboy.dagger.DaggerSandboyCoreGraph;
import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.filesystem.FileIO_Factory;
import blog.softwaretester.sandboy.logger.SandboyLogger;
import blog.softwaretester.sandboy.properties.PropertyManager;
import blog.softwaretester.sandboy.properties.PropertyManager_Factory;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;
import blog.softwaretester.sandboy.rendering.visitors.TestDetailVisitor_Factory;
import blog.softwaretester.sandboy.templates.TemplateFactory_Factory;
import blog.softwaretester.sandboy.xml.XmlParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SandboyEngineTest {

    static final String CALC = "<testsuite name=\"CalcTest\" time=\"0.3\">"
            + "<testcase name=\"adds\" classname=\"demo.CalcTest\" time=\"0.1\"/>"
            + "<testcase name=\"divides\" classname=\"demo.CalcTest\" time=\"0.1\">"
            + "<failure message=\"expected &lt;2&gt; &amp; got 3\">trace</failure></testcase>"
            + "<testcase name=\"later\" classname=\"demo.CalcTest\" time=\"0\"><skipped/></testcase>"
            + "</testsuite>";

    @TempDir
    Path dir;

    @Test
    void writesTheReportOfAllResultFilesAndSkipsTheRest() throws Throwable {
        // The files sit in a nested directory, so they are found only because getXmlFiles walks
        // the results path recursively.
        Path results = Files.createDirectories(dir.resolve("results/nested"));
        Files.writeString(results.resolve("TEST-calc.xml"), CALC);
        Files.writeString(results.resolve("TEST-str.xml"),
                "<testsuite name=\"StrTest\"><testcase name=\"trims\" classname=\"demo.StrTest\"/></testsuite>");
        // pom.xml passes the .xml filter, but its project root makes the parser throw, so the
        // engine logs a warning and goes on.
        Files.writeString(results.resolve("pom.xml"), "<project><name>StrayProject</name></project>");
        // notes.txt holds a test suite but lacks the .xml ending, so it is never read.
        Files.writeString(results.resolve("notes.txt"), "<testsuite name=\"NotXmlFile\"/>");

        DaggerSandboyCoreGraph.create().getSandboyEngine()
                .generateReport(dir.resolve("results").toString(), dir.resolve("report").toString());

        String index = Files.readString(dir.resolve("report/index.html"));
        assertTrue(index.contains("CalcTest") && index.contains("StrTest"), index);
        // The totals over both suites: 3 CalcTest cases plus 1 StrTest case make 4, with adds and
        // trims passed, divides failed and later skipped.
        assertTrue(index.contains("<td>4</td><td>2</td><td>1</td><td>1</td>"), index);
        assertTrue(index.contains("expected &lt;2&gt; &amp; got 3"), index);
        assertTrue(!index.contains("NotXmlFile") && !index.contains("StrayProject"), index);
    }

    @Test
    void missingResultsPathFails() {
        // Files.walk fails on the missing directory, and FileIO turns that into a
        // SandboyException.
        assertThrows(SandboyException.class, () -> DaggerSandboyCoreGraph.create().getSandboyEngine()
                .generateReport(dir.resolve("absent").toString(), dir.resolve("report").toString()));
    }

    @Test
    void detailVisitorWritesOnePagePerSuite() throws Throwable {
        PropertyManager properties = PropertyManager_Factory.newInstance(new SandboyLogger());
        properties.setGeneratedReportPath(dir.toString());
        PageData pageData = new PageData(new XmlParser().parse(CALC), null);

        TestDetailVisitor_Factory.newInstance(FileIO_Factory.newInstance(), TemplateFactory_Factory.newInstance(),
                properties).visit(pageData);

        String page = Files.readString(dir.resolve("CalcTest.html"));
        assertTrue(page.contains("<td>divides</td><td>demo.CalcTest</td><td>0.1</td><td>FAILED</td>"), page);
        assertTrue(page.contains("expected &lt;2&gt; &amp; got 3"), page);
        // One suite gives one page, and the visitor creates nothing else in the directory.
        assertEquals(1, Files.list(dir).count());
    }
}
