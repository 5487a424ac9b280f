/*
 * Reads this package's manifest Implementation-Version, giving null when no such attribute exists.
 */
package blog.softwaretester.sandboy.rendering;

public class RenderingUtils {

    public static String getVersion() {
        return RenderingUtils.class.getPackage().getImplementationVersion();
    }
}
