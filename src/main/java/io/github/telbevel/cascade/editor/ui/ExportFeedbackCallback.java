package io.github.telbevel.cascade.editor.ui;

import java.util.Collections;

import android.net.Uri;

import app.cloth2.ClothViewModel;
import feedback2.Feedback;

/**
 * Result callback of the feedback detail's export document picker (kind 14): a chosen Uri
 * exports this feedback there as its own diagnostic bundle; a cancelled picker (null) does nothing.
 */
public final class ExportFeedbackCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ClothViewModel viewModel;
    public final Feedback feedback;

    public ExportFeedbackCallback(int kind, ClothViewModel viewModel, Feedback feedback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            this.viewModel.exportFeedback(Collections.singletonList(this.feedback.id), (Uri) uri, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
