// Stands for ML Kit's Text (R8 name, text-recognition internals): a, its text blocks (e_2).
package a9;

import java.util.List;

public final class f_2 {
    public final List a;

    public f_2(List textBlocks) {
        this.a = textBlocks;
    }
}
