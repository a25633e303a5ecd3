// Stands for androidx.compose.material3.internal (ProvideContentColorTextStyle c, BasicTooltipBox a).
package e1;

import kotlin.jvm.functions.Function2;

public class k_2 {
    public k_2() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): the stand-in draws no colours, so content runs. */
    public static void c(long contentColor, Object textStyle, Function2 content, g1.l_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** BasicTooltipBox(positionProvider, tooltip, state, content): the tooltip is not shown; the content runs. */
    public static void a(Object positionProvider, Function2 tooltip, Object state, Function2 content, g1.l_2 composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
