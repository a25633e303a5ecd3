/*
 * Packs many small callbacks into one class. Each instance stores an integer case and two captured
 * values, and invoke casts those values and its single argument to the types that case expects,
 * then runs that case's body. The cases cover link popups, toolbar semantics, hover and focus
 * overlays, item placement, link styling and clipping, tag editing, markdown round-trip checks,
 * font loading and caching, lazy list building, effect registration with dispose handles, colour
 * input and key handling. All casts are unchecked, so the caseIndex chosen at construction must
 * match the runtime types of both captured values and of the argument passed later; a mismatch
 * throws ClassCastException only when invoke runs. The instance holds no state beyond its three
 * constructor fields.
 */
package io.github.telbevel.cascade.editor.ui

import android.graphics.Typeface
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import animation.AnimatedFloat
import animation.AnimationHolder
import animation.AnimationListener
import animation.EmptyDisposable
import animation.TransitionCallback
import animation.TransitionTracker
import app.browser.EditorStateUpdater
import app.capture.DisposeHandle
import app.capture.EditorFunction
import app.cloth.Cloth
import app.cloth.Inspiration
import app.cloth.MaterialStatus
import app.cloth.ParamDef
import app.cloth.Tag
import app.cloth2.ClothViewModel
import app.cloth2.DesignerState
import app.cloth2.LibraryFilters
import app.cloth2.UpdateRecordCoroutine
import app.contract.KeyBinding
import app.editor.mapping.LinkedTextHolder
import app.editor.mapping.ListItemLayout
import app.editor.mapping.MeasureHelpers
import app.editor.mapping.MultiLambda
import app.editor.mapping.PageRenderer
import app.editor.mapping.PopupState
import app.editor.mapping.ValueHolder
import app.editor.ui.ListBinding
import app.editor.ui2.itemLambdaCache
import feedback2.Feedback
import app.preview.PreviewLambda
import app.quilt.IndexAccessor
import app.quilt.RowContentLambda
import app.quilt.SectionLambda
import app.util.ColorHexParser
import font.FontCache
import font.FontLoader
import font.FontRequest
import font.FontResult
import font.GenericFamily
import font.LoadedFont
import font.NamedFamily
import font.TypefaceFamily
import fontcache.FontCacheHolder
import frames.TransitionFrameTask
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.markdown.MarkdownCodecLimits
import io.github.telbevel.cascade.editor.markdown.MarkdownProfile
import io.github.telbevel.cascade.editor.markdown.MarkdownSchema
import io.github.telbevel.cascade.editor.markdown.markdownRoundTripMatches
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings
import keys.KeyEventScope
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import lru.LayoutCache
import shapes.ShapeLambda
import state.CatalogState
import state.ValueCell
import subscriptions.Subscription
import subscriptions.SubscriptionHolder
import sync.SyncLock

/**
 * Single-argument callback that runs one of several behaviours, chosen by [caseIndex],
 * on the two values it captured.
 */
class ActionDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a case-4 dispatcher from a link range and a renderer; linkScope is accepted but not
     * stored.
     */
    constructor(
        linkScope: LinkedTextHolder,
        range: AnnotatedString.Range<*>,
        observer: PageRenderer,
    ) : this(4, range, observer)

    /**
     * The captured values are typed Any?, so every case narrows them with unchecked casts,
     * including generic lists and function types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        // Disposable-effect body: if the slot is None, the controller is dismissed at once. A
        // fresh LinkPopupControllerDisposable is returned either way as the effect's dispose
        // result.
        0 -> {
            val slot = capturedFirst as LinkPopupSlot
            val controller = capturedSecond as LinkPopupController
            val disposableEffectScope = input as DisposableEffectScope
            if (slot == LinkPopupSlot.None) controller.forceDismiss()
            LinkPopupControllerDisposable()
        }

        // Semantics block: fixed styles map to their localized strings, and any other style falls
        // back to the button's own label. A Link style throws IllegalStateException, because per
        // the message links are configured through a separate toolbar setting.
        1 -> {
            val button = capturedFirst as ToolbarButtonSpec
            val strings = capturedSecond as CascadeEditorStrings
            val scope = input as SemanticsPropertyReceiver
            scope.contentDescription = when (val style = button.style) {
                SpanStyle.Bold -> strings.bold
                SpanStyle.Italic -> strings.italic
                SpanStyle.Underline -> strings.underline
                SpanStyle.StrikeThrough -> strings.strikethrough
                SpanStyle.InlineCode -> strings.inlineCode
                is SpanStyle.Highlight -> strings.highlight
                is SpanStyle.Link -> error(
                    "Links use RichTextToolbarConfig.showLink, not ToolbarButtonSpec."
                )
                else -> button.label
            }
            Unit
        }

        // Draw modifier: content is drawn first so that the brush rectangle lands on top of it.
        // The overlay appears only while hovered or focused, and both state values must hold
        // Booleans or the cast fails.
        2 -> {
            val popup = capturedFirst as PopupState
            val style = capturedSecond as Brush
            val event = input as ContentDrawScope
            event.drawContent()
            if ((popup.hovered.value as Boolean) || (popup.focused.value as Boolean)) {
                event.drawRect(style)
            }
            Unit
        }

        // MeasureHelpers.measureItems yields pairs of a placeable and an optional position lambda,
        // or null, in which case nothing is placed. A pair without a lambda is placed at the
        // origin.
        3 -> {
            val items = capturedFirst as List<*>
            val binding = capturedSecond as ListBinding
            val placementScope = input as Placeable.PlacementScope
            MeasureHelpers.measureItems(items, binding.shouldMeasure)?.let { selectedItems ->
                selectedItems.forEach { item ->
                    val placeable = item.first as Placeable
                    val position = item.second as (() -> Any?)?
                    with(placementScope) {
                        placeable.place(if (position != null) position() as IntOffset else IntOffset(0, 0))
                    }
                }
            }
            Unit
        }

        // Link style is built in layers: the normal style, then focused if bit 1 of flags is set,
        // hovered if bit 2, and pressed if bit 4. Each later layer overrides the earlier ones in
        // merge. When the base is null, the elvis keeps the next layer alone. Example: flags 5
        // gives normal merged with focused, then with pressed, and hover is skipped.
        4 -> {
            val span = capturedFirst as AnnotatedString.Range<*>
            val count = (capturedSecond as PageRenderer).interactionState
            val holder = input as ValueHolder
            val ann = span.item as LinkAnnotation
            val normal = ann.styles?.style
            val focused = if (count.flags() and 1 != 0) {
                ann.styles?.focusedStyle
            } else null
            val base = normal?.merge(focused) ?: focused
            val hovered = if (count.flags() and 2 != 0) {
                ann.styles?.hoveredStyle
            } else null
            val withHovered = base?.merge(hovered) ?: hovered
            val pressed = if (count.flags() and 4 != 0) {
                ann.styles?.pressedStyle
            } else null
            val merged = withHovered?.merge(pressed) ?: pressed
            val flagRef = Ref.BooleanRef()
            // The registration handle is stored in holder.result, and the new BooleanRef is shared
            // with the registered function.
            val handle = holder.source.register(EditorFunction(flagRef, span, merged, 14))
            holder.result = handle
            Unit
        }

        // Clip shape for a link: the path is built only when the cached layout was produced for
        // the holder's current text. A stale layout or an unmatched span gives null and leaves
        // shape and clip untouched.
        5 -> {
            val drawCache = capturedFirst as LinkedTextHolder
            val annotation = capturedSecond as AnnotatedString.Range<*>
            val scope = input as GraphicsLayerScope
            val text = drawCache.text
            val snapshot = drawCache.state
            val current = snapshot.value as TextLayoutResult?
            val layout = if (text == current?.layoutInput?.text) {
                (snapshot.value as TextLayoutResult?)?.let {
                    val lines = it.multiParagraph
                    val span = LinkedTextHolder.findSpan(annotation, it)
                    span?.let { span ->
                        val end = span.end
                        val start = span.start
                        val path = it.getPathForRange(start, end)
                        val first = it.getBoundingBox(start)
                        val lastIndex = end - 1
                        val second = it.getBoundingBox(lastIndex)
                        // If the link starts and ends on the same line, the left edge is the
                        // smaller of the two box lefts. If it wraps, the edge is 0 because the
                        // path reaches back to the line start. Example: boxes at left 40 and 120
                        // on one line give 40; a wrapped link gives 0.
                        val left = if (lines.getLineForOffset(start) == lines.getLineForOffset(lastIndex)) {
                            min(second.left, first.left)
                        } else {
                            0f
                        }
                        val top = first.top
                        // Move the path so the link's top-left corner sits at the origin.
                        path.translate(-Offset(left, top))
                        path
                    }
                }
            } else {
                null
            }
            // The shape takes effect only together with clip = true, so both are set as a pair.
            if (layout != null) {
                scope.shape = ShapeLambda(1, layout)
                scope.clip = true
            }
            Unit
        }

        // The first list carries fixed IntOffsets and the second carries optional position
        // lambdas; a null list is skipped. Placing the first list before the second means the
        // second draws above it when z-index is equal.
        6 -> {
            val first = capturedFirst as List<Pair<*, *>>?
            val second = capturedSecond as List<Pair<*, *>>?
            val placementScope = input as Placeable.PlacementScope
            first?.forEach { (placeable, integerOffset) ->
                with(placementScope) {
                    (placeable as Placeable).place(integerOffset as IntOffset)
                }
            }
            second?.forEach { (placeable, offset) ->
                val position = offset as (() -> Any?)?
                with(placementScope) {
                    (placeable as Placeable).place(
                        if (position != null) position() as IntOffset else IntOffset(0, 0)
                    )
                }
            }
            Unit
        }

        // Toggles the tag id in the set before handing it to setEditLog. Example: {a, b} with b
        // gives {a}, and with c gives {a, b, c}.
        7 -> {
            val state = capturedFirst as DesignerState
            val vm = capturedSecond as ClothViewModel
            val id = input as String
            val updated = if (id in state.tagIds) {
                state.tagIds - id
            } else {
                state.tagIds + id
            }
            vm.setEditLog(updated)
            Unit
        }

        // Forwards a float value to the captured two-argument function, keyed by the parameter's
        // key.
        8 -> {
            val function = capturedFirst as (Any?, Any?) -> Any?
            val param = capturedSecond as ParamDef
            val value = input as Float
            function.invoke(param.key, value)
            Unit
        }

        // Returns a Boolean with short-circuit order: the profile is fetched and the blocks
        // encoded only if branch accepts them first. The result is true only when encoding under
        // the profile and checking with the default limits reproduces the same blocks.
        9 -> {
            val branch = capturedFirst as MultiLambda
            val profileProvider = capturedSecond as () -> Any?
            val blocks = input as List<*>
            (branch.invoke(blocks) as Boolean) && (profileProvider() as MarkdownProfile).let { profile ->
                blocks.markdownRoundTripMatches(
                    MarkdownSchema.encodeWithReport(blocks, profile),
                    profile,
                    MarkdownCodecLimits.default,
                )
            }
        }

        // The resolver is tried first with the callback. Only if it returns null does the font
        // load synchronously from the cache.
        10 -> {
            val loader = capturedFirst as FontLoader
            val request = capturedSecond as FontRequest
            val callback = input as (Any?) -> Any?
            loader.resolver.resolve(
                request,
                loader.locale,
                callback,
                loader.options,
            ) ?: run {
                val cache = loader.cacheHolder.cache as FontCache
                val family = request.family
                val style = request.style
                val weight = request.weight
                // Null and generic families use the default typeface for the weight and style;
                // named families come from the cache; typeface families use their held Typeface.
                // Any other family type falls through to the error below.
                val loadedFont = when (family) {
                    null,
                    is GenericFamily -> LoadedFont(cache.defaultTypeface(weight, style), true)

                    is NamedFamily -> LoadedFont(cache.namedTypeface(family, weight, style), true)

                    is TypefaceFamily -> LoadedFont(family.holder.value as Typeface, true)

                    else -> null
                }
                loadedFont ?: error("Could not load font")
            }
        }

        // Runs under the holder's lock so that cache access does not interleave across threads.
        // Synced results are stored under their request; otherwise the cache is only read.
        11 -> {
            val state = capturedFirst as FontCacheHolder
            val request = capturedSecond as FontRequest
            val result = input as FontResult
            synchronized(state.lock as SyncLock) {
                if (result.isSynced) {
                    (state.cache as LayoutCache).put(request, result)
                } else {
                    (state.cache as LayoutCache).get(request)
                }
            }
            Unit
        }

        // Launches in viewModelScope, so the update is cancelled if the view model is cleared. The
        // cloth id is read at call time.
        12 -> {
            val vm = capturedFirst as ClothViewModel
            val cloth = capturedSecond as Cloth
            val name = input as String
            val id = cloth.id
            vm.viewModelScope.launch(block = UpdateRecordCoroutine(vm, id, name, null, 2))
            Unit
        }

        // When there are no groups, a single fixed item is emitted instead of any sections.
        13 -> {
            val groups = capturedFirst as List<Pair<String, List<*>>>
            val vm = capturedSecond as ClothViewModel
            val slots = input as LazyListScope
            if (groups.isEmpty()) {
                slots.item(content = itemLambdaCache)
            }
            groups.forEach { (group, items) ->
                val header = SectionLambda(group, 4)
                // The header is keyed by the group name, and lazy lists reject duplicate keys, so
                // group names must be unique.
                slots.item(key = group, content = q1.e_2(header, true, 983295826))
                // Items are grouped into rows of two. Example: 5 items give 3 rows, and the last
                // row holds a single item.
                val data = items.chunked(2)
                val itemKey = ListItemLayout(21)
                val size = data.size
                val keys = PreviewLambda(19, itemKey, data)
                val contentTypes = IndexAccessor(5, data)
                val rowContent = RowContentLambda(data, vm, 2)
                slots.items(size, keys, contentTypes, q1.e_2(rowContent, true, 802480018))
            }
            Unit
        }

        // A null uri does nothing; otherwise a coroutine is launched with the feedback id and the
        // uri.
        14 -> {
            val vm = capturedFirst as ClothViewModel
            val feedback = capturedSecond as Feedback
            val uri = input as Uri?
            uri?.let { result ->
                val id = feedback.id
                vm.viewModelScope.launch(block = androidx.lifecycle.i0_2(vm, id, result, null, 6))
            }
            Unit
        }

        // Only the first tag with a matching id counts. An unknown id leaves the draft unchanged.
        15 -> {
            val items = capturedFirst as ArrayList<Tag>
            val vm = capturedSecond as ClothViewModel
            val id = input as String
            val name = items.firstOrNull { tag: Tag ->
                tag.id == id
            }?.name
            if (name != null) {
                vm.updateSelectedDraft(EditorStateUpdater(name, 0))
            }
            Unit
        }

        // An empty string calls onEmpty, and any other string, including whitespace, goes to
        // onValue.
        16 -> {
            val onEmpty = capturedFirst as () -> Any?
            val onValue = capturedSecond as (String) -> Any?
            val v = input as String
            if (v.length == 0) {
                onEmpty()
            } else {
                onValue(v)
            }
            Unit
        }

        // Registers the listener and marks the holder visible. The returned handle keeps both
        // holder and listener for disposal.
        17 -> {
            val holder = capturedFirst as AnimationHolder
            val listener = capturedSecond as AnimationListener
            val disposableEffectScope = input as DisposableEffectScope
            holder.registry.add(listener)
            holder.visible.value = true
            DisposeHandle(7, holder, listener)
        }

        // UNDISPATCHED runs the task on the current thread up to its first suspension before the
        // effect returns.
        18 -> {
            val scope = capturedFirst as CoroutineScope
            val transition = capturedSecond as TransitionTracker
            val disposableEffectScope = input as DisposableEffectScope
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransitionFrameTask(transition, null))
            EmptyDisposable()
        }

        19 -> {
            val transition = capturedFirst as TransitionTracker
            val anim = capturedSecond as AnimatedFloat
            val disposableEffectScope = input as DisposableEffectScope
            transition.enterListeners.add(anim)
            DisposeHandle(10, transition, anim)
        }

        20 -> {
            val transition = capturedFirst as TransitionTracker
            val other = capturedSecond as TransitionTracker
            val disposableEffectScope = input as DisposableEffectScope
            transition.exitListeners.add(other)
            DisposeHandle(8, transition, other)
        }

        21 -> {
            val transition = capturedFirst as TransitionTracker
            val callback = capturedSecond as TransitionCallback
            val disposableEffectScope = input as DisposableEffectScope
            DisposeHandle(9, transition, callback)
        }

        // Input is cut to its first 9 characters and stored even when it does not parse, so
        // partial text stays in the cell. The callback fires only when the stored text parses to a
        // colour.
        22 -> {
            val callback = capturedFirst as (Color) -> Any?
            val state = capturedSecond as ValueCell
            val str = input as String
            state.value = str.take(9)
            val parsed = ColorHexParser.parse(state.value as String)
            if (parsed != null) {
                callback(parsed)
            }
            Unit
        }

        23 -> {
            val catalog = capturedFirst as CatalogState
            val state = capturedSecond as ValueCell
            val disposableEffectScope = input as DisposableEffectScope
            DisposeHandle(11, catalog, state)
        }

        // Returns a copy in which every tag entry equal to the tag's name becomes the trimmed
        // replacement, with the order kept. The original inspiration is not changed.
        24 -> {
            val tag = capturedFirst as Tag
            val replacement = capturedSecond as String
            val inspiration = input as Inspiration
            inspiration.copy(
                tags = inspiration.tags.map { name: String ->
                    if (name == tag.name) {
                        replacement.trim()
                    } else {
                        name
                    }
                },
            )
        }

        // With no status filter every cloth passes. Otherwise vm.cloth must accept the cloth for
        // every selected status, not just one.
        25 -> {
            val filters = capturedFirst as LibraryFilters
            val vm = capturedSecond as ClothViewModel
            val cloth = input as Cloth
            if (filters.statuses.isNotEmpty()) {
                filters.statuses.all { status ->
                    vm.cloth(cloth, status as MaterialStatus)
                }
            } else {
                true
            }
        }

        // Completion handler: the subscription is removed whether the job ended normally or with a
        // throwable.
        26 -> {
            val holder = capturedFirst as SubscriptionHolder
            val subscription = capturedSecond as Subscription
            val th = input as Throwable?
            holder.remove(subscription)
            Unit
        }

        // Content is drawn first, then the path is painted over it with the brush.
        27 -> {
            val path = capturedFirst as Path
            val style = capturedSecond as Brush
            val event = input as ContentDrawScope
            event.drawContent()
            event.drawPath(path, style)
            Unit
        }

        // Same overlay as the path case, but the path is taken from a generic outline.
        28 -> {
            val shape = capturedFirst as Outline.Generic
            val style = capturedSecond as Brush
            val event = input as ContentDrawScope
            event.drawContent()
            event.drawPath(shape.path, style)
            Unit
        }

        else -> {
            // Handles every caseIndex not listed above, including negative ones. The BooleanRef
            // persists across calls and, once set, stays true, so later calls return false even if
            // their own binding does not handle the event. Example: unhandled, then handled, then
            // unhandled returns true, false, false.
            val binding = capturedFirst as KeyBinding
            val state = capturedSecond as Ref.BooleanRef
            val keyEventScope = input as KeyEventScope
            // Remember whether any binding has handled the event; report true while none has.
            val handled = keyEventScope.handle(binding)
            state.element = state.element || handled
            !state.element
        }
    }
}
