// Stands for androidx.compose.material3.MaterialThemeKt (MaterialTheme(colorScheme, shapes, typography, content)).
package d1;

import kotlin.jvm.functions.Function2;

public class q1_2 {
    public q1_2() {
    }

    /** MaterialTheme: provides the colour scheme and typography (a null one keeps the current) around content. */
    public static void b(r0_2 colorScheme, Object shapes, c7_2 typography, Function2 content, g1.l_2 composer,
            int changed) {
        r0_2 scheme = colorScheme != null ? colorScheme : (r0_2) composer.j(t0_2.a);
        c7_2 type = typography != null ? typography : (c7_2) composer.j(e7_2.a);
        M3Nodes.provide(new Object[] {t0_2.a.a(scheme), e7_2.a.a(type)}, content, composer);
    }
}
