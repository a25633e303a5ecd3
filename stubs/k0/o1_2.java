// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class o1_2 {
    /** The text cursor width (2 dp). */
    public static float a = 2.0F;
    public o1_2() {}
}
