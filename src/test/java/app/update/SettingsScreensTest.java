package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.cloth2.ClothViewModel;
import app.cloth2.ScreenActionHandler;

import com.quamerex.fabric.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** From the start: the library's settings button opens the hub, and each hub entry opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        g1.ComposeHost.recomposeIfDirty();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void open(String entry, String shown) {
        show(entry, shown);
        g1.ComposeHost.back();
        settle();
    }

    private static void show(String entry, String shown) {
        assertTrue(entry, g1.ComposeHost.click(entry));
        settle();
        assertNotNull(shown + "\n" + g1.ComposeHost.dump(), g1.ComposeHost.find(shown));
    }

    /** The activity's composition stays live otherwise and is recomposed in the next tests. */
    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void hubEntriesOpenTheirPages() throws Exception {
        // A material bought at a shop before the tag library existed: the shop is imported as a shop tag.
        java.nio.file.Files.write(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "cloths.json").toPath(),
                "{\"cloths\":[{\"id\":\"c1\",\"name\":\"蓝格棉布\",\"shop\":\"布坊\"}]}".getBytes("UTF-8"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClothViewModel vm = activity.getViewModel();
        settle();
        new ScreenActionHandler(vm, 15).a();
        settle();
        // 数据与支持: the update row names the installed version; backup and feedback rows follow.
        String hub = g1.ComposeHost.dump();
        assertTrue(hub, hub.contains("当前版本 1.2.1d6 · 获取新版本与发布页") && hub.contains("把记录、图片、设置和反馈打包成 ZIP")
                && hub.contains("记录问题、附加截图，可导出诊断包") && hub.indexOf("检查更新") < hub.indexOf("备份与恢复"));
        open("备份与恢复", "创建完整备份");
        // The update page's about block opens the release page in the browser.
        show("检查更新", "下载加速源");
        show("GitHub 发布页", "GitHub 发布页");
        Intent release = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://releases.example/app/releases", release.getDataString());
        g1.ComposeHost.back();
        settle();
        open("问题反馈", "新建反馈");
        open("风格、视觉效果与字体", "主题风格");
        open("查看授权和购买选项", "恢复购买权益");
        open("编号库", "DIY设计");
        show("标签库", "购买店铺");
        show("购买店铺", "布坊");
        g1.ComposeHost.back();
        settle();
        assertNotNull(g1.ComposeHost.find("数据与支持"));
    }
}
