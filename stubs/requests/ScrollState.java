// R8-merged lambda class: data-transport Uploader critical sections (kind 16 loads the pending events of a context).
package requests;

public final class ScrollState {
    public final int kind;

    public final Object first;

    public final Object second;

    public ScrollState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
