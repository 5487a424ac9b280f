package blog.softwaretester.sandboy.settings;

/**
 * Contains all the constants, that are used by Sandboy.
 *
 */
public class Constants {

    /**
     * Appended to template names when loading templates, so template files under
     * BASE_TEMPLATE_PATH must carry this extension.
     */
    public static final String TEMPLATE_FILE_EXTENSION = ".ftl";
    public static final String BASE_TEMPLATE_PATH = "/template";
    public static final String START_PAGE = "index";
    public static final String HTML_FILE_EXTENSION = ".html";
}
