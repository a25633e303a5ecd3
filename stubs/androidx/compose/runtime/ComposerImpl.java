// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2).
package androidx.compose.runtime;

import g1.Composition;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
