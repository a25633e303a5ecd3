// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (one of its names; the same as b0.b2_2, subclass).
package app.ui.compose;

public class Padding extends b0.b2_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
