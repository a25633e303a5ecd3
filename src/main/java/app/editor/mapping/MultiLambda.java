package app.editor.mapping;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Lambdas that R8 merged into one class, told apart by kind. Kind 12 turns the background texture
 * on with the captured texture (UnitActionHandler). Kind 13 sets the glass transparency to the
 * captured tint level (colorpicker ActionDispatcher 22). Kind 29 reads one line of
 * checksums.sha256 ("hash  size  path") into the map, path to hash.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                // As AppearanceChoice previews a texture: mask 124 keeps all but enabled and texture.
                return app.cloth.TexturePreferences.copy$default((app.cloth.TexturePreferences) arg, true, (app.cloth.PaperTexture) target, 0.0F, 0.0F, false, false, 0.0F, 124);
            case 13:
                // As the transparency slider (LayerLambda 5): mask 63 keeps all but frostTransparency.
                return app.cloth.TexturePreferences.copy((app.cloth.TexturePreferences) arg, false, null, 0.0F, 0.0F, false, false, ((app.theme.TintLevel) target).getAmount(), 63);
            case 29: {
                String line = (String) arg;
                if (!StringsKt.isBlank(line)) {
                    String[] parts = line.trim().split("  ", 3);
                    if (parts.length == 3) {
                        ((HashMap) target).put(parts[2], parts[0]);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind);
        }
    }
}
