/*
 * Wraps one UpdateManifest as an AuthMarker value; the constructor passes it to ja.k_2.f under the
 * name "manifest" before storing it, and equality, hashCode and toString all derive only from that
 * manifest, so two instances with equal manifests are equal.
 */
package app.update;

import com.quamerex.fabric.data.update.UpdateManifest;

public final class AvailableUpdate implements AuthMarker {
    public final UpdateManifest manifest;

    public AvailableUpdate(UpdateManifest manifest) {
        ja.k_2.f("manifest", manifest);
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate other = (AvailableUpdate) o;
        if (!ja.k_2.b(manifest, other.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + manifest + ")";
    }
}
