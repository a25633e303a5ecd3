/*
 * Holds one ConstellationCard call's node, image, tint, tone list, pin flag, three callbacks and
 * changed mask, so the composer can rerun that card alone. Unlike the action button restart
 * lambdas it carries no defaults mask.
 */
package app.ui;

import app.constellation.ConstellationKt;
import app.constellation.RelNode;

import java.util.ArrayList;

/** Restart lambda of the work map's node card (ConstellationKt.ConstellationCard) with its arguments. */
public final class ListContentLambda implements ia.e_2 {
    private final RelNode node;
    private final d2.g_2 image;
    private final int tint;
    private final ArrayList tones;
    private final boolean pinned;
    private final ia.a_2 onTap;
    private final ia.a_2 onLongPress;
    private final ia.a_2 onDismiss;
    private final w1.o_2 modifier;
    private final int changed;

    public ListContentLambda(RelNode node, d2.g_2 image, int tint, ArrayList tones, boolean pinned, ia.a_2 onTap,
            ia.a_2 onLongPress, ia.a_2 onDismiss, w1.o_2 modifier, int changed) {
        this.node = node;
        this.image = image;
        this.tint = tint;
        this.tones = tones;
        this.pinned = pinned;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Only the composer argument is used and force is ignored; the lowest bit of changed is
        // set before g1.r_2.L adjusts it.
        ConstellationKt.ConstellationCard(node, image, tint, tones, pinned, onTap, onLongPress, onDismiss, modifier,
                (g1.l_2) composer, g1.r_2.L(changed | 1));
        return u9.z_2.a;
    }
}
