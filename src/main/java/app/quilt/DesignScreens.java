package app.quilt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;

import java.util.List;
import java.util.Set;

/**
 * The quilt designer's entry screen (route DesignScreenRoute): the top bar with the quilt's name, size
 * and a back action, the board of the open document (or its finished preview), the piece tools, the
 * sheets and the piece list.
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
        // DesktopEditToggle result), kept across passes; 8-14: the open sheet (its name, see
        // sheets()), the piece editor's tab, the shape sheet's picked flag, error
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
        if (editing) {
            ClothUtils.TextLabel(ClothUtils.formatFloat(doc.width) + " × " + ClothUtils.formatFloat(doc.height) + " cm", composerImpl, 0);
        }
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
            Object[] editor = editorStates(composerImpl);
            g1.c1_2[] ed = (g1.c1_2[]) editor[0];
            // A work made through 关联作品's 新建作品 (Decoration 3) comes back as createdWork
            // (this entry's id, the work's id) and becomes the plan's linked work.
            kotlin.Pair created = model.createdWork.getValue();
            if (created != null && ((Long) created.getFirst()) == item.id) {
                model.createdWork.setValue(null);
                viewModel.applyDocument(QuiltDocument.copy(doc, null, null, 0f, 0f, null, (String) created.getSecond(), false, null,
                        null, 0f, 1983));
            }
            // 预览 shows the finished quilt (the board's preview scale, no edit handles); 方案 opens
            // the plan sheet (d0.p_2 6).
            composerImpl.beginNode("Row");
            ClothUtils.ActionButton((Boolean) ed[0].getValue() ? "返回编辑" : "预览", true, () -> {
                ed[0].setValue(!(Boolean) ed[0].getValue());
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            ClothUtils.ActionButton("方案", true, new d0.p_2(panel[8], 6), composerImpl, 0);
            composerImpl.endNode();
            QuiltCatalog boardShapes = catalog(composerImpl);
            if (boardShapes != null) {
                // The board (AreaSheetContent): its canvas (the materials by id, the preview and edit
                // scales, the picked seam) and the edit tools over the selection.
                List<QuiltJoin> joins = new BoardRenderer(boardShapes).buildGeometry(doc).joins;
                QuiltJoin picked = null;
                for (QuiltJoin join : joins) {
                    if (join.id.equals(panel[15].getValue())) {
                        picked = join;
                    }
                }
                java.util.Map<String, Material> materials = new java.util.LinkedHashMap<>();
                for (Material material : viewModel.getMaterials()) {
                    materials.put(material.materialId, material);
                }
                composerImpl.beginNode("Column");
                new AreaSheetContent(viewModel, new BoardRenderer(boardShapes), materials, (EditorScaleState) editor[2],
                        (EditorScaleState) editor[1], picked, ed[1], ed[0], ed[3], ed[4], ed[2], ed[5], ed[6], panel[1], panel[0],
                        panel[9], ed[8], panel[8]).e(w1.l_2.e, composerImpl, 0);
                composerImpl.endNode();
            }
            String error = viewModel.getErrorMessage();
            if (error != null) {
                ClothUtils.TextLabel(error, composerImpl, 0);
            }
            Set<String> selected = viewModel.getSelectedIds();
            // The selection tools: 多选, 全选, 清空选择 (UiLambda 2).
            composerImpl.beginNode("Row");
            new UiLambda(viewModel, doc, ed[2]).invoke(null, composerImpl, 0);
            composerImpl.endNode();
            composerImpl.beginNode("Row");
            ClothUtils.ActionButton("保存", true, () -> {
                viewModel.saveDraft(() -> {
                    model.showMessage("已保存", false);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.endNode();
            sectionTools(model, viewModel, doc, selected, panel, composerImpl);
            pieceList(viewModel, doc, selected, ed[2], composerImpl);
            // The tool row (ToolIconsLambda 0): 添加 opens the shape catalog, 针线 the seam section,
            // 图层 the selection's layer sheet (ContentLambda2 2: 已选N片, up, down, to the top or to
            // the bottom of the stack), whose 查看全部图层 opens the layers sheet (ReorderSheet);
            // with nothing selected it opens the layers sheet.
            ClothUtils.toolPanel(tool -> {
                if ("\u56fe\u5c42".equals(tool) && !viewModel.getSelectedIds().isEmpty()) {
                    panel[8].setValue("\u56fe\u5c42");
                } else if ("\u56fe\u5c42".equals(tool)) {
                    panel[6].setValue(!(Boolean) panel[6].getValue());
                } else if ("针线".equals(tool)) {
                    panel[0].setValue(QuiltSection.SEAMS);
                } else {
                    panel[8].setValue("添加".equals(panel[8].getValue()) ? null : "添加");
                }
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0);
            sheets(model, viewModel, item, doc, panel, editor, composerImpl);
            boolean[] filled = (boolean[]) editor[3];
            filled[1] &= "贴纸颜色".equals(panel[8].getValue());
            filled[0] &= (Boolean) ed[9].getValue();
            if ((Boolean) ed[9].getValue()) {
                composerImpl.c0(-1742561247);
                canvasDialog(viewModel, doc, editor, composerImpl);
                composerImpl.p(false);
            }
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
            if ("选料".equals(sheet)) {
                refreshMaterials(model, viewModel);
                panel[2].setValue(Boolean.TRUE);
            } else {
                // 更多: 裁片操作 (the piece editor's action row: copy, centre, group, flips, delete)
                // or 贴布操作 (LayoutSheetContent)
                panel[8].setValue(sheet);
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
            composer.c0(-1742561243);
            fabricPicker(model, viewModel, doc, items, false, () -> {
                panel[2].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.p(false);
        }
    }

    /**
     * The fabric picker sheet (QuiltSheetContent's picker variant, three cards a row) with its tab,
     * query, replace-all switch, error and preview states; in the background mode (铺设底布) the
     * picked fabric covers the canvas as its bottom layer.
     */
    private static void fabricPicker(ClothViewModel model, QuiltViewModel viewModel, QuiltDocument doc,
            java.util.ArrayList<QuiltPiece> items, boolean background, kotlin.jvm.functions.Function0 onClose, g1.l_2 composer) {
        Object pickerSlot = composer.Q();
        if (pickerSlot == g1.k_2.a) {
            pickerSlot = new Object[] {new g1.j1_2(0), g1.r_2.A(""), g1.r_2.A(Boolean.FALSE), g1.r_2.A(null), g1.r_2.A(null)};
            composer.m0(pickerSlot);
        }
        Object[] picker = (Object[]) pickerSlot;
        composer.beginNode("Column");
        new QuiltSheetContent(items, doc, background, viewModel, 3, new BitmapLoader(model.getApplication(),
                model.getApplication().getFilesDir()), (g1.b1) picker[0], (g1.c1_2) picker[1], (g1.c1_2) picker[2],
                (g1.c1_2) picker[3], (g1.c1_2) picker[4]).e(new app.ui.WeightModifierFactory(close -> onClose.invoke()), composer, 0);
        ClothUtils.ActionButton("收起", true, onClose, composer, 0);
        composer.endNode();
    }

    /**
     * The open sheet (panel[8], the name the tools and rows write): 添加 (ContentLambda2 0), the
     * shape catalog of 裁片 or 贴纸 (SheetContent: category chips and a card per shape, whose tap
     * adds the shape as a piece through DesignFilterLambda and closes the sheet), 铺设底布 (the
     * fabric picker in its background mode), 方案 (ContentLambda2 1) with its 画布选项 (ScreenContent
     * 0), 关联作品 (the work picker, whose 新建作品 is Decoration 3) and 用料 (UiLambda 0), 图层
     * (ContentLambda2 2, the selection's layer order), 贴布操作 (LayoutSheetContent: 旋转 45°, layer
     * order, 变形, 颜色 and 复制与删除 of the selected pieces), 贴纸颜色
     * (Decoration 4 checks the colour), or the piece editor (QuiltSheetContent's piece variant,
     * PieceEditorContent; 裁片操作 opens it on its action row) over the selected pieces that are
     * not locked or hidden.
     */
    private static void sheets(ClothViewModel model, QuiltViewModel viewModel, PatternItem item, QuiltDocument doc,
            g1.c1_2[] panel, Object[] editor, g1.l_2 composer) {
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
        g1.c1_2[] ed = (g1.c1_2[]) editor[0];
        composer.c0(sheet.hashCode());
        kotlin.jvm.functions.Function0 close = () -> {
            panel[8].setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        app.ui.WeightModifierFactory scope = new app.ui.WeightModifierFactory(ignored -> close.invoke());
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.beginNode("Column");
        if ("添加".equals(sheet)) {
            new ContentLambda2(context, doc, viewModel, panel[8], 0).e(scope, composer, 0);
        } else if ("裁片".equals(sheet) || "贴纸".equals(sheet)) {
            boolean sticker = "贴纸".equals(sheet);
            java.util.ArrayList<QuiltShape> kinds = new java.util.ArrayList<>();
            for (QuiltShape shape : shapes.shapes) {
                if (shape.decor == sticker) {
                    kinds.add(shape);
                }
            }
            DesignFilterLambda add = new DesignFilterLambda(viewModel, 1);
            new SheetContent(shape -> {
                add.invoke(shape);
                panel[8].setValue(null);
                return kotlin.Unit.INSTANCE;
            }, sticker, kinds, new BoardRenderer(shapes), panel[10], panel[11], panel[12]).e(scope, composer, 0);
        } else if ("贴布操作".equals(sheet)) {
            new LayoutSheetContent(viewModel, doc, panel[1], ed[0], panel[8]).invoke(scope, composer, 0);
        } else if ("铺设底布".equals(sheet)) {
            fabricPicker(model, viewModel, doc, new java.util.ArrayList<>(), true, close, composer);
        } else if ("方案".equals(sheet)) {
            new ContentLambda2(panel[8], null, ed[9], g1.r_2.A(model.worksFlow.getValue()), doc).e(scope, composer, 0);
        } else if ("图层".equals(sheet)) {
            java.util.List<kotlin.Pair> directions = java.util.Arrays.asList(new kotlin.Pair("上移", Direction.UP),
                    new kotlin.Pair("下移", Direction.DOWN), new kotlin.Pair("置顶", Direction.TOP), new kotlin.Pair("置底", Direction.BOTTOM));
            new ContentLambda2(viewModel, directions, () -> {
                panel[8].setValue(null);
                panel[6].setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, doc).e(scope, composer, 0);
        } else if ("画布选项".equals(sheet)) {
            new ScreenContent(ed[2], ed[3], ed[4], ed[5], panel[1], ed[6], viewModel, (EditorScaleState) editor[1], ed[7]).e(scope,
                    composer, 0);
        } else if ("用料".equals(sheet)) {
            new UiLambda(doc, viewModel, new BoardRenderer(shapes), 0).invoke(scope, composer, 0);
        } else if ("关联作品".equals(sheet)) {
            // The picked work (or none) becomes the plan's linked work; 新建作品 opens the work form
            // and the saved work comes back through createdWork.
            components.Components.WorkPickerSheet(model.worksFlow.getValue(), doc.linkedWorkId == null ? "" : doc.linkedWorkId,
                    model.tagLabelIndex.getValue(), model.getClothStore(), model.usageRecords.getValue(),
                    (kotlin.jvm.functions.Function1) id -> {
                        QuiltDocument current = viewModel.getCurrentDoc();
                        if (current != null) {
                            viewModel.applyDocument(QuiltDocument.copy(current, null, null, 0f, 0f, null,
                                    "".equals(id) ? null : (String) id, false, null, null, 0f, 1983));
                        }
                        panel[8].setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, new app.editor.ui.Decoration(viewModel, model, item, panel[8], 3), close, null, composer, 0, 256);
        } else if ("贴纸颜色".equals(sheet)) {
            stickerColor(viewModel, doc, panel, editor, close, composer);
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
            new QuiltSheetContent(bounds, layers, viewModel, false, "布纹", "裁片操作".equals(sheet) ? ed[16] : panel[9], doc, panel[13],
                    panel[14]).invoke(scope, composer, 0);
        }
        if (!"关联作品".equals(sheet) && !"贴纸颜色".equals(sheet) && !"铺设底布".equals(sheet)) {
            ClothUtils.ActionButton("收起", true, close, composer, 0);
        }
        composer.endNode();
        composer.p(false);
    }

    /**
     * The editor's own remembered states: 0 preview, 1 the board's size, 2 多选, 3 显示网格, 4 吸附,
     * 5 平移画布, 6 整体/部件, 7 the view reset, 8 the last edit tool, 9 the canvas dialog, 10-13 its
     * name, width, height and error, 14-15 the sticker colour and its error, 16 the piece editor's
     * action-row tab, 17 the colour applied; then the edit and preview scales and whether the canvas
     * and colour dialogs have been filled since they opened.
     */
    private static Object[] editorStates(g1.l_2 composer) {
        Object slot = composer.Q();
        if (slot == g1.k_2.a) {
            g1.c1_2[] states = new g1.c1_2[18];
            Object[] initial = {Boolean.FALSE, new t3.l_2(0L), Boolean.FALSE, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE,
                    null, EditMode.TRANSFORM, Boolean.FALSE, "", "", "", null, "", null, "裁片操作", Boolean.FALSE};
            for (int i = 0; i < states.length; i++) {
                states[i] = g1.r_2.A(initial[i]);
            }
            slot = new Object[] {states, new EditorScaleState(), new EditorScaleState(), new boolean[2]};
            composer.m0(slot);
        }
        return (Object[]) slot;
    }

    /**
     * 画布名称与尺寸: the plan's name and size (DialogLambda 0), checked by TemplateActionRunner 0
     * (名称需为1～80字, 宽高需在5～120cm之间) and applied to the open plan; the pieces keep their
     * centimetres.
     */
    private static void canvasDialog(QuiltViewModel viewModel, QuiltDocument doc, Object[] editor, g1.l_2 composer) {
        g1.c1_2[] ed = (g1.c1_2[]) editor[0];
        boolean[] filled = (boolean[]) editor[3];
        if (!filled[0]) {
            filled[0] = true;
            ed[10].setValue(doc.name);
            ed[11].setValue(ClothUtils.formatFloat(doc.width));
            ed[12].setValue(ClothUtils.formatFloat(doc.height));
            ed[13].setValue(null);
        }
        ia.a_2 dismiss = () -> {
            ed[9].setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        app.ui.ActionButtonsKt.confirmDialog("画布名称与尺寸", dismiss, null, new TemplateActionRunner(
                (kotlin.jvm.functions.Function1<Object, Object>) changed -> {
                    viewModel.applyDocument((QuiltDocument) changed);
                    return dismiss.invoke();
                }, doc, ed[11], ed[12], ed[10], ed[13], 0), null, null, false, true, null, new DialogLambda(ed[10], ed[11], ed[12], ed[13]),
                composer, 0, 500);
    }

    /** 贴纸颜色: the selected stickers' colour, checked and applied by Decoration 4. */
    private static void stickerColor(QuiltViewModel viewModel, QuiltDocument doc, g1.c1_2[] panel, Object[] editor,
            kotlin.jvm.functions.Function0 close, g1.l_2 composer) {
        g1.c1_2[] ed = (g1.c1_2[]) editor[0];
        boolean[] filled = (boolean[]) editor[3];
        if (!filled[1]) {
            filled[1] = true;
            String color = "";
            for (QuiltPiece piece : doc.pieces) {
                if (piece.decor && viewModel.getSelectedIds().contains(piece.id) && color.isEmpty()) {
                    color = piece.color;
                }
            }
            ed[14].setValue(color);
            ed[15].setValue(null);
        }
        app.editor.ui.Decoration apply = new app.editor.ui.Decoration(viewModel, ed[14], ed[17], ed[15], 4);
        app.ui.ActionButtonsKt.confirmDialog("贴纸颜色", close::invoke, null, () -> {
            apply.invoke();
            if (Boolean.TRUE.equals(ed[17].getValue())) {
                ed[17].setValue(Boolean.FALSE);
                panel[8].setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, false, true, null, (ia.f_2) (scope, c, changed) -> {
            app.ui.ActionButtonsKt.OutlinedTextField((String) ed[14].getValue(), value -> {
                ed[14].setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, "贴纸颜色", 0.0f, null, null, null, false, null, false, (g1.l_2) c, 3072, 0, 2036);
            if (ed[15].getValue() != null) {
                ClothUtils.TextLabel((String) ed[15].getValue(), (g1.l_2) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 500);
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
     * The query filters the templates by name or use, the plans by name or PB code (an empty list says
     * whether the query found none or there is none, ComposeLambda 0). Opening another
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
                states[3], states[4], states[5], states[6], states[7], states[8], (String) states[16].getValue(),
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

    /**
     * One row per piece: a tap selects it alone (with 多选 on, adds or removes it); the buttons
     * toggle its visibility and its lock.
     */
    private static void pieceList(QuiltViewModel viewModel, QuiltDocument doc, Set<String> selected, g1.c1_2 multiSelect,
            g1.l_2 composer) {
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
                if ((Boolean) multiSelect.getValue()) {
                    // 多选 on: a tap adds the piece to the selection or takes it out.
                    Set<String> ids = new java.util.LinkedHashSet<>(viewModel.getSelectedIds());
                    if (!ids.remove(piece.id)) {
                        ids.add(piece.id);
                    }
                    viewModel.selectedIds.setValue(ids);
                    return kotlin.Unit.INSTANCE;
                }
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
