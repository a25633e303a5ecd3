/*
 * Holds the arguments for one deferred render call and replays them when g is invoked with a
 * composer. The variant field picks the target: variants 0 and 1 both call TextBlockField with the
 * block, editable flag, text state, modifier and callbacks, while any other variant calls
 * styledButton. The button path reuses the same Object fields to carry the label, click action and
 * button variant. The second constructor always sets variant 2, so objects built with it always
 * take the button path.
 */
package app.image;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import h3.p0_2;

import ia.e_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockFieldKt;

import u9.z_2;

public final class BlockFieldContent implements e_2 {

    /**
     * Typed as Object because it carries either a p0_2 text state or, in the button variant, the
     * ia.a_2 click action.
     */
    public final Object textState;
    /**
     * Holds BlockCallbacks for the field variants and the ButtonVariant for the button variant.
     */
    public final Object callbacks;
    public final w1.o_2 modifier;
    public final boolean editable;
    public final int changedBits;
    /**
     * Holds the Block for the field variants and the String label for the button variant, so the
     * casts in g only succeed when the variant matches the constructor used.
     */
    public final Object block;
    public final int extraFlags;
    public final int variant;

    public BlockFieldContent(Block block, boolean editable, p0_2 textState, w1.o_2 modifier, BlockCallbacks callbacks, int changedBits, int extraFlags, int variant) {
        this.variant = variant;
        this.block = block;
        this.editable = editable;
        this.textState = textState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        g1.l_2 composer;
        int flags;
        switch (variant) {
            case 0 -> {
                composer = (g1.l_2) composerArg;
                // Sets the lowest bit of the stored changed bits before passing them through
                // g1.r_2.L, so changedBits 6 becomes 7. The second argument of g is ignored.
                flags = this.changedBits | 1;
                TextBlockFieldKt.TextBlockField((Block) this.block, this.editable,
                        (p0_2) this.textState, this.modifier, (BlockCallbacks) this.callbacks, composer, g1.r_2.L(flags), this.extraFlags);
                return z_2.a;
            }
            case 1 -> {
                composer = (g1.l_2) composerArg;
                flags = this.changedBits | 1;
                TextBlockFieldKt.TextBlockField((Block) this.block, this.editable,
                        (p0_2) this.textState, this.modifier, (BlockCallbacks) this.callbacks, composer, g1.r_2.L(flags), this.extraFlags);
                return z_2.a;
            }
            default -> {
                composer = (g1.l_2) composerArg;
                flags = this.changedBits | 1;
                // These casts require label, onClick and buttonVariant to be stored in block,
                // textState and callbacks, as the second constructor does. An object from the
                // first constructor with a variant other than 0 or 1 would throw
                // ClassCastException here.
                ActionButtonsKt.styledButton((String) this.block, (ia.a_2) this.textState,
                        (ButtonVariant) this.callbacks, this.modifier, this.editable, composer, g1.r_2.L(flags), this.extraFlags);
                return z_2.a;
            }
        }

    }

    public BlockFieldContent(String label, ia.a_2 onClick, ButtonVariant buttonVariant, w1.o_2 modifier, boolean editable, int changedBits, int extraFlags) {
        this.variant = 2;
        this.block = label;
        this.textState = onClick;
        this.callbacks = buttonVariant;
        this.modifier = modifier;
        this.editable = editable;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }


}
