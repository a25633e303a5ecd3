package a6;

/** An attachment of an old inspiration picker entry (a6.y_2): b is its type, such as "image". */
public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
