package app.quilt;

import app.cloth.Cloth;
import app.cloth.LengthUnit;
import app.cloth.UsageRecord;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.common.RulerIcon;
import app.common.SizeIcon;
import app.common.WidthIcon;
import app.common.MoreIcon;
import app.ui.detail.ItemDetailScreenKt;
import app.util.ClothUtilsKt;
import java.util.List;

/**
 * Body of the item detail's material information section: code, width, length, size, shop and
 * purchase date (rows whose value is blank are left out), then how many works use the item and how
 * many usage records it has.
 */
public final class InfoSectionLambda implements ia.e_2 {
    public final Cloth cloth;
    public final g1.u2_2 labelIndexState;
    public final g1.u2_2 projectsState;
    public final g1.u2_2 recordsState;
    public final ClothViewModel viewModel;

    public InfoSectionLambda(Cloth cloth, g1.u2_2 labelIndexState, g1.u2_2 projectsState, g1.u2_2 recordsState,
            ClothViewModel viewModel) {
        this.cloth = cloth;
        this.labelIndexState = labelIndexState;
        this.projectsState = projectsState;
        this.recordsState = recordsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (!composerImpl.T(changed & 1, (changed & 3) != 2)) {
            composerImpl.W();
            return u9.z_2.a;
        }
        row(MoreIcon.get(), "\u7f16\u53f7", cloth.code, composer);
        row(WidthIcon.get(), "\u5e45\u5bbd", cloth.width, composer);
        row(RulerIcon.get(), "\u957f\u5ea6", cloth.length == null || ra.l_2.G(cloth.length) ? null
                : ClothUtilsKt.convertUnit(cloth.length, LengthUnit.METER, cloth.lengthUnit) + cloth.lengthUnit.getLabel(), composer);
        row(SizeIcon.get(), "\u5c3a\u5bf8", cloth.size, composer);
        row(MoreIcon.get(), "\u5e97\u94fa", cloth.shop, composer);
        row(MoreIcon.get(), "\u8d2d\u4e70\u65e5\u671f", cloth.purchaseDate, composer);
        int works = 0;
        for (Object item : (List) projectsState.getValue()) {
            Work work = (Work) item;
            if (contains(work.relatedFabricIds) || contains(work.relatedPatternIds) || contains(work.relatedItemIds)) {
                works++;
            }
        }
        int records = 0;
        for (Object item : (List) recordsState.getValue()) {
            if (cloth.id.equals(((UsageRecord) item).clothId)) {
                records++;
            }
        }
        ItemDetailScreenKt.InfoRow(MoreIcon.get(), "\u5173\u8054\u4f5c\u54c1", String.valueOf(works), composer, 0);
        ItemDetailScreenKt.InfoRow(MoreIcon.get(), "\u4f7f\u7528\u8bb0\u5f55", String.valueOf(records), composer, 0);
        return u9.z_2.a;
    }

    private boolean contains(List<String> ids) {
        return ids != null && ids.contains(cloth.id);
    }

    private static void row(j2.f_2 icon, String label, String value, g1.l_2 composer) {
        if (value != null && !ra.l_2.G(value)) {
            ItemDetailScreenKt.InfoRow(icon, label, value, composer, 0);
        }
    }
}
