import blog.softwaretester.sandboy.dagger.DaggerSandboyCoreGraph;
import blog.softwaretester.sandboy.exceptions.SandboyException;

/**
 * Writes an HTML report of XML test results: java SandboyExample.java RESULTS_PATH REPORT_PATH
 */
public class SandboyExample {

    public static void main(String[] args) throws SandboyException {
        // args[0] is the results file or directory and args[1] the report directory.
        DaggerSandboyCoreGraph.create().getSandboyEngine().generateReport(args[0], args[1]);
    }
}
