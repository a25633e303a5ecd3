/*
 * Supplies three composable bodies that read and write two MutableState values passed in by the
 * caller, with kind deciding both what is drawn and what each state holds. Kind 0 draws one
 * outlined text field per string in the items list, plus an error line when hasError is true. Kind
 * 1 draws two sort-order menu items whose highlight follows a boolean held in items. Any other
 * kind draws a full-width delete button that is enabled only while hasError is false. invoke reads
 * the Composer from p1 and the changed flags from p2 and ignores p0; e forwards to invoke.
 */
package app.buku.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import g1.MutableState;
import androidx.compose.ui.Modifier;

import app.common.StringHelpers;

import app.constellation.StateSetter;

import app.quilt.StateUpdater;

import app.theme.BukuColors;

import app.ui.ActionButtonsKt;
import app.ui.ActionComponents;
import app.ui.ButtonVariant;

import app.util.CollectionUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class SelectionSheetContent implements ia.f_2 {
    public final int kind;
    /**
     * Type depends on kind: a List of String for kind 0, a Boolean for kind 1, and for other kinds
     * the state handed to StateSetter.
     */
    public final MutableState items;
    /**
     * A Boolean for kind 0 and for the delete button, and for kind 1 the second state passed to
     * StateUpdater.
     */
    public final MutableState hasError;

    public SelectionSheetContent(MutableState items, MutableState hasError, int kind) {
        this.kind = kind;
        this.items = items;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // Dialog body: one quick-value field per entry plus the validation message
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // shouldRun is false only when the masked bits equal exactly 16. For example,
                    // changed 16 gives false, while changed 0 or 17 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        composerImpl.startReplaceGroup(1131623470);
                        MutableState items = this.items;
                        Iterator iterator = ((List) items.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            // index can turn negative only if the count wraps past
                            // Integer.MAX_VALUE, which throwIndexOverflow reports.
                            if (index < 0) {
                                CollectionUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            String value = (String) next;
                            // The callback is rebuilt when composerImpl.changed(index) reports a
                            // new index or the remembered slot equals g1.k_2.a. This keeps each
                            // field's ListItemUpdater carrying its current index and the items
                            // state.
                            boolean indexChanged = composerImpl.changed(index);
                            Object onValueChange = composerImpl.rememberedValue();
                            if (indexChanged || onValueChange == g1.k_2.a) {
                                onValueChange = new ListItemUpdater(index, 0, items);
                                composerImpl.updateRememberedValue(onValueChange);
                            }
                            // The label joins the 1-based position with the quick-value prefix, so
                            // the first entry is numbered 1; the square-meter unit text is passed
                            // alongside it.
                            ActionButtonsKt.OutlinedTextField(value, (Function1) onValueChange, null,
                                    StringHelpers.concat(position, "快捷 "), 0.0F, null, null, "平米", false, null,
                                    false, composer, 12582912, 0, 1908);
                            index = position;
                        }
                        composerImpl.p(false);
                        // Each branch opens a replace group with its own key, and the single
                        // p(false) after the branches follows whichever group was opened.
                        if ((Boolean) this.hasError.getValue()) {
                            composerImpl.startReplaceGroup(1131628523);
                            d1.h5_2.b("请输入三个大于0的有效数值", null, BukuColors.errorColor, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        } else {
                            composerImpl.startReplaceGroup(720788131);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Sort-order options of the anchored menu
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        MutableState recentFirst = this.items;
                        // Exactly one item is accent-coloured. With recentFirst true, the first
                        // item gets accent and the second textSecondary; with false, the two
                        // colours swap.
                        long recentColor = ((Boolean) recentFirst.getValue()).booleanValue()
                                ? BukuColors.colors().accent : BukuColors.colors().textSecondary;
                        boolean recentChanged = composerImpl.changed(recentFirst);
                        Object onRecentFirst = composerImpl.rememberedValue();
                        MutableState other = this.hasError;
                        g1.d_2 empty = g1.k_2.a;
                        // Remembered values are read in call order, so the recent-first and
                        // early-first callbacks must keep this order. Both are rebuilt whenever
                        // composerImpl.changed reports a new recentFirst state object.
                        if (recentChanged || onRecentFirst == empty) {
                            // Both callbacks wrap the same two states and differ only in the
                            // selector passed to StateUpdater: 13 here and 14 below.
                            onRecentFirst = new StateUpdater(recentFirst, other, 13);
                            composerImpl.updateRememberedValue(onRecentFirst);
                        }
                        ActionComponents.MenuItem("最近使用优先", recentColor, null, false, null, (Function0) onRecentFirst,
                                composer, 6, 28);
                        long earlyColor = !((Boolean) recentFirst.getValue()).booleanValue()
                                ? BukuColors.colors().accent : BukuColors.colors().textSecondary;
                        boolean earlyChanged = composerImpl.changed(recentFirst);
                        Object onEarlyFirst = composerImpl.rememberedValue();
                        if (earlyChanged || onEarlyFirst == empty) {
                            onEarlyFirst = new StateUpdater(recentFirst, other, 14);
                            composerImpl.updateRememberedValue(onEarlyFirst);
                        }
                        ActionComponents.MenuItem("较早使用优先", earlyColor, null, false, null, (Function0) onEarlyFirst,
                                composer, 6, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // List item holding the delete button
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        Object onDelete = composerImpl.rememberedValue();
                        // Unlike the other branches, this callback is not keyed on any changed
                        // check. It is created only when the slot equals g1.k_2.a and is reused
                        // after that.
                        if (onDelete == g1.k_2.a) {
                            onDelete = new StateSetter(this.items, 9);
                            composerImpl.updateRememberedValue(onDelete);
                        }
                        // The button spans the full width and is disabled while hasError holds
                        // true.
                        ActionButtonsKt.ActionButton("删除材料清单", (Function0) onDelete, ButtonVariant.DESTRUCTIVE,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !(Boolean) this.hasError.getValue(),
                                composer, 3510, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
