/*
 * Pulls SettingsData out of a worker's payload and copies its errorCode; a null payload throws
 * NullPointerException at that read.
 */
package app.util;

import app.core.TaggedWorker;

public final class SettingsHolder {
    public final SettingsData settings;
    public final Integer errorCode;

    public SettingsHolder(TaggedWorker taggedWorker) {
        this.settings = (SettingsData) taggedWorker.payload;
        this.errorCode = this.settings.errorCode;
    }
}
