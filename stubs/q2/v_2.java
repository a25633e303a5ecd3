// Stands for androidx.compose.ui.input.pointer.PointerInputChange: a id, b uptime, c position, d pressed, h previousPressed; a() consumes.
package q2;

public class v_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public boolean consumed;

    public v_2() {}

    public Object a() {
        consumed = true;
        return kotlin.Unit.INSTANCE;
    }

    /** consume() under the Kotlin name. */
    public void consume() {
        a();
    }

    public long getId() {
        return a;
    }

    public long getPosition() {
        return c;
    }
}
