/*
 * Saves the DIY designer's fabric in a single run of invokeSuspend with no suspension point,
 * because the BackgroundJob is driven directly through its own invokeSuspend. ClothViewModel
 * supplies the key, image writing, the designer flow, navigation and messages. Of the two
 * DesignerState values, saving gives the spec to render, and previous gives the edit id and is the
 * state restored after a failure.
 */
package app.preview;

import android.graphics.Bitmap;

import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.core2.PatternRenderer;

import license.BackgroundJob;

/**
 * Kind 2 saves the DIY designer's fabric: renders the spec at 2048 px, writes the image, stores the
 * design in diy.json through BackgroundJob kind 7 and leaves the designer. A new design then opens
 * as a new fabric record with that image; a failed save puts the designer back as it was, with a message.
 */
public final class MediaSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia.e_2 {
    public final ClothViewModel viewModel;
    public final DesignerState saving;
    public final DesignerState previous;
    public final String name;
    public final int kind;

    public MediaSyncCoroutine(ClothViewModel viewModel, DesignerState saving, DesignerState previous, String name, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.saving = saving;
        this.previous = previous;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs it, so every launch gets its own
        // continuation.
        return ((MediaSyncCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MediaSyncCoroutine(viewModel, saving, previous, name, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ClothViewModel vm = viewModel;
        try {
            DesignSpec spec = saving.spec;
            // An edit keeps the design's existing id, so the image is written under the same key.
            // A new design gets a fresh key from the view model.
            String key = previous.editDiyId != null ? previous.editDiyId : vm.newKey();
            Bitmap bitmap = PatternRenderer.renderToBitmap(spec, 2048);
            String path = vm.writeDiyImage(bitmap, key);
            // The large bitmap is recycled once written, because only the returned path is used
            // after this point.
            bitmap.recycle();
            DiyDesign design = (DiyDesign) new BackgroundJob(saving, vm, path, name, null).invokeSuspend(kotlin.Unit.INSTANCE);
            // A null result is turned into an exception, so the catch below restores the designer
            // as for any other failure.
            if (design == null) {
                throw new IllegalStateException("DIY design gone");
            }
            vm.designerFlow.setValue(null);
            vm.popNavigation();
            // Only a new design, one with no edit id in previous, goes on to start a fabric
            // record. An edit only shows a confirmation.
            if (previous.editDiyId == null) {
                vm.startFabricFromDesign(design);
            } else {
                vm.showMessage("已保存布料", false);
            }
        } catch (Exception e) {
            // Any exception thrown in the steps above puts the designer back to previous and shows
            // a retry message.
            vm.designerFlow.setValue(previous);
            vm.showMessage("布料保存失败，请重试", true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
