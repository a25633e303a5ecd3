package numbering;

import app.cloth.Inspiration;

import kotlin.jvm.functions.Function1;

/** Kind 7 reads an inspiration's code (Strings.assignCodes at start). */
public final class CodeReader implements Function1 {
    public final int kind;

    public CodeReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inspiration) {
        return ((Inspiration) inspiration).code;
    }
}
