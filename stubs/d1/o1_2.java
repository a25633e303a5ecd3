// Stands for the layout ids of material3's TimePicker clock face (R8 name).
package d1;

public enum o1_2 {
    Selector,
    InnerCircle
}
