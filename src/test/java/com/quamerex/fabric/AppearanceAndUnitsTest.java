package com.quamerex.fabric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cloth.PaperTexture;
import app.theme.ThemeState;
import app.theme.ThemeStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the start: a length entered in 厘米 shows in 厘米; the appearance page's visual effects and its Plus gates. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceAndUnitsTest {
    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void lengthEnteredInCentimetresShowsInCentimetres() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        device.Device.settle();
        String detail = MainActivityTest.steps("新增", "添加布料", "名称=红格布", "切换长度单位", "厘米", "长度=250", "保存", "红格布");
        // Kept in metres: the detail shows the length in the display unit, the edit form in the record's 厘米.
        assertTrue(detail, detail.contains("Text \"2.5 米 可用\""));
        String form = MainActivityTest.steps("更多", "编辑");
        assertTrue(form, form.contains("TextField \"250\" desc=\"长度\""));
    }

    @Test
    public void appearanceShowsVisualEffectsAndUnpaidPlusPalettesStayUnapplied() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        device.Device.settle();
        String page = MainActivityTest.steps("设置", "风格、视觉效果与字体");
        assertTrue(page, page.contains("Text \"视觉效果\"") && page.contains("texture-enable"));
        Object palette = ThemeState.currentPalette.getValue();
        String after = MainActivityTest.steps("appearance-theme-moss", "appearance-custom", "texture-cotton");
        assertSame(palette, ThemeState.currentPalette.getValue());
        assertTrue(after, after.contains("自定义配色需要织记 Plus") && !after.contains("Text \"自定义配色\""));
        assertEquals(PaperTexture.COTTON, ThemeStore.getTheme().texture);
        assertTrue(ThemeStore.getTheme().enabled);
    }
}
