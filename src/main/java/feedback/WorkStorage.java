/*
 * Stores the user's works as versioned JSON and feedback entries as a JSON array in files, keeping
 * the current works or feedback list in a MutableStateFlow. Files are written to a temporary path
 * and renamed into place. The untyped fields are cast at each use, so an instance must be set up
 * for the role its methods expect. The same class also uploads stored events: it groups them by
 * transport name into LogRequest objects, sends them as one request that follows up to five
 * redirects, and records the outcome in an EventStore transaction.
 */
package feedback;

import android.util.Log;

import app.cloth.FixedMaterial;
import app.cloth.Work;
import app.core.TaggedWorker;
import app.startup.EncodedPayload;
import app.startup.EventInternal;
import app.startup.TransportContext;
import app.util.CloseableUtils;
import app.util.Logger2;
import app.util.RangesKt;
import app.util.ReportParser;
import app.util.ResultKt;
import app.util.Strings;
import backends.Backend;
import backends.BackendRegistry;
import backends.BackendResult;
import backends.ResponseCode;
import callbacks.UploadCallback;
import cct.BackendConfig;
import cct.BackendExtras;
import cct.BackendResponse;
import collect.CollectionSizes;
import collect.EmptyList;
import collect.ListUtils;
import comparators.ComparatorHelper;
import coroutines.CoroutineBuildersKt;
import coroutines.Dispatchers;
import encoding.Encoding;
import errors.Errors;
import feedback2.Feedback;
import files.FileReadWriter;
import filters.FileNameFilter;
import kotlinx.coroutines.flow.MutableStateFlow;
import requests.ScrollState;
import requests.TransportRequest;
import kotlinx.coroutines.CoroutineDispatcher;
import scheduler.DispatcherKey;
import store.EventRecord;
import store.EventStore;
import sync.Provider;
import text.Charsets;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field access is an unchecked cast, so calling a method whose role does not match the field
 * contents fails with ClassCastException.
 */
public final class WorkStorage
{
    public static final void publishWorks(WorkStorage worksStorage, ArrayList<Work> works)
    {
        List list = Strings.cleanList(works, "ZP", new FileNameFilter(15), new FileNameFilter(16));
        // The flow receives the cleaned list before it is written to disk, so if writeWorks
        // throws, observers already see the new list.
        MutableStateFlow messageState = (MutableStateFlow) worksStorage.jsonPayload;
        messageState.setValue(list);
        worksStorage.writeWorks(list);
    }

