// Stands for androidx.compose.ui.focus.FocusManager under the app.focus name.
package app.focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
