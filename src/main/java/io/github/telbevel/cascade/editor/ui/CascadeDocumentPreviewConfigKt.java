/*
 * Declares an empty class with no fields or methods.
 */
package io.github.telbevel.cascade.editor.ui;

public final class CascadeDocumentPreviewConfigKt {
}
