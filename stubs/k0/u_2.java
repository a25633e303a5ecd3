// GENERATED skeleton; stands for androidx.compose.foundation.text.BasicTextFieldKt
package k0;

public class u_2 {
    public u_2() {}
}
