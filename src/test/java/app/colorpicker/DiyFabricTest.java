package app.colorpicker;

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
import app.quilt.ViewModelCommand;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
