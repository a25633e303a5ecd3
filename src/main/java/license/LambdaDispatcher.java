/*
 * Packs many small callbacks behind one invoke method: the constructor stores an opcode and four
 * captured objects, and each invoke call casts those objects and its argument to the types that
 * opcode's case expects, then runs that handler. The handlers cover account email requests to the
 * license API, filling lazy lists and grids, focus and drag flags, animation frame steps, editor
 * mapping runs, overlay dismissal and scroll steps. The captured values are mostly shared mutable
 * holders (states, Ref objects, lists), so a call's effects reach later calls and the code that
 * built the dispatcher. If the opcode and the stored values disagree, the first cast in the case
 * throws ClassCastException. Any throwable from a handler leaves invoke unchanged through
 * sneakyThrow.
 */
package license;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.g0_2;

import animation.AnimatedEntry;
import animation.AnimatedTarget;
import animation.AnimatedValue;
import animation.AnimationRun;
import animation.IndexedSelector;
import animation.TransitionScope;
import animation.TransitionUtils;

import app.update.AuthMode;

import callback.Action;
import callback.ValueCallback;

import app.capture.EditorFunction;

import app.cloth2.ClothViewModel;

import collection.ObjectList;

import app.feedback.ComposableLambda;


import coroutines.BuildersKt;

import defaults.DefaultAnimation;

import editor.EditorMapping;
import editor.LayoutMode;
import editor.MappingResult;

import errors.Errors;

import focus.FocusState;

import gestures.Orientation;
import gestures.ScrollDispatcher;
import gestures.ScrollMath;
import gestures.ScrollScope;

import grid.GridInterval;
import grid.GridScope;
import grid.ItemRecord;

import io.github.telbevel.cascade.editor.CascadeError;
import io.github.telbevel.cascade.editor.CrashHandlingKt;
import io.github.telbevel.cascade.editor.CrashPolicy;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.h0_2;

import items.IndexedKey;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jvm.Intrinsics;
import jvm.ResultHolder;

import layout.MeasureList;
import layout.Placeable;
import layout.Thickness;

import lazy.ListScope;

import maps.MapUtils;

import mapping.MapperFunction;
import mapping.MappingHost;
import mapping.MappingInput;
import mapping.MappingOutput;
import mapping.MappingRun;

import measure.MutationScope;

import org.json.JSONObject;

import overlay.OverlayEntry;
import overlay.OverlayHost;

import period.MonthKey;

import plans.PlanItemContent;
import app.fabric.PlanSectionContent;
import plans.PlanSingletons;

import app.render.PortalRenderUpdate;

import prices.PriceListContent;

import app.quilt.ComposeLambda;
import app.quilt.EditorActionHandler;
import app.quilt.IndexedGetter;
import quilt.StopCondition;

import result.ParcelableTarget;

import scroll.ScrollState;

import app.buku.ui.SelectionCategory;
import selection.ViewModelContent;

import sheet.DismissScope;

import state.MappingEvent;
import state.MutableFlag;
import state.MutableState;
import state.State;

import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import text.Strings;

import app.ui.ActionButtonsKt;
import ui.ItemContentEditorKt;
import app.ui.ItemContentRenderer;
import ui.KeySelector;

import usage.UsageEmptyContent;

