/*
 * Injectable singleton that forwards messages to tinylog's static Logger, so classes get logging
 * through injection.
 */
package blog.softwaretester.sandboy.logger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.tinylog.Logger;

@Singleton
public class SandboyLogger {

    @Inject
    public SandboyLogger() {
    }

    /**
     * Writes a fixed dashed rule at info level to split log sections.
     */
    public void logSeparator() {
        Logger.info("------------------------------------------------------------------------");
    }

    public void info(CharSequence logString) {
        Logger.info(logString);
    }

    public void warn(CharSequence logString) {
        Logger.warn(logString);
    }
}
