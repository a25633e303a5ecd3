// GENERATED skeleton; stands for androidx.compose.ui.graphics.AndroidImageBitmap
package d2;

public class g_2 extends canvas.ImageSource {
    public g_2() {}
    public g_2(Object a0) {}
}
