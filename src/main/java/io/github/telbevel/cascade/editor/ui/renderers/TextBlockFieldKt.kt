/*
 * Renders one text block as an editable Compose field and wires its text, span, slash-command,
 * list auto-detect and undo machinery together. Text and span state come from shared per-block
 * stores read through composition locals. Every visible-text change flows through one collector:
 * the undo tracker records it, then the span, slash and list observers react in that order. Key
 * events go to the key handler first, then to the physical Enter logic. Taps while unfocused open
 * links or place the caret. The helper functions hold the pure decisions about Enter keys,
 * placeholder visibility, slash suppression, list detection and offsets around the leading
 * zero-width-space sentinel.
 */
package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.richtext.SpanMaintenanceTextObserver
import io.github.telbevel.cascade.editor.slash.SlashCommandTextObserver
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker
import io.github.telbevel.cascade.editor.state.captureCheckpoint
import io.github.telbevel.cascade.editor.theme.LocalCascadeStrings
import io.github.telbevel.cascade.editor.theme.LocalCascadeTheme
import io.github.telbevel.cascade.editor.ui.BackspaceAwareTextField
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy
import io.github.telbevel.cascade.editor.ui.LocalBlockSpanStates
import io.github.telbevel.cascade.editor.ui.LocalBlockTextStates
import io.github.telbevel.cascade.editor.ui.LocalCascadeEditorConfig
import io.github.telbevel.cascade.editor.ui.LocalEditorInteractionPolicy
import io.github.telbevel.cascade.editor.ui.LocalEditorStateHolder
import io.github.telbevel.cascade.editor.ui.LocalFormattingActions
import io.github.telbevel.cascade.editor.ui.LocalLinkOpener
import io.github.telbevel.cascade.editor.ui.LocalSlashCaretRect
import io.github.telbevel.cascade.editor.ui.LocalSlashCommandExecutor
import io.github.telbevel.cascade.editor.ui.LocalSlashCommandsEnabled
import io.github.telbevel.cascade.editor.ui.LocalSlashHighlightedCommandId
import io.github.telbevel.cascade.editor.ui.LocalSlashPopupItems
import io.github.telbevel.cascade.editor.ui.LocalSlashSessionAnchorBlockId
import io.github.telbevel.cascade.editor.ui.observers.ListAutoDetectObserver
import io.github.telbevel.cascade.editor.ui.visibleSelection
import io.github.telbevel.cascade.editor.ui.visibleText

