/*
 * Runs one of many small suspendable tasks, picked by the int kind given at construction: requests
 * through LicenseApi, file and content-Uri I/O, bitmap loading and perspective warping, editor and
 * view-model state updates, and a point layout for linked keys. Each instance carries two inputs,
 * value and param, whose types depend on the kind. g is the entry point: it calls p to make a
 * fresh instance of the same kind bound to the given continuation, then runs that instance's r
 * with the Unit value. p re-casts the stored inputs and, for kinds 0, 9, 21 and 22, stores the
 * incoming scope in value. r switches on the kind, does the work and returns its result, and every
 * Throwable leaving it is rethrown unchanged through rethrow.
 */
package license;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.LruCache;

import app.navigation.Route;
import app.navigation.ItemDetailRoute;
import app.navigation.InspirationDetailPageRoute;
import app.navigation.PatternItem;
import app.navigation.WorkDetailRoute;
import app.navigation.UsageRecordEditorRoute;

import app.editor.ui.AppTaskRunner;

import app.quilt.BitmapLoader;
import app.quilt.Material;

import app.util.ImageUtils;

import app.util.fc_2;
import app.util.jf;
import app.util.oe;
import app.util.tb_2;
import app.util.x0_2;

import g1.c1_2;

import io.github.telbevel.cascade.editor.action.HighlightSlashCommand;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.cloth2.PhotoSession;
import app.cloth2.ClothViewModel;

import app.storage.StorageHelper;
import app.usage.ClothStore;
import app.usage.SuspendTask;
import app.theme.TextureRenderer;
import app.cloth.PaperTexture;
import analytics.Analytics;
import comparison.SelectorComparator;
import helpers.ComparatorHelper;
import app.constellation.SphereLayout;
import app.constellation.SpherePoint;
import app.constellation.ListIndexComparator;
import app.constellation.ModeComparator;
import app.constellation.TreeSetSizeComparator;

import ua.i0_2;
import kotlinx.coroutines.Job;

public final class TaskCoroutine extends aa.i implements ia.e_2 {
    /**
     * Selects the task, and g, p and r each switch on it. Values 0 to 21 have their own branch in
     * each switch; p turns any other value into 22, which r handles in its default branch, so all
     * three switches must stay in step when a kind is added.
     */
    public final int state;
    /**
     * Not final: for kinds 0, 9, 21 and 22, `p` stores the coroutine scope here after
     * construction, and `r` reads it back as `kotlinx.coroutines.CoroutineScope`.
     */
    public Object value;
    /**
     * Second input of the task, read by r; its type depends on state, for example the logout token
     * for kind 0, the Uri for kind 4 and the corner array for kind 13. p casts it to the type that
     * kind expects when it builds the running instance.
     */
    public final Object param;

    /**
     * Used for kinds whose receiver is known up front: receiver becomes value and argument becomes
     * param. kind must match a branch in p and r, since the casts there assume the input types of
     * that kind.
     */
    public TaskCoroutine(Object receiver, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = kind;
        this.value = receiver;
        this.param = argument;
    }

