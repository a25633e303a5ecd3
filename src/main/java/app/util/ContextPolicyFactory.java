/*
 * Builds a ContextPolicy from a new AppInitializer and a PolicySettings whose status comes from
 * SettingsReader on API 31 and later, and is 0 on earlier versions.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import app.resolver.ContextPolicy;
import app.resolver.PolicySettings;
import app.resolver.SettingsReader;
import app.startup.AppInitializer;

public abstract class ContextPolicyFactory {
    public static final ContextPolicy createPolicy(Context context) {
        AppInitializer l = new AppInitializer(context, 1);
        int archivalStatus = Build.VERSION.SDK_INT >= 31 ? SettingsReader.INSTANCE.read(context) : 0;

        return new ContextPolicy(l, new PolicySettings(archivalStatus));
    }
}
