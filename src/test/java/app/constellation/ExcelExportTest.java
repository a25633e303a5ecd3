/*
 * Seeds one cloth and checks both sides of the export. The dispatcher for action 26 passes nothing
 * to the launcher and posts the Plus message. The picker-result handler writes an xlsx zip whose
 * worksheet names the cloth.
 */
package app.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.cloth2.ClothViewModel;
import app.colorpicker.ActionDispatcher;

import feedback2.ExportDone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stock report's Excel export: refused while unpaid; the picked file gets the workbook of the listed records. */
@RunWith(RobolectricTestRunner.class)
public class ExcelExportTest {
    /**
     * Polls the condition, idling the main looper and sleeping 5 ms between checks, and fails with
     * "timed out" once 20 seconds have passed.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void exportRefusedUnpaidAndWorkbookWritten() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "cloths.json").toPath(),
                "{\"cloths\":[{\"id\":\"c1\",\"name\":\"蓝格棉布\"}]}".getBytes(StandardCharsets.UTF_8));
        ClothViewModel vm = new ClothViewModel(app);
        idleUntil(() -> !vm.cloths.getValue().isEmpty());

        // The 导出 button: the file picker is not opened while unpaid.
        List<Object> launched = new ArrayList<>();
        // The overridden a records every input passed to it, so an empty list afterwards shows
        // that nothing was launched.
        new ActionDispatcher(26, vm, new c.k_2(null) {
            @Override
            public void a(Object input) {
                launched.add(input);
            }
        }).invoke();
        assertTrue(launched.isEmpty());
        assertEquals("Excel 导出需要织记 Plus", vm.messageState.getValue().text);

        // The picker's result (o6.x_2) writes the workbook to the picked document.
        ByteArrayOutputStream picked = new ByteArrayOutputStream();
        Uri uri = Uri.parse("content://documents/stock.xlsx");
        // Registering an output stream for the uri makes writes through the content resolver land
        // in the byte buffer, which the test then unzips.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, picked);
        new o6.x_2(vm, vm.cloths.getValue(), g1.r_2.A(vm.tagLookup.getValue())).invoke(uri);
        // The test waits on exporting turning false before it reads exportState as an ExportDone.
        idleUntil(() -> !vm.exporting.getValue());
        assertEquals(1L, ((ExportDone) vm.exportState.getValue()).sizeBytes);
        String sheet = null;
        // An xlsx file is a zip; the first entry under xl/worksheets/ is read whole as UTF-8 and
        // the scan stops there. If no such entry exists, sheet stays null and the final check
        // throws.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(picked.toByteArray()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().startsWith("xl/worksheets/")) {
                    sheet = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        assertTrue(sheet, sheet.contains("蓝格棉布"));
    }
}
