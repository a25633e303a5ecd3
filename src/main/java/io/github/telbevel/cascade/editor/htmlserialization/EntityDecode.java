/*
 * Two singleton modes for entity decoding are defined here, None and Standard. Each is stateless
 * with equality based on class alone, so a mode can be compared by equals or against its INSTANCE.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

/**
 * Entity-decoding mode.
 */
@ExperimentalCascadeHtmlApi
public interface EntityDecode {
    /**
     * This mode is named for no entity decoding. Its toString gives "None", and every None object
     * equals every other.
     */
    public static final class None implements EntityDecode {
        public static final int $stable = 0;
        public static final EntityDecode.None INSTANCE = new EntityDecode.None();

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof io.github.telbevel.cascade.editor.htmlserialization.EntityDecode.None)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1336783353;
        }

        @Override
        public String toString() {
            return "None";
        }
    }

    /**
     * This mode is named for standard entity decoding. As with None, equals checks only the class
     * and hashCode returns one constant, so equal objects always hash alike.
     */
    public static final class Standard implements EntityDecode {
        public static final int $stable = 0;
        public static final EntityDecode.Standard INSTANCE = new EntityDecode.Standard();

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof io.github.telbevel.cascade.editor.htmlserialization.EntityDecode.Standard)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2101460492;
        }

        @Override
        public String toString() {
            return "Standard";
        }
    }
}
