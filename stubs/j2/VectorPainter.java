// Stands for androidx.compose.ui.graphics.vector.VectorPainter (its obfuscated name is not used by callers).
package j2;

public class VectorPainter extends i2.b_2 {
    public final j2.f_2 image;

    public VectorPainter(j2.f_2 image) {
        this.image = image;
    }
}
