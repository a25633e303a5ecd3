// Stands for androidx.compose.ui.semantics.SemanticsProperties (the keys the app sets).
package app.semantics;

import app.reflect.SemanticsPropertyKey;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey TEXT_KEY = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey ROLE_KEY = new SemanticsPropertyKey("Role");

    private SemanticsProperties() {
    }
}
