package blog.softwaretester.sandboy;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.filesystem.FileIO;
import blog.softwaretester.sandboy.logger.SandboyLogger;
import blog.softwaretester.sandboy.properties.PropertyManager;
import blog.softwaretester.sandboy.rendering.RenderingUtils;
import blog.softwaretester.sandboy.rendering.ReportGenerator;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestSuite;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;
import blog.softwaretester.sandboy.settings.Constants;
import blog.softwaretester.sandboy.xml.XmlParser;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Sandboy's entry point: turns XML test results into an HTML report.
 */
public class SandboyEngine {

    private final SandboyLogger logger;
    private final PropertyManager properties;
    private final FileIO fileIO;
    private final XmlParser parser;
    private final ReportGenerator reportGenerator;

    @Inject
    public SandboyEngine(SandboyLogger logger, PropertyManager properties, FileIO fileIO,
                         XmlParser parser, ReportGenerator reportGenerator) {
        this.logger = logger;
        this.properties = properties;
        this.fileIO = fileIO;
        this.parser = parser;
        this.reportGenerator = reportGenerator;
    }

    /**
     * Reads the test results and writes the report; a file that is not a test result file is
     * skipped with a warning.
     *
     * @param sourceResultsPath   one XML result file, or a directory searched for .xml files
     * @param generatedReportPath the directory that the report is written to
     * @throws SandboyException if the results cannot be read or the report cannot be written
     */
    public void generateReport(String sourceResultsPath, String generatedReportPath) throws SandboyException {
        // Both paths are stored first because ReportGenerator and the visitors read the report
        // directory back from PropertyManager rather than from this call.
        properties.setSourceResultsPath(sourceResultsPath);
        properties.setGeneratedReportPath(generatedReportPath);
        // The same version string is logged here and passed into PageData for the pages.
        String version = RenderingUtils.getVersion();
        logger.logSeparator();
        logger.info("Sandboy version " + version);
        properties.logProperties();
        logger.logSeparator();

        List<TestSuite> testSuites = new ArrayList<>();
        // Files come in sorted path order, so suites keep that order in the report. A file that
        // cannot be read ends the whole run; only parse failures are skipped.
        for (Path file : fileIO.getXmlFiles(Path.of(sourceResultsPath))) {
            String xml = fileIO.readFile(file);
            try {
                testSuites.addAll(parser.parse(xml));
            } catch (SandboyException e) {
                logger.warn("Skipping " + file + ", not a test result file: " + e.getMessage());
            }
        }
        // Runs even when no suite was read, giving a report whose totals are all 0.
        reportGenerator.generateReport(new PageData(testSuites, version));
        logger.info("Report: " + Path.of(generatedReportPath,
                Constants.START_PAGE + Constants.HTML_FILE_EXTENSION).toAbsolutePath());
    }
}
