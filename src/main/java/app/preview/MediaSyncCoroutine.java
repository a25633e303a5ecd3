package app.preview;

import android.graphics.Bitmap;

import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.core2.PatternRenderer;
import app.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2 saves the DIY designer's fabric: renders the spec at 2048 px, writes the image, stores the
 * design in diy.json and leaves the designer. A new design then opens as a new fabric record with
 * that image; a failed save puts the designer back as it was, with a message.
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
            String id = previous.editDiyId != null ? previous.editDiyId : vm.newKey();
            DiyDesign old = vm.findDiyDesign(id);
            Bitmap bitmap = PatternRenderer.renderToBitmap(spec, 2048);
            String path = vm.writeDiyImage(bitmap, id);
            bitmap.recycle();
            String code = previous.code;
            if (code == null || code.trim().isEmpty()) {
                List<String> codes = new ArrayList<>();
                for (DiyDesign design : vm.diyDesigns.getValue()) {
                    codes.add(design.code);
                }
                code = Strings.nextCode("DIY", codes);
            }
            long now = System.currentTimeMillis();
            DiyDesign design = new DiyDesign(id, code, name, spec, path, saving.tagIds, old != null ? old.createdAt : now, now);
            vm.updateDesign(design);
            vm.designerFlow.setValue(null);
            vm.popNavigation();
            if (old == null) {
                vm.startFabricFromDesign(design);
            } else {
                vm.showMessage("已保存布料", false);
            }
        } catch (Exception e) {
            vm.designerFlow.setValue(previous);
            vm.showMessage("布料保存失败，请重试", true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
