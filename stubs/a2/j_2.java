// GENERATED skeleton; stands for androidx.compose.ui.draw.CacheDrawScope (?)
package a2;

public class j_2 {
    /** The snapshot observer handle a snapshotFlow keeps. */
    public Object f;

    /** Reads the block's value while recording its reads into changes. */
    public Object l(Object changes, kotlin.jvm.functions.Function0 block) {
        return block.invoke();
    }

    public j_2() {}
    public j_2(int a0, Object a1) {}
    public static Object f(float a0, float a1, float a2, float a3, int a4) { return null; }
    /** ColorProducer: the colour, 16L (unspecified) when none is set. */
    public long getColor() { return 16L; }
    public static Object m(float a0, float a1, long a2) { return null; }
}
