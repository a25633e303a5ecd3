// Stands for ML Kit's Text.Line (R8 name, text-recognition internals): its text and box (d_2) and d, its elements (a_2).
package a9;

import java.util.List;

public final class b_2 extends d_2 {
    public final List d;

    public b_2(String text, Object boundingBox, List elements) {
        super(text, boundingBox);
        this.d = elements;
    }
}
