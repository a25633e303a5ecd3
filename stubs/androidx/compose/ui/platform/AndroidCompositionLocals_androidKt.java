// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext b, LocalConfiguration a, LocalView f).
package androidx.compose.ui.platform;

import g1.v2_2;
import g1.u_2;

public final class AndroidCompositionLocals_androidKt {
    public static final u_2 a = new u_2(null);
    public static final v2_2 b = new v2_2(null);
    public static final v2_2 f = new v2_2(null);
    public static final u_2 LocalConfiguration = a;
    public static final v2_2 LocalContext = b;
    public static final v2_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static v2_2 b() {
        return b;
    }

    public static v2_2 getLocalContext() {
        return b;
    }

    public static v2_2 getLocalView() {
        return f;
    }

    public static u_2 getLocalConfiguration() {
        return a;
    }
}
