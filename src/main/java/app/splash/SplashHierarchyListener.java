/*
 * Handles the attachment of a SplashScreenView to the activity's decor view. When one is added, it
 * builds empty WindowInsets through InsetsBuilder, runs computeSystemWindowInsets on that view's
 * root with them, and then unregisters itself from the decor view, so only the first splash child
 * is handled.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import android.app.Activity;

import compose.render.InsetsBuilder;

import ja.k_2;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

	public final Activity activity;

	public SplashHierarchyListener(SplashThemeInstaller installer, Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChildViewAdded(View view, View child) {
		// Other children are ignored, and the listener stays registered until a SplashScreenView
		// arrives.
		if (child instanceof SplashScreenView splashScreenView) {
			k_2.f("child", splashScreenView);
			final WindowInsets windowInsets = InsetsBuilder.newBuilder().build();
			k_2.e("Builder().build()", windowInsets);
			// The rect starts out covering the full int range and is passed to
			// computeSystemWindowInsets as its out-rect.
			Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
			if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect)) {
				rect.isEmpty();
			}
			// The splash view has been attached, so stop listening for further children.
			final Activity mainActivity = this.activity;
			((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
		}
	}

	@Override
	public final void onChildViewRemoved(View view, View view2) {
	}
}
