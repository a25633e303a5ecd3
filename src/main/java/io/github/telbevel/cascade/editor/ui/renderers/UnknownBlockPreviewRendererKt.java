package io.github.telbevel.cascade.editor.ui.renderers;

public final class UnknownBlockPreviewRendererKt {
}
