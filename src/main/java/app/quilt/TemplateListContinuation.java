/*
 * Carries the suspended state of saveCurrentDraft. The fields keep values across a suspension, and
 * each resume records the result and calls back into the owner.
 */
package app.quilt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class TemplateListContinuation extends ContinuationImpl {
    public final QuiltEditorViewModel owner;
    public QuiltDocument selectedTemplate;
    public QuiltDocument referenceBoard;
    public List reference;
    public int templateListState;
    public boolean embeddedDialogState;
    public Object result;

    public TemplateListContinuation(QuiltEditorViewModel quiltEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = quiltEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resume while leaving the stored step in the
        // lower bits.
        this.templateListState |= Integer.MIN_VALUE;
        return this.owner.saveCurrentDraft(this);
    }
}
