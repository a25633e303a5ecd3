/*
 * Carries three separate coroutine bodies in one class, picked by mode, each taking a receiver and
 * a continuation. g builds a fresh instance through p, which re-creates the object from the
 * captured fields (mode 0 also stores the receiver in tracker), and then runs r with Unit. In r,
 * mode 0 either fires a one-time effect or resets an ExpandController. Mode 1 hands a history
 * checkpoint to the tracker when focus changes. Mode 2 keeps a caret rectangle for each block,
 * mapped through the layout coordinates, in step with focus, layout and selection. The six fields
 * change meaning per mode, so every cast in p and r must match the constructor that set that mode.
 */
package app.ui;

import app.util.fc_2;
import app.util.oe;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorHistoryCheckpointKt;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;
import io.github.telbevel.cascade.editor.ui.SlashCaretRectHolder;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockFieldKt;

public final class CaretRectUpdater extends aa.i implements ia.e_2 {
    /**
     * Selects the body. The first constructor sets 1, the one taking a scope sets 0, and the one
     * taking a caret holder sets 2. p and r handle 2 in their default branches.
     */
    public final int mode;
    /**
     * Not final because mode 0's p stores its receiver, an ExpandController, here after
     * construction. In mode 1 it holds the history tracker and in mode 2 the caret holder.
     */
    public Object tracker;
    public final Object holder;
    public final Object states;
    public final Object spanStates;
    public final boolean focused;
    public final Object extra;

