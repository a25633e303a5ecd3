package io.github.telbevel.cascade.editor.slash

/** Group item that owns one nested child list. */
data class SlashCommandMenu(
    override val id: SlashCommandId,
    override val title: String,
    override val description: String,
    override val keywords: List<String> = emptyList(),
    override val icon: SlashCommandIconKey? = null,
    val children: List<SlashCommandItem> = emptyList(),
) : SlashCommandItem
