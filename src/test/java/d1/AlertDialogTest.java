package d1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlertDialogTest {
    private static Unit text(Object composer, String text) {
        h5_2.b(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (g1.l_2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private static Unit button(Object composer, String label, Runnable onClick) {
        w2.LayoutNode node = ((g1.l_2) composer).beginNode("Button");
        node.text = label;
        node.onClick = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        ((g1.l_2) composer).endNode();
        return Unit.INSTANCE;
    }

    /** A click opens the dialog through the project's AlertDialog lambda (n_2); confirming runs the callback. */
    @Test
    public void clickOpensDialogAndConfirmRunsCallback() {
        int[] deleted = {0};
        Function2 screen = (c, changed) -> {
            g1.l_2 composer = (g1.l_2) c;
            Object slot = composer.Q();
            if (slot == g1.k_2.a) {
                slot = g1.r_2.A(Boolean.FALSE);
                composer.m0(slot);
            }
            g1.c1_2 open = (g1.c1_2) slot;
            button(composer, "Delete", () -> open.setValue(Boolean.TRUE));
            if ((Boolean) open.getValue()) {
                Function2 confirm = (c2, ch) -> button(c2, "OK", () -> {
                    deleted[0]++;
                    open.setValue(Boolean.FALSE);
                });
                Function2 title = (c2, ch) -> text(c2, "Delete this work?");
                new n_2(() -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, new q1.e_2(confirm, true, 1), w1.l_2.e, null, title, null, null, 0L, 0L, 0L, 0L, 0F, null, 0)
                        .invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        g1.Composition composition = g1.ComposeHost.compose(RuntimeEnvironment.getApplication(), screen);
        assertNull(composition.find("Delete this work?"));

        assertTrue(composition.click("Delete"));
        settle(composition);
        w2.LayoutNode title = composition.find("Delete this work?");
        assertNotNull(title);
        assertEquals("AlertDialog", title.parent.kind);

        assertTrue(composition.click("OK"));
        settle(composition);
        assertEquals(1, deleted[0]);
        assertNull(composition.find("Delete this work?"));
    }

    /** The project's sheet-hide completion (g2_2) dismisses only once the sheet is no longer visible. */
    @Test
    public void sheetDismissesOnlyWhenHidden() {
        int[] dismissed = {0};
        a4_2 sheet = new app.editor.ui.a4_2(true, null, null, b4_2.Expanded, null);
        g2_2 onHidden = new g2_2(sheet, () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        }, 0);
        onHidden.invoke(null);
        assertEquals(0, dismissed[0]);
        sheet.hide();
        assertFalse(sheet.e());
        onHidden.invoke(null);
        assertEquals(1, dismissed[0]);
    }

    private static void settle(g1.Composition composition) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        composition.recomposeIfDirty();
    }
}
