/*
 * Mutable holder for one nullable Long, read and written through its public field.
 */
package app.usage;

public final class ValueHolder {
  public Long value;
}
