/*
 * Runs a no-argument callback whose effect depends on enabled: when it is true, Boolean.TRUE is
 * written into the shared state holder, and otherwise the ClothViewModel navigates back. Every
 * kind follows that shape, and only kind 2 also clears dialogState before navigating back. Every
 * branch returns u9.z_2.a.
 */
package app.buku.ui;

import app.cloth2.ClothViewModel;

import g1.c1_2;

public final class CallbackTask implements ia.a_2 {
    public final int kind;
    /**
     * This flag alone picks between writing the state and navigating, so kinds 0, 1, 3, 4 and any
     * other value all act the same.
     */
    public final boolean enabled;
    /**
     * Written only when enabled is true, and always with Boolean.TRUE, never false.
     */
    public final c1_2 state;
    public final ClothViewModel viewModel;

    public CallbackTask(boolean enabled, ClothViewModel viewModel, c1_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                } else {
                    this.viewModel.navigateBack();
                }
                return u9.z_2.a;
            case 1:
                if (enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                } else {
                    this.viewModel.navigateBack();
                }
                return u9.z_2.a;
            case 2:
                if (enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                } else {
                    ClothViewModel viewModel = this.viewModel;
                    // dialogState is set to null before navigateBack, so the dialog value is
                    // already cleared when navigation runs.
                    viewModel.dialogState.setValue(null);
                    viewModel.navigateBack();
                }
                return u9.z_2.a;
            case 3:
                if (enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                } else {
                    this.viewModel.navigateBack();
                }
                return u9.z_2.a;
            case 4:
                if (enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                } else {
                    this.viewModel.navigateBack();
                }
                return u9.z_2.a;
            default:
                if (enabled) {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                } else {
                    this.viewModel.navigateBack();
                }
                return u9.z_2.a;
        }
    }
}
