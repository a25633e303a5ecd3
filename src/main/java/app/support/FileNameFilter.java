package app.support;

import app.cloth.Cloth;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas the cloth store passes on; kind 7 reads a cloth's code. The backup and
 * feedback code uses kinds 22 to 25 (keep regular files of a folder walk), 26 (a copy-progress
 * callback that ignores the count) and 27/28 (a digest byte as two lowercase hex digits).
 */
public final class FileNameFilter implements Function1 {
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                return ((Cloth) value).code;
            case 22:
            case 23:
            case 24:
            case 25:
                return ((java.io.File) value).isFile();
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
            case 28:
                return String.format("%02x", ((Byte) value) & 0xff);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
