// Stands for a Compose runtime handle type (a registry entry / thread-local holder); no member is called through it.
package t1;

public interface d_2 {
}
