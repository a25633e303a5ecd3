/*
 * Writes cloths.json, starts MainActivity and waits until the view model lists the expected
 * materials, then checks the library screen through ComposeHost. The tests cover the search
 * filter, which also applies to a duplicated material, the group summaries per unit, and fabric
 * cards under area and length pricing. settle idles the main looper around a recomposition, and
 * the After hook disposes each test's composition.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.cloth2.ClothViewModel;

import com.quamerex.fabric.MainActivity;
import com.quamerex.fabric.MainActivityTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start screen lists the stored materials; the search narrows the list; a duplicated material is listed too. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    /**
     * Idles again after recomposing, so that work posted during recomposition also runs before the
     * screen is read.
     */
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        g1.ComposeHost.recomposeIfDirty();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's composition stays live otherwise and is recomposed in the next tests. */
    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        ClothViewModel vm = start("{\"cloths\":[{\"id\":\"c1\",\"name\":\"蓝格棉布\"},{\"id\":\"c2\",\"name\":\"碎花麻布\"}]}", 2);
        assertNotNull(g1.ComposeHost.dump(), g1.ComposeHost.find("蓝格棉布"));
        assertNotNull(g1.ComposeHost.find("碎花麻布"));

        // Types into the field tagged "library-search"; the call returns true on success.
        assertTrue(g1.ComposeHost.type("library-search", "碎花"));
        settle();
        assertNull(g1.ComposeHost.dump(), g1.ComposeHost.find("蓝格棉布"));
        assertNotNull(g1.ComposeHost.find("碎花麻布"));

        // Duplicates c2 while the search is active; the loop waits up to 200 rounds for the
        // filtered list to hold two entries.
        vm.duplicateMaterial("c2");
        for (int i = 0; i < 200 && vm.cloths.getValue().size() < 2; i++) {
            settle();
            Thread.sleep(10);
        }
        // The copy matches the search as well; the other material stays filtered out.
        assertEquals(2, vm.cloths.getValue().size());
        assertEquals("碎花麻布", vm.cloths.getValue().get(1).name);
    }

    @Test
    public void groupSummariesAddUpPerUnit() throws Exception {
        // Items: used 4+1=5, bought 10+6=16, 2 records. Fabrics: remaining
        // (5−1.5)+(3−0.25)=3.5+2.75=6.25 metres over 2 records.
        start("{\"cloths\":["
                + "{\"id\":\"i1\",\"name\":\"纽扣\",\"recordType\":\"item\",\"quantity\":\"10\",\"usedLength\":\"4\"},"
                + "{\"id\":\"i2\",\"name\":\"纽扣\",\"recordType\":\"item\",\"quantity\":\"6\",\"usedLength\":\"1\"},"
                + "{\"id\":\"f1\",\"name\":\"亚麻\",\"recordType\":\"fabric\",\"length\":\"5\",\"usedLength\":\"1.5\"},"
                + "{\"id\":\"f2\",\"name\":\"亚麻\",\"recordType\":\"fabric\",\"length\":\"3\",\"usedLength\":\"0.25\"}]}", 4);
        // Items sum what is used and what was bought per unit; fabrics what is left.
        assertNotNull(g1.ComposeHost.dump(), g1.ComposeHost.find("已使用 5 个 · 共 16 个 · 2 份"));
        assertNotNull(g1.ComposeHost.find("剩余 6.25 米 · 共 2 份"));
    }

    @Test
    public void fabricCardShowsAreaUnderAreaPricing() throws Exception {
        start("{\"cloths\":[{\"id\":\"f1\",\"name\":\"府绸\",\"recordType\":\"fabric\",\"length\":\"3\",\"width\":\"1.5\"},"
                + "{\"id\":\"f2\",\"name\":\"帆布\",\"recordType\":\"fabric\",\"length\":\"2\"}]}", 2);
        // Switches to area pricing in settings, goes back and settles before reading the cards.
        MainActivityTest.steps("设置", "面积单价");
        g1.ComposeHost.back();
        settle();
        // 3 × 1.5 = 4.5 square metres for f1; f2 has no width, so it still shows its 2 metres.
        assertNotNull(g1.ComposeHost.dump(), g1.ComposeHost.find("余 4.5 平米"));
        assertNotNull(g1.ComposeHost.find("余 2 米"));
        MainActivityTest.steps("设置", "长度单价");
        g1.ComposeHost.back();
        settle();
        // Back under length pricing, f1 shows its length of 3 metres again.
        assertNotNull(g1.ComposeHost.dump(), g1.ComposeHost.find("余 3 米"));
    }

    /** Stores the given cloths.json, starts the app and waits until it lists count materials. */
    private static ClothViewModel start(String clothsJson, int count) throws Exception {
        // Written before the activity starts, so the app loads these materials when it starts.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cloths.json").toPath(),
                clothsJson.getBytes(StandardCharsets.UTF_8));
        ClothViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        // Stops after 200 rounds even if the count is never reached, in which case the test's own
        // checks fail.
        for (int i = 0; i < 200 && vm.cloths.getValue().size() < count; i++) {
            settle();
            Thread.sleep(10);
        }
        settle();
        return vm;
    }
}
