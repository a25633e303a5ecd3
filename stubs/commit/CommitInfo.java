// a holder of one value (R8-merged holder classes; kind picks what it was built for).
package commit;

public final class CommitInfo {
    public final int kind;

    public Object value;

    public CommitInfo(int kind) {
        this.kind = kind;
    }
}
