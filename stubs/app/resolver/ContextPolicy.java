// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: the platform font loader and the resolve interceptor.
package app.resolver;

public final class ContextPolicy {
    public final Object platformFontLoader;
    public final PolicySettings interceptor;

    public ContextPolicy(Object platformFontLoader, PolicySettings interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }
}
