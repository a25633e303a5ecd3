// Stands for an XML element wrapper (R8 name nc.a_2) of a vector-resource parser: f is the wrapped DOM node.
package nc;

public class a_2 {
    public org.w3c.dom.Node f;
}
