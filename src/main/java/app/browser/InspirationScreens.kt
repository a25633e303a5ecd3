/*
 * Compose screens for inspiration notes: a filterable list, a read-only detail view and a
 * block-based editor, plus flat overloads that Java callers reach. The list screen collects the
 * view model's flows, filters them in memory, and gives way to the editor whenever the view
 * model's editing inspiration is non-null. The editor seeds its blocks from the note's stored JSON
 * or, if that is absent or fails to parse, from its plain body blocks. The back gesture, the
 * top-bar back and the save action all run saveEditedInspiration, which turns the blocks back into
 * body blocks and then clears or keeps the editing state depending on whether the save succeeded.
 * The detail view draws those same body blocks, choosing the layout by the type strings "image",
 * "link" or anything else as text.
 */
@file:JvmName("InspirationScreens")

package app.browser

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import app.core2.ActivityResultComposables
import app.editor.ui2.EditorScreenLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloth.BodyBlock
import app.cloth.Inspiration
import app.cloth.Tag
import app.cloth.TagType
import app.cloth.Work
import diagnostics.DiagnosticsLog
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.ProvideContentStyle
import app.theme.accentSoft
import app.theme.hintTextColor
import app.theme.linkColor
import app.theme.noRippleClickable
import app.theme.pageBackground
import app.theme.palette
import app.theme.pressScale
import app.theme.tintedBackground
import app.ui.ChipButton
import app.ui.ConfirmDialog
import app.ui.FavoriteButton
import app.ui.FavoriteButtonStyle
import app.ui.IconTextButton
import app.ui.ListScaffold
import app.ui.LocalImeController
import app.ui.PageTopBar
import app.ui.TagPickerDialog
import app.ui.TintedIconButton
import app.ui.WorkPickerDialog
import app.ui.indicatorScroll
import app.ui.keepVisibleWhenFocused
import app.ui.rememberCardState
import app.ui.rememberFileBitmap
import app.ui.rememberIndicatorScrollState
import app.util.cardSurface
import app.util.matchesQuery
import app.util.workMatchesQuery
import app.cloth2.ClothViewModel
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.registry.BlockDescriptor
import io.github.telbevel.cascade.editor.registry.LambdaBlockRenderer
import io.github.telbevel.cascade.editor.richtext.SpanActionDispatcher
import io.github.telbevel.cascade.editor.serialization.loadFromJson
import io.github.telbevel.cascade.editor.serialization.toJson
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.rememberEditorState
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme
import io.github.telbevel.cascade.editor.ui.CascadeEditor
import io.github.telbevel.cascade.editor.ui.ToolbarSlot
import io.github.telbevel.cascade.editor.ui.createEditorRegistry
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Compact icon-only toolbar button; the label is not drawn as text but is passed to the icon as
 * its content description.
 */
@Composable
fun ActionButton(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Unit) {
    IconTextButton(onClick = onClick, compact = true) {
        Icon(icon, contentDescription = label)
    }
}

/**
 * Shows a file image at full width with a height taken from the image's own aspect ratio, so it is
 * cropped very little.
 */
