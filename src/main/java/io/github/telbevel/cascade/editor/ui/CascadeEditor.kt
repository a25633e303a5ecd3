package io.github.telbevel.cascade.editor.ui

import app.editor.blocks.BulletListBlockFactory
import app.editor.blocks.CodeBlockFactory
import app.editor.blocks.DividerBlockFactory
import app.editor.blocks.HeadingBlockFactory
import app.editor.blocks.NumberedListBlockFactory
import app.editor.blocks.ParagraphBlockFactory
import app.editor.blocks.QuoteBlockFactory
import app.editor.blocks.TodoBlockFactory
import g1.RememberObserver
import androidx.compose.ui.input.key.onPreviewKeyEvent
import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.IndentBackward
import io.github.telbevel.cascade.editor.action.IndentForward
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.registry.BlockDescriptor
import io.github.telbevel.cascade.editor.registry.BlockRegistry
import io.github.telbevel.cascade.editor.registry.BlockRenderer
import io.github.telbevel.cascade.editor.registry.DefaultBlockCallbacks
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor
import io.github.telbevel.cascade.editor.slash.SlashCommandRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme
import io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt
import io.github.telbevel.cascade.editor.ui.observers.ListAutoDetection
import io.github.telbevel.cascade.editor.ui.renderers.DividerBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.PreviewDividerBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.UnknownBlockRenderer
import io.github.telbevel.cascade.editor.ui.utils.DragHoverOutlineIndex

/** A registry with every built-in block type (their slash-menu names from [blockStrings]). */
@JvmOverloads
fun createEditorRegistry(blockStrings: CascadeEditorBlockStrings = CascadeEditorBlockStrings.default()): BlockRegistry =
    BlockRegistry().apply {
        fun add(typeId: String, name: String, description: String, keywords: List<String>, factory: Any, renderer: BlockRenderer<*>) {
            @Suppress("UNCHECKED_CAST")
            val make = factory as (Any?) -> Any?
            register(BlockDescriptor(typeId, name, description, keywords, factory = { id -> make(id) as Block }), renderer)
        }
        val text = TextBlockRenderer()
        add("paragraph", blockStrings.paragraph, blockStrings.paragraphDescription, listOf("text", "p"), ParagraphBlockFactory.INSTANCE, text)
        add("heading", blockStrings.heading1, blockStrings.headingDescription, listOf("h1", "title"), HeadingBlockFactory(1), text)
        add("todo", blockStrings.todo, blockStrings.todoDescription, listOf("task", "check"), TodoBlockFactory.INSTANCE, TodoBlockRenderer())
        add("bullet_list", blockStrings.bulletList, blockStrings.bulletListDescription, listOf("ul", "-"), BulletListBlockFactory.INSTANCE, text)
        add("numbered_list", blockStrings.numberedList, blockStrings.numberedListDescription, listOf("ol", "1."), NumberedListBlockFactory.INSTANCE, text)
        add("code", blockStrings.code, blockStrings.codeDescription, listOf("pre"), CodeBlockFactory.INSTANCE, text)
        add("quote", blockStrings.quote, blockStrings.quoteDescription, listOf(">"), QuoteBlockFactory.INSTANCE, text)
        add("divider", blockStrings.divider, blockStrings.dividerDescription, listOf("hr", "---"), DividerBlockFactory.INSTANCE, DividerBlockRenderer())
        for (typeId in listOf("paragraph", "heading", "bullet_list", "numbered_list", "code", "quote")) {
            registerPreviewRenderer(typeId, PreviewTextBlockRenderer())
        }
        registerPreviewRenderer("todo", PreviewTodoBlockRenderer())
        registerPreviewRenderer("divider", PreviewDividerBlockRenderer.INSTANCE)
    }

/**
 * The block editor: each block drawn by the renderer its type has in [blockRegistry] (UnknownBlockRenderer when
 * none), under the composition locals the renderers read (the state holder, text and span states, policy, theme,
 * strings, config, link opener and the slash session); the open slash menu below the blocks (SlashCommandPopup).
 * Tab and Shift+Tab in a block indent and outdent it (or the selected blocks).
 */
