// GENERATED skeleton; stands for androidx.compose.ui.layout.LayoutCoordinates
package u2;

public class w_2 {
    public w_2() {}
    public boolean D() { return false; }
    public long K() { return 0; }
    public long i(long a0) { return 0; }
    public u2.w_2 k() { return new u2.w_2(); }
    public u2.w_2 p() { return new u2.w_2(); }
    /** transformFrom(source, matrix): no layout offsets exist, so the matrix stays as it is. */
    public void n(u2.w_2 source, float[] matrix) {}
}
