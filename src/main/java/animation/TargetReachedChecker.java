/*
 * Serves as a no-argument callback over a TransitionState, chosen by kind. Kind 0 returns false
 * only when the current state equals the target, the spec's start velocity is Long.MIN_VALUE and
 * finished is false; otherwise it returns true. Any other kind returns the owner's animation
 * value.
 */
package animation;

import ja.Intrinsics;

public final class TargetReachedChecker implements ia.a_2 {

    public final TransitionState owner;
    public final int kind;

    public TargetReachedChecker(TransitionState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual(this.owner.currentState.getValue(), this.owner.getTargetState())) {
                    if (this.owner.spec.getStartVelocity() == Long.MIN_VALUE) {
                        if(!((Boolean)this.owner.finished.getValue())) {
                            return false;
                        }

                    }
                }
                return true;
            default:
                return this.owner.getAnimationValue();
        }
    }

    public Object a() {
        return invoke();
    }
}
