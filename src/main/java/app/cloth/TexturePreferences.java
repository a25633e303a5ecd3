/*
 * Holds paper-texture settings as an immutable value: whether the texture is on, which texture,
 * its strength and scale, whether cards use it, and frosting with its transparency. clamped()
 * replaces out-of-range or non-finite numbers, and copy() rebuilds an instance from a bit mask
 * that says which values to keep. toJson() always writes the clamped form, with the texture given
 * as its wire value. The no-argument constructor uses the same defaults that clamped() falls back
 * to.
 */
package app.cloth;

import org.json.JSONObject;

import a1.a_2;
import app.util.fc_2;
import ja.k_2;
import q.h1_2;

public final class TexturePreferences {

    public final boolean enabled;
    public final PaperTexture texture;
    public final float strength;
    public final float scale;
    public final boolean onCards;
    public final boolean frosted;
    public final float frostTransparency;
    /** Names the surface helpers use: translucent and frostedEnabled are frosted, tintAmount is frostTransparency. */
    public final boolean translucent;
    public final float tintAmount;
    public final boolean frostedEnabled;

    /** Returns a new instance; each value whose bit is set in {@code mask} is taken from {@code instance}. */
    public static TexturePreferences copy(TexturePreferences instance, boolean enabled, PaperTexture texture, float strength, float scale, boolean onCards, boolean frosted, float frostTransparency, int mask) {
        // Bit values are 1 enabled, 2 texture, 4 strength, 8 scale, 0x10 onCards, 0x20 frosted and
        // 0x40 frostTransparency. A set bit keeps the instance's value and ignores the argument,
        // so mask 0x7F rebuilds an equal copy and mask 0 uses only the arguments.
        boolean newEnabled = (mask & 1) != 0 ? instance.enabled : enabled;
        PaperTexture newTexture = (mask & 2) != 0 ? instance.texture : texture;
        float newStrength = (mask & 4) != 0 ? instance.strength : strength;
        float newScale = (mask & 8) != 0 ? instance.scale : scale;
        boolean newOnCards = (mask & 0x10) != 0 ? instance.onCards : onCards;
        boolean newFrosted = (mask & 0x20) != 0 ? instance.frosted : frosted;
        float newFrostTransparency = (mask & 0x40) != 0 ? instance.frostTransparency : frostTransparency;
        k_2.f("texture", newTexture);
        return new TexturePreferences(newEnabled, newTexture, newStrength, newScale, newOnCards, newFrosted, newFrostTransparency);
    }

    /** copy under its Kotlin-generated name. */
    public static TexturePreferences copy$default(TexturePreferences instance, boolean enabled, PaperTexture texture, float strength, float scale, boolean onCards, boolean frosted, float frostTransparency, int mask) {
        return copy(instance, enabled, texture, strength, scale, onCards, frosted, frostTransparency, mask);
    }

