package blog.softwaretester.sandboy.rendering;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.filesystem.FileIO;
import blog.softwaretester.sandboy.properties.PropertyManager;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;
import blog.softwaretester.sandboy.rendering.visitors.Visitor;
import blog.softwaretester.sandboy.rendering.visitors.VisitorDirectory;

import java.nio.file.Path;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Writes the report: creates its directory and lets every registered visitor render its pages.
 */
@Singleton
public class ReportGenerator {

    private final PropertyManager propertyManager;
    private final FileIO fileIO;
    private final VisitorDirectory visitorDirectory;

    @Inject
    public ReportGenerator(PropertyManager propertyManager, FileIO fileIO, VisitorDirectory visitorDirectory) {
        this.propertyManager = propertyManager;
        this.fileIO = fileIO;
        this.visitorDirectory = visitorDirectory;
    }

    /**
     * Generates the report pages.
     *
     * @param pageData the data that the pages show
     * @throws SandboyException if the directory or a page cannot be written
     */
    public void generateReport(PageData pageData) throws SandboyException {
        // Created first because FileIO.writeFile does not create parent directories; it is created
        // even when there are no suites.
        fileIO.createDirectory(Path.of(propertyManager.getGeneratedReportPath()));
        // Visitors run in the order the directory returns them; the first one that throws stops
        // the rest and leaves pages already written in place.
        for (Visitor visitor : visitorDirectory.getVisitors()) {
            pageData.accept(visitor);
        }
    }
}
