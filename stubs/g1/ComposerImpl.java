// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2).
package g1;

import g1.Composition;

public abstract class ComposerImpl extends g1.h0_2 {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
