// androidx.core.view.ContentInfoCompat.Compat (d: getClip, l: getFlags, p: getSource).
package l4;

import android.content.ClipData;

public interface f_2 {
    ClipData d();

    int l();

    int p();
}
