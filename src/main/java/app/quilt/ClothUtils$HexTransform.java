package app.quilt;

import java.util.List;

/**
 * The key of a template-list row by index (LazyListScope.items): kind 2 a project row (the
 * project's id), kind 8 a row of templates (their ids), any other kind what lambda gives for the
 * element.
 */
public final class ClothUtils$HexTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object lambda;
    public final List items;

    public ClothUtils$HexTransform(int kind, Object lambda, List items) {
        this.kind = kind;
        this.lambda = lambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 2) {
            return ((QuiltProject) item).id;
        }
        if (this.kind == 8) {
            StringBuilder key = new StringBuilder("quilt-row");
            for (Object template : (List) item) {
                key.append('-').append(((QuiltTemplate) template).id);
            }
            return key.toString();
        }
        return ((kotlin.jvm.functions.Function1) this.lambda).invoke(item);
    }
}
