/*
 * Runs a small HTTP server that lets a desktop browser on the same network view and edit quilt
 * projects held on the phone. Each request goes through handleRequest, which calls route and turns
 * any thrown exception into a plain-text status response, then adds caching and browser security
 * headers. route checks, in order: the closed flag, the Host header, the Origin of POSTs, public
 * assets and pairing, and finally a session cookie before the catalog, state, document, fabric
 * image, preview and save endpoints. A browser pairs by posting the six-digit code shown on the
 * phone and gets back a cookie carrying sessionToken. Rendering sections synchronize on the server
 * instance, so only one of them runs at a time.
 */
package app.quilt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;

import app.cloth.DesignSpec;
import app.editor.ui.ActionLambda;
import app.pattern.PatternDrawer;
import app.preview.BackgroundTask;
import androidx.lifecycle.q0_2;
import a1.Registry;
import b.FlagSupplier;
import kotlinx.coroutines.CoroutineDispatcher;
import app.util.Lazies;
import app.util.RangesKt;
import g9.HttpServer;
import g9.Method;
import g9.Request;
import g9.Response;
import g9.Status;
import ja.Intrinsics;
import ra.Charsets;
import ra.StringUtils;
import ra.StringUtils2;
import kotlin.Lazy;
import kotlin.Pair;
import ua.CoroutineBuildersKt;
import ua.Dispatchers;
import v9.ArrayUtils;
import v9.CollectionSizes;
import v9.ListUtils;
import v9.MapUtils;
import kotlin.collections.ArrayDeque;
import y9.Coroutines;
import za.Scopes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's public address is built from hostname plus the port of the inherited serverSocket.
 * The same string is used for the Host check, the Origin check and the cookie name, so all three
 * follow the port actually bound.
 */
public final class DesktopServer extends HttpServer {
    /**
     * Host part of the URL; the Host header of each request must name it together with the bound
     * port exactly.
     */
    public final String hostname;
    /**
     * Supplies the file name for blank documents and is passed into the blocking call that loads
     * projects and materials for /state.
     */
    public final QuiltEditorViewModel settings;
    /**
     * Source of templates for /new-document, shapes checked on save and preview, and the board
     * renderer's input.
     */
    public final QuiltCatalog library;
    /**
     * Loads thumbnail bitmaps for non-patterned fabrics on /fabric and /preview.
     */
    public final BitmapLoader thumbnails;
    /**
     * Checked on /pair and /new-document; when it reports false, those two routes answer 403.
     */
    public final FlagSupplier subscribed;
    /**
     * Checked after a valid session cookie is found; when it reports false, every authenticated
     * route answers 403.
     */
    public final FlagSupplier editAllowed;
    public final AssetManager assets;
    /**
     * Lazily rendered PNG bytes of the icon, built on first request of /app-icon.png and reused
     * afterwards.
     */
    public final Lazy appIcon;
    /**
     * Kept in shared preferences, so it stays the same across server instances, unlike
     * sessionToken and imageVersion.
     */
    public final String libraryId;
    /**
     * Six-character code the desktop must post to /pair; a new one is drawn for every server
     * instance.
     */
    public final String pairingCode;
    /**
     * Secret value of the session cookie. A new one is made per instance, so cookies issued by an
     * earlier server no longer match.
     */
    public final String sessionToken;
    /**
     * Volatile so a change from another thread is seen by the next request; while true, route
     * refuses everything with 403.
     */
    public volatile boolean closed;
    public final Object lock;
    /**
     * Holds elapsedRealtime timestamps of failed pairing attempts, oldest first, for the
     * one-minute rate limit.
     */
    public final ArrayDeque pairingAttempts;
    /**
     * Sent in /state; it differs for each server instance.
     */
    public final String imageVersion;

