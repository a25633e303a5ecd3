// GENERATED alias; stands for androidx.compose.foundation.layout.FillElement, the same as b0.l0_2 (subclass).
package app.ui.compose;

public class l0_2 extends b0.l0_2 {
    public l0_2() { super(); }

}
