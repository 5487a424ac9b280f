package blog.softwaretester.sandboy.rendering.visitors;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.rendering.PageGenerator;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;
import blog.softwaretester.sandboy.settings.Constants;

import javax.inject.Inject;

/**
 * Visit the page collection to create a new homepage.
 *
 */
public class HomepageVisitor implements Visitor {

    private final PageGenerator pageGenerator;

    @Inject
    public HomepageVisitor(PageGenerator pageGenerator) {
        this.pageGenerator = pageGenerator;
    }

    /**
     * Visitor constructs homepage.
     *
     * @param pageCollection contains the relevant data to create a homepage
     * @throws SandboyException in case of an abnormal situation.
     */
    @Override
    public void visit(PageData pageCollection) throws SandboyException {
        // Writes the homepage as index.html from the index template.
        pageGenerator.create(Constants.START_PAGE + Constants.HTML_FILE_EXTENSION, Constants.START_PAGE,
                pageCollection);
    }
}
