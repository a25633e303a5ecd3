package app.editor.ui;

import app.cloth.TexturePreferences;
import app.cloth2.ClothFormState;

/**
 * Edits that capture one flag, chosen by kind: 4 sets washed on the cloth form draft, 6 turns the
 * background texture on or off in the texture settings.
 */
public final class ClearSessionAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean flag;

    public ClearSessionAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                // Only the washed bit (1024) is cleared, so every other field keeps the draft's value.
                return ClothFormState.copy((ClothFormState) arg, null, null, null, null, null, null, null, null, null, this.flag,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, 0, 0, null, null, false, ~1024, -1);
            case 6:
                return TexturePreferences.copy((TexturePreferences) arg, this.flag, null, 0.0F, 0.0F, false, false, 0.0F, ~1);
            default:
                throw new IllegalArgumentException("ClearSessionAction kind " + this.kind);
        }
    }
}
