/*
 * Splits raw HTML into a flat list of open-tag, close-tag and text tokens in one left-to-right
 * pass, without building a tree or reporting errors. Each loop turn finds the next `<` and emits
 * any text before it, then classifies what follows. Comments and `<!...>` declarations are
 * dropped, `</letter` yields a close tag, `<letter` yields an open tag with attributes, and any
 * other `<` becomes a one-character text token. Tag and attribute names are lowercased, and text
 * and attribute values pass through the chosen entity decoder. Unterminated constructs run to the
 * end of input rather than failing.
 */
package io.github.telbevel.cascade.editor.htmlserialization

internal object HtmlTokenizer {

    @Suppress("LoopWithTooManyJumpStatements")
    internal fun tokenize(
        rawSource: String,
        entityDecode: EntityDecode = EntityDecode.Standard.INSTANCE,
    ): List<HtmlToken> {
        val tokens = mutableListOf<HtmlToken>()

        var pos = 0
        // Every branch moves pos past at least one character, so the loop ends; an empty source
        // returns an empty list.
        while (pos < rawSource.length) {
            val ltIndex = rawSource.indexOf('<', pos)
            // With no further `<`, the rest of the input becomes one text token.
            if (ltIndex < 0) {
                addTextToken(
                    tokens = tokens,
                    source = rawSource,
                    start = pos,
                    endExclusive = rawSource.length,
                    entityDecode = entityDecode,
                )
                pos = rawSource.length
                continue
            }

            // Emits the text between the previous position and this `<`; nothing is emitted when
            // the `<` sits right at pos.
            if (ltIndex > pos) {
                addTextToken(
                    tokens = tokens,
                    source = rawSource,
                    start = pos,
                    endExclusive = ltIndex,
                    entityDecode = entityDecode,
                )
            }

            // Checked before the generic `<!` branch, so a comment ends at `-->` rather than at
            // its first `>`. The search starts after the four-character opener, so the dashes in
            // `<!-->` do not close it. An unclosed comment swallows the rest of the input.
            if (rawSource.startsWith("<!--", startIndex = ltIndex)) {
                val commentClose = rawSource.indexOf(string = "-->", startIndex = ltIndex + 4)
                pos = if (commentClose >= 0) commentClose + 3 else rawSource.length
                continue
            }

            // A close tag needs a letter right after `</`. Otherwise, as with `</>` or `</ p>`,
            // the `<` falls through to the one-character text case.
            if (ltIndex + 1 < rawSource.length && rawSource[ltIndex + 1] == '/' &&
                ltIndex + 2 < rawSource.length && rawSource[ltIndex + 2].isAsciiLetter()
            ) {
                var nameEnd = ltIndex + 2
                while (nameEnd < rawSource.length && rawSource[nameEnd].isTagNameChar()) {
                    nameEnd++
                }
                val closeName = rawSource.substring(startIndex = ltIndex + 2, endIndex = nameEnd).lowercase()

                // Anything between the name and `>` is ignored, so `</p class="x">` yields
                // CloseTag("p") spanning the whole text. Without a `>`, the span runs to the end
                // of input.
                while (nameEnd < rawSource.length && rawSource[nameEnd] != '>') {
                    nameEnd++
                }
                if (nameEnd < rawSource.length) {
                    nameEnd++
                }

                tokens += HtmlToken.CloseTag(
                    name = closeName,
                    sourceStart = ltIndex,
                    sourceEndExclusive = nameEnd,
                )
                pos = nameEnd
                continue
            }

            if (ltIndex + 1 < rawSource.length && rawSource[ltIndex + 1].isAsciiLetter()) {
                var nameEnd = ltIndex + 1
                while (nameEnd < rawSource.length && rawSource[nameEnd].isTagNameChar()) {
                    nameEnd++
                }
                val openName = rawSource.substring(startIndex = ltIndex + 1, endIndex = nameEnd).lowercase()

                val attributes = mutableListOf<HtmlAttribute>()
                var selfClosing = false

                // Each turn skips whitespace and then does one of four things: it ends the tag at
                // `>` or `/>`, skips a stray character, or parses one attribute. Reaching the end
                // of input ends an unterminated tag, with its end offset at the source length.
                attrLoop@ while (nameEnd < rawSource.length) {
                    nameEnd = rawSource.skipWhitespace(nameEnd)

                    if (nameEnd >= rawSource.length) break@attrLoop

                    if (rawSource[nameEnd] == '>') {
                        nameEnd++
                        break@attrLoop
                    }

                    if (rawSource[nameEnd] == '/') {
                        if (nameEnd + 1 < rawSource.length && rawSource[nameEnd + 1] == '>') {
                            nameEnd += 2
                            selfClosing = true
                            break@attrLoop
                        }
                        // A `/` that is the very last character of the input still marks the tag
                        // as self-closing.
                        if (nameEnd + 1 == rawSource.length) {
                            nameEnd++
                            selfClosing = true
                            break@attrLoop
                        }
                        // Otherwise the empty attribute name below skips the stray `/`.
                    }

                    val attrNameStart = nameEnd
                    // HTML boolean attributes and void-element/self-closing spellings can omit unquoted values.
                    // Keep that bare name as a null-value attribute instead of swallowing the next bare attribute.
                    while (nameEnd < rawSource.length) {
                        val c = rawSource[nameEnd]
                        if (c.isHtmlWhitespace() || c == '=' || c == '/' || c == '>') break
                        nameEnd++
                    }

                    if (nameEnd == attrNameStart) {
                        // Ignore strays like `=` or `/` inside tags and keep scanning for a real attribute boundary.
                        nameEnd++
                        continue@attrLoop
                    }

                    // Duplicate attribute names are all kept, in source order.
                    val attrName = rawSource.substring(startIndex = attrNameStart, endIndex = nameEnd).lowercase()

                    // Whitespace is allowed before `=`, so `a = "b"` binds b to a. If no `=`
                    // follows, afterName is where scanning resumes for the next attribute.
                    val afterName = rawSource.skipWhitespace(nameEnd)

                    val parsedAttribute: Pair<HtmlAttribute, Int> =
                        if (afterName < rawSource.length && rawSource[afterName] == '=') {
                            var valueStart = rawSource.skipWhitespace(afterName + 1)

                            // An `=` at the end of input gives an empty-string value, which
                            // differs from the null value used for bare names.
                            if (valueStart >= rawSource.length) {
                                Pair(HtmlAttribute(attrName, "", attrNameStart, valueStart), valueStart)
                            } else {
                                // Quoted values run to the matching quote and may contain
                                // whitespace, `>` and `/`, so `title="x > y"` yields `x > y`. A
                                // missing closing quote makes the rest of the input the value.
                                val afterValue = if (rawSource[valueStart] == '"' || rawSource[valueStart] == '\'') {
                                    val quote = rawSource[valueStart]
                                    valueStart++
                                    var valueEnd = valueStart

                                    while (valueEnd < rawSource.length && rawSource[valueEnd] != quote) {
                                        valueEnd++
                                    }

                                    val value = decodeEntities(
                                        source = rawSource.substring(
                                            startIndex = valueStart,
                                            endIndex = valueEnd,
                                        ),
                                        entityDecode = entityDecode,
                                    )
                                    // Steps past the closing quote, so both the returned position
                                    // and the recorded end offset sit after it.
                                    if (valueEnd < rawSource.length) {
                                        valueEnd++
                                    }

                                    Pair(HtmlAttribute(attrName, value, attrNameStart, valueEnd), valueEnd)
                                } else {
                                    // Unquoted values stop at whitespace, at `>`, or at a `/`
                                    // directly before `>`. So `src=a.png/>` yields `a.png` and the
                                    // next turn marks the tag self-closing, while `href=a/b` keeps
                                    // `a/b` whole.
                                    var valueEnd = valueStart
                                    while (valueEnd < rawSource.length &&
                                        !rawSource[valueEnd].isHtmlWhitespace() &&
                                        rawSource[valueEnd] != '>'
                                    ) {
                                        if (rawSource[valueEnd] == '/' &&
                                            valueEnd + 1 < rawSource.length && rawSource[valueEnd + 1] == '>'
                                        ) {
                                            break
                                        }
                                        valueEnd++
                                    }

                                    val value = decodeEntities(
                                        source = rawSource.substring(
                                            startIndex = valueStart,
                                            endIndex = valueEnd,
                                        ),
                                        entityDecode = entityDecode,
                                    )

                                    Pair(HtmlAttribute(attrName, value, attrNameStart, valueEnd), valueEnd)
                                }

                                afterValue
                            }
                        } else {
                            // A bare name gets a null value, and scanning resumes at afterName,
                            // which has already skipped the whitespace.
                            Pair(HtmlAttribute(attrName, null, attrNameStart, afterName), afterName)
                        }

                    attributes += parsedAttribute.first
                    nameEnd = parsedAttribute.second
                }

                // sourceEndExclusive lies just past `>` or `/>`, or equals the input length when
                // the tag never closes.
                val openTag = HtmlToken.OpenTag(
                    name = openName,
                    attributes = attributes,
                    selfClosing = selfClosing,
                    sourceStart = ltIndex,
                    sourceEndExclusive = nameEnd,
                )

                tokens += openTag
                pos = nameEnd
                continue
            }

            if (ltIndex + 1 < rawSource.length && rawSource[ltIndex + 1] == '!') {
                // Skip doctypes, conditional comments, and other `<!...>` declarations instead of rendering them.
                val declarationEnd = rawSource.indexOf('>', startIndex = ltIndex + 2)
                // Ends at the first `>` after `<!`; an unclosed declaration swallows the rest of
                // the input.
                pos = if (declarationEnd >= 0) declarationEnd + 1 else rawSource.length
                continue
            }

            // Any other `<`, as in `a < b` or `<3`, becomes a literal one-character text token,
            // and scanning resumes right after it. So `a < b` yields three text tokens: `a `, `<`
            // and ` b`.
            addTextToken(
                tokens = tokens,
                source = rawSource,
                start = ltIndex,
                endExclusive = ltIndex + 1,
                entityDecode = entityDecode,
            )
            pos = ltIndex + 1
        }

        return tokens
    }

