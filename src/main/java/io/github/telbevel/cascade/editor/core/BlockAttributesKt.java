/*
 * Declares an empty final class with no fields or methods.
 */
package io.github.telbevel.cascade.editor.core;

public final class BlockAttributesKt {
}
