package app.editor3;

import app.buku.ui.FormScreensKt;
import app.cloth.Cloth;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.cloth2.ScreenActionHandler;
import app.cloth2.WorkFormState;
import app.editor.MaterialScreensKt;
import app.editor2.ComposeAction;
import app.fabric.MaterialLists;
import app.quilt.CallbackAdapter;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.TagPhotoComposablesKt;
import app.ui.detail.UsageCommand;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The works screens: the works tab (list), the work form and the work detail, with the small
 * pieces other screens share (labelled field, divider, status colours, material list).
 */
public final class WorkScreensKt {

    /** Work status chip colours: background and text, by status text (as the Color the work entry casts them to). */
    public static final kotlin.Pair statusColors(String status) {
        long background;
        long text;
        if ("已完成".equals(status)) {
            background = 0xFFE3F1E4L;
            text = 0xFF2E6B35L;
        } else if ("进行中".equals(status)) {
            background = 0xFFFFF1D6L;
            text = 0xFF8A5A00L;
        } else {
            background = 0xFFECEBE8L;
            text = 0xFF5C5A55L;
        }
        return new kotlin.Pair(new canvas.w_2(d2.d0_2.e(background)), new canvas.w_2(d2.d0_2.e(text)));
    }

    /**
     * The works tab: the title with the sort menu (UiLambda's default kind: 首字母 / 最近添加 / 最近更新), a button for a
     * new work, the header (EditorScreenLambda kind 4: search by name, code or tag, 全部 and a chip per status, the
     * count shown and the sort label), then one card per work that the query and the status let through, sorted.
     */
    public static final void WorksTab(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1198273541);
        if (composerImpl.T(changed & 1, true)) {
            g1.c1_2 allWorks = a8.h_2.a(viewModel.works, composerImpl);
            List works = (List) allWorks.getValue();
            TagLabelIndex tags = (TagLabelIndex) a8.h_2.a(viewModel.tagLabelIndex, composerImpl).getValue();
            g1.c1_2 query = remembered("", composerImpl);
            g1.c1_2 category = remembered("全部", composerImpl);
            g1.c1_2 sortKey = remembered("recent", composerImpl);
            g1.c1_2 sortMenuOpen = remembered(Boolean.FALSE, composerImpl);
            List categories = v9.m_2.b(new String[]{"构思中", "进行中", "已完成"});
            java.util.LinkedHashMap counts = new java.util.LinkedHashMap();
            java.util.ArrayList visible = new java.util.ArrayList();
            for (Object item : works) {
                Work work = (Work) item;
                counts.merge(work.status, 1, (a, b) -> (Integer) a + (Integer) b);
                if (("全部".equals(category.getValue()) || work.status.equals(category.getValue()))
                        && app.util.ClothUtilsKt.containsAllWords((String) query.getValue(),
                        v9.n_2.R(v9.m_2.b(new String[]{work.name, work.code}), tags.labelsFor(work.tagIds)))) {
                    visible.add(work);
                }
            }
            java.text.Collator collator = java.text.Collator.getInstance(java.util.Locale.CHINA);
            String sort = (String) sortKey.getValue();
            visible.sort("name".equals(sort) ? (a, b) -> collator.compare(((Work) a).name, ((Work) b).name)
                    : "recentAdd".equals(sort) ? (a, b) -> Long.compare(((Work) b).createdAt, ((Work) a).createdAt)
                    : (a, b) -> Long.compare(((Work) b).updatedAt, ((Work) a).updatedAt));
            beginColumn(composer, b0.f_2.z(b0.m2_2.d(w1.l_2.e, 1.0F), 16.0F, 0.0F, 2));
            text("作品", composer);
            app.ui.PortalAnchor anchor = ActionButtonsKt.rememberPopupState(null, composer, 0, 1);
            ActionButtonsKt.showClickableCard(new FlagSetter(sortMenuOpen, 11), ActionButtonsKt.menuAnchor(w1.l_2.e, anchor, 0L, null, 62),
                    app.theme.BukuColors.getTextPrimary(), false, false, new q1.e_2(new app.editor.mapping.ScreenLambda(12), false, 0),
                    composer, 196614, 26);
            app.ui.ActionComponents.showAnchoredPopup((Boolean) sortMenuOpen.getValue(), new FlagSetter(sortMenuOpen, 12), anchor, 0.0F,
                    null, false, new q1.e_2(new app.quilt.UiLambda(sort, (kotlin.jvm.functions.Function1) key -> {
                        sortKey.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    }, sortMenuOpen, -1), true, 0),
                    composer, 1572912, 56);
            ActionButtonsKt.styledButton("＋ 新建作品", click(new ScreenActionHandler(viewModel, 7)), ButtonVariant.PRIMARY, null,
                    true, composer, 0, 24);
            new app.editor.ui2.EditorScreenLambda(query, category, categories, allWorks, counts, visible, sortKey).invoke(composer, 0);
            if (works.isEmpty()) {
                composerImpl.c0(-1198273542);
                text("还没有作品，点击「新建作品」开始记录", composer);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1198273543);
                for (Object item : visible) {
                    Work work = (Work) item;
                    composerImpl.c0(work.id.hashCode());
                    WorkItemCard(work, viewModel.clothStore, tags, new UsageCommand(viewModel, work, 0),
                            new UsageCommand(viewModel, work, 3), new UsageCommand(viewModel, work, 4), w1.l_2.e, composer, 0);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        composerImpl.t();
    }

    /**
     * One work in the list: a card that opens the work (onOpen), holding the work entry (CropRotationContent 1: thumbnail,
     * name, status, progress, code, and its ⋯ 更多 menu, whose 编辑 calls onMoreClick and 删除 onDeleteClick).
     */
    public static final void WorkItemCard(Work work, ClothStore repository, TagLabelIndex tags, Function0 onOpen,
            Function0 onMoreClick, Function0 onDeleteClick, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1474061395);
        if (composerImpl.T(changed & 1, true)) {
            g1.c1_2 menuExpanded = remembered(Boolean.FALSE, composerImpl);
            app.ui.PortalAnchor anchor = ActionButtonsKt.rememberPopupState(null, composer, 0, 1);
            w1.o_2 cardModifier = b0.f_2.x(t.n_2.k(app.util.CardSurfaces.cardSurface(b0.m2_2.d(modifier, 1.0F)), null, null, false, null,
                    null, click(onOpen), 28), 10);
            app.ui.compose.h2_2 rowPolicy = app.ui.compose.f2_2.a(b0.m_2.a, w1.b_2.o, composer, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composer, cardModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(w2.g_2.b);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, rowPolicy);
            g1.r_2.J(composer, w2.g_2.e, locals);
            g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(compositeKey));
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialized);
            app.theme.SurfaceUtils.PreviewActionButtons(q1.j_2.d(1474061396, new app.crop.CropRotationContent(repository, work, anchor,
                    menuExpanded, 20.0F, click(onMoreClick), click(onDeleteClick)), composerImpl), composer, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        composerImpl.t();
    }

