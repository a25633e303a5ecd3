/*
 * Reads three states on each composition. The section state picks the title through sectionLabel,
 * the query state shows as a secondary line, and the toggle state drives the switch, whose changes
 * ValueSetter writes back into that same state for the next pass. All three children sit in a
 * Column node opened before them and closed after them. g forwards to invoke.
 */
package app.update;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.theme.ThemeColors;
import app.ui.SectionType;

/**
 * Content of ThemeSettingsKt.appearanceLivePreview: a small page drawn in the current palette, with
 * the selected section as its title, a switch and a search line. The states are the preview's own;
 * the switch answers only while the preview is enabled.
 */
public final class PatternEditorState implements ia.e_2 {
    public final g1.c1_2 section;
    public final g1.c1_2 toggle;
    public final g1.c1_2 query;
    public final boolean enabled;

    public PatternEditorState(g1.c1_2 section, g1.c1_2 toggle, g1.c1_2 query, boolean enabled) {
        this.section = section;
        this.toggle = toggle;
        this.query = query;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h0_2 composer = (g1.h0_2) obj;
        int flags = (Integer) obj2;
        // The preview is drawn only when T returns true for bit 0 of the flags and whether the low
        // two bits differ from 2; otherwise W runs.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            c7_2 typography = (c7_2) composer.j(e7_2.a);
            w1.Ui.begin(composer, "Column", null);
            h5_2.b(sectionLabel((SectionType) this.section.getValue()), null, ThemeColors.getPalette().textPrimary, null,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066);
            String text = (String) this.query.getValue();
            // An empty query shows the fixed placeholder; any other text is shown as typed.
            h5_2.b(text.isEmpty() ? "搜索布料、作品…" : text, null, ThemeColors.getPalette().textSecondary, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
            // The fourth argument is the captured enabled flag, and the callback writes into the
            // same toggle state that was read just before it.
            d1.e5_2.a((Boolean) this.toggle.getValue(), new ValueSetter(this.toggle), null, this.enabled, null, null,
                    composer, 0);
            w1.Ui.end(composer);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * SectionType values other than DESIGN, WORKS and SUMMARY all fall to the default label, so a
     * newly added section type gets that title until a case is added for it.
     */
    static String sectionLabel(SectionType type) {
        switch (type) {
            case DESIGN:
                return "设计";
            case WORKS:
                return "作品";
            case SUMMARY:
                return "汇总";
            default:
                return "手作库";
        }
    }

    /** Writes the switch's new value into its state. */
    static final class ValueSetter implements kotlin.jvm.functions.Function1 {
        final g1.c1_2 state;

        ValueSetter(g1.c1_2 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
