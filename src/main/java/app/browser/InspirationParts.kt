/*
 * Compose pieces for the inspiration list, cards, editor chips and filter bar, plus ClothViewModel
 * and ClothStore extensions that map the screens' names onto members the view model already has.
 * The composables keep no state of their own: they read the holders they are given and write back
 * only by setting MutableState values or calling the view model. toggleTodo is the one function
 * here that changes data. It rebuilds the inspirations list with one block's check flipped and
 * writes the same value into the bodyJson text.
 */
package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloth.BodyBlock
import app.cloth.Cloth
import app.cloth.Inspiration
import app.cloth.Tag
import app.cloth.Work
import app.cloth2.ClothViewModel
import app.theme.hintTextColor
import app.theme.palette
import app.usage.ClothStore
import app.usage.TagLabelIndex
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The parts of the inspiration screens that InspirationScreens.kt calls by name.

object InspirationCardDefaults {
    // The card style handed to rememberCardState: inspiration cards are the plain list cards.
    const val style: String = "inspiration"
}

// An icon with its label under it; the whole pair is the button.
@Composable
fun IconTextButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit) {
    // Because clickable is on the Column, a tap on the icon or the label runs onClick. The icon
    // itself has a null content description.
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        androidx.compose.material3.Icon(icon, contentDescription = null)
        Text(label, fontSize = 11.sp)
    }
}

@Composable
fun TitleDecoration(inspiration: Inspiration, innerTextField: @Composable () -> Unit) {
    // The placeholder test reads inspiration.title, not the text inside the field, so it follows
    // the title the caller passes in.
    Box(Modifier.fillMaxWidth()) {
        // The placeholder shows while the title is empty.
        if (inspiration.title.isEmpty()) {
            Text("标题", color = hintTextColor)
        }
        innerTextField()
    }
}

@Composable
fun EditorTagChips(
    inspiration: Inspiration,
    viewModel: ClothViewModel,
    lookupState: State<TagLabelIndex>,
    showTagPicker: MutableState<Boolean>,
) {
    // Tag ids become names through TagLabelIndex.labelsFor. Every chip sets the same flag, so any
    // chip opens the one shared picker.
    for (name in lookupState.value.tagNames(inspiration.tagIds)) {
        Text(name, Modifier.clickable { showTagPicker.value = true }, color = palette.accent)
    }
}

@Composable
fun EditorWorkChip(
    worksState: State<List<Work>>,
    inspiration: Inspiration,
    viewModel: ClothViewModel,
    showWorkPicker: MutableState<Boolean>,
) {
    // A work id that no longer names a work shows nothing.
    val work = worksState.value.firstOrNull { it.id == inspiration.workId } ?: return
    Text(work.name, Modifier.clickable { showWorkPicker.value = true }, color = palette.accent, maxLines = 1)
}

@Composable
fun InspirationFilterBar(
    query: MutableState<String>,
    favoritesOnly: MutableState<Boolean>,
    selectedTagIds: MutableState<Set<String>>,
    showTagFilter: MutableState<Boolean>,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each edit is written straight into query, and the hint shows only while query is empty.
        BasicTextField(query.value, { query.value = it }, Modifier.weight(1f), decorationBox = { field ->
            Box {
                if (query.value.isEmpty()) Text("搜索灵感", color = hintTextColor)
                field()
            }
        })
        Text(
            if (favoritesOnly.value) "★ 收藏" else "☆ 收藏",
            Modifier.clickable { favoritesOnly.value = !favoritesOnly.value },
            color = palette.accent,
        )
        // The label counts the selected ids; for example, three ids give 标签(3), and an empty set
        // gives plain 标签.
        Text(
            if (selectedTagIds.value.isEmpty()) "标签" else "标签(" + selectedTagIds.value.size + ")",
            Modifier.clickable { showTagFilter.value = true },
            color = palette.accent,
        )
    }
}

@Composable
fun InspirationList(
    filtered: List<Inspiration>,
    viewModel: ClothViewModel,
    inspirationsState: State<List<Inspiration>>,
    deleteTarget: MutableState<Inspiration?>,
) {
    // An empty filtered list returns right after the message, so no Column is emitted.
    if (filtered.isEmpty()) {
        // An empty store and a filter that matches nothing read differently.
        val message = if (inspirationsState.value.isEmpty()) "还没有灵感" else "没有符合条件的灵感"
        Text(message, Modifier.padding(20.dp), color = hintTextColor)
        return
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
        for (inspiration in filtered) {
            // Each card's callbacks capture their own inspiration. A tap opens it by id and edit
            // passes the whole object. Delete only stores it in deleteTarget; nothing is deleted
            // here.
            InspirationCard(
                viewModel,
                inspiration,
                Modifier.fillMaxWidth().padding(vertical = 4.dp),
                onClick = { viewModel.openInspiration(inspiration.id) },
                onEdit = { viewModel.startEditing(inspiration) },
                onDelete = { deleteTarget.value = inspiration },
            )
        }
    }
}

