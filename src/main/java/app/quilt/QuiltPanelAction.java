/*
 * Pairs a label with an ia.a_2 callback and a danger flag read from one bit of an int, with
 * equality and hashing over all three fields.
 */
package app.quilt;

public final class QuiltPanelAction {

    public final boolean danger;
    public final String label;
    public final ia.a_2 run;

    /** For callers holding the action as a plain Function0. */
    public QuiltPanelAction(String label, kotlin.jvm.functions.Function0 run, int flags) {
        // A Function0 that is already an ia.a_2 is kept as is. Any other Function0 is wrapped in a
        // new method reference on each call.
        this(label, run instanceof ia.a_2 ? (ia.a_2) run : run::invoke, flags);
    }

    public QuiltPanelAction(String label, ia.a_2 run, int flags) {
        ja.k_2.f("run", run);
        // danger is true unless bit 8 of flags is set
        boolean danger = (flags & 8) == 0;
        this.label = label;
        this.run = run;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuiltPanelAction) {
                QuiltPanelAction other = (QuiltPanelAction) o;
                if (this.label.equals(other.label) && ja.k_2.b(this.run, other.run) && this.danger == other.danger) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        int hash = q.h1_2.b((this.run.hashCode() + result) * 31, 31, true);
        return Boolean.hashCode(this.danger) + hash;
    }

    @Override
    public final String toString() {
        // enabled is always printed as true, since no field holds it.
        return "QuiltPanelAction(label=" + this.label + ", run=" + this.run + ", enabled=true, danger=" + this.danger + ")";
    }
}
