// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package w1;

public class ModifierCompanion {
    public static w1.ModifierCompanion e = new ModifierCompanion();
    public ModifierCompanion() {}
}
