package g1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.editor.ui.TextBlock;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private static void text(String s, l_2 composer) {
        TextBlock.Text(s, w1.l_2.e, 0L, null, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }

    @Test
    public void clickWritesStateAndTheTreeShowsItAfterRecomposition() {
        Function2<Object, Object, Object> root = (c, changed) -> {
            l_2 composer = (l_2) c;
            Object v = composer.Q();
            if (v == k_2.a) {
                v = r_2.A(0);
                composer.m0(v);
            }
            c1_2 count = (c1_2) v;
            text("Count " + count.getValue(), composer);
            Function0<Unit> add = () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            };
            w2.LayoutNode button = composer.beginNode("Button");
            button.setModifier(t.n_2.l(w1.l_2.e, true, null, add, 0));
            text("Add", composer);
            composer.endNode();
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = ComposeHost.setContent(activity, root);
        assertNotNull(composition.dump(), composition.find("Count 0"));

        assertTrue(composition.click("Add"));

        assertNotNull(composition.dump(), composition.find("Count 1"));
        assertNull(composition.find("Count 0"));
    }

    @Test
    public void effectsRunOncePerKeySetAndAreDisposedWhenTheirGroupLeaves() {
        List<String> log = new ArrayList<>();
        m1_2 key = new m1_2("a");
        m1_2 shown = new m1_2(true);
        Function2<Object, Object, Object> root = (c, changed) -> {
            l_2 composer = (l_2) c;
            composer.c0(1);
            if ((Boolean) shown.getValue()) {
                Object k = key.getValue();
                r_2.c(k, scope -> {
                    log.add("start " + k);
                    return (z_2) () -> log.add("stop " + k);
                }, composer);
                r_2.g(composer, (scope, continuation) -> log.add("launch " + k), k);
            }
            composer.p(false);
            return Unit.INSTANCE;
        };
        Composition composition = ComposeHost.compose(RuntimeEnvironment.getApplication(), root);
        composition.recompose();
        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start a", "launch a", "stop a", "start b", "launch b", "stop b"), log);
    }
}
