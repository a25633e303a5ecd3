// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxKt
package b0;

public class u_2 {
    public u_2() {}
}
