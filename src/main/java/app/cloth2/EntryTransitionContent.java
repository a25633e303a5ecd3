/*
 * Renders each entry of an animated content switch as a SelectionRow whose body is a
 * BillingContentLambda carrying the constructor's specs, flows and view model. invoke compares the
 * entry's id with currentEntry, previousEntry and lastEntryId to decide whether the row is
 * current, shown and given an action. Only a returning entry gets an EditorFunction action; every
 * other entry gets a null action.
 */
package app.cloth2;

import app.capture.EditorFunction;
import app.navigation.PatternItem;
import app.ui.ActionButtonsKt;

import g1.Composer;
import g1.ComposerImpl;


import ja.Intrinsics;

import q.AnimatedContentScope;


public final class EntryTransitionContent implements kotlin.jvm.functions.Function4 {
    public final PatternItem currentEntry;
    public final PatternItem previousEntry;
    public final ClothViewModel viewModel;
    public final long lastEntryId;
    public final boolean isEnabled;
    public final boolean isEditing;
    public final boolean isRemoved;
    public final u1.s_2 sizeSpec;
    public final t1.b_2 colorSpec;
    public final kotlinx.coroutines.flow.MutableSharedFlow scrollState;
    public final g1.b1 animationSpec;

    public EntryTransitionContent(boolean isEnabled, PatternItem previousEntry, long lastEntryId, PatternItem currentEntry, ClothViewModel clothViewModel, u1.s_2 sizeSpec, t1.b_2 colorSpec, boolean isRemoved, kotlinx.coroutines.flow.MutableSharedFlow scrollState, boolean isEditing, g1.b1 animationSpec) {
        this.isEnabled = isEnabled;
        this.previousEntry = previousEntry;
        this.lastEntryId = lastEntryId;
        this.currentEntry = currentEntry;
        this.viewModel = clothViewModel;
        this.sizeSpec = sizeSpec;
        this.colorSpec = colorSpec;
        this.isRemoved = isRemoved;
        this.scrollState = scrollState;
        this.isEditing = isEditing;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.jvm.functions.Function1 onAction;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        PatternItem entry = (PatternItem) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        Intrinsics.f("$this$AnimatedContent", scope);
        Intrinsics.f("entry", entry);
        long entryId = entry.id;
        PatternItem previous = this.previousEntry;
        // Example: with isEnabled false, previousEntry.id 7 and lastEntryId 7, entry 7 is
        // returning and entry 8 is not; when isEnabled is true no entry is returning.
        boolean isReturning = !this.isEnabled && previous != null && entryId == previous.id && entryId == this.lastEntryId;
        PatternItem current = this.currentEntry;
        boolean isCurrent = entryId == current.id;
        // The entry whose id equals lastEntryId counts as shown even when it is not the current
        // one.
        boolean isShown = isCurrent || entryId == this.lastEntryId;
        ClothViewModel clothViewModel = this.viewModel;
        if (isReturning) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(148369918);
            u1.s_2 spec = this.sizeSpec;
            boolean viewModelChanged = composerImpl.h(clothViewModel);
            boolean entryChanged = false;
            // Trace: flags 0x20 give (0x20 ^ 0x30) = 16, so h(entry) is skipped and (0x20 & 0x30)
            // == 32 marks the entry changed; flags 0 give 48 > 32, so h(entry) decides; flags 0x30
            // give 0 and then 48, so the entry is not changed.
            if (!((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.h(entry)) ? (changedFlags & 0x30) == 32 : true) {
                entryChanged = true;
            }
            boolean invalid = viewModelChanged | entryChanged | composerImpl.f(spec);
            Object remembered = composerImpl.Q();
            // The stored EditorFunction is replaced when the view model, entry or sizeSpec checks
            // report a change, or when Q() returns g1.k_2.a.
            if (invalid || remembered == g1.k_2.a) {
                remembered = new EditorFunction(clothViewModel, entry, spec, 24);
                composerImpl.m0(remembered);
            }
            onAction = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.p(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(148672942);
            composerImpl.p(false);
            onAction = null;
        }
        ActionButtonsKt.SelectionRow(isCurrent, isShown, onAction, q1.j_2.d(2119482310, new BillingContentLambda(this.colorSpec, entry, current, this.isRemoved, this.scrollState, this.isEditing, this.animationSpec, clothViewModel), composer), composer, 3072);
        return kotlin.Unit.INSTANCE;
    }
}
