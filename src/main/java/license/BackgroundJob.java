/*
 * Runs one of several unrelated background tasks as a coroutine body: a purchase status or
 * checkout request, small edits to quilt and cloth editor state, an inventory spreadsheet export,
 * saving a DIY design, a backup restore pre-check, copying files to or from content URIs, an
 * update manifest fetch and a size-capped download with progress. The instance's stateIndex picks
 * the task, and the same index drives invoke, create and invokeSuspend. Four untyped fields carry
 * the task's arguments, and their meaning changes with the index. invoke calls create to build a
 * fresh instance for the given receiver and continuation, then runs that instance's invokeSuspend,
 * which casts the fields back and does the work. Each task either returns its result or lets its
 * Throwable propagate.
 */
package license;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.quamerex.fabric.data.update.UpdateManifest;

import app.quilt.EditMode;
import app.quilt.ProjectJson;
import app.quilt.QuiltDocument;
import app.quilt.QuiltEditorViewModel;
import app.quilt.QuiltPiece;
import app.quilt.QuiltSection;

import app.util.BackupFiles;
import app.util.CloseableUtils;
import app.util.FileUtils;
import app.util.HttpUtils;
import app.util.ManifestParser;
import app.util.RangesKt;
import app.util.ResultKt;
import app.util.StreamUtils;

import app.state.MutableState;

import app.editor.EditorOwner;
import app.editor.mapping.CoroutineTask;
import app.editor.mapping.DocumentHolder;
import app.scope.ScopeHolder;

import app.cloth.DesignSpec;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.cloth2.DesignerState;
import app.constellation.InventoryExporter;
import app.usage.ClothStore;
import app.usage.SuspendTask;
import app.usage.TagLabelIndex;
import app.storage.StorageHelper;

import app.backup2.BackupFileEntry;
import app.backup2.BackupManifest;
import app.backup2.BackupModule;
import app.backup2.ExtractResult;
import app.backup2.FailedResult2;
import app.backup2.ModuleCount;
import app.backup2.PreparedResult;
import app.backup2.RestorePreview;
import app.backup2.ZipFilesKt;

import app.feedback.FeedbackController;
import feedback.WorkStorage;

import app.update2.UpdateChecker;

import app.navigation.PatternItem;
import app.ui.ExpandController;
import app.ui.compose.ComposeLambda;

import diagnostics.DiagnosticsLog;
import app.browser.ProgressCallback;
import app.messages.MessageSink;
import app.text.Charsets;
import app.text.ProgressListener;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.io.FileReadWriter;
import app.lists.CollectionSizes;
import app.lists.ListUtils;
import app.checks.Intrinsics;
import app.functional.Function2;

