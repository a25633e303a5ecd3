// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.VectorKt
package j2;

public class h0_2 {
    public static int a;
    public h0_2() {}
}
