// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2).
package g1;

import g1.Composition;

public abstract class h0_2 extends runtime.UiComposer {
    protected h0_2(Composition composition) {
        super(composition);
    }
}
