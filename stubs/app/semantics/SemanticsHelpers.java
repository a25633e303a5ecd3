// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription and role setters, the delegated-property table).
package app.semantics;

import app.reflect.SemanticsPropertyKey;

public final class SemanticsHelpers {
    public static final SemanticsPropertyKey[] PROPERTIES = {SemanticsProperties.TEXT_KEY, SemanticsProperties.ROLE_KEY};

    private SemanticsHelpers() {
    }

    /**
     * Sets a field here; Compose stores a one-item list under ContentDescription.
     */
    public static void setContentDescription(e3.b0_2 receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void setRole(e3.b0_2 receiver, int role) {
        receiver.a(SemanticsProperties.ROLE_KEY, role);
    }
}
