/*
 * Holds a slash command id string with the same boxed and unboxed split: static helpers work on
 * the bare string, and the instance methods delegate to them. box_impl allocates a new wrapper on
 * each call, so two boxes of one id are equal by equals but not by identity.
 */
package io.github.telbevel.cascade.editor.slash;

import a1.a_2;

import ja.k_2;

/**
 * Identifier of a slash-menu command.
 *
 * <p>Built-in block commands use the {@code builtin.block.} ID prefix.
 */
public final class SlashCommandId {
    public final String value;

    public SlashCommandId(String value) {
        this.value = value;
    }

    public static final SlashCommandId box_impl(String value) {
        return new SlashCommandId(value);
    }

    public static String constructor_impl(String value) {
        k_2.f("value", value);
        return value;
    }

    public static boolean equals_impl(String value, Object other) {
        return (other instanceof SlashCommandId) && k_2.b(value, ((SlashCommandId) other).unbox_impl());
    }

    public static final boolean equals_impl0(String value, String other) {
        return k_2.b(value, other);
    }

    public static int hashCode_impl(String value) {
        // Dereferences the value directly, so a null id throws NullPointerException here; equal
        // strings give equal hashes, which matches equals_impl.
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return a_2.n("SlashCommandId(value=", value, ")");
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
