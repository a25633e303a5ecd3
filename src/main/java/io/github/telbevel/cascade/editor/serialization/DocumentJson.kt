/*
 * Turns a block list into a JSON string and back. encode walks each block through encodeBlock,
 * which delegates to encodeType, encodeContent and encodeStyle. decode reverses this through
 * decodeBlock, decodeType, decodeContent, decodeText and decodeStyle. Custom content data is
 * converted between Kotlin maps and lists and JSON objects and arrays by toJsonValue and
 * fromJsonObject/fromJsonValue. The object keeps no state between calls.
 */
package io.github.telbevel.cascade.editor.serialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.core.UnknownBlockType
import io.github.telbevel.cascade.editor.state.EditorState
import org.json.JSONArray
import org.json.JSONObject

/**
 * The document format: `{"version":1,"blocks":[{"id", "type":{"typeId",…}, "content":{…},
 * "attributes":{"indentationLevel"}}]}`.
 *
 * Text content is written as the rich-text schema writes it (`{"kind":"text","version":1,"text",
 * "spans":[{start, end, style:{type: bold|italic|underline|strikethrough|inline_code|highlight|link|
 * custom}}]}`); custom content as `{"kind":"custom","typeId","data":{…}}`; empty content as
 * `{"kind":"empty"}`.
 *
 * Decoding is lenient per span (a malformed span is dropped, offsets are clamped into the text) but
 * a missing block list, a block without an id or type, or a version newer than [VERSION] throws.
 * Later blocks that repeat an id get a fresh one.
 */
object DocumentJson {
    /**
     * Written both at the document root and inside each text content; the decoders reject anything
     * higher.
     */
    const val VERSION: Int = 1

    fun encode(blocks: List<Block>): String {
        val array = JSONArray()
        for (block in blocks) array.put(encodeBlock(block))
        return JSONObject().put("version", VERSION).put("blocks", array).toString()
    }

    /** [resolveType] maps a type id that is not built in to the app's type; unresolved ids stay [UnknownBlockType]. */
    fun decode(json: String, resolveType: (String) -> BlockType? = { null }): List<Block> {
        val root = JSONObject(json)
        // A missing version counts as current; a version of 2 fails the require with
        // IllegalArgumentException.
        val version = root.optInt("version", VERSION)
        require(version <= VERSION) { "Unsupported document version $version (max supported: $VERSION)" }
        // getJSONArray throws JSONException when "blocks" is absent or is not an array.
        val array = root.getJSONArray("blocks")
        val seen = HashSet<BlockId>()
        val blocks = ArrayList<Block>(array.length())
        for (i in 0 until array.length()) {
            val block = decodeBlock(array.getJSONObject(i), resolveType)
            // seen.add returns false for a repeated id; for ids a, b, a the third block gets a new
            // id, which is also recorded, while the first keeps a.
            blocks.add(if (seen.add(block.id)) block else block.copy(id = Block.newId().also { seen.add(it) }))
        }
        return blocks
    }

    /**
     * Only the indentation level is written from the attributes.
     */
    private fun encodeBlock(block: Block): JSONObject = JSONObject()
        .put("id", block.id.value)
        .put("type", encodeType(block.type))
        .put("content", encodeContent(block.content))
        .put("attributes", JSONObject().put("indentationLevel", block.attributes.indentationLevel))

    private fun encodeType(type: BlockType): JSONObject {
        val json = JSONObject().put("typeId", type.typeId)
        // Only these three types carry extra fields; every other type is written as its typeId
        // alone.
        when (type) {
            is BlockType.Heading -> json.put("level", type.level)
            is BlockType.Todo -> json.put("checked", type.checked)
            is BlockType.NumberedList -> json.put("number", type.number)
        }
        return json
    }

    private fun encodeContent(content: BlockContent): JSONObject = when (content) {
        is BlockContent.Text -> encodeText(content)
        is BlockContent.Custom -> JSONObject()
            .put("kind", "custom")
            .put("typeId", content.typeId)
            .put("data", toJsonValue(content.data))
        BlockContent.Empty -> JSONObject().put("kind", "empty")
    }

    /**
     * Public so text content can be encoded on its own; spans are written in list order with their
     * stored offsets.
     */
    fun encodeText(content: BlockContent.Text): JSONObject {
        val spans = JSONArray()
        for (span in content.spans) {
            spans.put(
                JSONObject().put("start", span.start).put("end", span.end).put("style", encodeStyle(span.style)),
            )
        }
        return JSONObject().put("kind", "text").put("version", VERSION).put("text", content.text).put("spans", spans)
    }

    private fun encodeStyle(style: SpanStyle): JSONObject {
        val json = JSONObject()
        when (style) {
            SpanStyle.Bold -> json.put("type", "bold")
            SpanStyle.Italic -> json.put("type", "italic")
            SpanStyle.Underline -> json.put("type", "underline")
            SpanStyle.StrikeThrough -> json.put("type", "strikethrough")
            SpanStyle.InlineCode -> json.put("type", "inline_code")
            is SpanStyle.Highlight -> json.put("type", "highlight").put("colorArgb", style.colorArgb)
            is SpanStyle.Link -> json.put("type", "link").put("url", style.url)
            is SpanStyle.Custom -> {
                json.put("type", "custom").put("typeId", style.typeId)
                // A null payload is left out, and decoding then yields null.
                if (style.payload != null) json.put("payload", style.payload)
            }
        }
        return json
    }

