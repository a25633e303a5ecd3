// One line of Compose runtime's composition stack-trace record (R8 name); value is its source information.
package diagnostics;

public final class ReportEntry {
    public final Object value;

    public ReportEntry(Object value) {
        this.value = value;
    }
}
