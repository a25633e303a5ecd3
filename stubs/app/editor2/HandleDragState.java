// Stands for Compose's TextFieldSelectionState as the handle-drag position reads it: the pointer position (packed offset, NaN pair when unset) and the dragged handle.
package app.editor2;

import app.editor.mapping.HandleAnchor;

public class HandleDragState {
    public long position = 0x7fc000007fc00000L;
    public HandleAnchor handle;

    public long dragPosition() {
        return position;
    }

    public HandleAnchor draggingHandle() {
        return handle;
    }
}
