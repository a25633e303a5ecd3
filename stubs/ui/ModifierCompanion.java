// GENERATED alias; stands for androidx.compose.ui.Modifier.Companion, the same as w1.l_2 (subclass).
package ui;

public class ModifierCompanion extends w1.l_2 {
    public static ui.ModifierCompanion Default = new ModifierCompanion();
    public static ui.ModifierCompanion INSTANCE = new ModifierCompanion();
}
