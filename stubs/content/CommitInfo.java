// androidx.core.view.inputmethod.InputContentInfoCompat and its API 25 impl (R8-merged; kind 17 wraps the platform InputContentInfo, kind 18 the compat wrapper).
package content;

public final class CommitInfo {
    public final int kind;
    public final Object value;

    public CommitInfo(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
