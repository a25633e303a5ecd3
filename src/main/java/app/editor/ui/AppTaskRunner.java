/*
 * Runs one of twenty-six coroutine bodies, indices 0 to 25, over up to three captured objects held
 * in first, second and third. A caller builds a template instance. invoke asks create for a fresh
 * copy bound to the new continuation, and for some indices to the coroutine scope passed in. It
 * then runs invokeSuspend on that copy, which switches on index. The largest bodies write a full
 * backup archive with staged progress and checksums, restore a backup behind a rollback snapshot,
 * and export one or several feedback bundles as zip files. The rest update editor, account,
 * material and crop-view state.
 */
package app.editor.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import app.theme.SettingsExport;

import app.account.ui.EditorActionInvoker;

import app.backup2.BackupCancelled;
import app.backup2.BackupFailure;
import app.backup2.BackupFileEntry;
import app.backup2.BackupManifest;
import app.backup2.BackupModule;
import app.backup2.BackupProgress;
import app.backup2.BackupStage;
import app.backup2.BackupStepLambda;
import app.backup2.BackupSuccess;
import app.backup2.BackupUtils;
import app.backup2.FileComparator;
import app.backup2.BackupProgressListener;
import app.backup2.MediaQuality;
import app.backup2.RestorePreview;
import app.backup2.ZipFilesKt;

import app.buku.ui.ActionDispatcher;

import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth.FontFamilyLookup;
import app.cloth.MaterialSource;
import app.cloth.PatternCatalog2;
import app.cloth.Preset;

import app.cloth2.ClothTask;
import app.cloth2.ClothViewModel;

import app.constellation.RelGraph;

import app.core2.BackgroundTextureParser;

import app.feedback.FeedbackController;

import app.quilt.ClothUtils;
import app.quilt.EditorScaleState;
import app.quilt.Material;
import app.quilt.QuiltDocument;
import app.quilt.QuiltEditorViewModel;
import app.quilt.WriteResult;

import app.startup.BackupStorage;
import app.storage.StorageHelper;
import app.usage.ClothStore;

import app.util.ChecksumEntries;
import app.util.FileDigest;
import app.util.FileUtils;
import app.util.ImageCompressor;
import app.util.ThemePrefs;

import feedback.WorkStorage;
import feedback2.Feedback;
import feedback2.FeedbackExportResult;

import flags.SeenFlag;

import labels.NumberLabels;

import license.AccountSession;
import license.LicenseApi;
import license.LicenseManager;
import license.PlusParser;
import license.PlusResponse;

import progress.ThrottledProgress;

import sorting.FileOrder;

import app.support.FileNameFilter;
import tasks.ObserverLambda;
import tasks.ZipEntryFilter;

import text.Errors;

import io.github.telbevel.cascade.editor.action.CloseSlashCommand;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.slash.SlashCommandTextObserver;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorState;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.SlashCommandState;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.LinkPopupState;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipOutputStream;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many unrelated tasks, so each index fixes the runtime types of first, second
 * and third. create and invokeSuspend must cast them the same way for the same index. Adding a
 * task means adding matching cases to invoke, create and invokeSuspend.
 */
