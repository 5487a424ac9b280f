package blog.softwaretester.sandboy.rendering;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.filesystem.FileIO;
import blog.softwaretester.sandboy.properties.PropertyManager;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;
import blog.softwaretester.sandboy.templates.TemplateFactory;

import java.nio.file.Path;

import javax.inject.Inject;

/**
 * Renders a report page from a template and writes it into the report directory.
 */
public class PageGenerator {

    private final FileIO fileIO;
    private final TemplateFactory templateFactory;
    private final PropertyManager propertyManager;

    @Inject
    public PageGenerator(FileIO fileIO, TemplateFactory templateFactory, PropertyManager propertyManager) {
        this.fileIO = fileIO;
        this.templateFactory = templateFactory;
        this.propertyManager = propertyManager;
    }

    /**
     * Writes one page.
     *
     * @param pagePath     the page's file name in the report directory
     * @param templateName the template's name, without TEMPLATE_FILE_EXTENSION
     * @param pageData     the data that the template shows
     * @throws SandboyException if the page cannot be rendered or written
     */
    public void create(String pagePath, String templateName, PageData pageData) throws SandboyException {
        // The template is rendered before writeFile runs, so a rendering failure leaves no file
        // behind. The report directory is not created here; it must already exist.
        fileIO.writeFile(Path.of(propertyManager.getGeneratedReportPath(), pagePath),
                templateFactory.render(templateName, pageData));
    }
}
