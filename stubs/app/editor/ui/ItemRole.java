// Stands for the material3 time picker's LayoutId enum (alias name): the roles its clock face measures apart.
package app.editor.ui;

public enum ItemRole {
    Selector,
    InnerCircle
}
