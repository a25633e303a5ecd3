/*
 * Holds the quilt editor's state in Compose state holders and keeps it persisted through a
 * QuiltProjectStore. Construction starts two coroutines. One reads the stored projects, materials
 * and draft on the IO dispatcher and applies them on the main thread. The other drains
 * saveChannel, writing each serialized snapshot and applying what the store reads back. Edits go
 * through applyDocument, which marks the draft dirty against savedDoc and queues an autosave,
 * while saveCurrentDraft, revertToSaved, removeProject and openProject change state first, wait
 * for a confirmed write through syncProjects and restore the earlier values when it fails.
 */
package app.quilt

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import org.json.JSONArray
import org.json.JSONObject

open class QuiltEditorViewModel(
    @JvmField val store: QuiltProjectStore,
    private val userToken: String?,
    @JvmField val fileName: String?
) : androidx.lifecycle.v0_2() {
    /**
     * An IO dispatcher, passed to launch and withContext for every store access.
     */
    internal val ioScope = Dispatchers.IO
    /**
     * Main.immediate runs state updates without re-dispatching when the caller is already on the
     * main thread.
     */
    private val mainDispatcher = Dispatchers.Main.immediate

    private val _projects = mutableStateOf<List<QuiltProject>>(emptyList())
    private val _materials = mutableStateOf<List<Material>>(emptyList())
    private val _currentDoc = mutableStateOf<QuiltDocument?>(null)
    private val _selectedIds = mutableStateOf<Set<String>>(emptySet())
    private val _isDirty = mutableStateOf(false)
    private val _errorMessage = mutableStateOf<String?>(null)
    private val _isInitialized = mutableStateOf(false)
    private val _isBusy = mutableStateOf(false)

    /**
     * The stored copy of the open document; the draft counts as dirty whenever currentDoc differs
     * from it, and it is null when the open document has no saved project.
     */
    internal var savedDoc: QuiltDocument? = null
    /**
     * Read from the store as pbLastSequence and written back in every snapshot.
     */
    private var lastSequence = 0L
    /**
     * Raised once for each save request made by autoSave and syncProjects.
     */
    @JvmField var sequence = 0L
    /** Saves queued and not yet finished; the save task lowers it from Java. */
    @JvmField var pendingSaves = 0
    /**
     * The save loop applies a written document only when this is 1, meaning no later write is
     * queued behind it.
     */
    internal var pendingWrites: Int get() = pendingSaves; set(v) { pendingSaves = v }
    /**
     * With unlimited capacity, trySend in autoSave fails only once the channel is closed.
     */
    @JvmField val saveChannel = Channel<WriteResult>(Channel.UNLIMITED)
    /** A document waiting to be opened once by the editor task, which clears it. */
    @JvmField val pendingDocument = g1.m1_2<QuiltDocument?>(null)
    /**
     * The same object as pendingDocument under a second name.
     */
    @JvmField val preview = pendingDocument
    /** The loaded flag; the editor screen's disposer clears it when the editor entry leaves the stack. */
    @JvmField val initialized = _isInitialized

    companion object {
        @JvmStatic
        fun readState(vm: QuiltEditorViewModel): LoadedState {
            val state = vm.store.loadState()
            val draftObj = state.optJSONObject("draft")
            val projects = ClothUtils.toJsonObjectList(state.getJSONArray("projects")).map { ClothUtils.parseDesign(it) }
            val materials = ClothUtils.toJsonObjectList(state.getJSONArray("materials")).map { ClothUtils.parseMaterialSource(it) }
            return loadedState(
                projects = projects,
                materials = materials,
                sequence = state.optLong("pbLastSequence"),
                currentDoc = draftObj?.optJSONObject("doc")?.let { ClothUtils.parsePattern(it) },
                dirty = draftObj?.optBoolean("dirty", true) == true
            )
        }
    }

    val projects: List<QuiltProject> get() = _projects.value
    val materials: List<Material> get() = _materials.value
    fun getAllMaterials(): List<Material> = materials
    fun fabrics(): List<Material> = materials
    val currentDoc: QuiltDocument? get() = _currentDoc.value
    // Java callers set the state through the field and read the set through the getter.
    @JvmField val selectedIds = _selectedIds
    fun getSelectedIds(): Set<String> = _selectedIds.value
    fun selectedIds(): Set<String> = _selectedIds.value
    val isDirty: Boolean get() = _isDirty.value
    val errorMessage: String? get() = _errorMessage.value
    val isInitialized: Boolean get() = _isInitialized.value
    val isBusy: Boolean get() = _isBusy.value

    init {
        // autoSave does nothing until this load finishes, so an edit made earlier is not written
        // over the stored state.
        viewModelScope.launch(ioScope) {
            val d = readState(this@QuiltEditorViewModel)
            // Apply the loaded state on the main thread.
            withContext(mainDispatcher) {
                _materials.value = d.materials
                _projects.value = d.projects
                lastSequence = d.sequence
                if (d.currentDoc != null) {
                    _currentDoc.value = d.currentDoc
                    // A draft whose id matches no stored project leaves savedDoc null, so it stays
                    // dirty against any content.
                    savedDoc = d.projects.firstOrNull { p -> p.projectId == d.currentDoc?.id }?.doc
                    _isDirty.value = d.dirty
                }
            }
            // Set after the main-thread block returns, back on the IO dispatcher.
            _isInitialized.value = true
        }
        // Writes queued snapshots one after another.
        viewModelScope.launch(mainDispatcher) {
            // Jobs are taken one at a time, so a write starts only after the previous one has
            // finished and its result has been applied.
            for (job in saveChannel) {
                var failed = false
                try {
                    val loaded = withContext(ioScope) { store.writeAndRead(job.content) }
                    // The read-back always replaces materials, projects and lastSequence, but the
                    // open document, savedDoc and dirty flag come from it only when this is the
                    // last pending write, and only then is the job confirmed true. Example: with
                    // an autosave followed by a syncProjects job, the autosave sees a count of 2
                    // and skips the document, while the sync job sees 1, applies it, and its
                    // caller gets true.
                    _materials.value = loaded.materials; _projects.value = loaded.projects; lastSequence = loaded.sequence; if (pendingWrites == 1) { _currentDoc.value = loaded.currentDoc; savedDoc = loaded.projects.firstOrNull { p -> p.projectId == loaded.currentDoc?.id }?.doc; _isDirty.value = loaded.dirty; job.complete?.complete(true) } else job.complete?.complete(false)
                } catch (error: Exception) {
                    // Cancellation is rethrown so the loop ends with the ViewModel scope instead
                    // of reporting an error.
                    if (error is CancellationException) throw error
                    failed = true
                    job.complete?.complete(false)
                    // Shows a user-facing message; the loop goes on with the next job.
                    _errorMessage.value = "拼布存储保存失败，请重试"
                } finally {
                    // After a failed write, only the single next queued job is dropped and
                    // completed with false, unless it is the last one. Any jobs behind it still run.
                    pendingWrites--
                    if (failed && pendingWrites > 1) {
                        // Example: with three writes queued and the first failing, the count falls
                        // to 2, the second job is taken here and completed false, and the third
                        // still runs.
                        saveChannel.tryReceive().getOrNull()?.let { stale ->
                            pendingWrites--
                            stale.complete?.complete(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The count is raised before the send, so the job is already counted when the save loop takes
     * it, and it is lowered again if the send fails.
     */
    fun autoSave() {
        if (!_isInitialized.value) return
        sequence++
        pendingWrites++
        if (saveChannel.trySend(WriteResult(serializeState(), null)).isFailure) pendingWrites--
    }

    /**
     * Suspends until the save loop completes this job. False means the write failed or a later
     * write was queued behind it. After a confirmed write it rereads the store and copies each
     * project's code by id. Example: a reread holding id a with code Q7 gives project a that code,
     * while a project absent from the reread keeps its own.
     */
    suspend fun syncProjects(): Boolean {
        sequence++
        pendingWrites++
        val confirmation = kotlinx.coroutines.CompletableDeferred<Boolean>()
        saveChannel.send(WriteResult(serializeState(), confirmation))
        if (!confirmation.await()) return false
        return try {
            val reread = withContext(ioScope) { store.loadState() }
            lastSequence = reread.optLong("pbLastSequence")
            val codes = ClothUtils.toJsonObjectList(reread.getJSONArray("projects"))
                .associate { it.getString("id") to it.optString("code") }
            _projects.value = _projects.value.map { p -> p.withCode(codes[p.projectId] ?: p.code) }
            true
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            _errorMessage.value = "拼布编号读取失败，请重试"
            false
        }
    }

    fun updateCurrentDoc(next: QuiltDocument) {
        _currentDoc.value = next
        // Because dirty comes from comparing with savedDoc, editing back to a document equal to
        // the saved one clears it.
        _isDirty.value = next != savedDoc
    }

    fun setDirty(value: Boolean) {
        _isDirty.value = value
    }

    fun setCurrentDoc(doc: QuiltDocument?) {
        _currentDoc.value = doc
    }

    fun setBusy(value: Boolean) {
        _isBusy.value = value
    }

    fun setErrorMessage(message: String?) {
        _errorMessage.value = message
    }

    fun setMaterials(materials: List<Material>) {
        _materials.value = materials
    }

    fun setProjects(projects: List<QuiltProject>) {
        _projects.value = projects
    }

    /**
     * Adds one appliqué piece centred on the document and selects it. Example: a 600 by 900
     * document gives base 100, so a leaf is 70 wide and 100 high at (300, 450), turned 45 degrees.
     * The call throws once the document already holds 400 pieces.
     */
    fun addFabricPiece(leaf: Boolean) {
        val doc = _currentDoc.value ?: return
        if (doc.pieces.size >= 400) throw IllegalArgumentException("裁片最多400个")
        val base = minOf(doc.width, doc.height) / 6f
        val materialId = if (leaf) "diy-preset:quilt_moss_linen" else "diy-preset:quilt_clay_stripe"
        val piece = quiltPiece(
            name = if (leaf) "叶片贴布" else "圆片贴布",
            shape = if (leaf) "leaf" else "circle",
            x = doc.width / 2,
            y = doc.height / 2,
            w = if (leaf) base * 0.7f else base,
            h = base,
            rotation = if (leaf) 45f else 0f,
            fabricId = materialId,
            applique = true,
            stitchColor = null,
            stitchPattern = if (leaf) "blanket" else "running"
        )
        applyDocument(doc.copy(pieces = doc.pieces + piece))
        _selectedIds.value = setOf(piece.id)
    }

    /**
     * Duplicates the selected unlocked pieces with new ids, shifts each copy by 1 on both axes
     * with a cap of 1000, and selects the copies. Copies from one group share a single new group
     * id, so the duplicate group stays apart from the original. Example: 390 pieces with 11
     * selected throws, while 10 passes.
     */
    fun expandSelectedPieces() {
        val doc = _currentDoc.value ?: return
        val sourcePieces = doc.pieces.filter { it.id in _selectedIds.value && !it.locked }
        if (sourcePieces.size + doc.pieces.size > 400) throw IllegalArgumentException("裁片最多400个，请拆分设计")
        val ids = sourcePieces.associate { it.id to ClothUtils.generateUuid() }
        val groups = linkedMapOf<String, String>()
        val newPieces = sourcePieces.map { piece ->
            piece.copy(
                id = ids.getValue(piece.id),
                x = (piece.x + 1f).coerceAtMost(1000f),
                y = (piece.y + 1f).coerceAtMost(1000f),
                group = piece.group?.let { groups.getOrPut(it) { ClothUtils.generateUuid() } }
            )
        }
        applyDocument(
            doc.copy(
                pieces = doc.pieces + newPieces,
                allowances = doc.allowances + QuiltAllowances.remap(doc.allowances, ids)
            )
        )
        _selectedIds.value = newPieces.map { it.id }.toSet()
    }

    /**
     * Clears the selection and looks up savedDoc by id, so a document not among the projects opens
     * as dirty.
     */
    fun openDocument(doc: QuiltDocument) {
        _currentDoc.value = doc
        _selectedIds.value = emptySet()
        savedDoc = _projects.value.firstOrNull { project -> project.projectId == doc.id }?.doc
        _isDirty.value = doc != savedDoc
    }

    private val _isEditing = mutableStateOf(false)
    val isEditing: Boolean get() = _isEditing.value

    /** Switched on when the editor opens a document for editing. */
    fun setEditing(value: Boolean) {
        _isEditing.value = value
    }

    /** Recomputes the dirty flag of the open document against the saved copy. */
    fun refresh() {
        _isDirty.value = _currentDoc.value != savedDoc
    }

    /** The import task's name for openDocument. */
    fun loadDocument(doc: QuiltDocument) = openDocument(doc)

    /** Selects the one piece with this id, or nothing for null. */
    fun setActivePiece(id: String?) {
        _selectedIds.value = if (id == null) emptySet() else setOf(id)
    }

    /**
     * An equal document is ignored and queues no save. Otherwise the dirty flag is updated,
     * selected ids no longer present are dropped, and an autosave is queued.
     */
    fun applyDocument(doc: QuiltDocument) {
        if (_currentDoc.value == doc) return
        updateCurrentDoc(doc)
        val validIds = doc.pieces.map(QuiltPiece::id).toSet()
        _selectedIds.value = _selectedIds.value.filter(validIds::contains).toSet()
        autoSave()
    }

    /**
     * Locked and unselected pieces are kept as they are; if the transform changes nothing,
     * applyDocument sees an equal document and saves nothing.
     */
    fun mapSelectedPieces(transform: (QuiltPiece) -> QuiltPiece) {
        val doc = _currentDoc.value ?: return
        applyDocument(doc.copy(pieces = doc.pieces.map { piece ->
            if (piece.id in _selectedIds.value && !piece.locked) transform(piece) else piece
        }))
    }

    /**
     * Stores the open document as a project, giving it a new id when it has none and keeping any
     * existing code, and marks it saved before the write. With no open document it returns false
     * at once. If syncProjects reports false, the projects, document, savedDoc and dirty flag get
     * their earlier values back.
     */
    suspend fun saveCurrentDraft(): Boolean {
        val doc = _currentDoc.value ?: return false
        val rollbackProjects = _projects.value
        val rollbackDoc = savedDoc
        val rollbackDirty = _isDirty.value
        val id = doc.id ?: ClothUtils.generateUuid()
        val newDoc = doc.copy(id = id)
        val updatedAt = System.currentTimeMillis()
        _projects.value = _projects.value.filterNot { it.projectId == id } + quiltProject(
            projectId = id,
            doc = newDoc,
            updatedAt = updatedAt,
            code = _projects.value.firstOrNull { it.projectId == id }?.code.orEmpty()
        )
        _currentDoc.value = newDoc
        savedDoc = newDoc
        _isDirty.value = false
        if (!syncProjects()) {
            _projects.value = rollbackProjects
            _currentDoc.value = doc
            savedDoc = rollbackDoc
            _isDirty.value = rollbackDirty
            return false
        }
        return true
    }

    /**
     * Puts savedDoc back as the open document, which is null when the draft has no saved project,
     * and persists that; the selection is cleared only after a confirmed write.
     */
    suspend fun revertToSaved(): Boolean {
        val rollbackDoc = _currentDoc.value
        val rollbackDirty = _isDirty.value
        _currentDoc.value = savedDoc
        _isDirty.value = false
        if (!syncProjects()) {
            _currentDoc.value = rollbackDoc
            _isDirty.value = rollbackDirty
            return false
        }
        _selectedIds.value = emptySet()
        return true
    }

    /**
     * Also closes the draft when it is the removed project; a failed sync restores all four
     * values.
     */
    suspend fun removeProject(projectId: String): Boolean {
        val rollbackProjects = _projects.value
        val rollbackDoc = _currentDoc.value
        val rollbackSaved = savedDoc
        val rollbackDirty = _isDirty.value
        _projects.value = _projects.value.filterNot { it.projectId == projectId }
        if (_currentDoc.value?.id == projectId) {
            _currentDoc.value = null
            savedDoc = null
            _isDirty.value = false
        }
        if (!syncProjects()) {
            _projects.value = rollbackProjects
            _currentDoc.value = rollbackDoc
            savedDoc = rollbackSaved
            _isDirty.value = rollbackDirty
            return false
        }
        return true
    }

    /**
     * Throws when doc has no id, before the load finishes, or while busy. An identical stored doc
     * is returned without a write. The caller's updatedAt must match the stored one, or be 0 for
     * an id not yet stored.
     */
    suspend fun openProject(doc: QuiltDocument, updatedAt: Long): QuiltProject {
        val projectId = requireNotNull(doc.id)
        check(_isInitialized.value && !_isBusy.value)
        val old = _projects.value.firstOrNull { it.projectId == projectId }
        if (old != null && old.doc == doc) return old
        // Reject when the stored project changed meanwhile or the open draft has unsaved edits.
        if ((old?.updatedAt ?: 0L) != updatedAt || (_isDirty.value && _currentDoc.value?.id == projectId)) {
            throw IllegalStateException("手机方案或草稿已修改，请重新打开方案")
        }
        val rollbackProjects = _projects.value
        val rollbackDoc = _currentDoc.value
        val rollbackSaved = savedDoc
        // The stamp is always later than the caller's time: with updatedAt 5000 and a clock
        // reading 4000 it becomes 5001.
        val stamped = QuiltProject(
            projectId,
            doc,
            maxOf(System.currentTimeMillis(), updatedAt + 1L),
            old?.code.orEmpty()
        )
        _projects.value = _projects.value.filterNot { it.projectId == projectId } + stamped
        // Reaching here with this project open means its draft was not dirty, so it stays clean
        // with the new content.
        if (_currentDoc.value?.id == projectId) {
            _currentDoc.value = doc
            savedDoc = doc
        }
        if (!syncProjects()) {
            _projects.value = rollbackProjects
            _currentDoc.value = rollbackDoc
            savedDoc = rollbackSaved
            // Failure restores the projects and open document and is reported as an IOException.
            throw java.io.IOException("手机保存失败")
        }
        return _projects.value.single { it.projectId == projectId }
    }

    /**
     * Prepares an exported design without opening it. The design may sit under document, under
     * doc, or be the top-level object, and every piece shape must exist in catalog.
     */
    fun importDocument(text: String, catalog: QuiltCatalog): QuiltDocument {
        require(text.length <= 12582912) { "设计文件过大" }
        val imported = JSONObject(text)
        val document = imported.optJSONObject("document") ?: imported.optJSONObject("doc") ?: imported
        val rawMaterials = imported.optJSONArray("materials") ?: JSONArray()
        val envelope = ProjectJson.emptyState()
            .put("draft", JSONObject().put("doc", document))
            .put("materials", rawMaterials)
        // Parsed only as a check; the result is not used, and a throw from it ends the import.
        ProjectJson.parseProjectJson(envelope.toString())
        val parsed = ClothUtils.parsePattern(document)
        require(parsed.pieces.all { piece -> catalog.shapes.any { it.id == piece.shape } }) { "设计包含不支持的形状" }
        val materialList = ClothUtils.toJsonObjectList(rawMaterials).map { ClothUtils.parseMaterialSource(it) }
        // Imported materials get no path and are marked unavailable, and only ids not yet known
        // are added, so existing entries are never replaced.
        _materials.value += materialList.map { it.copy(path = null, available = false) }.filterNot { incoming -> _materials.value.any { it.materialId == incoming.materialId } }
        // Pieces and groups get fresh ids, allowances follow the new piece ids, and the document
        // id is cleared, so saveCurrentDraft later stores it as a new project.
        val pieceIds = parsed.pieces.associate { it.id to ClothUtils.generateUuid() }
        val groupIds = linkedMapOf<String, String>()
        val importedAllowances = QuiltAllowances.remap(parsed.allowances, pieceIds)
        return parsed.copy(
            id = null,
            pieces = parsed.pieces.map { piece ->
                piece.copy(
                    id = pieceIds.getValue(piece.id),
                    group = piece.group?.let { groupIds.getOrPut(it) { ClothUtils.generateUuid() } }
                )
            },
            allowances = importedAllowances
        )
    }

    /**
     * Builds the snapshot the save loop writes. Inside apply, the empty materials array is
     * replaced with only the materials that some project or the open draft uses. Example: if
     * projects use fabric A and the draft uses B, a known material C is left out.
     */
    fun serializeState(): String = JSONObject()
        .put("format", "zhiji-quilt")
        .put("version", 1)
        .put("projects", JSONArray(_projects.value.map(QuiltProject::toJson)))
        .put("materials", JSONArray())
        .apply {
            put("pbLastSequence", lastSequence)
            // Written only while a document is open; readState turns a missing draft back into no
            // open document.
            _currentDoc.value?.let {
                put(
                    "draft",
                    JSONObject().put("doc", it.toJson()).put("dirty", _isDirty.value)
                )
            }
            val designs = _projects.value.map { it.doc } + listOfNotNull(_currentDoc.value)
            val fabricIds = designs.flatMap { design -> design.pieces.map(QuiltPiece::fabricId) }.toSet()
            val assets = _materials.value.filter { it.materialId in fabricIds }
            put("materials", JSONArray(assets.map { material ->
                JSONObject()
                    .put("id", material.materialId)
                    .put("name", material.name)
                    .put("source", material.source)
                    .put("sourceId", material.sourceId)
                    .put("code", material.code)
                    .put("path", material.path)
                    .put("spec", material.spec?.toJson())
                    .put("available", material.available)
            }))
        }.toString()

    /** The draft row's 继续编辑 (d1.n2_2 8) sets this: the editing flag under its other name. */
    var viewReset: Boolean
        get() = isEditing
        set(value) = setEditing(value)
}
