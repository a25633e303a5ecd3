/*
 * Handles each new frame in the RenderScript input allocation: unless the shared state is
 * released, it takes in the buffer and sends Unit on the state's channel.
 */
package haze;

import android.renderscript.Allocation;

import app.usage.SuspendTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public final RenderScriptState state;

    public BufferAvailableListener(final RenderScriptState state) {
        this.state = state;
    }

    @Override
    public final void onBufferAvailable(final Allocation allocation) {
        final RenderScriptState state = this.state;
        if (!state.released) {
            // ioReceive runs before the signal, so the frame is already in the input allocation
            // when the channel fires.
            allocation.ioReceive();
            final wa.t_2 channel = state.channel;
            final Object value = channel.w(Unit.INSTANCE);
            // Any other result is the Unit that was sent.
            if (!(value instanceof wa.k_2)) {
                final Unit unit = (Unit) value;
                return;
            }
            // The immediate offer failed, so hand the channel to a blocking coroutine.
            final SuspendTask task = new SuspendTask(channel, null, 20);
            final Object result = ((wa.l_2) ua.z_2.x(EmptyCoroutineContext.INSTANCE, task)).a;
        }
    }
}
