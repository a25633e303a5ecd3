/*
 * Pairs a RestorePreview with a token string as a BackupResult. Two results are equal only when
 * the token matches and the preview matches under its own field-by-field equals.
 */
package app.backup2;

import ja.Intrinsics;

public final class PreviewResult implements BackupResult {
    public final RestorePreview preview;
    public final String token;

    public PreviewResult(RestorePreview restorePreview, String token) {
        Intrinsics.f("token", token);
        this.preview = restorePreview;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewResult)) {
            return false;
        }
        PreviewResult previewResult = (PreviewResult) other;
        return Intrinsics.areEqual(this.preview, previewResult.preview) && Intrinsics.areEqual(this.token, previewResult.token);
    }

    @Override
    public final int hashCode() {
        // Multiplies the preview hash by 31 and adds the token hash, which keeps hashCode
        // consistent with equals comparing both fields.
        return this.token.hashCode() + (this.preview.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preview(preview=" + this.preview + ", token=" + this.token + ")";
    }
}
