/*
 * handle always throws the failure built from the event and ignores state. Loading the class
 * registers ProtoAnnotation entries numbered 1 through 4, each paired with ClothSnapshot.DEFAULT.
 */
package app.util;

import errors.Errors;
import handlers.BiHandler;
import registry.Registry;

public final class ThrowingRegistrarFour implements BiHandler {
    public static final ThrowingRegistrarFour INSTANCE = new ThrowingRegistrarFour();

    /**
     * Errors.failure must return a Throwable for this throw to compile.
     */
    @Override
    public final void handle(Object event, Object state) {
        throw Errors.failure(event);
    }

    static {
        // The static block runs once, when the class is first initialized, for example on first
        // access to INSTANCE.
        final ClothSnapshot snapshot = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, snapshot)));

        final ClothSnapshot snapshot2 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, snapshot2)));

        final ClothSnapshot snapshot3 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, snapshot3)));

        final ClothSnapshot snapshot4 = ClothSnapshot.DEFAULT;
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, snapshot4)));

    }
}
