/*
 * Builds a small backup folder with a JSON data file, a photo, a manifest and a checksum list,
 * zips it entry by entry through ZipFilesKt.addEntry, and extracts it with ZipFilesKt.extractZip
 * into a fresh folder. The restored files are read back through ManifestParser and checked with
 * FileUtils against the SHA-256 hashes the manifest recorded. A second case edits a restored file
 * so that the hash check reports it. It also hand-builds a zip whose entry name climbs out of the
 * target folder, and expects extraction to name that entry and write nothing outside. Each test
 * gets its own TemporaryFolder, so the fixed names backup.zip, content and restored never collide.
 */
package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.util.FileUtils;
import app.util.ManifestParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Backup content zipped with the project's zip code, extracted, checked and read back; damaged zips refused. */
public class BackupZipTest {
    /**
     * JUnit creates a fresh temporary root for each test and deletes it afterwards, so the newFile
     * and newFolder calls below clash only if one test asks for the same name twice.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The content files are written first because each BackupFileEntry needs the real file length
     * and SHA-256, and both the manifest and the checksum file list those entries; the zip is
     * written last so it packs the finished files.
     */
    private File backup(File content, String clothsJson) throws Exception {
        write(new File(content, "data/cloths.json"), clothsJson);
        write(new File(content, "media/photos/a.jpg"), "jpeg-bytes");
        ArrayList<BackupFileEntry> entries = new ArrayList<>();
        for (String path : Arrays.asList("data/cloths.json", "media/photos/a.jpg")) {
            File file = new File(content, path);
            // Size and hash come from the bytes just written, so verifyFiles on an unchanged
            // extraction finds nothing to report.
            entries.add(new BackupFileEntry(path, file.length(), sha256(file), true));
        }
        ArrayList<BackupModule> modules = new ArrayList<>();
        modules.add(new BackupModule("cloths", "物料", 1, true, "data/cloths.json", 1));
        BackupManifest manifest = new BackupManifest("zhiji-backup", 2, 0, 1L, "1.2.1d6", 46, 12, 2, modules,
                entries, new ArrayList<>(), false);
        // manifest.json and checksums.sha256 describe only the two data files, not themselves,
        // which is why the restore test expects exactly two hashes.
        write(new File(content, "manifest.json"), manifest.toJson().toString());
        FileUtils.writeManifest(new File(content, "checksums.sha256"), entries);
        File zip = tmp.newFile("backup.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String path : Arrays.asList("manifest.json", "checksums.sha256", "data/cloths.json", "media/photos/a.jpg")) {
                // The restore test reads restored/data/cloths.json, so entries keep their path
                // relative to content; the progress callback ignores its byte count and just
                // returns Unit.
                ZipFilesKt.addEntry(out, content, new File(content, path), bytes -> kotlin.Unit.INSTANCE);
            }
        }
        return zip;
    }

    @Test
    public void backupZipRestoresTheData() throws Exception {
        File zip = backup(tmp.newFolder("content"), "[{\"id\":\"c1\"}]");
        File restored = tmp.newFolder("restored");
        // A null unsafe entry means no name in the archive pointed outside the restored folder.
        ExtractResult result = ZipFilesKt.extractZip(zip, restored);
        assertEquals(null, result.getUnsafeEntry());
        BackupManifest manifest = ManifestParser.parse(read(new File(restored, "manifest.json")));
        assertNotNull(manifest);
        assertEquals("zhiji-backup", manifest.getFormat());
        // verifyFiles returns its complaints as a list, so an empty list is the pass case.
        assertTrue(FileUtils.verifyFiles(restored, manifest.files).isEmpty());
        assertEquals(2, FileUtils.readFileHashes(new File(restored, "checksums.sha256")).size());
        assertEquals("[{\"id\":\"c1\"}]", read(new File(restored, "data/cloths.json")));
    }

    @Test
    public void damagedBackupIsRefused() throws Exception {
        File zip = backup(tmp.newFolder("content"), "[{\"id\":\"c1\"}]");
        File restored = tmp.newFolder("restored");
        ZipFilesKt.extractZip(zip, restored);
        // Overwriting the restored file after extraction changes its bytes but not the hash
        // recorded in the manifest, and that mismatch is what verifyFiles must report, naming the
        // path.
        write(new File(restored, "data/cloths.json"), "[{\"id\":\"XX\"}]");
        BackupManifest manifest = ManifestParser.parse(read(new File(restored, "manifest.json")));
        List errors = FileUtils.verifyFiles(restored, manifest.files);
        assertEquals(Arrays.asList("校验失败：data/cloths.json"), errors);

        File evil = tmp.newFile("evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(evil))) {
            // The leading ../ would place outside.txt in the temporary root beside folder x; the
            // asserts expect extractZip to report this exact name and to leave no such file.
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write(1);
            out.closeEntry();
        }
        assertEquals("../outside.txt", ZipFilesKt.extractZip(evil, tmp.newFolder("x")).getUnsafeEntry());
        assertTrue(!new File(tmp.getRoot(), "outside.txt").exists());
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Produces lowercase hex, two characters per byte, so a SHA-256 digest gives 64 characters;
     * %02x keeps leading zeros, so byte 0x0a becomes 0a rather than a.
     */
    private static String sha256(File file) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
