package io.github.telbevel.cascade.editor.slash

import io.github.telbevel.cascade.editor.registry.BlockRegistry
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.SlashCommandState

/** The slash menu's items: actions and submenus, in menu order. */
class SlashCommandRegistry(val items: List<SlashCommandItem>) {

    /** The item with [id] anywhere in the menu tree. */
    fun find(id: String): SlashCommandItem? = findIn(items, id)

    private fun findIn(list: List<SlashCommandItem>, id: String): SlashCommandItem? {
        for (item in list) {
            if (item.getId_6BJIqV4() == id) return item
            if (item is SlashCommandMenu) findIn(item.children, id)?.let { return it }
        }
        return null
    }

    /** The items shown for [state]: the level its submenu path leads to, filtered by the query. */
    fun visibleItems(state: SlashCommandState): List<SlashCommandItem> {
        var level = items
        for (menuId in state.navigationPath) {
            level = (level.firstOrNull { it.getId_6BJIqV4() == menuId.value } as? SlashCommandMenu)?.children ?: return emptyList()
        }
        val query = state.query.trim().lowercase()
        if (query.isEmpty()) return level
        return level.filter { item ->
            item.title.lowercase().contains(query) ||
                item.description.lowercase().contains(query) ||
                item.keywords.any { it.lowercase().contains(query) }
        }
    }

    companion object {
        /** One action per registered block type: it converts the anchor block (or inserts the block). */
        fun builtIn(blockRegistry: BlockRegistry, holder: EditorStateHolder): SlashCommandRegistry {
            val runner = BuiltInBlockSlashRunner(blockRegistry, holder)
            return SlashCommandRegistry(
                blockRegistry.descriptors.map { descriptor ->
                    SlashCommandAction(
                        id = SlashCommandId(BuiltInSlashCommandFactoryKt.builtInBlockSlashCommandId(descriptor.typeId)),
                        title = descriptor.displayName,
                        description = descriptor.description,
                        keywords = descriptor.keywords,
                        onExecute = { context ->
                            runner(context, descriptor.typeId, BuiltInBlockSlashBehavior.ConvertInPlace.INSTANCE)
                        },
                    )
                },
            )
        }
    }
}
