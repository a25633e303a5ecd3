/*
 * Draws one of two detail sections as InfoRow lines with a shared icon, after first letting the
 * composer skip unchanged content. The kind picks the branch: 9 shows a single remark row, and
 * every other kind shows tags and the two dates.
 */
package app.quilt;

import app.cloth.Cloth;
import app.common.MoreIcon;
import app.usage.TagLabelIndex;
import app.ui.detail.ItemDetailScreenKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Bodies of the item detail's lower sections: kind 9 the remark (a dash when there is none), kind
 * 10 the other information (tags by their labels, created and updated dates).
 */
public final class SectionBodyLambda implements ia.e_2 {
    public final int kind;
    public final Cloth cloth;
    public final Object extra;

    public SectionBodyLambda(int kind, Cloth cloth, Object extra) {
        this.kind = kind;
        this.cloth = cloth;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // When composerImpl.T reports that the body may be skipped, W is called and nothing is
        // drawn.
        if (!composerImpl.T(changed & 1, (changed & 3) != 2)) {
            composerImpl.W();
            return u9.z_2.a;
        }
        j2.f_2 icon = MoreIcon.get();
        if (kind == 9) {
            String remark = cloth.remark;
            // A null remark, or one that ra.l_2.G accepts, shows the dash placeholder.
            ItemDetailScreenKt.InfoRow(icon, "\u5907\u6ce8", remark == null || ra.l_2.G(remark) ? "\u2014" : remark, composer, 0);
            return u9.z_2.a;
        }
        // On this path extra must be a g1.u2_2 whose value is a TagLabelIndex; any kind other than
        // 9 reaches this line.
        TagLabelIndex labels = (TagLabelIndex) ((g1.u2_2) extra).getValue();
        List<String> tagNames = new ArrayList<>();
        // A null tag list counts as no tags. Each id becomes its label through labelOf, in stored
        // order.
        if (cloth.tagIds != null) {
            for (Object tagId : cloth.tagIds) {
                tagNames.add(labels.labelOf((String) tagId));
            }
        }
        // The labels are joined with a fixed separator; an empty list shows the dash, just as the
        // empty remark does.
        ItemDetailScreenKt.InfoRow(icon, "\u6807\u7b7e", tagNames.isEmpty() ? "\u2014" : String.join("\u3001", tagNames), composer, 0);
        ItemDetailScreenKt.InfoRow(icon, "\u521b\u5efa\u65f6\u95f4", ItemDetailScreenKt.formatDate(cloth.createdAt), composer, 0);
        ItemDetailScreenKt.InfoRow(icon, "\u66f4\u65b0\u65f6\u95f4", ItemDetailScreenKt.formatDate(cloth.updatedAt), composer, 0);
        return u9.z_2.a;
    }
}
