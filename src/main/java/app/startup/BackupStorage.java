package app.startup;

import android.app.Application;
import android.content.Context;
import app.backup2.BackupManifest;
import app.backup2.BackupProgress;
import app.backup2.BackupStage;
import app.backup2.ExtractResult;
import app.backup2.MediaQuality;
import app.backup2.ZipFilesKt;
import app.cloth.UsageRecord;
import app.util.BackupFiles;
import app.util.FileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The usage records file usage_records.json and its transaction journal usage-transaction.json,
 * with the loaded records in {@link #messages}. R8 merged two more jobs under this name: the
 * component wiring filled by AppInitializer (taskContext … secondary) and the metric holders
 * of the performance counters (first … sixth, mean … min); those are plain fields.
 */
public final class BackupStorage {
    public static final String RECORDS_FILE = "usage_records.json";
    public static final String JOURNAL_FILE = "usage-transaction.json";

    public final File file;
    public final File tempFile;
    public final File journal;
    public final MutableStateFlow<List<UsageRecord>> messages;

    public Object taskContext;
    public Object scrollState;
    public Object primary;
    public Object request;
    public Object wrapper;
    public Object secondary;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object mean;
    public Object max;
    public Object p75OrSummary;
    public Object medianOrType;
    public Object p25;
    public Object min;

    /** The backup export job (AppTaskRunner kind 19), set by the five-argument constructor. */
    public Object application;
    public Object filesDir;
    public Object exportRoot;
    public Object repository;
    public Object mediaQuality;
    public Object modules;

    /** The data files of a backup: module id, title and path under content/. */
    public static final List<Triple<String, String, String>> DATA_MODULES = Arrays.asList(
            new Triple<>("cloths", "布料", "data/cloths.json"),
            new Triple<>("works", "作品", "data/works.json"),
            new Triple<>("diy", "DIY 设计", "data/diy.json"),
            new Triple<>("quilt", "拼布设计", "data/quilt.json"),
            new Triple<>("inspirations", "灵感", "data/inspirations.json"),
            new Triple<>("usage_records", "使用记录", "data/usage_records.json"),
            new Triple<>("tags", "标签", "data/tags.json"));

    public BackupStorage() {
        this.file = null;
        this.tempFile = null;
        this.journal = null;
        this.messages = null;
    }

    /**
     * filesDir holds the data and media folders that are backed up; exportRoot is where the
     * export-<timestamp> staging folders are made.
     */
    public BackupStorage(Application application, File filesDir, File exportRoot, BackupRepository repository,
            MediaQuality mediaQuality) {
        this();
        this.application = application;
        this.filesDir = filesDir;
        this.exportRoot = exportRoot;
        this.repository = repository;
        this.mediaQuality = mediaQuality;
        this.modules = DATA_MODULES;
    }

    public static BackupRepository getRepository(BackupStorage storage) {
        return (BackupRepository) storage.repository;
    }

    public static Context getContext(BackupStorage storage) {
        return (Context) storage.application;
    }

    public static File getExportRoot(BackupStorage storage) {
        File root = (File) storage.exportRoot;
        root.mkdirs();
        return root;
    }

    /** The required flag of a checksum entry: media files must be present after a restore. */
    public static boolean isMediaPath(BackupStorage storage, String path) {
        return path.startsWith("media/");
    }

    /**
     * The archive's self-check before it is handed out: it is unpacked beside itself and checked
     * as a restore would (safe paths, limits, duplicate images, sizes and hashes). Returns null
     * when it passes, otherwise the first problem.
     */
    public static String verifyBackup(BackupStorage storage, File archive, BackupManifest manifest,
            Function1 onProgress) throws IOException, java.security.NoSuchAlgorithmException {
        File verifyDir = new File(archive.getParentFile(), "verify");
        FileUtils.deleteRecursively(verifyDir);
        verifyDir.mkdirs();
        try {
            ExtractResult extracted = ZipFilesKt.extractZip(archive, verifyDir);
            if (extracted.getUnsafeEntry() != null) {
                return "不安全路径：" + extracted.getUnsafeEntry();
            }
            if (extracted.getTooLarge() || extracted.getTooManyFiles()) {
                return "备份超出大小或数量限制";
            }
            List duplicates = BackupFiles.restoreDuplicateImages(verifyDir, manifest.files);
            if (!duplicates.isEmpty()) {
                return (String) duplicates.get(0);
            }
            onProgress.invoke(new BackupProgress(BackupStage.VERIFY, 1, 2, 0L, 0L, 24));
            List errors = FileUtils.verifyFiles(verifyDir, manifest.files);
            if (!errors.isEmpty()) {
                return (String) errors.get(0);
            }
            if (FileUtils.readFileHashes(new File(verifyDir, "checksums.sha256")).isEmpty()) {
                return "缺少 checksums.sha256";
            }
            onProgress.invoke(new BackupProgress(BackupStage.VERIFY, 2, 2, 0L, 0L, 24));
            return null;
        } finally {
            FileUtils.deleteRecursively(verifyDir);
        }
    }

    public BackupStorage(File directory) {
        this.file = new File(directory, RECORDS_FILE);
        this.tempFile = new File(directory, RECORDS_FILE + ".tmp");
        this.journal = new File(directory, JOURNAL_FILE);
        this.messages = StateFlowKt.MutableStateFlow(Collections.<UsageRecord>emptyList());
    }

    public final MutableStateFlow<List<UsageRecord>> getMessages() {
        return messages;
    }

    /** The records as stored on disk; a missing file holds none. */
    public final List<UsageRecord> readAll() throws IOException, JSONException {
        if (!file.exists()) {
            return new ArrayList<>();
        }
        return readBackup(this, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Replaces the stored records and publishes them. */
    public final void writeAll(List<UsageRecord> records) throws IOException, JSONException {
        writeAtomically(file, tempFile, encodeBackup(records));
        messages.setValue(new ArrayList<>(records));
    }

    /**
     * With a transaction, writes it as the journal that UsageRecorder.recover() replays. Without
     * one (after a replay), reloads the records from disk and publishes them; a file that can't
     * be read publishes an empty list.
     */
    public final void flushPending(JSONObject transaction) throws IOException {
        if (transaction != null) {
            writeAtomically(journal, new File(journal.getPath() + ".tmp"), transaction.toString());
            return;
        }
        List<UsageRecord> records;
        try {
            records = readAll();
        } catch (IOException | JSONException | RuntimeException e) {
            records = Collections.emptyList();
        }
        messages.setValue(records);
    }

    public static String serializeUsage(List<?> records) throws JSONException {
        return encodeBackup(records);
    }

    public static String encodeBackup(List<?> records) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : records) {
            UsageRecord record = (UsageRecord) item;
            JSONObject json = new JSONObject();
            json.put("id", record.id);
            json.put("clothId", record.clothId);
            json.put("meters", (double) record.meters);
            json.put("date", record.date);
            json.put("relatedWorkId", record.relatedWorkId);
            json.put("remark", record.remark);
            json.put("createdAt", record.createdAt);
            json.put("isWaste", record.isWaste);
            json.put("entryId", record.entryId);
            json.put("productionQuantity", record.productionQuantity);
            json.put("mode", record.mode);
            if (record.unitCost != null) {
                json.put("unitCost", record.unitCost.doubleValue());
            }
            json.put("costRecorded", record.costRecorded);
            json.put("materialName", record.materialName);
            json.put("materialCode", record.materialCode);
            json.put("amountUnitSnapshot", record.amountUnitSnapshot);
            if (record.inputAmount != null) {
                json.put("inputAmount", record.inputAmount.doubleValue());
            }
            json.put("inputUnit", record.inputUnit);
            array.put(json);
        }
        return array.toString();
    }

    /** Entries without an id or a clothId are dropped. */
    public static List<UsageRecord> readBackup(BackupStorage storage, String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        ArrayList<UsageRecord> records = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) {
                continue;
            }
            String id = json.optString("id", "");
            String clothId = json.optString("clothId", "");
            if (id.isEmpty() || clothId.isEmpty()) {
                continue;
            }
            Double unitCost = json.has("unitCost") && !json.isNull("unitCost") ? Double.valueOf(json.getDouble("unitCost")) : null;
            Float inputAmount = json.has("inputAmount") && !json.isNull("inputAmount") ? Float.valueOf((float) json.getDouble("inputAmount")) : null;
            records.add(new UsageRecord(id, clothId, (float) json.optDouble("meters", 0.0d),
                    json.optString("date", ""), json.optString("relatedWorkId", ""), json.optString("remark", ""),
                    json.optLong("createdAt", 0L), json.optBoolean("isWaste", false), json.optString("entryId", ""),
                    json.optInt("productionQuantity", 0), json.optString("mode", "free"), unitCost,
                    json.optBoolean("costRecorded", false), json.optString("materialName", ""),
                    json.optString("materialCode", ""), json.optString("amountUnitSnapshot", ""), inputAmount,
                    json.optString("inputUnit", "")));
        }
        return records;
    }

    /** Writes beside the target, syncs, then renames over it, so readers never see half a file. */
    static void writeAtomically(File target, File temp, String text) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }
}