@Composable
fun LocalImage(path: String, modifier: Modifier) {
    // The bitmap is requested through rememberFileBitmap with 1600 as its second argument, and the
    // remembered value is read on each recomposition.
    val bitmap: Bitmap? = rememberFileBitmap(File(path), 1600).value
    // While the remembered bitmap is null, a fixed 160 dp placeholder takes its place so the
    // blocks below it keep a stable position.
    if (bitmap == null) {
        Box(modifier.fillMaxWidth().height(160.dp).background(palette.placeholder))
        return
    }
    // Width divided by height; a 1200 by 800 bitmap gives 1.5, so in a 360 dp wide box the image
    // is drawn 240 dp tall.
    val ratio = bitmap.width.toFloat() / bitmap.height
    // BoxWithConstraints exposes maxWidth, the width actually available, which the height is
    // derived from.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        Image(
            bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(maxWidth / ratio),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Grid card for one inspiration: a press-scaling, ripple-free clickable surface that hands the
 * drawing and the menu to InspirationCardContent.
 */
@Composable
fun InspirationCard(
    viewModel: ClothViewModel,
    inspiration: Inspiration,
    modifier: Modifier,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // One interaction source is shared by pressScale and clickable, so the card shrinks while
    // pressed even though indication is null and no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    // The menu flag lives here and is passed down, so the content can open and close the menu;
    // plain remember keeps it across recomposition but not across configuration changes.
    val showMenu = remember { mutableStateOf(false) }
    val cardState = rememberCardState(InspirationCardDefaults.style)
    Column(
        modifier
            .pressScale(scale = 0.992f, interactionSource = interactionSource)
            .cardSurface()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(8.dp)
    ) {
        // The content style is provided around the content, so text inside the card inherits it.
        ProvideContentStyle {
            InspirationCardContent(inspiration, viewModel, cardState, showMenu, onEdit, onDelete)
        }
    }
}

/**
 * Resolves the selected id against the current list on each recomposition. Nothing is drawn when
 * no id is selected or when the id is no longer in the list, for example right after the note is
 * deleted.
 */
@Composable
fun InspirationDetailRoute(viewModel: ClothViewModel) {
    val selectedId by viewModel.selectedInspirationId.collectAsState()
    val inspirations by viewModel.inspirations.collectAsState()
    val inspiration = selectedId?.let { id -> inspirations.firstOrNull { it.id == id } }
    if (inspiration != null) {
        // Back asks the view model to close the inspiration; this route draws nothing else.
        InspirationDetailContent(viewModel, inspiration) { viewModel.closeInspiration() }
    }
}

/**
 * Read-only detail page: an action row (back, favourite, edit, delete), then a scrolling body with
 * header, tags, linked work, blocks, source and saved time, and a delete confirmation drawn over
 * it.
 */
@Composable
fun InspirationDetailContent(viewModel: ClothViewModel, inspiration: Inspiration, onBack: () -> Unit) {
    // Keyed on the inspiration id, so a different note starts with the dialog closed, while
    // rememberSaveable keeps the flag across configuration changes.
    var showDeleteConfirm by rememberSaveable(inspiration.id) { mutableStateOf(false) }
    val lookup by viewModel.lookup.collectAsState()
    val context: Context = LocalContext.current
    val works by viewModel.works.collectAsState()
    // updatedAt is used only when it is positive, otherwise createdAt; a note never edited
    // (updatedAt 0) shows its creation time. The pattern and Locale.CHINA are fixed, not taken
    // from the device.
    val timeText = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        .format(Date(inspiration.updatedAt.takeIf { it > 0L } ?: inspiration.createdAt))
    // Null when the note has no workId or the id matches no current work; the work row is then
    // left out.
    val work: Work? = works.firstOrNull { it.id == inspiration.workId }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The enabled argument is passed as false on these action buttons; the tap still goes
            // straight to its handler.
            ActionButton(Icons.Default.KeyboardArrowLeft, "返回", false) { onBack() }
            Spacer(Modifier.weight(1f))
            FavoriteButton(
                inspiration.favorite,
                { viewModel.toggleFavorite(inspiration) },
                style = FavoriteButtonStyle.TOOLBAR,
            )
            Spacer(Modifier.width(8.dp))
            // The view model is told to start editing this note and the detail closes at once; the
            // list screen then finds a non-null editing value and shows the editor.
            ActionButton(Icons.Default.Edit, "编辑灵感", false) {
                viewModel.startEditing(inspiration)
                onBack()
            }
            Spacer(Modifier.width(6.dp))
            // Only raises the flag; the real delete happens in the confirmation dialog at the end
            // of this function.
            ActionButton(Icons.Default.Delete, "删除灵感", false) { showDeleteConfirm = true }
        }
        // weight(1f) gives the body all the height left under the fixed action row, and only that
        // body scrolls.
        Column(
            Modifier
                .weight(1f)
                .indicatorScroll(rememberIndicatorScrollState())
                .padding(bottom = 28.dp)
        ) {
            // Header line joins the formatted time and the category, for example "2024/05/01 09:30
            // |  category".
            Text(
                "$timeText  |  ${inspiration.category}",
                Modifier.padding(horizontal = 20.dp).padding(top = 10.dp),
                color = palette.textSecondary,
                fontSize = 12.sp,
            )
            Text(
                inspiration.displayTitle(),
                Modifier.padding(horizontal = 20.dp).padding(top = 6.dp),
                color = palette.textPrimary,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(6.dp))
            // The tag row is drawn only when the note has tag ids; the names come from the lookup,
            // so ids with no known tag depend on what tagNames returns for them.
            if (!inspiration.tagIds.isEmpty()) {
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each resolved name becomes a pill chip; the row scrolls sideways when the
                    // chips are wider than the screen.
                    for (tagName in lookup.tagNames(inspiration.tagIds)) {
                        Box(
                            Modifier
                                .clip(AppShapes.pill)
                                .background(palette.chip)
                                .padding(horizontal = 10.dp, vertical = 4.dp)
                        ) {
                            Text(tagName, color = palette.accent, fontSize = 12.sp)
                        }
                    }
                }
                Spacer(Modifier.height(6.dp))
            }
            // Linked work shown as a single-line pill holding the work's name.
            if (work != null) {
                Row(
                    Modifier.padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier
                            .clip(AppShapes.pill)
                            .background(palette.placeholder)
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                    ) {
                        Text("作品：" + work.name, color = palette.textPrimary, fontSize = 12.sp, maxLines = 1)
                    }
                }
                Spacer(Modifier.height(6.dp))
            }
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 6.dp)) {
                // Notes with no blocks fall back to rawText, and that is shown only when it is not
                // blank, so a note with neither has an empty body.
                if (inspiration.bodyBlocks.isEmpty()) {
                    if (!inspiration.rawText.isBlank()) {
                        Text(
                            inspiration.rawText,
                            color = palette.textPrimary,
                            fontSize = 17.sp,
                            lineHeight = 26.sp,
                        )
                    }
                } else {
                    for (block in inspiration.bodyBlocks) {
                        when (block.type) {
                            "image" -> {
                                // The stored imagePath is resolved to a file through the view
                                // model, and its absolute path is loaded by LocalImage.
                                LocalImage(
                                    viewModel.imageFile(block.imagePath).absolutePath,
                                    Modifier.clip(AppShapes.image).padding(vertical = 2.dp),
                                )
                                Spacer(Modifier.height(8.dp))
                            }
                            "link" -> {
                                // A link with blank text shows its URL as the label, and a tap
                                // opens it through the view model.
                                val label = block.text.ifBlank { block.url }
                                Text(
                                    label,
                                    Modifier.padding(vertical = 4.dp).noRippleClickable { viewModel.openLink(block) },
                                    color = palette.accent,
                                    fontSize = 17.sp,
                                )
                            }
                            else -> Row(
                                Modifier.fillMaxWidth().padding(vertical = 2.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (block.isTodo) {
                                    val icon = if (block.checked) {
                                        Icons.Filled.CheckCircle
                                    } else {
                                        Icons.Outlined.RadioButtonUnchecked
                                    }
                                    TintedIconButton(
                                        icon,
                                        if (block.checked) "已完成" else "未完成",
                                        { viewModel.toggleTodo(inspiration, block) },
                                        palette.accent,
                                    )
                                }
                                // Weight follows the block's bold flag. Strike-through follows
                                // checked alone, so any checked block is crossed out.
                                Text(
                                    block.text,
                                    color = palette.textPrimary,
                                    fontSize = 17.sp,
                                    fontWeight = if (block.bold) FontWeight.Bold else FontWeight.Normal,
                                    textDecoration = if (block.checked) TextDecoration.LineThrough else null,
                                    lineHeight = 26.sp,
                                )
                            }
                        }
                    }
                }
            }
            // The source URL is shown only when no link block already carries it.
            if (!inspiration.webTitle.isBlank() &&
                inspiration.bodyBlocks.none { it.type == "link" && it.url == inspiration.webTitle }
            ) {
                // The source line shows webTitle and opens the note's source URL on tap, not the
                // text itself.
                Spacer(Modifier.height(8.dp))
                Text(
                    inspiration.webTitle,
                    Modifier.padding(horizontal = 20.dp).noRippleClickable { viewModel.openSourceUrl(inspiration) },
                    color = linkColor,
                    fontSize = 13.sp,
                )
            }
            // The source label appears only when source is not blank.
            if (!inspiration.source.isBlank()) {
                Spacer(Modifier.height(6.dp))
                Text(
                    "来源：" + inspiration.source,
                    Modifier.padding(horizontal = 20.dp),
                    color = hintTextColor,
                    fontSize = 11.sp,
                )
            }
            // The saved time always uses createdAt, with dashes in the pattern, while the header
            // prefers updatedAt.
            Text(
                "保存时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(inspiration.createdAt)),
                Modifier.padding(horizontal = 20.dp).padding(top = 6.dp),
                color = hintTextColor,
                fontSize = 11.sp,
            )
        }
    }
    // Confirming deletes the note, closes the dialog, and then calls onBack, so the detail is not
    // left showing a note that no longer exists.
    if (showDeleteConfirm) {
        ConfirmDialog(
            "删除灵感",
            "确定删除「" + inspiration.displayTitle() + "」吗？删除后不可恢复。",
            {
                viewModel.deleteInspiration(inspiration)
                showDeleteConfirm = false
                onBack()
            },
            { showDeleteConfirm = false },
            null,
        )
    }
}

