// Stands for kotlin.jvm.functions.Function8 (R8 name, invoke kept).
package ia;

import kotlin.jvm.functions.Function8;

public interface k_2 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
