// Stands for ML Kit's Text.TextBlock (R8 name, text-recognition internals): its text and box (d_2) and d, its lines (b_2).
package a9;

import java.util.AbstractList;

public final class e_2 extends d_2 {
    public final AbstractList d;

    public e_2(String text, Object boundingBox, AbstractList lines) {
        super(text, boundingBox);
        this.d = lines;
    }
}
