package blog.softwaretester.sandboy.rendering.pages.pojos;

/**
 * One test case of a test suite, as read from a JUnit XML result file.
 *
 * @param name      the test's name
 * @param className the class that holds the test
 * @param time      the duration in seconds, as written in the file
 * @param status    the outcome
 * @param message   the failure or skip message, null for a passed test
 */
public record TestCase(String name, String className, String time, Status status, String message) {

    /**
     * The outcome of a test case; an error counts as a failure.
     */
    public enum Status {
        /**
         * XmlParser maps both failure and error elements to FAILED, and a case with failure and
         * skipped counts as FAILED.
         */
        PASSED, FAILED, SKIPPED
    }
}
