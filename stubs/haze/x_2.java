// GENERATED alias; stands for androidx.compose.ui.graphics.vector.PathBuilder, the same as f9.x_2 (subclass).
package haze;

public class x_2 extends f9.x_2 {
    public x_2() { super(); }
    public x_2(int a0) { super(a0); }

}