/**
 * Full-screen editor for one inspiration. The title field and the tag and work pickers write
 * through the view model, and the body is edited in a block editor whose state holder, text states
 * and span states are handed to saveEditedInspiration on every exit.
 */
@Composable
fun InspirationEditor(viewModel: ClothViewModel, inspiration: Inspiration) {
    // Lookup and works are kept as State objects rather than delegated values, because the chip
    // composables and the work picker read .value themselves.
    val tags by viewModel.tags.collectAsState()
    val lookupState = viewModel.lookup.collectAsState()
    val worksState = viewModel.works.collectAsState()
    val usageRecords by viewModel.usageRecords.collectAsState()
    val context: Context = LocalContext.current
    // Plain remember, so the three dialog flags reset to closed after a configuration change.
    val showTagPicker = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val showWorkPicker = remember { mutableStateOf(false) }
    // Text and span states are keyed on the inspiration id: a different note gets fresh states,
    // and the editor, the dispatcher and the save all share the same instances.
    val textStates = remember(inspiration.id) { BlockTextStates() }
    val spanStates = remember(inspiration.id) { BlockSpanStates() }
    // Remembered without keys, so the registry and the image renderer, which captures viewModel,
    // are built once for this composition. "image" is registered on top of the default block
    // types.
    val registry = remember {
        createEditorRegistry().apply {
            register(
                BlockDescriptor(
                    "image",
                    "图片",
                    "插入布料图片",
                    factory = { id -> DefaultImageBlockFactory.INSTANCE.invoke(id) as Block },
                ),
                LambdaBlockRenderer<BlockType>(BlockImageRenderer(viewModel)),
            )
        }
    }
    // Built once per inspiration id, and used only as the holder's starting blocks.
    val initialBlocks = remember(inspiration.id) {
        // Blank JSON counts as absent. Parsing uses a throwaway holder with fresh states, and
        // runCatching turns any parse failure into null, which selects the fallback below.
        val json = inspiration.bodyJson?.takeIf { !it.isBlank() }
        val loaded = json?.let {
            runCatching {
                EditorStateHolder(EditorState.withBlocks(emptyList()))
                    .loadFromJson(it, BlockTextStates(), BlockSpanStates())
                    .blocks
            }.getOrNull()
        }
        // A note with no body blocks gets one empty text block so the editor has somewhere to
        // type. Each body block then maps to an editor block with the same id.
        loaded ?: inspiration.bodyBlocks
            .ifEmpty { listOf(BodyBlock(type = "text", text = "")) }
            .map { block ->
                when (block.type) {
                    "image" -> Block(
                        BlockId(block.id),
                        ImageBlockType.INSTANCE,
                        BlockContent.Custom("image", mapOf("path" to block.imagePath)),
                        BlockAttributes(0),
                    )
                    "link" -> {
                        val text = block.text.ifBlank { block.url }
                        Block(
                            BlockId(block.id),
                            BlockType.Paragraph,
                            BlockContent.Text(text, listOf(TextSpan(0, text.length, SpanStyle.Link(block.url)))),
                            BlockAttributes(0),
                        )
                    }
                    else -> Block(
                        BlockId(block.id),
                        if (block.isTodo) BlockType.Todo(block.checked) else BlockType.Paragraph,
                        BlockContent.Text(block.text, emptyList()),
                        BlockAttributes(0),
                    )
                }
            }
    }
    // The holder is built from initialBlocks, so changes to the note made later in the view model
    // do not reseed the editor.
    val holder = rememberEditorState(initialBlocks)
    // A counter whose changes recreate CascadeEditor through the key block below.
    val editorKey = remember { mutableIntStateOf(0) }
    val imeController = LocalImeController.current
    val focusManager = LocalFocusManager.current
    // Each hide event from the IME controller clears focus and increments the counter, which
    // rebuilds the editor. The collector restarts if the controller or the holder changes.
    LaunchedEffect(imeController, holder) {
        imeController.hideEvents.collect {
            focusManager.clearFocus()
            editorKey.intValue++
        }
    }
    // Starts from the library's light theme and overrides its colours by position with app palette
    // values, and sets the body text to 17 sp on 26 sp lines, the same metrics the detail view
    // uses.
    val editorTheme = remember {
        val theme = CascadeEditorTheme.light()
        theme.copy(
            colors = theme.colors.copy(
                palette.accent,
                accentSoft,
                palette.textPrimary,
                palette.surface,
                palette.placeholder,
                palette.textPrimary,
                palette.textSecondary,
                palette.textPrimary,
                palette.textTertiary,
                pageBackground,
                palette.divider,
                palette.divider,
                palette.chip,
                palette.placeholder,
                palette.overlay,
                palette.accent,
                palette.chip,
                palette.accent,
                palette.placeholder,
                palette.chip,
                palette.accent,
            ),
            typography = theme.typography.copy(
                theme.typography.body.copy(fontSize = 17.sp, lineHeight = 26.sp)
            ),
        )
    }
    // Keeps the last non-null focused block, so an image inserted after focus is cleared, for
    // example by a keyboard hide event, still lands next to the block that had focus.
    val lastFocusedBlockId = remember { mutableStateOf<BlockId?>(null) }
    // Rebuilt when the holder changes; it sends span actions to the holder and works against the
    // shared text and span states.
    val dispatcher = remember(holder) {
        SpanActionDispatcher({ action -> holder.dispatch(action) }, textStates, spanStates, holder)
    }
    val focusedBlockId = holder.state.focusedBlockId
    // Writes only non-null ids, so losing focus never erases the remembered block.
    LaunchedEffect(focusedBlockId) {
        if (focusedBlockId != null) lastFocusedBlockId.value = focusedBlockId
    }
    // A null result, such as a cancelled pick, is ignored. A picked URI is inserted through the
    // view model at the last focused block, which may be null if no block has ever had focus.
    val imagePicker = ActivityResultComposables.rememberLauncherForResult(f.b_2(0), { uri: Any? ->
        if (uri != null) viewModel.insertImage(uri as android.net.Uri, holder, lastFocusedBlockId.value)
    }, g1.Composition.currentComposer()!!)
    val timeText = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        .format(Date(inspiration.updatedAt.takeIf { it > 0L } ?: inspiration.createdAt))
    // The system back gesture saves instead of leaving directly; whether the editor closes depends
    // on the result of the save.
    BackHandler { saveEditedInspiration(holder, textStates, spanStates, inspiration, viewModel) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // Back and the save action run the same save, so leaving with back never drops edits.
            PageTopBar(
                title = "编辑灵感",
                onBack = { saveEditedInspiration(holder, textStates, spanStates, inspiration, viewModel) },
                actionEnabled = true,
                actionText = "保存",
                onAction = { saveEditedInspiration(holder, textStates, spanStates, inspiration, viewModel) },
            )
            // The same time and category header as the detail page, formatted with the same rule.
            Text(
                "$timeText  |  ${inspiration.category}",
                Modifier.padding(horizontal = 20.dp).padding(top = 10.dp),
                color = palette.textSecondary,
                fontSize = 12.sp,
            )
            // The title field is driven by the inspiration's title. Every keystroke goes through
            // the view model and returns as a new inspiration value.
            BasicTextField(
                value = inspiration.title,
                onValueChange = { viewModel.updateEditingTitle(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 6.dp)
                    .keepVisibleWhenFocused(),
                textStyle = MaterialTheme.typography.headlineSmall,
                cursorBrush = SolidColor(palette.accent),
                decorationBox = { innerTextField -> TitleDecoration(inspiration, innerTextField) },
            )
            // The tag and work fields split the row evenly, each at weight 1.
            Row(
                Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The add button opens the tag picker; the chips show the note's current tags.
                EditorFieldRow("标签：", "添加标签", Modifier.weight(1f), { showTagPicker.value = true }) {
                    EditorTagChips(inspiration, viewModel, lookupState, showTagPicker)
                }
                // The add button opens the work picker; the chip shows the linked work, if any.
                EditorFieldRow("作品：", "关联作品", Modifier.weight(1f), { showWorkPicker.value = true }) {
                    EditorWorkChip(worksState, inspiration, viewModel, showWorkPicker)
                }
            }
            Spacer(Modifier.height(Dimens.spacingMedium))
            // Bumping the key recreates the editor after the keyboard is dismissed.
            key(editorKey.intValue) {
                // CascadeEditor takes all the remaining height; its built-in toolbar is turned off
                // because the floating row below supplies the actions.
                CascadeEditor(
                    holder,
                    textStates,
                    spanStates,
                    registry,
                    theme = editorTheme,
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    toolbar = ToolbarSlot.None,
                    onLinkClick = { viewModel.openUrl(it) },
                )
            }
        }
        // Floating action row pinned to the bottom; imePadding lifts it above the keyboard, and it
        // scrolls sideways when the actions do not fit.
        Row(
            Modifier
                .align(Alignment.BottomCenter)
                .imePadding()
                .padding(bottom = 14.dp)
                .clip(AppShapes.pill)
                .cardSurface()
                .padding(Dimens.spacingMedium)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The bottom actions get the image picker, the editor state, the dispatcher, the last
            // focused block and the delete flag, so they can insert images, apply span actions and
            // request deletion.
            ProvideContentStyle {
                EditorScreenLambda(
                    imagePicker,
                    holder,
                    textStates,
                    spanStates,
                    dispatcher,
                    lastFocusedBlockId as g1.c1_2<*>,
                    showDeleteConfirm as g1.c1_2<*>,
                ).invoke(g1.Composition.currentComposer(), 0)
            }
        }
    }
    // Only TAG-type tags are offered. The selection round-trips through names, so if two tags
    // share a name, choosing that name selects both ids.
    if (showTagPicker.value) {
        val tagOptions: List<Tag> = tags.filter { it.type == TagType.TAG }
        val selectedNames = tagOptions.filter { inspiration.tagIds.contains(it.id) }.map { it.name }
        TagPickerDialog(
            "选择标签",
            TagType.TAG,
            tags,
            selectedNames,
            true,
            viewModel,
            { names: List<String> ->
                viewModel.setEditingTags(tagOptions.filter { it.name in names }.map { it.id })
            },
            { showTagPicker.value = false },
            false,
        )
    }
    // A note with no work is passed to the picker as an empty id. The picker can also add a work
    // inline through the view model.
    if (showWorkPicker.value) {
        WorkPickerDialog(
            worksState.value,
            inspiration.workId ?: "",
            lookupState.value,
            viewModel.clothStore,
            usageRecords,
            { viewModel.setEditingWork(it) },
            onDismiss = { showWorkPicker.value = false },
            onAddWork = viewModel::addWorkInline,
        )
    }
    // Confirming deletes the note and clears the editing state, which puts the list back in place
    // of the editor.
    if (showDeleteConfirm.value) {
        ConfirmDialog(
            "删除灵感",
            "确定删除「" + inspiration.displayTitle() + "」吗？删除后不可恢复。",
            {
                viewModel.deleteInspiration(inspiration)
                // The editor closes with the note, so 保存 cannot write it back.
                viewModel.editingState.value = null
                showDeleteConfirm.value = false
            },
            { showDeleteConfirm.value = false },
            null,
        )
    }
}

