// Stands for kotlin.jvm.functions.Function0 (R8 name, invoke is a()); it is also the value-provider alias (functions.ValueProvider, get).
package ia;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, functions.ValueProvider {
    Object a();

    @Override
    default Object get() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
