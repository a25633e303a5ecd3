// Stands for androidx.compose.ui.unit Constraints, Density and LayoutDirection (the t3/unit stand-ins) under the app.ui.unit names.
package app.ui.unit

typealias Constraints = unit.Constraints
typealias Density = t3.c_2
typealias LayoutDirection = t3.m_2