    public CaretRectUpdater(TextEditHistoryTracker tracker, EditorStateHolder stateHolder, BlockTextStates textStates, BlockSpanStates spanStates, boolean focused, b2.a0_2 focusTarget, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.tracker = tracker;
        this.holder = stateHolder;
        this.states = textStates;
        this.spanStates = spanStates;
        this.focused = focused;
        this.extra = focusTarget;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects an ExpandController receiver and the other modes expect a
                // coroutine scope. Each call runs r on the new instance returned by p, not on this
                // one.
                return ((CaretRectUpdater) p((ExpandController) receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
            case 1:
                return ((CaretRectUpdater) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
            default:
                return ((CaretRectUpdater) p((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Arguments follow the mode-0 constructor order, so holder goes back in as the
                // shown state and states as the other state. Swapping them would change which
                // state readBooleanState tests in r.
                CaretRectUpdater updater = new CaretRectUpdater(this.focused, (g1.c1_2) this.holder, (kotlinx.coroutines.CoroutineScope) this.spanStates, (d1.a4_2) this.extra, (g1.c1_2) this.states, continuation);
                updater.tracker = receiver;
                return updater;
            case 1:
                return new CaretRectUpdater((TextEditHistoryTracker) this.tracker, (EditorStateHolder) this.holder, (BlockTextStates) this.states, (BlockSpanStates) this.spanStates, this.focused, (b2.a0_2) this.extra, continuation);
            default:
                // Fields are passed in the order the mode-2 constructor expects: tracker is the
                // caret holder, spanStates the block, extra the text state, holder the layout
                // state and states the coordinates state.
                return new CaretRectUpdater(this.focused, (SlashCaretRectHolder) this.tracker, (Block) this.spanStates, (t0.l_2) this.extra, (g1.c1_2) this.holder, (g1.c1_2) this.states, continuation);
        }
    }

    @Override
    public final Object r(Object result) {
        int mode = this.mode;
        Object extra = this.extra;
        Object states = this.states;
        Object holder = this.holder;
        boolean focused = this.focused;
        kotlin.Unit unit = u9.z_2.a;
        Object spanStates = this.spanStates;
        switch (mode) {
            case 0:
                g1.c1_2 shownState = (g1.c1_2) holder;
                ExpandController controller = (ExpandController) this.tracker;
                oe.b(result);
                // The effect fires only while focused and while the shown state reads false.
                // Otherwise, including on losing focus, the controller is reset.
                if (focused && !ActionButtonsKt.readBooleanState(shownState)) {
                    ActionButtonsKt.triggerOnceEffect(focused, (kotlinx.coroutines.CoroutineScope) spanStates, shownState, (d1.a4_2) extra, (g1.c1_2) states);
                } else {
                    controller.reset();
                }
                return unit;
            case 1:
                // The checkpoint is built from the state holder, text states and span states at
                // the moment this body runs, and it reaches the tracker before the focus target is
                // touched.
                oe.b(result);
                ((TextEditHistoryTracker) this.tracker).noteFocusChanged$editor(EditorHistoryCheckpointKt.captureCheckpoint((EditorStateHolder) holder, (BlockTextStates) states, (BlockSpanStates) spanStates));
                if (focused) {
                    // Only on gaining focus is the static a called on the focus target. Losing
                    // focus records the checkpoint and nothing more.
                    b2.a0_2.a((b2.a0_2) extra);
                }
                return unit;
            default:
                Block block = (Block) spanStates;
                SlashCaretRectHolder caretHolder = (SlashCaretRectHolder) this.tracker;
                oe.b(result);
                // Losing focus removes this block's entry from the caret holder, keyed by the
                // block id.
                if (!focused) {
                    caretHolder.clear_SDe6QqM(block.getId__4CzayM());
                } else {
                    h3.l0_2 layoutResult = TextBlockFieldKt._access$TextBlockField$lambda$18((g1.c1_2) holder);
                    // A null layout result, null coordinates, or coordinates whose D() is false
                    // all leave the stored rectangle untouched.
                    if (layoutResult != null) {
                        u2.w_2 coordinates = TextBlockFieldKt._access$TextBlockField$lambda$21((g1.c1_2) states);
                        if (coordinates != null && coordinates.D()) {
                            // The start is the high 32 bits of the packed selection, e.g. (5 <<
                            // 32) | 9 gives 5. It is passed through fc_2.e with bounds 0 and the
                            // layout's text length before the layout is asked for the cursor
                            // rectangle.
                            long selection = ((t0.l_2) extra).d().h;
                            int start = fc_2.e((int) (selection >> 32), 0, layoutResult.a.a.f.length());
                            c2.c_2 cursorRect = layoutResult.c(start);
                            float left = cursorRect.a;
                            float top = cursorRect.b;
                            long leftBits = Float.floatToRawIntBits(left);
                            // Corners are packed as (x << 32 | y) and mapped through the coordinates
                            long topLeft = coordinates.i(Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32);
                            float right = cursorRect.c;
                            float bottom = cursorRect.d;
                            // This is the same packing for the bottom-right corner. For example,
                            // right 2.0f and bottom 1.0f give 0x40000000 in the high half and
                            // 0x3F800000 in the low half. The low half is masked so that the sign
                            // bits of a negative float cannot spill into the x half.
                            long bottomRight = coordinates.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
                            // Each mapped corner is split back into floats, high half as x and low
                            // half as y. The stored rectangle runs from the mapped top-left to the
                            // mapped bottom-right.
                            caretHolder.update_7OMXkl4(block.getId__4CzayM(), new c2.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L))));
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Mode-0 constructor. tracker stays null here until p assigns the receiver.
     */
    public CaretRectUpdater(boolean focused, g1.c1_2 shownState, kotlinx.coroutines.CoroutineScope scope, d1.a4_2 effectState, g1.c1_2 otherState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.focused = focused;
        this.holder = shownState;
        this.spanStates = scope;
        this.extra = effectState;
        this.states = otherState;
    }

    /**
     * Mode-2 constructor. It stores the caret holder in tracker and the block in spanStates.
     */
    public CaretRectUpdater(boolean focused, SlashCaretRectHolder caretHolder, Block block, t0.l_2 textState, g1.c1_2 layoutState, g1.c1_2 coordinatesState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.focused = focused;
        this.tracker = caretHolder;
        this.spanStates = block;
        this.extra = textState;
        this.holder = layoutState;
        this.states = coordinatesState;
    }
}
