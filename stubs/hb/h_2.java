// kotlinx.serialization.json.JsonConfiguration (the fields the app reads: a ignoreUnknownKeys, b isLenient, d prettyPrintIndent, e classDiscriminator, g classDiscriminatorMode)
package hb;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;
    public final boolean h;

    public h_2(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
