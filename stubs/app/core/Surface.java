// Compose CacheDrawScope as the image layer uses it: its packed size and the draw result it records.
package app.core;

public class Surface {
    /** The packed Size (width in the high 32 bits, height in the low 32 bits, as floats). */
    public interface PackedSize {
        long packed();
    }

    public PackedSize size;

    public Object drawResult;

    /** onDrawBehind/onDrawWithContent: records the draw block and returns it as the result. */
    public Object add(Object block) {
        drawResult = block;
        return block;
    }
}
