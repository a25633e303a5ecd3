// A library text cursor (R8 name) with the members app.util.SeekUtilsKt steps through: position, end, advance, boundary test, skip.
package cursors;

public abstract class Cursor {
    public int position;
    public int end;

    public abstract void advance();

    public abstract boolean isAtBoundary(int position);

    public abstract void skip();
}
