/*
 * Packs four unrelated form callbacks into one Function1, chosen by mode. Mode 0 applies a picked
 * date to the edit draft and then writes false to state. Mode 1 starts an image operation for a
 * picked Uri, mode 2 exports feedback to a chosen Uri, and any other mode toggles a tag in the
 * library filters. The shared state field holds a different type per mode: Boolean for 0 and 1,
 * Set for 2, LibraryFilters otherwise. A caller must pair each mode with a state of the matching
 * type, or the cast in invoke throws ClassCastException.
 */
package app.buku.ui;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.backup2.MediaQuality;
import app.backup2.RunningState;

import app.cloth2.ClothViewModel;
import app.cloth2.ImageOpsCoroutine;
import app.cloth2.LibraryFilters;

import g1.MutableState;

import ja.Intrinsics;
import ua.BuildersKt;
import v9.CollectionsKt;
import v9.SetsKt;

import java.util.List;
import java.util.Set;

public final class FormActions implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ClothViewModel viewModel;
    public final MutableState state;

    public FormActions(ClothViewModel viewModel, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    String date = (String) value;
                    Intrinsics.f("date", date);
                    d1.a1_2 dateChange = new d1.a1_2(date, 12);
                    viewModel.updateEditDraft(dateChange);
                    // After the draft has been updated with the date, mode 0 always writes false
                    // to state.
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        // True in state selects LOSSY and false selects LOSSLESS; a null Boolean
                        // would throw on unboxing.
                        MediaQuality imageMode = ((Boolean) state.getValue()).booleanValue() ? MediaQuality.LOSSY : MediaQuality.LOSSLESS;
                        ClothViewModel viewModel2 = viewModel;
                        viewModel2.getClass();
                        Intrinsics.f("imageMode", imageMode);
                        // No new image job is launched while navStackState holds a RunningState,
                        // so a Uri picked during a run is dropped, not queued.
                        if (!(viewModel2.navStackState.getValue() instanceof RunningState)) {
                            BuildersKt.t(ViewModelKt.getViewModelScope(viewModel2), null, null, new ImageOpsCoroutine(viewModel2, imageMode, uri, null, 1), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Uri uri2 = (Uri) value;
                    if (uri2 != null) {
                        // The selected set from state is turned into a List before export; a null
                        // Uri skips the export entirely.
                        List list = CollectionsKt.e0((Iterable) (Set) state.getValue());
                        ClothViewModel vm = viewModel;
                        vm.getClass();
                        vm.exportFeedback(list, uri2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) value;
                    Intrinsics.f("id", id);
                    // Membership is checked against the LibraryFilters held in state, but adding
                    // writes to the view model's filterMessage flow, and removing goes through
                    // removeTagFilter.
                    boolean contains = ((LibraryFilters) state.getValue()).tagIds.contains(id);
                    ClothViewModel vm3 = viewModel;
                    if (contains) {
                        vm3.removeTagFilter(id);
                    } else {
                        vm3.getClass();
                        kotlinx.coroutines.flow.MutableStateFlow filters = vm3.filterMessage;
                        Object expected;
                        LibraryFilters current;
                        // Retry until the tag is added atomically
                        do {
                            Object currentValue;
                            expected = currentValue = filters.getValue();
                            current = (LibraryFilters) currentValue;
                        } while (!filters.compareAndSet(expected, LibraryFilters.copy$default(current, null, null, null, SetsKt.f(current.tagIds, id), null, 23)));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
