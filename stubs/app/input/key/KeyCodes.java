// Stands for androidx.compose.ui.input.key.Key's unknown key code.
package app.input.key;

public final class KeyCodes {
    public static final int DEFAULT = 0;

    private KeyCodes() {
    }
}
