// Stands for androidx.emoji2.text.MetadataRepo.Node: a = children by code point, b = the emoji ending here.
package s4;

import android.util.SparseArray;

public class u_2 {
    public SparseArray a;
    public x_2 b;

    public u_2() {}
}
