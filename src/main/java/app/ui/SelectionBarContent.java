/*
 * Emits the bottom bar's row each time it is invoked as a composable lambda: four tab buttons in a
 * fixed order, each marked when it matches the selected section, then the add button. The add
 * button's label and checked state both come from addOpen, and it is wrapped in a menu anchor only
 * when an anchor is given. g forwards to invoke.
 */
package app.ui;

/**
 * The content of ActionButtonsKt.selectionBar: one button per tab (设计, 手作库, 作品, 汇总), the
 * selected one marked, then the add button, which shows ✕ while the add menu is open.
 */
public final class SelectionBarContent implements ia.e_2 {
    public final w1.o_2 modifier;
    public final PortalAnchor anchor;
    public final SectionType selected;
    public final boolean addOpen;
    public final boolean reducedMotion;
    public final ia.a_2 onDesign;
    public final ia.a_2 onLibrary;
    public final ia.a_2 onWorks;
    public final ia.a_2 onSummary;
    public final Object interactionSource;
    public final ia.a_2 onAdd;
    public final g1.u2_2 rotation;

    public SelectionBarContent(w1.o_2 modifier, PortalAnchor anchor, SectionType selected, boolean addOpen, boolean reducedMotion,
            ia.a_2 onDesign, ia.a_2 onLibrary, ia.a_2 onWorks, ia.a_2 onSummary, Object interactionSource, ia.a_2 onAdd,
            g1.u2_2 rotation) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.selected = selected;
        this.addOpen = addOpen;
        this.reducedMotion = reducedMotion;
        this.onDesign = onDesign;
        this.onLibrary = onLibrary;
        this.onWorks = onWorks;
        this.onSummary = onSummary;
        this.interactionSource = interactionSource;
        this.onAdd = onAdd;
        this.rotation = rotation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        // This begin is paired with the end after the add button; all five buttons are emitted
        // between the two calls.
        w1.Ui.begin(c, "Row", this.modifier);
        tab(c, "设计", SectionType.DESIGN, this.onDesign);
        tab(c, "手作库", SectionType.LIBRARY, this.onLibrary);
        tab(c, "作品", SectionType.WORKS, this.onWorks);
        tab(c, "汇总", SectionType.SUMMARY, this.onSummary);
        // With a null anchor the add button gets a null modifier instead of an anchored one.
        w1.o_2 addModifier = this.anchor != null ? ActionButtonsKt.menuAnchor(w1.l_2.e, this.anchor, 0L, null, 14) : null;
        ActionButtonsKt.labeledButton(this.addOpen ? "✕" : "＋", this.addOpen, this.onAdd, addModifier, null, null, false, null, c, 0, 240);
        w1.Ui.end(c);
        return kotlin.Unit.INSTANCE;
    }

    private void tab(g1.l_2 c, String label, SectionType tab, ia.a_2 onClick) {
        // Tabs are matched by identity of the enum constant, so exactly one tab is marked when
        // selected is one of the four sections, and none when it is null.
        ActionButtonsKt.labeledButton(label, this.selected == tab, onClick, null, null, null, false, null, c, 0, 248);
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
