/*
 * Wraps a render lambda in a LambdaBlockRenderer so it can be used wherever a BlockRenderer is
 * expected.
 */
package io.github.telbevel.cascade.editor.registry;

import ia.j_2;

import io.github.telbevel.cascade.editor.core.BlockType;

import ja.k_2;

/** Creates renderer wrappers for supplied render lambdas. */
public final class BlockRendererKt {

    public static final <T extends BlockType> BlockRenderer<T> blockRenderer(j_2 render) {
        k_2.f("render", render);
        return new LambdaBlockRenderer<>(render);
    }
}
