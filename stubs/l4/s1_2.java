// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8 name): the same controller calls as Impl30 on API 35.
package l4;

import android.view.Window;

public class s1_2 extends r1_2 {
    public s1_2(Window window) {
        super(window);
    }
}
