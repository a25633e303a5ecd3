/*
 * Fills in accessibility semantics for the rotation control: a fixed text, the given content
 * description, and a progress value of the angle within -90..90. When enabled, it sets
 * Modifier.Reset to a Documents value wrapping a StateUpdater over angleState. When disabled, it
 * marks the node Disabled instead, so exactly one of the two is set per call.
 */
package app.crop;

import jvm.Intrinsics;
import ranges.FloatRange;
import runtime.MutableState;
import semantics.ApiError;
import semantics.Documents;
import semantics.EntitlementStatus;
import semantics.Modifier;
import semantics.ProgressInfo;
import semantics.Quota;
import app.browser.StateUpdater;

public final class RotationSemantics implements kotlin.jvm.functions.Function1 {
    public final String contentDescription;
    public final float angle;
    public final boolean enabled;
    public final MutableState angleState;

    public RotationSemantics(String str, float f, boolean z, MutableState mutableState) {
        this.contentDescription = str;
        this.angle = f;
        this.enabled = z;
        this.angleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        EntitlementStatus entitlementStatus = (EntitlementStatus) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", entitlementStatus);
        ApiError.setText(entitlementStatus, "旋转校正");
        ApiError.setContentDescription(entitlementStatus, this.contentDescription);
        // Only read, so that ProgressInfo is initialized
        Object unspecified = ProgressInfo.UNSPECIFIED;
        // The range is fixed at -90 to 90, and the angle is passed as it is, without clamping.
        ApiError.setProgress(entitlementStatus, new ProgressInfo(this.angle, new FloatRange(-90.0f, 90.0f)));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.enabled) {
            MutableState mutableState = this.angleState;
            StateUpdater stateUpdater = new StateUpdater(mutableState, 3);
            entitlementStatus.set(Modifier.Reset, new Documents(null, stateUpdater));
        } else {
            // Disabled is set with Unit as its value.
            entitlementStatus.set(Quota.Disabled, unit);
        }
        return unit;
    }
}
