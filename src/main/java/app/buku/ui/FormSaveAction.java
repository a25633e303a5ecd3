package app.buku.ui;

import app.cloth2.ClothViewModel;

/**
 * Save button of the form: kind 2 in a screenshot batch ("下一个" / "保存" on the last row), kind 3
 * for a single record. Both save the form; the view model moves the batch on.
 */
public final class FormSaveAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public FormSaveAction(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.saveForm();
        return u9.z_2.a;
    }
}
