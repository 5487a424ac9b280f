package blog.softwaretester.sandboy.templates;

import blog.softwaretester.sandboy.rendering.templates.TemplateConfiguration;
import blog.softwaretester.sandboy.rendering.templates.TemplateEngine;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The template engine that the graph builds, over its own FreeMarker set-up.
 */
@Singleton
public class TemplateFactory extends TemplateEngine {

    @Inject
    public TemplateFactory() {
        // Builds its own TemplateConfiguration, so each TemplateFactory has a separate FreeMarker
        // set-up.
        super(new TemplateConfiguration());
    }
}
