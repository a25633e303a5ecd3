/*
 * Helpers that turn an Android KeyEvent into a packed key code and an event-type number, and that
 * attach key handlers to a modifier. Each modifier helper sets exactly one of the two handlers and
 * leaves the other null.
 */
package app.input.key;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import app.modifier.Modifier;

public abstract class KeyEventKt {
    public static final long packKeyCode(int keyCode) {
        int defaultCode = KeyCodes.DEFAULT;
        // Puts the key code in the high 32 bits and leaves the low half zero; key code 29 packs to
        // 29 << 32 = 124554051584.
        return ((long) keyCode << 32) | ((long) 0 & 0xFFFFFFFFL);
    }

    public static final long packKeyEvent(KeyEvent keyEvent) {
        return packKeyCode(keyEvent.getKeyCode());
    }

    public static final int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1, matching keyEventTypeName; any
        // other action maps to 0.
        if (action != 0) {
            return action != 1 ? 0 : 1;
        } else {
            return 2;
        }
    }

    public static final Modifier onPreviewKeyEventModifier(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyEventElement(handler, null));
    }

    public static final Modifier onKeyEventModifier(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyEventElement(null, handler));
    }

    public static String keyEventTypeName(int type) {
        // Any number other than 0, 1 or 2 gives "Invalid".
        return type == 1 ? "KeyUp"
                : type == 2 ? "KeyDown"
                : type == 0 ? "Unknown"
                : "Invalid";
    }

}
