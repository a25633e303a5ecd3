// Compose material sheet/dialog scope as the dismiss callback uses it: closes the sheet.
package sheet;

public interface DismissScope {
    void close();
}