    /**
     * Gathers collaborators and creates the per-instance secrets; no socket work happens here.
     */
    public DesktopServer(String hostname, Context context, QuiltEditorViewModel quiltSettings, QuiltCatalog library,
            BitmapLoader bitmapLoader, FlagSupplier subscribed, FlagSupplier editAllowed) {
        super(hostname);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("images", bitmapLoader);
        this.hostname = hostname;
        this.settings = quiltSettings;
        this.library = library;
        this.thumbnails = bitmapLoader;
        this.subscribed = subscribed;
        this.editAllowed = editAllowed;
        this.assets = context.getAssets();
        // Icon rendering is deferred until the first request for it.
        this.appIcon = Lazies.lazy(new IconThumbnailRenderer(context, 0));
        // The library id is read once and created only when absent, so the first launch stores it
        // and later launches reuse it.
        SharedPreferences prefs = context.getSharedPreferences("quilt-desktop", 0);
        String library2 = prefs.getString("library", null);
        if (library2 == null) {
            library2 = ClothUtils.generateUuid();
            prefs.edit().putString("library", library2).apply();
        }
        this.libraryId = library2;
        // The random value lies in 0..999999 and is padded to six characters, so a draw like 4213
        // still yields a six-character code.
        this.pairingCode = StringUtils.padStart(6,
                String.valueOf(new SecureRandom().nextInt(1000000)));
        // Two generated ids are concatenated to form a longer token.
        this.sessionToken = ClothUtils.generateUuid().concat(ClothUtils.generateUuid());
        this.lock = new Object();
        // Counts recent failed /pair attempts; entries are added only on a wrong code.
        this.pairingAttempts = new ArrayDeque();
        this.imageVersion = ClothUtils.generateUuid();
    }

    /**
     * Same value as baseUrl.
     */
    public final String url() {
        return baseUrl();
    }

    public final String baseUrl() {
        ServerSocket socket = this.serverSocket;
        return "http://" + this.hostname + ":" + (socket == null ? -1 : socket.getLocalPort()) + "/";
    }

