/*
 * Renders one of two editor bodies, chosen by kind. With kind 0 it walks the MaterialDraft list
 * and draws one ClothRowItem per draft. Each row gets handlers that either put the draft's id into
 * titleState or rebuild the whole list as JSON into selectionState, and a styled add button
 * follows the rows. Any other kind places FieldWithLabel with a weight modifier and a
 * ComposeLambda2 built from the same fields. Each handler object is rebuilt only when one of its
 * inputs reports a change or the read value is the g1.k_2.a marker; otherwise the earlier object
 * is reused.
 */
package app.editor;

import app.cloth2.ClothViewModel;
import app.constellation.StateSetter;
import app.quilt.ComposeLambda2;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.InputFieldComposables;

import app.ui.compose.s1_2;

import app.util.jf;

import g1.c1_2;

import java.util.Iterator;
import java.util.List;

public final class EditorComposable implements ia.e_2 {
    public final int kind;
    /**
     * Drafts drawn in kind 0, each cast to MaterialDraft; the value, unit and remove handlers
     * rebuild their JSON from this same list.
     */
    public final List items;
    /**
     * In kind 0 this receives the selected draft's draftId through SetValueAction, and it is also
     * handed to the add button's StateSetter.
     */
    public final c1_2 titleState;
    public final ClothViewModel tagsProvider;
    /**
     * In kind 0 this is where the value, unit and remove handlers write the regenerated JSON
     * string.
     */
    public final c1_2 selectionState;
    /**
     * Read as a List for every row and passed to ClothRowItem unchanged.
     */
    public final c1_2 valueState;

    public EditorComposable(List items, c1_2 titleState, ClothViewModel tagsProvider, c1_2 selectionState, c1_2 valueState, int kind) {
        this.kind = kind;
        this.items = items;
        this.titleState = titleState;
        this.tagsProvider = tagsProvider;
        this.selectionState = selectionState;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        g1.l_2 composer = (g1.l_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                boolean shouldCompose = (intValue & 3) != 2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    composerImpl.c0(-1857436712);
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the count wrapped past Integer.MAX_VALUE,
                        // and that path ends in a throw instead of drawing a row.
                        if (index < 0) {
                            jf.l();
                            throw null;
                        }
                        MaterialDraft materialDraft = (MaterialDraft) next;
                        // Only rows after the first get a spacer above them, so three drafts
                        // produce two spacers.
                        if (index > 0) {
                            composerImpl.c0(-1833449782);
                            MaterialScreensKt.verticalSpacer(composer, 0);
                        } else {
                            composerImpl.c0(-1002354938);
                        }
                        composerImpl.p(false);
                        // Read again for each row, so every row receives the list as it is at that
                        // moment.
                        List value = (List) this.valueState.getValue();
                        c1_2 mutableState = this.titleState;
                        // The single | evaluates every change check even after one returns true,
                        // so no check is skipped.
                        boolean selectChanged = composerImpl.f(mutableState) | composerImpl.f(materialDraft);
                        Object selectAction = composerImpl.Q();
                        // The stored SetValueAction is replaced only when titleState or this draft
                        // changed, or the read value is the g1.k_2.a marker.
                        if (selectChanged || selectAction == g1.k_2.a) {
                            selectAction = new SetValueAction(materialDraft, mutableState, 0);
                            composerImpl.m0(selectAction);
                        }
                        ia.a_2 onSelect = (ia.a_2) selectAction;
                        List list = this.items;
                        c1_2 jsonState = this.selectionState;
                        // The value, unit and remove handlers all close over the same list, draft
                        // and selectionState, so each is keyed on exactly those three inputs.
                        boolean valueChanged = composerImpl.f(jsonState) | composerImpl.h(list) | composerImpl.f(materialDraft);
                        Object valueHandler = composerImpl.Q();
                        if (valueChanged || valueHandler == g1.k_2.a) {
                            valueHandler = new ValueChangeHandler(list, materialDraft, jsonState, 0);
                            composerImpl.m0(valueHandler);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueHandler;
                        boolean unitChanged = composerImpl.f(jsonState) | composerImpl.h(list) | composerImpl.f(materialDraft);
                        Object unitHandler = composerImpl.Q();
                        if (unitChanged || unitHandler == g1.k_2.a) {
                            unitHandler = new UnitValueChangeHandler(list, materialDraft, jsonState, 0);
                            composerImpl.m0(unitHandler);
                        }
                        ia.e_2 onUnitChange = (ia.e_2) unitHandler;
                        boolean removeChanged = composerImpl.f(jsonState) | composerImpl.h(list) | composerImpl.f(materialDraft);
                        Object removeAction = composerImpl.Q();
                        if (removeChanged || removeAction == g1.k_2.a) {
                            removeAction = new JoinAndSetAction(list, materialDraft, jsonState, 0);
                            composerImpl.m0(removeAction);
                        }
                        // Each row gets its own position index and its four per-draft handlers,
                        // but the same value list and tagsProvider as every other row.
                        MaterialScreensKt.ClothRowItem(materialDraft, index, value, this.tagsProvider, onSelect, onValueChange, onUnitChange, (ia.a_2) removeAction, false, null, composer, 0, 768);
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    c1_2 addState = this.titleState;
                    boolean addChanged = composerImpl.f(addState);
                    Object addAction = composerImpl.Q();
                    // The add action depends only on titleState, so it is rebuilt only when that
                    // state reports a change.
                    if (addChanged || addAction == g1.k_2.a) {
                        addAction = new StateSetter(addState, 13);
                        composerImpl.m0(addAction);
                    }
                    ActionButtonsKt.styledButton("＋ 添加物料", (ia.a_2) addAction, ButtonVariant.SECONDARY, b0.f_2.z(w1.l_2.e, 0.0f, BukuDimens.Y, 1), false, composer, 3462, 16);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            // Any kind other than 0 lands here. The lambda is rebuilt if the list, the provider or
            // any of the three states changes. ComposeLambda2 takes titleState last, after
            // selectionState and valueState, which is not the field order.
            default: {
                boolean shouldCompose = (intValue & 3) != 2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weightModifier = new s1_2(1.0F, true);
                    List list = this.items;
                    boolean listChanged = composerImpl.h(list);
                    c1_2 draftIdState = this.titleState;
                    boolean draftIdChanged = listChanged | composerImpl.f(draftIdState);
                    ClothViewModel clothViewModel = this.tagsProvider;
                    boolean providerChanged = draftIdChanged | composerImpl.h(clothViewModel);
                    c1_2 jsonState = this.selectionState;
                    boolean jsonChanged = providerChanged | composerImpl.f(jsonState);
                    c1_2 selectedState = this.valueState;
                    boolean changed = jsonChanged | composerImpl.f(selectedState);
                    Object content = composerImpl.Q();
                    if (changed || content == g1.k_2.a) {
                        ComposeLambda2 lambda = new ComposeLambda2(list, clothViewModel, jsonState, selectedState, draftIdState);
                        composerImpl.m0(lambda);
                        content = lambda;
                    }
                    InputFieldComposables.FieldWithLabel(weightModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 510);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
