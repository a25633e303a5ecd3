/*
 * Builds a fixed, in-memory catalog of pattern presets when the class is initialized, and offers
 * lookups over it. The static block calls createColorway to turn each color set into a
 * ColorPalette, and createPattern to wrap a pattern id, a parameter map, a material id and those
 * palettes into a Preset whose DesignSpec is seeded from one of its palettes. The themed lists are
 * then combined into allPatterns, which findPattern scans by id, and reordered into uniquePatterns
 * with one entry per id. The two fields declared after the static block rely on Java running
 * static initializers in textual order, so patchworkVintage and allPatterns are already set when
 * they are read. allPresets refers to the same list object as allPatterns, while patchworkPresets
 * is a new ArrayList filled from patchworkVintage.
 */
package app.cloth;

import app.util.jf;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so callers use the lists and helpers through the class itself, and
 * nothing here creates an instance of this abstract class.
 */
public abstract class PatternCatalog2 {

    /**
     * Flat list of the catalog presets, assigned once near the end of the static block from the
     * themed lists in a fixed order. findPattern scans this list, and allPresets refers to the
     * same object.
     */
    public static final ArrayList allPatterns;
    public static final List berryAndLeafFloral;
    public static final List coastalGeometric;
    public static final List creamAndGardenFloral;
    /**
     * Holds four presets. Three of them carry FEATURED, but forest_floral carries FLORAL, and that
     * difference matters when uniquePatterns is ordered.
     */
    public static final List featured;
    public static final List geometric;
    public static final List patchworkVintage;
    public static final List plaid;
    /**
     * The quilt presets rebuilt with one extra palette each. They reach allPatterns only through
     * this list, never through the original quilt list.
     */
    public static final ArrayList reversedPatterns;
    public static final List seersuckerPlaid;
    public static final List solid;
    public static final List vintage;
    /**
     * Presets arranged in display order, with each id kept at its first position only. It is
     * filled as the last step of the static block.
     */
    public static final ArrayList uniquePatterns;

