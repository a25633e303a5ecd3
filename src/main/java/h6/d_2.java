package h6;

/** Footer item after the editor's material rows (kind 5): "＋ 添加物料" sets the picker target to "new", which opens the cloth picker. */
public final class d_2 implements ia.f_2 {
    public final g1.c1_2 selectedState;
    public final int kind;

    public d_2(g1.c1_2 selectedState, int kind) {
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        app.ui.ActionButtonsKt.styledButton("＋ 添加物料", new app.constellation.StateSetter(this.selectedState, 13),
                app.ui.ButtonVariant.SECONDARY, b0.f_2.z(w1.l_2.e, 0.0f, app.theme.BukuDimens.Y, 1), false, (g1.l_2) composer, 3462, 16);
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
