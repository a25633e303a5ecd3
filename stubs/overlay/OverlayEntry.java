// Compose overlay (popup) entry held by an OverlayHost.
package overlay;

public class OverlayEntry {
}
