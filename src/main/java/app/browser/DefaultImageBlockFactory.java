/*
 * Shared singleton that takes a BlockId and builds a new Block of ImageBlockType. The block gets
 * custom content typed "image" with data v9.v_2.e, BlockAttributes(0), and null as the last
 * argument.
 */
package app.browser;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockAttributes;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;

public final class DefaultImageBlockFactory implements kotlin.jvm.functions.Function1 {
    public static final DefaultImageBlockFactory INSTANCE = new DefaultImageBlockFactory();

    @Override
    public final Object invoke(Object blockId) {
        String str = ((BlockId) blockId).unbox_impl();
        ja.k_2.f("id", str);
        return new Block(str, ImageBlockType.INSTANCE, new BlockContent.Custom("image", v9.v_2.e), new BlockAttributes(0), null);
    }
}
