// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl (R8 name under app.util): a = setAppearanceLightNavigationBars, b = setAppearanceLightStatusBars.
package app.util;

public abstract class ab {
    public abstract void a(boolean light);

    public abstract void b(boolean light);
}
