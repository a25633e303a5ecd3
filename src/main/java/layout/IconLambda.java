package layout;

/** Leading icon slot of a facet chip; the chip marks its selection itself, so the slot stays empty. */
public final class IconLambda implements ia.e_2, ia.f_2 {
    public final int kind;
    public final Object option;

    public IconLambda(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