@Composable
fun TextBlockField(
    block: Block,
    isFocused: Boolean,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    callbacks: BlockCallbacks
) {
    // Non-text content renders nothing; the composable returns before any state or effect is set
    // up.
    val textContent = block.content as? BlockContent.Text ?: return
    val colors = LocalCascadeTheme.current.colors
    val strings = LocalCascadeStrings.current
    val focusRequester = remember { FocusRequester() }
    // Holds the previous focus state, so the loss-of-focus branch in onFocusChanged runs only on a
    // real focused-to-unfocused transition and not on the first callback.
    val wasFocused = remember { mutableStateOf(false) }

    val stateHolder = LocalEditorStateHolder.current
    val policy = LocalEditorInteractionPolicy.current
    val textStates = LocalBlockTextStates.current
    // Re-fetched when the block id or the store's generation changes, so bumping the generation
    // makes the field pick up a fresh state object.
    val textState = remember(block.id, textStates.generation) {
        textStates.getOrCreate(block.id, textContent.text)
    }
    val formattingActions = LocalFormattingActions.current
    val slashCommandExecutor = LocalSlashCommandExecutor.current
    val slashSessionAnchorBlockId = LocalSlashSessionAnchorBlockId.current
    val slashHighlightedCommandId = LocalSlashHighlightedCommandId.current
    val slashCaretRectHolder = LocalSlashCaretRect.current
    val slashPopupItems = LocalSlashPopupItems.current
    val slashCommandsEnabled = LocalSlashCommandsEnabled.current
    // Read through updated state because the tap gesture below is keyed only on block.id and would
    // otherwise keep calling a stale opener.
    val linkOpener by rememberUpdatedState(LocalLinkOpener.current)

    // Blocks that do not support spans (e.g. Code) get an empty span map and
    // no pending styles.
    val supportsSpans = block.type.supportsSpans
    val spanStates = LocalBlockSpanStates.current
    // When the block does not support spans, the stored spans are reset to empty and pending
    // styles are cleared on every rebuild of this value. Spans left from an earlier block type
    // therefore are not kept.
    val spanState = remember(block.id, spanStates.generation, supportsSpans) {
        val state = spanStates.getOrCreate(
            block.id,
            if (supportsSpans) textContent.spans else emptyList(),
            textContent.text.length
        )
        if (!supportsSpans) {
            spanStates.set(block.id, emptyList(), textContent.text.length)
            spanStates.clearPendingStyles(block.id)
        }
        state
    }

    val inlineCodeBackground = colors.inlineCodeBackground
    val highlight = colors.highlight
    val linkText = colors.linkText
    val textDecoration = textStyle.textDecoration

    val editorConfig = LocalCascadeEditorConfig.current
    val crashPolicy = editorConfig.crashPolicy
    val onInternalError = editorConfig.onInternalError
    // Depends on the whole block list, so adding a second block hides the placeholder even in this
    // block.
    val emptyDocumentPlaceholderVisible = isEmptyDocumentPlaceholderCandidate(
        placeholderEnabled = editorConfig.emptyDocumentPlaceholderEnabled,
        canEditText = policy.canEditText,
        blocks = stateHolder.state.blocks,
        blockId = block.id
    )

    // Renders the block's spans on top of the raw field text.
    val outputTransformation = remember(
        block.id,
        spanState,
        supportsSpans,
        inlineCodeBackground,
        highlight,
        linkText,
        textDecoration,
        crashPolicy,
        onInternalError
    ) {
        // A null transformation means the field text is shown without any span styling.
        if (supportsSpans) {
            OutputTransformation {
                applySpanStyles(
                    spanState.value,
                    inlineCodeBackground,
                    highlight,
                    linkText,
                    textDecoration,
                    crashPolicy,
                    onInternalError
                )
            }
        } else null
    }

    // Keyed on the text store and its generation so the observer's baseline text matches the text
    // state currently in use.
    val spanObserver = remember(block.id, textStates, textStates.generation, spanStates, supportsSpans) {
        if (supportsSpans) {
            SpanMaintenanceTextObserver(block.id, textStates, spanStates, visibleText(textState))
        } else null
    }

    // Slash commands are off when disabled in the config, in read-only mode
    // and in Code blocks.
    val suppressSlashTransform = shouldSuppressSlashTextObserver(
        blockType = block.type,
        slashCommandsEnabled = slashCommandsEnabled,
        policy = policy
    )
    // Rebuilt when callbacks or policy change, since the observer captures the callback references
    // at construction.
    val slashTextObserver = remember(block.id, callbacks, textStates.generation, suppressSlashTransform, policy) {
        if (suppressSlashTransform) {
            null
        } else {
            SlashCommandTextObserver(
                block.id,
                callbacks::onSlashCommandTriggered,
                callbacks::onSlashQueryChanged,
                callbacks::onSlashCommandDismissed,
                visibleText(textState)
            )
        }
    }

    // Per-block undo tracker that coalesces keystroke edits into history checkpoints.
    val undoTracker = remember(block.id, stateHolder, textStates.generation, spanStates.generation) {
        // The initial checkpoint is captured when the tracker is created, so a new generation of
        // either store starts history from the current document state.
        TextEditHistoryTracker(
            captureCheckpoint(
                stateHolder = stateHolder,
                blockTextStates = textStates,
                blockSpanStates = spanStates
            )
        )
    }

    // Registration and unregistration use the same tracker instance. A replaced tracker is
    // unregistered before the new one is registered.
    DisposableEffect(block.id, stateHolder, undoTracker) {
        stateHolder.registerTextHistoryTracker(block.id, undoTracker)
        onDispose {
            stateHolder.unregisterTextHistoryTracker(block.id, undoTracker)
        }
    }

    val autoDetectSuppressed = !allowsListAutoDetect(block.type, policy)
    val autoDetectObserver = remember(
        block.id,
        autoDetectSuppressed,
        callbacks,
        textStates,
        spanStates,
        undoTracker
    ) {
        // Suppression is read through a lambda. A conversion first breaks the undo batch, so it is
        // not merged with the preceding keystrokes into one undo step.
        ListAutoDetectObserver(
            { autoDetectSuppressed },
            { conversion ->
                undoTracker.noteBatchBreaker()
                callbacks.onListAutoDetected(block.id, conversion)
            },
            visibleText(textState)
        )
    }

    // Losing focus breaks the undo batch, so typing after refocusing starts a new history step.
    LaunchedEffect(isFocused, undoTracker, stateHolder, textStates, spanStates) {
        if (isFocused) {
            focusRequester.requestFocus()
        } else {
            undoTracker.noteBatchBreaker()
        }
    }

    // When the slash session is anchored in another block, or in none, any half-started session in
    // this block is dropped.
    LaunchedEffect(slashSessionAnchorBlockId, slashTextObserver, block.id) {
        if (slashSessionAnchorBlockId != block.id) {
            slashTextObserver?.resetSession()
        }
    }

    // Feeds every text change to the observers in order:
    // span maintenance, slash, list auto-detect.
    LaunchedEffect(
        textState,
        spanObserver,
        slashTextObserver,
        autoDetectObserver,
        stateHolder,
        undoTracker,
        policy
    ) {
        // Only the text is read, so selection-only changes emit nothing, and snapshotFlow skips
        // equal consecutive values. The edit is recorded before any observer runs, so changes made
        // by the observers come after it.
        snapshotFlow { visibleTextFromSnapshot(textState.text) }.collect { currentText ->
            undoTracker.recordEdit(stateHolder, textStates, spanStates, block.id)
            spanObserver?.onTextChanged(currentText)
            slashTextObserver?.onTextChanged(currentText)
            autoDetectObserver.onTextChanged(currentText)
        }
    }

    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var fieldCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // True only while slash is allowed here and this block anchors the active session. It gates
    // the caret publishing below.
    val isSlashAnchorBlock = !suppressSlashTransform && slashSessionAnchorBlockId == block.id

    // Publishes the caret position so the slash popup can anchor to it.
    LaunchedEffect(isSlashAnchorBlock, textLayoutResult, fieldCoordinates, textState.selection) {
        if (!isSlashAnchorBlock) return@LaunchedEffect
        val layout = textLayoutResult ?: return@LaunchedEffect
        val coordinates = fieldCoordinates ?: return@LaunchedEffect
        // Uses the raw selection against the laid-out text and clamps to its length. For example,
        // start 7 with 5 laid-out characters gives caret offset 5.
        val caretOffset = textState.selection.start.coerceIn(0, layout.layoutInput.text.length)
        // The cursor rect is local to the field and is shifted by the field's root position, so
        // the popup can be placed in root coordinates.
        val caretRect = layout.getCursorRect(caretOffset).translate(coordinates.positionInRoot())
        slashCaretRectHolder.update(block.id, caretRect)
    }

    val cursorBrush = remember(colors.cursor) { SolidColor(colors.cursor) }

    // The key handler is remembered without these as keys. Reading them through updated state
    // gives it the latest policy, slash flag and slash session without rebuilding it.
    val currentPolicy by rememberUpdatedState(policy)
    val slashTransformEnabled by rememberUpdatedState(!suppressSlashTransform)
    val currentSlashAnchor by rememberUpdatedState(isSlashAnchorBlock)
    val currentSlashHighlight by rememberUpdatedState(slashHighlightedCommandId)
    val currentSlashItems by rememberUpdatedState(slashPopupItems)
    // Keyed only on collaborators that are rebuilt rarely. Policy and slash state are passed as
    // lambdas over the updated states above.
    val keyHandler = remember(formattingActions, callbacks, undoTracker, stateHolder) {
        TextBlockKeyHandler(
            formattingActions,
            { currentPolicy },
            { slashTransformEnabled },
            callbacks,
            { currentSlashAnchor },
            { currentSlashHighlight },
            { currentSlashItems },
            { slashCommandExecutor },
            { undoTracker.noteBatchBreaker() },
            { undoTracker.undo() },
            stateHolder::undo,
            stateHolder::redo
        )
    }

    // Enter key that was already handled on key-down, so its key-up is consumed.
    val pendingEnterKey = remember { mutableStateOf<Key?>(null) }

    // Shared by the key-event path and the field's own Enter callback. Nothing happens when block
    // structure is locked.
    fun handleEnterKeyPress(cursorPosition: Int) {
        if (!policy.canEditBlockStructure) return

        // A highlighted id that is not among the popup items yields null, which falls through to a
        // normal Enter.
        val selectedCommand = if (slashHighlightedCommandId != null) {
            slashPopupItems.firstOrNull { item -> item.id == slashHighlightedCommandId }
        } else null

        // Enter picks the highlighted slash command only if all four conditions hold. Otherwise it
        // splits through onEnter at the cursor position.
        if (!suppressSlashTransform &&
            slashSessionAnchorBlockId == block.id &&
            selectedCommand != null &&
            slashCommandExecutor != null
        ) {
            undoTracker.noteBatchBreaker()
            slashCommandExecutor.execute(selectedCommand)
            return
        }

        undoTracker.noteBatchBreaker()
        callbacks.onEnter(block.id, cursorPosition)
    }

    fun handlePhysicalEnterKeyEvent(event: KeyEvent): Boolean {
        // PassThrough lets the field handle the event. ConsumeWithoutMutating swallows Enter
        // without any edit.
        return when (val action = classifyPhysicalEnterKeyEvent(event.key, event.type, event.isShiftPressed, policy)) {
            PhysicalEnterAction.PassThrough -> false
            PhysicalEnterAction.ConsumeWithoutMutating -> true
            is PhysicalEnterAction.Process -> when (action.type) {
                KeyEventType.KeyUp -> {
                    // A key-up is consumed only if its key-down was handled here. A stray key-up
                    // passes through.
                    if (pendingEnterKey.value == action.key) {
                        pendingEnterKey.value = null
                        true
                    } else {
                        false
                    }
                }
                KeyEventType.KeyDown -> {
                    // Holding Enter produces repeated key-downs of the same key. Only the first
                    // runs the handler, and the repeats are consumed until key-up clears the
                    // pending key.
                    if (pendingEnterKey.value != action.key) {
                        pendingEnterKey.value = action.key
                        handleEnterKeyPress(visibleSelection(textState).start)
                    }
                    true
                }
                else -> true
            }
        }
    }

    // The placeholder is emitted before the field inside the same Box, so it is drawn underneath
    // the text field.
    Box(modifier = modifier) {
        EmptyDocumentPlaceholder(
            visible = emptyDocumentPlaceholderVisible,
            textState = textState,
            placeholderText = strings.emptyDocumentPlaceholder,
            textStyle = textStyle.copy(color = colors.placeholderText)
        )

        // The key handler gets each preview key event first. The physical Enter logic runs only if
        // the handler did not consume the event.
        BackspaceAwareTextField(
            textState,
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates -> fieldCoordinates = coordinates }
                .onPreviewKeyEvent { event ->
                    keyHandler.handleKeyEvent(event) || handlePhysicalEnterKeyEvent(event)
                }
                .onFocusChanged { focusState ->
                    if (focusState.isFocused && !isFocused) {
                        // Reports focus to the callbacks only when the field gains focus before
                        // the parent already marks this block focused.
                        callbacks.onFocus(block.id)
                    }
                    // On losing focus, the slash session is reset and the pending Enter is
                    // cleared, so a key-up lost while unfocused cannot block the next Enter.
                    if (!focusState.isFocused && wasFocused.value) {
                        slashTextObserver?.resetSession()
                        pendingEnterKey.value = null
                    }
                    wasFocused.value = focusState.isFocused
                },
            textStyle,
            cursorBrush,
            outputTransformation,
            focusRequester,
            {
                // The backspace-at-start lambda does nothing when block structure is locked.
                // Otherwise it breaks the undo batch before handing off to the callbacks.
                if (policy.canEditBlockStructure) {
                    undoTracker.noteBatchBreaker()
                    callbacks.onBackspaceAtStart(block.id)
                }
            },
            { cursorPosition -> handleEnterKeyPress(cursorPosition) },
            !policy.canEditText,
            { getResult -> textLayoutResult = getResult() }
        )

        // The overlay exists only while unfocused, so a focused field receives its own pointer
        // input.
        if (!isFocused) {
            // While unfocused, taps are handled here: links open, anything else
            // moves the caret to the tapped position.
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(block.id) {
                        detectTapGestures { position ->
                            val rawText = textState.text
                            // Before the first layout result, a tap is treated as hitting the end
                            // of the text.
                            val rawOffset = textLayoutResult?.getOffsetForPosition(position) ?: rawText.length
                            // Layout offsets count the sentinel, while span and caret offsets are
                            // visible-text offsets, so the offset is converted first.
                            val offset = visibleOffsetForRawOffset(rawText, rawOffset)
                            if (supportsSpans) {
                                val url = spanState.value.linkUrlAt(offset)
                                if (url != null) {
                                    linkOpener(url)
                                    return@detectTapGestures
                                }
                            }
                            // The pending caret is stored before focus is requested, so the field
                            // can place the caret at the tapped position once it is focused.
                            textStates.setPendingCaret(block.id, offset)
                            stateHolder.focusBlock(block.id)
                            callbacks.onFocus(block.id)
                        }
                    }
            )
        }
    }
}

