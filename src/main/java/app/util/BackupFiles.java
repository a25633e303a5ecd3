/*
 * Supports deduplicating media files in a backup and restoring the deduplicated copies.
 * dedupeMediaEntries links each repeated media entry to the first entry with the same size and
 * hash through duplicateOf. validateRestoredFiles checks an entry list against count, size and
 * link rules and returns one message per problem, or an empty list when all pass.
 * restoreDuplicateImages runs that validation, resolves each link under the restore root, checks
 * the limits again against what is already on disk, verifies sources with calculateFileSha256 and
 * copies them to targets that are still missing.
 */
package app.util;

import app.backup2.BackupFileEntry;
import app.backup2.ZipFilesKt;
import app.support.FileNameFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BackupFiles {
    // Marks media entries with the same size and hash as duplicates of the first such entry.
    public static final ArrayList dedupeMediaEntries(ArrayList arrayList) {
        // The key is (size, lowercased hash) and the value is the first path seen with that key.
        // putIfAbsent returns that earlier path, or null on the first occurrence, and the result
        // becomes the rebuilt entry's duplicateOf.
        Map linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList(v9.o_2.m(arrayList, 10));
        for (Object obj : arrayList) {
            BackupFileEntry backupFileEntry = (BackupFileEntry) obj;
            String str = backupFileEntry.path;
            long j = backupFileEntry.size;
            String str2 = backupFileEntry.sha256;
            // An entry takes part only if its path passes the "media/" test, its size is positive
            // and its hash has 64 characters, so zero-byte files are never linked; any other entry
            // is passed through unchanged.
            if (ra.s_2.p(str, "media/", false) && j > 0 && str2.length() == 64) {
                // Lowercasing only the key lets hashes that differ only in letter case match,
                // while the rebuilt entry keeps its original sha256 text.
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                ja.k_2.e("toLowerCase(...)", lowerCase);
                String str4 = (String) linkedHashMap.putIfAbsent(new kotlin.Pair(Long.valueOf(j), lowerCase), str);
                long j2 = backupFileEntry.size;
                boolean z = backupFileEntry.required;
                ja.k_2.f("path", str);
                // Every qualifying entry is rebuilt. For media/a.jpg, media/b.jpg and media/c.jpg
                // with equal size and hash, the duplicateOf values come out as null, media/a.jpg,
                // media/a.jpg.
                backupFileEntry = new BackupFileEntry(str, j2, str2, z, str4);
            }
            arrayList2.add(backupFileEntry);
        }
        return arrayList2;
    }

    public static final ArrayList validateRestoredFiles(List list) {
        ja.k_2.f("files", list);
        ArrayList arrayList = new ArrayList();
        // Going over 20000 entries is reported, but the remaining checks still run.
        if (list.size() > 20000) {
            arrayList.add("还原后的文件数量超出限制");
        }
        ArrayList arrayList2 = new ArrayList(v9.o_2.m(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList2.add(((BackupFileEntry) it.next()).path);
        }
        // Repeated paths are detected by comparing the size of the collection built from the paths
        // with the entry count.
        if (v9.n_2.i0(arrayList2).size() != list.size()) {
            arrayList.add("备份包含重复文件路径");
        }
        int mapCapacity = v9.y_2.c(v9.o_2.m(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // This map looks up duplicateOf targets by path. If a path repeats, the later entry
        // replaces the earlier one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            linkedHashMap.put(((BackupFileEntry) next).path, next);
        }
        Iterator it3 = list.iterator();
        long j = 0;
        while (it3.hasNext()) {
            BackupFileEntry backupFileEntry = (BackupFileEntry) it3.next();
            long j2 = backupFileEntry.size;
            String str = backupFileEntry.sha256;
            String str2 = backupFileEntry.path;
            // The cap is 209715200 bytes per entry and 2147483648 in total. Subtracting from the
            // cap rather than adding to j keeps the sum from overflowing. With j = 2000000000, an
            // entry of 200000000 is larger than the remaining 147483648, so the scan ends and no
            // later links are checked.
            if (j2 < 0 || j2 > 209715200L || j2 > 2147483648L - j) {
                arrayList.add("还原后的文件体积超出限制");
                break;
            }
            j += j2;
            String str3 = backupFileEntry.duplicateOf;
            if (str3 != null) {
                BackupFileEntry backupFileEntry2 = (BackupFileEntry) linkedHashMap.get(str3);
                // A link passes only if both paths pass the "media/" test, the entry does not
                // point to itself, and the target exists and has no duplicateOf of its own, so
                // chains fail. The sizes must also match, the hash must have 64 characters, and
                // ra.s_2.j must accept the two hashes.
                if (!ra.s_2.p(str2, "media/", false) || !ra.s_2.p(str3, "media/", false) || str3.equals(str2) || backupFileEntry2 == null || backupFileEntry2.duplicateOf != null || backupFileEntry2.size != backupFileEntry.size || str.length() != 64 || !ra.s_2.j(backupFileEntry2.sha256, str)) {
                    arrayList.add("无效的重复图片引用：".concat(str2));
                }
            }
        }
        return arrayList;
    }

    /**
     * file is the restore root, and paths are resolved under it through ZipFilesKt.safeEntryFile.
     * Once validation has passed, the first failing check returns a one-message list. v9.u_2.e is
     * returned both when no entry has a duplicateOf and after every target is done.
     */
    public static List restoreDuplicateImages(File file, List list) throws IOException, NoSuchAlgorithmException {
        ja.k_2.f("files", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((BackupFileEntry) obj).duplicateOf != null) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return v9.u_2.e;
        }
        // Validation messages for the whole list are copied into a mutable list so that path
        // errors can be added before deciding whether to stop.
        ArrayList mutableList = v9.n_2.f0(validateRestoredFiles(list));
        ArrayList arrayList2 = new ArrayList(v9.o_2.m(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BackupFileEntry backupFileEntry = (BackupFileEntry) it.next();
            File safeEntryFile = ZipFilesKt.safeEntryFile(file, backupFileEntry.path);
            String str = backupFileEntry.duplicateOf;
            ja.k_2.c(str);
            File safeEntryFile2 = ZipFilesKt.safeEntryFile(file, str);
            // A null from safeEntryFile on either side is reported. The triple is still added, but
            // the method returns before it is used.
            if (safeEntryFile == null || safeEntryFile2 == null) {
                mutableList.add("重复图片包含非法路径：" + backupFileEntry.path);
            }
            arrayList2.add(new kotlin.Triple(backupFileEntry, safeEntryFile2, safeEntryFile));
        }
        if (!mutableList.isEmpty()) {
            return mutableList;
        }
        // collection is built from the root through fa.l_2.h, qa.j_2.d and FileNameFilter(22). Its
        // count and summed File lengths are the existing load that the new copies are added to.
        List collection = qa.j_2.h(qa.j_2.d(fa.l_2.h(file), new FileNameFilter(22)));
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            Object third = ((kotlin.Triple) obj2).getThird();
            ja.k_2.c(third);
            // Only targets that do not exist yet count toward the totals, because existing targets
            // are verified rather than copied.
            if (!((File) third).exists()) {
                arrayList3.add(obj2);
            }
        }
        if (arrayList3.size() + collection.size() > 20000) {
            return CollectionUtilsKt.singletonListOf("还原重复图片后超出体积或数量限制");
        }
        long j = 0;
        long j2 = 0;
        for (Object obj3 : arrayList3) {
            j2 += ((BackupFileEntry) ((kotlin.Triple) obj3).getFirst()).size;
        }
        for (Object obj5 : collection) {
            j += ((File) obj5).length();
        }
        // This uses the same overflow-safe form as validation: the bytes still to copy must fit
        // within 2147483648 minus the bytes already counted.
        if (j2 > 2147483648L - j) {
            return CollectionUtilsKt.singletonListOf("还原重复图片后超出体积或数量限制");
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj4 : arrayList2) {
            kotlin.Triple triple = (kotlin.Triple) obj4;
            BackupFileEntry backupFileEntry2 = (BackupFileEntry) triple.getFirst();
            File file4 = (File) triple.getSecond();
            File file5 = (File) triple.getThird();
            ja.k_2.c(file4);
            ja.k_2.c(file5);
            String path = file4.getPath();
            ja.k_2.e("getPath(...)", path);
            // Each source file is verified only the first time it is referenced.
            if (linkedHashSet.add(path)) {
                if (!file4.isFile() || file4.length() != backupFileEntry2.size || !ra.s_2.j(calculateFileSha256(file4), backupFileEntry2.sha256)) {
                    return CollectionUtilsKt.singletonListOf("重复图片源文件缺失或校验失败：" + backupFileEntry2.duplicateOf);
                }
            }
            // An existing target passes only if it matches the entry's size and hash. A missing
            // target is copied from the source verified above. Copies made before a later failure
            // stay on disk.
            if (file5.exists()) {
                if (!file5.isFile() || file5.length() != backupFileEntry2.size || !ra.s_2.j(calculateFileSha256(file5), backupFileEntry2.sha256)) {
                    return CollectionUtilsKt.singletonListOf("重复图片目标文件校验失败：" + backupFileEntry2.path);
                }
            } else {
                FileUtils.copyFileWithProgress(file4, file5, new FileNameFilter(26));
            }
        }
        return v9.u_2.e;
    }

    /**
     * Streams the file through SHA-256 in 65536-byte reads, so the whole file is never held in
     * memory. v9.m_2.u then formats the digest, with FileNameFilter(28), into the string that is
     * compared against entry hashes.
     */
    private static String calculateFileSha256(File file) throws IOException, NoSuchAlgorithmException {
        FileInputStream fileInputStream = new FileInputStream(file);
        String hex;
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
            ja.k_2.e("digest(...)", digest);
            hex = v9.m_2.u(digest, new FileNameFilter(28), 30);
        } catch (Throwable th) {
            CloseableUtils.closeWithSuppressed(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        return hex;
    }
}
