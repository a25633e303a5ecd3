package app.util

/** Reads `<meta>` values from a page's HTML. */
object HtmlMeta {
    private val metaTag = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE)
    private val attribute = Regex("([a-zA-Z:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')")

    /** The decoded content of the first meta tag whose property or name is [key], or "". */
    @JvmStatic
    fun metaContent(html: String, key: String): String {
        for (tag in metaTag.findAll(html)) {
            val attrs = attribute.findAll(tag.value).associate { m ->
                m.groupValues[1].lowercase() to (m.groups[3]?.value ?: m.groups[4]?.value ?: "")
            }
            if (attrs["property"].equals(key, ignoreCase = true) || attrs["name"].equals(key, ignoreCase = true)) {
                return decode(attrs["content"] ?: "").trim()
            }
        }
        return ""
    }

    /** Decodes the common HTML entities and numeric character references. */
    @JvmStatic
    fun decode(text: String): String =
        Regex("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos|nbsp);").replace(text) { m ->
            val e = m.groupValues[1]
            when {
                e.startsWith("#x") -> String(Character.toChars(e.substring(2).toInt(16)))
                e.startsWith("#") -> String(Character.toChars(e.substring(1).toInt()))
                e == "amp" -> "&"
                e == "lt" -> "<"
                e == "gt" -> ">"
                e == "quot" -> "\""
                e == "apos" -> "'"
                else -> " "
            }
        }
}
