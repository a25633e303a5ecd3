// Stands for androidx.compose.ui.layout Measurable and MeasureScope (the measure stand-ins) under the app.ui.layout names.
package app.ui.layout

typealias Measurable = measure.Measurable
typealias MeasureScope = measure.MeasureScope