/**
 * Classifies a key event as pass-through, swallowed or processed. Keys other than Enter and NumPad
 * Enter, and Shift+Enter, pass through. In read-only structure mode Enter is swallowed, and
 * otherwise it is processed with its key and event type.
 */
fun classifyPhysicalEnterKeyEvent(
    key: Key,
    type: KeyEventType,
    isShiftPressed: Boolean,
    policy: EditorInteractionPolicy
): PhysicalEnterAction {
    if (key != Key.Enter && key != Key.NumPadEnter) {
        return PhysicalEnterAction.PassThrough
    }

    if (isShiftPressed) {
        return PhysicalEnterAction.PassThrough
    }

    return if (!policy.canEditBlockStructure) {
        PhysicalEnterAction.ConsumeWithoutMutating
    } else {
        PhysicalEnterAction.Process(key = key, type = type)
    }
}

@Composable
private fun EmptyDocumentPlaceholder(
    visible: Boolean,
    textState: TextFieldState,
    placeholderText: String,
    textStyle: TextStyle
) {
    // derivedStateOf recomposes the placeholder only when the combined boolean flips, not on every
    // text edit.
    val shouldRenderPlaceholder = remember(
        visible,
        textState
    ) {
        derivedStateOf {
            visible && visibleText(textState).isEmpty()
        }
    }.value
    // An empty placeholder string renders nothing even when the placeholder is visible.
    if (shouldRenderPlaceholder && placeholderText.isNotEmpty()) {
        BasicText(
            text = placeholderText,
            style = textStyle
        )
    }
}

