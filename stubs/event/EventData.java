// Stands for androidx.compose.ui.input.pointer.PointerEventPass (?) as app.contract.ActionHandler names it.
package event;

public class EventData {
}
