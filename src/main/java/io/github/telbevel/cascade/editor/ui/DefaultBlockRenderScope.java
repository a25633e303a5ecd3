package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.core.Block;

/** The default block render scope's per-block hook: the scope's function applied to the block. */
public final class DefaultBlockRenderScope {
    private DefaultBlockRenderScope() {
    }

    public static Object applyToBlock(kotlin.jvm.functions.Function1 function, Block block) {
        return function.invoke(block);
    }
}
