package io.github.telbevel.cascade.editor.ui

import app.editor.blocks.BulletListBlockFactory
import app.editor.blocks.CodeBlockFactory
import app.editor.blocks.DividerBlockFactory
import app.editor.blocks.HeadingBlockFactory
import app.editor.blocks.NumberedListBlockFactory
import app.editor.blocks.ParagraphBlockFactory
import app.editor.blocks.QuoteBlockFactory
import app.editor.blocks.TodoBlockFactory
import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.FocusBlock
import io.github.telbevel.cascade.editor.action.ToggleTodo
import io.github.telbevel.cascade.editor.action.UpdateBlockContent
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.registry.BlockDescriptor
import io.github.telbevel.cascade.editor.registry.BlockRegistry
import io.github.telbevel.cascade.editor.registry.DefaultBlockCallbacks
import io.github.telbevel.cascade.editor.richtext.SpanMaintenanceTextObserver
import io.github.telbevel.cascade.editor.action.CloseSlashCommand
import io.github.telbevel.cascade.editor.action.UpdateSlashCommandSession
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor
import io.github.telbevel.cascade.editor.slash.SlashCommandRegistry
import io.github.telbevel.cascade.editor.slash.SlashCommandTextObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker
import io.github.telbevel.cascade.editor.state.captureCheckpoint
import io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme
import io.github.telbevel.cascade.editor.ui.observers.ListAutoDetectObserver
import io.github.telbevel.cascade.editor.ui.renderers.PreviewDividerBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer
import io.github.telbevel.cascade.editor.ui.utils.DragHoverOutlineIndex

/** A registry with every built-in block type (their slash-menu names from [blockStrings]). */
@JvmOverloads
fun createEditorRegistry(blockStrings: CascadeEditorBlockStrings = CascadeEditorBlockStrings.default()): BlockRegistry =
    BlockRegistry().apply {
        fun add(typeId: String, name: String, description: String, keywords: List<String>, factory: Any) {
            @Suppress("UNCHECKED_CAST")
            val make = factory as (Any?) -> Any?
            register(BlockDescriptor(typeId, name, description, keywords, factory = { id -> make(id) as Block }))
        }
        add("paragraph", blockStrings.paragraph, blockStrings.paragraphDescription, listOf("text", "p"), ParagraphBlockFactory.INSTANCE)
        add("heading", blockStrings.heading1, blockStrings.headingDescription, listOf("h1", "title"), HeadingBlockFactory(1))
        add("todo", blockStrings.todo, blockStrings.todoDescription, listOf("task", "check"), TodoBlockFactory.INSTANCE)
        add("bullet_list", blockStrings.bulletList, blockStrings.bulletListDescription, listOf("ul", "-"), BulletListBlockFactory.INSTANCE)
        add("numbered_list", blockStrings.numberedList, blockStrings.numberedListDescription, listOf("ol", "1."), NumberedListBlockFactory.INSTANCE)
        add("code", blockStrings.code, blockStrings.codeDescription, listOf("pre"), CodeBlockFactory.INSTANCE)
        add("quote", blockStrings.quote, blockStrings.quoteDescription, listOf(">"), QuoteBlockFactory.INSTANCE)
        add("divider", blockStrings.divider, blockStrings.dividerDescription, listOf("hr", "---"), DividerBlockFactory.INSTANCE)
        for (typeId in listOf("paragraph", "heading", "bullet_list", "numbered_list", "code", "quote")) {
            registerPreviewRenderer(typeId, PreviewTextBlockRenderer())
        }
        registerPreviewRenderer("todo", PreviewTodoBlockRenderer())
        registerPreviewRenderer("divider", PreviewDividerBlockRenderer.INSTANCE)
    }

