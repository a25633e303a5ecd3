/*
 * Turns a block-type slash command into an editor change. It looks up the type's descriptor, then
 * either converts or replaces the anchor block in place, or inserts a new block beside it. The
 * four-argument invoke unpacks untyped arguments and runs the typed suspend invoke with the
 * caller's continuation, so both entry points share one path.
 */
package io.github.telbevel.cascade.editor.slash

import io.github.telbevel.cascade.editor.action.ConvertBlockType
import io.github.telbevel.cascade.editor.action.ReplaceBlock
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.registry.BlockRegistry
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs built-in block command conversion behavior.
 */
internal class BuiltInBlockSlashRunner(
    private val registry: BlockRegistry,
    private val holder: EditorStateHolder
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The compiled form the executor factory calls: the third argument is the unused lambda slot. */
    constructor(registry: BlockRegistry, holder: EditorStateHolder, unused: Any?) : this(registry, holder)

    /** The suspend invoke, called with an explicit continuation (as compiled callers do). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Wraps the typed call in a suspend lambda; a wrong argument type throws
        // ClassCastException only when the lambda runs.
        val run: suspend () -> SlashCommandResult = { invoke(p1 as SlashCommandContext, p2 as String, p3 as BuiltInBlockSlashBehavior) }
        // Runs the lambda on the caller's continuation without dispatching, returning either the
        // result or the suspension marker.
        return run.startCoroutineUninterceptedOrReturn(p4 as Continuation<SlashCommandResult>)
    }

    suspend operator fun invoke(
        context: SlashCommandContext,
        blockType: String,
        behavior: BuiltInBlockSlashBehavior
    ): SlashCommandResult {
        // An unknown type ends early with Failure, so no block changes and the runner closes the
        // menu.
        val descriptor = registry.getDescriptor(blockType)
            ?: return SlashCommandResult.Failure("Unknown block type: $blockType")

        when (behavior) {
            is BuiltInBlockSlashBehavior.ConvertInPlace -> {
                // Built with the anchor's id so its content kind can pick the path below.
                val block = descriptor.createBlock(context.anchorBlockId)
                // Text blocks keep their content and change only their type.
                if (block.content is BlockContent.Text) {
                    holder.dispatch(ConvertBlockType(context.anchorBlockId, block.type))
                } else {
                    val anchorText = context.editor.getAnchorVisibleText()
                    // Null or whitespace-only anchor text counts as empty, so the anchor can be
                    // swapped out entirely.
                    if (anchorText.isNullOrBlank()) {
                        // The editor view is replaced first, dropping spans, then the holder gets
                        // the same block under the anchor id so both agree on identity.
                        context.editor.replaceAnchorBlock(
                            block = block,
                            focusReplacement = true,
                            retainSpans = false
                        )
                        holder.dispatch(
                            ReplaceBlock(
                                blockId = context.anchorBlockId,
                                newBlock = block.copy(id = context.anchorBlockId)
                            )
                        )
                    } else {
                        // A non-empty anchor keeps its text; the new block, with an id chosen by
                        // the descriptor, goes after it without taking focus.
                        context.editor.insertBlockAfterAnchor(
                            block = descriptor.createBlock(),
                            focus = false
                        )
                    }
                }
            }

            is BuiltInBlockSlashBehavior.AlwaysInsert -> {
                // AlwaysInsert ignores the anchor's content and puts the block before it.
                context.editor.insertBlockBeforeAnchor(descriptor.createBlock())
            }
        }

        // Both behaviours report Done, so the runner closes the menu.
        return SlashCommandResult.Done
    }
}
