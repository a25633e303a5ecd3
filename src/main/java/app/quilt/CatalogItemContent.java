/*
 * List item content for the template list. Given an item index, it fetches that template from
 * items and emits its card through ClothUtils.TemplatePreview, with a click lambda that captures
 * this row's template.
 */
package app.quilt;

import java.util.List;

/** A row of the template list (ItemCallback kind 0): the template's card; a tap hands the template to onClick. */
public final class CatalogItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final QuiltCatalog catalog;
    public final boolean flag;

    public CatalogItemContent(List items, kotlin.jvm.functions.Function1 onClick, QuiltCatalog catalog, boolean flag) {
        this.items = items;
        this.onClick = onClick;
        this.catalog = catalog;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside items throws.
        QuiltTemplate template = (QuiltTemplate) this.items.get(((Number) index).intValue());
        ClothUtils.TemplatePreview(template, this.catalog, () -> {
            this.onClick.invoke(template);
            return kotlin.Unit.INSTANCE;
        }, (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
