/*
 * Creates the activity's web view after two posting steps. Mode 0 posts a mode 1 instance to the
 * window's decor view. Mode 1 reads the web-view holder from the activity and calls scheduleCreate
 * on it.
 */
package app.cloth2;

import android.view.View;
import app.browser.WebViewHolder;
import com.quamerex.fabric.MainActivity;

public final class DecorViewPoster implements Runnable {
    public final int mode;
    public final MainActivity activity;

    /**
     * The view argument is not stored; only the activity is kept, and this constructor fixes mode
     * to 0.
     */
    public DecorViewPoster(View view, MainActivity mainActivity) {
        mode = 0;
        activity = mainActivity;
    }

    public DecorViewPoster(MainActivity mainActivity) {
        mode = 1;
        activity = mainActivity;
    }

    @Override 
    public final void run() {
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.getWindow().getDecorView().post(new DecorViewPoster(activity));
                break;
            default:
                int i = MainActivity.stableFlags;
                WebViewHolder webViewHolder = (WebViewHolder) activity.webViewHolder.getValue();
                webViewHolder.scheduleCreate();
                break;
        }
    }
}
