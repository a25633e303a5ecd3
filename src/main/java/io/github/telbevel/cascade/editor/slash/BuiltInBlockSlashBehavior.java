/*
 * Two stateless singleton variants pick how a built-in block slash command applies: convert the
 * current block, or insert a new block. Each class exposes a shared INSTANCE, treats every
 * instance of its own class as equal, and returns a fixed hash so that equal objects hash alike.
 */
package io.github.telbevel.cascade.editor.slash;

/** Behavior of built-in block commands selected from the slash menu. */
public interface BuiltInBlockSlashBehavior {

    /** Converts the block in place to the selected block type. */
    public static final class ConvertInPlace implements BuiltInBlockSlashBehavior {
        public static final int $stable = 0;
        public static final ConvertInPlace INSTANCE = new ConvertInPlace();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no fields to compare, any other object of the same class counts as equal, while
            // anything else, including null, does not.
            if (!(other instanceof ConvertInPlace)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 120597038;
        }

        public String toString() { return "ConvertInPlace"; }
    }

    /** Always inserts a block of the selected type. */
    public static final class AlwaysInsert implements BuiltInBlockSlashBehavior {
        public static final int $stable = 0;
        public static final AlwaysInsert INSTANCE = new AlwaysInsert();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlwaysInsert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, since all AlwaysInsert objects are
            // equal.
            return -637210137;
        }

        public String toString() { return "AlwaysInsert"; }
    }
}