    /**
     * Dispatches one request by method and path. Failures are signalled by throwing, and
     * handleRequest maps them to statuses: IllegalArgumentException and JSONException become 400,
     * IllegalStateException 409, IOException 500. Public routes are handled first, then every
     * other route needs the session cookie.
     */
    public final Response route(Request request) throws IOException, JSONException {
        String sourceLabel;
        Response newResponse;
        // A closed server refuses every request, including static assets.
        if (this.closed) {
            return HttpServer.newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "工作台已关闭或地址无效");
        }
        // Requests whose Host header is not exactly hostname:port are refused. A name that
        // resolves to this device but differs from that text is rejected too.
        Object obj = request.headers.get("host");
        StringBuilder sb = new StringBuilder();
        sb.append(this.hostname);
        sb.append(":");
        ServerSocket serverSocket = this.serverSocket;
        sb.append(serverSocket == null ? -1 : serverSocket.getLocalPort());
        if (!Intrinsics.areEqual(obj, sb.toString())) {
            return HttpServer.newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "工作台已关闭或地址无效");
        }
        Method method = request.method;
        Method method2 = Method.POST;
        if (method != method2 || Intrinsics.areEqual(request.headers.get("origin"),
                StringUtils.dropLast(1, baseUrl()))) {
            Method method3 = request.method;
            Method method4 = Method.GET;
            // The icon is public so the page can show it before pairing.
            if (method3 == method4 && Intrinsics.areEqual(request.uri, "/app-icon.png")) {
                Status status = Status.OK;
                Object lazyValue = this.appIcon.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-appIcon>(...)", lazyValue);
                return new Response(status, "image/png", new ByteArrayInputStream((byte[]) lazyValue),
                        ((byte[]) this.appIcon.getValue()).length);
            }
            if (request.method == method4) {
                String str = request.uri;
                Pair pair = null;
                if (str != null) {
                    // Maps the three static paths to an asset file and content type. Each hash
                    // case still checks with equals, so an unrelated path with the same hash gets
                    // no asset.
                    switch (str.hashCode()) {
                        case 47:
                            if (str.equals("/")) {
                                pair = new Pair("index.html", "text/html");
                                break;
                            }
                            break;
                        case 1864746415:
                            if (str.equals("/desk.js")) {
                                pair = new Pair("desk.js", "application/javascript");
                                break;
                            }
                            break;
                        case 1972557405:
                            if (str.equals("/desk.css")) {
                                pair = new Pair("desk.css", "text/css");
                                break;
                            }
                            break;
                    }
                }
                // Assets stream from "quilt-desktop/" with an unknown length (-1).
                if (pair != null) {
                    return new Response(Status.OK, ((String) pair.getSecond()) + "; charset=utf-8",
                            this.assets.open("quilt-desktop/" + ((String) pair.getFirst())), -1L);
                }
            }
            // Pairing needs no cookie, but the POST Origin check above still applies.
            if (request.method == method2 && Intrinsics.areEqual(request.uri, "/pair")) {
                if (!((Boolean) this.subscribed.get()).booleanValue()) {
                    return HttpServer.newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "授权已到期，已配对的电脑仍可保存当前方案");
                }
                // Locking on the instance makes pruning, counting and recording of attempts atomic
                // across concurrent pairing requests.
                synchronized (this) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Failed attempts older than a minute no longer count towards the limit
                    while (!this.pairingAttempts.isEmpty() && elapsedRealtime - ((Number) this.pairingAttempts.first()).longValue() > 60000) {
                        this.pairingAttempts.removeFirst();
                    }
                    // At most six failures fit in any 60-second window. A seventh try within that
                    // window gets 429, even with the right code, until the oldest failure ages
                    // out.
                    if (this.pairingAttempts.size() >= 6) {
                        newResponse = HttpServer.newResponse(Status.TOO_MANY_REQUESTS, "text/plain; charset=utf-8", "请稍后再配对");
                    } else if (readBody(request, 64).equals(this.pairingCode)) {
                        Response newResponse2 = HttpServer.newResponse(Status.OK, "text/plain; charset=utf-8", "已配对");
                        StringBuilder sb2 = new StringBuilder();
                        // Cookie name is "zjdesk" plus the port, so servers on different ports
                        // keep separate cookies. HttpOnly hides it from page scripts, and
                        // SameSite=Strict keeps other sites' requests from carrying it.
                        sb2.append("zjdesk");
                        ServerSocket serverSocket2 = this.serverSocket;
                        sb2.append(serverSocket2 != null ? serverSocket2.getLocalPort() : -1);
                        sb2.append("=");
                        sb2.append(this.sessionToken);
                        sb2.append("; Path=/; HttpOnly; SameSite=Strict");
                        newResponse2.addHeader("Set-Cookie", sb2.toString());
                        return newResponse2;
                    } else {
                        // Only wrong codes are recorded; a correct code leaves the deque
                        // unchanged.
                        this.pairingAttempts.addLast(elapsedRealtime);
                        newResponse = HttpServer.newResponse(Status.UNAUTHORIZED, "text/plain; charset=utf-8", "配对码不正确");
                    }
                }
                return newResponse;
            }
            // A missing Cookie header becomes an empty string, giving no matching pair and ending
            // at the 401 below.
            String str2 = (String) request.headers.get("cookie");
            if (str2 == null) {
                str2 = "";
            }
            // Each ';'-separated pair is trimmed before comparison, so "a=1; zjdesk8080=<token>"
            // matches on its second pair.
            List split = StringUtils.split(str2, new char[]{';'});
            if (!split.isEmpty()) {
                Iterator it = split.iterator();
                while (it.hasNext()) {
                    StringBuilder sb3 = new StringBuilder();
                    ServerSocket serverSocket3 = this.serverSocket;
                    // The expected pair is rebuilt for every cookie entry from the current port
                    // and sessionToken.
                    sb3.append(Registry.cookieName(serverSocket3 == null ? -1 : serverSocket3.getLocalPort(), "zjdesk"));
                    sb3.append("=");
                    sb3.append(this.sessionToken);
                    String obj2 = StringUtils.trim((String) it.next()).toString();
                    if (Intrinsics.areEqual(obj2, sb3.toString())) {
                        // A paired browser loses access to every authenticated route once editing
                        // is not allowed.
                        if (!((Boolean) this.editAllowed.get()).booleanValue()) {
                            return HttpServer.newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "电脑编辑授权已结束");
                        }
                        Method method5 = request.method;
                        Method method6 = Method.GET;
                        // Catalog JSON is served unchanged from the assets.
                        if (method5 == method6 && Intrinsics.areEqual(request.uri, "/catalog")) {
                            return new Response(Status.OK, "application/json",
                                    this.assets.open("quilt-native/catalog.json"), -1L);
                        }
                        // Builds the editor's full state: imageVersion, libraryId, all projects as
                        // JSON and a summary of each material.
                        if (request.method == method6 && Intrinsics.areEqual(request.uri, "/state")) {
                            // The blocking call returns a Pair whose first element is the project
                            // list and second the material list, as cast below.
                            Pair loaded = (Pair) runBlocking(new q0_2(7, this.settings));
                            Iterable projects = (List) loaded.getFirst();
                            Iterable materials = (List) loaded.getSecond();
                            JSONObject jsonPut = new JSONObject().put("imageVersion", this.imageVersion).put("libraryId", this.libraryId);
                            // Initial capacities come from the collection sizes, or 10 when a size
                            // is unknown.
                            ArrayList projectJsons = new ArrayList(CollectionSizes.collectionSizeOrDefault(projects, 10));
                            for (QuiltProject project : (Iterable<QuiltProject>) projects) {
                                projectJsons.add(project.toJson());
                            }
                            JSONObject jsonPut2 = jsonPut.put("projects", new JSONArray(projectJsons));
                            ArrayList materialJsons = new ArrayList(CollectionSizes.collectionSizeOrDefault(materials, 10));
                            Iterator it2 = materials.iterator();
                            while (it2.hasNext()) {
                                Material material = (Material) it2.next();
                                JSONObject jsonPut3 = new JSONObject().put("id", material.materialId).put("name", material.name).put("code", material.code);
                                // Presets get one label; other materials are labelled by whether
                                // source equals "library".
                                if (material.isPreset()) {
                                    sourceLabel = "预设库";
                                } else {
                                    sourceLabel = Intrinsics.areEqual(material.source,
                                            "library") ? "布料库" : "DIY布料库";
                                }
                                JSONObject jsonPut4 = jsonPut3.put("source", sourceLabel).put("period",
                                        getPeriod(material));
                                // Only studio patterns carry an angle
                                DesignSpec angleSpec = material.spec;
                                float angle;
                                // Same angle rule as in /fabric: only specs whose patternId starts
                                // with "studio_" report their angle parameter, others report 0.
                                if (angleSpec != null && StringUtils2.startsWith(angleSpec.patternId, "studio_", false)) {
                                    angle = angleSpec.getParam("angle", 0.0f);
                                } else {
                                    angle = 0.0f;
                                }
                                // "mirror" is true exactly when the material has no design spec.
                                JSONObject jsonPut5 = jsonPut4.put("angle", angle).put("mirror",
                                        material.spec == null).put("available", material.available);
                                materialJsons.add(jsonPut5);
                            }
                            JSONObject jsonPut6 = jsonPut2.put("materials", new JSONArray(materialJsons));
                            Intrinsics.checkNotNullExpressionValue("put(...)", jsonPut6);
                            String body = jsonPut6.toString();
                            Intrinsics.checkNotNullExpressionValue("toString(...)", body);
                            return HttpServer.newResponse(Status.OK, "application/json; charset=utf-8", body);
                        }
                        // Creates a new document, from a template or blank, and returns its JSON.
                        if (request.method == method2 && Intrinsics.areEqual(request.uri, "/new-document")) {
                            // Creating documents needs an active subscription, unlike saving.
                            if (!((Boolean) this.subscribed.get()).booleanValue()) {
                                return HttpServer.newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "订阅已到期，请保存当前方案");
                            }
                            // Body is capped at 2048 bytes; a missing "name" makes getString throw
                            // JSONException, which becomes 400.
                            JSONObject jSONObject2 = new JSONObject(readBody(request, 2048));
                            String string2 = jSONObject2.getString("name");
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                            String string3 = StringUtils.trim(string2).toString();
                            // The trimmed name must be 1 to 80 characters; "  " trims to empty and
                            // is rejected.
                            if (!(1 <= string3.length() && string3.length() < 81)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // optString gives "" when templateId is absent, which selects the
                            // blank-document path.
                            String strOptString = jSONObject2.optString("templateId");
                            Intrinsics.checkNotNull(strOptString);
                            QuiltDocument createDocument;
                            if (strOptString.length() != 0) {
                                List list = this.library.templates;
                                int size = list.size();
                                Object obj4 = null;
                                int i = 0;
                                // Linear search for the first template whose id equals templateId;
                                // no match throws and becomes 400.
                                while (true) {
                                    if (i >= size) {
                                        break;
                                    }
                                    Object obj5 = list.get(i);
                                    i++;
                                    if (((QuiltTemplate) obj5).id.equals(strOptString)) {
                                        obj4 = obj5;
                                        break;
                                    }
                                }
                                if (obj4 == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                QuiltTemplate quiltTemplate = (QuiltTemplate) obj4;
                                createDocument = (QuiltDocument) runBlocking(
                                        new ActionLambda(4, this, quiltTemplate));
                            } else {
                                // Both sizes must lie in 5..120 inclusive: 5 x 120 is accepted,
                                // 4.9 x 50 is rejected.
                                double d = jSONObject2.getDouble("width");
                                double d2 = jSONObject2.getDouble("height");
                                if (!(5 <= d && d <= 120 && 5 <= d2 && d2 <= 120)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                QuiltEditorViewModel quiltEditorViewModel = this.settings;
                                createDocument = new QuiltDocument(null, (float) d, (float) d2,
                                        null, null, quiltEditorViewModel.fileName, 1971);
                            }
                            // Both creation paths end here, where a newly generated id and the
                            // trimmed name are passed to copy before the JSON is returned.
                            QuiltDocument documentCopy = QuiltDocument.copy(createDocument,
                                    ClothUtils.generateUuid(), string3, 0.0f, 0.0f, null, null,
                                    false, null, null, 0.0f, 2044);
                            return HttpServer.newResponse(Status.OK, "application/json; charset=utf-8",
                                    documentCopy.toJson().toString());
                        }
                        // Serves one fabric as a 512-pixel PNG, looked up by the first "id" query
                        // value.
                        if (request.method == method4 && Intrinsics.areEqual(request.uri, "/fabric")) {
                            // A missing id parameter passes null to the lookup.
                            List ids = (List) request.parameters.get("id");
                            String fabricId = ids != null ? (String) ListUtils.firstOrNull(ids) : null;
                            // A null result means no such fabric and gives 404.
                            Material fabric = (Material) runBlocking(new ActionLambda(5, this, fabricId));
                            if (fabric == null) {
                                return HttpServer.newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8",
                                        "布料不存在");
                            }
                            byte[] png;
                            // Rendering holds the instance lock, the same one used by /preview and
                            // /pair.
                            synchronized (this) {
                                DesignSpec spec = fabric.spec;
                                // Only specs with a pattern are drawn here; other fabrics use
                                // their thumbnail image.
                                boolean patterned = spec != null && PatternDrawer.isPatterned(spec);
                                Bitmap bitmap;
                                if (patterned) {
                                    float period = getPeriod(fabric);
                                    // One full pattern period fills the 512 x 512 tile: with
                                    // period 2.28 the scale is 512 / 2.28 ≈ 224.6.
                                    bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bitmap);
                                    float scale = 512.0f / period;
                                    canvas.scale(scale, scale);
                                    DesignSpec angleSpec = fabric.spec;
                                    float angle;
                                    // The angle follows the same "studio_" rule as in /state.
                                    if (angleSpec != null && StringUtils2.startsWith(angleSpec.patternId, "studio_", false)) {
                                        angle = angleSpec.getParam("angle", 0.0f);
                                    } else {
                                        angle = 0.0f;
                                    }
                                    // The tile is drawn unrotated
                                    if (angle != 0.0f) {
                                        // Only the angle parameter is replaced with 0; the other
                                        // params are kept.
                                        spec = DesignSpec.copy(spec, null,
                                                MapUtils.plus(spec.params, new Pair("angle", Float.valueOf(0.0f))),
                                                null, null, 2043);
                                    }
                                    // The drawn rectangle is one period square in canvas units,
                                    // matching the scale set above.
                                    PatternDrawer.drawFabric(canvas, new RectF(0.0f, 0.0f, period, period), spec,
                                            6.0f, true);
                                } else {
                                    // Thumbnails are requested at 512 pixels to match the
                                    // patterned tile.
                                    bitmap = this.thumbnails.loadBitmap(fabric, 512);
                                }
                                // A loader that returns no bitmap leads to the 404 below.
                                if (bitmap == null) {
                                    png = null;
                                } else {
                                    try {
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                        png = byteArrayOutputStream.toByteArray();
                                    } finally {
                                        // Only the bitmap created in this method is recycled; a
                                        // loaded thumbnail is left alone.
                                        if (patterned) {
                                            bitmap.recycle();
                                        }
                                    }
                                }
                            }
                            // Cache-Control for this route is set in handleRequest and depends on
                            // the OK status.
                            if (png == null) {
                                return HttpServer.newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8",
                                        "布料图片不可用");
                            }
                            return new Response(Status.OK, "image/png", new ByteArrayInputStream(png),
                                    png.length);
                        }
                        // /save and /preview share parsing and validation of the posted document;
                        // they differ only in the final step.
                        if (request.method == method2) {
                            if (ArrayUtils.asList(new String[]{"/save", "/preview"}).contains(
                                    request.uri)) {
                                // Body is capped at 1 MiB (1048576 bytes); the top-level object
                                // must contain "doc".
                                JSONObject jSONObject3 = new JSONObject(readBody(request, 1048576));
                                JSONObject jSONObject4 = jSONObject3.getJSONObject("doc");
                                // The doc is wrapped as the draft of an empty project and parsed;
                                // the result is discarded, and any exception it throws ends the
                                // request with an error response.
                                ProjectJson.parseProjectJson(ProjectJson.createEmptyDocument().put("draft",
                                        new JSONObject().put("doc", jSONObject4)).toString());
                                Intrinsics.checkNotNull(jSONObject4);
                                QuiltDocument parsePattern = ClothUtils.parsePattern(jSONObject4);
                                // The document id must be 1 to 128 characters of letters, digits,
                                // '_' or '-'. A null id or one like "a/b" falls through to the
                                // throw below.
                                String str3 = parsePattern.id;
                                if (str3 != null) {
                                    java.util.regex.Pattern patternCompile = java.util.regex.Pattern.compile(
                                            "[a-zA-Z0-9_-]{1,128}");
                                    Intrinsics.checkNotNullExpressionValue("compile(...)", patternCompile);
                                    if (patternCompile.matcher(str3).matches()) {
                                        List list2 = parsePattern.pieces;
                                        // Every piece must use a known shape
                                        if (!list2.isEmpty()) {
                                            // Every piece's shape id must appear in
                                            // library.shapes. If the shape list is empty, any
                                            // piece fails; a document with no pieces passes.
                                            pieceLoop:
                                            for (QuiltPiece piece : (List<QuiltPiece>) list2) {
                                                List list3 = this.library.shapes;
                                                if (!list3.isEmpty()) {
                                                    int size2 = list3.size();
                                                    int i2 = 0;
                                                    while (i2 < size2) {
                                                        Object obj6 = list3.get(i2);
                                                        i2++;
                                                        if (((QuiltShape) obj6).id.equals(piece.shape)) {
                                                            continue pieceLoop;
                                                        }
                                                    }
                                                }
                                                // Reached only when a piece's shape matched no
                                                // library shape.
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }
                                        // Preview renders the posted document as a PNG without
                                        // saving it.
                                        if (Intrinsics.areEqual(request.uri, "/preview")) {
                                            // Holds the same instance lock as /fabric so renders
                                            // do not overlap.
                                            synchronized (this) {
                                                // Only pieces that are visible and fabric-ready add
                                                // their fabric ids; the set drops duplicates before
                                                // lookup.
                                                List list4 = parsePattern.pieces;
                                                ArrayList arrayList2 = new ArrayList();
                                                for (Object obj7 : list4) {
                                                    if (((QuiltPiece) obj7).visible && ((QuiltPiece) obj7).isFabricReady()) {
                                                        arrayList2.add(obj7);
                                                    }
                                                }
                                                ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList2, 10));
                                                Iterator it4 = arrayList2.iterator();
                                                while (it4.hasNext()) {
                                                    arrayList3.add(((QuiltPiece) it4.next()).fabricId);
                                                }
                                                Set set = ListUtils.toSet(arrayList3);
                                                // Loads the Material records for the collected
                                                // fabric ids.
                                                Iterable<Material> iterable2 = (List) runBlocking(new ActionLambda(6, this, set));
                                                ArrayList arrayList4 = new ArrayList();
                                                for (Material material2 : iterable2) {
                                                    // Materials with a spec go into the id-to-spec map
                                                    // handed to the renderer for pattern drawing.
                                                    Pair pair3 = material2.spec != null ? new Pair(material2.materialId, material2.spec) : null;
                                                    if (pair3 != null) {
                                                        arrayList4.add(pair3);
                                                    }
                                                }
                                                Map map = MapUtils.toMap(arrayList4);
                                                // Materials without a pattern need bitmaps, the same
                                                // split as in /fabric.
                                                ArrayList arrayList5 = new ArrayList();
                                                for (Object obj8 : iterable2) {
                                                    DesignSpec designSpec = ((Material) obj8).spec;
                                                    if (designSpec == null || !PatternDrawer.isPatterned(designSpec)) {
                                                        arrayList5.add(obj8);
                                                    }
                                                }
                                                // The count is raised to 1 so the division below
                                                // never divides by zero.
                                                int size3 = arrayList5.size();
                                                if (size3 < 1) {
                                                    size3 = 1;
                                                }
                                                // Thumbnail size keeps count × size² near two
                                                // million pixels, within 32..512. One fabric gives
                                                // sqrt(2e6) ≈ 1414, capped to 512; 20 give 316; 3000
                                                // give 25, raised to 32.
                                                int iCoerceIn = RangesKt.coerceIn(
                                                        (int) Math.sqrt(2.0E6 / size3), 32, 512);
                                                ArrayList arrayList6 = new ArrayList();
                                                int size4 = arrayList5.size();
                                                int i3 = 0;
                                                while (i3 < size4) {
                                                    Object obj9 = arrayList5.get(i3);
                                                    i3++;
                                                    Material material3 = (Material) obj9;
                                                    // Fabrics whose bitmap fails to load are left out of
                                                    // the map.
                                                    Bitmap bitmapLoadBitmap = this.thumbnails.loadBitmap(material3,
                                                            iCoerceIn);
                                                    Pair pair4 = bitmapLoadBitmap != null ? new Pair(material3.materialId, bitmapLoadBitmap) : null;
                                                    if (pair4 != null) {
                                                        arrayList6.add(pair4);
                                                    }
                                                }
                                                Map map2 = MapUtils.toMap(arrayList6);
                                                // The longer side of the document becomes 960
                                                // pixels: a 100 x 50 document gets scale 9.6 and a
                                                // 960 x 480 image.
                                                float fScale = 960.0f / Math.max(
                                                        parsePattern.width, parsePattern.height);
                                                // Each pixel dimension is at least 1, so a very thin
                                                // document still gives a valid bitmap.
                                                int i4 = (int) (parsePattern.width * fScale);
                                                if (i4 < 1) {
                                                    i4 = 1;
                                                }
                                                int i5 = (int) (parsePattern.height * fScale);
                                                if (i5 < 1) {
                                                    i5 = 1;
                                                }
                                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i4, i5,
                                                        Bitmap.Config.ARGB_8888);
                                                Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
                                                // The finally recycles the bitmap after the PNG
                                                // bytes are copied out, on success or failure.
                                                try {
                                                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                                                    canvas.scale(fScale, fScale);
                                                    BoardRenderer boardRenderer = new BoardRenderer(this.library);
                                                    // Draws in document units, since the canvas is
                                                    // scaled by fScale, using the fabric bitmaps and the
                                                    // spec map gathered above.
                                                    BoardRenderer.drawBoard$default(boardRenderer, canvas,
                                                            parsePattern, map2, Color.DKGRAY,
                                                            -1, false, map, fScale, 352);
                                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                    bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG,
                                                            100, byteArrayOutputStream);
                                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                                    return new Response(Status.OK, "image/png",
                                                            new ByteArrayInputStream(byteArray),
                                                            byteArray.length);
                                                } finally {
                                                    bitmapCreateBitmap.recycle();
                                                }
                                            }
                                        }
                                        // Save runs as a blocking coroutine on Coroutines.io,
                                        // given the parsed document and the full request JSON, and
                                        // returns the resulting project as JSON.
                                        JSONObject json = ((QuiltProject) CoroutineBuildersKt.runBlocking(
                                                Coroutines.io,
                                                new TagDeleteAction(this, parsePattern, jSONObject3, null))).toJson();
                                        Status status3 = Status.OK;
                                        String jSONObject5 = json.toString();
                                        Intrinsics.checkNotNullExpressionValue("toString(...)", jSONObject5);
                                        return HttpServer.newResponse(status3, "application/json; charset=utf-8", jSONObject5);
                                    }
                                }
                                // Reached when the document id is null or fails the pattern.
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // An authenticated request to an unknown path or method.
                        return HttpServer.newResponse(Status.NOT_FOUND, "text/plain; charset=utf-8", "未找到");
                    }
                }
            }
            // No cookie entry matched the session, including when the header was absent.
            return HttpServer.newResponse(Status.UNAUTHORIZED, "text/plain; charset=utf-8", "请输入手机显示的配对码");
        }
        // A POST whose Origin did not match the server's base URL.
        return HttpServer.newResponse(Status.FORBIDDEN, "text/plain; charset=utf-8", "来源无效");
    }

    /**
     * Reads exactly Content-Length bytes as UTF-8. The length must be 1..limit, so an empty body
     * is rejected too; 65 bytes against a limit of 64 throws IllegalArgumentException (400). A
     * missing or unparsable length throws IllegalStateException (409). readFully throws
     * EOFException, an IOException (500), if the stream ends early.
     */
    public static String readBody(Request request, int i) throws IOException {
        String str = (String) request.headers.get("content-length");
        Integer intOrNull = str != null ? StringUtils2.parseIntOrNull(str) : null;
        if (intOrNull != null) {
            int iIntValue = intOrNull.intValue();
            if (!(1 <= iIntValue && iIntValue <= i)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] bArr = new byte[iIntValue];
            new DataInputStream(request.input).readFully(bArr);
            return new String(bArr, Charsets.UTF_8);
        }
        throw new IllegalStateException("请求缺少长度");
    }

    /**
     * Blocks the calling server thread until the given function finishes as a BackgroundTask on
     * the Scopes.main context, and returns its result.
     */
    public static Object runBlocking(kotlin.jvm.functions.Function0 function0) {
        CoroutineDispatcher coroutineContexts = Dispatchers.Default;
        return CoroutineBuildersKt.runBlocking(Scopes.main.context,
                new BackgroundTask(function0, null, 1));
    }

    /**
     * Entry point for every request. It turns route's exceptions into status responses, then adds
     * headers that apply to every answer, errors included.
     */
    @Override
    public final Response handleRequest(Request request) {
        Response responseNewResponse;
        try {
            responseNewResponse = route(request);
        } catch (ScreenStateException e) {
            // ScreenStateException is caught first and answers 503 with its own message.
            Status status = Status.SERVICE_UNAVAILABLE;
            String message = e.getMessage();
            responseNewResponse = HttpServer.newResponse(status, "text/plain; charset=utf-8",
                    message == null ? "" : message);
        } catch (IllegalStateException e2) {
            // Other IllegalStateExceptions answer 409, using a default text when the message is
            // null.
            Status status2 = Status.CONFLICT;
            String message2 = e2.getMessage();
            responseNewResponse = HttpServer.newResponse(status2, "text/plain; charset=utf-8",
                    message2 == null ? "请刷新方案" : message2);
        } catch (IOException e3) {
            // IOException, for example a failed asset open, answers 500 with a fixed message.
            responseNewResponse = HttpServer.newResponse(Status.INTERNAL_ERROR, "text/plain; charset=utf-8",
                    "读写失败，请检查手机后重试");
        } catch (Exception e4) {
            // Anything else, including JSONException and failed requirement checks, answers 400.
            responseNewResponse = HttpServer.newResponse(Status.BAD_REQUEST, "text/plain; charset=utf-8",
                    "数据无效，请检查尺寸、材料及方案名称");
        }
        // Every response closes the connection.
        responseNewResponse.headers.put("connection", "close");
        // Only successful /fabric images may be cached, privately for 120 seconds; every other
        // response, including /fabric errors, gets no-store.
        responseNewResponse.addHeader("Cache-Control", (Intrinsics.areEqual(request.uri, "/fabric") && responseNewResponse.status == Status.OK)
                ? "private, max-age=120" : "no-store");
        responseNewResponse.addHeader("X-Frame-Options", "DENY");
        responseNewResponse.addHeader("X-Content-Type-Options", "nosniff");
        responseNewResponse.addHeader("Referrer-Policy", "no-referrer");
        // Allows scripts only from this server, images also as data: and blob: URLs, and no
        // framing, the same rule X-Frame-Options gives.
        responseNewResponse.addHeader("Content-Security-Policy",
                "default-src 'self'; script-src 'self'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; frame-ancestors 'none'; base-uri 'none'");
        return responseNewResponse;
    }

    /**
     * Gives a material's pattern repeat length. Specs whose patternId does not start with
     * "studio_", and materials with no spec, get 6.0.
     */
    public static float getPeriod(Material material) {
        DesignSpec designSpec = material.spec;
        if (designSpec == null || !StringUtils2.startsWith(designSpec.patternId, "studio_", false)) {
            return 6.0f;
        }
        // repeat defaults to 0.38 and is clamped to 0.12..1.0 before scaling by 6: 0.38 gives
        // 2.28, 0.05 gives 0.72, 2.0 gives 6.0.
        return RangesKt.coerceIn(designSpec.getParam("repeat", 0.38f), 0.12f, 1.0f) * 6.0f;
    }
}
