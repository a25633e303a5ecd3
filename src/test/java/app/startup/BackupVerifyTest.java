/*
 * Tests BackupStorage.verifyBackup on a small zip built in a temporary folder. The zip holds one
 * data file plus a checksums file written from the same entries the manifest carries. verifyBackup
 * returns null when the archive matches, and a message naming the file when it does not.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.backup2.BackupFileEntry;
import app.backup2.BackupManifest;
import app.backup2.ZipFilesKt;
import app.util.FileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BackupVerifyTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The SHA-256 hex digest the passing test shows matches the five bytes written by archive.
     */
    private static final String HELLO_SHA =
            "2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824";

    private File archive(ArrayList<BackupFileEntry> entries) throws Exception {
        // content is passed to addEntry as the base folder, so the entry names inside the zip
        // follow its layout, such as data/a.json.
        File content = tmp.newFolder("content");
        File data = new File(content, "data/a.json");
        data.getParentFile().mkdirs();
        // Five bytes, matching the size of 5 given in the entries.
        Files.write(data.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        File checksums = new File(content, "checksums.sha256");
        // The checksums file is written from the same entries, so a wrong digest appears in both
        // the archive and the manifest and must still fail.
        FileUtils.writeChecksums(checksums, entries);
        File zip = new File(tmp.newFolder("export"), "backup.zip");
        // Closing the stream writes the zip's central directory before verify reads the file.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            ZipFilesKt.addEntry(out, content, data, n -> kotlin.Unit.INSTANCE);
            ZipFilesKt.addEntry(out, content, checksums, n -> kotlin.Unit.INSTANCE);
        }
        return zip;
    }

    private static String verify(File zip, ArrayList<BackupFileEntry> entries) throws Exception {
        // The arguments besides entries are constants shared by both tests.
        BackupManifest manifest = new BackupManifest("zhiji-backup", 2, 0, 0L, "1.0", 1, 12, 2, new ArrayList(),
                entries, Collections.emptyList(), false);
        return BackupStorage.verifyBackup(new BackupStorage(), zip, manifest, p -> kotlin.Unit.INSTANCE);
    }

    @Test
    public void archiveMatchingItsManifestPasses() throws Exception {
        ArrayList<BackupFileEntry> entries = new ArrayList<>();
        entries.add(new BackupFileEntry("data/a.json", 5L, HELLO_SHA, true));
        assertNull(verify(archive(entries), entries));
    }

    @Test
    public void wrongChecksumFailsTheSelfCheck() throws Exception {
        ArrayList<BackupFileEntry> entries = new ArrayList<>();
        // Replacing every 2 with 3 changes the digest but keeps its length, so only a check of the
        // value can catch it.
        entries.add(new BackupFileEntry("data/a.json", 5L, HELLO_SHA.replace('2', '3'), true));
        // The message names the failing path.
        assertEquals("校验失败：data/a.json", verify(archive(entries), entries));
    }
}
