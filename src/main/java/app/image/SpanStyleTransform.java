/*
 * Applies stored rich-text spans to a text buffer as an output transformation. a reads the current
 * span list from the state and hands it to SpanMapper.applyStyles with the buffer and the stored
 * style range, flags and spec. Failures are contained: cancellation is always rethrown, while
 * other throwables are rethrown only under CrashPolicy.Rethrow. Otherwise they are reported
 * through the failure reporter as a CascadeError.
 */
package app.image;

import g1.u2_2;

import io.github.telbevel.cascade.editor.CascadeError;
import io.github.telbevel.cascade.editor.CrashHandlingKt;
import io.github.telbevel.cascade.editor.CrashPolicy;
import io.github.telbevel.cascade.editor.richtext.SpanMapper;

import java.util.List;
import java.util.concurrent.CancellationException;

import s3.l_2;

import t0.b_2;
import t0.c_2;

public final class SpanStyleTransform implements b_2 {

    public final u2_2 spansState;
    public final long styleStart;
    public final long styleEnd;
    public final long styleFlags;
    public final l_2 styleSpec;
    public final CrashPolicy crashPolicy;
    public final kotlin.jvm.functions.Function1 failureReporter;
    public SpanStyleTransform(CrashPolicy crashPolicy, kotlin.jvm.functions.Function1 failureReporter, u2_2 spansState, long styleStart, long styleEnd, long styleFlags, l_2 styleSpec ) {

        this.crashPolicy = crashPolicy;
        this.failureReporter = failureReporter;
        this.spansState = spansState;
        this.styleStart = styleStart;
        this.styleEnd = styleEnd;
        this.styleFlags = styleFlags;
        this.styleSpec = styleSpec;
    }

    @Override
    public final void a(c_2 buffer) {
        try {
            // The span list is read from the state on each call, so a changed list is used on the
            // next transform.
            List spans = (List)this.spansState.getValue();
            SpanMapper mapper = SpanMapper.INSTANCE;
            mapper.applyStyles_aQc6oBg(buffer, spans, this.styleStart, this.styleEnd, this.styleFlags,
                    this.styleSpec);
        } catch (CancellationException cancellation) {
            throw cancellation;
        } catch (Throwable failure) {
            if (this.crashPolicy == CrashPolicy.Rethrow) {
                throw failure;
            }

            // The label names the failing stage in the reported error.
            CascadeError error = new CascadeError("spanOutputTransformation", failure);
            CrashHandlingKt.reportContainedFailure(this.failureReporter, error);
        }
    }

}
