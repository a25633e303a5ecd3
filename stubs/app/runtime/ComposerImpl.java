// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2, app.ui.compose.Composer extends it).
package app.runtime;

import g1.Composition;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
