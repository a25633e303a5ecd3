// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsConfiguration: e is its property map (key -> value), read with g.
package e3;

public class p_2 {
    public final Props e = new Props();
    public p_2() {}

    /** The configuration's props (a MutableScatterMap): g = get. */
    public static final class Props extends java.util.HashMap<Object, Object> {
        public Object g(Object key) { return get(key); }
        /** contains */
        public boolean c(Object key) { return containsKey(key); }
    }
}
