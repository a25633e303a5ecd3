// GENERATED skeleton; stands for androidx.compose.ui.text.style.TextAlign (boxed)
package s3;

public class k_2 {
    public k_2() {}
    public k_2(int a0) {}
}
