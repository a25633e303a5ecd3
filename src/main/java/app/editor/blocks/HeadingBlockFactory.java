/*
 * Builds heading Blocks with empty Text content for each BlockId passed in. Unlike the other block
 * factories it has no shared INSTANCE: each factory object fixes one level, which is passed
 * unchanged and unchecked into BlockType.Heading.
 */
package app.editor.blocks;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;

import kotlin.jvm.functions.Function1;
import ja.k_2;

public final class HeadingBlockFactory implements Function1 {
    public final int level;

    public HeadingBlockFactory(int level) {
        this.level = level;
    }
    @Override
    public final Object invoke(Object obj) {
        String id = ((BlockId) obj).unbox_impl();
        k_2.f("id", id);
        return new Block(id, new BlockType.Heading(level), new BlockContent.Text("", null, 2, null), null, 8, null);
    }
}
