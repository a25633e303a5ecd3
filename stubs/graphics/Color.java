// Stands for androidx.compose.ui.graphics.Color (one of its names; the same as d2.w_2, subclass).
package graphics;

public class Color extends d2.w_2 {
    public Color(long value) {
        super(value);
    }
}
