/*
 * Fills a lazy list whose content depends on the tab label held in the tab state. Unless the
 * import tab is active, an optional draft item comes first. The import tab then shows one fixed
 * item, the template tab shows a header per template family followed by that family's rows, and
 * any other tab lists the stored pieces. The open and click handlers built here are handed to the
 * row content, and the piece rows receive the shared name, menu, selection, edit, expanded,
 * pending and effect states.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import app.editor.ui.ClickHandler;
import app.feedback.ComposableLambda;
import app.quilt.ClothUtils$HexTransform;
import text.Errors;
import app.ui.compose.ByteHexTransform;
import app.util.ListUtils;
import compose.lazy.LazyListScope;
import compose.runtime.MutableState;
import compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TemplateListContent implements Function1 {
    public final QuiltDocument viewModel;
    public final List templates;
    public final QuiltCatalog navigator;
    public final BoardRenderer actions;
    public final BitmapLoader label;
    public final List pieceState;
    /**
     * Tab label compared against the literal "导入" and "模板" strings; any other value selects the
     * pieces list.
     */
    public final MutableState state;
    public final QuiltEditorViewModel shapeState;
    public final EditorScaleState colorState;
    public final ClothViewModel stitchState;
    public final MutableState nameState;
    public final MutableState menuState;
    public final MutableState selectionState;
    public final MutableState editState;
    public final MutableState expandedState;
    public final MutableState pendingState;
    public final MutableState visibleState;
    public final String disposableState;
    public final MutableState effectState;

    public TemplateListContent(QuiltCatalog quiltCatalog, QuiltDocument quiltDocument, BitmapLoader bitmapLoader, BoardRenderer boardRenderer, QuiltEditorViewModel quiltEditorViewModel, EditorScaleState editorScaleState, MutableState tabState, MutableState nameState, MutableState menuState, MutableState selectionState, MutableState editState, MutableState expandedState, MutableState pendingState, MutableState visibleState, MutableState effectState, String disposableState, List templates, List pieces, ClothViewModel clothViewModel) {
        this.viewModel = quiltDocument;
        this.templates = templates;
        this.navigator = quiltCatalog;
        this.actions = boardRenderer;
        this.label = bitmapLoader;
        this.pieceState = pieces;
        this.state = tabState;
        this.shapeState = quiltEditorViewModel;
        this.colorState = editorScaleState;
        this.stitchState = clothViewModel;
        this.nameState = nameState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.disposableState = disposableState;
        this.effectState = effectState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        QuiltDocument quiltDocument = this.viewModel;
        State tabState = this.state;
        QuiltEditorViewModel quiltEditorViewModel = this.shapeState;
        EditorScaleState editorScaleState = this.colorState;
        // The draft item needs a non-null document, and it is left out on the import tab even when
        // a document exists.
        if (quiltDocument != null && !Intrinsics.areEqual((String) tabState.getValue(), "导入")) {
            DraftItemContent draftItemContent = new DraftItemContent(quiltEditorViewModel, quiltDocument, editorScaleState, 0);
            LazyListScope.addItem(lazyListScope, null, new ComposableLambda(draftItemContent, true, 104911315), 3);
        }
        if (Intrinsics.areEqual((String) tabState.getValue(), "导入")) {
            // On the import tab only this one item is added, with neither templates nor pieces.
            LazyListScope.addItem(lazyListScope, null, ClothUtils.IconLambda, 3);
        } else {
            boolean showTemplates = Intrinsics.areEqual((String) tabState.getValue(), "模板");
            BoardRenderer boardRenderer = this.actions;
            BitmapLoader bitmapLoader = this.label;
            if (showTemplates) {
                QuiltCatalog quiltCatalog = this.navigator;
                // Built once per invoke and shared by every row of every family.
                TemplateOpenHandler templateOpenHandler = new TemplateOpenHandler(this.stitchState, quiltCatalog, quiltEditorViewModel, editorScaleState, this.nameState, this.menuState, this.selectionState, this.editState, this.expandedState, this.pendingState);
                ClickHandler clickHandler = new ClickHandler(this.visibleState, 2);
                List list = this.templates;
                // Group templates by family, keeping first-seen order
                LinkedHashMap families = new LinkedHashMap();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object template = it.next();
                    String family = ((QuiltTemplate) template).family;
                    // With families [A, B, A], the map becomes A→[t1, t3] then B→[t2]. A's header
                    // and rows therefore come before B's, even though t2 preceded t3 in the list.
                    Object group = families.get(family);
                    if (group == null) {
                        group = new ArrayList();
                        families.put(family, group);
                    }
                    ((List) group).add(template);
                }
                for (Map.Entry entry : (Set<Map.Entry>) families.entrySet()) {
                    String key = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    // Each family's header key is "quilt-family-" plus its name. The map merged
                    // equal names, so these keys do not repeat within one list.
                    String itemKey = Errors.concat("quilt-family-", key);
                    LazyListScope.addItem(lazyListScope, itemKey, new ComposableLambda(new TextActionRenderer(key, 2), true, -1081908232), 2);
                    // Two templates per row
                    ArrayList rows = ListUtils.chunked(members, 2);
                    DismissEffect dismissEffect = new DismissEffect(11);
                    int size = rows.size();
                    // The number of chunks sets the item count. The two lambdas before the content
                    // derive per-index values from rows, and PatchRowContent draws each row with
                    // the shared handlers, renderer and loader.
                    lazyListScope.items(size, new ClothUtils$HexTransform(8, dismissEffect, rows), new IndexAccessor(3, rows), new ComposableLambda(new PatchRowContent(rows, quiltCatalog, templateOpenHandler, boardRenderer, bitmapLoader, clickHandler), true, 802480018));
                }
                // The spacer is added only when the whole template list is empty, in which case no
                // family items exist.
                if (list.isEmpty()) {
                    LazyListScope.addItem(lazyListScope, null, ClothUtils.SpacerLambda, 3);
                }
            } else {
                List pieces = this.pieceState;
                if (pieces.isEmpty()) {
                    // Shown only with no pieces; the items call below then adds zero entries, so
                    // the empty state and piece rows never appear together.
                    ComposeLambda emptyContent = new ComposeLambda(0, this.disposableState, quiltEditorViewModel);
                    LazyListScope.addItem(lazyListScope, null, new ComposableLambda(emptyContent, true, 982305070), 3);
                }
                ByteHexTransform byteHexTransform = new ByteHexTransform(28);
                int size = pieces.size();
                // Adds one item per piece. PieceListContent receives the view model, scale state,
                // renderer, loader and the shared states built into this object.
                lazyListScope.items(size, new ClothUtils$HexTransform(2, byteHexTransform, pieces), new IndexedGetter(1, pieces), new ComposableLambda(new PieceListContent(pieces, quiltEditorViewModel, this.nameState, this.menuState, this.selectionState, this.editState, this.expandedState, editorScaleState, this.pendingState, boardRenderer, bitmapLoader, this.effectState), true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
