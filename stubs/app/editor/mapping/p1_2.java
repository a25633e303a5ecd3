// Stand-in skeleton for TextFieldDelegate's minimum size helper (alias): b = the packed size, zero here.
package app.editor.mapping;

public final class p1_2 {
    private p1_2() {
    }

    public static long b(Object density, Object fontResolver, Object style) {
        return 0L;
    }
}
