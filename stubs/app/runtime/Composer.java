// Stand-in for androidx.compose.runtime.Composer (one of its names; the members live in g1.l_2, app.ui.compose.Composer extends it).
package app.runtime;

import g1.Composition;

public abstract class Composer extends compose.runtime.ComposerImpl {
    public static final Object Empty = g1.k_2.a;

    protected Composer(Composition composition) {
        super(composition);
    }
}
