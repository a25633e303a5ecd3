/*
 * Subclasses StateAction without adding any fields or behaviour: each constructor hands its
 * arguments to a StateAction constructor of the same shape, in the same order. Two constructors
 * adapt their arguments first. The QuiltEditorViewModel one casts the editor to QuiltViewModel.
 * The WritableState one casts its states and chains to the g1.c1_2 constructor.
 */
package app.quilt;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.telbevel.cascade.editor.richtext.SpanActionDispatcher;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

/** The name most callers give StateAction: the same merged action, built by the same constructors. */
public final class DeferredAction extends StateAction {
    public DeferredAction(SharedPreferences prefs, g1.c1_2 texts, g1.c1_2 invalid, g1.c1_2 values, g1.c1_2 dialogVisible) {
        super(prefs, texts, invalid, values, dialogVisible);
    }

    public DeferredAction(b0.f0_2 host, String url, g1.c1_2 state, g1.c1_2 third, g1.c1_2 title, Context context) {
        super(host, url, state, third, title, context);
    }

    public DeferredAction(QuiltViewModel viewModel, g1.c1_2 state, g1.c1_2 third, g1.c1_2 first, g1.c1_2 fourth) {
        super(viewModel, state, third, first, fourth);
    }

    /** The join toolbar's apply (kind 1), with the editor under its base name; the screens' editor is a QuiltViewModel. */
    public DeferredAction(QuiltEditorViewModel viewModel, g1.c1_2 state, g1.c1_2 third, g1.c1_2 first, g1.c1_2 fourth) {
        // The cast requires the editor to also be a QuiltViewModel; any other QuiltEditorViewModel
        // throws ClassCastException here, before StateAction sees it.
        super((QuiltViewModel) viewModel, state, third, first, fourth);
    }

    public DeferredAction(g1.c1_2 texts, app.cloth.LengthUnit unit, g1.c1_2 converted, g1.c1_2 second, g1.c1_2 fourth) {
        super(texts, unit, converted, second, fourth);
    }

    public DeferredAction(app.runtime.WritableState texts, app.cloth.LengthUnit unit, app.runtime.WritableState converted,
            app.runtime.WritableState second, app.runtime.WritableState fourth) {
        // Chains to the g1.c1_2 constructor above, so both paths build the same action; each
        // WritableState must really be a g1.c1_2, or the cast throws ClassCastException.
        this((g1.c1_2) texts, unit, (g1.c1_2) converted, (g1.c1_2) second, (g1.c1_2) fourth);
    }

    public DeferredAction(EditorStateHolder editor, BlockTextStates textStates, BlockSpanStates spanStates,
            SpanActionDispatcher dispatcher, g1.c1_2 lastFocused) {
        super(editor, textStates, spanStates, dispatcher, lastFocused);
    }

    public DeferredAction(Object first, g1.c1_2 state, Object second, Object fourth, g1.c1_2 third, int kind) {
        super(first, state, second, fourth, third, kind);
    }

    /**
     * Differs from the six-argument constructor above only in where the first g1.c1_2 sits (third
     * here, second there), so the static types at the call site pick the StateAction overload.
     */
    public DeferredAction(Object first, Object second, g1.c1_2 state, g1.c1_2 third, g1.c1_2 fourth, int kind) {
        super(first, second, state, third, fourth, kind);
    }

    public DeferredAction(app.cloth2.ClothViewModel viewModel, g1.c1_2 state, app.cloth2.PhotoSession photo, g1.c1_2 cropView, g1.a1_2 rotation) {
        super(viewModel, state, photo, cropView, rotation);
    }
}
