/*
 * Holds a text value together with an int array that is indexed by offset in that text. It
 * provides equality, hashing and a text form, and the hash and text form look at the array's
 * contents.
 */
package app.html.codec;

import java.util.Arrays;

import ja.k_2;

/**
 * Text value with the source boundary of each text offset
 */
public final class TextWithSourceBoundaries
{
	public final String value;
	/**
	 * The array passed in is stored directly, so later writes by whoever passed it show through in
	 * this object's hash and text form.
	 */
	public final int[] sourceBoundaryByTextOffset;

	public TextWithSourceBoundaries(String value, int[] sourceBoundaryByTextOffset)
	{
		k_2.f("value", value);
		k_2.f("sourceBoundaryByTextOffset", sourceBoundaryByTextOffset);
		this.value = value;
		this.sourceBoundaryByTextOffset = sourceBoundaryByTextOffset;
	}

	@Override
	public final boolean equals(Object s) {
		if (this == s) {
			return true;
		}
		if (!(s instanceof TextWithSourceBoundaries)) {
			return false;
		}
		TextWithSourceBoundaries TextWithSourceBoundaries = (TextWithSourceBoundaries) s;
		if (!k_2.b(this.value, TextWithSourceBoundaries.value)) {
			return false;
		}
		return k_2.b(this.sourceBoundaryByTextOffset, TextWithSourceBoundaries.sourceBoundaryByTextOffset);
	}

	@Override
	public final int hashCode()
	{
		int result = this.value.hashCode();
		// Arrays.hashCode hashes element values, so two instances with equal text and equal
		// boundary contents hash the same even when they hold separate arrays.
		return (31 * result) + Arrays.hashCode(this.sourceBoundaryByTextOffset);
	}

	@Override
	public final String toString()
	{
		// Arrays.toString prints the elements, for example [0, 2, 5], where plain concatenation
		// would print only an array reference.
		String boundaries = Arrays.toString(this.sourceBoundaryByTextOffset);
		return "TextWithSourceBoundaries(value=" + this.value + ", sourceBoundaryByTextOffset=" + boundaries + ')';
	}
}
