// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), the same as w1.l_2 (subclass).
package app.ui.modifier;

public class ModifierCompanion extends w1.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
