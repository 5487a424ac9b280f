/*
 * Checked, message-only error type, so callers must catch or declare it.
 */
package blog.softwaretester.sandboy.exceptions;

public class SandboyException extends Throwable {
    public SandboyException(String message) {
        super(message);
    }
}
