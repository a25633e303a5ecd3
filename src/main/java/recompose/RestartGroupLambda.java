/*
 * Captures every argument of one composable call together with a kind, and replays that call when
 * it is invoked with a composer. For kind 2 it casts owner to LambdaBlockRenderer and calls Render
 * with the stored block, selection and enabled flags, modifier and callbacks, passing the changed
 * mask with its low bit set. Because g only forwards to invoke, both entry points give the same
 * result.
 */
package recompose;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.LambdaBlockRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable group: re-runs the group with the arguments it was called with.
 * Kind 2 restarts {@link LambdaBlockRenderer#Render}.
 */
public final class RestartGroupLambda implements ia.e_2 {
    private final Object owner;
    private final Object block;
    private final boolean isSelected;
    private final boolean enabled;
    private final Object modifier;
    private final Object callbacks;
    private final int changed;
    private final int kind;

    public RestartGroupLambda(Object owner, Object block, boolean isSelected, boolean enabled, Object modifier, Object callbacks, int changed, int kind) {
        this.owner = owner;
        this.block = block;
        this.isSelected = isSelected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 2 renders nothing and only returns Unit.
        if (kind == 2) {
            ((LambdaBlockRenderer<?>) owner).Render((Block) block, isSelected, enabled, (w1.o_2) modifier, (BlockCallbacks) callbacks, (g1.l_2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