/**
 * True only when the placeholder is enabled, text is editable and the document is exactly this one
 * block. That block must be a paragraph or heading with indentation level 0. A one-block list or
 * an indented paragraph returns false.
 */
fun isEmptyDocumentPlaceholderCandidate(
    placeholderEnabled: Boolean,
    canEditText: Boolean,
    blocks: List<Block>,
    blockId: BlockId
): Boolean {
    if (!placeholderEnabled ||
        !canEditText ||
        blocks.size != 1
    ) {
        return false
    }

    val singleBlock = blocks.get(0)
    val isParagraphOrHeading = singleBlock.type == BlockType.Paragraph ||
        singleBlock.type is BlockType.Heading
    return singleBlock.id == blockId &&
        isParagraphOrHeading &&
        singleBlock.attributes.indentationLevel == 0
}

/**
 * Suppresses slash handling when slash commands are disabled, text is read-only, or the block is
 * Code.
 */
fun shouldSuppressSlashTextObserver(
    blockType: BlockType,
    slashCommandsEnabled: Boolean,
    policy: EditorInteractionPolicy
): Boolean = !slashCommandsEnabled || !policy.canEditText || blockType is BlockType.Code

/**
 * Needs both text and structure editing, and excludes blocks that are already lists as well as
 * Code blocks.
 */
fun allowsListAutoDetect(
    blockType: BlockType,
    policy: EditorInteractionPolicy
): Boolean {
    return policy.canEditText &&
        policy.canEditBlockStructure &&
        !(blockType is BlockType.BulletList || blockType is BlockType.NumberedList) &&
        blockType !is BlockType.Code
}

// The field text may start with a zero-width space sentinel that is not part
// of the visible text.
private fun visibleOffsetForRawOffset(text: CharSequence, rawOffset: Int): Int {
    val prefixLength = if (text.isNotEmpty() && text[0] == '\u200B') 1 else 0
    val visibleLength = text.length - prefixLength
    return (rawOffset - prefixLength).coerceIn(0, visibleLength.coerceAtLeast(0))
}

private fun visibleTextFromSnapshot(text: CharSequence): String {
    if (text.isEmpty()) {
        return ""
    }
    if (text[0] == '\u200B') {
        return text.subSequence(1, text.length).toString()
    }
    return text.toString()
}
