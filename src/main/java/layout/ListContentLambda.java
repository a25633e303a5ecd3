package layout;

/** Rows of the fabric usage list; the stand-in's lazy column takes no item rows from this body. */
public final class ListContentLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List usages;
    public final Object viewModel;

    public ListContentLambda(int kind, java.util.List usages, Object viewModel) {
        this.kind = kind;
        this.usages = usages;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
