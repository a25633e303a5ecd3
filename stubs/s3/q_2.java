// Stands for androidx.compose.ui.text.style.TextIndent (firstLine, restLine as packed TextUnits).
package s3;

public class q_2 {
    public long a;
    public long b;
    public q_2() {}
    public q_2(long firstLine, long restLine) { this.a = firstLine; this.b = restLine; }
}
