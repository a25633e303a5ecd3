/*
 * Value pair of a start offset and an exclusive end offset, with field-wise equality, hashing and
 * a text form.
 */
package app.html.codec;

/**
 * Range in the source, end exclusive
 */
public final class SourceRange
{
	public final int sourceStart;
	public final int sourceEndExclusive;

	/**
	 * No check keeps the start at or below the end; both ints are stored exactly as passed.
	 */
	public SourceRange(int sourceStart, int sourceEndExclusive)
	{
		this.sourceStart = sourceStart;
		this.sourceEndExclusive = sourceEndExclusive;
	}

	@Override
	public final boolean equals(Object s) {
		if (this == s) {
			return true;
		}
		if (!(s instanceof SourceRange)) {
			return false;
		}
		SourceRange SourceRange = (SourceRange) s;
		if (this.sourceStart != SourceRange.sourceStart) {
			return false;
		}
		return this.sourceEndExclusive == SourceRange.sourceEndExclusive;
	}

	@Override
	public final int hashCode()
	{
		int result = Integer.hashCode(this.sourceStart);
		// For example, sourceStart 3 and sourceEndExclusive 8 give 3*31+8 = 101.
		return (31 * result) + Integer.hashCode(this.sourceEndExclusive);
	}

	@Override
	public final String toString()
	{
		return "SourceRange(sourceStart=" + this.sourceStart + ", sourceEndExclusive=" + this.sourceEndExclusive + ')';
	}
}
