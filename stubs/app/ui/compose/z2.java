// Stands for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy(line), e.g. FirstBaseline): the stand-in positions nothing, so it only keeps the line.
package app.ui.compose;

public class z2 implements w1.o_2 {
    public final Object line;

    public z2(Object line) {
        this.line = line;
    }
}
