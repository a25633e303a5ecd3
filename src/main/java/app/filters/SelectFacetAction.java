package app.filters;

import app.model.FacetOption;

/** Click on a facet chip: hands the option's id to onSelect. */
public final class SelectFacetAction implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final FacetOption option;

    public SelectFacetAction(int kind, kotlin.jvm.functions.Function1 onSelect, FacetOption option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option.id);
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
