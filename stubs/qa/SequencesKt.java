// Stands for kotlin.sequences.SequencesKt under its real simple name (members as in qa.j_2).
package qa;

public class SequencesKt extends j_2 {
}
