package a6;

import java.util.List;

/**
 * An entry of the old inspiration picker list as ComposeLambda kind 2 reads it (that kind is built
 * nowhere): a its id, b its detail text, q_3 its attachments; b() the title and c() the cover path.
 */
public final class y_2 {
    public final String a;
    public final String b;
    public final List q_3;
    public final String title;
    public final String coverPath;

    public y_2(String a, String title, String b, String coverPath, List q_3) {
        this.a = a;
        this.title = title;
        this.b = b;
        this.coverPath = coverPath;
        this.q_3 = q_3;
    }

    public final String b() {
        return this.title;
    }

    public final String c() {
        return this.coverPath;
    }
}
