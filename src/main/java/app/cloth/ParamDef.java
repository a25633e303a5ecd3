/*
 * Immutable description of one adjustable numeric parameter: a key, a display label, a min-to-max
 * range, a default value, and flags marking percent and angle values. It has value equality and a
 * readable toString.
 */
package app.cloth;

import a1.a_2;
import q.h1_2;

public final class ParamDef {

    public final String key;
    public final String label;
    public final float min;
    public final float max;
    public final float defaultValue;
    public final boolean isPercent;
    public final boolean isAngle;

    public ParamDef(String key, String label, float min, float max, float defaultValue, boolean isPercent, boolean isAngle) {
        this.key = key;
        this.label = label;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.isPercent = isPercent;
        this.isAngle = isAngle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParamDef) {
                ParamDef other = (ParamDef) o;
                // Floats are compared with Float.compare, so 0.0f and -0.0f count as different and
                // NaN equals NaN, unlike with ==.
                if (key.equals(other.key) && label.equals(other.label) && Float.compare(min, other.min) == 0
                        && Float.compare(max, other.max) == 0 && Float.compare(defaultValue, other.defaultValue) == 0
                        && isPercent == other.isPercent && isAngle == other.isAngle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, label, min, max, defaultValue, isPercent and isAngle into the hash in the
        // same order that equals compares them.
        int result = key.hashCode() * 31;
        result = h1_2.d(label, result, 31);
        result = a_2.b(min, result, 31);
        result = a_2.b(max, result, 31);
        result = h1_2.b(a_2.b(defaultValue, result, 31), 31, isPercent);
        return Boolean.hashCode(isAngle) + result;
    }

    @Override
    public final String toString() {
        // The defaultValue field is printed under the name default.
        return h1_2.l("ParamDef(key=", key, ", label=", label, ", min=").append(min).append(", max=").append(max)
                .append(", default=").append(defaultValue).append(", isPercent=").append(isPercent).append(", isAngle=").append(isAngle)
                .append(")").toString();
    }
}
