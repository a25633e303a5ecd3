// Stands for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (adds the font weight adjustment; Integer.MAX_VALUE means none).
package app.resolver;

public final class PolicySettings {
    public final int fontWeightAdjustment;

    public PolicySettings(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
