/*
 * Turns a chosen QuiltTemplate into a document and routes the resulting editor action. The catalog
 * applies the template to the draft's materials and file name. An EditorActionLambda then bundles
 * the draft, that document, the scale and five of the handler's states. That action either runs at
 * once or is parked in resultState, depending on whether the draft holds a modified document.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import java.util.List;

/**
 * Applies a template to the editor. Two specific templates are gated by the host first; when the
 * current document has been modified, the action is handed to {@code resultState} instead of
 * running right away.
 */
public final class TemplateOpenHandler implements kotlin.jvm.functions.Function1 {

  /**
   * Consulted only for the two gated template ids.
   */
  public final ClothViewModel host;

  public final QuiltCatalog builder;

  public final QuiltEditorViewModel draft;

  public final EditorScaleState scale;

  public final g1.c1_2 pageState;

  public final g1.c1_2 loadingState;

  public final g1.c1_2 errorState;

  public final g1.c1_2 selectionState;

  public final g1.c1_2 dialogState;

  /**
   * Receives the unrun action object itself when a modified document would be replaced; it is not
   * read in this class.
   */
  public final g1.c1_2 resultState;

  /** The same handler from the template list, which holds the states under their compose.runtime name. */
  public TemplateOpenHandler(ClothViewModel host, QuiltCatalog builder, QuiltEditorViewModel draft, EditorScaleState scale,
      compose.runtime.MutableState pageState, compose.runtime.MutableState loadingState, compose.runtime.MutableState errorState,
      compose.runtime.MutableState selectionState, compose.runtime.MutableState dialogState, compose.runtime.MutableState resultState) {
    // The compose.runtime states are cast to g1.c1_2, so each argument must already be a g1.c1_2
    // instance or this throws ClassCastException.
    this(host, builder, draft, scale, (g1.c1_2) pageState, (g1.c1_2) loadingState, (g1.c1_2) errorState,
        (g1.c1_2) selectionState, (g1.c1_2) dialogState, (g1.c1_2) resultState);
  }

  public TemplateOpenHandler(
      final ClothViewModel host,
      final QuiltCatalog builder,
      final QuiltEditorViewModel draft,
      final EditorScaleState scale,
      final g1.c1_2 pageState,
      final g1.c1_2 loadingState,
      final g1.c1_2 errorState,
      final g1.c1_2 selectionState,
      final g1.c1_2 dialogState,
      final g1.c1_2 resultState) {
    this.host = host;
    this.builder = builder;
    this.draft = draft;
    this.scale = scale;
    this.pageState = pageState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.selectionState = selectionState;
    this.dialogState = dialogState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke(final Object p1) {
    QuiltTemplate template = (QuiltTemplate) p1;
    ja.k_2.f("template", template);
    String id = template.id;
    // Java reads this as (neither gated id) || requirePlus, so requirePlus is called only for
    // "wheat-panel" and "hazel-blossom-applique". A false answer skips everything below and still
    // returns u9.z_2.a.
    if (!ja.k_2.b(id, "wheat-panel") && !ja.k_2.b(id, "hazel-blossom-applique")
        || this.host.requirePlus("\u7cbe\u9009\u62fc\u5e03\u6a21\u677f")) {
      QuiltEditorViewModel draft = this.draft;
      List materials = draft.getMaterials();
      String fileName = draft.fileName;
      // Materials and file name are read from the draft at call time, so the document reflects
      // them as they are during this call.
      QuiltDocument document = QuiltCatalog.applyMaterials(this.builder, template, materials, fileName);
      EditorActionLambda action =
          new EditorActionLambda(
              draft,
              document,
              this.scale,
              this.pageState,
              this.loadingState,
              this.errorState,
              this.selectionState,
              this.dialogState,
              0);
      // A null current document counts as clean and loads directly; only a non-null document that
      // is also dirty defers the action.
      if ((draft.getCurrentDoc() != null) && draft.isDirty()) {
        this.resultState.setValue(action);
      } else {
        action.a();
      }
    }
    return u9.z_2.a;
  }
}
