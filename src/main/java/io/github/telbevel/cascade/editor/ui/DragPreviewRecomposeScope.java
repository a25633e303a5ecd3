/*
 * Holds the arguments of one drag preview composable call so that g can call it again with the
 * composer it is given. The public constructor that takes block arguments serves the DragPreview
 * call and leaves text null. The four-argument constructor serves the placeholder: it leaves every
 * block field null or zero and fixes kind at 2. Both delegate to one private constructor that
 * stores each argument unchanged, and g picks which composable to call from kind alone.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.registry.BlockRenderScope;

/** Restart lambdas of the drag preview: kinds 0 and 1 recompose DragPreview, kind 2 its placeholder. */
public final class DragPreviewRecomposeScope implements ia.e_2 {
    public final Block block;
    public final ia.a_2 dragOffsetY;
    public final float offsetX;
    public final int targetIndentationLevel;
    public final int payloadCount;
    public final BlockRegistry registry;
    public final BlockCallbacks callbacks;
    public final BlockRenderScope scope;
    public final w1.o_2 modifier;
    public final String text;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public DragPreviewRecomposeScope(Block block, ia.a_2 dragOffsetY, float offsetX, int targetIndentationLevel, int payloadCount,
            BlockRegistry registry, BlockCallbacks callbacks, BlockRenderScope scope, w1.o_2 modifier, int changed, int defaultFlags,
            int kind) {
        // text is passed as null because only the placeholder reads it; kind comes from the
        // caller, so any value other than 2 sends g to DragPreview.
        this(block, dragOffsetY, offsetX, targetIndentationLevel, payloadCount, registry, callbacks, scope, modifier, null, changed,
                defaultFlags, kind);
    }

    public DragPreviewRecomposeScope(int changed, int defaultFlags, String text, w1.o_2 modifier) {
        // The block fields take null and zero because the placeholder call in g reads only text,
        // modifier, changed and defaultFlags.
        this(null, null, 0.0F, 0, 0, null, null, null, modifier, text, changed, defaultFlags, 2);
    }

    private DragPreviewRecomposeScope(Block block, ia.a_2 dragOffsetY, float offsetX, int targetIndentationLevel, int payloadCount,
            BlockRegistry registry, BlockCallbacks callbacks, BlockRenderScope scope, w1.o_2 modifier, String text, int changed,
            int defaultFlags, int kind) {
        this.block = block;
        this.dragOffsetY = dragOffsetY;
        this.offsetX = offsetX;
        this.targetIndentationLevel = targetIndentationLevel;
        this.payloadCount = payloadCount;
        this.registry = registry;
        this.callbacks = callbacks;
        this.scope = scope;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }


    @Override
    public final Object g(Object composer, Object changedArg) {
        // Any kind other than 2, not just 0 and 1, falls through to DragPreview, and the second
        // argument of g is never read.
        if (kind == 2) {
            DragPreviewKt.DragPreviewPlaceholderEntry(text, modifier, (g1.l_2) composer, g1.r_2.L(changed | 1), defaultFlags);
        } else {
            DragPreviewKt.DragPreview(block, dragOffsetY, offsetX, targetIndentationLevel, payloadCount, registry, callbacks, scope,
                    modifier, (g1.l_2) composer, g1.r_2.L(changed | 1), defaultFlags);
        }
        return u9.z_2.a;
    }
}
