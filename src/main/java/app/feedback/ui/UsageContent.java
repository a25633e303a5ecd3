/*
 * Three composable bodies over a list of usage records, chosen by kind. Kind 0 fills an alert
 * dialog with a count title, one line for each of up to ten JSONObject records, and a closing
 * note. Kind 1 lays out a row holding an action-button row over the records. Other kinds show an
 * empty-state item whose text depends on whether the list is empty. Each body first asks the
 * composer whether to emit anything, and otherwise skips through W().
 */
package app.feedback.ui;

import app.constellation.ReportComposablesKt;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;

import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.f0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;

import app.editor.ui.h5_2;

import app.core2.l6_2;

import app.util.ld;

import format.Registry;

import g1.h0_2;
import g1.r1_2;
import g1.r_2;

import ja.k_2;

import java.util.List;

import org.json.JSONObject;

import animation.o1_2;

import u9.z_2;
import kotlin.Unit;

import v9.n_2;

import w1.l_2;
import w1.o_2;

public final class UsageContent implements ia.f_2 {
    public final int kind;
    /**
     * Kind 0 needs JSONObject elements because its loop casts the list, while kind 1 passes the
     * list unchanged to ActionButtonRow.
     */
    public final List records;

    public UsageContent(int i, List list) {
        this.kind = i;
        this.records = list;
    }

    @Override // ia.f_2
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        l_2 modifier = l_2.e;
        Unit unit = z_2.a;
        boolean fallback = false;
        List records = this.records;
        switch (kind) {
            case 0:
                {
                    f0_2 scope = (f0_2) receiver;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) changedArg;
                    k_2.f("$this$BukuAlertDialog", scope);
                    // changed is false only when bit 4 of the changed argument is set and bit 0 is
                    // clear: 16 gives false, while 0, 1 and 17 give true.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    // When T returns false nothing is emitted, and W() skips the group instead.
                    if (composerImpl.T(forceFlag, changed)) {
                        // The measure policy is built from m_2.c and w1.b_2.q and is stored on the
                        // node under w2.g_2.f.
                        e0_2 measurePolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                        // Long.hashCode folds the long T into an int by XORing its two 32-bit
                        // halves, and the result is stored under w2.g_2.g.
                        int hashCode = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // f0 comes first. S then decides between building the node with the
                        // constructor from w2.g_2.b and calling p0, and the branch ends with
                        // p(true).
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, measurePolicy);
                        r_2.J(composer, w2.g_2.e, locals);
                        Integer integer = hashCode;
                        r_2.J(composer, w2.g_2.g, integer);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, materialized);
                        // The title is given the full record count rather than the number of lines
                        // shown, so a list of 25 still passes 25 even though only ten lines
                        // follow.
                        String title = Registry.surround(records.size(), "\u64cd\u4f5c\u8f68\u8ff9\uff08\u6700\u8fd1 ",
                                " \u6761\uff0c\u4e0d\u542b\u8f93\u5165\u6587\u672c\uff09");
                        long titleSize = ld.d(12);
                        h5_2.b(title, null, BukuColors.current().textPrimary, null, titleSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // c0 and p(false) bracket the record loop as a single group.
                        composerImpl.c0(-1041753759);
                        // 最多显示前 10 条记录
                        for (JSONObject object : (List<JSONObject>) n_2.a0(10, records)) {
                            // Each line is type, route and name joined by a middle dot. optString
                            // yields an empty piece for a missing key, so a record with only a
                            // type still produces a line.
                            String line = object.optString("type") + " \u00b7 " + object.optString("route") + " \u00b7 "
                                    + object.optString("name");
                            long lineSize = ld.d(11);
                            h5_2.b(line, null, BukuColors.current().textSecondary, null, lineSize, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composerImpl.p(false);
                        b0.f_2.g(composer, m2_2.f(modifier, 6));
                        long noteSize = ld.d(11);
                        h5_2.b("\u65e5\u5fd7\uff1aapp.log / errors.log\uff08\u5bfc\u51fa\u65f6\u9644\u5e26\uff0c\u5df2\u8131\u654f\uff09",
                                null, BukuColors.current().textTertiary, null, noteSize, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    f0_2 scope = (f0_2) receiver;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) changedArg;
                    k_2.f("$this$SummaryEntryCard", scope);
                    boolean changed = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, changed)) {
                        o_2 fillWidth = m2_2.d(modifier, 1.0F);
                        w1.f_2 verticalAlignment = w1.b_2.n;
                        b0.e_2 horizontalArrangement = m_2.a;
                        // Spacing between the row's children comes from BukuDimens.itemSpacing, so
                        // changing that dimension changes this row.
                        h2_2 rowPolicy = f2_2.a(m_2.h(BukuDimens.itemSpacing), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        o_2 materialized = w1.a_2.c(composer, fillWidth);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, rowPolicy);
                        r_2.J(composer, w2.g_2.e, locals);
                        Integer integer = hashCode;
                        r_2.J(composer, w2.g_2.g, integer);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, materialized);
                        // 复用已记住的回调，首次组合时创建
                        Object remembered = composerImpl.Q();
                        // The object is compared against the g1.k_2.a marker, so ActionButtonRow
                        // receives one identical Function1 across recompositions instead of a new
                        // one each time.
                        if (remembered == g1.k_2.a) {
                            remembered = new o1_2(20);
                            composerImpl.m0(remembered);
                        }
                        ActionButtonsKt.ActionButtonRow(records, false, (kotlin.jvm.functions.Function1) remembered, composer, 3462);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) receiver;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) changedArg;
                    k_2.f("$this$item", itemScope);
                    // fallback is always false here, so this is the same test as in the other two
                    // kinds.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int forceFlag = intValue & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, changed)) {
                        // The first message is chosen when records is empty and the second when
                        // the list holds entries.
                        ReportComposablesKt.EmptyState(l6_2.a(),
                                records.isEmpty() ? "\u8fd8\u6ca1\u6709\u4f7f\u7528\u8bb0\u5f55"
                                : "\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u4f7f\u7528\u8bb0\u5f55", null, null,
                                null, null, composer, 0, 60);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
