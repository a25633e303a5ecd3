package app.cloth2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.util.transposeQuad
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelKt
import app.cloth.Cloth
import app.cloth.LengthUnit
import app.cloth.DesignSpec
import app.cloth.DiyDesign
import app.cloth.FillStyle
import app.cloth.PatternParams
import app.cloth.Inspiration
import app.cloth.MaterialSource
import app.cloth.MaterialStatus
import app.cloth.UsageStatus
import app.cloth.PatternSource
import app.cloth.SearchFacet
import app.cloth.SortOrder
import app.cloth.Tag
import app.cloth.UsageRecord
import app.cloth.Work
import app.core2.NavigationUtils
import app.core2.UsageKeys
import app.cloth.FixedMaterial
import app.usage.FabricRemnant
import app.usage.UsageInput
import app.storage.StorageHelper
import diagnostics.DiagnosticsLog
import app.fabric2.FabricImportBatch
import app.fabric2.FabricImportReview
import app.fabric2.ImportedFabric
import app.navigation.DesignScreenRoute
import app.navigation.DiyDesignerRoute
import app.navigation.FeedbackEditorRoute
import app.navigation.FormEditRoute
import app.navigation.InspirationDetailPageRoute
import app.navigation.ItemDetailRoute
import app.navigation.LibrarySectionRoute
import app.navigation.Navigator
import app.navigation.PatternItem
import app.navigation.Route
import app.navigation.SummarySectionRoute
import app.navigation.UsageRecordEditorRoute
import app.navigation.WorkDetailRoute
import app.navigation.WorkEditRoute
import app.navigation.WorksSectionRoute
import app.navigation.DesignSectionRoute
import app.quilt.QuiltProjectStore
import app.usage.ClothStore
import app.usage.LoadItemsCoroutine
import app.usage.SetItemFlagCoroutine
import app.usage.TagLabelIndex
import app.usage.TagStore
import app.usage.UsageRecorder
import app.startup.BackupStorage
import app.core2.ArticleJsonParser
import app.core2.ItemJsonParser
import org.json.JSONArray
import org.json.JSONObject
import feedback.WorkStorage
import feedback2.Category
import feedback2.ExportDone
import feedback2.ExportFailed
import feedback2.Feedback
import feedback2.FeedbackExportResult
import feedback2.Severity
import app.editor.ui.AppTaskRunner
import app.feedback.FeedbackController
import inventory.MaterialLayout
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import license.LicenseManager
import license.UsageCategory
import lifecycle.CloseableCoroutineScope

/**
 * The hub of the app: every screen reads its state here and sends its actions here. It keeps the
 * back stack, the in-memory copies of the JSON stores under the app's files dir, the edit forms and
 * the licence gates, and starts the coroutine classes of app/cloth2, app/usage and app/capture for
 * the actions that write.
 *
 * Fields are @JvmField because the Java screens read them directly. Several screens name one member
 * in different ways (clothStore, clothRepository, store, repository, materialRepository …); the
 * extra names below are the same object, not copies.
 */
class ClothViewModel(application: Application) : AndroidViewModel(application), Navigator, app.core.Registry, viewmodel.ItemsViewModel, FormTasks {

    /** viewModelScope: main thread, cancelled when the view model is cleared. */
    private val scope: CoroutineScope = ViewModelKt.getViewModelScope(this)

    // ---- stores under the files dir ----

    private val dataDir: File = application.filesDir

    /** cloths.json; the reserved paths come from the quilt projects (as ScreenActionHandler 8). */
    @JvmField val clothStore: ClothStore = ClothStore(dataDir, scope) { quiltStore.listPaths() }
    @JvmField val clothRepository: ClothStore = clothStore
    @JvmField val store: ClothStore = clothStore
    @JvmField val repository: ClothStore = clothStore
    @JvmField val materialRepository: ClothStore = clothStore

    /** tags.json: shops, channels, tags and thickness presets. */
    @JvmField val tagStore: TagStore = TagStore(dataDir)

    /** works.json, written through a temp file (WorkStorage.writeWorks). */
    @JvmField val works: MutableStateFlow<List<Work>> = MutableStateFlow(emptyList())
    @JvmField val workStore: WorkStorage = WorkStorage().apply {
        timezoneOffsetSeconds = File(dataDir, "works.json")
        fileDir = File(dataDir, "works.json.tmp")
        jsonPayload = works
        onCountChanged = app.callback.CountListener { count -> entitlements.checkQuota(UsageCategory.WORK, count) }
    }
    @JvmField val workStorage: WorkStorage = workStore
    @JvmField val worksFlow: StateFlow<List<Work>> = works
    @JvmField val projects: StateFlow<List<Work>> = works

    /** feedback/feedback.json plus one folder of screenshots per feedback. */
    @JvmField val feedbacks: MutableStateFlow<List<Feedback>> = MutableStateFlow(emptyList())
    @JvmField val feedbackStore: WorkStorage = WorkStorage().apply {
        val dir = File(dataDir, "feedback")
        timezoneOffsetSeconds = File(dir, "feedback.json")
        tempFileName = dir
        fileDir = dir
        jsonPayload = feedbacks
        context = application
    }

    /** Usage records with their journal; also writes cloth totals and works. */
    @JvmField val usageRecorder: UsageRecorder = UsageRecorder(dataDir, clothStore, BackupStorage(dataDir), workStore)
    @JvmField val backupManager: UsageRecorder = usageRecorder

    /** Restore target: backups are extracted under the cache dir and copied into the data dir. */
    @JvmField val storage: StorageHelper = StorageHelper(application, dataDir, application.cacheDir, File(dataDir, "backups"))

    /** diy.json and inspirations.json: JSON arrays of DiyDesign and Inspiration objects. */
    private val diyFile: File = File(dataDir, "diy.json")
    private val inspirationsFile: File = File(dataDir, "inspirations.json")

    /** quilt.json; also the source of the paths cloth cleanup must keep. */
    @JvmField val quiltStore: QuiltProjectStore = QuiltProjectStore(dataDir)
    @JvmField val fileStore: QuiltProjectStore = quiltStore
    @JvmField val patchworkStore: QuiltProjectStore = quiltStore

