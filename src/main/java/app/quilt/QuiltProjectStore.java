/*
 * Keeps all quilt projects in one JSON document, quilt.json under dir, with quilt.json.bak as a
 * backup and quilt.json.tmp used during writes. Reads go through loadState, which passes the
 * parsed document through ClothUtils.k0 and rewrites the file when that changes its text.
 * mergeProjects replaces the document with an incoming one but carries over stored codes and the
 * stored pbLastSequence. Every write here goes through writeState, and each completed write raises
 * revision by one, which callers watch through revisionFlow.
 */
package app.quilt;

import app.util.fc_2;
import app.util.oe;
import app.util.x0_2;
import fa.FilesKt;
import ja.Intrinsics;
import q.Errors;
import qa.SequencesKt;
import ra.Charsets;
import ra.StringsKt;
import kotlin.Result.Failure;
import v9.CollectionsKt;
import v9.EmptyList;
import v9.EmptyMap;
import v9.MapsKt;
import kotlinx.coroutines.flow.StateFlow;
import xa.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuiltProjectStore {
    public static final ProjectJson projectJson = new ProjectJson();
    public final File dir;
    public final File stateFile;
    /**
     * Starts at 0 and goes up by one after each writeState that reaches its final rename;
     * revisionFlow is a read-only view of it.
     */
    public final MutableStateFlow revision;
    public final StateFlow revisionFlow;

    public QuiltProjectStore(File file) {
        this.dir = file;
        this.stateFile = new File(file, "quilt.json");
        MutableStateFlow flow = StateFlowKt.b(0L);
        this.revision = flow;
        this.revisionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /**
     * Returns one Triple per project: id, code and the doc's name. optString gives "" for a
     * missing code or name, while a missing id, doc or projects array throws JSONException.
     */
    public final ArrayList listProjects() throws JSONException {
        JSONArray jSONArray = loadState().getJSONArray("projects");
        Intrinsics.e("getJSONArray(...)", jSONArray);
        List<JSONObject> projects = ClothUtils.m0(jSONArray);
        ArrayList arrayList = new ArrayList(CollectionsKt.m(projects, 10));
        for (JSONObject jSONObject : projects) {
            arrayList.add(new kotlin.Triple(jSONObject.getString("id"), jSONObject.optString("code"), jSONObject.getJSONObject("doc").optString("name")));
        }
        return arrayList;
    }

    /** The reload task's name for {@link #loadState}. */
    public final JSONObject load() {
        return loadState();
    }

    /**
     * Shares the lock with mergeProjects, so a load never interleaves with a merge. The result is
     * written back only when the file exists and the text changed, so a missing file stays missing
     * and an unchanged one is not rewritten.
     */
    public final synchronized JSONObject loadState() {
        JSONObject raw = readState();
        JSONObject state = ClothUtils.k0(raw, 0L);
        if (this.stateFile.exists() && !Intrinsics.b(raw.toString(), state.toString())) {
            writeState(state);
        }
        return state;
    }

    /**
     * A missing file yields ProjectJson.b()'s document. A failed read or parse falls back to
     * quilt.json.bak, and with no backup file it throws IOException carrying the first error as
     * cause. A backup that also fails throws its own exception.
     */
    public final JSONObject readState() {
        try {
            File file = this.stateFile;
            if (!file.exists()) {
                JSONObject b = ProjectJson.b();
                Intrinsics.e("emptyState(...)", b);
                return b;
            }
            try {
                return ProjectJson.e(FilesKt.f(file, Charsets.a));
            } catch (Exception e) {
                File file2 = new File(this.dir, "quilt.json.bak");
                if (file2.isFile()) {
                    return ProjectJson.e(FilesKt.f(file2, Charsets.a));
                }
                throw new IOException("拼布设计数据无法读取，请从备份恢复", e);
            }
        } catch (Throwable th) {
            // Passes any Throwable on unchanged, including the checked IOException, without this
            // method declaring it.
            throw rethrow(th);
        }
    }

    /**
     * Any Exception from loadState, for example an unreadable file with no backup, switches to
     * walking dir on disk.
     */
    public final Set listPaths() {
        try {
            return ProjectJson.c(loadState());
        } catch (Exception unused) {
            File file = this.dir;
            return listFilePaths(file);
        }
    }

    // Fallback when the state cannot be read: every file under dir, as a '/'-separated relative
    // path, that is a safe asset path.
    private static Set listFilePaths(File dir) {
        java.util.LinkedHashSet paths = new java.util.LinkedHashSet();
        for (Iterator<File> it = FilesKt.h(dir).iterator(); it.hasNext(); ) {
            File f = it.next();
            if (f.isFile()) {
                // Paths are made relative to dir and platform separators become '/', so a\b.png on
                // Windows becomes a/b.png.
                String path = dir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
                if (projectJson.checkedPath(path)) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    public final synchronized void mergeProjects(String str) throws JSONException {
        Map map;
        JSONObject incoming = ProjectJson.e(str);
        Object obj;
        long j = 0;
        // A throw while reading is caught rather than propagated. When the result is a Failure,
        // jSONObject is null, no codes carry over and pbLastSequence stays 0.
        try {
            obj = ClothUtils.k0(readState(), 0L);
        } catch (Throwable th) {
            obj = oe.a(th);
        }
        JSONObject jSONObject = (JSONObject) (obj instanceof Failure ? null : obj);
        JSONArray array;
        if (jSONObject == null || (array = jSONObject.optJSONArray("projects")) == null) {
            map = EmptyMap.e;
        } else {
            List<JSONObject> projects = ClothUtils.m0(array);
            int c = MapsKt.c(CollectionsKt.m(projects, 10));
            if (c < 16) {
                c = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(c);
            for (JSONObject jSONObject2 : projects) {
                linkedHashMap.put(jSONObject2.getString("id"), jSONObject2.optString("code"));
            }
            map = linkedHashMap;
        }
        JSONArray optJSONArray = incoming.optJSONArray("projects");
        if (optJSONArray != null) {
            for (JSONObject jSONObject3 : (List<JSONObject>) ClothUtils.m0(optJSONArray)) {
                // An incoming project whose id is in the store gets the stored code in place of
                // its own, unless StringsKt.G holds for that code. Ids absent from the store keep
                // the code they brought.
                String str2 = (String) map.get(jSONObject3.optString("id"));
                if (str2 != null) {
                    if (StringsKt.G(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        jSONObject3.put("code", str2);
                    }
                }
            }
        }
        if (jSONObject != null) {
            j = jSONObject.optLong("pbLastSequence", 0L);
        }
        // The stored pbLastSequence, not any incoming value, is passed to ClothUtils.k0 with the
        // incoming document.
        writeState(ClothUtils.k0(incoming, j));
    }

    public final List searchProjects(String str) {
        Intrinsics.f("query", str);
        // Returns (id, name) pairs. When StringsKt.G holds for the query or there is no projects
        // array, the result is the empty list. Entries that are not objects or have no doc object
        // are skipped.
        if (!StringsKt.G(str)) {
            JSONArray optJSONArray = loadState().optJSONArray("projects");
            if (optJSONArray != null) {
                kotlin.ranges.IntRange range = fc_2.k(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList();
                Iterator it = range.iterator();
                while (true) {
                    kotlin.ranges.IntProgressionIterator intProgressionIterator = (kotlin.ranges.IntProgressionIterator) it;
                    if (!intProgressionIterator.hasNext()) {
                        break;
                    }
                    JSONObject optJSONObject = optJSONArray.optJSONObject(intProgressionIterator.nextInt());
                    kotlin.Pair pair = null;
                    if (optJSONObject != null) {
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject("doc");
                        if (optJSONObject2 != null) {
                            String optString = optJSONObject2.optString("name");
                            if (StringsKt.t(Errors.i(optString, " ", optJSONObject.optString("code")), StringsKt.Y(str).toString(), true)) {
                                pair = new kotlin.Pair(optJSONObject.optString("id"), optString);
                            }
                        }
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return arrayList;
            }
        }
        return EmptyList.e;
    }

    // Writes to a temp file, backs up the current file if it still parses, then swaps the temp file in.
    public final void writeState(JSONObject jSONObject) {
        try {
            File file = this.stateFile;
            File file2 = this.dir;
            file2.mkdirs();
            File file3 = new File(file2, "quilt.json.tmp");
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file3);
            } catch (Throwable th) {
                // A failure while opening or writing deletes the temp file before the error
                // propagates.
                file3.delete();
                throw th;
            }
            Charset charset;
            try {
                String jSONObject2 = jSONObject.toString();
                Intrinsics.e("toString(...)", jSONObject2);
                charset = Charsets.a;
                byte[] bytes = jSONObject2.getBytes(charset);
                Intrinsics.e("getBytes(...)", bytes);
                fileOutputStream.write(bytes);
                // sync forces the bytes onto the storage device before the rename, so the file
                // moved into place is complete.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        x0_2.a(fileOutputStream, th);
                        throw th2;
                    } catch (Throwable th3) {
                        file3.delete();
                        throw th3;
                    }
                }
            }
            try {
                fileOutputStream.close();
                // With no current file, as on the first write, no backup is made.
                if (file.exists()) {
                    Object obj;
                    try {
                        obj = ProjectJson.e(FilesKt.f(file, charset));
                    } catch (Throwable th4) {
                        obj = oe.a(th4);
                    }
                    if (!(obj instanceof Failure)) {
                        Files.copy(file.toPath(), new File(file2, "quilt.json.bak").toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                // ATOMIC_MOVE swaps quilt.json in one step, so readers see the old or the new
                // document. Where the file system cannot move atomically, Files.move throws
                // AtomicMoveNotSupportedException and the temp file is deleted.
                Files.move(file3.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                MutableStateFlow flow = this.revision;
                // revision rises only after the move succeeded, so a failed write never produces a
                // new value.
                flow.setValue(((Number) flow.getValue()).longValue() + 1);
            } catch (Throwable th5) {
                file3.delete();
                throw th5;
            }
            file3.delete();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
