// Stands for a node holding a disposable handle (semantic name).
package holders;

public class Holder {
    public handles.Disposable handle;
}