import coroutine.builders.CoroutineBuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import coroutine.scheduling.IoScheduler;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;
import kotlin2.Results;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class BackgroundJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia.e_2 {
    /**
     * Fixed for the life of an instance and copied unchanged by create. Each of invoke, create and
     * invokeSuspend switches on it with cases 0 to 11 plus a default, and the default is reached
     * through index 12. A new task needs a matching case in all three switches, or create builds
     * the wrong constructor shape and the body misreads its fields.
     */
    public final int stateIndex;

    /**
     * Not final because create writes the coroutine receiver here after construction for indexes
     * 4, 8 and 9. Index 4 reads it back as a CoroutineScope.
     */
    public Object firstArg;

    /**
     * Not final because create writes the coroutine receiver here for indexes 10, 11 and the
     * default. The default body reads it as the CoroutineScope whose context it checks for
     * cancellation.
     */
    public Object secondArg;

    /**
     * Set only by constructors. Which constructor is used decides which argument ends up here, so
     * every body must cast it to the type its own constructor stored.
     */
    public final Object thirdArg;

    public final Object fourthArg;

    /**
     * General shape that stores the four objects in field order along with an explicit index.
     * create uses it for indexes 1, 2, 3, 5 and 6.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Object obj4, kotlin.coroutines.Continuation continuation, int i) {
        // The arity of 2 matches the two-argument invoke: a receiver plus a continuation.
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    // Extracts the backup into a temporary directory and validates it; the directory is removed unless every check passes
    private final Object restoreBackup(Object result) {
        // Field layout comes from the three-object constructor that create uses for index 8:
        // storage helper in secondArg, progress callback in thirdArg, backup file in fourthArg.
        File backupFile = (File) this.fourthArg;
        ProgressCallback onProgress = (ProgressCallback) this.thirdArg;
        // A failed resume result is rethrown before any directory is touched.
        ResultKt.throwIfFailure(result);
        // A random id gives each attempt its own directory under the storage root. On success the
        // same id and directory are passed together into the FeedbackController.
        String restoreId = "restore-" + UUID.randomUUID();
        StorageHelper storage = (StorageHelper) this.secondArg;
        File workDir = new File(StorageHelper.getRootDir(storage), restoreId);
        // The finally block deletes workDir unless this is true. It is set only just before the
        // PreparedResult return, so every failure return and every caught exception removes the
        // extracted content.
        boolean prepared = false;
        try {
            // Clears anything already at the path before mkdirs recreates it empty.
            FileUtils.deleteRecursively(workDir);
            workDir.mkdirs();
            onProgress.invoke("正在读取备份文件…");
            // A missing file or a zero-length file fails before any extraction starts.
            if (!backupFile.exists() || backupFile.length() <= 0L) {
                return new FailedResult2("无法读取所选文件");
            }
            // 2147483648 is 2^31 bytes. A file of 2147483649 bytes is rejected, and one of exactly
            // 2147483648 bytes goes on to extraction.
            if (backupFile.length() > 2147483648L) {
                return new FailedResult2("备份文件过大（超过 2 GB）");
            }
            onProgress.invoke("正在解压并校验…");
            File contentDir = new File(workDir, "content");
            contentDir.mkdirs();
            // extractZip reports three problems, and they are checked in order: unsafe entry path,
            // total size, then file count. Only the first one found becomes the failure message.
            ExtractResult extractResult = ZipFilesKt.extractZip(backupFile, contentDir);
            String unsafeEntry = extractResult.getUnsafeEntry();
            if (unsafeEntry != null) {
                return new FailedResult2("备份包含不安全路径：".concat(unsafeEntry));
            }
            if (extractResult.getTooLarge()) {
                return new FailedResult2("备份解压体积超出限制");
            }
            if (extractResult.getTooManyFiles()) {
                return new FailedResult2("备份文件数量超出限制");
            }
            File manifestFile = new File(contentDir, "manifest.json");
            if (!manifestFile.exists()) {
                return new FailedResult2("备份缺少 manifest.json");
            }
            Charset charset = Charsets.UTF_8;
            // The parser returns null for text it cannot read, and that case fails with its own
            // message. Text that is not valid JSON can also throw, and the generic Exception catch
            // below handles that.
            BackupManifest manifest = ManifestParser.parse(FileReadWriter.readText(manifestFile, charset));
            if (manifest == null) {
                return new FailedResult2("manifest.json 格式错误");
            }
            ArrayList<BackupFileEntry> files = manifest.files;
            // The format tag must match exactly, and it is checked before the version. Only then
            // is formatMajor compared: 2 passes, 3 fails with the version number in the message.
            if (!Intrinsics.areEqual(manifest.getFormat(), "zhiji-backup")) {
                return new FailedResult2("不是「织记·自然」的备份文件");
            }
            int formatMajor = manifest.formatMajor;
            if (formatMajor > 2) {
                return new FailedResult2("备份格式版本过新（v" + formatMajor + "），当前应用无法读取");
            }
            onProgress.invoke("正在还原并校验图片…");
            // Any string returned by the image duplicate restore stops the pre-check, and its
            // first entry becomes the failure message.
            List<String> duplicates = BackupFiles.restoreDuplicateImages(contentDir, files);
            if (!duplicates.isEmpty()) {
                return new FailedResult2((String) ListUtils.first(duplicates));
            }
            // From this point errors are collected rather than returned at once, so several
            // problems can be gathered together. The list is made mutable so later checks can
            // append to it.
            ArrayList<String> verifyErrors = ListUtils.toMutableList(FileUtils.verifyFiles(contentDir, files));
            // A checksum file that is missing or yields no hashes adds an error rather than
            // stopping the checks.
            if (FileUtils.readFileHashes(new File(contentDir, "checksums.sha256")).isEmpty()) {
                verifyErrors.add("缺少 checksums.sha256");
            }
            // The quilt design file is optional, but if present it must parse. The try/catch turns
            // any Throwable from the parser into a failure value, so a bad file adds one error
            // instead of aborting.
            File quiltFile = new File(contentDir, "data/quilt.json");
            if (quiltFile.isFile()) {
                Object parsed;
                try {
                    parsed = ProjectJson.parse(FileReadWriter.readText(quiltFile, charset));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                if (Results.exceptionOrNull(parsed) != null) {
                    verifyErrors.add("拼布设计模块格式错误");
                }
            }
            // A newer data model is recorded as an error rather than returned at once: 12 passes,
            // 13 adds an error naming 13.
            int dataModelVersion = manifest.dataModelVersion;
            if (dataModelVersion > 12) {
                verifyErrors.add("备份数据模型版本（" + dataModelVersion + "）高于当前应用（12）");
            }
            // Two passes split manifest entries by path prefix. Entries under neither media/ nor
            // feedback/ land in neither list.
            ArrayList<BackupFileEntry> mediaFiles = new ArrayList<>();
            for (BackupFileEntry entry : (List<BackupFileEntry>) manifest.files) {
                if (StringUtils2.startsWith(entry.path, "media/")) {
                    mediaFiles.add(entry);
                }
            }
            ArrayList<BackupFileEntry> feedbackFiles = new ArrayList<>();
            for (BackupFileEntry entry : (List<BackupFileEntry>) manifest.files) {
                if (StringUtils2.startsWith(entry.path, "feedback/")) {
                    feedbackFiles.add(entry);
                }
            }
            // Warnings never block the restore. They are carried only in the preview.
            ArrayList<String> warnings = new ArrayList<>();
            File info = new File(contentDir, "metadata/backup_info.json");
            // optString returns an empty string when imageCompression is absent, so only a value
            // starting with "lossy-" adds the lossy-images warning. Malformed JSON throws into the
            // generic catch below.
            if (info.isFile()) {
                String compression = new JSONObject(FileReadWriter.readText(info, Charsets.UTF_8)).optString("imageCompression");
                if (StringUtils2.startsWith(compression, "lossy-")) {
                    warnings.add("这是有损图片备份：恢复后使用压缩后的照片，无法从此备份找回原始清晰度。");
                }
            }
            // Optional modules the manifest lists as extensions produce one warning that names
            // them all.
            if (!manifest.getExtensions().isEmpty()) {
                warnings.add("备份包含当前版本不认识的可选模块："
                        + ListUtils.join$default(manifest.getExtensions(), null, null, null, null, 63)
                        + "（将原样保留，暂不加载）");
            }
            // Stops at the first media entry whose file is absent, so at most one missing-images
            // warning is added however many files are gone.
            if (!mediaFiles.isEmpty()) {
                for (BackupFileEntry entry : mediaFiles) {
                    if (!new File(contentDir, entry.path).exists()) {
                        warnings.add("部分图片在备份中缺失，恢复后可能显示为空");
                        break;
                    }
                }
            }
            List<BackupModule> modules = manifest.getModules();
            // Presized from the module collection's size, falling back to 10 when the size is not
            // known. One ModuleCount is copied per module in manifest order.
            ArrayList<ModuleCount> moduleCounts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(modules, 10));
            for (BackupModule module : modules) {
                moduleCounts.add(new ModuleCount(module.getId(), module.getLabel(), module.getCount()));
            }
            long createdAt = manifest.getCreatedAt();
            // Example: an app version "1.4" with code 14 becomes "1.4（14）". A format of major 2
            // and minor 1 becomes "2.1".
            String appVersion = manifest.getAppVersion() + "（" + manifest.getAppVersionCode() + "）";
            String formatVersion = manifest.formatMajor + "." + manifest.getFormatMinor();
            int modelVersion = manifest.dataModelVersion;
            int mediaCount = mediaFiles.size();
            // Sizes are clamped at zero before summing, so a negative entry does not reduce the
            // total. Sizes 100, -1 and 50 give 150.
            long mediaBytes = 0L;
            for (BackupFileEntry entry : mediaFiles) {
                mediaBytes += RangesKt.coerceAtLeastZero(entry.getSize());
            }
            // The storage helper derives this preview value from the manifest and the number of
            // feedback entries.
            int feedbackValue = StorageHelper.findFeedbackValue(storage, manifest, feedbackFiles.size());
            List<String> extensions = manifest.getExtensions();
            // Mirrors the collected error list: the preview is marked valid only when no check
            // added an error.
            boolean valid = verifyErrors.isEmpty();
            RestorePreview preview = new RestorePreview(createdAt, appVersion, formatVersion, modelVersion, moduleCounts,
                    mediaCount, mediaBytes, feedbackValue, warnings, verifyErrors, extensions, valid);
            // Any collected error fails the restore, and the first error is used in the message.
            if (!verifyErrors.isEmpty()) {
                FileUtils.deleteRecursively(workDir);
                return new FailedResult2("备份校验未通过：" + ListUtils.first(verifyErrors));
            }
            // Setting the flag before returning keeps workDir on disk for the controller that now
            // refers to it.
            prepared = true;
            return new PreparedResult(new FeedbackController(restoreId, workDir, manifest, preview));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Exceptions without a message fall back to the exception's simple class name, so the
            // failure text is never left empty.
            String message = e.getMessage();
            return new FailedResult2("预检失败：" + (message == null ? e.getClass().getSimpleName() : message));
        } finally {
            if (!prepared) {
                FileUtils.deleteRecursively(workDir);
            }
        }
    }

    /**
     * Builds a fresh instance through create and runs its body with Unit as the resume value. For
     * indexes 1 to 5 and 11 the body's return is dropped and Unit is returned. Every other index
     * returns the body's own result, such as the response, row count, saved design, restore
     * result, copy flag, file name or downloaded file.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stateIndex) {
            case 0:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1: {
                BackgroundJob job = (BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BackgroundJob job = (BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BackgroundJob job = (BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BackgroundJob job = (BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                BackgroundJob job = (BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11: {
                BackgroundJob job = (BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundJob) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds this task with the same arguments in the same fields. Because each constructor
     * places its parameters differently, each case passes the fields back in the order its
     * constructor expects. p1 of invoke arrives as value and is stored in firstArg or secondArg
     * for the indexes whose bodies read the receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.stateIndex) {
            case 0:
                // The index 0 constructor takes the request id last even though it lives in
                // secondArg, so it is read from secondArg and passed in fourth position.
                return new BackgroundJob((String) this.firstArg, (AccountSession) this.thirdArg,
                        (LicenseManager) this.fourthArg, (String) this.secondArg, completion);
            case 1:
                return new BackgroundJob((QuiltEditorViewModel) this.firstArg, (QuiltDocument) this.secondArg,
                        (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, 1);
            case 2:
                return new BackgroundJob((PatternItem) this.firstArg, (QuiltEditorViewModel) this.secondArg,
                        (ClothViewModel) this.thirdArg, (MutableState) this.fourthArg, completion, 2);
            case 3:
                return new BackgroundJob((String) this.firstArg, (MutableState) this.secondArg,
                        (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, 3);
            case 4: {
                // The three-object constructor fills secondArg to fourthArg and leaves firstArg
                // free for the receiver scope that the body launches into.
                BackgroundJob job = new BackgroundJob((EditorOwner) this.secondArg, (DocumentHolder) this.thirdArg,
                        (ScopeHolder) this.fourthArg, completion, 4);
                job.firstArg = value;
                return job;
            }
            case 5:
                return new BackgroundJob((ExpandController) this.firstArg, (MutableState) this.secondArg,
                        (MutableState) this.thirdArg, (PatternItem) this.fourthArg, completion, 5);
            case 6:
                return new BackgroundJob((ClothViewModel) this.firstArg, (Uri) this.secondArg, (List) this.thirdArg,
                        (TagLabelIndex) this.fourthArg, completion, 6);
            case 7:
                return new BackgroundJob((DesignerState) this.thirdArg, (ClothViewModel) this.fourthArg,
                        (String) this.firstArg, (String) this.secondArg, completion);
            case 8: {
                BackgroundJob job = new BackgroundJob((StorageHelper) this.secondArg, (ProgressCallback) this.thirdArg,
                        (File) this.fourthArg, completion, 8);
                job.firstArg = value;
                return job;
            }
            case 9: {
                BackgroundJob job = new BackgroundJob((FeedbackController) this.secondArg, (Uri) this.thirdArg,
                        (File) this.fourthArg, completion, 9);
                job.firstArg = value;
                return job;
            }
            case 10: {
                // The (Object, String, Object) constructor puts the object into thirdArg, the
                // string into firstArg and the last object into fourthArg. The receiver then goes
                // into secondArg.
                BackgroundJob job = new BackgroundJob((WorkStorage) this.thirdArg, (String) this.firstArg,
                        (Uri) this.fourthArg, completion, 10);
                job.secondArg = value;
                return job;
            }
            case 11: {
                BackgroundJob job = new BackgroundJob((UpdateChecker) this.thirdArg, (String) this.firstArg,
                        (MessageSink) this.fourthArg, completion, 11);
                job.secondArg = value;
                return job;
            }
            default: {
                // This constructor fixes the index at 12, which falls through to the default
                // branch. The receiver scope goes into secondArg, where the download loop reads
                // its context.
                BackgroundJob job = new BackgroundJob((String) this.firstArg, (File) this.thirdArg,
                        (ProgressListener) this.fourthArg, completion);
                job.secondArg = value;
                return job;
            }
        }
    }

    /**
     * Runs the body picked by stateIndex. Any Throwable, checked or not, leaves through
     * sneakyThrow unchanged, so callers see the original exception rather than a wrapper.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    StorageHelper storage = ((LicenseManager) this.fourthArg).storage;
                    String customToken = ((AccountSession) this.thirdArg).token;
                    LicenseApi licenseApi = LicenseApi.INSTANCE;
                    ResultKt.throwIfFailure(result);
                    String productId = (String) this.firstArg;
                    PlusResponse response;
                    // A null product id means a status query that sends only the device id.
                    // Otherwise a checkout is posted with device, product and request ids.
                    if (productId == null) {
                        String deviceId = (String) storage.deviceId;
                        response = LicenseApi.requestWithDefaults(licenseApi, "apps/zhiji/purchase/status",
                                new JSONObject().put("device_id", deviceId), customToken, 8);
                    } else {
                        String deviceId = (String) storage.deviceId;
                        String requestId = (String) this.secondArg;
                        // Only the checkout path needs the request id. A missing one fails before
                        // any request is made.
                        if (requestId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        response = LicenseApi.request("apps/zhiji/purchase/checkout",
                                new JSONObject().put("device_id", deviceId).put("product_id", productId)
                                        .put("request_id", requestId),
                                customToken, 28000);
                    }
                    return response;
                }
                case 1: {
                    QuiltDocument quiltDocument = (QuiltDocument) this.secondArg;
                    ResultKt.throwIfFailure(result);
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) this.firstArg;
                    // With a non-empty selection and isBusy true, the section state may change. In
                    // every other case the edit mode is set back to MOVE.
                    if (!viewModel.getSelectedIds().isEmpty() && viewModel.isBusy()) {
                        // A null document leaves both states untouched even though the outer check
                        // passed.
                        if (quiltDocument != null && !viewModel.getSelectedIds().isEmpty()) {
                            ArrayList<QuiltPiece> selected = new ArrayList<>();
                            // Keeps the document's pieces whose id is selected, in document order.
                            // Selected ids with no matching piece are ignored.
                            for (Object item : quiltDocument.pieces) {
                                QuiltPiece piece = (QuiltPiece) item;
                                if (viewModel.getSelectedIds().contains(piece.id)) {
                                    selected.add(piece);
                                }
                            }
                            // When no selected id matches a piece, the section state is left as it
                            // was.
                            if (!selected.isEmpty()) {
                                MutableState sectionState = (MutableState) this.fourthArg;
                                // Only appliqué pieces selected: open the appliqué section, otherwise the pieces section
                                QuiltSection section = QuiltSection.APPLIQUE;
                                // Example: pieces whose decor flags are true, true keep APPLIQUE.
                                // Flags true, false switch to PIECES at the second piece and stop.
                                for (QuiltPiece piece : selected) {
                                    if (!piece.decor) {
                                        section = QuiltSection.PIECES;
                                        break;
                                    }
                                }
                                sectionState.setValue(section);
                            }
                        }
                    } else {
                        ((MutableState) this.thirdArg).setValue(EditMode.MOVE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.secondArg;
                    ResultKt.throwIfFailure(result);
                    // The pair holds a pattern id first and a string second. The document is
                    // changed only when that id equals this item's id and the view model reports
                    // itself initialized.
                    Pair selection = (Pair) ((MutableState) this.fourthArg).getValue();
                    // When both hold, a copy of the current document with the pair's string in the
                    // sixth copy argument is applied. The cloth selection is cleared even when
                    // there is no current document.
                    if (selection != null && ((Number) selection.getFirst()).longValue() == ((PatternItem) this.firstArg).id
                            && quiltEditorViewModel.isInitialized()) {
                        QuiltDocument currentDoc = quiltEditorViewModel.getCurrentDoc();
                        if (currentDoc != null) {
                            quiltEditorViewModel.applyDocument(QuiltDocument.copy$default(currentDoc, null, null, 0.0F,
                                    0.0F, null, (String) selection.getSecond(), false, null, null, 0.0F, 1983));
                        }
                        ((ClothViewModel) this.thirdArg).selectionState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String trimmed2 = (String) this.firstArg;
                    ResultKt.throwIfFailure(result);
                    // Writes the same trimmed text into both states only while the flag in
                    // secondArg is false. When it is true, nothing changes.
                    if (!(Boolean) ((MutableState) this.secondArg).getValue()) {
                        ((MutableState) this.thirdArg).setValue(trimmed2);
                        ((MutableState) this.fourthArg).setValue(trimmed2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwIfFailure(result);
                    // The scope is the receiver that create stored in firstArg.
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    EditorOwner editorOwner = (EditorOwner) this.secondArg;
                    DocumentHolder documentHolder = (DocumentHolder) this.thirdArg;
                    // Both children are launched UNDISPATCHED, so each starts running in the
                    // calling thread until its first suspension, before this body returns.
                    CoroutineBuildersKt.launch$default(coroutineScope, null, coroutineStart,
                            new CoroutineTask(editorOwner, documentHolder, null, 0), 1);
                    ScopeHolder render = (ScopeHolder) this.fourthArg;
                    CoroutineBuildersKt.launch$default(coroutineScope, null, coroutineStart,
                            new androidx.lifecycle.SuspendBranchLambda(editorOwner, render, 15), 1);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwIfFailure(result);
                    // Hides and resets the controller, then clears the state in secondArg.
                    ExpandController expandController = (ExpandController) this.firstArg;
                    expandController.setVisible(false);
                    expandController.reset();
                    ((MutableState) this.secondArg).setValue(null);
                    MutableState mutableState = (MutableState) this.thirdArg;
                    Pair pair = (Pair) mutableState.getValue();
                    // The pair in thirdArg is kept only when its second value equals this item's
                    // id. With item id 7, a pair whose second value is 7 stays, and one whose
                    // second value is 8 is cleared.
                    if (pair == null || ((Number) pair.getSecond()).longValue() != ((PatternItem) this.fourthArg).id) {
                        mutableState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwIfFailure(result);
                    ClothViewModel viewModel = (ClothViewModel) this.firstArg;
                    Context context = viewModel.getAppContext();
                    Uri uri = (Uri) this.secondArg;
                    List cloths = (List) this.thirdArg;
                    TagLabelIndex tagLabels = (TagLabelIndex) this.fourthArg;
                    ClothStore repository = viewModel.clothRepository;
                    // The spreadsheet is built in a cache temp file first, so the target URI is
                    // opened only after the export succeeds. The finally block deletes the temp
                    // file on every exit.
                    File tempFile = File.createTempFile("inventory-", ".xlsx", context.getCacheDir());
                    try {
                        BufferedOutputStream buffered = new BufferedOutputStream(new FileOutputStream(tempFile), 8192);
                        int rowCount;
                        try {
                            rowCount = InventoryExporter.export(buffered, cloths, tagLabels,
                                    new ComposeLambda(25, repository, context));
                        } catch (Throwable e) {
                            // On failure the stream is closed with the original Throwable before
                            // rethrowing, so a close error does not hide the export error.
                            CloseableUtils.closeFinally(buffered, e);
                            throw e;
                        }
                        // Closing flushes the 8192-byte buffer. Without it, the copy below could
                        // read a truncated temp file.
                        buffered.close();
                        // Mode "wt" opens the target for writing and truncates any old content. A
                        // null stream becomes an IOException.
                        OutputStream target = context.getContentResolver().openOutputStream(uri, "wt");
                        if (target == null) {
                            throw new IOException("无法打开目标文件");
                        }
                        try {
                            FileInputStream input = new FileInputStream(tempFile);
                            try {
                                StreamUtils.copy(input, target, 8192);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(target, e);
                            throw e;
                        }
                        target.close();
                        // The row count comes from the exporter and is returned boxed as this
                        // task's result.
                        return Integer.valueOf(rowCount);
                    } finally {
                        tempFile.delete();
                    }
                }
                case 7: {
                    ResultKt.throwIfFailure(result);
                    DesignerState state = (DesignerState) this.thirdArg;
                    String editDiyId = state.editDiyId;
                    DiyDesign store;
                    // A non-null edit id updates that existing design with the note, name, spec
                    // and tags. Otherwise a new design is created.
                    if (editDiyId != null) {
                        store = ((ClothViewModel) this.fourthArg).storage.updateEntry(state.spec, editDiyId,
                                (String) this.firstArg, (String) this.secondArg, state.tagIds);
                    } else {
                        StorageHelper storage = ((ClothViewModel) this.fourthArg).storage;
                        String name = (String) this.secondArg;
                        DesignSpec spec = state.spec;
                        String note = (String) this.firstArg;
                        List tagIds = state.tagIds;
                        // Reading the current list, appending and saving happen under the storage
                        // monitor, so other code that synchronizes on the same storage cannot
                        // interleave and lose an entry.
                        synchronized (storage) {
                            long now = System.currentTimeMillis();
                            String id = UUID.randomUUID().toString();
                            String ownerId = storage.currentOwnerId();
                            String trimmed = StringUtils.trim(name).toString();
                            // The name is trimmed, and a blank result gets a placeholder title.
                            // Created and updated times both take the same timestamp.
                            String title = StringUtils.isBlank(trimmed) ? "未命名" : trimmed;
                            store = new DiyDesign(id, ownerId, title, spec, note, tagIds, now, now);
                            // The new design is appended after the existing ones, and the whole
                            // list is saved.
                            storage.saveDiyDesigns(ListUtils.plus(
                                    (Collection) ((StateFlow) storage.store).getValue(), store));
                        }
                    }
                    return store;
                }
                case 8:
                    return restoreBackup(result);
                case 9: {
                    ResultKt.throwIfFailure(result);
                    FeedbackController controller = (FeedbackController) this.secondArg;
                    Uri target = (Uri) this.thirdArg;
                    File input = (File) this.fourthArg;
                    Object outcome;
                    // Copies the file into the URI in 64 KB chunks. The result is true when a
                    // stream opened and the copy finished, and false when the resolver returned no
                    // stream.
                    try {
                        OutputStream os = ((Application) controller.app).getContentResolver().openOutputStream(target, "wt");
                        Long copied;
                        if (os == null) {
                            copied = null;
                        } else {
                            try {
                                FileInputStream source = new FileInputStream(input);
                                long bytes;
                                try {
                                    bytes = StreamUtils.copy(source, os, 65536);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(source, e);
                                    throw e;
                                }
                                source.close();
                                copied = Long.valueOf(bytes);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(os, e);
                                throw e;
                            }
                            os.close();
                        }
                        outcome = Boolean.valueOf(copied != null);
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // Any Throwable during open, copy or close is turned into FALSE rather than
                    // propagated.
                    return outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome;
                }
                case 10: {
                    ResultKt.throwIfFailure(result);
                    WorkStorage workStorage = (WorkStorage) this.thirdArg;
                    String wid = (String) this.firstArg;
                    Uri fileUri2 = (Uri) this.fourthArg;
                    Object outcome;
                    try {
                        // Each work id gets its own subdirectory under the file directory, and
                        // mkdirs creates it when it is missing.
                        File dir = new File((File) workStorage.fileDir, wid);
                        dir.mkdirs();
                        // The file name comes from the current time in milliseconds, for example
                        // shot_1700000000000.jpg.
                        String name = "shot_" + System.currentTimeMillis() + ".jpg";
                        File target = new File(dir, name);
                        // A null stream from the resolver yields null without creating the target
                        // file.
                        InputStream source = ((Context) workStorage.context).getContentResolver().openInputStream(fileUri2);
                        if (source == null) {
                            outcome = null;
                        } else {
                            try {
                                FileOutputStream out = new FileOutputStream(target);
                                try {
                                    StreamUtils.copy(source, out, 65536);
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(out, e);
                                    throw e;
                                }
                                out.close();
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(source, e);
                                throw e;
                            }
                            source.close();
                            // The name is returned only for a non-empty file, and only then is the
                            // attach event tracked. A null stream, an empty file (removed again, so
                            // the bundle export does not list it) or any exception gives null.
                            if (target.exists() && target.length() > 0L) {
                                DiagnosticsLog.track("ACTION", "feedback_attach", "feedback:" + wid, null);
                                outcome = name;
                            } else {
                                target.delete();
                                outcome = null;
                            }
                        }
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // Any Throwable while copying becomes null, the same result as a missing
                    // stream.
                    return outcome instanceof kotlin.Result.Failure ? null : outcome;
                }
                case 11: {
                    ResultKt.throwIfFailure(result);
                    UpdateChecker checker = (UpdateChecker) this.thirdArg;
                    String source = (String) this.firstArg;
                    Object outcome;
                    try {
                        // The fetch is wrapped so that any Throwable becomes a failure value.
                        outcome = UpdateChecker.fetchManifest(checker, source);
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // A failed fetch is treated as no manifest, so nothing is sent and the body
                    // still returns Unit.
                    UpdateManifest manifest = (UpdateManifest) (outcome instanceof kotlin.Result.Failure ? null : outcome);
                    // On success the manifest is sent together with the source it came from.
                    if (manifest != null) {
                        ((MessageSink) this.fourthArg).trySend(new Pair(manifest, source));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // The target file is in thirdArg, the receiver scope in secondArg, the URL in
                    // firstArg and the progress listener in fourthArg.
                    File target = (File) this.thirdArg;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                    kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                    ResultKt.throwIfFailure(result);
                    HttpURLConnection connection = HttpUtils.openConnection((String) this.firstArg, 15000, 20000);
                    // A helper job is started on the IO scheduler with the connection before any
                    // reading. The finally block cancels it and disconnects on every exit, whether
                    // the download succeeds or fails.
                    Job watcher = CoroutineBuildersKt.launch(scope, IoScheduler.INSTANCE,
                            CoroutineStart.UNDISPATCHED, new SuspendTask(connection, null, 18));
                    try {
                        try {
                            InputStream input = connection.getInputStream();
                            ProgressListener listener = (ProgressListener) this.fourthArg;
                            try {
                                long contentLength = connection.getContentLengthLong();
                                // A missing or non-positive Content-Length becomes -1, which marks
                                // the size as unknown for the rest of the loop.
                                long total = contentLength > 0L ? contentLength : -1L;
                                // 268435456 is 256 MiB. A declared size above it aborts before the
                                // target file is touched.
                                if (total > 268435456L) {
                                    throw new IOException("APK 体积超过限制");
                                }
                                File parentFile = target.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                // Any old file is deleted before writing, so a stale download
                                // cannot survive under the same path.
                                target.delete();
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    byte[] buffer = new byte[65536];
                                    // -2 can never equal a computed percent, which is always 0 to
                                    // 100 or -1. This guarantees the first chunk is reported.
                                    int lastPercent = -2;
                                    long downloaded = 0L;
                                    long lastReported = 0L;
                                    while (true) {
                                        // Checks for cancellation before each read, so a cancelled
                                        // download stops between chunks.
                                        CoroutineBuildersKt.ensureActive(context);
                                        int read = input.read(buffer);
                                        // read returns -1 at end of stream. A zero-byte read also
                                        // ends the loop.
                                        if (read <= 0) {
                                            break;
                                        }
                                        downloaded += (long) read;
                                        // The limit is also checked against bytes actually
                                        // received, so a missing or understated Content-Length
                                        // cannot bypass it.
                                        if (downloaded > 268435456L) {
                                            throw new IOException("APK 体积超过限制");
                                        }
                                        output.write(buffer, 0, read);
                                        int percent;
                                        if (total > 0L) {
                                            // Example: 5,000,000 of 20,000,000 bytes gives 25. The
                                            // coerceIn clamps the result to 0 to 100 in case more
                                            // bytes arrive than were declared.
                                            percent = RangesKt.coerceIn((int) (downloaded * 100 / total), 0, 100);
                                        } else {
                                            percent = -1;
                                        }
                                        // Report on each percent change, or every 1 MB when the size is unknown
                                        if (percent == lastPercent && (total > 0L || downloaded - lastReported < 1048576L)) {
                                            continue;
                                        }
                                        // With an unknown size, percent stays -1 after the first
                                        // report. Reports then come only once at least 1048576
                                        // bytes have arrived since the last one, and the listener
                                        // receives -1 as the total.
                                        listener.invoke(Long.valueOf(downloaded), Long.valueOf(total > 0L ? total : -1L));
                                        lastPercent = percent;
                                        lastReported = downloaded;
                                    }
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                            // A download that produced no bytes raises an IOException, and the
                            // catch below deletes the file.
                            if (!target.exists() || target.length() <= 0L) {
                                throw new IOException("下载内容为空");
                            }
                            return target;
                        } catch (Exception e) {
                            target.delete();
                            throw e;
                        }
                    } finally {
                        watcher.cancel(null);
                        connection.disconnect();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown as is. Declaring the call as a thrown RuntimeException
            // only satisfies Java's checked-exception rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves firstArg null and stores the three objects in secondArg to fourthArg. create uses it
     * for indexes 4, 8 and 9 and then writes the receiver into firstArg.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
    }

    /**
     * Used by create for indexes 10 and 11, which then write the receiver into the still-null
     * secondArg.
     */
    public BackgroundJob(Object obj, String str, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.thirdArg = obj;
        this.firstArg = str;
        this.fourthArg = obj2;
    }

    /**
     * Index 0. A null product id selects the status query, and the request id is needed only for
     * checkout.
     */
    public BackgroundJob(String productId, AccountSession session, LicenseManager manager, String requestId,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.firstArg = productId;
        this.thirdArg = session;
        this.fourthArg = manager;
        this.secondArg = requestId;
    }

    /**
     * Index 12 reaches the default download branch. secondArg stays null until create stores the
     * receiver scope there.
     */
    public BackgroundJob(String url, File target, ProgressListener listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 12;
        this.firstArg = url;
        this.thirdArg = target;
        this.fourthArg = listener;
    }

    /**
     * Index 7. The note goes into firstArg and the name into secondArg, which is the order the
     * save body reads them back.
     */
    public BackgroundJob(DesignerState state, ClothViewModel viewModel, String note, String name,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 7;
        this.thirdArg = state;
        this.fourthArg = viewModel;
        this.firstArg = note;
        this.secondArg = name;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no conversion happens and the original
        // Throwable is thrown.
        throw (T) thrown;
    }

    /**
     * Forwards both arguments to invoke unchanged and returns its result.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
