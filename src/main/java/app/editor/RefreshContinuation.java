package app.editor;

/**
 * Input filter of a usage amount field: kind 0 (countable materials) takes whole numbers, kind 1
 * (the rest) decimal numbers. An edit that leaves anything else in the field is undone.
 */
public final class RefreshContinuation implements t0.a_2 {
    private final int kind;

    public RefreshContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(t0.c_2 buffer) {
        String text = buffer.g.toString();
        boolean allowed = kind == 0 ? text.matches("\\d*") : text.matches("\\d*(\\.\\d*)?");
        if (!allowed) {
            String original = buffer.e != null ? buffer.e.g.toString() : "";
            buffer.c(0, buffer.g.length(), original);
        }
    }
}
