/*
 * Coroutine body that decodes the image at the stored URI with ImageUtils.decodeSampledBitmap. It
 * passes the result of the view model's e() and the number 3072. Both modes behave the same in
 * every method. invoke asks create for a fresh copy bound to the given continuation and runs
 * invokeSuspend on that copy with Unit. create copies the view model, URI and mode into the new
 * instance.
 */
package app.cloth2;

import android.net.Uri;
import app.util.ImageUtils;
import app.util.oe;

public final class Quota extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia.e_2 {
    public final int mode;
    public final ClothViewModel appState;
    public final Uri uri;

    public Quota(ClothViewModel appState, Uri uri, kotlin.coroutines.Continuation continuation, int i) {
        // An arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        mode = i;
        this.appState = appState;
        this.uri = uri;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                // The copy from create is run, not this instance, so each call starts from its own
                // coroutine state; Unit is the initial result passed in.
                return ((Quota) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((Quota) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                // The mode is carried over, so a copy made from mode 0 stays mode 0.
                return new Quota(appState, uri, continuation, 0);
            default:
                return new Quota(appState, uri, continuation, 1);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to oe.b before decoding; the decode itself has no
                // suspension point, so the bitmap is returned directly.
                oe.b(obj);
                return ImageUtils.decodeSampledBitmap(appState.e(), uri, 3072);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(obj);
                return ImageUtils.decodeSampledBitmap(appState.e(), uri, 3072);
        }
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
