/*
 * Creates two shared static content holders once, at class load; each wraps a fixed w0_2 instance
 * with false and its own fixed key.
 */
package app.editor.ui;

import app.editor.ui.w0_2;

public abstract class ComposableSingletons {
    public static final q1.e_2 primaryContent;
    public static final q1.e_2 secondaryContent;

    static {
        w0_2 primaryLambda = w0_2.g;
        primaryContent = new q1.e_2(primaryLambda, false, 1425358052);
        w0_2 secondaryLambda = w0_2.f;
        secondaryContent = new q1.e_2(secondaryLambda, false, -1179219109);
    }
}
