/*
 * Builds the fixed list of pattern definitions once, at class initialisation, and lets callers
 * look one up by id. Each definition has an id, a display label, a category, its parameter
 * definitions and a colour slot count. A handful of ParamDef objects are created first, and the
 * same instances are placed in many patterns' parameter lists, so those patterns share them.
 * findById only reads patterns, scanning it in declaration order.
 */
package app.cloth;

import app.util.jf;
import ja.k_2;
import v9.m_2;
import v9.u_2;

import java.util.Iterator;
import java.util.List;

/** Built-in pattern catalogue. */
public abstract class PatternCatalog {
   /**
    * Filled in by the static block below. Its entry order is the order findById scans and the
    * order any caller iterating it sees.
    */
   public static final List patterns;

   static {
      // Every ParamDef here and below takes an id, a label, three floats and two booleans. In each
      // one, the third float lies within the closed range given by the first two.
      ParamDef size = new ParamDef("size", "图案尺寸", 0.02F, 0.4F, 0.12F, true, false);
      ParamDef gap = new ParamDef("gap", "图案间距", 0.01F, 0.5F, 0.1F, true, false);
      ParamDef line = new ParamDef("line", "线条宽度", 0.005F, 0.2F, 0.03F, true, false);
      // Only the two angle definitions pass false then true as the final flags and have upper
      // bounds of 90 or 180; every other definition passes true then false.
      ParamDef angle = new ParamDef("angle", "旋转角度", 0.0F, 90.0F, 45.0F, false, true);
      ParamDef ratio = new ParamDef("ratio", "横向比例", 0.4F, 2.5F, 1.0F, true, false);
      ParamDef stripe = new ParamDef("stripe", "条纹宽度", 0.01F, 0.4F, 0.06F, true, false);
      ParamDef cell = new ParamDef("cell", "格子尺寸", 0.03F, 0.5F, 0.16F, true, false);
      ParamDef density = new ParamDef("density", "图案密度", 0.1F, 1.0F, 0.6F, true, false);
      ParamDef stagger = new ParamDef("stagger", "错位程度", 0.0F, 1.0F, 0.0F, true, false);
      // One list object is shared by all five studio_ patterns, so they expose identical
      // parameters: repeat, an angle up to 180, and yarn.
      List studioParams = m_2.b(new ParamDef[]{new ParamDef("repeat", "花型大小", 0.12F, 1.0F, 0.38F, true, false), new ParamDef("angle", "布纹方向", 0.0F, 180.0F, 0.0F, false, true), new ParamDef("yarn", "细纱质感", 0.0F, 1.0F, 0.7F, true, false)});
      // All ids are distinct, so findById finds at most one match. solid is the only entry with
      // one colour slot; the rest use two or three. Each quilt_ entry builds its own cell
      // definition with the same range, and quilt_botanical alone starts it at 1.0, the top of its
      // range, instead of 0.15. quilt_stripes also reuses the shared angle that starts at 45.
      patterns = m_2.b(new PatternDef[]{new PatternDef("solid", "纯色", PatternCategory.BASIC, u_2.e, 1), new PatternDef("studio_window", "拼布窗格", PatternCategory.CLASSIC, studioParams, 3), new PatternDef("studio_stripes", "拼布斜条", PatternCategory.CLASSIC, studioParams, 3), new PatternDef("studio_speckles", "点织印花", PatternCategory.BASIC, studioParams, 2), new PatternDef("studio_threads", "细纱经纬", PatternCategory.WEAVE, studioParams, 3), new PatternDef("studio_sprig", "双叶浅印", PatternCategory.FLORAL, studioParams, 3), new PatternDef("quilt_window", "织感细窗格", PatternCategory.CLASSIC, jf.f(new ParamDef("cell", "纹样周期", 0.05F, 1.0F, 0.15F, true, false)), 3), new PatternDef("quilt_stripes", "织感斜线", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{new ParamDef("cell", "纹样周期", 0.05F, 1.0F, 0.15F, true, false), angle}), 3), new PatternDef("quilt_speckles", "织感错落点", PatternCategory.BASIC, jf.f(new ParamDef("cell", "纹样周期", 0.05F, 1.0F, 0.15F, true, false)), 3), new PatternDef("quilt_threads", "经纬竹节", PatternCategory.WEAVE, jf.f(new ParamDef("cell", "纹样周期", 0.05F, 1.0F, 0.15F, true, false)), 3), new PatternDef("quilt_seed_print", "籽叶花印", PatternCategory.FLORAL, jf.f(new ParamDef("cell", "纹样周期", 0.05F, 1.0F, 0.15F, true, false)), 3), new PatternDef("quilt_botanical", "麦芒枝叶", PatternCategory.FLORAL, jf.f(new ParamDef("cell", "纹样周期", 0.05F, 1.0F, 1.0F, true, false)), 3), new PatternDef("stripes_h", "横条纹", PatternCategory.BASIC, m_2.b(new ParamDef[]{stripe, gap}), 2), new PatternDef("stripes_v", "竖条纹", PatternCategory.BASIC, m_2.b(new ParamDef[]{stripe, gap}), 2), new PatternDef("stripes_diagonal", "斜条纹", PatternCategory.BASIC, m_2.b(new ParamDef[]{stripe, gap, angle}), 2), new PatternDef("stripes_double", "双向条纹", PatternCategory.BASIC, m_2.b(new ParamDef[]{stripe, gap}), 2), new PatternDef("dots", "波点", PatternCategory.BASIC, m_2.b(new ParamDef[]{size, gap, stagger}), 2), new PatternDef("dots_large", "大小圆点", PatternCategory.BASIC, m_2.b(new ParamDef[]{size, gap, stagger}), 3), new PatternDef("check", "格子", PatternCategory.BASIC, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("diamond", "菱形格", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("checkerboard", "棋盘格", PatternCategory.GEOMETRIC, jf.f(cell), 2), new PatternDef("triangle", "三角形", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("hexagon", "六边形", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("zigzag", "锯齿纹", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line, angle}), 2), new PatternDef("wave", "波浪纹", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line, ratio}), 2), new PatternDef("concentric", "同心圆", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line, density}), 2), new PatternDef("houndstooth", "千鸟格", PatternCategory.CLASSIC, jf.f(cell), 2), new PatternDef("gingham", "维希格", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, stagger}), 2), new PatternDef("windowpane", "窗格纹", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("herringbone", "人字纹", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("twill", "斜纹织布", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line, angle}), 2), new PatternDef("plain_weave", "平纹织布", PatternCategory.WEAVE, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("burlap", "粗麻布", PatternCategory.WEAVE, m_2.b(new ParamDef[]{cell, line, density}), 2), new PatternDef("canvas_weave", "帆布纹理", PatternCategory.WEAVE, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("linen_weave", "仿亚麻", PatternCategory.WEAVE, m_2.b(new ParamDef[]{cell, line, stagger}), 2), new PatternDef("ditsy_floral", "迷你碎花", PatternCategory.FLORAL, m_2.b(new ParamDef[]{size, gap, stagger}), 3), new PatternDef("botanical_vine", "藤蔓枝叶", PatternCategory.FLORAL, m_2.b(new ParamDef[]{cell, line, density}), 2), new PatternDef("cherry_print", "樱桃印花", PatternCategory.FLORAL, m_2.b(new ParamDef[]{size, gap, stagger}), 3), new PatternDef("toile_de_jouy", "法式线描", PatternCategory.FLORAL, m_2.b(new ParamDef[]{cell, line}), 2), new PatternDef("paisley", "佩斯利", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line}), 3), new PatternDef("tartan", "苏格兰格纹", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line}), 3), new PatternDef("seersucker_check", "泡泡纱格", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line}), 3), new PatternDef("patchwork_print", "拼布印花", PatternCategory.CLASSIC, m_2.b(new ParamDef[]{cell, line}), 3), new PatternDef("seigaiha", "青海波", PatternCategory.GEOMETRIC, m_2.b(new ParamDef[]{cell, line, density}), 2), new PatternDef("stripes_fine", "细密条纹", PatternCategory.BASIC, m_2.b(new ParamDef[]{density, line}), 2)});
   }

   /**
    * Linear scan that returns the first entry whose id matches the argument under k_2.b, or null
    * when none does. Example: findById("dots") stops at the dots entry after passing the earlier
    * ones, while findById("plaid") walks the whole list and returns null.
    */
   public static PatternDef findById(String id) {
      k_2.f("id", id);
      Iterator iterator = patterns.iterator();

      PatternDef result;
      while (true) {
         if (iterator.hasNext()) {
            Object item = iterator.next();
            // A mismatch continues the loop, and the first match leaves it at once, so any later
            // entry with the same id would never be returned.
            if (!k_2.b(((PatternDef)item).id, id)) {
               continue;
            }

            result = (PatternDef)item;
            break;
         }

         // Reached only when the iterator is exhausted, so an unknown id yields null rather than
         // an exception.
         result = null;
         break;
      }

      return result;
   }
}
