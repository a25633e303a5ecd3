// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name c_2, onActivityResult is b).
package e;

public interface c_2 {
    void b(Object result);
}
