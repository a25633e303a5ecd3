/*
 * Supplies two kinds of composable content from one class, chosen by variant. Variant 0 renders a
 * section through ItemsSection, and every other value renders an alert dialog body with one text
 * line per fabric remnant. Both read the same state holder. The list variant passes a cached
 * StateUpdater built on it, while the dialog variant reads it as a list of Cloth to find each
 * remnant's name. entries is handed unchanged to ItemsSection in variant 0 and is cast to
 * FabricRemnant items otherwise.
 */
package app.constellation;

import app.cloth.Cloth;
import app.usage.FabricRemnant;
import app.theme.BukuColors;
import app.theme.BukuDimens;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.c1_2;

import h3.p0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.Iterator;
import java.util.List;

public final class ListAndDialogContent implements ia.f_2 {
    public final int variant;
    public final List entries;
    public final c1_2 state;

    public ListAndDialogContent(List list, c1_2 mutableState, int i) {
        this.variant = i;
        this.entries = list;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ja.k_2.f("$this$item", lazyItemScope);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    c1_2 mutableState = this.state;
                    boolean zF = composerImpl.f(mutableState);
                    Object objQ = composerImpl.Q();
                    // The callback is rebuilt only when the state holder itself differs from the
                    // last pass or the slot is empty.
                    if (zF || objQ == g1.k_2.a) {
                        objQ = new app.browser.StateUpdater(mutableState, 27);
                        composerImpl.m0(objQ);
                    }
                    ReportComposablesKt.ItemsSection(this.entries, false, (kotlin.jvm.functions.Function1) objQ, composer, 0);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                b0.f0_2 BukuAlertDialog = (b0.f0_2) obj;
                g1.l_2 composer2 = (g1.l_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ja.k_2.f("$this$BukuAlertDialog", BukuAlertDialog);
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                if (composerImpl2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Iterator it = this.entries.iterator();
                    while (it.hasNext()) {
                        FabricRemnant fabricRemnant = (FabricRemnant) it.next();
                        Object next = null;
                        // This is a linear search of the current cloth list for the first cloth
                        // whose id matches the remnant's clothId. With n remnants and m cloths, it
                        // takes up to n·m comparisons per pass.
                        Iterator it2 = ((List) this.state.getValue()).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (ja.k_2.b(((Cloth) next2).id, fabricRemnant.clothId)) {
                                next = next2;
                                break;
                            }
                        }
                        Cloth cloth = (Cloth) next;
                        String str = cloth != null ? cloth.name : null;
                        // A remnant whose cloth is not in the list still gets a line, with an
                        // empty name before the separator.
                        if (str == null) {
                            str = "";
                        }
                        // Area units get the square centimetre label and every other unit gets the
                        // centimetre label; smallUnitAmount is read as already being in that unit.
                        String str2 = fabricRemnant.unit.isArea() ? "平方厘米" : "厘米";
                        // Rounding keeps four significant digits using MathContext's default
                        // half-up mode: 12.34567 becomes 12.35 and 1234.5 becomes 1235.
                        BigDecimal bigDecimalRound = fabricRemnant.smallUnitAmount.round(new MathContext(4));
                        // A zero amount is replaced by an unscaled zero so it prints as 0. Other
                        // amounts have trailing zeros stripped and are printed without exponent,
                        // so 1200.0 prints as 1200 and 2.500 as 2.5. For a cloth named Linen
                        // holding 12.34567, the line is Linen · 剩余 12.35 厘米.
                        String string = str + " · 剩余 " + (bigDecimalRound.signum() == 0
                                ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimalRound.stripTrailingZeros()).toPlainString()
                                + " " + str2;
                        p0_2 textStyle = ((c7_2) composerImpl2.j(e7_2.a)).k;
                        long color = BukuColors.getPalette().textSecondary;
                        float padding = BukuDimens.rowPadding;
                        // Each remnant becomes its own text element in the dialog, using the
                        // theme's secondary text colour and row padding.
                        h5_2.b(string, b0.f_2.z(w1.l_2.e, 0.0F, padding, 1), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 48, 0, 131064);
                    }
                } else {
                    composerImpl2.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
