// GENERATED alias; stands for androidx.compose.ui.Modifier.Companion, the same as w1.l_2 (subclass).
package compose.ui;

public class ModifierCompanion extends w1.l_2 {
    public static compose.ui.ModifierCompanion INSTANCE = new ModifierCompanion();
}
