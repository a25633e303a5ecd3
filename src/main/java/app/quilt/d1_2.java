/*
 * Holds the arguments of one LabeledSection call and, when g runs, makes that call again with the
 * composer it is given.
 */
package app.quilt;

import app.constellation.ReportComposablesKt;

/** Restart lambda (merged): kind 7 reruns ReportComposablesKt.LabeledSection with its arguments. */
public final class d1_2 implements ia.e_2 {
    private final String label;
    private final j2.f_2 icon;
    private final String testTag;
    private final ia.a_2 onClick;
    private final q1.e_2 content;
    private final int changed;
    private final int kind;

    public d1_2(String label, j2.f_2 icon, String testTag, ia.a_2 onClick, q1.e_2 content, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.testTag = testTag;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored changed value goes through g1.r_2.L with bit 1 set, so 6 becomes 7 before L;
        // neither kind nor the force argument is consulted.
        ReportComposablesKt.LabeledSection(label, icon, testTag, onClick, content, (g1.l_2) composer,
                g1.r_2.L(changed | 1));
        return u9.z_2.a;
    }
}