/**
 * Turns the editor's blocks back into body blocks, derives a title when needed, and either
 * discards the note, closes after a successful save, or keeps the editor open with the converted
 * note.
 */
fun saveEditedInspiration(
    holder: EditorStateHolder,
    textStates: BlockTextStates,
    spanStates: BlockSpanStates,
    inspiration: Inspiration,
    viewModel: ClothViewModel,
) {
    var title = inspiration.title
    // If serialization throws, bodyJson is null and the copy below stores null, so the next editor
    // falls back to the body blocks.
    val bodyJson = runCatching { holder.toJson(textStates, spanStates) }.getOrNull()
    // Text comes from the live visible text when available, otherwise from the block's stored text
    // content, otherwise an empty string.
    val blocks = holder.state.blocks.map { block ->
        val text = runCatching { textStates.getVisibleText(block.id) }.getOrNull()
            ?: (block.content as? BlockContent.Text)?.text
            ?: ""
        // Only the first Link span counts, and it makes the whole block a link.
        val linkSpan = (block.content as? BlockContent.Text)?.spans?.firstOrNull { it.style is SpanStyle.Link }
        if (linkSpan != null) {
            val url = (linkSpan.style as SpanStyle.Link).url
            // The label is the span's slice of the text; for "see Docs here" with a span from 4 to
            // 8, the label is "Docs". coerceIn clamps both ends to the current text, so a span
            // longer than the visible text yields a shorter or empty label instead of throwing.
            val label = text.substring(
                linkSpan.start.coerceIn(0, text.length),
                linkSpan.end.coerceIn(0, text.length),
            )
            // Text outside the span is not kept, and a blank label is stored as the URL.
            BodyBlock(id = block.id.value, type = "link", text = if (label.isBlank()) url else label, url = url)
        } else {
            // A block with a Bold span shows bold on the detail, which draws each block in one weight.
            val bold = (block.content as? BlockContent.Text)?.spans?.any { it.style == SpanStyle.Bold } ?: false
            when (block.type.typeId) {
                "image" -> {
                    // An image whose content holds no string "path" is stored with an empty
                    // imagePath.
                    val path = (block.content as? BlockContent.Custom)?.data?.get("path") as? String
                    BodyBlock(id = block.id.value, type = "image", imagePath = path ?: "")
                }
                "todo" -> BodyBlock(
                    id = block.id.value,
                    type = "text",
                    text = text,
                    isTodo = true,
                    checked = (block.type as? BlockType.Todo)?.checked ?: false,
                    bold = bold,
                )
                else -> BodyBlock(id = block.id.value, type = "text", text = text, bold = bold)
            }
        }
    }
    // An untitled inspiration without any content is discarded instead of saved.
    if (title.isBlank() && blocks.none {
            it.type == "text" && !it.text.isBlank() ||
                it.type == "image" ||
                it.type == "link" && !it.url.isBlank()
        }
    ) {
        // Clearing the editing state closes the editor without calling saveInspiration.
        viewModel.editingState.value = null
        return
    }
    // A blank title is filled from the first non-blank text (first 30 characters), then from the
    // first link URL (30 characters), then the category, then the fixed fallback "灵感".
    if (title.isBlank()) {
        title = blocks.firstOrNull { it.type == "text" && !it.text.isBlank() }?.text?.take(30)
            ?: blocks.firstOrNull { it.type == "link" && !it.url.isBlank() }?.url?.take(30)
            ?: inspiration.category.ifBlank { "灵感" }
    }
    // The copy keeps every other field of the note; updatedAt, for one, is not set here.
    val updated = inspiration.copy(title = title, bodyBlocks = blocks, bodyJson = bodyJson)
    val editingState = viewModel.editingState
    // Any pending auto-save job is cancelled before the explicit save runs.
    viewModel.autoSaveJob?.cancel()
    // On failure the editing state is set to the converted note, so the editor stays open holding
    // the user's content. On success it is cleared, a message is shown and the action is logged
    // with the category.
    if (!viewModel.saveInspiration(updated)) {
        editingState.value = updated
    } else {
        editingState.value = null
        viewModel.showMessage("已保存灵感", false)
        DiagnosticsLog.track("ACTION", "save_inspiration", "inspiration:" + updated.category, null)
    }
}

