// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package app.reflect;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
