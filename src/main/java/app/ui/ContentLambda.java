/*
 * Composable lambda object with behaviour chosen by variant. Variant 0 forwards its captured
 * values to SelectionRenderer.iconWithLabels, variant 1 forwards them to
 * ItemDetailScreenKt.LabeledValue, and variant 16 draws nothing. The constructor that ran decides
 * both the variant and what $onClick holds, a Function0 for variant 0 and a Double for variant 1,
 * and the invoke branch casts it to match.
 */
package app.ui;

import app.ui.detail.ItemDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements ia.e_2 {
    /** 0 renders the icon row, any other value the labeled value row. */
    public final int variant;
    public final j2.f_2 $value;
    public final String $title;
    public final String $result;
    public final String label;
    /**
     * Shared slot: a Function0 click handler from the first constructor, a Double number from the
     * third, and null from the int-only constructor.
     */
    public final Object $onClick;
    public final w1.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(j2.f_2 value, String title, String result, String label, Function0 onClick, w1.o_2 modifier, int changed, int defaults) {
        this.variant = 0;
        this.$value = value;
        this.$title = title;
        this.$result = result;
        this.label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /** A content that draws nothing (kind 16, the detail page's unused third wrapper). */
    public ContentLambda(int variant) {
        this.variant = variant;
        this.$value = null;
        this.$title = null;
        this.$result = null;
        this.label = null;
        this.$onClick = null;
        this.$modifier = null;
        this.$$changed = 0;
        this.$$default = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 16:
                break;
            case 0: {
                Function0 function0 = (Function0) this.$onClick;
                g1.l_2 composer = (g1.l_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the captured flags (6 becomes 7, 7 stays 7), and
                // the result goes through g1.r_2.L before being passed on.
                int changed = g1.r_2.L(this.$$changed | 1);
                SelectionRenderer.iconWithLabels(this.$value, this.$title, this.$result, this.label, function0, this.$modifier, composer, changed, this.$$default);
                break;
            }
            // Reached for variant 1, and for any value other than 0 and 16 given to the int-only
            // constructor, where every captured field is null or 0.
            default: {
                Double number = (Double) this.$onClick;
                g1.l_2 composer = (g1.l_2) obj;
                ((Integer) obj2).intValue();
                int changed = g1.r_2.L(this.$$changed | 1);
                ItemDetailScreenKt.LabeledValue(this.$value, this.$title, this.$result, this.label, this.$modifier, number, composer, changed, this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(j2.f_2 value, String title, String result, String label, w1.o_2 modifier, Double number, int changed, int defaults) {
        this.variant = 1;
        this.$value = value;
        this.$title = title;
        this.$result = result;
        this.label = label;
        this.$modifier = modifier;
        this.$onClick = number;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Delegates to invoke, so both entry points take the same path.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
