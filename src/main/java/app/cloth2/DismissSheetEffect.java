/*
 * Two-argument suspend lambda that hides the sheet on the captured ClothViewModel unless showSheet
 * is false and keepOpen is true. invoke builds a fresh copy through create with the same three
 * captured values and runs its body once. It always returns Unit, whatever the body returns, and g
 * simply forwards to invoke.
 */
package app.cloth2;

import app.util.ResultKt;







public final class DismissSheetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia.e_2 {

    public final boolean showSheet;

    public final boolean keepOpen;

    public final ClothViewModel sheetState;

    public DismissSheetEffect(boolean showSheet, boolean keepOpen, ClothViewModel sheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showSheet = showSheet;
        this.keepOpen = keepOpen;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissSheetEffect effect = (DismissSheetEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        boolean keep = this.keepOpen;
        ClothViewModel model = sheetState;
        // create ignores its value argument, so the copy differs from this instance only in its
        // continuation.
        return new DismissSheetEffect(showSheet, keep, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Example: showSheet false with keepOpen true skips hideSheet. The other three
        // combinations all hide the sheet.
        if (showSheet || !keepOpen) {
            sheetState.hideSheet();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