@JvmOverloads
fun CascadeEditor(
    stateHolder: EditorStateHolder,
    textStates: BlockTextStates,
    spanStates: BlockSpanStates,
    blockRegistry: BlockRegistry,
    slashRegistry: SlashCommandRegistry?,
    slashCommandSlot: SlashCommandSlot?,
    theme: CascadeEditorTheme?,
    strings: CascadeEditorStrings?,
    blockStrings: CascadeEditorBlockStrings?,
    modifier: w1.o_2?,
    toolbarSlot: ToolbarSlot?,
    linkPopupSlot: LinkPopupSlot?,
    onEvent: Function1<Any?, Any?>?,
    onChange: Function1<Any?, Any?>?,
    config: CascadeEditorConfig?,
    composer: g1.l_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val editorConfig = config ?: CascadeEditorConfig.Default
    // One group of its own, so the remembered session keeps its slot whatever the caller composes around it.
    composer.c0(0x0CA5CADE)
    var session = composer.Q()
    val configPolicy = EditorInteractionPolicy.from(editorConfig)
    if (session !is EditorSession || session.holder !== stateHolder || session.textStates !== textStates ||
        session.spanStates !== spanStates || session.onChange !== onChange || session.policy != configPolicy) {
        session = EditorSession(stateHolder, textStates, spanStates, configPolicy, onChange,
            slashRegistry ?: SlashCommandRegistry.builtIn(blockRegistry, stateHolder))
        composer.m0(session)
    }
    stateHolder.bindHistoryRuntime(textStates, spanStates)
    val state = stateHolder.state
    val policy = session.policy
    val slash = state.slashCommandState
    val opener: (String) -> Unit = onLinkClick ?: {}
    val locals = arrayOf<g1.ProvidedValue>(
        LocalEditorStateHolderKt.a.a(stateHolder),
        LocalBlockTextStatesKt.a.a(textStates),
        LocalBlockSpanStatesKt.a.a(spanStates),
        LocalEditorInteractionPolicyKt.a.a(policy),
        LocalCascadeThemeKt.a.a(theme ?: CascadeEditorTheme.light()),
        LocalCascadeStringsKt.a.a(strings ?: CascadeEditorStrings.default()),
        LocalCascadeEditorConfigKt.a.a(editorConfig),
        LocalFormattingActionsKt.a.a(null),
        LinkOpenerKt.a.a(opener),
        LocalSlashCommandExecutorKt.a.a(session.slashExecutor),
        LocalSlashCommandsEnabledKt.a.a(policy.canUseSlashCommands),
        LocalSlashPopupItemsKt.a.a(slash?.let { session.slashRegistry.visibleItems(it) } ?: emptyList<Any>()),
        LocalSlashSessionAnchorBlockId.key.a(slash?.anchorBlockId),
        LocalSlashHighlightedCommandId.key.a(slash?.highlightedCommandId),
    )
    composer.provide(locals) { composition: Any?, _: Any? ->
        val c = composition as g1.l_2
        val column = c.beginNode("Column")
        column.setModifier((q2.i0_2.c(modifier ?: w1.l_2.e, policy, session.callbacks, session.blockGestures) as androidx.compose.ui.Modifier)
            .onPreviewKeyEvent(session::onPreviewKeyEvent))
        column.testTag = "cascade-editor"
        for (block in state.blocks) {
            // Keyed by the block, so each block's remembered field state stays with it when blocks are added or moved.
            c.a0(0x0B10C, block.id)
            val renderer = blockRegistry.getRenderer(block.type.typeId) ?: UnknownBlockRenderer.INSTANCE
            // The renderers hand their second argument to TextBlockField as its focus.
            renderer.Render(block, block.id == state.focusedBlockId, policy.canEditText, w1.l_2.e, session.callbacks, c, 0)
            c.endMovableGroup()
        }
        if (slash != null) SlashCommandPopupKt.SlashCommandPopup(slash, stateHolder, session.slashExecutor, c, 0)
        c.endNode()
        Unit
    }
    composer.p(false)
}

/** The Kotlin form the app's screens call (named arguments, the composer of the running pass). */
fun CascadeEditor(
    stateHolder: EditorStateHolder,
    textStates: BlockTextStates,
    spanStates: BlockSpanStates,
    blockRegistry: BlockRegistry,
    theme: CascadeEditorTheme? = null,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    toolbar: ToolbarSlot? = null,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val composer = g1.Composition.currentComposer() ?: return
    CascadeEditor(stateHolder, textStates, spanStates, blockRegistry, null, null, theme, null, null,
        modifier as w1.o_2, toolbar, null, null, null, null, composer, 0, 0, 0, onLinkClick)
}

