/*
 * Registers ten Registrar entries, built from 1 through 10 with PatternEditorCallbacks.DEFAULT,
 * under FieldTag.class, in ascending order, when the class first initializes and after INSTANCE
 * exists. The static block runs only once per class load, so these registrations are not repeated.
 * The a method never returns normally: it throws the result of Errors.of(value) and does not read
 * context.
 */
package app.core2;

import app.errors.Errors;
import app.shared.Registry;
import n8.d_2;

public final class TenRegistrar implements d_2 {
   public static final TenRegistrar INSTANCE = new TenRegistrar();

   static {
      Registry.register(Registry.entry(FieldTag.class, new Registrar(1, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(2, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(3, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(4, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(5, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(6, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(7, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(8, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(9, PatternEditorCallbacks.DEFAULT)));
      Registry.register(Registry.entry(FieldTag.class, new Registrar(10, PatternEditorCallbacks.DEFAULT)));
   }

   public TenRegistrar() {
   }

   @Override
   public final void a(Object value, Object context) {
      throw Errors.of(value);
   }
}
