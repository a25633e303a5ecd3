/*
 * Holds the fixed names of the directories and top-level files that a backup covers, plus a helper
 * that formats the current time.
 */
package app.backup2;

import ja.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BackupUtils {
    public static final List backupDirectories = v9.m_2.b(new String[]{"photos", "textures", "thumbnails", "inspirations"});
    public static final List backupFiles = v9.m_2.b(new String[]{"collage.json", "quilt.json"});

    public static List getBackupFiles() {
        return backupFiles;
    }

    public static List getBackupDirectories() {
        return backupDirectories;
    }

    public static String currentTimestamp() {
        // Yields a 15-character string of eight date digits, a hyphen and six time digits in the
        // default time zone. Its fixed width keeps text order the same as time order.
        String str = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
        Intrinsics.e("format(...)", str);
        return str;
    }
}
