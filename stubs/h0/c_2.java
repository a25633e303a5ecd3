// GENERATED skeleton; stands for androidx.compose.foundation.relocation.BringIntoViewRequester (impl)
package h0;

public class c_2 {
    /** bringIntoView(rect): nothing scrolls here. */
    public Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public c_2() {}
}
