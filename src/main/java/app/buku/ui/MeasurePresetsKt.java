/*
 * Builds three composable pieces for fabric measurement: two quick-pick rows of three preset
 * values kept in the "buku_measurement_presets" SharedPreferences file, and a review screen for
 * rows imported from one image. presetPicker and customPresetInput share one pattern: load saved
 * presets, fall back to defaults when the stored text fails validation, hold presets, an editing
 * flag, a draft and an error flag in state, pass that state to a content object, and open a
 * ConfirmDialog whose confirm action is built from the preferences and the same state.
 * measureScreen combines the review's rows and image path with several vm flows and a Plus-based
 * quota. It lays out a top bar, a zoomable image, a row list and optional dialogs.
 */
package app.buku.ui;

import app.account.ui.RenderLambda;
import app.account.ui.StateMapper;
import app.capture.DispatchingLambda;
import app.cloth.Cloth;
import app.cloth.LengthUnit;
import app.cloth.SearchFacet;
import app.cloth.TemplateOrigin;
import app.cloth2.ClothViewModel;
import app.editor.ui.ActionLambda;
import app.editor.ui.EditorPanelContent;
import app.editor.ui.LazyListBuilder;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;
import license.PlusState;
import license.UsageCategory;
import app.preview.ContentLambda;
import app.quilt.DeferredAction;
import app.quilt.FlagSetterAction;
import app.quilt.UiLambda;
import app.quilt.ValueMapper;
import app.quilt.ViewModelCommand;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;
import app.ui.TagPhotoComposablesKt;
import app.util.CardSurfaces;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.b2_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.ui.compose.x2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.util.jf;

import g1.a1_2;
import g1.c1_2;
import g1.r1_2;
import g1.u2_2;
import g1.y1_2;

import h3.p0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import q.h1_2;

import u2.r0_2;

import x2.i1_2;

/**
 * Abstract and made only of static members, so callers use it without an instance.
 */
public abstract class MeasurePresetsKt {
    /**
     * Seven wrappers are built once in the static initializer, each pairing one lambda object with
     * false and its own int key. LAMBDA_3 and LAMBDA_4 are the icon content of the two bar buttons
     * in measureScreen.
     */
    public static final q1.e_2 LAMBDA_1;
    public static final q1.e_2 LAMBDA_2;
    public static final q1.e_2 LAMBDA_3;
    public static final q1.e_2 LAMBDA_4;
    public static final q1.e_2 LAMBDA_5;
    public static final q1.e_2 LAMBDA_6;
    public static final q1.e_2 LAMBDA_7;

    static {
        // Each ContentLambda gets a distinct int, 5 through 10, and each wrapper gets a distinct
        // int key, so no two wrappers share construction arguments.
        StateMapper stateMapper = new StateMapper(11, (byte) 0);
        LAMBDA_1 = new q1.e_2(stateMapper, false, 1276537217);

        ContentLambda contentLambdaB = new ContentLambda(5);
        LAMBDA_2 = new q1.e_2(contentLambdaB, false, 1859912117);

        ContentLambda contentLambdaC = new ContentLambda(6);
        LAMBDA_3 = new q1.e_2(contentLambdaC, false, 308157952);

        ContentLambda contentLambdaD = new ContentLambda(7);
        LAMBDA_4 = new q1.e_2(contentLambdaD, false, -292296265);

        ContentLambda contentLambdaE = new ContentLambda(8);
        LAMBDA_5 = new q1.e_2(contentLambdaE, false, 1225893567);

        ContentLambda contentLambdaF = new ContentLambda(9);
        LAMBDA_6 = new q1.e_2(contentLambdaF, false, 645988114);

        ContentLambda contentLambdaG = new ContentLambda(10);
        LAMBDA_7 = new q1.e_2(contentLambdaG, false, -658909169);
    }

