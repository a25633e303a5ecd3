// Stands for the platform text input session owner (R8 name): e = the host view, a = startInputMethod.
package x2;

public class l0_2 {
    public android.view.View e;

    public Object a(Object session, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
