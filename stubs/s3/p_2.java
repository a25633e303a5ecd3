// Stands for androidx.compose.ui.text.style.TextGeometricTransform (scaleX, skewX).
package s3;

public class p_2 {
    public float a = 1f;
    public float b;
    public p_2() {}
    public p_2(float scaleX, float skewX) { this.a = scaleX; this.b = skewX; }
}
