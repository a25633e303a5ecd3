/*
 * Update-check outcome saying an update exists: the manifest found and the URL it came from, with
 * equality over both fields.
 */
package app.update2;

import com.quamerex.fabric.data.update.UpdateManifest;

import ja.k_2;

public final class Available implements UpdateResult {
    public final UpdateManifest manifest;
    public final String sourceUrl;

    public Available(UpdateManifest updateManifest, String sourceUrl) {
        k_2.f("manifest", updateManifest);
        k_2.f("sourceUrl", sourceUrl);
        this.manifest = updateManifest;
        this.sourceUrl = sourceUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!k_2.b(this.manifest, available.manifest)) {
            return false;
        }
        return k_2.b(this.sourceUrl, available.sourceUrl);
    }

    public int hashCode() {
        // Equals manifest*31 + sourceUrl, which matches equals. Both fields are dereferenced, so
        // neither may be null when hashing.
        return this.sourceUrl.hashCode() + (this.manifest.hashCode() * 31);
    }

    public String toString() {
        return "Available(manifest=" + this.manifest + ", sourceUrl=" + this.sourceUrl + ")";
    }
}
