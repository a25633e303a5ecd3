/*
 * Adapts six DefaultTagDecoders methods (pre, line break, code, link, mark and list item) into
 * TagDecoder objects, choosing one by the index set at construction. decode forwards its three
 * arguments to the matching access method on the held decoders instance. a() builds an object
 * naming that same method. equals and hashCode both go through a(), so equality follows what a()
 * returns rather than comparing the index field directly.
 */
package app.html.codec;

import io.github.telbevel.cascade.editor.htmlserialization.DefaultTagDecoders;
import io.github.telbevel.cascade.editor.htmlserialization.TagDecodeContext;
import io.github.telbevel.cascade.editor.htmlserialization.TagDecodeResult;
import io.github.telbevel.cascade.editor.htmlserialization.TagDecoder;

import java.util.List;
import java.util.Map;

import ja.g_2;
import ja.i;
import ja.k_2;

/**
 * Delegates decoder functions to default decoders
 */
public final class DecoderDelegate implements TagDecoder, g_2
{
	/**
	 * Selects the target method: 0 pre, 1 line break, 2 code, 3 link, 4 mark. Any other value,
	 * such as 5 or -1, falls through to list item in both decode and a().
	 */
	public final int index;
	/**
	 * Passed as the receiver to every forwarded call and to each object that a() builds.
	 */
	public final DefaultTagDecoders decoders;

	public DecoderDelegate(DefaultTagDecoders decoders, int index)
	{
		this.index = index;
		this.decoders = decoders;
	}

	/**
	 * Each branch passes p0, p1 and p2 on unchanged and returns the decoder's result as is. The
	 * mapping from index to method must stay the same as in a(), because equality is based on a().
	 */
	@Override
	public final TagDecodeResult decode(TagDecodeContext p0, Map p1, List p2)
	{
		switch(index)
		{
			case 0:
				k_2.f("p0", p0);
				k_2.f("p1", p1);
				k_2.f("p2", p2);
				return DefaultTagDecoders._access$decodePre(decoders, p0, p1, p2);
			case 1:
				k_2.f("p0", p0);
				k_2.f("p1", p1);
				k_2.f("p2", p2);
				return DefaultTagDecoders._access$decodeLineBreak(decoders, p0, p1, p2);
			case 2:
				k_2.f("p0", p0);
				k_2.f("p1", p1);
				k_2.f("p2", p2);
				return DefaultTagDecoders._access$decodeCode(decoders, p0, p1, p2);
			case 3:
				k_2.f("p0", p0);
				k_2.f("p1", p1);
				k_2.f("p2", p2);
				return DefaultTagDecoders._access$decodeLink(decoders, p0, p1, p2);
			case 4:
				k_2.f("p0", p0);
				k_2.f("p1", p1);
				k_2.f("p2", p2);
				return DefaultTagDecoders._access$decodeMark(decoders, p0, p1, p2);
			default:
				k_2.f("p0", p0);
				k_2.f("p1", p1);
				k_2.f("p2", p2);
				return DefaultTagDecoders._access$decodeListItem(decoders, p0, p1, p2);
		}
	}

	/**
	 * Function reference this decoder stands for; used for equality and hashing
	 */
	@Override
	public final kotlin.Function a()
	{
		// A new object is built on every call from the receiver, DefaultTagDecoders.class, the
		// method name and its JVM descriptor, which lists three parameters and a TagDecodeResult
		// return.
		switch(index)
		{
			case 0:
				return new i(3, decoders, DefaultTagDecoders.class, "decodePre", "decodePre(Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeContext;Ljava/util/Map;Ljava/util/List;)Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeResult;", 0, 0);
			case 1:
				return new i(3, decoders, DefaultTagDecoders.class, "decodeLineBreak", "decodeLineBreak(Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeContext;Ljava/util/Map;Ljava/util/List;)Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeResult;", 0, 0);
			case 2:
				return new i(3, decoders, DefaultTagDecoders.class, "decodeCode", "decodeCode(Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeContext;Ljava/util/Map;Ljava/util/List;)Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeResult;", 0, 0);
			case 3:
				return new i(3, decoders, DefaultTagDecoders.class, "decodeLink", "decodeLink(Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeContext;Ljava/util/Map;Ljava/util/List;)Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeResult;", 0, 0);
			case 4:
				return new i(3, decoders, DefaultTagDecoders.class, "decodeMark", "decodeMark(Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeContext;Ljava/util/Map;Ljava/util/List;)Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeResult;", 0, 0);
			default:
				return new i(3, decoders, DefaultTagDecoders.class, "decodeListItem", "decodeListItem(Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeContext;Ljava/util/Map;Ljava/util/List;)Lio/github/telbevel/cascade/editor/htmlserialization/TagDecodeResult;", 0, 0);
		}
	}

	/**
	 * Rejects anything that is not both a TagDecoder and a g_2, then compares a() results. All six
	 * branches are identical, so the index matters only through the method that a() names. An
	 * object of another class can therefore be equal if its a() result matches.
	 */
	@Override
	public final boolean equals(Object o)
	{
		switch(index)
		{
			case 0:
				if(!(o instanceof TagDecoder) || !(o instanceof g_2))
					return false;
				else
				{
					return a().equals(((g_2) o).a());
				}
			case 1:
				if(!(o instanceof TagDecoder) || !(o instanceof g_2))
					return false;
				else
				{
					return a().equals(((g_2) o).a());
				}
			case 2:
				if(!(o instanceof TagDecoder) || !(o instanceof g_2))
					return false;
				else
				{
					return a().equals(((g_2) o).a());
				}

			case 3:
				if(!(o instanceof TagDecoder) || !(o instanceof g_2))
					return false;
				else
				{
					return a().equals(((g_2) o).a());
				}
			case 4:
				if(!(o instanceof TagDecoder) || !(o instanceof g_2))
					return false;
				else
				{
					return a().equals(((g_2) o).a());
				}
			default:
				if(!(o instanceof TagDecoder) || !(o instanceof g_2))
					return false;
				else
				{
					return a().equals(((g_2) o).a());
				}

		}
	}

	/**
	 * Hashes the a() result, matching equals so equal delegates share a hash. Each call builds a
	 * fresh object through a().
	 */
	@Override
	public final int hashCode()
	{
		switch(index)
		{
			case 0:
				return a().hashCode();
			case 1:
				return a().hashCode();
			case 2:
				return a().hashCode();
			case 3:
				return a().hashCode();
			case 4:
				return a().hashCode();
			default:
				return a().hashCode();
		}
	}
}
