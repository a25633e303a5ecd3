// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2, runtime.UiComposerImpl extends it).
package app.compose.runtime;

import g1.Composition;

public abstract class RuntimeComposer extends app.ui.compose.ComposerImpl {
    protected RuntimeComposer(Composition composition) {
        super(composition);
    }
}
