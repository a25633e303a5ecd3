// Stands for androidx.compose.material3.IconKt (Icon).
package d1;

public class k1_2 {
    public k1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "Icon" node with its description and vector. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, g1.l_2 composer,
            int changed, int defaults) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Icon", modifier);
        node.contentDescription = contentDescription;
        node.value = imageVector;
        M3Nodes.end(composer);
    }
}
