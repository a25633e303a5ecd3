/*
 * Emits one row of a lazily composed list, in one of three forms chosen by the constructor used: a
 * card previewing a single quilt piece (kind 0), a row of template cards (kind 1), or a material
 * draft row (kind 2). invoke receives an item scope, the row index, the composer and change flags,
 * looks the index up in items and emits that row. Callbacks and derived values are built inside
 * invoke and kept between passes, being rebuilt only when an input they capture changes. The
 * generic Object fields are reused per kind, so each branch casts them back to what its own
 * constructor stored.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.util.CardSurfaces;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class PatchRowContent implements kotlin.jvm.functions.Function4 {
    /**
     * Set only by the constructors: 0 for the piece-preview one, 1 for the template-row one, 2 for
     * the draft-row one, which is handled by the default branch.
     */
    public final int kind;
    // What the captured values hold depends on kind.
    public final List items;
    /**
     * QuiltDocument for kind 0, QuiltCatalog for kind 1, ClothViewModel for kind 2.
     */
    public final Object context;
    /**
     * QuiltEditorViewModel for kind 0, TemplateOpenHandler for kind 1, the draft state holder for
     * kind 2.
     */
    public final Object handler;
    /**
     * BoardRenderer for kinds 0 and 1; for kind 2 it holds the drafts list given to the update,
     * edit and remove actions.
     */
    public final Object renderer;
    /**
     * BitmapLoader for kinds 0 and 1; for kind 2 the selection state whose value is read as a List
     * on each pass.
     */
    public final Object loader;
    /**
     * The selected state for kind 0 (captured by the select action), the ClickHandler for kind 1
     * (given to every card), and the expanded state for kind 2 (captured by the toggle action).
     */
    public final Object extra;

    /**
     * Template-row constructor: sets kind 1, so invoke treats each item as a list of QuiltTemplate
     * placed side by side.
     */
    public PatchRowContent(ArrayList items, QuiltCatalog catalog, TemplateOpenHandler openHandler, BoardRenderer renderer, BitmapLoader loader, app.editor.ui.ClickHandler clickHandler) {
        this.kind = 1;
        this.items = items;
        this.context = catalog;
        this.handler = openHandler;
        this.renderer = renderer;
        this.loader = loader;
        this.extra = clickHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Compared with each held value below; a match forces that value to be built, just as a
        // changed input does.
        g1.d_2 empty = g1.k_2.a;
        switch (this.kind) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                g1.l_2 composer = (g1.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.handler;
                QuiltDocument document = (QuiltDocument) this.context;
                // Collect which inputs changed since the last composition.
                int dirty;
                // Bits 0x6 and 0x30 are filled in only when the caller left them zero: 4 or 2 from
                // the scope check and 32 or 16 from the position check. For example, changed=0x80
                // with both checks false gives 0x80|2|16 = 0x92.
                if ((changed & 6) == 0) {
                    dirty = changed | (((g1.h0_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((g1.h0_2) composer).d(position) ? 32 : 16;
                }
                // shouldRun is false only for the masked value 146 (0x80|0x10|0x02), as in the
                // 0x92 example; it goes to T with bit 0x1, and when T returns false the else
                // branch calls W() instead of emitting the row.
                boolean shouldRun = (dirty & 0x93) != 146;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // The piece at this row's position; every remembered value below that depends
                    // on it is checked with f(quiltPiece) before reuse.
                    QuiltPiece quiltPiece = (QuiltPiece) this.items.get(position);
                    composerImpl.c0(-2009640492);
                    String background = document.background;
                    boolean pieceChanged = composerImpl.f(quiltPiece);
                    // The background is part of the check because the preview document copies it,
                    // so changing the shared background rebuilds every row's preview even when the
                    // piece is unchanged.
                    boolean docChanged = composerImpl.f(background) | pieceChanged;
                    Object previewDoc = composerImpl.Q();
                    if (docChanged || previewDoc == empty) {
                        // Single-piece document moved to the origin, with a minimum size.
                        QuiltBounds bounds = ClothUtils.computeBounds(CollectionUtils.singletonListOf(quiltPiece));
                        ja.k_2.c(bounds);
                        // Example: a piece whose bounds come back 0 wide and 3 tall gets a 0.1 by
                        // 3 preview document, so neither side is ever below 0.1.
                        float width = bounds.width;
                        if (width < 0.1f) {
                            width = 0.1f;
                        }
                        float height = bounds.height;
                        if (height < 0.1f) {
                            height = 0.1f;
                        }
                        // The copy shifts the piece by the bounds' top-left corner, e.g. x=5 with
                        // bounds.left=3 gives x=2; the new document takes the piece's name and the
                        // shared background.
                        previewDoc = new QuiltDocument(quiltPiece.name, width, height, document.background, CollectionUtils.singletonListOf(QuiltPiece.copy$default(quiltPiece, null, null, quiltPiece.x - bounds.left, quiltPiece.y - bounds.top, 0.0f, 0.0f, 0.0f, false, false, null, false, null, true, false, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, 16752615)), null, 1985);
                        composerImpl.m0(previewDoc);
                    }
                    QuiltDocument preview = (QuiltDocument) previewDoc;
                    Object rememberedSource = composerImpl.Q();
                    // A new interaction source is created only when the held value is the empty
                    // marker; the same object then goes both to pressScale and to the clickable
                    // modifier below, so one source object drives both.
                    z.i interactionSource = (z.i) (rememberedSource == empty ? q.h1_2.n(composerImpl) : rememberedSource);
                    // The piece's locked flag is passed negated, so pressScale receives true only
                    // for unlocked pieces.
                    w1.o_2 cardModifier = CardSurfaces.cardSurfaceDefault(MotionDefaults.pressScale(b0.m2_2.d(w1.l_2.e, 1.0f), !quiltPiece.locked, 0.0f, interactionSource, composer, 3078, 2));
                    boolean selectChanged = composerImpl.f(quiltPiece) | composerImpl.h(viewModel);
                    Object onSelect = composerImpl.Q();
                    // The select action captures the piece, the view model and the selected state
                    // from extra; it is rebuilt when the piece or the view model changes.
                    if (selectChanged || onSelect == empty) {
                        onSelect = new SelectionAction(0, (g1.c1_2) this.extra, quiltPiece, viewModel);
                        composerImpl.m0(onSelect);
                    }
                    w1.o_2 clickableModifier = t.n_2.k(cardModifier, interactionSource, null, false, null, null, (ia.a_2) onSelect, 28);
                    // The same spacing value pads the card and spaces the children in the measure
                    // policy below.
                    float spacing = BukuDimens.spacing;
                    w1.o_2 paddedModifier = b0.f_2.x(clickableModifier, spacing);
                    w1.f_2 verticalAlignment = w1.b_2.o;
                    b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(spacing), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composer, paddedModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(keyHash));
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materialized);
                    // The preview content receives both the single-piece preview document and the
                    // full shared document, together with the piece, renderer, view model and
                    // loader.
                    SurfaceUtils.PreviewActionButtons(q1.j_2.d(-2084201480, new QuiltPreviewContent(preview, (BoardRenderer) this.renderer, viewModel, (BitmapLoader) this.loader, document, quiltPiece), composer), composer, 6);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 1: {
                d0.d_2 itemScope = (d0.d_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                g1.l_2 composer = (g1.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                TemplateOpenHandler openHandler = (TemplateOpenHandler) this.handler;
                QuiltCatalog quiltCatalog = (QuiltCatalog) this.context;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((g1.h0_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((g1.h0_2) composer).d(position) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(dirty & 1, shouldRun)) {
                    // One list of templates per row position; its size decides whether a trailing
                    // weighted element follows the cards.
                    List row = (List) this.items.get(position);
                    composerImpl.c0(-1469133603);
                    w1.o_2 rowModifier = b0.m2_2.d(MotionDefaults.applyEnterAnimation(itemScope, composer), 1.0f);
                    b0.e_2 startArrangement = b0.m_2.a;
                    b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.spacing), w1.b_2.n, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composer, rowModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(keyHash));
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materialized);
                    composerImpl.c0(-500898558);
                    // One card per template in the row, in list order.
                    for (QuiltTemplate template : (List<QuiltTemplate>) row) {
                        // Materials are recomputed when the template or the catalog changes,
                        // although collectMaterials itself takes only the template.
                        boolean materialsChanged = composerImpl.f(template) | composerImpl.f(quiltCatalog);
                        Object materials = composerImpl.Q();
                        if (materialsChanged || materials == empty) {
                            materials = QuiltCatalog.collectMaterials(template);
                            composerImpl.m0(materials);
                        }
                        List materialList = (List) materials;
                        boolean openChanged = composerImpl.f(openHandler) | composerImpl.h(template);
                        Object onOpen = composerImpl.Q();
                        if (openChanged || onOpen == empty) {
                            // ActionHandler of kind 3 capturing the open handler and this
                            // template; rebuilt when either changes.
                            onOpen = new ActionHandler(3, openHandler, template);
                            composerImpl.m0(onOpen);
                        }
                        ia.a_2 openAction = (ia.a_2) onOpen;
                        // The weight is the constant 1.0, so this check never fails and the
                        // Float.MAX_VALUE clamp never applies; every card receives the same weight
                        // value.
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The card content carries the template, renderer, materials, loader and
                        // click handler; the trailing 1 is the kind QuiltCardContent is built
                        // with.
                        ClothUtils.ContentScaffold(openAction, new b0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), q1.j_2.d(-353093325, new QuiltCardContent(template, (BoardRenderer) this.renderer, materialList, (BitmapLoader) this.loader, (app.editor.ui.ClickHandler) this.extra, 1), composer), composer, 384, 0);
                    }
                    composerImpl.p(false);
                    // A lone card only takes half of the row.
                    if (row.size() == 1) {
                        composerImpl.c0(-500859715);
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This gets the same weight 1.0 as a card, so a one-card row holds two
                        // equal weights, which is how the lone card ends at half width.
                        b0.f_2.g(composer, new b0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    } else {
                        composerImpl.c0(1653243968);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                d0.d_2 itemScope = (d0.d_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                g1.l_2 composer = (g1.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Field roles for this kind: extra is the expanded state, renderer the drafts
                // list, handler the draft state; context and loader are read further down.
                g1.c1_2 expandedState = (g1.c1_2) this.extra;
                List drafts = (List) this.renderer;
                g1.c1_2 draftState = (g1.c1_2) this.handler;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((g1.h0_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((g1.h0_2) composer).d(position) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipBit = dirty & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(skipBit, shouldRun)) {
                    // The row's draft comes from items, while drafts is a separate list handed to
                    // the update, edit and remove actions.
                    MaterialDraft materialDraft = (MaterialDraft) this.items.get(position);
                    composerImpl.c0(-2143280274);
                    // Divider between rows, not above the first one.
                    if (position > 0) {
                        composerImpl.c0(-1731706058);
                        MaterialScreensKt.ItemDivider(composer, 0);
                    } else {
                        composerImpl.c0(-2143266790);
                    }
                    composerImpl.p(false);
                    // The selection is read from the state every time this branch runs rather than
                    // being captured in any action.
                    List selection = (List) ((g1.c1_2) this.loader).getValue();
                    ClothViewModel clothViewModel = (ClothViewModel) this.context;
                    boolean toggleChanged = composerImpl.f(expandedState) | composerImpl.f(materialDraft);
                    Object onToggle = composerImpl.Q();
                    if (toggleChanged || onToggle == empty) {
                        // The toggle action is an ActionHandler of kind 13 over this draft and the
                        // expanded state, rebuilt when either changes.
                        onToggle = new ActionHandler(13, materialDraft, expandedState);
                        composerImpl.m0(onToggle);
                    }
                    ia.a_2 toggleAction = (ia.a_2) onToggle;
                    // Update and edit are both DraftUpdateAction over the same drafts, draft and
                    // draft state, told apart by the trailing 0 or 2; update is used as a
                    // one-argument function and edit as ia.e_2.
                    boolean updateChanged = composerImpl.f(draftState) | composerImpl.h(drafts) | composerImpl.f(materialDraft);
                    Object onUpdate = composerImpl.Q();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new DraftUpdateAction(drafts, materialDraft, draftState, 0);
                        composerImpl.m0(onUpdate);
                    }
                    kotlin.jvm.functions.Function1 updateAction = (kotlin.jvm.functions.Function1) onUpdate;
                    boolean editChanged = composerImpl.f(draftState) | composerImpl.h(drafts) | composerImpl.f(materialDraft);
                    Object onEdit = composerImpl.Q();
                    if (editChanged || onEdit == empty) {
                        onEdit = new DraftUpdateAction(drafts, materialDraft, draftState, 2);
                        composerImpl.m0(onEdit);
                    }
                    ia.e_2 editAction = (ia.e_2) onEdit;
                    boolean removeChanged = composerImpl.f(draftState) | composerImpl.h(drafts) | composerImpl.f(materialDraft);
                    Object onRemove = composerImpl.Q();
                    if (removeChanged || onRemove == empty) {
                        // The remove action is a SelectionAction of kind 1 over the draft state,
                        // the drafts and this draft.
                        onRemove = new SelectionAction(1, draftState, drafts, materialDraft);
                        composerImpl.m0(onRemove);
                    }
                    // Only bits 0x70 of dirty go on, which hold the position check result: with
                    // dirty=0x92, ClothRowItem gets 0x10.
                    MaterialScreensKt.ClothRowItem(materialDraft, position, selection, clothViewModel, toggleAction, updateAction, editAction, (ia.a_2) onRemove, false, null, composer, dirty & 0x70, 768);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }

    /**
     * Draft-row constructor: sets kind 2 and spreads its arguments over the generic fields as
     * described at each field.
     */
    public PatchRowContent(List items, ClothViewModel clothViewModel, g1.c1_2 expandedState, g1.c1_2 draftState, List drafts, g1.c1_2 selectionState) {
        this.kind = 2;
        this.items = items;
        this.context = clothViewModel;
        this.extra = expandedState;
        this.handler = draftState;
        this.renderer = drafts;
        this.loader = selectionState;
    }

    /**
     * Piece-preview constructor: sets kind 0; the document is read for its background and also
     * passed whole to each preview.
     */
    public PatchRowContent(java.util.List items, QuiltDocument quiltDocument, QuiltEditorViewModel quiltEditorViewModel, g1.c1_2 selectedState, BoardRenderer boardRenderer, BitmapLoader bitmapLoader) {
        this.kind = 0;
        this.items = items;
        this.context = quiltDocument;
        this.handler = quiltEditorViewModel;
        this.extra = selectedState;
        this.renderer = boardRenderer;
        this.loader = bitmapLoader;
    }
}
