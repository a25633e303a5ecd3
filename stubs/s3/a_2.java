// Stands for androidx.compose.ui.text.style.BaselineShift (boxed multiplier).
package s3;

public class a_2 {
    public float a;
    public a_2() {}
    public a_2(float multiplier) { this.a = multiplier; }
}
