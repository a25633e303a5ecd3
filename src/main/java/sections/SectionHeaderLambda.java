/*
 * Calls MembershipComponents.showSectionHeader again with the stored title, subtitle and content,
 * casting the composer to runtime.Composer.
 */
package sections;

import app.update.MembershipComponents;

/**
 * Restart lambda of MembershipComponents.showSectionHeader (kind 16).
 */
public final class SectionHeaderLambda implements ia.e_2 {
    public final String title;
    public final String subtitle;
    public final q1.e_2 content;
    /**
     * The change flags of the first call, ORed with 1 before reuse.
     */
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(String title, String subtitle, q1.e_2 content, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MembershipComponents.showSectionHeader(this.title, this.subtitle, this.content, (runtime.Composer) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }

    /**
     * Forwards both arguments to invoke, so either entry point draws the header.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
