// Stands for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffer table: h = buffer, e = position, a = field offset).
package l4;

public class a0_2 {
    public Object h = java.nio.ByteBuffer.allocate(0);
    public int e;

    public a0_2() {}

    public int a(int field) { return 0; }
}
