// Stands for androidx.appcompat.widget.AppCompatTextView (a TextView).
package l;

import android.content.Context;
import android.widget.TextView;

public class a1_2 extends TextView {
    public a1_2(Context context) {
        super(context);
    }
}
