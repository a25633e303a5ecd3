// Stands for kotlin.Unit (R8 name): a holder of kotlin.Unit.INSTANCE; values are the real kotlin.Unit.
package u9;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
