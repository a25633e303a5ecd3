/*
 * Converts between Markdown text and block lists. decodeWithReport checks the input size, then
 * runs MarkdownBlockParser line by line, which hands each block's text to MarkdownInline for
 * spans, and then checks the block count. encodeWithReport runs MarkdownBlockWriter, which renders
 * each block and its spans, and applies the profile's line ending. Parser and writer mirror each
 * other: two spaces per list level, a trailing backslash for hard breaks, and backslash escapes
 * the inline parser undoes. markdownRoundTripMatches runs both directions to test that a document
 * survives.
 */
package io.github.telbevel.cascade.editor.markdown

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * Markdown to and from blocks, for the CommonMark subset the block model holds: ATX headings,
 * paragraphs, `>` quotes, fenced code, thematic breaks, `-`/`*`/`+` and `1.` lists (two spaces
 * per outline level), `- [ ]`/`- [x]` to-dos; inline `**bold**`, `*italic*`, `~~strike~~`,
 * `` `code` ``, `[text](url)` and the HTML forms `<u>` and `<mark>`. Newlines inside a text block
 * are hard breaks (`\` at the line end). The type parameters are the profile's custom data, block
 * and inline kinds; the built-in codec does not use them.
 */
@ExperimentalCascadeMarkdownApi
object MarkdownSchema {

    /**
     * An aborted decode gives an empty list here, the same as empty input; only decodeWithReport
     * shows why.
     */
    fun decode(markdown: String, profile: MarkdownProfile = MarkdownProfile.Default): List<Block> =
        decodeWithReport<Any, Any, Any>(markdown, profile).blocks ?: emptyList()

    /**
     * An aborted encode gives an empty string here; its warnings are only reachable through
     * encodeWithReport.
     */
    fun encode(blocks: List<Block>, profile: MarkdownProfile = MarkdownProfile.Default): String =
        encodeWithReport<Any, Any, Any>(blocks, profile).markdown ?: ""

    fun <D : Any, B : Any, I : Any> decodeWithReport(
        markdown: String,
        profile: MarkdownProfile,
        limits: MarkdownCodecLimits = MarkdownCodecLimits.Default,
    ): MarkdownDecodeResult {
        // Length is checked before any parsing, so oversized input costs no parse work; the
        // warning records limit and actual length.
        if (markdown.length > limits.maxInputChars) {
            return MarkdownDecodeResult(
                null,
                listOf(MarkdownDecodeWarning.InputLimitExceeded(limits.maxInputChars, markdown.length)),
                MarkdownCodecStatus.Aborted,
            )
        }
        val warnings = mutableListOf<MarkdownDecodeWarning>()
        val blocks = MarkdownBlockParser(markdown, warnings).parse()
        // The block limit can only be checked after the full parse; parser warnings already
        // gathered are kept next to the limit warning.
        if (blocks.size > limits.maxBlocks) {
            return MarkdownDecodeResult(
                null,
                warnings + MarkdownDecodeWarning.LimitExceeded(MarkdownCodecLimitKind.Blocks, limits.maxBlocks),
                MarkdownCodecStatus.Aborted,
            )
        }
        return MarkdownDecodeResult(blocks, warnings, MarkdownCodecStatus.Success)
    }

    fun <D : Any, B : Any, I : Any> encodeWithReport(
        blocks: List<Block>,
        profile: MarkdownProfile,
        limits: MarkdownCodecLimits = MarkdownCodecLimits.Default,
    ): MarkdownEncodeResult {
        // Too many blocks aborts before anything is written, with an empty warning list.
        if (blocks.size > limits.maxBlocks) {
            return MarkdownEncodeResult(null, emptyList(), MarkdownCodecStatus.Aborted)
        }
        val warnings = mutableListOf<MarkdownEncodeWarning>()
        return try {
            val markdown = MarkdownBlockWriter(profile, warnings).write(blocks)
            // The writer only emits \n, so CRLF output comes from one replacement at the end.
            val ended = if (profile.lineEnding == MarkdownLineEnding.CrLf) markdown.replace("\n", "\r\n") else markdown
            MarkdownEncodeResult(ended, warnings, MarkdownCodecStatus.Success)
        } catch (error: Exception) {
            warnings += MarkdownEncodeWarning.EncoderException(null, error.message ?: error.javaClass.name)
            MarkdownEncodeResult(null, warnings, MarkdownCodecStatus.Aborted)
        }
    }
}

/** Whether decoding [encodeResult]'s Markdown gives back [blocks] (ids aside). */
@OptIn(ExperimentalCascadeMarkdownApi::class)
internal fun markdownRoundTripMatches(
    blocks: List<Block>,
    encodeResult: MarkdownEncodeResult,
    profile: MarkdownProfile,
    limits: MarkdownCodecLimits,
): Boolean {
    // No Markdown, or a decode that aborts under these limits, counts as no match.
    val markdown = encodeResult.markdown ?: return false
    val decoded = MarkdownSchema.decodeWithReport<Any, Any, Any>(markdown, profile, limits).blocks ?: return false
    // Ids are left out because the parser gives each block a new one; only type, content and
    // indentation level are compared.
    fun shape(list: List<Block>) = list.map { Triple(it.type, it.content, it.attributes.indentationLevel) }
    return shape(decoded) == shape(blocks)
}

private class MarkdownBlockParser(source: String, private val warnings: MutableList<MarkdownDecodeWarning>) {
    /**
     * Drops a leading byte-order mark and normalises line ends; replacing \r\n before lone \r
     * keeps a CRLF pair from becoming two breaks.
     */
    private val lines = source.removePrefix("\uFEFF").replace("\r\n", "\n").replace('\r', '\n').split('\n')
    private val out = mutableListOf<Block>()
    /**
     * Pending paragraph lines; a blank line, another block start or the end of input turns them
     * into one block.
     */
    private val paragraph = mutableListOf<String>()

    /**
     * Up to three spaces, one to six #, optional text and an optional closing # run: "## Title ##"
     * gives level 2 and text Title, and a bare "#" gives an empty heading.
     */
    private val heading = Regex("^ {0,3}(#{1,6})(?:[ \\t]+(.*?))?(?:[ \\t]+#+)?[ \\t]*$")
    /**
     * Group 1 is the backtick or tilde run the closing line must start with; the rest of the
     * opening line is ignored.
     */
    private val fence = Regex("^ {0,3}(```+|~~~+)(.*)$")
    /**
     * Three or more of the same -, * or _, with spaces allowed between, as in "- - -" or "***".
     */
    private val thematic = Regex("^ {0,3}([-*_])(?:[ \\t]*\\1){2,}[ \\t]*$")
    /**
     * Group 1 is the leading spaces that set the level; group 2 is a bullet, or one to nine digits
     * followed by . or ).
     */
    private val listItem = Regex("^( *)([-*+]|\\d{1,9}[.)])[ \\t]+(.*)$")
    private val todoMark = Regex("^\\[([ xX])\\][ \\t]+(.*)$")

    fun parse(): List<Block> {
        var index = 0
        while (index < lines.size) {
            val line = lines[index]
            val fenceMatch = fence.find(line)
            when {
                // Blank lines only end a pending paragraph and never make a block.
                line.isBlank() -> flushParagraph()
                fenceMatch != null -> {
                    flushParagraph()
                    val marker = fenceMatch.groupValues[1]
                    val body = mutableListOf<String>()
                    index++
                    while (index < lines.size && !lines[index].trimStart().startsWith(marker)) {
                        body += lines[index]
                        index++
                    }
                    // The body is kept verbatim without inline parsing.
                    out += block(BlockType.Code, body.joinToString("\n"), emptyList())
                }
                // && binds tighter than ||, so a break line is taken when no paragraph is pending
                // or when it does not start with -. A dash line right under paragraph text falls
                // to the later branches instead.
                thematic.matches(line) && paragraph.isEmpty() || thematic.matches(line) && !line.trimStart().startsWith("-") -> {
                    flushParagraph()
                    out += Block.divider()
                }
                heading.find(line) != null -> {
                    flushParagraph()
                    val match = heading.find(line)!!
                    val (text, spans) = MarkdownInline.parse(match.groupValues[2])
                    out += block(BlockType.Heading(match.groupValues[1].length), text, spans)
                }
                line.trimStart().startsWith(">") -> {
                    flushParagraph()
                    val quoted = mutableListOf<String>()
                    // Consecutive > lines join into one quote block; only one > and one space are
                    // removed per line, so deeper markers stay in the text.
                    while (index < lines.size && lines[index].trimStart().startsWith(">")) {
                        quoted += lines[index].trimStart().removePrefix(">").removePrefix(" ")
                        index++
                    }
                    // Steps back onto the last quoted line, because the loop-end increment would
                    // otherwise skip the next line.
                    index--
                    val (text, spans) = MarkdownInline.parse(joinHardBreaks(quoted))
                    out += block(BlockType.Quote, text, spans)
                }
                listItem.find(line) != null -> {
                    flushParagraph()
                    val match = listItem.find(line)!!
                    // Two spaces per level, rounded down: three leading spaces give level 1.
                    val level = match.groupValues[1].length / 2
                    val marker = match.groupValues[2]
                    var rest = match.groupValues[3]
                    val todo = todoMark.find(rest)
                    // The to-do box wins over the marker kind, so "1. [x] a" is a checked to-do.
                    val type = when {
                        todo != null -> BlockType.Todo(todo.groupValues[1] != " ")
                        // The marker minus its final . or ); nine digits at most, so toInt cannot
                        // overflow: "12." gives 12.
                        marker[0].isDigit() -> BlockType.NumberedList(marker.dropLast(1).toInt())
                        else -> BlockType.BulletList
                    }
                    if (todo != null) rest = todo.groupValues[2]
                    val itemLines = mutableListOf(rest)
                    // A line ending in a hard-break marker continues the item on the next line.
                    while (itemLines.last().endsWith("\\") && index + 1 < lines.size && lines[index + 1].isNotBlank()) {
                        // Continuation lines lose their indentation; joinHardBreaks later turns
                        // each trailing backslash into a newline.
                        index++
                        itemLines += lines[index].trimStart()
                    }
                    val (text, spans) = MarkdownInline.parse(joinHardBreaks(itemLines))
                    out += block(type, text, spans, level)
                }
                else -> paragraph += line.trimStart()
            }
            index++
        }
        flushParagraph()
        return out
    }

    /**
     * Returns at once when nothing is pending, so it can be called before every block start.
     */
    private fun flushParagraph() {
        if (paragraph.isEmpty()) return
        val (text, spans) = MarkdownInline.parse(joinHardBreaks(paragraph))
        out += block(BlockType.Paragraph, text, spans)
        paragraph.clear()
    }

    /** Lines ending in `\` (or two spaces) break hard; other line ends are soft and become spaces. */
    private fun joinHardBreaks(parts: List<String>): String = buildString {
        // ["a\", "b", "c"] gives "a", a newline, then "b c"; the last part is appended as is, so
        // its trailing backslash stays literal.
        parts.forEachIndexed { i, part ->
            if (i == parts.lastIndex) {
                append(part)
            } else if (part.endsWith("\\")) {
                append(part.dropLast(1)).append('\n')
            } else if (part.endsWith("  ")) {
                append(part.trimEnd()).append('\n')
            } else {
                append(part).append(' ')
            }
        }
    }

    /**
     * Spans are dropped for types without span support and the level is forced to 0 without
     * indentation support, so decoded blocks always fit their type.
     */
    private fun block(type: BlockType, text: String, spans: List<TextSpan>, level: Int = 0) = Block(
        Block.newId(),
        type,
        BlockContent.Text(text, if (type.supportsSpans) spans else emptyList()),
        BlockAttributes(if (type.supportsIndentation) level else 0),
    )
}

