/*
 * Two-argument suspend lambda over a Bitmap. Mode 0 returns the bitmap unchanged; any other mode
 * returns ImageUtils.rotateToRightAngle applied with 90 degrees. invoke makes a fresh instance
 * through create and runs invokeSuspend on it directly.
 */
package app.cloth2;

import android.graphics.Bitmap;

import app.util.ImageUtils;
import app.util.oe;
import ja.Intrinsics;

public final class RotateBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia.e_2 {
    public final int mode;
    public final Bitmap bitmap;

    public RotateBitmapCoroutine(Bitmap bitmap, kotlin.coroutines.Continuation continuation, int i1) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.mode = i1;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RotateBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((RotateBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Mode 0 stays 0, and any other mode becomes 1, which takes the same rotate branch.
        switch (this.mode) {
            case 0:
                return new RotateBitmapCoroutine(this.bitmap, continuation, 0);
            default:
                return new RotateBitmapCoroutine(this.bitmap, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Bitmap bitmap = this.bitmap;
        switch (mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(obj);
                // The bitmap is passed to Intrinsics.f, and the same Bitmap object is returned,
                // not a copy.
                Intrinsics.f("src", bitmap);
                return bitmap;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(obj);
                // The angle is fixed at 90 degrees, and all the pixel work is done in ImageUtils.
                return ImageUtils.rotateToRightAngle(bitmap, 90.0f);
        }
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
