// GENERATED alias; stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (alias), the same as b0.x2_2 (subclass).
package app.ui.compose;

public class x2_2 extends b0.x2_2 {
    public x2_2() { super(); }

}
