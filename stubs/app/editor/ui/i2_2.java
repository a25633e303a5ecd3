// Stands for material3's sheet suspend lambdas under their app-package name; the members are d1.i2_2's.
package app.editor.ui;

public class i2_2 extends d1.i2_2 {
    public i2_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(target, continuation, kind);
    }
}