    /**
     * For every kind this calls p to get a fresh instance bound to continuationObject, then runs
     * that instance's r with the Unit value. Kinds 0, 6, 7, 8, 10, 11, 12 and 17 drop r's return
     * value and hand back Unit, which is also what their r branches return; all other kinds return
     * r's value directly. scopeObject must be a CoroutineScope, or the cast throws
     * ClassCastException before any work starts.
     */
    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        int kind = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        switch (kind) {
            case 0: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 1:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 2:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 3:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 4:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 5:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 6: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 7: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 8: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 9:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 10: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 11: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 12: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 13:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 14:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 15:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 16:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 17: {
                TaskCoroutine task = (TaskCoroutine) p(coroutineScope, continuation);
                kotlin.Unit unit = u9.z_2.a;
                task.r(unit);
                return unit;
            }
            case 18:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 19:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 20:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            case 21:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
            // Reached by kind 22, the only other kind p produces, and by any state above 21.
            default:
                return ((TaskCoroutine) p(coroutineScope, continuation)).r(u9.z_2.a);
        }
    }

    /**
     * Builds the instance that actually runs: it copies value and param into a new TaskCoroutine
     * of the same kind, casting each to the type that kind's r branch reads, so a mismatched input
     * fails here with ClassCastException. For kinds 0, 9, 21 and 22 the new instance gets only
     * param through the three-argument constructor, and receiver, the scope passed down by g, is
     * stored in value afterwards. The other kinds ignore receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.state) {
            case 0: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((String) this.param, continuation, 0);
                taskCoroutine.value = receiver;
                return taskCoroutine;
            }
            case 1:
                return new TaskCoroutine((kotlin.jvm.functions.Function1) this.value, (kotlin.jvm.internal.Ref.ObjectRef) this.param, continuation, 1);
            case 2:
                return new TaskCoroutine((AccountSession) this.value, (LicenseManager) this.param, continuation, 2);
            case 3:
                return new TaskCoroutine((ArrayList) this.value, (BitmapLoader) this.param, continuation, 3);
            case 4:
                return new TaskCoroutine((Context) this.value, (Uri) this.param, continuation, 4);
            case 5:
                return new TaskCoroutine((BitmapLoader) this.value, (Material) this.param, continuation, 5);
            case 6:
                return new TaskCoroutine((t0.l_2) this.value, (String) this.param, continuation, 6);
            case 7:
                return new TaskCoroutine((EditorStateHolder) this.value, (List) this.param, continuation, 7);
            case 8:
                return new TaskCoroutine((EditorStateHolder) this.value, (c1_2) this.param, continuation, 8);
            case 9: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((ClothViewModel) this.param, continuation, 9);
                taskCoroutine.value = receiver;
                return taskCoroutine;
            }
            case 10:
                return new TaskCoroutine((LicenseManager) this.value, (c1_2) this.param, continuation, 10);
            case 11:
                return new TaskCoroutine((ClothViewModel) this.value, (PatternItem) this.param, continuation, 11);
            case 12:
                return new TaskCoroutine((u1.s_2) this.value, (c1_2) this.param, continuation, 12);
            case 13:
                return new TaskCoroutine((PhotoSession) this.value, (float[]) this.param, continuation, 13);
            case 14:
                return new TaskCoroutine((ClothViewModel) this.value, (byte[]) this.param, continuation, 14);
            case 15:
                return new TaskCoroutine((ClothViewModel) this.value, (String) this.param, continuation, 15);
            case 16:
                return new TaskCoroutine((List) this.value, (List) this.param, continuation, 16);
            case 17:
                return new TaskCoroutine((ClothStore) this.value, (String) this.param, continuation, 17);
            case 18:
                return new TaskCoroutine((File) this.value, (ClothStore) this.param, continuation, 18);
            case 19:
                return new TaskCoroutine((ClothStore) this.value, (Bitmap) this.param, continuation, 19);
            case 20:
                return new TaskCoroutine((PaperTexture) this.value, (Resources) this.param, continuation, 20);
            case 21: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((u0.q_2) this.param, continuation, 21);
                taskCoroutine.value = receiver;
                return taskCoroutine;
            }
            // Any state not matched above, including 22 itself, produces kind 22 with a v0.w_2
            // param.
            default: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((v0.w_2) this.param, continuation, 22);
                taskCoroutine.value = receiver;
                return taskCoroutine;
            }
        }
    }

    /**
     * Runs the body for this.state and returns its result. Each branch calls oe.b(result) before
     * doing its work. A branch that throws leaves through the outer catch, which rethrows the same
     * Throwable without wrapping it.
     */
    @Override
    public final Object r(Object result) {
        kotlin.Unit unit = u9.z_2.a;
        Object coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
        try {
            int taskKind = this.state;
            // Only kind 21 changes this; it stays true unless another job was already published.
            boolean claimed = true;
            switch (taskKind) {
                // Logout: posts an empty JSON object to accounts/logout with the token held in
                // param. Any Throwable from the request is caught and handed to oe.a, and the
                // branch still returns Unit, so a failed logout never reaches the caller.
                case 0: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
                    oe.b(result);
                    String token = (String) this.param;
                    try {
                        LicenseApi.requestWithDefaults(LicenseApi.instance, "accounts/logout", new JSONObject(), token, 8);
                    } catch (Throwable error) {
                        oe.a(error);
                    }
                    return unit;
                }
                // Calls the Function1 held in value with a ResultCallback built from the ObjectRef
                // holder and 0, and returns whatever the callback returns.
                case 1: {
                    oe.b(result);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.value;
                    kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.param;
                    return callback.invoke(new ResultCallback(holder, 0));
                }
                // License restore: sends the device id from the LicenseManager's storage as
                // device_id, with the session token, and returns the request's result. ja.k_2.f is
                // given the id under the name deviceId before the request is built.
                case 2: {
                    oe.b(result);
                    LicenseApi licenseApi = LicenseApi.instance;
                    String token = ((AccountSession) this.value).token;
                    String deviceId = (String) ((LicenseManager) this.param).storage.deviceId;
                    ja.k_2.f("deviceId", deviceId);
                    return LicenseApi.requestWithDefaults(licenseApi, "apps/APP_ID/licenses/restore", new JSONObject().put("device_id", deviceId), token, 8);
                }
                // Loads a thumbnail for each material. The edge passed to fc_2.e with 64 and 512
                // is the square root of 5242880 divided by the list size: 20 materials give
                // sqrt(262144) = 512, 80 give 256, and an empty list divides by 1 because of
                // Math.max, giving about 2289.
                case 3: {
                    oe.b(result);
                    ArrayList materials = (ArrayList) this.value;
                    // Thumbnail edge shrinks as the number of materials grows.
                    int thumbnailSize = fc_2.e((int) Math.sqrt(5242880.0d / Math.max(1, materials.size())), 64, 512);
                    BitmapLoader bitmapLoader = (BitmapLoader) this.param;
                    ArrayList loaded = new ArrayList();
                    Iterator iterator = materials.iterator();
                    while (iterator.hasNext()) {
                        Material material = (Material) iterator.next();
                        Bitmap bitmap = bitmapLoader.loadBitmap(material, thumbnailSize);
                        // Materials whose bitmap comes back null are skipped, so the result can
                        // hold fewer pairs than the input; each kept pair is keyed by materialId.
                        kotlin.Pair entry = bitmap != null ? new kotlin.Pair(material.materialId, bitmap) : null;
                        if (entry != null) {
                            loaded.add(entry);
                        }
                    }
                    return v9.y_2.k(loaded);
                }
                // Reads the whole text behind the Uri through the content resolver in 8192-char
                // chunks, decoding with charset ra.a_2.a. A null stream, which openInputStream can
                // return, ends in IllegalStateException.
                case 4: {
                    oe.b(result);
                    InputStream inputStream = ((Context) this.value).getContentResolver().openInputStream((Uri) this.param);
                    if (inputStream != null) {
                        Charset charset = ra.a_2.a;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String content;
                        try {
                            StringBuilder builder = new StringBuilder();
                            char[] chunk = new char[8192];
                            while (true) {
                                int read = bufferedReader.read(chunk);
                                if (read >= 0) {
                                    // The size check runs before each append, so the text never
                                    // grows past 12582912 chars: with 12582000 already held, a
                                    // full 8192-char read gives 12590192 and throws
                                    // IllegalArgumentException instead of appending.
                                    if (builder.length() + read > 12582912) {
                                        throw new IllegalArgumentException("设计文件过大");
                                    }
                                    builder.append(chunk, 0, read);
                                    continue;
                                }
                                content = builder.toString();
                                break;
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                x0_2.a(bufferedReader, error);
                            }
                        }
                        bufferedReader.close();
                        if (content != null) {
                            return content;
                        }
                    }
                    throw new IllegalStateException("无法读取文件");
                }
                // Loads a single material bitmap with 160 as the size argument; a null from
                // loadBitmap is returned as is.
                case 5: {
                    oe.b(result);
                    return ((BitmapLoader) this.value).loadBitmap((Material) this.param, 160);
                }
                // Writes the text in param into the text field state, but only when ja.k_2.b
                // reports a difference from the current text, so an unchanged text leaves the
                // buffer and selection alone.
                case 6: {
                    oe.b(result);
                    t0.l_2 textFieldState = (t0.l_2) this.value;
                    String currentText = textFieldState.d().g.toString();
                    String newText = (String) this.param;
                    if (!ja.k_2.b(currentText, newText)) {
                        // Replace the whole text and clamp the old selection to the new length.
                        t0.c_2 buffer = textFieldState.g();
                        u0.j0_2 chars = buffer.g;
                        try {
                            // The selection is read before the replacement. It packs two ints in
                            // one long: the high 32 bits go through fc_2.e as the start and the
                            // low 32 bits as the end, each with bounds 0 and chars.length(). For
                            // 0x0000000300000007 the start is 3 and the end is 7.
                            long selection = buffer.i;
                            buffer.c(0, chars.length(), newText);
                            buffer.f(h3.f0_2.b(fc_2.e((int) (selection >> 32), 0, chars.length()),
                                    fc_2.e((int) (selection & 0xffffffffL), 0, chars.length())));
                            // b commits the edited buffer only when the replace and selection
                            // update succeed, while c in the finally block runs even if either of
                            // them throws.
                            textFieldState.b(buffer);
                        } finally {
                            textFieldState.c();
                        }
                    }
                    return unit;
                }
                // Highlights the slash command item that v9.n_2.D picks from the list in param;
                // when that gives null, HighlightSlashCommand receives a null id, and its second
                // argument is always null.
                case 7: {
                    oe.b(result);
                    EditorStateHolder editorStateHolder = (EditorStateHolder) this.value;
                    SlashCommandItem slashCommandItem = (SlashCommandItem) v9.n_2.D((List) this.param);
                    editorStateHolder.dispatch(new HighlightSlashCommand(slashCommandItem != null ? slashCommandItem.getId_6BJIqV4() : null, null));
                    return unit;
                }
                // Copies the editor's focused block id, boxed as a BlockId, into the c1_2 in
                // param. A null id skips the write, so the previous value stays when no block has
                // focus.
                case 8: {
                    oe.b(result);
                    String focusedBlockId = ((EditorStateHolder) this.value).getState().getFocusedBlockId_ticUwL4();
                    if (focusedBlockId != null) {
                        ((c1_2) this.param).setValue(BlockId.box_impl(focusedBlockId));
                    }
                    return unit;
                }
                // Loads everything from the view model's repository. A kotlin.Result.Failure from
                // loadAll and any Throwable it throws are both turned into v9.u_2.e, the latter
                // after oe.a is given the error, so this branch does not throw.
                case 9: {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
                    oe.b(result);
                    ClothViewModel viewModel = (ClothViewModel) this.param;
                    try {
                        Object loaded = viewModel.repository.loadAll();
                        if (loaded instanceof kotlin.Result.Failure) {
                            loaded = v9.u_2.e;
                        }
                        return loaded;
                    } catch (Throwable error) {
                        oe.a(error);
                        return v9.u_2.e;
                    }
                }
                // Starts a license restore only when both sessions lack a license: the one
                // observed through the c1_2 in param, which may be null, and the manager's own
                // session, which must be non-null. The restore is an AppTaskRunner launched on the
                // manager's scope with bb.e_2.g; the launch is not awaited, so the branch returns
                // Unit at once.
                case 10: {
                    oe.b(result);
                    AccountSession currentSession = (AccountSession) ((c1_2) this.param).getValue();
                    if ((currentSession != null ? currentSession.license : null) == null) {
                        LicenseManager licenseManager = (LicenseManager) this.value;
                        AccountSession session = licenseManager.session;
                        if (session != null && session.license == null) {
                            kotlinx.coroutines.CoroutineScope scope = licenseManager.scope;
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = i0_2.a;
                            ua.z_2.t(scope, bb.e_2.g, null, new AppTaskRunner(session, licenseManager, null, 1), 2);
                        }
                    }
                    return unit;
                }
                // Records page entry for the navigation item, then copies its arguments into the
                // view model fields used by the destination route.
                case 11: {
                    oe.b(result);
                    ClothViewModel viewModel = (ClothViewModel) this.value;
                    PatternItem patternItem = (PatternItem) this.param;
                    viewModel.getClass();
                    String fallback = "";
                    Analytics analytics = Analytics.instance;
                    String simpleName = patternItem.route.getClass().getSimpleName();
                    String id = (String) patternItem.arguments.get("id");
                    String suffix;
                    // concat never returns null, so only a missing id leads to the empty suffix.
                    // An ItemDetailRoute with id 42 gives ItemDetailRoute:42, and without an id
                    // just ItemDetailRoute.
                    if (id == null || (suffix = ":".concat(id)) == null) {
                        suffix = "";
                    }
                    String route = simpleName.concat(suffix);
                    ja.k_2.f("route", route);
                    Analytics.currentRoute = route;
                    String pageName = patternItem.route.getClass().getSimpleName();
                    String pageId = (String) patternItem.arguments.get("id");
                    // The PAGE_ENTER event carries the route's simple name and the id argument, or
                    // an empty string when the id is missing.
                    Analytics.logEvent("PAGE_ENTER", 24, pageName, pageId != null ? pageId : fallback, null);
                    // Only the first route singleton that ja.k_2.b matches is handled;
                    // UsageRecordEditorRoute sets three ids, and any other route leaves every view
                    // model field as it was.
                    Route destination = patternItem.route;
                    if (ja.k_2.b(destination, ItemDetailRoute.INSTANCE)) {
                        viewModel.detailId.setValue(patternItem.arguments.get("id"));
                    } else if (ja.k_2.b(destination, WorkDetailRoute.INSTANCE)) {
                        viewModel.previewId.setValue(patternItem.arguments.get("id"));
                    } else if (ja.k_2.b(destination, InspirationDetailPageRoute.INSTANCE)) {
                        viewModel.editorId.setValue(patternItem.arguments.get("id"));
                    } else if (ja.k_2.b(destination, UsageRecordEditorRoute.INSTANCE)) {
                        viewModel.clothId.setValue(patternItem.arguments.get("clothId"));
                        viewModel.recordId.setValue(patternItem.arguments.get("recordId"));
                        viewModel.workId.setValue(patternItem.arguments.get("workId"));
                    }
                    return unit;
                }
                // The kept items come from v9.n_2.a0 with 5 applied to v9.n_2.y of the list in the
                // c1_2 param, and their ids are boxed as Long so the contains check compares by
                // value with the stored numbers.
                case 12: {
                    u1.s_2 storedStates = (u1.s_2) this.value;
                    oe.b(result);
                    // Remove stored ids that no longer belong to the kept items.
                    Iterable keptItems = v9.n_2.a0(5, v9.n_2.y((List) ((c1_2) this.param).getValue()));
                    ArrayList keptIds = new ArrayList<>(v9.o_2.m(keptItems, 10));
                    for (PatternItem item : (Iterable<PatternItem>) keptItems) {
                        long itemId = item.id;
                        keptIds.add(new Long(itemId));
                    }
                    Set keptIdSet = v9.n_2.i0(keptIds);
                    Iterable storedIds = v9.n_2.e0(storedStates.g);
                    // Stale ids are gathered first and removed in a separate loop, so storedStates
                    // is not changed while the first loop walks its ids.
                    ArrayList staleIds = new ArrayList<>();
                    for (Object storedId : storedIds) {
                        long storedValue = ((Number) storedId).longValue();
                        if (!keptIdSet.contains(new Long(storedValue))) {
                            staleIds.add(storedId);
                        }
                    }
                    int staleCount = staleIds.size();
                    int position = 0;
                    while (position < staleCount) {
                        Object staleId = staleIds.get(position);
                        position++;
                        long staleValue = ((Number) staleId).longValue();
                        storedStates.remove(new Long(staleValue));
                    }
                    return unit;
                }
                // Perspective-corrects the session's source bitmap. corners holds four x,y pairs
                // as fractions of the bitmap size, in the order top-left, top-right, bottom-right,
                // bottom-left, which is the order the target rectangle uses below.
                case 13: {
                    oe.b(result);
                    Bitmap source = ((PhotoSession) this.value).sourceBitmap;
                    float[] corners = (float[]) this.param;
                    ja.k_2.f("src", source);
                    int width = source.getWidth();
                    int height = source.getHeight();
                    kotlin.Pair topLeft = ImageUtils.cornerPoint(corners, width, height, 0);
                    kotlin.Pair topRight = ImageUtils.cornerPoint(corners, width, height, 1);
                    kotlin.Pair bottomRight = ImageUtils.cornerPoint(corners, width, height, 2);
                    kotlin.Pair bottomLeft = ImageUtils.cornerPoint(corners, width, height, 3);
                    float topWidth = ImageUtils.distance(topLeft, topRight);
                    float bottomWidth = ImageUtils.distance(bottomLeft, bottomRight);
                    float leftHeight = ImageUtils.distance(topLeft, bottomLeft);
                    float rightHeight = ImageUtils.distance(topRight, bottomRight);
                    // Output size is the mean of opposite edges, at least 1: top 1000 and bottom
                    // 900 give a width of 950, and left 4000 and right 3800 give a height of 3900.
                    int targetWidth = la.a_2.c((topWidth + bottomWidth) / 2.0f);
                    if (targetWidth < 1) {
                        targetWidth = 1;
                    }
                    int targetHeight = la.a_2.c((leftHeight + rightHeight) / 2.0f);
                    if (targetHeight < 1) {
                        targetHeight = 1;
                    }
                    // Limit the longer output edge to 3072 pixels.
                    float scale = Math.min(1.0f, 3072 / ((float) Math.max(targetWidth, targetHeight)));
                    // Scale never enlarges: with 950 by 3900 it is 3072/3900, about 0.7877, so the
                    // output comes to about 748 by 3072, and each side is kept at 1 or more after
                    // la.a_2.c.
                    int outputWidth = la.a_2.c(targetWidth * scale);
                    if (outputWidth < 1) {
                        outputWidth = 1;
                    }
                    int outputHeight = la.a_2.c(targetHeight * scale);
                    if (outputHeight < 1) {
                        outputHeight = 1;
                    }
                    // The corner fractions are scaled to pixel coordinates of the full source,
                    // even index for x and odd index for y.
                    float[] sourcePoints = new float[8];
                    for (int index = 0; index < 8; index += 2) {
                        int nextIndex = index + 1;
                        sourcePoints[index] = source.getWidth() * corners[index];
                        sourcePoints[nextIndex] = source.getHeight() * corners[nextIndex];
                    }
                    float[] targetPoints = {0.0f, 0.0f, outputWidth, 0.0f, outputWidth, outputHeight, 0.0f, outputHeight};
                    Matrix matrix = new Matrix();
                    // setPolyToPoly maps the four source corners onto the output rectangle; when
                    // it returns false no bitmap is made and IllegalStateException is thrown.
                    if (matrix.setPolyToPoly(sourcePoints, 0, targetPoints, 0, 4)) {
                        Bitmap createBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
                        ja.k_2.e("createBitmap(...)", createBitmap);
                        Canvas canvas = new Canvas(createBitmap);
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setFilterBitmap(true);
                        paint.setDither(true);
                        // The new ARGB_8888 bitmap is cleared to colour 0, fully transparent, so
                        // areas outside the mapped quad stay transparent; anti-aliasing, filtering
                        // and dither smooth the resampled pixels.
                        canvas.drawColor(0);
                        canvas.drawBitmap(source, matrix, paint);
                        return createBitmap;
                    }
                    throw new IllegalStateException("透视变换失败");
                }
                // Saves the image bytes in the storage directory and returns the relative path
                // inspirations/ plus the file name, or null on any failure. The name is img_, the
                // current millis, an underscore, the number tb_2.a returns for the range 0 to 999,
                // and .jpg, for example img_1000_42.jpg.
                case 14: {
                    oe.b(result);
                    StorageHelper storageHelper = ((ClothViewModel) this.value).storage;
                    byte[] bytes = (byte[]) this.param;
                    File directory = (File) storageHelper.directory;
                    Object savedPath;
                    try {
                        // If the directory cannot be created, opening the stream throws and the
                        // outer catch leads to a null result.
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        kotlin.ranges.IntProgression range = new kotlin.ranges.IntProgression(0, 999, 1);
                        kotlin.random.Random random = ma.d_2.e;
                        int suffix;
                        try {
                            suffix = tb_2.a(range);
                        } catch (IllegalArgumentException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }
                        String fileName = "img_" + currentTimeMillis + "_" + suffix + ".jpg";
                        File imageFile = new File(directory, fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            fileOutputStream.write(bytes);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } finally {
                                x0_2.a(fileOutputStream, writeError);
                            }
                        }
                        fileOutputStream.close();
                        // A file that ends up empty is deleted and null is returned, so callers
                        // never get a path to a zero-length image.
                        if (imageFile.length() == 0L) {
                            imageFile.delete();
                            return null;
                        }
                        savedPath = "inspirations/" + fileName;
                    } catch (Throwable error) {
                        // Every Throwable goes to oe.a; when what it yields is a
                        // kotlin.Result.Failure, the branch returns null instead of a path.
                        savedPath = oe.a(error);
                    }
                    return (String) (savedPath instanceof kotlin.Result.Failure ? null : savedPath);
                }
                // Decodes a stored photo: the path in param is resolved through the cloth store, a
                // null file raises IllegalArgumentException, and the file Uri is decoded with the
                // application context and 3072 as the size argument.
                case 15: {
                    oe.b(result);
                    ClothViewModel viewModel = (ClothViewModel) this.value;
                    Application application = viewModel.e();
                    File photoFile = viewModel.clothStore.resolvePhotoFile((String) this.param);
                    if (photoFile == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Uri fromFile = Uri.fromFile(photoFile);
                    ja.k_2.e("fromFile(...)", fromFile);
                    return ImageUtils.decodeBitmap(application, fromFile, 3072);
                }
                // Starts from SphereLayout.assignPoints over the key list and keeps that plain map
                // when there are fewer than two keys or when no link joins two different known
                // keys; otherwise the map is rebuilt below.
                case 16: {
                    oe.b(result);
                    List keys = (List) this.value;
                    Iterable links = (List) this.param;
                    ja.k_2.f("keys", keys);
                    ja.k_2.f("links", links);
                    // Gives every key a candidate point so that linked keys end up near each other.
                    List distinctKeys = v9.n_2.W(v9.n_2.w(keys));
                    Map assignment = SphereLayout.assignPoints(distinctKeys);
                    if (distinctKeys.size() >= 2) {
                        // indexByKey maps each key to its position in distinctKeys; the map is
                        // sized to at least 16.
                        qa.m_2 indexedKeys = new qa.m_2(1, new g0.b_2(4, distinctKeys));
                        int capacity = v9.y_2.c(v9.o_2.m(indexedKeys, 10));
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap indexByKey = new LinkedHashMap<>(mapCapacity);
                        Iterator indexedIterator = indexedKeys.iterator();
                        while (true) {
                            qa.b_2 indexingIterator = (qa.b_2) indexedIterator;
                            if (!indexingIterator.g.hasNext()) {
                                break;
                            }
                            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
                            indexByKey.put(indexedValue.getValue(), indexedValue.getIndex());
                        }
                        int size = distinctKeys.size();
                        // neighbours[i] is the sorted set of key indices linked to key i.
                        TreeSet[] neighbours = new TreeSet[size];
                        for (int i = 0; i < size; i++) {
                            Integer[] initial = new Integer[0];
                            TreeSet neighbourSet = new TreeSet<>();
                            v9.m_2.A(initial, neighbourSet);
                            neighbours[i] = neighbourSet;
                        }
                        for (kotlin.Pair link : (Iterable<kotlin.Pair>) links) {
                            String from = (String) link.getFirst();
                            String to = (String) link.getSecond();
                            Integer fromIndex = (Integer) indexByKey.get(from);
                            Integer toIndex = (Integer) indexByKey.get(to);
                            // Links count in both directions and are dropped when either end is
                            // not a known key or both ends are the same key; repeats collapse in
                            // the TreeSet. Links (a,b), (b,a) and (a,a) leave a with {b} and b
                            // with {a}.
                            if (fromIndex != null && toIndex != null && !fromIndex.equals(toIndex)) {
                                neighbours[fromIndex.intValue()].add(toIndex);
                                neighbours[toIndex.intValue()].add(fromIndex);
                            }
                        }
                        // The re-layout runs as soon as one key with a link is found and returns
                        // from inside, so the outer loop never goes past the first linked key and
                        // the work below happens at most once.
                        for (int i = 0; i < size; i++) {
                            if (!neighbours[i].isEmpty()) {
                                // The candidate points come from assignPoints over max(key count,
                                // 70) generated labels: 5 keys give 70 labels and 100 keys give
                                // 100.
                                int candidateCount = Math.max(distinctKeys.size(), 70);
                                ArrayList labels = new ArrayList<>(candidateCount);
                                for (int n = 0; n < candidateCount; n++) {
                                    labels.add(ra.l_2.J(10, String.valueOf(n)));
                                }
                                List candidates = v9.n_2.e0((Iterable) SphereLayout.assignPoints(labels).values());
                                // Breadth-first search splits the keys that have links into
                                // connected components; keys without links belong to no component
                                // and are placed at the end.
                                boolean[] visited = new boolean[distinctKeys.size()];
                                ArrayList components = new ArrayList<>();
                                Iterator startIterator = jf.d(distinctKeys).iterator();
                                while (true) {
                                    kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) startIterator;
                                    if (!progression.hasNext()) {
                                        break;
                                    }
                                    int start = progression.nextInt();
                                    if (!visited[start] && !neighbours[start].isEmpty()) {
                                        // Collect the connected component of this key.
                                        ArrayList component = new ArrayList<>();
                                        kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
                                        queue.addLast(start);
                                        visited[start] = true;
                                        while (!queue.isEmpty()) {
                                            int current = ((Number) queue.removeFirst()).intValue();
                                            component.add(Integer.valueOf(current));
                                            Iterator neighbourIterator = neighbours[current].iterator();
                                            while (neighbourIterator.hasNext()) {
                                                int next = ((Number) neighbourIterator.next()).intValue();
                                                if (!visited[next]) {
                                                    visited[next] = true;
                                                    queue.addLast(next);
                                                }
                                            }
                                        }
                                        components.add(v9.n_2.W(component));
                                    }
                                }
                                // freeCandidates holds candidate indices from jf.d(candidates)
                                // that no component has taken yet. assigned maps a key index to
                                // its candidate index and owner maps a candidate back to its key,
                                // both -1 for none; placement and swaps update the two together.
                                Set freeCandidates = v9.n_2.h0(jf.d(candidates));
                                int keyCount = distinctKeys.size();
                                int[] assigned = new int[keyCount];
                                for (int n = 0; n < keyCount; n++) {
                                    assigned[n] = -1;
                                }
                                int candidateTotal = candidates.size();
                                int[] owner = new int[candidateTotal];
                                for (int n = 0; n < candidateTotal; n++) {
                                    owner[n] = -1;
                                }
                                ComparatorHelper componentSelector = new ComparatorHelper(19);
                                // Components are placed in the order SelectorComparator gives with
                                // ComparatorHelper(19), and each takes its candidates out of the
                                // shared free pool before the next one starts.
                                Iterator componentIterator = v9.n_2.X(components, new SelectorComparator(9, componentSelector)).iterator();
                                int componentIndex = 0;
                                while (componentIterator.hasNext()) {
                                    Object componentItem = componentIterator.next();
                                    int nextComponentIndex = componentIndex + 1;
                                    if (componentIndex < 0) {
                                        jf.l();
                                        throw null;
                                    }
                                    List component = (List) componentItem;
                                    int anchor;
                                    // The largest-z search keeps the earlier candidate on ties,
                                    // since it replaces only on a strictly larger z, and an empty
                                    // free pool throws NoSuchElementException. Later components
                                    // anchor on the candidate v9.n_2.A gives from the pool.
                                    if (componentIndex == 0) {
                                        // The first component starts at the candidate with the largest z.
                                        Iterator freeIterator = freeCandidates.iterator();
                                        if (!freeIterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        Object best = freeIterator.next();
                                        if (freeIterator.hasNext()) {
                                            float bestZ = ((SpherePoint) candidates.get(((Number) best).intValue())).z;
                                            do {
                                                Object candidate = freeIterator.next();
                                                float candidateZ = ((SpherePoint) candidates.get(((Number) candidate).intValue())).z;
                                                if (Float.compare(bestZ, candidateZ) < 0) {
                                                    bestZ = candidateZ;
                                                    best = candidate;
                                                }
                                            } while (freeIterator.hasNext());
                                        }
                                        anchor = ((Number) best).intValue();
                                    } else {
                                        anchor = ((Number) v9.n_2.A(freeCandidates)).intValue();
                                    }
                                    ListIndexComparator anchorComparator = new ListIndexComparator(anchor, candidates);
                                    // The component reserves as many candidates as it has keys:
                                    // the free pool is ordered by SelectorComparator over
                                    // ListIndexComparator for the anchor, and the first
                                    // component.size() are taken. Removing them from
                                    // freeCandidates keeps components from sharing a point. chosen
                                    // shrinks as keys take points, while componentCandidates is
                                    // the pool searched during refinement.
                                    Set chosen = v9.n_2.h0(v9.n_2.Z(v9.n_2.X(freeCandidates, new SelectorComparator(10, anchorComparator)), component.size()));
                                    Set componentCandidates = v9.n_2.i0(chosen);
                                    freeCandidates.removeAll(chosen);
                                    Integer[] roots = new Integer[1];
                                    TreeSetSizeComparator rootComparator = new TreeSetSizeComparator(neighbours, 0);
                                    // Placement starts from the key v9.n_2.O picks with
                                    // TreeSetSizeComparator mode 0 and proceeds breadth first;
                                    // seen starts with that root, so it is queued only once.
                                    int root = ((Number) v9.n_2.O(component, new SelectorComparator(11, rootComparator))).intValue();
                                    roots[0] = root;
                                    LinkedHashSet seen = new LinkedHashSet<>(v9.y_2.c(1));
                                    v9.m_2.A(roots, seen);
                                    kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
                                    queue.addLast(root);
                                    while (!queue.isEmpty()) {
                                        int current = ((Number) queue.removeFirst()).intValue();
                                        Iterable currentNeighbours = neighbours[current];
                                        ArrayList placed = new ArrayList<>();
                                        for (Object neighbour : currentNeighbours) {
                                            if (assigned[((Number) neighbour).intValue()] >= 0) {
                                                placed.add(neighbour);
                                            }
                                        }
                                        SpherePoint target;
                                        // A key with no placed neighbour, such as the root, aims
                                        // at the anchor point; otherwise it aims at the mean of
                                        // its placed neighbours' points. Neighbours at (1,0,0) and
                                        // (0,1,0) give the target (0.5,0.5,0), built straight from
                                        // the sums.
                                        if (placed.isEmpty()) {
                                            target = (SpherePoint) candidates.get(anchor);
                                        } else {
                                            int placedCount = placed.size();
                                            double sumX = 0.0;
                                            int xIndex = 0;
                                            while (xIndex < placedCount) {
                                                Object placedNeighbour = placed.get(xIndex);
                                                xIndex++;
                                                sumX += (double) ((SpherePoint) candidates.get(assigned[((Number) placedNeighbour).intValue()])).x;
                                            }
                                            float averageX = (float) sumX / placed.size();
                                            int placedCountY = placed.size();
                                            double sumY = 0.0;
                                            int yIndex = 0;
                                            while (yIndex < placedCountY) {
                                                Object placedNeighbour = placed.get(yIndex);
                                                yIndex++;
                                                sumY += (double) ((SpherePoint) candidates.get(assigned[((Number) placedNeighbour).intValue()])).y;
                                            }
                                            float averageY = (float) sumY / placed.size();
                                            int placedCountZ = placed.size();
                                            double sumZ = 0.0;
                                            int zIndex = 0;
                                            while (zIndex < placedCountZ) {
                                                Object placedNeighbour = placed.get(zIndex);
                                                zIndex++;
                                                sumZ += (double) ((SpherePoint) candidates.get(assigned[((Number) placedNeighbour).intValue()])).z;
                                            }
                                            float averageZ = (float) sumZ / placed.size();
                                            target = new SpherePoint(averageX, averageY, averageZ);
                                        }
                                        ModeComparator closest = new ModeComparator(candidates, target, 0);
                                        // The key takes the reserved candidate that v9.n_2.O picks
                                        // with ModeComparator mode 0 for the target, and that
                                        // candidate leaves chosen so no other key of the component
                                        // can take it.
                                        int pick = ((Number) v9.n_2.O(chosen, new SelectorComparator(12, closest))).intValue();
                                        assigned[current] = pick;
                                        owner[pick] = current;
                                        chosen.remove(pick);
                                        TreeSet currentSet = neighbours[current];
                                        TreeSetSizeComparator visitOrder = new TreeSetSizeComparator(neighbours, 1);
                                        // Neighbours are queued in the order TreeSetSizeComparator
                                        // mode 1 gives, and seen.add returning false skips any key
                                        // already queued.
                                        Iterator orderedIterator = v9.n_2.X(currentSet, new SelectorComparator(13, visitOrder)).iterator();
                                        while (orderedIterator.hasNext()) {
                                            int next = ((Number) orderedIterator.next()).intValue();
                                            if (seen.add(next)) {
                                                queue.addLast(next);
                                            }
                                        }
                                    }
                                    // Two refinement passes that swap points when that lowers the cost.
                                    Iterable members = component;
                                    // Each pass recomputes a member's centre from all its
                                    // neighbours. Every member of a component has at least one
                                    // neighbour, so the size divisions below never divide by zero,
                                    // and every neighbour already has a point from the placement
                                    // above.
                                    for (int pass = 0; pass < 2; pass++) {
                                        for (Number member : (Iterable<Number>) members) {
                                            int node = member.intValue();
                                            TreeSet nodeNeighbours = neighbours[node];
                                            Iterator xIterator = nodeNeighbours.iterator();
                                            double sumX = 0.0;
                                            while (xIterator.hasNext()) {
                                                sumX += (double) ((SpherePoint) candidates.get(assigned[((Number) xIterator.next())
                                                        .intValue()])).x;
                                            }
                                            float averageX = (float) sumX / nodeNeighbours.size();
                                            Iterator yIterator = nodeNeighbours.iterator();
                                            double sumY = 0.0;
                                            while (yIterator.hasNext()) {
                                                sumY += (double) ((SpherePoint) candidates.get(assigned[((Number) yIterator.next())
                                                        .intValue()])).y;
                                            }
                                            float averageY = (float) sumY / nodeNeighbours.size();
                                            Iterator zIterator = nodeNeighbours.iterator();
                                            double sumZ = 0.0;
                                            while (zIterator.hasNext()) {
                                                sumZ += (double) ((SpherePoint) candidates.get(assigned[((Number) zIterator.next())
                                                        .intValue()])).z;
                                            }
                                            float averageZ = (float) sumZ / nodeNeighbours.size();
                                            SpherePoint centre = new SpherePoint(averageX, averageY, averageZ);
                                            Iterable pool = (Iterable) componentCandidates;
                                            ModeComparator nearest = new ModeComparator(candidates, centre, 1);
                                            // The member looks up the point in componentCandidates
                                            // that v9.n_2.O picks with ModeComparator mode 1 for
                                            // the centre, and currentOwner is the key holding that
                                            // point.
                                            int best = ((Number) v9.n_2.O(pool, new SelectorComparator(14, nearest)))
                                                    .intValue();
                                            int currentOwner = owner[best];
                                            if (node != currentOwner) {
                                                int previous = assigned[node];
                                                // The swap happens only when placementCost with
                                                // swapping (true) beats the cost without (false) by
                                                // more than 1e-05, so near ties leave the layout
                                                // alone: 2.0 against 2.000005 gives no swap. A swap
                                                // exchanges the two keys' points and updates
                                                // assigned and owner together.
                                                if (SphereLayout.placementCost(neighbours, node, currentOwner, candidates, best, previous, assigned, true)
                                                        + 1e-05 < SphereLayout.placementCost(neighbours, node, currentOwner, candidates, best,
                                                        previous, assigned, false)) {
                                                    assigned[node] = best;
                                                    assigned[currentOwner] = previous;
                                                    owner[best] = node;
                                                    owner[previous] = currentOwner;
                                                }
                                            }
                                        }
                                    }
                                    componentIndex = nextComponentIndex;
                                }
                                // Keys without links share the remaining candidates evenly.
                                List remaining = v9.n_2.e0(freeCandidates);
                                kotlin.ranges.IntRange keyIndices = jf.d(distinctKeys);
                                ArrayList unassigned = new ArrayList<>();
                                Iterator unassignedIterator = keyIndices.iterator();
                                while (true) {
                                    kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) unassignedIterator;
                                    if (!progression.hasNext()) {
                                        break;
                                    }
                                    Object keyIndex = progression.next();
                                    if (assigned[((Number) keyIndex).intValue()] < 0) {
                                        unassigned.add(keyIndex);
                                    }
                                }
                                int unassignedCount = unassigned.size();
                                int position = 0;
                                int order = 0;
                                while (position < unassignedCount) {
                                    Object keyIndex = unassigned.get(position);
                                    position++;
                                    int nextOrder = order + 1;
                                    if (order < 0) {
                                        jf.l();
                                        throw null;
                                    }
                                    assigned[((Number) keyIndex).intValue()] = ((Number) remaining.get(remaining.size() * order
                                            / unassigned.size())).intValue();
                                    order = nextOrder;
                                }
                                // The final map replaces the plain assignment, pairing every key
                                // in list order with the point of its assigned candidate.
                                kotlin.ranges.IntRange allIndices = jf.d(distinctKeys);
                                int resultCapacity = v9.y_2.c(v9.o_2.m(allIndices, 10));
                                int resultMapCapacity = resultCapacity < 16 ? 16 : resultCapacity;
                                assignment = new LinkedHashMap<>(resultMapCapacity);
                                Iterator resultIterator = allIndices.iterator();
                                while (true) {
                                    kotlin.ranges.IntProgressionIterator progression = (kotlin.ranges.IntProgressionIterator) resultIterator;
                                    if (!progression.hasNext()) {
                                        return assignment;
                                    }
                                    int keyIndex = progression.nextInt();
                                    assignment.put(distinctKeys.get(keyIndex), candidates.get(assigned[keyIndex]));
                                }
                            }
                        }
                        // Reached when there are at least two keys but no key gained a neighbour,
                        // so the plain assignment stands.
                        return assignment;
                    }
                    // Fewer than two keys: the plain assignment is returned.
                    return assignment;
                }
                // Deletes the file for the photo path in param when v9.n_2.v returns false for
                // photoPaths and that path. A null resolution or a missing file is skipped, and
                // the result of delete is not checked.
                case 17: {
                    oe.b(result);
                    ClothStore clothStore = (ClothStore) this.value;
                    Iterable photoPaths = (Iterable) clothStore.photoPaths.value();
                    String photoPath = (String) this.param;
                    if (!v9.n_2.v(photoPaths, photoPath)) {
                        File photoFile = clothStore.resolvePhotoFile(photoPath);
                        if (photoFile != null && photoFile.exists()) {
                            photoFile.delete();
                        }
                    }
                    return unit;
                }
                // Copies a source file into the cloth store under a fresh path from newPhotoPath,
                // creating parent folders first, and returns that relative path. A missing or
                // empty source raises IllegalArgumentException; if fa.l_2.b throws an Exception,
                // the target file is deleted before the exception is rethrown.
                case 18: {
                    ClothStore clothStore = (ClothStore) this.param;
                    oe.b(result);
                    File sourceFile = (File) this.value;
                    if (sourceFile.exists() && sourceFile.length() > 0) {
                        String newPhotoPath = clothStore.newPhotoPath();
                        File targetFile = new File(clothStore.rootDir, newPhotoPath);
                        File parentFile = targetFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        try {
                            fa.l_2.b(sourceFile, targetFile);
                            return newPhotoPath;
                        } catch (Exception e) {
                            targetFile.delete();
                            throw e;
                        }
                    }
                    throw new IllegalArgumentException("源图片不可用");
                }
                // Saves the bitmap as a JPEG at quality 92 under a fresh path and returns that
                // path. A false from compress becomes IOException, and the file descriptor is
                // synced before the stream closes, so a returned path points at data already
                // forced to the device.
                case 19: {
                    oe.b(result);
                    ClothStore clothStore = (ClothStore) this.value;
                    String newPhotoPath = clothStore.newPhotoPath();
                    File photoFile = new File(clothStore.rootDir, newPhotoPath);
                    File parentFile = photoFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(photoFile);
                    Bitmap photo = (Bitmap) this.param;
                    try {
                        if (!photo.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream)) {
                            throw new IOException("源照片写入失败");
                        }
                        fileOutputStream.getFD().sync();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            x0_2.a(fileOutputStream, error);
                        }
                    }
                    fileOutputStream.close();
                    return newPhotoPath;
                }
                // Returns the texture bitmap for the paper kind from TextureRenderer's shared
                // LruCache, rendering and caching it on a miss. The lookup and render run while
                // holding the renderer's lock, so two callers here cannot both miss and render the
                // same kind at the same time.
                case 20: {
                    oe.b(result);
                    TextureRenderer textureRenderer = TextureRenderer.instance;
                    PaperTexture paperTexture = (PaperTexture) this.value;
                    Resources resources = (Resources) this.param;
                    ja.k_2.c(resources);
                    Bitmap texture;
                    synchronized (textureRenderer) {
                        ja.k_2.f("kind", paperTexture);
                        LruCache cache = TextureRenderer.cache;
                        texture = (Bitmap) cache.get(paperTexture);
                        if (texture == null) {
                            texture = TextureRenderer.render(paperTexture, resources);
                            cache.put(paperTexture, texture);
                        }
                    }
                    return texture;
                }
                // Replaces the session's job: the previous job is taken out of the
                // AtomicReference, a SuspendTask given that job is launched on the scope, and the
                // new job is stored only if the slot is still empty. The result is true when it
                // was stored and false when another job got there first; the new job then keeps
                // running but is not kept in the reference.
                case 21: {
                    oe.b(result);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
                    u0.q_2 session = (u0.q_2) this.param;
                    AtomicReference jobReference = (AtomicReference) session.b;
                    Job previousJob = (Job) jobReference.getAndSet(null);
                    Job launchedJob = ua.z_2.t(coroutineScope, null, null, new SuspendTask(previousJob, session, null, 12), 3);
                    // Publish the new job unless another one was stored in the meantime.
                    while (!jobReference.compareAndSet(null, launchedJob)) {
                        // A failed compareAndSet with the slot found empty again just retries, so
                        // the loop ends only once the job is stored or another job is seen.
                        if (jobReference.get() != null) {
                            claimed = false;
                            break;
                        }
                    }
                    return claimed;
                }
                // Kind 22: launches two k0.h0_2 tasks on the scope for the same target, with 2 and
                // 3 as their last arguments, and returns what the second launch returns; the
                // first's is not kept.
                default: {
                    oe.b(result);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
                    v0.w_2 target = (v0.w_2) this.param;
                    ua.z_2.t(coroutineScope, null, null, new k0.h0_2(target, null, 2), 3);
                    return ua.z_2.t(coroutineScope, null, null, new k0.h0_2(target, null, 3), 3);
                }
            }
        } catch (Throwable error) {
            // Sends every Throwable out unchanged, checked ones included, instead of wrapping it.
            throw rethrow(error);
        }
    }

    /**
     * Used by p for kinds 0, 9, 21 and 22; value stays null until p stores the scope in it, and r
     * reads it from there for those kinds.
     */
    public TaskCoroutine(Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = kind;
        this.param = argument;
    }

    /**
     * Throws thrown as is: the cast to T is erased at run time and T is inferred as unchecked, so
     * checked exceptions leave without a throws clause. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
