// GENERATED alias; stands for androidx.compose.ui.graphics.Color (boxed value class + companion), the same as d2.w_2 (subclass).
package canvas;

public class w_2 extends d2.w_2 {
    public w_2() { super(); }
    public w_2(long a0) { super(a0); }

}
