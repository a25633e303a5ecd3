// GENERATED skeleton; stands for androidx.compose.ui.Modifier.Companion
package ui;

public class ModifierCompanion {
    public static ui.ModifierCompanion Default = new ModifierCompanion();
    public static w1.o_2 INSTANCE;
    public ModifierCompanion() {}
}
