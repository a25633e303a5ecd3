// Stands for Compose runtime's composition stack-trace record that is attached to a crash as a suppressed exception (R8 name).
package diagnostics;

import java.util.List;

public final class Report {
    public final List entries;
    public final boolean valuesOnly;

    public Report(List entries, boolean valuesOnly) {
        this.entries = entries;
        this.valuesOnly = valuesOnly;
    }
}
