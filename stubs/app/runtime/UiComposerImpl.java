// Stand-in for androidx.compose.runtime.ComposerImpl (one of its names; the members live in g1.l_2, runtime.UiComposerImpl extends it).
package app.runtime;

import g1.Composition;

public abstract class UiComposerImpl extends UiComposer {
    protected UiComposerImpl(Composition composition) {
        super(composition);
    }
}
