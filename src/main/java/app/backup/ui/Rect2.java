/*
 * Keeps one statusCard call's arguments and replays them from invoke, and g delegates to invoke.
 * The second argument is cast to Integer and dereferenced, so a null or non-Integer value throws
 * before the card is called; its value is otherwise unused. changed goes through g1.r_2.L with bit
 * 0 set, and defaults is passed as stored.
 */
package app.backup.ui;

/**
 * Restart lambda of statusCard: recomposes the card with the arguments and flags of its last call.
 */
public final class Rect2 implements ia.e_2 {
    public final String title;
    public final String message;
    public final boolean isError;
    public final ia.e_2 trailing;
    public final int changed;
    public final int defaults;

    public Rect2(String title, String message, boolean isError, ia.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.isError = isError;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BackupScreenKt.statusCard(this.title, this.message, this.isError, this.trailing, (g1.l_2) obj,
                g1.r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
