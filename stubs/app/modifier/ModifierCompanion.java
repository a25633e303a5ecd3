// Stands for androidx.compose.ui.Modifier.Companion under one of its names (INSTANCE is w1.l_2.e).
package app.modifier;

public final class ModifierCompanion {
    public static final w1.l_2 INSTANCE = w1.l_2.e;

    private ModifierCompanion() {
    }
}
