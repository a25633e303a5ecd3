/*
 * Immutable value holding two integer dimensions and three lists, with equality, hashing and a
 * text form built from all five fields. The constructor passes only rereads to k_2.f; lines and
 * rows are stored exactly as given.
 */
package app.fabric2;

import java.util.List;

import a1.a_2;
import ja.k_2;
import q.h1_2;

public final class Document {
    public final int width;
    public final int height;
    public final List lines;
    /**
     * Declared as Object though the constructor takes a List; equals and hashCode call methods on
     * it directly, so it must not be null.
     */
    public final Object rows;
    public final List rereads;

    public Document(int width, int height, List lines, List rows, List rereads) {
        k_2.f("rereads", rereads);
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.rows = rows;
        this.rereads = rereads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Document) {
                Document document = (Document) obj;
                // lines and rows are compared with their own equals, so both must be non-null
                // here, while rereads goes through k_2.b instead.
                if (this.width != document.width || this.height != document.height || !this.lines.equals(document.lines) || !this.rows.equals(document.rows) || !k_2.b(this.rereads, document.rereads)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rereads.hashCode() + ((this.rows.hashCode() + a_2.f(this.lines, h1_2.a(this.height, Integer.hashCode(this.width) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.u("Document(width=", this.width, ", height=", this.height, ", lines=");
        builder.append(this.lines);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", rereads=");
        builder.append(this.rereads);
        builder.append(")");
        return builder.toString();
    }
}
