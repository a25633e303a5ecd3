package io.github.telbevel.cascade.editor.ui;

/**
 * A preview block's failure boundary: once b is set the block places nothing; d receives the
 * failures that the crash policy contains (null: they are logged).
 */
public final class h0_2 {
    public boolean b;
    public final defaults.DefaultAnimation d;

    public h0_2(defaults.DefaultAnimation reporter) {
        this.d = reporter;
    }
}
