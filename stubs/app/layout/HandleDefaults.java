// Compose SelectionHandleInfoKey: the semantics key of the cursor handle.
package app.layout;

import app.editor.handles.HandleKey;

public final class HandleDefaults {
    public static final HandleKey cursor = new HandleKey("SelectionHandleInfo");

    private HandleDefaults() {
    }
}