    private fun addTextToken(
        tokens: MutableList<HtmlToken>,
        source: String,
        start: Int,
        endExclusive: Int,
        entityDecode: EntityDecode,
    ) {
        // Empty ranges produce no token, so zero-length text never appears in the list.
        if (start >= endExclusive) return

        val decoded = decodeEntities(
            source = source.substring(startIndex = start, endIndex = endExclusive),
            entityDecode = entityDecode,
        )
        // Offsets refer to the raw, undecoded source, so text.length can differ from the span
        // length, e.g. `&amp;` spans 5 characters but decodes to 1.
        tokens += HtmlToken.Text(
            text = decoded,
            sourceStart = start,
            sourceEndExclusive = endExclusive,
        )
    }

    /**
     * Only Standard decodes entities; None and any other variant return the substring unchanged.
     */
    private fun decodeEntities(
        source: String,
        entityDecode: EntityDecode,
    ): String = when (entityDecode) {
        // None keeps entity references such as `&amp;` as literal text.
        is EntityDecode.None -> source
        is EntityDecode.Standard -> HtmlEntityDecoder.INSTANCE.`decode$editor`(source)
        else -> source
    }

    /**
     * A tag name stops at the first character outside letters, digits, `-`, `_`, `:` and `.`. So
     * the name in `<h1>` is `h1`, and in `<svg:rect/>` it is `svg:rect`.
     */
    private fun Char.isTagNameChar(): Boolean =
        isAsciiLetter() || this in '0'..'9' || this == '-' || this == '_' || this == ':' || this == '.'

    /**
     * Checks ASCII letters only, so a `<` followed by a non-ASCII letter is treated as literal
     * text.
     */
    private fun Char.isAsciiLetter(): Boolean = this in 'A'..'Z' || this in 'a'..'z'

    /**
     * Returns the first index at or after startIndex that is not HTML whitespace, or the string
     * length if none remains.
     */
    private fun String.skipWhitespace(startIndex: Int): Int {
        var index = startIndex
        while (index < this.length && this[index].isHtmlWhitespace()) {
            index++
        }
        return index
    }

    /**
     * Matches space, line feed, carriage return, tab and form feed (0x0C).
     */
    private fun Char.isHtmlWhitespace(): Boolean =
        this == ' ' || this == '\n' || this == '\r' || this == '\t' || code == 0x0C
}
