// Compose overlay host: the entries shown above the content; remove takes one away.
package overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayHost {
    public final List<OverlayEntry> entries = new ArrayList<>();

    public void remove(OverlayEntry entry) {
        entries.remove(entry);
    }
}
