// Stands for kotlin.jvm.functions.Function5 (R8 name, invoke kept).
package ia;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
