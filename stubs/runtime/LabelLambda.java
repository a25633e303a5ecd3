// Stand-in skeleton for an R8-merged composable label lambda (alias) holding its value.
package runtime;

import kotlin.jvm.functions.Function2;

public class LabelLambda implements Function2 {
    public final int kind;
    public final Object value;

    public LabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
