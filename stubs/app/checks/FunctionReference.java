// Stand-in for kotlin.jvm.internal.FunctionReference (alias name; ja.i implements it).
package app.checks;

public interface FunctionReference {
}