/**
 * List screen: collects the inspirations and related data, applies the query, favourite and tag
 * filters, and hosts the filter and delete dialogs; while an inspiration is being edited it shows
 * only the editor.
 */
@Composable
fun InspirationListScreen(viewModel: ClothViewModel) {
    val inspirationsState = viewModel.inspirations.collectAsState()
    val cloths by viewModel.clothStore.cloths.collectAsState()
    val usageRecords by viewModel.usageRecords.collectAsState()
    val works by viewModel.works.collectAsState()
    val editingState = viewModel.editingInspiration.collectAsState()
    val tags by viewModel.tags.collectAsState()
    val lookup by viewModel.lookup.collectAsState()
    val context: Context = LocalContext.current
    // The query and the favourites toggle are saveable, so they survive configuration changes and
    // process recreation.
    val query = rememberSaveable { mutableStateOf("") }
    val favoritesOnly = rememberSaveable { mutableStateOf(false) }
    // A Set has no default saver here, so it is saved as a List and rebuilt as a Set when
    // restored.
    val selectedTagIds = rememberSaveable(
        saver = Saver<MutableState<Set<String>>, List<String>>(
            save = { it.value.toList() },
            restore = { mutableStateOf(it.toSet()) },
        )
    ) { mutableStateOf(emptySet()) }
    // The dialog flag and the delete target use plain remember and reset after a configuration
    // change.
    val showTagFilter = remember { mutableStateOf(false) }
    val deleteTarget = remember { mutableStateOf<Inspiration?>(null) }
    val inspirations = inspirationsState.value
    // Recomputed only when one of the listed keys changes; each key is something the filter reads.
    val filtered = remember(
        inspirations,
        query.value,
        favoritesOnly.value,
        selectedTagIds.value,
        cloths,
        works,
        lookup,
        usageRecords,
    ) {
        // All three conditions must hold: favourites only if the toggle is on; at least one
        // selected tag, which is OR across the selected tags, with an empty selection passing
        // everything; and the query matching the note's search text or category, or the linked
        // work as judged by workMatchesQuery.
        inspirationsState.value.filter { inspiration ->
            (!favoritesOnly.value || inspiration.favorite) &&
                (selectedTagIds.value.isEmpty() || inspiration.tagIds.any { it in selectedTagIds.value }) &&
                (matchesQuery(query.value, listOf(inspiration.searchText(), inspiration.category)) ||
                    (works.firstOrNull { it.id == inspiration.workId }
                        ?.let { workMatchesQuery(it, query.value, cloths, lookup, usageRecords) } ?: false))
        }
    }
    // The editor replaces the whole list while a note is being edited; the filtering above still
    // runs on each pass.
    val editing = editingState.value
    if (editing != null) {
        InspirationEditor(viewModel, editing)
        return
    }
    // A blank query counts as no search for the subtitle.
    val searchText = query.value.ifBlank { null }
    // The subtitle joins whichever parts are present with " · "; the query "linen" together with
    // any active filter gives "搜索：linen · 筛选已启用", and with nothing active it is an empty string.
    ListScaffold(
        subtitle = listOf(
            searchText?.let { "搜索：$it" },
            if (!favoritesOnly.value && selectedTagIds.value.isEmpty()) null else "筛选已启用",
        ).filterNotNull().joinToString(" · "),
        header = { InspirationFilterBar(query, favoritesOnly, selectedTagIds, showTagFilter) },
        topBar = { app.buku.ui.ActionDispatcher(viewModel, 12).g(g1.Composition.currentComposer(), 1) },
    ) {
        // The list gets both the filtered items and the full list state, and a tap on delete sets
        // deleteTarget.
        InspirationList(filtered, viewModel, inspirationsState, deleteTarget)
    }
    // Picking tags replaces the whole selection set; the names are mapped back to ids only among
    // TAG-type tags.
    if (showTagFilter.value) {
        val tagOptions: List<Tag> = tags.filter { it.type == TagType.TAG }
        val selectedNames = tagOptions.filter { selectedTagIds.value.contains(it.id) }.map { it.name }
        TagPickerDialog(
            "按标签筛选",
            TagType.TAG,
            tags,
            selectedNames,
            true,
            viewModel,
            { names: List<String> ->
                selectedTagIds.value = tagOptions.filter { it.name in names }.map { it.id }.toSet()
            },
            { showTagFilter.value = false },
            false,
        )
    }
    // The target is read once into a local value, so the dialog and its confirm action use the
    // same note even if the state changes.
    val target = deleteTarget.value
    if (target != null) {
        ConfirmDialog(
            "删除灵感",
            "确定删除「" + target.displayTitle() + "」吗？删除后不可恢复。",
            {
                // Delete first, then clear the target, which closes the dialog.
                viewModel.deleteInspiration(target)
                deleteTarget.value = null
            },
            { deleteTarget.value = null },
            null,
        )
    }
}

