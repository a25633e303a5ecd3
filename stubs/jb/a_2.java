// kotlinx.serialization.modules.SerializersModuleKt (a = EmptySerializersModule)
package jb;

public final class a_2 {
    public static final w8.b_2 a = new w8.b_2();
}
