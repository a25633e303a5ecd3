package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.indentation.DefaultIndentationActions;
import io.github.telbevel.cascade.editor.richtext.DefaultFormattingActions;
import io.github.telbevel.cascade.editor.richtext.DefaultLinkActions;

/**
 * Selector 0 returns the link popup controller, 1 the indentation actions, 2 the formatting
 * actions and any other value the link actions. Each call invokes create with the policy again.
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
                return LinkPopupController.create(this.policy);
            case 1:
                return DefaultIndentationActions.create(this.policy);
            case 2:
                return DefaultFormattingActions.create(this.policy);
            default:
                return DefaultLinkActions.create(this.policy);
        }
    }
}
