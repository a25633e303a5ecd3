package app.quilt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;

import java.util.List;
import java.util.Set;

/**
 * The quilt designer's entry screen (route DesignScreenRoute): the top bar with the quilt's name and
 * a back action, the preview of the open document, the piece tools and the piece list.
 */
public final class DesignScreens {
    private DesignScreens() {
    }

    public static void DesignScreen(ClothViewModel model, PatternItem item, g1.l_2 composer, int changed) {
        ja.k_2.f("model", model);
        ja.k_2.f("item", item);
        g1.l_2 composerImpl = composer.d0(-1742561237);
        QuiltViewModel viewModel = quiltViewModel(model, item, composerImpl);
        g1.d_2 emptyMarker = g1.k_2.a;
        // The entry's project is opened once per entry, after the store has been read.
        Object opened = composerImpl.Q();
        if (opened == emptyMarker) {
            opened = new long[] {-1L};
            composerImpl.m0(opened);
        }
        long[] openedEntry = (long[]) opened;
        // The open tool section, the tool mode, the fabric picker and desktop editing (with its
        // DesktopEditToggle result), kept across passes; 8-14: the open sheet ("添加" the shape
        // catalog, "调整" the piece editor), the editor's tab, the shape sheet's picked flag, error
        // and category, the editor's done and delete flags; 15: the picked seam's id.
        Object panelSlot = composerImpl.Q();
        if (panelSlot == emptyMarker) {
            panelSlot = new g1.c1_2[] {g1.r_2.A(null), g1.r_2.A(EditMode.MOVE), g1.r_2.A(Boolean.FALSE),
                    g1.r_2.A(Boolean.FALSE), g1.r_2.A(""), g1.r_2.A(Boolean.FALSE), g1.r_2.A(Boolean.FALSE), g1.r_2.A(null),
                    g1.r_2.A(null), g1.r_2.A("位置"), g1.r_2.A(Boolean.FALSE), g1.r_2.A(null), g1.r_2.A(null), g1.r_2.A(null),
                    g1.r_2.A(Boolean.FALSE), g1.r_2.A(null)};
            composerImpl.m0(panelSlot);
        }
        g1.c1_2[] panel = (g1.c1_2[]) panelSlot;
        String projectId = item.arguments.get("projectId");
        if (viewModel.isInitialized() && openedEntry[0] != item.id) {
            openedEntry[0] = item.id;
            refreshMaterials(model, viewModel);
            QuiltDocument current = viewModel.getCurrentDoc();
            if (projectId != null && (current == null || !projectId.equals(current.id))) {
                for (QuiltProject project : viewModel.getProjects()) {
                    if (project.id.equals(projectId)) {
                        viewModel.openDocument(project.doc);
                        viewModel.setEditing(true);
                        break;
                    }
                }
            }
        }
        QuiltDocument doc = viewModel.getCurrentDoc();
        // The open plan shows in the editor while editing; otherwise the home list shows it as its draft.
        boolean editing = doc != null && viewModel.isEditing();

        w2.LayoutNode bar = composerImpl.beginNode("TopBar");
        bar.text = editing ? doc.name : "拼布设计";
        ClothUtils.LabeledButton(0, 4, composerImpl, () -> {
            model.popNavigation();
            return kotlin.Unit.INSTANCE;
        }, "返回", true);
        if (editing) {
            // Back to the home list, which shows the open plan as its draft (继续编辑 returns).
            ClothUtils.LabeledButton(0, 4, composerImpl, () -> {
                viewModel.setEditing(false);
                return kotlin.Unit.INSTANCE;
            }, "方案列表", true);
            // Desktop editing needs Plus: the toggle asks requirePlus before it turns on (the home has its 电脑编辑 tab).
            ClothUtils.LabeledButton(0, 4, composerImpl, new DesktopEditToggle(model, panel[3], panel[4], 0), "电脑编辑", true);
        }
        composerImpl.endNode();
        // Each branch and sheet keeps its remembered values in its own group, so a value is read
        // back only by the code that wrote it.
        if ((Boolean) panel[3].getValue()) {
            composerImpl.c0(-1742561238);
            ClothUtils.EditorScreen(model, viewModel, catalog(composerImpl), new BitmapLoader(model.getApplication(),
                    model.getApplication().getFilesDir()), composerImpl, 0);
            composerImpl.p(false);
        }

        if (!viewModel.isInitialized()) {
            ClothUtils.TextLabel("加载中…", composerImpl, 0);
        } else if (!editing) {
            composerImpl.c0(-1742561239);
            newCanvas(viewModel, panel, composerImpl);
            templateList(model, viewModel, composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.c0(-1742561240);
            ClothUtils.QuiltPreview(doc, null, viewModel.getMaterials(), null, null, 0.0F, composerImpl, 0, 16);
            String error = viewModel.getErrorMessage();
            if (error != null) {
                ClothUtils.TextLabel(error, composerImpl, 0);
            }
            Set<String> selected = viewModel.getSelectedIds();
            // The tools act on the selected pieces, so they are enabled only while some are selected.
            boolean hasSelection = !selected.isEmpty();
            composerImpl.beginNode("Row");
            ClothUtils.ActionButton("缩小", hasSelection, new ZoomAction(false, viewModel, doc, 0), composerImpl, 0);
            ClothUtils.ActionButton("放大", hasSelection, new ZoomAction(false, viewModel, doc, 1), composerImpl, 0);
            ClothUtils.ActionButton("旋转90°", hasSelection, new ZoomAction(false, viewModel, doc, 2), composerImpl, 0);
            ClothUtils.ActionButton("左右翻转", hasSelection, new FlipAction(viewModel, doc, 5), composerImpl, 0);
            ClothUtils.ActionButton("上下翻转", hasSelection, new FlipAction(viewModel, doc, 6), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.beginNode("Row");
            String[] moves = {"左移", "右移", "上移", "下移"};
            for (int i = 0; i < 4; i++) {
                float dx = i == 0 ? -1f : i == 1 ? 1f : 0f;
                float dy = i == 2 ? -1f : i == 3 ? 1f : 0f;
                ClothUtils.ActionButton(moves[i], hasSelection, () -> {
                    viewModel.applyDocument(ClothUtils.snapSelected(doc, selected, dx, dy, false));
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0);
            }
            composerImpl.endNode();
            composerImpl.beginNode("Row");
            for (boolean leaf : new boolean[] {false, true}) {
                ClothUtils.ActionButton(leaf ? "添加叶片贴布" : "添加圆片贴布", true, () -> {
                    try {
                        viewModel.addFabricPiece(leaf);
                    } catch (IllegalArgumentException e) {
                        model.showMessage(e.getMessage(), true);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0);
            }
            ClothUtils.ActionButton("保存", true, () -> {
                viewModel.saveDraft(() -> {
                    model.showMessage("已保存", false);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.endNode();
            sectionTools(model, viewModel, doc, selected, panel, composerImpl);
            // The fabric-use summary sheet (UiLambda 0): pieces and net area per fabric.
            ClothUtils.ActionButton("用料汇总", true, () -> {
                panel[5].setValue(!(Boolean) panel[5].getValue());
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            QuiltCatalog shapes = (Boolean) panel[5].getValue() ? catalog(composerImpl) : null;
            if (shapes != null) {
                composerImpl.c0(-1742561241);
                composerImpl.beginNode("Column");
                new UiLambda(doc, viewModel, new BoardRenderer(shapes), 0).invoke(new app.ui.WeightModifierFactory(close -> {
                    panel[5].setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }),
                        composerImpl, 0);
                composerImpl.endNode();
                composerImpl.p(false);
            }
            pieceList(viewModel, doc, selected, composerImpl);
            // The tool row (ToolIconsLambda 0): 添加 opens the shape catalog, 针线 the seam section,
            // 图层 the layers sheet (ReorderSheet), which moves the selected pieces up, down, to the
            // top or to the bottom of the stack.
            ClothUtils.toolPanel(tool -> {
                if ("\u56fe\u5c42".equals(tool)) {
                    panel[6].setValue(!(Boolean) panel[6].getValue());
                } else if ("针线".equals(tool)) {
                    panel[0].setValue(QuiltSection.SEAMS);
                } else {
                    panel[8].setValue("添加".equals(panel[8].getValue()) ? null : "添加");
                }
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            sheets(viewModel, doc, panel, composerImpl);
            QuiltCatalog layers = (Boolean) panel[6].getValue() ? catalog(composerImpl) : null;
            if (layers != null) {
                composerImpl.c0(-1742561242);
                composerImpl.beginNode("Column");
                new ReorderSheet(viewModel, 400.0F, doc, new BoardRenderer(layers), new BitmapLoader(model.getApplication(),
                        model.getApplication().getFilesDir()), panel[7]).e(new app.ui.WeightModifierFactory(close -> {
                            panel[6].setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.p(false);
            }
            composerImpl.p(false);
        }

        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.g((restartComposer, ignored) -> {
                DesignScreen(model, item, (g1.l_2) restartComposer, g1.r_2.L(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The materials the pieces can use: the DIY designs, the fabrics and the presets (AppTaskRunner
     * 2). Each save keeps only the materials in use, so the list is rebuilt when the picker opens.
     */
    private static void refreshMaterials(ClothViewModel model, QuiltViewModel viewModel) {
        ua.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new app.editor.ui.AppTaskRunner(viewModel, g1.r_2.A(model.diyDesigns.getValue()),
                        g1.r_2.A(model.repository.clothsFlow.getValue()), null, 2), 3);
    }

    /**
     * The section chips (拼片, 接缝, 贴布, 绗线) and the open section's tool panel (StitchPanelContent);
     * its 换布 chip opens the fabric picker sheet, whose tapped fabric goes to the selected pieces.
     */
    private static void sectionTools(ClothViewModel model, QuiltViewModel viewModel, QuiltDocument doc, Set<String> selected, g1.c1_2[] panel,
            g1.l_2 composer) {
        composer.beginNode("Row");
        for (QuiltSection section : QuiltSection.values()) {
            QuiltPanelComponents.OptionChip(section.getTitle(), section == panel[0].getValue(), () -> {
                panel[0].setValue(section == panel[0].getValue() ? null : section);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endNode();
        QuiltSection open = (QuiltSection) panel[0].getValue();
        if (open == null) {
            return;
        }
        java.util.ArrayList<QuiltPiece> items = new java.util.ArrayList<>();
        for (QuiltPiece piece : doc.pieces) {
            if (selected.contains(piece.id)) {
                items.add(piece);
            }
        }
        // The seams are the layout's joins; 选择接缝 / 下一条 hands on the next one's id.
        List<QuiltJoin> seams = new BoardRenderer(catalog(composer)).buildGeometry(doc).joins;
        QuiltJoin seam = null;
        for (QuiltJoin join : seams) {
            if (join.id.equals(panel[15].getValue())) {
                seam = join;
            }
        }
        new StitchPanelContent(open, items, seam, doc, open.getTitle(), () -> {
            panel[0].setValue(null);
            return kotlin.Unit.INSTANCE;
        }, sheet -> {
            if ("fabric".equals(sheet)) {
                refreshMaterials(model, viewModel);
                panel[2].setValue(Boolean.TRUE);
            } else {
                // 更多: the piece editor's action row (copy, centre, group, flips, delete)
                panel[9].setValue("裁片操作");
                panel[8].setValue("调整");
            }
            return kotlin.Unit.INSTANCE;
        }, (EditMode) panel[1].getValue(), mode -> {
            // 变形 and 调整花纹 open the piece editor on the tab of the mode (as ModeResetAction 1)
            panel[1].setValue(mode);
            panel[9].setValue(mode == EditMode.FABRIC ? "布纹" : "位置");
            panel[8].setValue("调整");
            return kotlin.Unit.INSTANCE;
        }, viewModel, seams, id -> {
            panel[15].setValue(id);
            return kotlin.Unit.INSTANCE;
        }).g(composer, 0);
        if ((Boolean) panel[2].getValue()) {
            // The fabric picker sheet (QuiltSheetContent's picker variant, three cards a row): its
            // tab, query, replace-all switch, error and preview states.
            composer.c0(-1742561243);
            Object pickerSlot = composer.Q();
            if (pickerSlot == g1.k_2.a) {
                pickerSlot = new Object[] {new g1.j1_2(0), g1.r_2.A(""), g1.r_2.A(Boolean.FALSE), g1.r_2.A(null), g1.r_2.A(null)};
                composer.m0(pickerSlot);
            }
            Object[] picker = (Object[]) pickerSlot;
            composer.beginNode("Column");
            new QuiltSheetContent(items, doc, false, viewModel, 3, new BitmapLoader(model.getApplication(),
                    model.getApplication().getFilesDir()), (g1.b1) picker[0], (g1.c1_2) picker[1], (g1.c1_2) picker[2],
                    (g1.c1_2) picker[3], (g1.c1_2) picker[4]).e(new app.ui.WeightModifierFactory(close -> {
                        panel[2].setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0);
            ClothUtils.ActionButton("收起", true, () -> {
                panel[2].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endNode();
            composer.p(false);
        }
    }

    /**
     * The open sheet: the shape catalog (SheetContent: category chips and a card per shape, whose
     * tap adds the shape as a piece through DesignFilterLambda and closes the sheet) or the piece
     * editor (QuiltSheetContent's piece variant, PieceEditorContent) over the selected pieces that
     * are not locked or hidden.
     */
    private static void sheets(QuiltViewModel viewModel, QuiltDocument doc, g1.c1_2[] panel, g1.l_2 composer) {
        // The piece editor's apply (QuiltSubmitAction) sets its done flag (panel 13) once the pieces changed: the sheet closes.
        if (Boolean.TRUE.equals(panel[13].getValue())) {
            panel[13].setValue(null);
            panel[8].setValue(null);
        }
        Object sheet = panel[8].getValue();
        QuiltCatalog shapes = sheet != null ? catalog(composer) : null;
        if (shapes == null) {
            return;
        }
        composer.c0("添加".equals(sheet) ? -1742561244 : -1742561245);
        app.ui.WeightModifierFactory scope = new app.ui.WeightModifierFactory(close -> {
            panel[8].setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        composer.beginNode("Column");
        if ("添加".equals(sheet)) {
            DesignFilterLambda add = new DesignFilterLambda(viewModel, 1);
            new SheetContent(shape -> {
                add.invoke(shape);
                panel[8].setValue(null);
                return kotlin.Unit.INSTANCE;
            }, false, shapes.shapes, new BoardRenderer(shapes), panel[10], panel[11], panel[12]).e(scope, composer, 0);
        } else {
            java.util.ArrayList<QuiltPiece> layers = new java.util.ArrayList<>();
            for (QuiltPiece piece : doc.pieces) {
                if (viewModel.getSelectedIds().contains(piece.id) && !piece.locked && piece.visible) {
                    layers.add(piece);
                }
            }
            QuiltBounds bounds = layers.isEmpty() ? null : ClothUtils.computeBounds(layers);
            if ((Boolean) panel[14].getValue()) {
                // The editor's 删除 (FlagSetterAction 2) asks first; confirm drops its pieces and their seam allowances.
                app.ui.ActionButtonsKt.ConfirmDialog("删除裁片", "删除所选的" + layers.size() + "个裁片？", () -> {
                    java.util.ArrayList<QuiltPiece> kept = new java.util.ArrayList<>(doc.pieces);
                    kept.removeAll(layers);
                    java.util.Map<String, String> ids = new java.util.LinkedHashMap<>();
                    kept.forEach(piece -> ids.put(piece.id, piece.id));
                    viewModel.applyDocument(QuiltDocument.copy(doc, null, null, 0f, 0f, kept, null, false,
                            QuiltAllowances.remap(doc.allowances, ids), null, 0f, 1759));
                    viewModel.setActivePiece(null);
                    panel[14].setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    panel[14].setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0);
            }
            new QuiltSheetContent(bounds, layers, viewModel, false, "布纹", panel[9], doc, panel[13], panel[14]).invoke(scope,
                    composer, 0);
        }
        ClothUtils.ActionButton("收起", true, () -> {
            panel[8].setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endNode();
        composer.p(false);
    }

    /**
     * A new canvas: name and size fields, checked by the canvas dialog's confirm (TemplateActionRunner
     * 0: name 1-80 characters, sides 5-120 cm), which opens the new document (after the unsaved-changes
     * prompt while the open plan has unsaved changes, as the first commit's new-document action does).
     */
    private static void newCanvas(QuiltViewModel viewModel, g1.c1_2[] panel, g1.l_2 composer) {
        Object slot = composer.Q();
        if (slot == g1.k_2.a) {
            slot = new g1.c1_2[] {g1.r_2.A("新拼布"), g1.r_2.A("60"), g1.r_2.A("40"), g1.r_2.A(null), g1.r_2.A(null)};
            composer.m0(slot);
        }
        g1.c1_2[] fields = (g1.c1_2[]) slot;
        composer.beginNode("Column").text = "新建画布";
        String[] labels = {"名称", "宽(cm)", "高(cm)"};
        for (int i = 0; i < 3; i++) {
            g1.c1_2 field = fields[i];
            w2.LayoutNode input = composer.beginNode("TextField");
            input.text = (String) field.getValue();
            input.contentDescription = labels[i];
            input.editable = true;
            input.onValueChange = value -> {
                field.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            composer.endNode();
        }
        if (fields[3].getValue() != null) {
            ClothUtils.TextLabel((String) fields[3].getValue(), composer, 0);
        }
        ClothUtils.ActionButton("创建", true, new TemplateActionRunner((kotlin.jvm.functions.Function1<Object, Object>) doc -> {
            kotlin.jvm.functions.Function0<Object> open = () -> {
                viewModel.openDocument((QuiltDocument) doc);
                viewModel.setEditing(true);
                return kotlin.Unit.INSTANCE;
            };
            if (viewModel.getCurrentDoc() != null && viewModel.isDirty()) {
                fields[4].setValue(open);
            } else {
                open.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, new QuiltDocument(null, 0f, 0f, null, null, null, 126), fields[1], fields[2], fields[0], fields[3], 0), composer, 0);
        unsavedPrompt(fields[4], -1742561248, composer);
        composer.endNode();
    }

    /** The unsaved-changes prompt for the action waiting in pending: 放弃修改 runs it, 继续编辑 drops it. */
    private static void unsavedPrompt(g1.c1_2 pending, int key, g1.l_2 composer) {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) pending.getValue();
        if (action == null) {
            return;
        }
        composer.c0(key);
        app.ui.ActionButtonsKt.UnsavedChangesDialog(() -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            pending.setValue(null);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, false, composer, 6, 12);
        composer.p(false);
    }

    /**
     * The home list (CollectionLayoutContent, TemplateListContent) under its header (SearchComposable 0:
     * the query and the tabs 模板: the catalog's templates by category; 我的设计: the open plan's draft
     * row and a card per plan, whose tap opens it; 导入: a button picking a design file; 电脑编辑).
     * The query filters the templates by name or use, the plans by name or PB code. Opening another
     * plan, template or file while the open one has unsaved changes waits in states[6] for the
     * unsaved-changes prompt (放弃修改 runs it, 继续编辑 drops it). The plan list's batch row
     * (DialogLambda 1): 批量导出 starts choosing plans, 全选 (SelectionAction 4) chooses them all and
     * 删除所选 (SelectionAction 5) asks before removing the chosen ones.
     */
    private static void templateList(ClothViewModel model, QuiltViewModel viewModel, g1.l_2 composer) {
        QuiltCatalog shapes = catalog(composer);
        if (shapes == null) {
            return;
        }
        Object slot = composer.Q();
        if (slot == g1.k_2.a) {
            g1.c1_2[] states = new g1.c1_2[20];
            states[0] = g1.r_2.A("\u6a21\u677f");
            for (int i = 1; i < states.length; i++) {
                states[i] = g1.r_2.A(null);
            }
            // 16: the query; 17-19: the chosen plans' ids, the choosing flag and the delete request.
            states[16].setValue("");
            states[17].setValue(java.util.Collections.emptySet());
            states[18].setValue(Boolean.FALSE);
            slot = new Object[] {states, new EditorScaleState()};
            composer.m0(slot);
        }
        g1.c1_2[] states = (g1.c1_2[]) ((Object[]) slot)[0];
        EditorScaleState scale = (EditorScaleState) ((Object[]) slot)[1];
        new SearchComposable(states[16], states[0], 0).g(composer, 0);
        String query = ((String) states[16].getValue()).trim().toLowerCase();
        List<QuiltTemplate> templates = new java.util.ArrayList<>();
        for (Object item : shapes.templates) {
            QuiltTemplate template = (QuiltTemplate) item;
            if ((template.name + "\n" + template.description).toLowerCase().contains(query)) {
                templates.add(template);
            }
        }
        List<QuiltProject> projects = new java.util.ArrayList<>();
        for (QuiltProject project : viewModel.getProjects()) {
            if ((project.doc.name + "\n" + project.code).toLowerCase().contains(query)) {
                projects.add(project);
            }
        }
        unsavedPrompt(states[6], -1742561246, composer);
        // The picked design file is read and opened (IssueValidator 0, ImportDesignTask), or waits
        // in states[6] with unsaved changes. The launcher is remembered on every pass, so the slots
        // after it keep their places when the tab changes.
        IssueValidator onPicked = new IssueValidator(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel, shapes,
                states[9], model.getApplication(), scale, states[10], states[11], states[12], states[13], states[14], states[6]);
        c.k_2 launcher = app.core2.n8_2.a(new f.b_2(2, false), onPicked, composer);
        // quilt.json read again (PlanRefreshCoroutine): projects saved elsewhere (the desktop
        // editor) appear; the result is dropped when the editor changed while it was read.
        ClothUtils.ActionButton("\u5237\u65b0", true, () -> {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> PlanRefreshCoroutineKt.refreshPlan(viewModel, continuation));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if ("\u5bfc\u5165".equals(states[0].getValue())) {
            ClothUtils.ActionButton("\u9009\u62e9\u8bbe\u8ba1\u6587\u4ef6", true, () -> {
                launcher.a(new String[] {"application/json"});
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        if ("\u6211\u7684\u8bbe\u8ba1".equals(states[0].getValue()) && !projects.isEmpty()) {
            composer.c0(-1742561247);
            planBatch(model, viewModel, projects, states, composer);
            composer.p(false);
        }
        composer.beginNode("Column");
        new CollectionLayoutContent(shapes, viewModel.getCurrentDoc(), new BitmapLoader(model.getApplication(),
                model.getApplication().getFilesDir()), new BoardRenderer(shapes), viewModel, scale, states[0], states[1], states[2],
                states[3], states[4], states[5], states[6], states[7], states[8], "\u8fd8\u6ca1\u6709\u62fc\u5e03\u65b9\u6848",
                templates, projects, model).e(new b0.y_2(), composer, 0);
        composer.endNode();
    }

    /**
     * The plan list's batch row (DialogLambda 1); 删除所选's request (states[19]) asks before the
     * chosen plans are removed.
     */
    private static void planBatch(ClothViewModel model, QuiltViewModel viewModel, List<QuiltProject> projects, g1.c1_2[] states,
            g1.l_2 composer) {
        new DialogLambda(g1.r_2.A(projects), states[17], states[18], states[19], model).e(new d0.d_2(), composer, 0);
        Set<String> request = (Set<String>) states[19].getValue();
        if (request != null) {
            app.ui.ActionButtonsKt.ConfirmDialog("\u5220\u9664\u65b9\u6848", "\u5220\u9664\u6240\u9009\u7684" + request.size()
                    + "\u4e2a\u65b9\u6848\uff1f", () -> {
                        states[19].setValue(null);
                        states[18].setValue(Boolean.FALSE);
                        states[17].setValue(java.util.Collections.emptySet());
                        viewModel.deleteProjects(request, () -> {
                            model.showMessage("\u5df2\u5220\u9664", false);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        states[19].setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, null, composer, 0);
        }
    }

    /** The shape catalog from the app's assets; null when it cannot be read. */
    private static QuiltCatalog catalog(g1.l_2 composer) {
        try {
            return new QuiltCatalog((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        } catch (Exception e) {
            return null;
        }
    }

    /** One row per piece: a tap selects it alone; the buttons toggle its visibility and its lock. */
    private static void pieceList(QuiltViewModel viewModel, QuiltDocument doc, Set<String> selected, g1.l_2 composer) {
        List<QuiltPiece> pieces = doc.pieces;
        composer.beginNode("Column");
        if (pieces.isEmpty()) {
            ClothUtils.TextLabel("还没有裁片", composer, 0);
        }
        for (QuiltPiece piece : pieces) {
            composer.c0(piece.id.hashCode());
            w2.LayoutNode row = composer.beginNode("Row");
            row.value = selected.contains(piece.id);
            ClothUtils.showTitledClickable(piece.name, piece.shape, () -> {
                viewModel.setActivePiece(piece.id);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            ClothUtils.ActionButton(piece.visible ? "隐藏" : "显示", true, new ShapeSelectionUpdater(viewModel, doc, piece, 0), composer, 0);
            ClothUtils.ActionButton(piece.locked ? "解锁" : "锁定", true, new ShapeSelectionUpdater(viewModel, doc, piece, 1), composer, 0);
            composer.endNode();
            composer.p(false);
        }
        composer.endNode();
    }

    /**
     * The activity's QuiltViewModel, made by QuiltViewModelFactory from the entry on first use and
     * kept in the activity's view-model store under the default key, as ActivityProviders does.
     */
    private static QuiltViewModel quiltViewModel(ClothViewModel model, PatternItem item, g1.l_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        c5.d_2 provider = new c5.d_2(owner.g(), new QuiltViewModelFactory(item, model), null);
        ja.e_2 classReference = ja.u_2.a(QuiltViewModel.class);
        return (QuiltViewModel) provider.x(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(classReference.b()));
    }
}
