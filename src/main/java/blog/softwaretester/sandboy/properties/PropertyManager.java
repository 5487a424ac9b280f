package blog.softwaretester.sandboy.properties;

import blog.softwaretester.sandboy.logger.SandboyLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the settings of a report run: where the XML results are and where the report goes.
 */
@Singleton
public class PropertyManager {

    private final SandboyLogger logger;
    /**
     * Both paths stay null until SandboyEngine sets them, and logProperties prints "null" for one
     * not yet set.
     */
    private String sourceResultsPath;
    private String generatedReportPath;

    @Inject
    public PropertyManager(SandboyLogger logger) {
        this.logger = logger;
    }

    /**
     * @param sourceResultsPath the XML result file, or the directory searched for them
     */
    public void setSourceResultsPath(String sourceResultsPath) {
        this.sourceResultsPath = sourceResultsPath;
    }

    /**
     * @return the directory that the report is written to
     */
    public String getGeneratedReportPath() {
        // Callers that build paths from this must run after setGeneratedReportPath, because
        // Path.of with a null first part throws.
        return generatedReportPath;
    }

    /**
     * @param generatedReportPath the directory that the report is written to
     */
    public void setGeneratedReportPath(String generatedReportPath) {
        this.generatedReportPath = generatedReportPath;
    }

    /**
     * Logs the current settings.
     */
    public void logProperties() {
        logger.info("Source results path: " + sourceResultsPath);
        logger.info("Generated report path: " + generatedReportPath);
    }
}
