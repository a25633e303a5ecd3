/*
 * Saves an editor and two callbacks so that one ClothUtils.LayerOrderDialog call can run later as
 * a two-argument function given a Composer.
 */
package app.quilt;

import g1.Composer;
import g1.ComposerKt2;

public final class SheetRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final QuiltEditorViewModel editor;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and dropped; the flag value given to
                // ComposerKt2.L is always 433, never one passed in.
                ClothUtils.LayerOrderDialog(this.editor, this.onDismiss, this.onConfirm, (Composer) obj, ComposerKt2.L(433));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ClothUtils.LayerOrderDialog(this.editor, this.onDismiss, this.onConfirm, (Composer) obj, ComposerKt2.L(433));
                return kotlin.Unit.INSTANCE;
        }
    }

    public SheetRenderer(QuiltEditorViewModel quiltEditorViewModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2) {
        this.kind = i2;
        this.editor = quiltEditorViewModel;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }
}
