/*
 * Immutable restore-progress result pairing a required stage text with a percent value; equality
 * and hashing use both fields, and toString renders it as Restoring(...).
 */
package app.backup2;

import runtime.Intrinsics;

public final class RestoringState implements BackupResult {
    public final String stage;
    public final int percent;

    /**
     * percent is stored without any range check; only stage is tested for null.
     */
    public RestoringState(String stage, int percent) {
        Intrinsics.checkNotNullParameter("stage", stage);
        this.stage = stage;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoringState)) {
            return false;
        }
        RestoringState restoringState = (RestoringState) obj;
        if (!Intrinsics.areEqual(this.stage, restoringState.stage)) {
            return false;
        }
        return this.percent == restoringState.percent;
    }

    @Override
    public final int hashCode() {
        // stage needs no null check here because the constructor already rejected null.
        return Integer.hashCode(this.percent) + (this.stage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Restoring(stage=" + this.stage + ", percent=" + this.percent + ")";
    }
}
