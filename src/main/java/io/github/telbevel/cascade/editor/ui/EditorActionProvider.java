package io.github.telbevel.cascade.editor.ui;


/**
 * Policy provider: selector 0 serves the link popup controller, 1 the indentation actions, 2 the
 * formatting actions and any other value the link actions; each returns the fixed policy.
 */
public final class EditorActionProvider implements ia.a_2 {
    public final int selector;
    public final EditorInteractionPolicy policy;

    public EditorActionProvider(EditorInteractionPolicy policy, int selector) {
        this.selector = selector;
        this.policy = policy;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return this.policy;
            case 1:
                return this.policy;
            case 2:
                return this.policy;
            default:
                return this.policy;
        }
    }
}
