// Stand-in for androidx.compose.runtime.Composer (one of its names; the members live in g1.l_2, runtime.UiComposerImpl extends it).
package app.ui.compose;

import g1.Composition;

public abstract class Composer extends app.runtime.ComposerImpl {
    protected Composer(Composition composition) {
        super(composition);
    }
}
