package app.support;

import app.cloth.Cloth;
import kotlin.jvm.functions.Function1;

/** The one-argument lambdas the cloth store passes on; kind 7 reads a cloth's code. */
public final class FileNameFilter implements Function1<Object, Object> {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                return ((Cloth) value).code;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
