// A Compose UI callback registry (R8 name) that app.util.ViewBinder registers a node's callback with, under the node's key.
package compose.render;

public interface RenderCallback {
    void register(Object key, RenderCallback callback);
}