    /**
     * Quick-pick row for the value stored under the fixed key "面积", with defaults 0.5, 1 and 2.
     * value and onChoose are passed to ja.k_2.f with their parameter names before any other work.
     */
    public static final void presetPicker(String value, kotlin.jvm.functions.Function1 onChoose, g1.l_2 composer, int changed) {
        ja.k_2.f("value", value);
        ja.k_2.f("onChoose", onChoose);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1549294593);
        // value contributes 4 or 2 and onChoose 32 or 16, depending on the checks. With changed 0
        // and both checks false, dirty is 2|16 = 18, 18 & 0x13 is 18, and T is given false. If
        // only value reports a change, dirty is 4|16 = 20, 20 & 0x13 is 16, and T is given true.
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onChoose) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.f(context);
            Object obj = composerImpl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            if (contextChanged || obj == emptyMarker) {
                // Mode 0 is Context.MODE_PRIVATE. The application context opens the same file that
                // customPresetInput uses, so both read and write one store.
                obj = context.getApplicationContext().getSharedPreferences("buku_measurement_presets", 0);
                composerImpl.m0(obj);
            }
            SharedPreferences preferences = (SharedPreferences) obj;
            // These defaults stay in use when nothing is saved under the key or when the saved
            // text fails the check below.
            List presetList = v9.m_2.b(new String[]{"0.5", "1", "2"});
            Object obj2 = composerImpl.Q();
            // Storage is read only while this slot is empty. Once the presets state exists it is
            // kept, and preferences are not read again on later passes.
            if (obj2 == emptyMarker) {
                List savedPresets = null;
                String rawValue = preferences.getString("面积", null);
                if (rawValue != null) {
                    // Splits the stored text on "|". A stored "0.5|1|2" gives three parts that all
                    // pass. "0.5|1" has only two parts, and "0|1|2" fails because zero is not
                    // positive; both leave savedPresets null, so the defaults remain.
                    List parts = ra.l_2.R(rawValue, new String[]{"|"}, 6);
                    // Saved presets are used only when they are exactly three positive, finite numbers
                    check: {
                        if (parts.size() == 3) {
                            if (!parts.isEmpty()) {
                                Iterator iterator = parts.iterator();
                                while (iterator.hasNext()) {
                                    Number number = ra.r_2.g((String) iterator.next());
                                    if (number == null) {
                                        break check;
                                    }
                                    float floatValue = number.floatValue();
                                    // abs(x) <= Float.MAX_VALUE is false for NaN and both
                                    // infinities, so this rejects non-finite values as well as
                                    // zero and negative ones.
                                    if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue > 0.0F)) {
                                        break check;
                                    }
                                }
                            }
                            // Reached only when the loop ends without a break, meaning every one
                            // of the three parts yielded a usable number.
                            savedPresets = parts;
                        }
                    }
                    if (savedPresets != null) {
                        presetList = savedPresets;
                    }
                }
                obj2 = g1.r_2.A(presetList);
                composerImpl.m0(obj2);
            }
            c1_2 presets = (c1_2) obj2;
            // editing, draft and draftError are each created once when their slot is empty.
            // editing and draftError start as false.
            Object obj3 = composerImpl.Q();
            if (obj3 == emptyMarker) {
                obj3 = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(obj3);
            }
            c1_2 editing = (c1_2) obj3;
            Object obj4 = composerImpl.Q();
            if (obj4 == emptyMarker) {
                obj4 = g1.r_2.A(v9.u_2.e);
                composerImpl.m0(obj4);
            }
            c1_2 draft = (c1_2) obj4;
            Object obj5 = composerImpl.Q();
            if (obj5 == emptyMarker) {
                obj5 = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(obj5);
            }
            c1_2 draftError = (c1_2) obj5;
            w1.o_2 modifierD = m2_2.d(w1.l_2.e, 1.0F);
            float spacing = BukuDimens.presetSpacing;
            w1.o_2 modifierA = b0.f_2.A(modifierD, 0.0F, 0.0F, 0.0F, spacing, 7);
            b0.e_2 arrangement = b0.m_2.a;
            // The preset state objects are passed as references into BukuComposable with selector
            // 0. The content and the dialog branch below therefore work on the same presets,
            // draft, draftError and editing.
            b0.f_2.c(modifierA, b0.m_2.i(spacing, w1.b_2.q), null, null, 0, 0,
                    q1.j_2.d(1491515558, new BukuComposable(presets, value, onChoose, draft, draftError, editing, 0), composerImpl),
                    composerImpl, 1572918, 60);
            if ((Boolean) editing.getValue()) {
                composerImpl.c0(-1481512945);
                Object obj6 = composerImpl.Q();
                if (obj6 == emptyMarker) {
                    obj6 = new FlagSetterAction(editing, 24);
                    composerImpl.m0(obj6);
                }
                // The dismiss action, FlagSetterAction selector 24 on editing, is built only once.
                // The save action depends on preferences and is rebuilt whenever the preferences
                // check reports a change.
                ia.a_2 onDismiss = (ia.a_2) obj6;
                boolean preferencesChanged = composerImpl.h(preferences);
                Object obj7 = composerImpl.Q();
                if (preferencesChanged || obj7 == emptyMarker) {
                    // DeferredAction captures the preferences and all four state objects but no
                    // key. By contrast, the ActionRunnable in customPresetInput also takes key and
                    // unit.
                    DeferredAction saveAction = new DeferredAction(preferences, draft, draftError, presets, editing);
                    composerImpl.m0(saveAction);
                    obj7 = saveAction;
                }
                // The title here is fixed, while customPresetInput builds its title from its key.
                // The dialog body is SelectionSheetContent over draft and draftError.
                ActionButtonsKt.ConfirmDialog("自定义面积快捷输入", onDismiss, null, (ia.a_2) obj7, null, null,
                        false, false, null, q1.j_2.d(-1790999233, new SelectionSheetContent(draft, draftError, 0), composerImpl),
                        composerImpl, 805306422, 500);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1318305953);
                composerImpl.p(false);
            }
        } else {
            // When T returns false the body is skipped and W is called. The restart object below
            // is still assigned in both cases.
            composerImpl.W();
        }

        y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // PanelContent receives the caller's original changed value rather than dirty,
            // together with selector 1.
            scopeUpdate.d = new PanelContent(
                    value,
                    onChoose,
                    changed,
                    1
            );
        }
    }

    /**
     * Review screen for one imported image. review must be non-null because its rows and imagePath
     * are read before any check. vm is passed to ja.k_2.f.
     */
    public static final void measureScreen(FabricImportReview review, ClothViewModel vm, g1.l_2 composer, int changed) {
        List rows = review.rows;
        String imagePath = review.imagePath;
        ja.k_2.f("vm", vm);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-979123881);
        int reviewDirty;
        // The review and vm checks run only when the caller left their bit ranges of changed at
        // zero (changed & 6 and changed & 0x30); otherwise changed is used as it is. For example,
        // changed 0 with review reporting a change and vm not gives 4|16 = 20.
        if ((changed & 6) == 0) {
            reviewDirty = changed | (composerImpl.h(review) ? 4 : 2);
        } else {
            reviewDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? reviewDirty | (composerImpl.h(vm) ? 32 : 16) : reviewDirty;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            t3.c_2 density = (t3.c_2) composerImpl.j(i1_2.h);
            WeakHashMap insetsCache = x2_2.w;
            int keyboardShown;
            // keyboardShown becomes 1 when the d value read through this chain is positive. It
            // selects the smaller image height further down.
            if (b0.e_2.e(composerImpl).c.e().d > 0) {
                keyboardShown = 1;
            } else {
                keyboardShown = 0;
            }
            boolean pathChanged = composerImpl.f(imagePath);
            Object obj = composerImpl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            // scale, offset, viewerOpen and, later, skippedNames are rebuilt whenever the
            // imagePath check reports a change. Each new image therefore starts with scale 1, an
            // offset built from 0L, the viewer closed and an empty skipped set.
            if (pathChanged || obj == emptyMarker) {
                obj = new g1.i1_2(1.0F);
                composerImpl.m0(obj);
            }
            a1_2 scale = (a1_2) obj;
            boolean pathChanged2 = composerImpl.f(imagePath);
            Object obj1 = composerImpl.Q();
            if (pathChanged2 || obj1 == emptyMarker) {
                obj1 = g1.r_2.A(new c2.b_2(0L));
                composerImpl.m0(obj1);
            }
            c1_2 offset = (c1_2) obj1;
            boolean pathChanged3 = composerImpl.f(imagePath);
            Object obj2 = composerImpl.Q();
            if (pathChanged3 || obj2 == emptyMarker) {
                obj2 = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(obj2);
            }
            c1_2 viewerOpen = (c1_2) obj2;
            // The image file is decoded through rememberDecodedImage with 4096 as its size
            // argument. Five vm flows are then read into state holders through a8.h_2.a: tag
            // options, row edits, unmatched shop tags, the Plus state and the cloth list.
            c1_2 image = ActionButtonsKt.rememberDecodedImage(new File(imagePath), 4096, composerImpl);
            u2_2 tagOptions = a8.h_2.a(vm.tagOptions, composerImpl);
            c1_2 rowEdits = a8.h_2.a(vm.rowEdits, composerImpl);
            u2_2 unmatchedShopTags = a8.h_2.a(vm.unmatchedShopTags, composerImpl);
            u2_2 plusState = a8.h_2.a(vm.licenses.plusState, composerImpl);
            u2_2 cloths = a8.h_2.a(vm.clothRepository.clothsState, composerImpl);
            boolean plusActive = ((PlusState) plusState.getValue()).isActive();
            String fallbackThickness = null;
            // Without Plus, only as many materials as the remaining quota may be filled in at once
            Integer remaining;
            if (plusActive) {
                remaining = null;
            } else {
                // Only cloths whose sourceType is not BUILT_IN count against
                // UsageCategory.MATERIAL's limit. With a limit of 5 and 7 such cloths, left is -2
                // and remaining is clamped to 0. With 3 such cloths, remaining is 2. When Plus is
                // active remaining stays null, which later means there is no cap.
                int limit = UsageCategory.MATERIAL.getLimit();
                List clothList = (List) cloths.getValue();
                int materialCount;
                if (clothList != null && clothList.isEmpty()) {
                    materialCount = 0;
                } else {
                    Iterator it = clothList.iterator();
                    materialCount = 0;
                    while (it.hasNext()) {
                        if (((Cloth) it.next()).sourceType != TemplateOrigin.BUILT_IN && ++materialCount < 0) {
                            jf.k();
                            throw null;
                        }
                    }
                }
                int left = limit - materialCount;
                remaining = left < 0 ? 0 : left;
            }
            boolean pathChanged4 = composerImpl.f(imagePath);
            Object obj3 = composerImpl.Q();
            if (pathChanged4 || obj3 == emptyMarker) {
                obj3 = g1.r_2.A(v9.w_2.e);
                composerImpl.m0(obj3);
            }
            c1_2 skippedNames = (c1_2) obj3;
            // Row names are collected in row order. When remaining is null every name is pending;
            // otherwise names found in skippedNames are left out. Because pendingNames is a Set,
            // duplicate row names become one entry.
            ArrayList names = new ArrayList<>(v9.o_2.m(rows, 10));
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                names.add(((ImportedFabric) rowIterator.next()).name);
            }
            ArrayList pending = new ArrayList<>();
            int nameCount = names.size();
            int index = 0;
            while (index < nameCount) {
                Object item = names.get(index);
                index++;
                String name = (String) item;
                if (remaining == null || !((Set) skippedNames.getValue()).contains(name)) {
                    pending.add(item);
                }
            }
            Set pendingNames = v9.n_2.i0(pending);
            Object obj4 = composerImpl.Q();
            if (obj4 == emptyMarker) {
                obj4 = g1.r_2.A(null);
                composerImpl.m0(obj4);
            }
            c1_2 selectedMaterialRow = (c1_2) obj4;
            Object obj5 = composerImpl.Q();
            if (obj5 == emptyMarker) {
                obj5 = g1.r_2.A(null);
                composerImpl.m0(obj5);
            }
            c1_2 selectedThicknessRow = (c1_2) obj5;
            // Every layout node on this screen uses the same sequence: f0, then k(nodeFactory)
            // when S is set or p0 otherwise, then the measure policy, local map, hash code and
            // modifier setters in that order. Each node is closed later by p(true). Keeping this
            // order and pairing is required for the nested column, box and row below.
            w1.o_2 screenModifier = b0.f_2.G(m2_2.c, b0.f_2.e);
            b0.g_2 verticalArrangement = b0.m_2.c;
            w1.e_2 horizontalAlignment = w1.b_2.q;
            b0.e0_2 columnPolicy = b0.d0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, screenModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            w2.e_2 setHashCode = w2.g_2.g;
            g1.r_2.J(composerImpl, setHashCode, boxedHashCode);
            w2.d_2 applyHashCode = w2.g_2.h;
            g1.r_2.F(composerImpl, applyHashCode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, materialized);
            boolean vmChanged = composerImpl.h(vm);
            Object obj6 = composerImpl.Q();
            if (vmChanged || obj6 == emptyMarker) {
                // ViewModelCommand selector 5 backs the top bar's back action. The fill-all
                // action, ActionLambda selector 16, is rebuilt when vm or pendingNames changes, so
                // it captures the current pending set.
                obj6 = new ViewModelCommand(vm, 5);
                composerImpl.m0(obj6);
            }
            ia.a_2 onBack = (ia.a_2) obj6;
            boolean fillChanged = composerImpl.h(vm) | composerImpl.h(pendingNames);
            Object obj7 = composerImpl.Q();
            if (fillChanged || obj7 == emptyMarker) {
                obj7 = new ActionLambda(16, vm, pendingNames);
                composerImpl.m0(obj7);
            }
            ia.a_2 onFillAll = (ia.a_2) obj7;
            boolean canFillAll;
            // canFillAll needs at least one pending name. Without Plus, it also needs no more
            // pending names than remaining: 3 pending with remaining 2 disables the action, while
            // 2 pending with remaining 2 enables it.
            if (!((Collection) pendingNames).isEmpty() && (remaining == null || pendingNames.size() <= remaining.intValue())) {
                canFillAll = true;
            } else {
                canFillAll = false;
            }
            ActionButtonsKt.TopBar("核对结果", onBack, null, null, false, "逐条补全", onFillAll, canFillAll, false, composerImpl,
                    196614, 796);
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 headerModifier = m2_2.d(modifierCompanion, 1.0F);
            float screenPadding = BukuDimens.screenPadding;
            w1.o_2 paddedHeader = b0.f_2.z(headerModifier, screenPadding, 0.0F, 2);
            b0.e0_2 headerPolicy = b0.d0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.T);
            r1_2 localMap1 = composerImpl.l();
            w1.o_2 materialized1 = w1.a_2.c(composerImpl, paddedHeader);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, headerPolicy);
            g1.r_2.J(composerImpl, setLocalMap, localMap1);
            h1_2.p(hashCode1, composerImpl, setHashCode, composerImpl, applyHashCode);
            g1.r_2.J(composerImpl, setModifier, materialized1);
            // The image area shrinks while the keyboard is shown
            w1.o_2 imageModifier = CardSurfaces.cardSurfaceDefault(m2_2.f(m2_2.d(modifierCompanion, 1.0F), keyboardShown != 0 ? 120 : 220));
            // Two pointer handlers are chained on the image box, both keyed on imagePath.
            // GestureHandler is given scale and offset, and ImageTapHandler is given viewerOpen.
            // Each is rebuilt only when its state objects change.
            boolean gestureChanged = composerImpl.f(scale) | composerImpl.f(offset);
            Object obj8 = composerImpl.Q();
            if (gestureChanged || obj8 == emptyMarker) {
                obj8 = new GestureHandler(0, scale, offset);
                composerImpl.m0(obj8);
            }
            w1.o_2 gestureModifier = q2.i0_2.b(imageModifier, imagePath, (PointerInputEventHandler) obj8);
            boolean viewerChanged = composerImpl.f(viewerOpen);
            Object obj9 = composerImpl.Q();
            if (viewerChanged || obj9 == emptyMarker) {
                obj9 = new ImageTapHandler(viewerOpen, 0);
                composerImpl.m0(obj9);
            }
            w1.o_2 tapModifier = q2.i0_2.b(gestureModifier, imagePath, (PointerInputEventHandler) obj9);
            r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            r1_2 localMap2 = composerImpl.l();
            w1.o_2 materialized2 = w1.a_2.c(composerImpl, tapModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
            g1.r_2.J(composerImpl, setLocalMap, localMap2);
            h1_2.p(hashCode2, composerImpl, setHashCode, composerImpl, applyHashCode);
            g1.r_2.J(composerImpl, setModifier, materialized2);
            // DispatchingLambda selector 4 receives the decoded image together with the current
            // scale and offset to draw inside ImageFrame.
            SurfaceUtils.ImageFrame(q1.j_2.d(772099152, new DispatchingLambda(image, scale, offset, 4), composerImpl), composerImpl, 6);
            composerImpl.p(true);
            w1.o_2 rowModifier = m2_2.d(modifierCompanion, 1.0F);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.a, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.T);
            r1_2 localMap3 = composerImpl.l();
            w1.o_2 materialized3 = w1.a_2.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocalMap, localMap3);
            h1_2.p(hashCode3, composerImpl, setHashCode, composerImpl, applyHashCode);
            g1.r_2.J(composerImpl, setModifier, materialized3);
            // The label is built from rows.size() and two fixed strings, so it counts all rows,
            // including those skipped or already filled.
            String countLabel = a1.a_2.k(rows.size(), "对照上图核对 · ", "项");
            // weight is the constant 1, so this check always passes. The label's modifier is built
            // with the same value of 1.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            p0_2 labelStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
            h5_2.b(countLabel, weightModifier, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131064);
            boolean viewerChanged2 = composerImpl.f(viewerOpen);
            Object obj10 = composerImpl.Q();
            if (viewerChanged2 || obj10 == emptyMarker) {
                obj10 = new FlagSetterAction(viewerOpen, 23);
                composerImpl.m0(obj10);
            }
            // The first bar button opens the viewer through FlagSetterAction selector 23 with
            // LAMBDA_3 as its icon. The second uses ActionLambda selector 17 over scale and
            // offset, with LAMBDA_4 as its icon.
            ActionButtonsKt.BarIconButton((ia.a_2) obj10, null, false, 0.0F, MeasurePresetsKt.LAMBDA_3, composerImpl, 24576, 14);
            boolean resetChanged = composerImpl.f(scale) | composerImpl.f(offset);
            Object obj11 = composerImpl.Q();
            if (resetChanged || obj11 == emptyMarker) {
                obj11 = new ActionLambda(17, scale, offset);
                composerImpl.m0(obj11);
            }
            ActionButtonsKt.BarIconButton((ia.a_2) obj11, null, false, 0.0F, LAMBDA_4, composerImpl, 24576, 14);
            composerImpl.p(true);
            composerImpl.p(true);
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 listModifier = b0.f_2.z(new s1_2(1.0F, true), screenPadding, 0.0F, 2);
            b0.j_2 listSpacing = b0.m_2.h(BukuDimens.rowSpacing);
            b2_2 listPadding = b0.f_2.f(0.0F, BukuDimens.listBottomPadding, 7);
            // The list content is rebuilt when any of these captured inputs changes: remaining,
            // pendingNames, vm, review, skippedNames or rowEdits. The two selected-row states are
            // also passed but are not part of this check. They are created only once, so the same
            // objects are passed on every pass.
            boolean listChanged = composerImpl.f(remaining) | composerImpl.h(pendingNames) | composerImpl.h(vm)
                    | composerImpl.h(review) | composerImpl.f(skippedNames) | composerImpl.f(rowEdits);
            Object obj12 = composerImpl.Q();
            Object listContent;
            if (!listChanged && obj12 != emptyMarker) {
                listContent = obj12;
            } else {
                listContent = new LazyListBuilder(remaining, review, pendingNames, vm, skippedNames, rowEdits,
                        selectedMaterialRow, selectedThicknessRow);
                composerImpl.m0(listContent);
            }
            InputFieldComposables.FieldWithLabel(listModifier, null, listPadding, listSpacing, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, composerImpl, 24960, 490);
            composerImpl.p(true);
            // The viewer receives a list built from imagePath alone and starts at page 0. Its
            // page-change callback, ValueMapper, is created once. Closing goes through
            // FlagSetterAction selector 20.
            if ((Boolean) viewerOpen.getValue()) {
                composerImpl.c0(-1949857985);
                List images = jf.f(imagePath);
                Object obj13 = composerImpl.Q();
                if (obj13 == emptyMarker) {
                    obj13 = new ValueMapper(16);
                    composerImpl.m0(obj13);
                }
                kotlin.jvm.functions.Function1 onPageChange = (kotlin.jvm.functions.Function1) obj13;
                boolean viewerChanged3 = composerImpl.f(viewerOpen);
                Object obj14 = composerImpl.Q();
                if (viewerChanged3 || obj14 == emptyMarker) {
                    obj14 = new FlagSetterAction(viewerOpen, 20);
                    composerImpl.m0(obj14);
                }
                ActionButtonsKt.ImagePreviewDialog(images, 0, onPageChange, (ia.a_2) obj14, composerImpl, 432);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1949754197);
                composerImpl.p(false);
            }
            // The search stops at the first row whose name equals the selected material name. If
            // the selection is null or no row matches, materialRow is null and no dialog is shown.
            // When names repeat, only the first matching row is edited.
            Iterator materialIterator = rows.iterator();
            Object materialMatch;
            do {
                if (!materialIterator.hasNext()) {
                    materialMatch = null;
                    break;
                }
                materialMatch = materialIterator.next();
            } while (!ja.k_2.b(((ImportedFabric) materialMatch).name, (String) selectedMaterialRow.getValue()));
            ImportedFabric materialRow = (ImportedFabric) materialMatch;
            if (materialRow != null) {
                composerImpl.c0(-1949649913);
                SearchFacet materialFacet = SearchFacet.MATERIAL;
                List options = (List) tagOptions.getValue();
                List materials = materialRow.materialIds;
                boolean materialChanged = composerImpl.h(vm) | composerImpl.h(materialRow);
                Object obj15 = composerImpl.Q();
                if (materialChanged || obj15 == emptyMarker) {
                    obj15 = new FieldValueHandler(vm, materialRow, 0);
                    composerImpl.m0(obj15);
                }
                kotlin.jvm.functions.Function1 onMaterialChange = (kotlin.jvm.functions.Function1) obj15;
                Object obj16 = composerImpl.Q();
                if (obj16 == emptyMarker) {
                    obj16 = new FlagSetterAction(selectedMaterialRow, 21);
                    composerImpl.m0(obj16);
                }
                // The flags shift dirty left by 12 and keep 0x70000, which moves vm's bits from
                // 0x30 to the sixth argument's position. For example, a dirty value of 32 becomes
                // 0x20000.
                TagPhotoComposablesKt.TagCategoryDialog("材质", materialFacet, options, materials, true, vm, onMaterialChange, (ia.a_2) obj16,
                        false, composerImpl, dirty << 12 & 0x70000 | 0xc06036);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1949277045);
                composerImpl.p(false);
            }
            Iterator thicknessIterator = rows.iterator();
            Object thicknessMatch;
            do {
                if (!thicknessIterator.hasNext()) {
                    thicknessMatch = null;
                    break;
                }
                thicknessMatch = thicknessIterator.next();
            } while (!ja.k_2.b(((ImportedFabric) thicknessMatch).name, (String) selectedThicknessRow.getValue()));
            ImportedFabric thicknessRow = (ImportedFabric) thicknessMatch;
            if (thicknessRow != null) {
                composerImpl.c0(-1949169413);
                SearchFacet thicknessFacet = SearchFacet.THICKNESS;
                List options = (List) tagOptions.getValue();
                String thickness = thicknessRow.thicknessId;
                // A blank thicknessId is replaced by fallbackThickness, which is always null in
                // this function. The dialog therefore receives jf.h(null) instead of a blank id.
                List selectedThickness = jf.h(!ra.l_2.G(thickness) ? thickness : fallbackThickness);
                boolean thicknessChanged = composerImpl.h(vm) | composerImpl.h(thicknessRow);
                Object obj17 = composerImpl.Q();
                if (thicknessChanged || obj17 == emptyMarker) {
                    obj17 = new FieldValueHandler(vm, thicknessRow, 1);
                    composerImpl.m0(obj17);
                }
                kotlin.jvm.functions.Function1 onThicknessChange = (kotlin.jvm.functions.Function1) obj17;
                Object obj18 = composerImpl.Q();
                if (obj18 == emptyMarker) {
                    obj18 = new FlagSetterAction(selectedThicknessRow, 22);
                    composerImpl.m0(obj18);
                }
                // Unlike the material dialog, this one gets false as its fifth argument and a
                // single selected value instead of materialIds.
                TagPhotoComposablesKt.TagCategoryDialog("厚度", thicknessFacet, options, selectedThickness, false, vm, onThicknessChange,
                        (ia.a_2) obj18, false, composerImpl, dirty << 12 & 0x70000 | 0xc06036);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1948785013);
                composerImpl.p(false);
            }
            // When unmatched shop tags exist, they are joined with "、" and passed with the fixed
            // notice to h1_2.h to form the message. Dismissing runs ViewModelCommand selector 8
            // and confirming runs selector 9; both are rebuilt when vm changes.
            if (!((List) unmatchedShopTags.getValue()).isEmpty()) {
                composerImpl.c0(-1948730546);
                String message = h1_2.h(v9.n_2.H((List) unmatchedShopTags.getValue(), "、", null, null, null, 62),
                        "未匹配到店铺标签，即将新建店铺标签。");
                boolean dismissChanged = composerImpl.h(vm);
                Object obj19 = composerImpl.Q();
                if (dismissChanged || obj19 == emptyMarker) {
                    obj19 = new ViewModelCommand(vm, 8);
                    composerImpl.m0(obj19);
                }
                ia.a_2 onDismiss = (ia.a_2) obj19;
                boolean confirmChanged = composerImpl.h(vm);
                Object obj20 = composerImpl.Q();
                if (confirmChanged || obj20 == emptyMarker) {
                    obj20 = new ViewModelCommand(vm, 9);
                    composerImpl.m0(obj20);
                }
                ActionButtonsKt.ConfirmDialog("新建店铺标签", onDismiss, "确认生成", (ia.a_2) obj20,
                        "返回修改", message, false, false, null, null, composerImpl, 24966, 960);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1948419957);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }

        y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // RenderLambda selector 8 receives review, vm and the caller's original changed value.
            scopeUpdate.d = new RenderLambda(review, vm, changed, 8);
        }
    }

    /**
     * Follows the same quick-pick pattern as presetPicker but is keyed by key: the stored text,
     * the default list and the dialog title all depend on it. unit is passed to the content, the
     * save action and the dialog body.
     */
    public static final void customPresetInput(String key, String value, LengthUnit unit, kotlin.jvm.functions.Function1 onChoose, g1.l_2 composer, int changed) {
        ja.k_2.f("value", value);
        ja.k_2.f("unit", unit);
        ja.k_2.f("onChoose", onChoose);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-877818859);
        // With value, unit and onChoose all reporting no change, their bits give 16|128|1024 =
        // 1168. Masked with 0x493 that is 1168, not 1170, so T is given true unless changed also
        // carries 2 in the key's bits.
        int dirty = changed | (composerImpl.f(value) ? 32 : 16) | (composerImpl.d(unit.ordinal()) ? 256 : 128)
                | (composerImpl.h(onChoose) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.f(context);
            Object obj = composerImpl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            if (contextChanged || obj == emptyMarker) {
                // Same file and mode as presetPicker, so presets saved under "面积" by either
                // function are the ones the other reads when key is "面积".
                obj = context.getApplicationContext().getSharedPreferences("buku_measurement_presets", 0);
                composerImpl.m0(obj);
            }
            SharedPreferences preferences = (SharedPreferences) obj;
            // Only the key "幅宽" gets 1.1, 1.45 and 2 as defaults. Every other key uses 0.5, 1 and
            // 2, matching presetPicker.
            List presetList = key.equals("幅宽") ? v9.m_2.b(new String[]{"1.1", "1.45", "2"})
                    : v9.m_2.b(new String[]{"0.5", "1", "2"});
            Object obj2 = composerImpl.Q();
            // As in presetPicker, storage is read only while this slot is empty. The presets state
            // is not keyed on key.
            if (obj2 == emptyMarker) {
                List savedPresets = null;
                String rawValue = preferences.getString(key, null);
                if (rawValue != null) {
                    List parts = ra.l_2.R(rawValue, new String[]{"|"}, 6);
                    // Saved presets are used only when they are exactly three positive, finite numbers
                    check: {
                        if (parts.size() == 3) {
                            if (!parts.isEmpty()) {
                                Iterator iterator = parts.iterator();
                                while (iterator.hasNext()) {
                                    Number number = ra.r_2.g((String) iterator.next());
                                    if (number == null) {
                                        break check;
                                    }
                                    float floatValue = number.floatValue();
                                    if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue > 0.0F)) {
                                        break check;
                                    }
                                }
                            }
                            savedPresets = parts;
                        }
                    }
                    if (savedPresets != null) {
                        presetList = savedPresets;
                    }
                }
                obj2 = g1.r_2.A(presetList);
                composerImpl.m0(obj2);
            }
            c1_2 presets = (c1_2) obj2;
            Object obj3 = composerImpl.Q();
            if (obj3 == emptyMarker) {
                obj3 = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(obj3);
            }
            c1_2 editing = (c1_2) obj3;
            Object obj4 = composerImpl.Q();
            if (obj4 == emptyMarker) {
                obj4 = g1.r_2.A(v9.u_2.e);
                composerImpl.m0(obj4);
            }
            c1_2 draft = (c1_2) obj4;
            Object obj5 = composerImpl.Q();
            if (obj5 == emptyMarker) {
                obj5 = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(obj5);
            }
            c1_2 draftError = (c1_2) obj5;
            w1.o_2 modifierD = m2_2.d(w1.l_2.e, 1.0F);
            float spacing = BukuDimens.presetSpacing;
            w1.o_2 modifierA = b0.f_2.A(modifierD, 0.0F, 0.0F, 0.0F, spacing, 7);
            b0.e_2 arrangement = b0.m_2.a;
            // ListingFormContent receives unit in addition to the state that presetPicker passes,
            // and takes no selector int.
            b0.f_2.c(modifierA, b0.m_2.i(spacing, w1.b_2.q), null, null, 0, 0,
                    q1.j_2.d(-1244577008, new ListingFormContent(presets, unit, value, onChoose, draft, draftError, editing), composerImpl),
                    composerImpl, 1572918, 60);
            if ((Boolean) editing.getValue()) {
                composerImpl.c0(-1770289132);
                // The title places key between two fixed strings, so each key gets its own dialog
                // heading.
                String title = "自定义" + key + "快捷输入";
                Object obj6 = composerImpl.Q();
                if (obj6 == emptyMarker) {
                    obj6 = new FlagSetterAction(editing, 25);
                    composerImpl.m0(obj6);
                }
                ia.a_2 onDismiss = (ia.a_2) obj6;
                // (dirty & 0x380) == 256 holds when unit's check set 256 and bit 512 is clear. The
                // save action is therefore rebuilt after a unit change, as well as when presets or
                // preferences change. key, draft, draftError and editing are not part of this
                // check.
                boolean saveChanged = (dirty & 0x380) == 256 | composerImpl.f(presets) | composerImpl.h(preferences);
                Object obj7 = composerImpl.Q();
                if (saveChanged || obj7 == emptyMarker) {
                    ActionRunnable saveAction = new ActionRunnable(preferences, key, draft, draftError, unit, presets, editing);
                    composerImpl.m0(saveAction);
                    obj7 = saveAction;
                }
                // UiLambda selector 7 receives draft, unit and draftError for the dialog body.
                ActionButtonsKt.ConfirmDialog(title, onDismiss, null, (ia.a_2) obj7, null, null, false, false, null,
                        q1.j_2.d(-711416681, new UiLambda(draft, unit, draftError, 7), composerImpl), composerImpl, 805306416, 500);
                composerImpl.p(false);
            } else {
                composerImpl.c0(956256589);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }

        y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // EditorPanelContent selector 5 receives all four arguments and the caller's original
            // changed value rather than dirty.
            scopeUpdate.d = new EditorPanelContent(
                    key,
                    value,
                    unit,
                    onChoose,
                    changed,
                    5
            );
        }
    }
}
