// A Compose UI node (R8 name) whose state (a key and a callback) app.util.ViewBinder hands on.
package compose.node;

public abstract class RenderNode {
    public abstract State getState();

    public static class State {
        public Object key;
        public Object callback;

        public Object getKey() {
            return key;
        }
    }
}
