/*
 * Runs one of three small coroutine bodies, chosen by classId, over fields captured at
 * construction. create copies those fields into a fresh instance for a new continuation, and
 * invoke chains create and then invokeSuspend. Branch 0 may call b2.a0_2.a on a focus requester
 * and then stores $recording into a boolean state. Branch 1 recomputes a PhotoViewerTransform from
 * a bitmap and a packed size. The default branch hands three blocks to ua.z_2.t on the received
 * scope.
 */
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BitmapLoadCoroutine extends SuspendLambda implements ia.e_2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend; the last two constructors set 0 and 1,
     * the first sets 2, and any value other than 0 or 1 runs the default branch.
     */
    public final int classId;
    public final Object $this_runAction;
    public final Object $old;
    public final boolean $recording;
    /**
     * Branches 0 and 2 keep the scope passed to create here; branch 1 keeps its transform state
     * here instead, and create reads it back from this field.
     */
    public Object holder;

    /**
     * Branch 2: $this_runAction holds a v0.w_2 and $old a q2.z_2, both handed to the blocks in the
     * default branch.
     */
    public BitmapLoadCoroutine(v0.w_2 reviewEditorAction, q2.z_2 pointer, boolean z, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.$this_runAction = reviewEditorAction;
        this.$old = pointer;
        this.$recording = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                // Branches 0 and 1 drop the value of invokeSuspend and return Unit, while the
                // default branch returns it.
                BitmapLoadCoroutine r0 = (BitmapLoadCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                r0.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BitmapLoadCoroutine r0 = (BitmapLoadCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                r0.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BitmapLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                FocusController focusController = (FocusController) this.$this_runAction;
                MutableState mutableState = (MutableState) this.$old;
                BitmapLoadCoroutine r0 = new BitmapLoadCoroutine(this.$recording, focusController, mutableState, continuation);
                r0.holder = obj;
                return r0;
            }
            case 1: {
                MutableState bitmapState = (MutableState) this.$old;
                MutableState transformState = (MutableState) this.holder;
                MutableState sizeState = (MutableState) this.$this_runAction;
                return new BitmapLoadCoroutine(this.$recording, bitmapState, transformState, sizeState, continuation);
            }
            default: {
                BitmapLoadCoroutine r0 = new BitmapLoadCoroutine((v0.w_2) this.$this_runAction, (q2.z_2) this.$old, this.$recording, continuation);
                r0.holder = obj;
                return r0;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$recording;
        Object old = this.$old;
        Object runAction = this.$this_runAction;
        switch (i) {
            case 0: {
                FocusController focusController = (FocusController) runAction;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) old;
                g1.u_2 local = FocusLocals.local;
                // The focus call happens only when the stored flag is true, $recording is false
                // and the controller is active, that is, when the flag is about to go from true to
                // false.
                if (((Boolean) mutableState.getValue()).booleanValue() && !z && focusController.isActive()) {
                    // Failures of the focus call are swallowed.
                    try {
                        b2.a0_2.a(focusController.focusRequester);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // Reached even when the focus call throws, so the state ends equal to $recording.
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState transformState = (MutableState) this.holder;
                PhotoViewerTransform transform;
                // With $recording false, or with no bitmap yet, the transform resets to a new
                // PhotoViewerTransform; only a present bitmap under $recording refits the current
                // one.
                if (!z) {
                    transform = new PhotoViewerTransform();
                } else {
                    Bitmap value = (Bitmap) ((MutableState) old).getValue();
                    if (value != null) {
                        State sizeState = (MutableState) runAction;
                        // The size packs two ints into one long, read from the high and the low 32
                        // bits; for a = (1080L << 32) | 1920 they are 1080 and 1920, passed before
                        // the bitmap's width and height.
                        transform = ((PhotoViewerTransform) transformState.getValue())
                                .fitTo(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, (int) (((t3.l_2) sizeState.getValue()).a >> 32),
                                (int) (((t3.l_2) sizeState.getValue()).a & 4294967295L), value.getWidth(),
                                value.getHeight());
                    } else {
                        transform = new PhotoViewerTransform();
                    }
                }
                transformState.setValue(transform);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                // All three calls get the same scope and CoroutineStart.UNDISPATCHED; the two
                // v0.u_2 blocks take reviewEditorAction and pointer in opposite order.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                v0.w_2 reviewEditorAction = (v0.w_2) runAction;
                q2.z_2 pointer = (q2.z_2) old;
                ua.z_2.t(coroutineScope, null, coroutineStart, new u0.a1_2(reviewEditorAction, pointer, null, 4), 1);
                // Only this second result gets the k0.n_2 completion handler.
                ua.z_2.t(coroutineScope, null, coroutineStart, new v0.u_2(pointer, reviewEditorAction, z, null), 1).invokeOnCompletion(new k0.n_2(reviewEditorAction, 2));
                // This third result is what invoke returns for the branch.
                return ua.z_2.t(coroutineScope, null, coroutineStart, new v0.u_2(reviewEditorAction, pointer, z, null), 1);
            }
        }
    }

    /**
     * Branch 1: $old holds the bitmap state, holder the transform state and $this_runAction the
     * size state.
     */
    public BitmapLoadCoroutine(boolean z, MutableState bitmapState, MutableState transformState, MutableState sizeState, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$recording = z;
        this.$old = bitmapState;
        this.holder = transformState;
        this.$this_runAction = sizeState;
    }

    /**
     * Branch 0: $this_runAction holds the focus controller and $old the boolean state written at
     * the end of the body.
     */
    public BitmapLoadCoroutine(boolean z, FocusController focusController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.$recording = z;
        this.$this_runAction = focusController;
        this.$old = mutableState;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
