package io.github.telbevel.cascade.editor.slash

/**
 * A slash-menu entry that runs something. [queryTextPolicy] says whether the typed "/query" is
 * removed from the block before [onExecute] runs.
 */
class SlashCommandAction(
    val id: SlashCommandId,
    @get:JvmName("actionTitle") val title: String,
    @get:JvmName("actionDescription") val description: String = "",
    @get:JvmName("actionKeywords") val keywords: List<String> = emptyList(),
    val icon: SlashCommandIconKey? = null,
    val queryTextPolicy: SlashQueryTextPolicy = SlashQueryTextPolicy.RemoveBeforeExecute,
    val onExecute: suspend (SlashCommandContext) -> SlashCommandResult,
) : SlashCommandItem {
    override fun getId_6BJIqV4(): String = id.value
    override fun getTitle(): String = title
    override fun getDescription(): String = description
    override fun getKeywords(): List<String> = keywords
    override fun getIcon__0eK1zE(): String? = icon?.value
}