@Composable
fun InspirationCardContent(
    inspiration: Inspiration,
    viewModel: ClothViewModel,
    cardState: Any?,
    showMenu: MutableState<Boolean>,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // A new formatter is built on each pass, with the China locale. updatedAt is used only when it
    // is above 0; for example, updatedAt 0 falls back to createdAt.
    val time = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        .format(Date(inspiration.updatedAt.takeIf { it > 0L } ?: inspiration.createdAt))
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(inspiration.displayTitle(), color = palette.textPrimary, maxLines = 1)
            Text("$time  |  ${inspiration.category}", color = palette.textSecondary, maxLines = 1)
        }
        if (inspiration.favorite) Text("★", color = palette.accent)
        Text("⋯", Modifier.clickable { showMenu.value = !showMenu.value }, color = palette.textSecondary)
    }
    // The preview is the first non-blank text of the body, else the raw text.
    val preview = inspiration.bodyBlocks.filterIsInstance<app.cloth.BodyBlock>()
        .firstOrNull { it.type == "text" && !it.text.isBlank() }?.text ?: inspiration.rawText ?: ""
    // A body with only image blocks and a null or blank rawText gives a blank preview, and then no
    // preview line is drawn.
    if (!preview.isBlank()) {
        Text(preview, Modifier.padding(top = 4.dp), color = palette.textSecondary, maxLines = 2)
    }
    // Both actions set showMenu to false before their callback runs, so the row closes whatever
    // the callback does.
    if (showMenu.value) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("编辑", Modifier.clickable { showMenu.value = false; onEdit() }, color = palette.accent)
            Text("删除", Modifier.clickable { showMenu.value = false; onDelete() }, color = palette.accent)
        }
    }
}

// The screens' names for view-model members that ClothViewModel carries under other names.

val ClothViewModel.selectedInspirationId: StateFlow<String?>
    get() = selectedInspiration

val ClothViewModel.lookup: StateFlow<TagLabelIndex>
    get() = tagLookup

val ClothViewModel.tags: StateFlow<List<Tag>>
    get() = tagsFlow

fun ClothViewModel.closeInspiration() {
    selectInspiration(null)
    popNavigation()
}

/**
 * Only the id is passed on: favouriting goes through toggleDraftFlag and deletion through
 * deleteDraft.
 */
fun ClothViewModel.toggleFavorite(inspiration: Inspiration) = toggleDraftFlag(inspiration.id)

fun ClothViewModel.deleteInspiration(inspiration: Inspiration) = deleteDraft(inspiration.id)

fun ClothViewModel.imageFile(path: String): File = getInspirationFile(path)

fun ClothViewModel.openUrl(url: String?) = openWebLink(url)

fun ClothViewModel.openLink(block: BodyBlock) = openWebLink(block.url)

fun ClothViewModel.openSourceUrl(inspiration: Inspiration) = openWebLink(inspiration.rawUrl)

// Checking a todo in the detail flips its checked mark, mirrors it into the todo block of bodyJson
// (which the editor loads first) and saves the list.
fun ClothViewModel.toggleTodo(inspiration: Inspiration, block: BodyBlock) {
    // The whole list is mapped and handed to updateInspirations, and items with other ids are kept
    // as the same objects.
    updateInspirations(inspirations.value.map { item ->
        if (item.id != inspiration.id) {
            item
        } else {
            val blocks = item.bodyBlocks.map {
                // In this constructor order the negated value fills the checked slot, while done,
                // imagePath, url and cursor are copied unchanged.
                if (it.id != block.id) it else BodyBlock(it.id, it.type, it.text, it.bold, !it.checked, it.done, it.imagePath, it.url, it.cursor)
            }
            val checked = blocks.firstOrNull { it.id == block.id }?.checked ?: false
            item.copy(
                item.title,
                blocks,
                item.bodyJson?.let { json ->
                    runCatching {
                        val root = org.json.JSONObject(json)
                        val array = root.optJSONArray("blocks")
                        // A missing blocks array gives a length of 0, so the loop never runs and
                        // the parsed root is written back.
                        for (i in 0 until (array?.length() ?: 0)) {
                            val type = array!!.getJSONObject(i).takeIf { it.optString("id") == block.id }?.optJSONObject("type")
                            if (type?.optString("typeId") == "todo") type.put("checked", checked)
                        }
                        root.toString()
                    }.getOrNull()
                },
            )
        }
    })
}

@Suppress("UNCHECKED_CAST")
val ClothStore.cloths: StateFlow<List<Cloth>>
    get() = clothsFlow as StateFlow<List<Cloth>>
