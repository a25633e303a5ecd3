// Stands for a material3 alignment-line holder (R8 name, field a read by the button layout); a plain value.
package d1;

public final class n1_2 {
    public static final u2.m_2 a = new u2.m_2();

    private n1_2() {
    }
}
