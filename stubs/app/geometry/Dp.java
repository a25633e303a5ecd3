// GENERATED skeleton; stands for a boxed packed-long value class (an Offset) as CallbackAdapter case 19 reads it.
package app.geometry;

public class Dp {
    public final long packedValue;

    public Dp(long packedValue) {
        this.packedValue = packedValue;
    }
}
