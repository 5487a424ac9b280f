package blog.softwaretester.sandboy.rendering.visitors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Contains all the current visitors used in the rendering process.
 * A new feature being added to Sandboy, should be added to this list to enable the
 * rendering of the new layouts.
 *
 */
public class VisitorDirectory {

    /**
     * Visitors run in insertion order; the list is returned as is, so callers can change it.
     */
    private final List<Visitor> visitors = new ArrayList<>();

    @Inject
    public VisitorDirectory(
            HomepageVisitor homepageVisitor
    ) {
        // Only the homepage visitor is registered; a new visitor must be added as a constructor
        // parameter here to take part in rendering.
        visitors.add(homepageVisitor);
    }

    public List<Visitor> getVisitors() {
        return visitors;
    }
}
