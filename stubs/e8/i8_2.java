// Stands for androidx.core.content.ContextCompat.checkSelfPermission (0 when granted).
package e8;

import android.content.Context;
import android.os.Process;

public final class i8_2 {
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
