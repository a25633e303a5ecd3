package app.startup;

import app.cloth.UsageRecord;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

    public BackupStorage() {
        this.file = null;
        this.tempFile = null;
        this.journal = null;
        this.messages = null;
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
