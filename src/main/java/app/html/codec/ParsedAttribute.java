/*
 * Pairs an HtmlAttribute with an int named nextIndex and compares, hashes and prints both fields.
 */
package app.html.codec;

import io.github.telbevel.cascade.editor.htmlserialization.HtmlAttribute;

import ja.k_2;

/**
 * Parsed attribute with the index following it
 */
public final class ParsedAttribute
{
	public final HtmlAttribute attribute;
	public final int nextIndex;

	public ParsedAttribute(HtmlAttribute attribute, int nextIndex)
	{
		this.attribute = attribute;
		this.nextIndex = nextIndex;
	}

	@Override
	public final boolean equals(Object s) {
		if (this == s) {
			return true;
		}
		if (!(s instanceof ParsedAttribute)) {
			return false;
		}
		ParsedAttribute ParsedAttribute = (ParsedAttribute) s;
		if (!k_2.b(this.attribute, ParsedAttribute.attribute)) {
			return false;
		}
		// The attribute is compared first and the index last, so two results with the same
		// attribute at different positions are not equal.
		return this.nextIndex == ParsedAttribute.nextIndex;
	}

	@Override
	public final int hashCode()
	{
		int result = this.attribute.hashCode();
		// For example, an attribute hash of 7 and a nextIndex of 12 give 7*31+12 = 229.
		return (31 * result) + Integer.hashCode(this.nextIndex);
	}

	@Override
	public final String toString()
	{
		return "ParsedAttribute(attribute=" + this.attribute + ", nextIndex=" + this.nextIndex + ')';
	}
}
