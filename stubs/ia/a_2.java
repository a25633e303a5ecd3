// Stands for kotlin.jvm.functions.Function0 (R8 name, invoke is a()).
package ia;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
