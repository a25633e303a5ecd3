// Kotlin-facing shared widgets (buttons, top bar, list scaffold, dialogs, pickers, scroll and image helpers) emitting into the g1 node tree.
@file:JvmName("SharedWidgetsKt")

package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.NamedIcon
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.cloth.Cloth
import app.cloth.Tag
import app.cloth.TagType
import app.cloth.UsageRecord
import app.cloth.Work
import app.theme.Dimens
import app.theme.hintTextColor
import app.theme.palette
import app.usage.ClothStore
import app.usage.TagLabelIndex
import app.util.workMatchesQuery
import g1.Composition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File

/** A row of icon and label that reacts to a click. */
@Composable
fun ChipButton(
    onClick: () -> Unit,
    contentSpacing: Float = Dimens.spacingSmall,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(contentSpacing),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A button whose content is an icon and/or a label; compact buttons have less padding. */
@Composable
fun IconTextButton(
    onClick: () -> Unit,
    compact: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier.clickable(onClick = onClick).padding(if (compact) 6.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
fun TintedIconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, tint: Color = palette.iconTint) {
    Icon(icon, contentDescription, Modifier.size(36.dp).clickable(onClick = onClick), tint = tint)
}

enum class FavoriteButtonStyle { DEFAULT, TOOLBAR }

/** A heart that shows and toggles the favorite flag. */
@Composable
fun FavoriteButton(favorite: Boolean, onToggle: () -> Unit, style: FavoriteButtonStyle = FavoriteButtonStyle.DEFAULT) {
    Icon(
        NamedIcon(if (favorite) "Favorite" else "FavoriteBorder"),
        if (favorite) "取消收藏" else "收藏",
        Modifier.size(if (style == FavoriteButtonStyle.TOOLBAR) 40.dp else 32.dp).clickable(onClick = onToggle),
        tint = if (favorite) palette.accent else palette.iconTint,
    )
}

/** A back arrow, the title and an optional action text on the right. */
@Composable
fun PageTopBar(
    title: String,
    onBack: () -> Unit,
    actionEnabled: Boolean = false,
    actionText: String? = null,
    onAction: () -> Unit = {},
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.KeyboardArrowLeft, "返回", Modifier.size(36.dp).clickable(onClick = onBack), tint = palette.textPrimary)
        Text(title, Modifier.weight(1f), color = palette.textPrimary)
        if (actionText != null) {
            Text(
                actionText,
                Modifier.clickable(enabled = actionEnabled, onClick = onAction),
                color = if (actionEnabled) palette.accent else palette.textTertiary,
            )
        }
    }
}

/** A list page: the top bar, subtitle and actions on one row, then the header, then the content filling the rest. */
@Composable
fun ListScaffold(
    subtitle: String,
    actions: @Composable RowScope.() -> Unit = {},
    header: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(subtitle, Modifier.weight(1f), color = palette.textSecondary)
            actions()
        }
        header()
        Column(Modifier.weight(1f), content = content)
    }
}

/** A "Dialog" node holding the title, the body and a row of buttons. */
@Composable
private fun DialogFrame(title: String, body: @Composable ColumnScope.() -> Unit) {
    val c = Composition.currentComposer()
    if (c == null) {
        return
    }
    val node = w1.Ui.begin(c, "Dialog", Modifier)
    node.text = title
    try {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, color = palette.textPrimary)
            body()
        }
    } finally {
        w1.Ui.end(c)
    }
}

@Composable
private fun DialogButtons(confirmText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Text("取消", Modifier.clickable(onClick = onDismiss).padding(12.dp), color = palette.textSecondary)
        Text(confirmText, Modifier.clickable(onClick = onConfirm).padding(12.dp), color = palette.accent)
    }
}

/** A yes/no dialog; the confirm button shows the label, or "确定" when it is null. */
@Composable
fun ConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmLabel: String? = null) {
    DialogFrame(title) {
        Text(message, color = palette.textSecondary)
        DialogButtons(confirmLabel ?: "确定", onConfirm, onDismiss)
    }
}

