/*
 * handle always throws the failure built from the event; loading the class registers one
 * ProtoAnnotation entry, number 1, with ClothSnapshot.DEFAULT.
 */
package app.util;

import errors.Errors;
import handlers.BiHandler;
import registry.Registry;

public final class ThrowingRegistrarOne implements BiHandler {
    public static final ThrowingRegistrarOne INSTANCE = new ThrowingRegistrarOne();

    @Override
    public final void handle(Object event, Object state) {
        throw Errors.failure(event);
    }

    static {
        final ClothSnapshot snapshot = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, snapshot)));
    }
}
