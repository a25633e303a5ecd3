// Stand-in skeleton for an R8-merged click lambda (alias) holding its scope and target.
package material;

import kotlin.jvm.functions.Function0;

public class AnnotationSpanRef implements Function0 {
    public final Object scope;
    public final ActionTarget target;

    public AnnotationSpanRef(Object scope, ActionTarget target) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
