package io.github.telbevel.cascade.editor.htmlserialization

internal object HtmlParser {

    /** Tokenizes [rawSource] and builds nodes with raw source ranges (no filtering yet). */
    internal fun parse(
        rawSource: String,
        entityDecode: EntityDecode = EntityDecode.Standard.INSTANCE,
    ): HtmlParseResult {
        // Entity decoding happens during tokenizing, so node text is already decoded while the
        // source spans stay raw.
        val tokens = HtmlTokenizer.tokenize(rawSource, entityDecode)
        val result = HtmlTreeBuilder.build(rawSource, tokens)
        return HtmlParseResult(nodes = result.nodes, warnings = result.warnings)
    }

    /** Tokenizes [rawSource] and applies the profile's block separation and tag policy. */
    internal fun parse(
        rawSource: String,
        profile: HtmlProfile,
    ): HtmlParseResult {
        // The policy pass re-decodes raw spans with the same entity mode, so both passes must use
        // profile.entityDecode.
        val structural = parse(rawSource, profile.entityDecode)
        val filtered = HtmlPolicyApplier.apply(rawSource, structural.nodes, profile)
        return HtmlParseResult(
            nodes = filtered.nodes,
            warnings = structural.warnings + filtered.warnings,
        )
    }
}
