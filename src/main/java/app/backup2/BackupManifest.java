/*
 * Holds the descriptive header of a backup archive and serializes it to a JSON object. toJson
 * walks the modules list as BackupModule records and the files list as BackupFileEntry records,
 * writing one JSON object per element, and adds fixed package, capability and limit sections
 * alongside the stored versions and timestamp. The extensions field is typed Object but is read
 * back as a collection both by getExtensions and by toJson, so it must hold one. equals and
 * hashCode cover all twelve fields.
 */
package app.backup2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import support.Errors;
import common.Registry;

public final class BackupManifest {
    public final String format;
    public final int formatMajor;
    public final int formatMinor;
    public final long createdAt;
    public final String appVersion;
    public final int appVersionCode;
    public final int dataModelVersion;
    public final int schemaVersion;
    /**
     * Elements are cast to BackupModule in toJson, so any other element type fails with a
     * ClassCastException there.
     */
    public final ArrayList modules;
    /**
     * Elements are cast to BackupFileEntry in toJson.
     */
    public final ArrayList files;
    public final Object extensions;
    public final boolean includesFeedback;

    /**
     * Arguments are stored as given with no null checks, yet equals and hashCode dereference
     * format, appVersion, modules, files and extensions, so callers must pass non-null values for
     * these.
     */
    public BackupManifest(String format, int formatMajor, int formatMinor, long createdAt, String appVersion, int appVersionCode, int dataModelVersion, int schemaVersion, ArrayList modules, ArrayList files, List extensions, boolean includesFeedback) {
        this.format = format;
        this.formatMajor = formatMajor;
        this.formatMinor = formatMinor;
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.dataModelVersion = dataModelVersion;
        this.schemaVersion = schemaVersion;
        this.modules = modules;
        this.files = files;
        this.extensions = extensions;
        this.includesFeedback = includesFeedback;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final int getAppVersionCode() {
        return this.appVersionCode;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final List getExtensions() {
        return (List) this.extensions;
    }

    public final String getFormat() {
        return this.format;
    }

    public final int getFormatMinor() {
        return this.formatMinor;
    }

    public final List getModules() {
        return this.modules;
    }

    /**
     * Each JSONObject.put returns the same object, so the chained calls build nested objects
     * inline and the final assignment to put yields manifestJson itself.
     */
    public final JSONObject toJson() {
        JSONObject put;
        try {
            JSONObject manifestJson = new JSONObject();
            manifestJson.put("format", this.format);
            manifestJson.put("formatVersion", new JSONObject().put("major", this.formatMajor).put("minor", this.formatMinor));
            manifestJson.put("createdAt", this.createdAt);
            // The package name is a fixed literal; only versionName and versionCode come from the
            // manifest.
            manifestJson.put("app", new JSONObject().put("package", "com.example.app").put("versionName", this.appVersion).put("versionCode", this.appVersionCode));
            manifestJson.put("dataModelVersion", this.dataModelVersion);
            manifestJson.put("schemaVersion", this.schemaVersion);
            JSONArray modulesArray = new JSONArray();
            Iterator moduleIterator = this.modules.iterator();
            while (moduleIterator.hasNext()) {
                BackupModule backupModule = (BackupModule) moduleIterator.next();
                JSONObject moduleJson = new JSONObject();
                moduleJson.put("id", backupModule.id);
                moduleJson.put("label", backupModule.label);
                moduleJson.put("version", backupModule.version);
                moduleJson.put("required", backupModule.required);
                String moduleFile = backupModule.file;
                // The file key is written only when the module names one, so readers must treat it
                // as optional.
                if (moduleFile != null) {
                    moduleJson.put("file", moduleFile);
                }
                moduleJson.put("count", backupModule.count);
                modulesArray.put(moduleJson);
            }
            manifestJson.put("modules", modulesArray);
            JSONArray filesArray = new JSONArray();
            Iterator fileIterator = this.files.iterator();
            while (fileIterator.hasNext()) {
                BackupFileEntry backupFileEntry = (BackupFileEntry) fileIterator.next();
                JSONObject fileJson = new JSONObject();
                fileJson.put("path", backupFileEntry.path);
                fileJson.put("size", backupFileEntry.size);
                fileJson.put("sha256", backupFileEntry.sha256);
                fileJson.put("required", backupFileEntry.required);
                String duplicateOf = backupFileEntry.duplicateOf;
                // duplicateOf is omitted when null instead of being written as a JSON null.
                if (duplicateOf != null) {
                    fileJson.put("duplicateOf", duplicateOf);
                }
                filesArray.put(fileJson);
            }
            manifestJson.put("files", filesArray);
            // The stored extensions object is cast to a Collection for the JSONArray constructor,
            // so a non-collection value fails here.
            manifestJson.put("extensions", new JSONArray((Collection) this.extensions));
            // includesMedia and includesLogs are always written as true; only includesFeedback
            // varies with the manifest.
            manifestJson.put("capabilities", new JSONObject().put("includesMedia", true).put("includesFeedback", this.includesFeedback).put("includesLogs", true));
            // These limits, 200 MiB per file, 2 GiB in total and 20000 files, equal the thresholds
            // extractZip enforces when unpacking.
            put = manifestJson.put("limits", new JSONObject().put("maxFileSize", 209715200L).put("maxTotalSize", 2147483648L).put("maxFiles", 20000));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return put;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order as equals, seeding with 31 times the format hash and
        // passing 31 to each mix helper, so equal manifests hash alike.
        return Boolean.hashCode(this.includesFeedback) + ((this.extensions.hashCode() + ((this.files.hashCode() + ((this.modules.hashCode() + Errors.mixInt(this.schemaVersion, Errors.mixInt(this.dataModelVersion, Errors.mixInt(this.appVersionCode, Errors.mixString(this.appVersion, Registry.mixLong(Errors.mixInt(this.formatMinor, Errors.mixInt(this.formatMajor, this.format.hashCode() * 31, 31), 31), 31, this.createdAt), 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise every field must match, with the lists
        // compared element by element through their equals.
        if (this != obj) {
            if (!(obj instanceof BackupManifest)) {
                return false;
            }
            BackupManifest backupManifest = (BackupManifest) obj;
            if (!this.format.equals(backupManifest.format) || this.formatMajor != backupManifest.formatMajor || this.formatMinor != backupManifest.formatMinor || this.createdAt != backupManifest.createdAt || !this.appVersion.equals(backupManifest.appVersion) || this.appVersionCode != backupManifest.appVersionCode || this.dataModelVersion != backupManifest.dataModelVersion || this.schemaVersion != backupManifest.schemaVersion || !this.modules.equals(backupManifest.modules) || !this.files.equals(backupManifest.files) || !this.extensions.equals(backupManifest.extensions) || this.includesFeedback != backupManifest.includesFeedback) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BackupManifest(format=" + this.format + ", formatMajor=" + this.formatMajor + ", formatMinor=" + this.formatMinor + ", createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", dataModelVersion=" + this.dataModelVersion + ", schemaVersion=" + this.schemaVersion + ", modules=" + this.modules + ", files=" + this.files + ", extensions=" + this.extensions + ", includesFeedback=" + this.includesFeedback + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
