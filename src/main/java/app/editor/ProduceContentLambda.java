/*
 * A two-argument callback that, when called with a composer and a change value, renders
 * MaterialScreensKt.ClothRowItem from the arguments captured at construction. It stores the row's
 * state, quantity, items, message host, four callbacks, enabled flag, title, maxCount and offset,
 * and passes them on unchanged.
 */
package app.editor;

import app.cloth2.ClothViewModel;

import g1.l_2;
import g1.r_2;

import ia.a_2;
import kotlin.jvm.functions.Function1;
import ia.e_2;

import java.util.List;

import u9.z_2;

public final class ProduceContentLambda implements e_2 {
    public final PatternEditorState state;
    public final int quantity;
    public final List items;
    public final ClothViewModel messageHost;
    public final a_2 onDone;
    public final Function1 onUpdate;
    public final e_2 onCancel;
    public final a_2 onReset;
    public final boolean enabled;
    public final String title;
    public final int maxCount;
    public final int offset;

    public ProduceContentLambda(PatternEditorState state, int quantity, List items, ClothViewModel messageHost, a_2 onDone, Function1 onUpdate, e_2 onCancel, a_2 onReset, boolean enabled, String title, int maxCount, int offset) {
        this.state = state;
        this.quantity = quantity;
        this.items = items;
        this.messageHost = messageHost;
        this.onDone = onDone;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.enabled = enabled;
        this.title = title;
        this.maxCount = maxCount;
        this.offset = offset;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        l_2 composer = (l_2) composerObject;
        ((Integer) changed).intValue();
        // maxCount | 1 sets the lowest bit before r_2.L; for example maxCount = 6 gives 7, and 7
        // stays 7.
        int updateChangedFlags = r_2.L(this.maxCount | 1);
        // offset goes last, after the computed flags, matching ClothRowItem's parameter order.
        MaterialScreensKt.ClothRowItem(this.state, this.quantity, this.items, this.messageHost, this.onDone, this.onUpdate, this.onCancel, this.onReset, this.enabled, this.title, composer, updateChangedFlags, this.offset);
        return z_2.a;
    }
}
