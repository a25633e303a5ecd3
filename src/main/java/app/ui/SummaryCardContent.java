/*
 * Emits the card body as a single Column group: it opens the group with the modifier, fills the
 * title slot, draws the summary text in the theme's secondary text colour with a style read from
 * the composer, fills the trailing and content slots, then closes the group. All three slots go
 * through ScreenScaffoldKt.slot with the same b0.g0_2.a argument. g reads only the modifier, the
 * three slots and the summary; the other fields are not used by it.
 */
package app.ui;

/**
 * The body of SummaryCardKt.summaryCard: a column holding the title slot, the summary text, the
 * trailing slot and then the content. The drag handler, slider and height state drive the card's
 * collapse, which the stand-in does not lay out, so they are only carried along.
 */
public final class SummaryCardContent implements ia.e_2 {
    public final w1.o_2 modifier;
    public final ScrollDragHandler dragHandler;
    public final float paddingPx;
    public final SliderState sliderState;
    public final g1.a1_2 heightState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean reducedMotion;
    public final q1.e_2 content;
    public final q1.e_2 trailing;
    public final q1.e_2 title;
    public final g1.c1_2 focusState;
    public final ScrollStateHolder holder;
    public final String summary;

    public SummaryCardContent(w1.o_2 modifier, ScrollDragHandler dragHandler, float paddingPx, SliderState sliderState,
            g1.a1_2 heightState, kotlinx.coroutines.CoroutineScope scope, boolean reducedMotion, q1.e_2 content,
            q1.e_2 trailing, q1.e_2 title, g1.c1_2 focusState, ScrollStateHolder holder, String summary) {
        this.modifier = modifier;
        this.dragHandler = dragHandler;
        this.paddingPx = paddingPx;
        this.sliderState = sliderState;
        this.heightState = heightState;
        this.scope = scope;
        this.reducedMotion = reducedMotion;
        this.content = content;
        this.trailing = trailing;
        this.title = title;
        this.focusState = focusState;
        this.holder = holder;
        this.summary = summary;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // The second argument is false only when the low two bits of changed equal 2; for example
        // changed = 2 gives (2 & 3) == 2. When T returns false, no Column is emitted and W runs
        // instead.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            d1.M3Nodes.begin(composer, "Column", modifier);
            ScreenScaffoldKt.slot(title, b0.g0_2.a, composer);
            // The text style is the l field of the value that j reads for app.editor.ui.e7_2.a, so
            // the summary follows whatever value is provided at this point of the composition.
            h3.p0_2 style = ((app.editor.ui.c7_2) composerImpl.j(app.editor.ui.e7_2.a)).l;
            d1.h5_2.b(summary, null, app.theme.AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131066);
            ScreenScaffoldKt.slot(trailing, b0.g0_2.a, composer);
            ScreenScaffoldKt.slot(content, b0.g0_2.a, composer);
            // end closes the group that begin opened above, so the title, summary, trailing and
            // content all land inside the column; removing either call leaves the groups
            // unbalanced.
            d1.M3Nodes.end(composer);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
