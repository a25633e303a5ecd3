/*
 * When invoked, writes one join's allowance into a quilt document and hands the result to the
 * editor view model. The document and the value are captured at construction, so a() always starts
 * from that snapshot, not from any later document.
 */
package app.quilt;

import java.util.Map;

public final class PaperActionLambda implements ia.a_2 {
    public final QuiltEditorViewModel onApply;
    public final QuiltDocument dialogState;
    public final QuiltJoin key;
    public final float initialValue;

    public PaperActionLambda(QuiltEditorViewModel onApply, QuiltDocument dialogState, QuiltJoin key, float initialValue) {
        this.onApply = onApply;
        this.dialogState = dialogState;
        this.key = key;
        this.initialValue = initialValue;
    }

    @Override
    public final Object a() {
        QuiltDocument doc = this.dialogState;
        Map allowances = doc.allowances;
        String joinKey = key.key;
        Float initial = initialValue;
        // Only the allowances argument carries data: v9.y_2.h gets the current map and a pair of
        // the join's key and initialValue boxed as a Float.
        QuiltDocument updated = QuiltDocument.copy(doc, null, null, 0.0f, 0.0f, null, null, false, v9.y_2.h(allowances, new kotlin.Pair(joinKey, initial)), null, 0.0f, 1791);
        onApply.applyDocument(updated);
        return u9.z_2.a;
    }
}
