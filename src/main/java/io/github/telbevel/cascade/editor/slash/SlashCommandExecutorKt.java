package io.github.telbevel.cascade.editor.slash;

import kotlin.jvm.functions.Function4;

import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import ja.k_2;

/** Creates the slash executor for built-in block commands. */
public final class SlashCommandExecutorKt {
    /**
     * Creates the slash executor that runs built-in block commands.
     *
     * @param stateHolder Editor state holder used by built-in block command behavior.
     * @param blockRegistry Block registry of the built-in block types.
     * @return Executor backed by {@link BuiltInBlockSlashRunner}.
     */
    public static final Function4 createBuiltInSlashExecutor(EditorStateHolder editorStateHolder, BlockRegistry blockRegistry) {
        k_2.f("stateHolder", editorStateHolder);
        k_2.f("blockRegistry", blockRegistry);
        // The runner takes the registry before the state holder, which is the reverse of this
        // method's parameter order. Keep that order when editing this call.
        return new BuiltInBlockSlashRunner(blockRegistry, editorStateHolder, null);
    }
}
