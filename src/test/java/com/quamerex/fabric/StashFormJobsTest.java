/*
 * Robolectric UI tests that launch MainActivity and drive it through the shared steps helper. Each
 * test passes an ordered list of labels and field entries, then searches the screen text that
 * steps returns for Text and desc= lines. The start hook builds and settles a new activity for
 * each test. The end hook disposes whatever g1.ComposeHost.current() returns, before the next test
 * builds its own.
 */
package com.quamerex.fabric;

import static com.quamerex.fabric.MainActivityTest.settle;
import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 20's jobs from the start: catalogs, the form's pickers, the remark, favourites, tag and picker rows. */
@RunWith(RobolectricTestRunner.class)
public class StashFormJobsTest {
    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, and settle lets the first
        // screen finish before any step runs.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void tagLibraryAddsRenamesAndDeletesATagOnItsRows() {
        String added = steps("设置", "标签库", "添加标签", "标签名称=棉麻", "确定");
        // The drag-handle description is built from the tag's name, so it shows the new tag got
        // its own sortable row and not just a notice.
        assertTrue(added, added.contains("Text \"棉麻\"") && added.contains("desc=\"拖动棉麻排序\""));
        String renamed = steps("重命名棉麻", "标签名称=棉布", "确定");
        assertTrue(renamed, renamed.contains("已重命名") && renamed.contains("desc=\"删除棉布\""));
        String deleted = steps("删除棉布", "删除");
        // After deleting, the notice shows and no Text node still reads the renamed tag's name.
        assertTrue(deleted, deleted.contains("已删除标签") && !deleted.contains("Text \"棉布\""));
    }

    @Test
    public void fabricFormPicksThicknessMaterialAndANewShop() {
        // "tag-add" is a test tag rather than visible text; the new shop is then picked by its own
        // name before saving.
        String library = steps("新增", "添加布料", "名称=蓝格子", "长度=3", "厚度", "厚", "添加材质", "材质1", "完成",
                "购买店铺", "tag-add", "店铺名称=布艺小店", "确定", "布艺小店", "保存");
        // The library card joins material, thickness and shop with " · " in that order.
        assertTrue(library, library.contains("Text \"材质1 · 厚 · 布艺小店\""));
        // The detail's info card lists the picked thickness and shop by their names.
        String detail = steps("蓝格子");
        // Each label and its value sit on consecutive dump lines at the same indentation, so the
        // newline and spaces tie each value to its own label.
        assertTrue(detail, detail.contains("Text \"厚度\"\n                    Text \"厚\"")
                && detail.contains("Text \"购买店铺\"\n                    Text \"布艺小店\""));
    }

    @Test
    public void remarkTypedOnTheFormShowsOnTheDetail() {
        String detail = steps("新增", "添加布料", "名称=蓝格子", "长度=3", "备注=洗过一次", "保存", "蓝格子");
        assertTrue(detail, detail.contains("布料详情") && detail.contains("Text \"洗过一次\""));
    }

    @Test
    public void washedIsTickedOnTheFormWhileWashTrackingIsOn() {
        // The flag is static and shared by every test in the run, so the finally block switches it
        // back even when an assertion fails.
        app.theme.ThemeFlags.enabled.setValue(true);
        try {
            steps("新增", "添加布料", "名称=蓝格子");
            // The wash row's checkbox (ViewModelCallbacks 11) stands beside its 未清洗 label.
            w2.LayoutNode box = g1.ComposeHost.find("未清洗").parent.children.stream()
                    .filter(node -> "Checkbox".equals(node.kind)).findFirst().get();
            // The click handler is invoked directly and settle is run after it, since the checkbox
            // has no text of its own to tap by.
            box.onClick.invoke();
            settle();
            assertTrue(g1.ComposeHost.dump(), g1.ComposeHost.find("已清洗") != null);
        } finally {
            app.theme.ThemeFlags.enabled.setValue(false);
        }
    }

    @Test
    public void patternDetailShowsTheCopiesTypedOnTheForm() {
        String detail = steps("新增", "添加纸样", "名称=衬衫", "数量=2", "保存", "衬衫");
        // The regex allows any indentation: the 数量 label, then a Row holding the count 2 and its
        // unit 份.
        assertTrue(detail, java.util.regex.Pattern.compile("Text \"数量\"\n *Row\n *Text \"2\"\n *Text \"份\"")
                .matcher(detail).find());
    }

    @Test
    public void copiedFabricsGroupAndTheGroupOpensOnItsToggle() {
        // Copying from the detail's 更多 menu leaves a second record, and back with settle returns
        // to the library list.
        steps("新增", "添加布料", "名称=蓝格子", "长度=3", "保存", "蓝格子", "更多", "复制");
        g1.ComposeHost.back();
        settle();
        String group = steps("展开分组");
        // Once the group opens, both codes show, with the copy taking BL0002 after BL0001, and the
        // toggle's description flips to 收起分组.
        assertTrue(group, group.contains("desc=\"收起分组\"") && group.contains("编号：BL0001") && group.contains("编号：BL0002"));
        // The cards' chips leave out the unset thickness and, with wash tracking off, the wash state.
        assertTrue(group, !group.contains("未设置") && !group.contains("未清洗"));
    }

    @Test
    public void favouriteOnTheDetailIsCountedByTheChip() {
        String detail = steps("新增", "添加布料", "名称=蓝格子", "长度=3", "保存", "蓝格子", "收藏");
        assertTrue(detail, detail.contains("desc=\"取消收藏\""));
        g1.ComposeHost.back();
        String library = settle();
        // The dump between the COLLECTED and UNUSED status tags holds only the favourites chip, so
        // its count is read without matching other chips' numbers; a missing tag makes indexOf
        // return -1 and substring throw.
        String chip = library.substring(library.indexOf("library-status-COLLECTED"), library.indexOf("library-status-UNUSED"));
        assertTrue(library, chip.contains("Text \"1\""));
        // The card's own favourite button unmarks it in place.
        library = steps("取消收藏");
        assertTrue(library, library.contains("library-records") && !library.contains("取消收藏"));
    }

    @Test
    public void materialPickerRowShowsCodeStockAndSelection() {
        String picker = steps("新增", "添加布料", "名称=蓝格子", "幅宽=1.45", "长度=3", "保存", "新增", "添加使用记录",
                "＋ 添加物料", "布料");
        assertTrue(picker, picker.contains("Text \"编号：BL0001\"") && picker.contains("Text \"幅宽 1.45米 · 剩余 3\"")
                && picker.contains("desc=\"未选中\""));
        assertTrue(steps("蓝格子").contains("desc=\"已选中\""));
    }

    @Test
    public void capsuleSwitchMarksTheChosenOption() {
        String settings = steps("设置", "面积单价");
        // The chosen option's node line ends in value=selected [click] and the next line is its
        // text, so the match pins the mark on 面积单价.
        assertTrue(settings, java.util.regex.Pattern.compile("value=selected \\[click\\]\n *Text \"面积单价\"")
                .matcher(settings).find());
    }
}
