// Stands for androidx.compose.ui.Modifier (the companion, the empty modifier) under the name app.constellation.LambdaSwitch uses.
package modifier;

public final class BaseModifier {
    public static final w1.l_2 EMPTY = w1.l_2.e;

    private BaseModifier() {
    }
}
