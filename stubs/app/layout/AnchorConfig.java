// Compose SelectionHandleInfo: handle, position (packed Offset), anchor and visibility.
package app.layout;

import app.editor.mapping.HandleAnchor;

/**
 * Compares by identity, unlike Compose's data class equality.
 */
public final class AnchorConfig {
    public final HandleAnchor handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public AnchorConfig(HandleAnchor handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
