// Stands for the transform holder of kotlinx.coroutines.flow combine(flow, flow, transform): a = the suspend (a, b) -> R transform.
package xa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    public final Function3 a;

    public m_2(Function3 transform, Continuation completion) {
        this.a = transform;
    }
}
