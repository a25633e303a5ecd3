// Stands for a pointer/interaction event passed to a launched material3 block (semantic name).
package input;

public class Event2 {
}
