/*
 * Deferred action bound to a view model and a name; a() runs one of three edits chosen by kind and
 * returns z_2.a in every case. Kind 0 rewrites the feedback held in feedbackFlow, kind 1 hands an
 * EditorStateUpdater to the selected draft, and any other kind calls applyName.
 */
package app.feedback.ui;

import app.browser.EditorStateUpdater;
import app.cloth2.ClothViewModel;

import feedback2.Feedback;

import ia.a_2;

import ja.k_2;

import u9.z_2;

import v9.n_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearAction implements a_2 {
    public final int kind;
    public final ClothViewModel store;
    public final String name;

    public ClearAction(ClothViewModel clothViewModel, String str, int i) {
        this.kind = i;
        this.store = clothViewModel;
        this.name = str;
    }

    @Override // ia.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClothViewModel clothViewModel = this.store;
                String str = this.name;
                clothViewModel.getClass();
                k_2.f("name", str);
                MutableStateFlow mutableState = clothViewModel.feedbackFlow;
                Feedback feedback = (Feedback) mutableState.getValue();
                // With no feedback in the flow, kind 0 changes nothing.
                if (feedback == null) {
                    return z_2.a;
                }
                // The replacement copy carries the current time and an id list that n_2.P derives
                // from the old attachmentIds and the name. Setting the flow publishes that copy.
                mutableState.setValue(Feedback.copy$default(feedback, null, null, null, null, null, null, null, System.currentTimeMillis(), n_2.P(feedback.attachmentIds, str), 114175));
                return z_2.a;
            case 1:
                this.store.updateSelectedDraft(new EditorStateUpdater(this.name, 3));
                return z_2.a;
            default:
                ClothViewModel.applyName(this.store, this.name, 2);
                return z_2.a;
        }
    }
}
