package app.quilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the fabric summary measures piece outlines
public class DesignScreenTest {
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // at least one pass, so the screen shows the last click's result
        int i = 0;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            g1.ComposeHost.recomposeIfDirty();
            Thread.sleep(10);
        } while (++i < 1500 && !done.getAsBoolean());
        assertTrue(g1.ComposeHost.dump(), done.getAsBoolean());
    }

    private static boolean shows(String text) {
        return g1.ComposeHost.find(text) != null;
    }

    // The designer opened from the design tab's "拼布设计" card (ViewModelCommand 19), without a
    // project, once the given DIY designs are stored.
    private static ClothViewModel openDesigner(app.cloth.DiyDesign... designs) throws Exception {
        b.o_2 activity = Robolectric.buildActivity(b.o_2.class).setup().get();
        ClothViewModel model = new ClothViewModel(activity.getApplication());
        settle(model.dataLoaded::getValue);
        for (app.cloth.DiyDesign design : designs) {
            model.updateDesign(design);
        }
        new ViewModelCommand(model, 19).a();
        PatternItem entry = (PatternItem) ((List) model.pages.getValue()).get(((List) model.pages.getValue()).size() - 1);
        g1.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ClothUtils.DesignScreen(model, entry, (g1.l_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle(() -> shows("创建"));
        return model;
    }

    // The tool row's 添加 → 裁片 lists the catalog shapes (SheetContent); a tap on 正方形 adds one.
    private static void addSquare() throws Exception {
        g1.ComposeHost.click("添加");
        settle(() -> shows("裁片"));
        g1.ComposeHost.click("裁片");
        settle(() -> shows("三角形") && shows("正方形"));
        g1.ComposeHost.click("正方形");
        settle(() -> shows("square"));
    }

    // A new canvas by that name, saved, then back on the home list.
    private static void savedPlan(ClothViewModel model, String name) throws Exception {
        g1.ComposeHost.type("名称", name);
        settle(() -> true);
        g1.ComposeHost.click("创建");
        settle(() -> g1.ComposeHost.find(name) != null && shows("保存"));
        model.messageState.setValue(null);
        g1.ComposeHost.click("保存");
        settle(() -> model.messageState.getValue() != null);
        g1.ComposeHost.click("方案列表");
        settle(() -> shows("我的设计"));
    }

    @Test
    public void exactEntryChecksTheRangesBeforeItMovesThePiece() throws Exception {
        ClothViewModel model = openDesigner();
        g1.ComposeHost.click("创建");
        settle(() -> shows("保存"));
        addSquare();
        g1.ComposeHost.click("拼片");
        settle(() -> shows("变形"));
        g1.ComposeHost.click("变形");
        settle(() -> shows("应用位置与尺寸"));
        g1.ComposeHost.type("左侧位置", "600");
        settle(() -> true);
        g1.ComposeHost.click("应用位置与尺寸");
        settle(() -> shows("位置范围±500cm，宽高0.1～400cm"));
        g1.ComposeHost.type("左侧位置", "x");
        settle(() -> true);
        g1.ComposeHost.click("应用位置与尺寸");
        settle(() -> shows("请输入有效数字"));
        // A value in range moves the selection's left edge there and closes the editor.
        g1.ComposeHost.type("左侧位置", "12");
        settle(() -> true);
        g1.ComposeHost.click("应用位置与尺寸");
        settle(() -> !shows("应用位置与尺寸"));
        g1.ComposeHost.click("保存");
        settle(() -> model.messageState.getValue() != null);
        QuiltViewModel reopened = new QuiltViewModel(model.quiltStore, null, null);
        settle(reopened::isInitialized);
        QuiltPiece piece = reopened.getProjects().get(0).doc.pieces.get(0);
        // x is the piece's centre
        assertEquals(12f, piece.x - piece.width / 2, 0.01f);
    }

    @Test
    public void quiltIsDesignedOnTheDesignerScreenAndSaved() throws Exception {
        ClothViewModel model = openDesigner(new app.cloth.DiyDesign("d1", "DIY001", "格子", new app.cloth.DesignSpec(null,
                null, null, null, null, null, 2047), "diy/d1.png", java.util.Collections.emptyList(), 1L, 1L));

        g1.ComposeHost.type("宽(cm)", "4");
        settle(() -> true);
        g1.ComposeHost.click("创建");
        settle(() -> shows("宽高需在5～120cm之间"));
        g1.ComposeHost.type("宽(cm)", "50");
        settle(() -> true);
        g1.ComposeHost.type("名称", "桌旗");
        settle(() -> true);
        g1.ComposeHost.click("创建");
        settle(() -> shows("预览"));
        addSquare();
        // The section chips open the real tool panel (StitchPanelContent): 变形 opens the piece
        // editor (PieceEditorContent), 更多 its action row, 换布 the fabric picker sheet.
        g1.ComposeHost.click("拼片");
        settle(() -> shows("变形"));
        g1.ComposeHost.click("变形");
        settle(() -> shows("应用位置与尺寸"));
        g1.ComposeHost.type("选区宽度", "10");
        settle(() -> true);
        g1.ComposeHost.type("旋转角度", "90");
        settle(() -> true);
        g1.ComposeHost.click("应用位置与尺寸");
        settle(() -> !shows("应用位置与尺寸"));
        // 调整花纹: the pattern scale is typed in percent.
        g1.ComposeHost.click("调整花纹");
        settle(() -> shows("花纹缩放"));
        g1.ComposeHost.type("花纹缩放", "150");
        settle(() -> true);
        g1.ComposeHost.click("应用花纹调整");
        settle(() -> true);
        g1.ComposeHost.click("更多");
        settle(() -> shows("水平翻转"));
        g1.ComposeHost.click("水平翻转");
        settle(() -> true);
        g1.ComposeHost.click("收起");
        settle(() -> !shows("水平翻转"));
        g1.ComposeHost.click("换布");
        settle(() -> shows("DIY布料库"));
        g1.ComposeHost.click("DIY布料库");
        settle(() -> shows("格子"));
        g1.ComposeHost.click("格子");
        settle(() -> true);
        // The picker stays open: its remembered states are its own, so the project list reads its own later.
        g1.ComposeHost.click("收起");
        settle(() -> true);
        // 方案 → 用料汇总 lists the fabric with the piece's net area.
        g1.ComposeHost.click("方案");
        settle(() -> shows("用料汇总"));
        g1.ComposeHost.click("用料汇总");
        settle(() -> shows("1片 · 净面积60 cm²"));
        assertTrue(shows("格子"));
        // The layers sheet (ReorderSheet) moves the new leaf to the bottom; a move that changes
        // nothing is disabled. 置顶 puts it back on top.
        g1.ComposeHost.click("添加");
        settle(() -> shows("叶片贴布"));
        g1.ComposeHost.click("叶片贴布");
        settle(() -> shows("leaf"));
        g1.ComposeHost.click("图层");
        settle(() -> shows("查看全部图层"));
        g1.ComposeHost.click("查看全部图层");
        settle(() -> shows("调整图层 · 已选 1"));
        // the leaf's detail: only its non-null parts (no "装饰 · null · null")
        assertTrue(shows("装饰"));
        assertTrue(!g1.ComposeHost.find("置顶").enabled);
        g1.ComposeHost.click("置底");
        settle(() -> !g1.ComposeHost.find("置底").enabled);
        g1.ComposeHost.click("置顶");
        settle(() -> !g1.ComposeHost.find("置顶").enabled);
        // The editor's 删除 asks first; its confirm removes the selected leaf.
        g1.ComposeHost.click("更多");
        settle(() -> shows("删除"));
        g1.ComposeHost.click("删除");
        settle(() -> shows("删除裁片"));
        g1.ComposeHost.click("删除");
        settle(() -> !shows("叶片贴布"));
        // 绗线's line spacing chips: each one sets the spacing.
        g1.ComposeHost.click("绗线");
        settle(() -> shows("菱格线"));
        g1.ComposeHost.click("菱格线");
        settle(() -> shows("1.2 cm"));
        assertTrue(g1.ComposeHost.click("1.2 cm"));
        settle(() -> true);
        g1.ComposeHost.click("保存");
        settle(() -> model.messageState.getValue() != null);
        assertEquals("已保存", model.messageState.getValue().text);

        QuiltViewModel reopened = new QuiltViewModel(model.quiltStore, null, null);
        settle(reopened::isInitialized);
        QuiltProject project = reopened.getProjects().get(0);
        assertEquals("桌旗", project.doc.name);
        assertEquals(50f, project.doc.width, 0f);
        QuiltPiece piece = project.doc.pieces.get(0);
        assertEquals("square", piece.shape);
        assertEquals(25f, piece.x, 0.01f);
        assertEquals(10f, piece.width, 0.01f);
        assertTrue(piece.flipX);
        assertEquals(90f, piece.rotation, 0.01f);
        assertEquals("diy:d1", piece.fabricId);
        assertEquals(1.2f, project.doc.pitchCm, 0f);
        assertEquals(1.5f, piece.texScale, 0.001f);

        // Back on the home list, its 我的设计 tab (TemplateListContent) shows the quilt as a card
        // whose tap opens it again.
        g1.ComposeHost.click("方案列表");
        settle(() -> shows("四片方块"));
        g1.ComposeHost.click("我的设计");
        settle(() -> shows("50 × 40 cm · 1片"));
        g1.ComposeHost.click("50 × 40 cm · 1片");
        settle(() -> shows("预览"));
        g1.ComposeHost.click("方案列表");
        settle(() -> shows("模板"));
        // A catalog template starts a design.
        g1.ComposeHost.click("模板");
        settle(() -> shows("四片方块"));
        g1.ComposeHost.click("四片方块");
        settle(() -> shows("四片方块 · 4"));
        // 接缝's 选择接缝 picks a seam of the layout (its joins); the seam's card sets its allowance.
        g1.ComposeHost.click("接缝");
        settle(() -> shows("选择接缝"));
        g1.ComposeHost.click("选择接缝");
        settle(() -> Boolean.TRUE.equals(g1.ComposeHost.find("6.35 mm").value));
        g1.ComposeHost.click("10 mm");
        settle(() -> Boolean.TRUE.equals(g1.ComposeHost.find("10 mm").value));
        g1.ComposeHost.click("下一条");
        settle(() -> Boolean.TRUE.equals(g1.ComposeHost.find("6.35 mm").value));
    }

    @Test
    public void anUnsavedPlanWaitsOnTheHomeListAndAnotherOneAsksFirst() throws Exception {
        ClothViewModel model = openDesigner();
        g1.ComposeHost.type("名称", "桌旗");
        settle(() -> true);
        g1.ComposeHost.click("创建");
        settle(() -> shows("保存"));
        addSquare();
        // The home list shows while the plan is open, its draft row first (DraftItemContent).
        g1.ComposeHost.click("方案列表");
        settle(() -> shows("未完成草稿"));
        assertTrue(shows("桌旗"));
        // Another plan waits for the unsaved-changes prompt; its 继续编辑 keeps the draft.
        g1.ComposeHost.click("四片方块");
        settle(() -> shows("有未保存的修改"));
        g1.ComposeHost.click("继续编辑");
        settle(() -> !shows("有未保存的修改"));
        g1.ComposeHost.click("继续编辑");
        settle(() -> shows("square"));
        assertEquals("桌旗", g1.ComposeHost.find("返回").parent.text);
        // 放弃修改 opens the other one.
        g1.ComposeHost.click("方案列表");
        settle(() -> shows("四片方块"));
        g1.ComposeHost.click("四片方块");
        settle(() -> shows("放弃修改"));
        g1.ComposeHost.click("放弃修改");
        settle(() -> shows("四片方块 · 4"));
    }

    @Test
    public void theHomeSearchFindsAPlanByNameAndByCode() throws Exception {
        ClothViewModel model = openDesigner();
        savedPlan(model, "桌旗");
        savedPlan(model, "抱枕");
        g1.ComposeHost.click("我的设计");
        settle(() -> shows("搜索方案名称、PB编号"));
        g1.ComposeHost.type("搜索方案名称、PB编号", "桌");
        settle(() -> shows("PB0001") && !shows("PB0002"));
        g1.ComposeHost.type("搜索方案名称、PB编号", "pb0002");
        settle(() -> shows("PB0002") && !shows("PB0001"));
        // the templates by name or use
        g1.ComposeHost.click("模板");
        g1.ComposeHost.type("搜索模板名称、用途", "三角");
        settle(() -> shows("三角旗") && !shows("四片方块"));
    }

    @Test
    public void chosenPlansAreDeletedTogetherAfterAsking() throws Exception {
        ClothViewModel model = openDesigner();
        savedPlan(model, "桌旗");
        savedPlan(model, "抱枕");
        g1.ComposeHost.click("我的设计");
        settle(() -> shows("批量导出"));
        g1.ComposeHost.click("批量导出");
        settle(() -> shows("全选"));
        g1.ComposeHost.click("全选");
        g1.ComposeHost.click("删除所选");
        settle(() -> shows("删除所选的2个方案？"));
        model.messageState.setValue(null);
        g1.ComposeHost.click("删除");
        settle(() -> model.messageState.getValue() != null && !shows("PB0001") && !shows("PB0002"));
        assertEquals("已删除", model.messageState.getValue().text);
        // with no query, the empty list says there is no plan yet (ComposeLambda 0 reads the query)
        assertTrue(shows("还没有拼布方案，试试从原创模板开始。"));
        QuiltViewModel reopened = new QuiltViewModel(model.quiltStore, null, null);
        settle(reopened::isInitialized);
        assertTrue(reopened.getProjects().isEmpty());
    }
}
