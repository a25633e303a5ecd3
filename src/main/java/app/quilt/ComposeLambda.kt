/*
 * Supplies many unrelated UI behaviours through one Action3: invoke switches on kind and reads its
 * two captured values, first and second, as whatever that branch needs, so a caller must pair each
 * kind with matching types or the casts throw ClassCastException. Most kinds are composable bodies
 * that take an optional modifier or scope in p1, the composer in p2 and change flags in p3. They
 * skip when the composer allows it, rebuild remembered callbacks only when their inputs report a
 * change, and emit layout nodes by hand. Kinds 3, 5 and 13 are plain helpers instead (pager snap
 * bound, measure-and-layout, typeface span). Kinds 18 to 24 delegate to the private methods, and
 * any other kind builds an animated-offset modifier.
 */
package app.quilt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.platform.LocalContext
import app.animation.Animatable
import app.animation.converters.OffsetAnimation
import app.cloth.DesignSpec
import app.cloth.Material
import app.cloth.MaterialSource
import app.cloth.MaterialUsage
import app.cloth.TexturePreferences
import app.cloth.UsageRecord
import app.cloth.Work
import app.collections.Action3
import app.collections.Function0
import app.collections.Function1
import app.collections.Function2
import app.common.NoOpLambda
import app.colorpicker.ActionDispatcher as ActionLambda
import app.colorpicker.PaletteComposables as PaletteKt
import app.colorpicker.RangeSearchFunction as SwatchPreviewLambda
import app.draw.DrawModifierKt
import feedback2.Feedback as SectionState
import app.focus.FocusManager
import app.foundation.Orientation
import app.foundation.pager.PagerDefaults
import app.foundation.pager.PagerState
import app.foundation.snap.SnapDefaults
import app.geometry.Offset
import app.insets.InsetsKt
import app.layout.ParagraphHolder
import app.material.ColorScheme
import app.material.ColorSchemeKt
import app.material.IconKt
import app.material.MenuItemClickLambda
import app.material.TextKt
import app.material.TextureDrawLambda
import app.editor.ui.Typography
import app.material.TypographyKt
import app.material.detail.MaterialDetailKt
import app.motion.AnimatableOffsetLambda
import app.pager.SnapMath
import app.res.BackupIcon
import app.res.ClockIcon
import app.res.FeedbackIcon
import app.res.InventoryIcon
import app.res.OpenInBrowserIcon
import app.res.ShieldIcon
import app.res.TagIcon
import app.res.UpdateIcon
import app.res.UsageRecordKeys
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerKt
import app.runtime.MutableFloatState
import app.runtime.MutableState
import app.runtime.SnapshotFloatState
import app.runtime.State
import app.feedback.ComposableLambda
import app.feedback.ComposableLambdaKt
import app.feedback.ui.UsageContent as InventoryStatsContent
import app.settings.SettingsActionLambda
import app.settings.ui.SettingsKt
import app.sheet.SheetScope
import app.sheet.SheetState
import app.summary.SummaryKt
import app.tags.TagIndex
import app.text.SpanStyle
import app.text.cache.TypefaceDirtyTrackerLinkedList
import app.text.font.FontFamilyResolverImpl
import app.text.font.FontWeight
import app.text.font.ImmutableTypefaceResult
import app.text.platform.AndroidParagraphIntrinsics
import app.text.span.TypefaceSpanCompat
import app.theme.BukuColors
import app.theme.BukuDimens
import app.theme.SurfaceModifierLambda
import app.theme.SurfaceModifiersKt
import app.theme.SurfaceStyle
import app.theme.TextureBitmaps
import app.theme.TextureDefaults
import app.theme.ThemeLocals
import app.ui.Alignment
import app.ui.ComposedModifierKt
import app.ui.Modifier
import app.ui.compose.Arrangement
import app.ui.compose.BoxKt
import app.ui.compose.ColumnKt
import app.ui.compose.ColumnScope
import app.ui.compose.s0_2 as ContentLambda
import app.ui.compose.LayoutKt
import app.ui.compose.ComposeLambda as PairContentLambda
import app.ui.compose.PlaceableLambda
import app.ui.compose.RowKt
import app.ui.compose.RowScopeInstance
import app.ui.compose.SizeKt
import app.ui.compose.WeightModifier
import app.ui.form.DeleteUsageLambda
import app.ui.form.FormFieldsKt
import app.buku.ui.ViewModelCallbacks as NoteChangeLambda
import app.ui.graphics.ImageVector
import app.ui.input.OnPositionedKt
import app.ui.layout.Measurable
import app.ui.layout.MeasureScope
import app.ui.node.ComposeNodeFactories
import app.ui.platform.CompositionLocals
import app.ui.platform.TestTagKt
import app.ui.unit.Constraints
import app.ui.unit.Density
import app.ui.unit.LayoutDirection
import app.ui.util.Preconditions
import app.ui.widgets.BackdropHostState
import app.ui.widgets.BackdropPositionLambda
import app.ui.widgets.ButtonTone
import app.ui.widgets.ExpandState
import app.ui.widgets.MenuEntry
import app.ui.widgets.MenuKt
import app.ui.widgets.WidgetsKt
import app.editor.MaterialScreensKt as AmountFormat
import app.usage.UsageDialogState
import app.viewmodel.AnimateToTargetCoroutine
import app.viewmodel.AppViewModel
import app.viewmodel.FormState
import app.cloth2.ScreenActionHandler as ViewModelAction
import app.work.WorkDetailKt
import app.editor3.EditCallback as WorkNoteChange
import kotlin.math.abs
import kotlin.math.min

