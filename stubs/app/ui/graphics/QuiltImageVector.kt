// Stands for androidx.compose.ui.graphics.vector.ImageVector (j2.f_2) under the app.ui.graphics name.
package app.ui.graphics

typealias ImageVector = j2.f_2
