package io.github.telbevel.cascade.editor.ui;

import layout.FailureCallback;

/** What the preview's block measure reads: whether the block is collapsed and where failures go. */
public final class PreviewMeasureState {
    public boolean collapsed;
    public FailureCallback onFailure;

    public PreviewMeasureState(boolean collapsed, FailureCallback onFailure) {
        this.collapsed = collapsed;
        this.onFailure = onFailure;
    }
}
