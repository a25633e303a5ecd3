/*
 * Groups several unrelated jobs over three untyped slots whose meaning depends on the constructor
 * used, so each method works only on an instance built for it. The static helpers write a feedback
 * bundle directory and then zip it. That directory holds JSON metadata, reproduction steps, an
 * event timeline, log tails, copied screenshots, a manifest and a checksum list, with SHA-256
 * digests. Other methods do these jobs: sort nodes into sets by measure, placement and lookahead
 * pass; combine two flows through a transform; keep a per-thread value with a lock-free
 * main-thread slot; drop a stored function from a keyed list; and scan text for emoji sequences,
 * checking glyph support once per match.
 */
package app.feedback;

import android.app.Application;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.util.SparseArray;
import android.view.KeyEvent;

import app.backup2.BackupManifest;
import app.backup2.RestorePreview;
import app.backup2.ZipFilesKt;

import diagnostics.DiagnosticsLog;

import feedback.WorkStorage;

import feedback2.Feedback;


import ja.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipOutputStream;

import app.editor.mapping.v0_2;

import o.i0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ra.Charsets;
import ra.s_2;

import s4.o_2;
import s4.x_2;
import s4.y_2;

import t.x0_2;


import ua.o1_2;
import ua.q_2;

import w2.d2_2;
import w2.g0_2;
import w2.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;



public final class FeedbackController implements t1.d_2, kotlinx.coroutines.flow.Flow {
    /**
     * What these slots hold depends on the constructor. Kind 7 stores the measure, place and
     * lookahead sets in A, B and C. The default kind stores an AtomicReference to a ThreadValueMap
     * in A and a lock object in B, and C holds the main thread's value. The flow form stores two
     * flows and a transform. The restore form stores the token, the directory and the preview.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;

    /** The restore token's names for its slots: the restore id, its work directory and preview. */
    public Object id;
    public Object workDir;
    public Object store;

    /** The application of a feedback exporter, used to open the target Uri. */
    public Object app;

    /**
     * Only 4 and 7 get their own layouts. Every other value, 0 included, builds the per-thread
     * form with an empty map and a fresh lock. Kind 4 stores a b0.h_2 whose b starts as NaN, plus
     * a v0_2, and leaves slotC null.
     */
    public FeedbackController(int i) {
        switch (i) {
            case 4:
                b0.h_2 h_2Var = new b0.h_2(4);
                h_2Var.b = Float.NaN;
                this.slotA = h_2Var;
                this.slotB = new v0_2();
                break;
            case 7:
                this.slotA = new r.s_2(15);
                this.slotB = new r.s_2(15);
                this.slotC = new r.s_2(15);
                break;
            default:
                this.slotA = new AtomicReference<>(ThreadMaps.emptyMap);
                this.slotB = new Object();
                break;
        }
    }

    /**
     * This is the exporter form, and the first File argument is not stored. The application sits
     * in both slotA and app, file2 in slotB, and the WorkStorage in slotC. writeFeedbackBundle
     * later lists the screenshots for a feedback id from that WorkStorage.
     */
    public FeedbackController(Application application, File file, File file2, WorkStorage workStorage) {
        Intrinsics.f("repo", workStorage);
        this.slotA = application;
        this.app = application;
        this.slotB = file2;
        this.slotC = workStorage;
    }

