/*
 * Annotation with no members; the SchemaRegistrar encoders use its class as a property key.
 */
package app.util;

public @interface ProtoAnnotation {
}
