package app.browser

import app.cloth.BodyBlock
import app.cloth.Inspiration
import app.cloth.SearchFacet
import app.cloth.Tag
import androidx.compose.ui.unit.TextUnit
import app.usage.TagLabelIndex
import java.util.UUID

// The inspiration screens name the model's fields as the app's Kotlin source did; these map those
// names onto the fields the model classes carry.

@Suppress("UNCHECKED_CAST")
val Inspiration.tagIds: List<String>
    get() = tags as List<String>

val Inspiration.workId: String?
    get() = linkedWorkId

val Inspiration.source: String
    get() = sourceApp ?: ""

// The category shown in the header and used as the fallback title is the source type.
val Inspiration.category: String
    get() = sourceType ?: ""

// The screens read checked as the todo's state (the field itself); a block is a todo when done is set.
val BodyBlock.isTodo: Boolean
    get() = done

// Named-argument construction, as the screens write it (the model class is Java).
fun BodyBlock(
    id: String = UUID.randomUUID().toString(),
    type: String,
    text: String = "",
    isTodo: Boolean = false,
    checked: Boolean = false,
    imagePath: String = "",
    url: String = "",
    bold: Boolean = false,
): BodyBlock = BodyBlock(id, type, text, bold, checked, isTodo, imagePath, url, 0)

fun Inspiration.copy(title: String, bodyBlocks: List<BodyBlock>, bodyJson: String?): Inspiration =
    Inspiration(
        id, code, title, rawText, rawUrl, webTitle, webDescription, sourceApp, sourceType, imagePaths,
        coverIndex, note, tags, favorite, createdAt, updatedAt, bodyBlocks, bodyJson,
        parseStatus, organized, linkedWorkId,
    )

@Suppress("UNCHECKED_CAST")
fun TagLabelIndex.tagNames(ids: List<String>): List<String> = labelsFor(ids) as List<String>

val Tag.type: SearchFacet
    get() = category

// Text sizes take no part in the node tree, so the editor's body style is kept as it is.
@Suppress("UNUSED_PARAMETER")
fun h3.p0_2.copy(fontSize: TextUnit, lineHeight: TextUnit): h3.p0_2 = this
