/*
 * Fills a lazy list from listItems and adds its items to the given scope. An empty list yields
 * exactly one item, keyed "empty", which shows one of two messages. Otherwise each UsageEntryGroup
 * becomes one item, keyed by its key, whose content draws a detail card with the shared view
 * model. Each item's content is wrapped in a q1.e_2 holding an EntryCard or an EmptyLine.
 */
package callbacks;

import java.util.List;

/**
 * Lazy-list content of MaterialScreensKt.UsageListContent (kind 28): one detail card per usage
 * entry, keyed by the entry key, or a single line when the cloth or work has no records.
 */
public final class HistoryListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List listItems;
    public final app.cloth2.ClothViewModel viewModel;
    public final String clothId;
    public final int kind;

    public HistoryListContent(List listItems, app.cloth2.ClothViewModel viewModel, String clothId, int kind) {
        this.listItems = listItems;
        this.viewModel = viewModel;
        this.clothId = clothId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The empty case returns at once, so the loop below never runs on an empty list and no
        // entry items are added.
        if (this.listItems.isEmpty()) {
            // A non-null clothId picks the first message and a null one picks the second.
            String text = this.clothId != null ? "\u8fd9\u4e2a\u7269\u6599\u8fd8\u6ca1\u6709\u4f7f\u7528\u8bb0\u5f55"
                    : "\u8fd8\u6ca1\u6709\u4f7f\u7528\u8bb0\u5f55";
            d0.k_2.p(scope, "empty", new q1.e_2(new EmptyLine(text), true, -1003215720), 2);
            return u9.z_2.a;
        }
        for (Object item : this.listItems) {
            // Every element must be a UsageEntryGroup; any other type fails this cast with a
            // ClassCastException.
            records.UsageEntryGroup entry = (records.UsageEntryGroup) item;
            // entry.key becomes the lazy-list item key, so the list's order and identity follow
            // those keys.
            d0.k_2.p(scope, entry.key, new q1.e_2(new EntryCard(entry, this.viewModel), true, 1720412306), 2);
        }
        return u9.z_2.a;
    }

    /** One entry of the list. */
    private static final class EntryCard implements ia.f_2 {
        private final records.UsageEntryGroup entry;
        private final app.cloth2.ClothViewModel viewModel;

        EntryCard(records.UsageEntryGroup entry, app.cloth2.ClothViewModel viewModel) {
            this.entry = entry;
            this.viewModel = viewModel;
        }

        @Override
        public Object e(Object itemScope, Object composer, Object changed) {
            // The entry and view model go through unchanged, with w1.l_2.e and the fixed flag
            // value 384.
            app.editor.MaterialScreensKt.UsageEntryDetailCard(this.entry, this.viewModel, w1.l_2.e, (g1.l_2) composer, 384);
            return u9.z_2.a;
        }
    }

    /** The line shown instead of an empty list. */
    private static final class EmptyLine implements ia.f_2 {
        private final String text;

        EmptyLine(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object itemScope, Object composer, Object changed) {
            // Only the text, the secondary text colour from AppColors.current() and the composer
            // are supplied; every other argument is null, zero or false.
            app.editor.ui.h5_2.b(this.text, null, app.theme.AppColors.current().textSecondary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (g1.l_2) composer, 0, 0, 131066);
            return u9.z_2.a;
        }
    }
}
