// Stands for androidx.compose.ui.graphics.painter.Painter (the stand-in draws nothing, so a painter only says what it paints).
package i2;

public abstract class b_2 {
    protected b_2() {
    }
}
