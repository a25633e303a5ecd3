// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2).
package g1;

import g1.Composition;

public abstract class h0_2 extends runtime.UiComposer {
    /** ComposerImpl internals (change list writer, reader group, group indices, movable map): kept for the decompiled runtime code, unused by the stand-in. */
    public k1.b_2 M = new k1.b_2();
    public j1.g_2 G;
    public int[] o_3;
    public o.w_2 v;

    protected h0_2(Composition composition) {
        super(composition);
    }
}
