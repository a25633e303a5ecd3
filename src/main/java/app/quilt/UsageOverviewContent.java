/*
 * Draws usage content from a list of UsageSummaryRow items in one of three ways picked by kind.
 * Kind 0 hands the list to ClothUtils.JoinRows, and any kind other than 0 or 1 hands it to
 * ReportComposablesKt.UsageCountsSection. Kind 1 builds a title and a row of columns, one per
 * MaterialSource entry, each with weight 1.0. Each column shows the source label and, in the
 * accent colour, a count built from the day keys of rows whose cloth came from that source. The
 * list is scanned once per source.
 */
package app.quilt;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.constellation.ReportComposablesKt;
import app.constellation.UsageSummaryRow;
import app.core2.DateKeys;
import app.theme.AppColors;
import app.theme.AppDimens;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import java.util.ArrayList;

/**
 * Only kind 1 reads o2 as changed bits; the other kinds pass o as the composer together with
 * g1.r_2.L(1).
 */
public final class UsageOverviewContent implements ia.e_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * The one-argument form fixes kind 1, the per-source layout.
     */
    public UsageOverviewContent(final ArrayList items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        kotlin.Unit unit = u9.z_2.a;
        switch (this.kind) {
            case 0: {
                ClothUtils.JoinRows(this.items, (g1.l_2) o, g1.r_2.L(1));
                return unit;
            }
            case 1: {
                g1.l_2 composer = (g1.l_2) o;
                int changed = (Integer) o2;
                // Mask 3 keeps the low two bits: changed = 2 gives shouldRender false, while 0, 1
                // or 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                w2.i2_2 applier = composerImpl.a;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    h3.p0_2 titleStyle = ((c7_2) composerImpl.j(e7_2.a)).i;
                    h5_2.b("\u4f7f\u7528\u6982\u89c8", null, AppColors.current().primaryText, null, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    w1.o_2 rowModifier = b0.m2_2.d(w1.l_2.e, 1.0F);
                    w1.f_2 top = w1.b_2.n;
                    b0.e_2 arrangement = b0.m_2.a;
                    b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(AppDimens.itemSpacing), top, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    g1.r1_2 locals = composerImpl.l();
                    w1.o_2 modifier = w1.a_2.c(composerImpl, rowModifier);
                    w2.f_2 factory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composerImpl, w2.g_2.f, rowPolicy);
                    g1.r_2.J(composerImpl, w2.g_2.e, locals);
                    Integer keyHash = hashCode;
                    g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
                    g1.r_2.F(composerImpl, w2.g_2.h);
                    g1.r_2.J(composerImpl, w2.g_2.d, modifier);
                    // Opens a group around the per-source loop. The p(false) after the loop closes
                    // it before p(true) closes the row.
                    composerImpl.c0(-111523193);
                    for (final MaterialSource source : (Iterable<MaterialSource>) MaterialSource.getEntries()) {
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.s1_2 weight = new b0.s1_2(1.0F, true);
                        b0.e_2 columnArrangement = b0.m_2.a;
                        // Every column gets the same weight of 1.0 and itemSpacing between its
                        // label and its count.
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(AppDimens.itemSpacing), w1.b_2.q, composerImpl, 6);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals1 = composerImpl.l();
                        w1.o_2 modifier1 = w1.a_2.c(composerImpl, weight);
                        w2.f_2 factory1 = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory1);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
                        g1.r_2.J(composerImpl, w2.g_2.e, locals1);
                        Integer keyHash1 = hashCode1;
                        g1.r_2.J(composerImpl, w2.g_2.g, keyHash1);
                        g1.r_2.F(composerImpl, w2.g_2.h);
                        g1.r_2.J(composerImpl, w2.g_2.d, modifier1);
                        String label = source.getLabel();
                        h3.p0_2 labelStyle = ((c7_2) composerImpl.j(e7_2.a)).m;
                        h5_2.b(label, null, AppColors.current().primaryText, null, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, labelStyle, composerImpl, 0, 0, 131066);
                        // Rows are filtered afresh for each source, keeping their original order.
                        ArrayList list = new ArrayList<>();
                        int size = this.items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = this.items.get(index);
                            index++;
                            Cloth cloth = ((UsageSummaryRow) element).cloth;
                            // Rows whose cloth is null match no source and are left out; sources
                            // are compared by identity.
                            if ((cloth != null ? cloth.source : null) == source) {
                                list.add(element);
                            }
                        }
                        // Count the distinct days on which this source was used.
                        ArrayList days = new ArrayList<>(v9.o_2.m(list, 10));
                        // For a source with three rows dated on two different days, days holds
                        // three keys in row order. The shown number is the size of v9.n_2.w
                        // applied to that list, followed by a fixed one-character suffix.
                        int size1 = list.size();
                        int index1 = 0;
                        while (index1 < size1) {
                            Object element = list.get(index1);
                            index1++;
                            days.add(DateKeys.dayOf(((UsageSummaryRow) element).date));
                        }
                        final String string = v9.n_2.w(days).size() + "\u6b21";
                        h3.p0_2 countStyle = ((c7_2) composerImpl.j(e7_2.a)).h;
                        h5_2.b(string, null, AppColors.current().accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, countStyle, composerImpl, 0, 0, 131066);
                        // Ends this source's column, pairing with the f0 at its start.
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                ReportComposablesKt.UsageCountsSection(this.items, (g1.l_2) o, g1.r_2.L(1));
                return unit;
            }
        }
    }

    /**
     * flags is ignored; kind selects the branch.
     */
    public UsageOverviewContent(final ArrayList items, final int flags, final int kind) {
        this.kind = kind;
        this.items = items;
    }
}
