package blog.softwaretester.sandboy.rendering.templates;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.settings.Constants;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads templates through the FreeMarker set-up and renders them.
 */
@Singleton
public class TemplateEngine {

    private final TemplateConfiguration templateConfiguration;

    @Inject
    public TemplateEngine(TemplateConfiguration templateConfiguration) {
        this.templateConfiguration = templateConfiguration;
    }

    /**
     * Renders a template with the given data.
     *
     * @param templateName the template's name, without TEMPLATE_FILE_EXTENSION
     * @param dataModel    the object whose properties the template reads
     * @return the rendered text
     * @throws SandboyException if the template cannot be loaded or rendered
     */
    public String render(String templateName, Object dataModel) throws SandboyException {
        // Rendering into memory means a failing template produces no text and the caller writes no
        // file.
        StringWriter out = new StringWriter();
        try {
            // A missing template raises TemplateNotFoundException, an IOException, so it is
            // reported like a rendering error.
            templateConfiguration.getTemplate(templateName + Constants.TEMPLATE_FILE_EXTENSION)
                    .process(dataModel, out);
        } catch (IOException | TemplateException e) {
            // Only the message text of the cause goes into the SandboyException.
            throw new SandboyException("Cannot render template " + templateName + ": " + e.getMessage());
        }
        return out.toString();
    }
}
