/*
 * Handles one incoming value for the given Work, and the constructor's index picks the branch:
 * index 0 treats the value as new text, any other index as a Float progress. Both branches take
 * the Work's id and pass a new job object for the view model to ua.z_2.t together with
 * p0_2.g(viewModel), then return u9.z_2.a.
 */
package app.editor3;

import androidx.lifecycle.p0_2;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.cloth2.UpdateRecordCoroutine;

import ua.z_2;

public final class EditCallback implements kotlin.jvm.functions.Function1 {
    public final ClothViewModel viewModel;
    public final int index;
    public final Work item;

    public EditCallback(ClothViewModel clothViewModel, Work work, int i) {
        this.index = i;
        this.viewModel = clothViewModel;
        this.item = work;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                {
                    String text = (String) value;
                    ja.k_2.f("it", text);
                    String workId = this.item.id;
                    ClothViewModel clothViewModel = this.viewModel;
                    // getClass() throws NullPointerException on a null view model before any job
                    // object is built.
                    clothViewModel.getClass();
                    ja.k_2.f("id", workId);
                    Work work = clothViewModel.workStore.findWork(workId);
                    // An id that workStore no longer finds makes no job, so the text is dropped.
                    if (work != null) {
                        z_2.t(p0_2.g(clothViewModel), null, null,
                                new UpdateRecordCoroutine(clothViewModel, work.id, text, null, 1), 3);
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    // The cast fails on anything but a Float, and a null value throws on unboxing.
                    float progress = (Float) value;
                    String workId = this.item.id;
                    ClothViewModel clothViewModel = this.viewModel;
                    clothViewModel.getClass();
                    ja.k_2.f("workId", workId);
                    z_2.t(p0_2.g(clothViewModel), null, null, new c1.h_2(clothViewModel, workId, progress), 3);
                    return u9.z_2.a;
                }
        }
    }
}