    /** Clamps finite values into their ranges; non-finite values fall back to the defaults. */
    public final TexturePreferences clamped() {
        boolean keptEnabled = this.enabled;
        PaperTexture keptTexture = this.texture;
        Float boxed;
        boolean finite;
        // An infinite or NaN strength gives a null box and so the default 0.24, not a bound.
        // Positive infinity, for example, becomes 0.24, not 0.65.
        if (!Float.isInfinite(this.strength) && !Float.isNaN(this.strength)) {
            finite = true;
        } else {
            finite = false;
        }

        if (finite) {
            boxed = Float.valueOf(fc_2.d(this.strength, 0.08F, 0.65F));
        } else {
            boxed = null;
        }

        float clampedStrength = boxed != null ? boxed.floatValue() : 0.24F;
        if (!Float.isInfinite(this.scale) && !Float.isNaN(this.scale)) {
            finite = true;
        } else {
            finite = false;
        }

        if (finite) {
            // Scale is bounded by 0.65 and 1.7 with default 1.0, and frostTransparency below by 0
            // and 1 with default 0.5. These are the same defaults the no-argument constructor
            // uses.
            boxed = Float.valueOf(fc_2.d(this.scale, 0.65F, 1.7F));
        } else {
            boxed = null;
        }

        float clampedScale = boxed != null ? boxed.floatValue() : 1.0F;
        boolean keptOnCards = this.onCards;
        boolean keptFrosted = this.frosted;
        if (!Float.isInfinite(this.frostTransparency) && !Float.isNaN(this.frostTransparency)) {
            finite = true;
        } else {
            finite = false;
        }

        if (finite) {
            boxed = Float.valueOf(fc_2.d(this.frostTransparency, 0.0F, 1.0F));
        } else {
            boxed = null;
        }

        float clampedFrostTransparency = boxed != null ? boxed.floatValue() : 0.5F;
        // Mask 51 is 1 + 2 + 0x10 + 0x20, so enabled, texture, onCards and frosted come from this
        // instance and only the three numbers are replaced.
        return copy(this, keptEnabled, keptTexture, clampedStrength, clampedScale, keptOnCards, keptFrosted, clampedFrostTransparency, 51);
    }

    public final JSONObject toJson() {
        try {
            // Clamping first keeps the saved numbers in range even when this instance holds
            // out-of-range or non-finite values.
            TexturePreferences clamped = this.clamped();
            JSONObject json = new JSONObject();
            json.put("enabled", clamped.enabled);
            json.put("texture", clamped.texture.getWire());
            json.put("strength", Float.valueOf(clamped.strength));
            json.put("scale", Float.valueOf(clamped.scale));
            json.put("onCards", clamped.onCards);
            json.put("frosted", clamped.frosted);
            json.put("frostTransparency", Float.valueOf(clamped.frostTransparency));
            return json;
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException, and sneakyThrow lets it escape
            // unwrapped without a throws clause. The throw keyword here only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TexturePreferences)) {
            return false;
        }
        TexturePreferences other = (TexturePreferences) o;
        // The derived fields translucent, tintAmount and frostedEnabled are not compared, since
        // they follow from frosted and frostTransparency.
        if (enabled != other.enabled) {
            return false;
        }
        if (texture != other.texture) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0f distinct from -0.0f.
        if (Float.compare(strength, other.strength) != 0) {
            return false;
        }
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (onCards != other.onCards) {
            return false;
        }
        if (frosted != other.frosted) {
            return false;
        }
        return Float.compare(frostTransparency, other.frostTransparency) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        result = (texture.hashCode() + result) * 31;
        result = a_2.b(strength, result, 31);
        result = h1_2.b(h1_2.b(a_2.b(scale, result, 31), 31, onCards), 31, frosted);
        return Float.hashCode(frostTransparency) + result;
    }

    @Override
    public final String toString() {
        return "TexturePreferences(enabled=" + enabled + ", texture=" + texture + ", strength=" + strength + ", scale=" + scale + ", onCards="
                + onCards + ", frosted=" + frosted + ", frostTransparency=" + frostTransparency + ")";
    }

    public TexturePreferences(boolean enabled, PaperTexture texture, float strength, float scale, boolean onCards, boolean frosted, float frostTransparency) {
        // texture is passed with its name to k_2.f before it is stored.
        k_2.f("texture", texture);
        this.enabled = enabled;
        this.texture = texture;
        this.strength = strength;
        this.scale = scale;
        this.onCards = onCards;
        this.frosted = frosted;
        this.frostTransparency = frostTransparency;
        // The surface-helper names are filled from the same arguments here, and all fields are
        // final, so they cannot disagree with frosted and frostTransparency.
        this.translucent = frosted;
        this.tintAmount = frostTransparency;
        this.frostedEnabled = frosted;
    }

    public TexturePreferences() {
        this(false, PaperTexture.COTTON, 0.24F, 1.0F, false, false, 0.5F);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown as it is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
