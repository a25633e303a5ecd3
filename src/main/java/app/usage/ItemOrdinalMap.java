/*
 * Builds a table once, at class load, that maps each MaterialSource ordinal to a switch case
 * number: FABRIC 1, PATTERN 2, ITEM 3. Any other slot stays 0.
 */
package app.usage;

import app.cloth.MaterialSource;

/** Switch table over the ordinals of {@link MaterialSource}. */
public abstract class ItemOrdinalMap {
  public static final int[] $SwitchMap$app$cloth$MaterialSource;

  static {
    int[] ordinals = new int[MaterialSource.values().length];
    // Each catch of NoSuchFieldError lets the table still build if that constant is absent at run
    // time.
    try {
      ordinals[MaterialSource.FABRIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[MaterialSource.PATTERN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[MaterialSource.ITEM.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$cloth$MaterialSource = ordinals;
  }
}
