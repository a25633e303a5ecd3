// Stand-in helper of the material icons: an ImageVector that only carries its name (the stand-in draws nothing).
package e8;

public final class IconVector extends j2.ImageVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
