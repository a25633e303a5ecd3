// Compose text selection: the key of a selection handle (SelectionHandleInfoKey).
package app.editor.handles;

public final class HandleKey {
    public final String name;

    public HandleKey(String name) {
        this.name = name;
    }
}
