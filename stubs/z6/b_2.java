// Stands for Firebase datatransport's Encoding (R8 name z6.b_2): a payload encoding named by a string.
package z6;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && ((b_2) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