/**
 * Small cropped thumbnail that fills whatever size the modifier gives; the bitmap is requested
 * with 512 as the second argument.
 */
@Composable
fun LocalThumbnail(path: String, modifier: Modifier) {
    val bitmap: Bitmap? = rememberFileBitmap(File(path), 512).value
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        // The placeholder uses the same modifier, so the slot keeps its size until the bitmap is
        // ready.
        Box(modifier.background(palette.placeholder))
    }
}

/**
 * Labeled field row: a label, an add button that opens the field's picker, and a
 * sideways-scrolling area for the field's chips.
 */
@Composable
fun EditorFieldRow(
    label: String,
    hint: String,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = palette.textTertiary, maxLines = 1, style = MaterialTheme.typography.labelLarge)
        // The outer box gives the full touch target and the press scale, and the click is
        // announced as a button; the smaller tinted circle inside is only what is drawn.
        Box(
            Modifier
                .size(Dimens.touchTarget)
                .pressScale(interactionSource = interactionSource)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier
                    .size(Dimens.iconBubble)
                    .clip(CircleShape)
                    .tintedBackground(palette.iconBackground),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Default.Add, hint, Modifier.size(Dimens.iconSmall), tint = palette.iconTint)
            }
        }
        // weight(1f) lets the chips use the rest of the row and scroll instead of pushing the
        // label and button out of view.
        Row(
            Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

/**
 * The icon has no content description because the text label beside it already names the action.
 */
@Composable
fun LabeledIconButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    ChipButton(onClick = onClick, contentSpacing = Dimens.spacingSmall) {
        Icon(icon, contentDescription = null)
        Text(label)
    }
}

