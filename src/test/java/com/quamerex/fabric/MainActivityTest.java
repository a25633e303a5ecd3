/*
 * Drives MainActivity through its Compose screens the way a person would, using the steps helper
 * that the other activity tests also import. steps taps text or types into fields one at a time,
 * settles after each step, and returns the screen dump for the asserts. The tests cover the start
 * screen and settings, adding a fabric and a usage, the DIY designer and its saved designs, and
 * deleting a record. After each test the current composition is disposed.
 */
package com.quamerex.fabric;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity composes the library screen; its settings button opens settings; the ＋ menu adds a fabric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Turns the checked InterruptedException into an AssertionError, so that steps and the tests
     * can call it without a throws clause.
     */
    static String settle() {
        try {
            return device.Device.settle();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void startShowsLibraryThenSettings() throws Exception {
        device.Device.startProviders();
        // This check comes after startProviders and before the activity is built.
        assertTrue("the emoji set-up runs at process start", s4.EmojiCompat.isConfigured());
        Robolectric.buildActivity(MainActivity.class).setup();
        String library = settle();
        assertTrue(library, library.contains("手作库") && library.contains("还没有手作记录"));
        assertTrue(g1.ComposeHost.click("设置"));
        String settings = settle();
        assertTrue(settings, settings.contains("备份与恢复") && settings.contains("问题反馈"));
    }

    /** Taps each text ("TEXT #N" its N-th match; "field=value" types into a field), as a person would, and returns the screen after. */
    public static String steps(String... steps) {
        for (String step : steps) {
            // The limit of 2 keeps any further "=" in the value; a step with no "=" becomes a tap,
            // so text containing "=" cannot be tapped this way.
            String[] typed = step.split("=", 2);
            // The failing step's own text is the assertion message.
            assertTrue(step, typed.length == 2 ? g1.ComposeHost.type(typed[0], typed[1]) : device.Device.tap(step));
            // Settling after each step lets the next step see the screen that this one produced.
            settle();
        }
        return g1.ComposeHost.dump();
    }

    @Test
    public void plusMenuAddsAFabricAndAUsageEntryLowersItsStock() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // A new fabric with length 3 shows "余 3 米" in the library list.
        String library = steps("新增", "添加布料", "名称=蓝格子", "长度=3", "保存");
        assertTrue(library, library.contains("library-records") && library.contains("Text \"蓝格子\"")
                && library.contains("已保存「蓝格子」") && library.contains("余 3 米"));
        // A usage of 1 taken from the stock of 3 must leave "余 2 米".
        library = steps("新增", "添加使用记录", "＋ 添加物料", "布料", "蓝格子", "完成", "usage-amount=1", "保存");
        assertTrue(library, library.contains("使用记录已保存") && library.contains("余 2 米") && library.contains("用了些"));
    }

    @Test
    public void presetFromTheDiyListOpensTheDesignerAndSavesIntoTheFabricForm() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        String designer = steps("设计", "DIY 布料设计", "森林细格");
        assertTrue(designer, designer.contains("DIY布料设计") && designer.contains("纹样"));
        designer = steps("配色", "奶油玫瑰");
        assertTrue(designer, designer.contains("FilterChip \"奶油玫瑰\" value=true"));
        // "#12345" has only five hex digits, so the picker stays open with its error message.
        String picker = steps("底色", "HEX=#12345", "完成");
        assertTrue(picker, picker.contains("选择底色") && picker.contains("请输入 6 位十六进制色值"));
        // A full six-digit value closes the picker and marks the palette as custom.
        designer = steps("HEX=#2A5F8C", "完成");
        assertTrue(designer, !designer.contains("选择底色") && designer.contains("当前为自定义配色"));
        String form = steps("保存");
        assertTrue(form, form.contains("新建布料") && form.contains("TextField \"森林细格\" desc=\"名称\""));
    }

    @Test
    public void myDesignsListsFindsRenamesAndDeletesADesign() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The first "保存" leaves the designer for the fabric form, where the length is entered
        // before the second "保存".
        String mine = steps("设计", "DIY 布料设计", "森林细格", "保存", "长度=2", "保存", "我的设计",
                "搜索名称、编号=格子");
        assertTrue(mine, mine.contains("Text \"森林细格\"") && mine.contains("编号：DIY0001"));
        // "搜索名称、编号=" types an empty value, which clears the search field.
        mine = steps("更多", "重命名", "布料名称=蓝调细格", "确定", "搜索名称、编号=");
        assertTrue(mine, mine.contains("Text \"蓝调细格\"") && mine.contains("编号：DIY0001"));
        // The second "删除" answers the confirmation.
        mine = steps("更多", "删除", "删除");
        assertTrue(mine, !mine.contains("蓝调细格") && !mine.contains("DIY0001"));
    }

    @Test
    public void recordDetailDeleteAsksForConfirmationThenDeletes() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        String asked = steps("新增", "添加布料", "名称=蓝格子", "长度=3", "保存", "蓝格子", "更多", "删除");
        assertTrue(asked, asked.contains("确认删除") && asked.contains("删除「蓝格子」？"));
        // This "删除" is the confirm dialog's button; the first one only opened the dialog.
        String library = steps("删除");
        assertTrue(library, library.contains("已删除「蓝格子」") && library.contains("还没有手作记录"));
    }
}
