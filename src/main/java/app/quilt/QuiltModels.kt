/*
 * The copies rebuild a Java model through its full constructor, so any field without a parameter
 * keeps the receiver's value. quiltPiece gives a new piece a fresh uuid, makes it visible and
 * unlocked, and sets texture scale 1 with zero offset and rotation. writeAndRead stores the JSON
 * text and then rebuilds a LoadedState from the stored projects, materials, sequence and draft.
 */
package app.quilt

import kotlinx.coroutines.CompletableDeferred

// Kotlin-side forms of the Java quilt model classes as QuiltEditorViewModel.kt calls them: named
// copies and factories, and the member names it reads.

fun quiltPiece(
    name: String,
    shape: String,
    x: Float,
    y: Float,
    w: Float,
    h: Float,
    rotation: Float,
    fabricId: String,
    applique: Boolean,
    stitchColor: String?,
    stitchPattern: String,
): QuiltPiece = QuiltPiece(
    ClothUtils.generateUuid(), name, shape, x, y, w, h, rotation, false, false, fabricId, true, null, true, false,
    applique, stitchColor ?: "#496b4b", 1f, 0f, 0f, 0f, true, stitchPattern, false
)

/**
 * Only id, position and group can change, so copy(id = newId) duplicates a piece with the same
 * size, fabric and flags.
 */
fun QuiltPiece.copy(
    id: String = this.id,
    x: Float = this.x,
    y: Float = this.y,
    group: String? = this.group,
): QuiltPiece = QuiltPiece(
    id, name, shape, x, y, width, height, rotation, flipX, flipY, fabricId, stitch, group, visible, locked, decor,
    color, texScale, texRotation, texX, texY, fabricFill, edgeStitch, darkThread
)

/**
 * Name, size, background, linked work, joined stitches, quilting and pitch always come from the
 * receiver.
 */
fun QuiltDocument.copy(
    id: String? = this.id,
    pieces: List<QuiltPiece> = this.pieces,
    allowances: Map<*, *> = this.allowances,
): QuiltDocument = QuiltDocument(
    id, name, width, height, background, pieces, linkedWorkId, joinedStitches, allowances, quilting, pitchCm
)

fun Material.copy(path: String? = this.path, available: Boolean = this.available): Material =
    Material(materialId, name, source, sourceId, code, path, spec, available)

fun quiltProject(projectId: String, doc: QuiltDocument, updatedAt: Long, code: String): QuiltProject =
    QuiltProject(projectId, doc, updatedAt, code)

val QuiltProject.projectId: String get() = id

fun QuiltProject.withCode(code: String): QuiltProject = QuiltProject.copyWithCode(this, code)

/**
 * The project and material lists are copied into new ArrayLists, so later changes to the caller's
 * lists do not reach the state.
 */
fun loadedState(
    projects: List<QuiltProject>,
    materials: List<Material>,
    sequence: Long,
    currentDoc: QuiltDocument?,
    dirty: Boolean,
): LoadedState = LoadedState(ArrayList(projects), ArrayList(materials), sequence, currentDoc, dirty)

val LoadedState.currentDoc: QuiltDocument? get() = draft

val WriteResult.content: String get() = text

@Suppress("UNCHECKED_CAST")
val WriteResult.complete: CompletableDeferred<Boolean>? get() = result as CompletableDeferred<Boolean>?

/** Writes the serialized state and reads it back as the editor loads it. */
fun QuiltProjectStore.writeAndRead(content: String): LoadedState {
    writeState(org.json.JSONObject(content))
    val state = loadState()
    // A missing "draft" object gives a null document and dirty false. A draft without a "dirty"
    // key counts as dirty. A missing "projects" or "materials" array makes getJSONArray throw, and
    // a missing sequence reads as 0.
    val draftObj = state.optJSONObject("draft")
    return loadedState(
        projects = ClothUtils.toJsonObjectList(state.getJSONArray("projects")).map { ClothUtils.parseDesign(it) },
        materials = ClothUtils.toJsonObjectList(state.getJSONArray("materials")).map { ClothUtils.parseMaterialSource(it) },
        sequence = state.optLong("pbLastSequence"),
        currentDoc = draftObj?.optJSONObject("doc")?.let { ClothUtils.parsePattern(it) },
        dirty = draftObj?.optBoolean("dirty", true) == true
    )
}
