/*
 * Draws a horizontal line of the given thickness along the top edge of an f2.d_2 scope. The line
 * runs from x 0 to the full width, with its centre half a thickness down. For example, if the
 * thickness converts to 4, the line sits at y 2 and covers y 0 to 4.
 */
package d1;

public final class g1_2 implements kotlin.jvm.functions.Function1 {
    public final float e;
    public final long f;

    public g1_2(float thickness, long color) {
        e = thickness;
        f = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        f2.d_2 scope = (f2.d_2) receiver;
        float thickness = this.e;
        float strokeWidth = scope.C(thickness);
        float lineWidth = scope.C(thickness);
        float half = 2;
        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(lineWidth / half) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float endY = scope.C(thickness) / half;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        f2.d_2.M0(scope, this.f, start, end, strokeWidth, 0, 496);
        return u9.z_2.a;
    }
}