/** Per-composition editor wiring: the block callbacks, the slash executor, the block gestures and the editor's keys. */
private class EditorSession(
    val holder: EditorStateHolder,
    val textStates: BlockTextStates,
    val spanStates: BlockSpanStates,
    val policy: EditorInteractionPolicy,
    val onChange: Function1<Any?, Any?>?,
    val slashRegistry: SlashCommandRegistry,
) : RememberObserver {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    val slashExecutor = SlashCommandExecutor(holder, textStates, slashRegistry, scope)

    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }

    val callbacks: BlockCallbacks = object : BlockCallbacks by DefaultBlockCallbacks(
        object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                holder.dispatch(p1 as EditorAction)
                onChange?.invoke(holder.state)
                return Unit
            }
        },
        object : ia.a_2 {
            override fun a(): Any = holder.state
        },
        textStates,
        spanStates,
        holder,
    ) {
        // The marker leaves the field's text and shifts the spans too, not only the model's text.
        override fun onListAutoDetected(blockId: BlockId, detection: ListAutoDetection) {
            textStates.replaceVisibleRange(blockId, 0, detection.prefixLength, "", detection.remainingText.length)
            textStates.consumeProgrammaticCommit(blockId)
            spanStates.adjustForRangeReplacement(blockId, 0, detection.prefixLength, 0)
            dispatch(detection.toAction(blockId))
        }
    }

    /** The block list's long-press drag (and tap) gesture, over the list's state and the drag's running offsets. */
    val blockGestures = BlockDragGestureHandler(null, d0.k0_2(), g1.i1_2(0f), g1.i1_2(0f), policy, callbacks, ia.a_2 { holder.state },
        ia.a_2 { DragHoverOutlineIndex(holder.state.blocks) }, 0f, true,
        ia.a_2 { focusLastTextBlockFromEmptySpace(policy, holder.state.blocks, textStates) { callbacks.onFocus(it) } })

    /** Tab indents the focused (or selected) blocks, Shift+Tab outdents them, while the block structure may change. */
    fun onPreviewKeyEvent(event: android.view.KeyEvent): Boolean {
        if (event.keyCode != android.view.KeyEvent.KEYCODE_TAB || !policy.canEditBlockStructure) return false
        if (event.action == android.view.KeyEvent.ACTION_DOWN) {
            callbacks.dispatch(if (event.isShiftPressed) IndentBackward else IndentForward)
            onChange?.invoke(holder.state)
        }
        return true
    }
}

/** Ids of the blocks that hold text (the only ones whose span states are kept). */
fun collectTextBlockIds(blocks: List<Block>): Set<BlockId> =
    blocks.filter { it.type.supportsText && it.content is BlockContent.Text }.map { it.id }.toSet()

/** The editor's default block shape, which R8 kept as CascadeEditorKt.a; state actions read it before their value. */
@JvmField
val a: defaults.EditorDefaults = defaults.EditorDefaults()

/** Default text selection colours of the editor's fields (handle, and the highlight behind selected text). */
@JvmField
val DefaultSelectionColors: selection.SelectionColors = selection.SelectionColors(0xFF2196F3L shl 32, 0x662196F3L shl 32)

/** The value of a remembered editor state (the selected blocks), as the read-only effect reads it. */
fun `_access$CascadeEditor$lambda$22`(state: g1.c1_2<*>): Any? = state.value

/** The value of a remembered editor state (the drag in progress), as the read-only effect reads it. */
fun `_access$CascadeEditor$lambda$21`(state: g1.c1_2<*>): Any? = state.value

/** When the policy turns selection or dragging off, drops the selected blocks and stops the drag. */
fun applyReadOnlyTransitionCleanup(policy: EditorInteractionPolicy, selection: Any?, drag: Any?) {
    if (!policy.canSelectBlocks && selection is MutableCollection<*>) selection.clear()
    if (!policy.canDragBlocks && drag is DragStateTracker) {
        drag.isActive = false
        drag.isArmed = false
    }
}

/**
 * An open slash menu is dropped when its anchor block lost focus or no longer exists, when blocks
 * get selected, or when a drag starts.
 */
fun shouldInvalidateSlashSession(state: EditorState): Boolean {
    val slash = state.slashCommandState ?: return false
    return state.focusedBlockId != slash.anchorBlockId ||
        state.getBlock(slash.anchorBlockId) == null ||
        state.hasSelection ||
        state.dragState != null
}

/** A tap on the empty space below the blocks focuses the last text block, when text may be edited. */
fun focusLastTextBlockFromEmptySpace(policy: EditorInteractionPolicy, blocks: List<Block>, textStates: BlockTextStates, focus: (BlockId) -> Any?) {
    if (!policy.canEditText) return
    val last = blocks.lastOrNull { it.type.supportsText && it.content is BlockContent.Text } ?: return
    textStates.get(last.id)?.let { it.select((it.text.length.toLong() shl 32) or it.text.length.toLong()) }
    focus(last.id)
}

/** Puts "/" over the field's selection and the caret after it, which opens the slash menu. */
fun insertSlashTriggerAtVisibleSelection(state: t0.l_2) {
    val text = state.text
    val selection = state.d().h
    val start = minOf((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()).coerceIn(0, text.length)
    val end = maxOf((selection shr 32).toInt(), (selection and 0xffffffffL).toInt()).coerceIn(start, text.length)
    state.setText(text.substring(0, start) + "/" + text.substring(end))
    state.select(((start + 1).toLong() shl 32) or (start + 1).toLong())
}

/** A block through its registered renderer (the drag preview's body; the render scope adds nothing to it here). */
@Suppress("UNUSED_PARAMETER")
fun RenderRegisteredBlock(
    renderer: io.github.telbevel.cascade.editor.registry.BlockRenderer<*>,
    block: Block,
    isSelected: Boolean,
    enabled: Boolean,
    modifier: w1.o_2,
    callbacks: BlockCallbacks,
    scope: io.github.telbevel.cascade.editor.registry.BlockRenderScope,
    composer: g1.l_2,
    changed: Int,
) {
    renderer.Render(block, isSelected, enabled, modifier, callbacks, composer, changed)
}
