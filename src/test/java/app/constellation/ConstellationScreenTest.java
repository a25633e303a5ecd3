/*
 * Writes a JSON file into the app's files directory before MainActivity starts, then drives the
 * star map. One test checks the node count for one stored fabric, then sends a click on a directly
 * built graph node to the view model and expects item detail on that fabric. The other waits until
 * some image cache holds a quilt project's preview.
 */
package app.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.navigation.ConstellationRoute;
import app.navigation.ItemDetailRoute;

import com.quamerex.fabric.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The works star map shows the stored materials as nodes; tapping a material's node opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConstellationScreenTest {
    /**
     * Idles the main looper on both sides of a recomposition, so work the recomposition posts also
     * runs before the next check.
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
    public void materialNodeOpensTheMaterial() throws Exception {
        File cloths = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cloths.json");
        Files.write(cloths.toPath(), "{\"cloths\":[{\"id\":\"c1\",\"name\":\"蓝格棉布\",\"sourceType\":\"FABRIC\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClothViewModel vm = activity.getViewModel();
        // Polls at most 100 times with 10 ms sleeps. The loop never fails on its own, so a load
        // that has not finished shows up in the checks below.
        for (int i = 0; i < 100 && vm.cloths.getValue().isEmpty(); i++) {
            settle();
            Thread.sleep(10);
        }
        vm.navigate(ConstellationRoute.INSTANCE);
        settle();
        assertTrue(g1.ComposeHost.click("所有物料与作品"));
        settle();
        assertNotNull(g1.ComposeHost.dump(), g1.ComposeHost.find("1 个节点 · 单指旋转 · 双指缩放"));

        // The graph is built from the same view model lists the screen uses, so its first node
        // should be the seeded fabric c1.
        RelGraph graph = ConstellationGraph.buildGraph(vm.works.getValue(), vm.cloths.getValue(), vm.diyDesigns.getValue(),
                vm.inspirations.getValue(), vm.tagLookup.getValue(), null, null, null, Collections.emptyList(),
                Collections.emptyList());
        RelNode node = (RelNode) graph.nodes.get(0);
        assertEquals("c1", node.refId);
        // The click goes through the view model: it pushes ItemDetailRoute onto the nav stack and
        // sets item to the cloth with the node's ref id.
        ConstellationKt.handleNodeClick(vm, node, vm.cloths.getValue(), vm.diyDesigns.getValue());
        assertEquals(ItemDetailRoute.INSTANCE, vm.navStack.getValue().get(vm.navStack.getValue().size() - 1).route);
        assertEquals("c1", ((Cloth) vm.item.getValue()).id);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a path the star map preloads is read with the real decoder
    public void quiltNodeGetsItsPreviewDrawnFromTheDesign() throws Exception {
        File quilt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "quilt.json");
        Files.write(quilt.toPath(), ("{\"materials\":[],\"projects\":[{\"id\":\"p1\",\"code\":\"PB0001\",\"doc\":"
                + "{\"name\":\"抱枕\",\"width\":40,\"height\":40,\"background\":\"#FFFFFF\"}}]}").getBytes(StandardCharsets.UTF_8));
        ClothViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        vm.navigate(ConstellationRoute.INSTANCE);
        String key = "quilt-preview:p1:PB0001";
        // The key joins project id p1 and code PB0001. After 300 rounds the loop stops, and the
        // assertion below fails if no cache holds the key.
        for (int i = 0; i < 300 && vm.imageCaches.values().stream().noneMatch(m -> m.get(key) != null); i++) {
            settle();
            Thread.sleep(10);
        }
        assertTrue(vm.imageCaches.values().stream().anyMatch(m -> m.get(key) != null));
        // The key names a cache entry, not a path, so no file of that name may exist in the
        // working directory.
        assertFalse(new File(key).exists());
    }
}