    // Writes the feedback bundle (metadata, logs, screenshots, manifest, checksums) into the given directory.
    public static final void writeFeedbackBundle(FeedbackController feedbackController, File file, Feedback feedback)
            throws IOException, NoSuchAlgorithmException, JSONException {
        // feedback.json holds the whole toJson() form, indented by 2. environment.json then
        // repeats five of its fields on their own.
        File feedbackFile = new File(file, "feedback.json");
        JSONObject feedbackJson = feedback.toJson();
        String feedbackId = feedback.id;
        String feedbackText = feedbackJson.toString(2);
        Intrinsics.e("toString(...)", feedbackText);
        Charset charset = Charsets.a;
        fa.l_2.i(feedbackFile, feedbackText, charset);
        File environmentFile = new File(file, "environment.json");
        JSONObject environment = new JSONObject();
        environment.put("appVersion", feedback.appVersion);
        environment.put("androidVersion", feedback.androidVersion);
        environment.put("deviceModel", feedback.deviceModel);
        environment.put("screenRoute", feedback.screenRoute);
        environment.put("createdAt", feedback.createdAt);
        String environmentText = environment.toString(2);
        Intrinsics.e("toString(...)", environmentText);
        fa.l_2.i(environmentFile, environmentText, charset);
        // Each subdirectory is created before a file is written into it, because writing
        // reproduction/steps.json into a missing directory would throw.
        new File(file, "reproduction").mkdirs();
        File stepsFile = new File(file, "reproduction/steps.json");
        JSONObject steps = new JSONObject();
        steps.put("raw", feedback.rawSteps);
        steps.put("expected", feedback.expected);
        steps.put("actual", feedback.actual);
        String stepsText = steps.toString(2);
        Intrinsics.e("toString(...)", stepsText);
        fa.l_2.i(stepsFile, stepsText, charset);
        new File(file, "timeline").mkdirs();
        // recentEvents is asked for 200 events, and captured records the size of the list actually
        // returned, so it can be smaller.
        List events = DiagnosticsLog.recentEvents(200);
        JSONArray eventArray = new JSONArray();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            eventArray.put((JSONObject) it.next());
        }
        File eventsFile = new File(file, "timeline/events.json");
        JSONObject timeline = new JSONObject();
        timeline.put("captured", events.size());
        timeline.put("note",
                "\u53ea\u8bb0\u5f55\u8def\u7531/\u52a8\u4f5c/\u5b9e\u4f53\u6807\u8bc6\u4e0e\u7ed3\u679c\uff0c\u4e0d\u5305\u542b\u7528\u6237\u8f93\u5165\u6587\u672c");
        timeline.put("events", eventArray);
        String timelineText = timeline.toString(2);
        Intrinsics.e("toString(...)", timelineText);
        Charset charset2 = Charsets.a;
        fa.l_2.i(eventsFile, timelineText, charset2);
        new File(file, "logs").mkdirs();
        File appLogFile = new File(file, "logs/app.log");
        DiagnosticsLog log = DiagnosticsLog.INSTANCE;
        // tail is asked for 300 of app.log and 200 of errors.log, and each result is written under
        // logs/.
        fa.l_2.i(appLogFile, log.tail(300, "app.log"), charset2);
        fa.l_2.i(new File(file, "logs/errors.log"), log.tail(200, "errors.log"), charset2);
        File screenshotDir = new File(file, "screenshots");
        screenshotDir.mkdirs();
        JSONArray screenshots = new JSONArray();
        // Each screenshot stored for this feedback id is copied into screenshots/ and recorded
        // with its name, its byte length and the SHA-256 of the source file.
        for (File screenshot : (List<File>) ((WorkStorage) feedbackController.slotC).listFeedbackFiles(feedbackId)) {
            f8.ie.a(screenshot, new File(screenshotDir, screenshot.getName()), new app.support.FileNameFilter(26));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", screenshot.getName());
            jSONObject.put("size", screenshot.length());
            FileInputStream fileInputStream = new FileInputStream(screenshot);
            String strU;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bArr = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    // read returns -1 at end of stream, which ends the loop. The file is hashed in
                    // 64 KiB chunks, and an empty file still gets the digest of empty input.
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, read);
                }
                byte[] bArrDigest = messageDigest.digest();
                Intrinsics.e("digest(...)", bArrDigest);
                // Every hash in this method goes through the same v9.m_2.u call, so a file hashed
                // for both the manifest and the checksums gets identical strings.
                strU = v9.m_2.u(bArrDigest, new app.support.FileNameFilter(28), 30);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    f8.x0_2.a(fileInputStream, th);
                }
            }
            fileInputStream.close();
            jSONObject.put("sha256", strU);
            screenshots.put(jSONObject);
        }
        new File(file, "screenshots").mkdirs();
        new File(file, "attachments").mkdirs();
        // Manifest entries come from a sequence over the directory, filtered by q_2(2) and ordered
        // by d9.d_2(24). All of them are hashed before manifest.json is written, so the manifest
        // never lists itself.
        kotlin.sequences.Sequence manifestFilter = qa.j_2.d(fa.l_2.h(file), new q_2(2));
        d9.d_2 manifestComparator = new d9.d_2(24);
        Iterable manifestFiles = qa.j_2.h(new fa.j_2(3, manifestFilter, manifestComparator));
        JSONObject manifest = new JSONObject();
        manifest.put("format", "zhiji-feedback");
        // formatVersion is stored as the object {major: 1, minor: 0}, not as a single number.
        manifest.put("formatVersion", new JSONObject().put("major", 1).put("minor", 0));
        manifest.put("createdAt", System.currentTimeMillis());
        manifest.put("feedbackId", feedbackId);
        manifest.put("screenshots", screenshots);
        JSONArray jSONArray3 = new JSONArray();
        for (File file3 : (Iterable<File>) manifestFiles) {
            // Paths are taken relative to the bundle root, and the platform separator is replaced
            // with '/', so an entry reads logs/app.log whatever File.separatorChar is.
            String path = fa.l_2.g(file3, file).getPath();
            Intrinsics.e("getPath(...)", path);
            String strN = s_2.n(path, File.separatorChar, '/');
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("path", strN);
            jSONObject2.put("size", file3.length());
            FileInputStream fileInputStream2 = new FileInputStream(file3);
            String strU2;
            try {
                MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
                byte[] bArr2 = new byte[65536];
                while (true) {
                    int read2 = fileInputStream2.read(bArr2);
                    if (read2 < 0) {
                        break;
                    }
                    messageDigest2.update(bArr2, 0, read2);
                }
                byte[] bArrDigest2 = messageDigest2.digest();
                Intrinsics.e("digest(...)", bArrDigest2);
                strU2 = v9.m_2.u(bArrDigest2, new app.support.FileNameFilter(28), 30);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    f8.x0_2.a(fileInputStream2, th);
                }
            }
            fileInputStream2.close();
            jSONObject2.put("sha256", strU2);
            jSONArray3.put(jSONObject2);
        }
        manifest.put("files", jSONArray3);
        File manifestFile = new File(file, "manifest.json");
        String manifestText = manifest.toString(2);
        Intrinsics.e("toString(...)", manifestText);
        fa.l_2.i(manifestFile, manifestText, Charsets.a);
        StringBuilder sb = new StringBuilder();
        // Checksums are a second pass, made after manifest.json exists, using filter q_2(3) and
        // order d9.d_2(25). That lets the manifest itself be picked up. Matches are collected into
        // a list and sorted before hashing.
        kotlin.sequences.Sequence checksumFilter = qa.j_2.d(fa.l_2.h(file), new q_2(3));
        d9.d_2 checksumComparator = new d9.d_2(25);
        ArrayList arrayList3 = new ArrayList<>();
        qa.f_2 it2 = new qa.f_2(checksumFilter);
        while (it2.hasNext()) {
            arrayList3.add(it2.next());
        }
        v9.r_2.n(arrayList3, checksumComparator);
        for (File file4 : (ArrayList<File>) arrayList3) {
            String path2 = fa.l_2.g(file4, file).getPath();
            Intrinsics.e("getPath(...)", path2);
            String strN2 = s_2.n(path2, File.separatorChar, '/');
            FileInputStream fileInputStream3 = new FileInputStream(file4);
            String strU3;
            try {
                MessageDigest messageDigest3 = MessageDigest.getInstance("SHA-256");
                byte[] bArr3 = new byte[65536];
                while (true) {
                    int read3 = fileInputStream3.read(bArr3);
                    if (read3 < 0) {
                        break;
                    }
                    messageDigest3.update(bArr3, 0, read3);
                }
                byte[] bArrDigest3 = messageDigest3.digest();
                Intrinsics.e("digest(...)", bArrDigest3);
                strU3 = v9.m_2.u(bArrDigest3, new app.support.FileNameFilter(28), 30);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    f8.x0_2.a(fileInputStream3, th);
                }
            }
            fileInputStream3.close();
            // Each line is the digest, two spaces, the byte length, two spaces and the relative
            // path. A 1024-byte log gives its digest, then 1024, then logs/app.log.
            sb.append(strU3 + "  " + file4.length() + "  " + strN2 + "\n");
        }
        // checksums.sha256 is written after the loop, so it never lists itself.
        File checksumsFile = new File(file, "checksums.sha256");
        String checksumsText = sb.toString();
        Intrinsics.e("toString(...)", checksumsText);
        fa.l_2.i(checksumsFile, checksumsText, Charsets.a);
    }

    // Packs the files of the bundle directory into a zip archive, in sorted order.
    public static final void writeZipArchive(FeedbackController feedbackController, File file, File file2) throws IOException {
        // The streams are chained as file, then an 8 KiB buffer, then zip. Closing the zip stream
        // also closes the two below it.
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
        ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
        try {
            kotlin.sequences.Sequence filtered = qa.j_2.d(fa.l_2.h(file), new q_2(4));
            d9.d_2 comparator = new d9.d_2(26);
            ArrayList arrayList = new ArrayList<>();
            qa.f_2 it = new qa.f_2(filtered);
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            v9.r_2.n(arrayList, comparator);
            // The files are sorted before any entry is added, so the same directory always
            // produces the same entry order. Each addEntry call gets the bundle root and the same
            // FileNameFilter(26) that the screenshot copy uses.
            for (File file3 : (ArrayList<File>) arrayList) {
                ZipFilesKt.addEntry(zipOutputStream, file, file3, new app.support.FileNameFilter(26));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                f8.x0_2.a(zipOutputStream, th);
            }
        }
        zipOutputStream.close();
    }

    // Deletes a whole emoji span when the cursor sits at its edge or inside it.
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean z) {
        // Only key events with no modifiers and a collapsed cursor are handled. A range selection,
        // or a missing selection (-1), returns false.
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int iSelectionStart = Selection.getSelectionStart(editable);
            int iSelectionEnd = Selection.getSelectionEnd(editable);
            if (iSelectionStart != -1 && iSelectionEnd != -1 && iSelectionStart == iSelectionEnd) {
                y_2[] spans = editable.getSpans(iSelectionStart, iSelectionEnd, y_2.class);
                if (spans != null && spans.length > 0) {
                    for (y_2 span : spans) {
                        int iSpanStart = editable.getSpanStart(span);
                        int iSpanEnd = editable.getSpanEnd(span);
                        // z picks the edge: true needs the cursor at a span's start, false needs
                        // it at a span's end, and a cursor strictly inside a span matches either
                        // way. Take span 4..6 with the cursor at 6: z false deletes 4..6. With z
                        // true nothing is deleted unless another span starts at 6.
                        if (z && iSpanStart == iSelectionStart || !z && iSpanEnd == iSelectionStart
                                || iSelectionStart > iSpanStart && iSelectionStart < iSpanEnd) {
                            editable.delete(iSpanStart, iSpanEnd);
                            // Only the first matching span is deleted per key press.
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The pass decides where the node goes. Lookahead passes add it to the lookahead set and also
     * to the measure or place set. Ordinary passes use only the lookahead set when node.l is
     * non-null, and otherwise only the measure or place set. Any other pass throws c3.e_2.
     */
    public void addNode(g0_2 node, u_2 pass) {
        r.s_2 measureSet = (r.s_2) this.slotA;
        r.s_2 placeSet = (r.s_2) this.slotB;
        r.s_2 lookaheadSet = (r.s_2) this.slotC;
        switch (pass) {
            case LookaheadMeasurement:
                measureSet.h(node);
                lookaheadSet.h(node);
                return;
            case LookaheadPlacement:
                placeSet.h(node);
                lookaheadSet.h(node);
                return;
            case Measurement:
                if (node.l != null) {
                    lookaheadSet.h(node);
                    return;
                }
                measureSet.h(node);
                return;
            case Placement:
                if (node.l != null) {
                    lookaheadSet.h(node);
                    return;
                }
                placeSet.h(node);
                return;
            default:
                throw new c3.e_2(0);
        }
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow[] flowArr = {(kotlinx.coroutines.flow.Flow) this.slotA, (MutableStateFlow) this.slotB};
        xa.m_2 transform = new xa.m_2((kotlin.jvm.functions.Function3) (aa.i) this.slotC, null);
        ya.n_2 combined = new ya.n_2(flowArr, transform, flowCollector, null);
        o1_2 o1_2Var = new o1_2(continuation.getContext(), continuation, 1);
        Object objU = e8.u_2.a(o1_2Var, o1_2Var, combined);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Anything but COROUTINE_SUSPENDED is reported as kotlin.Unit.
        if (objU != coroutineSingletons) {
            objU = unit;
        }
        if (objU == coroutineSingletons) {
            return objU;
        }
        return unit;
    }

    /**
     * Removes the slotC function from the list stored under key slotB. The list is written back
     * with m only while it still has entries.
     */
    public void dispose() {
        i0_2 providers = (i0_2) this.slotA;
        String key = (String) this.slotB;
        List list = (List) providers.k(key);
        if (list != null) {
            list.remove((kotlin.jvm.functions.Function0) this.slotC);
        }
        if (list != null && !list.isEmpty()) {
            providers.m(key, list);
        }
    }

    /**
     * Returns true only for a node with a non-null l that is in the measure or place set. A node
     * whose l is null gives false even if it is present in a set.
     */
    public boolean containsLookaheadNode(g0_2 node) {
        boolean z = node.l == null;
        boolean z3 = ((d2_2) ((r.s_2) this.slotA).f).contains(node) || ((d2_2) ((r.s_2) this.slotB).f).contains(node);
        return !z && z3;
    }

    /**
     * The main thread reads slotC directly. Every other thread looks up its id in the current map
     * snapshot without locking, and gets null if it never set a value.
     */
    public Object getCurrent() {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThreadId.value) {
            return this.slotC;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.slotA).get();
        int i = map.find(threadId);
        if (i >= 0) {
            return map.values[i];
        }
        return null;
    }

    // Checks once whether the paint can render the emoji and caches the result in the rasterizer flags.
    public boolean checkGlyph(CharSequence charSequence, int i, int i2, x_2 rasterizer) {
        // The low two bits of c cache the result: 0 means unchecked, 1 missing, 2 present. Bit 4
        // survives the update. The paint is therefore queried only while both low bits are clear.
        if ((rasterizer.c & 3) == 0) {
            s4.g_2 glyphChecker = (s4.g_2) this.slotC;
            l4.a0_2 metadata = rasterizer.b();
            int offset = metadata.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.h).getShort(offset + metadata.e);
            }
            s4.d_2 defaultChecker = (s4.d_2) glyphChecker;
            // The StringBuilder is per thread and cleared before use, so callers on different
            // threads never share its text.
            ThreadLocal builderHolder = s4.d_2.b;
            if (builderHolder.get() == null) {
                builderHolder.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builderHolder.get();
            builder.setLength(0);
            for (; i < i2; i++) {
                builder.append(charSequence.charAt(i));
            }
            Paint paint = defaultChecker.a;
            String text = builder.toString();
            int ignored = d4.e_2.a;
            boolean hasGlyph = paint.hasGlyph(text);
            // Take c = 4 and a glyph that is present: c becomes 6, and every later call returns (6
            // & 3) == 2, which is true.
            int flags = rasterizer.c & 4;
            rasterizer.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (rasterizer.c & 3) == 2;
    }

    /**
     * The main thread writes slotC without locking. Other threads lock on slotB and update their
     * entry in place if it exists. Otherwise they set a map returned by newWith into the
     * AtomicReference, so lock-free readers see either the old map or the new one.
     */
    public void setCurrent(Object obj) {
        long threadId = ThreadMaps.currentThreadId();
        if (threadId == MainThreadId.value) {
            this.slotC = obj;
            return;
        }
        synchronized (this.slotB) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.slotA).get();
            int i = map.find(threadId);
            if (i >= 0) {
                map.values[i] = obj;
                return;
            }
            ((AtomicReference) this.slotA).set(map.newWith(threadId, obj));
        }
    }

    /**
     * Returns true when any one of the three sets holds an element.
     */
    public boolean isNotEmpty() {
        return !(((d2_2) ((r.s_2) this.slotA).f).isEmpty() && ((d2_2) ((r.s_2) this.slotC).f).isEmpty()
                && ((d2_2) ((r.s_2) this.slotB).f).isEmpty());
    }

    // Walks the text through the emoji metadata trie and reports each match to the callback.
    public Object process(CharSequence charSequence, int i, int i2, int maxCount, boolean processAll, o_2 callback) {
        // The state tracks the walk. a == 2 means a match is in progress, c is the current trie
        // node and f counts the code points matched so far. d is set to the node to report on
        // success, and a() is called on every path that abandons or completes a match.
        s4.r_2 state = new s4.r_2((s4.u_2) ((c5.d_2) this.slotB).g);
        int codePoint = Character.codePointAt(charSequence, i);
        int count = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int start = i;
            // The loop stops at the end of the range, after maxCount reported matches, or once the
            // callback returns false.
            while (i < i2 && count < maxCount && keepGoing) {
                SparseArray children = state.c.a;
                s4.u_2 child;
                if (children == null) {
                    child = null;
                } else {
                    child = (s4.u_2) children.get(codePoint);
                }
                int action;
                if (state.a != 2) {
                    if (child == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = child;
                        state.f = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    state.c = child;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    s4.u_2 node = state.c;
                    if (node.b != null) {
                        // A one-code-point match is accepted only if state.b() agrees. Longer
                        // sequences whose node has a payload in b are accepted directly.
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = node;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless processAll is set, a match the paint can already render is
                        // skipped. Otherwise the callback receives the range from start to i and
                        // the node's payload.
                        if (!processAll && checkGlyph(charSequence, start, i, state.d.b)) {
                            continue outer;
                        }
                        keepGoing = callback.b(charSequence, start, i, state.d.b);
                        count++;
                        continue outer;
                    }
                    i = Character.charCount(codePoint) + i;
                    if (i < i2) {
                        codePoint = Character.codePointAt(charSequence, i);
                    }
                    continue;
                }
                // When nothing matches, the scan skips exactly one code point past start and
                // retries. For a supplementary code point, that means skipping 2 chars.
                i = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (i < i2) {
                    codePoint = Character.codePointAt(charSequence, i);
                }
                continue outer;
            }
            // A match still open when the range ends is reported under the same checks, but the
            // callback's result is ignored because scanning is over.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxCount && keepGoing
                    && (processAll || !checkGlyph(charSequence, start, i, state.c.b))) {
                callback.b(charSequence, start, i, state.c.b);
            }
            // The return value always comes from callback.a(), however many matches were reported.
            return callback.a();
        }
    }

    /**
     * This is the flow form read by collect: a source flow, a mutable state flow, and a
     * three-argument transform cast to aa.i.
     */
    public FeedbackController(StateFlow v_2Var, MutableStateFlow m0_2Var, kotlin.jvm.functions.Function3 function3) {
        this.slotA = v_2Var;
        this.slotB = m0_2Var;
        this.slotC = (aa.i) function3;
    }

    public FeedbackController() {
    }

    /**
     * This is the restore-token form. The token, work directory and preview are stored both in the
     * generic slots and in the named fields, and the BackupManifest argument is not kept.
     */
    public FeedbackController(String str, File file, BackupManifest backupManifest, RestorePreview restorePreview) {
        Intrinsics.f("token", str);
        this.slotA = str;
        this.slotB = file;
        this.slotC = restorePreview;
        this.id = str;
        this.workDir = file;
        this.store = restorePreview;
    }
}
