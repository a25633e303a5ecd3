/*
 * Running TaskState case holding a stage name and a percent, with equality, hash and text built
 * from both fields.
 */
package app.backup2;

public final class RunningState implements TaskState {
    public final String stage;
    public final int percent;

    public RunningState(String stage, int percent) {
        ja.k_2.f("stage", stage);
        this.stage = stage;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        // Both stage and percent must match; the same stage at a different percent is a different
        // state.
        return ja.k_2.b(this.stage, runningState.stage) && this.percent == runningState.percent;
    }

    public final int hashCode() {
        // Stage hash times 31 plus the percent; e.g. stage "a" (hash 97) at percent 50 gives 97 ×
        // 31 + 50 = 3057.
        return Integer.hashCode(this.percent) + (this.stage.hashCode() * 31);
    }

    public final String toString() {
        return "Running(stage=" + this.stage + ", percent=" + this.percent + ")";
    }
}
