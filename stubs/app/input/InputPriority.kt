// Stands for androidx.compose.foundation.MutatePriority under the name app.preview.DispatchDelay uses.
package app.input

typealias InputPriority = androidx.compose.foundation.MutatePriority
