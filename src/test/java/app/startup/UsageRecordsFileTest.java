/*
 * Tests BackupStorage over a directory of usage records. It covers writing and rereading records,
 * flushPending with and without a payload, and UsageKeys.dedupeKey, under which records that share
 * an entry id count once.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cloth.UsageRecord;
import app.core2.UsageKeys;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;

/** usage_records.json and its journal; usage entries (not records) count against the free cap. */
public class UsageRecordsFileTest {
    private static UsageRecord record(String id, String clothId, float meters, String entryId) {
        // Only id, cloth id, meters and entry id vary; every other field is the same fixed value.
        return new UsageRecord(id, clothId, meters, "2026-01-02", "w1", "", 5L, false, entryId, 2, "free", 3.5d, true,
                "棉布", "BL0001", "米", null, "m");
    }

    @Test
    public void recordsSurviveAReloadAndTheJournalIsWritten() throws Exception {
        File dir = Files.createTempDirectory("usage").toFile();
        // Both records share entry id e1 but differ in cloth and meters.
        List<UsageRecord> records = Arrays.asList(record("r1", "c1", 1.5f, "e1"), record("r2", "c2", 0.25f, "e1"));
        new BackupStorage(dir).writeAll(records);

        // A separate instance reads the records back, so the equality check covers what reached
        // disk.
        BackupStorage reopened = new BackupStorage(dir);
        assertEquals(records, reopened.readAll());
        // With null, flushPending publishes the stored records to messages.
        reopened.flushPending(null);
        assertEquals(records, reopened.messages.getValue());

        // A payload with a usage list and totals makes flushPending write usage-transaction.json,
        // and the stored records stay as they were.
        reopened.flushPending(new JSONObject().put("usage", "[]").put("totals", new JSONObject().put("c1", 0.0d)));
        assertTrue(new File(dir, "usage-transaction.json").exists());
        assertEquals(records, reopened.readAll());
    }

    @Test
    public void recordsOfOneEntryCountOnce() {
        Set<String> keys = new HashSet<>();
        // r1 and r2 share e1, while r3's entry id is empty and its key falls back to its own id,
        // leaving two keys.
        for (UsageRecord r : Arrays.asList(record("r1", "c1", 1f, "e1"), record("r2", "c2", 1f, "e1"), record("r3", "c1", 1f, ""))) {
            keys.add(UsageKeys.dedupeKey(r));
        }
        assertEquals(new HashSet<>(Arrays.asList("e1", "r3")), keys);
    }
}
