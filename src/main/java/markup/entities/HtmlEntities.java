/*
 * Builds one shared lookup table that maps the exact text of a named character reference, such as
 * "&copy;" or "&copy", to an integer code point. Seven public static builders each return their
 * own HashMap for one alphabetical run of names, from "&cent;" through "&UpEquilibrium;". When the
 * class is first initialized, the static block copies all seven, in a fixed order, into the single
 * LinkedHashMap field entities. Each builder passes its key-value pairs to a collection helper,
 * either as Pair objects made in place or as EntityFactory results, and none of them reads or
 * writes entities. Code that looks up many names can read that field instead of calling a builder
 * again.
 */
package markup.entities;

import java.util.LinkedHashMap;
import app.util.EntityFactory;
import java.util.HashMap;
import kotlin.Pair;
import maps.MapUtils;

/**
 * The class is abstract and has only static members, so callers either use HtmlEntities.entities
 * or call a builder by class name. The expression new HtmlEntities() does not compile, although a
 * subclass could still be declared.
 */
public abstract class HtmlEntities {

    /**
     * Holds every key from the seven builders once the static block has finished. The type is raw,
     * so get returns Object, and the caller must cast it to Integer before using it as a code
     * point: (Integer) entities.get("&cent;") gives 162. The final modifier fixes only the
     * reference, so put, remove and clear still change the map for every caller. LinkedHashMap is
     * not synchronized, so several threads can read it without locking only as long as nothing
     * writes to it.
     */
    public static final LinkedHashMap entities;

    static {
        // The map starts empty and is filled only by the putAll calls below. If any builder
        // throws, class initialization fails with ExceptionInInitializerError, and later uses of
        // HtmlEntities in the same class loader throw NoClassDefFoundError rather than exposing a
        // half-filled map.
        entities = new LinkedHashMap();
        // LinkedHashMap keeps keys in insertion order, so this first batch comes first when
        // entities is iterated. Within a batch, the order is whatever the builder's returned map
        // yields when iterated, and for a plain HashMap that follows hash buckets rather than the
        // order of the pairs in the source.
        entities.putAll(buildEntities());
        // The seven calls follow the alphabetical runs of their keys. buildEntities ends at
        // "&elinters;" and getEntities starts at "&ell;", so moving a call changes where its batch
        // sits in iteration order but not which keys exist.
        entities.putAll(getEntities());
        // When a later batch repeats a key, putAll replaces the value, but LinkedHashMap leaves
        // that key at its first position because re-inserting an existing key does not change
        // insertion order. The last builder to supply a key decides its value, and the first
        // decides its place.
        entities.putAll(namedEntities());
        // namedEntities, called just before this, ends at "&looparrowright;", and this batch
        // starts at "&lopar;". That keeps the l-names contiguous across the two batches.
        entities.putAll(createEntityMap());
        // entityMap is the only builder with a generic return type, HashMap<String, Integer>. The
        // raw putAll accepts it without a cast, and its Integer values are stored unchanged.
        entities.putAll(entityMap());
        // entityMap3 covers "&propto;" to "&Sopf;", and entityMap2 picks up at "&sopf;". Calling
        // entityMap3 first keeps the runs in name order, whatever the digits in the method names
        // suggest.
        entities.putAll(entityMap3());
        // After this last copy, no line of this class writes to entities again. The map a builder
        // returns is not the object held in entities, because putAll copies its entries, so
        // changing that returned map leaves the shared table unchanged.
        entities.putAll(entityMap2());
    }

    // Maps HTML entity names (with and without the trailing semicolon) to their code points.
    public static HashMap buildEntities() {
        // All pairs go to MapUtils.hashMapOf as one argument list. The earlier ones are built with
        // new Pair and the later ones, from "&dharl;" on, with EntityFactory.pair. The raw Pair
        // constructor boxes each int literal to Integer. Some values exceed 0xFFFF: "&cfr;" is
        // 120096, so Character.charCount returns 2 for it, while "&Cfr;" is 8493 and fits in one
        // char. "&cent" is a prefix of "&centerdot;" (183), so a scanner that stops at its first
        // match would read 162 and leave "erdot;" behind as text.
        return MapUtils.hashMapOf(
                new Pair("&cent;", 162),
                new Pair("&cent", 162),
                new Pair("&centerdot;", 183),
                new Pair("&CenterDot;", 183),
                new Pair("&cfr;", 120096),
                new Pair("&Cfr;", 8493),
                new Pair("&CHcy;", 1063),
                new Pair("&chcy;", 1095),
                new Pair("&check;", 10003),
                new Pair("&checkmark;", 10003),
                new Pair("&Chi;", 935),
                new Pair("&chi;", 967),
                new Pair("&circ;", 710),
                new Pair("&circeq;", 8791),
                new Pair("&circlearrowleft;", 8634),
                new Pair("&circlearrowright;", 8635),
                new Pair("&circledast;", 8859),
                new Pair("&circledcirc;", 8858),
                new Pair("&circleddash;", 8861),
                new Pair("&CircleDot;", 8857),
                new Pair("&circledR;", 174),
                new Pair("&circledS;", 9416),
                new Pair("&CircleMinus;", 8854),
                new Pair("&CirclePlus;", 8853),
                new Pair("&CircleTimes;", 8855),
                new Pair("&cir;", 9675),
                new Pair("&cirE;", 10691),
                new Pair("&cire;", 8791),
                new Pair("&cirfnint;", 10768),
                new Pair("&cirmid;", 10991),
                new Pair("&cirscir;", 10690),
                new Pair("&ClockwiseContourIntegral;", 8754),
                new Pair("&CloseCurlyDoubleQuote;", 8221),
                new Pair("&CloseCurlyQuote;", 8217),
                new Pair("&clubs;", 9827),
                new Pair("&clubsuit;", 9827),
                new Pair("&colon;", 58),
                new Pair("&Colon;", 8759),
                new Pair("&Colone;", 10868),
                new Pair("&colone;", 8788),
                new Pair("&coloneq;", 8788),
                new Pair("&comma;", 44),
                new Pair("&commat;", 64),
                new Pair("&comp;", 8705),
                new Pair("&compfn;", 8728),
                new Pair("&complement;", 8705),
                new Pair("&complexes;", 8450),
                new Pair("&cong;", 8773),
                new Pair("&congdot;", 10861),
                new Pair("&Congruent;", 8801),
                new Pair("&conint;", 8750),
                new Pair("&Conint;", 8751),
                new Pair("&ContourIntegral;", 8750),
                new Pair("&copf;", 120148),
                new Pair("&Copf;", 8450),
                new Pair("&coprod;", 8720),
                new Pair("&Coproduct;", 8720),
                new Pair("&copy;", 169),
                new Pair("&copy", 169),
                new Pair("&COPY;", 169),
                new Pair("&COPY", 169),
                new Pair("&copysr;", 8471),
                new Pair("&CounterClockwiseContourIntegral;", 8755),
                new Pair("&crarr;", 8629),
                new Pair("&cross;", 10007),
                new Pair("&Cross;", 10799),
                new Pair("&Cscr;", 119966),
                new Pair("&cscr;", 119992),
                new Pair("&csub;", 10959),
                new Pair("&csube;", 10961),
                new Pair("&csup;", 10960),
                new Pair("&csupe;", 10962),
                new Pair("&ctdot;", 8943),
                new Pair("&cudarrl;", 10552),
                new Pair("&cudarrr;", 10549),
                new Pair("&cuepr;", 8926),
                new Pair("&cuesc;", 8927),
                new Pair("&cularr;", 8630),
                new Pair("&cularrp;", 10557),
                new Pair("&cupbrcap;", 10824),
                new Pair("&cupcap;", 10822),
                new Pair("&CupCap;", 8781),
                new Pair("&cup;", 8746),
                new Pair("&Cup;", 8915),
                new Pair("&cupcup;", 10826),
                new Pair("&cupdot;", 8845),
                new Pair("&cupor;", 10821),
                new Pair("&cups;", 8746),
                new Pair("&curarr;", 8631),
                new Pair("&curarrm;", 10556),
                new Pair("&curlyeqprec;", 8926),
                new Pair("&curlyeqsucc;", 8927),
                new Pair("&curlyvee;", 8910),
                new Pair("&curlywedge;", 8911),
                new Pair("&curren;", 164),
                new Pair("&curren", 164),
                new Pair("&curvearrowleft;", 8630),
                new Pair("&curvearrowright;", 8631),
                new Pair("&cuvee;", 8910),
                new Pair("&cuwed;", 8911),
                new Pair("&cwconint;", 8754),
                new Pair("&cwint;", 8753),
                new Pair("&cylcty;", 9005),
                new Pair("&dagger;", 8224),
                new Pair("&Dagger;", 8225),
                new Pair("&daleth;", 8504),
                new Pair("&darr;", 8595),
                new Pair("&Darr;", 8609),
                new Pair("&dArr;", 8659),
                new Pair("&dash;", 8208),
                new Pair("&Dashv;", 10980),
                new Pair("&dashv;", 8867),
                new Pair("&dbkarow;", 10511),
                new Pair("&dblac;", 733),
                new Pair("&Dcaron;", 270),
                new Pair("&dcaron;", 271),
                new Pair("&Dcy;", 1044),
                new Pair("&dcy;", 1076),
                new Pair("&ddagger;", 8225),
                new Pair("&ddarr;", 8650),
                new Pair("&DD;", 8517),
                new Pair("&dd;", 8518),
                new Pair("&DDotrahd;", 10513),
                new Pair("&ddotseq;", 10871),
                new Pair("&deg;", 176),
                new Pair("&deg", 176),
                new Pair("&Del;", 8711),
                new Pair("&Delta;", 916),
                new Pair("&delta;", 948),
                new Pair("&demptyv;", 10673),
                new Pair("&dfisht;", 10623),
                new Pair("&Dfr;", 120071),
                new Pair("&dfr;", 120097),
                new Pair("&dHar;", 10597),
                EntityFactory.pair("&dharl;", 8643),
                EntityFactory.pair("&dharr;", 8642),
                EntityFactory.pair("&DiacriticalAcute;", 180),
                EntityFactory.pair("&DiacriticalDot;", 729),
                EntityFactory.pair("&DiacriticalDoubleAcute;", 733),
                EntityFactory.pair("&DiacriticalGrave;", 96),
                EntityFactory.pair("&DiacriticalTilde;", 732),
                EntityFactory.pair("&diam;", 8900),
                EntityFactory.pair("&diamond;", 8900),
                EntityFactory.pair("&Diamond;", 8900),
                EntityFactory.pair("&diamondsuit;", 9830),
                EntityFactory.pair("&diams;", 9830),
                EntityFactory.pair("&die;", 168),
                EntityFactory.pair("&DifferentialD;", 8518),
                EntityFactory.pair("&digamma;", 989),
                EntityFactory.pair("&disin;", 8946),
                EntityFactory.pair("&div;", 247),
                EntityFactory.pair("&divide;", 247),
                EntityFactory.pair("&divide", 247),
                EntityFactory.pair("&divideontimes;", 8903),
                EntityFactory.pair("&divonx;", 8903),
                EntityFactory.pair("&DJcy;", 1026),
                EntityFactory.pair("&djcy;", 1106),
                EntityFactory.pair("&dlcorn;", 8990),
                EntityFactory.pair("&dlcrop;", 8973),
                EntityFactory.pair("&dollar;", 36),
                EntityFactory.pair("&Dopf;", 120123),
                EntityFactory.pair("&dopf;", 120149),
                EntityFactory.pair("&Dot;", 168),
                EntityFactory.pair("&dot;", 729),
                EntityFactory.pair("&DotDot;", 8412),
                EntityFactory.pair("&doteq;", 8784),
                EntityFactory.pair("&doteqdot;", 8785),
                EntityFactory.pair("&DotEqual;", 8784),
                EntityFactory.pair("&dotminus;", 8760),
                EntityFactory.pair("&dotplus;", 8724),
                EntityFactory.pair("&dotsquare;", 8865),
                EntityFactory.pair("&doublebarwedge;", 8966),
                EntityFactory.pair("&DoubleContourIntegral;", 8751),
                EntityFactory.pair("&DoubleDot;", 168),
                EntityFactory.pair("&DoubleDownArrow;", 8659),
                EntityFactory.pair("&DoubleLeftArrow;", 8656),
                EntityFactory.pair("&DoubleLeftRightArrow;", 8660),
                EntityFactory.pair("&DoubleLeftTee;", 10980),
                EntityFactory.pair("&DoubleLongLeftArrow;", 10232),
                EntityFactory.pair("&DoubleLongLeftRightArrow;", 10234),
                EntityFactory.pair("&DoubleLongRightArrow;", 10233),
                EntityFactory.pair("&DoubleRightArrow;", 8658),
                EntityFactory.pair("&DoubleRightTee;", 8872),
                EntityFactory.pair("&DoubleUpArrow;", 8657),
                EntityFactory.pair("&DoubleUpDownArrow;", 8661),
                EntityFactory.pair("&DoubleVerticalBar;", 8741),
                EntityFactory.pair("&DownArrowBar;", 10515),
                EntityFactory.pair("&downarrow;", 8595),
                EntityFactory.pair("&DownArrow;", 8595),
                EntityFactory.pair("&Downarrow;", 8659),
                EntityFactory.pair("&DownArrowUpArrow;", 8693),
                EntityFactory.pair("&DownBreve;", 785),
                EntityFactory.pair("&downdownarrows;", 8650),
                EntityFactory.pair("&downharpoonleft;", 8643),
                EntityFactory.pair("&downharpoonright;", 8642),
                EntityFactory.pair("&DownLeftRightVector;", 10576),
                EntityFactory.pair("&DownLeftTeeVector;", 10590),
                EntityFactory.pair("&DownLeftVectorBar;", 10582),
                EntityFactory.pair("&DownLeftVector;", 8637),
                EntityFactory.pair("&DownRightTeeVector;", 10591),
                EntityFactory.pair("&DownRightVectorBar;", 10583),
                EntityFactory.pair("&DownRightVector;", 8641),
                EntityFactory.pair("&DownTeeArrow;", 8615),
                EntityFactory.pair("&DownTee;", 8868),
                EntityFactory.pair("&drbkarow;", 10512),
                EntityFactory.pair("&drcorn;", 8991),
                EntityFactory.pair("&drcrop;", 8972),
                EntityFactory.pair("&Dscr;", 119967),
                EntityFactory.pair("&dscr;", 119993),
                EntityFactory.pair("&DScy;", 1029),
                EntityFactory.pair("&dscy;", 1109),
                EntityFactory.pair("&dsol;", 10742),
                EntityFactory.pair("&Dstrok;", 272),
                EntityFactory.pair("&dstrok;", 273),
                EntityFactory.pair("&dtdot;", 8945),
                EntityFactory.pair("&dtri;", 9663),
                EntityFactory.pair("&dtrif;", 9662),
                EntityFactory.pair("&duarr;", 8693),
                EntityFactory.pair("&duhar;", 10607),
                EntityFactory.pair("&dwangle;", 10662),
                EntityFactory.pair("&DZcy;", 1039),
                EntityFactory.pair("&dzcy;", 1119),
                EntityFactory.pair("&dzigrarr;", 10239),
                EntityFactory.pair("&Eacute;", 201),
                EntityFactory.pair("&Eacute", 201),
                EntityFactory.pair("&eacute;", 233),
                EntityFactory.pair("&eacute", 233),
                EntityFactory.pair("&easter;", 10862),
                EntityFactory.pair("&Ecaron;", 282),
                EntityFactory.pair("&ecaron;", 283),
                EntityFactory.pair("&Ecirc;", 202),
                EntityFactory.pair("&Ecirc", 202),
                EntityFactory.pair("&ecirc;", 234),
                EntityFactory.pair("&ecirc", 234),
                EntityFactory.pair("&ecir;", 8790),
                EntityFactory.pair("&ecolon;", 8789),
                EntityFactory.pair("&Ecy;", 1069),
                EntityFactory.pair("&ecy;", 1101),
                EntityFactory.pair("&eDDot;", 10871),
                EntityFactory.pair("&Edot;", 278),
                EntityFactory.pair("&edot;", 279),
                EntityFactory.pair("&eDot;", 8785),
                EntityFactory.pair("&ee;", 8519),
                EntityFactory.pair("&efDot;", 8786),
                EntityFactory.pair("&Efr;", 120072),
                EntityFactory.pair("&efr;", 120098),
                EntityFactory.pair("&eg;", 10906),
                EntityFactory.pair("&Egrave;", 200),
                EntityFactory.pair("&Egrave", 200),
                EntityFactory.pair("&egrave;", 232),
                EntityFactory.pair("&egrave", 232),
                EntityFactory.pair("&egs;", 10902),
                EntityFactory.pair("&egsdot;", 10904),
                EntityFactory.pair("&el;", 10905),
                EntityFactory.pair("&Element;", 8712),
                EntityFactory.pair("&elinters;", 9191)
        );

    }


