/*
 * Creates a numbered-list Block with empty Text content from a BlockId. Each call builds a new
 * BlockType.NumberedList with the value 1, so every block from this stateless factory starts from
 * the same type value.
 */
package app.editor.blocks;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;

import kotlin.jvm.functions.Function1;
import ja.k_2;

public final class NumberedListBlockFactory implements Function1 {
    public static final NumberedListBlockFactory INSTANCE = new NumberedListBlockFactory();
    @Override
    public final Object invoke(Object obj) {
        String id = ((BlockId) obj).unbox_impl();
        k_2.f("id", id);
        return new Block(id, new BlockType.NumberedList(1), new BlockContent.Text("", null, 2, null), null, 8, null);
    }
}