    /**
     * Returns the first preset in allPatterns whose id equals the argument, scanning linearly in
     * list order. It returns null when the argument is null or nothing matches. Every preset id
     * built in the static block is distinct, so findPattern("leaf_dot") yields the single leaf_dot
     * preset. A palette id such as quilt_moss_check_reverse is not a preset id, so it returns
     * null.
     */
    public static Preset findPattern(String id) {
        Object obj;
        // A null id skips the scan entirely, which also keeps equals from ever receiving null.
        if (id != null) {
            Iterator it = allPatterns.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // equals is called on the stored id, so the comparison is case-sensitive and
                    // exact.
                    if (((Preset) obj).id.equals(id)) {
                        break;
                    }
                } else {
                    // Once the iterator is exhausted, obj still holds the last non-matching
                    // preset, so it must be reset here to avoid returning that preset as a false
                    // hit.
                    obj = null;
                    break;
                }
            }
            return (Preset) obj;
        }
        return null;
    }

    /**
     * Packs the varargs ints into the color list that ColorPalette takes, choosing a builder by
     * count. With no colors it uses v9.u_2.e, with one it uses jf.f, and with two or more it boxes
     * each int into a new ArrayList in argument order. Every call in this class passes three ints,
     * so for example createColorway("ld_green", name, a, b, c) takes the ArrayList branch and
     * yields [a, b, c].
     */
    public static ColorPalette createColorway(String id, String name, int... colors) {
        List colors2;
        if (colors.length == 0) {
            colors2 = v9.u_2.e;
        }
        else {
            int i = 0;
            if (colors.length == 1) {
                colors2 = jf.f(colors[0]);
            } else {
                // The list is sized to the exact count, so adding the colors never grows it.
                ArrayList destination = new ArrayList(colors.length);
                int length = colors.length;
                while (i < length) {
                    destination.add(Integer.valueOf(colors[i]));
                    i++;
                }
                colors2 = destination;
            }
        }
        return new ColorPalette(id, name, colors2);
    }

    /**
     * Builds a Preset that keeps the given palettes list and seeds its DesignSpec from the palette
     * that v9.n_2.B selects from that list. The spec receives that palette's colors and id,
     * together with the pattern id, the params, the material id and the preset id, so the spec and
     * the preset share the same id. Each call here passes two or three colorways, except the quilt
     * presets, which pass one colorway through jf.f.
     */
    public static Preset createPattern(
            String id,
            String name,
            PatternCategory2 category,
            String patternId,
            Map params,
            String materialId,
            List palettes
    ) {
        // v9.n_2.B is applied twice to the same list, once for the colors and once for the palette
        // id, so both values describe the same palette. The trailing 481 is passed unchanged for
        // every preset.
        DesignSpec spec = new DesignSpec(
                patternId,
                params,
                ((ColorPalette) v9.n_2.B(palettes)).colors,
                materialId,
                id,
                ((ColorPalette) v9.n_2.B(palettes)).id,
                481
        );
        // The category comes from the caller and is independent of the themed list the preset ends
        // up in; forest_floral, for example, sits in featured but is FLORAL.
        return new Preset(id, name, category, spec, palettes);
    }

    static {
        // Parameter keys vary by pattern id: check-like patterns set cell and line, while
        // ditsy_floral sets size, gap and stagger. Each value is a float paired with a string key.
        featured = v9.m_2.b(new Preset[]{
                createPattern(
                        "forest_check",
                        "\u68ee\u6797\u7ec6\u683c",
                        PatternCategory2.FEATURED,
                        "check",
                        v9.y_2.e(new kotlin.Pair("cell", 0.14f), new kotlin.Pair("line", 0.02f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("fc_forest", "\u68ee\u6797\u82b1\u56ed", 0xFFF6F4EE, 0xFF496B4B, 0xFFB0806A),
                                createColorway("fc_cream", "\u5976\u6cb9\u73ab\u7470", 0xFFFBF6F0, 0xFFB98588, 0xFF7F9E9A),
                                createColorway("fc_mist", "\u96fe\u84dd\u7530\u56ed", 0xFFEEF2F3, 0xFF4E6E62, 0xFFA9B8C0)
                        })
                ),
                createPattern(
                        "cream_gingham",
                        "\u5976\u6cb9\u7ef4\u5e0c\u683c",
                        PatternCategory2.FEATURED,
                        "gingham",
                        v9.y_2.d(new kotlin.Pair("cell", 0.12f)),
                        "fine_plain",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("cg_cream", "\u5976\u6cb9\u683c", 0xFFFBF6F0, 0xFFB9C9B0, 0xFFD9BFA8),
                                createColorway("cg_oat", "\u71d5\u9ea6\u683c", 0xFFF5EFE3, 0xFFC7B394, 0xFF8FA9B2),
                                createColorway("cg_sakura", "\u6a31\u7c89\u683c", 0xFFFAF0F0, 0xFFE3B6BC, 0xFFA9BFA8)
                        })
                ),
                createPattern(
                        "vintage_houndstooth",
                        "\u590d\u53e4\u5343\u9e1f\u683c",
                        PatternCategory2.FEATURED,
                        "houndstooth",
                        v9.y_2.d(new kotlin.Pair("cell", 0.18f)),
                        "canvas",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("vh_mono", "\u7ecf\u5178\u9ed1\u767d", 0xFFF7F5F0, 0xFF2E2B26, 0xFFB0806A),
                                createColorway("vh_brown", "\u7070\u68d5\u5343\u9e1f", 0xFFF2EDE4, 0xFF6B5B4B, 0xFFA8896C),
                                createColorway("vh_mist", "\u96fe\u84dd\u5343\u9e1f", 0xFFEFF2F2, 0xFF3D5A6B, 0xFFA9B8C0)
                        })
                ),
                createPattern(
                        "forest_floral",
                        "\u68ee\u6797\u5c0f\u788e\u82b1",
                        PatternCategory2.FLORAL,
                        "ditsy_floral",
                        v9.y_2.e(new kotlin.Pair("size", 0.055f), new kotlin.Pair("gap", 0.075f), new kotlin.Pair("stagger", 0.55f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("ff_forest", "\u68ee\u6797\u82b1\u56ed", 0xFFF6F4EE, 0xFF496B4B, 0xFFB0806A),
                                createColorway("ff_rose", "\u5976\u6cb9\u73ab\u7470", 0xFFFBF6F0, 0xFFB98588, 0xFF7F9E9A),
                                createColorway("ff_wheat", "\u590d\u53e4\u9ea6\u7530", 0xFFF6EFDF, 0xFF8A7B4A, 0xFFB7774F)
                        })
                )
        });

        // Both presets here are FLORAL. leaf_dot reuses the pattern id "dots" that retro_dots also
        // uses, with different values. Pattern ids may repeat across presets; only preset ids must
        // stay distinct for findPattern and for the id de-duplication below.
        berryAndLeafFloral = v9.m_2.b(new Preset[]{
                createPattern(
                        "berry_floral",
                        "\u8393\u679c\u5c0f\u788e\u82b1",
                        PatternCategory2.FLORAL,
                        "cherry_print",
                        v9.y_2.e(new kotlin.Pair("size", 0.05f), new kotlin.Pair("gap", 0.07f), new kotlin.Pair("stagger", 0.6f)),
                        "smooth_cotton",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("bf_berry", "\u8393\u679c\u5976\u6cb9", 0xFFFBF4EF, 0xFFA85A66, 0xFF7F9E9A),
                                createColorway("bf_blue", "\u96fe\u84dd\u8393\u679c", 0xFFEFF3F5, 0xFF6E7FA8, 0xFFA9B8C0)
                        })
                ),
                createPattern(
                        "leaf_dot",
                        "\u7530\u56ed\u679d\u53f6",
                        PatternCategory2.FLORAL,
                        "dots",
                        v9.y_2.e(new kotlin.Pair("size", 0.04f), new kotlin.Pair("gap", 0.09f), new kotlin.Pair("stagger", 0.8f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("ld_green", "\u7530\u56ed\u7eff", 0xFFF4F5EC, 0xFF5F7A5A, 0xFFC5A66A),
                                createColorway("ld_sage", "\u9f20\u5c3e\u8349", 0xFFF1F3EE, 0xFF7D9577, 0xFFB0806A)
                        })
                )
        });

        plaid = v9.m_2.b(new Preset[]{
                createPattern(
                        "tartan_scot",
                        "\u82cf\u683c\u5170\u683c",
                        PatternCategory2.PLAID,
                        "tartan",
                        v9.y_2.d(new kotlin.Pair("cell", 0.16f)),
                        "wool",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("ts_red", "\u7ea2\u7eff\u82cf\u683c\u5170", 0xFFF6F1E7, 0xFFA94151, 0xFF3F5B45),
                                createColorway("ts_blue", "\u84dd\u68d5\u82cf\u683c\u5170", 0xFFF2F0E9, 0xFF3E6B8F, 0xFF8A6A4A)
                        })
                ),
                createPattern(
                        "blue_windowpane",
                        "\u96fe\u84dd\u7a97\u683c",
                        PatternCategory2.PLAID,
                        "windowpane",
                        v9.y_2.e(new kotlin.Pair("cell", 0.18f), new kotlin.Pair("line", 0.014f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("bw_mist", "\u96fe\u84dd\u7a97", 0xFFF4F6F5, 0xFF4E6E62, 0xFFA9B8C0),
                                createColorway("bw_grey", "\u7070\u84dd\u7a97", 0xFFEFF1F2, 0xFF3D5A6B, 0xFFC7D3D6)
                        })
                ),
                createPattern(
                        "cream_windowpane",
                        "\u7c73\u767d\u7ec6\u683c",
                        PatternCategory2.PLAID,
                        "windowpane",
                        v9.y_2.e(new kotlin.Pair("cell", 0.14f), new kotlin.Pair("line", 0.011f)),
                        "fine_plain",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("cw_cream", "\u7c73\u767d\u683c", 0xFFFBF8F1, 0xFFC9BFA6, 0xFFE6DFCE),
                                createColorway("cw_grey", "\u6d45\u7070\u683c", 0xFFF5F5F3, 0xFF9FA8A0, 0xFFD9DCD6)
                        })
                )
        });

        // Five GEOMETRIC presets. Only warm_diagonal passes an angle, 45.0f, alongside its stripe
        // and gap values.
        geometric = v9.m_2.b(new Preset[]{
                createPattern(
                        "warm_diagonal",
                        "\u6696\u8272\u659c\u7eb9",
                        PatternCategory2.GEOMETRIC,
                        "stripes_diagonal",
                        v9.y_2.e(new kotlin.Pair("stripe", 0.05f), new kotlin.Pair("gap", 0.05f), new kotlin.Pair("angle", 45.0f)),
                        "twill_weave",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("wd_sand", "\u6696\u6c99\u659c\u7eb9", 0xFFF7F1E6, 0xFFA8674E, 0xFFC5A66A),
                                createColorway("wd_mist", "\u96fe\u84dd\u659c\u7eb9", 0xFFEEF2F3, 0xFF3D5A6B, 0xFFA9B8C0)
                        })
                ),
                createPattern(
                        "retro_dots",
                        "\u590d\u53e4\u6ce2\u70b9",
                        PatternCategory2.GEOMETRIC,
                        "dots",
                        v9.y_2.e(new kotlin.Pair("size", 0.06f), new kotlin.Pair("gap", 0.1f), new kotlin.Pair("stagger", 0.3f)),
                        "smooth_cotton",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("rd_red", "\u590d\u53e4\u7ea2\u70b9", 0xFFFBF6F0, 0xFFA94151, 0xFFF7D25C),
                                createColorway("rd_mist", "\u96fe\u84dd\u70b9", 0xFFEEF2F3, 0xFF4E6E62, 0xFFF1E3DE)
                        })
                ),
                createPattern(
                        "double_stripe",
                        "\u53cc\u5411\u6761\u7eb9",
                        PatternCategory2.GEOMETRIC,
                        "stripes_double",
                        v9.y_2.e(new kotlin.Pair("stripe", 0.05f), new kotlin.Pair("gap", 0.055f)),
                        "fine_plain",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("ds_blue", "\u84dd\u767d\u53cc\u5411", 0xFFF4F6F5, 0xFF3E6B8F, 0xFFA9B8C0),
                                createColorway("ds_green", "\u7c73\u7eff\u53cc\u5411", 0xFFF5F3EA, 0xFF5F7A5A, 0xFFC9BFA6)
                        })
                ),
                createPattern(
                        "diamond_green",
                        "\u68ee\u6797\u83f1\u683c",
                        PatternCategory2.GEOMETRIC,
                        "diamond",
                        v9.y_2.e(new kotlin.Pair("cell", 0.14f), new kotlin.Pair("line", 0.014f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("dg_forest", "\u68ee\u6797\u83f1\u683c", 0xFFF6F4EE, 0xFF496B4B, 0xFFB0806A),
                                createColorway("dg_mist", "\u7070\u84dd\u83f1\u683c", 0xFFF0F2F2, 0xFF3D5A6B, 0xFFC7D3D6)
                        })
                ),
                createPattern(
                        "wave_soft",
                        "\u67d4\u548c\u6ce2\u6d6a",
                        PatternCategory2.GEOMETRIC,
                        "wave",
                        v9.y_2.e(new kotlin.Pair("cell", 0.14f), new kotlin.Pair("line", 0.014f), new kotlin.Pair("ratio", 1.2f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("ws_cream", "\u5976\u6cb9\u6ce2\u6d6a", 0xFFFBF7EE, 0xFFC9BFA6, 0xFFB0806A),
                                createColorway("ws_sage", "\u9f20\u5c3e\u8349\u6ce2\u6d6a", 0xFFF1F4EC, 0xFF7D9577, 0xFFA9B8C0)
                        })
                )
        });

        // retro_plaid reuses the pattern id "check" from forest_check but carries the VINTAGE
        // category and its own cell and line values.
        vintage = v9.m_2.b(new Preset[]{
                createPattern(
                        "burlap_natural",
                        "\u7c97\u9ebb\u5e73\u7eb9",
                        PatternCategory2.VINTAGE,
                        "burlap",
                        v9.y_2.e(new kotlin.Pair("cell", 0.1f), new kotlin.Pair("line", 0.02f), new kotlin.Pair("density", 0.7f)),
                        "coarse",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("bn_raw", "\u672c\u8272\u9ebb", 0xFFF2EAD9, 0xFFA8896C, 0xFF8A6A4A),
                                createColorway("bn_grey", "\u7070\u9ebb", 0xFFEDEDE6, 0xFF8A8279, 0xFF6B5B4B)
                        })
                ),
                createPattern(
                        "herringbone_wool",
                        "\u4eba\u5b57\u5462",
                        PatternCategory2.VINTAGE,
                        "herringbone",
                        v9.y_2.e(new kotlin.Pair("cell", 0.16f), new kotlin.Pair("line", 0.01f)),
                        "wool",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("hw_brown", "\u68d5\u8c03\u4eba\u5b57", 0xFFF2ECE2, 0xFF6B5B4B, 0xFFA8896C),
                                createColorway("hw_mist", "\u7070\u84dd\u4eba\u5b57", 0xFFEFF1F1, 0xFF3D5A6B, 0xFFA9B8C0)
                        })
                ),
                createPattern(
                        "retro_plaid",
                        "\u590d\u53e4\u683c\u7eb9",
                        PatternCategory2.VINTAGE,
                        "check",
                        v9.y_2.e(new kotlin.Pair("cell", 0.2f), new kotlin.Pair("line", 0.016f)),
                        "canvas",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("rp_olive", "\u6a44\u6984\u590d\u53e4", 0xFFF3EFE2, 0xFF68784A, 0xFFB7774F),
                                createColorway("rp_rose", "\u85d5\u7c89\u590d\u53e4", 0xFFF8F0F0, 0xFFB98588, 0xFF7F9E9A)
                        })
                )
        });

        // linen_natural and canvas_blue pass v9.v_2.e as their params rather than a map built from
        // pairs, while knit_cream sets cell and line explicitly.
        solid = v9.m_2.b(new Preset[]{
                createPattern(
                        "linen_natural",
                        "\u4e9a\u9ebb\u672c\u8272",
                        PatternCategory2.SOLID,
                        "linen_weave",
                        v9.v_2.e,
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("ln_oat", "\u4e9a\u9ebb\u539f\u8272", 0xFFEDE6D6, 0xFFDCD3C0, 0xFFC9BFA6),
                                createColorway("ln_mist", "\u96fe\u84dd\u4e9a\u9ebb", 0xFFDCE4E6, 0xFFC7D3D6, 0xFFA9B8C0)
                        })
                ),
                createPattern(
                        "canvas_blue",
                        "\u96fe\u84dd\u5e06\u5e03",
                        PatternCategory2.SOLID,
                        "canvas_weave",
                        v9.v_2.e,
                        "canvas",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("cb_mist", "\u96fe\u84dd\u5e06\u5e03", 0xFFDDE6EA, 0xFFC7D3D6, 0xFFA9B8C0),
                                createColorway("cb_oat", "\u71d5\u9ea6\u5e06\u5e03", 0xFFEDE7DA, 0xFFDCD3C0, 0xFFC9BFA6)
                        })
                ),
                createPattern(
                        "knit_cream",
                        "\u5976\u6cb9\u9488\u7ec7",
                        PatternCategory2.SOLID,
                        "plain_weave",
                        v9.y_2.e(new kotlin.Pair("cell", 0.08f), new kotlin.Pair("line", 0.012f)),
                        "knit",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("kc_cream", "\u5976\u6cb9\u9488\u7ec7", 0xFFF6F1E7, 0xFFE6DFCE, 0xFFD9CFB8),
                                createColorway("kc_moss", "\u82d4\u7eff\u9488\u7ec7", 0xFFE8EDE4, 0xFFC9D5C2, 0xFFA9BFA0)
                        })
                )
        });

        // Several color triplets repeat across presets; cd_cream, for instance, uses the same
        // three values as fc_cream. Palette ids stay distinct through their per-preset prefixes.
        creamAndGardenFloral = v9.m_2.b(new Preset[]{
                createPattern(
                        "cream_ditsy",
                        "\u5976\u6cb9\u8ff7\u4f60\u788e\u82b1",
                        PatternCategory2.FLORAL,
                        "ditsy_floral",
                        v9.y_2.e(new kotlin.Pair("size", 0.05f), new kotlin.Pair("gap", 0.07f), new kotlin.Pair("stagger", 0.55f)),
                        "smooth_cotton",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("cd_cream", "\u5976\u6cb9\u73ab\u7470", 0xFFFBF6F0, 0xFFB98588, 0xFF7F9E9A),
                                createColorway("cd_berry", "\u8393\u679c\u5976\u6cb9", 0xFFFBF4EF, 0xFFA85A66, 0xFF7F9E9A),
                                createColorway("cd_forest", "\u68ee\u6797\u82b1\u56ed", 0xFFF6F4EE, 0xFF496B4B, 0xFFB0806A)
                        })
                ),
                createPattern(
                        "sage_vine",
                        "\u9f20\u5c3e\u8349\u85e4\u8513",
                        PatternCategory2.FLORAL,
                        "botanical_vine",
                        v9.y_2.e(new kotlin.Pair("cell", 0.16f), new kotlin.Pair("line", 0.008f), new kotlin.Pair("density", 0.6f)),
                        "linen",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("sv_sage", "\u9f20\u5c3e\u8349", 0xFFF4F3EA, 0xFF879B7A, 0xFFD9B9AA),
                                createColorway("sv_mist", "\u96fe\u84dd\u85e4\u8513", 0xFFF1F4EC, 0xFF7D9577, 0xFFA9B8C0),
                                createColorway("sv_wheat", "\u590d\u53e4\u9ea6\u7530", 0xFFF6EFDF, 0xFF8A7B4A, 0xFFB7774F)
                        })
                ),
                createPattern(
                        "french_garden",
                        "\u6cd5\u5f0f\u4e61\u6751\u82b1\u56ed",
                        PatternCategory2.FLORAL,
                        "toile_de_jouy",
                        v9.y_2.e(new kotlin.Pair("cell", 0.18f), new kotlin.Pair("line", 0.006f)),
                        "smooth_cotton",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("fg_blue", "\u96fe\u84dd\u7ebf\u63cf", 0xFFF7F0E5, 0xFF526E7C, 0xFFA8C0C8),
                                createColorway("fg_sage", "\u9f20\u5c3e\u8349\u7ebf\u63cf", 0xFFF4F6F5, 0xFF4E6E62, 0xFFA9B8C0),
                                createColorway("fg_cream", "\u7c73\u767d\u7ebf\u63cf", 0xFFFBF8F1, 0xFFC9BFA6, 0xFFE6DFCE)
                        })
                ),
                createPattern(
                        "cherry_picnic",
                        "\u6a31\u6843\u91ce\u9910",
                        PatternCategory2.FLORAL,
                        "cherry_print",
                        v9.y_2.e(new kotlin.Pair("size", 0.06f), new kotlin.Pair("gap", 0.08f), new kotlin.Pair("stagger", 0.5f)),
                        "smooth_cotton",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("cp_red", "\u590d\u53e4\u6a31\u6843", 0xFFFBF6F0, 0xFFA94151, 0xFF74816A),
                                createColorway("cp_berry", "\u8393\u679c\u91ce\u9910", 0xFFFBF4EF, 0xFFA85A66, 0xFF7F9E9A),
                                createColorway("cp_french", "\u6cd5\u5f0f\u590d\u53e4", 0xFFF7F0E5, 0xFF9E6268, 0xFF74816A)
                        })
                )
        });

        // Both presets here are GEOMETRIC and use the fine_plain material. coastal_stripe sets
        // density and line but no cell.
        coastalGeometric = v9.m_2.b(new Preset[]{
                createPattern(
                        "japanese_seigaiha",
                        "\u65e5\u5f0f\u9752\u6d77\u6ce2",
                        PatternCategory2.GEOMETRIC,
                        "seigaiha",
                        v9.y_2.e(new kotlin.Pair("cell", 0.1f), new kotlin.Pair("line", 0.008f), new kotlin.Pair("density", 0.6f)),
                        "fine_plain",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("js_blue", "\u975b\u9752\u6d77\u6ce2", 0xFFF7F5F0, 0xFF3D5A6B, 0xFFA8C0C8),
                                createColorway("js_wabi", "\u4f98\u5bc2\u9752\u6d77\u6ce2", 0xFFE9E1D2, 0xFF9B927F, 0xFF6E7560),
                                createColorway("js_mist", "\u96fe\u84dd\u9752\u6d77\u6ce2", 0xFFF3F5F3, 0xFFA8C0C8, 0xFF526E7C)
                        })
                ),
                createPattern(
                        "coastal_stripe",
                        "\u6d77\u5cb8\u7ec6\u6761\u7eb9",
                        PatternCategory2.GEOMETRIC,
                        "stripes_fine",
                        v9.y_2.e(new kotlin.Pair("density", 0.7f), new kotlin.Pair("line", 0.2f)),
                        "fine_plain",
                        v9.m_2.b(new ColorPalette[]{
                                createColorway("cs_mist", "\u6d77\u5cb8\u96fe\u84dd", 0xFFF3F5F3, 0xFFA8C0C8, 0xFF526E7C),
                                createColorway("cs_blue", "\u84dd\u767d\u7ec6\u6761", 0xFFF4F6F5, 0xFF3E6B8F, 0xFFA9B8C0),
                                createColorway("cs_grey", "\u7070\u84dd\u7ec6\u6761", 0xFFEFF1F2, 0xFF3D5A6B, 0xFFC7D3D6)
                        })
                )
        });

        // A single preset built through jf.f rather than the array builder. patchworkPresets is
        // later filled from this list.
        patchworkVintage = jf.f(createPattern(
                "autumn_patchwork",
                "\u79cb\u65e5\u62fc\u5e03",
                PatternCategory2.VINTAGE,
                "patchwork_print",
                v9.y_2.e(new kotlin.Pair("cell", 0.12f), new kotlin.Pair("line", 0.01f)),
                "coarse",
                v9.m_2.b(new ColorPalette[]{
                        createColorway("ap_clay", "\u79cb\u65e5\u9676\u571f", 0xFFF4E8D7, 0xFFB86F50, 0xFF7C6048),
                        createColorway("ap_brown", "\u68d5\u8c03\u62fc\u5e03", 0xFFF2ECE2, 0xFF6B5B4B, 0xFFA8896C),
                        createColorway("ap_wheat", "\u590d\u53e4\u9ea6\u7530", 0xFFF6EFDF, 0xFF8A7B4A, 0xFFB7774F)
                })
        ));

        // The cs2_ prefix keeps these palette ids apart from coastal_stripe's cs_ ones, such as
        // cs_mist and cs_blue.
        seersuckerPlaid = jf.f(createPattern(
                "candy_seersucker",
                "\u590d\u53e4\u7cd6\u679c\u683c",
                PatternCategory2.PLAID,
                "seersucker_check",
                v9.y_2.e(new kotlin.Pair("cell", 0.12f), new kotlin.Pair("line", 0.014f)),
                "fine_plain",
                v9.m_2.b(new ColorPalette[]{
                        createColorway("cs2_candy", "\u8393\u679c\u7cd6\u679c", 0xFFFFF5ED, 0xFFD98C9A, 0xFFA8C0C8),
                        createColorway("cs2_sakura", "\u6a31\u7c89\u7cd6\u679c", 0xFFFAF0F0, 0xFFE3B6BC, 0xFFA9BFA8),
                        createColorway("cs2_berry", "\u8393\u679c\u5976\u6cb9", 0xFFFBF4EF, 0xFFA85A66, 0xFF7F9E9A)
                })
        ));

        // Twelve presets, all on linen with params v9.v_2.e, each with one colorway whose id ends
        // in _original and whose display name is the same string throughout. This list is not
        // passed into allPatterns itself; only its rebuilt copies in reversedPatterns are.
        Iterable quiltPatterns = v9.m_2.b(new Preset[]{
                createPattern("quilt_moss_check", "\u677e\u5f71\u7ec6\u683c", PatternCategory2.PLAID, "studio_window", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_moss_check_original", "\u539f\u578b\u914d\u8272", 0xFF71836A, 0xFFE8E5CC, 0xFFB2BCA0))),
                createPattern("quilt_mist_stripe", "\u96fe\u9752\u7ec7\u7ebf", PatternCategory2.GEOMETRIC, "studio_stripes", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_mist_stripe_original", "\u539f\u578b\u914d\u8272", 0xFF849A9B, 0xFFDBE1D6, 0xFF657F85))),
                createPattern("quilt_apricot_dots", "\u6696\u674f\u70b9\u7ec7", PatternCategory2.GEOMETRIC, "studio_speckles", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_apricot_dots_original", "\u539f\u578b\u914d\u8272", 0xFFD4B79C, 0xFFF3EAD8, 0xFFB28A71))),
                createPattern("quilt_oat_weave", "\u71d5\u9ea6\u7ecf\u7eac", PatternCategory2.SOLID, "studio_threads", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_oat_weave_original", "\u539f\u578b\u914d\u8272", 0xFFD8CFBA, 0xFFF4EFDE, 0xFFB8AD92))),
                createPattern("quilt_clay_stripe", "\u9676\u7ea2\u7ebf\u96e8", PatternCategory2.GEOMETRIC, "studio_stripes", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_clay_stripe_original", "\u539f\u578b\u914d\u8272", 0xFFBA8470, 0xFFF1D6BC, 0xFF8E6253))),
                createPattern("quilt_seed_floral", "\u7c7d\u53f6\u5fae\u82b1", PatternCategory2.FLORAL, "studio_sprig", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_seed_floral_original", "\u539f\u578b\u914d\u8272", 0xFFADB59B, 0xFFF0E8D4, 0xFF788D6E))),
                createPattern("quilt_moss_linen", "\u82d4\u7eff\u68c9\u9ebb", PatternCategory2.SOLID, "studio_threads", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_moss_linen_original", "\u539f\u578b\u914d\u8272", 0xFF81927B, 0xFFC2C7AF, 0xFF697D68))),
                createPattern("quilt_ocean_twill", "\u6df1\u6d77\u84dd\u659c\u7eb9", PatternCategory2.GEOMETRIC, "studio_stripes", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_ocean_twill_original", "\u539f\u578b\u914d\u8272", 0xFF5B7782, 0xFFA1B2AE, 0xFF3C5965))),
                createPattern("quilt_cream_slub", "\u7c73\u767d\u7af9\u8282\u5e03", PatternCategory2.SOLID, "studio_threads", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_cream_slub_original", "\u539f\u578b\u914d\u8272", 0xFFE4DECD, 0xFFFAF4E6, 0xFFC6BEA8))),
                createPattern("quilt_brick_window", "\u7816\u7ea2\u5c0f\u7a97\u683c", PatternCategory2.PLAID, "studio_window", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_brick_window_original", "\u539f\u578b\u914d\u8272", 0xFFB47E69, 0xFFEBD6B8, 0xFF835E51))),
                createPattern("quilt_moon_cotton", "\u6708\u7070\u68c9\u5e03", PatternCategory2.GEOMETRIC, "studio_speckles", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_moon_cotton_original", "\u539f\u578b\u914d\u8272", 0xFFA3A89D, 0xFFD4D7C8, 0xFF7F8B80))),
                createPattern("quilt_wheat_weave", "\u9ea6\u7a57\u7ec7\u7eb9", PatternCategory2.FLORAL, "studio_sprig", v9.v_2.e, "linen",
                        jf.f(createColorway("quilt_wheat_weave_original", "\u539f\u578b\u914d\u8272", 0xFFC5AE80, 0xFFE9DFBF, 0xFF9C885E)))
        });

        // Each quilt preset gets an extra palette with its first two colors swapped.
        ArrayList arrayList11 = new ArrayList<>(v9.o_2.m(quiltPatterns, 10));
        // Each quilt preset is read once, in list order, and one replacement is produced for it,
        // so reversedPatterns keeps the same order and count.
        Iterator it = quiltPatterns.iterator();
        while (it.hasNext()) {
            Preset preset = (Preset) it.next();
            // Every quilt colorway is built from three ints, so indexes 0 and 1 exist. A colorway
            // with fewer than two colors would throw IndexOutOfBoundsException during class
            // initialization.
            List colors = ((ColorPalette) v9.n_2.B(preset.palettes)).colors;
            // The new palette id is the preset id plus "_reverse", so quilt_moss_check yields
            // quilt_moss_check_reverse. The array places index 1 ahead of index 0; for a colorway
            // listing 0xFF71836A then 0xFFE8E5CC, it holds 0xFFE8E5CC then 0xFF71836A. That pair
            // is combined through v9.n_2.R with v9.n_2.x(colors, 2).
            ArrayList list = v9.n_2.S(
                    preset.palettes,
                    new ColorPalette(
                            preset.id.concat("_reverse"),
                            "\u53cd\u8f6c\u914d\u8272",
                            v9.n_2.R(
                                    v9.m_2.b(new Integer[]{(Integer) colors.get(1), (Integer) colors.get(0)}),
                                    v9.n_2.x(colors, 2)
                            )
                    )
            );
            // The rebuilt preset keeps the original id, name, category and spec, so its spec still
            // carries the colors and palette id it was first built with; only its palettes list
            // changes.
            String id = preset.id;
            String name = preset.name;
            PatternCategory2 category = preset.category;
            DesignSpec spec = preset.spec;
            arrayList11.add(new Preset(id, name, category, spec, list));
        }
        // From here on, reversedPatterns is the only route by which quilt presets reach
        // allPatterns and uniquePatterns.
        reversedPatterns = arrayList11;

        // allPatterns is combined through nested v9.n_2.R calls in this order: featured,
        // berryAndLeafFloral, plaid, geometric, vintage, solid, creamAndGardenFloral,
        // coastalGeometric, patchworkVintage, seersuckerPlaid, then reversedPatterns. Reordering
        // these arguments changes which preset findPattern meets first and the order of the later
        // filter.
        List featuredList = featured;
        allPatterns = v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(v9.n_2.R(
                featuredList, berryAndLeafFloral), plaid), geometric), vintage), solid),
                creamAndGardenFloral), coastalGeometric), patchworkVintage), seersuckerPlaid), reversedPatterns);

        // Quilt presets first, then featured ones, then every other non-featured preset; duplicate ids are skipped.
        ArrayList quiltsAndFeatured = v9.n_2.R(reversedPatterns, featuredList);
        // The filter tests each preset's category, not the list it came from. forest_floral, which
        // carries FLORAL, therefore passes even though featuredList already placed it in the front
        // group.
        ArrayList nonFeatured = new ArrayList<>();
        int size = allPatterns.size();
        int i = 0;
        while (i < size) {
            Object item = allPatterns.get(i);
            i++;
            if (((Preset) item).category != PatternCategory2.FEATURED) {
                nonFeatured.add(item);
            }
        }
        // The front group (quilt presets, then featured) comes before the filtered presets, which
        // is what lets the id set below keep the earlier copy.
        ArrayList ordered = v9.n_2.R(quiltsAndFeatured, nonFeatured);
        // HashSet.add returns false for an id already seen, so only the first occurrence of each
        // id is kept. forest_floral stays at its position from featuredList, and any later preset
        // with the same id, including the quilt ids if they come round again, is dropped.
        HashSet seen = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        int orderedSize = ordered.size();
        int j = 0;
        while (j < orderedSize) {
            Object obj = ordered.get(j);
            j++;
            if (seen.add(((Preset) obj).id)) {
                arrayList.add(obj);
            }
        }
        // The result keeps the front group's order, followed by the remaining presets in
        // allPatterns order, with no id appearing twice.
        uniquePatterns = arrayList;
    }

    /** The patchwork presets the template sheet lists first. */
    public static final ArrayList patchworkPresets = new ArrayList(patchworkVintage);
    /** Every preset, under the name the template sheet reads. */
    public static final ArrayList allPresets = allPatterns;
}
