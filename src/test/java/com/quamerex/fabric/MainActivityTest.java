package com.quamerex.fabric;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start: MainActivity composes the library screen, and its settings button opens the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        g1.ComposeHost.recomposeIfDirty();
        return g1.ComposeHost.dump();
    }

    @Test
    public void startShowsLibraryThenSettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        String library = settle();
        assertTrue(library, library.contains("手作库") && library.contains("还没有手作记录"));
        assertTrue(g1.ComposeHost.click("设置"));
        String settings = settle();
        assertTrue(settings, settings.contains("备份与恢复") && settings.contains("问题反馈"));
    }
}
