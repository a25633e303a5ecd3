/*
 * Builds two lookup tables, filled once when the class loads, that turn an enum constant's ordinal
 * into a fixed case number from 1 to 7. One table is keyed by ItemCategory and the other by
 * RelType. A table is read by indexing it with a constant's ordinal(), so the stored numbers stay
 * the same even if the enum's constants are reordered.
 */
package app.constellation;

public abstract class EnumSwitchMaps {
        /**
         * Despite the NodeType in its name, this table is indexed by ItemCategory ordinals.
         */
        public static final int[] $SwitchMap$app$constellation$NodeType;
        /**
         * Despite the RelationType in its name, this table is indexed by RelType ordinals.
         */
        public static final int[] $SwitchMap$app$constellation$RelationType;

        static {
                // The array is sized from values().length, so every ordinal has a slot. A slot for
                // a constant not listed here keeps the default 0, which is none of the case
                // numbers 1 to 7.
                int[] iArr = new int[ItemCategory.values().length];
                // Each assignment is wrapped on its own, so a constant absent at run time raises
                // NoSuchFieldError, which is swallowed and only leaves its slot at 0. For example,
                // if PATTERN were missing, FABRIC would still map to 2 and ITEM to 4.
                try {
                        iArr[ItemCategory.WORK.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr[ItemCategory.FABRIC.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr[ItemCategory.PATTERN.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr[ItemCategory.ITEM.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr[ItemCategory.QUILT.ordinal()] = 5;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr[ItemCategory.DIY.ordinal()] = 6;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr[ItemCategory.INSPIRATION.ordinal()] = 7;
                } catch (NoSuchFieldError e) {
                }
                $SwitchMap$app$constellation$NodeType = iArr;
                int[] iArr2 = new int[RelType.values().length];
                try {
                        iArr2[RelType.USES_FABRIC.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr2[RelType.USES_PATTERN.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr2[RelType.USES_ITEM.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr2[RelType.LINKED_WORK.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr2[RelType.DIY_OF_FABRIC.ordinal()] = 5;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr2[RelType.QUILT_WORK.ordinal()] = 6;
                } catch (NoSuchFieldError e) {
                }
                try {
                        iArr2[RelType.QUILT_MATERIAL.ordinal()] = 7;
                } catch (NoSuchFieldError e) {
                }
                $SwitchMap$app$constellation$RelationType = iArr2;
        }
}
