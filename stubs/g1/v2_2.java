// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package g1;

import kotlin.jvm.functions.Function0;

public class v2_2 extends ProvidableCompositionLocal {
    public v2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
