/*
 * A no-argument callback over one c1_2 state holder, with e picking the action. Variants 0 to 2
 * read the state's current value: 0 and 2 wrap it as a Function1 in a new k_2 or e0.f_2, and 1
 * returns it cast to u2.w_2. Every higher variant writes a fixed value into the state and returns
 * u9.z_2.a. That value is a string, EditMode.MOVE, a Boolean or null.
 */
package d0;

import app.quilt.EditMode;

import g1.c1_2;

public final class p_2 implements ia.a_2 {
   // Selects which body a() runs.
   public final int e;
   /**
    * State read by variants 0 to 2 and written by all the others.
    */
   public final c1_2 f;

   public p_2(c1_2 state, int variant) {
      e = variant;
      f = state;
   }

   @Override
   public final Object a() {
      switch (e) {
         case 0:
            // Builds a new k_2 on every call from whatever Function1 the state holds at that
            // moment.
            return new k_2((kotlin.jvm.functions.Function1) f.getValue());
         case 1:
            return (u2.w_2) f.getValue();
         case 2:
            return new e0.f_2((kotlin.jvm.functions.Function1) f.getValue());
         case 3:
            // Writes a fixed string; every case from 3 on follows the same pattern of setting the
            // state, then returning u9.z_2.a.
            f.setValue("贴纸颜色");
            return u9.z_2.a;
         case 4:
            f.setValue("裁片操作");
            return u9.z_2.a;
         case 5:
            f.setValue(EditMode.MOVE);
            return u9.z_2.a;
         case 6:
            f.setValue("方案");
            return u9.z_2.a;
         case 7:
            f.setValue(Boolean.TRUE);
            return u9.z_2.a;
         case 8:
            // Clears the state to null. Cases 8, 9, 11 to 21 and 23 to 25 all do the same, so they
            // differ only in the variant number chosen at construction.
            f.setValue(null);
            return u9.z_2.a;
         case 9:
            f.setValue(null);
            return u9.z_2.a;
         case 10:
            f.setValue(Boolean.FALSE);
            return u9.z_2.a;
         case 11:
            f.setValue(null);
            return u9.z_2.a;
         case 12:
            f.setValue(null);
            return u9.z_2.a;
         case 13:
            f.setValue(null);
            return u9.z_2.a;
         case 14:
            f.setValue(null);
            return u9.z_2.a;
         case 15:
            f.setValue(null);
            return u9.z_2.a;
         case 16:
            f.setValue(null);
            return u9.z_2.a;
         case 17:
            f.setValue(null);
            return u9.z_2.a;
         case 18:
            f.setValue(null);
            return u9.z_2.a;
         case 19:
            f.setValue(null);
            return u9.z_2.a;
         case 20:
            f.setValue(null);
            return u9.z_2.a;
         case 21:
            f.setValue(null);
            return u9.z_2.a;
         case 22:
            f.setValue("图层");
            return u9.z_2.a;
         case 23:
            f.setValue(null);
            return u9.z_2.a;
         case 24:
            f.setValue(null);
            return u9.z_2.a;
         case 25:
            f.setValue(null);
            return u9.z_2.a;
         case 26:
            f.setValue("裁片");
            return u9.z_2.a;
         case 27:
            f.setValue("贴纸");
            return u9.z_2.a;
         case 28:
            f.setValue("画布选项");
            return u9.z_2.a;
         default:
            // Reached for 29 and for any value outside 0 to 28, including negatives.
            f.setValue("关联作品");
            return u9.z_2.a;
      }
   }
}