    private fun decodeBlock(json: JSONObject, resolveType: (String) -> BlockType?): Block {
        val id = BlockId(json.getString("id"))
        val type = decodeType(json.getJSONObject("type"), resolveType)
        val contentJson = json.optJSONObject("content")
        // Without a "content" object, a type that supports text gets empty text and any other type
        // gets Empty.
        val content = when {
            contentJson != null -> decodeContent(contentJson)
            type.supportsText -> BlockContent.Text("")
            else -> BlockContent.Empty
        }
        // A missing attributes object or indentation level gives 0; a negative level such as -2 is
        // raised to 0.
        val level = json.optJSONObject("attributes")?.optInt("indentationLevel", 0) ?: 0
        return Block(id, type, content, BlockAttributes(level.coerceAtLeast(0)))
    }

    private fun decodeType(json: JSONObject, resolveType: (String) -> BlockType?): BlockType {
        val typeId = json.getString("typeId")
        return when (typeId) {
            "heading" -> BlockType.Heading(json.optInt("level", 1))
            "todo" -> BlockType.Todo(json.optBoolean("checked", false))
            "numbered_list" -> BlockType.NumberedList(json.optInt("number", 1))
            else -> BlockType.builtIn(typeId) ?: resolveType(typeId) ?: UnknownBlockType(typeId)
        }
    }

    /**
     * A missing or unrecognised "kind" is decoded as text.
     */
    private fun decodeContent(json: JSONObject): BlockContent = when (json.optString("kind", "text")) {
        "custom" -> BlockContent.Custom(
            json.optString("typeId"),
            json.optJSONObject("data")?.let { fromJsonObject(it) } ?: emptyMap(),
        )
        "empty" -> BlockContent.Empty
        else -> decodeText(json)
    }

    fun decodeText(json: JSONObject): BlockContent.Text {
        val version = json.optInt("version", VERSION)
        // Nested text carries its own version, so a newer text schema throws even inside a
        // supported document.
        require(version <= VERSION) { "Unsupported schema version $version (max supported: $VERSION)" }
        val text = json.optString("text", "")
        val spans = ArrayList<TextSpan>()
        val array = json.optJSONArray("spans") ?: JSONArray()
        for (i in 0 until array.length()) {
            val span = array.optJSONObject(i) ?: continue
            // Spans lacking either offset are skipped, as are spans whose style is missing or
            // unknown.
            if (!span.has("start") || !span.has("end")) continue
            val style = span.optJSONObject("style")?.let { decodeStyle(it) } ?: continue
            // For text "abc", start -1 and end 10 clamp to 0..3; start 5 and end 2 clamp to 3..3,
            // which is empty and dropped.
            val start = span.optInt("start").coerceIn(0, text.length)
            val end = span.optInt("end").coerceIn(start, text.length)
            if (start != end) spans.add(TextSpan(start, end, style))
        }
        return BlockContent.Text(text, spans)
    }

    /**
     * Returns null, which drops the span, for an unknown type, a highlight without colorArgb, a
     * link with a blank URL or a custom style without a typeId. A custom payload of any JSON kind
     * is kept as its toString form.
     */
    private fun decodeStyle(json: JSONObject): SpanStyle? = when (json.optString("type")) {
        "bold" -> SpanStyle.Bold
        "italic" -> SpanStyle.Italic
        "underline" -> SpanStyle.Underline
        "strikethrough" -> SpanStyle.StrikeThrough
        "inline_code" -> SpanStyle.InlineCode
        "highlight" -> if (json.has("colorArgb")) SpanStyle.Highlight(json.optLong("colorArgb")) else null
        "link" -> json.optString("url").takeIf { it.isNotBlank() }?.let { SpanStyle.Link(it) }
        "custom" -> json.optString("typeId").takeIf { it.isNotEmpty() }
            ?.let { SpanStyle.Custom(it, if (json.has("payload")) json.get("payload").toString() else null) }
        else -> null
    }

    /**
     * Map keys become strings via toString, nested maps and collections are converted recursively,
     * and values of any other type are written as their toString.
     */
    private fun toJsonValue(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject().also { json -> value.forEach { (k, v) -> json.put(k.toString(), toJsonValue(v)) } }
        is Iterable<*> -> JSONArray().also { json -> value.forEach { json.put(toJsonValue(it)) } }
        is Array<*> -> JSONArray().also { json -> value.forEach { json.put(toJsonValue(it)) } }
        is Number, is Boolean, is String -> value
        else -> value.toString()
    }

    private fun fromJsonObject(json: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in json.keys()) map[key] = fromJsonValue(json.get(key))
        return map
    }

    /**
     * JSON null becomes Kotlin null, arrays become lists, and numbers and strings stay as the JSON
     * parser produced them.
     */
    private fun fromJsonValue(value: Any?): Any? = when (value) {
        JSONObject.NULL, null -> null
        is JSONObject -> fromJsonObject(value)
        is JSONArray -> (0 until value.length()).map { fromJsonValue(value.get(it)) }
        else -> value
    }
}

/** The document of this state as JSON (see [DocumentJson]). */
fun EditorState.toJson(): String = DocumentJson.encode(blocks)
