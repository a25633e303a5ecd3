// GENERATED alias; stands for androidx.compose.ui.Modifier.Companion, the same as w1.l_2 (subclass).
package modifier;

public class ModifierCompanion extends w1.l_2 {
    public static modifier.ModifierCompanion INSTANCE = new ModifierCompanion();
}
