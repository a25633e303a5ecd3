/*
 * Holds everything a produce or usage submission needs and acts on it when a() is called. Both
 * constructors capture the same set of states, lists and flags, but the first sets phase 1 and the
 * second sets phase 0. The field types match what each phase needs: resultState holds a c1_2 state
 * in phase 1 and a List in phase 0. Phase 1 builds usage rows and then a cut list, matches each
 * row to a cloth in listState, and collects stock shortfalls. It then either forwards the captured
 * states to MaterialScreensKt.confirmUsageSubmit or stores the shortfalls in outputState. Errors
 * are shown through messageHost.
 */
package app.editor;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.theme.FabricSettings;
import app.usage.FabricRemnant;
import app.usage.UsageInput;
import app.util.CutListBuilder;

import g1.c1_2;

import ia.a_2;

import ja.k_2;

import ra.l_2;

import u9.z_2;

import v9.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Phase 0 submits directly; phase 1 validates the quantity and checks the fabric stock before submitting.
public final class ProduceAction implements a_2 {
    /**
     * Set by the constructor and never changed: 1 from the first constructor, 0 from the second.
     */
    public final int phase;
    public final List items;
    public final c1_2 busy;
    public final c1_2 nameState;
    public final String name;
    public final boolean saveDraft;
    public final Work template;
    public final Integer count;
    public final c1_2 unitsState;
    public final c1_2 listState;
    /**
     * Typed Object because phase 0 stores a List and phase 1 stores a c1_2. The casts in a()
     * depend on phase matching the constructor that was used.
     */
    public final Object resultState;
    public final c1_2 outputState;
    public final Object ingredients;
    public final c1_2 errorState;
    public final c1_2 priceState;
    public final ClothViewModel messageHost;
    public final c1_2 statusState;
    public final c1_2 extraState;
    public final c1_2 pendingState;
    public final c1_2 doneState;

    /**
     * The checking variant. Its resultState must be a c1_2, because a() casts it back to c1_2
     * before submitting.
     */
    public ProduceAction(c1_2 busy, boolean saveDraft, Integer count, ClothViewModel messageHost, c1_2 nameState, Work template, List items, c1_2 unitsState, c1_2 listState, List ingredients, c1_2 outputState, c1_2 errorState, String name, c1_2 priceState, c1_2 statusState, c1_2 extraState, c1_2 pendingState, c1_2 doneState, c1_2 resultState) {
        this.phase = 1;
        this.busy = busy;
        this.saveDraft = saveDraft;
        this.count = count;
        this.messageHost = messageHost;
        this.nameState = nameState;
        this.template = template;
        this.items = items;
        this.unitsState = unitsState;
        this.listState = listState;
        this.ingredients = ingredients;
        this.outputState = outputState;
        this.errorState = errorState;
        this.name = name;
        this.priceState = priceState;
        this.statusState = statusState;
        this.extraState = extraState;
        this.pendingState = pendingState;
        this.doneState = doneState;
        this.resultState = resultState;
    }

