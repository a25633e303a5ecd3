/*
 * Value object describing an APK: packageName, versionName, versionCode and signerSha256, which
 * may be null. Equality covers all four fields.
 */
package app.update2;

import q.h1_2;
import a1.a_2;

import ja.k_2;

public final class ApkInfo {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final String signerSha256;

    public ApkInfo(String packageName, String versionName, long versionCode, String signerSha256) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.signerSha256 = signerSha256;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) obj;
        if (!k_2.b(this.packageName, apkInfo.packageName)) {
            return false;
        }
        if (!k_2.b(this.versionName, apkInfo.versionName)) {
            return false;
        }
        if (this.versionCode != apkInfo.versionCode) {
            return false;
        }
        return k_2.b(this.signerSha256, apkInfo.signerSha256);
    }

    public int hashCode() {
        // packageName is dereferenced directly, so it must be non-null. versionName and
        // versionCode are mixed in by the h1_2 and a_2 helpers with multiplier 31, and a null
        // signerSha256 adds 0.
        int hashCode = this.packageName.hashCode() * 31;
        int partial = a_2.e(h1_2.d(this.versionName, hashCode, 31), 31, this.versionCode);
        String signerSha256 = this.signerSha256;
        return partial + (signerSha256 == null ? 0 : signerSha256.hashCode());
    }

    public String toString() {
        // The builder is seeded with the first two fields, and versionCode and signerSha256 are
        // appended after them. A null signerSha256 is appended as the text null.
        StringBuilder l = h1_2.l("ApkInfo(packageName=", this.packageName, ", versionName=", this.versionName, ", versionCode=");
        l.append(this.versionCode);
        l.append(", signerSha256=");
        l.append(this.signerSha256);
        l.append(")");
        return l.toString();
    }
}
