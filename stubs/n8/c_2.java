// Stands for com.google.firebase.encoders.FieldDescriptor (R8 name): a field's name.
package n8;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