    /**
     * The work form (new or existing, from vm.workFormState): its photos (WorkPhotos), name, price, status and progress,
     * the linked inspirations and the tags, then the remark, then save (ScreenActionHandler 20,
     * which trims and checks the name).
     */
    public static final void WorkEditScreen(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-40218874);
        if (composerImpl.T(changed & 1, true)) {
            WorkFormState form = (WorkFormState) a8.h_2.a(viewModel.workFormState, composerImpl).getValue();
            beginColumn(composer, b0.f_2.z(b0.m2_2.d(w1.l_2.e, 1.0F), 16.0F, 0.0F, 2));
            if (form == null) {
                composerImpl.c0(-40218875);
                text("作品表单已关闭", composer);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-40218876);
                text(form.editId == null ? "新建作品" : "编辑作品", composer);
                FormScreensKt.FormCard(q1.j_2.d(-40218883, (ia.f_2) (scope, c, ch) -> {
                    WorkPhotos(form, viewModel, (g1.l_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl), composerImpl, 6);
                FormScreensKt.FormCard(q1.j_2.d(-40218877, new EditorFormContent(form, viewModel, 1), composerImpl), composerImpl, 6);
                WorkFormLinks(viewModel, form, composer);
                FormScreensKt.FormCard(q1.j_2.d(-40218878, new EditorFormContent(form, viewModel, 0), composerImpl), composerImpl, 6);
                ActionButtonsKt.styledButton(form.busy ? "保存中…" : "保存作品", click(new ScreenActionHandler(viewModel, 20)),
                        ButtonVariant.PRIMARY, null, !form.busy, composer, 0, 8);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        composerImpl.t();
    }

    /**
     * The work form's linked-inspiration row and tag row (TagSectionContent 0 and 1). The first opens
     * the inspiration sheet (SectionContent 10: search by title or code, tick through ActionDispatcher 4),
     * the second the tag picker of the record form, which toggles a tag id in the form's tagIds.
     */
    private static void WorkFormLinks(ClothViewModel viewModel, WorkFormState form, g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        g1.c1_2 pickInspirations = remembered(Boolean.FALSE, composerImpl);
        g1.c1_2 pickTags = remembered(Boolean.FALSE, composerImpl);
        g1.c1_2 query = remembered("", composerImpl);
        g1.c1_2 inspirations = g1.r_2.n(viewModel.inspirations, composer);
        List allTags = (List) g1.r_2.n(viewModel.allTags, composer).getValue();
        FormScreensKt.FormCard(q1.j_2.d(-40218879, new TagSectionContent(pickInspirations, form, inspirations), composerImpl), composerImpl, 6);
        FormScreensKt.FormCard(q1.j_2.d(-40218880, new TagSectionContent(form, g1.r_2.n(viewModel.tagLabelIndex, composer), pickTags),
                composerImpl), composerImpl, 6);
        composerImpl.c0(-40218881);
        if ((Boolean) pickInspirations.getValue()) {
            java.util.ArrayList matching = new java.util.ArrayList();
            for (Object item : (List) inspirations.getValue()) {
                app.cloth.Inspiration inspiration = (app.cloth.Inspiration) item;
                if (app.util.ClothUtilsKt.containsAllWords((String) query.getValue(), v9.m_2.b(new String[]{inspiration.displayTitle(), inspiration.code}))) {
                    matching.add(inspiration);
                }
            }
            ActionButtonsKt.AlertDialog("关联灵感", new FlagSetter(pickInspirations, 13), null, null, null, false, false, false, false,
                    q1.j_2.d(-40218882, new app.quilt.SectionContent(matching, form, viewModel, query, pickInspirations), composerImpl),
                    composer, 0x30000000, 508);
        }
        if ((Boolean) pickTags.getValue()) {
            kotlin.jvm.functions.Function1 onToggle = id -> {
                WorkFormState current = (WorkFormState) viewModel.workFormState.getValue();
                if (current != null) {
                    viewModel.workFormState.setValue(WorkFormState.copy(current, null, null, null, 0.0F, null,
                            current.tagIds.contains(id) ? v9.n_2.P(current.tagIds, id) : v9.n_2.S(current.tagIds, id), null, null, false, 1919));
                }
                return kotlin.Unit.INSTANCE;
            };
            app.ui.TagPhotoComposablesKt.TagCategoryDialog("选择标签", app.cloth.SearchFacet.TAG, allTags, form.tagIds, true, viewModel,
                    onToggle, new FlagSetter(pickTags, 0), false, composer, 0xc00000);
        }
        composerImpl.p(false);
    }

    private static g1.c1_2 remembered(Object initial, g1.h0_2 composerImpl) {
        Object slot = composerImpl.Q();
        if (slot == g1.k_2.a) {
            slot = g1.r_2.A(initial);
            composerImpl.m0(slot);
        }
        return (g1.c1_2) slot;
    }

    /**
     * The open work (vm.editingWork): its photos, its ⋯ menu (edit, delete), status and progress, its tags, its linked inspirations, the materials
     * summary card (opens the material list), its materials, and the actions record usage and usage history.
     */
    public static final void WorkDetailScreen(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1893017466);
        if (composerImpl.T(changed & 1, true)) {
            Work work = (Work) a8.h_2.a(viewModel.editingWork, composerImpl).getValue();
            List cloths = (List) a8.h_2.a(viewModel.cloths, composerImpl).getValue();
            List works = (List) a8.h_2.a(viewModel.works, composerImpl).getValue();
            beginColumn(composer, b0.f_2.z(b0.m2_2.d(w1.l_2.e, 1.0F), 16.0F, 0.0F, 2));
            if (work == null) {
                composerImpl.c0(1893017467);
                text("作品已删除", composer);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1893017468);
                text(work.name, composer);
                // The work's photos: the first commit's work photo pager page (app.buku.ui.ComposeLambda 3).
                composerImpl.c0(work.imagePaths.isEmpty() ? 1893017469 : 1893017470);
                if (!work.imagePaths.isEmpty()) {
                    g0.c_2 pager = g0.f0_2.b(0, new app.pager.PageCountLambda(2, work.imagePaths), composerImpl, 3);
                    app.util.d1_2.a(pager, b0.m2_2.c, null, null, 0.0F, null, null, false, null, null, null, null, q1.j_2.d(1893017471,
                            new app.buku.ui.ComposeLambda(viewModel, work, g1.r_2.A(null), 3), composerImpl), composerImpl, 48, 16380);
                }
                composerImpl.p(false);
                // The ⋯ menu (编辑, 删除: FeedbackDetailContent's menu body) opens from its card.
                Object menuSlot = composerImpl.Q();
                if (menuSlot == g1.k_2.a) {
                    menuSlot = g1.r_2.A(Boolean.FALSE);
                    composerImpl.m0(menuSlot);
                }
                g1.c1_2 menuOpen = (g1.c1_2) menuSlot;
                app.ui.PortalAnchor anchor = ActionButtonsKt.rememberPopupState(null, composer, 0, 1);
                ActionButtonsKt.showClickableCard(new FlagSetter(menuOpen, 11), ActionButtonsKt.menuAnchor(w1.l_2.e, anchor, 0L, null, 62),
                        app.theme.BukuColors.getTextPrimary(), false, false, menuButtonContent, composer, 196614, 26);
                app.ui.ActionComponents.showAnchoredPopup((Boolean) menuOpen.getValue(), new FlagSetter(menuOpen, 12), anchor, 0.0F, null,
                        false, new q1.e_2(new FeedbackDetailContent(viewModel, work, menuOpen), true, 0), composer, 1572912, 56);
                text("编号：" + work.code, composer);
                new ComposeAction(1, work, viewModel).invoke(composer, 0);
                // The tags row, with the created and updated times.
                w1.Ui.layout(composer, "Card", w1.l_2.e, b0.g0_2.a,
                        new q1.e_2(new app.quilt.ComposeLambda(23, work, g1.r_2.n(viewModel.tagLabelIndex, composer)), true, 0));
                // The linked inspirations (those whose linkedWorkId is this work's id; each opens its inspiration).
                text("关联灵感", composer);
                w1.Ui.layout(composer, "Card", w1.l_2.e, b0.g0_2.a,
                        new q1.e_2(new app.quilt.UiLambda(g1.r_2.n(viewModel.inspirations, composer), work, viewModel, 18), true, 0));
                text("材料", composer);
                // The materials summary card (counts per kind, per-piece cost, › 材料清单).
                w1.Ui.layout(composer, "Card", w1.l_2.e, b0.g0_2.a,
                        new q1.e_2(new FeedbackDetailContent(work, viewModel, g1.r_2.n(viewModel.clothStore.cloths, composer)), true, 0));
                MaterialList(MaterialLists.forWork(work.id, cloths, works), new OpenCloth(viewModel), composer, 0);
                ActionButtonsKt.styledButton("记录用量", click(new UsageCommand(viewModel, work, 6)), ButtonVariant.PRIMARY,
                        null, true, composer, 0, 24);
                ActionButtonsKt.styledButton("使用记录", click(new UsageCommand(viewModel, work, 5)), ButtonVariant.SECONDARY,
                        null, true, composer, 0, 24);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        composerImpl.t();
    }

    /** The cloths of a work's material list; clicking one calls onOpen with it. */
    public static final void MaterialList(List materials, kotlin.jvm.functions.Function1 onOpen, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-551726330);
        if (composerImpl.T(changed & 1, true)) {
            if (materials.isEmpty()) {
                composerImpl.c0(-551726331);
                text("还没有关联的物料", composer);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-551726332);
                for (Object item : materials) {
                    Cloth cloth = (Cloth) item;
                    composerImpl.c0(cloth.id.hashCode());
                    ActionButtonsKt.labeledButton(cloth.name, false, () -> {
                        onOpen.invoke(cloth);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, cloth.code, false, null, composer, 0, 216);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        composerImpl.t();
    }

    /**
     * A labelled text field of the work form. readOnly shows the value without editing; suffix
     * (such as 元) follows the field when given.
     */
    public static final void LabeledTextField(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function1 onValueChange, String label,
            String value, String placeholder, String suffix, boolean readOnly) {
        ActionButtonsKt.OutlinedTextField(value, onValueChange, null, label, 0.0F, null, placeholder, suffix, !readOnly,
                null, false, composer, 0, 0, suffix == null ? 0x6B4 : 0x634);
    }

    /** An info row: its icon, the text and the subtitle, as the detail screens' info rows show them. */
    public static final void InfoRow(String text, String subtitle, androidx.compose.ui.Modifier modifier, String tag,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.detail.ItemDetailScreenKt.InfoRow(icon, text, subtitle, composer, changed);
    }

    /** A counted chip under the name the quilt screens call it: the count, the label, selected or not. */
    public static final void NumberLabel(int count, int changed, runtime.Composer composer, Function0 onClick, String label,
            boolean selected) {
        CategoryChip(count, changed, composer, onClick, label, selected);
    }

    /** The third text-entry dialog of the same shape: a value, confirmed or dismissed. */
    public static final void MyWorksSection(String value, kotlin.jvm.functions.Function1 onConfirm, ia.a_2 onDismiss,
            g1.l_2 composer, int changed) {
        ActionButtonsKt.TextInputDialog(value, onConfirm, onDismiss, composer, changed);
    }

    public static final void Divider(g1.l_2 composer, int changed) {
        MaterialScreensKt.ThinDivider(composer, changed);
    }

    /** A work-category filter chip: label with its count, selected when it is the current filter. */
    public static final void CategoryChip(int count, int changed, g1.l_2 composer, Function0 onClick, String label,
            boolean selected) {
        ActionButtonsKt.labeledButton(label + " " + count, selected, click(onClick), null, null, null, false, null,
                composer, 0, 248);
    }

    /** The progress picker of a work: steps of a quarter; onChange gets the chosen fraction. */
    public static final void ClickableBox(float progress, kotlin.jvm.functions.Function1 onChange, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1409212907);
        if (composerImpl.T(changed & 1, true)) {
            for (int step = 0; step <= 4; step++) {
                float value = step / 4.0F;
                composerImpl.c0(step);
                ActionButtonsKt.labeledButton((step * 25) + "%", Math.abs(progress - value) < 0.005F, () -> {
                    onChange.invoke(Float.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, false, null, composer, 0, 248);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        composerImpl.t();
    }

    /**
     * The work form's photos: the record form's strip over form.imagePaths. Its add button opens the
     * record form's gallery picker (vm.addWorkImages stores the picked images), CallbackAdapter 25
     * keeps a new order and its default branch removes one; photos are not turned here.
     */
    public static final void WorkPhotos(WorkFormState form, ClothViewModel viewModel, g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Object onReorder = composerImpl.Q();
        if (onReorder == g1.k_2.a) {
            onReorder = new CallbackAdapter(1, viewModel, ClothViewModel.class, "reorderWorkImages", "reorderWorkImages(Ljava/util/List;)V", 0, 0, 25);
            composerImpl.m0(onReorder);
        }
        Object onRemove = composerImpl.Q();
        if (onRemove == g1.k_2.a) {
            onRemove = new CallbackAdapter(1, viewModel, ClothViewModel.class, "removeWorkImage", "removeWorkImage(Ljava/lang/String;)V", 0, 0, 27);
            composerImpl.m0(onRemove);
        }
        c.k_2 gallery = app.core2.n8_2.a(new app.contracts.Rect2(0), (kotlin.jvm.functions.Function1) picked -> {
            viewModel.addWorkImages((List) picked);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TagPhotoComposablesKt.PhotoStrip(form.imagePaths, viewModel.clothStore, (kotlin.jvm.functions.Function1) onReorder, path -> kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function1) onRemove, () -> {
                    gallery.a("image/*");
                    return kotlin.Unit.INSTANCE;
                }, null, null, composer, 0, 0x40);
    }

    public static final void verticalSpacer(g1.l_2 composer, int changed) {
        b0.f_2.g(composer, b0.m2_2.f(w1.l_2.e, 8.0F));
    }

    /** Card contents of the list's "more", menu and add buttons. */
    public static final ia.f_2 showMoreContent = (scope, composer, changed) -> {
        text("更多", (g1.l_2) composer);
        return kotlin.Unit.INSTANCE;
    };
    public static final q1.e_2 menuButtonContent = new q1.e_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
        text("⋯", (g1.l_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
    public static final q1.e_2 addButtonContent = new q1.e_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
        text("＋", (g1.l_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private static ia.a_2 click(Function0 action) {
        return action::invoke;
    }

    private static void text(String value, g1.l_2 composer) {
        d1.h5_2.b(value, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
    }

    /** Opens a Column node; the caller adds the children and closes it with p(true). */
    private static void beginColumn(g1.l_2 composer, w1.o_2 modifier) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
        int compositeKey = Long.hashCode(composerImpl.T);
        g1.r1_2 locals = composerImpl.l();
        w1.o_2 materialized = w1.a_2.c(composer, modifier);
        w2.f_2 factory = w2.g_2.b;
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.p0();
        }
        g1.r_2.J(composer, w2.g_2.f, columnPolicy);
        g1.r_2.J(composer, w2.g_2.e, locals);
        g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(compositeKey));
        g1.r_2.F(composer, w2.g_2.h);
        g1.r_2.J(composer, w2.g_2.d, materialized);
    }

    /** vm.openCloth as the click of a material line. */
    private static final class OpenCloth implements kotlin.jvm.functions.Function1 {
        private final ClothViewModel viewModel;

        OpenCloth(ClothViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object cloth) {
            viewModel.openCloth((Cloth) cloth);
            return kotlin.Unit.INSTANCE;
        }
    }
}
