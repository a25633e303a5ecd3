// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2, runtime.UiComposerImpl extends it).
package app.ui.compose;

import g1.Composition;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(Composition composition) {
        super(composition);
    }
}
