// Stands for TextFieldKeyInput under this name (the same as textinput.KeyController, which it extends): typed-key combining, key bindings, the current value and its change callback.
package app.editor.mapping;

import android.view.KeyEvent;

import java.util.List;

public class KeyHandler extends textinput.KeyController {
    public app.text.PendingComposition pending = new app.text.PendingComposition();
    public boolean editable = true;
    public CodePoints codePoints = new CodePoints();
    public Bindings bindings = new Bindings();
    public app.text.SelectionRange selection;
    public Object textLayout;
    public Host host = new Host();
    public callback.ValueCallback onChange;
    public ScrollState scroll;

    /** Applies the edit commands (emit is apply under the name the key callback uses). */
    public void emit(List commands) {
        apply(commands);
    }

    /** DeadKeyCombiner: the key's code point, or null when it has none. */
    public static class CodePoints {
        public Integer toCodePoint(KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            return codePoint == 0 ? null : codePoint;
        }
    }

    /** KeyMapping: the command bound to a key; the stand-in binds none (its text input does not go through key events). */
    public static class Bindings {
        public textinput.KeyAction forEvent(KeyEvent event) {
            return null;
        }
    }

    /** The layout holder: current() is the latest text layout, or null before the first layout. */
    public static class Host {
        public textinput.TextLayoutSnapshot layout;

        public textinput.TextLayoutSnapshot current() {
            return layout;
        }
    }
}
