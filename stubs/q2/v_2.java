// Stands for androidx.compose.ui.input.pointer.PointerInputChange: a id, b uptime, c position, d pressed, h previousPressed, previousPosition; a() consumes.
package q2;

public class v_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public boolean consumed;
    /** previousPosition (packed Offset). */
    public long previousPosition;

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

    /** position as the Offset Kotlin callers read. */
    public c2.b_2 getPosition() {
        return new c2.b_2(c);
    }

    public boolean getPressed() {
        return d;
    }

    public long getUptimeMillis() {
        return b;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
