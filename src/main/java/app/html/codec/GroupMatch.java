/*
 * Pairs a BlockGroupEncoder with the key it was grouped under and provides field-by-field
 * equality, hashing and a text form. The constructor passes the encoder to k_2.f but stores the
 * key as given.
 */
package app.html.codec;

import io.github.telbevel.cascade.editor.htmlserialization.BlockGroupEncoder;

import ja.k_2;

/**
 * Block group encoder matched with its group key
 */
public final class GroupMatch
{
	public final BlockGroupEncoder encoder;
	public final Object key;

	public GroupMatch(BlockGroupEncoder encoder, Object key)
	{
		k_2.f("encoder", encoder);
		this.encoder = encoder;
		this.key = key;
	}

	@Override
	public final boolean equals(Object s) {
		if (this == s) {
			return true;
		}
		if (!(s instanceof GroupMatch)) {
			return false;
		}
		GroupMatch GroupMatch = (GroupMatch) s;
		if (!k_2.b(this.encoder, GroupMatch.encoder)) {
			return false;
		}
		return k_2.b(this.key, GroupMatch.key);
	}

	@Override
	public final int hashCode()
	{
		int result = this.encoder.hashCode();
		// Calls key.hashCode() directly, so hashing expects a non-null key. The result combines
		// the encoder hash times 31 with the key hash.
		return (31 * result) + this.key.hashCode();
	}

	@Override
	public final String toString()
	{
		return "GroupMatch(encoder=" + this.encoder + ", key=" + this.key + ')';
	}
}
