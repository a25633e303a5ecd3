/*
 * Applies the post-splash theme to the given activity's current theme, then installs a
 * SplashHierarchyListener on the decor view so that the later attachment of the splash view is
 * handled.
 */
package app.splash;

import app.core.TaggedWorker;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import android.app.Activity;

import ja.k_2;

public final class SplashThemeInstaller extends TaggedWorker {
	public final SplashHierarchyListener listener;

	public SplashThemeInstaller(Activity activity) {
		super(25, activity);
		this.listener = new SplashHierarchyListener(this, activity);
	}

	@Override
	public final void applySplashTheme() {
		Activity activity = (Activity) this.payload;
		Resources.Theme theme = activity.getTheme();
		k_2.e("activity.theme", theme);
		applyPostSplashTheme(theme, new TypedValue());
		ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
		SplashHierarchyListener splashHierarchyListener = this.listener;
		// A ViewGroup holds a single hierarchy listener, so this replaces any earlier one; the
		// listener clears itself once a splash view shows up.
		viewGroup.setOnHierarchyChangeListener(splashHierarchyListener);
	}
}
