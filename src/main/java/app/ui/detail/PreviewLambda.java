/*
 * Two-argument composable callback that passes one Cloth and ClothStore to
 * ItemDetailScreenKt.ItemImages or LibraryUiKt.ClothImage, depending on kind, and returns Unit.
 */
package app.ui.detail;

import app.cloth.Cloth;

import app.library.LibraryUiKt;

import app.usage.ClothStore;

import g1.Composer;
import g1.r_2;



public final class PreviewLambda implements ia.e_2 {
    public final int kind;
    public final ClothStore dialogState;
    public final Cloth item;

    public PreviewLambda(Cloth cloth, ClothStore dialogState, int changed, int kind) {
        this.kind = kind;
        this.item = cloth;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            // Kind 0 selects ItemImages and any other kind selects ClothImage, and both get
            // updateChangedFlags(1).
            case 0:
                ItemDetailScreenKt.ItemImages(this.item, this.dialogState, composer, r_2.updateChangedFlags(1));
                break;
            default:
                LibraryUiKt.ClothImage(this.item, this.dialogState, composer, r_2.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, so both entry points give the same result.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
