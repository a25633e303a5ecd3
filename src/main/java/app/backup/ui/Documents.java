/*
 * Gives a status card its body as a two-argument callback that takes a composer and an int of
 * flags. When composer.T returns true, it passes the title and then the message to h5_2.b, with
 * both colours chosen from isError. It then runs the trailing callback, if one was given, with the
 * same composer and 0. When composer.T returns false, it calls only composer.W.
 */
package app.backup.ui;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.theme.BukuColors;

/**
 * Content of statusCard: the title, the message (crimson on an error card, muted otherwise) and,
 * when given, the trailing content below them.
 */
public final class Documents implements ia.e_2 {
    public final String message;
    public final ia.e_2 trailing;
    public final boolean isError;
    public final String title;

    public Documents(String message, ia.e_2 trailing, boolean isError, String title) {
        this.message = message;
        this.trailing = trailing;
        this.isError = isError;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h0_2 composer = (g1.h0_2) obj;
        int flags = (Integer) obj2;
        // The second argument is true unless the low two bits are exactly 2. For example, flags 2
        // gives false, and flags 0, 1 or 3 give true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            c7_2 typography = (c7_2) composer.j(e7_2.a);
            h5_2.b(this.title, null, this.isError ? BukuColors.crimson : BukuColors.getPalette().textPrimary, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066);
            h5_2.b(this.message, null, this.isError ? BukuColors.crimson : BukuColors.getPalette().textSecondary, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
            // With a null trailing, nothing comes after the message.
            if (this.trailing != null) {
                this.trailing.invoke(composer, 0);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
