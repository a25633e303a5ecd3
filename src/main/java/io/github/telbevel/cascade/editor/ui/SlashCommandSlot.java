/*
 * Two singleton slot choices, Default and None, that compare by type. equals accepts any instance
 * of the same class, hashCode returns a fixed constant and toString the plain name, so each
 * behaves as a value whether or not it is the shared INSTANCE.
 */
package io.github.telbevel.cascade.editor.ui;

public interface SlashCommandSlot {

    final class Default implements SlashCommandSlot {
        public static final int $stable = 0;
        public static final Default INSTANCE = new Default();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Default;
        }

        @Override
        public int hashCode() {
            // The constant stays consistent with equals, since every Default instance equals every
            // other.
            return -964853804;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    final class None implements SlashCommandSlot {
        public static final int $stable = 0;
        public static final None INSTANCE = new None();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }

        @Override
        public int hashCode() {
            return 1586865797;
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}
