package app.quilt;

import java.util.List;

import runtime.MutableState;

/** Rows of a template group's sheet; the stand-in's lazy column takes no item rows from this body. */
public final class TemplateGridContent implements kotlin.jvm.functions.Function1 {
    public final List templates;
    public final MutableState selectedTemplate;
    public final int kind;

    public TemplateGridContent(List templates, MutableState selectedTemplate, int kind) {
        this.templates = templates;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
