/*
 * Zero-argument callback that updates a c1_2 state holder from a fixed string. Variant 0 and any
 * unlisted variant store the string itself, while variants 1 and 2 store b0_2.c applied to the
 * current Set and the string.
 */
package app.quilt;

import g1.c1_2;
import ia.a_2;
import java.util.Set;
import u9.z_2;
import v9.b0_2;

public final class SetStateAction implements a_2 {
    public final int variant;
    public final String value;
    public final c1_2 state;

    public SetStateAction(String value, c1_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                String textInfo = this.value;
    
                this.state.setValue(textInfo);
                break;
            case 1:
                c1_2 mutableState = this.state;
                // Read and write are separate calls with no compare-and-set, and the current value
                // must be a Set or the cast throws ClassCastException.
                mutableState.setValue(b0_2.c((Set) mutableState.getValue(), this.value));
                break;
            case 2:
                c1_2 mutableState2 = this.state;
                mutableState2.setValue(b0_2.c((Set) mutableState2.getValue(), this.value));
                break;
            default:
                String textInfo2 = this.value;
    
                this.state.setValue(textInfo2);
                break;
        }
        return z_2.a;
    }
}
