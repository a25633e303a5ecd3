/*
 * Immutable value holding a start and end position, an index and the HtmlTagPair for that span. It
 * provides field-by-field equality, hashing and a text form.
 */
package app.html.codec;

import io.github.telbevel.cascade.editor.htmlserialization.HtmlTagPair;

import ja.k_2;

/**
 * Encoded text span with its tag pair
 */
public final class EncodedSpan
{
	public final int start;
	public final int end;
	public final int index;
	public final HtmlTagPair tagPair;

	public EncodedSpan(int start, int end, int index, HtmlTagPair tagPair)
	{
		this.start = start;
		this.end = end;
		this.index = index;
		this.tagPair = tagPair;
	}

	@Override
	public final boolean equals(Object s) {
		if (this == s) {
			return true;
		}
		if (!(s instanceof EncodedSpan)) {
			return false;
		}
		EncodedSpan EncodedSpan = (EncodedSpan) s;
		if (this.start != EncodedSpan.start) {
			return false;
		}
		if (this.end != EncodedSpan.end) {
			return false;
		}
		if (this.index != EncodedSpan.index) {
			return false;
		}
		// The three int fields are compared first and tagPair last, so a mismatch in start, end or
		// index returns before the pair is examined.
		return k_2.b(this.tagPair, EncodedSpan.tagPair);
	}

	@Override
	public final int hashCode()
	{
		int result = Integer.hashCode(this.start);
		result = (31 * result) + Integer.hashCode(this.end);
		result = (31 * result) + Integer.hashCode(this.index);
		// Expects a non-null tagPair. For example, start 1, end 4 and index 0 give 31*1+4 = 35,
		// then 35*31+0 = 1085, then 1085*31 = 33635 plus the tagPair hash.
		return (31 * result) + this.tagPair.hashCode();
	}

	@Override
	public final String toString()
	{
		return "EncodedSpan(start=" + this.start + ", end=" + this.end + ", index=" + this.index + ", tagPair=" + this.tagPair + ')';
	}
}
