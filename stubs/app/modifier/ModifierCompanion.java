// Stands for androidx.compose.ui.Modifier.Companion under one of its names (INSTANCE is w1.l_2.e).
package app.modifier;

public class ModifierCompanion extends w1.l_2 {
    public static final w1.l_2 INSTANCE = w1.l_2.e;
    public static final ModifierCompanion instance = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
