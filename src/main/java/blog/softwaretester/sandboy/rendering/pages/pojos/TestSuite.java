package blog.softwaretester.sandboy.rendering.pages.pojos;

import java.util.List;

/**
 * One test suite, as read from a JUnit XML result file, with counts taken from its cases.
 *
 * @param name      the suite's name
 * @param time      the duration in seconds, as written in the file
 * @param testCases the suite's test cases
 */
public record TestSuite(String name, String time, List<TestCase> testCases) {

    /**
     * @return the number of test cases
     */
    public int tests() {
        // Counts come from the case list, not from attributes in the file. Example: the three
        // CalcTest cases give tests 3, passed 1, failed 1, skipped 1.
        return testCases.size();
    }

    /**
     * @return the number of passed test cases
     */
    public long passed() {
        return count(TestCase.Status.PASSED);
    }

    /**
     * @return the number of failed test cases
     */
    public long failed() {
        return count(TestCase.Status.FAILED);
    }

    /**
     * @return the number of skipped test cases
     */
    public long skipped() {
        return count(TestCase.Status.SKIPPED);
    }

    private long count(TestCase.Status status) {
        return testCases.stream().filter(testCase -> testCase.status() == status).count();
    }
}
