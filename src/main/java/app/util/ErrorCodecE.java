package app.util;

import app.encoder.BiHandler;
import app.errors.Errors;
import app.registry.Registry;

/**
 * Stateless handler for field number 1 only.
 */
public final class ErrorCodecE implements BiHandler {
    public static final ErrorCodecE INSTANCE = new ErrorCodecE();

    // Builds the annotation map of the encoded field; the result is not kept.
    static {
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }

    /**
     * Every call throws, and nothing is written.
     */
    @Override
    public final void write(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
