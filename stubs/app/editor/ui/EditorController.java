// Stand-in skeleton for a compose state holder refreshed off the main thread (alias); refresh does nothing here.
package app.editor.ui;

public class EditorController {
    public void refresh() {
    }
}
