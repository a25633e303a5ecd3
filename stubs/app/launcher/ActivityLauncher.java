// Stand-in for androidx.activity.result.ActivityResultLauncher under another name (the launcher rememberLauncherForResult returns).
package app.launcher;

public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher {
}
