/*
 * Builds the content of a collection layout in one of two ways, chosen each time e runs by the
 * string held in modeState. When that string equals a fixed literal, the cloth view model, the
 * editor view model, the catalog and the bitmap loader go to ClothUtils.EditorScreen. Otherwise a
 * padded InputFieldComposables.FieldWithLabel is drawn, and its body is a TemplateListContent
 * built from this object's values. That TemplateListContent is kept in the composer and rebuilt
 * only when a tracked input changes.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import app.theme.BukuDimens;
import app.ui.InputFieldComposables;

import java.util.List;

public final class CollectionLayoutContent implements ia.f_2 {

    public final QuiltCatalog header;
    public final QuiltDocument actions;
    public final g1.c1_2 modeState;
    public final g1.c1_2 sizeState;
    public final g1.c1_2 pageState;
    public final g1.c1_2 zoomState;
    public final g1.c1_2 rotateState;
    public final g1.c1_2 dataState;
    public final List tags;
    public final String title;
    /**
     * widthState, heightState, sortOrder and offsetState are forwarded to TemplateListContent, but
     * e does not check them for change. A new value in only these fields does not rebuild the
     * cached content.
     */
    public final g1.c1_2 widthState;
    public final g1.c1_2 heightState;
    public final EditorScaleState sortOrder;
    public final g1.c1_2 offsetState;
    public final QuiltEditorViewModel settings;
    public final BitmapLoader toolbar;
    public final ClothViewModel state;
    public final List items;
    public final BoardRenderer footer;

    public CollectionLayoutContent(QuiltCatalog header, QuiltDocument actions, BitmapLoader toolbar, BoardRenderer footer,
                                   QuiltEditorViewModel settings, EditorScaleState sortOrder, g1.c1_2 modeState,
                                   g1.c1_2 sizeState, g1.c1_2 pageState, g1.c1_2 zoomState,
                                   g1.c1_2 rotateState, g1.c1_2 dataState, g1.c1_2 offsetState,
                                   g1.c1_2 widthState, g1.c1_2 heightState, String title, List items,
                                   List tags, ClothViewModel state) {
        this.state = state;
        this.settings = settings;
        this.header = header;
        this.toolbar = toolbar;
        this.actions = actions;
        this.modeState = modeState;
        this.items = items;
        this.footer = footer;
        this.sizeState = sizeState;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.rotateState = rotateState;
        this.dataState = dataState;
        this.tags = tags;
        this.title = title;
        this.sortOrder = sortOrder;
        this.offsetState = offsetState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        b0.y_2 layout = (b0.y_2) o;
        g1.l_2 composer = (g1.l_2) o1;
        int flags = (Integer) o2;
        ja.k_2.f("$this$BukuCollectionLayout", layout);
        // Masks the bits worth 1 and 16. The result is false only when exactly 16 remains: flags
        // 16 gives false, while 17 or 0 gives true. This value and the low bit go to T, which
        // chooses between running the body and calling W.
        boolean needsRestart = (flags & 0x11) != 16;
        int group = flags & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(group, needsRestart)) {
            g1.c1_2 modeState = this.modeState;
            // Desktop editing mode shows the full editor screen instead of the list
            boolean isDesktop = ja.k_2.b((String) modeState.getValue(), "\u7535\u8111\u7f16\u8f91");
            ClothViewModel state = this.state;
            QuiltEditorViewModel settings = this.settings;
            QuiltCatalog header = this.header;
            BitmapLoader toolbar = this.toolbar;
            if (isDesktop) {
                // Each branch opens c0 with its own integer key and ends with p(false); keep these
                // pairs matched when editing either branch.
                composerImpl.c0(-1892872781);
                ClothUtils.EditorScreen(state, settings, header, toolbar, composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1450648561);
                w1.o_2 modifier = b0.f_2.z(b0.m2_2.c, BukuDimens.horizontalPadding, 0.0F, 2);
                b0.e_2 alignment = b0.m_2.a;
                float spacing = BukuDimens.itemSpacing;
                b0.j_2 paddingValues = b0.m_2.h(spacing);
                b0.b2_2 padding = b0.f_2.d(1, spacing);
                QuiltDocument doc = this.actions;
                // Uses | rather than ||, so every h and f check runs on each pass and in the same
                // order, whatever the earlier checks returned.
                boolean changedDoc = composerImpl.h(doc) | composerImpl.f(modeState) | composerImpl.h(settings);
                List items = this.items;
                boolean changedItems = changedDoc | composerImpl.h(items) | composerImpl.h(header);
                BoardRenderer footer = this.footer;
                boolean changedFooter = changedItems | composerImpl.h(footer) | composerImpl.h(toolbar) | composerImpl.h(state);
                g1.c1_2 sizeState = this.sizeState;
                boolean changedSize = changedFooter | composerImpl.f(sizeState);
                g1.c1_2 pageState = this.pageState;
                boolean changedPage = changedSize | composerImpl.f(pageState);
                g1.c1_2 zoomState = this.zoomState;
                boolean changedZoom = changedPage | composerImpl.f(zoomState);
                g1.c1_2 rotateState = this.rotateState;
                boolean changedRotate = changedZoom | composerImpl.f(rotateState);
                g1.c1_2 dataState = this.dataState;
                boolean changedData = changedRotate | composerImpl.f(dataState);
                List tags = this.tags;
                boolean changedTags = changedData | composerImpl.h(tags);
                String title = this.title;
                boolean changedTitle = changedTags | composerImpl.f(title);
                Object cachedContent = composerImpl.Q();
                // The content is rebuilt and stored with m0 only when some check reported a change
                // or Q returned g1.k_2.a. Otherwise the object from the earlier pass is reused as
                // the field's body.
                if (changedTitle || cachedContent == g1.k_2.a) {
                    cachedContent = new TemplateListContent(header, doc, toolbar, footer, settings, this.sortOrder, modeState,
                            sizeState, pageState, zoomState, rotateState, dataState, this.offsetState, this.widthState,
                            this.heightState, title, items, tags, state);
                    composerImpl.m0(cachedContent);
                }
                // padding and paddingValues both come from BukuDimens.itemSpacing, and the
                // modifier comes from BukuDimens.horizontalPadding.
                InputFieldComposables.FieldWithLabel(modifier, null, padding, paddingValues, null, null, false, null, (kotlin.jvm.functions.Function1) cachedContent, composer, 24966, 490);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
