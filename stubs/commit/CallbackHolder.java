// a holder of a callback that can be cleared.
package commit;

public class CallbackHolder {
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