    // Named character references from "&ell;" through "&igrave" mapped to their code points.
    public static HashMap getEntities() {
        // The pairs go to MapUtils.hashMapOf as new Pair up to "&gfr;" and as EntityFactory.entry
        // from "&gg;" on. Four keys map to 62: "&gt;", "&gt", "&GT;" and "&GT". "&Gt;" gives 8811,
        // so case still matters for that name. "&gt" is also a prefix of "&gtcc;", "&gtdot;" and
        // "&gtrless;", so a matcher has to try longer keys before shorter ones. "&frac12;",
        // "&frac12" and "&half;" all give 189, each from its own literal.
        return MapUtils.hashMapOf(new Pair("&ell;", 8467), new Pair("&els;", 10901), new Pair("&elsdot;", 10903), new Pair("&Emacr;", 274),
                new Pair("&emacr;", 275), new Pair("&empty;", 8709), new Pair("&emptyset;", 8709), new Pair("&EmptySmallSquare;", 9723),
                new Pair("&emptyv;", 8709), new Pair("&EmptyVerySmallSquare;", 9643), new Pair("&emsp13;", 8196), new Pair("&emsp14;", 8197),
                new Pair("&emsp;", 8195), new Pair("&ENG;", 330), new Pair("&eng;", 331), new Pair("&ensp;", 8194),
                new Pair("&Eogon;", 280), new Pair("&eogon;", 281), new Pair("&Eopf;", 120124), new Pair("&eopf;", 120150),
                new Pair("&epar;", 8917), new Pair("&eparsl;", 10723), new Pair("&eplus;", 10865), new Pair("&epsi;", 949),
                new Pair("&Epsilon;", 917), new Pair("&epsilon;", 949), new Pair("&epsiv;", 1013), new Pair("&eqcirc;", 8790),
                new Pair("&eqcolon;", 8789), new Pair("&eqsim;", 8770), new Pair("&eqslantgtr;", 10902), new Pair("&eqslantless;", 10901),
                new Pair("&Equal;", 10869), new Pair("&equals;", 61), new Pair("&EqualTilde;", 8770), new Pair("&equest;", 8799),
                new Pair("&Equilibrium;", 8652), new Pair("&equiv;", 8801), new Pair("&equivDD;", 10872), new Pair("&eqvparsl;", 10725),
                new Pair("&erarr;", 10609), new Pair("&erDot;", 8787), new Pair("&escr;", 8495), new Pair("&Escr;", 8496),
                new Pair("&esdot;", 8784), new Pair("&Esim;", 10867), new Pair("&esim;", 8770), new Pair("&Eta;", 919),
                new Pair("&eta;", 951), new Pair("&ETH;", 208), new Pair("&ETH", 208), new Pair("&eth;", 240),
                new Pair("&eth", 240), new Pair("&Euml;", 203), new Pair("&Euml", 203), new Pair("&euml;", 235),
                new Pair("&euml", 235), new Pair("&euro;", 8364), new Pair("&excl;", 33), new Pair("&exist;", 8707),
                new Pair("&Exists;", 8707), new Pair("&expectation;", 8496), new Pair("&exponentiale;", 8519), new Pair("&ExponentialE;", 8519),
                new Pair("&fallingdotseq;", 8786), new Pair("&Fcy;", 1060), new Pair("&fcy;", 1092), new Pair("&female;", 9792),
                new Pair("&ffilig;", 64259), new Pair("&fflig;", 64256), new Pair("&ffllig;", 64260), new Pair("&Ffr;", 120073),
                new Pair("&ffr;", 120099), new Pair("&filig;", 64257), new Pair("&FilledSmallSquare;", 9724), new Pair("&FilledVerySmallSquare;", 9642),
                new Pair("&fjlig;", 102), new Pair("&flat;", 9837), new Pair("&fllig;", 64258), new Pair("&fltns;", 9649),
                new Pair("&fnof;", 402), new Pair("&Fopf;", 120125), new Pair("&fopf;", 120151), new Pair("&forall;", 8704),
                new Pair("&ForAll;", 8704), new Pair("&fork;", 8916), new Pair("&forkv;", 10969), new Pair("&Fouriertrf;", 8497),
                new Pair("&fpartint;", 10765), new Pair("&frac12;", 189), new Pair("&frac12", 189), new Pair("&frac13;", 8531),
                new Pair("&frac14;", 188), new Pair("&frac14", 188), new Pair("&frac15;", 8533), new Pair("&frac16;", 8537),
                new Pair("&frac18;", 8539), new Pair("&frac23;", 8532), new Pair("&frac25;", 8534), new Pair("&frac34;", 190),
                new Pair("&frac34", 190), new Pair("&frac35;", 8535), new Pair("&frac38;", 8540), new Pair("&frac45;", 8536),
                new Pair("&frac56;", 8538), new Pair("&frac58;", 8541), new Pair("&frac78;", 8542), new Pair("&frasl;", 8260),
                new Pair("&frown;", 8994), new Pair("&fscr;", 119995), new Pair("&Fscr;", 8497), new Pair("&gacute;", 501),
                new Pair("&Gamma;", 915), new Pair("&gamma;", 947), new Pair("&Gammad;", 988), new Pair("&gammad;", 989),
                new Pair("&gap;", 10886), new Pair("&Gbreve;", 286), new Pair("&gbreve;", 287), new Pair("&Gcedil;", 290),
                new Pair("&Gcirc;", 284), new Pair("&gcirc;", 285), new Pair("&Gcy;", 1043), new Pair("&gcy;", 1075),
                new Pair("&Gdot;", 288), new Pair("&gdot;", 289), new Pair("&ge;", 8805), new Pair("&gE;", 8807),
                new Pair("&gEl;", 10892), new Pair("&gel;", 8923), new Pair("&geq;", 8805), new Pair("&geqq;", 8807),
                new Pair("&geqslant;", 10878), new Pair("&gescc;", 10921), new Pair("&ges;", 10878), new Pair("&gesdot;", 10880),
                new Pair("&gesdoto;", 10882), new Pair("&gesdotol;", 10884), new Pair("&gesl;", 8923), new Pair("&gesles;", 10900),
                new Pair("&Gfr;", 120074), new Pair("&gfr;", 120100), EntityFactory.entry("&gg;", 8811), EntityFactory.entry("&Gg;", 8921), EntityFactory.entry("&ggg;", 8921), EntityFactory.entry("&gimel;", 8503),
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


    /**
     * Builds the run from "&ii;" to "&looparrowright;" and does not touch entities. The static
     * block reads its result once. The four keys here without a trailing ';' are "&iquest",
     * "&Iuml", "&iuml" and "&laquo", each next to its ';' form with the same value.
     */
    public static HashMap namedEntities() {
        // The fully qualified app.util.collect.MapUtils is a different class from the
        // maps.MapUtils import above, and its toMap receives new Pair objects up to "&Lcedil;" and
        // EntityFactory.create results from "&lcedil;" on. Worked lookups: "&le;" and "&leq;" both
        // give 8804, while "&lE;" gives 8806. "&lang;" gives 10216 and "&Lang;" gives 10218. Only
        // an exact-case match tells "&le;" from "&lE;".
        return app.util.collect.MapUtils.toMap(new Pair("&ii;", 8520),
                new Pair("&iiiint;", 10764),
                new Pair("&iiint;", 8749),
                new Pair("&iinfin;", 10716),
                new Pair("&iiota;", 8489),
                new Pair("&IJlig;", 306),
                new Pair("&ijlig;", 307),
                new Pair("&Imacr;", 298),
                new Pair("&imacr;", 299),
                new Pair("&image;", 8465),
                new Pair("&ImaginaryI;", 8520),
                new Pair("&imagline;", 8464),
                new Pair("&imagpart;", 8465),
                new Pair("&imath;", 305),
                new Pair("&Im;", 8465),
                new Pair("&imof;", 8887),
                new Pair("&imped;", 437),
                new Pair("&Implies;", 8658),
                new Pair("&incare;", 8453),
                new Pair("&in;", 8712),
                new Pair("&infin;", 8734),
                new Pair("&infintie;", 10717),
                new Pair("&inodot;", 305),
                new Pair("&intcal;", 8890),
                new Pair("&int;", 8747),
                new Pair("&Int;", 8748),
                new Pair("&integers;", 8484),
                new Pair("&Integral;", 8747),
                new Pair("&intercal;", 8890),
                new Pair("&Intersection;", 8898),
                new Pair("&intlarhk;", 10775),
                new Pair("&intprod;", 10812),
                new Pair("&InvisibleComma;", 8291),
                new Pair("&InvisibleTimes;", 8290),
                new Pair("&IOcy;", 1025),
                new Pair("&iocy;", 1105),
                new Pair("&Iogon;", 302),
                new Pair("&iogon;", 303),
                new Pair("&Iopf;", 120128),
                new Pair("&iopf;", 120154),
                new Pair("&Iota;", 921),
                new Pair("&iota;", 953),
                new Pair("&iprod;", 10812),
                new Pair("&iquest;", 191),
                new Pair("&iquest", 191),
                new Pair("&iscr;", 119998),
                new Pair("&Iscr;", 8464),
                new Pair("&isin;", 8712),
                new Pair("&isindot;", 8949),
                new Pair("&isinE;", 8953),
                new Pair("&isins;", 8948),
                new Pair("&isinsv;", 8947),
                new Pair("&isinv;", 8712),
                new Pair("&it;", 8290),
                new Pair("&Itilde;", 296),
                new Pair("&itilde;", 297),
                new Pair("&Iukcy;", 1030),
                new Pair("&iukcy;", 1110),
                new Pair("&Iuml;", 207),
                new Pair("&Iuml", 207),
                new Pair("&iuml;", 239),
                new Pair("&iuml", 239),
                new Pair("&Jcirc;", 308),
                new Pair("&jcirc;", 309),
                new Pair("&Jcy;", 1049),
                new Pair("&jcy;", 1081),
                new Pair("&Jfr;", 120077),
                new Pair("&jfr;", 120103),
                new Pair("&jmath;", 567),
                new Pair("&Jopf;", 120129),
                new Pair("&jopf;", 120155),
                new Pair("&Jscr;", 119973),
                new Pair("&jscr;", 119999),
                new Pair("&Jsercy;", 1032),
                new Pair("&jsercy;", 1112),
                new Pair("&Jukcy;", 1028),
                new Pair("&jukcy;", 1108),
                new Pair("&Kappa;", 922),
                new Pair("&kappa;", 954),
                new Pair("&kappav;", 1008),
                new Pair("&Kcedil;", 310),
                new Pair("&kcedil;", 311),
                new Pair("&Kcy;", 1050),
                new Pair("&kcy;", 1082),
                new Pair("&Kfr;", 120078),
                new Pair("&kfr;", 120104),
                new Pair("&kgreen;", 312),
                new Pair("&KHcy;", 1061),
                new Pair("&khcy;", 1093),
                new Pair("&KJcy;", 1036),
                new Pair("&kjcy;", 1116),
                new Pair("&Kopf;", 120130),
                new Pair("&kopf;", 120156),
                new Pair("&Kscr;", 119974),
                new Pair("&kscr;", 120000),
                new Pair("&lAarr;", 8666),
                new Pair("&Lacute;", 313),
                new Pair("&lacute;", 314),
                new Pair("&laemptyv;", 10676),
                new Pair("&lagran;", 8466),
                new Pair("&Lambda;", 923),
                new Pair("&lambda;", 955),
                new Pair("&lang;", 10216),
                new Pair("&Lang;", 10218),
                new Pair("&langd;", 10641),
                new Pair("&langle;", 10216),
                new Pair("&lap;", 10885),
                new Pair("&Laplacetrf;", 8466),
                new Pair("&laquo;", 171),
                new Pair("&laquo", 171),
                new Pair("&larrb;", 8676),
                new Pair("&larrbfs;", 10527),
                new Pair("&larr;", 8592),
                new Pair("&Larr;", 8606),
                new Pair("&lArr;", 8656),
                new Pair("&larrfs;", 10525),
                new Pair("&larrhk;", 8617),
                new Pair("&larrlp;", 8619),
                new Pair("&larrpl;", 10553),
                new Pair("&larrsim;", 10611),
                new Pair("&larrtl;", 8610),
                new Pair("&latail;", 10521),
                new Pair("&lAtail;", 10523),
                new Pair("&lat;", 10923),
                new Pair("&late;", 10925),
                new Pair("&lates;", 10925),
                new Pair("&lbarr;", 10508),
                new Pair("&lBarr;", 10510),
                new Pair("&lbbrk;", 10098),
                new Pair("&lbrace;", 123),
                new Pair("&lbrack;", 91),
                new Pair("&lbrke;", 10635),
                new Pair("&lbrksld;", 10639),
                new Pair("&lbrkslu;", 10637),
                new Pair("&Lcaron;", 317),
                new Pair("&lcaron;", 318),
                new Pair("&Lcedil;", 315),
                EntityFactory.create("&lcedil;", 316),
                EntityFactory.create("&lceil;", 8968),
                EntityFactory.create("&lcub;", 123),
                EntityFactory.create("&Lcy;", 1051),
                EntityFactory.create("&lcy;", 1083),
                EntityFactory.create("&ldca;", 10550),
                EntityFactory.create("&ldquo;", 8220),
                EntityFactory.create("&ldquor;", 8222),
                EntityFactory.create("&ldrdhar;", 10599),
                EntityFactory.create("&ldrushar;", 10571),
                EntityFactory.create("&ldsh;", 8626),
                EntityFactory.create("&le;", 8804),
                EntityFactory.create("&lE;", 8806),
                EntityFactory.create("&LeftAngleBracket;", 10216),
                EntityFactory.create("&LeftArrowBar;", 8676),
                EntityFactory.create("&leftarrow;", 8592),
                EntityFactory.create("&LeftArrow;", 8592),
                EntityFactory.create("&Leftarrow;", 8656),
                EntityFactory.create("&LeftArrowRightArrow;", 8646),
                EntityFactory.create("&leftarrowtail;", 8610),
                EntityFactory.create("&LeftCeiling;", 8968),
                EntityFactory.create("&LeftDoubleBracket;", 10214),
                EntityFactory.create("&LeftDownTeeVector;", 10593),
                EntityFactory.create("&LeftDownVectorBar;", 10585),
                EntityFactory.create("&LeftDownVector;", 8643),
                EntityFactory.create("&LeftFloor;", 8970),
                EntityFactory.create("&leftharpoondown;", 8637),
                EntityFactory.create("&leftharpoonup;", 8636),
                EntityFactory.create("&leftleftarrows;", 8647),
                EntityFactory.create("&leftrightarrow;", 8596),
                EntityFactory.create("&LeftRightArrow;", 8596),
                EntityFactory.create("&Leftrightarrow;", 8660),
                EntityFactory.create("&leftrightarrows;", 8646),
                EntityFactory.create("&leftrightharpoons;", 8651),
                EntityFactory.create("&leftrightsquigarrow;", 8621),
                EntityFactory.create("&LeftRightVector;", 10574),
                EntityFactory.create("&LeftTeeArrow;", 8612),
                EntityFactory.create("&LeftTee;", 8867),
                EntityFactory.create("&LeftTeeVector;", 10586),
                EntityFactory.create("&leftthreetimes;", 8907),
                EntityFactory.create("&LeftTriangleBar;", 10703),
                EntityFactory.create("&LeftTriangle;", 8882),
                EntityFactory.create("&LeftTriangleEqual;", 8884),
                EntityFactory.create("&LeftUpDownVector;", 10577),
                EntityFactory.create("&LeftUpTeeVector;", 10592),
                EntityFactory.create("&LeftUpVectorBar;", 10584),
                EntityFactory.create("&LeftUpVector;", 8639),
                EntityFactory.create("&LeftVectorBar;", 10578),
                EntityFactory.create("&LeftVector;", 8636),
                EntityFactory.create("&lEg;", 10891),
                EntityFactory.create("&leg;", 8922),
                EntityFactory.create("&leq;", 8804),
                EntityFactory.create("&leqq;", 8806),
                EntityFactory.create("&leqslant;", 10877),
                EntityFactory.create("&lescc;", 10920),
                EntityFactory.create("&les;", 10877),
                EntityFactory.create("&lesdot;", 10879),
                EntityFactory.create("&lesdoto;", 10881),
                EntityFactory.create("&lesdotor;", 10883),
                EntityFactory.create("&lesg;", 8922),
                EntityFactory.create("&lesges;", 10899),
                EntityFactory.create("&lessapprox;", 10885),
                EntityFactory.create("&lessdot;", 8918),
                EntityFactory.create("&lesseqgtr;", 8922),
                EntityFactory.create("&lesseqqgtr;", 10891),
                EntityFactory.create("&LessEqualGreater;", 8922),
                EntityFactory.create("&LessFullEqual;", 8806),
                EntityFactory.create("&LessGreater;", 8822),
                EntityFactory.create("&lessgtr;", 8822),
                EntityFactory.create("&LessLess;", 10913),
                EntityFactory.create("&lesssim;", 8818),
                EntityFactory.create("&LessSlantEqual;", 10877),
                EntityFactory.create("&LessTilde;", 8818),
                EntityFactory.create("&lfisht;", 10620),
                EntityFactory.create("&lfloor;", 8970),
                EntityFactory.create("&Lfr;", 120079),
                EntityFactory.create("&lfr;", 120105),
                EntityFactory.create("&lg;", 8822),
                EntityFactory.create("&lgE;", 10897),
                EntityFactory.create("&lHar;", 10594),
                EntityFactory.create("&lhard;", 8637),
                EntityFactory.create("&lharu;", 8636),
                EntityFactory.create("&lharul;", 10602),
                EntityFactory.create("&lhblk;", 9604),
                EntityFactory.create("&LJcy;", 1033),
                EntityFactory.create("&ljcy;", 1113),
                EntityFactory.create("&llarr;", 8647),
                EntityFactory.create("&ll;", 8810),
                EntityFactory.create("&Ll;", 8920),
                EntityFactory.create("&llcorner;", 8990),
                EntityFactory.create("&Lleftarrow;", 8666),
                EntityFactory.create("&llhard;", 10603),
                EntityFactory.create("&lltri;", 9722),
                EntityFactory.create("&Lmidot;", 319),
                EntityFactory.create("&lmidot;", 320),
                EntityFactory.create("&lmoustache;", 9136),
                EntityFactory.create("&lmoust;", 9136),
                EntityFactory.create("&lnap;", 10889),
                EntityFactory.create("&lnapprox;", 10889),
                EntityFactory.create("&lne;", 10887),
                EntityFactory.create("&lnE;", 8808),
                EntityFactory.create("&lneq;", 10887),
                EntityFactory.create("&lneqq;", 8808),
                EntityFactory.create("&lnsim;", 8934),
                EntityFactory.create("&loang;", 10220),
                EntityFactory.create("&loarr;", 8701),
                EntityFactory.create("&lobrk;", 10214),
                EntityFactory.create("&longleftarrow;", 10229),
                EntityFactory.create("&LongLeftArrow;", 10229),
                EntityFactory.create("&Longleftarrow;", 10232),
                EntityFactory.create("&longleftrightarrow;", 10231),
                EntityFactory.create("&LongLeftRightArrow;", 10231),
                EntityFactory.create("&Longleftrightarrow;", 10234),
                EntityFactory.create("&longmapsto;", 10236),
                EntityFactory.create("&longrightarrow;", 10230),
                EntityFactory.create("&LongRightArrow;", 10230),
                EntityFactory.create("&Longrightarrow;", 10233),
                EntityFactory.create("&looparrowleft;", 8619),
                EntityFactory.create("&looparrowright;", 8620));
    }


    // Named character references from "&lopar;" to "&NotTilde;", mapped to their code points.
    public static HashMap createEntityMap() {
        // Uses a third helper, collections.MapUtils.toMap, with typed kotlin.Pair<String, Integer>
        // objects up to "&nexists;" and EntityFactory.pairOf from "&Nfr;" on, yet the method still
        // returns a raw HashMap. "&not" (172) is a prefix of "&notin;" (8713) and "&notni;"
        // (8716), and "&lt" (60) is a prefix of "&ltcc;" and "&ltimes;". A scanner reading
        // "&notin;" must therefore prefer the longest key, or it yields 172 followed by "in;".
        // "&NewLine;" gives 10, a control value rather than a visible glyph.
        return collections.MapUtils.toMap(new kotlin.Pair<String, Integer>("&lopar;", 10629), new kotlin.Pair<String, Integer>("&Lopf;", 120131), new kotlin.Pair<String, Integer>("&lopf;", 120157), new kotlin.Pair<String, Integer>("&loplus;", 10797), new kotlin.Pair<String, Integer>("&lotimes;", 10804), new kotlin.Pair<String, Integer>("&lowast;", 8727), new kotlin.Pair<String, Integer>("&lowbar;", 95), new kotlin.Pair<String, Integer>("&LowerLeftArrow;", 8601), new kotlin.Pair<String, Integer>("&LowerRightArrow;", 8600), new kotlin.Pair<String, Integer>("&loz;", 9674), new kotlin.Pair<String, Integer>("&lozenge;", 9674), new kotlin.Pair<String, Integer>("&lozf;", 10731)
                , new kotlin.Pair<String, Integer>("&lpar;", 40), new kotlin.Pair<String, Integer>("&lparlt;", 10643), new kotlin.Pair<String, Integer>("&lrarr;", 8646), new kotlin.Pair<String, Integer>("&lrcorner;", 8991), new kotlin.Pair<String, Integer>("&lrhar;", 8651), new kotlin.Pair<String, Integer>("&lrhard;", 10605), new kotlin.Pair<String, Integer>("&lrm;", 8206), new kotlin.Pair<String, Integer>("&lrtri;", 8895), new kotlin.Pair<String, Integer>("&lsaquo;", 8249), new kotlin.Pair<String, Integer>("&lscr;", 120001), new kotlin.Pair<String, Integer>("&Lscr;", 8466), new kotlin.Pair<String, Integer>("&lsh;", 8624), new kotlin.Pair<String, Integer>("&Lsh;", 8624), new kotlin.Pair<String, Integer>("&lsim;", 8818), new kotlin.Pair<String, Integer>("&lsime;", 10893), new kotlin.Pair<String, Integer>("&lsimg;", 10895), new kotlin.Pair<String, Integer>("&lsqb;", 91), new kotlin.Pair<String, Integer>("&lsquo;", 8216)
                , new kotlin.Pair<String, Integer>("&lsquor;", 8218), new kotlin.Pair<String, Integer>("&Lstrok;", 321), new kotlin.Pair<String, Integer>("&lstrok;", 322), new kotlin.Pair<String, Integer>("&ltcc;", 10918), new kotlin.Pair<String, Integer>("&ltcir;", 10873), new kotlin.Pair<String, Integer>("&lt;", 60), new kotlin.Pair<String, Integer>("&lt", 60), new kotlin.Pair<String, Integer>("&LT;", 60), new kotlin.Pair<String, Integer>("&LT", 60), new kotlin.Pair<String, Integer>("&Lt;", 8810), new kotlin.Pair<String, Integer>("&ltdot;", 8918), new kotlin.Pair<String, Integer>("&lthree;", 8907), new kotlin.Pair<String, Integer>("&ltimes;", 8905), new kotlin.Pair<String, Integer>("&ltlarr;", 10614), new kotlin.Pair<String, Integer>("&ltquest;", 10875), new kotlin.Pair<String, Integer>("&ltri;", 9667), new kotlin.Pair<String, Integer>("&ltrie;", 8884), new kotlin.Pair<String, Integer>("&ltrif;", 9666), new kotlin.Pair<String, Integer>("&ltrPar;", 10646), new kotlin.Pair<String, Integer>("&lurdshar;", 10570)
                , new kotlin.Pair<String, Integer>("&luruhar;", 10598), new kotlin.Pair<String, Integer>("&lvertneqq;", 8808), new kotlin.Pair<String, Integer>("&lvnE;", 8808), new kotlin.Pair<String, Integer>("&macr;", 175), new kotlin.Pair<String, Integer>("&macr", 175), new kotlin.Pair<String, Integer>("&male;", 9794), new kotlin.Pair<String, Integer>("&malt;", 10016), new kotlin.Pair<String, Integer>("&maltese;", 10016), new kotlin.Pair<String, Integer>("&Map;", 10501), new kotlin.Pair<String, Integer>("&map;", 8614), new kotlin.Pair<String, Integer>("&mapsto;", 8614), new kotlin.Pair<String, Integer>("&mapstodown;", 8615), new kotlin.Pair<String, Integer>("&mapstoleft;", 8612), new kotlin.Pair<String, Integer>("&mapstoup;", 8613), new kotlin.Pair<String, Integer>("&marker;", 9646), new kotlin.Pair<String, Integer>("&mcomma;", 10793), new kotlin.Pair<String, Integer>("&Mcy;", 1052)
                , new kotlin.Pair<String, Integer>("&mcy;", 1084), new kotlin.Pair<String, Integer>("&mdash;", 8212), new kotlin.Pair<String, Integer>("&mDDot;", 8762), new kotlin.Pair<String, Integer>("&measuredangle;", 8737), new kotlin.Pair<String, Integer>("&MediumSpace;", 8287), new kotlin.Pair<String, Integer>("&Mellintrf;", 8499), new kotlin.Pair<String, Integer>("&Mfr;", 120080), new kotlin.Pair<String, Integer>("&mfr;", 120106), new kotlin.Pair<String, Integer>("&mho;", 8487), new kotlin.Pair<String, Integer>("&micro;", 181), new kotlin.Pair<String, Integer>("&micro", 181), new kotlin.Pair<String, Integer>("&midast;", 42), new kotlin.Pair<String, Integer>("&midcir;", 10992), new kotlin.Pair<String, Integer>("&mid;", 8739), new kotlin.Pair<String, Integer>("&middot;", 183), new kotlin.Pair<String, Integer>("&middot", 183), new kotlin.Pair<String, Integer>("&minusb;", 8863), new kotlin.Pair<String, Integer>("&minus;", 8722), new kotlin.Pair<String, Integer>("&minusd;", 8760)
                , new kotlin.Pair<String, Integer>("&minusdu;", 10794), new kotlin.Pair<String, Integer>("&MinusPlus;", 8723), new kotlin.Pair<String, Integer>("&mlcp;", 10971), new kotlin.Pair<String, Integer>("&mldr;", 8230), new kotlin.Pair<String, Integer>("&mnplus;", 8723), new kotlin.Pair<String, Integer>("&models;", 8871), new kotlin.Pair<String, Integer>("&Mopf;", 120132), new kotlin.Pair<String, Integer>("&mopf;", 120158), new kotlin.Pair<String, Integer>("&mp;", 8723), new kotlin.Pair<String, Integer>("&mscr;", 120002), new kotlin.Pair<String, Integer>("&Mscr;", 8499), new kotlin.Pair<String, Integer>("&mstpos;", 8766), new kotlin.Pair<String, Integer>("&Mu;", 924), new kotlin.Pair<String, Integer>("&mu;", 956), new kotlin.Pair<String, Integer>("&multimap;", 8888), new kotlin.Pair<String, Integer>("&mumap;", 8888), new kotlin.Pair<String, Integer>("&nabla;", 8711), new kotlin.Pair<String, Integer>("&Nacute;", 323), new kotlin.Pair<String, Integer>("&nacute;", 324)
                , new kotlin.Pair<String, Integer>("&nang;", 8736), new kotlin.Pair<String, Integer>("&nap;", 8777), new kotlin.Pair<String, Integer>("&napE;", 10864), new kotlin.Pair<String, Integer>("&napid;", 8779), new kotlin.Pair<String, Integer>("&napos;", 329), new kotlin.Pair<String, Integer>("&napprox;", 8777), new kotlin.Pair<String, Integer>("&natural;", 9838), new kotlin.Pair<String, Integer>("&naturals;", 8469), new kotlin.Pair<String, Integer>("&natur;", 9838), new kotlin.Pair<String, Integer>("&nbsp;", 160), new kotlin.Pair<String, Integer>("&nbsp", 160), new kotlin.Pair<String, Integer>("&nbump;", 8782), new kotlin.Pair<String, Integer>("&nbumpe;", 8783), new kotlin.Pair<String, Integer>("&ncap;", 10819), new kotlin.Pair<String, Integer>("&Ncaron;", 327), new kotlin.Pair<String, Integer>("&ncaron;", 328), new kotlin.Pair<String, Integer>("&Ncedil;", 325), new kotlin.Pair<String, Integer>("&ncedil;", 326)
                , new kotlin.Pair<String, Integer>("&ncong;", 8775), new kotlin.Pair<String, Integer>("&ncongdot;", 10861), new kotlin.Pair<String, Integer>("&ncup;", 10818), new kotlin.Pair<String, Integer>("&Ncy;", 1053), new kotlin.Pair<String, Integer>("&ncy;", 1085), new kotlin.Pair<String, Integer>("&ndash;", 8211), new kotlin.Pair<String, Integer>("&nearhk;", 10532), new kotlin.Pair<String, Integer>("&nearr;", 8599), new kotlin.Pair<String, Integer>("&neArr;", 8663), new kotlin.Pair<String, Integer>("&nearrow;", 8599), new kotlin.Pair<String, Integer>("&ne;", 8800), new kotlin.Pair<String, Integer>("&nedot;", 8784), new kotlin.Pair<String, Integer>("&NegativeMediumSpace;", 8203), new kotlin.Pair<String, Integer>("&NegativeThickSpace;", 8203), new kotlin.Pair<String, Integer>("&NegativeThinSpace;", 8203), new kotlin.Pair<String, Integer>("&NegativeVeryThinSpace;", 8203), new kotlin.Pair<String, Integer>("&nequiv;", 8802), new kotlin.Pair<String, Integer>("&nesear;", 10536)
                , new kotlin.Pair<String, Integer>("&nesim;", 8770), new kotlin.Pair<String, Integer>("&NestedGreaterGreater;", 8811), new kotlin.Pair<String, Integer>("&NestedLessLess;", 8810), new kotlin.Pair<String, Integer>("&NewLine;", 10), new kotlin.Pair<String, Integer>("&nexist;", 8708), new kotlin.Pair<String, Integer>("&nexists;", 8708), EntityFactory.pairOf("&Nfr;", 120081), EntityFactory.pairOf("&nfr;", 120107), EntityFactory.pairOf("&ngE;", 8807), EntityFactory.pairOf("&nge;", 8817), EntityFactory.pairOf("&ngeq;", 8817), EntityFactory.pairOf("&ngeqq;", 8807), EntityFactory.pairOf("&ngeqslant;", 10878), EntityFactory.pairOf("&nges;", 10878), EntityFactory.pairOf("&nGg;", 8921), EntityFactory.pairOf("&ngsim;", 8821), EntityFactory.pairOf("&nGt;", 8811), EntityFactory.pairOf("&ngt;", 8815), EntityFactory.pairOf("&ngtr;", 8815), EntityFactory.pairOf("&nGtv;", 8811), EntityFactory.pairOf("&nharr;", 8622), EntityFactory.pairOf("&nhArr;", 8654)
                , EntityFactory.pairOf("&nhpar;", 10994), EntityFactory.pairOf("&ni;", 8715), EntityFactory.pairOf("&nis;", 8956), EntityFactory.pairOf("&nisd;", 8954), EntityFactory.pairOf("&niv;", 8715), EntityFactory.pairOf("&NJcy;", 1034), EntityFactory.pairOf("&njcy;", 1114), EntityFactory.pairOf("&nlarr;", 8602), EntityFactory.pairOf("&nlArr;", 8653), EntityFactory.pairOf("&nldr;", 8229), EntityFactory.pairOf("&nlE;", 8806), EntityFactory.pairOf("&nle;", 8816), EntityFactory.pairOf("&nleftarrow;", 8602), EntityFactory.pairOf("&nLeftarrow;", 8653), EntityFactory.pairOf("&nleftrightarrow;", 8622), EntityFactory.pairOf("&nLeftrightarrow;", 8654), EntityFactory.pairOf("&nleq;", 8816), EntityFactory.pairOf("&nleqq;", 8806), EntityFactory.pairOf("&nleqslant;", 10877), EntityFactory.pairOf("&nles;", 10877)
                , EntityFactory.pairOf("&nless;", 8814), EntityFactory.pairOf("&nLl;", 8920), EntityFactory.pairOf("&nlsim;", 8820), EntityFactory.pairOf("&nLt;", 8810), EntityFactory.pairOf("&nlt;", 8814), EntityFactory.pairOf("&nltri;", 8938), EntityFactory.pairOf("&nltrie;", 8940), EntityFactory.pairOf("&nLtv;", 8810), EntityFactory.pairOf("&nmid;", 8740), EntityFactory.pairOf("&NoBreak;", 8288), EntityFactory.pairOf("&NonBreakingSpace;", 160), EntityFactory.pairOf("&nopf;", 120159), EntityFactory.pairOf("&Nopf;", 8469), EntityFactory.pairOf("&Not;", 10988), EntityFactory.pairOf("&not;", 172), EntityFactory.pairOf("&not", 172), EntityFactory.pairOf("&NotCongruent;", 8802), EntityFactory.pairOf("&NotCupCap;", 8813)
                , EntityFactory.pairOf("&NotDoubleVerticalBar;", 8742), EntityFactory.pairOf("&NotElement;", 8713), EntityFactory.pairOf("&NotEqual;", 8800), EntityFactory.pairOf("&NotEqualTilde;", 8770), EntityFactory.pairOf("&NotExists;", 8708), EntityFactory.pairOf("&NotGreater;", 8815), EntityFactory.pairOf("&NotGreaterEqual;", 8817), EntityFactory.pairOf("&NotGreaterFullEqual;", 8807), EntityFactory.pairOf("&NotGreaterGreater;", 8811), EntityFactory.pairOf("&NotGreaterLess;", 8825), EntityFactory.pairOf("&NotGreaterSlantEqual;", 10878), EntityFactory.pairOf("&NotGreaterTilde;", 8821), EntityFactory.pairOf("&NotHumpDownHump;", 8782), EntityFactory.pairOf("&NotHumpEqual;", 8783), EntityFactory.pairOf("&notin;", 8713), EntityFactory.pairOf("&notindot;", 8949), EntityFactory.pairOf("&notinE;", 8953), EntityFactory.pairOf("&notinva;", 8713)
                , EntityFactory.pairOf("&notinvb;", 8951), EntityFactory.pairOf("&notinvc;", 8950), EntityFactory.pairOf("&NotLeftTriangleBar;", 10703), EntityFactory.pairOf("&NotLeftTriangle;", 8938), EntityFactory.pairOf("&NotLeftTriangleEqual;", 8940), EntityFactory.pairOf("&NotLess;", 8814), EntityFactory.pairOf("&NotLessEqual;", 8816), EntityFactory.pairOf("&NotLessGreater;", 8824), EntityFactory.pairOf("&NotLessLess;", 8810), EntityFactory.pairOf("&NotLessSlantEqual;", 10877), EntityFactory.pairOf("&NotLessTilde;", 8820), EntityFactory.pairOf("&NotNestedGreaterGreater;", 10914), EntityFactory.pairOf("&NotNestedLessLess;", 10913), EntityFactory.pairOf("&notni;", 8716), EntityFactory.pairOf("&notniva;", 8716), EntityFactory.pairOf("&notnivb;", 8958), EntityFactory.pairOf("&notnivc;", 8957), EntityFactory.pairOf("&NotPrecedes;", 8832)
                , EntityFactory.pairOf("&NotPrecedesEqual;", 10927), EntityFactory.pairOf("&NotPrecedesSlantEqual;", 8928), EntityFactory.pairOf("&NotReverseElement;", 8716), EntityFactory.pairOf("&NotRightTriangleBar;", 10704), EntityFactory.pairOf("&NotRightTriangle;", 8939), EntityFactory.pairOf("&NotRightTriangleEqual;", 8941), EntityFactory.pairOf("&NotSquareSubset;", 8847), EntityFactory.pairOf("&NotSquareSubsetEqual;", 8930), EntityFactory.pairOf("&NotSquareSuperset;", 8848), EntityFactory.pairOf("&NotSquareSupersetEqual;", 8931), EntityFactory.pairOf("&NotSubset;", 8834), EntityFactory.pairOf("&NotSubsetEqual;", 8840), EntityFactory.pairOf("&NotSucceeds;", 8833), EntityFactory.pairOf("&NotSucceedsEqual;", 10928), EntityFactory.pairOf("&NotSucceedsSlantEqual;", 8929), EntityFactory.pairOf("&NotSucceedsTilde;", 8831), EntityFactory.pairOf("&NotSuperset;", 8835), EntityFactory.pairOf("&NotSupersetEqual;", 8841)
                , EntityFactory.pairOf("&NotTilde;", 8769));
    }


    /**
     * Builds the name-to-code-point map. Each key is the full reference text, including the
     * leading '&' and, for most names, the trailing ';'. A lookup must use that exact text:
     * "Ntilde;" or "&Ntilde ;" finds nothing, and HashMap.get then returns null. Unboxing that
     * null into an int throws a NullPointerException, so a caller should check for null or use
     * containsKey first. Each call creates new EntryPair objects, so a caller that looks up often
     * should keep the result rather than call this again.
     */
    public static HashMap<String, Integer> entityMap() {
        // Each entry starts as a named final local and reaches the map only through the mapOf
        // argument list at the end, so a new local must be added there too or it is built and
        // discarded. The values are hex literals: 0x2244 is 8772, and "&nsime;" and "&nsimeq;"
        // below each repeat 0x2244 as their own literal.
        final Pair<String, Integer> NotTildeEqual = new Pair<>("&NotTildeEqual;", 0x2244);
        // 0x2247 is 8775, the same int createEntityMap writes in decimal for "&ncong;". Both names
        // give one value even though the two builders use different number bases.
        final Pair<String, Integer> NotTildeFullEqual = new Pair<>("&NotTildeFullEqual;", 0x2247);
        // 0x2249 is 8777, equal to the decimal value createEntityMap gives "&nap;" and
        // "&napprox;". To compare entries across builders, convert one base to the other first.
        final Pair<String, Integer> NotTildeTilde = new Pair<>("&NotTildeTilde;", 0x2249);
        // 0x2224 is 8740, matching "&nmid;" in createEntityMap. "&nshortmid;" and "&nsmid;"
        // further down hold their own 0x2224 literals rather than reading this local, so editing
        // this line alone leaves those two keys unchanged.
        final Pair<String, Integer> NotVerticalBar = new Pair<>("&NotVerticalBar;", 0x2224);
        // Several names share one code point. For example, &nparallel;, &npar;, &nshortparallel;
        // and &nspar; all give 0x2226. That is fine for lookup by name, but if the map is inverted
        // to go from code point to name, only one of these names survives.
        final Pair<String, Integer> nparallel = new Pair<>("&nparallel;", 0x2226);
        // npar repeats the 0x2226 literal instead of reusing nparallel. 0x2226 is 8742, which
        // createEntityMap writes in decimal for "&NotDoubleVerticalBar;".
        final Pair<String, Integer> npar = new Pair<>("&npar;", 0x2226);
        // 0x2afd is 11005: 0x2a00 is 10752 and 0xfd adds 253. "&parsl;" near the end of this
        // method carries the same literal.
        final Pair<String, Integer> nparsl = new Pair<>("&nparsl;", 0x2afd);
        // 0x2202 is 8706. "&part;" and "&PartialD;" below reach the same value through separate
        // literals.
        final Pair<String, Integer> npart = new Pair<>("&npart;", 0x2202);
        final Pair<String, Integer> npolint = new Pair<>("&npolint;", 0x2a14);
        // 0x2280 is 8832, the decimal value of "&NotPrecedes;" in createEntityMap. "&nprec;" two
        // lines down repeats the literal.
        final Pair<String, Integer> npr = new Pair<>("&npr;", 0x2280);
        // 0x22e0 is 8928, the same as "&NotPrecedesSlantEqual;" in createEntityMap.
        final Pair<String, Integer> nprcue = new Pair<>("&nprcue;", 0x22e0);
        final Pair<String, Integer> nprec = new Pair<>("&nprec;", 0x2280);
        // 0x2aaf is 10927. It is used here for "&npreceq;" and "&npre;", later for
        // "&PrecedesEqual;", "&preceq;" and "&pre;", and createEntityMap writes it as 10927 for
        // "&NotPrecedesEqual;".
        final Pair<String, Integer> npreceq = new Pair<>("&npreceq;", 0x2aaf);
        final Pair<String, Integer> npre = new Pair<>("&npre;", 0x2aaf);
        // 0x2933 is 10547 (0x2900 is 10496, plus 51), the value entityMap3 gives "&rarrc;" in
        // decimal.
        final Pair<String, Integer> nrarrc = new Pair<>("&nrarrc;", 0x2933);
        // 0x219b is 8603, and "&nrightarrow;" repeats it. 0x21cf, used by "&nrArr;" and
        // "&nRightarrow;", is 8655.
        final Pair<String, Integer> nrarr = new Pair<>("&nrarr;", 0x219b);
        final Pair<String, Integer> nrArr = new Pair<>("&nrArr;", 0x21cf);
        // 0x219d is 8605, the decimal value entityMap3 gives "&rarrw;" and "&rightsquigarrow;".
        final Pair<String, Integer> nrarrw = new Pair<>("&nrarrw;", 0x219d);
        final Pair<String, Integer> nrightarrow = new Pair<>("&nrightarrow;", 0x219b);
        final Pair<String, Integer> nRightarrow = new Pair<>("&nRightarrow;", 0x21cf);
        // 0x22eb is 8939 and 0x22ed on the next line is 8941, matching "&NotRightTriangle;" and
        // "&NotRightTriangleEqual;" in createEntityMap. "&ntriangleright;" and
        // "&ntrianglerighteq;" below repeat both literals.
        final Pair<String, Integer> nrtri = new Pair<>("&nrtri;", 0x22eb);
        final Pair<String, Integer> nrtrie = new Pair<>("&nrtrie;", 0x22ed);
        // 0x2281 is 8833, as for "&NotSucceeds;". The next line's 0x22e1 is 8929, and 0x2ab0 after
        // it is 10928, the value entityMap2 gives "&succeq;" and entityMap3 gives "&sce;".
        final Pair<String, Integer> nsc = new Pair<>("&nsc;", 0x2281);
        final Pair<String, Integer> nsccue = new Pair<>("&nsccue;", 0x22e1);
        final Pair<String, Integer> nsce = new Pair<>("&nsce;", 0x2ab0);
        // 0x1d4a9 is 119977, above 0xFFFF, so a Java String needs two chars for it.
        // Character.toChars subtracts 0x10000 to get 0xD4A9, then emits the high surrogate 0xD800
        // + (0xD4A9 >> 10) = 0xD835 and the low surrogate 0xDC00 + (0xD4A9 & 0x3FF) = 0xDCA9.
        final Pair<String, Integer> Nscr = new Pair<>("&Nscr;", 0x1d4a9);
        // 0x1d4c3 is 120003, one above the 120002 that createEntityMap gives "&mscr;". The
        // lowercase script names step by one across builders, and "&oscr;" below is the exception.
        final Pair<String, Integer> nscr = new Pair<>("&nscr;", 0x1d4c3);
        final Pair<String, Integer> nshortmid = new Pair<>("&nshortmid;", 0x2224);
        final Pair<String, Integer> nshortparallel = new Pair<>("&nshortparallel;", 0x2226);
        // 0x2241 is 8769, the decimal value of "&NotTilde;" in createEntityMap, whose run this
        // method continues.
        final Pair<String, Integer> nsim = new Pair<>("&nsim;", 0x2241);
        final Pair<String, Integer> nsime = new Pair<>("&nsime;", 0x2244);
        final Pair<String, Integer> nsimeq = new Pair<>("&nsimeq;", 0x2244);
        final Pair<String, Integer> nsmid = new Pair<>("&nsmid;", 0x2224);
        final Pair<String, Integer> nspar = new Pair<>("&nspar;", 0x2226);
        // 0x22e2 (8930) and 0x22e3 (8931) on the next line equal "&NotSquareSubsetEqual;" and
        // "&NotSquareSupersetEqual;" in createEntityMap.
        final Pair<String, Integer> nsqsube = new Pair<>("&nsqsube;", 0x22e2);
        final Pair<String, Integer> nsqsupe = new Pair<>("&nsqsupe;", 0x22e3);
        final Pair<String, Integer> nsub = new Pair<>("&nsub;", 0x2284);
        // 0x2ac5 is 10949, the decimal value entityMap2 gives "&subE;" and "&subseteqq;".
        // "&nsubseteqq;" below repeats the hex literal.
        final Pair<String, Integer> nsubE = new Pair<>("&nsubE;", 0x2ac5);
        // 0x2288 is 8840, matching "&NotSubsetEqual;" in createEntityMap. "&nsubseteq;" repeats
        // the literal.
        final Pair<String, Integer> nsube = new Pair<>("&nsube;", 0x2288);
        final Pair<String, Integer> nsubset = new Pair<>("&nsubset;", 0x2282);
        final Pair<String, Integer> nsubseteq = new Pair<>("&nsubseteq;", 0x2288);
        final Pair<String, Integer> nsubseteqq = new Pair<>("&nsubseteqq;", 0x2ac5);
        final Pair<String, Integer> nsucc = new Pair<>("&nsucc;", 0x2281);
        final Pair<String, Integer> nsucceq = new Pair<>("&nsucceq;", 0x2ab0);
        final Pair<String, Integer> nsup = new Pair<>("&nsup;", 0x2285);
        // 0x2ac6 is 10950, which entityMap2 writes as "&supE;". 0x2289 on the next line is 8841,
        // as for "&NotSupersetEqual;".
        final Pair<String, Integer> nsupE = new Pair<>("&nsupE;", 0x2ac6);
        final Pair<String, Integer> nsupe = new Pair<>("&nsupe;", 0x2289);
        final Pair<String, Integer> nsupset = new Pair<>("&nsupset;", 0x2283);
        final Pair<String, Integer> nsupseteq = new Pair<>("&nsupseteq;", 0x2289);
        final Pair<String, Integer> nsupseteqq = new Pair<>("&nsupseteqq;", 0x2ac6);
        // 0x2279 is 8825, and "&ntlg;" below is 0x2278, or 8824. These are the values of
        // "&NotGreaterLess;" and "&NotLessGreater;" in createEntityMap.
        final Pair<String, Integer> ntgl = new Pair<>("&ntgl;", 0x2279);
        // Keys are case-sensitive: "&Ntilde;" gives 0x00d1 and "&ntilde;" gives 0x00f1.
        // Lower-casing input before lookup would merge these. The Java variable names do not
        // always match the key's case (this one is ntilde but holds "&Ntilde;"). Only the string
        // literal becomes the key.
        final Pair<String, Integer> ntilde = new Pair<>("&Ntilde;", 0x00d1);
        // This key has no trailing semicolon, so input written as "&Ntilde" without ';' still
        // resolves. "&Ntilde" is a prefix of "&Ntilde;". A caller that matches input against these
        // keys must prefer the longer key, or the ';' is left behind as literal text.
        final Pair<String, Integer> ntilde2 = new Pair<>("&Ntilde", 0x00d1);
        // 0x00f1 is 241 and the capital 0x00d1 is 209, 32 apart. Many case pairs here share that
        // gap, such as 0x00d3 (211) and 0x00f3 (243) below, but "&Odblac;" and "&odblac;" differ
        // by 1, so no fixed offset links every pair.
        final Pair<String, Integer> ntilde3 = new Pair<>("&ntilde;", 0x00f1);
        // With the three lines above, one letter appears under four keys: two cases, each with and
        // without ';'. Dropping this line would stop "&ntilde" from resolving while "&ntilde;"
        // still would.
        final Pair<String, Integer> ntilde4 = new Pair<>("&ntilde", 0x00f1);
        final Pair<String, Integer> ntlg = new Pair<>("&ntlg;", 0x2278);
        // 0x22ea is 8938, the value createEntityMap gives "&NotLeftTriangle;" and "&nltri;".
        // 0x22ec on the next line is 8940.
        final Pair<String, Integer> ntriangleleft = new Pair<>("&ntriangleleft;", 0x22ea);
        final Pair<String, Integer> ntrianglelefteq = new Pair<>("&ntrianglelefteq;", 0x22ec);
        final Pair<String, Integer> ntriangleright = new Pair<>("&ntriangleright;", 0x22eb);
        final Pair<String, Integer> ntrianglerighteq = new Pair<>("&ntrianglerighteq;", 0x22ed);
        // Another case pair: &Nu; is 0x039d and &nu; is 0x03bd. In the same way, &nrarr; (0x219b)
        // and &nrArr; (0x21cf) differ only in one letter's case and map to different arrows.
        final Pair<String, Integer> Nu = new Pair<>("&Nu;", 0x039d);
        final Pair<String, Integer> nu = new Pair<>("&nu;", 0x03bd);
        // 0x0023 is 35, below 128, so this key decodes to a single ASCII char.
        final Pair<String, Integer> num = new Pair<>("&num;", 0x0023);
        // 0x2116 is 8470 and 0x2007 on the next line is 8199. Both fit in one char.
        final Pair<String, Integer> numero = new Pair<>("&numero;", 0x2116);
        final Pair<String, Integer> numsp = new Pair<>("&numsp;", 0x2007);
        // 0x224d is 8781, the value buildEntities gives "&CupCap;" in decimal.
        final Pair<String, Integer> nvap = new Pair<>("&nvap;", 0x224d);
        // Four keys differ only in the case of their d and v letters: "&nvdash;" 0x22ac (8876),
        // "&nvDash;" 0x22ad, "&nVdash;" 0x22ae and "&nVDash;" 0x22af (8879). Each case pattern is
        // its own key with its own value.
        final Pair<String, Integer> nvdash = new Pair<>("&nvdash;", 0x22ac);
        final Pair<String, Integer> nvDash = new Pair<>("&nvDash;", 0x22ad);
        final Pair<String, Integer> nVdash = new Pair<>("&nVdash;", 0x22ae);
        final Pair<String, Integer> nVDash = new Pair<>("&nVDash;", 0x22af);
        final Pair<String, Integer> nvge = new Pair<>("&nvge;", 0x2265);
        final Pair<String, Integer> nvgt = new Pair<>("&nvgt;", 0x003e);
        // 0x2904 is 10500. "&nvlArr;" is 0x2902 (10498) and "&nvrArr;" is 0x2903 (10499), three
        // consecutive values declared out of numeric order because the locals follow name order.
        final Pair<String, Integer> nvHarr = new Pair<>("&nvHarr;", 0x2904);
        final Pair<String, Integer> nvinfin = new Pair<>("&nvinfin;", 0x29de);
        final Pair<String, Integer> nvlArr = new Pair<>("&nvlArr;", 0x2902);
        final Pair<String, Integer> nvle = new Pair<>("&nvle;", 0x2264);
        final Pair<String, Integer> nvlt = new Pair<>("&nvlt;", 0x003c);
        final Pair<String, Integer> nvltrie = new Pair<>("&nvltrie;", 0x22b4);
        final Pair<String, Integer> nvrArr = new Pair<>("&nvrArr;", 0x2903);
        final Pair<String, Integer> nvrtrie = new Pair<>("&nvrtrie;", 0x22b5);
        final Pair<String, Integer> nvsim = new Pair<>("&nvsim;", 0x223c);
        // 0x2923 is 10531, and "&nwnear;" below is 0x2927, or 10535.
        final Pair<String, Integer> nwarhk = new Pair<>("&nwarhk;", 0x2923);
        // 0x2196 is 8598, and "&nwarrow;" repeats it as its own literal. "&nwArr;" is 0x21d6, or
        // 8662.
        final Pair<String, Integer> nwarr = new Pair<>("&nwarr;", 0x2196);
        final Pair<String, Integer> nwArr = new Pair<>("&nwArr;", 0x21d6);
        final Pair<String, Integer> nwarrow = new Pair<>("&nwarrow;", 0x2196);
        final Pair<String, Integer> nwnear = new Pair<>("&nwnear;", 0x2927);
        // The four oacute locals follow the same two-case, with-and-without-';' layout as the
        // ntilde ones. 0x00d3 is 211 and 0x00f3 is 243.
        final Pair<String, Integer> oacute = new Pair<>("&Oacute;", 0x00d3);
        final Pair<String, Integer> oacute2 = new Pair<>("&Oacute", 0x00d3);
        final Pair<String, Integer> oacute3 = new Pair<>("&oacute;", 0x00f3);
        final Pair<String, Integer> oacute4 = new Pair<>("&oacute", 0x00f3);
        // 0x229b is 8859, the decimal value buildEntities gives "&circledast;". Likewise "&ocir;"
        // 0x229a is 8858, the value of "&circledcirc;", and "&odash;" 0x229d is 8861, the value of
        // "&circleddash;".
        final Pair<String, Integer> oast = new Pair<>("&oast;", 0x229b);
        final Pair<String, Integer> ocirc = new Pair<>("&Ocirc;", 0x00d4);
        final Pair<String, Integer> ocirc2 = new Pair<>("&Ocirc", 0x00d4);
        final Pair<String, Integer> ocirc3 = new Pair<>("&ocirc;", 0x00f4);
        final Pair<String, Integer> ocirc4 = new Pair<>("&ocirc", 0x00f4);
        final Pair<String, Integer> ocir = new Pair<>("&ocir;", 0x229a);
        // The local ocy holds capital "&Ocy;" (0x041e, 1054) and ocy2 holds the lowercase form
        // (0x043e, 1086). Each is one above the 1053 and 1085 that createEntityMap gives "&Ncy;"
        // and "&ncy;".
        final Pair<String, Integer> ocy = new Pair<>("&Ocy;", 0x041e);
        final Pair<String, Integer> ocy2 = new Pair<>("&ocy;", 0x043e);
        final Pair<String, Integer> odash = new Pair<>("&odash;", 0x229d);
        // 0x0150 is 336 and 0x0151 is 337. This case pair is one apart, not 32, so one form cannot
        // be derived from the other by adding a constant.
        final Pair<String, Integer> odblac = new Pair<>("&Odblac;", 0x0150);
        final Pair<String, Integer> odblac2 = new Pair<>("&odblac;", 0x0151);
        final Pair<String, Integer> odiv = new Pair<>("&odiv;", 0x2a38);
        // 0x2299 is 8857, equal to "&CircleDot;" in buildEntities. In the same way "&oplus;"
        // 0x2295 (8853), "&ominus;" 0x2296 (8854) and "&otimes;" 0x2297 (8855) equal
        // "&CirclePlus;", "&CircleMinus;" and "&CircleTimes;" there.
        final Pair<String, Integer> odot = new Pair<>("&odot;", 0x2299);
        final Pair<String, Integer> odsold = new Pair<>("&odsold;", 0x29bc);
        // 0x0152 is 338 and 0x0153 is 339, another case pair one apart.
        final Pair<String, Integer> OElig = new Pair<>("&OElig;", 0x0152);
        final Pair<String, Integer> oelig = new Pair<>("&oelig;", 0x0153);
        final Pair<String, Integer> ofcir = new Pair<>("&ofcir;", 0x29bf);
        // 0x1d512 is 120082 and "&ofr;" 0x1d52c is 120108, each one above the "&Nfr;" 120081 and
        // "&nfr;" 120107 of createEntityMap. Both need surrogate pairs.
        final Pair<String, Integer> Ofr = new Pair<>("&Ofr;", 0x1d512);
        final Pair<String, Integer> ofr = new Pair<>("&ofr;", 0x1d52c);
        // 0x02db is 731, which fits in one char but is above 127.
        final Pair<String, Integer> ogon = new Pair<>("&ogon;", 0x02db);
        final Pair<String, Integer> ograve = new Pair<>("&Ograve;", 0x00d2);
        final Pair<String, Integer> ograve2 = new Pair<>("&Ograve", 0x00d2);
        final Pair<String, Integer> ograve3 = new Pair<>("&ograve;", 0x00f2);
        final Pair<String, Integer> ograve4 = new Pair<>("&ograve", 0x00f2);
        final Pair<String, Integer> ogt = new Pair<>("&ogt;", 0x29c1);
        final Pair<String, Integer> ohbar = new Pair<>("&ohbar;", 0x29b5);
        // &ohm; and &Omega; share 0x03a9, just as &Or; and &or; differ only in case but map to
        // different code points. A lookup keyed on anything other than the exact name cannot tell
        // these apart.
        final Pair<String, Integer> ohm = new Pair<>("&ohm;", 0x03a9);
        // 0x222e is 8750, the value buildEntities gives "&conint;" and "&ContourIntegral;".
        final Pair<String, Integer> oint = new Pair<>("&oint;", 0x222e);
        // 0x21ba is 8634, and "&orarr;" below is 0x21bb, or 8635. These match "&circlearrowleft;"
        // and "&circlearrowright;" in buildEntities.
        final Pair<String, Integer> olarr = new Pair<>("&olarr;", 0x21ba);
        final Pair<String, Integer> olcir = new Pair<>("&olcir;", 0x29be);
        final Pair<String, Integer> olcross = new Pair<>("&olcross;", 0x29bb);
        // 0x203e is 8254. "&OverBar;" further down repeats the literal rather than reading this
        // local.
        final Pair<String, Integer> oline = new Pair<>("&oline;", 0x203e);
        final Pair<String, Integer> olt = new Pair<>("&olt;", 0x29c0);
        // 0x014c is 332 and 0x014d is 333, a case pair one apart like "&Odblac;".
        final Pair<String, Integer> Omacr = new Pair<>("&Omacr;", 0x014c);
        final Pair<String, Integer> omacr = new Pair<>("&omacr;", 0x014d);
        // 0x03a9 is 937 and "&omega;" 0x03c9 is 969. "&ohm;" above has its own 0x03a9 literal, so
        // changing this line does not change "&ohm;".
        final Pair<String, Integer> Omega = new Pair<>("&Omega;", 0x03a9);
        final Pair<String, Integer> omega = new Pair<>("&omega;", 0x03c9);
        // 0x039f is 927 and 0x03bf is 959, 32 apart.
        final Pair<String, Integer> Omicron = new Pair<>("&Omicron;", 0x039f);
        final Pair<String, Integer> omicron = new Pair<>("&omicron;", 0x03bf);
        final Pair<String, Integer> omid = new Pair<>("&omid;", 0x29b6);
        final Pair<String, Integer> ominus = new Pair<>("&ominus;", 0x2296);
        // 0x1d546 is 120134 and 0x1d560 is 120160, both above 0xFFFF. createEntityMap gives
        // "&Mopf;" 120132 and "&nopf;" 120159.
        final Pair<String, Integer> Oopf = new Pair<>("&Oopf;", 0x1d546);
        final Pair<String, Integer> oopf = new Pair<>("&oopf;", 0x1d560);
        final Pair<String, Integer> opar = new Pair<>("&opar;", 0x29b7);
        // 0x201c is 8220 and "&OpenCurlyQuote;" 0x2018 is 8216. namedEntities gives "&ldquo;" 8220
        // and createEntityMap gives "&lsquo;" 8216 in decimal.
        final Pair<String, Integer> OpenCurlyDoubleQuote = new Pair<>("&OpenCurlyDoubleQuote;", 0x201c);
        final Pair<String, Integer> OpenCurlyQuote = new Pair<>("&OpenCurlyQuote;", 0x2018);
        final Pair<String, Integer> operp = new Pair<>("&operp;", 0x29b9);
        final Pair<String, Integer> oplus = new Pair<>("&oplus;", 0x2295);
        final Pair<String, Integer> orarr = new Pair<>("&orarr;", 0x21bb);
        // 0x2a54 is 10836, while "&or;" below is 0x2228, or 8744. From the next line on, pairs
        // come from EntityFactory.create but are still declared Pair<String, Integer>, so that
        // call returns a type the compiler accepts here.
        final Pair<String, Integer> Or = new Pair<>("&Or;", 0x2a54);
        final Pair<String, Integer> or = EntityFactory.create("&or;", 0x2228);
        final Pair<String, Integer> ord = EntityFactory.create("&ord;", 0x2a5d);
        final Pair<String, Integer> order = EntityFactory.create("&order;", 0x2134);
        final Pair<String, Integer> orderof = EntityFactory.create("&orderof;", 0x2134);
        // 0x00aa is 170 and "&ordm;" 0x00ba is 186. Each has a semicolonless twin on the line
        // after it.
        final Pair<String, Integer> ordf = EntityFactory.create("&ordf;", 0x00aa);
        final Pair<String, Integer> ordf2 = EntityFactory.create("&ordf", 0x00aa);
        final Pair<String, Integer> ordm = EntityFactory.create("&ordm;", 0x00ba);
        final Pair<String, Integer> ordm2 = EntityFactory.create("&ordm", 0x00ba);
        final Pair<String, Integer> origof = EntityFactory.create("&origof;", 0x22b6);
        final Pair<String, Integer> oror = EntityFactory.create("&oror;", 0x2a56);
        final Pair<String, Integer> orslope = EntityFactory.create("&orslope;", 0x2a57);
        final Pair<String, Integer> orv = EntityFactory.create("&orv;", 0x2a5b);
        // 0x24c8 is 9416, the value buildEntities gives "&circledS;".
        final Pair<String, Integer> oS = EntityFactory.create("&oS;", 0x24c8);
        final Pair<String, Integer> Oscr = EntityFactory.create("&Oscr;", 0x1d4aa);
        // Not every script-letter name is above 0xFFFF. &Oscr; is 0x1d4aa, which needs a surrogate
        // pair, but &oscr; is 0x2134, which fits in one char. Code that emits these values has to
        // handle both widths and must not assume a range from the name's pattern.
        final Pair<String, Integer> oscr = EntityFactory.create("&oscr;", 0x2134);
        // 0x00d8 is 216 and 0x00f8 is 248. The four oslash locals use the same four-key layout as
        // ntilde.
        final Pair<String, Integer> oslash = EntityFactory.create("&Oslash;", 0x00d8);
        final Pair<String, Integer> oslash2 = EntityFactory.create("&Oslash", 0x00d8);
        final Pair<String, Integer> oslash3 = EntityFactory.create("&oslash;", 0x00f8);
        final Pair<String, Integer> oslash4 = EntityFactory.create("&oslash", 0x00f8);
        final Pair<String, Integer> osol = EntityFactory.create("&osol;", 0x2298);
        // 0x00d5 is 213 and 0x00f5 is 245.
        final Pair<String, Integer> otilde = EntityFactory.create("&Otilde;", 0x00d5);
        final Pair<String, Integer> otilde2 = EntityFactory.create("&Otilde", 0x00d5);
        final Pair<String, Integer> otilde3 = EntityFactory.create("&otilde;", 0x00f5);
        final Pair<String, Integer> otilde4 = EntityFactory.create("&otilde", 0x00f5);
        // 0x2a36 is 10806 and "&Otimes;" 0x2a37 is 10807, but "&otimes;" is 0x2297, or 8855, so
        // the capital and lowercase forms of this name are far apart.
        final Pair<String, Integer> otimesas = EntityFactory.create("&otimesas;", 0x2a36);
        final Pair<String, Integer> Otimes = EntityFactory.create("&Otimes;", 0x2a37);
        final Pair<String, Integer> otimes = EntityFactory.create("&otimes;", 0x2297);
        // 0x00d6 is 214 and 0x00f6 is 246.
        final Pair<String, Integer> ouml = EntityFactory.create("&Ouml;", 0x00d6);
        final Pair<String, Integer> ouml2 = EntityFactory.create("&Ouml", 0x00d6);
        final Pair<String, Integer> ouml3 = EntityFactory.create("&ouml;", 0x00f6);
        final Pair<String, Integer> ouml4 = EntityFactory.create("&ouml", 0x00f6);
        final Pair<String, Integer> ovbar = EntityFactory.create("&ovbar;", 0x233d);
        final Pair<String, Integer> OverBar = EntityFactory.create("&OverBar;", 0x203e);
        // 0x23de is 9182 and "&OverParenthesis;" 0x23dc is 9180, each one below entityMap2's
        // "&UnderBrace;" 9183 and "&UnderParenthesis;" 9181. "&OverBracket;" 0x23b4 is 9140, the
        // same as "&tbrk;" there.
        final Pair<String, Integer> OverBrace = EntityFactory.create("&OverBrace;", 0x23de);
        final Pair<String, Integer> OverBracket = EntityFactory.create("&OverBracket;", 0x23b4);
        final Pair<String, Integer> OverParenthesis = EntityFactory.create("&OverParenthesis;", 0x23dc);
        // 0x00b6 is 182. "&para" without ';' is a prefix of "&parallel;", "&parsim;", "&parsl;"
        // and "&part;", so a scanner that takes its first match would read "&parallel;" as 182
        // followed by "llel;".
        final Pair<String, Integer> para = EntityFactory.create("&para;", 0x00b6);
        final Pair<String, Integer> para2 = EntityFactory.create("&para", 0x00b6);
        // 0x2225 is 8741, the value buildEntities gives "&DoubleVerticalBar;" and entityMap2 gives
        // "&spar;". "&par;" on the next line repeats the literal.
        final Pair<String, Integer> parallel = EntityFactory.create("&parallel;", 0x2225);
        final Pair<String, Integer> par = EntityFactory.create("&par;", 0x2225);
        // 0x2af3 is 10995: 10752 plus 243.
        final Pair<String, Integer> parsim = EntityFactory.create("&parsim;", 0x2af3);
        final Pair<String, Integer> parsl = EntityFactory.create("&parsl;", 0x2afd);
        final Pair<String, Integer> part = EntityFactory.create("&part;", 0x2202);
        final Pair<String, Integer> PartialD = EntityFactory.create("&PartialD;", 0x2202);
        // 0x041f is 1055 and 0x043f is 1087.
        final Pair<String, Integer> Pcy = EntityFactory.create("&Pcy;", 0x041f);
        final Pair<String, Integer> pcy = EntityFactory.create("&pcy;", 0x043f);
        // 0x0025 is 37 and "&period;" 0x002e is 46. Like "&plus;" 0x002b (43), these are below 128
        // and decode to single ASCII chars.
        final Pair<String, Integer> percnt = EntityFactory.create("&percnt;", 0x0025);
        final Pair<String, Integer> period = EntityFactory.create("&period;", 0x002e);
        // 0x2030 is 8240 and "&pertenk;" 0x2031 is 8241.
        final Pair<String, Integer> permil = EntityFactory.create("&permil;", 0x2030);
        final Pair<String, Integer> perp = EntityFactory.create("&perp;", 0x22a5);
        final Pair<String, Integer> pertenk = EntityFactory.create("&pertenk;", 0x2031);
        final Pair<String, Integer> Pfr = EntityFactory.create("&Pfr;", 0x1d513);
        final Pair<String, Integer> pfr = EntityFactory.create("&pfr;", 0x1d52d);
        // 0x03a6 is 934 and 0x03c6 is 966. "&phiv;" 0x03d5 is 981, the value entityMap2 gives
        // "&straightphi;".
        final Pair<String, Integer> Phi = EntityFactory.create("&Phi;", 0x03a6);
        final Pair<String, Integer> phi = EntityFactory.create("&phi;", 0x03c6);
        final Pair<String, Integer> phiv = EntityFactory.create("&phiv;", 0x03d5);
        // 0x2133 is 8499, the decimal value createEntityMap gives "&Mscr;".
        final Pair<String, Integer> phmmat = EntityFactory.create("&phmmat;", 0x2133);
        final Pair<String, Integer> phone = EntityFactory.create("&phone;", 0x260e);
        final Pair<String, Integer> Pi = EntityFactory.create("&Pi;", 0x03a0);
        final Pair<String, Integer> pi = EntityFactory.create("&pi;", 0x03c0);
        // 0x22d4 is 8916, the value getEntities gives "&fork;".
        final Pair<String, Integer> pitchfork = EntityFactory.create("&pitchfork;", 0x22d4);
        final Pair<String, Integer> piv = EntityFactory.create("&piv;", 0x03d6);
        // 0x210f is 8463, the value getEntities gives "&hbar;" and "&hslash;". "&plankv;" repeats
        // the literal, and "&planckh;" is one less, 8462.
        final Pair<String, Integer> planck = EntityFactory.create("&planck;", 0x210f);
        final Pair<String, Integer> planckh = EntityFactory.create("&planckh;", 0x210e);
        final Pair<String, Integer> plankv = EntityFactory.create("&plankv;", 0x210f);
        final Pair<String, Integer> plusacir = EntityFactory.create("&plusacir;", 0x2a23);
        final Pair<String, Integer> plusb = EntityFactory.create("&plusb;", 0x229e);
        final Pair<String, Integer> pluscir = EntityFactory.create("&pluscir;", 0x2a22);
        final Pair<String, Integer> plus = EntityFactory.create("&plus;", 0x002b);
        // 0x2214 is 8724, equal to "&dotplus;" in buildEntities.
        final Pair<String, Integer> plusdo = EntityFactory.create("&plusdo;", 0x2214);
        final Pair<String, Integer> plusdu = EntityFactory.create("&plusdu;", 0x2a25);
        final Pair<String, Integer> pluse = EntityFactory.create("&pluse;", 0x2a72);
        // 0x00b1 is 177 and appears under four keys here, "&PlusMinus;", "&plusmn;", "&plusmn" and
        // "&pm;", each with its own literal.
        final Pair<String, Integer> PlusMinus = EntityFactory.create("&PlusMinus;", 0x00b1);
        final Pair<String, Integer> plusmn = EntityFactory.create("&plusmn;", 0x00b1);
        final Pair<String, Integer> plusmn2 = EntityFactory.create("&plusmn", 0x00b1);
        final Pair<String, Integer> plussim = EntityFactory.create("&plussim;", 0x2a26);
        final Pair<String, Integer> plustwo = EntityFactory.create("&plustwo;", 0x2a27);
        final Pair<String, Integer> pm = EntityFactory.create("&pm;", 0x00b1);
        final Pair<String, Integer> Poincareplane = EntityFactory.create("&Poincareplane;", 0x210c);
        final Pair<String, Integer> pointint = EntityFactory.create("&pointint;", 0x2a15);
        final Pair<String, Integer> popf = EntityFactory.create("&popf;", 0x1d561);
        // Same split as the script letters: &popf; is 0x1d561, outside the single-char range,
        // while &Popf; is 0x2119, inside it.
        final Pair<String, Integer> Popf = EntityFactory.create("&Popf;", 0x2119);
        // 0x00a3 is 163, and the next line adds the semicolonless twin with the same value.
        final Pair<String, Integer> pound = EntityFactory.create("&pound;", 0x00a3);
        final Pair<String, Integer> pound2 = EntityFactory.create("&pound", 0x00a3);
        // 0x2ab7 is 10935, and "&precapprox;" repeats it. "&prnap;" and "&precnapprox;" are
        // 0x2ab9, or 10937.
        final Pair<String, Integer> prap = EntityFactory.create("&prap;", 0x2ab7);
        final Pair<String, Integer> Pr = EntityFactory.create("&Pr;", 0x2abb);
        // 0x227a is 8826 under three keys: "&pr;", "&prec;" and "&Precedes;". Capital "&Pr;" one
        // line up is 0x2abb, or 10939.
        final Pair<String, Integer> pr = EntityFactory.create("&pr;", 0x227a);
        // 0x227c is 8828, shared by "&prcue;", "&preccurlyeq;" and "&PrecedesSlantEqual;".
        final Pair<String, Integer> prcue = EntityFactory.create("&prcue;", 0x227c);
        final Pair<String, Integer> precapprox = EntityFactory.create("&precapprox;", 0x2ab7);
        final Pair<String, Integer> prec = EntityFactory.create("&prec;", 0x227a);
        final Pair<String, Integer> preccurlyeq = EntityFactory.create("&preccurlyeq;", 0x227c);
        final Pair<String, Integer> Precedes = EntityFactory.create("&Precedes;", 0x227a);
        final Pair<String, Integer> PrecedesEqual = EntityFactory.create("&PrecedesEqual;", 0x2aaf);
        final Pair<String, Integer> PrecedesSlantEqual = EntityFactory.create("&PrecedesSlantEqual;", 0x227c);
        // 0x227e is 8830, which entityMap3 writes in decimal for "&prsim;". "&precsim;" repeats
        // the hex literal.
        final Pair<String, Integer> PrecedesTilde = EntityFactory.create("&PrecedesTilde;", 0x227e);
        final Pair<String, Integer> preceq = EntityFactory.create("&preceq;", 0x2aaf);
        final Pair<String, Integer> precnapprox = EntityFactory.create("&precnapprox;", 0x2ab9);
        final Pair<String, Integer> precneqq = EntityFactory.create("&precneqq;", 0x2ab5);
        final Pair<String, Integer> precnsim = EntityFactory.create("&precnsim;", 0x22e8);
        final Pair<String, Integer> pre = EntityFactory.create("&pre;", 0x2aaf);
        // 0x2ab3 is 10931. "&pre;" one line up is 0x2aaf, so "&pre;" and "&prE;" are distinct keys
        // with distinct values.
        final Pair<String, Integer> prE = EntityFactory.create("&prE;", 0x2ab3);
        final Pair<String, Integer> precsim = EntityFactory.create("&precsim;", 0x227e);
        // 0x2032 is 8242 and "&Prime;" 0x2033 is 8243. entityMap2 gives "&tprime;" 8244.
        final Pair<String, Integer> prime = EntityFactory.create("&prime;", 0x2032);
        final Pair<String, Integer> Prime = EntityFactory.create("&Prime;", 0x2033);
        // 0x2119 is 8473, the same as "&Popf;" above.
        final Pair<String, Integer> primes = EntityFactory.create("&primes;", 0x2119);
        final Pair<String, Integer> prnap = EntityFactory.create("&prnap;", 0x2ab9);
        final Pair<String, Integer> prnE = EntityFactory.create("&prnE;", 0x2ab5);
        final Pair<String, Integer> prnsim = EntityFactory.create("&prnsim;", 0x22e8);
        // 0x220f is 8719, repeated for "&Product;" on the next line.
        final Pair<String, Integer> prod = EntityFactory.create("&prod;", 0x220f);
        final Pair<String, Integer> Product = EntityFactory.create("&Product;", 0x220f);
        // 0x232e is 9006, one above the 9005 that buildEntities gives "&cylcty;". "&profline;"
        // 0x2312 is 8978 and "&profsurf;" 0x2313 is 8979.
        final Pair<String, Integer> profalar = EntityFactory.create("&profalar;", 0x232e);
        final Pair<String, Integer> profline = EntityFactory.create("&profline;", 0x2312);
        final Pair<String, Integer> profsurf = EntityFactory.create("&profsurf;", 0x2313);
        // 0x221d is 8733, the value entityMap3 gives "&propto;" at its start, so the last names
        // here and the first name there decode alike.
        final Pair<String, Integer> prop = EntityFactory.create("&prop;", 0x221d);
        final Pair<String, Integer> Proportional = EntityFactory.create("&Proportional;", 0x221d);
        // 0x2237 is 8759, the value buildEntities gives "&Colon;". "&Proportional;" on the line
        // above is 8733, so these two similar names map to different values.
        final Pair<String, Integer> Proportion = EntityFactory.create("&Proportion;", 0x2237);
        // mapOf receives the locals in declaration order, and this call is the only way any of
        // them reaches the result. The declared return type is HashMap<String, Integer>, so
        // mapOf's result must be assignable to that type for this to compile.
        return collections.MapUtils.mapOf(NotTildeEqual, NotTildeFullEqual, NotTildeTilde, NotVerticalBar, nparallel, npar, nparsl, npart, npolint, npr, nprcue, nprec, npreceq, npre,
                nrarrc, nrarr, nrArr, nrarrw, nrightarrow, nRightarrow, nrtri, nrtrie, nsc, nsccue, nsce, Nscr, nscr, nshortmid, nshortparallel, nsim, nsime, nsimeq, nsmid,
                nspar, nsqsube, nsqsupe, nsub, nsubE, nsube, nsubset, nsubseteq, nsubseteqq, nsucc, nsucceq, nsup, nsupE, nsupe, nsupset, nsupseteq, nsupseteqq, ntgl,
                ntilde, ntilde2, ntilde3, ntilde4, ntlg, ntriangleleft, ntrianglelefteq, ntriangleright, ntrianglerighteq, Nu, nu, num, numero, numsp, nvap, nvdash, nvDash,
                nVdash, nVDash, nvge, nvgt, nvHarr, nvinfin, nvlArr, nvle, nvlt, nvltrie, nvrArr, nvrtrie, nvsim, nwarhk, nwarr, nwArr, nwarrow, nwnear, oacute, oacute2, oacute3, oacute4,
                oast, ocirc, ocirc2, ocirc3, ocirc4, ocir, ocy, ocy2, odash, odblac, odblac2, odiv, odot, odsold, OElig, oelig, ofcir, Ofr, ofr, ogon, ograve, ograve2, ograve3,
                ograve4, ogt, ohbar, ohm, oint, olarr, olcir, olcross, oline, olt, Omacr, omacr, Omega, omega, Omicron, omicron, omid, ominus, Oopf, oopf, opar, OpenCurlyDoubleQuote,
                OpenCurlyQuote, operp, oplus, orarr, Or, or, ord, order, orderof, ordf, ordf2, ordm, ordm2, origof, oror, orslope, orv, oS, Oscr, oscr, oslash, oslash2, oslash3,
                oslash4, osol, otilde, otilde2, otilde3, otilde4, otimesas, Otimes, otimes, ouml, ouml2, ouml3, ouml4, ovbar, OverBar, OverBrace, OverBracket, OverParenthesis, para,
                para2, parallel, par, parsim, parsl, part, PartialD, Pcy, pcy, percnt, period, permil, perp, pertenk, Pfr, pfr, Phi, phi, phiv, phmmat, phone, Pi, pi, pitchfork,
                piv, planck, planckh, plankv, plusacir, plusb, pluscir, plus, plusdo, plusdu, pluse, PlusMinus, plusmn, plusmn2, plussim, plustwo, pm, Poincareplane, pointint, popf,
                Popf, pound, pound2, prap, Pr, pr, prcue, precapprox, prec, preccurlyeq, Precedes, PrecedesEqual, PrecedesSlantEqual, PrecedesTilde, preceq, precnapprox, precneqq,
                precnsim, pre, prE, precsim, prime, Prime, primes, prnap, prnE, prnsim, prod, Product, profalar, profline, profsurf, prop, Proportional, Proportion);
    }


    /**
     * Keys are the full reference text, with the leading '&' and, for most entries, the trailing
     * ';'. Values are Integer code points. HashMap compares String keys case-sensitively, so
     * "&Rarr;", "&rarr;" and "&rArr;" are three separate entries (8608, 8594, 8658). Every call
     * builds all the pairs again, and the raw HashMap type leaves callers to cast keys and values.
     */
    public static HashMap entityMap3() {
        // Unlike entityMap, values here are decimal and are often held in Integer locals that
        // several keys read. The pair locals are numbered pair, pair2, pair3 and so on, apart from
        // a few named after their key, such as quot2.
        Integer propto = 8733;
        Pair pair = new Pair("&propto;", propto);
        // 8830 is 0x227e, the hex value entityMap gives "&PrecedesTilde;" and "&precsim;".
        Integer prsim = 8830;
        Pair pair2 = new Pair("&prsim;", prsim);
        Integer prurel = 8880;
        Pair pair3 = new Pair("&prurel;", prurel);
        // 119979 is above 0xFFFF, so it takes two chars. It is one above the 0x1d4aa (119978) that
        // entityMap gives "&Oscr;".
        Integer pscr = 119979;
        Pair pair4 = new Pair("&Pscr;", pscr);
        // A numeric suffix on a variable says nothing about the case of its key. pscr2 holds
        // lowercase "&pscr;", while qopf2 below holds capital "&Qopf;". Go by the string, not the
        // variable name.
        Integer pscr2 = 120005;
        Pair pair5 = new Pair("&pscr;", pscr2);
        // psi2 holds 936 for capital "&Psi;" and psi3 holds 968 for lowercase "&psi;", 32 apart.
        // No local is named plain psi.
        Integer psi2 = 936;
        Pair pair6 = new Pair("&Psi;", psi2);
        Integer psi3 = 968;
        Pair pair7 = new Pair("&psi;", psi3);
        Integer puncsp = 8200;
        Pair pair8 = new Pair("&puncsp;", puncsp);
        // 120084 and, for "&qfr;", 120110 continue the steps of "&Pfr;" 0x1d513 (120083) and
        // "&pfr;" 0x1d52d (120109) in entityMap.
        Integer qfr = 120084;
        Pair pair9 = new Pair("&Qfr;", qfr);
        Integer qfr2 = 120110;
        Pair pair10 = new Pair("&qfr;", qfr2);
        // 10764 is also the value namedEntities gives "&iiiint;", written there as its own
        // literal.
        Integer qint = 10764;
        Pair pair11 = new Pair("&qint;", qint);
        // 120162 is one above 0x1d561 (120161), the hex value entityMap gives "&popf;".
        Integer qopf = 120162;
        Pair pair12 = new Pair("&qopf;", qopf);
        // qopf2 also backs "&rationals;", so a change here moves both entries.
        Integer qopf2 = 8474;
        Pair pair13 = new Pair("&Qopf;", qopf2);
        Integer qprime = 8279;
        Pair pair14 = new Pair("&qprime;", qprime);
        Integer qscr = 119980;
        Pair pair15 = new Pair("&Qscr;", qscr);
        Integer qscr2 = 120006;
        Pair pair16 = new Pair("&qscr;", qscr2);
        // 8461 equals the value getEntities gives "&Hopf;", and that entry does not follow this
        // local.
        Integer quaternions = 8461;
        Pair pair17 = new Pair("&quaternions;", quaternions);
        Integer quatint = 10774;
        Pair pair18 = new Pair("&quatint;", quatint);
        // 63 is below 128 and decodes to one ASCII char. "&quest;" and "&questeq;" (8799) share a
        // stem, so the ';' marks where each name ends.
        Integer quest = 63;
        Pair pair19 = new Pair("&quest;", quest);
        Integer questeq = 8799;
        Pair pair20 = new Pair("&questeq;", questeq);
        // The value 34 serves four keys, with and without ';' and in both cases. HTML accepts a
        // few legacy references without the semicolon, and a lookup matches only the exact string,
        // so both spellings are listed. Because "&quot" is a prefix of "&quot;", a scanner that
        // matches keys by prefix has to prefer the longer key, or the ';' is left behind in the
        // text.
        Integer quot = 34;
        Pair pair21 = new Pair("&quot;", quot);
        Pair quot2 = new Pair("&quot", quot);
        Pair pair22 = new Pair("&QUOT;", quot);
        Pair pair23 = new Pair("&QUOT", quot);
        // 8667 is read again by "&Rrightarrow;" further down. namedEntities gives "&lAarr;" 8666.
        Integer rAarr = 8667;
        Pair pair24 = new Pair("&rAarr;", rAarr);
        Integer race = 8765;
        Pair pair25 = new Pair("&race;", race);
        // Racute and racute are two Integer locals whose names differ only in case, which Java
        // allows. They hold 340 and 341.
        Integer Racute = 340;
        Pair pair26 = new Pair("&Racute;", Racute);
        Integer racute = 341;
        Pair pair27 = new Pair("&racute;", racute);
        // 8730 is also "&Sqrt;" in entityMap2, written there as its own literal.
        Integer radic = 8730;
        Pair pair28 = new Pair("&radic;", radic);
        Integer raemptyv = 10675;
        Pair pair29 = new Pair("&raemptyv;", raemptyv);
        // rang feeds "&rang;", "&rangle;" and "&RightAngleBracket;". range, one letter longer, is
        // a different value (10661).
        Integer rang = 10217;
        Pair pair30 = new Pair("&rang;", rang);
        // 10219 for capital "&Rang;" is one above the 10218 that namedEntities gives "&Lang;",
        // just as rang (10217) is one above "&lang;" 10216.
        Integer Rang = 10219;
        Pair pair31 = new Pair("&Rang;", Rang);
        Integer rangd = 10642;
        Pair pair32 = new Pair("&rangd;", rangd);
        Integer range = 10661;
        Pair pair33 = new Pair("&range;", range);
        Pair pair34 = new Pair("&rangle;", rang);
        Integer raquo = 187;
        Pair pair35 = new Pair("&raquo;", raquo);
        // This is the semicolonless twin of "&raquo;". Like quot2 and reg2, it has to stay in the
        // toMap argument list.
        Pair raquo2 = new Pair("&raquo", raquo);
        Integer rarrap = 10613;
        Pair pair36 = new Pair("&rarrap;", rarrap);
        Integer rarrb = 8677;
        Pair pair37 = new Pair("&rarrb;", rarrb);
        Integer rarrbfs = 10528;
        Pair pair38 = new Pair("&rarrbfs;", rarrbfs);
        Integer rarrc = 10547;
        Pair pair39 = new Pair("&rarrc;", rarrc);
        // 8594 is also what entityMap2 gives "&srarr;" as its own literal. "&larr;" in
        // namedEntities is 8592.
        Integer rarr = 8594;
        Pair pair40 = new Pair("&rarr;", rarr);
        Integer Rarr = 8608;
        Pair pair41 = new Pair("&Rarr;", Rarr);
        Integer rArr = 8658;
        Pair pair42 = new Pair("&rArr;", rArr);
        Integer rarrfs = 10526;
        Pair pair43 = new Pair("&rarrfs;", rarrfs);
        Integer rarrhk = 8618;
        Pair pair44 = new Pair("&rarrhk;", rarrhk);
        Integer rarrlp = 8620;
        Pair pair45 = new Pair("&rarrlp;", rarrlp);
        Integer rarrpl = 10565;
        Pair pair46 = new Pair("&rarrpl;", rarrpl);
        Integer rarrsim = 10612;
        Pair pair47 = new Pair("&rarrsim;", rarrsim);
        // rarrtl2 holds capital "&Rarrtl;" (10518). The lowercase rarrtl below is 8611 and also
        // backs "&rightarrowtail;".
        Integer rarrtl2 = 10518;
        Pair pair48 = new Pair("&Rarrtl;", rarrtl2);
        Integer rarrtl = 8611;
        Pair pair49 = new Pair("&rarrtl;", rarrtl);
        Integer rarrw = 8605;
        Pair pair50 = new Pair("&rarrw;", rarrw);
        // ratail (10522) and rAtail (10524) differ in one letter's case. namedEntities gives
        // "&latail;" 10521 and "&lAtail;" 10523, so each left and right pair is one apart.
        Integer ratail = 10522;
        Pair pair51 = new Pair("&ratail;", ratail);
        Integer rAtail = 10524;
        Pair pair52 = new Pair("&rAtail;", rAtail);
        Integer ratio = 8758;
        Pair pair53 = new Pair("&ratio;", ratio);
        Pair pair54 = new Pair("&rationals;", qopf2);
        Integer rbarr = 10509;
        Pair pair55 = new Pair("&rbarr;", rbarr);
        // namedEntities gives "&lbarr;" 10508 and "&lBarr;" 10510, each one below its right-hand
        // counterpart here. RBarr on the next line is 10512, the same as "&drbkarow;" in
        // buildEntities.
        Integer rBarr = 10511;
        Pair pair56 = new Pair("&rBarr;", rBarr);
        Integer RBarr = 10512;
        Pair pair57 = new Pair("&RBarr;", RBarr);
        Integer rbbrk = 10099;
        Pair pair58 = new Pair("&rbbrk;", rbbrk);
        // 125 and rbrack's 93 below are under 128. "&rcub;" reads rbrace and "&rsqb;" reads
        // rbrack, while namedEntities gives "&lbrace;" and "&lcub;" 123 as separate literals.
        Integer rbrace = 125;
        Pair pair59 = new Pair("&rbrace;", rbrace);
        Integer rbrack = 93;
        Pair pair60 = new Pair("&rbrack;", rbrack);
        Integer rbrke = 10636;
        Pair pair61 = new Pair("&rbrke;", rbrke);
        Integer rbrksld = 10638;
        Pair pair62 = new Pair("&rbrksld;", rbrksld);
        Integer rbrkslu = 10640;
        Pair pair63 = new Pair("&rbrkslu;", rbrkslu);
        // Rcaron and rcaron (344, 345) and Rcedil and rcedil (342, 343) are case pairs one apart.
        // The caron pair is declared first even though the cedilla values are lower.
        Integer Rcaron = 344;
        Pair pair64 = new Pair("&Rcaron;", Rcaron);
        Integer rcaron = 345;
        Pair pair65 = new Pair("&rcaron;", rcaron);
        Integer Rcedil = 342;
        Pair pair66 = new Pair("&Rcedil;", Rcedil);
        Integer rcedil = 343;
        Pair pair67 = new Pair("&rcedil;", rcedil);
        // 8969 is read again by "&RightCeiling;". "&lceil;" and "&LeftCeiling;" in namedEntities
        // are 8968.
        Integer rceil = 8969;
        Pair pair68 = new Pair("&rceil;", rceil);
        Pair pair69 = new Pair("&rcub;", rbrace);
        Integer Rcy = 1056;
        Pair pair70 = new Pair("&Rcy;", Rcy);
        Integer rcy = 1088;
        Pair pair71 = new Pair("&rcy;", rcy);
        Integer rdca = 10551;
        Pair pair72 = new Pair("&rdca;", rdca);
        Integer rdldhar = 10601;
        Pair pair73 = new Pair("&rdldhar;", rdldhar);
        // 8221 is also the decimal value buildEntities gives "&CloseCurlyDoubleQuote;". That entry
        // is its own literal and does not follow this local.
        Integer rdquo = 8221;
        Pair pair74 = new Pair("&rdquo;", rdquo);
        Pair pair75 = new Pair("&rdquor;", rdquo);
        Integer rdsh = 8627;
        Pair pair76 = new Pair("&rdsh;", rdsh);
        // real (8476) is shared by "&real;", "&realpart;", "&Re;" and "&Rfr;". Editing this one
        // variable changes all four.
        Integer real = 8476;
        Pair pair77 = new Pair("&real;", real);
        Integer realine = 8475;
        Pair pair78 = new Pair("&realine;", realine);
        Pair pair79 = new Pair("&realpart;", real);
        // reals also backs "&Ropf;" further down, and realine backs "&Rscr;".
        Integer reals = 8477;
        Pair pair80 = new Pair("&reals;", reals);
        Pair pair81 = new Pair("&Re;", real);
        Integer rect = 9645;
        Pair pair82 = new Pair("&rect;", rect);
        Integer reg = 174;
        Pair pair83 = new Pair("&reg;", reg);
        // These are the semicolonless and upper-case spellings of "&reg;", all mapped to 174.
        Pair reg2 = new Pair("&reg", reg);
        Pair pair84 = new Pair("&REG;", reg);
        Pair pair85 = new Pair("&REG", reg);
        // 8715 is also given to "&SuchThat;" in entityMap2 and to "&ni;" and "&niv;" in
        // createEntityMap, each as its own literal.
        Integer ReverseElement = 8715;
        Pair pair86 = new Pair("&ReverseElement;", ReverseElement);
        // 8651 equals "&lrhar;" in createEntityMap and "&leftrightharpoons;" in namedEntities.
        Integer ReverseEquilibrium = 8651;
        Pair pair87 = new Pair("&ReverseEquilibrium;", ReverseEquilibrium);
        // 10607 equals the value buildEntities gives "&duhar;".
        Integer ReverseUpEquilibrium = 10607;
        Pair pair88 = new Pair("&ReverseUpEquilibrium;", ReverseUpEquilibrium);
        Integer rfisht = 10621;
        Pair pair89 = new Pair("&rfisht;", rfisht);
        Integer rfloor = 8971;
        Pair pair90 = new Pair("&rfloor;", rfloor);
        // 120111 for "&rfr;" needs two chars, while capital "&Rfr;" reads real (8476), which fits
        // in one, so the two case forms differ in char width.
        Integer rfr = 120111;
        Pair pair91 = new Pair("&rfr;", rfr);
        Pair pair92 = new Pair("&Rfr;", real);
        Integer rHar = 10596;
        Pair pair93 = new Pair("&rHar;", rHar);
        Integer rhard = 8641;
        Pair pair94 = new Pair("&rhard;", rhard);
        Integer rharu = 8640;
        Pair pair95 = new Pair("&rharu;", rharu);
        Integer rharul = 10604;
        Pair pair96 = new Pair("&rharul;", rharul);
        // Rho 929 and rho 961 are 32 apart. rhov 1009 is one above "&kappav;" 1008 in
        // namedEntities.
        Integer Rho = 929;
        Pair pair97 = new Pair("&Rho;", Rho);
        Integer rho = 961;
        Pair pair98 = new Pair("&rho;", rho);
        Integer rhov = 1009;
        Pair pair99 = new Pair("&rhov;", rhov);
        // The Right* long names below mostly reuse variables declared earlier. Each alias
        // therefore tracks its short form: "&RightArrow;" and "&rightarrow;" both follow rarr.
        Pair pair100 = new Pair("&RightAngleBracket;", rang);
        Pair pair101 = new Pair("&RightArrowBar;", rarrb);
        Pair pair102 = new Pair("&rightarrow;", rarr);
        Pair pair103 = new Pair("&RightArrow;", rarr);
        Pair pair104 = new Pair("&Rightarrow;", rArr);
        // namedEntities gives "&LeftArrowRightArrow;" 8646, a different value from this 8644, so
        // the word order in the name decides the value.
        Integer RightArrowLeftArrow = 8644;
        Pair pair105 = new Pair("&RightArrowLeftArrow;", RightArrowLeftArrow);
        Pair pair106 = new Pair("&rightarrowtail;", rarrtl);
        Pair pair107 = new Pair("&RightCeiling;", rceil);
        // 10215 is one above "&LeftDoubleBracket;" 10214 in namedEntities.
        Integer RightDoubleBracket = 10215;
        Pair pair108 = new Pair("&RightDoubleBracket;", RightDoubleBracket);
        Integer RightDownTeeVector = 10589;
        Pair pair109 = new Pair("&RightDownTeeVector;", RightDownTeeVector);
        Integer RightDownVectorBar = 10581;
        Pair pair110 = new Pair("&RightDownVectorBar;", RightDownVectorBar);
        Integer RightDownVector = 8642;
        Pair pair111 = new Pair("&RightDownVector;", RightDownVector);
        Pair pair112 = new Pair("&RightFloor;", rfloor);
        Pair pair113 = new Pair("&rightharpoondown;", rhard);
        Pair pair114 = new Pair("&rightharpoonup;", rharu);
        Pair pair115 = new Pair("&rightleftarrows;", RightArrowLeftArrow);
        // 8652 equals "&Equilibrium;" in getEntities, which is a separate literal there.
        Integer rightleftharpoons = 8652;
        Pair pair116 = new Pair("&rightleftharpoons;", rightleftharpoons);
        // 8649 is read again by "&rrarr;" among the create calls below. namedEntities gives
        // "&leftleftarrows;" and "&llarr;" 8647.
        Integer rightrightarrows = 8649;
        Pair pair117 = new Pair("&rightrightarrows;", rightrightarrows);
        Pair pair118 = new Pair("&rightsquigarrow;", rarrw);
        Integer RightTeeArrow = 8614;
        Pair pair119 = new Pair("&RightTeeArrow;", RightTeeArrow);
        // RightTee is 8866, while namedEntities gives "&LeftTee;" 8867, the same value
        // buildEntities gives "&dashv;".
        Integer RightTee = 8866;
        Pair pair120 = new Pair("&RightTee;", RightTee);
        Integer RightTeeVector = 10587;
        Pair pair121 = new Pair("&RightTeeVector;", RightTeeVector);
        Integer rightthreetimes = 8908;
        Pair pair122 = new Pair("&rightthreetimes;", rightthreetimes);
        // 10704 equals "&NotRightTriangleBar;" in createEntityMap. namedEntities gives
        // "&LeftTriangleBar;" 10703.
        Integer RightTriangleBar = 10704;
        Pair pair123 = new Pair("&RightTriangleBar;", RightTriangleBar);
        Integer RightTriangle = 8883;
        Pair pair124 = new Pair("&RightTriangle;", RightTriangle);
        // 8885 is read again by "&rtrie;" below and equals the literal entityMap2 gives
        // "&trianglerighteq;".
        Integer RightTriangleEqual = 8885;
        Pair pair125 = new Pair("&RightTriangleEqual;", RightTriangleEqual);
        Integer RightUpDownVector = 10575;
        Pair pair126 = new Pair("&RightUpDownVector;", RightUpDownVector);
        Integer RightUpTeeVector = 10588;
        Pair pair127 = new Pair("&RightUpTeeVector;", RightUpTeeVector);
        Integer RightUpVectorBar = 10580;
        Pair pair128 = new Pair("&RightUpVectorBar;", RightUpVectorBar);
        Integer RightUpVector = 8638;
        Pair pair129 = new Pair("&RightUpVector;", RightUpVector);
        Integer RightVectorBar = 10579;
        Pair pair130 = new Pair("&RightVectorBar;", RightVectorBar);
        // "&RightVector;" reuses rharu (8640), the same value as "&rharu;" and "&rightharpoonup;".
        Pair pair131 = new Pair("&RightVector;", rharu);
        // 730 is above 127 but below 0xFFFF, so it takes one char that is not ASCII.
        Integer ring = 730;
        Pair pair132 = new Pair("&ring;", ring);
        Integer risingdotseq = 8787;
        Pair pair133 = new Pair("&risingdotseq;", risingdotseq);
        // "&rlarr;" maps to the same 8644 as "&RightArrowLeftArrow;" and "&rightleftarrows;".
        Pair pair134 = new Pair("&rlarr;", RightArrowLeftArrow);
        Pair pair135 = new Pair("&rlhar;", rightleftharpoons);
        // 8207 is one above "&lrm;" 8206 in createEntityMap.
        Integer rlm = 8207;
        Pair pair136 = new Pair("&rlm;", rlm);
        Integer rmoustache = 9137;
        // From here on the pairs come from EntityFactory.create, and many values are inline
        // literals rather than shared variables. A literal that repeats is not linked to its twin:
        // 8217 for "&rsquo;" and "&rsquor;", 962 for "&sigmaf;" and "&sigmav;", 8771 for "&sime;"
        // and "&simeq;". Each copy must be edited on its own.
        Pair pair137 = EntityFactory.create("&rmoustache;", rmoustache);
        Pair pair138 = EntityFactory.create("&rmoust;", rmoustache);
        Pair pair139 = EntityFactory.create("&rnmid;", 10990);
        Pair pair140 = EntityFactory.create("&roang;", 10221);
        // 8702 is one above "&loarr;" 8701 in namedEntities.
        Pair pair141 = EntityFactory.create("&roarr;", 8702);
        // "&robrk;" reuses RightDoubleBracket (10215) from the block above.
        Pair pair142 = EntityFactory.create("&robrk;", RightDoubleBracket);
        Pair pair143 = EntityFactory.create("&ropar;", 10630);
        Pair pair144 = EntityFactory.create("&ropf;", 120163);
        // pair145 passes reals (8477), while lowercase "&ropf;" one line up is the literal 120163,
        // so the two case forms differ in char width as well as value.
        Pair pair145 = EntityFactory.create("&Ropf;", reals);
        Pair pair146 = EntityFactory.create("&roplus;", 10798);
        Pair pair147 = EntityFactory.create("&rotimes;", 10805);
        Pair pair148 = EntityFactory.create("&RoundImplies;", 10608);
        Pair pair149 = EntityFactory.create("&rpar;", 41);
        Pair pair150 = EntityFactory.create("&rpargt;", 10644);
        Pair pair151 = EntityFactory.create("&rppolint;", 10770);
        // Passing the rightrightarrows local keeps "&rrarr;" tied to "&rightrightarrows;", so
        // editing that local moves both.
        Pair pair152 = EntityFactory.create("&rrarr;", rightrightarrows);
        // rAarr (8667) from the top of the method backs "&Rrightarrow;" as well as "&rAarr;".
        // namedEntities gives "&lAarr;" and "&Lleftarrow;" 8666.
        Pair pair153 = EntityFactory.create("&Rrightarrow;", rAarr);
        Pair pair154 = EntityFactory.create("&rsaquo;", 8250);
        Pair pair155 = EntityFactory.create("&rscr;", 120007);
        Pair pair156 = EntityFactory.create("&Rscr;", realine);
        // rsh2 is shared by lowercase "&rsh;" and capital "&Rsh;". Here case does not change the
        // value.
        Integer rsh2 = 8625;
        Pair pair157 = EntityFactory.create("&rsh;", rsh2);
        Pair pair158 = EntityFactory.create("&Rsh;", rsh2);
        // rbrack (93) backs "&rsqb;", so it decodes to the same single ASCII char as "&rbrack;".
        Pair pair159 = EntityFactory.create("&rsqb;", rbrack);
        Pair pair160 = EntityFactory.create("&rsquo;", 8217);
        Pair pair161 = EntityFactory.create("&rsquor;", 8217);
        // rightthreetimes (8908) backs "&rthree;". createEntityMap gives "&lthree;" 8907.
        Pair pair162 = EntityFactory.create("&rthree;", rightthreetimes);
        Pair pair163 = EntityFactory.create("&rtimes;", 8906);
        Pair pair164 = EntityFactory.create("&rtri;", 9657);
        // RightTriangleEqual (8885) backs "&rtrie;", but "&rtri;" one line up gets its own 9657
        // rather than RightTriangle's 8883.
        Pair pair165 = EntityFactory.create("&rtrie;", RightTriangleEqual);
        Pair pair166 = EntityFactory.create("&rtrif;", 9656);
        Pair pair167 = EntityFactory.create("&rtriltri;", 10702);
        Pair pair168 = EntityFactory.create("&RuleDelayed;", 10740);
        Pair pair169 = EntityFactory.create("&ruluhar;", 10600);
        Pair pair170 = EntityFactory.create("&rx;", 8478);
        Pair pair171 = EntityFactory.create("&Sacute;", 346);
        Pair pair172 = EntityFactory.create("&sacute;", 347);
        Pair pair173 = EntityFactory.create("&sbquo;", 8218);
        Pair pair174 = EntityFactory.create("&scap;", 10936);
        Pair pair175 = EntityFactory.create("&Scaron;", 352);
        Pair pair176 = EntityFactory.create("&scaron;", 353);
        // "&Sc;" (10940) and "&sc;" (8827) differ only in case. "&sc;" equals entityMap2's
        // "&succ;" 8827.
        Pair pair177 = EntityFactory.create("&Sc;", 10940);
        Pair pair178 = EntityFactory.create("&sc;", 8827);
        Pair pair179 = EntityFactory.create("&sccue;", 8829);
        Pair pair180 = EntityFactory.create("&sce;", 10928);
        Pair pair181 = EntityFactory.create("&scE;", 10932);
        Pair pair182 = EntityFactory.create("&Scedil;", 350);
        Pair pair183 = EntityFactory.create("&scedil;", 351);
        Pair pair184 = EntityFactory.create("&Scirc;", 348);
        Pair pair185 = EntityFactory.create("&scirc;", 349);
        Pair pair186 = EntityFactory.create("&scnap;", 10938);
        Pair pair187 = EntityFactory.create("&scnE;", 10934);
        Pair pair188 = EntityFactory.create("&scnsim;", 8937);
        Pair pair189 = EntityFactory.create("&scpolint;", 10771);
        Pair pair190 = EntityFactory.create("&scsim;", 8831);
        Pair pair191 = EntityFactory.create("&Scy;", 1057);
        Pair pair192 = EntityFactory.create("&scy;", 1089);
        Pair pair193 = EntityFactory.create("&sdotb;", 8865);
        Pair pair194 = EntityFactory.create("&sdot;", 8901);
        Pair pair195 = EntityFactory.create("&sdote;", 10854);
        Pair pair196 = EntityFactory.create("&searhk;", 10533);
        Pair pair197 = EntityFactory.create("&searr;", 8600);
        Pair pair198 = EntityFactory.create("&seArr;", 8664);
        Pair pair199 = EntityFactory.create("&searrow;", 8600);
        // "&sect;" here and "&sect" on the next line each take the literal 167, so editing one
        // leaves the other unchanged.
        Pair pair200 = EntityFactory.create("&sect;", 167);
        // "&sect" and "&shy" further down are the other semicolonless legacy keys. They are
        // matched only as exact strings, the same way as "&quot" and "&reg".
        Pair pair201 = EntityFactory.create("&sect", 167);
        Pair pair202 = EntityFactory.create("&semi;", 59);
        Pair pair203 = EntityFactory.create("&seswar;", 10537);
        // setminus is one of the few Integer locals in the create section. "&setmn;" and
        // "&smallsetminus;" read it, while entityMap2 gives "&ssetmn;" the same 8726 as a literal.
        Integer setminus = 8726;
        Pair pair204 = EntityFactory.create("&setminus;", setminus);
        Pair pair205 = EntityFactory.create("&setmn;", setminus);
        Pair pair206 = EntityFactory.create("&sext;", 10038);
        Pair pair207 = EntityFactory.create("&Sfr;", 120086);
        Pair pair208 = EntityFactory.create("&sfr;", 120112);
        Pair pair209 = EntityFactory.create("&sfrown;", 8994);
        Pair pair210 = EntityFactory.create("&sharp;", 9839);
        Pair pair211 = EntityFactory.create("&SHCHcy;", 1065);
        Pair pair212 = EntityFactory.create("&shchcy;", 1097);
        Pair pair213 = EntityFactory.create("&SHcy;", 1064);
        Pair pair214 = EntityFactory.create("&shcy;", 1096);
        Pair pair215 = EntityFactory.create("&ShortDownArrow;", 8595);
        Pair pair216 = EntityFactory.create("&ShortLeftArrow;", 8592);
        Pair pair217 = EntityFactory.create("&shortmid;", 8739);
        Pair pair218 = EntityFactory.create("&shortparallel;", 8741);
        // "&ShortRightArrow;" reuses rarr (8594), while its siblings "&ShortLeftArrow;",
        // "&ShortUpArrow;" and "&ShortDownArrow;" use literals. "&slarr;" repeats 8592 the same
        // way.
        Pair pair219 = EntityFactory.create("&ShortRightArrow;", rarr);
        Pair pair220 = EntityFactory.create("&ShortUpArrow;", 8593);
        Pair pair221 = EntityFactory.create("&shy;", 173);
        Pair pair222 = EntityFactory.create("&shy", 173);
        Pair pair223 = EntityFactory.create("&Sigma;", 931);
        Pair pair224 = EntityFactory.create("&sigma;", 963);
        Pair pair225 = EntityFactory.create("&sigmaf;", 962);
        Pair pair226 = EntityFactory.create("&sigmav;", 962);
        // "&sim;" is 8764, the same value entityMap2 gives "&thicksim;", "&thksim;" and "&Tilde;".
        Pair pair227 = EntityFactory.create("&sim;", 8764);
        Pair pair228 = EntityFactory.create("&simdot;", 10858);
        Pair pair229 = EntityFactory.create("&sime;", 8771);
        Pair pair230 = EntityFactory.create("&simeq;", 8771);
        Pair pair231 = EntityFactory.create("&simg;", 10910);
        Pair pair232 = EntityFactory.create("&simgE;", 10912);
        Pair pair233 = EntityFactory.create("&siml;", 10909);
        Pair pair234 = EntityFactory.create("&simlE;", 10911);
        Pair pair235 = EntityFactory.create("&simne;", 8774);
        Pair pair236 = EntityFactory.create("&simplus;", 10788);
        Pair pair237 = EntityFactory.create("&simrarr;", 10610);
        Pair pair238 = EntityFactory.create("&slarr;", 8592);
        Pair pair239 = EntityFactory.create("&SmallCircle;", 8728);
        Pair pair240 = EntityFactory.create("&smallsetminus;", setminus);
        Pair pair241 = EntityFactory.create("&smashp;", 10803);
        Pair pair242 = EntityFactory.create("&smeparsl;", 10724);
        Pair pair243 = EntityFactory.create("&smid;", 8739);
        // "&smile;" 8995 and "&frown;" 8994 in getEntities are one apart. entityMap2 gives
        // "&ssmile;" 8995, and this method gives "&sfrown;" 8994.
        Pair pair244 = EntityFactory.create("&smile;", 8995);
        Pair pair245 = EntityFactory.create("&smt;", 10922);
        Pair pair246 = EntityFactory.create("&smte;", 10924);
        Pair pair247 = EntityFactory.create("&smtes;", 10924);
        Pair pair248 = EntityFactory.create("&SOFTcy;", 1068);
        Pair pair249 = EntityFactory.create("&softcy;", 1100);
        Pair pair250 = EntityFactory.create("&solbar;", 9023);
        Pair pair251 = EntityFactory.create("&solb;", 10692);
        // 47 is below 128. After "&sol;", the only key left is capital "&Sopf;", and entityMap2
        // continues with lowercase "&sopf;".
        Pair pair252 = EntityFactory.create("&sol;", 47);
        Pair pair253 = EntityFactory.create("&Sopf;", 120138);
        // This toMap is the maps.MapUtils import, unlike the collections.MapUtils calls in
        // createEntityMap and entityMap. The arguments follow declaration order, and each
        // semicolonless twin, quot2, raquo2, reg2, pair201 and pair222, sits right after its ';'
        // form.
        return MapUtils.toMap(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, quot2, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, raquo2, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60, pair61, pair62, pair63, pair64, pair65, pair66, pair67, pair68, pair69, pair70, pair71, pair72, pair73, pair74, pair75, pair76, pair77, pair78, pair79, pair80, pair81, pair82, pair83, reg2, pair84, pair85, pair86, pair87, pair88, pair89, pair90, pair91, pair92, pair93, pair94, pair95, pair96, pair97, pair98, pair99, pair100, pair101, pair102, pair103, pair104, pair105, pair106, pair107, pair108, pair109, pair110, pair111, pair112, pair113, pair114, pair115, pair116, pair117, pair118, pair119, pair120, pair121, pair122, pair123, pair124, pair125, pair126, pair127, pair128, pair129, pair130, pair131, pair132, pair133, pair134, pair135, pair136, pair137, pair138, pair139, pair140, pair141, pair142, pair143, pair144, pair145, pair146, pair147, pair148, pair149, pair150, pair151, pair152, pair153, pair154, pair155, pair156, pair157, pair158, pair159, pair160, pair161, pair162, pair163, pair164, pair165, pair166, pair167, pair168, pair169, pair170, pair171, pair172, pair173, pair174, pair175, pair176, pair177, pair178, pair179, pair180, pair181, pair182, pair183, pair184, pair185, pair186, pair187, pair188, pair189, pair190, pair191, pair192, pair193, pair194, pair195, pair196, pair197, pair198, pair199, pair200, pair201, pair202, pair203, pair204, pair205, pair206, pair207, pair208, pair209, pair210, pair211, pair212, pair213, pair214, pair215, pair216, pair217, pair218, pair219, pair220, pair221, pair222, pair223, pair224, pair225, pair226, pair227, pair228, pair229, pair230, pair231, pair232, pair233, pair234, pair235, pair236, pair237, pair238, pair239, pair240, pair241, pair242, pair243, pair244, pair245, pair246, pair247, pair248, pair249, pair250, pair251, pair252, pair253);
    }


    /**
     * Returns the entities whose names run from "&sopf;" to "&UpEquilibrium;". The HashMap is raw,
     * so key and value types are not checked at compile time. Callers must cast the String key and
     * the numeric value themselves. The pairs are rebuilt and passed to hashMapOf on every call.
     * Code that looks up many entities should keep the returned map rather than call this method
     * once per lookup.
     */
    public static HashMap entityMap2() {
        // hashMapOf gets new Pair objects up to "&ThinSpace;" and EntityFactory.create results
        // from "&thinsp;" on. "&ThinSpace;" and "&thinsp;" differ only in case and both give 8201,
        // while "&tilde;" (732) and "&Tilde;" (8764) differ in value too, so folding case before
        // lookup would merge them. "&times" is a prefix of "&timesb;", "&timesbar;" and
        // "&timesd;". This method has no "&sup" key, so "&sup;" (8835) resolves only with its ';'.
        // "&Tab;" gives 9, a control value.
        return MapUtils.hashMapOf(
            new Pair("&sopf;", 120164),
            new Pair("&spades;", 9824),
            new Pair("&spadesuit;", 9824),
            new Pair("&spar;", 8741),
            new Pair("&sqcap;", 8851),
            new Pair("&sqcaps;", 8851),
            new Pair("&sqcup;", 8852),
            new Pair("&sqcups;", 8852),
            new Pair("&Sqrt;", 8730),
            new Pair("&sqsub;", 8847),
            new Pair("&sqsube;", 8849),
            new Pair("&sqsubset;", 8847),
            new Pair("&sqsubseteq;", 8849),
            new Pair("&sqsup;", 8848),
            new Pair("&sqsupe;", 8850),
            new Pair("&sqsupset;", 8848),
            new Pair("&sqsupseteq;", 8850),
            new Pair("&square;", 9633),
            new Pair("&Square;", 9633),
            new Pair("&SquareIntersection;", 8851),
            new Pair("&SquareSubset;", 8847),
            new Pair("&SquareSubsetEqual;", 8849),
            new Pair("&SquareSuperset;", 8848),
            new Pair("&SquareSupersetEqual;", 8850),
            new Pair("&SquareUnion;", 8852),
            new Pair("&squarf;", 9642),
            new Pair("&squ;", 9633),
            new Pair("&squf;", 9642),
            new Pair("&srarr;", 8594),
            new Pair("&Sscr;", 119982),
            new Pair("&sscr;", 120008),
            new Pair("&ssetmn;", 8726),
            new Pair("&ssmile;", 8995),
            new Pair("&sstarf;", 8902),
            new Pair("&Star;", 8902),
            new Pair("&star;", 9734),
            new Pair("&starf;", 9733),
            new Pair("&straightepsilon;", 1013),
            new Pair("&straightphi;", 981),
            new Pair("&strns;", 175),
            new Pair("&sub;", 8834),
            new Pair("&Sub;", 8912),
            new Pair("&subdot;", 10941),
            new Pair("&subE;", 10949),
            new Pair("&sube;", 8838),
            new Pair("&subedot;", 10947),
            new Pair("&submult;", 10945),
            new Pair("&subnE;", 10955),
            new Pair("&subne;", 8842),
            new Pair("&subplus;", 10943),
            new Pair("&subrarr;", 10617),
            new Pair("&subset;", 8834),
            new Pair("&Subset;", 8912),
            new Pair("&subseteq;", 8838),
            new Pair("&subseteqq;", 10949),
            new Pair("&SubsetEqual;", 8838),
            new Pair("&subsetneq;", 8842),
            new Pair("&subsetneqq;", 10955),
            new Pair("&subsim;", 10951),
            new Pair("&subsub;", 10965),
            new Pair("&subsup;", 10963),
            new Pair("&succapprox;", 10936),
            new Pair("&succ;", 8827),
            new Pair("&succcurlyeq;", 8829),
            new Pair("&Succeeds;", 8827),
            new Pair("&SucceedsEqual;", 10928),
            new Pair("&SucceedsSlantEqual;", 8829),
            new Pair("&SucceedsTilde;", 8831),
            new Pair("&succeq;", 10928),
            new Pair("&succnapprox;", 10938),
            new Pair("&succneqq;", 10934),
            new Pair("&succnsim;", 8937),
            new Pair("&succsim;", 8831),
            new Pair("&SuchThat;", 8715),
            new Pair("&sum;", 8721),
            new Pair("&Sum;", 8721),
            new Pair("&sung;", 9834),
            new Pair("&sup1;", 185),
            new Pair("&sup1", 185),
            new Pair("&sup2;", 178),
            new Pair("&sup2", 178),
            new Pair("&sup3;", 179),
            new Pair("&sup3", 179),
            new Pair("&sup;", 8835),
            new Pair("&Sup;", 8913),
            new Pair("&supdot;", 10942),
            new Pair("&supdsub;", 10968),
            new Pair("&supE;", 10950),
            new Pair("&supe;", 8839),
            new Pair("&supedot;", 10948),
            new Pair("&Superset;", 8835),
            new Pair("&SupersetEqual;", 8839),
            new Pair("&suphsol;", 10185),
            new Pair("&suphsub;", 10967),
            new Pair("&suplarr;", 10619),
            new Pair("&supmult;", 10946),
            new Pair("&supnE;", 10956),
            new Pair("&supne;", 8843),
            new Pair("&supplus;", 10944),
            new Pair("&supset;", 8835),
            new Pair("&Supset;", 8913),
            new Pair("&supseteq;", 8839),
            new Pair("&supseteqq;", 10950),
            new Pair("&supsetneq;", 8843),
            new Pair("&supsetneqq;", 10956),
            new Pair("&supsim;", 10952),
            new Pair("&supsub;", 10964),
            new Pair("&supsup;", 10966),
            new Pair("&swarhk;", 10534),
            new Pair("&swarr;", 8601),
            new Pair("&swArr;", 8665),
            new Pair("&swarrow;", 8601),
            new Pair("&swnwar;", 10538),
            new Pair("&szlig;", 223),
            new Pair("&szlig", 223),
            new Pair("&Tab;", 9),
            new Pair("&target;", 8982),
            new Pair("&Tau;", 932),
            new Pair("&tau;", 964),
            new Pair("&tbrk;", 9140),
            new Pair("&Tcaron;", 356),
            new Pair("&tcaron;", 357),
            new Pair("&Tcedil;", 354),
            new Pair("&tcedil;", 355),
            new Pair("&Tcy;", 1058),
            new Pair("&tcy;", 1090),
            new Pair("&tdot;", 8411),
            new Pair("&telrec;", 8981),
            new Pair("&Tfr;", 120087),
            new Pair("&tfr;", 120113),
            new Pair("&there4;", 8756),
            new Pair("&therefore;", 8756),
            new Pair("&Therefore;", 8756),
            new Pair("&Theta;", 920),
            new Pair("&theta;", 952),
            new Pair("&thetasym;", 977),
            new Pair("&thetav;", 977),
            new Pair("&thickapprox;", 8776),
            new Pair("&thicksim;", 8764),
            new Pair("&ThickSpace;", 8287),
            new Pair("&ThinSpace;", 8201),
            EntityFactory.create("&thinsp;", 8201),
            EntityFactory.create("&thkap;", 8776),
            EntityFactory.create("&thksim;", 8764),
            EntityFactory.create("&THORN;", 222),
            EntityFactory.create("&THORN", 222),
            EntityFactory.create("&thorn;", 254),
            EntityFactory.create("&thorn", 254),
            EntityFactory.create("&tilde;", 732),
            EntityFactory.create("&Tilde;", 8764),
            EntityFactory.create("&TildeEqual;", 8771),
            EntityFactory.create("&TildeFullEqual;", 8773),
            EntityFactory.create("&TildeTilde;", 8776),
            EntityFactory.create("&timesbar;", 10801),
            EntityFactory.create("&timesb;", 8864),
            EntityFactory.create("&times;", 215),
            EntityFactory.create("&times", 215),
            EntityFactory.create("&timesd;", 10800),
            EntityFactory.create("&tint;", 8749),
            EntityFactory.create("&toea;", 10536),
            EntityFactory.create("&topbot;", 9014),
            EntityFactory.create("&topcir;", 10993),
            EntityFactory.create("&top;", 8868),
            EntityFactory.create("&Topf;", 120139),
            EntityFactory.create("&topf;", 120165),
            EntityFactory.create("&topfork;", 10970),
            EntityFactory.create("&tosa;", 10537),
            EntityFactory.create("&tprime;", 8244),
            EntityFactory.create("&trade;", 8482),
            EntityFactory.create("&TRADE;", 8482),
            EntityFactory.create("&triangle;", 9653),
            EntityFactory.create("&triangledown;", 9663),
            EntityFactory.create("&triangleleft;", 9667),
            EntityFactory.create("&trianglelefteq;", 8884),
            EntityFactory.create("&triangleq;", 8796),
            EntityFactory.create("&triangleright;", 9657),
            EntityFactory.create("&trianglerighteq;", 8885),
            EntityFactory.create("&tridot;", 9708),
            EntityFactory.create("&trie;", 8796),
            EntityFactory.create("&triminus;", 10810),
            EntityFactory.create("&TripleDot;", 8411),
            EntityFactory.create("&triplus;", 10809),
            EntityFactory.create("&trisb;", 10701),
            EntityFactory.create("&tritime;", 10811),
            EntityFactory.create("&trpezium;", 9186),
            EntityFactory.create("&Tscr;", 119983),
            EntityFactory.create("&tscr;", 120009),
            EntityFactory.create("&TScy;", 1062),
            EntityFactory.create("&tscy;", 1094),
            EntityFactory.create("&TSHcy;", 1035),
            EntityFactory.create("&tshcy;", 1115),
            EntityFactory.create("&Tstrok;", 358),
            EntityFactory.create("&tstrok;", 359),
            EntityFactory.create("&twixt;", 8812),
            EntityFactory.create("&twoheadleftarrow;", 8606),
            EntityFactory.create("&twoheadrightarrow;", 8608),
            EntityFactory.create("&Uacute;", 218),
            EntityFactory.create("&Uacute", 218),
            EntityFactory.create("&uacute;", 250),
            EntityFactory.create("&uacute", 250),
            EntityFactory.create("&uarr;", 8593),
            EntityFactory.create("&Uarr;", 8607),
            EntityFactory.create("&uArr;", 8657),
            EntityFactory.create("&Uarrocir;", 10569),
            EntityFactory.create("&Ubrcy;", 1038),
            EntityFactory.create("&ubrcy;", 1118),
            EntityFactory.create("&Ubreve;", 364),
            EntityFactory.create("&ubreve;", 365),
            EntityFactory.create("&Ucirc;", 219),
            EntityFactory.create("&Ucirc", 219),
            EntityFactory.create("&ucirc;", 251),
            EntityFactory.create("&ucirc", 251),
            EntityFactory.create("&Ucy;", 1059),
            EntityFactory.create("&ucy;", 1091),
            EntityFactory.create("&udarr;", 8645),
            EntityFactory.create("&Udblac;", 368),
            EntityFactory.create("&udblac;", 369),
            EntityFactory.create("&udhar;", 10606),
            EntityFactory.create("&ufisht;", 10622),
            EntityFactory.create("&Ufr;", 120088),
            EntityFactory.create("&ufr;", 120114),
            EntityFactory.create("&Ugrave;", 217),
            EntityFactory.create("&Ugrave", 217),
            EntityFactory.create("&ugrave;", 249),
            EntityFactory.create("&ugrave", 249),
            EntityFactory.create("&uHar;", 10595),
            EntityFactory.create("&uharl;", 8639),
            EntityFactory.create("&uharr;", 8638),
            EntityFactory.create("&uhblk;", 9600),
            EntityFactory.create("&ulcorn;", 8988),
            EntityFactory.create("&ulcorner;", 8988),
            EntityFactory.create("&ulcrop;", 8975),
            EntityFactory.create("&ultri;", 9720),
            EntityFactory.create("&Umacr;", 362),
            EntityFactory.create("&umacr;", 363),
            EntityFactory.create("&uml;", 168),
            EntityFactory.create("&uml", 168),
            EntityFactory.create("&UnderBar;", 95),
            EntityFactory.create("&UnderBrace;", 9183),
            EntityFactory.create("&UnderBracket;", 9141),
            EntityFactory.create("&UnderParenthesis;", 9181),
            EntityFactory.create("&Union;", 8899),
            EntityFactory.create("&UnionPlus;", 8846),
            EntityFactory.create("&Uogon;", 370),
            EntityFactory.create("&uogon;", 371),
            EntityFactory.create("&Uopf;", 120140),
            EntityFactory.create("&uopf;", 120166),
            EntityFactory.create("&UpArrowBar;", 10514),
            EntityFactory.create("&uparrow;", 8593),
            EntityFactory.create("&UpArrow;", 8593),
            EntityFactory.create("&Uparrow;", 8657),
            EntityFactory.create("&UpArrowDownArrow;", 8645),
            EntityFactory.create("&updownarrow;", 8597),
            EntityFactory.create("&UpDownArrow;", 8597),
            EntityFactory.create("&Updownarrow;", 8661),
            EntityFactory.create("&UpEquilibrium;", 10606));
    }
}
