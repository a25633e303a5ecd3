/*
 * At class initialization, registers one Registrar built from 1 and PatternEditorCallbacks.DEFAULT
 * under FieldTag.class; a always throws Errors.of(value).
 */
package app.core2;

import app.errors.Errors;
import app.shared.Registry;
import n8.d_2;

public final class SingleRegistrar implements d_2 {
   public static final SingleRegistrar INSTANCE = new SingleRegistrar();

   static {
      Registry.register(Registry.entry(FieldTag.class, new Registrar(1, PatternEditorCallbacks.DEFAULT)));
   }

   public SingleRegistrar() {
   }

   @Override
   public final void a(Object value, Object context) {
      throw Errors.of(value);
   }
}
