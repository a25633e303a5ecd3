/*
 * Holds twelve values describing a backup as a plain immutable-reference value object: creation
 * time, app and format versions, data model version, module list, media count and bytes, feedback
 * count, warnings, errors, unknown extensions and a compatibility flag. equals, hashCode and
 * toString each cover all twelve fields in declaration order.
 */
package app.backup2;

import common.Errors;
import ja.Intrinsics;
import support.Registry;

import java.util.ArrayList;
import java.util.List;

public final class RestorePreview {
    public final long createdAt;
    public final String appVersion;
    public final String formatVersion;
    public final int dataModelVersion;
    /**
     * Stored as passed, not copied. Later changes made through the caller's list also change the
     * results of equals, hashCode and toString.
     */
    public final ArrayList modules;
    public final int mediaFileCount;
    public final long mediaBytes;
    public final int feedbackCount;
    /**
     * Compared with ArrayList.equals, which checks elements in order. The same warnings in a
     * different order make two previews unequal.
     */
    public final ArrayList warnings;
    /**
     * Compared element by element in order, the same way as warnings.
     */
    public final ArrayList errors;
    public final List unknownExtensions;
    public final boolean compatible;

    /**
     * modules, warnings and errors get no Intrinsics.f call here, yet they must be non-null,
     * because equals and hashCode call methods on them directly.
     */
    public RestorePreview(long createdAt, String appVersion, String formatVersion, int dataModelVersion, ArrayList modules, int mediaFileCount, long mediaBytes, int feedbackCount, ArrayList warnings, ArrayList errors, List unknownExtensions, boolean compatible) {
        Intrinsics.f("appVersion", appVersion);
        Intrinsics.f("formatVersion", formatVersion);
        Intrinsics.f("unknownExtensions", unknownExtensions);
        this.createdAt = createdAt;
        this.appVersion = appVersion;
        this.formatVersion = formatVersion;
        this.dataModelVersion = dataModelVersion;
        this.modules = modules;
        this.mediaFileCount = mediaFileCount;
        this.mediaBytes = mediaBytes;
        this.feedbackCount = feedbackCount;
        this.warnings = warnings;
        this.errors = errors;
        this.unknownExtensions = unknownExtensions;
        this.compatible = compatible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePreview)) {
            return false;
        }
        RestorePreview restorePreview = (RestorePreview) other;
        // Compares primitives with == and strings through Intrinsics.areEqual. The list fields use
        // their own equals, so that comparison goes element by element.
        return this.createdAt == restorePreview.createdAt && Intrinsics.areEqual(this.appVersion, restorePreview.appVersion) && Intrinsics.areEqual(this.formatVersion, restorePreview.formatVersion) && this.dataModelVersion == restorePreview.dataModelVersion && this.modules.equals(restorePreview.modules) && this.mediaFileCount == restorePreview.mediaFileCount && this.mediaBytes == restorePreview.mediaBytes && this.feedbackCount == restorePreview.feedbackCount && this.warnings.equals(restorePreview.warnings) && this.errors.equals(restorePreview.errors) && Intrinsics.areEqual(this.unknownExtensions, restorePreview.unknownExtensions) && this.compatible == restorePreview.compatible;
    }

    @Override
    public final int hashCode() {
        // Starts from the createdAt hash times 31 and folds in each later field, passing 31 to
        // each helper. Every field that equals compares also affects the hash. compatible is added
        // last, with no further multiply.
        int hash = Long.hashCode(this.createdAt) * 31;
        int withAppVersion = Errors.hashString(this.appVersion, hash, 31);
        int withFormatVersion = Errors.hashString(this.formatVersion, withAppVersion, 31);
        int withDataModel = Errors.hashInt(this.dataModelVersion, withFormatVersion, 31);
        int withModules = (this.modules.hashCode() + withDataModel) * 31;
        int withMediaBytes = Registry.hashLong(Errors.hashInt(this.mediaFileCount, withModules, 31), 31, this.mediaBytes);
        int withFeedback = Errors.hashInt(this.feedbackCount, withMediaBytes, 31);
        int withWarnings = (this.warnings.hashCode() + withFeedback) * 31;
        int withErrors = (this.errors.hashCode() + withWarnings) * 31;
        int withExtensions = Registry.hashObject(this.unknownExtensions, withErrors, 31);
        return Boolean.hashCode(this.compatible) + withExtensions;
    }

    @Override
    public final String toString() {
        return "RestorePreview(createdAt=" + this.createdAt + ", appVersion=" + this.appVersion + ", formatVersion=" + this.formatVersion + ", dataModelVersion="
                + this.dataModelVersion + ", modules=" + this.modules + ", mediaFileCount=" + this.mediaFileCount + ", mediaBytes=" + this.mediaBytes + ", feedbackCount=" + this.feedbackCount
                + ", warnings=" + this.warnings + ", errors=" + this.errors + ", unknownExtensions=" + this.unknownExtensions + ", compatible=" + this.compatible + ")";
    }
}
