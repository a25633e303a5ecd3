// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package compose.ui;

public class ModifierCompanion {
    public static compose.ui.ModifierCompanion INSTANCE = new ModifierCompanion();
    public ModifierCompanion() {}
}
