package layout;

/** Rows of the fabric usage list. */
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
        // Kind 12 (the quilt's fabric-use summary): one card per fabric, drawn by SectionLambda 0.
        ((app.account.ui.LazyListScope) listScope).items(usages.size(), null, null, new app.quilt.SectionLambda(usages, viewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