/** Inline Markdown: delimiter pairs become spans; backslash escapes are honoured. */
internal object MarkdownInline {
    /**
     * Longer delimiters come first, so ** is tried before * and __ before _.
     */
    private val markers = listOf(
        "**" to SpanStyle.Bold, "__" to SpanStyle.Bold, "~~" to SpanStyle.StrikeThrough,
        "*" to SpanStyle.Italic, "_" to SpanStyle.Italic,
    )
    private val htmlTags = mapOf("u" to SpanStyle.Underline as SpanStyle, "mark" to SpanStyle.Highlight(0xFFFFEB3BL))

    /**
     * Inner spans are added before the span that encloses them; the sort orders all spans by
     * start, then end.
     */
    fun parse(source: String): Pair<String, List<TextSpan>> {
        val text = StringBuilder()
        val spans = mutableListOf<TextSpan>()
        parseInto(source, text, spans)
        return text.toString() to spans.sortedWith(compareBy({ it.start }, { it.end }))
    }

    private fun parseInto(source: String, text: StringBuilder, spans: MutableList<TextSpan>) {
        var i = 0
        while (i < source.length) {
            val c = source[i]
            // Only punctuation is escapable: \* gives a literal *, while a backslash before a
            // letter, digit or space stays as written.
            if (c == '\\' && i + 1 < source.length && !source[i + 1].isLetterOrDigit() && !source[i + 1].isWhitespace()) {
                text.append(source[i + 1])
                i += 2
                continue
            }
            if (c == '`') {
                // With no matching run later on, the backtick falls through and is kept as text.
                val ticks = source.drop(i).takeWhile { it == '`' }
                val close = source.indexOf(ticks, i + ticks.length)
                if (close > 0) {
                    val start = text.length
                    var code = source.substring(i + ticks.length, close)
                    // One space is stripped from each side only when both are there: the code ``
                    // `a` `` yields the text `a`.
                    if (code.length > 1 && code.startsWith(" ") && code.endsWith(" ")) code = code.substring(1, code.length - 1)
                    text.append(code)
                    if (text.length > start) spans += TextSpan(start, text.length, SpanStyle.InlineCode)
                    i = close + ticks.length
                    continue
                }
            }
            if (c == '[') {
                // Taken as a link only when ( directly follows the balanced ] and its ) is found.
                val closeText = findClosing(source, i + 1, '[', ']')
                if (closeText > 0 && closeText + 1 < source.length && source[closeText + 1] == '(') {
                    val closeUrl = findClosing(source, closeText + 2, '(', ')')
                    if (closeUrl > 0) {
                        // Angle brackets around the URL and escaped parentheses are undone,
                        // mirroring the writer's escaping.
                        val url = source.substring(closeText + 2, closeUrl).trim().removeSurrounding("<", ">")
                            .replace("\\)", ")").replace("\\(", "(")
                        val start = text.length
                        // Link text is parsed recursively, so it can carry other styles; its span
                        // is added after theirs.
                        parseInto(source.substring(i + 1, closeText), text, spans)
                        if (text.length > start) spans += TextSpan(start, text.length, SpanStyle.Link(url))
                        i = closeUrl + 1
                        continue
                    }
                }
            }
            if (c == '<') {
                // Only bare <u> and <mark> are recognised; the content runs to the first matching
                // closing tag.
                val tag = htmlTags.keys.firstOrNull { source.startsWith("<$it>", i) }
                val close = tag?.let { source.indexOf("</$it>", i) } ?: -1
                if (tag != null && close > 0) {
                    val start = text.length
                    parseInto(source.substring(i + tag.length + 2, close), text, spans)
                    if (text.length > start) spans += TextSpan(start, text.length, htmlTags.getValue(tag))
                    // The closing tag is the name plus three characters: "</u>" is four.
                    i = close + tag.length + 3
                    continue
                }
            }
            val marker = markers.firstOrNull { (m, _) -> source.startsWith(m, i) }
            if (marker != null) {
                val (delimiter, style) = marker
                // For "***x***" with **: the first later ** is at 4, and since the run continues,
                // close moves to 5, leaving inner "*x*", which becomes italic inside bold.
                var close = source.indexOf(delimiter, i + delimiter.length)
                // A longer opening run, as in ***x***, closes at the end of the closing run.
                while (close > 0 && source[i + delimiter.length] == delimiter[0] &&
                    close + delimiter.length < source.length && source[close + delimiter.length] == delimiter[0]) close++
                val inner = if (close > 0) source.substring(i + delimiter.length, close) else ""
                // An underscore touching a letter or digit on its outer side is literal, so
                // snake_case stays as typed; asterisks have no such rule.
                val intraword = delimiter[0] == '_' && (i > 0 && source[i - 1].isLetterOrDigit() ||
                    close > 0 && close + delimiter.length < source.length && source[close + delimiter.length].isLetterOrDigit())
                // On failure only the delimiter's first character is appended, and the rest of the
                // run is retried.
                if (close > 0 && !intraword && inner.isNotBlank() && !inner.startsWith(" ") && !inner.endsWith(" ")) {
                    val start = text.length
                    parseInto(inner, text, spans)
                    if (text.length > start) spans += TextSpan(start, text.length, style)
                    i = close + delimiter.length
                    continue
                }
            }
            text.append(c)
            i++
        }
    }

