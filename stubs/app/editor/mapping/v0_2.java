// Stands for an unidentified Compose layout helper that is created beside a b0.h_2 arrangement (kept, not used).
package app.editor.mapping;

public class v0_2 {
    public v0_2() {}
}
