// Stand-in skeleton for a text input request (alias); only its type is used.
package app.ui.state;

public class d0_2 {
}
