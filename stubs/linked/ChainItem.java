// Stand-in skeleton for an R8-merged linked node (undo chain entry, alias) that also applies edit commands.
package linked;

import java.util.List;

public class ChainItem {
    public final int kind;
    public Object next;
    public Object payload;

    public ChainItem(int kind, Object next, Object payload) {
        this.kind = kind;
        this.next = next;
        this.payload = payload;
    }

    /** EditProcessor.apply: the current value after the commands (the stand-in keeps the value). */
    public textfield.EditorText apply(List commands) {
        return (textfield.EditorText) payload;
    }
}
