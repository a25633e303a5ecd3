package markup.entities;

import java.util.HashMap;

import kotlin2.Pair2;

import maps.MapUtils;

import app.util.EntityFactory;

/**
 * Holds one static lookup table and no state. Being abstract, it cannot be instantiated directly;
 * callers use getEntities() through the class name.
 */
public abstract class HtmlEntities {

    // Named character references from "&ell;" through "&igrave" mapped to their code points.
    public static HashMap getEntities() {
        return MapUtils.hashMapOf(new Pair2("&ell;", 8467), new Pair2("&els;", 10901), new Pair2("&elsdot;", 10903), new Pair2("&Emacr;", 274),
                new Pair2("&emacr;", 275), new Pair2("&empty;", 8709), new Pair2("&emptyset;", 8709), new Pair2("&EmptySmallSquare;", 9723),
                new Pair2("&emptyv;", 8709), new Pair2("&EmptyVerySmallSquare;", 9643), new Pair2("&emsp13;", 8196), new Pair2("&emsp14;", 8197),
                new Pair2("&emsp;", 8195), new Pair2("&ENG;", 330), new Pair2("&eng;", 331), new Pair2("&ensp;", 8194),
                new Pair2("&Eogon;", 280), new Pair2("&eogon;", 281), new Pair2("&Eopf;", 120124), new Pair2("&eopf;", 120150),
                new Pair2("&epar;", 8917), new Pair2("&eparsl;", 10723), new Pair2("&eplus;", 10865), new Pair2("&epsi;", 949),
                new Pair2("&Epsilon;", 917), new Pair2("&epsilon;", 949), new Pair2("&epsiv;", 1013), new Pair2("&eqcirc;", 8790),
                new Pair2("&eqcolon;", 8789), new Pair2("&eqsim;", 8770), new Pair2("&eqslantgtr;", 10902), new Pair2("&eqslantless;", 10901),
                new Pair2("&Equal;", 10869), new Pair2("&equals;", 61), new Pair2("&EqualTilde;", 8770), new Pair2("&equest;", 8799),
                new Pair2("&Equilibrium;", 8652), new Pair2("&equiv;", 8801), new Pair2("&equivDD;", 10872), new Pair2("&eqvparsl;", 10725),
                new Pair2("&erarr;", 10609), new Pair2("&erDot;", 8787), new Pair2("&escr;", 8495), new Pair2("&Escr;", 8496),
                new Pair2("&esdot;", 8784), new Pair2("&Esim;", 10867), new Pair2("&esim;", 8770), new Pair2("&Eta;", 919),
                new Pair2("&eta;", 951), new Pair2("&ETH;", 208), new Pair2("&ETH", 208), new Pair2("&eth;", 240),
                new Pair2("&eth", 240), new Pair2("&Euml;", 203), new Pair2("&Euml", 203), new Pair2("&euml;", 235),
                new Pair2("&euml", 235), new Pair2("&euro;", 8364), new Pair2("&excl;", 33), new Pair2("&exist;", 8707),
                new Pair2("&Exists;", 8707), new Pair2("&expectation;", 8496), new Pair2("&exponentiale;", 8519), new Pair2("&ExponentialE;", 8519),
                new Pair2("&fallingdotseq;", 8786), new Pair2("&Fcy;", 1060), new Pair2("&fcy;", 1092), new Pair2("&female;", 9792),
                new Pair2("&ffilig;", 64259), new Pair2("&fflig;", 64256), new Pair2("&ffllig;", 64260), new Pair2("&Ffr;", 120073),
                new Pair2("&ffr;", 120099), new Pair2("&filig;", 64257), new Pair2("&FilledSmallSquare;", 9724), new Pair2("&FilledVerySmallSquare;", 9642),
                new Pair2("&fjlig;", 102), new Pair2("&flat;", 9837), new Pair2("&fllig;", 64258), new Pair2("&fltns;", 9649),
                new Pair2("&fnof;", 402), new Pair2("&Fopf;", 120125), new Pair2("&fopf;", 120151), new Pair2("&forall;", 8704),
                new Pair2("&ForAll;", 8704), new Pair2("&fork;", 8916), new Pair2("&forkv;", 10969), new Pair2("&Fouriertrf;", 8497),
                new Pair2("&fpartint;", 10765), new Pair2("&frac12;", 189), new Pair2("&frac12", 189), new Pair2("&frac13;", 8531),
                new Pair2("&frac14;", 188), new Pair2("&frac14", 188), new Pair2("&frac15;", 8533), new Pair2("&frac16;", 8537),
                new Pair2("&frac18;", 8539), new Pair2("&frac23;", 8532), new Pair2("&frac25;", 8534), new Pair2("&frac34;", 190),
                new Pair2("&frac34", 190), new Pair2("&frac35;", 8535), new Pair2("&frac38;", 8540), new Pair2("&frac45;", 8536),
                new Pair2("&frac56;", 8538), new Pair2("&frac58;", 8541), new Pair2("&frac78;", 8542), new Pair2("&frasl;", 8260),
                new Pair2("&frown;", 8994), new Pair2("&fscr;", 119995), new Pair2("&Fscr;", 8497), new Pair2("&gacute;", 501),
                new Pair2("&Gamma;", 915), new Pair2("&gamma;", 947), new Pair2("&Gammad;", 988), new Pair2("&gammad;", 989),
                new Pair2("&gap;", 10886), new Pair2("&Gbreve;", 286), new Pair2("&gbreve;", 287), new Pair2("&Gcedil;", 290),
                new Pair2("&Gcirc;", 284), new Pair2("&gcirc;", 285), new Pair2("&Gcy;", 1043), new Pair2("&gcy;", 1075),
                new Pair2("&Gdot;", 288), new Pair2("&gdot;", 289), new Pair2("&ge;", 8805), new Pair2("&gE;", 8807),
                new Pair2("&gEl;", 10892), new Pair2("&gel;", 8923), new Pair2("&geq;", 8805), new Pair2("&geqq;", 8807),
                new Pair2("&geqslant;", 10878), new Pair2("&gescc;", 10921), new Pair2("&ges;", 10878), new Pair2("&gesdot;", 10880),
                new Pair2("&gesdoto;", 10882), new Pair2("&gesdotol;", 10884), new Pair2("&gesl;", 8923), new Pair2("&gesles;", 10900),
                new Pair2("&Gfr;", 120074), new Pair2("&gfr;", 120100), EntityFactory.entry("&gg;", 8811), EntityFactory.entry("&Gg;", 8921), EntityFactory.entry("&ggg;", 8921), EntityFactory.entry("&gimel;", 8503),
                EntityFactory.entry("&GJcy;", 1027), EntityFactory.entry("&gjcy;", 1107), EntityFactory.entry("&gla;", 10917), EntityFactory.entry("&gl;", 8823), EntityFactory.entry("&glE;", 10898),
                EntityFactory.entry("&glj;", 10916), EntityFactory.entry("&gnap;", 10890), EntityFactory.entry("&gnapprox;", 10890), EntityFactory.entry("&gne;", 10888), EntityFactory.entry("&gnE;", 8809),
                EntityFactory.entry("&gneq;", 10888), EntityFactory.entry("&gneqq;", 8809), EntityFactory.entry("&gnsim;", 8935), EntityFactory.entry("&Gopf;", 120126), EntityFactory.entry("&gopf;", 120152),
                EntityFactory.entry("&grave;", 96), EntityFactory.entry("&GreaterEqual;", 8805), EntityFactory.entry("&GreaterEqualLess;", 8923), EntityFactory.entry("&GreaterFullEqual;", 8807),
                EntityFactory.entry("&GreaterGreater;", 10914), EntityFactory.entry("&GreaterLess;", 8823), EntityFactory.entry("&GreaterSlantEqual;", 10878), EntityFactory.entry("&GreaterTilde;", 8819),
                EntityFactory.entry("&Gscr;", 119970), EntityFactory.entry("&gscr;", 8458), EntityFactory.entry("&gsim;", 8819), EntityFactory.entry("&gsime;", 10894), EntityFactory.entry("&gsiml;", 10896),
                EntityFactory.entry("&gtcc;", 10919), EntityFactory.entry("&gtcir;", 10874), EntityFactory.entry("&gt;", 62), EntityFactory.entry("&gt", 62), EntityFactory.entry("&GT;", 62),
                EntityFactory.entry("&GT", 62), EntityFactory.entry("&Gt;", 8811), EntityFactory.entry("&gtdot;", 8919), EntityFactory.entry("&gtlPar;", 10645), EntityFactory.entry("&gtquest;", 10876),
                EntityFactory.entry("&gtrapprox;", 10886), EntityFactory.entry("&gtrarr;", 10616), EntityFactory.entry("&gtrdot;", 8919), EntityFactory.entry("&gtreqless;", 8923),
                EntityFactory.entry("&gtreqqless;", 10892), EntityFactory.entry("&gtrless;", 8823), EntityFactory.entry("&gtrsim;", 8819), EntityFactory.entry("&gvertneqq;", 8809),
                EntityFactory.entry("&gvnE;", 8809), EntityFactory.entry("&Hacek;", 711), EntityFactory.entry("&hairsp;", 8202), EntityFactory.entry("&half;", 189),
                EntityFactory.entry("&hamilt;", 8459), EntityFactory.entry("&HARDcy;", 1066), EntityFactory.entry("&hardcy;", 1098), EntityFactory.entry("&harrcir;", 10568),
                EntityFactory.entry("&harr;", 8596), EntityFactory.entry("&hArr;", 8660), EntityFactory.entry("&harrw;", 8621), EntityFactory.entry("&Hat;", 94),
                EntityFactory.entry("&hbar;", 8463), EntityFactory.entry("&Hcirc;", 292), EntityFactory.entry("&hcirc;", 293), EntityFactory.entry("&hearts;", 9829),
                EntityFactory.entry("&heartsuit;", 9829), EntityFactory.entry("&hellip;", 8230), EntityFactory.entry("&hercon;", 8889), EntityFactory.entry("&hfr;", 120101),
                EntityFactory.entry("&Hfr;", 8460), EntityFactory.entry("&HilbertSpace;", 8459), EntityFactory.entry("&hksearow;", 10533), EntityFactory.entry("&hkswarow;", 10534),
                EntityFactory.entry("&hoarr;", 8703), EntityFactory.entry("&homtht;", 8763), EntityFactory.entry("&hookleftarrow;", 8617), EntityFactory.entry("&hookrightarrow;", 8618),
                EntityFactory.entry("&hopf;", 120153), EntityFactory.entry("&Hopf;", 8461), EntityFactory.entry("&horbar;", 8213), EntityFactory.entry("&HorizontalLine;", 9472),
                EntityFactory.entry("&hscr;", 119997), EntityFactory.entry("&Hscr;", 8459), EntityFactory.entry("&hslash;", 8463), EntityFactory.entry("&Hstrok;", 294),
                EntityFactory.entry("&hstrok;", 295), EntityFactory.entry("&HumpDownHump;", 8782), EntityFactory.entry("&HumpEqual;", 8783), EntityFactory.entry("&hybull;", 8259),
                EntityFactory.entry("&hyphen;", 8208), EntityFactory.entry("&Iacute;", 205), EntityFactory.entry("&Iacute", 205), EntityFactory.entry("&iacute;", 237),
                EntityFactory.entry("&iacute", 237), EntityFactory.entry("&ic;", 8291), EntityFactory.entry("&Icirc;", 206), EntityFactory.entry("&Icirc", 206),
                EntityFactory.entry("&icirc;", 238), EntityFactory.entry("&icirc", 238), EntityFactory.entry("&Icy;", 1048), EntityFactory.entry("&icy;", 1080),
                EntityFactory.entry("&Idot;", 304), EntityFactory.entry("&IEcy;", 1045), EntityFactory.entry("&iecy;", 1077), EntityFactory.entry("&iexcl;", 161),
                EntityFactory.entry("&iexcl", 161), EntityFactory.entry("&iff;", 8660), EntityFactory.entry("&ifr;", 120102), EntityFactory.entry("&Ifr;", 8465),
                EntityFactory.entry("&Igrave;", 204), EntityFactory.entry("&Igrave", 204), EntityFactory.entry("&igrave;", 236), EntityFactory.entry("&igrave", 236));
    }

}
