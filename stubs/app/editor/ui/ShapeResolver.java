// Stands for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (alias name): the stand-in draws no shapes, one shape serves every token.
package app.editor.ui;

public final class ShapeResolver {
    private static final d2.s0_2 SHAPE = new d2.s0_2();

    private ShapeResolver() {
    }

    public static d2.s0_2 resolve(Object token, Object composer) {
        return SHAPE;
    }
}
