package blog.softwaretester.sandboy.rendering.templates;

import blog.softwaretester.sandboy.settings.Constants;

import freemarker.core.HTMLOutputFormat;
import freemarker.template.Configuration;
import freemarker.template.TemplateExceptionHandler;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The FreeMarker set-up: templates come from BASE_TEMPLATE_PATH on the classpath, and every value
 * they print is escaped as HTML text.
 */
@Singleton
public class TemplateConfiguration extends Configuration {

    @Inject
    public TemplateConfiguration() {
        // Pins FreeMarker's behaviour to its 2.3.34 defaults, whatever library version is on the
        // classpath.
        super(Configuration.VERSION_2_3_34);
        setClassForTemplateLoading(TemplateConfiguration.class, Constants.BASE_TEMPLATE_PATH);
        setDefaultEncoding(StandardCharsets.UTF_8.name());
        // Printed values get <, > and & escaped, which the tests check with "&lt;2&gt; &amp;".
        setOutputFormat(HTMLOutputFormat.INSTANCE);
        // Template errors surface as a TemplateException instead of being printed into the page.
        setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);
    }
}
