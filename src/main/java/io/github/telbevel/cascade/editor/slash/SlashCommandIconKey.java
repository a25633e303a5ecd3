/*
 * Wraps an icon key string as a value type whose logic sits in static *_impl helpers that take the
 * raw string, so code can pass the bare string and box it only when it needs an object. The
 * instance equals, hashCode and toString methods hand the wrapped value to those helpers.
 */
package io.github.telbevel.cascade.editor.slash;

import a1.a_2;

import ja.k_2;

/** Key of the icon shown for a slash command. */
public final class SlashCommandIconKey {
    public final String value;

    public SlashCommandIconKey(String value) {
        this.value = value;
    }

    public static final SlashCommandIconKey box_impl(String value) {
        return new SlashCommandIconKey(value);
    }

    public static String constructor_impl(String value) {
        k_2.f("value", value);
        return value;
    }

    public static boolean equals_impl(String value, Object other) {
        // Only a boxed key can match here, because a plain String argument fails the instanceof
        // check; equals_impl0 compares two raw strings instead.
        return (other instanceof SlashCommandIconKey) && k_2.b(value, ((SlashCommandIconKey) other).unbox_impl());
    }

    public static final boolean equals_impl0(String value, String other) {
        return k_2.b(value, other);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return a_2.n("SlashCommandIconKey(value=", value, ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
