/*
 * Empty disposable: dispose does nothing, so disposing it releases nothing.
 */
package io.github.telbevel.cascade.editor.ui;

import g1.z_2;

public final class LinkPopupDisposable implements z_2 {
    @Override
    public void dispose() {
    }
}
