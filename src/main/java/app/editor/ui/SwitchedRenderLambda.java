package app.editor.ui;

import app.cloth.Cloth;
import app.constellation.UsageSummaryEntry;
import app.quilt.ClothUtils;

/**
 * The text of two list cards: kind 5 a 入库统计 row (the record's name and its description, with the
 * tag lookup state in extra), kind 6 a usage group (its key and how many records it holds).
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
            Cloth cloth = (Cloth) this.item;
            ClothUtils.TextLabel(cloth.name, composer, 0);
            ClothUtils.TextLabel(app.util.ClothUtilsKt.describeCloth(cloth,
                    (app.usage.TagLabelIndex) ((g1.u2_2) this.extra).getValue(), true, true), composer, 0);
        } else {
            UsageSummaryEntry entry = (UsageSummaryEntry) this.item;
            ClothUtils.TextLabel(entry.key, composer, 0);
            ClothUtils.TextLabel(entry.rows.size() + " 条记录", composer, 0);
        }
        return u9.z_2.a;
    }
}
