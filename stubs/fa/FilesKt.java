// Stands for kotlin.io.FilesKt under its real simple name (members as in fa.l_2).
package fa;

public class FilesKt extends l_2 {
}