// The app's Java callers pass the composer and the changed flags; these composables take the
// composer of the running pass, so those arguments are not needed.

@Composable
fun InspirationListScreen(viewModel: ClothViewModel, composer: Any?, changed: Int) = InspirationListScreen(viewModel)

/**
 * The composer and changed arguments are ignored; the call goes to the Kotlin route.
 */
@Composable
fun InspirationDetailRoute(viewModel: ClothViewModel, composer: Any?, changed: Int) = InspirationDetailRoute(viewModel)

/**
 * The composer and changed arguments are ignored; this forwards to the editor with the same
 * inspiration.
 */
@Composable
fun InspirationEditor(viewModel: ClothViewModel, inspiration: Inspiration, composer: Any?, changed: Int) =
    InspirationEditor(viewModel, inspiration)

/**
 * The Java Function0 is wrapped in a Kotlin lambda, so back from this detail runs the caller's
 * callback.
 */
@Composable
fun inspirationDetailBody(viewModel: ClothViewModel, inspiration: Inspiration, onBack: Function0<*>, composer: Any?, changed: Int) =
    InspirationDetailContent(viewModel, inspiration) { onBack.invoke() }

/** The grid's inspiration card under the name the Java list rows call (modifier, open, edit, delete). */
@Composable
fun InspirationDetailContent(viewModel: ClothViewModel, inspiration: Inspiration, modifier: Any?, onClick: Function0<*>,
    onEdit: Function0<*>, onDelete: Function0<*>, composer: Any?, changed: Int) =
    InspirationCard(viewModel, inspiration, modifier as Modifier, { onClick.invoke() }, { onEdit.invoke() }, { onDelete.invoke() })

