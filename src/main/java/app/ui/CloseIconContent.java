package app.ui;

/** The content of the close-icon card in the confirm bar: a close icon described as 关闭. */
public final class CloseIconContent implements ia.e_2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1.k1_2.b(null, "关闭", null, 0L, (g1.l_2) obj, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
