/*
 * Defines the single callback through which a rendering step receives page data and may fail.
 */
package blog.softwaretester.sandboy.rendering.visitors;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.rendering.pages.pojos.collections.PageData;

public interface Visitor {

    void visit(PageData pageCollection) throws SandboyException;
}
