package com.quamerex.fabric;

import android.content.Intent;
import android.net.Uri;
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
        receiveShare(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        receiveShare(intent);
    }

    /** Content another app shares (the manifest's SEND filter: text with or without a link, an image) goes to the hub. */
    private void receiveShare(Intent intent) {
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction())) {
            return;
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        Uri image = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        getViewModel().receiveShare(text != null ? text.toString() : null,
                image != null ? java.util.Collections.singletonList(image) : java.util.Collections.emptyList());
    }
}
