/*
 * Stateless pointer input handler, shared through INSTANCE, that hands the whole gesture scope to
 * d3_2.e with an i6.u0_2 callback. It returns the suspension marker if that call suspends,
 * otherwise Unit.
 */
package io.github.telbevel.cascade.editor.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.d3_2;

public final class CustomLongPressHandler implements PointerInputEventHandler {

    public static final CustomLongPressHandler INSTANCE = new CustomLongPressHandler();

    @Override
    public final Object invoke(q2.z_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = d3_2.e(scope, null, null, new i6.u0_2(16), continuation, 7);
        return result == z9.a_2.COROUTINE_SUSPENDED ? result : u9.z_2.a;
    }
}
