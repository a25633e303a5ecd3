/*
 * Writes files into a zip stream and extracts a zip archive into a directory under size, count and
 * path limits. addEntry copies one file under a name relative to a base directory and reports each
 * written chunk to a callback. extractZip streams the archive entry by entry, validates every name
 * with safeEntryFile before creating the file, and stops at the first entry that breaks a rule,
 * returning an ExtractResult that says which. The zip output stream passed to addEntry stays open
 * for the caller.
 */
package app.backup2;

import app.util.CloseableUtils;

import kotlin.jvm.functions.Function1;
import io.FileReadWriter;
import runtime.Intrinsics;
import text.StringUtils;
import text.StringUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import support.Errors;

public final class ZipFilesKt {
    /**
     * Returns without writing anything when the file does not exist, so callers get no entry for
     * missing files.
     */
    public static void addEntry(ZipOutputStream zipOutputStream, File baseDir, File file, Function1 onBytesWritten) {
        try {
            Intrinsics.checkNotNullParameter("file", file);
            if (!file.exists()) {
                return;
            }
            // The path relative to baseDir has platform separators replaced by '/', so on Windows
            // media\a.jpg becomes media/a.jpg.
            String entryName = StringUtils2.replaceChar(FileReadWriter.relativeTo(file, baseDir).getPath(), File.separatorChar, '/');
            ZipEntry zipEntry = new ZipEntry(entryName);
            zipEntry.setTime(file.lastModified());
            zipOutputStream.putNextEntry(zipEntry);
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Copies in 64 KiB chunks and calls onBytesWritten with each chunk's length after
                // it reaches the zip stream, so the callback values sum to the file size.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    zipOutputStream.write(buffer, 0, read);
                    onBytesWritten.invoke(Integer.valueOf(read));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeWithSuppressed(fileInputStream, th);
                }
            }
            fileInputStream.close();
            zipOutputStream.closeEntry();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rule violations come back as an ExtractResult rather than an exception; I/O errors propagate
     * after the input stream is closed. Files written before a stop remain in destDir.
     */
    public static ExtractResult extractZip(File zipFile, File destDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
        try {
            long totalBytes = 0;
            int fileCount = 0;
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            byte[] buffer = new byte[65536];
            while (nextEntry != null) {
                // Directory entries are skipped rather than created; directories appear only as
                // parents of extracted files.
                if (nextEntry.isDirectory()) {
                    nextEntry = zipInputStream.getNextEntry();
                } else {
                    String name = nextEntry.getName();
                    Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                    // Null means the name failed a path check; the unsafe result keeps the name
                    // and counts only files already extracted.
                    File safeEntryFile = safeEntryFile(destDir, name);
                    if (safeEntryFile == null) {
                        ExtractResult unsafeResult = new ExtractResult(fileCount, 24, totalBytes, nextEntry.getName());
                        zipInputStream.close();
                        return unsafeResult;
                    }
                    // The count is raised before the check, so the 20001st file stops extraction
                    // with files = 20001 before any of it is written.
                    fileCount++;
                    if (fileCount > 20000) {
                        ExtractResult tooManyResult = new ExtractResult(fileCount, 12, totalBytes, null);
                        zipInputStream.close();
                        return tooManyResult;
                    }
                    File parentFile = safeEntryFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(safeEntryFile);
                    long entryBytes = 0;
                    ExtractResult tooLargeResult = null;
                    try {
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            long readBytes = read;
                            entryBytes += readBytes;
                            totalBytes += readBytes;
                            // Stops once a single entry exceeds 200 MiB or the whole archive 2 GiB.
                            if (entryBytes > 209715200L || totalBytes > 2147483648L) {
                                // The chunk that crossed a limit is counted in totalBytes but not
                                // written, and the partial file stays on disk.
                                tooLargeResult = new ExtractResult(fileCount, 20, totalBytes, null);
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeWithSuppressed(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    if (tooLargeResult != null) {
                        zipInputStream.close();
                        return tooLargeResult;
                    }
                    // An entry that inflates more than 200 times its compressed size is treated as too large.
                    if (nextEntry.getCompressedSize() <= 0 || !((double) entryBytes / nextEntry.getCompressedSize() > 200.0)) {
                        // A compressed size of 0 or less, as for entries whose size is unknown up
                        // front, skips the ratio test. Example: 1,000 compressed bytes inflating
                        // to 250,000 gives 250, over 200, so extraction stops after that file is
                        // fully written.
                        zipInputStream.closeEntry();
                        nextEntry = zipInputStream.getNextEntry();
                    } else {
                        ExtractResult ratioResult = new ExtractResult(fileCount, 20, totalBytes, null);
                        zipInputStream.close();
                        return ratioResult;
                    }
                }
            }
            ExtractResult extractResult = new ExtractResult(fileCount, 28, totalBytes, null);
            zipInputStream.close();
            return extractResult;
        } catch (Throwable thrown) {
            try {
                throw thrown;
            } finally {
                CloseableUtils.closeWithSuppressed(zipInputStream, thrown);
            }
        }
    }

    /**
     * Returns the canonical target file for an acceptable entry name, or null. Names that are
     * blank, start with a slash or backslash, contain a backslash or any character below space, or
     * have a '..' or empty segment are rejected before the file system is consulted.
     */
    public static File safeEntryFile(File destDir, String entryName) throws IOException {
        Intrinsics.checkNotNullParameter("entryName", entryName);
        if (StringUtils.isBlank(entryName) || StringUtils2.startsWith(entryName, "/", false) || StringUtils2.startsWith(entryName, "\\", false) || StringUtils.containsChar(entryName, '\\')) {
            return null;
        }
        for (int i = 0; i < entryName.length(); i++) {
            if (entryName.charAt(i) < ' ') {
                return null;
            }
        }
        List split = StringUtils.split(entryName, new char[]{'/'});
        if (!split.isEmpty()) {
            for (String part : (List<String>) split) {
                if (Intrinsics.areEqual(part, "..") || part.length() == 0) {
                    return null;
                }
            }
        }
        // Canonical paths resolve '.' and '..' segments, and symbolic links where the platform has
        // them, so the prefix test checks where the entry really lands. Example: destDir /data/x
        // and name docs/a.txt give /data/x/docs/a.txt.
        File canonicalFile = destDir.getCanonicalFile();
        File canonicalEntry = new File(canonicalFile, entryName).getCanonicalFile();
        String withSeparator = Errors.withSeparator(canonicalFile.getPath(), File.separator);
        String path = canonicalEntry.getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
        // Matching against the destination plus a trailing separator keeps a sibling such as
        // /data/xy from passing for /data/x; an entry that resolves to destDir itself is also
        // accepted.
        if (StringUtils2.startsWith(path, withSeparator, false) || Intrinsics.areEqual(canonicalEntry.getPath(), canonicalFile.getPath())) {
            return canonicalEntry;
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
