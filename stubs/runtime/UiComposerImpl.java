// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2).
package runtime;

import g1.Composition;

public class UiComposerImpl extends app.runtime.UiComposerImpl {
    public UiComposerImpl(Composition composition) {
        super(composition);
    }
}
