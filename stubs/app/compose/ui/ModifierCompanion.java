// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package app.compose.ui;

public class ModifierCompanion {
    public static app.compose.ui.ModifierCompanion INSTANCE = new ModifierCompanion();
    public ModifierCompanion() {}
}
