package theme;

/** The app's spacing and size tokens under the package name some screens use; the values are app.theme.AppDimens'. */
public abstract class AppDimens extends app.theme.AppDimens {
}
