/*
 * Key callbacks for a node, a preview pass and a main pass, each answering with a boolean.
 */
package app.input.key;

import android.view.KeyEvent;

import app.node.Listener;

public interface KeyInputHandler extends Listener {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
