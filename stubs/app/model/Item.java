// GENERATED skeleton; stands for the item type an ItemSelector holds (a runtime internal the stand-in does not use).
package app.model;

public class Item {
}
