/*
 * Robolectric tests on SDK 35 for WorkStorage. One test writes two feedback records and reads them
 * back; the other writes broken JSON and expects an empty list. Each test builds its store over a
 * TemporaryFolder, which JUnit deletes afterwards.
 */
package feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import feedback2.Category;
import feedback2.Feedback;
import feedback2.Severity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Feedback is kept in feedback/feedback.json: written whole, read back newest first; a damaged file reads as none. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * store() points timezoneOffsetSeconds at feedback.json in a feedback directory under the
     * temporary root, and points tempFileName and fileDir at that directory, so reads and writes
     * stay inside the rule's folder.
     */
    private WorkStorage store() {
        File dir = new File(folder.getRoot(), "feedback");
        WorkStorage store = new WorkStorage();
        store.timezoneOffsetSeconds = new File(dir, "feedback.json");
        store.tempFileName = dir;
        store.fileDir = dir;
        return store;
    }

    /**
     * createdAt fills both timestamp slots and the id also forms the title; every other field is
     * fixed.
     */
    private static Feedback feedback(String id, long createdAt) {
        return new Feedback(id, "标题" + id, Category.BUG, Severity.HIGH, "描述", "步骤", "预期", "实际", createdAt, createdAt,
                "1.2.1d6", "15", "Pixel", "SettingsContentRoute", Collections.emptyList(), 0L, "open");
    }

    @Test
    public void feedbackIsWrittenAndReadBackNewestFirst() {
        WorkStorage store = store();
        // a, at 1000, is written before b, at 2000, so reading b first shows the result is not in
        // write order.
        WorkStorage.writeFeedback(store, Arrays.asList(feedback("a", 1000L), feedback("b", 2000L)));
        List loaded = store.loadFeedback();
        assertEquals(2, loaded.size());
        assertEquals("b", ((Feedback) loaded.get(0)).id);
        assertEquals(Category.BUG, ((Feedback) loaded.get(1)).type);
    }

    @Test
    public void damagedFileReadsAsNoFeedback() throws Exception {
        WorkStorage store = store();
        // The field's declared type is not File, hence the cast.
        File file = (File) store.timezoneOffsetSeconds;
        // The feedback directory does not exist yet under the new temporary root, so it is made
        // before the bad bytes are written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        assertTrue(store.loadFeedback().isEmpty());
    }
}
