/*
 * Two-step update of a work's material list. Mode 0 refuses to start while savingFlag is true,
 * sets it, computes materials from the draft inputs and the store's current cloths, and hands
 * saveWork a mode 1 instance as the follow-up plus a StateSetter on the saving flag for giving up.
 * Mode 1 filters the view model's usage records by a key, and when a quick usage tied to the
 * draft's work exists, rewrites the summary JSON, the largest production quantity and the matching
 * list. It then clears its busy and error states, where the busy slot holds the saving flag passed
 * on by mode 0.
 */
package app.editor;

import app.cloth.UsageRecord;
import app.cloth2.ClothViewModel;
import app.constellation.StateSetter;
import app.core2.UsageKeys;
import app.util.MaterialCalculator;
import g1.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Mode 0 saves the draft material list; mode 1 refreshes the usage summary once saving is done.
public final class WorkUpdateAction implements ia.a_2 {
    /**
     * 0 when built by the first constructor and 1 by the second; the two overloads differ by where
     * draft and query appear.
     */
    public final int mode;
    public final ClothViewModel viewModel;
    public final String query;
    public final c1_2 savingFlag;
    public final MaterialListUpdate draft;
    public final c1_2 titleState;
    public final c1_2 summaryState;
    public final c1_2 maxOrderState;
    public final c1_2 idsState;
    public final c1_2 busyState;
    public final c1_2 errorState;
    public WorkUpdateAction(ClothViewModel viewModel, MaterialListUpdate draft, c1_2 savingFlag, String query, c1_2 titleState, c1_2 summaryState, c1_2 maxOrderState, c1_2 idsState, c1_2 busyState, c1_2 errorState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.draft = draft;
        this.savingFlag = savingFlag;
        this.query = query;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.maxOrderState = maxOrderState;
        this.idsState = idsState;
        this.busyState = busyState;
        this.errorState = errorState;
    }
    /**
     * Sets mode 1; mode 0 calls this with each state shifted one slot, so the field names here do
     * not match the states they hold in that case.
     */
    public WorkUpdateAction(ClothViewModel viewModel, String query, c1_2 savingFlag, MaterialListUpdate draft, c1_2 titleState, c1_2 summaryState, c1_2 maxOrderState, c1_2 idsState, c1_2 busyState, c1_2 errorState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.query = query;
        this.savingFlag = savingFlag;
        this.draft = draft;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.maxOrderState = maxOrderState;
        this.idsState = idsState;
        this.busyState = busyState;
        this.errorState = errorState;
    }
    /**
     * Returns u9.z_2.a in every branch; mode 0 starts a save, any other mode value runs the
     * refresh.
     */
    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                c1_2 mutableState = this.savingFlag;
                // An active save makes this a no-op, so repeated taps do not submit twice.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    return u9.z_2.a;
                }
                // Flag is raised before any view model call, so each path that does not reach
                // saveWork must invoke stateSetter, which wraps this same flag.
                mutableState.setValue(Boolean.TRUE);
                MaterialListUpdate materialListUpdate = this.draft;
                String workId = materialListUpdate.workId;
                int count = materialListUpdate.count;
                ArrayList inputs = materialListUpdate.inputs;
                StateSetter stateSetter = new StateSetter(mutableState, 24);
                ClothViewModel clothViewModel = this.viewModel;
                // Runs after the save to refresh the summary states
                WorkUpdateAction refresh = new WorkUpdateAction(clothViewModel, this.query, this.titleState, materialListUpdate, this.summaryState, this.maxOrderState, this.idsState, this.busyState, mutableState, this.errorState);
                // getClass throws NullPointerException when the view model is null, before any
                // save work starts.
                clothViewModel.getClass();
                ja.k_2.f("workId", workId);
                // A save already running in the view model shows a wait message and calls
                // stateSetter instead of starting a second save.
                if (clothViewModel.saving) {
                    clothViewModel.showMessage("正在保存记录，请稍候", true);
                    stateSetter.invoke();
                } else {
                    try {
                        // A workId for which ra.l_2.G holds is turned into an exception whose
                        // message is shown by the catch below.
                        if (ra.l_2.G(workId)) {
                            throw new IllegalArgumentException("请先关联作品");
                        }
                        // Any exception from computing materials or from saveWork lands in the
                        // catch, which shows a message and calls stateSetter.
                        clothViewModel.saveWork(workId, MaterialCalculator.computeMaterials(inputs, count, (List) clothViewModel.store.cloths.getValue(), false), false, refresh, stateSetter);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // A null exception message falls back to the generic material list update
                        // failure text.
                        clothViewModel.showMessage(message == null ? "材料清单更新失败" : message, true);
                        stateSetter.invoke();
                    }
                }
                return u9.z_2.a;
            default:
                // Keeps usage records whose UsageKeys key equals the string held in the savingFlag
                // slot, the title state passed on by mode 0.
                Iterable iterable = (Iterable) this.viewModel.usageFlow.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object usage : iterable) {
                    if (ja.k_2.b(UsageKeys.keyOf((UsageRecord) usage), (String) this.savingFlag.getValue())) {
                        matching.add(usage);
                    }
                }
                // A null query or no matching records leaves summary, maximum and ids untouched,
                // but busy and error are still reset below.
                if (this.query != null && !matching.isEmpty()) {
                    // Only refresh when a quick usage of this work exists
                    boolean hasQuickUsage = false;
                    int size = matching.size();
                    for (int index = 0; index < size; index++) {
                        UsageRecord record = (UsageRecord) matching.get(index);
                        // A quick usage counts only when its relatedWorkId equals the draft's
                        // workId; other matches do not trigger the rewrite.
                        if (ja.k_2.b(record.mode, "quick") && ja.k_2.b(record.relatedWorkId, this.draft.workId)) {
                            hasQuickUsage = true;
                            break;
                        }
                    }
                    if (hasQuickUsage) {
                        ArrayList rows = new ArrayList<>(v9.o_2.m(matching, 10));
                        int rowCount = matching.size();
                        for (int index = 0; index < rowCount; index++) {
                            rows.add(MaterialScreensKt.toClothRow(this.titleState, (UsageRecord) matching.get(index)));
                        }
                        // Each matching record becomes a row through toClothRow using the
                        // titleState slot, and the whole list is stored as JSON.
                        this.summaryState.setValue(MaterialScreensKt.clothsToJson(rows));
                        Iterator iterator = matching.iterator();
                        // matching is non-empty here because of the check above, so the first
                        // next() has a record to read.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Largest production quantity among the matches: quantities 3, 8 and 5
                        // give 8, stored as the string "8".
                        int maxQuantity = ((UsageRecord) iterator.next()).productionQuantity;
                        while (iterator.hasNext()) {
                            int quantity = ((UsageRecord) iterator.next()).productionQuantity;
                            if (maxQuantity < quantity) {
                                maxQuantity = quantity;
                            }
                        }
                        this.maxOrderState.setValue(String.valueOf(maxQuantity));
                        this.idsState.setValue(matching);
                    }
                }
                // Runs on each mode 1 call that reaches the end, clearing the saving flag held in
                // busyState and the error state.
                this.busyState.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                return u9.z_2.a;
        }
    }
}