    /**
     * The direct variant. Its resultState is a List that a() passes through unchanged as a list
     * argument.
     */
    public ProduceAction(Work template, c1_2 busy, c1_2 nameState, c1_2 unitsState, c1_2 listState, c1_2 outputState, c1_2 errorState, c1_2 priceState, c1_2 statusState, c1_2 extraState, c1_2 pendingState, c1_2 doneState, Integer count, String name, List items, List resultState, List ingredients, ClothViewModel messageHost, boolean saveDraft) {
        this.phase = 0;
        this.items = items;
        this.busy = busy;
        this.nameState = nameState;
        this.name = name;
        this.saveDraft = saveDraft;
        this.template = template;
        this.count = count;
        this.unitsState = unitsState;
        this.listState = listState;
        this.resultState = resultState;
        this.outputState = outputState;
        this.ingredients = ingredients;
        this.errorState = errorState;
        this.priceState = priceState;
        this.messageHost = messageHost;
        this.statusState = statusState;
        this.extraState = extraState;
        this.pendingState = pendingState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        switch (this.phase) {
            case 0:
                // This call uses the confirmUsageSubmit argument order that starts with template,
                // busy and nameState. The phase-1 call below uses a different order and passes an
                // empty list in place of items.
                MaterialScreensKt.confirmUsageSubmit(this.template, this.busy, this.nameState, this.unitsState, this.listState, this.outputState, this.errorState, this.priceState, this.statusState, this.extraState, this.pendingState, this.doneState, this.count, this.name, (List) this.resultState, (List) this.ingredients, this.items, this.messageHost, this.saveDraft);
                return z_2.a;
            default:
                Work work = this.template;
                c1_2 busy = this.busy;
                c1_2 nameState = this.nameState;
                c1_2 unitsState = this.unitsState;
                c1_2 listState = this.listState;
                c1_2 outputState = this.outputState;
                c1_2 errorState = this.errorState;
                c1_2 priceState = this.priceState;
                c1_2 statusState = this.statusState;
                c1_2 extraState = this.extraState;
                c1_2 pendingState = this.pendingState;
                c1_2 doneState = this.doneState;
                c1_2 resultState = (c1_2) this.resultState;
                // While busy holds true, nothing happens and z_2.a is still returned, so repeated
                // invocations during a submission have no effect.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    List list = this.items;
                    List emptyList = u_2.e;
                    // Passes if l_2.G accepts the name text, if saving a draft, or if count is
                    // non-null and zero or more. For example, count = -1, not a draft, and a name
                    // that l_2.G rejects falls through to the error message at the end.
                    if (l_2.G((String) nameState.getValue()) || this.saveDraft || (this.count != null && this.count.intValue() >= 0)) {
                        try {
                            ArrayList buildUsageRows = MaterialScreensKt.buildUsageRows(work, this.count, list, unitsState, listState, (List) this.ingredients);
                            // The quantity is 0 for drafts, for names accepted by l_2.G, or for a
                            // null count; otherwise it is the count. For example, count = 5, not a
                            // draft, name rejected gives 5.
                            int quantity = (this.saveDraft || l_2.G((String) nameState.getValue()) || this.count == null) ? 0 : this.count.intValue();
                            ArrayList<UsageInput> buildCutList = CutListBuilder.buildCutList("free", buildUsageRows, emptyList, quantity, emptyList);
                            // Read once, so every shortfall check in the loop uses the same unit.
                            MeasureUnit currentUnit = FabricSettings.currentUnit();
                            List shortfalls = new ArrayList();
                            // Drafts skip the stock check, so shortfalls stays empty and the
                            // submission goes ahead.
                            if (!this.saveDraft) {
                                for (UsageInput usageInput : buildCutList) {
                                    // First cloth whose id matches the row's cloth.
                                    Iterator it = ((List) listState.getValue()).iterator();
                                    Object match;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = it.next();
                                        if (k_2.b(((Cloth) match).id, usageInput.clothId)) {
                                            break;
                                        }
                                    }
                                    // A row whose cloth id matches no entry in listState gives a
                                    // null cloth. That row is not checked and cannot block the
                                    // submission.
                                    Cloth cloth = (Cloth) match;
                                    FabricRemnant findShortfall = cloth != null ? CutListBuilder.findShortfall(cloth, usageInput.amount, (List) this.ingredients, currentUnit) : null;
                                    if (findShortfall != null) {
                                        shortfalls.add(findShortfall);
                                    }
                                }
                            }
                            // Any single shortfall blocks the whole submission; only an empty list
                            // reaches confirmUsageSubmit.
                            if (shortfalls.isEmpty()) {
                                MaterialScreensKt.confirmUsageSubmit(work, outputState, errorState, unitsState, nameState, listState, priceState, statusState, extraState, pendingState, doneState, resultState, this.count, this.name, list, (List) this.ingredients, emptyList, this.messageHost, this.saveDraft);
                            } else {
                                // The collected shortfalls replace outputState's value, and
                                // nothing is submitted.
                                outputState.setValue(shortfalls);
                            }
                        } catch (Exception e) {
                            ClothViewModel clothViewModel = this.messageHost;
                            String message = e.getMessage();
                            // An exception with a null message still produces a fixed fallback
                            // text, so showMessage never receives null here.
                            if (message == null) {
                                message = "请检查物料用量";
                            }
                            clothViewModel.showMessage(message, true);
                        }
                    } else {
                        // Reached only when the count check above fails, and nothing is built or
                        // submitted.
                        this.messageHost.showMessage("制作数量请填写非负整数", true);
                    }
                }
                return z_2.a;
        }
    }
}
