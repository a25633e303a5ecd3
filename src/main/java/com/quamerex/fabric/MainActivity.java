package com.quamerex.fabric;

import android.os.Bundle;
import app.cloth2.ActivityContent;
import app.cloth2.ActivityProviders;
import app.cloth2.ClothViewModel;
import app.cloth2.DecorViewPoster;
import app.splash.SplashThemeInstaller;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one activity: the splash theme, the hub view model from the ViewModelProvider, and the
 * composed content (web view holder spec, theme palette, designer scaffold).
 */
public final class MainActivity extends b.o_2 {
    public static int stableFlags;
    public static int initFlag;

    public final Lazy webViewHolder = LazyKt.lazy(new ActivityProviders(this, 1));
    private final Lazy viewModel = LazyKt.lazy(new ActivityProviders(this, 0));

    public final ClothViewModel getViewModel() {
        return (ClothViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new SplashThemeInstaller(this).applySplashTheme();
        super.onCreate(savedInstanceState);
        g1.ComposeHost.setContent(this, new ActivityContent(this, 0));
        new DecorViewPoster(getWindow().getDecorView(), this).run();
    }
}
