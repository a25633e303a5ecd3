package screens;

/**
 * Setters of the usage-record editor. Kind 9: the picked date is stored and the date picker
 * closes. Kind 8: the picked work id is stored; with no work left linked the mode falls back to
 * "free", because "quick" records need a linked work.
 */
public final class ValueSetter implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 target;
    public final g1.c1_2 other;
    public final int kind;

    public ValueSetter(g1.c1_2 target, g1.c1_2 other, int kind) {
        this.target = target;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.setValue(value);
        if (this.kind == 9) {
            this.other.setValue(Boolean.FALSE);
        } else if (value == null || ((String) value).trim().isEmpty()) {
            this.other.setValue("free");
        }
        return u9.z_2.a;
    }
}
