// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package g1;

import kotlin.jvm.functions.Function0;

public class u_2 extends ProvidableCompositionLocal {
    /**
     * Takes no mutation policy, unlike Compose's class, whose constructor also takes one.
     */
    public u_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
