// Stands for Compose runtime's DiagnosticComposeException (carries the composition stack-trace record).
package diagnostics;

public final class ReportException extends RuntimeException {
    public final Report report;

    public ReportException(Report report) {
        super("Composition stack when thrown (" + report.entries.size() + " entries)");
        this.report = report;
    }
}