    /**
     * Returns the shared empty list when there is no "works" array. Entries that are not objects,
     * or that have a blank id or name, are dropped without an error, so the result can be shorter
     * than the array.
     */
    public static final List parseWorks(WorkStorage worksStorage, String raw) throws JSONException
    {
        int length;
        JSONObject root = new JSONObject(raw);
        JSONArray works = root.optJSONArray("works");
        List empty = EmptyList.INSTANCE;
        if (works == null)
        {
            return empty;
        }
        length = works.length();
        ArrayList<Work> workList = new ArrayList<>(length);
        length = works.length();
        for (int i = 0; i < length; i++)
        {
            JSONObject obj2 = works.optJSONObject(i);
            if (obj2 == null)
            {
                continue;
            }
            String id = obj2.optString("id");
            String name = obj2.optString("name");
            // id 与 name 都不能为空白
            if (StringUtils.isBlank(id))
            {
                continue;
            }
            if (StringUtils.isBlank(name))
            {
                continue;
            }
            // Missing fields fall back to defaults: code "", quantity "1", price "", remark "",
            // and status "构思中".
            String code = obj2.optString("code", "");
            boolean isPlaceholder = obj2.optBoolean("isPlaceholder", false);
            List imagePaths = readStringList(obj2, "imagePaths");
            String quantity = obj2.optString("quantity", "1");
            JSONArray arr = obj2.optJSONArray("fixedMaterials");
            List fixedMaterialList;
            if (arr != null)
            {
                kotlin.ranges.IntRange fixedRange = RangesKt.rangeUntil(0, arr.length());
                ArrayList<FixedMaterial> fixedMaterials = new ArrayList<>();
                Iterator it = fixedRange.iterator();
                while (it.hasNext())
                {
                    int index = ((kotlin.ranges.IntProgressionIterator) it).nextInt();
                    JSONObject sub1 = arr.optJSONObject(index);
                    if (sub1 != null)
                    {
                        // A missing amount reads as 0.0. A double beyond float range becomes
                        // infinite when narrowed, so 1e40 turns into Infinity and is rejected by
                        // the check below.
                        float amount = (float) sub1.optDouble("amount", 0.0);
                        String clothId = sub1.optString("clothId");
                        if (StringUtils.isBlank(clothId))
                        {
                            continue;
                        }
                        // 跳过非有限值（含 NaN）
                        if (!(java.lang.Math.abs(amount) <= Float.MAX_VALUE)) {
                            continue;
                        }
                        // Only negative amounts are dropped; an amount of exactly 0 is kept.
                        if (amount < 0.0f)
                        {
                            continue;
                        }
                        String unit = sub1.optString("unit");
                        fixedMaterials.add(new FixedMaterial(
                            amount,
                            clothId,
                            unit
                        ));
                    }
                }
                fixedMaterialList = fixedMaterials;
            }
            else
            {
                // Works without a fixedMaterials array share the immutable empty list instance.
                fixedMaterialList = empty;
            }
            String price = obj2.optString("price", "");
            List relatedPatternIds = readStringList(obj2, "relatedPatternIds");
            List relatedFabricIds = readStringList(obj2, "relatedFabricIds");
            List relatedItemIds = readStringList(obj2, "relatedItemIds");
            List tagIds = readStringList(obj2, "tagIds");
            String remark = obj2.optString("remark", "");
            String status = obj2.optString("status", "构思中");
            // 旧状态 "灵感" 按 "构思中" 处理
            if (status.equals("灵感"))
            {
                status = "构思中";
            }
            // progress, createdAt and updatedAt default to 0 when absent.
            float progress = (float) obj2.optDouble("progress", 0.0);
            long createdAt = obj2.optLong("createdAt", 0L);
            long updatedAt = obj2.optLong("updatedAt", 0L);
            Work wk = new Work(
                id,
                name,
                code,
                isPlaceholder,
                imagePaths,
                quantity,
                price,
                relatedPatternIds,
                relatedFabricIds,
                relatedItemIds,
                tagIds,
                remark,
                status,
                progress,
                createdAt,
                updatedAt,
                fixedMaterialList
            );
            workList.add(wk);
        }
        return workList;
    }

