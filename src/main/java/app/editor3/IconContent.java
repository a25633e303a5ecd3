/*
 * Builds an icon item through ActionButtonsKt.IconText, with the image from w6_2.a() and the size
 * given at construction. Only bits 0x01 and 0x02 of changed count: a value of 2 makes
 * shouldCompose false, and T then picks between the call and W().
 */
package app.editor3;

import app.ui.ActionButtonsKt;

import app.core2.w6_2;

import g1.h0_2;
import g1.l_2;

import u9.z_2;

public final class IconContent implements ia.e_2 {
    public final float size;

    public IconContent(float f) {
        this.size = f;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        h0_2 composerImpl = (h0_2) composer;
        if (composerImpl.T(skipFlag, shouldCompose)) {
            ActionButtonsKt.IconText(w6_2.a(), null, this.size, 0L, composer, 384, 10);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }
}
