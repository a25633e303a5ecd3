// GENERATED skeleton; stands for androidx.compose.foundation.lazy.* semantic alias (LazyActionLambda).
// As a Function0 it is a merged app lambda of the quilt and library menus: kind 11 selects every unlocked
// piece of the document (multi-select on), 16 and 17 pick a menu value (sort order, length unit) and close the menu.
package lazy;

public class LazyActionLambda implements ia.a_2 {
    private Object a0, a1, a2;
    private int kind = -1;

    public LazyActionLambda() {}

    public LazyActionLambda(Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = a3 instanceof Integer ? (Integer) a3 : -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a() {
        switch (kind) {
            case 11: {
                java.util.Set<String> ids = new java.util.LinkedHashSet<>();
                for (app.quilt.QuiltPiece piece : ((app.quilt.QuiltDocument) a1).pieces) {
                    if (!piece.locked) ids.add(piece.id);
                }
                ((g1.MutableState) ((app.quilt.QuiltEditorViewModel) a0).selectedIds).setValue(ids);
                ((g1.MutableState) a2).setValue(Boolean.TRUE);
                break;
            }
            case 16:
            case 17:
                ((kotlin.jvm.functions.Function1) a0).invoke(a1);
                ((g1.MutableState) a2).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("lazy.LazyActionLambda kind " + kind + " has no body here");
        }
        return kotlin.Unit.INSTANCE;
    }
}
