/*
 * File helpers for backups: copying with per-chunk progress, recursive deletion, reading a hash
 * file into a map, writing a manifest with one line per entry, and checking extracted files
 * against their BackupFileEntry records. Copying and hashing stream in 64 KiB chunks. On failure
 * they close the open stream through CloseableUtils.closeWithSuppressed before rethrowing. The
 * copy and manifest writers turn checked exceptions into undeclared throws via rethrowUnchecked.
 * verifyFiles reports mismatches as messages and lets I/O errors propagate.
 */
package app.util;

import ja.Intrinsics;
import app.editor.mapping.MultiLambda;
import ra.Charsets;
import app.support.FileNameFilter;
import app.backup2.BackupFileEntry;
import app.backup2.ZipFilesKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class FileUtils {
    /**
     * Passes a FileNameFilter(26) as the progress callback and drops the returned byte count.
     */
    public static void copyFile(File file, File file2)  {
        copyFileWithProgress(file, file2, new FileNameFilter(26));
    }

    public static final long copyFileWithProgress(File from, File to, kotlin.jvm.functions.Function1 progress) {
        try {
            Intrinsics.f("src", from);
            Intrinsics.f("dst", to);

            File parentFile = to.getParentFile();
            if(parentFile != null) {
                parentFile.mkdirs();
            }

            FileInputStream inputStream = new FileInputStream(from);
            long sum;
            try {
                FileOutputStream outputStream = new FileOutputStream(to);
                try {
                    byte[] buf = new byte[65536];
                    sum = 0L;
                    while(true) {
                        // read returns -1 only at end of file. Each chunk is written, added to the
                        // total and reported, so a 100,000-byte file typically reports 65536 then
                        // 34464 and returns 100000.
                        int i = inputStream.read(buf);
                        if(i < 0) {
                            break;
                        }
                        outputStream.write(buf, 0, i);
                        sum += i;
                        progress.invoke(i);
                    }
                }
                catch(Throwable throwable) {
                    CloseableUtils.closeWithSuppressed(outputStream, throwable);
                    throw throwable;
                }
                // The output stream is closed before the input stream. A failure in either close
                // reaches the outer handler and is rethrown unchecked.
                outputStream.close();
            }
            catch(Throwable throwable) {
                CloseableUtils.closeWithSuppressed(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
            return sum;
        }
        catch(Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final void deleteRecursively(File file) {
        Intrinsics.f("file", file);
        // Children go first because File.delete cannot remove a non-empty directory. If listFiles
        // returns null on an I/O error, that directory and its contents stay. All failures are
        // swallowed, so callers get no signal that anything remains.
        try {
            if(file.isDirectory()) {
                File[] files = file.listFiles();
                if(files != null) {
                    for(File fl : files) {
                        Intrinsics.c(fl);
                        deleteRecursively(fl);
                    }
                }
            }
            file.delete();
        }
        catch(Throwable e) {
        }
    }

    public static final HashMap readFileHashes(File file) {
        // A missing file yields an empty map. Otherwise the file, Charsets.a and a MultiLambda(29)
        // holding the map are passed to fa.l_2.c, and the same map is returned afterwards.
        HashMap map = new HashMap();
        if(file.exists()) {
            MultiLambda callback = new MultiLambda(29, map);
            fa.l_2.c(file, Charsets.a, callback);
        }
        return map;
    }

    /**
     * Returns one message per problem entry, or an empty list when all entries pass. Checks run in
     * order, and the first failure ends that entry's checks: a path for which safeEntryFile
     * returns null; a missing file, reported only when required; a length differing from a
     * non-negative recorded size; then a checksum mismatch. A size of -1 skips the length check.
     * Each message is a fixed prefix followed by the entry path.
     */
    public static final ArrayList verifyFiles(File file, List list) throws IOException, NoSuchAlgorithmException {
        Intrinsics.f("files", list);
        ArrayList res = new ArrayList();

        for(Object obj : list) {
            BackupFileEntry backupFileEntry = (BackupFileEntry) obj;
            String path = backupFileEntry.path;
            String sha256 = backupFileEntry.sha256;
            long size = backupFileEntry.size;
            File safeEntryFile = ZipFilesKt.safeEntryFile(file, path);
            if (safeEntryFile == null) {
                res.add("非法路径：" + path);
            } else if (!safeEntryFile.exists()) {
                if (backupFileEntry.required) {
                    res.add("缺少必需文件：" + path);
                }
            } else if (size >= 0 && safeEntryFile.length() != size) {
                res.add("大小不一致：" + path);
            } else if (!ra.l_2.G(sha256)) {
                // Only entries that carry a checksum are hashed
                String joinToString;
                FileInputStream fileInputStream = new FileInputStream(safeEntryFile);
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[65536];

                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }

                        messageDigest.update(buffer, 0, read);
                    }
                    byte[] digest = messageDigest.digest();
                    Intrinsics.e("digest(...)", digest);
                    // The digest bytes are turned into a string by v9.m_2.u, with a
                    // FileNameFilter(28) and 30 as arguments. ra.s_2.j then compares that string
                    // with the recorded value.
                    joinToString = v9.m_2.u(digest, new FileNameFilter(28), 30);
                } catch (Throwable throwable) {
                    CloseableUtils.closeWithSuppressed(fileInputStream, throwable);
                    throw throwable;
                }

                fileInputStream.close();

                if (!ra.s_2.j(joinToString, sha256)) {
                    res.add("校验失败：" + path);
                }
            }
        }

        return res;
    }

    /**
     * Creates or truncates the file and writes each entry as checksum, size and path separated by
     * two spaces, for example "<sha256>  1024  photos/a.jpg". newLine ends each line with the
     * platform line separator.
     */
    public static final void writeManifest(File file, ArrayList<BackupFileEntry> entries) {
        try {
            Charset charset = Charsets.a;
            FileOutputStream outputStream = new FileOutputStream(file);
            OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, charset);
            BufferedWriter writer = new BufferedWriter(streamWriter, 8192);

            try {
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    BackupFileEntry entry = entries.get(i);
                    writer.write(entry.sha256 + "  " + entry.size + "  " + entry.path);
                    writer.newLine();
                }
            } catch (Throwable throwable) {
                CloseableUtils.closeWithSuppressed(writer, throwable);
                throw throwable;
            }

            writer.close();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /** checksums.sha256 of a backup, in the format readFileHashes reads back. */
    public static final void writeChecksums(File file, ArrayList entries) {
        writeManifest(file, entries);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
