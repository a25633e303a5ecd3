/*
 * Bundles many small no-argument actions behind one class. kind picks a branch in a, with its own
 * branch for each value from 0 to 11 and a default branch for any other value; three Object slots
 * carry that branch's captured values, which are cast back inside the branch. The general
 * constructor accepts any kind, while the two typed ones fix kind 7 and kind 6 and fill the slots
 * in the order those branches read them. Branches cover sort selection, a guarded counter
 * decrement, crop corner updates, a media pick request, palette changes, an account request, list
 * reordering, selection toggling, view-model work and form progress. Every branch returns the unit
 * value.
 */
package app.library;

import app.cloth.Cloth;
import app.cloth.SortOrder;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.cloth2.ImageActionCoroutine;
import app.cloth2.PhotoSession;
import app.cloth2.UpdateRecordCoroutine;
import app.cloth2.WorkFormState;
import app.crop.ZoomCropView;
import validation.Valid;
import app.theme.AppPalette;
import app.theme.ThemeState;
import app.ui.ListSelection;
import app.update.ThemeSettingsKt;
import app.util.ImageUtils;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import com.canhub.cropper.CropImageView;

import g1.c1_2;
import g1.m1_2;
import g1.u2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import license.AccountLambda;
import license.LicenseManager;

import u9.z_2;
import kotlin.Unit;

