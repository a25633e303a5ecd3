// GENERATED skeleton; stands for androidx.compose.ui.geometry.Size (boxed)
package c2;

public class e_2 {
    public static c2.e_2 a = new e_2();
    public e_2() {}
    public e_2(long a0) {}
}
