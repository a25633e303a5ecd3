// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
// As a Function1 it is an app lambda R8 merged here: kind 1 the DIY designer's colour pick (puts the picked colour in the open slot of the design).
package e0;

public class t_2 implements kotlin.jvm.functions.Function1 {
    private Object a0, a1;
    private int kind = -1;
    public t_2() {}
    public t_2(Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = a2 instanceof Integer ? (Integer) a2 : -1;
    }
    public Object invoke(Object p0) {
        if (kind != 1) throw new IllegalStateException("e0.t_2 kind " + kind + " has no body here");
        app.cloth2.ClothViewModel viewModel = (app.cloth2.ClothViewModel) a0;
        int slot = (Integer) a1;
        app.cloth2.DesignerState state = (app.cloth2.DesignerState) viewModel.designerState.getValue();
        if (state != null) {
            java.util.List<Integer> colors = new java.util.ArrayList<>(state.spec.colors);
            while (colors.size() <= slot) {
                colors.add(state.spec.getColor(colors.size()));
            }
            colors.set(slot, (Integer) p0);
            viewModel.designerState.setValue(app.cloth2.DesignerState.copy(state, null, null,
                    app.cloth.DesignSpec.copy(state.spec, null, null, colors, null, 1015), false, 95));
        }
        return kotlin.Unit.INSTANCE;
    }
}