    /** Plus licence and the free-tier caps. */
    @JvmField val entitlements: LicenseManager = LicenseManager(application,
        CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable("license", it) })
    @JvmField val licenseManager: LicenseManager = entitlements
    @JvmField val licenses: LicenseManager = entitlements

    // ---- messages ----

    @JvmField val messageState: MutableStateFlow<Message?> = MutableStateFlow(null)
    @JvmField val dialogState: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val usageToast: MutableStateFlow<String?> = MutableStateFlow(null)

    // ---- navigation ----

    private val nextEntryId = AtomicLong(1)
    @JvmField val navStack: MutableStateFlow<List<PatternItem>> =
        MutableStateFlow(listOf(PatternItem(LibrarySectionRoute, 0L, emptyMap<String, String>())))
    @JvmField val navStackFlow: StateFlow<List<PatternItem>> = navStack
    @JvmField val pages: StateFlow<List<PatternItem>> = navStack
    @JvmField val currentScreen: StateFlow<Route> =
        navStack.map { it.last().route }.stateIn(scope, SharingStarted.Eagerly, LibrarySectionRoute)
    @JvmField val screen: StateFlow<Route> = currentScreen
    @JvmField val overlayOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** Whether the add menu is open: ScreenActionHandler 0 (the bar's ＋) flips it, DesignerScreens reads it as overlayOpen. */
    @JvmField val expandedState: MutableStateFlow<Boolean> = overlayOpen
    @JvmField val pendingDeleteState: MutableStateFlow<PendingDelete?> = MutableStateFlow(null)
    /** pendingDeleteState as DesignerScreens reads it: the root content's 确认删除 dialog. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val panelState: MutableStateFlow<Any?> = pendingDeleteState as MutableStateFlow<Any?>
    @JvmField val editorState: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val resetCount: MutableStateFlow<Int> = MutableStateFlow(0)
    @JvmField val designerLoad: MutableStateFlow<Long?> = MutableStateFlow(null)
    /** The designer entry (its id) that opened the work form for a new work to link; the save reads it as pendingRequestId. */
    @JvmField var pendingScreenId: Long? = null

    /**
     * Arguments of the entry on top, set by TaskCoroutine kind 11 when the entry changes: detailId
     * for ItemDetailRoute, previewId for WorkDetailRoute, editorId for InspirationDetailPageRoute,
     * and clothId/recordId/workId for UsageRecordEditorRoute.
     */
    @JvmField val detailId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val selectedClothId: MutableStateFlow<String?> = detailId
    @JvmField val editorId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val previewId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val selectedWorkId: MutableStateFlow<String?> = previewId
    @JvmField val clothId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val recordId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val workId: MutableStateFlow<String?> = MutableStateFlow(null)

    // ---- library ----

    @JvmField val filters: MutableStateFlow<LibraryFilters> =
        MutableStateFlow(LibraryFilters("", null, emptySet(), emptySet(), SortOrder.RECENT_ADDED))
    @JvmField val libraryFilters: MutableStateFlow<LibraryFilters> = filters
    @JvmField val filterMessage: MutableStateFlow<LibraryFilters> = filters
    /** Records of each type over the whole stash (the type chips; "all" shows their sum). */
    @JvmField val statusFilter: StateFlow<Map<MaterialSource, Int>> = (clothStore.clothsFlow as StateFlow<List<Cloth>>)
        .map { list -> list.groupingBy { it.recordType }.eachCount() }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
    /** Records in each status over the whole stash (the status chips). */
    @JvmField val typeFilter: StateFlow<Map<MaterialStatus, Int>> = (clothStore.clothsFlow as StateFlow<List<Cloth>>)
        .map { list -> MaterialStatus.entries.associateWith { status -> list.count { matchesFilter(this, it, status) } } }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    @JvmField val dataLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val selectionState: MutableStateFlow<Set<String>?> = MutableStateFlow(null)

    @JvmField val allTags: StateFlow<List<Tag>> = tagStore.tagsFlow
    @JvmField val tagsFlow: StateFlow<List<Tag>> = tagStore.tagsFlow
    @JvmField val tagOptions: StateFlow<List<Tag>> = tagStore.tagsFlow
    @JvmField val imageFlow: StateFlow<List<Tag>> = tagStore.tagsFlow
    @JvmField val tagLabelIndex: StateFlow<TagLabelIndex> =
        tagStore.tagsFlow.map { TagLabelIndex(it) }.stateIn(scope, SharingStarted.Eagerly, TagLabelIndex(emptyList<Tag>()))
    @JvmField val labelIndex: StateFlow<TagLabelIndex> = tagLabelIndex
    @JvmField val tagLookup: StateFlow<TagLabelIndex> = tagLabelIndex
    @JvmField val combinedFlow: StateFlow<TagLabelIndex> = tagLabelIndex
    @JvmField val imageLoadState: StateFlow<TagLabelIndex> = tagLabelIndex
    /** The tag labels, under the name the library screen reads them by. */
    @JvmField val layoutMode: StateFlow<TagLabelIndex> = tagLabelIndex

    /** The visible list: type, status, tags and query from filters, then the sort (LibraryFilterCombiner). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cloths: StateFlow<List<Cloth>> = combine(
        clothStore.clothsFlow as StateFlow<List<Cloth>>, filters, tagLabelIndex,
        LibraryFilterCombiner(this, null) as suspend (List<Cloth>, LibraryFilters, TagLabelIndex) -> List<Cloth>,
    ).stateIn(scope, SharingStarted.Eagerly, emptyList())

    // ---- record form ----

    @JvmField val editState: MutableStateFlow<ClothFormState?> = MutableStateFlow(null)
    @JvmField val formState: MutableStateFlow<ClothFormState?> = editState
    /** Set by copyCloth: the next save of the form makes a new record. */
    private var copyMode: Boolean = false
    @JvmField val processingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val busyFlag: MutableStateFlow<Boolean> = processingFlag
    @JvmField val isProcessing: MutableStateFlow<Boolean> = processingFlag
    @JvmField val busyHolder: MutableStateFlow<Boolean> = processingFlag
    @JvmField val busy: MutableStateFlow<Boolean> = processingFlag
    @JvmField var saving: Boolean = false
    @JvmField var draftId: String? = null
    @JvmField var keepDraftFile: Boolean = false
    /** Forms of the batch rows already opened, by ImportedFabric id. */
    @JvmField val editCache: HashMap<String, ClothFormState> = HashMap()
    @JvmField val importedFabrics: HashMap<String, ClothFormState> = editCache
    @JvmField val formSaved: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The record whose detail page is open (detailId, the "id" of the ItemDetailRoute entry). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val item: StateFlow<Cloth?> = combine(clothStore.clothsFlow as StateFlow<List<Cloth>>, detailId) { list, id ->
        list.firstOrNull { it.id == id }
    }.stateIn(scope, SharingStarted.Eagerly, null)
    @JvmField val clothState: StateFlow<Cloth?> = item
    /** The open record form: a screenshot read is offered only while one is. */
    @JvmField val currentSession: MutableStateFlow<ClothFormState?> = editState

    // ---- photos ----

    @JvmField val photoSession: MutableStateFlow<PhotoSession?> = MutableStateFlow(null)
    @JvmField val photoSessionFlow: MutableStateFlow<PhotoSession?> = photoSession
    @JvmField val photoSessionHolder: MutableStateFlow<PhotoSession?> = photoSession
    @JvmField val photoSessionState: MutableStateFlow<PhotoSession?> = photoSession
    @JvmField val photo: MutableStateFlow<PhotoSession?> = photoSession
    @JvmField val editSession: MutableStateFlow<PhotoSession?> = photoSession
    @JvmField val pendingUris: MutableStateFlow<List<Uri>> = MutableStateFlow(emptyList())
    private var pendingSource: PatternSource = PatternSource.GALLERY
    @JvmField val progressHolder: MutableStateFlow<PhotoImportProgress?> = MutableStateFlow(null)
    /** The photo last opened for cropping again. */
    @JvmField val recentImage: MutableStateFlow<String?> = MutableStateFlow(null)
    /** The screenshot a running import batch was read from: 返回 on its first row rebuilds the review from it. */
    @JvmField var cameraImagePath: String? = null
    private var imageJob: Job? = null

    // ---- screenshot import batch ----

    /** Rows read from an order screenshot, waiting for the user to check them. */
    @JvmField val batchState: MutableStateFlow<FabricImportReview?> = MutableStateFlow(null)
    @JvmField val importReview: MutableStateFlow<FabricImportReview?> = batchState
    /** Where the screenshot reader publishes its rows (the same review). */
    @JvmField val recognitionResult: MutableStateFlow<FabricImportReview?> = batchState
    @JvmField val importing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val recognizing: MutableStateFlow<Boolean> = importing
    /** The checked rows the form steps through, one record per row. */
    @JvmField val batchCursor: MutableStateFlow<FabricImportBatch?> = MutableStateFlow(null)
    @JvmField val batchItems: MutableStateFlow<List<ImportedFabric>> = MutableStateFlow(emptyList())
    @JvmField val batchWarnings: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    /** Shops named in the checked rows that have no SHOP tag yet; the review asks before adding them. */
    @JvmField val missingShops: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    @JvmField val unmatchedShopTags: MutableStateFlow<List<String>> = missingShops
    /** The tag label index the review's row cards read their material and thickness labels from. */
    @JvmField val rowEdits: StateFlow<TagLabelIndex> = tagLabelIndex

    // ---- works and usage ----

    @JvmField val workFormState: MutableStateFlow<WorkFormState?> = MutableStateFlow(null)
    @JvmField val workFormFlow: MutableStateFlow<WorkFormState?> = workFormState
    @JvmField val draft: MutableStateFlow<WorkFormState?> = workFormState
    /** pendingScreenId as the work save reads it: the save posts (request, work id) to createdWork. */
    var pendingRequestId: Long?
        get() = pendingScreenId
        set(value) { pendingScreenId = value }
    @JvmField val createdWork: MutableStateFlow<Pair<Long, String>?> = MutableStateFlow(null)
    /** The work whose detail page is open (previewId, the "id" of the WorkDetailRoute entry). */
    @JvmField val editingWork: StateFlow<Work?> = combine(works, previewId) { list, id ->
        list.firstOrNull { it.id == id }
    }.stateIn(scope, SharingStarted.Eagerly, null)
    @JvmField val workState: StateFlow<Work?> = editingWork
    /** The loaded usage records: the same flow the recorder's journal replays into. */
    @JvmField val usageRecords: MutableStateFlow<List<UsageRecord>> = usageRecorder.usageRecords.messages
    @JvmField val usageFlow: StateFlow<List<UsageRecord>> = usageRecords
    @JvmField val pendingUsage: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val pendingDate: MutableStateFlow<String?> = MutableStateFlow(null)
    /** True while a usage record is being deleted (ImageActionCoroutine 3). */
    @JvmField var deletingUsageRecord: Boolean = false

    // ---- DIY designs, inspirations, feedback ----

    @JvmField val diyDesigns: MutableStateFlow<List<DiyDesign>> = MutableStateFlow(emptyList())
    @JvmField val diyFlow: StateFlow<List<DiyDesign>> = diyDesigns
    // The DIY rename (Decoration 9) and delete (EditorActionInvoker 26) go through storage.
    init { storage.store = diyDesigns; storage.diyFile = diyFile }
    @JvmField val designerState: MutableStateFlow<DesignerState?> = MutableStateFlow(null)
    @JvmField val designerFlow: MutableStateFlow<DesignerState?> = designerState
    @JvmField val stateFlow: MutableStateFlow<DesignerState?> = designerState
    @JvmField val designer: MutableStateFlow<DesignerState?> = designerState
    /** The designer state as it was opened, to tell whether the user changed anything. */
    @JvmField var currentEdit: DesignerState? = null
    private val selectedDraftId: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val inspirations: MutableStateFlow<List<Inspiration>> = MutableStateFlow(emptyList())
    @JvmField val inspirationsFlow: MutableStateFlow<List<Inspiration>> = inspirations
    @JvmField val items: MutableStateFlow<List<Inspiration>> = inspirations
    @JvmField val selectedInspiration: MutableStateFlow<String?> = editorId
    /** The feedback being written in the editor. */
    @JvmField val feedbackState: MutableStateFlow<Feedback?> = MutableStateFlow(null)
    @JvmField val feedbackFlow: MutableStateFlow<Feedback?> = feedbackState
    /** The same draft under the name the editor screen reads (a fresh one whenever FeedbackEditorRoute opens). */
    @JvmField val selectedFeedback: MutableStateFlow<Feedback?> = feedbackState
    /** Remembered map state of the star map, by work id. */
    @JvmField val imageCaches: HashMap<String, Map<*, *>> = HashMap()
    /** The same map under the name MapEntryPutter writes (the star map reads imageCaches back). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val savedMaps: HashMap<Any?, Map<*, *>> = imageCaches as HashMap<Any?, Map<*, *>>

    // ---- backup, restore, export ----

    @JvmField val backupState: MutableStateFlow<Any?> = MutableStateFlow(app.backup2.BackupIdle)
    @JvmField val navStackState: MutableStateFlow<Any?> = backupState
    @JvmField val restoreState: MutableStateFlow<Any?> = MutableStateFlow(null)
    /** The restore read last (SuspendBranchLambda kind 23), kept until it is applied or replaced. */
    @JvmField var pendingRestore: Any? = null
    /** restoreState under the name the restore progress callback writes (ActionDispatcher 27). */
    @JvmField val restoringState: MutableStateFlow<Any?> = restoreState
    @JvmField val exportState: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val exporting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The report page's export button: true while an export runs (exportInventory). */
    @JvmField val exportStatus: MutableStateFlow<Boolean> = exporting
    /** The checked backup waiting for the user to confirm the restore. */
    @JvmField var tempExport: Any? = null

    // Every field above is set before the stores are read.
    init {
        DiagnosticsLog.init(application)
        // The saved appearance and units (buku_theme) before the first screen reads them.
        app.theme.SavedSettings.load(application)
        // A new usage entry past the free cap is refused by the licence (UsageCategory.USAGE).
        usageRecorder.usageTracker.quota = { entitlements.checkQuota(UsageCategory.USAGE, it) }
        scope.launch { loadAll() }
    }

    /**
     * Reads every store from disk once at start, in the order the stores depend on each other:
     * cloths first (usage totals and tags refer to them), then works and feedback, the usage
     * journal, tags, DIY designs and inspirations. dataLoaded turns true when the stash is in memory.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll() {
        withContext(Dispatchers.IO) {
            LoadItemsCoroutine(clothStore, null, 0).r(Unit)
            val worksFile = workStore.timezoneOffsetSeconds as File
            if (worksFile.exists()) {
                runCatching { works.value = WorkStorage.parseWorks(workStore, worksFile.readText()) as List<Work> }
            }
            feedbacks.value = feedbackStore.loadFeedback() as List<Feedback>
            diyDesigns.value = readArray(diyFile) { ItemJsonParser.parseItem(it) }
            val loaded = readArray(inspirationsFile) { ArticleJsonParser.parseArticle(it) }
            // Re-number the stored inspirations oldest first (LG0001…) and save them when the numbering changed.
            val renumbered = app.util.Strings.assignCodes(loaded.sortedWith(sorting.ItemComparator(10) as Comparator<Inspiration>),
                "LG", numbering.CodeReader(7) as (Inspiration) -> String, numbering.CodeWriter(21) as (Inspiration, String) -> Inspiration)
            if (renumbered != loaded) writeInspirations(renumbered, "灵感编号修正未能保存，请检查存储空间后重试")
            inspirations.value = renumbered.sortedWith(sorting.ItemComparator(11) as Comparator<Inspiration>)
        }
        runCatching { usageRecorder.recover() }.onFailure {
            showMessage("使用记录库存同步未完成，请重试后再记用量", true)
        }
        // The stored usage records (recover() reloads them only when it replayed a journal).
        withContext(Dispatchers.IO) { usageRecorder.usageRecords.flushPending(null) }
        tagStore.load()
        tagStore.importLegacyShops(ArrayList(clothList().map { it.shop }))
        dataLoaded.value = true
    }

    /** A JSON array of objects; a missing or unreadable file gives an empty list. */
    private fun <T> readArray(file: File, parse: (JSONObject) -> T?): List<T> = runCatching {
        if (!file.exists()) return emptyList()
        val array = JSONArray(file.readText())
        (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let(parse) }
    }.getOrDefault(emptyList())

    /** Writes through a temp file renamed over the target, so a failed write keeps the old file. */
    private fun writeArray(file: File, items: List<JSONObject>) {
        val array = JSONArray()
        items.forEach { array.put(it) }
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(array.toString())
        if (!temp.renameTo(file)) {
            file.delete()
            if (!temp.renameTo(file)) throw java.io.IOException("无法写入" + file.name)
        }
    }

    fun e(): Application = getApplication()

    fun getAppContext(): Context = getApplication<Application>().applicationContext

    fun getClothStore(): ClothStore = clothStore

    fun getWorks(): StateFlow<List<Work>> = works

    fun getUsageRecords(): StateFlow<List<UsageRecord>> = usageRecords

    fun getTagLabelIndex(): StateFlow<TagLabelIndex> = tagLabelIndex

    fun getBackupState(): StateFlow<Any?> = backupState

    fun getRestoreState(): StateFlow<Any?> = restoreState

    /** Thumbnails of stored photos (DIY images, covers), paths relative to the files dir. */
    @JvmField val images: ImageLoader = ImageLoader(this)
    @JvmField val thumbnailLoader: ImageLoader = images

    /** load gives the decode job that a remembered bitmap runs: the file scaled to at most 3072 px, null when unreadable. */
    class ImageLoader(private val vm: ClothViewModel) {
        fun file(path: String): File = File(vm.dataDir, path)

        fun load(path: String): suspend CoroutineScope.() -> Bitmap? = {
            withContext(Dispatchers.IO) { runCatching { app.util.pg.b(vm.getAppContext(), Uri.fromFile(file(path)), 3072) }.getOrNull() }
        }
    }

    // ---- messages ----

    fun showMessage(text: String, isError: Boolean) {
        messageState.value = Message(text, isError)
    }

    /** Called before each new record or editor (ScreenActionHandler); nothing here keeps a Plus hint. */
    fun clearPlusHint() {
    }

    // ---- licence gates (LicenseManager decides; free tier refuses with a message) ----

    /** True when Plus is active; otherwise the hint for feature is shown and false returned. */
    fun requirePlus(feature: String): Boolean {
        if (entitlements.hasEntitlement()) return true
        showMessage(feature + "需要织记 Plus", false)
        return false
    }

    fun hasFeature(feature: String): Boolean = entitlements.hasEntitlement()

    fun hasAccess(feature: String): Boolean = requirePlus(feature)

    /** True when one more entry of category may be added next to count existing ones. */
    fun checkLimit(category: UsageCategory, count: Int): Boolean {
        return try {
            entitlements.checkQuota(category, count)
            true
        } catch (e: RuntimeException) {
            showMessage(e.message ?: "已达到免费版上限", true)
            false
        }
    }

    /** Batch import: n new materials on top of the stored ones must stay under the cap. */
    fun checkMaterialLimit(n: Int): Boolean {
        val count = clothList().size
        if (count + n <= UsageCategory.MATERIAL.limit) return true
        return checkLimit(UsageCategory.MATERIAL, count + n - 1)
    }

    // ---- navigation ----

    /** Pushes an entry unless the same route and arguments are already on top; a tab replaces the stack above the library. */
    override fun navigate(route: Route, args: Map<*, *>) {
        val stack = navStack.value
        if (!NavigationUtils.differsFromTop(stack, route, args)) return
        val entry = PatternItem(route, nextEntryId.getAndIncrement(), args)
        if (route == FeedbackEditorRoute) feedbackState.value = newFeedback()
        DiagnosticsLog.track("ROUTE", "navigate", route.javaClass.simpleName, "ok")
        navStack.value = when (route) {
            LibrarySectionRoute -> listOf(entry)
            WorksSectionRoute, DesignSectionRoute, SummarySectionRoute ->
                listOf(stack.firstOrNull { it.route == LibrarySectionRoute } ?: PatternItem(LibrarySectionRoute, 0L, emptyMap<String, String>()), entry)
            else -> stack + entry
        }
    }

    fun navigate(route: Route) = navigate(route, emptyMap<String, String>())

    fun popNavigation() {
        val stack = navStack.value
        if (stack.size > 1) {
            // A closed record form is no longer edited (ItemSelectAction then opens a design instead of applying it).
            if (stack.last().route == FormEditRoute) editState.value = null
            navStack.value = stack.dropLast(1)
        }
    }

    fun goBack() = popNavigation()

    fun navigateBack() = popNavigation()

    fun canGoBack(): Boolean = navStack.value.size > 1

    fun resetNavToTop() {
        navStack.value = navStack.value.take(1)
    }

    /** A layer (sheet or dialog) may show only while nothing else is stacked on top of the tab. */
    fun canShowLayer(): Boolean = !overlayOpen.value && navStack.value.size <= 1

    fun hideSheet() {
        overlayOpen.value = false
    }

    /** Back while photos are being processed stops the queue instead of leaving the screen. */
    fun cancelLoading() {
        imageJob?.cancel()
        imageJob = null
        pendingUris.value = emptyList()
        progressHolder.value = null
        processingFlag.value = false
    }

    // ---- library ----

    fun clearSearch() {
        filters.value = filters.value.let { LibraryFilters("", it.type, it.statuses, it.tagIds, it.sort) }
    }

    fun addTagFilter(tagId: String) {
        filters.value = filters.value.let { LibraryFilters(it.query, it.type, it.statuses, it.tagIds + tagId, it.sort) }
    }

    fun removeTagFilter(tagId: String) {
        filters.value = filters.value.let { LibraryFilters(it.query, it.type, it.statuses, it.tagIds - tagId, it.sort) }
    }

    fun getSelectedIds(): Set<String> = selectionState.value ?: emptySet()

    /** Arguments of the entry on top of the back stack. */
    fun currentArguments(): Map<*, *> = navStack.value.last().arguments

    // ---- record form ----

    /** Opens an empty form for a new fabric, pattern or item. */
    fun startNewRecord(type: MaterialSource) {
        copyMode = false
        editState.value = newForm(type)
        navigate(FormEditRoute)
    }

    fun updateEditDraft(update: Function1<Any?, Any?>) {
        val current = editState.value ?: return
        editState.value = update.invoke(current) as ClothFormState
    }

    fun openFabricEditor(id: String) {
        val cloth = findCloth(id) ?: return
        copyMode = false
        editState.value = formOf(cloth, cloth)
        navigate(FormEditRoute)
    }

    /** Opens the form filled from cloth: asEdit false saves it as a new record, true replaces cloth. */
    fun copyCloth(cloth: Cloth, asEdit: Boolean) {
        copyMode = !asEdit
        editState.value = formOf(cloth, if (asEdit) cloth else null)
        navigate(FormEditRoute)
    }

    /** Saves a second record with the same fields and photos at once. */
    fun duplicateMaterial(id: String) {
        val cloth = findCloth(id) ?: return
        if (!checkLimit(UsageCategory.MATERIAL, clothList().size)) return
        scope.launch { saveForm(formOf(cloth, null), true, cloth.name) }
    }

    /** Asks first; ScreenActionHandler 1 deletes after the confirmation. */
    fun deleteMaterial(id: String) {
        val cloth = findCloth(id) ?: return
        pendingDeleteState.value = PendingDelete(id, "删除「" + cloth.name + "」？已保存的记录和图片会一并移除。")
    }

    fun openClothDetail(cloth: Cloth) = openMaterialDetail(cloth.id)

    fun openCloth(cloth: Cloth) = openMaterialDetail(cloth.id)

    fun openMaterialDetail(id: String) {
        detailId.value = id
        navigate(ItemDetailRoute, mapOf("id" to id))
    }

    fun toggleFavorite(id: String) {
        val cloth = findCloth(id) ?: return
        scope.launch(Dispatchers.IO) { SetItemFlagCoroutine(clothStore, !cloth.isFavorite, id, null).r(Unit) }
    }

    /**
     * Saves the open form (SaveFormContinuation.kt holds the save). A blank name takes the next
     * free "<kind> NN" label; a new record must pass the free-tier cap first.
     */
    fun saveForm(): Job? {
        val form = editState.value ?: return null
        if (form.busy) return null
        val name = form.name.trim().ifEmpty { clothStore.nextLabel(form.recordType) }
        if (form.existingCloth == null && !checkLimit(UsageCategory.MATERIAL, clothList().size)) return null
        val isCopy = copyMode
        return scope.launch { saveForm(form, isCopy, name) }
    }

    fun setFormSaved(saved: Boolean) {
        formSaved.value = saved
    }

    /** After a single save: the form closes and the screen below shows again. */
    fun resetAfterSave() {
        editState.value = null
        copyMode = false
        draftId = null
        keepDraftFile = false
        if (navStack.value.lastOrNull()?.route == FormEditRoute) popNavigation()
    }

    /** Re-reads cloths.json so the list shows what was written. */
    fun refreshList() {
        scope.launch(Dispatchers.IO) { LoadItemsCoroutine(clothStore, null, 1).r(Unit) }
    }

    private fun findCloth(id: String): Cloth? = clothStore.findClothById(id) as Cloth?

    @Suppress("UNCHECKED_CAST")
    private fun clothList(): List<Cloth> = (clothStore.clothsFlow as StateFlow<List<Cloth>>).value

    private fun newForm(type: MaterialSource): ClothFormState = ClothFormState(
        null, null, type, null, "", null, null, null, null, null, false, null, null, null, null, null, null,
        // A fabric's length is entered as its area while the settings price fabric by area (面积单价).
        type == MaterialSource.FABRIC && app.theme.FabricSettings.currentPriceMode() == app.cloth.PriceMode.AREA,
        null, null, null, null, null, null, null, null, null, null, null, null, "", null, null,
        null, null, null, 0f, false, null, null, 0, 0, null, null,
        // Everything but recordType, name, lengthInputIsArea and purchaseDate takes its default.
        -5 and 0x20000.inv(), 0x1fff,
    )

    /** The form for cloth; existing is the record a save replaces, null for a new one. */
    private fun formOf(cloth: Cloth, existing: Cloth?): ClothFormState = ClothFormState(
        existing?.id, existing, cloth.recordType, null, cloth.name, cloth.materialIds, cloth.channelId,
        cloth.shopId ?: "", cloth.thickness, cloth.thicknessId, cloth.washed, cloth.shop, cloth.tagIds,
        // The length is kept in metres and shown in the form in the record's unit, as the save converts it back.
        cloth.width, null, app.util.ClothUtilsKt.convertUnit(cloth.length ?: "", LengthUnit.METER, cloth.lengthUnit), cloth.lengthUnit,
        false, "", cloth.usedLength,
        cloth.imagePaths, cloth.diyImagePath, cloth.imageSources ?: emptyMap<String, String>(),
        cloth.imageQuads ?: emptyMap<String, String>(), cloth.size, cloth.copies, cloth.quantity, cloth.itemUnit,
        cloth.piecesPerSet, cloth.price, cloth.purchaseDate, cloth.remark, null, cloth.sourcePhotoPath,
        cloth.crop, cloth.perspective, cloth.rotationAngle, cloth.sourcePhotoPath != null, cloth.patternType,
        cloth.patternParams, cloth.baseColor, cloth.patternColor, null, cloth.diyDesignId,
        // Defaults only for creationMode (8), widthUnit (16384), textureBitmap and designSpec.
        8 or 16384, 1 or 2048,
    )

    // ---- photos ----

    /** Queues picked or shot images; they are decoded, stored under photos/ and added to the form one by one. */
    fun enqueueImages(uris: List<Uri>, source: PatternSource) {
        if (uris.isEmpty()) return
        pendingSource = source
        pendingUris.value = pendingUris.value + uris
        if (imageJob?.isActive != true) imageJob = scope.launch { processImageQueue(0L) }
    }

    suspend fun processImageQueue(delayMs: Long) {
        processingFlag.value = true
        try {
            var done = 0
            while (true) {
                val uri = pendingUris.value.firstOrNull() ?: break
                progressHolder.value = PhotoImportProgress(done + 1, done + pendingUris.value.size)
                val path = storePhoto(uri)
                pendingUris.value = pendingUris.value.drop(1)
                done++
                if (path == null) continue
                editState.value = editState.value?.let { form -> withImage(form, path) }
            }
        } finally {
            progressHolder.value = null
            processingFlag.value = false
        }
    }

    /** The work form's picked images, stored under photos/ as the record form's, join its imagePaths (CallbackAdapter 25 orders, the default removes). */
    fun addWorkImages(uris: List<*>) {
        scope.launch {
            for (uri in uris) {
                val path = storePhoto(uri as Uri) ?: continue
                workFormState.value = workFormState.value?.let { WorkFormState.copy(it, null, null, null, 0f, it.imagePaths + path, null, null, null, false, 1983) }
            }
        }
    }

    /** A picked image decoded and stored under photos/; null (with a message) when it can't be read. */
    private suspend fun storePhoto(uri: Uri): String? {
        @Suppress("UNCHECKED_CAST")
        val bitmap = runCatching { withContext(Dispatchers.IO, Quota(this, uri, null, 0) as suspend CoroutineScope.() -> Bitmap?) }.getOrNull()
        if (bitmap == null) {
            showMessage("图片读取失败", true)
            return null
        }
        return runCatching { withContext(Dispatchers.IO) { writePhoto(bitmap) } }
            .onFailure { showMessage(it.message ?: "源照片写入失败", true) }.getOrNull()
    }

    /** TaskCoroutine 19: the bitmap as a JPEG under newPhotoPath(), synced; 源照片写入失败 when it can't be encoded. */
    private fun writePhoto(bitmap: Bitmap): String = license.TaskCoroutine(clothStore, bitmap, null, 19).r(Unit) as String

    /**
     * Crop save: the corrected photo joins the form (or replaces the photo being cropped again); its
     * source photo and quad ("quad|zoom,panX,panY|turns", quad in unturned source terms) are kept for a re-crop.
     */
    fun addCroppedImage(bitmap: Bitmap, session: PhotoSession, quad: FloatArray) {
        val path = writePhoto(bitmap)
        val stored = transposeQuad(quad, (4 - session.sourceQuarterTurns % 4) % 4) ?: quad
        val quadText = stored.joinToString(",") + "|" + session.zoom + "," + session.panX + "," + session.panY + "|" + session.sourceQuarterTurns
        val replaced = recentImage.value
        recentImage.value = null
        editState.value = editState.value?.let { form ->
            val kept = if (replaced != null && replaced in form.imagePaths) form.imagePaths.map { if (it == replaced) path else it } else form.imagePaths + path
            withImage(form, path, form.imageSources + (path to session.sourcePhotoPath), form.imageQuads + (path to quadText), kept)
        }
    }

    private fun withImage(form: ClothFormState, path: String, sources: Map<*, *> = form.imageSources, quads: Map<*, *> = form.imageQuads,
                          paths: List<*> = form.imagePaths + path): ClothFormState = ClothFormState(
        form.editId, form.existingCloth, form.recordType, form.creationMode, form.name, form.materialIds, form.channelId,
        form.shopId, form.thickness, form.thicknessId, form.washed, form.shop, form.tagIds, form.width, form.widthUnit,
        form.length, form.lengthUnit, form.lengthInputIsArea, form.areaBaseMeters, form.usedLength,
        paths, form.diyPath, sources, quads,
        form.size, form.copies, form.quantity, form.itemUnit, form.piecesPerSet, form.price, form.purchaseDate,
        form.remark, form.textureBitmap, form.textureDirty, form.sourcePhotoPath ?: path, form.crop, form.perspective,
        form.rotationAngle, true, form.patternType, form.patternParams, form.baseColor, form.patternColor,
        form.designSpec, form.diyDesignId, form.busy,
    )

    /** Turns the form's photo at path a quarter turn clockwise; the turned copy takes its place in the form. */
    override suspend fun rotateFormPhotoFile(path: String) {
        processingFlag.value = true
        try {
            val turned = withContext(Dispatchers.IO) {
                val bitmap = android.graphics.BitmapFactory.decodeFile(File(dataDir, path).path) ?: return@withContext null
                val matrix = android.graphics.Matrix()
                matrix.postRotate(90f)
                writePhoto(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
            }
            if (turned == null) {
                showMessage("图片读取失败", true)
                return
            }
            editState.value = editState.value?.let { form ->
                if (path !in form.imagePaths) form
                else withImage(form, turned, form.imageSources.mapKeys { if (it.key == path) turned else it.key },
                    form.imageQuads.filterKeys { it != path }, form.imagePaths.map { if (it == path) turned else it })
            }
        } finally {
            processingFlag.value = false
        }
    }

    /** The quad part of a stored image quad as 8 floats; null when missing or malformed. */
    fun parseQuadPoints(text: String?): FloatArray? = text?.let { parseQuad(this, it) }

    /** Drops the photo the camera was asked to write when no picture came back. */
    fun clearTempImage() {
        val path = cameraImagePath ?: return
        cameraImagePath = null
        clothStore.resolvePhotoFile(path)?.delete()
    }

    /** Leaves the crop screen: the session's bitmap is no longer needed. */
    fun releaseEditBitmap() {
        photoSession.value = null
    }

    // ---- screenshot import batch ----

    /** The checked rows become a batch that the form steps through, one record per row. */
    fun confirmBatch(review: FabricImportReview) {
        @Suppress("UNCHECKED_CAST")
        val rows = review.rows as List<ImportedFabric>
        cameraImagePath = review.imagePath
        batchState.value = null
        editCache.clear()
        batchItems.value = rows
        batchCursor.value = FabricImportBatch(rows, 0, 0, rows.map { null })
        openBatchItem(0)
    }

    /** Shows row index in the form (its cached form if it was opened before); null leaves the batch. */
    fun openBatchItem(index: Int?) {
        val batch = batchCursor.value
        if (index == null || batch == null || index !in batch.rows.indices) {
            clearBatch()
            editState.value = null
            if (navStack.value.lastOrNull()?.route == FormEditRoute) popNavigation()
            return
        }
        val row = batch.rows[index] as ImportedFabric
        batchCursor.value = FabricImportBatch(batch.rows, index, batch.saved, batch.savedIds)
        editState.value = editCache[row.id] ?: newForm(MaterialSource.FABRIC).let { form ->
            ClothFormState(
                null, null, MaterialSource.FABRIC, form.creationMode, row.name, row.materialIds ?: emptyList<String>(), "",
                findShopByName(row.shop)?.id ?: "", form.thickness, row.thicknessId ?: "", false, row.shop, emptyList<String>(),
                row.width, form.widthUnit, row.length, form.lengthUnit, false, "", "", emptyList<String>(), null,
                emptyMap<String, String>(), emptyMap<String, String>(), "", "", "", form.itemUnit, "", row.price,
                form.purchaseDate, "", null, false, null, null, null, 0f, false, null, form.patternParams, form.baseColor,
                form.patternColor, null, null, false,
            )
        }
        if (navStack.value.lastOrNull()?.route != FormEditRoute) navigate(FormEditRoute)
    }

    /** Confirms a review whose rows raised warnings: the warnings are logged and dismissed first. */
    override fun confirmBatchWithWarnings(warnings: List<*>, review: Any?) {
        android.util.Log.w("BukuImport", "confirmBatch warnings=" + warnings)
        batchWarnings.value = emptyList()
        confirmBatch(review as FabricImportReview)
    }

    /** Edits one row of the review, or of the running batch. */
    @Suppress("UNCHECKED_CAST")
    fun updateBatchItem(id: String, update: Function1<Any?, Any?>) {
        batchState.value?.let { review ->
            batchState.value = FabricImportReview(review.imagePath,
                (review.rows as List<ImportedFabric>).map { if (it.id == id) update.invoke(it) as ImportedFabric else it })
        }
        batchItems.value = batchItems.value.map { if (it.id == id) update.invoke(it) as ImportedFabric else it }
    }

    fun clearBatch() {
        batchState.value = null
        batchCursor.value = null
        batchItems.value = emptyList()
        batchWarnings.value = emptyList()
        editCache.clear()
    }

    fun findShopByName(name: String): Tag? =
        tagStore.tagsFlow.value.firstOrNull { it.category == SearchFacet.SHOP && it.name == name.trim() }

    // ---- works and usage ----

    /** Opens the work form, blank for null or filled from the stored work. */
    fun startWorkEditor(id: String?) {
        val work = id?.let { workStore.findWork(it) }
        if (work == null && !checkLimit(UsageCategory.WORK, works.value.size)) return
        workFormState.value = if (work == null) {
            WorkFormState(null, "", "1", "", "构思中", 0f, emptyList<String>(), emptyList<String>(), "", emptyList<String>(), false)
        } else {
            WorkFormState(work.id, work.name, work.quantity, work.price, work.status, work.progress, work.imagePaths,
                work.tagIds, work.remark, inspirations.value.filter { it.linkedWorkId == work.id }.map { it.id }, false)
        }
        navigate(WorkEditRoute)
    }

    /** After a work form was saved (CaptureTask 8): the form closes and the screen below shows again. */
    fun onWorkSaved() {
        workFormState.value = null
        if (navStack.value.lastOrNull()?.route == WorkEditRoute) popNavigation()
    }

    /** Opens the detail page of work id. */
    fun selectWork(id: String) {
        previewId.value = id
        navigate(WorkDetailRoute, mapOf("id" to id))
    }

    fun openWork(id: String) = selectWork(id)

    /**
     * Saves the material list of work workId (FeedbackDeleteJob.deleteMaterials through the usage
     * journal); onSaved or onFailed runs when it ends.
     */
    fun saveWork(workId: String, materials: List<*>, archive: Boolean, onSaved: Function0<*>, onFailed: Function0<*>) {
        saving = true
        scope.launch {
            FeedbackDeleteJob().deleteMaterials(this@ClothViewModel, workId, materials, archive, { onSaved.invoke() }, { onFailed.invoke() })
        }
    }

    /** Distinct usage entries so far: one record group per entry counts once against the free cap. */
    fun countUniqueUsage(): Int = usageRecords.value.map { UsageKeys.dedupeKey(it) }.distinct().size

    /**
     * Saves one usage entry from the usage editor (MaterialScreensKt.saveUsageRecord): recordId names
     * the edited entry (or one of its records), null a new entry under a fresh key. The version is
     * the entry as the editor shows it; the time of day is not stored (createdAt is).
     */
    fun saveUsage(clothId: String, recordId: String?, workId: String, count: Int, mode: String, date: String, time: String,
                  isLeftover: Boolean, entries: List<*>, extraInputs: List<*>?, note: String, leftovers: List<*>): Job {
        val edited = recordId?.let { id -> usageRecords.value.firstOrNull { it.entryId == id || it.id == id } }
        val key = edited?.let { UsageKeys.keyOf(it) } ?: UUID.randomUUID().toString()
        val version = IdUtils.join(usageRecords.value.filter { UsageKeys.keyOf(it) == key })
        return scope.launch {
            SaveUsageRecordAction(this@ClothViewModel, workId, isLeftover, mode, extraInputs?.map { it as FixedMaterial },
                ArrayList(entries.map { it as UsageInput }), count, recordId, key, date, version, note,
                leftovers.map { it as FabricRemnant })()
        }
    }

    /** Opens one stored usage record in the usage editor. */
    fun openUsageRecord(clothId: String?, recordId: String?) {
        navigate(UsageRecordEditorRoute, mapOf("clothId" to clothId, "recordId" to recordId))
    }

    // ---- DIY designs ----

    /** Opens a saved DIY design in the designer. */
    fun openFromDraft(design: DiyDesign) {
        selectedDraftId.value = design.id
        designerState.value = DesignerState(design.name, design.code, design.id, design.tagIds, design.spec, false)
        currentEdit = designerState.value
        navigate(DiyDesignerRoute)
    }

    fun openDiy(design: DiyDesign) = openFromDraft(design)

    // ---- DIY store ----

    fun findDiyDesign(id: String?): DiyDesign? = diyDesigns.value.firstOrNull { it.id == id }

    fun findDesign(id: String?): DiyDesign? = findDiyDesign(id)

    fun newKey(): String = UUID.randomUUID().toString()

    /** Adds the design, or replaces the one with its id, and writes diy.json. */
    fun updateDesign(design: DiyDesign) {
        diyDesigns.value = diyDesigns.value.filterNot { it.id == design.id } + design
        writeArray(diyFile, diyDesigns.value.map { it.toJson() })
    }

    /** Writes a DIY design's image as textures/<id>.png and returns that path, relative to the data folder. */
    fun writeDiyImage(bitmap: Bitmap, id: String): String {
        val path = "textures/$id.png"
        val file = File(dataDir, path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return path
    }

    /** Opens a new fabric form that carries the DIY design: its name, image, spec and id. */
    fun startFabricFromDesign(design: DiyDesign) {
        startNewRecord(MaterialSource.FABRIC)
        val form = editState.value ?: return
        editState.value = ClothFormState(
            form.editId, form.existingCloth, form.recordType, form.creationMode, design.name, form.materialIds, form.channelId,
            form.shopId, form.thickness, form.thicknessId, form.washed, form.shop, form.tagIds, form.width, form.widthUnit,
            form.length, form.lengthUnit, form.lengthInputIsArea, form.areaBaseMeters, form.usedLength,
            form.imagePaths + design.imagePath, design.imagePath, form.imageSources, form.imageQuads,
            form.size, form.copies, form.quantity, form.itemUnit, form.piecesPerSet, form.price, form.purchaseDate,
            form.remark, form.textureBitmap, form.textureDirty, form.sourcePhotoPath, form.crop, form.perspective,
            form.rotationAngle, form.canRecrop, form.patternType, form.patternParams, form.baseColor, form.patternColor,
            design.spec, design.id, form.busy,
        )
    }

    /** Opens the designer on the pattern of the record form (code, id and tags of its saved design, if any). */
    fun applyDesign(spec: DesignSpec, name: String, code: String, id: String?, tagIds: List<String>) {
        designerState.value = DesignerState(name, code, id, tagIds, spec, false)
        currentEdit = designerState.value
        navigate(DiyDesignerRoute)
    }

    /** Replaces the tag ids of the design open in the designer (ActionDispatcher 7, EditorActionInvoker 25). */
    fun setEditLog(tagIds: List<*>) {
        val current = designerState.value ?: return
        designerState.value = DesignerState(current.name, current.code, current.editDiyId, tagIds, current.spec, current.saving)
    }

    /** Edits the design open in the designer. */
    fun updateSelectedDraft(update: Function1<Any?, Any?>) {
        val current = designerState.value ?: return
        designerState.value = update.invoke(current) as DesignerState
    }

    // ---- inspirations ----

    fun selectInspiration(id: String?) {
        selectedInspiration.value = id
    }

    fun selectDraft(id: String?) = selectInspiration(id)

    fun openInspiration(id: String) {
        selectInspiration(id)
        navigate(InspirationDetailPageRoute, mapOf("id" to id))
    }

    fun openRecordDetail(id: String) = openInspiration(id)

    /** Replaces the list and writes inspirations.json. */
    fun updateInspirations(list: List<Inspiration>) {
        inspirations.value = list
        scope.launch(Dispatchers.IO) {
            // one write at a time, each of the newest list, so an older write cannot land last
            writeInspirations(inspirations.value, "灵感保存失败，请检查存储空间后重试")
        }
    }

    private fun writeInspirations(list: List<Inspiration>, failure: String) {
        runCatching { synchronized(inspirationsFile) { writeArray(inspirationsFile, list.map { it.toJson() }) } }
            .onFailure { showMessage(failure, true) }
    }

    fun persistInspirations(list: List<Inspiration>) = updateInspirations(list)

    fun setItems(list: List<Inspiration>) = updateInspirations(list)

    /** Writes the inspirations (the drafts of deleteDraft and toggleDraftFlag) as they are now. */
    fun saveDraft() = updateInspirations(inspirations.value)

    /** Flips the favourite mark of one inspiration. */
    fun toggleDraftFlag(id: String) {
        updateInspirations(inspirations.value.map {
            if (it.id != id) it else Inspiration.copy(it, null, null, null, null, null, null, null, null, null, null,
                !it.favorite, System.currentTimeMillis(), null, null, null, false, null, 0x1F5FFE)
        })
    }

    /** Deletes one inspiration and its images; false when the id is unknown. */
    fun deleteDraft(id: String): Boolean {
        val target = inspirations.value.firstOrNull { it.id == id } ?: return false
        updateInspirations(inspirations.value.filter { it.id != id })
        for (path in target.imagePaths) {
            if (inspirations.value.none { path in it.imagePaths }) getInspirationFile(path as String).delete()
        }
        showMessage("已删除灵感", false)
        return true
    }

    /** Copies a picked image into inspirations/; the stored name, or null when it cannot be read. */
    fun importImage(uri: Uri): String? = runCatching {
        val name = "img_" + UUID.randomUUID() + ".jpg"
        val file = getInspirationFile(name)
        file.parentFile?.mkdirs()
        getAppContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        name
    }.getOrNull()

    /** Images of inspirations live under inspirations/ in the files dir. */
    fun getInspirationFile(name: String): File = File(File(dataDir, "inspirations"), File(name).name)

    /** Opens an http(s) link in the in-app browser (the root content shows it while editorState holds the URL); other schemes are refused. */
    fun openWebLink(url: String?) {
        val uri = url?.trim()?.let { Uri.parse(it) }
        if (uri == null || (uri.scheme != "https" && uri.scheme != "http")) {
            showMessage("链接无效", true)
            return
        }
        editorState.value = uri.toString()
    }

    /**
     * Content shared from another app (the design tab's 灵感记录): an inspiration of the text, its first
     * http(s) link and the images, under the free cap, opened in its detail. A link's page then gives
     * the title, description and image (BackgroundTask kinds 7 and 6).
     */
    fun receiveShare(text: String?, images: List<Uri>) {
        val body = text?.trim() ?: ""
        if (body.isEmpty() && images.isEmpty() || !checkLimit(UsageCategory.INSPIRATION, inspirations.value.size)) return
        val url = Regex("https?://\\S+").find(body)?.value ?: ""
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        val type = if (url.isNotEmpty()) "网页" else if (images.isNotEmpty()) "图片" else "文字"
        updateInspirations(inspirations.value + Inspiration(id, "", "", body, url, "", "", "", type,
            images.mapNotNull { importImage(it) }, 0, "", emptyList<String>(), false, now, now,
            // the text as the note's body, which the editor loads (it starts blank without blocks)
            if (body.isEmpty()) emptyList<Any>() else listOf(app.browser.BodyBlock(type = "text", text = body)), null, "", false, null))
        // the detail's back and edit return to the list beneath it (which shows the editor)
        if (navStack.value.none { it.route == app.navigation.InspirationListRoute }) navigate(app.navigation.InspirationListRoute)
        openInspiration(id)
        if (url.isEmpty()) return
        scope.launch {
            val meta = withContext(Dispatchers.IO) { app.preview.BackgroundTask(7, url).runKind() } as app.linkpreview.PageMeta? ?: return@launch
            val image = withContext(Dispatchers.IO) {
                (app.preview.BackgroundTask(6, meta).runKind() as ByteArray?)?.let { bytes ->
                    ("img_" + UUID.randomUUID() + ".jpg").also { getInspirationFile(it).apply { parentFile?.mkdirs() }.writeBytes(bytes) }
                }
            }
            updateInspirations(inspirations.value.map {
                if (it.id != id) it else Inspiration(it.id, it.code, it.title, it.rawText, it.rawUrl, meta.title, meta.description,
                    it.sourceApp, it.sourceType, it.imagePaths + listOfNotNull(image), it.coverIndex, it.note, it.tags, it.favorite,
                    it.createdAt, it.updatedAt, it.bodyBlocks, it.bodyJson, it.parseStatus, it.organized, it.linkedWorkId)
            })
        }
    }

    // ---- feedback ----

    /** Saves the feedback being written to feedback.json (replacing one with the same id) and closes the editor. */
    /** Opens the editor on a new feedback entry (the list's 新建 outside selection mode, the empty state's 新建反馈). */
    fun sendFeedback() = navigate(FeedbackEditorRoute)

    fun saveFeedback() {
        val draft = feedbackState.value ?: return
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val list = (feedbacks.value.filter { it.id != draft.id } + draft).sortedWith(comparators.ComparatorHelper(29) as Comparator<Feedback>)
                withContext(Dispatchers.IO) { WorkStorage.writeFeedback(feedbackStore, list) }
                feedbacks.value = list
                feedbackState.value = null
                showMessage("反馈已保存", false)
                popNavigation()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showMessage("反馈保存失败：" + (e.message ?: "请重试"), true)
            }
        }
    }

    /** Deletes one feedback with its attachments (FeedbackDeleteJob). */
    fun openSharedItem(id: String) {
        scope.launch(Dispatchers.IO) { FeedbackDeleteJob().deleteFeedback(feedbackStore, id) }
    }

    /** An empty feedback with the app and device facts filled in and the route it was opened from. */
    private fun newFeedback(): Feedback {
        val now = System.currentTimeMillis()
        val app = getApplication<Application>()
        val version = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: ""
        val from = navStack.value.lastOrNull()?.route?.javaClass?.simpleName ?: ""
        return Feedback(UUID.randomUUID().toString(), "", Category.BUG, Severity.MEDIUM, "", "", "", "", now, now, version,
            android.os.Build.VERSION.RELEASE ?: "", android.os.Build.MODEL ?: "", from, emptyList<String>(), 0L, "open")
    }

    /**
     * Exports the feedbacks ids as one zip (AppTaskRunner 22 builds it in the cache dir; 23, the detail's
     * single bundle, when single) and copies it to uri (BackgroundJob 9); exportState ends as ExportDone or
     * ExportFailed.
     */
    @JvmOverloads
    fun exportFeedback(ids: List<String>, uri: Uri, single: Boolean = false) {
        val app = getApplication<Application>()
        exporting.value = true
        exportState.value = null
        scope.launch {
            val exporter = FeedbackController(app, dataDir, app.cacheDir, feedbackStore)
            // The batch task reads its work folder and store under the restore token's names.
            exporter.workDir = app.cacheDir
            exporter.store = feedbackStore
            val target = File(app.cacheDir, "feedback-export.zip")
            exportState.value = try {
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO,
                    AppTaskRunner(exporter, if (single) ids[0] else ids, target, null, if (single) 23 else 22) as suspend CoroutineScope.() -> FeedbackExportResult)
                @Suppress("UNCHECKED_CAST")
                if (!result.ok) {
                    ExportFailed(result.message ?: "导出失败")
                } else if (withContext(Dispatchers.IO,
                        license.BackgroundJob(exporter, uri, target, null, 9) as suspend CoroutineScope.() -> Any?) != true) {
                    ExportFailed("无法写入保存位置")
                } else {
                    ExportDone(uri.lastPathSegment ?: result.fileName, result.sizeBytes)
                }
            } catch (e: Exception) {
                ExportFailed("导出失败：" + (e.message ?: e.javaClass.simpleName))
            } finally {
                target.delete()
                exporting.value = false
            }
        }
    }

    /**
     * Writes cloths to uri as the inventory workbook (BackgroundJob 6: InventoryExporter into a cache
     * file, then copied); exportState ends as ExportDone (fileName, rows written) or ExportFailed.
     */
    fun exportInventory(uri: Uri, cloths: List<Cloth>, tagLabels: TagLabelIndex) {
        exporting.value = true
        exportState.value = null
        scope.launch {
            exportState.value = try {
                @Suppress("UNCHECKED_CAST")
                val rows = withContext(Dispatchers.IO,
                    license.BackgroundJob(this@ClothViewModel, uri, cloths, tagLabels, null, 6) as suspend CoroutineScope.() -> Any?) as Int
                showMessage("已导出 $rows 条记录", false)
                ExportDone(uri.lastPathSegment ?: "inventory.xlsx", rows.toLong())
            } catch (e: Exception) {
                val message = "导出失败：" + (e.message ?: e.javaClass.simpleName)
                showMessage(message, true)
                ExportFailed(message)
            } finally {
                exporting.value = false
            }
        }
    }

    fun openQuiltProject(projectId: String?) =
        navigate(DesignScreenRoute, if (projectId == null) emptyMap<String, String>() else mapOf("projectId" to projectId))

    // ---- backup / export ----

    /** The Plus page's sync line: true while the licence is being checked with the server. */
    fun getSyncManager(): SyncManager = SyncManager(entitlements.verifyingFlow)

    /** The restore read stages its copy here (SuspendBranchLambda 23). */
    fun restoreStagingDir(): File = File(getApplication<Application>().cacheDir, "restore_staging")

    /** Saves an edited cloth record once its pause has passed (SuspendBranchLambda 26). */
    suspend fun applyPendingChange(change: Cloth) {
        withContext(Dispatchers.IO) { clothStore.saveCloth(change) }
    }

    /**
     * Restores the checked backup (the preview's token, EditorActionRunnable 3): a safety snapshot of
     * the current data goes to restore_safety/ first (AppTaskRunner 19; the newest two are kept), then
     * AppTaskRunner 20 replaces the data with its progress in restoreState (ActionDispatcher 27), and
     * every store and the restored settings are read again. restoreState ends as DoneResult or FailedResult.
     */
    fun restoreBackup(token: FeedbackController) {
        restoreState.value = app.backup2.RestoringState("创建安全快照…", 2)
        scope.launch {
            restoreState.value = try {
                val safetyDir = File(dataDir, "restore_safety").apply { mkdirs() }
                val snapshot = BackupStorage(getApplication(), dataDir, File(getApplication<Application>().cacheDir, "backup_export"),
                    FileBackupRepository(dataDir, feedbacks.value.size), app.backup2.MediaQuality.LOSSLESS)
                @Suppress("UNCHECKED_CAST")
                val safety = withContext(Dispatchers.IO, AppTaskRunner(snapshot, { _: Any? -> },
                    File(safetyDir, "before-restore-" + app.backup.BackupNames.timestamp() + ".zip"), null, 19) as suspend CoroutineScope.() -> Any?)
                if (safety is app.backup2.BackupFailure) {
                    restoreState.value = app.backup2.FailedResult("恢复前安全快照失败：" + safety.message)
                    return@launch
                }
                safetyDir.listFiles { f -> f.name.endsWith(".zip") }?.sortedByDescending { it.name }?.drop(2)?.forEach { it.delete() }
                @Suppress("UNCHECKED_CAST")
                val preview = withContext(Dispatchers.IO,
                    AppTaskRunner(token, storage, app.buku.ui.ActionDispatcher(this@ClothViewModel, 27), null, 20)
                        as suspend CoroutineScope.() -> app.backup2.RestorePreview)
                loadAll()
                app.theme.SavedSettings.load(getApplication())
                app.backup2.DoneResult("已恢复 " + preview.modules.size + " 类数据、" + preview.mediaFileCount + " 个图片文件")
            } catch (e: Exception) {
                app.backup2.FailedResult("恢复失败：" + (e.message ?: e.javaClass.simpleName))
            } finally {
                tempExport = null
            }
        }
    }

    fun clearPendingExport() {
        tempExport = null
        restoreState.value = null
    }

    companion object {
        /** The library's status filter: favourites, or the usage status worked out from the stock. */
        @JvmStatic
        fun matchesFilter(vm: ClothViewModel, cloth: Cloth, status: MaterialStatus): Boolean = when (status) {
            MaterialStatus.COLLECTED -> cloth.isFavorite
            MaterialStatus.UNUSED -> cloth.computeUsageStatus() == UsageStatus.UNUSED
            MaterialStatus.IN_USE -> cloth.computeUsageStatus() == UsageStatus.IN_USE
            MaterialStatus.USED_UP -> cloth.computeUsageStatus() == UsageStatus.USED_UP
        }

        /** "x0,y0,…,x3,y3" (the quad part of a stored image quad) to 8 floats; null when malformed. */
        @JvmStatic
        fun stagingDir(vm: ClothViewModel): File = vm.restoreStagingDir()

        @JvmStatic
        fun parseQuad(vm: ClothViewModel, text: String): FloatArray? {
            val parts = text.substringBefore('|').split(',').mapNotNull { it.trim().toFloatOrNull() }
            return if (parts.size == 8) parts.toFloatArray() else null
        }

        /** ScreenActionHandler 6, the add menu's 添加使用记录: the usage editor for a new entry (no cloth, record or work given). */
        @JvmStatic
        fun `startEditor$default`(vm: ClothViewModel, id: String?, mask: Int) {
            vm.navigate(UsageRecordEditorRoute, if (mask and 1 != 0 || id == null) emptyMap<String, String>() else mapOf("clothId" to id))
        }

        /** The detail's "＋ 添加使用记录": the usage editor on a new record of cloth id (mask 2: no record id), under the free cap. */
        @JvmStatic
        fun openEditor(vm: ClothViewModel, id: String, mask: Int) {
            if (vm.checkLimit(UsageCategory.USAGE, vm.countUniqueUsage())) vm.openUsageRecord(id, null)
        }

        @JvmStatic
        fun openQuilt(vm: ClothViewModel, projectId: String?, mask: Int) = vm.openQuiltProject(projectId)

        /**
         * The form's own pattern for a DIY spec: the five catalog patterns the form can draw map to
         * their fill style (any other pattern is drawn from the spec and keeps SOLID), and the
         * spec's values replace the form's defaults by parameter name.
         */
        @JvmStatic
        fun buildPattern(spec: DesignSpec): Pair<FillStyle, PatternParams> {
            val style = when (spec.patternId) {
                "stripes_h" -> FillStyle.STRIPES
                "stripes_diagonal" -> FillStyle.DIAGONAL
                "dots" -> FillStyle.DOTS
                "check" -> FillStyle.CHECK
                else -> FillStyle.SOLID
            }
            val d = PatternParams()
            val p = spec.params ?: emptyMap<String, Float>()
            return Pair(style, PatternParams(p["stripe"] ?: d.stripeWidth, p["gap"] ?: d.stripeGap, p["angle"] ?: d.diagonalAngle,
                p["dotSize"] ?: d.dotSize, p["dotSpacing"] ?: d.dotSpacing, p["line"] ?: d.checkLineWidth, p["cell"] ?: d.checkCellSize))
        }

        /** Renames the design open in the designer. */
        @JvmStatic
        fun applyName(vm: ClothViewModel, name: String, mask: Int) {
            val current = vm.designerState.value ?: return
            vm.designerState.value = DesignerState(name, current.code, current.editDiyId, current.tagIds, current.spec, current.saving)
        }

        /** A quilt plan picked on the design tab. */
        @JvmStatic
        fun select(vm: ClothViewModel, projectId: String, mask: Int) = vm.openQuiltProject(projectId)

        /** ViewModelCommand 19: the quilt designer, with a new project when projectId is left out (mask 1). */
        @JvmStatic
        fun openDesign(vm: ClothViewModel, projectId: String?, mask: Int) =
            vm.openQuiltProject(if (mask and 1 != 0) null else projectId)

        /** A new DIY design from spec; its name is name unless one of existing already uses it. */
        @JvmStatic
        fun startDesign(vm: ClothViewModel, spec: DesignSpec, name: String, existing: List<*>?, mask: Int) {
            val taken = existing.orEmpty().mapNotNull { (it as? DiyDesign)?.name }.toSet()
            var candidate = name
            var n = 2
            while (candidate in taken) candidate = name + " " + n++
            vm.selectedDraftId.value = null
            vm.designerState.value = DesignerState(candidate, null, null, emptyList<String>(), spec, false)
            vm.currentEdit = vm.designerState.value
            vm.navigate(DiyDesignerRoute)
        }

        /** A preset picked: its spec and name replace the current ones, the rest stays. */
        @JvmStatic
        fun applyPreset(vm: ClothViewModel, spec: DesignSpec, name: String, tagIds: List<String>?, mask: Int) {
            val current = vm.designerState.value
            vm.designerState.value = DesignerState(name, current?.code ?: "", current?.editDiyId,
                tagIds ?: current?.tagIds ?: emptyList<String>(), spec, false)
            // picked in the DIY list, the preset opens in the designer (the designer itself is not pushed twice)
            vm.navigate(DiyDesignerRoute)
        }

        /** The rows read from a screenshot, as the import review lists them. */
        @JvmStatic
        fun toEntries(vm: ClothViewModel, recognized: List<*>): List<ImportedFabric> =
            recognized.filterIsInstance<ImportedFabric>()
    }

    // ---- inspiration editor (InspirationScreens: the note being edited, its title, tags, work and images) ----

    /** The inspiration open in the editor (a copy with the unsaved title, tags and work); null when none is. */
    @JvmField val editingState: MutableStateFlow<Inspiration?> = MutableStateFlow(null)
    @JvmField val editingInspiration: StateFlow<Inspiration?> = editingState

    /** The pending write of the editor's title, tags and work (cancelled by an explicit save). */
    @JvmField var autoSaveJob: Job? = null

    fun startEditing(inspiration: Inspiration) {
        editingState.value = inspiration
    }

    /** Opens the editor on a new, empty inspiration unless the free cap refuses one more. */
    fun createInspiration() {
        if (!checkLimit(UsageCategory.INSPIRATION, inspirations.value.size)) return
        val now = System.currentTimeMillis()
        editingState.value = Inspiration(UUID.randomUUID().toString(), "", "", "", "", "", "", "", "笔记",
            emptyList<String>(), 0, "", emptyList<String>(), false, now, now, emptyList<Any>(), null, "", false, null)
    }

    fun updateEditingTitle(title: String) = editEditing { withEditorFields(it, title, it.tags, it.linkedWorkId) }

    fun setEditingTags(tagIds: List<String>) = editEditing { withEditorFields(it, it.title, tagIds, it.linkedWorkId) }

    fun setEditingWork(workId: String?) = editEditing { withEditorFields(it, it.title, it.tags, workId?.ifBlank { null }) }

    /** A new work named name (the free cap applies), linked to the inspiration being edited. */
    fun addWorkInline(name: String) {
        if (name.isBlank() || !checkLimit(UsageCategory.WORK, works.value.size)) return
        val now = System.currentTimeMillis()
        val work = Work(UUID.randomUUID().toString(), name.trim(), "", false, emptyList<String>(), "", emptyList<String>(),
            "", "", 0f, now, now, 0x1C20)
        scope.launch(Dispatchers.IO) {
            runCatching { WorkStorage.publishWorks(workStore, ArrayList(works.value + work)) }
                .onFailure { showMessage("作品保存失败", true) }
        }
        setEditingWork(work.id)
    }

    /** Copies the picked image into inspirations/ and inserts an image block after afterId (at the end for null). */
    fun insertImage(uri: Uri, holder: io.github.telbevel.cascade.editor.state.EditorStateHolder,
                    afterId: io.github.telbevel.cascade.editor.core.BlockId?) {
        val name = importImage(uri)
        if (name == null) {
            showMessage("图片读取失败", true)
            return
        }
        val block = io.github.telbevel.cascade.editor.core.Block(
            io.github.telbevel.cascade.editor.core.BlockId(UUID.randomUUID().toString()),
            app.browser.ImageBlockType.INSTANCE,
            io.github.telbevel.cascade.editor.core.BlockContent.Custom("image", mapOf("path" to name)),
        )
        holder.dispatch(io.github.telbevel.cascade.editor.action.InsertBlockAfter(block, afterId ?: holder.state.blocks.lastOrNull()?.id))
    }

    /** Stores inspiration (replacing the one with its id, else adding it under the free cap); false when refused. */
    fun saveInspiration(inspiration: Inspiration): Boolean {
        val list = inspirations.value
        val exists = list.any { it.id == inspiration.id }
        if (!exists && !checkLimit(UsageCategory.INSPIRATION, list.size)) return false
        val saved = Inspiration.copy(inspiration, null, null, null, null, null, null, null, null, null, null,
            false, System.currentTimeMillis(), null, null, null, false, null, 0x1F7FFE)
        updateInspirations(if (exists) list.map { if (it.id == inspiration.id) saved else it } else list + saved)
        return true
    }

    private fun editEditing(change: (Inspiration) -> Inspiration) {
        val current = editingState.value ?: return
        val updated = change(current)
        editingState.value = updated
        // A stored inspiration gets its title, tags and work written after a short pause in editing.
        if (inspirations.value.none { it.id == updated.id }) return
        autoSaveJob?.cancel()
        autoSaveJob = scope.launch {
            kotlinx.coroutines.delay(800)
            updateInspirations(inspirations.value.map { if (it.id != updated.id) it else withEditorFields(it, updated.title, updated.tags, updated.linkedWorkId) })
        }
    }

    private fun withEditorFields(i: Inspiration, title: String, tags: List<*>, linkedWorkId: String?): Inspiration =
        Inspiration(i.id, i.code, title, i.rawText, i.rawUrl, i.webTitle, i.webDescription, i.sourceApp, i.sourceType,
            i.imagePaths, i.coverIndex, i.note, tags, i.favorite, i.createdAt, i.updatedAt, i.bodyBlocks, i.bodyJson,
            i.parseStatus, i.organized, linkedWorkId)
}
