package io.github.telbevel.cascade.editor.slash;

import ja.k_2;

/** Builds slash command ids for built-in block types. */
public final class BuiltInSlashCommandFactoryKt {
    /** Prefix used by every slash command id derived from a built-in block type. */
    public static final String BUILTIN_BLOCK_SLASH_COMMAND_ID_PREFIX = "builtin.block.";

    public static final String builtInBlockSlashCommandId(String typeId) {
        k_2.f("typeId", typeId);
        // Example: typeId "heading" becomes the id "builtin.block.heading".
        return SlashCommandId.constructor_impl(BUILTIN_BLOCK_SLASH_COMMAND_ID_PREFIX + typeId);
    }
}
