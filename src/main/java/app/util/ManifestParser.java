/*
 * Reads one JSON text into a BackupManifest in a single pass: the optional modules, files and
 * extensions arrays become lists, then top-level scalars and the optional formatVersion, app and
 * capabilities objects feed the constructor. The try covers every step, so any Throwable, not only
 * a JSON error, ends in null.
 */
package app.util;

import java.util.ArrayList;

import app.backup2.BackupFileEntry;
import app.backup2.BackupManifest;
import app.backup2.BackupModule;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ManifestParser {
    /**
     * Parses the manifest JSON into a [BackupManifest], or null when parsing fails. Missing fields
     * fall back to defaults.
     */
    public static BackupManifest parse(String str) {
        try {
            JSONObject root = new JSONObject(str);
            // A missing or non-object formatVersion or app is null here, and the final ternaries
            // then fall back to -1, -1, "?" and 0.
            JSONObject formatVersion = root.optJSONObject("formatVersion");
            JSONObject app = root.optJSONObject("app");
            ArrayList modules = new ArrayList<>();
            JSONArray moduleArray = root.optJSONArray("modules");
            // An absent array leaves the list empty, and entries that are not objects are skipped.
            if (moduleArray != null) {
                int i = 0;
                int length = moduleArray.length();
                while (i < length) {
                    JSONObject module = moduleArray.optJSONObject(i);
                    if (module != null) {
                        String id = module.optString("id");
                        ja.k_2.e("optString(...)", id);
                        // The label falls back to the id, and both are empty strings when id is
                        // missing too.
                        String label = module.optString("label", module.optString("id"));
                        ja.k_2.e("optString(...)", label);
                        int version = module.optInt("version", 1);
                        boolean required = module.optBoolean("required", false);
                        String file = module.optString("file", "");
                        ja.k_2.c(file);
                        // The file is kept only when ra.l_2.G returns false for it, otherwise null
                        // is passed; version defaults to 1 and count to 0.
                        modules.add(new BackupModule(id, label, version, required, !ra.l_2.G(file) ? file : null, module.optInt("count", 0)));
                    }
                    i++;
                }
            }
            ArrayList files = new ArrayList<>();
            JSONArray fileArray = root.optJSONArray("files");
            if (fileArray != null) {
                int i2 = 0;
                int length2 = fileArray.length();
                while (i2 < length2) {
                    JSONObject file = fileArray.optJSONObject(i2);
                    if (file != null) {
                        String path = file.optString("path");
                        ja.k_2.e("optString(...)", path);
                        // A missing size becomes -1, and duplicateOf follows the same ra.l_2.G
                        // rule as a module's file.
                        long size = file.optLong("size", -1L);
                        String sha256 = file.optString("sha256");
                        ja.k_2.e("optString(...)", sha256);
                        boolean required = file.optBoolean("required", false);
                        String duplicateOf = file.optString("duplicateOf", "");
                        ja.k_2.c(duplicateOf);
                        files.add(new BackupFileEntry(path, size, sha256, required, !ra.l_2.G(duplicateOf) ? duplicateOf : null));
                    }
                    i2++;
                }
            }
            ArrayList extensions = new ArrayList();
            JSONArray extensionArray = root.optJSONArray("extensions");
            if (extensionArray != null) {
                int i3 = 0;
                int length3 = extensionArray.length();
                while (i3 < length3) {
                    // Every element is added in order through optString, with no filtering.
                    extensions.add(extensionArray.optString(i3));
                    i3++;
                }
            }
            String format = root.optString("format");
            ja.k_2.e("optString(...)", format);
            JSONObject capabilities = root.optJSONObject("capabilities");
            // An empty object {} yields format "", versions -1 and -1, createdAt 0, app "?" and 0,
            // model and schema versions 1, empty lists and includesFeedback false.
            return new BackupManifest(format, formatVersion != null ? formatVersion.optInt("major", -1) : -1, formatVersion != null ? formatVersion.optInt("minor", -1) : -1, root.optLong("createdAt", 0L), app != null ? app.optString("versionName", "?") : "?", app != null ? app.optInt("versionCode", 0) : 0, root.optInt("dataModelVersion", 1), root.optInt("schemaVersion", 1), modules, files, extensions, (capabilities != null ? capabilities.optBoolean("includesFeedback", false) : false));
        } catch (Throwable unused) {
            return null;
        }
    }
}
