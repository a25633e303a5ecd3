// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the scope a gesture reads pointer events in (none arrive here).
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
