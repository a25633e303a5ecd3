// Stands for kotlin.jvm.functions.Function0..3 (untyped) under the names the quilt lambdas import.
package app.collections

typealias Function0 = () -> Any?
typealias Function1 = (Any?) -> Any?
typealias Function2 = (Any?, Any?) -> Any?
typealias Action3 = (Any?, Any?, Any?) -> Any?
