/*
 * No-argument action over one Work and its ClothViewModel, where kind decides what happens. It can
 * select the work, start its editor, run an image coroutine, open the detail route, or open the
 * usage route after a usage limit check. Every branch reads the work id and returns Unit.
 */
package app.ui.detail;

import app.cloth.Work;

import app.cloth2.ClothViewModel;
import app.cloth2.ImageActionCoroutine;

import androidx.lifecycle.ViewModelKt;


import ja.Intrinsics;

import license.UsageCategory;

import navigation.DetailRoutes;
import navigation.UsageRoutes;


import ua.z_2;

import v9.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UsageCommand implements ia.a_2 {
    public final int kind;
    public final Work request;
    public final ClothViewModel viewModel;

    public UsageCommand(ClothViewModel clothViewModel, Work work, int kind) {
        this.kind = kind;
        this.viewModel = clothViewModel;
        this.request = work;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 all call selectWork with the same id.
            case 0:
                this.viewModel.selectWork(this.request.id);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.selectWork(this.request.id);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.selectWork(this.request.id);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.startWorkEditor(this.request.id);
                return kotlin.Unit.INSTANCE;
            case 4:
                String id = this.request.id;
                ClothViewModel clothViewModel = this.viewModel;
                // getClass throws if the view model is null, before the coroutine is built.
                clothViewModel.getClass();
                Intrinsics.f("id", id);
                // The coroutine is built with 4, the id and the view model, and is handed to z_2.t
                // together with the view model's scope.
                z_2.t(ViewModelKt.getViewModelScope(clothViewModel), null, null, new ImageActionCoroutine(4, id, clothViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The route arguments are a one-entry map keyed "workId".
                this.viewModel.navigate(DetailRoutes.route, y_2.mapOf(new kotlin.Pair("workId", this.request.id)));
                return kotlin.Unit.INSTANCE;
            default:
                String workId = this.request.id;
                ClothViewModel model = this.viewModel;
                model.getClass();
                Intrinsics.f("workId", workId);
                // State changes only when checkLimit accepts the current unique usage count for
                // the USAGE category. Otherwise the action returns Unit without touching any
                // state.
                if (model.checkLimit(UsageCategory.USAGE, model.countUniqueUsage())) {
                    // The pending usage and toast are reset and the workId flow is set before
                    // navigate, so the view model already holds the id when the usage route is
                    // requested.
                    model.pendingUsage.setValue(null);
                    model.usageToast.setValue(null);
                    MutableStateFlow messageState = model.workId;
                    messageState.getClass();
                    messageState.setValue(workId);
                    model.navigate(UsageRoutes.route, y_2.mapOf(new kotlin.Pair("workId", workId)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public Object a() {
        return invoke();
    }
}
