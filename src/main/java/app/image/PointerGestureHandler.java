/*
 * Installs tap handling on a text block's pointer input. invoke builds a TextBlockTapHandler from
 * the text value, state holder, enabled flag, value state, callbacks, block, both focus holders
 * and text states captured here. It passes that handler to d3_2.e together with the pointer scope
 * and continuation. The result is the coroutine-suspended marker while that call is suspended,
 * otherwise the unit value.
 */
package app.image;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.TextBlockTapHandler;

import g1.c1_2;
import g1.u2_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import q2.z_2;

import t0.l_2;

import x.d3_2;

public final class PointerGestureHandler implements PointerInputEventHandler {


    public final l_2 textValue;
    public final EditorStateHolder stateHolder;
    public final boolean isEnabled;
    public final u2_2 valueState;
    public final BlockCallbacks callbacks;
    public final Block block;
    public final c1_2 focusRequester;
    public final BlockTextStates blockTextStates;
    public final c1_2 focusHolder;


    public PointerGestureHandler(l_2 textValue, EditorStateHolder stateHolder, boolean isEnabled, u2_2 valueState, BlockCallbacks callbacks, Block block, c1_2 focusRequester, BlockTextStates blockTextStates, c1_2 focusHolder) {
        this.textValue = textValue;
        this.stateHolder = stateHolder;
        this.isEnabled = isEnabled;
        this.valueState = valueState;
        this.callbacks = callbacks;
        this.block = block;
        this.focusRequester = focusRequester;
        this.blockTextStates = blockTextStates;
        this.focusHolder = focusHolder;
    }

    @Override
    public final Object invoke(z_2 scope, kotlin.coroutines.Continuation continuation) {
        // A fresh tap handler is built on every invoke, always from this instance's final fields.
        Object result = d3_2.e(scope, null, null, new TextBlockTapHandler(this.textValue, this.stateHolder, this.isEnabled, this.valueState, this.callbacks, this.block, this.focusRequester, this.blockTextStates, this.focusHolder), continuation, 7);
        // The suspended marker is passed back unchanged, as Kotlin coroutine convention requires
        // so the caller can resume later. Any other result is replaced by u9.z_2.a.
        return result == z9.a_2.COROUTINE_SUSPENDED ? result : u9.z_2.a;
    }

}
