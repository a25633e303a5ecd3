// Compose material LocalContentColor: the key of the inherited content colour.
package app.editor.ui;

import keys.ValueKey;

public final class DurationKey {
    public static final ValueKey KEY = new ValueKey("LocalContentColor");

    private DurationKey() {
    }
}
