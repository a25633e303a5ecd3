/*
 * When the class initializes, after INSTANCE is created, registers three Registrar entries built
 * from 1 through 3 with PatternEditorCallbacks.DEFAULT under FieldTag.class; a always throws
 * Errors.of(value).
 */
package app.core2;

import app.errors.Errors;
import app.shared.Registry;
import n8.d_2;

public final class TripleRegistrar implements d_2 {
   public static final TripleRegistrar INSTANCE = new TripleRegistrar();

   static {
      Registry.register(Registry.entry(FieldTag.class, new Registrar(1, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(2, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(3, PatternEditorCallbacks.DEFAULT)));
   }

   public TripleRegistrar() {
   }

   @Override
   public final void a(Object value, Object context) {
      throw Errors.of(value);
   }
}
