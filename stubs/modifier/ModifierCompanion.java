// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package modifier;

public class ModifierCompanion {
    public static modifier.ModifierCompanion INSTANCE = new ModifierCompanion();
    public ModifierCompanion() {}
}
