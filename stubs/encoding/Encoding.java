// data-transport Encoding: the name of an event payload's encoding ("proto", "json").
package encoding;

public final class Encoding {
    public final String name;

    /**
     * Public here; the library builds Encoding only through Encoding.of.
     */
    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
