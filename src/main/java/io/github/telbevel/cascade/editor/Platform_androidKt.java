package io.github.telbevel.cascade.editor;

/**
 * The keyboard options of a block field on Android: sentence capitalisation, text keyboard, and
 * auto-correct as asked.
 */
public final class Platform_androidKt {
    private Platform_androidKt() {
    }

    public static app.editor.mapping.e1_2 platformKeyboardOptions(boolean autoCorrect) {
        app.editor.mapping.e1_2 options = new app.editor.mapping.e1_2();
        options.a = 3;
        options.b = autoCorrect;
        options.c = 1;
        return options;
    }
}