/**
 * Picks tag names among the distinct names of the tags of that type, starting from selectedNames. Single selection
 * replaces the choice; confirming hands on the chosen names in list order and closes the dialog.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TagPickerDialog(
    title: String,
    type: TagType,
    tags: List<Tag>,
    selectedNames: List<String>,
    multiSelect: Boolean,
    viewModel: Any?,
    onConfirm: (List<String>) -> Unit,
    onDismiss: () -> Unit,
    allowCreate: Boolean = false,
) {
    val selected = remember { mutableStateOf(selectedNames.toSet()) }
    val names = tags.filter { it.category == type }.map { it.name }.distinct()
    DialogFrame(title) {
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            for (name in names) {
                val on = name in selected.value
                Row(
                    Modifier.fillMaxWidth().clickable {
                        selected.value = when {
                            on -> selected.value - name
                            multiSelect -> selected.value + name
                            else -> setOf(name)
                        }
                    }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        if (on) Icons.Default.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
                        null,
                        tint = if (on) palette.accent else palette.iconTint,
                    )
                    Text(name, Modifier.padding(start = 8.dp), color = palette.textPrimary)
                }
            }
        }
        DialogButtons("确定", {
            onConfirm(names.filter { it in selected.value })
            onDismiss()
        }, onDismiss)
    }
}

/**
 * Picks the work for workId ("" is no work). The query narrows the works as the list search does;
 * with onAddWork a non-blank query can be added as a new work.
 */
@Composable
fun WorkPickerDialog(
    works: List<Work>,
    workId: String,
    lookup: TagLabelIndex,
    clothStore: ClothStore,
    usageRecords: List<UsageRecord>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    onAddWork: ((String) -> Unit)? = null,
) {
    val query = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val cloths = clothStore.clothsFlow.value as List<Cloth>
    val shown = works.filter { workMatchesQuery(it, query.value, cloths, lookup, usageRecords) }
    DialogFrame("关联作品") {
        BasicTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            WorkRow("不关联", workId.isEmpty()) {
                onSelect("")
                onDismiss()
            }
            for (work in shown) {
                WorkRow(work.name, work.id == workId) {
                    onSelect(work.id)
                    onDismiss()
                }
            }
            val name = query.value.trim()
            if (onAddWork != null && name.isNotEmpty()) {
                Text("新建作品「$name」", Modifier.fillMaxWidth().clickable {
                    onAddWork(name)
                    onDismiss()
                }.padding(vertical = 8.dp), color = palette.accent)
            }
        }
        Text("取消", Modifier.clickable(onClick = onDismiss).padding(12.dp), color = hintTextColor)
    }
}

@Composable
private fun WorkRow(name: String, current: Boolean, onClick: () -> Unit) {
    Text(
        name,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        color = if (current) palette.accent else palette.textPrimary,
    )
}

/** Emits an event each time the keyboard is to be hidden. */
class ImeController {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val hideEvents: Flow<Unit> = events

    fun hide() {
        events.tryEmit(Unit)
    }
}

private val defaultImeController = ImeController()

private val imeControllerKey = g1.u_2 { defaultImeController }

val LocalImeController: CompositionLocal<ImeController> =
    CompositionLocal(imeControllerKey) { it as? ImeController ?: defaultImeController }

/** A vertical scroll whose indicator this layer does not draw. */
fun Modifier.indicatorScroll(state: ScrollState): Modifier = verticalScroll(state)

@Composable
fun rememberIndicatorScrollState(): ScrollState = rememberScrollState()

/** Brings a focused field into view; without a layout pass nothing needs moving. */
fun Modifier.keepVisibleWhenFocused(): Modifier = this

class CardState(val style: String)

@Composable
fun rememberCardState(style: String): CardState = remember(style) { CardState(style) }

/** The image file decoded at most maxSize pixels on its longer side, or null when it can't be read. */
@Composable
fun rememberFileBitmap(file: File, maxSize: Int): State<Bitmap?> =
    remember(file.path, maxSize) { mutableStateOf(decodeSampled(file, maxSize)) }

private fun decodeSampled(file: File, maxSize: Int): Bitmap? {
    if (!file.isFile) {
        return null
    }
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    var sample = 1
    while ((maxOf(bounds.outWidth, bounds.outHeight) + sample - 1) / sample > maxSize) {
        sample *= 2
    }
    return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
}