    /**
     * Index of the close character at depth zero from the given start, or -1; a backslash skips
     * the character after it.
     */
    private fun findClosing(source: String, from: Int, open: Char, close: Char): Int {
        var depth = 0
        var i = from
        while (i < source.length) {
            when (source[i]) {
                '\\' -> i++
                open -> depth++
                close -> if (depth == 0) return i else depth--
            }
            i++
        }
        return -1
    }
}

@OptIn(ExperimentalCascadeMarkdownApi::class)
private class MarkdownBlockWriter(
    private val profile: MarkdownProfile,
    private val warnings: MutableList<MarkdownEncodeWarning>,
) {
    /**
     * Blocks encoding to null are skipped and leave previousWasList alone, so two bullets around a
     * skipped block still sit on consecutive lines; bullet, bullet, paragraph gives "- a\n-
     * b\n\npara\n".
     */
    fun write(blocks: List<Block>): String {
        val parts = mutableListOf<String>()
        var previousWasList = false
        for (block in blocks) {
            val isList = block.type is BlockType.BulletList || block.type is BlockType.NumberedList || block.type is BlockType.Todo
            val encoded = encodeBlock(block) ?: continue
            // List items of one list sit on consecutive lines; everything else is separated by a blank line.
            if (parts.isNotEmpty()) parts += if (isList && previousWasList) "\n" else "\n\n"
            parts += encoded
            previousWasList = isList
        }
        // A non-empty document ends with one newline; an empty one is the empty string.
        return parts.joinToString("") + if (parts.isEmpty()) "" else "\n"
    }

    private fun encodeBlock(block: Block): String? {
        // A profile encoder for the type id overrides every built-in form, the divider included;
        // Raw and Verbatim are written unchanged, and Skip drops the block without a warning.
        val custom = profile.blockEncoders[block.type.typeId]
        if (custom != null) {
            @Suppress("UNCHECKED_CAST")
            return when (val emit = (custom as MarkdownBlockEncoder<BlockType>).encode(Context(), block, block.content)) {
                is MarkdownEmit.Raw -> emit.markdown
                is MarkdownEmit.Verbatim -> emit.markdown
                MarkdownEmit.Skip -> null
            }
        }
        val content = block.content as? BlockContent.Text
        val type = block.type
        // Dividers are written as --- whatever their content; other non-text content is reported
        // and left out.
        if (type is BlockType.Divider) return "---"
        if (content == null) {
            warnings += MarkdownEncodeWarning.UnsupportedBlock(type.typeId)
            return null
        }
        // Two spaces per level, matching the parser's division by two.
        val indent = "  ".repeat(block.attributes.indentationLevel)
        // Headings clamp to levels 1 to 6, and each quote line gets "> ". List continuation lines
        // line up under the item text, two spaces after - and three after a numbered marker.
        return when (type) {
            is BlockType.Heading -> "#".repeat(type.level.coerceIn(1, 6)) + " " + inline(block, content)
            is BlockType.Quote -> inline(block, content).lines().joinToString("\n") { "> $it" }
            is BlockType.Code -> {
                // Tildes are used when the code itself contains a backtick fence; the body is not
                // escaped.
                val fence = if (content.text.contains("```")) "~~~" else "```"
                "$fence\n${content.text}\n$fence"
            }
            is BlockType.BulletList -> indent + "- " + continued(inline(block, content), indent + "  ")
            is BlockType.NumberedList -> indent + "${type.number}. " + continued(inline(block, content), indent + "   ")
            is BlockType.Todo -> indent + (if (type.checked) "- [x] " else "- [ ] ") + continued(inline(block, content), indent + "  ")
            // Paragraph text that would start a list, heading, quote, fence or break is escaped at
            // its start.
            BlockType.Paragraph -> escapeLineStart(inline(block, content))
            else -> {
                warnings += MarkdownEncodeWarning.UnsupportedBlock(type.typeId)
                null
            }
        }
    }

    /**
     * Each newline already follows the hard-break marker here, which the parser reads as an item
     * continuation.
     */
    private fun continued(text: String, prefix: String): String = text.replace("\n", "\n$prefix")

    /** A paragraph that would read as another block kind gets its first character escaped. */
    private fun escapeLineStart(text: String): String =
        if (Regex("^\\d{1,9}[.)] ").containsMatchIn(text)) text.replaceFirst(Regex("^(\\d{1,9})"), "$1\\\\")
        else if (Regex("^(#{1,6}( |$)|>|[-*+] |```|~~~|---)").containsMatchIn(text)) "\\" + text else text

    /**
     * Each piece between span boundaries gets every style covering it, and wrapping runs from the
     * highest order down, so the link ends outermost. A bold and italic piece becomes *x*, then
     * ***x***, which the parser reads back the same.
     */
    fun inline(block: Block, content: BlockContent.Text): String {
        val text = content.text
        val spans = if (block.type.supportsSpans) content.spans else emptyList()
        val cuts = sortedSetOf(0, text.length)
        spans.forEach { cuts.add(it.start.coerceIn(0, text.length)); cuts.add(it.end.coerceIn(0, text.length)) }
        val points = cuts.toList()
        val out = StringBuilder()
        for (k in 0 until points.size - 1) {
            val from = points[k]
            val to = points[k + 1]
            val styles = spans.filter { it.start <= from && it.end >= to }.map { it.style }.distinct()
            val code = SpanStyle.InlineCode in styles
            // Code pieces skip escaping because the parser takes code text without undoing
            // escapes.
            var piece = if (code) codeSpan(text.substring(from, to)) else escape(text.substring(from, to))
            for (style in styles.sortedByDescending { order(it) }) {
                piece = when (style) {
                    SpanStyle.Bold -> "**$piece**"
                    SpanStyle.Italic -> "*$piece*"
                    SpanStyle.StrikeThrough -> "~~$piece~~"
                    // Underline and highlight have no Markdown syntax, so the HTML span encoders'
                    // open and close strings wrap the piece.
                    SpanStyle.Underline -> MarkdownHtmlSpanEncoders.underlineEncoder.encode(style).let { it.open + piece + it.close }
                    is SpanStyle.Highlight -> MarkdownHtmlSpanEncoders.highlightEncoder.encode(style).let { it.open + piece + it.close }
                    is SpanStyle.Link -> "[$piece](${style.url.replace("(", "\\(").replace(")", "\\)")})"
                    SpanStyle.InlineCode -> piece
                    is SpanStyle.Custom -> {
                        // The style is dropped but its text kept; one warning is added per piece
                        // it covers.
                        warnings += MarkdownEncodeWarning.DroppedSpan(block.type.typeId, style.typeId)
                        piece
                    }
                }
            }
            out.append(piece)
        }
        // Newlines inside the block are hard breaks.
        return out.toString().replace("\n", profile.hardBreakMarker + "\n")
    }

    /**
     * Higher numbers wrap first and end innermost; InlineCode and Custom share 6.
     */
    private fun order(style: SpanStyle): Int = when (style) {
        is SpanStyle.Link -> 0
        SpanStyle.Bold -> 1
        SpanStyle.Italic -> 2
        SpanStyle.StrikeThrough -> 3
        SpanStyle.Underline -> 4
        is SpanStyle.Highlight -> 5
        else -> 6
    }

    private fun codeSpan(text: String): String {
        // The fence is one backtick longer than the longest run inside, so "a``b" is written
        // between triple backticks.
        val longest = Regex("`+").findAll(text).maxOfOrNull { it.value.length } ?: 0
        val ticks = "`".repeat(longest + 1)
        // Padding is added when the text starts or ends with a backtick; the parser strips it
        // again, so "`a" round-trips.
        val pad = if (text.startsWith("`") || text.endsWith("`")) " " else ""
        return "$ticks$pad$text$pad$ticks"
    }

    private fun escape(text: String): String = buildString {
        for (c in text) {
            // Each escaped character is punctuation, which the inline parser unescapes back.
            if (c in "\\`*_[]~<") append('\\')
            append(c)
        }
    }

    /**
     * Shares the writer's profile and warning list, so warnings from profile encoders land in the
     * same result; a new one is made per custom-encoded block.
     */
    private inner class Context : MarkdownEncodeContext() {
        override fun warn(warning: MarkdownEncodeWarning) {
            warnings += warning
        }

        override fun encodeTextOnly(block: Block): String = escape((block.content as? BlockContent.Text)?.text ?: "")

        /**
         * Built from the full inline rendering, so every line but the last still ends with the
         * hard-break marker.
         */
        override fun encodeInlineLines(block: Block): List<String> =
            (block.content as? BlockContent.Text)?.let { inline(block, it).split('\n') } ?: emptyList()

        override fun prefixLines(lines: List<String>, firstPrefix: String, restPrefix: String): List<String> =
            lines.mapIndexed { i, line -> (if (i == 0) firstPrefix else restPrefix) + line }

        override fun `getNewlineSemantics$editor`(): NewlineSemantics = profile.newlineSemantics

        override fun `getHardBreakMarker$editor`(): String = profile.hardBreakMarker
    }
}
