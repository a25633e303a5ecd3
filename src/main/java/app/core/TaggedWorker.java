/*
 * Bundles many unrelated tasks in one class. The kind code chosen at construction picks the branch
 * taken by get, runTask and getAnimationDuration, while each other method simply casts payload to
 * the type it needs and acts on it. Callers must therefore pair each method with a worker whose
 * payload has that type, or the cast throws ClassCastException. The tasks are event-store upkeep
 * and upload, gzip JSON POSTs to a backend, atomic saving of account data, canvas transforms,
 * splash-screen themes, profile-installer result logging and subscription tracking, and
 * runAndWatch may swap payload for a batch manager.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Region;
import android.util.AtomicFile;
import android.util.Log;
import android.util.TypedValue;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.account.ui.RenderState;
import app.account.ui.RendererConfig;
import app.editor.ui.BorderNode;
import app.editor.ui.DurationKey;
import app.editor.ui.Main;
import app.editor.ui.StrokeStyle;
import app.editor.ui.TimingKey;
import app.storage.StorageHelper;
import app.startup.BackendContext;
import app.ui.compose.ByteHexTransform;
import app.ui.compose.SubscriptionManager;
import app.util.Logger2;

import backend.BackendConfig;
import backend.BackendResponse;

import canvas.ArgumentChecks;
import canvas.ColorConstants;
import canvas.DrawCanvas;

import channels.ChannelKey;
import channels.Subscription;

import checks.IntHolder;
import checks.NullChecks;

import collections.OpenHashMap;

import com.zhiji.yz.R;

import commit.CallbackHolder;
import commit.CommitInfo;

import diagnostics.DiagnosticsListener;

import encoders.EncoderException;

import encoding.EncoderConfig;
import encoding.EventEncoder;

import eventstore.EventStore;
import eventstore.RowMapper;
import eventstore.Schema;
import eventstore.SqliteHelper;

import feedback.EventBatch;
import feedback.ResponseParser;

import functions.Action;
import kotlin.jvm.functions.Function1;

import geometry.Bounds;
import geometry.TimeValue;

import guard.GuardedTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import keys.ValueKey;

import kotlin.Pair;

import license.AccountSession;
import pagelayout.LambdaDispatcher;

import org.json.JSONException;
import org.json.JSONObject;

import pagelayout.ItemRecord;
import pagelayout.PageLayoutState;

import provider.ContextProvider;

import registry.Registry;

import rendering.ItemFactory;
import rendering.Renderer;

import runtime.ComposerKt2;
import runtime.ResourceHolder;
import runtime.SingleChannelManager;
import runtime.StateChecks;
import runtime.SubscriptionBatch;
import runtime.SubscriptionEntry;

import scheduling.ScheduledWork;
import scheduling.TaskContext;

import services.ServiceFactory;

import supplier.SupplierFactory;

import nodes.StateHelper;

import text.TextEncodings;

import tracing.TraceContext;
import tracing.TraceToken;
import tracing.Tracer;

import transport.TransportRequest;

public class TaggedWorker implements ScheduledWork, DiagnosticsListener, GuardedTask {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public TaggedWorker(final int n, final Object payload) {
        this.kind = n;
        this.payload = payload;
    }
    /**
     * Shared target of the methods, each of which casts it to its own expected type. The
     * constructors set it, except the (int, boolean) one, which leaves it null; runAndWatch
     * replaces it when it promotes a single-channel manager to a batch.
     */
    public Object payload;

    /**
     * Builds the renderer for index n from the RendererConfig payload. The RenderState value is
     * read between TraceContext.enter and exit for the current token and its observer, and its
     * layout plus a ByteHexTransform over that state are handed to the renderer factory.
     */
    public static Renderer buildVisualizerRenderer(final TaggedWorker taggedWorker, final int n) {
        final RendererConfig rendererConfig = (RendererConfig) taggedWorker.payload;
        final TraceToken token = TraceContext.current();
        final Function1 observer = (token != null) ? token.getObserver() : null;
        final TraceToken previous = TraceContext.enter(token);
        final RenderState renderState;
        try {
            renderState = (RenderState) rendererConfig.state.getValue();
        }
        finally {
            // exit runs in finally, so the previous token is restored even if reading the state
            // throws.
            TraceContext.exit(token, previous, observer);
        }
        return rendererConfig.renderers.create(n, renderState.layout, rendererConfig.params, new ByteHexTransform(n, renderState));
    }
    
    /**
     * Branch chosen by kind: 10 builds the TransportRequest uploader from a TaskContext payload,
     * 26 builds the EventStore, and every other kind builds the SqliteHelper. Each call constructs
     * a new object.
     */
    @Override
    public Object get() {
        int kind = this.kind;
        switch (kind) {
            case 10: 
            	final Context applicationContext = (Context) ((TaskContext)this.payload).context;
                final SupplierFactory supplierFactory = new SupplierFactory(9);
                final ServiceFactory serviceFactory = new ServiceFactory(8);
            	return new TransportRequest(applicationContext, supplierFactory, serviceFactory, 6);
            case 26: {
                final SupplierFactory supplierFactory2 = new SupplierFactory(9);
                final ServiceFactory serviceFactory2 = new ServiceFactory(8);
                // The payload here is another TaggedWorker whose get must return the SqliteHelper,
                // so its kind must be neither 10 nor 26; each call therefore also constructs a new
                // helper.
                return new EventStore(supplierFactory2, serviceFactory2, Schema.DEFAULT, (SqliteHelper)((TaggedWorker)this.payload).get());
            }
            default: {
            	// The application Context comes from the ContextProvider payload, and the helper
            	// gets fixed constants for its other arguments.
            	final Context applicationContext2 = (Context)((ContextProvider)this.payload).get();
                final List g = SqliteHelper.MIGRATIONS;
                return new SqliteHelper(4, applicationContext2, "com.google.android.datatransport.events");
            }
        }
    }

    /**
     * Returns a packed long taken from the payload. Kind 4 resolves it from a BorderNode; any
     * other kind reads the color field of a Main payload.
     */
    public long getAnimationDuration() {
        int k = this.kind;
        switch (k) {
            case 4: {
                final BorderNode borderNode = (BorderNode)this.payload;
                long j = borderNode.brush.getColor();
                // 16L marks an unspecified value; fall back to the inherited ones.
                if (j == 16L) {
                    // Order of precedence: the brush color, then a StrokeStyle read through
                    // TimingKey if one is present and its color is specified, and last the
                    // ColorConstants value read through DurationKey, which is returned even if it
                    // is also 16.
                    final StrokeStyle strokeStyle = (StrokeStyle)StateHelper.read(borderNode, TimingKey.KEY);
                    if (strokeStyle != null) {
                        j = strokeStyle.color;
                        if (j != 16L) {
                            return j;
                        }
                    }
                    j = ((ColorConstants)StateHelper.read(borderNode, DurationKey.KEY)).value;
                }
                return j;
            }
            default: {
                return ((Main)this.payload).color;
            }
        }
    }
    
    /**
     * Kind 23 deletes expired events and returns the deleted row count, boxed; any other kind
     * uploads pending events for each transport context and returns null.
     */
    @Override
    public Object runTask() {
        switch (this.kind) {
            case 23: {
                final EventStore eventStore = (EventStore)this.payload;
                // The cutoff is the current time minus the maximum age. With a clock at 10000 and
                // maxAgeMillis 3000, rows whose timestamp_ms is below 7000 are deleted and a row
                // at exactly 7000 is kept.
                final long n = eventStore.clock.getTime() - eventStore.config.maxAgeMillis;
                final SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    final int delete = database.delete("events", "timestamp_ms < ?", new String[] { String.valueOf(n) });
                    // Marking success before returning lets endTransaction commit; if delete
                    // throws, endTransaction in finally rolls back instead.
                    database.setTransactionSuccessful();
                    return delete;
                }
                finally {
                    database.endTransaction();
                }
            }
            default: {
            	final StorageHelper storeProvider = (StorageHelper)this.payload;
                final EventStore eventStore = (EventStore)storeProvider.store;
                final SQLiteDatabase database2 = eventStore.getDatabase();
                database2.beginTransaction();
                final List contexts;
                try {
                    // The join keeps only contexts that have at least one event, and distinct
                    // removes the repeats that one joined row per event would otherwise produce.
                    // Rows are mapped through RowMapper.
                    contexts = (List) EventStore.query(database2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), RowMapper.INSTANCE);
                    database2.setTransactionSuccessful();
                }
                finally {
                    database2.endTransaction();
                }
                // Uploads start only after the read transaction has ended. Each context is
                // uploaded with the fixed arguments 1 and false.
                for (final BackendContext backendContext : (List<BackendContext>)contexts) {
                    ((TransportRequest)storeProvider.uploader).upload(backendContext, 1, false);
                }
                return null;
            }
        }
    }
    
    /**
     * getClass only dereferences payload, so the sole effect of this method is to throw
     * NullPointerException when payload is null, or ClassCastException when it is not a
     * ResourceHolder.
     */
    public void checkClass() {
        ((ResourceHolder)this.payload).getClass();
    }
    
    /**
     * Serializes the session to one JSON object and writes it through the AtomicFile payload, so
     * the file holds either its old contents or the complete new ones.
     */
    public void writeAccount(final AccountSession accountSession) throws IOException, JSONException {
        final AtomicFile atomicFile = (AtomicFile)this.payload;
        final JSONObject put = new JSONObject().put("account_id", accountSession.accountId);
        String shortId;
        // A null shortId or email is stored as an empty string so those keys are always written;
        // username, emailVerified and token are put as given.
        if (accountSession.shortId == null) {
            shortId = "";
        }
        else {
            shortId = accountSession.shortId;
        }
        final JSONObject put2 = put.put("short_id", shortId).put("username", accountSession.username);
        String email;
        if (accountSession.email == null) {
            email = "";
        }
        else {
            email = accountSession.email;
        }
        final JSONObject put3 = put2.put("email", email).put("email_verified", accountSession.emailVerified).put("token", accountSession.token);
        // finishWrite commits the new contents only after the whole byte array has been written.
        final FileOutputStream startWrite = atomicFile.startWrite();
        try {
            startWrite.write(put3.toString().getBytes(TextEncodings.DEFAULT));
            atomicFile.finishWrite(startWrite);
        }
        catch (Exception ex) {
            // failWrite discards the partial write, and the original exception is then rethrown to
            // the caller.
            atomicFile.failWrite(startWrite);
            throw ex;
        }
    }
    
    /**
     * Returns one created item per (index, packed time value) pair from the current ItemRecord's
     * itemsFor(n), or an empty list when no record is available.
     */
    public ArrayList createItems(final int n) {
        final ArrayList list = new ArrayList();
        final PageLayoutState pageLayoutState = (PageLayoutState)this.payload;
        final TraceToken token = TraceContext.current();

        final Function1 observer = (token != null) ? token.getObserver() : null;
        
        final TraceToken previous = TraceContext.enter(token);
        try {
            ItemRecord currentItemRecord;
            // A frozen state uses its saved record instead of reading the observable state.
            if (pageLayoutState.frozen) {
                currentItemRecord = pageLayoutState.frozenRecord;
            }
            else {
                currentItemRecord = (ItemRecord)pageLayoutState.recordState.getValue();
            }
            if (currentItemRecord != null) {
                // One IntHolder, starting at 1, is shared by every LambdaDispatcher built in the
                // loop, so a change made through one of them is visible to all the others.
                final IntHolder intRef = new IntHolder();
                intRef.value = 1;
                final List list2 = (List)currentItemRecord.itemsFor.invoke(n);
                for (int size = list2.size(), i = 0; i < size; ++i) {
                    final Pair pair = (Pair)list2.get(i);
                    // The pair's first element is narrowed to an int, and the second is passed on
                    // as its raw packed long.
                    final int intValue = ((Number)pair.getFirst()).intValue();
                    final long packedValue = ((TimeValue)pair.getSecond()).value;
                    final ItemFactory itemFactory = pageLayoutState.itemFactory;
                    final ValueKey key = PageLayoutState.KEY;
                    list.add(itemFactory.create(intValue, packedValue, false, new LambdaDispatcher(null, intRef, list2, n, currentItemRecord)));
                }
            }
            return list;
        }
        finally {
            // exit in finally restores the previous trace token even if itemsFor or item creation
            // throws.
            TraceContext.exit(token, previous, observer);
        }
        
    }

    /**
     * Maps a profile-installer result code to its constant name, logs it, and records the code on
     * the ProfileInstallReceiver payload. Code 9 and any unknown code log an empty message.
     */
    @Override
    public void onResult(final int code, final Object data) {
        String s;
        switch (code) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            default: {
                s = "";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null. All other codes are logged at debug level and data is ignored.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.payload).setResultCode(code);
    }

    /**
     * Rotates by n about a pivot packed in n2, with x in the high 32 bits and y in the low 32
     * bits. It moves to the pivot, rotates, then moves back.
     */
    public void rotateAroundPoint(final float n, final long n2) {
        final DrawCanvas canvas = ((TransportRequest)this.payload).getCanvas();
        // For a pivot of (10, 20) the calls are translate(10, 20), rotate(n) and translate(-10,
        // -20).
        canvas.translate(Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)));
        canvas.rotate(n);
        canvas.translate(-Float.intBitsToFloat((int)(n2 >> 32)), -Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)));
    }
    
    /**
     * Runs action between begin(subscription) and end on the manager held in payload, with a
     * tracer snapshot carrying that manager's observer made current. If the payload is a
     * single-channel manager that already tracks a different channel, it is first promoted to a
     * SubscriptionBatch.
     */
    public Object runAndWatch(final Subscription subscription, final Action action) {
        // A null payload means the manager was disposed, and StateChecks.error is reached before
        // any cast.
        if (this.payload == null) {
            StateChecks.error("Called runAndWatch on a manager that has been disposed of");
        }
        final SubscriptionManager subscriptionManager = (SubscriptionManager) this.payload;
        if (subscriptionManager instanceof SingleChannelManager) {
            final SingleChannelManager singleChannelManager = (SingleChannelManager)subscriptionManager;
            final ChannelKey channel = singleChannelManager.channel;
            // A second channel is being watched: move the existing subscriptions into a batch manager.
            if (channel != null && !channel.equals(subscription)) {
                final SubscriptionBatch subscriptionBatch = new SubscriptionBatch();
                final ChannelKey currentChannel = singleChannelManager.channel;
                if (currentChannel == null) {
                    StateChecks.error("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final OpenHashMap entries = singleChannelManager.entries;
                final ArrayList batchEntries = subscriptionBatch.entries;
                // Without an entries map, the manager holds its one entry in single, which must be
                // non-null.
                if (entries == null) {
                    final Object single = singleChannelManager.single;
                    NullChecks.checkNotNull(single);
                    batchEntries.add(new SubscriptionEntry(single, currentChannel));
                }
                else {
                    final Object[] keys = entries.keys;
                    final long[] metadata = entries.metadata;
                    // Each metadata long holds eight control bytes. lastGroup is the index of the
                    // last word scanned, so a metadata array of length one or less gives a
                    // negative value and the scan is skipped.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            final long word = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Each group before lastGroup reads 8 slots. At lastGroup, ~0 is
                                // -1 and -1 >>> 31 is 1, so only 7 slots are read. For example,
                                // with lastGroup 3, group 2 gives ~(-1) = 0 and 8 slots, while
                                // group 3 gives 7 slots.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                long bytes = word;
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((bytes & 255L) < 128L) {
                                        // Slot s of group g maps to keys[g * 8 + s], and each
                                        // occupied key is paired with the current channel.
                                        batchEntries.add(new SubscriptionEntry(keys[(group << 3) + slot], currentChannel));
                                    }
                                    bytes >>= 8;
                                }
                                // Only lastGroup reads fewer than 8 slots, so the loop stops after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                // The batch is closed, the old manager is reset and payload is replaced, so later
                // calls use the batch directly.
                subscriptionBatch.end();
                singleChannelManager.reset();
                this.payload = subscriptionBatch;
            }
        }
        final SubscriptionManager subscriptionManager2 = (SubscriptionManager) this.payload;
        NullChecks.checkNotNull(subscriptionManager2);
        // The snapshot is made current only while action runs, and the previous token is restored
        // in the inner finally. The outer finally disposes the snapshot even if action throws.
        final Function1 observer = subscriptionManager2.observerFor(subscription);
        final TraceToken snapshot = Tracer.current().takeSnapshot(observer);
        subscriptionManager2.begin(subscription);
        final Object result;
        try {
            final TraceToken previous = snapshot.makeCurrent();
            try {
                result = action.call();
            }
            finally {
                TraceToken.restore(previous);
            }
        }
        finally {
            snapshot.dispose();
        }
        // end runs only after action returns normally, because it sits outside both finally
        // blocks.
        subscriptionManager2.end();
        return result;
    }
    
    /**
     * Scales by n horizontally and n2 vertically about a pivot packed in n3. It uses the same
     * sequence as rotateAroundPoint: translate, transform, then translate back.
     */
    public void scaleAroundPoint(final float n, final float n2, final long n3) {
        final DrawCanvas canvas = ((TransportRequest)this.payload).getCanvas();
        canvas.translate(Float.intBitsToFloat((int)(n3 >> 32)), Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)));
        canvas.scale(n, n2);
        canvas.translate(-Float.intBitsToFloat((int)(n3 >> 32)), -Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)));
    }
    
    /**
     * Detaches the callback from the CallbackHolder stored as the value of the CommitInfo payload.
     */
    public void clearCallback() {
        ((CallbackHolder)((CommitInfo)this.payload).value).setCallback(null);
    }
    
    /**
     * Applies the theme named by the postSplashScreenTheme attribute to the Activity payload,
     * resolving references. If the attribute does not resolve, or its resource id is 0, the
     * current theme is kept.
     */
    public void applyPostSplashTheme(final Resources.Theme theme, final TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            final int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((android.app.Activity)this.payload).setTheme(resourceId);
            }
        }
    }
    
    /**
     * Moves the canvas origin of the TransportRequest payload by (n, n2).
     */
    public void translate(final float n, final float n2) {
        ((TransportRequest)this.payload).getCanvas().translate(n, n2);
    }
    
    /**
     * POSTs the gzip-compressed JSON encoding of the request's EventBatch to the request's URL and
     * turns the reply into a BackendResponse. A redirect carries the Location URL, a 200 carries
     * the parsed delay, and any other reply carries only the status code. Connection failures map
     * to status 500, and encoding or write failures map to 400.
     */
    public BackendResponse sendRequest(final TransportRequest transportRequest) throws IOException {
        final BackendConfig backendConfig = (BackendConfig)this.payload;
        final URL url = (URL)transportRequest.first;
        Logger2.debug("CctTransportBackend", "Making request to: %s", url);
        final HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from BackendConfig.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backendConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the Location branch
        // below and are returned to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The third element is an optional API key, sent as a header only when it is non-null.
        final String s = (String)transportRequest.third;
        if (s != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", s);
        }
        try (final OutputStream outputStream = httpURLConnection.getOutputStream();
             final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            final CommitInfo encoderHolder = backendConfig.encoder;
            final EventBatch eventBatch = (EventBatch)transportRequest.second;
            // The writer wraps the gzip stream, and closing that stream at the end of the try
            // finishes the compressed body.
            final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            final EncoderConfig encoderConfig = (EncoderConfig)encoderHolder.value;
            final EventEncoder eventEncoder = new EventEncoder(out, encoderConfig.encoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.skipNulls);
            eventEncoder.encode(eventBatch);
            eventEncoder.finish();
            // The writer is not a try resource, so this flush is what pushes its buffered
            // characters into the gzip stream before that stream is closed.
            eventEncoder.writer.flush();
        }
        catch (final ConnectException | UnknownHostException ex) {
            // ConnectException and UnknownHostException are IOException subclasses, so their
            // clause has to come first for them to be reported as 500 rather than 400.
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", ex);
            return new BackendResponse(500, null, 0L);
        }
        catch (final EncoderException | IOException ex) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", ex);
            return new BackendResponse(400, null, 0L);
        }
        // From here on nothing is caught, so failures, including one while reading the status
        // code, propagate as IOException.
        final int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), Registry.format(responseCode, "Status Code: "));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // 301, 302 and 307 fall through to the Location branch; any other code except 200 returns
        // at once without reading a body.
        if (responseCode != 302 && responseCode != 301) {
            if (responseCode != 307) {
                if (responseCode != 200) {
                    return new BackendResponse(responseCode, null, 0L);
                }
                // The body is decompressed only when the response header labels it gzip, and
                // ResponseParser extracts the delay from it.
                try (final InputStream inputStream = httpURLConnection.getInputStream();
                     final InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream) : inputStream) {
                    return new BackendResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).delay);
                }
            }
        }
        // For a redirect, the Location header becomes the returned URL and the delay is 0.
        final String headerField = httpURLConnection.getHeaderField("Location");
        return new BackendResponse(responseCode, new URL(headerField), 0L);
    }
    
    /**
     * Copies the bounds onto the Region payload in the order left, top, right, bottom.
     */
    public void setBounds(final Bounds bounds) {
        ((Region)this.payload).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    /**
     * Resolves the splash-screen attributes of the Activity payload's theme into one reused
     * TypedValue. The animated icon drawable is loaded only if its attribute resolves, and the
     * post-splash theme is applied last.
     */
    public void applySplashTheme() {
        final TypedValue typedValue = new TypedValue();
        final Resources.Theme theme = ((android.app.Activity)this.payload).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // The same TypedValue is passed on, so applyPostSplashTheme overwrites it instead of
        // allocating another.
        this.applyPostSplashTheme(theme, typedValue);
    }

    /**
     * Forwards the four floats and the int n5 unchanged to the clip call on the TransportRequest
     * payload's canvas.
     */
    public void applyRadii(final float n, final float n2, final float n3, final float n4, final int n5) {
        ((TransportRequest)this.payload).getCanvas().clip(n, n2, n3, n4, n5);
    }
    
    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    
    // Shrinks the drawing size by the given insets and moves the origin to the top-left inset.
    public void clipRect(final float n, final float n2, final float n3, final float n4) {
        final TransportRequest transportRequest = (TransportRequest)this.payload;
        final DrawCanvas canvas = transportRequest.getCanvas();
        // Width shrinks by the horizontal insets n + n3 and height by the vertical insets n2 + n4.
        // For example, a 100 x 50 size with insets 10, 5, 20 and 15 becomes 70 x 30.
        final float width = Float.intBitsToFloat((int)(transportRequest.getSize() >> 32)) - (n3 + n);
        final float height = Float.intBitsToFloat((int)(transportRequest.getSize() & 0xFFFFFFFFL)) - (n4 + n2);
        // The result is repacked with width in the high 32 bits and height in the low 32 bits, the
        // same layout that getSize uses.
        final long size = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(width) << 32);
        // Because the test is negated, a NaN width or height also fails, since every comparison
        // with NaN is false.
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f && Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        // After the smaller size is stored, the translation moves the origin to the left and top
        // insets of the old area.
        transportRequest.setSize(size);
        canvas.translate(n, n2);
    }
    
    /**
     * Stores only kind; payload stays null until something assigns it.
     */
    public TaggedWorker(final int i, final boolean s) {
        this.kind = i;
    }
    
    /**
     * Picks a default payload from kind: 13 gets an empty Region, 29 a CommitInfo, 28 a
     * ConcurrentHashMap with initial capacity 16, and any other kind a state created with false.
     */
    public TaggedWorker(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 13: {
                this.payload = new Region();
                break;
            }
            case 29: {
                this.payload = new CommitInfo(1);
                break;
            }
            case 28: {
                this.payload = new ConcurrentHashMap(16);
                break;
            }
            default: {
                this.payload = ComposerKt2.createState(false);
            }
        }
        
    }
    
    /**
     * Sets kind 9 and makes payload an AtomicFile with a fixed name in the application's no-backup
     * files directory. writeAccount writes to this file, and the application Context is used
     * rather than the one passed in.
     */
    public TaggedWorker(final Context context) {
        this.kind = 9;
        NullChecks.checkParameter("context", context);
        final Context applicationContext = context.getApplicationContext();
        this.payload = new AtomicFile(new File(applicationContext.getNoBackupFilesDir(), "acme-account.json"));
    }
}
