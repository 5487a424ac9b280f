package blog.softwaretester.sandboy.rendering.visitors;

import blog.softwaretester.sandboy.exceptions.SandboyException;

/**
 * Each type that should be visited is visitable.
 *
 */
public interface Visitable {

    /**
     * Implementations hand themselves, or their page data, to the given visitor; visitor failures
     * propagate as SandboyException.
     */
    void accept(Visitor visitor) throws SandboyException;
}
