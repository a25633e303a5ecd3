// Stands for a material3 ComposableSingletons default content lambda (alias name): it emits nothing in the stand-in.
package app.editor.ui;

public final class DefaultAnimation implements ia.e_2 {
    public static final DefaultAnimation INSTANCE = new DefaultAnimation();

    private DefaultAnimation() {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
