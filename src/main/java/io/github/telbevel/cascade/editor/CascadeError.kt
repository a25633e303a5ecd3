package io.github.telbevel.cascade.editor

/**
 * An internal Cascade failure that was contained instead of crashing the host
 * app, delivered to an internal-error reporting callback.
 *
 * @property context a short identifier of *where* the failure occurred.
 * @property cause the original [Throwable] that was thrown and contained.
 */
public data class CascadeError(
    public val context: String,
    public val cause: Throwable,
)
