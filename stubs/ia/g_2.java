// Stands for kotlin.jvm.functions.Function4 (R8 name, invoke kept).
package ia;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
}
