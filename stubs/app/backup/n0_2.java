// Stand-in for androidx.compose.ui.text.TextMeasurer (R8 name): built from the font resolver, density, layout direction and cache size; the stand-in measures nothing.
package app.backup;

public class n0_2 {
    public final Object fontFamilyResolver;
    public final Object density;
    public final Object layoutDirection;
    public final int cacheSize;

    public n0_2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }
}
