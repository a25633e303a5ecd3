/*
 * Two singleton separator strategies, BlockTags and Newline, are defined here. Each is a stateless
 * marker whose equality depends only on its class, so a chosen separator can be compared with
 * INSTANCE or by equals.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

/**
 * Separator strategy placed between adjacent emitted structural blocks.
 */
@ExperimentalCascadeHtmlApi
public interface BlockSeparator {
    /**
     * This separator is named for block tags. Callers use INSTANCE, though any BlockTags object
     * compares equal to it.
     */
    public static final class BlockTags implements BlockSeparator {
        public static final int $stable = 0;
        public static final BlockSeparator.BlockTags INSTANCE = new BlockSeparator.BlockTags();

        /**
         * Any BlockTags object equals any other, which matches the fixed hashCode below.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof io.github.telbevel.cascade.editor.htmlserialization.BlockSeparator.BlockTags)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1176277438;
        }

        @Override
        public String toString() {
            return "BlockTags";
        }
    }

    /**
     * This separator is named for newlines. As with BlockTags, every instance equals every other
     * and all of them hash to one constant.
     */
    public static final class Newline implements BlockSeparator {
        public static final int $stable = 0;
        public static final BlockSeparator.Newline INSTANCE = new BlockSeparator.Newline();

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof io.github.telbevel.cascade.editor.htmlserialization.BlockSeparator.Newline)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1980316428;
        }

        @Override
        public String toString() {
            return "Newline";
        }
    }
}
