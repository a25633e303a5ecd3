/*
 * Keeps the cloth and store of one ItemImages call and replays that call when invoke, or g which
 * forwards to it, receives a composer.
 */
package app.ui.detail;

import runtime.ComposerKt2;

/**
 * Restart lambda for ItemDetailScreenKt.ItemImages: recomposing calls it again with the same arguments.
 */
public final class ImagesLambda implements ia.e_2 {
    public final app.cloth.Cloth cloth;
    public final app.usage.ClothStore store;
    public final int changed;
    public final int kind;

    public ImagesLambda(app.cloth.Cloth cloth, app.usage.ClothStore store, int changed, int kind) {
        this.cloth = cloth;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // Bit 0 is set on the stored flags before updateChangedFlags, so a changed value of 0 is
        // sent as 1 and 2 is sent as 3.
        ItemDetailScreenKt.ItemImages(this.cloth, this.store, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
