// Stands for kotlin.jvm.functions.Function6 (R8 name, invoke kept).
package ia;

import kotlin.jvm.functions.Function6;

public interface i extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
