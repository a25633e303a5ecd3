package filters;

import app.cloth.Work;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the works store, by kind: 15 reads a work's code; 16 gives a copy of a work with
 * another code.
 */
public final class FileNameFilter implements Function1, Function2 {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object work) {
        return ((Work) work).code;
    }

    @Override
    public Object invoke(Object work, Object code) {
        return Work.copy((Work) work, null, (String) code, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131067);
    }
}
