/*
 * Chooses one of two e_2 implementations by platform level when constructed and keeps it in
 * feature, then passes eight Integer powers of two, 1 through 128, to jf.a.
 */
package app.compat;

import android.os.Build;

import app.util.jf;

import app.compat.c_2;

import app.display.e_2;
import app.display.f_2;

public final class VersionedFeatures implements c_2 {

    public final e_2 feature;

    public VersionedFeatures() {
        e_2 impl;
        // API level 34 and above take f_2.b; every lower level takes the q5 instance.
        if (Build.VERSION.SDK_INT >= 34) {
            impl = f_2.b;
        } else {
            impl = q5.c_2.f;
        }
        this.feature = impl;
        jf.a(new Integer[]{
            Integer.valueOf(1),
            Integer.valueOf(2),
            Integer.valueOf(4),
            Integer.valueOf(8),
            Integer.valueOf(16),
            Integer.valueOf(32),
            Integer.valueOf(64),
            Integer.valueOf(128),
        });
    }
}