/** One of several composable bodies or helpers, picked by [kind]. */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Action3 {
    /**
     * Maps an icon and a text onto kind 12, storing the text as first and the icon as second,
     * which is the order branch 12 reads them back in; swapping them would make that branch's
     * casts fail.
     */
    constructor(icon: ImageVector, text: String) : this(12, text, icon)

    /** Draws the paper texture behind [p1] unless textures are suppressed or disabled. */
    private fun applyTexture(p1: Any?, p2: Any?, p3: Any?): Any? {
        // first must be a SurfaceStyle and second a TexturePreferences or null; p1 is the modifier
        // to decorate and p2 the composer, while p3 is ignored, so this works as a
        // composed-modifier factory rather than a skippable composable.
        val style = first as SurfaceStyle
        // A null override falls back to TextureDefaults.defaultPreferences() further down, so
        // callers pass null to follow the app-wide setting.
        val preferencesOverride = second as TexturePreferences?
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        // This replace group is opened once and has to be closed exactly once on every exit; the
        // three return paths below each call end(false) before returning, and any new early return
        // must do the same or the composer's group stack goes out of balance.
        impl.startReplaceGroup(1272999098)
        val page = SurfaceStyle.PAGE
        val suppressed: Boolean
        // Only non-PAGE styles consult LocalTextureSuppressed. PAGE opens and closes an empty
        // group instead, so both branches leave the same group structure while PAGE is never
        // suppressed.
        if (style != page) {
            impl.startReplaceGroup(-713544287)
            suppressed = impl.consume(ThemeLocals.LocalTextureSuppressed) as Boolean
            impl.end(false)
        } else {
            impl.startReplaceGroup(-645035180)
            impl.end(false)
            suppressed = false
        }
        // A suppressed surface gets the modifier back unchanged, with no remembered state and no
        // effect launched.
        if (suppressed) {
            impl.end(false)
            return modifier
        }
        val preferences = preferencesOverride ?: TextureDefaults.defaultPreferences()
        // isSurface is 0 for PAGE and 1 otherwise. A PAGE style is textured whenever preferences
        // are enabled, but any other style also needs applyToSurfaces; for example enabled=true
        // and applyToSurfaces=false textures PAGE and leaves other styles plain.
        val isSurface = if (style != page) 1 else 0
        if (preferences.enabled && (isSurface == 0 || preferences.applyToSurfaces)) {
            val texture = preferences.texture
            // The bitmap holder is recreated when the texture's ordinal changes or when nothing is
            // stored yet. It starts from whatever TextureBitmaps.bitmaps already holds for that
            // texture, which may be null.
            val textureChanged = impl.changed(texture.ordinal)
            var bitmapHolder = impl.rememberedValue()
            val empty = Composer.Empty
            if (textureChanged || bitmapHolder === empty) {
                bitmapHolder = ComposerKt.mutableStateOf(TextureBitmaps.bitmaps.get(texture) as Bitmap?)
                impl.updateRememberedValue(bitmapHolder)
            }
            // This same mutable state is handed to the loader effect below, which is how a bitmap
            // loaded later reaches this composition and triggers a redraw.
            val bitmapState = bitmapHolder as MutableState<*>
            val resources = (impl.consume(LocalContext) as Context).resources
            // The loader is rebuilt when the holder, the texture or the Resources instance
            // changes, so a configuration change that replaces Resources gets a fresh loader.
            val loaderChanged = impl.changed(bitmapState) or impl.changed(texture.ordinal) or impl.changedInstance(resources)
            var loader = impl.rememberedValue()
            if (loaderChanged || loader === empty) {
                val bitmapLoader = TextureLoadEffect(bitmapState, texture, resources)
                impl.updateRememberedValue(bitmapLoader)
                loader = bitmapLoader
            }
            // The effect is keyed on the texture, so switching texture relaunches loading, while
            // recomposing with the same texture keeps the running load.
            ComposerKt.launchedEffect(impl, loader as Function2, texture)
            // Read after the effect is scheduled, so the first frames can see null here until
            // loading writes the state; the draw lambda is built with that possibly null bitmap.
            val bitmap = bitmapState.value as Bitmap?
            val density = (impl.consume(CompositionLocals.LocalDensity) as Density).density
            val background = (impl.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).background
            // Strength scales with intensity: PAGE uses 0.62, subtle surfaces 0.06 and other
            // surfaces 0.1. With intensity 0.5 this gives 0.31 for PAGE, 0.03 for a subtle surface
            // and 0.05 otherwise.
            val alpha = preferences.intensity * (if (style == page) 0.62F else if (preferences.subtle) 0.06F else 0.1F)
            // The draw lambda is recreated if the bitmap, alpha, style, background colour, density
            // or preferences change; keeping every value it captures in this key list stops it
            // from drawing with stale inputs.
            val drawChanged = impl.changedInstance(bitmap) or impl.changed(alpha) or impl.changed(style.ordinal) or
                impl.changed(background) or impl.changed(density) or impl.changed(preferences)
            var drawBlock = impl.rememberedValue()
            if (drawChanged || drawBlock === empty) {
                val textureDraw = TextureDrawLambda(bitmap, alpha, style, background, density, preferences)
                impl.updateRememberedValue(textureDraw)
                drawBlock = textureDraw
            }
            // The texture is drawn behind the content of the incoming modifier, and the decorated
            // modifier is returned only after the group is closed on the next line.
            val textured = DrawModifierKt.drawBehind(modifier, drawBlock as Function1)
            impl.end(false)
            return textured
        }
        // Reached when textures are disabled, or when a non-PAGE style has applyToSurfaces off.
        impl.end(false)
        return modifier
    }

    /**
     * Emits a full-width box built from first, holding a padded column built from p1 that wraps
     * the second value's content in ThemeLocals.NestedSurface. The outer box takes first as its
     * modifier while the caller's p1 modifier styles the inner column.
     */
    private fun visibilityPanel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxModifier = first as Modifier
        val content = second as ComposableLambda
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        var flags = p3 as Int
        // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether p1 changed,
        // so the composer is asked: 4 means changed and 2 means unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as ComposerImpl).changed(modifier)) 4 else 2
        }
        // With mask 0x13, the value 18 means that the caller marked nothing forcing and the
        // modifier as unchanged; only then may shouldExecute skip. For example flags 16 with an
        // unchanged modifier becomes 18 and can skip, while flags 20 becomes 20 after masking and
        // must run.
        val changed = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, changed)) {
            // The box fills its parent's width starting from first, and its content is placed at
            // TopStart.
            val boxFill = SizeKt.fillMaxWidth(boxModifier, 1.0F)
            val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false)
            val hash = impl.compositeKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap()
            val boxMaterialized = ComposedModifierKt.materialize(composer, boxFill)
            val constructor = ComposeNodeFactories.Constructor
            // Emitting a node follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then set measure policy, composition
            // locals and key hash, run the update block, and set the modifier last; end(true)
            // later closes it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy)
            val setLocals = ComposeNodeFactories.SetResolvedCompositionLocals
            ComposerKt.set(composer, setLocals, locals)
            val setHash = ComposeNodeFactories.SetCompositeKeyHash
            ComposerKt.set(composer, setHash, hash)
            val updateBlock = ComposeNodeFactories.UpdateBlock
            ComposerKt.reconcile(composer, updateBlock)
            val setModifier = ComposeNodeFactories.SetModifier
            ComposerKt.set(composer, setModifier, boxMaterialized)
            // Modifiers apply in order: full width, then navigation-bar insets, then
            // ContentPadding, so the content padding sits inside the inset area.
            val columnModifier = LayoutKt.padding(
                InsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)),
                BukuDimens.ContentPadding,
            )
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = impl.compositeKeyHash.hashCode()
            val columnLocals = impl.currentCompositionLocalMap()
            val columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy)
            ComposerKt.set(composer, setLocals, columnLocals)
            ComposerKt.set(composer, setHash, columnHash)
            ComposerKt.reconcile(composer, updateBlock)
            ComposerKt.set(composer, setModifier, columnMaterialized)
            // The second value is wrapped in a remembered composable lambda so NestedSurface
            // receives a stable instance across recompositions.
            ThemeLocals.NestedSurface(
                ComposableLambdaKt.rememberComposableLambda(-1346036309, ContentLambda(content, 24, 0.toByte()), composer),
                composer,
                6,
            )
            // The first end(true) closes the column node and the second closes the box node, in
            // reverse order of opening.
            impl.end(true)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * For each usage in the dialog state, emits one row holding the material's name and the
     * per-item amount, looking the material up in the current materials list.
     */
    private fun materialUsageRows(p1: Any?, p2: Any?, p3: Any?): Any? {
        val dialogState = first as UsageDialogState
        val materialsState = second as MutableState<*>
        val composer = p2 as Composer
        val flags = p3 as Int
        // p1 is not read here; bit 16 marks the composer's flags as having no forced change, and
        // with bit 1 clear shouldExecute may skip the whole block.
        val changed = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, changed)) {
            // The loop emits one row node per usage with no key, so rows are matched to usages by
            // position across recompositions.
            for (entry in dialogState.usages as Iterable<*>) {
                val usage = entry as MaterialUsage
                // A linear search by id; a usage whose material is no longer in the list gets
                // null, which the name and amount code below both handle.
                val material = (materialsState.value as List<*>)
                    .firstOrNull { (it as Material).id == usage.materialId } as Material?
                val rowModifier = LayoutKt.symmetricPadding(SizeKt.fillMaxWidth(Modifier, 1.0F), 0.0F, BukuDimens.SpaceSmall, 1)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val hash = impl.compositeKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifierKt.materialize(composer, rowModifier)
                val constructor = ComposeNodeFactories.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy)
                ComposerKt.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals)
                ComposerKt.set(composer, ComposeNodeFactories.SetCompositeKeyHash, hash)
                ComposerKt.reconcile(composer, ComposeNodeFactories.UpdateBlock)
                ComposerKt.set(composer, ComposeNodeFactories.SetModifier, materialized)
                // A missing material shows a fixed fallback string instead of a name.
                val name = material?.name ?: "\u7269\u6599\u5df2\u5220\u9664"
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The name takes the remaining row width so the amount text keeps its natural
                // width at the row's end.
                val weight = WeightModifier(1.0F, true)
                val typographyLocal = TypographyKt.LocalTypography
                val typographyComposer = composer as ComposerImpl
                val nameStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
                TextKt.Text(
                    name, weight, BukuColors.palette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 0, 0, 131064,
                )
                // A PATTERN material with amount exactly 0 shows a fixed label instead of a
                // number; PATTERN with amount 2.5, or any other source with 0, goes to the
                // formatted branch.
                val amountText = if (material?.source == MaterialSource.PATTERN && usage.amount == 0.0F) {
                    "\u590d\u7528"
                } else {
                    // The amount string is the formatted number, then the unit label resolved for
                    // the material with an empty default, then a fixed suffix; material may be
                    // null here when it was not found.
                    AmountFormat.formatAmount(material, usage.amount) +
                        AmountFormat.unitLabel(material, AmountFormat.resolveUnit(material, "")) + "/\u4ef6"
                }
                val amountStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
                TextKt.Text(
                    amountText, null, BukuColors.palette().accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 0, 0, 131066,
                )
                // Closes this usage's row node before the loop moves to the next usage.
                impl.end(true)
            }
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a destructive full-width action button whose click runs DeleteUsageLambda with the
     * focus manager and the usage state.
     */
    private fun deleteUsageButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        val focusManager = first as FocusManager
        val usageState = second as MutableState<*>
        val composer = p2 as Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, changed)) {
            // The click lambda is recreated only when the focus manager instance changes;
            // usageState is captured at creation time and is not part of the key.
            val focusChanged = impl.changedInstance(focusManager)
            var onDelete = impl.rememberedValue()
            if (focusChanged || onDelete === Composer.Empty) {
                onDelete = DeleteUsageLambda(focusManager, usageState, 2)
                impl.updateRememberedValue(onDelete)
            }
            // The test tag usage-delete is attached after fillMaxWidth, so tests can find the
            // button by that tag.
            WidgetsKt.ActionButton(
                "\u5220\u9664\u4f7f\u7528\u8bb0\u5f55",
                onDelete as Function0,
                ButtonTone.DESTRUCTIVE,
                TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier, 1.0F), "usage-delete"),
                false,
                composer,
                3462,
                16,
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a NoteCard for the work's id and note, sending edits through a WorkNoteChange lambda
     * bound to the view model and the work.
     */
    private fun workNoteCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val work = first as Work
        val viewModel = second as AppViewModel
        val composer = p2 as Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, changed)) {
            val id = work.id
            val note = work.note
            // Both inputs key the remembered callback, so a new Work instance produces a callback
            // bound to that instance rather than to an older copy.
            val inputsChanged = impl.changedInstance(viewModel) or impl.changedInstance(work)
            var onNoteChange = impl.rememberedValue()
            if (inputsChanged || onNoteChange === Composer.Empty) {
                onNoteChange = WorkNoteChange(viewModel, work, 0)
                impl.updateRememberedValue(onNoteChange)
            }
            WidgetsKt.NoteCard(id, note, onNoteChange as Function1, composer, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits three info rows for a work, separated by dividers: tags, creation time and update
     * time, each made of an icon, a fixed-width label and a value filling the remaining width.
     */
    private fun workInfoRows(p1: Any?, p2: Any?, p3: Any?): Any? {
        val work = first as Work
        val tagIndexState = second as State<*>
        val composer = p2 as Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, changed)) {
            val modifierCompanion = Modifier
            val rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
            // These sizes are shared by all three rows: 14 of vertical padding per row, 18 for
            // icons, 8 between icon and label and 64 for the label width, so the values line up in
            // one column.
            val rowPadding = 14F
            val tagsRowModifier = LayoutKt.symmetricPadding(rowFill, 0.0F, rowPadding, 1)
            val centerVertically = Alignment.CenterVertically
            val start = Arrangement.Start
            val tagsRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
            val tagsHash = impl.compositeKeyHash.hashCode()
            val tagsLocals = impl.currentCompositionLocalMap()
            val tagsMaterialized = ComposedModifierKt.materialize(composer, tagsRowModifier)
            val constructor = ComposeNodeFactories.Constructor
            // Opens the tags row node; it is closed by the end(true) just before the first
            // divider.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy
            ComposerKt.set(composer, setMeasurePolicy, tagsRowPolicy)
            val setLocals = ComposeNodeFactories.SetResolvedCompositionLocals
            ComposerKt.set(composer, setLocals, tagsLocals)
            val setHash = ComposeNodeFactories.SetCompositeKeyHash
            ComposerKt.set(composer, setHash, tagsHash)
            val updateBlock = ComposeNodeFactories.UpdateBlock
            ComposerKt.reconcile(composer, updateBlock)
            val setModifier = ComposeNodeFactories.SetModifier
            ComposerKt.set(composer, setModifier, tagsMaterialized)
            val tagIcon = TagIcon.get()
            val tagIconTint = BukuColors.palette().textSecondary
            val iconSize = 18F
            IconKt.Icon(tagIcon, null, SizeKt.size(modifierCompanion, iconSize), tagIconTint, composer, 432, 0)
            val iconGap = 8F
            LayoutKt.Spacer(composer, SizeKt.width(modifierCompanion, iconGap))
            val typographyLocal = TypographyKt.LocalTypography
            val typographyComposer = composer as ComposerImpl
            val tagsLabelStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
            val tagsLabelColor = BukuColors.palette().textSecondary
            val labelWidth = 64F
            TextKt.Text(
                "\u6807\u7b7e", SizeKt.width(modifierCompanion, labelWidth), tagsLabelColor, null, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, tagsLabelStyle, composer, 54, 0, 131064,
            )
            // Tag ids are resolved to names through the current tag index and joined with a fixed
            // separator; for example names A and B become A, the separator, then B.
            val tags = (tagIndexState.value as TagIndex).names(work.tagIds).joinToString("\u3001")
            // An empty or whitespace-only result is replaced by a fixed placeholder so the row
            // never shows blank.
            val tagsText = if (tags.isBlank()) "\u2014" else tags
            val tagsValueStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
            val tagsValueColor = BukuColors.palette().textPrimary
            val rowScope = RowScopeInstance
            // RowScopeInstance.weight(1.0F) makes the value take the width left after icon, spacer
            // and label.
            TextKt.Text(
                tagsText, rowScope.weight(1.0F), tagsValueColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                tagsValueStyle, composer, 0, 0, 131064,
            )
            // The tags row has to be closed here so the divider is emitted between rows rather
            // than inside the first one.
            impl.end(true)
            WorkDetailKt.RowDivider(composer, 0)
            val createdRowModifier = LayoutKt.symmetricPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, rowPadding, 1)
            val createdRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
            val createdHash = impl.compositeKeyHash.hashCode()
            val createdLocals = impl.currentCompositionLocalMap()
            val createdMaterialized = ComposedModifierKt.materialize(composer, createdRowModifier)
            // The creation row reuses the constructor and setters captured for the first row; only
            // its policy, hash, locals and modifier are fresh.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposerKt.set(composer, setMeasurePolicy, createdRowPolicy)
            ComposerKt.set(composer, setLocals, createdLocals)
            ComposerKt.set(composer, setHash, createdHash)
            ComposerKt.reconcile(composer, updateBlock)
            ComposerKt.set(composer, setModifier, createdMaterialized)
            val createdIcon = ClockIcon.get()
            val createdIconTint = BukuColors.palette().textSecondary
            IconKt.Icon(createdIcon, null, SizeKt.size(modifierCompanion, iconSize), createdIconTint, composer, 432, 0)
            LayoutKt.Spacer(composer, SizeKt.width(modifierCompanion, iconGap))
            val createdLabelStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
            val createdLabelColor = BukuColors.palette().textSecondary
            TextKt.Text(
                "\u521b\u5efa", SizeKt.width(modifierCompanion, labelWidth), createdLabelColor, null, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, createdLabelStyle, composer, 54, 0, 131064,
            )
            // formatTimestamp turns the stored createdAt value into the displayed text.
            val createdText = WorkDetailKt.formatTimestamp(work.createdAt)
            val createdValueStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
            val createdValueColor = BukuColors.palette().textPrimary
            TextKt.Text(
                createdText, rowScope.weight(1.0F), createdValueColor, null, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, createdValueStyle, composer, 0, 0, 131064,
            )
            // Closes the creation row before the second divider.
            impl.end(true)
            WorkDetailKt.RowDivider(composer, 0)
            val updatedRowModifier = LayoutKt.symmetricPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, rowPadding, 1)
            val updatedRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
            val updatedHash = impl.compositeKeyHash.hashCode()
            val updatedLocals = impl.currentCompositionLocalMap()
            val updatedMaterialized = ComposedModifierKt.materialize(composer, updatedRowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposerKt.set(composer, setMeasurePolicy, updatedRowPolicy)
            ComposerKt.set(composer, setLocals, updatedLocals)
            ComposerKt.set(composer, setHash, updatedHash)
            ComposerKt.reconcile(composer, updateBlock)
            ComposerKt.set(composer, setModifier, updatedMaterialized)
            // Creation and update rows use the same clock icon and differ only in label and
            // timestamp.
            val updatedIcon = ClockIcon.get()
            val updatedIconTint = BukuColors.palette().textSecondary
            IconKt.Icon(updatedIcon, null, SizeKt.size(modifierCompanion, iconSize), updatedIconTint, composer, 432, 0)
            LayoutKt.Spacer(composer, SizeKt.width(modifierCompanion, iconGap))
            val updatedLabelStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
            val updatedLabelColor = BukuColors.palette().textSecondary
            TextKt.Text(
                "\u66f4\u65b0", SizeKt.width(modifierCompanion, labelWidth), updatedLabelColor, null, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, updatedLabelStyle, composer, 54, 0, 131064,
            )
            val updatedText = WorkDetailKt.formatTimestamp(work.updatedAt)
            val updatedValueStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
            val updatedValueColor = BukuColors.palette().textPrimary
            TextKt.Text(
                updatedText, rowScope.weight(1.0F), updatedValueColor, null, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, updatedValueStyle, composer, 0, 0, 131064,
            )
            // Closes the update row; no divider follows the last row.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a sheet's items through first and renders them with SheetScope.Content against the
     * SheetState held in second.
     */
    private fun sheetContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val buildItems = first as Function1
        val sheetState = second as SheetState
        val composer = p2 as Composer
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val skipFlag = flags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, changed)) {
            // The scope has no remember keys, so a new buildItems function passed later is still
            // applied to this same scope object.
            var scopeHolder = impl.rememberedValue()
            if (scopeHolder === Composer.Empty) {
                scopeHolder = SheetScope()
                impl.updateRememberedValue(scopeHolder)
            }
            val scope = scopeHolder as SheetScope
            // The scope is reused across recompositions, so its items are rebuilt each time.
            scope.items.clear()
            // The builder has to run after clearing and before Content, so Content renders only
            // the items added during this pass.
            buildItems.invoke(scope)
            scope.Content(sheetState, composer, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * p1, p2 and p3 mean different things per kind: for composable kinds p2 is the composer and p3
     * the change flags, while kinds 3, 5 and 13 use all three as plain arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = Modifier
        val empty = Composer.Empty
        val unit = Unit
        // Kinds 0 to 17 are handled inline, 18 to 24 delegate to the private methods, and any
        // other value, including a negative one, builds the animated-offset modifier.
        return when (kind) {
            0 -> {
                val query = first as String
                val listState = second as QuiltListState
                val composer = p2 as Composer
                val flags = p3 as Int
                // Masking with 0x11 keeps the force bit and the no-change bit; only the value 16
                // allows skipping. For example flags 16 may skip, while 17 and 0 both must run.
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // The message is chosen in priority order: a non-blank search query first,
                    // then an active work filter on the list state, otherwise the default
                    // empty-list text.
                    QuiltComponentsKt.EmptyMessage(
                        if (!query.isBlank()) {
                            "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u62fc\u5e03\u65b9\u6848"
                        } else if (listState.workFilter != null) {
                            "\u5f53\u524d\u4f5c\u54c1\u8fd8\u6ca1\u6709\u5173\u8054\u7684\u62fc\u5e03\u65b9\u6848\u3002"
                        } else {
                            "\u8fd8\u6ca1\u6709\u62fc\u5e03\u65b9\u6848\uff0c\u8bd5\u8bd5\u4ece\u539f\u521b\u6a21\u677f\u5f00\u59cb\u3002"
                        },
                        composer,
                        0,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                val partMode = first as MutableState<*>
                val listState = second as QuiltListState
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // The whole chip is selected when partMode is false and the part chip when it
                    // is true, so exactly one of the two shows as selected.
                    val wholeSelected = !(partMode.value as Boolean)
                    val wholeChanged = impl.changed(partMode) or impl.changedInstance(listState)
                    var onWhole = impl.rememberedValue()
                    if (wholeChanged || onWhole === empty) {
                        // Both chips build QuiltModeToggle from the same state and list, told
                        // apart only by the last argument, 0 for whole and 1 for part; each keeps
                        // its own remembered slot.
                        onWhole = QuiltModeToggle(listState, partMode, 0)
                        impl.updateRememberedValue(onWhole)
                    }
                    QuiltComponentsKt.ToolChip("\u6574\u4f53", wholeSelected, onWhole as Function0, composer, 6)
                    val partSelected = partMode.value as Boolean
                    val partChanged = impl.changed(partMode) or impl.changedInstance(listState)
                    var onPart = impl.rememberedValue()
                    if (partChanged || onPart === empty) {
                        onPart = QuiltModeToggle(listState, partMode, 1)
                        impl.updateRememberedValue(onPart)
                    }
                    QuiltComponentsKt.ToolChip("\u90e8\u4ef6", partSelected, onPart as Function0, composer, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val patterns = first as ArrayList<*>
                val selectedCategory = second as MutableState<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // The list starts with a fixed all-entry followed by the patterns' categories
                    // with duplicates removed in first-seen order; patterns in categories X, Y, X
                    // give the fixed entry, X, Y.
                    val categories = listOf("\u5168\u90e8") + patterns.map { (it as QuiltPattern).category }.distinct()
                    for (item in categories) {
                        val category = item as String
                        // A chip is selected when the selected category state equals its name; a
                        // null state value selects no chip.
                        val selected = (selectedCategory.value as String?) == category
                        // Inside the loop, the callback is keyed only on the category string;
                        // selectedCategory is captured when the callback is built.
                        val categoryChanged = impl.changed(category)
                        var onSelect = impl.rememberedValue()
                        if (categoryChanged || onSelect === empty) {
                            onSelect = CategorySelectLambda(category, selectedCategory, 0)
                            impl.updateRememberedValue(onSelect)
                        }
                        QuiltComponentsKt.ToolChip(category, selected, onSelect as Function0, composer, 0)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                // Picks the snap target bound for a pager fling.
                val pagerState = first as PagerState
                val layoutDirection = second as LayoutDirection
                // p1 is the fling velocity, p2 the lower bound and p3 the upper bound; the result
                // is one of these bounds as a Float.
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                var upperBound = p3 as Float
                var forward = SnapMath.isScrollingForward(pagerState, velocity)
                // For a horizontal pager in right-to-left layout the forward direction is
                // reversed, so the rules below work in reading order.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                // A page size of 0 yields an offset of 0 instead of dividing by zero.
                val pageOffset = if (pageSize == 0) 0.0F else SnapMath.dragDistance(pagerState) / pageSize
                // Only the part beyond whole pages is kept: an offset of 1.3 pages gives 0.3, and
                // -0.7 gives -0.7.
                val pageFraction = pageOffset - pageOffset.toInt()
                val density = pagerState.density
                // Speeds below MinFlingVelocity converted to pixels count as no fling (0);
                // otherwise positive velocity is 1 and negative is 2.
                val flingDirection = if (abs(velocity) < density.toPx(SnapDefaults.MinFlingVelocity)) {
                    0
                } else if (velocity > 0.0F) {
                    1
                } else {
                    2
                }
                if (flingDirection == 0) {
                    // Without a fling: past half a page, lower is chosen when moving backward;
                    // otherwise, beyond the positional threshold ratio, lower is chosen when
                    // moving forward; otherwise the bound nearer zero wins. For example, if the
                    // threshold is 150 px and pageSizeWithSpacing is 1000, the ratio is 0.15, so
                    // an offset of 0.3 moving forward picks lower.
                    val useLower = if (abs(pageFraction) > 0.5F) {
                        !forward
                    } else if (abs(pageOffset) >= abs(
                            min(pagerState.density.toPx(PagerDefaults.PositionalThreshold), pagerState.pageSizeWithSpacing() / 2.0F) /
                                pagerState.pageSizeWithSpacing(),
                        )
                    ) {
                        forward
                    } else {
                        // With bounds -40 and 60, the lower bound is used because 40 is less than
                        // 60.
                        abs(lowerBound) < abs(upperBound)
                    }
                    if (useLower) {
                        upperBound = lowerBound
                    }
                } else if (flingDirection != 1) {
                    // A positive fling keeps the upper bound and a negative fling takes the lower
                    // bound.
                    upperBound = if (flingDirection == 2) lowerBound else 0.0F
                }
                upperBound
            }
            4 -> {
                val form = first as FormState
                val viewModel = second as AppViewModel
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    val note = form.note
                    // The note callback depends only on the view model; the text shown comes from
                    // form.note on every execution.
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var onNoteChange = impl.rememberedValue()
                    if (viewModelChanged || onNoteChange === empty) {
                        onNoteChange = NoteChangeLambda(viewModel, 3)
                        impl.updateRememberedValue(onNoteChange)
                    }
                    // The edited text flows back through NoteChangeLambda, so the field shows the
                    // new value only once form.note is updated.
                    FormFieldsKt.TextInput(
                        196998, 16, composer, onNoteChange as Function1, "\u5907\u6ce8", note,
                        "\u8bf7\u8f93\u5165\u5907\u6ce8\u4fe1\u606f\u2026", null, false,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            5 -> {
                // Measures at full height, reports it, then lays out only the expanded fraction.
                val expandState = first as ExpandState
                val heightState = second as MutableFloatState
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The child is measured with the incoming constraints, so its height is the full
                // expanded height whatever the current fraction.
                val placeable = measurable.measure(constraints.value)
                val fullHeight = placeable.height.toFloat()
                (heightState as SnapshotFloatState).floatValue = fullHeight
                val width = placeable.width
                val height = placeable.height.toFloat()
                // The visible height is the fraction times the full height, truncated; a 200 px
                // child at fraction 0.25 gives a 50 px tall layout, and fraction 0 gives 0.
                val visibleHeight = (expandState.fraction() * height).toInt()
                // The child is placed by PlaceableLambda; the layout reports no alignment lines.
                val placement = PlaceableLambda(placeable, 9)
                scope.layout(width, visibleHeight, emptyMap<Any, Int>(), placement)
            }
            6 -> {
                val hostState = first as BackdropHostState
                val content = second as ComposableLambda
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    val fillMaxSize = SizeKt.FillMaxSize
                    // This callback has no keys, so it keeps the host state from the first
                    // composition even if a different hostState arrives later.
                    var onPositioned = impl.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = BackdropPositionLambda(hostState, 0)
                        impl.updateRememberedValue(onPositioned)
                    }
                    // Global positioning is reported from a full-size modifier, so the host state
                    // receives the backdrop's placement on screen.
                    val positioned = OnPositionedKt.onGloballyPositioned(fillMaxSize, onPositioned as Function1)
                    // The backdrop surface is applied on top of the positioned, composed modifier,
                    // so positioning is measured on the whole box.
                    val boxModifier = SurfaceModifiersKt.backdropSurface(
                        ComposedModifierKt.composed(positioned, SurfaceModifierLambda(0)),
                        composer,
                        0,
                    )
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, true)
                    val hash = impl.compositeKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materialize(composer, boxModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, boxPolicy)
                    ComposerKt.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals)
                    ComposerKt.set(composer, ComposeNodeFactories.SetCompositeKeyHash, hash)
                    ComposerKt.reconcile(composer, ComposeNodeFactories.UpdateBlock)
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, materialized)
                    // The content runs inside the box node, so its children are laid out by the
                    // box policy at TopStart.
                    content.invoke(composer, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val entries = first as List<*>
                val closeMenu = second as Function0
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // A fixed title is shown first with 12 of padding, then one menu item per
                    // entry in list order.
                    val titleStyle = (impl.consume(TypographyKt.LocalTypography) as Typography).titleSmall
                    val titleColor = BukuColors.palette().textPrimary
                    TextKt.Text(
                        "\u6dfb\u52a0\u56fe\u7247", LayoutKt.padding(modifierCompanion, 12F), titleColor, null, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 131064,
                    )
                    for (item in entries as Iterable<*>) {
                        val entry = item as MenuEntry
                        val label = entry.label
                        val icon = entry.icon
                        val tint = entry.tint
                        // An item's click lambda is rebuilt when either the close callback or that
                        // entry changes, and it receives both.
                        val entryChanged = impl.changed(closeMenu) or impl.changed(entry)
                        var onClick = impl.rememberedValue()
                        if (entryChanged || onClick === empty) {
                            onClick = MenuItemClickLambda(20, closeMenu, entry)
                            impl.updateRememberedValue(onClick)
                        }
                        MenuKt.MenuItem(label, tint, icon, false, null, onClick as Function0, impl, 0, 24)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val design = first as DesignSpec
                val onSelect = second as Function1
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    for (item in PaletteKt.colorPalettes as List<*>) {
                        val preset = item as Pair<*, *>
                        val name = preset.first as String
                        // Selection compares only up to three colours, so presets that share those
                        // first colours all show as selected; a design with four colours never
                        // matches a preset of two, because three items are compared with two.
                        val colors = preset.second as List<*>
                        // Only the first three colours decide whether a preset is selected.
                        val selected = design.colors.take(3) == colors.take(3)
                        // The click lambda receives the preset's colour list and the selection
                        // callback, and is rebuilt if either changes.
                        val presetChanged = impl.changed(onSelect) or impl.changedInstance(colors)
                        var onClick = impl.rememberedValue()
                        if (presetChanged || onClick === empty) {
                            onClick = ActionLambda(2, onSelect, colors)
                            impl.updateRememberedValue(onClick)
                        }
                        // The chip shows a swatch preview of the preset's colours through a
                        // remembered composable lambda.
                        WidgetsKt.ChoiceChip(
                            name, selected, onClick as Function0, null, null, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(1587779497, SwatchPreviewLambda(colors, 0, 0.toByte()), composer),
                            composer, 100663296, 248,
                        )
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val material = first as Material
                val viewModel = second as AppViewModel
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    val id = material.id
                    val note = material.note
                    // Keying on the material instance binds edits to the currently shown material
                    // rather than an older one.
                    val inputsChanged = impl.changedInstance(viewModel) or impl.changedInstance(material)
                    var onNoteChange = impl.rememberedValue()
                    if (inputsChanged || onNoteChange === empty) {
                        onNoteChange = io.github.telbevel.cascade.editor.ui.e0_2(12, viewModel, material)
                        impl.updateRememberedValue(onNoteChange)
                    }
                    WidgetsKt.NoteCard(id, note, onNoteChange as Function1, composer, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val material = first as Material
                val tagIndexState = second as State<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    val tagIcon = TagIcon.get()
                    // Tag ids resolve through the current index; an empty name list shows a
                    // placeholder rather than an empty string.
                    val tagNames = (tagIndexState.value as TagIndex).names(material.tagIds)
                    MaterialDetailKt.InfoRow(
                        tagIcon, "\u6807\u7b7e",
                        if (tagNames.isEmpty()) "\u2014" else tagNames.joinToString("\u3001"),
                        composer, 48,
                    )
                    MaterialDetailKt.RowDivider(composer, 0)
                    val purchaseIcon = ClockIcon.get()
                    val purchase = material.purchase
                    // A blank purchase value is shown as the same placeholder used for missing
                    // tags.
                    MaterialDetailKt.InfoRow(purchaseIcon, "\u8d2d\u4e70", if (!purchase.isBlank()) purchase else "\u2014", composer, 48)
                    MaterialDetailKt.RowDivider(composer, 0)
                    // Creation and update rows both format their timestamps through
                    // MaterialDetailKt and share the clock icon.
                    MaterialDetailKt.InfoRow(ClockIcon.get(), "\u521b\u5efa", MaterialDetailKt.formatTimestamp(material.createdAt), composer, 48)
                    MaterialDetailKt.RowDivider(composer, 0)
                    MaterialDetailKt.InfoRow(ClockIcon.get(), "\u66f4\u65b0", MaterialDetailKt.formatTimestamp(material.updatedAt), composer, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val changedMark = 4
                val section = first as SectionState
                val viewModel = second as AppViewModel
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var flags = p3 as Int
                // Same flag handling as visibilityPanel: when the caller left bits 1 and 2 clear,
                // the modifier's change state is computed; with flags 16 and an unchanged modifier
                // the result is 18, which may skip.
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as ComposerImpl).changed(modifier)) 2 else changedMark
                }
                val changed = (flags and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // The column fills the width, respects navigation-bar insets and adds 14 of
                    // horizontal padding only.
                    val columnModifier = LayoutKt.symmetricPadding(
                        InsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)),
                        14F,
                        0.0F,
                        2,
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hash = impl.compositeKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materialize(composer, columnModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy)
                    ComposerKt.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals)
                    ComposerKt.set(composer, ComposeNodeFactories.SetCompositeKeyHash, hash)
                    ComposerKt.reconcile(composer, ComposeNodeFactories.UpdateBlock)
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, materialized)
                    // The section and view model are handed to PairContentLambda kind 15 inside a
                    // nested surface, so that kind receives a ColumnScope as p1.
                    ThemeLocals.NestedSurface(
                        ComposableLambdaKt.rememberComposableLambda(513511778, PairContentLambda(15, section, viewModel), composer),
                        composer,
                        6,
                    )
                    // Closes the column node opened above.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                // Reads back the values stored by the secondary constructor: the icon from second
                // and the text from first.
                val icon = second as ImageVector
                val text = first as String
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, changed)) {
                    // The icon size and gap come from the shared dimension constants, so these
                    // rows line up with other icon-text rows.
                    IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, BukuDimens.IconSmall), 0L, composer, 432, 8)
                    LayoutKt.Spacer(composer, SizeKt.width(modifierCompanion, BukuDimens.SpaceSmall))
                    TextKt.Text(
                        text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648,
                        237566,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                // Resolves the span's font and applies it as a typeface span.
                val spannable = first as Spannable
                val holder = second as ParagraphHolder
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                // Missing attributes get defaults: Normal weight, style value 0 and synthesis
                // value 65535.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val intrinsics = holder.intrinsics as AndroidParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not immutable is pushed onto the intrinsics' resolvedTypefaces
                // chain before its typeface is used, so later changes to it can be found through
                // that chain.
                if (result !is ImmutableTypefaceResult) {
                    val previous = intrinsics.resolvedTypefaces
                    val tracker = TypefaceDirtyTrackerLinkedList(result, previous)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge of the range does not take on this typeface.
                spannable.setSpan(TypefaceSpanCompat(1, typeface), start, end, 33)
                unit
            }
            14 -> {
                val version = first as String
                val viewModel = second as AppViewModel
                val composer = p2 as Composer
                val flags = p3 as Int
                // Same rule as the other branches: only flags masking to 16 allow skipping.
                val changed = if ((flags and 0x11) == 16) false else true
                val skipFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, changed)) {
                    val updateIcon = UpdateIcon.get()
                    // A blank version string gives a generic subtitle; otherwise the version is
                    // embedded between fixed text pieces.
                    val updateSubtitle = if (version.isBlank()) {
                        "\u83b7\u53d6\u65b0\u7248\u672c\u4e0e GitHub \u53d1\u5e03\u9875"
                    } else {
                        "\u5f53\u524d\u7248\u672c " + version + " \u00b7 \u83b7\u53d6\u65b0\u7248\u672c\u4e0e\u53d1\u5e03\u9875"
                    }
                    // The three items each keep their own remembered action, all keyed on the view
                    // model and told apart by the number passed to SettingsActionLambda.
                    val updateChanged = impl.changedInstance(viewModel)
                    var onUpdate = impl.rememberedValue()
                    if (updateChanged || onUpdate === empty) {
                        onUpdate = SettingsActionLambda(viewModel, 18)
                        impl.updateRememberedValue(onUpdate)
                    }
                    // Only the update item gets a test tag; the backup and feedback items pass
                    // null.
                    SettingsKt.SettingsItem(updateIcon, "\u68c0\u67e5\u66f4\u65b0", updateSubtitle, "update-entry", onUpdate as Function0, composer, 3120, 0)
                    SettingsKt.SettingsDivider(composer, 0)
                    val backupIcon = BackupIcon.get()
                    val backupChanged = impl.changedInstance(viewModel)
                    var onBackup = impl.rememberedValue()
                    if (backupChanged || onBackup === empty) {
                        onBackup = SettingsActionLambda(viewModel, 19)
                        impl.updateRememberedValue(onBackup)
                    }
                    SettingsKt.SettingsItem(
                        backupIcon, "\u5907\u4efd\u4e0e\u6062\u590d",
                        "\u628a\u8bb0\u5f55\u3001\u56fe\u7247\u3001\u8bbe\u7f6e\u548c\u53cd\u9988\u6253\u5305\u6210 ZIP",
                        null, onBackup as Function0, composer, 432, 8,
                    )
                    SettingsKt.SettingsDivider(composer, 0)
                    val feedbackIcon = FeedbackIcon.get()
                    val feedbackChanged = impl.changedInstance(viewModel)
                    var onFeedback = impl.rememberedValue()
                    if (feedbackChanged || onFeedback === empty) {
                        onFeedback = SettingsActionLambda(viewModel, 20)
                        impl.updateRememberedValue(onFeedback)
                    }
                    SettingsKt.SettingsItem(
                        feedbackIcon, "\u95ee\u9898\u53cd\u9988",
                        "\u8bb0\u5f55\u95ee\u9898\u3001\u9644\u52a0\u622a\u56fe\uff0c\u53ef\u5bfc\u51fa\u8bca\u65ad\u5305",
                        null, onFeedback as Function0, composer, 432, 8,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            15 -> {
                val context = first as Context
                val viewModel = second as AppViewModel
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // The scope in p1 is checked like a modifier: bits 1 and 2 clear means the
                // composer decides whether it changed.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                val changed = (flags and 0x13) != 18
                val skipFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, changed)) {
                    // This inner column has its own padding and holds only the title and
                    // description; it is closed before the first divider.
                    val columnModifier = LayoutKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), BukuDimens.ContentPadding)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hash = impl.compositeKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materialize(composer, columnModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy)
                    ComposerKt.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals)
                    ComposerKt.set(composer, ComposeNodeFactories.SetCompositeKeyHash, hash)
                    ComposerKt.reconcile(composer, ComposeNodeFactories.UpdateBlock)
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, materialized)
                    val typographyLocal = TypographyKt.LocalTypography
                    val typographyComposer = composer as ComposerImpl
                    val titleStyle = (typographyComposer.consume(typographyLocal) as Typography).bodyMedium
                    TextKt.Text(
                        "\u7ec7\u8bb0 \u00b7 \u81ea\u7136", null, BukuColors.palette().textPrimary, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066,
                    )
                    LayoutKt.Spacer(composer, SizeKt.height(modifierCompanion, 2F))
                    val descriptionStyle = (typographyComposer.consume(typographyLocal) as Typography).bodySmall
                    TextKt.Text(
                        "\u672c\u5730\u4f18\u5148\u7684\u624b\u4f5c\u8bb0\u5f55\u5e94\u7528\u3002\u4e1a\u52a1\u6570\u636e\u53ea\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u66f4\u65b0\u68c0\u67e5\u4e0e\u4e0b\u8f7d\u662f\u552f\u4e00\u8054\u7f51\u884c\u4e3a\u4e4b\u4e00\u3002",
                        null, BukuColors.palette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 6, 0, 131066,
                    )
                    // Closing here keeps the divider and the following items outside the padded
                    // title column.
                    impl.end(true)
                    SettingsKt.AboutDivider(composer, 0)
                    val releaseIcon = OpenInBrowserIcon.get()
                    // Bit pattern 4 under mask 0xe means the scope was reported changed, which
                    // forces the release callback to be rebuilt along with context or view-model
                    // changes.
                    val scopeChanged = (flags and 0xe) == 4
                    val releaseChanged = impl.changedInstance(context) or scopeChanged or impl.changedInstance(viewModel)
                    var onRelease = impl.rememberedValue()
                    if (releaseChanged || onRelease === empty) {
                        // The release callback captures scope, context and view model together, so
                        // a change in any of the three keys replaces it.
                        onRelease = ActionLambda(scope, context, viewModel)
                        impl.updateRememberedValue(onRelease)
                    }
                    SettingsKt.AboutItem(
                        releaseIcon, "GitHub \u53d1\u5e03\u9875",
                        "\u5728\u6d4f\u89c8\u5668\u4e2d\u67e5\u770b\u5386\u53f2\u7248\u672c\u4e0e\u66f4\u65b0\u8bf4\u660e",
                        "update-release-page", onRelease as Function0, composer, 3504,
                    )
                    SettingsKt.AboutDivider(composer, 0)
                    val shieldIcon = ShieldIcon.get()
                    // The security item's callback has no keys, so it is built once and kept for
                    // as long as this slot lives.
                    var onSecurity = impl.rememberedValue()
                    if (onSecurity === empty) {
                        onSecurity = NoOpLambda(29)
                        impl.updateRememberedValue(onSecurity)
                    }
                    SettingsKt.AboutItem(
                        shieldIcon, "\u5b89\u5168\u6821\u9a8c",
                        "\u4e0b\u8f7d\u540e\u6821\u9a8c SHA-256 \u4e0e APK \u7b7e\u540d\uff0c\u901a\u8fc7\u540e\u624d\u4ea4\u7ed9\u7cfb\u7edf\u5b89\u88c5\u5668",
                        null, onSecurity as Function0, composer, 28080,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                val viewModel = first as AppViewModel
                val stats = second as List<*>
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, changed)) {
                    val inventoryIcon = InventoryIcon.get()
                    // The open callback depends only on the view model; the stats list goes to the
                    // card body instead.
                    val viewModelChanged = impl.changedInstance(viewModel)
                    var onOpen = impl.rememberedValue()
                    if (viewModelChanged || onOpen === empty) {
                        onOpen = ViewModelAction(viewModel, 10)
                        impl.updateRememberedValue(onOpen)
                    }
                    // The stats are shown inside the card through a remembered composable lambda
                    // built from the second value.
                    SummaryKt.EntryCard(
                        "\u5165\u5e93\u7edf\u8ba1", inventoryIcon, "inventory-entry", onOpen as Function0,
                        ComposableLambdaKt.rememberComposableLambda(221075814, InventoryStatsContent(1, stats), composer),
                        composer, 24966,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val usageRecords = first as State<*>
                val sourceByMaterial = second as Map<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val skipFlag = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipFlag, changed)) {
                    // A full-width row with SpaceMedium gaps, top-aligned, holding one weighted
                    // column per material source.
                    val rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                    val top = Alignment.Top
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(BukuDimens.SpaceMedium), top, composer, 54)
                    val hash = impl.compositeKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materialize(composer, rowModifier)
                    val constructor = ComposeNodeFactories.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy)
                    ComposerKt.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, locals)
                    ComposerKt.set(composer, ComposeNodeFactories.SetCompositeKeyHash, hash)
                    ComposerKt.reconcile(composer, ComposeNodeFactories.UpdateBlock)
                    ComposerKt.set(composer, ComposeNodeFactories.SetModifier, materialized)
                    // This replace group wraps only the loop and is closed by end(false) after it,
                    // before the row node is closed.
                    impl.startReplaceGroup(1548709956)
                    // One column per material source with its count of distinct uses.
                    for (source in MaterialSource.entries) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // Every column gets weight 1 with fill, so the sources share the row width
                        // equally.
                        val weight = WeightModifier(1.0F, true)
                        val columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.spacedBy(BukuDimens.SpaceMedium), Alignment.Start, composer, 6,
                        )
                        val columnHash = impl.compositeKeyHash.hashCode()
                        val columnLocals = impl.currentCompositionLocalMap()
                        val columnMaterialized = ComposedModifierKt.materialize(composer, weight)
                        val columnConstructor = ComposeNodeFactories.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(columnConstructor)
                        } else {
                            impl.useNode()
                        }
                        ComposerKt.set(composer, ComposeNodeFactories.SetMeasurePolicy, columnPolicy)
                        ComposerKt.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, columnLocals)
                        ComposerKt.set(composer, ComposeNodeFactories.SetCompositeKeyHash, columnHash)
                        ComposerKt.reconcile(composer, ComposeNodeFactories.UpdateBlock)
                        ComposerKt.set(composer, ComposeNodeFactories.SetModifier, columnMaterialized)
                        val label = source.label
                        val typographyLocal = TypographyKt.LocalTypography
                        val typographyComposer = composer as ComposerImpl
                        val labelStyle = (typographyComposer.consume(typographyLocal) as Typography).labelLarge
                        TextKt.Text(
                            label, null, BukuColors.palette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 0, 0, 131066,
                        )
                        // Records are matched to a source through the material-to-source map; a
                        // record whose material is absent from the map maps to null and counts for
                        // no source.
                        val records = (usageRecords.value as List<*>)
                            .filter { sourceByMaterial.get((it as UsageRecord).materialId) == source }
                        // The count is the number of distinct record keys, not of records; records
                        // with keys A, A, B give 2, followed by a fixed suffix.
                        val countText = records.map { UsageRecordKeys.key(it as UsageRecord) }.distinct().size.toString() + "\u6b21"
                        val countStyle = (typographyComposer.consume(TypographyKt.LocalTypography) as Typography).titleMedium
                        TextKt.Text(
                            countText, null, BukuColors.palette().accent, null, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, countStyle, composer, 0, 0, 131066,
                        )
                        // Closes this source's column before the next iteration opens another.
                        impl.end(true)
                    }
                    impl.end(false)
                    // Closes the row node after the loop's group, reversing the order in which
                    // they were opened.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            // Kinds 18 to 24 pass all three arguments unchanged to their methods, which cast them
            // as they need.
            18 -> applyTexture(p1, p2, p3)
            19 -> visibilityPanel(p1, p2, p3)
            20 -> materialUsageRows(p1, p2, p3)
            21 -> deleteUsageButton(p1, p2, p3)
            22 -> workNoteCard(p1, p2, p3)
            23 -> workInfoRows(p1, p2, p3)
            24 -> sheetContent(p1, p2, p3)
            else -> {
                // Animates an offset towards the derived target and hands its current value to the modifier factory.
                val target = first as Function0
                val modifierFactory = second as Function1
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // The whole branch sits in one replace group that is closed just before the
                // modifier is returned.
                impl.startReplaceGroup(759876635)
                var targetHolder = impl.rememberedValue()
                if (targetHolder === empty) {
                    // Derived state is created once, with no keys, so the first target function
                    // passed stays in use while this slot lives.
                    targetHolder = ComposerKt.derivedStateOf(target)
                    impl.updateRememberedValue(targetHolder)
                }
                val targetOffset = targetHolder as State<*>
                var animatableHolder = impl.rememberedValue()
                if (animatableHolder === empty) {
                    // The animatable starts at the target's current value, so the first frame
                    // shows no jump.
                    val initial = (targetOffset.value as Offset).packedValue
                    val initialOffset = Offset(initial)
                    val converter = OffsetAnimation.VectorConverter
                    val threshold = OffsetAnimation.VisibilityThreshold
                    val thresholdOffset = Offset(threshold)
                    animatableHolder = Animatable(initialOffset, converter, thresholdOffset, 8)
                    impl.updateRememberedValue(animatableHolder)
                }
                val animatable = animatableHolder as Animatable
                val animatableChanged = impl.changedInstance(animatable)
                var animation = impl.rememberedValue()
                if (animatableChanged || animation === empty) {
                    // The coroutine moves the animatable toward the derived target; it is rebuilt
                    // only if the animatable instance changes.
                    animation = AnimateToTargetCoroutine(targetOffset, animatable, null, 21)
                    impl.updateRememberedValue(animation)
                }
                // The effect is keyed on Unit, so it starts once when this enters composition and
                // is not restarted on recomposition.
                ComposerKt.launchedEffect(impl, animation as Function2, unit)
                val animationState = animatable.state
                val stateChanged = impl.changed(animationState)
                var offsetProvider = impl.rememberedValue()
                if (stateChanged || offsetProvider === empty) {
                    // The provider reads the animation state when invoked, so the modifier can
                    // follow the animation without this code recomposing.
                    offsetProvider = AnimatableOffsetLambda(animationState, 7)
                    impl.updateRememberedValue(offsetProvider)
                }
                // The factory must return a Modifier; that modifier is the result of this kind.
                val result = modifierFactory.invoke(offsetProvider as Function0) as Modifier
                impl.end(false)
                result
            }
        }
    }
}
