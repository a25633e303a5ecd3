/*
 * Makes a divider Block for the given BlockId. Unlike the text-bearing block kinds, its content is
 * the shared BlockContent.Empty object, so there is no text to edit. INSTANCE holds no state.
 */
package app.editor.blocks;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;

import kotlin.jvm.functions.Function1;
import ja.k_2;

public final class DividerBlockFactory implements Function1 {
    public static final DividerBlockFactory INSTANCE = new DividerBlockFactory();
    @Override
    public final Object invoke(Object obj) {
        String id = ((BlockId) obj).unbox_impl();
        k_2.f("id", id);
        return new Block(id, BlockType.Divider.INSTANCE, BlockContent.Empty.INSTANCE, null, 8, null);
    }
}
