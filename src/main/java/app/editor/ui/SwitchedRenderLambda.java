package app.editor.ui;

import app.cloth.Inspiration;
import app.constellation.UsageSummaryEntry;
import app.quilt.ClothUtils;

/**
 * The text of two list cards: kind 5 an inspiration row (its title and second line), kind 6 a
 * usage group (its key and how many records it holds).
 */
public final class SwitchedRenderLambda implements ia.e_2 {
    public final int kind;
    public final Object item;
    public final Object extra;

    public SwitchedRenderLambda(int kind, Object item, Object extra) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object g(Object first, Object second) {
        g1.l_2 composer = (g1.l_2) first;
        int changed = (Integer) second;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (!composerImpl.T(changed & 1, (changed & 3) != 2)) {
            composerImpl.W();
            return u9.z_2.a;
        }
        if (this.kind == 5) {
            Inspiration inspiration = (Inspiration) this.item;
            ClothUtils.TextLabel(inspiration.displayTitle(), composer, 0);
            if (!inspiration.subtitle.isBlank()) {
                ClothUtils.TextLabel(inspiration.subtitle, composer, 0);
            }
        } else {
            UsageSummaryEntry entry = (UsageSummaryEntry) this.item;
            ClothUtils.TextLabel(entry.key, composer, 0);
            ClothUtils.TextLabel(entry.rows.size() + " 条记录", composer, 0);
        }
        return u9.z_2.a;
    }
}
