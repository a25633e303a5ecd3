// Stands for an R8 API-outline helper of androidx.core.os.BundleCompat (API 33+): b reads a typed parcelable (ActivityResult, e.b_2).
package b;

import android.os.Bundle;

public final class h_2 {
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, e.b_2.class);
    }
}
