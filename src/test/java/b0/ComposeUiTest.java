package b0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import g1.ComposeHost;
import g1.Composition;
import g1.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /** A Row as the decompiled screens inline it: policy, node, modifier, children, end. */
    private static void row(l_2 composer, w1.o_2 modifier, Runnable children) {
        h2_2 policy = f2_2.a(m_2.a, w1.b_2.o, composer, 0);
        composer.f0();
        composer.k(w2.g_2.b);
        g1.r_2.J(composer, w2.g_2.f, policy);
        g1.r_2.J(composer, w2.g_2.d, w1.a_2.c(composer, modifier));
        children.run();
        composer.p(true);
    }

    @Test
    public void rowWithTextClickableAndFieldReactsToClicksAndTyping() {
        t0.l_2 field = new t0.l_2("", 0L);
        Function2<Object, Object, Object> root = (c, changed) -> {
            l_2 composer = (l_2) c;
            Object v = composer.Q();
            if (v == g1.k_2.a) {
                v = g1.r_2.A(0);
                composer.m0(v);
            }
            g1.c1_2 count = (g1.c1_2) v;
            Function0<Unit> add = () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            };
            row(composer, t.n_2.l(w1.l_2.e, true, null, add, 0), () -> {
                k0.i0_2.b("Added " + count.getValue(), null, null, 0, false, 1, 0, null, composer, 0, 0);
                k0.i0_2.b("Name: " + field.getText(), null, null, 0, false, 1, 0, null, composer, 0, 0);
            });
            k0.u_2.c(field, e3.r_2.b(w1.l_2.e, false, (kotlin.jvm.functions.Function1<Object, Unit>) r -> {
                e3.z_2.e(r, "name field");
                return Unit.INSTANCE;
            }), true, false, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Composition composition = ComposeHost.compose(RuntimeEnvironment.getApplication(), root);
        assertNotNull(composition.dump(), composition.find("Added 0"));

        assertTrue(composition.click("Added 0"));
        assertTrue(composition.type("name field", "Wool"));

        assertNotNull(composition.dump(), composition.find("Added 1"));
        assertNotNull(composition.dump(), composition.find("Name: Wool"));
        assertEquals("Wool", field.getText());
    }
}
