// Stands for kotlinx.coroutines.CoroutineScope under the name the drag-start helper imports.
package app.util

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
