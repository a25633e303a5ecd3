package d1;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScratchMaterialTest {
    @Test
    public void dialogOpensAndConfirms() {
        final boolean[] confirmed = {false};
        final g1.c1_2[] open = new g1.c1_2[1];
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            g1.l_2 composer = (g1.l_2) c;
            Object v = composer.Q();
            if (v == g1.k_2.a) { v = g1.r_2.A(Boolean.FALSE); composer.m0(v); }
            g1.c1_2 state = (g1.c1_2) v;
            open[0] = state;
            w2.LayoutNode b = composer.beginNode("Button");
            b.text = "Open";
            b.onClick = () -> { state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
            composer.endNode();
            if ((Boolean) state.getValue()) {
                l3_2.a(() -> { state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                    (kotlin.jvm.functions.Function2) (c2, x) -> { w2.LayoutNode n = ((g1.l_2) c2).beginNode("Button"); n.text = "OK";
                        n.onClick = () -> { confirmed[0] = true; state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }; ((g1.l_2) c2).endNode(); return kotlin.Unit.INSTANCE; },
                    null, null, null,
                    (kotlin.jvm.functions.Function2) (c2, x) -> { h5_2.b("Delete?", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (g1.l_2) c2, 0, 0, 0); return kotlin.Unit.INSTANCE; },
                    null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
            }
            app.editor.ui.h5_2.b("bottom", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composer.j(e7_2.a)).k, composer, 0, 0, 0);
            e5_2.a(true, null, null, true, null, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        g1.Composition comp = g1.ComposeHost.compose(RuntimeEnvironment.getApplication(), content);
        System.out.println(comp.dump());
        assertNull(comp.find("Delete?"));
        assertTrue(comp.click("Open"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        comp.recomposeIfDirty();
        System.out.println(comp.dump());
        assertNotNull(comp.find("Delete?"));
        assertTrue(comp.click("OK"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        comp.recomposeIfDirty();
        assertTrue(confirmed[0]);
        assertNull(comp.find("Delete?"));
        System.out.println(comp.dump());
    }
}
