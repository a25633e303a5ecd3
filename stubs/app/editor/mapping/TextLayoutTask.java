// Stands for Compose foundation's background text-layout prefetch task (BasicText's async layout runnable); the stand-in lays out no text, so running it has nothing to warm.
package app.editor.mapping;

public final class TextLayoutTask implements Runnable {
    public final Object style;
    public final Object layoutDirection;
    public final Object spanStyles;
    public final Object text;
    public final Object density;
    public final Object resolver;

    public TextLayoutTask(Object style, Object layoutDirection, Object spanStyles, Object text, Object density,
            Object resolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.spanStyles = spanStyles;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public void run() {
    }
}
