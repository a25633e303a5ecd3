/*
 * Represents a group entry in the slash menu that holds a nested list of children. It answers the
 * SlashCommandItem getters from its own fields, unwrapping id and icon to their string values.
 */
package io.github.telbevel.cascade.editor.slash

/** Group item that owns one nested child list. */
data class SlashCommandMenu(
    val id: SlashCommandId,
    @get:JvmName("menuTitle") val title: String,
    @get:JvmName("menuDescription") val description: String,
    @get:JvmName("menuKeywords") val keywords: List<String> = emptyList(),
    val icon: SlashCommandIconKey? = null,
    val children: List<SlashCommandItem> = emptyList(),
) : SlashCommandItem {
    override fun getId_6BJIqV4(): String = id.value
    /**
     * The property getters are renamed with JvmName so that they don't clash on the JVM with these
     * overrides.
     */
    override fun getTitle(): String = title
    override fun getDescription(): String = description
    override fun getKeywords(): List<String> = keywords
    override fun getIcon__0eK1zE(): String? = icon?.value
}
