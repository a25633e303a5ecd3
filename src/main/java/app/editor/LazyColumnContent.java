/*
 * Fills a lazy column with up to four card items for one usage form. The first three are always
 * added, in fixed order: UsageCardContent, UsageCardContent2 and UsageCardContent3. A fourth, a
 * ComposeLambda holding layoutState and footerState, is added only when title is non-null. The
 * cards share state objects: amountState and unitSelection go to the first two, and layoutState to
 * the second, third and fourth. An edit made through one card can therefore be seen in another.
 * None of the items carries a key.
 */
package app.editor;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.quilt.ComposeLambda;
import app.usage.UsageCostTotal;

import g1.c1_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class LazyColumnContent implements kotlin.jvm.functions.Function1 {
    public final String title;
    public final boolean showHeader;
    public final c1_2 nameState;
    public final Work unitSelection;
    public final c1_2 amountState;
    public final UsageCostTotal settings;
    public final ClothViewModel tagsProvider;
    public final c1_2 quantityState;
    public final c1_2 priceState;
    public final List options;
    public final c1_2 noteState;
    public final c1_2 weightState;
    public final c1_2 colorState;
    public final c1_2 sizeState;
    public final List entries;
    public final LinkedHashMap entryMap;
    public final LinkedHashMap extraMap;
    public final b2.l_2 layoutState;
    public final Integer count;
    /**
     * Typed as Object, but the constructor accepts only a List, so the cast back to List in invoke
     * always holds.
     */
    public final Object selectedItem;
    public final c1_2 labelState;
    public final c1_2 flagState;
    public final c1_2 detailState;
    public final c1_2 hintState;
    public final c1_2 errorState;
    public final c1_2 footerState;

    public LazyColumnContent(String title, boolean showHeader, c1_2 nameState, Work unitSelection, c1_2 amountState, UsageCostTotal settings, ClothViewModel tagsProvider, c1_2 quantityState, c1_2 priceState, List options, c1_2 noteState, c1_2 weightState, c1_2 colorState, c1_2 sizeState, List entries, LinkedHashMap entryMap, LinkedHashMap extraMap, b2.l_2 layoutState, Integer count, List selectedItem, c1_2 labelState, c1_2 flagState, c1_2 detailState, c1_2 hintState, c1_2 errorState, c1_2 footerState) {
        this.title = title;
        this.showHeader = showHeader;
        this.nameState = nameState;
        this.unitSelection = unitSelection;
        this.amountState = amountState;
        this.settings = settings;
        this.tagsProvider = tagsProvider;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.options = options;
        this.noteState = noteState;
        this.weightState = weightState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.entries = entries;
        this.entryMap = entryMap;
        this.extraMap = extraMap;
        this.layoutState = layoutState;
        this.count = count;
        this.selectedItem = selectedItem;
        this.labelState = labelState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k_2 scope = (d0.k_2) obj;
        ja.k_2.f("$this$BukuLazyColumn", scope);
        // The header card receives showHeader, nameState, unitSelection, amountState and settings,
        // in that order, with kind 0.
        d0.k_2.p(scope, null, new q1.e_2(new UsageCardContent(this.showHeader, this.nameState, this.unitSelection, this.amountState, this.settings, 0), true, -944697518), 3);
        // The main card takes the provider, the shared states, both maps, layoutState, count and
        // the selected list, but not the title, detail, hint, error or footer states.
        d0.k_2.p(scope, null, new q1.e_2(new UsageCardContent2(this.tagsProvider, this.unitSelection, this.quantityState, this.showHeader, this.priceState, this.options, this.noteState, this.weightState, this.amountState, this.colorState, this.sizeState, this.entries, this.entryMap, this.extraMap, this.layoutState, this.count, (List) this.selectedItem, this.labelState, this.flagState, 0), true, 1849875401), 3);
        // Always added, even when title is null, so the detail, hint and error states are shown
        // whatever the title.
        d0.k_2.p(scope, null, new q1.e_2(new UsageCardContent3(this.layoutState, this.detailState, this.hintState, this.errorState, 0), true, -1226812278), 3);
        // title is only tested for null here; its text is passed to none of the cards.
        if (this.title != null) {
            d0.k_2.p(scope, null, new q1.e_2(new ComposeLambda(21, this.layoutState, this.footerState), true, 2083553517), 3);
        }
        return u9.z_2.a;
    }
}