/**
 * The block editor. Every block shows as a node: text blocks as an editable field (a to-do with a
 * checkbox before it, list items with their marker), a divider as a rule, a block type with a
 * registered renderer through that renderer, and an unknown type as its "unsupported" text.
 *
 * Typing goes to the block's text state and from there to the model (spans follow the edit, list
 * markers convert the block, each typing run is one undo step). A newline typed into a field is
 * Enter (the block splits there, or a list exits); setting an already empty field to "" is
 * Backspace at its start (the block merges into the one before, or a list item outdents).
 * With [onLinkClick], each link in a block shows as a tappable link that hands it its URL.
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
    val editorStrings = strings ?: CascadeEditorStrings.default()
    // One group of its own, so the remembered session keeps its slot whatever the caller composes around it.
    composer.c0(0x0CA5CADE)
    var session = composer.Q()
    if (session !is EditorSession || session.holder !== stateHolder || session.textStates !== textStates) {
        session = EditorSession(stateHolder, textStates, spanStates, EditorInteractionPolicy.from(editorConfig), onChange,
            slashRegistry ?: SlashCommandRegistry.builtIn(blockRegistry, stateHolder))
        composer.m0(session)
    }
    session.onLinkClick = onLinkClick
    stateHolder.bindHistoryRuntime(textStates, spanStates)

    val column = composer.beginNode("Column")
    column.setModifier(q2.i0_2.c(modifier ?: w1.l_2.e, session.policy, session.callbacks, session.blockGestures))
    column.testTag = "cascade-editor"
    for (block in stateHolder.state.blocks) {
        session.render(block, blockRegistry, editorStrings, composer)
    }
    session.renderSlashMenu(composer)
    composer.endNode()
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

/** Per-composition editor wiring: the block callbacks and the observers of each block's field. */
private class EditorSession(
    val holder: EditorStateHolder,
    val textStates: BlockTextStates,
    val spanStates: BlockSpanStates,
    val policy: EditorInteractionPolicy,
    val onChange: Function1<Any?, Any?>?,
    val slashRegistry: SlashCommandRegistry,
) {
    var onLinkClick: ((String) -> Unit)? = null
    private val slashExecutor = SlashCommandExecutor(holder, textStates, slashRegistry, CoroutineScope(Dispatchers.Unconfined))

    val callbacks: BlockCallbacks = DefaultBlockCallbacks(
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
    )

    /** The block list's long-press drag (and tap) gesture, over the list's state and the drag's running offsets. */
    val blockGestures = BlockDragGestureHandler(null, d0.k0_2(), g1.i1_2(0f), g1.i1_2(0f), policy, callbacks, ia.a_2 { holder.state },
        ia.a_2 { DragHoverOutlineIndex(holder.state.blocks) }, 0f, true,
        ia.a_2 { focusLastTextBlockFromEmptySpace(policy, holder.state.blocks, textStates) { callbacks.onFocus(it) } })

    private class FieldObservers(
        val spans: SpanMaintenanceTextObserver,
        val lists: ListAutoDetectObserver,
        val history: TextEditHistoryTracker,
        val slash: SlashCommandTextObserver,
    )

    private val observers = HashMap<BlockId, FieldObservers>()

    fun render(block: Block, registry: BlockRegistry, strings: CascadeEditorStrings, composer: g1.l_2) {
        val type = block.type
        val content = block.content
        val selected = block.id in holder.state.selectedBlockIds
        val custom = registry.getRenderer(type.typeId)
        when {
            BlockType.builtIn(type.typeId) == null && custom != null ->
                custom.Render(block, selected, policy.canEditBlockStructure, w1.l_2.e, callbacks, composer, 0)
            type is BlockType.Divider -> {
                val rule = composer.beginNode("Divider")
                rule.testTag = block.id.value
                composer.endNode()
            }
            content is BlockContent.Text && type.supportsText -> renderText(block, content, composer)
            else -> {
                val unknown = composer.beginNode("Text")
                unknown.text = strings.unsupportedBlock(type.typeId)
                composer.endNode()
            }
        }
    }

    private fun renderText(block: Block, content: BlockContent.Text, composer: g1.l_2) {
        val id = block.id
        textStates.getOrCreate(id, content.text)
        spanStates.getOrCreate(id, content.spans, content.text.length)
        val row = composer.beginNode("Row")
        row.testTag = id.value
        row.value = block.attributes.indentationLevel
        when (val type = block.type) {
            is BlockType.Todo -> {
                val box = composer.beginNode("Checkbox")
                box.value = type.checked
                box.contentDescription = if (type.checked) "checked" else "unchecked"
                box.enabled = policy.canEditBlockStructure
                box.onClick = { holder.dispatchStructuralAction(ToggleTodo(id), textStates, spanStates) }
                composer.endNode()
            }
            is BlockType.BulletList -> marker("•", composer)
            is BlockType.NumberedList -> marker("${type.number}.", composer)
            is BlockType.Quote -> marker("│", composer)
            else -> Unit
        }
        val field = composer.beginNode("TextField")
        field.editable = policy.canEditText
        field.enabled = policy.canEditText
        field.text = textStates.getVisibleText(id) ?: content.text
        field.value = spanStates.getSpans(id).map { it.style }.filterNot { it is SpanStyle.Link }.distinct().ifEmpty { null }
        field.onClick = { if (holder.state.focusedBlockId != id) callbacks.onFocus(id) }
        field.onValueChange = { typed -> onTyped(block, typed) }
        composer.endNode()
        val open = onLinkClick
        val visible = field.text ?: ""
        if (open != null) for (span in spanStates.getSpans(id)) {
            val url = (span.style as? SpanStyle.Link)?.url ?: continue
            val link = composer.beginNode("Link")
            link.text = visible.substring(span.start.coerceIn(0, visible.length), span.end.coerceIn(0, visible.length))
            link.contentDescription = url
            link.onClick = { open(url) }
            composer.endNode()
        }
        composer.endNode()
    }

    /** The open slash menu: one tappable row per item its query shows; a tap runs the item. */
    fun renderSlashMenu(composer: g1.l_2) {
        val slash = holder.state.slashCommandState ?: return
        val menu = composer.beginNode("Column")
        menu.testTag = "slash-menu"
        for (item in slashRegistry.visibleItems(slash)) {
            val row = composer.beginNode("Text")
            row.text = item.title
            row.onClick = { slashExecutor.execute(item) }
            composer.endNode()
        }
        composer.endNode()
    }

    private fun marker(text: String, composer: g1.l_2) {
        val node = composer.beginNode("Text")
        node.text = text
        composer.endNode()
    }

    private fun observersFor(block: Block, visible: String): FieldObservers = observers.getOrPut(block.id) {
        FieldObservers(
            SpanMaintenanceTextObserver(block.id, textStates, spanStates, visible),
            ListAutoDetectObserver(
                { holder.state.getBlock(block.id)?.type != BlockType.Paragraph || !policy.canEditBlockStructure },
                { detection ->
                    // The marker leaves the field's text and shifts the spans too, not only the model's text.
                    textStates.replaceVisibleRange(block.id, 0, detection.prefixLength, "", detection.remainingText.length)
                    textStates.consumeProgrammaticCommit(block.id)
                    spanStates.adjustForRangeReplacement(block.id, 0, detection.prefixLength, 0)
                    callbacks.onListAutoDetected(block.id, detection)
                    holder.dispatch(UpdateBlockContent(block.id, BlockContent.Text(detection.remainingText, spanStates.getSpans(block.id))))
                },
                visible,
            ),
            TextEditHistoryTracker(captureCheckpoint(holder, textStates, spanStates)).also {
                holder.registerTextHistoryTracker(block.id, it)
            },
            SlashCommandTextObserver(
                block.id,
                { id, range, query -> callbacks.onSlashCommandTriggered(id, range, query) },
                { query, range -> holder.dispatch(UpdateSlashCommandSession(query, range)) },
                { if (holder.state.slashCommandState?.anchorBlockId == block.id) holder.dispatch(CloseSlashCommand) },
                visible,
            ),
        )
    }

    private fun onTyped(block: Block, typed: String) {
        val id = block.id
        if (holder.state.getBlock(id) == null) return
        if (holder.state.focusedBlockId != id) callbacks.onFocus(id)
        val previous = textStates.getVisibleText(id) ?: ""
        val field = observersFor(block, previous)
        val newline = typed.indexOf('\n')
        if (newline >= 0) {
            // Enter: the newline is not kept; the block splits where it was typed.
            val text = typed.removeRange(newline, newline + 1)
            if (text != previous) applyText(id, text, field)
            textStates.setCursorPosition(id, newline)
            callbacks.onEnter(id, newline)
        } else if (typed.isEmpty() && previous.isEmpty()) {
            callbacks.onBackspaceAtStart(id)
        } else if (typed != previous) {
            applyText(id, typed, field)
            field.lists.onTextChanged(textStates.getVisibleText(id) ?: typed, false)
            if (policy.canUseSlashCommands) field.slash.onTextChanged(textStates.getVisibleText(id) ?: typed)
        }
        onChange?.invoke(holder.state)
    }

    private fun applyText(id: BlockId, text: String, field: FieldObservers) {
        textStates.setText(id, text)
        textStates.consumeProgrammaticCommit(id)
        field.spans.onTextChanged(text)
        holder.dispatch(UpdateBlockContent(id, BlockContent.Text(text, spanStates.getSpans(id))))
        field.history.recordEdit(holder, textStates, spanStates, id)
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