public final class AppTaskRunner extends SuspendLambda implements ia.e_2 {
    /**
     * Selects the task body in invokeSuspend and the constructor shape in create. It is fixed for
     * the life of the instance.
     */
    public final int index;
    /**
     * Not final: the scope-taking tasks (1, 11, 12, 18, 21, 24, 25) are built with the
     * four-argument constructor, which leaves this null. create then fills it with the coroutine
     * scope value.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by tasks whose three captured objects are all known up front. super(2, …) gives the
     * lambda two parameters, the scope and the continuation.
     */
    public AppTaskRunner(Object first, Object second, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Throws when the coroutine is no longer active and reports progress at most every 60 ms.
    public static void throttleProgress(CoroutineContext coroutineContext, Ref.LongRef lastReport, Function1 onProgress,
            BackupProgress backupProgress) {
        if (!ua.z_2.q(coroutineContext)) {
            throw new CancellationException();
        }
        long nanoTime = System.nanoTime();
        // 60000000 ns is 60 ms. Example: with a report stamped at time t, a call at t+40 ms is
        // skipped and one at t+70 ms reports and moves the stamp to t+70 ms. Callers share one
        // LongRef, so all of them draw on a single 60 ms budget.
        if (nanoTime - lastReport.element > 60000000L) {
            onProgress.invoke(backupProgress);
            lastReport.element = nanoTime;
        }
    }

    /**
     * Builds a staged export in a throwaway work directory: data JSON, legacy files, media,
     * settings, feedback, metadata, checksums, a manifest, then a zip that is verified and moved
     * to the target file. It returns BackupSuccess, BackupFailure or the cancelled marker, and it
     * does not throw for ordinary failures. first is the BackupStorage, second the progress
     * callback, third the destination file.
     */
    private final Object exportBackup(Object result) {
        BackupCancelled cancelled = BackupCancelled.INSTANCE;
        File target = (File) this.third;
        Function1 onProgress = (Function1) this.second;
        // Rethrows a failure carried into the resumed coroutine before any file is touched.
        ResultKt.throwOnFailure(result);
        String timestamp = BackupUtils.currentTimestamp();
        BackupStorage backupStorage = (BackupStorage) this.first;
        MediaQuality mediaQuality = (MediaQuality) backupStorage.mediaQuality;
        List modules = (List) backupStorage.modules;
        Context appContext = (Application) backupStorage.application;
        File filesDir = (File) backupStorage.filesDir;
        File exportRoot = BackupStorage.getExportRoot(backupStorage);
        // The timestamp keeps each run in its own export- folder under the export root. The
        // content subfolder holds exactly the tree that gets hashed and zipped.
        File workDir = new File(exportRoot, "export-".concat(timestamp));
        File contentDir = new File(workDir, "content");
        File archive = new File(workDir, "backup.zip");
        Object outcome;
        try {
            export: {
                // Clears any leftover folder with the same name, so stale files from an earlier
                // run cannot end up in the checksums or the zip.
                FileUtils.deleteRecursively(workDir);
                contentDir.mkdirs();
                onProgress.invoke(new BackupProgress(BackupStage.PREPARING, 0, 0, 0L, 0L, 62));
                // This context and lastReport go to every progress helper below. Cancellation
                // checks and the shared time stamp therefore apply across all stages.
                CoroutineContext coroutineContext = getContext();
                Ref.LongRef lastReport = new Ref.LongRef();

                // Business data
                onProgress.invoke(new BackupProgress(BackupStage.DATA, 0, 0, 0L, 0L, 62));
                File dataDir = new File(contentDir, "data");
                dataDir.mkdirs();
                // Maps module id to item count. An id missing here is recorded as 0 items.
                Map counts = BackupStorage.getRepository(backupStorage).getModuleCounts();
                ArrayList backupModules = new ArrayList<>();
                // The seven archive paths are keys, and each value is the exported JSON text. All
                // seven exports run up front, whatever modules the storage lists.
                Pair[] exports = {
                        TuplesKt.to("data/cloths.json", BackupStorage.getRepository(backupStorage).exportCloths()),
                        TuplesKt.to("data/works.json", BackupStorage.getRepository(backupStorage).exportWorks()),
                        TuplesKt.to("data/diy.json", BackupStorage.getRepository(backupStorage).exportDiy()),
                        TuplesKt.to("data/quilt.json", BackupStorage.getRepository(backupStorage).exportQuilt()),
                        TuplesKt.to("data/inspirations.json",
                                BackupStorage.getRepository(backupStorage).exportInspirations()),
                        TuplesKt.to("data/usage_records.json",
                                BackupStorage.getRepository(backupStorage).exportUsageRecords()),
                        TuplesKt.to("data/tags.json", BackupStorage.getRepository(backupStorage).exportTags())};
                // mapCapacity(7) sizes the map for the seven pairs. A LinkedHashMap keeps the
                // insertion order.
                LinkedHashMap exportMap = new LinkedHashMap<>(MapsKt.mapCapacity(7));
                MapsKt.putAll(exportMap, exports);
                int moduleIndex = 0;
                // Each module is a Triple of id, title and archive path. Its JSON is written to
                // that path under content, and a BackupModule records it with the item count.
                for (Object item : modules) {
                    int done = moduleIndex + 1;
                    Triple module = (Triple) item;
                    String id = (String) module.component1();
                    String title = (String) module.component2();
                    String path = (String) module.component3();
                    // MapsKt.getValue throws NoSuchElementException when the path is not one of
                    // the seven keys. A module's third component must therefore match exactly, for
                    // example data/cloths.json. The exception is caught below and turned into a
                    // BackupFailure.
                    FilesKt.writeText(new File(contentDir, path), (String) MapsKt.getValue(exportMap, path),
                            Charsets.UTF_8);
                    Integer count = (Integer) counts.get(id);
                    int itemCount = count != null ? count : 0;
                    backupModules.add(new BackupModule(id, title, 1, true, path, itemCount));
                    // Reports the count of finished modules against the total. With three modules
                    // the DATA stage reports 1/3, 2/3, then 3/3.
                    onProgress.invoke(new BackupProgress(BackupStage.DATA, done, modules.size(), 0L, 0L, 56));
                    moduleIndex = done;
                }
                File legacyDir = new File(dataDir, "legacy");
                legacyDir.mkdirs();
                // Copies each named legacy file that exists into data/legacy. Missing names are
                // skipped without error.
                for (String name : (List<String>) BackupUtils.getBackupFiles()) {
                    File legacyFile = new File(filesDir, name);
                    if (legacyFile.exists()) {
                        FileUtils.copyFile(legacyFile, new File(legacyDir, name));
                    }
                }

                // Media
                onProgress.invoke(new BackupProgress(BackupStage.MEDIA, 0, 0, 0L, 0L, 62));
                ArrayList mediaFiles = new ArrayList<>();
                // Gathers every file under each backup directory that FileNameFilter(23) lets
                // through. The list is built first so the total byte count is known before copying
                // starts.
                for (String dir : (List<String>) BackupUtils.getBackupDirectories()) {
                    Iterator files = SequencesKt
                            .filter(FilesKt.walkTopDown(new File(filesDir, dir)), new FileNameFilter(23)).iterator();
                    while (files.hasNext()) {
                        mediaFiles.add((File) files.next());
                    }
                }
                int mediaCount = mediaFiles.size();
                long mediaBytes = 0L;
                // The summed length is the denominator for the byte progress the compressor
                // listener reports.
                for (int i = 0; i < mediaCount; i++) {
                    mediaBytes += ((File) mediaFiles.get(i)).length();
                }
                Ref.LongRef copiedBytes = new Ref.LongRef();
                int size = mediaFiles.size();
                int copied = 0;
                for (int i = 0; i < size; i++) {
                    File mediaFile = (File) mediaFiles.get(i);
                    int done = copied + 1;
                    // Checked before each media file. On cancellation, break export skips all
                    // later stages with the cancelled outcome, and the work folder is deleted
                    // after the labelled block.
                    if (!ua.z_2.q(getContext())) {
                        outcome = cancelled;
                        break export;
                    }
                    // Paths are relative to filesDir, with the separator turned into '/'. For
                    // example filesDir/photos/a.jpg is written to content/media/photos/a.jpg.
                    String path = FilesKt.relativeTo(mediaFile, filesDir).getPath();
                    File destination = new File(contentDir,
                            "media/" + StringsKt.replace(path, File.separatorChar, '/', false));
                    // Copies one media file at the chosen MediaQuality. The listener receives the
                    // running copiedBytes ref and the index of this file, so within-file progress
                    // can be reported against the total.
                    ImageCompressor.compress(mediaFile, destination, mediaQuality, new BackupProgressListener(copiedBytes,
                            copied, mediaFiles, mediaBytes, coroutineContext, lastReport, onProgress));
                    // After each file the stage reports files done out of the total and bytes
                    // copied out of mediaBytes.
                    onProgress.invoke(new BackupProgress(BackupStage.MEDIA, done, mediaFiles.size(),
                            copiedBytes.element, mediaBytes, 32));
                    copied = done;
                }

                // Settings
                onProgress.invoke(new BackupProgress(BackupStage.SETTINGS, 0, 0, 0L, 0L, 62));
                new File(contentDir, "settings").mkdirs();
                FilesKt.writeText(new File(contentDir, "settings/theme.json"), SettingsExport.exportSettingsJson(),
                        Charsets.UTF_8);

                // Feedback
                onProgress.invoke(new BackupProgress(BackupStage.FEEDBACK, 0, 0, 0L, 0L, 62));
                File feedbackDir = new File(filesDir, "feedback");
                boolean includesFeedback = false;
                // Looks for at least one regular file anywhere under feedback and stops at the
                // first one. An empty folder tree counts as no feedback.
                if (feedbackDir.exists()) {
                    Iterator walk = FilesKt.walkTopDown(feedbackDir).iterator();
                    while (walk.hasNext()) {
                        if (((File) walk.next()).isFile()) {
                            includesFeedback = true;
                            break;
                        }
                    }
                }
                // Feedback files are copied, and a feedback module is listed, only when a regular
                // file was found. includesFeedback also goes into backup_info.json and the
                // manifest.
                if (includesFeedback) {
                    Iterable feedbackFiles = SequencesKt
                            .toList(SequencesKt.filter(FilesKt.walkTopDown(feedbackDir), new FileNameFilter(24)));
                    long feedbackBytes = 0L;
                    for (Object file : feedbackFiles) {
                        feedbackBytes += ((File) file).length();
                    }
                    Ref.LongRef copiedFeedback = new Ref.LongRef();
                    for (File file : (Iterable<File>) feedbackFiles) {
                        // Made relative to filesDir rather than feedbackDir, so the files land
                        // under content/feedback/… with the same layout.
                        String path = StringsKt.replace(FilesKt.relativeTo(file, filesDir).getPath(),
                                File.separatorChar, '/', false);
                        // Mode 0 of BackupStepLambda carries the feedback byte total. It shares
                        // lastReport with the other stages.
                        FileUtils.copyFileWithProgress(file, new File(contentDir, path), new BackupStepLambda(
                                copiedFeedback, feedbackBytes, coroutineContext, lastReport, onProgress, 0));
                    }
                    // The count comes from the repository, not from the number of copied files.
                    int feedbackCount = BackupStorage.getRepository(backupStorage).getFeedbackCount();
                    backupModules.add(new BackupModule("feedback", "问题反馈", 1, false, "feedback/feedback.json",
                            feedbackCount));
                }

                // Metadata
                File metadataDir = new File(contentDir, "metadata");
                metadataDir.mkdirs();
                File appInfoFile = new File(metadataDir, "app_info.json");
                JSONObject appInfo = new JSONObject();
                appInfo.put("package", BackupStorage.getContext(backupStorage).getPackageName());
                String versionName;
                // Falls back to 1.0 both when the package manager returns a null versionName and
                // when the lookup throws.
                try {
                    versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(),
                            0).versionName;
                    if (versionName == null) {
                        versionName = "1.0";
                    }
                } catch (Throwable e) {
                    versionName = "1.0";
                }
                appInfo.put("versionName", versionName);
                int versionCode = 1;
                // versionCode keeps 1 if the lookup throws.
                try {
                    versionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(),
                            0).versionCode;
                } catch (Throwable e) {
                    // keeps the default version code
                }
                appInfo.put("versionCode", versionCode);
                // Model version 12 and schema version 2 are repeated in compatibility.json and in
                // the BackupManifest arguments below. A change to one must be made to all of them.
                appInfo.put("formatVersion", "2.0");
                appInfo.put("dataModelVersion", 12);
                appInfo.put("schemaVersion", 2);
                FilesKt.writeText(appInfoFile, appInfo.toString(), Charsets.UTF_8);
                File backupInfoFile = new File(metadataDir, "backup_info.json");
                JSONObject backupInfo = new JSONObject();
                backupInfo.put("createdAt", System.currentTimeMillis());
                backupInfo.put("deviceModel", Build.MODEL);
                backupInfo.put("androidVersion", Build.VERSION.RELEASE);
                backupInfo.put("mediaFiles", mediaFiles.size());
                backupInfo.put("includesFeedback", includesFeedback);
                // Records which image mode produced the media: one label for MediaQuality.LOSSY,
                // lossless for any other value.
                backupInfo.put("imageCompression",
                        mediaQuality == MediaQuality.LOSSY ? "lossy-jpeg-1600-q82" : "lossless");
                FilesKt.writeText(backupInfoFile, backupInfo.toString(), Charsets.UTF_8);
                File compatibilityFile = new File(metadataDir, "compatibility.json");
                JSONObject compatibility = new JSONObject();
                compatibility.put("readableDataModelVersionsMin", 1);
                compatibility.put("readableDataModelVersionsMax", 12);
                compatibility.put("notes", "旧备份通过迁移链恢复；未知模块原样保留在 extensions/");
                FilesKt.writeText(compatibilityFile, compatibility.toString(), Charsets.UTF_8);

                // Checksums
                onProgress.invoke(new BackupProgress(BackupStage.CHECKSUM, 0, 0, 0L, 0L, 62));
                ArrayList entries = new ArrayList<>();
                // Lists the content files admitted by FileNameFilter(25), sorted with
                // FileComparator(0). The checksum entries follow that order. The manifest and
                // checksums.sha256 do not exist yet, so they are never hashed.
                Iterable contentFiles = SequencesKt.toList(SequencesKt.sortedWith(
                        SequencesKt.filter(FilesKt.walkTopDown(contentDir), new FileNameFilter(25)),
                        new FileComparator(0)));
                // The byte total lets the hashing stage report progress in bytes across all files.
                long contentBytes = 0L;
                for (Object file : contentFiles) {
                    contentBytes += ((File) file).length();
                }
                Ref.LongRef hashedBytes = new Ref.LongRef();
                for (Object item : contentFiles) {
                    File file = (File) item;
                    String path = StringsKt.replace(FilesKt.relativeTo(file, contentDir).getPath(), File.separatorChar,
                            '/', false);
                    BackupStepLambda step = new BackupStepLambda(hashedBytes, contentBytes, coroutineContext,
                            lastReport, onProgress, 1);
                    // The stream is closed on both paths. On failure, closeFinally closes it with
                    // the original exception kept as primary, then rethrows.
                    FileInputStream input = new FileInputStream(file);
                    String sha256;
                    try {
                        sha256 = FileDigest.sha256(input, step);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    // Each entry stores the '/' path, the length, the SHA-256 and whether the
                    // storage treats the path as media.
                    entries.add(new BackupFileEntry(path, file.length(), sha256,
                            BackupStorage.isMediaPath(backupStorage, path)));
                }

                // Manifest
                ArrayList checksums = ChecksumEntries.of(entries);
                long createdAt = System.currentTimeMillis();
                String manifestVersionName;
                // Repeats the version lookup for the manifest, with the same 1.0 and 1 fallbacks.
                try {
                    manifestVersionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(),
                            0).versionName;
                    if (manifestVersionName == null) {
                        manifestVersionName = "1.0";
                    }
                } catch (Throwable e) {
                    manifestVersionName = "1.0";
                }
                int manifestVersionCode;
                try {
                    manifestVersionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(),
                            0).versionCode;
                } catch (Throwable e) {
                    manifestVersionCode = 1;
                }
                // The manifest carries format version 2.0, the creation time, the app version,
                // model 12, schema 2, the module list, the checksums and the feedback flag.
                BackupManifest manifest = new BackupManifest("zhiji-backup", 2, 0, createdAt, manifestVersionName,
                        manifestVersionCode, 12, 2, backupModules, checksums, v9.u_2.e, includesFeedback);
                // Written only after hashing, so neither the manifest nor checksums.sha256 appears
                // in its own checksum list.
                FilesKt.writeText(new File(contentDir, "manifest.json"), manifest.toJson().toString(2),
                        Charsets.UTF_8);
                FileUtils.writeChecksums(new File(contentDir, "checksums.sha256"), checksums);

                // Archive
                onProgress.invoke(new BackupProgress(BackupStage.ZIP, 0, 0, 0L, 0L, 62));
                // Only checksum entries with a non-null archivedPath pass. Their paths form
                // pathSet, which ZipEntryFilter(3, pathSet, contentDir) uses to decide which
                // content files go into the zip.
                ArrayList archivedEntries = new ArrayList<>();
                int checksumCount = checksums.size();
                for (int i = 0; i < checksumCount; i++) {
                    Object entry = checksums.get(i);
                    if (((BackupFileEntry) entry).archivedPath() != null) {
                        archivedEntries.add(entry);
                    }
                }
                ArrayList archivedPaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(archivedEntries, 10));
                int archivedCount = archivedEntries.size();
                for (int i = 0; i < archivedCount; i++) {
                    archivedPaths.add(((BackupFileEntry) archivedEntries.get(i)).path);
                }
                Set pathSet = v9.n_2.i0(archivedPaths);
                Iterable zipFiles = SequencesKt.toList(SequencesKt.sortedWith(
                        SequencesKt.filter(FilesKt.walkTopDown(contentDir), new ZipEntryFilter(3, pathSet, contentDir)),
                        new FileComparator(1)));
                long zipBytes = 0L;
                for (Object file : zipFiles) {
                    zipBytes += ((File) file).length();
                }
                Ref.LongRef zippedBytes = new Ref.LongRef();
                // Output is buffered in 8 KiB blocks. Level 9 is the strongest Deflater
                // compression, chosen at the cost of speed.
                ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(archive), 8192));
                try {
                    zip.setLevel(9);
                    for (File file : (Iterable<File>) zipFiles) {
                        ZipFilesKt.addEntry(zip, contentDir, file,
                                new BackupStepLambda(zippedBytes, zipBytes, coroutineContext, lastReport, onProgress, 2));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(zip, e);
                    throw e;
                }
                // Closes the zip so its central directory is written before verification reads the
                // archive. Verifying an unclosed zip would see an incomplete file.
                CloseableKt.closeFinally(zip, null);

                // Verification and move to the target
                onProgress.invoke(new BackupProgress(BackupStage.VERIFY, 0, 0, 0L, 0L, 62));
                // A null result means the archive passed self-checks against the manifest. Any
                // other string becomes the detail of a BackupFailure, and the target is left
                // untouched.
                String verifyError = BackupStorage.verifyBackup(backupStorage, archive, manifest,
                        new ThrottledProgress(coroutineContext, lastReport, onProgress, 22));
                if (verifyError != null) {
                    outcome = new BackupFailure("备份包自检失败", verifyError);
                    break export;
                }
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Clears the old target first so the rename can succeed.
                FileUtils.deleteRecursively(target);
                // Rename is tried first. It can fail, for example across file systems, in which
                // case a full copy is made instead.
                if (!archive.renameTo(target)) {
                    FileUtils.copyFile(archive, target);
                }
                // A missing or zero-byte target counts as a failed write even when the rename or
                // copy reported no error.
                if (!target.exists() || target.length() <= 0L) {
                    outcome = new BackupFailure("备份文件写入失败");
                    break export;
                }
                onProgress.invoke(new BackupProgress(BackupStage.DONE, 0, 0, 0L, 0L, 62));
                String name = target.getName();
                long length = target.length();
                // The file count is the hashed content files plus two, matching the manifest and
                // checksums.sha256 written after hashing. With 40 hashed files it reports 42.
                outcome = new BackupSuccess(name, entries.size() + 2, length);
            }
        } catch (Throwable e) {
            try {
                // Cancellation surfaces as the cancelled marker rather than a failure. This covers
                // the CancellationException thrown by throttleProgress in mid-file.
                if (e instanceof CancellationException) {
                    return cancelled;
                }
                // A message is always present: the exception's message, or its class's simple name
                // when that is null. The stack trace is cut to 600 characters.
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                return new BackupFailure("备份失败：" + message,
                        StringsKt.take(ExceptionsKt.stackTraceToString(e), 600));
            } finally {
                // Runs on both return paths above, so the work folder is removed after failure or
                // cancellation too.
                FileUtils.deleteRecursively(workDir);
            }
        }
        // Reached after success or after break export. Both exits delete the work folder before
        // returning the outcome.
        FileUtils.deleteRecursively(workDir);
        return outcome;
    }

    /**
     * Replaces live data, media, feedback and theme settings with an extracted backup. It first
     * copies the current JSON data and moves the current media and feedback folders into a
     * rollback folder. On any failure it puts those back and rethrows. Progress goes to the
     * dispatcher as a label and a percent (5, 15, 30, 50, 70, 80, 90).
     */
    private final Object restoreBackup(Object result) throws IOException, JSONException {
        ActionDispatcher actionDispatcher = (ActionDispatcher) this.third;
        ResultKt.throwOnFailure(result);
        FeedbackController feedbackController = (FeedbackController) this.first;
        // Both names point at the same extracted folder. Its content child is read, and the whole
        // folder is deleted at the end.
        File sourceDir = (File) feedbackController.workDir;
        File extractedDir = (File) feedbackController.workDir;
        File contentDir = new File(sourceDir, "content");
        StorageHelper storageHelper = (StorageHelper) this.second;
        File dataDir = (File) storageHelper.dataDir;
        File rootDir = (File) storageHelper.rootDir;
        // The rollback folder is keyed by the controller's id. It is removed only after a
        // successful restore.
        File rollbackDir = new File(rootDir, Errors.concat("_restore_rollback/", (String) feedbackController.id));
        File safetyDir = new File(rootDir, "restore_safety");
        // Set only once every step has succeeded. On failure it decides whether the rollback
        // folder is kept.
        boolean restored = false;
        RestorePreview restorePreview;
        try {
            actionDispatcher.invoke("创建恢复前安全快照", new Integer(5));
            safetyDir.mkdirs();
            rollbackDir.mkdirs();
            actionDispatcher.invoke("备份当前数据", new Integer(15));
            File rollbackData = new File(rollbackDir, "data");
            rollbackData.mkdirs();
            // listFiles returns null when the folder is missing or unreadable, in which case
            // nothing is snapshotted. Only top-level regular .json files are copied.
            File[] currentFiles = new File(dataDir, "").listFiles();
            if (currentFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file : currentFiles) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (StringsKt.endsWith(name, ".json", false)) {
                            arrayList.add(file);
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    FileUtils.copyFileWithProgress(file, new File(rollbackData, file.getName()), new FileNameFilter(26));
                }
            }
            actionDispatcher.invoke("写入业务数据", new Integer(30));
            File backupData = new File(contentDir, "data");
            // A backup without quilt.json means no quilt design, so any live one is deleted to
            // stop a stale design surviving the restore. An undeletable file aborts the restore
            // and triggers rollback.
            if (!new File(backupData, "quilt.json").isFile()) {
                File quiltFile = new File(dataDir, "quilt.json");
                if (!quiltFile.exists()) {
                    quiltFile = null;
                }
                if (quiltFile != null && !quiltFile.delete()) {
                    throw new IOException("无法重置拼布设计");
                }
            }
            File[] backupFiles = backupData.listFiles();
            if (backupFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file : backupFiles) {
                    if (file.isFile()) {
                        String name = file.getName();
                        if (StringsKt.endsWith(name, ".json", false)) {
                            arrayList.add(file);
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // manifest.json and checksums.sha256 are never copied into the data folder.
                    if (!Intrinsics.areEqual(file.getName(), "manifest.json")
                            && !Intrinsics.areEqual(file.getName(), "checksums.sha256")) {
                        File liveFile = new File(dataDir, file.getName());
                        // Each file is first copied to a .restore.tmp sibling and then renamed
                        // over the live name. A copy that fails midway never replaces the live
                        // file. A failed rename throws and triggers rollback.
                        File tempFile = new File(dataDir, file.getName() + ".restore.tmp");
                        FileUtils.copyFileWithProgress(file, tempFile, new FileNameFilter(26));
                        if (liveFile.exists()) {
                            liveFile.delete();
                        }
                        if (!tempFile.renameTo(liveFile)) {
                            throw new IOException("写入失败：" + file.getName());
                        }
                    }
                }
            }
            // Legacy files are copied straight over same-named files in the data folder, without
            // the temp-file step.
            File legacyDir = new File(backupData, "legacy");
            if (!legacyDir.exists()) {
                legacyDir = null;
            }
            if (legacyDir != null) {
                File[] legacyFiles = legacyDir.listFiles();
                if (legacyFiles != null) {
                    for (File file : legacyFiles) {
                        FileUtils.copyFileWithProgress(file, new File(dataDir, file.getName()), new FileNameFilter(26));
                    }
                }
            }
            actionDispatcher.invoke("恢复图片", new Integer(50));
            File rollbackMedia = new File(rollbackDir, "media");
            rollbackMedia.mkdirs();
            // For each backup directory the live folder is moved into rollback/media. The backup's
            // copy is then placed in its location, or an empty folder is created when the backup
            // has none.
            for (String dir : (List<String>) BackupUtils.backupDirectories) {
                File backupMedia = new File(contentDir, "media/" + dir);
                File liveMedia = new File(dataDir, dir);
                if (liveMedia.exists()) {
                    File savedMedia = new File(rollbackMedia, dir);
                    FileUtils.deleteRecursively(savedMedia);
                    // The rename must succeed. Otherwise the existing images would be merged or
                    // overwritten with no way back, so the restore stops.
                    if (!liveMedia.renameTo(savedMedia)) {
                        throw new IOException("无法备份现有图片目录：" + dir);
                    }
                }
                if (backupMedia.exists()) {
                    StorageHelper.copyDirectory(storageHelper, backupMedia, liveMedia);
                    continue;
                }
                liveMedia.mkdirs();
            }
            actionDispatcher.invoke("恢复反馈", new Integer(70));
            File backupFeedback = new File(contentDir, "feedback");
            File liveFeedback = new File(dataDir, "feedback");
            // Feedback follows the media pattern: move the live folder aside, then copy the
            // backup's folder in if it has one.
            if (liveFeedback.exists()) {
                File savedFeedback = new File(rollbackDir, "feedback");
                FileUtils.deleteRecursively(savedFeedback);
                if (!liveFeedback.renameTo(savedFeedback)) {
                    throw new IOException("无法备份现有反馈目录");
                }
            }
            if (backupFeedback.exists()) {
                StorageHelper.copyDirectory(storageHelper, backupFeedback, liveFeedback);
            }
            actionDispatcher.invoke("恢复设置", new Integer(80));
            File themeFile = new File(contentDir, "settings/theme.json");
            // Theme settings are read only when the backup contains settings/theme.json. Missing
            // keys fall back to the defaults given here, for example palette forest, light mode
            // and metre units.
            if (themeFile.exists()) {
                JSONObject jSONObject = new JSONObject(FilesKt.readText(themeFile, Charsets.UTF_8));
                SharedPreferences.Editor editorEdit = ((Application) storageHelper.application)
                        .getSharedPreferences("buku_theme", 0).edit();
                editorEdit.putString("palette_id", jSONObject.optString("paletteId", "forest"));
                String strOptString = jSONObject.optString("fontChoice");
                // Unknown font wire values are resolved through FontFamilyLookup.findByWire before
                // being stored.
                editorEdit.putString("font_choice", FontFamilyLookup.findByWire(strOptString).getWire());
                ThemePrefs.putColors(editorEdit, jSONObject);
                editorEdit.putBoolean("dark", jSONObject.optBoolean("dark", false));
                editorEdit.putString("fabric_price_mode", jSONObject.optString("fabricPriceMode", "length"));
                editorEdit.putString("fabric_width_unit", jSONObject.optString("fabricWidthUnit", "m"));
                editorEdit.putString("fabric_length_unit", jSONObject.optString("fabricLengthUnit", "m"));
                editorEdit.putString("background_texture",
                        BackgroundTextureParser.parse(jSONObject.optJSONObject("backgroundTexture")).toJson().toString());
                editorEdit.putBoolean("fabric_wash_enabled", jSONObject.optBoolean("fabricWashEnabled", false));
                // commit writes synchronously, so the preferences are on disk before the restore
                // reports completion.
                editorEdit.commit();
            }
            // Removes the quilt backup copy so it cannot shadow the restored quilt.json.
            new File(dataDir, "quilt.json.bak").delete();
            restored = true;
            actionDispatcher.invoke("完成", new Integer(90));
            // The returned value is the preview object held by the controller.
            restorePreview = (RestorePreview) feedbackController.store;
        } catch (Throwable e) {
            try {
                // Best-effort rollback to the snapshot taken before the restore
                try {
                    File savedData = new File(rollbackDir, "data");
                    if (!new File(savedData, "quilt.json").isFile()) {
                        new File(dataDir, "quilt.json").delete();
                    }
                    File[] savedFiles = savedData.listFiles();
                    if (savedFiles != null) {
                        for (File file : savedFiles) {
                            FileUtils.copyFileWithProgress(file, new File(dataDir, file.getName()),
                                    new FileNameFilter(26));
                        }
                    }
                    File savedMediaDir = new File(rollbackDir, "media");
                    for (String dir : (List<String>) BackupUtils.backupDirectories) {
                        File savedMedia = new File(savedMediaDir, dir);
                        File liveMedia = new File(dataDir, dir);
                        // Only folders that were actually moved aside are put back. A live folder
                        // created during the restore is deleted first so the rename can succeed.
                        if (savedMedia.exists()) {
                            FileUtils.deleteRecursively(liveMedia);
                            savedMedia.renameTo(liveMedia);
                        }
                    }
                    File savedFeedback = new File(rollbackDir, "feedback");
                    if (savedFeedback.exists()) {
                        FileUtils.deleteRecursively(new File(dataDir, "feedback"));
                        savedFeedback.renameTo(new File(dataDir, "feedback"));
                    }
                } catch (Throwable ignored) {
                    // the original failure is rethrown below
                }
                // The original exception is always rethrown, even when rollback itself failed
                // partway.
                throw e;
            } finally {
                // The extracted folder is always removed. The rollback folder is removed here only
                // when restored is already true. After an earlier failure it stays on disk.
                FileUtils.deleteRecursively(extractedDir);
                if (restored) {
                    FileUtils.deleteRecursively(rollbackDir);
                }
            }
        }
        // Success path: both the extracted folder and the now unneeded rollback folder are
        // deleted.
        FileUtils.deleteRecursively(extractedDir);
        FileUtils.deleteRecursively(rollbackDir);
        return restorePreview;
    }

    /**
     * Packs each listed feedback into its own zip inside a batch folder, then writes a manifest
     * and a checksum file and zips the whole batch to the target. It returns a success or failure
     * FeedbackExportResult and does not throw. first is the controller, second the list of ids,
     * third the target file.
     */
    private final Object exportFeedbackBatch(Object result) {
        File file = (File) this.third;
        ResultKt.throwOnFailure(result);
        FeedbackController feedbackController = (FeedbackController) this.first;
        File baseDir = (File) feedbackController.workDir;
        File file2 = new File(baseDir, "fb-batch-".concat(BackupUtils.currentTimestamp()));
        Object outcome;
        try {
            // Clears a folder left by an earlier batch with the same timestamp.
            FileUtils.deleteRecursively(file2);
            File file3 = new File(file2, "content");
            file3.mkdirs();
            File file4 = new File(file3, "feedbacks");
            file4.mkdirs();
            JSONArray jSONArray = new JSONArray();
            // Ids with no stored feedback are skipped silently, so the batch may hold fewer items
            // than requested.
            Iterator ids = ((List) this.second).iterator();
            while (ids.hasNext()) {
                String str = (String) ids.next();
                Feedback feedback = ((WorkStorage) feedbackController.store).findFeedback(str);
                if (feedback == null) {
                    continue;
                }
                String feedbackId = feedback.id;
                File file5 = new File(file4, "zhiji-feedback-" + feedbackId + ".zip");
                // Each feedback is staged in its own single- folder, zipped into
                // content/feedbacks, and the staging folder is deleted at the end of the
                // iteration.
                File file6 = new File(file2, "single-" + feedbackId);
                File file7 = new File(file6, "content");
                file7.mkdirs();
                FeedbackController.writeFeedbackBundle(feedbackController, file7, feedback);
                FeedbackController.writeZipArchive(feedbackController, file7, file5);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", feedbackId);
                jSONObject.put("title", feedback.title);
                jSONObject.put("file", "feedbacks/" + file5.getName());
                // The size is read after zipping, so it is the zip's final length.
                jSONObject.put("size", file5.length());
                FileInputStream inputStream = new FileInputStream(file5);
                String strU;
                try {
                    // Hashes the zip in 64 KiB reads until read returns -1. The stream is closed
                    // on both success and failure.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bArr = new byte[65536];
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        messageDigest.update(bArr, 0, read);
                    }
                    byte[] bArrDigest = messageDigest.digest();
                    strU = v9.m_2.u(bArrDigest, new FileNameFilter(28), 30);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                jSONObject.put("sha256", strU);
                jSONArray.put(jSONObject);
                FileUtils.deleteRecursively(file6);
            }
            // The count is the number of feedbacks actually written. With three ids of which one
            // is missing, count is 2.
            File file8 = new File(file3, "manifest.json");
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("format", "zhiji-feedback-batch");
            jSONObject2.put("formatVersion", new JSONObject().put("major", 1).put("minor", 0));
            jSONObject2.put("createdAt", System.currentTimeMillis());
            jSONObject2.put("count", jSONArray.length());
            jSONObject2.put("feedbacks", jSONArray);
            String string = jSONObject2.toString(2);
            FilesKt.writeText(file8, string, Charsets.UTF_8);
            // Builds the checksum text after the manifest exists, so the manifest is listed if the
            // ua.q_2(5) filter admits it. Files are sorted with FileOrder(23) before hashing.
            StringBuilder sb = new StringBuilder();
            Iterator filtered = SequencesKt.filter(FilesKt.walkTopDown(file3), new ua.q_2(5)).iterator();
            FileOrder fileOrder = new FileOrder(23);
            ArrayList contentFiles = new ArrayList<>();
            while (filtered.hasNext()) {
                contentFiles.add(filtered.next());
            }
            CollectionsKt.sortWith(contentFiles, fileOrder);
            Iterator it = contentFiles.iterator();
            while (it.hasNext()) {
                File file9 = (File) it.next();
                String path = FilesKt.relativeTo(file9, file3).getPath();
                String strN = StringsKt.replace(path, File.separatorChar, '/', false);
                FileInputStream inputStream2 = new FileInputStream(file9);
                String strU2;
                try {
                    MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
                    byte[] bArr2 = new byte[65536];
                    while (true) {
                        int read = inputStream2.read(bArr2);
                        if (read < 0) {
                            break;
                        }
                        messageDigest2.update(bArr2, 0, read);
                    }
                    byte[] bArrDigest2 = messageDigest2.digest();
                    strU2 = v9.m_2.u(bArrDigest2, new FileNameFilter(28), 30);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream2, th);
                    throw th;
                }
                inputStream2.close();
                // Each line is hash, two spaces, byte length, two spaces, then the '/' path, for
                // example "<hash>  2048  feedbacks/x.zip".
                sb.append(strU2 + "  " + file9.length() + "  " + strN + "\n");
            }
            File file10 = new File(file3, "checksums.sha256");
            String string2 = sb.toString();
            FilesKt.writeText(file10, string2, Charsets.UTF_8);
            File file11 = new File(file2, "batch.zip");
            // The whole content tree is zipped into batch.zip inside the work folder and then
            // copied to the target.
            FeedbackController.writeZipArchive(feedbackController, file3, file11);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The target is deleted before the copy, so an old export is fully replaced.
            FileUtils.deleteRecursively(file);
            FileUtils.copyFileWithProgress(file11, file, new FileNameFilter(26));
            String name = file.getName();
            long length = file.length();
            outcome = new FeedbackExportResult(true, name, length, null, 8);
        } catch (Throwable th6) {
            try {
                // Failures become a result with a message, using the class's simple name when the
                // message is null. The finally block removes the work folder.
                String message = th6.getMessage();
                return new FeedbackExportResult(false, null, 0L,
                        "批量导出失败：" + (message == null ? th6.getClass().getSimpleName() : message), 6);
            } finally {
                FileUtils.deleteRecursively(file2);
            }
        }
        // Success path cleanup. The batch folder is removed in every case.
        FileUtils.deleteRecursively(file2);
        return outcome;
    }

    /**
     * Each call runs on a fresh instance from create, so the template's fields stay untouched and
     * can be reused. The listed indices return the body's own result: for example the byte count
     * for 4, the temp file for 15, the image name for 17, and the outcomes for 19, 20, 22 and 23.
     * For any other index the body runs and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppTaskRunner task = (AppTaskRunner) create((CoroutineScope) scope, (Continuation) continuation);
        switch (this.index) {
            case 1:
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
            case 15:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return task.invokeSuspend(Unit.INSTANCE);
            default:
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies the captured objects into a new instance with the same index. value, the coroutine
     * scope, is stored only by the cases built with the four-argument constructor. The others
     * ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new AppTaskRunner((SeenFlag) this.first, (ValueTarget) this.second, (ValueSource) this.third,
                        continuation, 0);
            // This task keeps the account session and the manager and takes the scope as first.
            // That scope is not read later in the task.
            case 1: {
                AppTaskRunner appTaskRunner = new AppTaskRunner((AccountSession) this.second,
                        (LicenseManager) this.third, continuation, 1);
                appTaskRunner.first = value;
                return appTaskRunner;
            }
            case 2:
                return new AppTaskRunner((QuiltEditorViewModel) this.first, (g1.c1_2) this.second,
                        (g1.c1_2) this.third, continuation, 2);
            case 3:
                return new AppTaskRunner((QuiltEditorViewModel) this.first, (EditorScaleState) this.second,
                        (g1.c1_2) this.third, continuation, 3);
            case 4:
                return new AppTaskRunner((Context) this.first, (Uri) this.second, (String) this.third, continuation, 4);
            case 5:
                return new AppTaskRunner((QuiltEditorViewModel) this.first, (Throwable) this.second,
                        (WriteResult) this.third, continuation, 5);
            case 6:
                return new AppTaskRunner((List) this.first, (g1.c1_2) this.second, (g1.c1_2) this.third,
                        continuation, 6);
            case 7:
                return new AppTaskRunner((SlashCommandState) this.first, (List) this.second,
                        (EditorStateHolder) this.third, continuation, 7);
            case 8:
                return new AppTaskRunner((EditorState) this.first, (BlockTextStates) this.second,
                        (BlockSpanStates) this.third, continuation, 8);
            case 9:
                return new AppTaskRunner((EditorInteractionPolicy) this.first, (g1.c1_2) this.second,
                        (g1.c1_2) this.third, continuation, 9);
            case 10:
                return new AppTaskRunner((LinkPopupState) this.first, (b2.a0_2) this.second, (b2.a0_2) this.third,
                        continuation, 10);
            case 11: {
                AppTaskRunner appTaskRunner2 = new AppTaskRunner((ClothViewModel) this.second, (g1.c1_2) this.third,
                        continuation, 11);
                appTaskRunner2.first = value;
                return appTaskRunner2;
            }
            case 12: {
                AppTaskRunner appTaskRunner3 = new AppTaskRunner((q2.z_2) this.second, (k0.n1_2) this.third,
                        continuation, 12);
                appTaskRunner3.first = value;
                return appTaskRunner3;
            }
            case 13:
                return new AppTaskRunner((SlashCommandTextObserver) this.first, (Block) this.second,
                        (String) this.third, continuation, 13);
            case 14:
                return new AppTaskRunner((t1.b_2) this.first, (ClothViewModel) this.second, (g1.c1_2) this.third,
                        continuation, 14);
            case 15:
                return new AppTaskRunner((ClothViewModel) this.first, (Ref.ObjectRef) this.second, (Uri) this.third,
                        continuation, 15);
            case 16:
                return new AppTaskRunner((RelGraph) this.first, (g1.c1_2) this.second, (g1.c1_2) this.third,
                        continuation, 16);
            case 17:
                return new AppTaskRunner((ClothStore) this.first, (Application) this.second, (Uri) this.third,
                        continuation, 17);
            case 18: {
                AppTaskRunner appTaskRunner4 = new AppTaskRunner((u0.b1) this.second, (q2.z_2) this.third,
                        continuation, 18);
                appTaskRunner4.first = value;
                return appTaskRunner4;
            }
            case 19:
                return new AppTaskRunner((BackupStorage) this.first, (Function1) this.second, (File) this.third,
                        continuation, 19);
            case 20:
                return new AppTaskRunner((FeedbackController) this.first, (StorageHelper) this.second,
                        (ActionDispatcher) this.third, continuation, 20);
            case 21: {
                AppTaskRunner appTaskRunner5 = new AppTaskRunner((v0.w_2) this.second, (q2.z_2) this.third,
                        continuation, 21);
                appTaskRunner5.first = value;
                return appTaskRunner5;
            }
            case 22:
                return new AppTaskRunner((FeedbackController) this.first, (List) this.second, (File) this.third,
                        continuation, 22);
            case 23:
                return new AppTaskRunner((FeedbackController) this.first, (String) this.second, (File) this.third,
                        continuation, 23);
            case 24: {
                AppTaskRunner appTaskRunner6 = new AppTaskRunner((com.canhub.cropper.b_2) this.second,
                        (w6.a_2) this.third, continuation, 24);
                appTaskRunner6.first = value;
                return appTaskRunner6;
            }
            // Any index not listed above builds a task with index 25, the crop-image bitmap result
            // case.
            default: {
                AppTaskRunner appTaskRunner7 = new AppTaskRunner((w6.c_2) this.second, (w6.b_2) this.third,
                        continuation, 25);
                appTaskRunner7.first = value;
                return appTaskRunner7;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps every body so checked exceptions from the helpers, such as IOException, leave
        // through sneakyThrow unchanged, because this override declares none.
        try {
            switch (this.index) {
                case 0: {
                    ValueSource valueSource = (ValueSource) this.third;
                    ValueTarget valueTarget = (ValueTarget) this.second;
                    ResultKt.throwOnFailure(result);
                    SeenFlag seenFlag = (SeenFlag) this.first;
                    // The first run finds the flag not TRUE and only marks it. From the second run
                    // on, both values are copied from the source into the target each time.
                    Boolean seen = seenFlag.seen;
                    if (Intrinsics.areEqual(seen, Boolean.TRUE)) {
                        valueTarget.applyFirst(valueSource.firstValue());
                        valueTarget.applySecond(valueSource.secondValue());
                    }
                    seenFlag.seen = Boolean.TRUE;
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    AccountSession accountSession = (AccountSession) this.second;
                    Object response;
                    // Any exception from the request becomes a Result failure value. That value
                    // fails the instance check below, so the task ends quietly.
                    try {
                        response = LicenseApi.requestWithDefaults(LicenseApi.INSTANCE, "accounts/me", null,
                                accountSession.token, 8);
                    } catch (Throwable th) {
                        response = ResultKt.createFailure(th);
                    }
                    PlusResponse plusResponse = (PlusResponse) (response instanceof Result.Failure ? null : response);
                    // Only a 200 response with a body containing an account object is used.
                    // Everything else returns without changes.
                    if (plusResponse == null || plusResponse.code != 200) {
                        return Unit.INSTANCE;
                    }
                    JSONObject body = plusResponse.body;
                    if (body == null) {
                        return Unit.INSTANCE;
                    }
                    JSONObject account = body.optJSONObject("account");
                    if (account == null) {
                        return Unit.INSTANCE;
                    }
                    // The reply must belong to the same account id as the session used for the
                    // request. Otherwise it is ignored.
                    if (!Intrinsics.areEqual(PlusParser.readString(account, "account_id"),
                            ((AccountSession) this.second).accountId)) {
                        return Unit.INSTANCE;
                    }
                    String shortId = PlusParser.readString(account, "short_id");
                    // A blank short id counts as absent and nothing is updated.
                    if (StringsKt.isBlank(shortId)) {
                        shortId = null;
                    }
                    if (shortId == null) {
                        return Unit.INSTANCE;
                    }
                    LicenseManager licenseManager = (LicenseManager) this.third;
                    AccountSession requested = (AccountSession) this.second;
                    // Locking the manager keeps the check and the update together, so a concurrent
                    // sign-in or sign-out cannot slip between them.
                    synchronized (licenseManager) {
                        AccountSession current = licenseManager.session;
                        if (current != null) {
                            // If the session changed since the request (a different token or
                            // account id), the reply is stale and dropped. A null session also
                            // leaves nothing to update.
                            if (!current.token.equals(requested.token) || !current.accountId.equals(requested.accountId)) {
                                current = null;
                            }
                            if (current != null) {
                                // Copies every field of the current session and replaces only the
                                // short id.
                                AccountSession updated = new AccountSession(current.accountId, current.username,
                                        current.email, current.emailVerified, current.token, shortId);
                                Object saved;
                                try {
                                    // The session is persisted first. The in-memory session and
                                    // the state flow change only if the write did not fail, so
                                    // memory never gets ahead of storage.
                                    licenseManager.sessionStore.writeAccount(updated);
                                    saved = Unit.INSTANCE;
                                } catch (Throwable th2) {
                                    saved = ResultKt.createFailure(th2);
                                }
                                if (!(saved instanceof Result.Failure)) {
                                    licenseManager.session = updated;
                                    kotlinx.coroutines.flow.MutableStateFlow sessionState = licenseManager.sessionState;
                                    sessionState.setValue(updated);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.first;
                    // Does nothing until the view model is initialized. The whole material list is
                    // then rebuilt from the design list, the cloth list and the preset catalog.
                    if (quiltEditorViewModel.isInitialized()) {
                        Iterable designs = (List) ((g1.c1_2) this.second).getValue();
                        Iterable cloths = (List) ((g1.c1_2) this.third).getValue();
                        Iterable snapshots = quiltEditorViewModel.getMaterials();
                        ArrayList materials = new ArrayList<>();
                        for (DiyDesign design : (Iterable<DiyDesign>) designs) {
                            // Each DIY design becomes a material whose id is "diy:" plus the
                            // design id.
                            materials.add(new Material("diy:".concat(design.id), design.title, "diy", design.id,
                                    design.summary, design.imagePath, design.spec, 128));
                        }
                        ArrayList fabrics = new ArrayList<>();
                        for (Object item : cloths) {
                            // Only cloths whose source is FABRIC contribute library materials.
                            if (((Cloth) item).source == MaterialSource.FABRIC) {
                                fabrics.add(item);
                            }
                        }
                        int fabricCount = fabrics.size();
                        for (int i = 0; i < fabricCount; i++) {
                            Cloth cloth = (Cloth) fabrics.get(i);
                            Iterable photos = v9.n_2.w(cloth.photoPaths);
                            ArrayList paths = new ArrayList<>();
                            for (Object item : photos) {
                                String path = (String) item;
                                // Only paths under photos/, textures/ or thumbnails/ are kept.
                                if (StringsKt.startsWith(path, "photos/", false)
                                        || StringsKt.startsWith(path, "textures/", false)
                                        || StringsKt.startsWith(path, "thumbnails/", false)) {
                                    paths.add(item);
                                }
                            }
                            // With no matching photo, the first non-null of cover photo, texture
                            // image and thumbnail is tried under the same prefix rule. If that
                            // also fails, the cloth adds nothing.
                            if (paths.isEmpty()) {
                                String fallback = cloth.coverPhoto;
                                if (fallback == null) {
                                    fallback = cloth.textureImage;
                                    if (fallback == null) {
                                        fallback = cloth.thumbnail;
                                    }
                                }
                                Iterable candidates = CollectionsKt.listOfNotNull(fallback);
                                paths = new ArrayList<>();
                                for (Object item : candidates) {
                                    String path = (String) item;
                                    if (StringsKt.startsWith(path, "photos/", false)
                                            || StringsKt.startsWith(path, "textures/", false)
                                            || StringsKt.startsWith(path, "thumbnails/", false)) {
                                        paths.add(item);
                                    }
                                }
                            }
                            int pathCount = paths.size();
                            for (int position = 0; position < pathCount; position++) {
                                int number = position + 1;
                                String path = (String) paths.get(position);
                                // The id hashes the photo path with SHA-256, so the same photo
                                // gets the same id on every rebuild. An example form is
                                // cloth:<cloth id>:<first 16 characters of the digest text>.
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                byte[] bytes = path.getBytes(Charsets.UTF_8);
                                messageDigest.update(bytes);
                                byte[] hash = messageDigest.digest();
                                String materialId = "cloth:" + cloth.id + ":"
                                        + StringsKt.take(v9.m_2.u(hash, new FileNameFilter(27), 30), 16);
                                // A numbered suffix is added only when the cloth has more than one
                                // usable photo. With one photo the title is just the cloth name.
                                String title = Errors.join(cloth.name,
                                        paths.size() > 1 ? NumberLabels.join(number, " · 照片") : "");
                                materials.add(new Material(materialId, title, "library", cloth.id, cloth.summary, path,
                                        null, 192));
                            }
                        }
                        ArrayList presets = PatternCatalog2.uniquePatterns;
                        int presetCount = presets.size();
                        for (int i = 0; i < presetCount; i++) {
                            materials.add(ClothUtils.toDiyPreset((Preset) presets.get(i)));
                        }
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(materials, 10));
                        int materialCount = materials.size();
                        for (int i = 0; i < materialCount; i++) {
                            ids.add(((Material) materials.get(i)).materialId);
                        }
                        // Earlier materials whose ids do not appear in the rebuilt list are kept
                        // rather than dropped. Copies of them go after the new list.
                        Set idSet = v9.n_2.i0(ids);
                        ArrayList orphans = new ArrayList<>();
                        for (Object snapshot : snapshots) {
                            if (!idSet.contains(((Material) snapshot).materialId)) {
                                orphans.add(snapshot);
                            }
                        }
                        ArrayList detached = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orphans, 10));
                        int orphanCount = orphans.size();
                        for (int i = 0; i < orphanCount; i++) {
                            detached.add(Material.copy$default((Material) orphans.get(i), 127));
                        }
                        // The rebuilt list and the detached copies are passed to v9.n_2.R, and its
                        // result replaces the view model's materials.
                        quiltEditorViewModel.setMaterials(v9.n_2.R(materials, detached));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.first;
                    g1.m1_2 pendingDocument = quiltEditorViewModel.pendingDocument;
                    QuiltDocument quiltDocument = (QuiltDocument) pendingDocument.getValue();
                    // A pending document is consumed once. The action holder is set and the
                    // pending value is cleared, so a later run does not apply the same document
                    // again.
                    if (quiltDocument != null) {
                        EditorScaleState editorScaleState = (EditorScaleState) this.second;
                        ((g1.c1_2) this.third).setValue(
                                new EditorActionInvoker(quiltEditorViewModel, quiltDocument, editorScaleState, 8));
                        pendingDocument.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Mode "wt" opens the destination for writing and truncates it, so a shorter
                    // file fully replaces old content. A null stream means the location cannot be
                    // written and the task throws.
                    OutputStream outputStream = ((Context) this.first).getContentResolver()
                            .openOutputStream((Uri) this.second, "wt");
                    if (outputStream == null) {
                        throw new IllegalStateException("无法写入保存位置");
                    }
                    String path = (String) this.third;
                    long copied;
                    try {
                        FileInputStream fileInputStream = new FileInputStream(new File(path));
                        try {
                            // Copies in 8 KiB blocks and keeps the byte count returned by copyTo.
                            // Both streams are closed on every path, the input before the output.
                            copied = ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    return new Long(copied);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    QuiltEditorViewModel quiltEditorViewModel = (QuiltEditorViewModel) this.first;
                    // Each finished write lowers the pending-save count by one, whether it
                    // succeeded or not.
                    quiltEditorViewModel.pendingSaves--;
                    Throwable error = (Throwable) this.second;
                    if (error != null) {
                        quiltEditorViewModel.setErrorMessage("拼布保存失败，请检查可用存储空间");
                    }
                    kotlinx.coroutines.CompletableDeferred completion = ((WriteResult) this.third).result;
                    // The waiter, if any, is completed with true when there was no error and false
                    // otherwise. The value returned is whatever complete reports, or null when
                    // nobody is waiting.
                    if (completion != null) {
                        return ((kotlinx.coroutines.CompletableDeferred) completion).complete(Boolean.valueOf(error == null));
                    }
                    return null;
                }
                case 6: {
                    g1.c1_2 selection = (g1.c1_2) this.third;
                    List items = (List) this.first;
                    ResultKt.throwOnFailure(result);
                    g1.c1_2 current = (g1.c1_2) this.second;
                    // The selection resets when nothing is current, or when the set of items
                    // differs from the set currently selected. Order and duplicates are ignored in
                    // the comparison.
                    if ((String) current.getValue() == null
                            || !v9.n_2.i0(items).equals(v9.n_2.i0((List) selection.getValue()))) {
                        current.setValue(null);
                        selection.setValue(v9.n_2.e0(items));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // An open slash-command session is closed once the candidate list is empty.
                    if (((SlashCommandState) this.first) != null && ((List) this.second).isEmpty()) {
                        ((EditorStateHolder) this.third).dispatch(CloseSlashCommand.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    EditorState editorState = (EditorState) this.first;
                    // Collects the ids of all current blocks. Text states are pruned to those ids
                    // and span states to the ids of text blocks only.
                    Iterable blocks = editorState.getBlocks();
                    Collection blockIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
                    for (Block block : (Iterable<Block>) blocks) {
                        blockIds.add(BlockId.box_impl(block.getId__4CzayM()));
                    }
                    Set blockIdSet = v9.n_2.i0(blockIds);
                    Set<BlockId> textBlockIds = CascadeEditorKt.collectTextBlockIds(editorState.getBlocks());
                    ((BlockTextStates) this.second).cleanup(blockIdSet);
                    ((BlockSpanStates) this.third).cleanup(textBlockIds);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    CascadeEditorKt.applyReadOnlyTransitionCleanup((EditorInteractionPolicy) this.first,
                            CascadeEditorKt._access$CascadeEditor$lambda$22((g1.c1_2) this.second),
                            CascadeEditorKt._access$CascadeEditor$lambda$21((g1.c1_2) this.third));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // The first of the two captured requesters is used when the link popup edits
                    // an existing URL, the second otherwise. An IllegalStateException from the
                    // call is ignored.
                    b2.a0_2 requester = (b2.a0_2) (((LinkPopupState) this.first).getExistingUrl() != null ? this.second
                            : this.third);
                    try {
                        b2.a0_2.a(requester);
                    } catch (IllegalStateException unused) {
                        // ignored
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ClothViewModel clothViewModel = (ClothViewModel) this.second;
                    g1.u2_2 query = (g1.c1_2) this.third;
                    Object loaded;
                    try {
                        // Searches with the current query text. A failure yields v9.u_2.e in place
                        // of the result, so the caller never sees the exception.
                        loaded = clothViewModel.fileStore.searchProjects((String) query.getValue());
                    } catch (Throwable th) {
                        loaded = ResultKt.createFailure(th);
                    }
                    return loaded instanceof Result.Failure ? v9.u_2.e : loaded;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    q2.z_2 pointerScope = (q2.z_2) this.second;
                    k0.n1_2 target = (k0.n1_2) this.third;
                    // Two calls on the same scope get CoroutineStart.UNDISPATCHED and the same
                    // pointer scope and target, differing only in the last argument. The second
                    // call's result is returned.
                    ua.z_2.t(coroutineScope, null, coroutineStart, new k0.u0_2(pointerScope, target, null, 1), 1);
                    return ua.z_2.t(coroutineScope, null, coroutineStart, new k0.u0_2(pointerScope, target, null, 2),
                            1);
                }
                case 13: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    SlashCommandTextObserver slashCommandTextObserver = (SlashCommandTextObserver) this.first;
                    if (slashCommandTextObserver != null) {
                        String id__4CzayM = ((Block) this.second).getId__4CzayM();
                        String trackedId = (String) this.third;
                        // The session is closed when no block id is tracked or the tracked id
                        // differs from this block's id, and only while the observer is tracking.
                        if ((trackedId != null ? !BlockId.equals_impl0(trackedId, id__4CzayM) : true)
                                && slashCommandTextObserver.isTracking$editor()) {
                            slashCommandTextObserver.notifySessionClosed$editor();
                        }
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    Long value = (Long) ((g1.c1_2) this.third).getValue();
                    // A pending value is passed on once and then cleared, so it is not applied
                    // twice.
                    if (value != null) {
                        ((t1.b_2) this.first).b(value);
                        ((ClothViewModel) this.second).pendingDate.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    AndroidViewModel viewModel = (ClothViewModel) this.first;
                    // The temp file goes in the app cache and is stored in the shared ref before
                    // copying starts. The caller's ref therefore holds the file even when the copy
                    // below throws.
                    File tempFile = File.createTempFile("fabric-order-", ".image",
                            viewModel.getApplication().getCacheDir());
                    ((Ref.ObjectRef) this.second).element = tempFile;
                    InputStream inputStream = viewModel.getApplication().getContentResolver()
                            .openInputStream((Uri) this.third);
                    // A null stream from the resolver is reported as IllegalArgumentException.
                    if (inputStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return tempFile;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    Map nodesByKey = ((RelGraph) this.first).nodesByKey;
                    g1.c1_2 selected = (g1.c1_2) this.second;
                    // A selection whose key is no longer among the graph's nodes is cleared, and
                    // the paired flag is set to false.
                    if (!nodesByKey.containsKey((String) selected.getValue())) {
                        selected.setValue(null);
                        ((g1.c1_2) this.third).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    ClothStore clothStore = (ClothStore) this.first;
                    // The new image gets a fresh name from the store. Its parent folder is created
                    // so the output stream can be opened.
                    String imageName = clothStore.newImageName();
                    File imageFile = new File(clothStore.imageDir, imageName);
                    File parentFile = imageFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    InputStream inputStream;
                    try {
                        inputStream = ((Application) this.second).getContentResolver()
                                .openInputStream((Uri) this.third);
                        if (inputStream == null) {
                            throw new IOException("无法读取原图");
                        }
                    } catch (Exception e) {
                        imageFile.delete();
                        throw e;
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                            // sync forces the bytes to the device before the stream closes, so the
                            // later length check sees data actually on disk.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        } catch (Exception e) {
                            imageFile.delete();
                            throw e;
                        }
                    }
                    try {
                        inputStream.close();
                        // A zero-length result counts as an incomplete image from the camera: the
                        // file is deleted and an IOException is thrown.
                        if (imageFile.length() == 0L) {
                            throw new IOException("相机未返回完整图片");
                        }
                        return imageName;
                    } catch (Exception e) {
                        imageFile.delete();
                        throw e;
                    }
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    u0.b1 manager = (u0.b1) this.second;
                    v0.w_2 state = manager.w;
                    q2.z_2 pointerScope = (q2.z_2) this.third;
                    // One observer built from the manager's state is shared by the second and
                    // third calls. All three calls run on the same scope with
                    // CoroutineStart.UNDISPATCHED.
                    ObserverLambda observer = new ObserverLambda(3, state, manager);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ua.z_2.t(coroutineScope, null, coroutineStart, new u0.a1_2(state, pointerScope, null, 0), 1);
                    ua.z_2.t(coroutineScope, null, coroutineStart,
                            new androidx.lifecycle.g0_2(manager, state, pointerScope, observer, null, 28), 1);
                    ua.z_2.t(coroutineScope, null, coroutineStart, new ClothTask(state, pointerScope, observer, null, 8),
                            1);
                    return Unit.INSTANCE;
                }
                case 19:
                    return exportBackup(result);
                case 20:
                    return restoreBackup(result);
                case 21: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    v0.w_2 state = (v0.w_2) this.second;
                    q2.z_2 pointerScope = (q2.z_2) this.third;
                    // Three calls share the scope, CoroutineStart.UNDISPATCHED and the same state
                    // and pointer scope. The last call's result is returned.
                    ua.z_2.t(coroutineScope, null, coroutineStart, new u0.a1_2(state, pointerScope, null, 1), 1);
                    ua.z_2.t(coroutineScope, null, coroutineStart, new u0.a1_2(state, pointerScope, null, 2), 1);
                    return ua.z_2.t(coroutineScope, null, coroutineStart, new u0.a1_2(pointerScope, state, null), 1);
                }
                case 22:
                    return exportFeedbackBatch(result);
                case 23: {
                    File file3 = (File) this.third;
                    ResultKt.throwOnFailure(result);
                    FeedbackController feedbackController = (FeedbackController) this.first;
                    // An unknown id gives a failure result at once, and no folder is created.
                    Feedback feedback = ((WorkStorage) feedbackController.store).findFeedback((String) this.second);
                    FeedbackExportResult exportResult;
                    if (feedback == null) {
                        exportResult = new FeedbackExportResult(false, null, 0L, "反馈不存在", 6);
                    } else {
                        // Writes the bundle into fb-<id>/content, zips it to out.zip, and copies
                        // it over the target after deleting the old one. Errors become a failure
                        // result, and the fb- folder is removed on both paths.
                        File file4 = new File((File) feedbackController.workDir, Errors.concat("fb-", feedback.id));
                        try {
                            FileUtils.deleteRecursively(file4);
                            File file5 = new File(file4, "content");
                            file5.mkdirs();
                            FeedbackController.writeFeedbackBundle(feedbackController, file5, feedback);
                            File file6 = new File(file4, "out.zip");
                            FeedbackController.writeZipArchive(feedbackController, file5, file6);
                            File parentFile2 = file3.getParentFile();
                            if (parentFile2 != null) {
                                parentFile2.mkdirs();
                            }
                            FileUtils.deleteRecursively(file3);
                            FileUtils.copyFileWithProgress(file6, file3, new FileNameFilter(26));
                            String name2 = file3.getName();
                            long length = file3.length();
                            exportResult = new FeedbackExportResult(true, name2, length, null, 8);
                        } catch (Throwable th6) {
                            try {
                                String message2 = th6.getMessage();
                                return new FeedbackExportResult(false, null, 0L,
                                        "导出失败：".concat(message2 == null ? th6.getClass().getSimpleName() : message2),
                                        6);
                            } finally {
                                FileUtils.deleteRecursively(file4);
                            }
                        }
                        FileUtils.deleteRecursively(file4);
                    }
                    return exportResult;
                }
                case 24: {
                    w6.a_2 loadResult = (w6.a_2) this.third;
                    ResultKt.throwOnFailure(result);
                    boolean handled = false;
                    // The result is delivered only when ua.z_2.p reports true for the scope and
                    // the weakly held view still exists. It clears the view's pending job,
                    // refreshes it, and passes the uri, error and sample size to the activity
                    // listener.
                    if (ua.z_2.p((CoroutineScope) this.first)) {
                        CropImageView cropImageView = (CropImageView) ((com.canhub.cropper.b_2) this.second).f.get();
                        if (cropImageView != null) {
                            cropImageView.Q = null;
                            cropImageView.i();
                            w6.k_2 listener = cropImageView.G;
                            if (listener != null) {
                                Uri uri = loadResult.b;
                                Exception error = loadResult.c;
                                cropImageView.getCropPoints();
                                cropImageView.getCropRect();
                                cropImageView.getWholeImageRect();
                                cropImageView.getRotatedDegrees();
                                int sampleSize = loadResult.d;
                                ((CropImageActivity) listener).z(uri, error, sampleSize);
                            }
                            handled = true;
                        }
                    }
                    // When nobody took the result, its bitmap is recycled here so the memory is
                    // released.
                    if (!handled) {
                        Bitmap bitmap = loadResult.a;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    w6.b_2 bitmapResult = (w6.b_2) this.third;
                    ResultKt.throwOnFailure(result);
                    boolean handled = false;
                    // Same gate as the previous case. On success the view takes the rotation and
                    // flip values and the loaded bitmap. The activity then applies its configured
                    // initial crop rectangle and a positive initial rotation, and calls y when
                    // options.k0 is set.
                    if (ua.z_2.p((CoroutineScope) this.first)) {
                        CropImageView cropImageView = (CropImageView) ((w6.c_2) this.second).i.get();
                        if (cropImageView != null) {
                            cropImageView.P = null;
                            cropImageView.i();
                            Exception error = bitmapResult.g;
                            if (error == null) {
                                int rotation = cropImageView.n = bitmapResult.d;
                                cropImageView.p = bitmapResult.e;
                                cropImageView.q = bitmapResult.f;
                                cropImageView.g(bitmapResult.b, 0, bitmapResult.a, bitmapResult.c, rotation);
                            }
                            w6.o_2 listener = cropImageView.F;
                            if (listener != null) {
                                CropImageActivity activity = (CropImageActivity) listener;
                                if (error == null) {
                                    CropImageOptions options = activity.cropImageOptions;
                                    if (options == null) {
                                        // cropImageOptions must be set before a bitmap result
                                        // arrives. Otherwise Kotlin's uninitialized-property
                                        // exception is thrown.
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    Rect initialRect = options.a0;
                                    if (initialRect != null) {
                                        CropImageView activityView = activity.G;
                                        if (activityView != null) {
                                            activityView.setCropRect(initialRect);
                                        }
                                    }
                                    CropImageOptions options2 = activity.cropImageOptions;
                                    if (options2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    int initialRotation = options2.b0;
                                    if (initialRotation > 0) {
                                        CropImageView activityView = activity.G;
                                        if (activityView != null) {
                                            activityView.setRotatedDegrees(initialRotation);
                                        }
                                    }
                                    CropImageOptions options3 = activity.cropImageOptions;
                                    if (options3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    if (options3.k0) {
                                        activity.y();
                                    }
                                } else {
                                    // On a load error the activity gets a null uri, the error and
                                    // a sample size of 1.
                                    activity.z(null, error, 1);
                                }
                            }
                            handled = true;
                        }
                    }
                    // An undelivered bitmap is recycled so it is not leaked.
                    if (!handled) {
                        Bitmap bitmap = bitmapResult.b;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by the scope-taking tasks: first stays null here and create sets it to the scope.
     */
    public AppTaskRunner(Object second, Object third, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked exception from a
        // method that declares none. The throwable passes through unchanged.
        throw (T) thrown;
    }

    /**
     * Forwards the two-argument functional call to invoke. Scope and continuation follow the same
     * create-then-run path.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
