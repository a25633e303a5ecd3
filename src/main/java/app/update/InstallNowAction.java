/*
 * Installs a downloaded update file from a two-argument callback and records the outcome in
 * installStatusState; the String argument is carried into each resulting state.
 */
package app.update;

import android.content.Context;

import app.util.ApkInstaller;

import g1.c1_2;

import java.io.File;

public final class InstallNowAction extends ja.i implements ia.e_2 {
    public final Context context;
    public final c1_2 installStatusState;

    public InstallNowAction(Context context, c1_2 installStatusState) {
        super(2, ja.j_2.class, "installNow", "UpdateScreen$installNow(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Ljava/io/File;Ljava/lang/String;)V", 0);
        this.context = context;
        this.installStatusState = installStatusState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        File p02 = (File) p0;
        String p12 = (String) p1;
        ja.k_2.f("p0", p02);
        ja.k_2.f("p1", p12);
        Context context = this.context;
        ja.k_2.f("context", context);
        // With install permission, installApk's boolean picks DownloadedUpdate or Failed; without
        // it, an InstallPermissionRequest keeping the file and string is stored first, and only
        // then is the unknown-sources settings screen opened.
        if (context.getPackageManager().canRequestPackageInstalls()) {
            this.installStatusState.setValue(ApkInstaller.installApk(context, p02) ? new DownloadedUpdate(p02, p12) : new Failed("无法拉起系统安装器"));
        } else {
            this.installStatusState.setValue(new InstallPermissionRequest(p02, p12));
            ApkInstaller.openUnknownSourcesSettings(context);
        }
        return u9.z_2.a;
    }
}
