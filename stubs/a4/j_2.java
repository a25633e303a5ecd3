// Play Services com.google.android.gms.tasks.Task (?) as a completion listener receives it; no member of it is called.
package a4;

public abstract class j_2 {
}
