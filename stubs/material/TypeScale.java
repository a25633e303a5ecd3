// Stands for androidx.compose.material3.Typography under a third semantic name; labelStyle is its labelMedium.
package material;

/**
 * Adds labelStyle to the app's TypeScale: each constructor builds it with app.backup.p0_2.of from
 * the labelMedium set by the super call, which the library's Typography has no such field for.
 */
public class TypeScale extends app.editor.ui.TypeScale {
    public final app.backup.p0_2 labelStyle;

    public TypeScale(h3.p0_2 displayLarge, h3.p0_2 displayMedium, h3.p0_2 displaySmall, h3.p0_2 headlineLarge, h3.p0_2 headlineMedium, h3.p0_2 headlineSmall, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, h3.p0_2 labelSmall, h3.p0_2 displayLargeEmphasized, h3.p0_2 displayMediumEmphasized, h3.p0_2 displaySmallEmphasized, h3.p0_2 headlineLargeEmphasized, h3.p0_2 headlineMediumEmphasized, h3.p0_2 headlineSmallEmphasized, h3.p0_2 titleLargeEmphasized, h3.p0_2 titleMediumEmphasized, h3.p0_2 titleSmallEmphasized, h3.p0_2 bodyLargeEmphasized, h3.p0_2 bodyMediumEmphasized, h3.p0_2 bodySmallEmphasized, h3.p0_2 labelLargeEmphasized, h3.p0_2 labelMediumEmphasized, h3.p0_2 labelSmallEmphasized) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
        this.labelStyle = app.backup.p0_2.of(this.labelMedium);
    }

    public TypeScale(h3.p0_2 displaySmall, h3.p0_2 headlineMedium, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, int mask) {
        super(displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, mask);
        this.labelStyle = app.backup.p0_2.of(this.labelMedium);
    }
}
