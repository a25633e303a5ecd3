/*
 * Keeps the stash of Cloth records as a single list in clothsFlow and mirrors it in cloths.json
 * under dataDir. Readers scan the current snapshot: findClothById, isPathInUse, buildIdList and
 * nextLabel. Each method that changes the stash builds a fresh list from that snapshot, writes it
 * with saveToDisk, and only then sets it on the flow, so a failed write leaves the published list
 * as it was. saveCloth and access$publishCloths pass through withAssignedCodes before saving;
 * restoreTotals and deleteCloth save the list exactly as they built it. Photo paths are stored
 * relative to dataDir and turned into files by resolvePhotoFile.
 */
package app.usage;

import android.graphics.Bitmap;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.support.FileNameFilter;
import app.util.ClothJson;
import app.util.Strings;

import app.util.rc;

import license.TaskCoroutine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import v9.n_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClothStore {
    public final File dataDir;
    /** dataDir under the name the photo tasks use. */
    public final File rootDir;
    /** dataDir under the name the camera task uses; newImageName() paths are relative to it. */
    public final File imageDir;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** Gives the set of photo paths reserved outside the stash (the quilt files). */
    public final kotlin.jvm.functions.Function0 idSource;

    public final File clothsFile;
    public final File clothsBackupFile;
    public final File clothsTempFile;
    public final File texturesDir;
    public final File thumbnailsDir;
    public final File photosDir;

    public final UsageTransaction imageStore;
    /** The lock of the data directory, shared with the usage journal (the same as imageStore). */
    public final UsageTransaction transaction;

    /**
     * Suffix for newPhotoPath. It starts at 0 for each store, so the first name ends in _1, and
     * names from different runs differ only through their timestamp part.
     */
    public final AtomicInteger photoCounter = new AtomicInteger(0);
    /** The photo paths in use, for the task that deletes a photo nothing refers to any more. */
    public final PhotoPaths photoPaths = new PhotoPaths(this);

    /**
     * Holds the whole stash as one list. Writers build a new list and call setValue rather than
     * editing the current one. A StateFlow drops a value equal to the one it already holds, so
     * setting a list with the same content emits nothing.
     */
    public final MutableStateFlow clothsFlow;
    public final kotlinx.coroutines.flow.StateFlow clothsState;
    /** clothsFlow under the name the material screens read. */
    public final kotlinx.coroutines.flow.StateFlow<List<Cloth>> cloths;

    public ClothStore(File dataDir, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 idSource) throws IOException {
        this.dataDir = dataDir;
        this.rootDir = dataDir;
        this.imageDir = dataDir;
        this.scope = scope;
        this.idSource = idSource;

        clothsFile = new File(dataDir, "cloths.json");
        clothsBackupFile = new File(dataDir, "cloths.json.bak");
        clothsTempFile = new File(dataDir, "cloths.json.tmp");
        texturesDir = new File(dataDir, "textures");
        thumbnailsDir = new File(dataDir, "thumbnails");
        photosDir = new File(dataDir, "photos");

        imageStore = new UsageTransaction(dataDir, false);
        transaction = imageStore;

        clothsFlow = xa.g_2.b(v9.u_2.e);
        clothsState = kotlinx.coroutines.flow.FlowKt.asStateFlow(clothsFlow);
        cloths = clothsFlow;
    }

    /**
     * The order matters. Codes are assigned first, so the saved file and the published list agree.
     * setValue runs only after saveToDisk returns, so a failed write leaves subscribers on the
     * previous list.
     */
    public static final void applyCodesAndSave(ClothStore store, ArrayList cloths) {
        List updated = withAssignedCodes(cloths);
        store.saveToDisk(updated);
        MutableStateFlow flow = store.clothsFlow;
        flow.setValue(updated);
    }

    /** The records stored in cloths.json (or its backup); empty when there is no file yet. */
    public final Object loadAll() {
        List list = readFromDisk(this);
        return list != null ? list : java.util.Collections.emptyList();
    }

    // Falls back to the backup file; moves the main file aside when it cannot be read
    // and no usable backup exists.
    public static final List readFromDisk(ClothStore store) {
        File backupFile = store.clothsBackupFile;
        File file = store.clothsFile;
        boolean exists = file.exists();
        List list = null;
        // A null result, rather than an empty list, means cloths.json does not exist; loadAll and
        // loadCloths turn it into an empty stash.
        if (!exists) {
            return null;
        }
        try {
            return ClothJson.fromJson(fa.l_2.f(file, ra.a_2.a));
        } catch (Throwable e) {
            // Reached when cloths.json cannot be read or parsed. A readable backup is returned and
            // cloths.json is left where it is. Otherwise cloths.json is renamed aside and null is
            // returned, which callers treat like a missing file.
            if (backupFile.exists()) {
                try {
                    list = ClothJson.fromJson(fa.l_2.f(backupFile, ra.a_2.a));
                } catch (Throwable e2) {
                    store.quarantineCorruptFile();
                }
            } else {
                store.quarantineCorruptFile();
            }
            return list;
        }
    }

    // Gives the cloths of each record type their codes and swaps the changed ones into the list.
    public static List withAssignedCodes(ArrayList list) {
        // Takes each MaterialSource from getEntries in turn and gives each type its own code
        // prefix; a type outside the switch throws c3.e_2.
        java.util.List entries = (java.util.List) MaterialSource.getEntries();
        eb.g_2 iterator = new eb.g_2(6, entries);
        while (iterator.hasNext()) {
            MaterialSource recordType = (MaterialSource) iterator.next();
            String prefix;
            switch (recordType) {
                case FABRIC:
                    prefix = "BL";
                    break;
                case PATTERN:
                    prefix = "ZY";
                    break;
                case ITEM:
                    prefix = "WP";
                    break;
                default:
                    throw new c3.e_2(0);
            }
            ArrayList ofType = new ArrayList<>();
            for (Object cloth : list) {
                if (((Cloth) cloth).recordType == recordType) {
                    ofType.add(cloth);
                }
            }
            // Types with no cloths are skipped. The != is a reference check: when assignCodes
            // hands back the very list it was given, the merge is skipped and list is left
            // unchanged.
            if (!ofType.isEmpty()) {
                Iterable coded = Strings.assignCodes(ofType, prefix, (kotlin.jvm.functions.Function1) new FileNameFilter(7), new ClothCodeSetter());
                if (coded != ofType) {
                    int capacity = v9.y_2.c(v9.o_2.m(coded, 10));
                    // If coded holds two cloths with the same id, the later one wins.
                    LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object cloth : coded) {
                        byId.put(((Cloth) cloth).id, cloth);
                    }
                    // Rebuilds the full list in its original order and length, swapping in coded
                    // versions by id. For example, list [A1,B1,A2] with coded [A1',A2'] gives
                    // [A1',B1,A2'].
                    ArrayList merged = new ArrayList<>(v9.o_2.m(list, 10));
                    for (Object o : list) {
                        Cloth cloth = (Cloth) o;
                        Cloth replacement = (Cloth) byId.get(cloth.id);
                        if (replacement != null) {
                            cloth = replacement;
                        }
                        merged.add(cloth);
                    }
                    list = merged;
                }
            }
        }
        return list;
    }

    public final Object readCloth(String id, aa.c_2 continuation) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContexts = ua.i0_2.a;
        return ua.z_2.D(bb.e_2.g, new TaskCoroutine(this, id, null, 17), continuation);
    }

    public final Object findClothById(String id) {
        // Scans the current snapshot and returns the first cloth for which ja.k_2.b(cloth.id, id)
        // holds; it returns null for an empty stash or when nothing matches.
        Iterable iterable = (Iterable) clothsFlow.getValue();
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return null;
        }
        Iterator iterator = iterable.iterator();
        while (true) {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ja.k_2.b(((Cloth) next).id, id)) {
                    return next;
                }
            }
            return null;
        }
    }

    // True when the path is reserved or used by any cloth other than the one with excludedId.
    public final boolean isPathInUse(String path, String excludedId) {
        // The checks run in this order. A null path, or one for which ra.l_2.G holds, is never in
        // use. A path in the idSource set is always in use, even for excludedId, and idSource is
        // invoked afresh on every call. Otherwise the path fields of every other cloth are
        // scanned.
        if (path != null && !ra.l_2.G(path)) {
            if (!((Set) this.idSource.invoke()).contains(path)) {
                Iterable iterable = (Iterable) this.clothsFlow.getValue();
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                for (Object obj : iterable) {
                    Cloth cloth = (Cloth) obj;
                    if (!ja.k_2.b(cloth.id, excludedId)) {
                        // This is an exact string comparison, so photos/a.jpg and ./photos/a.jpg
                        // count as different paths.
                        if (path.equals(cloth.texturePath) || path.equals(cloth.thumbnailPath) || path.equals(cloth.sourcePhotoPath) || path.equals(cloth.diyImagePath) || cloth.imagePaths.contains(path)) {
                            return true;
                        }
                        Iterable sources = (Iterable) cloth.imageSources.values();
                        if (!(sources instanceof Collection) || !((Collection) sources).isEmpty()) {
                            Iterator it = sources.iterator();
                            while (it.hasNext()) {
                                if (ja.k_2.b((String) it.next(), path)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /** newPhotoPath under the name the camera task calls. */
    public final String newImageName() {
        return newPhotoPath();
    }

    public final String newPhotoPath() {
        // Two calls in the same millisecond differ by the counter, e.g.
        // photos/photo_<millis>_4.jpg and then _5.jpg. No file is created here.
        int incrementAndGet = this.photoCounter.incrementAndGet();
        return "photos/photo_" + System.currentTimeMillis() + "_" + incrementAndGet + ".jpg";
    }

    public final String buildIdList(MaterialSource materialSource) {
        // Only cloths already in the published snapshot count. Their codes go to Strings.nextCode
        // in stash order, together with the type's prefix.
        ja.k_2.f("recordType", materialSource);
        String prefix;
        switch (materialSource) {
            case FABRIC:
                prefix = "BL";
                break;
            case PATTERN:
                prefix = "ZY";
                break;
            case ITEM:
                prefix = "WP";
                break;
            default:
                throw new c3.e_2(0);
        }
        Iterable iterable = (Iterable) this.clothsFlow.getValue();
        ArrayList ofType = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            if (((Cloth) next).recordType == materialSource) {
                ofType.add(next);
            }
        }
        ArrayList codes = new ArrayList(v9.o_2.m(ofType, 10));
        Iterator codeIterator = ofType.iterator();
        while (codeIterator.hasNext()) {
            codes.add(((Cloth) codeIterator.next()).code);
        }
        return Strings.nextCode(prefix, codes);
    }

    public final String nextLabel(MaterialSource materialSource) {
        int highest = 0;
        ja.k_2.f("recordType", materialSource);
        String label = materialSource.getLabel();
        ja.k_2.f("literal", label);
        String quote = Pattern.quote(label);
        ja.k_2.e("quote(...)", quote);
        // Pattern.quote makes characters such as ( or + in the label match literally. With a label
        // such as Roll, the names Roll 7, Roll07 and Roll 12 capture 7, 07 and 12. Roll 7a and My
        // Roll 7 do not match and are ignored.
        String regex = "^" + quote + "\\s*(\\d+)$";
        ja.k_2.f("pattern", regex);
        Pattern compile = Pattern.compile(regex);
        ja.k_2.e("compile(...)", compile);
        Iterable iterable = (Iterable) this.clothsFlow.getValue();
        ArrayList ofType = new ArrayList();
        for (Object cloth : iterable) {
            if (((Cloth) cloth).recordType == materialSource) {
                ofType.add(cloth);
            }
        }
        ArrayList numbers = new ArrayList();
        for (Object cloth : ofType) {
            String name = ra.l_2.Y(((Cloth) cloth).name).toString();
            ja.k_2.f("input", name);
            Matcher matcher = compile.matcher(name);
            ja.k_2.e("matcher(...)", matcher);
            kotlin.text.MatchResult findMatchFrom = rc.a(matcher, 0, name);
            Integer number = (findMatchFrom == null || (name = (String) ((java.util.List) findMatchFrom.getGroupValues()).get(1)) == null) ? null : ra.s_2.r(name);
            if (number != null) {
                numbers.add(number);
            }
        }
        Integer max = (Integer) n_2.K(numbers);
        if (max != null) {
            highest = max.intValue();
        }
        // highest stays 0 when n_2.K gives null, for example when no cloth of the type exists.
        // %02d pads to at least two digits, so highest 0 gives <label> 01, 9 gives <label> 10 and
        // 99 gives <label> 100.
        return String.format("%s %02d", Arrays.copyOf(new Object[]{label, Integer.valueOf(highest + 1)}, 2));
    }

    /**
     * The file is renamed, not deleted, so its content survives as cloths.json.corrupt-<millis>.
     * After the rename cloths.json is absent, and the next readFromDisk reports that there is no
     * file. A false return from renameTo and any thrown error are both ignored.
     */
    public final void quarantineCorruptFile() {
        try {
            File file = new File(this.dataDir, "cloths.json.corrupt-" + System.currentTimeMillis());
            this.clothsFile.renameTo(file);
        } catch (Throwable unused) {
        }
    }

    /** resolvePhotoFile under the name the image views call. */
    public final File imageFile(String relativePath) {
        return resolvePhotoFile(relativePath);
    }

    // Resolves a path inside the data directory; null for blank paths or ones that leave it.
    public final File resolvePhotoFile(String relativePath) {
        // getCanonicalFile resolves .. segments and symbolic links, so a path such as ../other, or
        // a link inside dataDir, is checked by its real location against the canonical dataDir
        // followed by a separator. An IOException from that call is rethrown unchecked instead of
        // giving null.
        try {
            if (relativePath != null) {
                if (!ra.l_2.G(relativePath)) {
                    File file = new File(this.dataDir, relativePath);
                    File canonicalFile = file.getCanonicalFile();
                    String path = canonicalFile.getPath();
                    ja.k_2.e("getPath(...)", path);
                    File canonicalDataDir = this.dataDir.getCanonicalFile();
                    if (ra.s_2.p(path, canonicalDataDir.getPath() + File.separator, false)) {
                        return canonicalFile;
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    public final Object savePhoto(Bitmap bitmap, aa.i continuation) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContexts = ua.i0_2.a;
        return ua.z_2.D(bb.e_2.g, new TaskCoroutine(this, bitmap, null, 19), continuation);
    }

    // Writes to the temp file and syncs it, keeps a backup of the old file, then swaps the temp file in.
    public final void saveToDisk(List list) {
        try {
            String json = ClothJson.toJson(list);
            File file = this.clothsTempFile;
            fa.l_2.i(file, json, ra.a_2.a);
            // The stream is opened in append mode so the JSON just written is not truncated. It is
            // used only to reach the file descriptor for sync.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                // sync pushes the temp file's bytes to storage before the rename, so cloths.json
                // is not swapped to data still held in buffers.
                fileOutputStream.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    f8.x0_2.a(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            // The backup copy is made before the old file is replaced; this copy is the fallback
            // that readFromDisk uses.
            if (this.clothsFile.exists()) {
                fa.l_2.b(this.clothsFile, this.clothsBackupFile);
            }
            // If the first rename fails, cloths.json is deleted and the rename is tried again. If
            // that also fails, an IOException is thrown and the new data remains in the temp file.
            if (!file.renameTo(this.clothsFile)) {
                this.clothsFile.delete();
                if (!file.renameTo(this.clothsFile)) {
                    throw new IOException("无法写入布料数据文件");
                }
            }
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    public static final List access$loadCloths(ClothStore store) {
        return readFromDisk(store);
    }

    public static final void access$publishCloths(ClothStore store, List cloths) {
        applyCodesAndSave(store, new ArrayList(cloths));
    }

    /** Fabrics, then items, then patterns (MaterialSource order); the order within a type is kept. */
    public static final List orderByRecordType(List cloths) {
        ArrayList ordered = new ArrayList(cloths);
        // List.sort on an ArrayList is stable, so comparing only the enum ordinals is enough to
        // keep each type's cloths in their loaded order.
        ordered.sort((a, b) -> Integer.compare(((Cloth) a).recordType.ordinal(), ((Cloth) b).recordType.ordinal()));
        return ordered;
    }

    public final Cloth find(String id) {
        return (Cloth) findClothById(id);
    }

    public final void saveCloths() {
        saveToDisk((List) clothsFlow.getValue());
    }

    /** Reads cloths.json again and publishes it; a missing file gives an empty stash. */
    public final void loadCloths() {
        List loaded = readFromDisk(this);
        // Unlike the write paths, this publishes without saving and without assigning codes.
        clothsFlow.setValue(loaded == null ? new ArrayList() : orderByRecordType(loaded));
    }

    /**
     * Sets the used amount of every cloth named in usedById (a usage journal's totals) and its
     * usage status to match, then saves and publishes the stash. Unknown ids are skipped.
     */
    public final void restoreTotals(Map usedById) {
        ArrayList updated = new ArrayList();
        for (Object item : (Iterable) clothsFlow.getValue()) {
            Cloth cloth = (Cloth) item;
            Object used = usedById.get(cloth.id);
            if (used != null) {
                float amount = ((Number) used).floatValue();
                // The long cast only tests for a whole number. 3.0 is stored as 3 and 2.5 as 2.5,
                // and a value that is not a Number fails the cast before anything is saved.
                String usedText = amount == (long) amount ? String.valueOf((long) amount) : String.valueOf(amount);
                cloth = Cloth.copy$default(cloth, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        usedText, null, null, null, null, null, null, null, null, null, 0.0F, false, 0L, null, null,
                        Integer.MAX_VALUE, 65535);
                // A second copy is needed because computeUsageStatus is called on the cloth that
                // already holds the new usedText, not on the original.
                cloth = Cloth.copy$default(cloth, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, cloth.computeUsageStatus(), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, 0L, null,
                        null, ~524288, 65535);
            }
            updated.add(cloth);
        }
        // The list is saved without going through withAssignedCodes, so existing codes are left as
        // they are.
        saveToDisk(updated);
        clothsFlow.setValue(updated);
    }

    /** Replaces the cloth with the same id, or adds it at the end, then saves and publishes. */
    public final void saveCloth(Cloth cloth) {
        ArrayList updated = new ArrayList();
        boolean replaced = false;
        for (Object item : (Iterable) clothsFlow.getValue()) {
            // Every entry with a matching id is replaced in place, so duplicate ids all become the
            // new cloth; a cloth with an unknown id is appended.
            if (((Cloth) item).id.equals(cloth.id)) {
                updated.add(cloth);
                replaced = true;
            } else {
                updated.add(item);
            }
        }
        if (!replaced) {
            updated.add(cloth);
        }
        // Unlike restoreTotals and deleteCloth, this path runs the list through withAssignedCodes
        // before saving.
        applyCodesAndSave(this, updated);
    }

    /** Removes the cloth id, then saves and publishes; false when there is no such cloth. */
    public final boolean deleteCloth(String id) {
        ArrayList updated = new ArrayList();
        for (Object item : (Iterable) clothsFlow.getValue()) {
            if (!((Cloth) item).id.equals(id)) {
                updated.add(item);
            }
        }
        // Equal sizes mean no cloth had this id, and nothing is written. Otherwise every entry
        // with the id is removed, not only the first.
        if (updated.size() == ((List) clothsFlow.getValue()).size()) {
            return false;
        }
        saveToDisk(updated);
        clothsFlow.setValue(updated);
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the unchecked cast lets any
        // Throwable through. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...) and the compiler sees that path end.
        throw (T) thrown;
    }

    /** resolvePhotoFile under the name the quilt pickers call. */
    public final File resolve(String relativePath) {
        return resolvePhotoFile(relativePath);
    }

    /** The photo file a library card loads its picture from (ActionButtonsKt.collectBitmap); null when none. */
    public final File bitmapFlow(String relativePath) {
        return resolvePhotoFile(relativePath);
    }

    /** resolvePhotoFile under the name the work card of the crop screen calls. */
    public final File resolveImage(String relativePath) {
        return resolvePhotoFile(relativePath);
    }
}
