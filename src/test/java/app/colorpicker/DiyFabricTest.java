package app.colorpicker;

import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.account.ui.EditorActionInvoker;
import app.actions.ConfirmActions;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.fabric.ItemSelectAction;
import app.navigation.DiyDesignerRoute;
import app.quilt.ViewModelCommand;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DiyFabricTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void designedFabricIsSavedRenamedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        await(vm.dataLoaded::getValue);

        // The design tab's "new design" (kind 24), then the designer's save (kind 20).
        new ViewModelCommand(vm, 24).a();
        new ViewModelCommand(vm, 20).a();
        await(() -> vm.designerFlow.getValue() == null && !vm.diyDesigns.getValue().isEmpty());
        DiyDesign design = vm.diyDesigns.getValue().get(0);
        assertEquals("我的布料", design.name);
        assertTrue(new File(app.getFilesDir(), design.imagePath).length() > 0);
        // a new design opens as a new fabric record carrying its image
        assertEquals("我的布料", vm.editState.getValue().name);
        assertEquals(design.id, vm.editState.getValue().diyDesignId);
        // Closed unsaved, the form is gone: the design's card in 我的设计 (ItemSelectAction 1) opens the designer.
        vm.popNavigation();
        new ItemSelectAction(vm, design, 1).a();
        assertEquals(DiyDesignerRoute.INSTANCE, vm.navStack.getValue().get(vm.navStack.getValue().size() - 1).route);

        // DiyManageScreen: rename (blank names are refused), then delete.
        g1.c1_2 pending = g1.r_2.A(design);
        new ConfirmActions(vm, design, g1.r_2.A(" "), pending, 9).a();
        assertEquals("我的布料", vm.diyDesigns.getValue().get(0).name);
        new ConfirmActions(vm, design, g1.r_2.A(" 格子 "), pending, 9).a();
        assertEquals("格子", vm.diyDesigns.getValue().get(0).name);
        File diyJson = new File(app.getFilesDir(), "diy.json");
        assertTrue(new String(Files.readAllBytes(diyJson.toPath()), "UTF-8").contains("格子"));
        new EditorActionInvoker(vm, design, pending, 26).a();
        assertTrue(vm.diyDesigns.getValue().isEmpty());
        assertNull(pending.getValue());
        assertEquals("[]", new String(Files.readAllBytes(diyJson.toPath()), "UTF-8"));
    }

    private static void tap(String text) throws InterruptedException {
        assertTrue(text, g1.ComposeHost.click(text));
        await(() -> true);
        g1.ComposeHost.recomposeIfDirty();
    }

    @Test
    public void designerTabsEditTheOpenDesign() throws Exception {
        b.o_2 activity = Robolectric.buildActivity(b.o_2.class).setup().get();
        ClothViewModel vm = new ClothViewModel(activity.getApplication());
        await(vm.dataLoaded::getValue);
        new ViewModelCommand(vm, 24).a();
        g1.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PaletteComposables.showDiyDesigner(vm, (g1.l_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // 模板: a vintage preset needs Plus (unpaid here: a message, no change); another preset names the
        // design and opens the pattern tab on its category.
        tap("复古布艺");
        tap("复古格纹");
        assertEquals("复古布艺模板需要织记 Plus", vm.messageState.getValue().text);
        assertEquals("我的布料", vm.designerState.getValue().name);
        tap("植物花卉");
        tap("森林小碎花");
        assertEquals("森林小碎花", vm.designerState.getValue().name);
        // 纹样: a pattern card picks the pattern by id; a slider sets its parameter.
        tap("基础纹样");
        tap("波点");
        assertEquals("dots", vm.designerState.getValue().spec.patternId);
        assertTrue(g1.ComposeHost.type("图案间距", "0.2"));
        await(() -> true);
        assertEquals(0.2f, vm.designerState.getValue().spec.getParam("gap", 0f), 0.001f);
        // 配色: a colour combination gives the design its colours.
        tap("配色");
        // A colour chip: its label, then the colour as a pill under it.
        w2.LayoutNode chip = g1.ComposeHost.find("底色").parent;
        assertEquals(Arrays.asList("Text", "Box"), chip.children.stream().map(n -> n.kind).collect(java.util.stream.Collectors.toList()));
        tap("米白靛蓝");
        assertEquals(Arrays.asList(-658967, -12686449, -4963501), vm.designerState.getValue().spec.colors);
        // 资料: a new design's number comes with the save; a tag tapped in the picker is added to the design.
        app.cloth.Tag tag = vm.tagsFlow.getValue().stream().filter(t -> t.category == app.cloth.SearchFacet.TAG).findFirst().get();
        tap("资料");
        assertTrue(g1.ComposeHost.find("编号：保存后生成") != null);
        tap("添加标签");
        tap(tag.name);
        assertEquals(Arrays.asList(tag.id), vm.designerState.getValue().tagIds);
    }

    /** 新建 → 保存 in the designer, then the design's card in 我的设计 opens it again. */
    private static DiyDesign saveAndReopen(ClothViewModel vm) throws InterruptedException {
        new ViewModelCommand(vm, 24).a();
        new ViewModelCommand(vm, 20).a();
        await(() -> vm.designerFlow.getValue() == null && !vm.diyDesigns.getValue().isEmpty());
        DiyDesign design = vm.diyDesigns.getValue().get(0);
        vm.popNavigation();
        new ItemSelectAction(vm, design, 1).a();
        return design;
    }

    @Test
    public void reopenedDesignOpensOnItsPattern() throws Exception {
        b.o_2 activity = Robolectric.buildActivity(b.o_2.class).setup().get();
        ClothViewModel vm = new ClothViewModel(activity.getApplication());
        await(vm.dataLoaded::getValue);
        saveAndReopen(vm);
        g1.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PaletteComposables.showDiyDesigner(vm, (g1.l_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // 纹样 with its pattern categories, not 模板's presets.
        assertTrue(g1.ComposeHost.find("基础纹样") != null);
        assertNull(g1.ComposeHost.find("拼布布样"));
    }

    @Test
    public void reopenedDesignSavesInPlaceUnlessItIsGone() throws Exception {
        ClothViewModel vm = new ClothViewModel(RuntimeEnvironment.getApplication());
        await(vm.dataLoaded::getValue);
        DiyDesign design = saveAndReopen(vm);
        assertEquals("DIY0001", design.code);
        // Saved again: the same record, its code and creation time kept.
        new ViewModelCommand(vm, 20).a();
        await(() -> vm.designerFlow.getValue() == null);
        assertEquals(1, vm.diyDesigns.getValue().size());
        DiyDesign saved = vm.diyDesigns.getValue().get(0);
        assertEquals(Arrays.asList(design.id, "DIY0001", design.createdAt), Arrays.asList(saved.id, saved.code, saved.createdAt));
        // Deleted while open in the designer: the save stores nothing and the designer stays.
        new ItemSelectAction(vm, saved, 1).a();
        new EditorActionInvoker(vm, saved, g1.r_2.A(saved), 26).a();
        new ViewModelCommand(vm, 20).a();
        await(() -> vm.designerFlow.getValue() != null && !vm.designerFlow.getValue().saving);
        assertTrue(vm.diyDesigns.getValue().isEmpty());
        assertEquals("布料保存失败，请重试", vm.messageState.getValue().text);
    }

    @Test
    public void rowMenuRenamesAndDeletesADesign() throws Exception {
        ClothViewModel vm = Robolectric.buildActivity(com.quamerex.fabric.MainActivity.class).setup().get().getViewModel();
        device.Device.settle();
        steps("设计", "DIY 布料设计", "森林细格", "保存");
        await(() -> !vm.diyDesigns.getValue().isEmpty());
        String menu = steps("保存", "我的设计", "更多");
        // 重命名 and 删除 come with their icons
        assertTrue(menu, menu.contains("Text \"重命名\"") && menu.contains("Rounded.Delete"));
        String renamed = steps("重命名", "布料名称=松林格", "确定");
        assertTrue(renamed, renamed.contains("Text \"松林格\"") && !renamed.contains("Text \"重命名\""));
        steps("更多", "删除", "删除");
        await(() -> vm.diyDesigns.getValue().isEmpty());
        g1.ComposeHost.current().dispose();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void botanicalVineStemsWave() {
        // 藤蔓枝叶 at cell 0.5 of 200 px: the first stem row sits at y 50 and its first segment
        // bows down 20 px at x 50, so a quarter along (x 25) the stem runs at y 65.
        app.cloth.DesignSpec spec = new app.cloth.DesignSpec("botanical_vine", Collections.singletonMap("cell", 0.5f),
                Arrays.asList(0xFFFFFFFF, 0xFF000000, 0xFF00FF00), "linen", null, null, 0);
        android.graphics.Bitmap image = app.core2.PatternRenderer.renderToBitmap(spec, 200);
        assertTrue(Integer.toHexString(image.getPixel(25, 65)), android.graphics.Color.red(image.getPixel(25, 65)) < 128);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hexagonDesignTilesAsAHoneycomb() {
        // 六边形 at cell 0.5 of 200 px: radius 50, rows 75 apart; the second row's hexagons meet at
        // x = √3·50 ≈ 86.6, so their shared edge crosses (87, 75).
        app.cloth.DesignSpec spec = new app.cloth.DesignSpec("hexagon", Collections.singletonMap("cell", 0.5f),
                Arrays.asList(0xFFFFFFFF, 0xFF000000), "linen", null, null, 0);
        android.graphics.Bitmap image = app.core2.PatternRenderer.renderToBitmap(spec, 200);
        assertTrue(Integer.toHexString(image.getPixel(87, 75)), android.graphics.Color.red(image.getPixel(87, 75)) < 128);
    }
}
