/*
 * Turns a tag decode call into one of three fixed results, chosen by the kind set at construction.
 * Kinds 0 and 1 pass the context and children to DefaultTagDecoders with the list tag name "ul" or
 * "ol" and wrap the returned blocks. Every other kind ignores its input and yields one divider
 * block.
 */
package app.html.codec;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.htmlserialization.DefaultTagDecoders;
import io.github.telbevel.cascade.editor.htmlserialization.TagDecodeContext;
import io.github.telbevel.cascade.editor.htmlserialization.TagDecodeResult;
import io.github.telbevel.cascade.editor.htmlserialization.TagDecoder;

import java.util.List;
import java.util.Map;

import ja.k_2;

/**
 * Block tag decoder: kind 0 decodes "ul", kind 1 "ol", any other kind a divider
 */
public final class BlockTagDecoder implements TagDecoder
{
	/**
	 * Set once and read on every decode call, so any value other than 0 or 1, such as 2 or -1,
	 * always produces a divider.
	 */
	public final int kind;

	public BlockTagDecoder(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final TagDecodeResult decode(TagDecodeContext ctx, Map map, List list)
	{
		switch(kind)
		{
			case 0:
				k_2.f("ctx", ctx);
				k_2.f("<unused var>", map);
				k_2.f("children", list);
				DefaultTagDecoders.INSTANCE.getClass();
				return new TagDecodeResult.AsBlocks(DefaultTagDecoders.c(ctx, "ul", list, 0));
			case 1:
				k_2.f("ctx", ctx);
				k_2.f("<unused var>", map);
				k_2.f("children", list);
				DefaultTagDecoders.INSTANCE.getClass();
				return new TagDecodeResult.AsBlocks(DefaultTagDecoders.c(ctx, "ol", list, 0));
			default:
				k_2.f("<unused var>", ctx);
				k_2.f("<unused var>", map);
				k_2.f("<unused var>", list);
				return new TagDecodeResult.AsBlock(Block.Companion.divider());
		}
	}
}