import x.l3_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskRunner implements ia.a_2 {

    /**
     * Branch selector, read on each call of a.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Each branch casts them, so a wrong type for the
     * kind fails with ClassCastException when a runs.
     */
    public final Object first, second, third;

    public TaskRunner(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 7; the callback goes into first and the reorder state into second, matching the
     * casts in that branch.
     */
    public TaskRunner(u1.p_2 reorderState, kotlin.jvm.functions.Function1 onReordered, List clothes) {
        this.kind = 7;
        this.second = reorderState;
        this.first = onReordered;
        this.third = clothes;
    }

    /**
     * Fixes kind 6 and stores the identifier in third and the password in second, the reverse of
     * the parameter order; branch 6 reads them the same way.
     */
    public TaskRunner(LicenseManager licenseManager, c1_2 identifierState, c1_2 passwordState) {
        this.kind = 6;
        this.first = licenseManager;
        this.third = identifierState;
        this.second = passwordState;
    }

    @Override
    public final Object a() {
        Unit unit = z_2.a;
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) first;
                SortOrder sortOrder = (SortOrder) second;
                c1_2 menuExpanded = (c1_2) third;
                // Reports the choice before closing the menu by setting its flag to false.
                onSelect.invoke(sortOrder);
                menuExpanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                q1.b_2 guard = (q1.b_2) first;
                b5.a_2 holder = (b5.a_2) second;
                kotlin.jvm.internal.Ref.IntRef expectedRef = (kotlin.jvm.internal.Ref.IntRef) third;
                // guard.a() runs before the counter is touched. The loop retries only when another
                // thread changed the value between get and compareAndSet. Example: expected 3 and
                // current 0x18000005 give (current >>> 27) & 0xf = 3, so 0x18000004 is written; if
                // those bits differ, the same value is written back and the loop ends with no
                // change.
                guard.a();
                AtomicInteger counter = (q1.a_2) holder.g;
                int expected = expectedRef.element;
                int current;
                // Decrement only while bits 27..30 still hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 2: {
                ClothViewModel clothViewModel = (ClothViewModel) first;
                CropImageView cropImageView = (CropImageView) second;
                ZoomCropView overlay = (ZoomCropView) third;
                PhotoSession session = (PhotoSession) clothViewModel.photoSession.getValue();
                // Works only while a session exists and the view's tag is the very same object as
                // session.viewTag (reference comparison), so any other view is ignored.
                if (session != null && cropImageView.getTag() == session.viewTag) {
                    float[] points = overlay.quadPoints();
                    float[] normalized = new float[8];
                    // Even indices are x coordinates, odd indices are y coordinates.
                    for (int i = 0; i < 8; i++) {
                        // Example: a session width of 1000 turns x = 250 into 0.25.
                        normalized[i] = points[i] / (i % 2 == 0 ? session.width : session.height);
                    }
                    // The update is skipped when the corners are unchanged, while processing is
                    // under way, or when validateSelection does not return Valid.
                    if (!Arrays.equals(normalized, session.corners) && !(Boolean) clothViewModel.isProcessing.getValue()
                            && ImageUtils.validateSelection(normalized) instanceof Valid) {
                        MutableStateFlow sessionFlow = clothViewModel.photoSessionFlow;
                        Object expected;
                        PhotoSession updated;
                        // compareAndSet loop: if another writer replaces the session between read
                        // and write, the copy is rebuilt from the new value, and a null session
                        // stays null. The corners are copied so the stored session does not share
                        // the normalized array.
                        do {
                            expected = sessionFlow.getValue();
                            PhotoSession currentState = (PhotoSession) expected;
                            if (currentState != null) {
                                float[] cornersCopy = Arrays.copyOf(normalized, 8);
                                updated = PhotoSession.copy(currentState, null, 0, 0, cornersCopy, 0, 2031);
                            } else {
                                updated = null;
                            }
                        } while (!sessionFlow.compareAndSet(expected, updated));
                    }
                }
                return unit;
            }
            case 3: {
                c.k_2 primaryLauncher = (c.k_2) first;
                c.k_2 fallbackLauncher = (c.k_2) second;
                u2_2 callbackState = (c1_2) third;
                int sdk = Build.VERSION.SDK_INT;
                // On SDK 33 and up, or on SDK 30 and up when f.d_2.b() is at least 2, the limit
                // comes from MediaStore.getPickImagesMaxLimit(); otherwise it is
                // Integer.MAX_VALUE.
                int maxItems = sdk >= 33 || sdk >= 30 && f.d_2.b() >= 2 ? MediaStore.getPickImagesMaxLimit()
                        : Integer.MAX_VALUE;
                if (sdk >= 33 || sdk >= 30 && f.d_2.b() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.k_2 request = new e.k_2();
                request.a = f.f_2.a;
                if (sdk >= 33 || sdk >= 30 && f.d_2.b() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = f.g_2.a;
                request.b = maxItems;
                request.c = f.e_2.a;
                // The primary launcher is used when the stored callback is non-null and the
                // fallback otherwise; both receive the same request.
                if ((kotlin.jvm.functions.Function1) callbackState.getValue() != null) {
                    primaryLauncher.a(request);
                } else {
                    fallbackLauncher.a(request);
                }
                return unit;
            }
            case 4: {
                AppPalette palette = (AppPalette) first;
                ClothViewModel clothViewModel = (ClothViewModel) second;
                Context context = (Context) third;
                Set set = ThemeSettingsKt.PRESET_COLORS;
                String paletteId = palette.id;
                // Preset ids apply without further checks; any other id also needs the feature
                // named by that string.
                if (set.contains(paletteId) || clothViewModel.hasFeature("\u9ad8\u7ea7\u4e3b\u9898")) {
                    m1_2 currentPalette = ThemeState.currentPalette;
                    ja.k_2.f("context", context);
                    // The id custom rebuilds the palette from its three colours. Any other id is
                    // set directly, and the id is saved under palette_id in the buku_theme
                    // preferences with apply, which writes asynchronously.
                    if (paletteId.equals("custom")) {
                        ThemeState.applyCustomPalette(context, palette.primary, palette.secondary, palette.tertiary);
                    } else {
                        ThemeState.currentPalette.setValue(palette);
                        context.getSharedPreferences("buku_theme", 0).edit().putString("palette_id", paletteId).apply();
                    }
                }
                return unit;
            }
            case 5: {
                AppPalette palette = (AppPalette) first;
                ia.a_2 confirm = (ia.a_2) second;
                Context context = (Context) third;
                long primary = palette.primary;
                long secondary = palette.secondary;
                long tertiary = palette.tertiary;
                // Applies the palette's three colours only when confirm returns true; the colours
                // are read before confirm runs.
                if ((Boolean) confirm.a()) {
                    ThemeState.applyCustomPalette(context, primary, secondary, tertiary);
                }
                return unit;
            }
            case 6: {
                LicenseManager licenseManager = (LicenseManager) first;
                u2_2 identifierState = (c1_2) third;
                c1_2 passwordState = (c1_2) second;
                // Both values are read into locals before the password state is cleared, so the
                // request still carries the typed password; the identifier state is left
                // unchanged.
                String identifier = (String) identifierState.getValue();
                String password = (String) passwordState.getValue();
                ja.k_2.f("identifier", identifier);
                ja.k_2.f("password", password);
                licenseManager.launchRequest(null, new AccountLambda(identifier, password, licenseManager));
                passwordState.setValue("");
                return unit;
            }
            case 7: {
                u1.p_2 reorderState = (u1.p_2) second;
                kotlin.jvm.functions.Function1 onReordered = (kotlin.jvm.functions.Function1) first;
                Iterable clothes = (List) third;
                reorderState.getClass();
                // Rebuilds the list in the order of the reorder state's keys, using a linear
                // search of clothes for each key, so the cost grows with keys times clothes. Keys
                // with no matching id are dropped, clothes whose id is absent from the keys are
                // left out, and a repeated key adds the same cloth twice. Example: keys [b, x, a]
                // over clothes [a, b] give [b, a].
                Iterable keys = u1.q_2.f(reorderState).c;
                ArrayList arrayList = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    Iterator iterator = clothes.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ja.k_2.b(((Cloth) found).id, key));
                    Cloth cloth = (Cloth) found;
                    if (cloth != null) {
                        arrayList.add(cloth);
                    }
                }
                onReordered.invoke(arrayList);
                return unit;
            }
            case 8: {
                FolderEntry editorState = (FolderEntry) first;
                ListSelection selection = (ListSelection) second;
                c1_2 selectedState = (c1_2) third;
                // Toggle: choosing the already selected id stores null, and any other id is
                // stored; select is called with the id in both cases.
                Object nextSelected = !ja.k_2.b((String) selectedState.getValue(), editorState.getId())
                        ? editorState.getId() : null;
                ListSelection.select(selection, editorState.getId());
                selectedState.setValue(nextSelected);
                return unit;
            }
            case 9: {
                ClothViewModel clothViewModel = (ClothViewModel) first;
                Work work = (Work) second;
                String status = (String) third;
                String workId = work.id;
                clothViewModel.getClass();
                ja.k_2.f("workId", workId);
                ja.k_2.f("status", status);
                // The record update for this work id and status is handed over with the view
                // model's scope, tying it to that view model's lifetime.
                ua.z_2.t(ViewModelKt.getViewModelScope(clothViewModel), null, null,
                        new UpdateRecordCoroutine(clothViewModel, workId, status, null, 1), 3);
                return unit;
            }
            case 10: {
                ClothViewModel clothViewModel = (ClothViewModel) first;
                Work work = (Work) second;
                ((c1_2) third).setValue(Boolean.FALSE);
                String workId = work.id;
                clothViewModel.getClass();
                ja.k_2.f("id", workId);
                ua.z_2.t(ViewModelKt.getViewModelScope(clothViewModel), null, null,
                        new ImageActionCoroutine(4, workId, clothViewModel, null), 3);
                return unit;
            }
            case 11: {
                String status = (String) first;
                WorkFormState workFormState = (WorkFormState) second;
                ClothViewModel clothViewModel = (ClothViewModel) third;
                // One status string forces progress 1 and another forces 0. For any other status
                // the stored progress is kept but raised to at least 0.01, so 0 becomes 0.01 and
                // 0.4 stays 0.4. A null form leaves the flow at null.
                float progress = ja.k_2.b(status, "\u5df2\u5b8c\u6210") ? 1.0f : ja.k_2.b(status, "\u6784\u601d\u4e2d") ? 0.0f : workFormState.progress < 0.01f ? 0.01f : workFormState.progress;
                MutableStateFlow formFlow = clothViewModel.workFormFlow;
                WorkFormState currentForm = (WorkFormState) formFlow.getValue();
                formFlow.setValue(currentForm != null ? WorkFormState.copy(currentForm, null, null, status, progress, null, null, null, null, false, 1999) : null);
                return unit;
            }
            default: {
                // Default branch, run for every kind outside 0 to 11.
                x.i node = (x.i) first;
                l3_2 result = (l3_2) second;
                x.c_2 request = (x.c_2) third;
                f0.r_2 queue = node.x_3;
                // Resume and drop pending requests from the end while their bounds are already visible.
                while (true) {
                    h1.d_2 requests = queue.a;
                    int size = requests.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    c2.c_2 bounds = (c2.c_2) ((x.f_2) requests.e[size]).a.a();
                    // A request whose bounds are null is also resumed and removed. The loop stops
                    // at the first request with non-null bounds that fail the h1 check, or when
                    // the queue is empty.
                    if (bounds == null ? false : !x.i.h1(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    h1.d_2 pending = queue.a;
                    ((x.f_2) pending.l(pending.g - 1)).b.h(unit);
                }
                // The y flag is cleared only once the bounds from w are non-null and pass the same
                // h1 check.
                if (node.y) {
                    c2.c_2 bounds = (c2.c_2) node.w.a();
                    if (bounds != null && x.i.h1(node, bounds, 0L, 0L, 3)) {
                        node.y = false;
                    }
                }
                // result.e receives f1 for this request after the queue has been drained.
                result.e = x.i.f1(node, request, 0L);
                return unit;
            }
        }
    }
}
