/*
 * One Function1 that does two unrelated jobs, chosen by selector, which each constructor fixes.
 * Selector 0 handles a hardware key event for a text field and returns whether it consumed it.
 * Selector 1 replaces the text of one draft in a list and writes the serialized list into a state
 * holder. The three capture fields mean different things in each mode, so read firstCapture,
 * secondCapture and stateHolder according to the constructor that built the instance.
 */
package io.github.telbevel.cascade.editor.ui;

import android.view.KeyEvent;

import g1.c1_2;

import java.util.ArrayList;
import java.util.List;

import app.editor.MaterialDraft;
import app.editor.MaterialScreensKt;

public final class BackspaceKeyHandler implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;
    public final c1_2 stateHolder;

    public BackspaceKeyHandler(List drafts, MaterialDraft editedDraft, c1_2 draftsState) {
        this.selector = 1;
        this.firstCapture = drafts;
        this.secondCapture = editedDraft;
        this.stateHolder = draftsState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.selector) {
            case 0: {
                KeyEvent keyEvent = ((o2.b_2) input).a;
                t0.l_2 textFieldState = (t0.l_2) this.firstCapture;
                ja.k_2.f("keyEvent", keyEvent);
                boolean handled;
                // Only an event whose type compares equal to 2 and whose key matches o2.a_2.w goes
                // further; any other event returns false so it reaches other handlers.
                if (o2.d_2.c(keyEvent) == 2 && o2.a_2.a(o2.d_2.a(keyEvent.getKeyCode()), o2.a_2.w)) {
                    long selection = textFieldState.d().h;
                    // The selection is a packed long, and shifting it right by 32 yields the first
                    // argument; the sentinel flag read from stateHolder is the third.
                    if (BackspaceAwareTextEditKt.shouldFireBackspaceAtStartFromHardwareKey((int) (selection >> 32), h3.o0_2.d(textFieldState.d().h), BackspaceAwareTextEditKt._access$BackspaceAwareTextField$lambda$1(this.stateHolder))) {
                        // In this mode secondCapture is a state whose value is invoked as the
                        // backspace-at-start callback; returning true marks the key as consumed.
                        BackspaceAwareTextEditKt._access$BackspaceAwareTextField$lambda$0((c1_2) this.secondCapture).a();
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                String value = (String) input;
                ja.k_2.f("v", value);
                c1_2 $draftsState$delegate = this.stateHolder;
                List<MaterialDraft> list = (List) this.firstCapture;
                MaterialDraft editedDraft = (MaterialDraft) this.secondCapture;
                ArrayList arrayList = new ArrayList(v9.o_2.m(list, 10));
                for (MaterialDraft draft : list) {
                    // Drafts are matched by draftId, so every draft that shares the edited draft's
                    // id gets the new value and the rest are kept. If none match, the list is
                    // written back unchanged.
                    if (ja.k_2.b(draft.draftId, editedDraft.draftId)) {
                        draft = MaterialDraft.copy(draft, null, value, null, 11);
                    }
                    arrayList.add(draft);
                }
                // The whole rebuilt list is serialized to JSON and stored, so a single edit
                // rewrites the entire drafts value.
                $draftsState$delegate.setValue(MaterialScreensKt.clothsToJson(arrayList));
                return u9.z_2.a;
            }
        }
    }

    public BackspaceKeyHandler(t0.l_2 textFieldState, c1_2 sentinelActive, c1_2 onBackspaceAtStart) {
        this.selector = 0;
        this.firstCapture = textFieldState;
        this.stateHolder = sentinelActive;
        this.secondCapture = onBackspaceAtStart;
    }
}
