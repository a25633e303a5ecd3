/*
 * Saves a title, subtitle, click callback and flag mask so one of two calls can run later given a
 * Composer. Kind 0 calls ClothUtils.showTitledClickable and any other kind FormScreensKt.j, each
 * given the saved flags with bit 0 added through ComposerKt2.L.
 */
package app.quilt;

import app.buku.ui.FormScreensKt;
import g1.Composer;
import g1.ComposerKt2;

public final class TextRenderer implements ia.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ClothUtils.showTitledClickable(this.title, this.subtitle, this.onClick, (Composer) obj, ComposerKt2.L(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                FormScreensKt.j(this.title, this.subtitle, this.onClick, (Composer) obj, ComposerKt2.L(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The fourth int is the flag mask and the fifth the kind.
     */
    public TextRenderer(String str, String str2, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
