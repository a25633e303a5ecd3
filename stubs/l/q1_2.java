// Stands for appcompat's DropDownListView (R8 name l.q1_2): the ListView of a drop-down popup.
package l;

import android.content.Context;
import android.widget.ListView;

public class q1_2 extends ListView {
    public q1_2(Context context) {
        super(context);
    }
}
