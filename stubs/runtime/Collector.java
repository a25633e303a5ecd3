// Stands for the runtime's SnapshotStateObserver.ObservedScopeMap (semantic name).
package runtime;

public class Collector {
    public final java.util.List entries = new java.util.ArrayList();
    public final scatter.ObjectMap scopeMap = new scatter.ObjectMap();
    public final scatter.OpenHashMap invalidated = new scatter.OpenHashMap();
}
