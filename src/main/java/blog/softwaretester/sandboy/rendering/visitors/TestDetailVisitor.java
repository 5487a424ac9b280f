package blog.softwaretester.sandboy.rendering.visitors;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.filesystem.FileIO;
import blog.softwaretester.sandboy.properties.PropertyManager;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestSuite;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;
import blog.softwaretester.sandboy.settings.Constants;
import blog.softwaretester.sandboy.templates.TemplateFactory;

import java.nio.file.Path;

import javax.inject.Inject;

/**
 * Visit the page collection to create one detail page per test suite.
 */
public class TestDetailVisitor implements Visitor {

    private final FileIO fileIO;
    private final TemplateFactory templateFactory;
    private final PropertyManager propertyManager;

    @Inject
    public TestDetailVisitor(FileIO fileIO, TemplateFactory templateFactory, PropertyManager propertyManager) {
        this.fileIO = fileIO;
        this.templateFactory = templateFactory;
        this.propertyManager = propertyManager;
    }

    /**
     * Writes a page named after each suite, showing its cases.
     *
     * @param pageCollection contains the test suites
     * @throws SandboyException if a page cannot be rendered or written
     */
    @Override
    public void visit(PageData pageCollection) throws SandboyException {
        // With no suites no detail page is written.
        for (TestSuite testSuite : pageCollection.testSuites()) {
            // The suite name is the file name as it stands, so two suites with the same name share
            // one page and the later one wins. The directory must already exist, which
            // ReportGenerator ensures before visiting.
            fileIO.writeFile(Path.of(propertyManager.getGeneratedReportPath(),
                            testSuite.name() + Constants.HTML_FILE_EXTENSION),
                    templateFactory.render("detail", testSuite));
        }
    }
}
