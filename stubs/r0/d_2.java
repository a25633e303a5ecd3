// Stands for the text context menu modifier node of androidx.compose.foundation.text.contextmenu (R8 name): a = data(), the menu it shows.
package r0;

public class d_2 {
    public n0.c_2 data;

    public n0.c_2 a() {
        return data;
    }

    /** The given coordinates' origin relative to this node: the stand-in lays nothing out, so the origin is 0. */
    public long Q(u2.w_2 coordinates) {
        return 0L;
    }
}