    /**
     * Returns the shared empty list if the key is missing or is not an array. Elements are read
     * through optString, which turns non-string values into text, and blank strings are dropped;
     * ["a", " ", "b"] yields ["a", "b"].
     */
    public static List readStringList(JSONObject obj, String key)
    {
        JSONArray arr = obj.optJSONArray(key);
        if (arr == null)
        {
            return EmptyList.INSTANCE;
        }
        ArrayList<String> values = new ArrayList<>();
        int length = arr.length();
        for (int i = 0; i < length; i++)
        {
            String value = arr.optString(i, "");
            if (!StringUtils.isBlank(value))
            {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Writes every Feedback's toJson output as one JSON array to the file held in
     * timezoneOffsetSeconds, staging it as "feedback.json.tmp" inside the directory held in
     * tempFileName. Any failure, including checked IOException, escapes unchecked through
     * sneakyThrow.
     */
    public static final void writeFeedback(WorkStorage worksStorage, List<Feedback> list)
    {
        try
        {
            File file = (File) worksStorage.timezoneOffsetSeconds;
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            JSONArray arr = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext())
            {
                Feedback fb = (Feedback) it.next();
                arr.put(fb.toJson());
            }
            File file2 = (File) worksStorage.tempFileName;
            File file3 = new File(file2, "feedback.json.tmp");
            String s = arr.toString();
            FileReadWriter.writeText(file3, s, Charsets.UTF_8);
            // The existing target is deleted before the rename, so between these steps only the
            // temporary file holds the data.
            if (file.exists()) {
                file.delete();
            }
            // A failed rename leaves the data in the temp file and reports "反馈写入失败" as
            // IOException.
            if (!file3.renameTo(file))
            {
                throw new IOException("反馈写入失败");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces {"version":1,"works":[...]} using the same keys parseWorks reads. status is written
     * as stored; "灵感" is only mapped on read.
     */
    public static String serializeWorks(List<Work> worksList)
    {
        try
        {
            JSONObject root = new JSONObject().put("version", 1);
            JSONArray worksList2 = new JSONArray();
            for (Work work : worksList) {
                JSONObject workJson = new JSONObject();
                workJson.put("id", work.id);
                workJson.put("name", work.name);
                workJson.put("code", work.code);
                workJson.put("isPlaceholder", work.isPlaceholder);
                workJson.put("imagePaths", new JSONArray(work.imagePaths));
                workJson.put("quantity", work.quantity);
                JSONArray arr = new JSONArray();
                // fixedMaterials is cast without a check, so each element must be a FixedMaterial
                // or the loop throws ClassCastException.
                for (FixedMaterial fm : (List<FixedMaterial>) (List) work.fixedMaterials)
                {
                    arr.put(new JSONObject()
                        .put("clothId", fm.clothId)
                        .put("amount", fm.amount)
                        .put("unit", fm.unit)
                    );
                }
                workJson.put("fixedMaterials", arr);
                workJson.put("price", work.price);
                workJson.put("relatedPatternIds", new JSONArray(work.relatedPatternIds));
                workJson.put("relatedFabricIds", new JSONArray(work.relatedFabricIds));
                workJson.put("relatedItemIds", new JSONArray(work.relatedItemIds));
                workJson.put("tagIds", new JSONArray(work.tagIds));
                workJson.put("remark", work.remark);
                workJson.put("status", work.status);
                workJson.put("progress", work.progress);
                workJson.put("createdAt", work.createdAt);
                workJson.put("updatedAt", work.updatedAt);
                worksList2.put(workJson);
            }
            root.put("works", worksList2);
            String json = root.toString();
            return json;
        }
        catch (Throwable th)
        {
            // JSONObject.put rejects NaN and infinite numbers, so a non-finite progress or amount
            // ends up here and is rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    // 字段按用途复用：作品/反馈存储时存放文件与状态，构建事件时存放事件属性
    public Object fileDir;
    /**
     * Feedback store: directory that holds the temporary feedback file. Uploader: the
     * BackendRegistry. Per-event builder: the event's uptime as a Long.
     */
    public Object tempFileName;
    /**
     * Target file for the works or feedback store; in the per-event builder, the time-zone offset
     * in seconds as a Long.
     */
    public Object timezoneOffsetSeconds;

    /**
     * Only used in the per-event builder, where it holds the event's wall-clock time as a Long.
     */
    public Object eventTimeMs;

    /**
     * Store roles: the MutableStateFlow holding the current list. Uploader: the EventStore.
     * Builder: a JSON event body as a String.
     */
    public Object jsonPayload;
    /**
     * Builder only: a proto-encoded event body; it stays null for JSON events.
     */
    public Object protoBytes;
    /**
     * Builder only: the Modifier built from the network type and mobile subtype.
     */
    public Object networkConnectionInfo;

    // Feedback store: the Context screenshots are read through (BackgroundJob kind 10).
    public Object context;

    // Works store: app.callback.CountListener told the work count before an add (the free cap).
    public Object onCountChanged;

    /**
     * Linear scan of the flow's current list that returns the first Work whose id equals the
     * argument, or null. Objects.equals lets a null id match a work with a null id.
     */
    public Work findWork(String id)
    {
        Iterator it = ((Iterable) ((MutableStateFlow) jsonPayload).getValue()).iterator();
        while (it.hasNext())
        {
            Work work = (Work) it.next();
            if (Objects.equals(work.id, id)) {
                return work;
            }
        }
        return null;
    }

    /**
     * Same scan as findWork, but the flow must hold Feedback items for this cast to succeed.
     */
    public Feedback findFeedback(String id)
    {
        Iterator it = ((Iterable) ((MutableStateFlow) jsonPayload).getValue()).iterator();
        while (it.hasNext())
        {
            Feedback feedback = (Feedback) it.next();
            if (Objects.equals(feedback.id, id)) {
                return feedback;
            }
        }
        return null;
    }

    /**
     * Collects the code of every current work, including duplicates and nulls, and returns what
     * Strings.nextCode derives from them with the "ZP" prefix.
     */
    public String getWorkCodes()
    {
        Iterable works = (Iterable) ((MutableStateFlow) jsonPayload).getValue();
        // The capacity comes from the iterable's size, or 10 when the size is not known.
        ArrayList listExt = new ArrayList(CollectionSizes.collectionSizeOrDefault(works, 10));
        for (Work work : (Iterable<Work>) works) {
            listExt.add(work.code);
        }
        return Strings.nextCode("ZP", listExt);
    }

    /**
     * A missing file gives the shared empty list. Entries that are not objects, or that
     * parseReport turns into null, are skipped, and the rest are sorted with ComparatorHelper(29).
     * Any exception from reading, parsing or sorting also yields the empty list, so a corrupt file
     * looks the same as having no feedback.
     */
    public List loadFeedback()
    {
        List empty = EmptyList.INSTANCE;
        File file = (File) timezoneOffsetSeconds;
        Object fail;
        try {
            if (!file.exists()) {
                return empty;
            }
            JSONArray arr = new JSONArray(FileReadWriter.readText(file, Charsets.UTF_8));
            kotlin.ranges.IntRange range = RangesKt.rangeUntil(0, arr.length());
            ArrayList<Feedback> listExtUnsorted = new ArrayList<>();
            Iterator it = range.iterator();
            while (it.hasNext()) {
                Feedback feedback = null;
                int index = ((kotlin.ranges.IntProgressionIterator) it).nextInt();
                JSONObject fbObject = arr.optJSONObject(index);
                // 非空则解析feedback
                if (fbObject != null) {
                    feedback = ReportParser.parseReport(fbObject);
                }
                // 将非空的feedback加入list
                if (feedback != null) {
                    listExtUnsorted.add(feedback);
                }
            }
            // On success this holds the sorted list; the catch replaces it with a failure marker,
            // which the check below tells apart.
            fail = ListUtils.sortedWith(
                listExtUnsorted,
                new ComparatorHelper(29)
            );

        } catch (Throwable th) {
            fail = ResultKt.createFailure(th);
        }
        if (!(fail instanceof kotlin.Result.Failure)) {
            return (List) fail;
        } else {
            return empty;
        }
    }

    /**
     * Runs WorkUpdateTask for this store and the new work on the IO dispatcher through
     * withContext, and returns its result, which may be a coroutine suspension marker, to the
     * suspending caller.
     */
    public Object updateWork(Work newWork, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda)
    {
        CoroutineDispatcher context2 = Dispatchers.Default;
        WorkUpdateTask context1 = new WorkUpdateTask(this, newWork);
        return CoroutineBuildersKt.withContext(
            DispatcherKey.IO,
            context1,
            suspendLambda
        );
    }

    /**
     * Serialises the list, writes it to the temporary file in fileDir, then renames that file onto
     * the target in timezoneOffsetSeconds. The old target is deleted only if the first rename
     * fails, and a second failure throws "作品写入失败".
     */
    public void writeWorks(List<Work> works)
    {
        try {
            File target = (File) this.timezoneOffsetSeconds;
            String json = serializeWorks(works);
            File temp = (File) this.fileDir;
            // The stream is opened outside the inner try, so a failure to open it goes straight to
            // the outer catch.
            FileOutputStream fos = new FileOutputStream(temp);
            try {
                byte[] data = json.getBytes(Charsets.UTF_8);
                fos.write(data);
                // Syncing before the rename makes sure the renamed file holds the complete bytes.
                fos.getFD().sync();
            } catch (Throwable th) {
                // On a write failure the stream is closed with the original exception passed
                // along, and that exception is rethrown to the outer catch.
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeWithSuppressed(fos, th);
                }
            }
            fos.close();
            // File.renameTo can fail when the target exists on some platforms, so the target is
            // removed and the rename tried once more.
            if (!temp.renameTo(target)) {
                target.delete();
                if (!temp.renameTo(target)) {
                    throw new IOException("作品写入失败");
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lists the regular files in fileDir/feedbackId, sorted with ComparatorHelper(28).
     */
    public List listFeedbackFiles(String feedbackId)
    {
        File dir = new File((File) fileDir, feedbackId);
        // listFiles returns null when the directory is missing or is not a directory, and that
        // case falls through to the empty list.
        File[] filesArr = dir.listFiles();
        if (filesArr != null) {
            // 只保留file
            ArrayList filterRes = new ArrayList();
            for (File el : filesArr) {
                if (el.isFile()) {
                    filterRes.add(el);
                }
            }
            Iterable<File> srcList = filterRes;
            return ListUtils.sortedWith(srcList, new ComparatorHelper(28));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Needs tempFileName to hold the BackendRegistry and jsonPayload the EventStore. attemptNumber
     * is only passed on to UploadCallback.
     */
    public void uploadEvents(TransportContext transportContext, int attemptNumber)
    {
        BackendRegistry backendRegistry = (BackendRegistry) this.tempFileName;

        // 获取backend，该backend字段来自于transportContext.backendName
        String str = transportContext.backendName;
        Backend backend = backendRegistry.get(str);

        // The store is reached through the Provider-typed field and used as an EventStore for both
        // the read and the result transactions.
        Provider store = (Provider) this.jsonPayload;
        // 获取events
        Object events = ((EventStore) store).withTransaction(new ScrollState(16, this, transportContext));
        // events非空则执行后面的逻辑
        if (!((Iterable) events).iterator().hasNext()) {
            return;
        }
        BackendResult backendResult;
        Object obj = events;
        // An unregistered backend name still reaches the final transaction, but with FATAL_ERROR
        // and -1 as the wait time.
        if (backend == null) {
            Logger2.log("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
            backendResult = new BackendResult(ResponseCode.FATAL_ERROR, -1L);
        } else {
            ArrayList allEvents = new ArrayList();
            Iterator oIt = ((Iterable) obj).iterator();
            while (oIt.hasNext()) {
                EventRecord wrapEvent = (EventRecord) oIt.next();
                allEvents.add(wrapEvent.event);
            }

            // 按transportName分组
            HashMap eventMap = new HashMap();
            Iterator eIt = allEvents.iterator();
            while (eIt.hasNext()) {
                EventInternal ev2nd = (EventInternal) eIt.next();
                String lable = ev2nd.transportName;
                if (!eventMap.containsKey(lable)) {
                    ArrayList list2 = new ArrayList();
                    list2.add(ev2nd);
                    eventMap.put(lable, list2);
                } else {
                    ((List) eventMap.get(lable)).add(ev2nd);
                }
            }

            ArrayList logRequests = new ArrayList();
            Iterator lrIt = eventMap.entrySet().iterator();
            while (lrIt.hasNext()) {
                Map.Entry mEntry = (Map.Entry) lrIt.next();
                List evList = (List) mEntry.getValue();
                // Device and locale details come only from the first event in the group, and every
                // event in that group shares that ClientInfo.
                EventInternal ev3rd = (EventInternal) evList.get(0);

                Quota quota = Quota.DEFAULT;
                // Both request times are read from the backend's clocks once per group, not per
                // event.
                long durationMs = ((BackendConfig) backend).wallClock.millis();
                long uptimeMs = ((BackendConfig) backend).uptimeClock.millis();

                PurchaseContinuation purChg = PurchaseContinuation.ANDROID_FIREBASE;

                ContextWrapper2 contextWrapper2 = new ContextWrapper2(
                    ev3rd.getInt("sdk-version"),
                    ev3rd.getString("model"),
                    ev3rd.getString("hardware"),
                    ev3rd.getString("device"),
                    ev3rd.getString("product"),
                    ev3rd.getString("os-uild"),
                    ev3rd.getString("manufacturer"),
                    ev3rd.getString("fingerprint"),
                    ev3rd.getString("locale"),
                    ev3rd.getString("country"),
                    ev3rd.getString("mcc_mnc"),
                    ev3rd.getString("application_build")
                );
                ClientInfo clientInfo = new ClientInfo(purChg, contextWrapper2);

                // 分组键为数字时作为logSource，否则作为logSourceName
                String s = null;
                Integer i = null;
                // A key of "42" gives logSource 42 and a null name, while "events" gives a null
                // source and the name "events". A null key also throws NumberFormatException,
                // which leaves both null.
                try { i = Integer.parseInt((String) mEntry.getKey()); } catch (NumberFormatException e) { s = (String) mEntry.getKey(); }

                ArrayList composerSubList = new ArrayList();
                Iterator evStrIt = evList.iterator();
                while (evStrIt.hasNext()) {
                    EventInternal evSimpl = (EventInternal) evStrIt.next();
                    EncodedPayload internalPayload = evSimpl.payload;
                    Encoding encoding = internalPayload.encoding;
                    byte[] bytes = internalPayload.bytes;

                    // A new WorkStorage acts as a per-event builder here; its fields hold event
                    // properties, not files.
                    WorkStorage workStorage;
                    // Only "proto" and "json" encodings are sent. Other encodings are skipped with
                    // a warning, so a group can yield a LogRequest with no events.
                    if (encoding.equals(new Encoding("proto"))) {
                        workStorage = new WorkStorage();
                        workStorage.protoBytes = bytes;
                    } else if (encoding.equals(new Encoding("json"))) {
                        workStorage = new WorkStorage();
                        workStorage.jsonPayload = new String(bytes, Charset.forName("UTF-8"));
                    } else {
                        Log.w("TransportRuntime.".concat("CctTransportBackend"), "Received event of unsupported encoding " + encoding + ". Skipping...");
                        continue;
                    }
                    workStorage.eventTimeMs = evSimpl.eventMillis;
                    workStorage.tempFileName = evSimpl.uptimeMillis;

                    String tzOffsetSec = (String) evSimpl.metadata.get("tz-offset");
                    // A missing tz-offset counts as 0 seconds, but a value that is not a number
                    // throws NumberFormatException out of uploadEvents.
                    workStorage.timezoneOffsetSeconds = tzOffsetSec == null ? 0L : Long.valueOf(tzOffsetSec).longValue();

                    PlanState netType = PlanState.forNumber(evSimpl.getInt("net-type"));
                    MobileSubtype subType = MobileSubtype.forNumber(evSimpl.getInt("mobile-subtype"));
                    workStorage.networkConnectionInfo = new Modifier(netType, subType);
                    Integer code = evSimpl.code;
                    // Without an event code fileDir stays null, and Composer receives a null
                    // Integer.
                    if (code != null) {
                        workStorage.fileDir = code;
                    }
                    // Collects the name of each required property that is still null; if any are
                    // listed, the batch is aborted with IllegalStateException.
                    String str2 = "";
                    if ((Long) workStorage.eventTimeMs == null) {
                        str2 = "".concat(" eventTimeMs");
                    }
                    if ((Long) workStorage.tempFileName == null) {
                        str2 = str2.concat(" eventUptimeMs");
                    }
                    if ((Long) workStorage.timezoneOffsetSeconds == null) {
                        str2 = Errors.appendMissing(str2, " timezoneOffsetSeconds");
                    }
                    if (!str2.isEmpty())
                    {
                        throw new IllegalStateException("Missing required properties:".concat(str2));
                    }
                    // Exactly one of protoBytes and jsonPayload is non-null, depending on the
                    // encoding branch taken above.
                    Composer composer = new Composer(
                        ((Long) workStorage.eventTimeMs).longValue(),
                        (Integer) workStorage.fileDir,
                        ((Long) workStorage.tempFileName).longValue(),
                        (byte[]) workStorage.protoBytes,
                        (String) workStorage.jsonPayload,
                        ((Long) workStorage.timezoneOffsetSeconds).longValue(),
                        (Modifier) workStorage.networkConnectionInfo
                    );
                    composerSubList.add(composer);
                }
                LogRequest logRequest = new LogRequest(
                    durationMs,
                    uptimeMs,
                    clientInfo,
                    i,
                    s,
                    composerSubList,
                    quota
                );
                logRequests.add(logRequest);
            }

            // All groups go into one LogEvent, so each call makes at most one logical upload.
            LogEvent logEventGroup = new LogEvent(logRequests);
            URL url = ((BackendConfig) backend).url;
            String accessToken;
            // Extras can supply an API key and replace the endpoint URL. If the extras cannot be
            // decoded, FATAL_ERROR is recorded at once and nothing is sent.
            if (transportContext.extras != null) {
                try {
                    BackendExtras backendExtras = BackendExtras.fromBytes(transportContext.extras);
                    accessToken = backendExtras.apiKey;
                    if (accessToken == null) {
                        accessToken = null;
                    }
                    String extraUrl = backendExtras.endpoint;
                    if (extraUrl != null) {
                        url = BackendConfig.fromString(extraUrl);
                    }
                } catch (IllegalArgumentException e) {
                    // Decoding failures are not retried; the batch is reported as fatal, the same
                    // as an unknown backend.
                    backendResult = new BackendResult(ResponseCode.FATAL_ERROR, -1L);
                    ((EventStore) store).withTransaction(new UploadCallback(this, backendResult, obj, transportContext, attemptNumber));
                    return;
                }
            } else {
                accessToken = null;
            }
            // 发送：多次发送
            try {
                // Sending goes through TaggedWorker(2, ...) over this backend configuration.
                TaggedWorker handle5th = new TaggedWorker(2, (BackendConfig) backend);
                TransportRequest transportRequest = new TransportRequest(url, logEventGroup, accessToken, 1);
                BackendResponse backendResponse;
                // At most five sends: count goes 5,4,3,2,1, and after a redirect on the fifth send
                // --count gives 0 and the loop ends. The last response, possibly a redirect
                // itself, decides the result.
                int count = 5;
                do {
                    backendResponse = handle5th.sendRequest(transportRequest);
                    URL followUrl = backendResponse.redirectUrl;
                    if (followUrl != null) {
                        Logger2.log("CctTransportBackend", "Following redirect to: %s", followUrl);
                        String apiKey = (String) transportRequest.apiKey;
                        // The follow-up request keeps the same LogEvent and API key, and only the
                        // URL changes.
                        transportRequest = new TransportRequest(
                            followUrl,
                            (LogEvent) transportRequest.logEvent,
                            apiKey,
                            1
                        );
                    } else {
                        transportRequest = null;
                    }
                } while (transportRequest != null && --count >= 1);
                // 200 yields OK with the server's wait time. A code of 500 or above, or 404, is
                // transient. Anything else, including a redirect still pending after five sends,
                // is fatal.
                int responseCode = backendResponse.code;
                if (responseCode == 200) {
                    long nextRequestWaitMillis = backendResponse.nextRequestWaitMillis;
                    backendResult = new BackendResult(ResponseCode.OK, nextRequestWaitMillis);
                } else if (responseCode >= 500 || responseCode == 404) {
                    backendResult = new BackendResult(ResponseCode.TRANSIENT_ERROR, -1L);
                } else {
                    backendResult = new BackendResult(ResponseCode.FATAL_ERROR, -1L);
                }
            } catch (IOException ex) {
                Log.e("TransportRuntime.".concat("CctTransportBackend"), "Could not make request to the backend", ex);
                backendResult = new BackendResult(ResponseCode.TRANSIENT_ERROR, -1L);
            }
        }

        ((EventStore) store).withTransaction(new UploadCallback(this, backendResult, obj, transportContext, attemptNumber));
    }

    // 在不声明受检异常的情况下重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because T is erased, this cast does nothing at runtime and the original exception,
        // checked or not, is thrown unchanged. The RuntimeException return type only lets callers
        // write "throw sneakyThrow(th)"; the method never returns.
        throw (T) thrown;
    }
}
