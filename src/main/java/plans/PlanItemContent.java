package plans;

import app.cloth2.ClothViewModel;
import app.fabric.PlanListContent;
import java.util.List;

/** LambdaDispatcher's name for the plan item content: the same body as PlanListContent (kind 0 plans, other kinds summary entries). */
public final class PlanItemContent implements kotlin.jvm.functions.Function4 {
    public final PlanListContent content;

    public PlanItemContent(List plans, ClothViewModel viewModel, int kind) {
        this.content = new PlanListContent(plans, viewModel, kind);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, index, composer, changed);
    }
}
