// Stands for Compose foundation's TextFieldBuffer delete helper (R8 name app.ui.state.e0_2): u = delete(start, end).
package app.ui.state;

public final class e0_2 {
    private e0_2() {
    }

    /** Removes [start, end) and moves the selection ends inside or after the range with it. */
    public static void u(t0.c_2 buffer, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        long selection = buffer.i;
        int selStart = shift((int) (selection >> 32), from, to);
        int selEnd = shift((int) selection, from, to);
        buffer.g.replace(from, to, "");
        buffer.i = ((long) selStart << 32) | (selEnd & 0xffffffffL);
    }

    private static int shift(int position, int from, int to) {
        if (position <= from) {
            return position;
        }
        return position >= to ? position - (to - from) : from;
    }
}
