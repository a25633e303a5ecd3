// GENERATED alias; stands for androidx.compose.ui.Modifier.Companion, the same as w1.l_2 (subclass).
package app.compose.ui;

public class ModifierCompanion extends w1.l_2 {
    public static app.compose.ui.ModifierCompanion INSTANCE = new ModifierCompanion();
}
