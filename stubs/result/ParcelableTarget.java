// Stands for androidx.activity.result.ActivityResult: the result code and the returned intent.
package result;

import android.content.Intent;

public final class ParcelableTarget {
    public final int resultCode;
    public final Intent data;

    public ParcelableTarget(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
