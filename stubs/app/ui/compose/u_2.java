// GENERATED alias; stands for androidx.compose.foundation.layout.BoxKt, the same as b0.u_2 (subclass).
package app.ui.compose;

public class u_2 extends b0.u_2 {
    public u_2() { super(); }

}
