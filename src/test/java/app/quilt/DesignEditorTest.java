/*
 * Robolectric UI tests that walk the quilt designer through the steps helper, which is given
 * labels to tap and name=value field entries and returns screen text for the assertions to search.
 * Each test starts on a newly created canvas, and the composition is disposed afterwards. The
 * tests cover the preview round trip, the fabric summary, the plan sheet's name, size and
 * linked-work checks, and a sticker's colour, transform and copy tools.
 */
package app.quilt;

import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertTrue;

import com.quamerex.fabric.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Issue 33's editor parts from the start: the board and preview, 添加, the 方案 sheet, the selected pieces' sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the fabric summary measures piece outlines
public class DesignEditorTest {
    @Before
    public void start() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        device.Device.settle();
        // Opens the design tab, then its quilt design card, then creates a canvas, so every test
        // begins on a new canvas.
        steps("设计", "拼布设计", "创建");
    }

    @After
    public void dispose() {
        // Runs after each test, so one test's composition does not remain for the next.
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void previewShowsTheFinishedQuiltAndReturnsToEditing() {
        String preview = steps("预览");
        assertTrue(preview, preview.contains("desc=\"拼布成品预览，双指缩放和平移\"") && preview.contains("返回编辑"));
        String board = steps("返回编辑", "接缝");
        assertTrue(board, board.contains("desc=\"拼布画布，点选共边查看缝份\""));
    }

    @Test
    public void backgroundFabricCountsAndAStickerDoesNot() {
        // A background fabric and a star sticker are both added, but the summary counts one piece,
        // because the sticker is left out of the usage count; the canvas title's count of 2
        // includes both items.
        String summary = steps("添加", "铺设底布", "松影细格", "收起", "添加", "贴纸", "星星", "方案", "用料汇总");
        assertTrue(summary, summary.contains("Canvas \"新拼布 · 2\"") && summary.contains("Text \"底布\"")
                && summary.contains("Text \"星星\"") && summary.contains("Text \"松影细格\"")
                && summary.contains("Text \"1片 · 净面积2399.9 cm²\""));
    }

    @Test
    public void planSheetRenamesResizesAndLinksWorks() {
        // An empty name is refused with the 1–80 character message.
        String refused = steps("方案", "画布名称与尺寸", "方案名称=", "确定");
        assertTrue(refused, refused.contains("名称需为1～80字"));
        // With a valid name in place, a width of 200 is outside the 5–120 cm range and is refused.
        refused = steps("方案名称=桌旗", "画布宽度=200", "确定");
        assertTrue(refused, refused.contains("宽高需在5～120cm之间"));
        String resized = steps("画布宽度=50", "画布高度=30", "确定");
        // With both sides in range, the top bar takes the new name and the size reads 50 × 30 cm.
        assertTrue(resized, resized.contains("TopBar \"桌旗\"") && resized.contains("Text \"50 × 30 cm\""));
        // 关联作品's 新建作品 saves a work that the plan then links; another work picked relinks it.
        String linked = steps("方案", "关联作品", "添加作品", "名称=蓝色桌旗", "保存作品", "方案");
        // The newline and indentation in the expected text require the work's name to sit directly
        // under the linked-work label in the dump.
        assertTrue(linked, linked.contains("Text \"关联作品\"\n                  Text \"蓝色桌旗\""));
        // A second work is saved and then the first is picked again, so the first work's name must
        // be the one shown.
        linked = steps("关联作品", "添加作品", "名称=红色桌旗", "保存作品", "方案", "关联作品", "蓝色桌旗", "完成", "方案");
        assertTrue(linked, linked.contains("Text \"关联作品\"\n                  Text \"蓝色桌旗\""));
    }

    @Test
    public void selectedStickerIsRecolouredTransformedAndCopied() {
        String tools = steps("添加", "贴纸", "星星", "贴布", "更多");
        assertTrue(tools, tools.contains("旋转 45°") && tools.contains("上移一层") && tools.contains("Button \"颜色\""));
        // The value contains non-hex letters and has only five characters, so it is refused.
        String refused = steps("颜色", "贴纸颜色=#12ZZ9", "确定");
        assertTrue(refused, refused.contains("请输入#加六位颜色值"));
        steps("贴纸颜色=#3366cc", "确定");
        String colour = steps("更多", "颜色");
        // Lower-case input is accepted, and the reopened field shows it in upper case.
        assertTrue(colour, colour.contains("TextField \"#3366CC\" desc=\"贴纸颜色\""));
        String editor = steps("取消", "更多", "变形", "完成");
        assertTrue(editor, editor.contains("desc=\"左侧位置\"") && editor.contains("应用位置与尺寸"));
        // The copy adds a second item, which the canvas title's count shows.
        String copied = steps("收起", "更多", "复制与删除", "复制");
        assertTrue(copied, copied.contains("Canvas \"新拼布 · 2\""));
    }
}
