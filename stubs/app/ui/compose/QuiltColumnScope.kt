// Stands for androidx.compose.foundation.layout.ColumnScope (the b0.g0_2 stand-in) under the app.ui.compose name.
package app.ui.compose

typealias ColumnScope = b0.g0_2
