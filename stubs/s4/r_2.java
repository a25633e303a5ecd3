// Stands for androidx.emoji2.text.EmojiProcessor.ProcessorSm (the trie walk state).
package s4;

public class r_2 {
    public int a = 1;
    public final u_2 root;
    public u_2 c;
    public u_2 d;
    public int e;
    public int f;

    public r_2(u_2 root) {
        this.root = root;
        this.c = root;
    }

    /** reset(): back to the root, no match in progress. */
    public void a() {
        this.a = 1;
        this.c = this.root;
        this.f = 0;
    }

    /** A single code point is an emoji on its own only when followed by the emoji presentation selector. */
    public boolean b() {
        return this.e == 65039;
    }
}
