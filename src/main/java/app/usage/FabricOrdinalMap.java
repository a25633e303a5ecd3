/*
 * Builds a table once, at class load, that maps each MaterialSource ordinal to a switch case
 * number: FABRIC 1, ITEM 2, PATTERN 3. Any other slot stays 0.
 */
package app.usage;

import app.cloth.MaterialSource;

/** Switch table over the ordinals of {@link MaterialSource}. */
public abstract class FabricOrdinalMap {
  public static final int[] $SwitchMap$app$cloth$MaterialSource;

  static {
    int[] ordinals = new int[MaterialSource.values().length];
    // Each catch of NoSuchFieldError lets the table still build if that constant is absent at run
    // time.
    try {
      ordinals[MaterialSource.FABRIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[MaterialSource.ITEM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[MaterialSource.PATTERN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$cloth$MaterialSource = ordinals;
  }
}
