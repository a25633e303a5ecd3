package numbering;

import app.cloth.Inspiration;

import kotlin.jvm.functions.Function2;

/** Kind 21 gives a copy of an inspiration with code as its code and every other field kept. */
public final class CodeWriter implements Function2 {
    public final int kind;

    public CodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inspiration, Object code) {
        return Inspiration.copy((Inspiration) inspiration, (String) code, null, null, null, null, null, null, null, null, null,
                false, 0L, null, null, null, false, null, 0x1FFFFC);
    }
}
