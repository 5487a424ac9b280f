package blog.softwaretester.sandboy.rendering.pages.pojos.collections;

import blog.softwaretester.sandboy.exceptions.SandboyException;
import blog.softwaretester.sandboy.rendering.pages.pojos.TestSuite;
import blog.softwaretester.sandboy.rendering.visitors.Visitable;
import blog.softwaretester.sandboy.rendering.visitors.Visitor;

import java.util.List;
import java.util.function.ToLongFunction;

/**
 * All that the report pages show: the parsed test suites, their totals and the Sandboy version.
 *
 * @param testSuites the parsed test suites
 * @param version    the Sandboy version, null when not run from a jar
 */
public record PageData(List<TestSuite> testSuites, String version) implements Visitable {

    /**
     * @return the number of test cases in all suites
     */
    public long tests() {
        // Sums over all suites; with no suites every total is 0. Example: CalcTest (3 cases) plus
        // StrTest (1 passed) gives tests 4, passed 2, failed 1, skipped 1.
        return sum(TestSuite::tests);
    }

    /**
     * @return the number of passed test cases in all suites
     */
    public long passed() {
        return sum(TestSuite::passed);
    }

    /**
     * @return the number of failed test cases in all suites
     */
    public long failed() {
        return sum(TestSuite::failed);
    }

    /**
     * @return the number of skipped test cases in all suites
     */
    public long skipped() {
        return sum(TestSuite::skipped);
    }

    private long sum(ToLongFunction<TestSuite> count) {
        return testSuites.stream().mapToLong(count).sum();
    }

    @Override
    public void accept(Visitor visitor) throws SandboyException {
        // Double dispatch: each visitor decides from this one object which pages to write.
        visitor.visit(this);
    }
}
