// GENERATED alias; stands for androidx.compose.foundation.layout.SizeKt, the same as b0.m2_2 (subclass).
package app.ui.compose;

public class m2_2 extends b0.m2_2 {
    public m2_2() { super(); }

}
