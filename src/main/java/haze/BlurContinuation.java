/*
 * Runs one of two suspending jobs, chosen by mode when the object is built: mode 0 blurs the
 * latest frame of a RenderScriptState into its bitmap, and mode 1 writes a new value into a scale
 * state. That value is computed from the state's current value, the radius and 3.2. invoke asks
 * create for a fresh copy with the same mode, radius and target, then runs that copy's
 * invokeSuspend once with Unit. Neither branch suspends, so the result is always Unit.
 */
package haze;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import app.constellation.ConstellationKt;

import app.util.fc_2;
import app.util.oe;

import g1.a1_2;
import g1.i1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BlurContinuation extends SuspendLambda implements ia.e_2 {
    /**
     * 0 means target is a RenderScriptState and 1 means it is an a1_2; create and invokeSuspend
     * both cast target by this value, so the constructors and the two switches must stay in step.
     */
    public final int mode;
    public final float radius;
    public final Object target;

    public BlurContinuation(final RenderScriptState renderScriptState, final float radius, final Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = renderScriptState;
        this.radius = radius;
    }

    public BlurContinuation(final float radius, final a1_2 scaleState, final Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.radius = radius;
        this.target = scaleState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Continuation completion = (Continuation) o2;
        switch (mode) {
            case 1: {
                final BlurContinuation continuation = (BlurContinuation) create(o, completion);
                final Unit instance = Unit.INSTANCE;
                continuation.invokeSuspend(instance);
                return instance;
            }
            default: {
                final BlurContinuation continuation2 = (BlurContinuation) create(o, completion);
                final Unit instance = Unit.INSTANCE;
                continuation2.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 1: {
                final a1_2 scaleState = (a1_2) this.target;
                return new BlurContinuation(this.radius, scaleState, continuation);
            }
            default: {
                return new BlurContinuation((RenderScriptState) this.target, this.radius, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final float radius = this.radius;
        final Object target = this.target;
        switch (this.mode) {
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(o);
                final a1_2 scaleState = (a1_2) target;
                // The scale state is cast to i1_2 to read its current value through h(), and the
                // result of fc_2.d is written back into the same state.
                ConstellationKt.setScaleState(fc_2.d(((i1_2) scaleState).h(), radius, 3.2F), scaleState);
                return instance;
            }
            default: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(o);
                final RenderScriptState renderScriptState = (RenderScriptState) target;
                final Allocation outputAllocation = renderScriptState.outputAllocation;
                final ScriptIntrinsicBlur blurScript = renderScriptState.blurScript;
                if (!renderScriptState.released) {
                    // RenderScript accepts blur radii of at most 25.
                    blurScript.setRadius(radius > 25.0F ? 25.0F : radius);
                    // The script reads the input allocation bound in RenderScriptState and writes
                    // into the output allocation, which is backed by the state's bitmap.
                    blurScript.forEach(outputAllocation);
                    // The flag is read again after the blur pass, so the bitmap is not written if
                    // the state was marked released in the meantime.
                    if (!renderScriptState.released) {
                        outputAllocation.copyTo(renderScriptState.bitmap);
                    }
                }
                return instance;
            }
        }
    }

    /**
     * g forwards to invoke, so both entry points build a fresh copy before running.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
