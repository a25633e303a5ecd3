// GENERATED skeleton; stands for androidx.compose.foundation.layout.SizeKt
package b0;

public class m2_2 {
    public m2_2() {}
}