/**
 * The modifier arrives untyped and is cast to Modifier, so a caller must pass a real Modifier or
 * the cast throws.
 */
@Composable
fun LocalImage(path: String, modifier: Any?, composer: Any?, changed: Int) = LocalImage(path, modifier as Modifier)

/**
 * A second name for the same full-width image, with the same cast on the modifier.
 */
@Composable
fun ImagePreview(path: String, modifier: Any?, composer: Any?, changed: Int) = LocalImage(path, modifier as Modifier)

/**
 * A value that is not an ImageVector is replaced by NamedIcon(label) before the call is forwarded.
 */
@Composable
fun IconTextButton(icon: Any?, label: String, onClick: Function0<*>, composer: Any?, changed: Int) =
    app.browser.IconTextButton(icon as? ImageVector ?: androidx.compose.material.icons.NamedIcon(label), label) { onClick.invoke() }

/**
 * The same icon fallback as above, forwarded to ActionButton with the caller's enabled flag.
 */
@Composable
fun ToolbarIconButton(icon: Any?, label: String, enabled: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) =
    ActionButton(icon as? ImageVector ?: androidx.compose.material.icons.NamedIcon(label), label, enabled) { onClick.invoke() }

/**
 * Another name for saveEditedInspiration, taking the same arguments and having the same effects on
 * the editing state.
 */
fun toInspiration(
    holder: EditorStateHolder,
    textStates: BlockTextStates,
    spanStates: BlockSpanStates,
    inspiration: Inspiration,
    viewModel: ClothViewModel,
) = saveEditedInspiration(holder, textStates, spanStates, inspiration, viewModel)

/** A tappable card with an icon, a label and its content (the report screen's labeled card). */
fun IconCard(label: String, icon: j2.f_2, testTag: String, onClick: ia.a_2, content: q1.e_2, composer: g1.l_2, changed: Int) {
    // Forwards every argument unchanged, including the composer and changed flags, to
    // LabeledSection.
    app.constellation.ReportComposablesKt.LabeledSection(label, icon, testTag, onClick, content, composer, changed)
}
