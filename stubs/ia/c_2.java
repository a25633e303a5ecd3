// Stands for kotlin.jvm.functions.Function1 (R8 name, invoke kept).
package ia;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
