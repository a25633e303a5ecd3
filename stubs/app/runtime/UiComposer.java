// Stand-in for androidx.compose.runtime.Composer (one of its names; the members live in g1.l_2, runtime.UiComposerImpl extends it).
package app.runtime;

import g1.Composition;

public abstract class UiComposer extends app.compose.runtime.RuntimeComposer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