// Runs one of several captured callbacks; opcode selects which one and how the four captured values are used.
public final class LambdaDispatcher implements ValueCallback {
    /**
     * Chooses the branch in invoke; values 0 through 17 have their own case and any other value
     * runs the scroll-step handler in the default branch.
     */
    public final int opcode;
    /**
     * The four captured values have no fixed type; each case casts them, and the constructors for
     * opcodes 9 and 14 fill the slots in a different order than their parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must supply values whose runtime types match the casts in the case for this
     * opcode, or invoke fails on its first cast.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so checked exceptions from any handler pass out of
        // invoke without being declared.
        try {
            // Serves as the literal zero in opcodes 7 and 9 and as the loop index of the snap loop
            // in opcode 13.
            int i = 0;
            // Only opcode 17 reads this: when no shouldClose function was captured, the dismiss
            // scope is closed.
            boolean closeByDefault = true;
            switch (this.opcode) {
                // Binds an email to the logged-in account by sending the code; with no session it
                // returns the login prompt, otherwise the error text from toErrorMessage or a
                // success message, all meant for display.
                case 0:
                    LicenseManager manager = (LicenseManager) this.first;
                    String email = (String) this.second;
                    String code = (String) this.third;
                    String currentPassword = (String) this.fourth;
                    // The argument is only checked for null; its value plays no part in the
                    // request.
                    Intrinsics.checkParameterNotNull("it", (kotlin.jvm.functions.Function1) obj);
                    AccountSession accountSession = manager.session;
                    if (accountSession != null) {
                        String token = accountSession.token;
                        LicenseApi licenseApi = LicenseApi.instance;
                        // Trimming keeps stray spaces typed around the email or code out of the
                        // request.
                        String trimmedEmail = Strings.trim(email).toString();
                        String trimmedCode = Strings.trim(code).toString();
                        Intrinsics.checkParameterNotNull("email", trimmedEmail);
                        Intrinsics.checkParameterNotNull("code", trimmedCode);
                        JSONObject payload = new JSONObject();
                        payload.put("email", trimmedEmail);
                        payload.put("code", trimmedCode);
                        // An empty password becomes null, and org.json removes a key whose value
                        // is put as null, so the request then carries no current_password field at
                        // all.
                        if (currentPassword.length() == 0) {
                            currentPassword = null;
                        }
                        PlusResponse response = LicenseApi.requestWithDefaults(licenseApi, "accounts/email/verify", payload.put("current_password", currentPassword), token, 8);
                        final JSONObject body = response.body;
                        // Success needs all three: HTTP 200, a parsed body, and body.ok true; a
                        // 200 reply with {"ok":false} still goes to toErrorMessage.
                        if (response.httpStatus != 200 || body == null || !body.optBoolean("ok")) {
                            return LicenseManager.toErrorMessage(response);
                        }
                        // The account object is optional; when present it is wrapped as
                        // {"account": ...} and saved together with the token that made the
                        // request.
                        final JSONObject account = body.optJSONObject("account");
                        if (account != null) {
                            JSONObject accountWrapper = new JSONObject().put("account", account);
                            Intrinsics.checkExpressionNotNull("put(...)", accountWrapper);
                            manager.saveAccount(accountWrapper, token);
                        }
                        return "邮箱已绑定";
                    }
                    return "请先登录";
                // Asks the server to send a verification email for the given purpose; without a
                // session the token is null and the request goes out with no token.
                case 1:
                    LicenseManager requestManager = (LicenseManager) this.first;
                    String email2 = (String) this.second;
                    String purpose = (String) this.third;
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) this.fourth;
                    kotlin.jvm.functions.Function1 report = (kotlin.jvm.functions.Function1) obj;
                    Intrinsics.checkParameterNotNull("report", report);
                    LicenseApi licenseApi2 = LicenseApi.instance;
                    AccountSession accountSession2 = requestManager.session;
                    String requestToken = accountSession2 != null ? accountSession2.token : null;
                    String requestEmail = Strings.trim(email2).toString();
                    Intrinsics.checkParameterNotNull("email", requestEmail);
                    Intrinsics.checkParameterNotNull("purpose", purpose);
                    JSONObject requestPayload = new JSONObject();
                    requestPayload.put("email", requestEmail);
                    requestPayload.put("purpose", purpose);
                    PlusResponse response2 = LicenseApi.requestWithDefaults(licenseApi2, "accounts/email/request", requestPayload, requestToken, 8);
                    RegistrationIssue registrationIssue;
                    // For the register purpose, when the fourth value is non-null and the response
                    // maps to a field error, the issue goes to report and the empty string is
                    // returned instead of a general message.
                    if (purpose.equals("register") && valueCallback != null && (registrationIssue = LicenseManager.toFieldError(response2)) != null) {
                        report.invoke(registrationIssue);
                        return "";
                    }
                    // HTTP 200 wins whatever the error code; otherwise EMAIL_TAKEN,
                    // MAIL_THROTTLED, MAIL_UNAVAILABLE and SESSION_INVALID each get their own
                    // message and every other code gets a generic try-again message.
                    return response2.httpStatus == 200 ? "验证码已发送，请查收邮件" : response2.getErrorCode().equals("EMAIL_TAKEN") ? "该邮箱已被其他账号绑定" : response2.getErrorCode().equals("MAIL_THROTTLED") ? "发送过于频繁，请稍后再试" : response2.getErrorCode().equals("MAIL_UNAVAILABLE") ? "暂时无法发送邮件，请稍后再试" : response2.getErrorCode().equals("SESSION_INVALID") ? "请先登录" : "暂时无法发送验证码，请稍后再试";
                // Adds up the sizes measured in one mutation scope along the record's main axis,
                // appends the sum to items when that list exists, and moves firstNonLazyIndex
                // forward by one.
                case 2:
                    List items = (List) this.first;
                    kotlin.jvm.internal.Ref.IntRef firstNonLazyIndex = (kotlin.jvm.internal.Ref.IntRef) this.second;
                    List metas = (List) this.third;
                    ItemRecord record = (ItemRecord) this.fourth;
                    MutationScope mutationScope = (MutationScope) obj;
                    MeasureList measureList = mutationScope.measured;
                    // A null measured list gives a count of zero, so the loop is skipped and a
                    // total of 0 is still appended.
                    int count = measureList != null ? measureList.size() : 0;
                    int total = 0;
                    for (int index = 0; index < count; index++) {
                        // Each entry packs two sizes: the low 32 bits for vertical, the high 32 bits otherwise.
                        MeasureList current = mutationScope.measured;
                        // The list is read again on every pass, and a null list at that point adds
                        // 0.
                        long packed = current != null ? current.valueAt(index) : 0L;
                        // Example: packed 0x0000000A_00000014 adds 20 for Vertical and 10 for any
                        // other orientation.
                        total += (int) (record.orientation == Orientation.Vertical ? packed & 4294967295L : packed >> 32);
                    }
                    if (items != null) {
                        items.add(Integer.valueOf(total));
                    }
                    // The index stops at metas.size(), so repeated calls never push it past the
                    // number of metas.
                    if (firstNonLazyIndex.element != metas.size()) {
                        firstNonLazyIndex.element++;
                    }
                    return kotlin.Unit.INSTANCE;
                // Handles an activity result: the uri is kept only when resultCode is -1
                // (Activity.RESULT_OK) and the returned intent exists, otherwise it is null.
                case 3:
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    MutableState bannerPathUri = (MutableState) this.second;
                    MutableState bannerPath = (MutableState) this.third;
                    Context context = (Context) this.fourth;
                    ParcelableTarget parcelableTarget = (ParcelableTarget) obj;
                    Intrinsics.checkParameterNotNull("result", parcelableTarget);
                    Intent resultIntent = parcelableTarget.resultCode == -1 ? parcelableTarget.data : null;
                    Uri uri = resultIntent != null ? resultIntent.getData() : null;
                    // The pending path is read and cleared before the launch, so a second result
                    // for the same request finds null and starts nothing.
                    String pendingPath = (String) bannerPathUri.getValue();
                    bannerPathUri.setValue(null);
                    if (pendingPath != null) {
                        // The coroutine is launched even when uri is null, so a cancelled pick
                        // still reaches it with the pending path, the bannerPath state and the
                        // context.
                        BuildersKt.launch$default(scope, null, null, new g0_2(uri, pendingPath, bannerPath, context, null, 5), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                // Writes the chosen id into the view model's edit draft through an EditorFunction
                // built from the category and the current state.
                case 4:
                    ClothViewModel viewModel = (ClothViewModel) this.first;
                    SelectionCategory category = (SelectionCategory) this.second;
                    State currentState = (State) this.third;
                    MutableState activeId = (MutableState) this.fourth;
                    String selectedId = (String) obj;
                    Intrinsics.checkParameterNotNull("id", selectedId);
                    viewModel.updateEditDraft(new EditorFunction(category, selectedId, currentState, 6));
                    // Only these three categories clear the active id after the update; for every
                    // other category it keeps its value.
                    if (category == SelectionCategory.CHANNEL || category == SelectionCategory.SHOP || category == SelectionCategory.THICKNESS) {
                        activeId.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                // Registers one grid interval covering the whole month list, with keys from
                // MonthKey, content types from an IndexedGetter and cells drawn by
                // MonthPickerItem.
                case 5:
                    List list = (List) this.first;
                    MutableState selected = (MutableState) this.second;
                    YearMonth yearMonth = (YearMonth) this.third;
                    MutableState pickerOpen = (MutableState) this.fourth;
                    GridScope LazyVerticalGrid = (GridScope) obj;
                    Intrinsics.checkParameterNotNull("$this$LazyVerticalGrid", LazyVerticalGrid);
                    MonthKey monthKey = new MonthKey(29);
                    int size2 = list.size();
                    IndexedGetter keyGetter = new IndexedGetter(monthKey, list);
                    IndexedGetter typeGetter = new IndexedGetter(5, list);
                    app.ui.MonthPickerItem renderer = new app.ui.MonthPickerItem(list, (g1.c1_2) selected, yearMonth, (g1.c1_2) pickerOpen, 0);
                    ComposableLambda gridContent = new ComposableLambda(renderer, true, -1117249557);
                    // The interval spans size2 cells, each with the grid's default span.
                    LazyVerticalGrid.intervals.add(size2, new GridInterval(keyGetter, GridScope.defaultSpan, typeGetter, gridContent));
                    return kotlin.Unit.INSTANCE;
                // Copies focus into hasKybdFocus; on losing focus while the portal update is
                // enabled, the other two flags are also reset to false.
                case 6:
                    PortalRenderUpdate portalRenderUpdate = (PortalRenderUpdate) this.first;
                    MutableState hasKybdFocus = (MutableState) this.second;
                    MutableState isKybdFocusTrrigered = (MutableState) this.third;
                    MutableState originalText = (MutableState) this.fourth;
                    FocusState focusState = (FocusState) obj;
                    Intrinsics.checkParameterNotNull("it", focusState);
                    hasKybdFocus.setValue(Boolean.valueOf(focusState.isFocused()));
                    if (!focusState.isFocused() && portalRenderUpdate.isEnabled()) {
                        isKybdFocusTrrigered.setValue(Boolean.FALSE);
                        originalText.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                // Adds one keyed row per filtered item, each drawn with the shared selection
                // state, the store and the tag index.
                case 7:
                    List filteredItems = (List) this.first;
                    MutableState selectedItemId = (MutableState) this.second;
                    ClothStore prefs = (ClothStore) this.third;
                    TagLabelIndex tagLabelIndex = (TagLabelIndex) this.fourth;
                    ListScope BukuLazyColumn = (ListScope) obj;
                    Intrinsics.checkParameterNotNull("$this$BukuLazyColumn", BukuLazyColumn);
                    int size3 = filteredItems.size();
                    ItemContentEditorKt itemKeys = new ItemContentEditorKt(i, filteredItems);
                    ItemContentRenderer rowContent = new ItemContentRenderer(filteredItems, (g1.c1_2) selectedItemId, prefs, tagLabelIndex);
                    ListScope.itemsWithKey(BukuLazyColumn, size3, itemKeys, new ComposableLambda(rowContent, true, 723122006));
                    return kotlin.Unit.INSTANCE;
                // Receives the new dragging flag; the old flag is read before the write, so the
                // trimmed value is committed only on a true-to-false change, for example when a
                // drag ends, and not for false-to-false or true-to-true.
                case 8:
                    MutableState dragging = (MutableState) this.first;
                    MutableState input = (MutableState) this.second;
                    MutableState committed = (MutableState) this.third;
                    MutableState onValueChange = (MutableState) this.fourth;
                    Boolean newValue = (Boolean) obj;
                    boolean booleanValue = newValue.booleanValue();
                    boolean booleanValue2 = ((Boolean) dragging.getValue()).booleanValue();
                    dragging.setValue(newValue);
                    if (booleanValue2 && !booleanValue) {
                        ActionButtonsKt.commitTrimmedValue((g1.c1_2) input, (g1.c1_2) committed, (g1.c1_2) onValueChange);
                    }
                    return kotlin.Unit.INSTANCE;
                // Places the placeable at offset (0, 0) in the layout scope unless tracker.b is
                // true, containing failures according to the crash policy.
                case 9:
                    h0_2 tracker = (h0_2) this.first;
                    CrashPolicy crashPolicy = (CrashPolicy) this.third;
                    String blockKey = (String) this.second;
                    Placeable placeable = (Placeable) this.fourth;
                    Thickness thickness = (Thickness) obj;
                    float previewValue = CascadeDocumentPreviewKt.a;
                    Intrinsics.checkParameterNotNull("$this$layout", thickness);
                    if (!tracker.b) {
                        DefaultAnimation dispatcher = tracker.d;
                        // The label combines a fixed prefix with the block key so a contained
                        // failure names the block that failed.
                        String failureLabel = Errors.concat("previewBlockPlace:", blockKey);
                        try {
                            Thickness.place(thickness, placeable, i, i);
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Throwable th) {
                            // Under Rethrow the original throwable propagates; under any other
                            // policy it is wrapped with the label, reported through tracker.d, and
                            // the block stays unplaced.
                            if (crashPolicy == CrashPolicy.Rethrow) {
                                throw th;
                            }
                            CrashHandlingKt.reportContainedFailure(dispatcher, new CascadeError(failureLabel, th));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                // Fills the plan screen: an empty-state item only when both the sections and the
                // selectable plans are empty, then one item per plan, then one per section.
                case 10:
                    Object items3 = this.first;
                    State lifecycleSelectablePlans = (State) this.second;
                    ClothViewModel viewModel2 = (ClothViewModel) this.third;
                    State selection = (State) this.fourth;
                    ListScope BukuLazyColumn2 = (ListScope) obj;
                    Intrinsics.checkParameterNotNull("$this$BukuLazyColumn", BukuLazyColumn2);
                    if (((List) items3).isEmpty() && ((List) lifecycleSelectablePlans.getValue()).isEmpty()) {
                        ListScope.addItem(BukuLazyColumn2, null, PlanSingletons.emptyState, 3);
                    }
                    // The plan list is read once so the count and the key and type getters all use
                    // the same list.
                    List plans = (List) lifecycleSelectablePlans.getValue();
                    KeySelector planKey = new KeySelector(23);
                    int planCount = plans.size();
                    IndexedKey planKeys = new IndexedKey(15, planKey, plans);
                    IndexedGetter planTypes = new IndexedGetter(6, plans);
                    PlanItemContent planContent = new PlanItemContent(plans, viewModel2, 0);
                    BukuLazyColumn2.addItems(planCount, planKeys, planTypes, new ComposableLambda(planContent, true, 802480018));
                    KeySelector sectionKey = new KeySelector(24);
                    int sectionCount = ((List) items3).size();
                    IndexedKey sectionKeys = new IndexedKey(16, sectionKey, items3);
                    EditorActionHandler sectionTypes = new EditorActionHandler(5, items3);
                    PlanSectionContent sectionContent = new PlanSectionContent((List) items3, viewModel2, selection, 0);
                    BukuLazyColumn2.addItems(sectionCount, sectionKeys, sectionTypes, new ComposableLambda(sectionContent, true, 802480018));
                    return kotlin.Unit.INSTANCE;
                // Runs the hosted mapper when the editor mapping is active and records the new
                // run; a fresh MappingResult is returned whether it ran or not.
                case 11:
                    EditorMapping editorMapping = (EditorMapping) this.first;
                    MappingHost hostedMapping = (MappingHost) this.second;
                    MappingInput input2 = (MappingInput) this.third;
                    MappingOutput output = (MappingOutput) this.fourth;
                    MappingEvent event = (MappingEvent) obj;
                    if (editorMapping.isActive()) {
                        ScrollState scrollState = editorMapping.scrollState;
                        LayoutMode layoutMode = editorMapping.primaryMode;
                        LayoutMode layoutMode2 = editorMapping.secondaryMode;
                        // The holder goes into the EditorFunction before apply runs but only
                        // receives the run after apply returns.
                        ResultHolder resultHolder = new ResultHolder();
                        EditorFunction editorFunction = new EditorFunction(scrollState, layoutMode, resultHolder, 15);
                        MapperFunction mapperFunction = hostedMapping.mapper;
                        mapperFunction.apply(input2, output, editorFunction, layoutMode2);
                        MappingRun run = new MappingRun(hostedMapping, mapperFunction);
                        // The same run object ends up in three places: the host's current
                        // reference, the holder and the editor's currentRun.
                        hostedMapping.current.set(run);
                        resultHolder.value = run;
                        editorMapping.currentRun = run;
                    }
                    return new MappingResult();
                // Binds the transition to the radius animation state and resolves its current
                // value; when resolving changes it, both animations take the new value, the
                // callback runs, the transition ends and changed is set, otherwise only the
                // callback runs.
                case 12:
                    AnimatedValue radius = (AnimatedValue) this.first;
                    AnimatedTarget animatable = (AnimatedTarget) this.second;
                    kotlin.jvm.functions.Function1 onAfterRun = (kotlin.jvm.functions.Function1) this.third;
                    kotlin.jvm.internal.Ref.BooleanRef changed = (kotlin.jvm.internal.Ref.BooleanRef) this.fourth;
                    TransitionScope launchTransition = (TransitionScope) obj;
                    TransitionUtils.bind(launchTransition, radius.animationState);
                    MutableFlag mutableFlag = launchTransition.value;
                    Object resolve = AnimatedValue.resolve(radius, mutableFlag.getValue());
                    if (!Intrinsics.areEqual(resolve, mutableFlag.getValue())) {
                        radius.animationState.valueState.setValue(resolve);
                        animatable.valueState.setValue(resolve);
                        if (onAfterRun != null) {
                            onAfterRun.invoke(radius);
                        }
                        launchTransition.finish();
                        changed.element = true;
                    } else if (onAfterRun != null) {
                        onAfterRun.invoke(radius);
                    }
                    return kotlin.Unit.INSTANCE;
                // Advances a group of animations by one frame, using the Long argument as the
                // frame time.
                case 13:
                    MutableState phaseStartTime = (MutableState) this.first;
                    AnimationRun run2 = (AnimationRun) this.second;
                    kotlin.jvm.internal.Ref.FloatRef lastSpeed = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                    long longValue = ((Long) obj).longValue();
                    State state = (State) phaseStartTime.getValue();
                    // When phaseStartTime holds no State, the frame time itself serves as the play
                    // clock.
                    long longValue2 = state != null ? ((Number) state.getValue()).longValue() : longValue;
                    long startTime = run2.startTime;
                    ObjectList objectList = run2.entries;
                    // Restarts timing when the run has not started (Long.MIN_VALUE) or the
                    // duration scale differs from the last frame, flagging every entry to take a
                    // fresh start offset.
                    if (startTime == Long.MIN_VALUE || lastSpeed.element != TransitionUtils.durationScale(coroutineScope.getCoroutineContext())) {
                        run2.startTime = longValue;
                        Object[] resetEntries = objectList.elements;
                        int resetCount = objectList.size;
                        for (int resetIndex = 0; resetIndex < resetCount; resetIndex++) {
                            ((AnimatedEntry) resetEntries[resetIndex]).needsStart = true;
                        }
                        lastSpeed.element = TransitionUtils.durationScale(coroutineScope.getCoroutineContext());
                    }
                    float speed = lastSpeed.element;
                    // A scale of 0 jumps every entry straight to its target and flags it to
                    // restart, so no interpolation happens.
                    if (speed == 0.0f) {
                        Object[] snapEntries = objectList.elements;
                        int snapCount = objectList.size;
                        while (i < snapCount) {
                            AnimatedEntry animatedEntry = (AnimatedEntry) snapEntries[i];
                            Object target = animatedEntry.spec.target;
                            animatedEntry.valueState.setValue(target);
                            animatedEntry.needsStart = true;
                            i++;
                        }
                    } else {
                        // Elapsed time is divided by the scale; for example 1000 elapsed with
                        // scale 2.0 gives a play time of 500, so animations run at half speed.
                        long playTime = (long) ((longValue2 - run2.startTime) / speed);
                        Object[] runEntries = objectList.elements;
                        int runCount = objectList.size;
                        boolean allFinished = true;
                        for (int entryIndex = 0; entryIndex < runCount; entryIndex++) {
                            AnimatedEntry animatedEntry2 = (AnimatedEntry) runEntries[entryIndex];
                            if (!animatedEntry2.finished) {
                                animatedEntry2.finishedState.state.setValue(Boolean.FALSE);
                                if (animatedEntry2.needsStart) {
                                    animatedEntry2.needsStart = false;
                                    // An entry starting now records the current play time, so its
                                    // own time starts at zero.
                                    animatedEntry2.startOffset = playTime;
                                }
                                long entryTime = playTime - animatedEntry2.startOffset;
                                Object valueAt = animatedEntry2.spec.valueAt(entryTime);
                                animatedEntry2.valueState.setValue(valueAt);
                                // Once an entry is finished it is skipped on later frames and
                                // keeps its last value.
                                animatedEntry2.finished = animatedEntry2.spec.isFinished(entryTime);
                            }
                            if (!animatedEntry2.finished) {
                                allFinished = false;
                            }
                        }
                        run2.finished.setValue(Boolean.valueOf(!allFinished));
                    }
                    return kotlin.Unit.INSTANCE;
                // Stores a registration field error only while the form is still in REGISTER mode
                // and the trimmed email still equals the email the request was sent for, so
                // replies for an email that has since changed are dropped.
                case 14:
                    String confirmEmail = (String) this.second;
                    State authMode = (State) this.first;
                    State email3 = (State) this.third;
                    MutableState registrationError = (MutableState) this.fourth;
                    RegistrationIssue issue = (RegistrationIssue) obj;
                    Intrinsics.checkParameterNotNull("issue", issue);
                    if (((AuthMode) authMode.getValue()) == AuthMode.REGISTER && Intrinsics.areEqual(Strings.trim((String) email3.getValue()).toString(), confirmEmail)) {
                        Map publicationYears = (Map) registrationError.getValue();
                        FormField formField = issue.field;
                        String message = issue.message;
                        // The field and message are added with MapUtils.plus and the result
                        // becomes the new state value.
                        registrationError.setValue(MapUtils.plus(publicationYears, new kotlin.Pair(formField, message)));
                    }
                    return kotlin.Unit.INSTANCE;
                // Adds three fixed-key items in this order: constellation, prices, usage.
                case 15:
                    ClothViewModel viewModel3 = (ClothViewModel) this.first;
                    List accounts = (List) this.second;
                    State setup = (State) this.third;
                    Map usageEvents = (Map) this.fourth;
                    ListScope storeBukuLazyColumn = (ListScope) obj;
                    Intrinsics.checkParameterNotNull("$this$BukuLazyColumn", storeBukuLazyColumn);
                    ViewModelContent constellation = new ViewModelContent(viewModel3, 8);
                    ListScope.addItem(storeBukuLazyColumn, "constellation", new ComposableLambda(constellation, true, -2108602598), 2);
                    ComposeLambda prices = new ComposeLambda(16, viewModel3, accounts);
                    ListScope.addItem(storeBukuLazyColumn, "prices", new ComposableLambda(prices, true, 1312095107), 2);
                    app.quilt.UiLambda usage = new app.quilt.UiLambda(viewModel3, setup, usageEvents, 17);
                    ListScope.addItem(storeBukuLazyColumn, "usage", new ComposableLambda(usage, true, 878131426), 2);
                    return kotlin.Unit.INSTANCE;
                // Adds the price list, then an empty-usage item only when there are no events,
                // then one item per event.
                case 16:
                    List allTransitionEvents = (List) this.first;
                    ArrayList priceRows = (ArrayList) this.second;
                    List sortTransitionEvents = (List) this.third;
                    ClothViewModel viewModel4 = (ClothViewModel) this.fourth;
                    ListScope BukuScreenColumn = (ListScope) obj;
                    Intrinsics.checkParameterNotNull("$this$BukuLazyColumn", BukuScreenColumn);
                    PriceListContent priceContent = new PriceListContent(12, priceRows);
                    ListScope.addItem(BukuScreenColumn, "prices", new ComposableLambda(priceContent, true, 1929057881), 2);
                    if (allTransitionEvents.isEmpty()) {
                        UsageEmptyContent emptyContent = new UsageEmptyContent(2, sortTransitionEvents);
                        ListScope.addItem(BukuScreenColumn, "usage-empty", new ComposableLambda(emptyContent, true, 23457694), 2);
                    }
                    IndexedSelector eventKey = new IndexedSelector(22);
                    int eventCount = allTransitionEvents.size();
                    IndexedKey eventKeys = new IndexedKey(26, eventKey, allTransitionEvents);
                    IndexedGetter eventTypes = new IndexedGetter(12, allTransitionEvents);
                    PlanItemContent eventContent = new PlanItemContent(allTransitionEvents, viewModel4, 1);
                    BukuScreenColumn.addItems(eventCount, eventKeys, eventTypes, new ComposableLambda(eventContent, true, 802480018));
                    return kotlin.Unit.INSTANCE;
                // Runs onDismiss first, then closes the scope when shouldClose returns true or,
                // when it is absent, by default, and removes the overlay entry in every case.
                case 17:
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.first;
                    kotlin.jvm.functions.Function0 shouldClose = (kotlin.jvm.functions.Function0) this.second;
                    OverlayHost overlayHost = (OverlayHost) this.third;
                    OverlayEntry overlayEntry = (OverlayEntry) this.fourth;
                    DismissScope dismissScope = (DismissScope) obj;
                    onDismiss.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        dismissScope.close();
                    }
                    overlayHost.remove(overlayEntry);
                    return kotlin.Unit.INSTANCE;
                // One scroll animation step: the transition value is the total target offset and
                // consumed is how much was already dispatched, so a value of 150 with 100 consumed
                // dispatches 50.
                default:
                    kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.second;
                    ScrollScope scrollScope = (ScrollScope) this.third;
                    StopCondition stopCondition = (StopCondition) this.fourth;
                    TransitionScope scrollTransition = (TransitionScope) obj;
                    float delta = ((Number) scrollTransition.value.getValue()).floatValue() - consumed.element;
                    if (!ScrollMath.isZero(delta)) {
                        // Stop when the scroll could not consume the whole step.
                        if (!ScrollMath.isZero(delta - scrollDispatcher.dispatchScroll(scrollScope, delta))) {
                            scrollTransition.finish();
                            return kotlin.Unit.INSTANCE;
                        }
                        // consumed grows only after a whole step has been used up.
                        consumed.element += delta;
                    }
                    // The stop condition sees the running total on every frame, including frames
                    // where delta was zero.
                    if ((Boolean) stopCondition.invoke(consumed.element)) {
                        scrollTransition.finish();
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow makes the compiler accept this without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for opcode 9; the block key goes into second and the crash policy into third.
     */
    public LambdaDispatcher(h0_2 tracker, CrashPolicy crashPolicy, String blockKey, Placeable placeable) {
        this.opcode = 9;
        this.first = tracker;
        this.third = crashPolicy;
        this.second = blockKey;
        this.fourth = placeable;
    }

    /**
     * Constructor for opcode 14; the auth mode goes into first and the confirmed email into
     * second.
     */
    public LambdaDispatcher(String confirmEmail, MutableState authMode, MutableState email, MutableState registrationError) {
        this.opcode = 14;
        this.second = confirmEmail;
        this.first = authMode;
        this.third = email;
        this.fourth = registrationError;
    }

    /**
     * Constructor for opcode 2; the list may be null, which case 2 allows for, and the int
     * argument is not stored.
     */
    public LambdaDispatcher(ArrayList arrayList, kotlin.jvm.internal.Ref.IntRef firstNonLazyIndex, List metas, int i, ItemRecord itemRecord) {
        this.opcode = 2;
        this.first = arrayList;
        this.second = firstNonLazyIndex;
        this.third = metas;
        this.fourth = itemRecord;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
