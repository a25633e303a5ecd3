// Stands for androidx.appcompat.widget.ResourceManagerInternal (b = get(), c = getDrawable(context, id)).
package l;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class k2_2 {
    private static k2_2 instance;

    public static synchronized k2_2 b() {
        if (instance == null) {
            instance = new k2_2();
        }
        return instance;
    }

    /**
     * Unlike appcompat, this stub skips its tinting and just loads the drawable from the context.
     */
    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
