// Stands for androidx.compose.foundation.gestures.Orientation under the app.foundation name.
package app.foundation

typealias Orientation = gestures.Orientation
