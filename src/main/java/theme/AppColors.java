package theme;

/** The app's colour tokens under the package name some screens use; the values are app.theme.AppColors'. */
public abstract class AppColors extends app.theme.AppColors {
}
