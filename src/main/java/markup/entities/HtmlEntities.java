package markup.entities;

import java.util.LinkedHashMap;
import app.util.EntityFactory;
import java.util.HashMap;
import kotlin2.Pair2;
import maps.MapUtils;
import tuples.Pair;
import pairs.EntryPair;

/**
 * Abstract, so only subclasses can be instantiated; holds the shared table.
 */
public abstract class HtmlEntities {

    /**
     * LinkedHashMap iterates entries in insertion order; raw type leaves entries unchecked.
     */
    /**
     * Shared by the whole class. The final modifier fixes only the reference, so entries can still
     * be added to or removed from the map.
     */
    public static final LinkedHashMap entities;

    static {
        entities = new LinkedHashMap();
        entities.putAll(buildEntities());
        entities.putAll(getEntities());
        entities.putAll(namedEntities());
        entities.putAll(createEntityMap());
        entities.putAll(entityMap());
        entities.putAll(entityMap3());
        entities.putAll(entityMap2());
    }

    // Maps HTML entity names (with and without the trailing semicolon) to their code points.
    public static HashMap buildEntities() {
        return MapUtils.hashMapOf(
                new Pair2("&cent;", 162),
                new Pair2("&cent", 162),
                new Pair2("&centerdot;", 183),
                new Pair2("&CenterDot;", 183),
                new Pair2("&cfr;", 120096),
                new Pair2("&Cfr;", 8493),
                new Pair2("&CHcy;", 1063),
                new Pair2("&chcy;", 1095),
                new Pair2("&check;", 10003),
                new Pair2("&checkmark;", 10003),
                new Pair2("&Chi;", 935),
                new Pair2("&chi;", 967),
                new Pair2("&circ;", 710),
                new Pair2("&circeq;", 8791),
                new Pair2("&circlearrowleft;", 8634),
                new Pair2("&circlearrowright;", 8635),
                new Pair2("&circledast;", 8859),
                new Pair2("&circledcirc;", 8858),
                new Pair2("&circleddash;", 8861),
                new Pair2("&CircleDot;", 8857),
                new Pair2("&circledR;", 174),
                new Pair2("&circledS;", 9416),
                new Pair2("&CircleMinus;", 8854),
                new Pair2("&CirclePlus;", 8853),
                new Pair2("&CircleTimes;", 8855),
                new Pair2("&cir;", 9675),
                new Pair2("&cirE;", 10691),
                new Pair2("&cire;", 8791),
                new Pair2("&cirfnint;", 10768),
                new Pair2("&cirmid;", 10991),
                new Pair2("&cirscir;", 10690),
                new Pair2("&ClockwiseContourIntegral;", 8754),
                new Pair2("&CloseCurlyDoubleQuote;", 8221),
                new Pair2("&CloseCurlyQuote;", 8217),
                new Pair2("&clubs;", 9827),
                new Pair2("&clubsuit;", 9827),
                new Pair2("&colon;", 58),
                new Pair2("&Colon;", 8759),
                new Pair2("&Colone;", 10868),
                new Pair2("&colone;", 8788),
                new Pair2("&coloneq;", 8788),
                new Pair2("&comma;", 44),
                new Pair2("&commat;", 64),
                new Pair2("&comp;", 8705),
                new Pair2("&compfn;", 8728),
                new Pair2("&complement;", 8705),
                new Pair2("&complexes;", 8450),
                new Pair2("&cong;", 8773),
                new Pair2("&congdot;", 10861),
                new Pair2("&Congruent;", 8801),
                new Pair2("&conint;", 8750),
                new Pair2("&Conint;", 8751),
                new Pair2("&ContourIntegral;", 8750),
                new Pair2("&copf;", 120148),
                new Pair2("&Copf;", 8450),
                new Pair2("&coprod;", 8720),
                new Pair2("&Coproduct;", 8720),
                new Pair2("&copy;", 169),
                new Pair2("&copy", 169),
                new Pair2("&COPY;", 169),
                new Pair2("&COPY", 169),
                new Pair2("&copysr;", 8471),
                new Pair2("&CounterClockwiseContourIntegral;", 8755),
                new Pair2("&crarr;", 8629),
                new Pair2("&cross;", 10007),
                new Pair2("&Cross;", 10799),
                new Pair2("&Cscr;", 119966),
                new Pair2("&cscr;", 119992),
                new Pair2("&csub;", 10959),
                new Pair2("&csube;", 10961),
                new Pair2("&csup;", 10960),
                new Pair2("&csupe;", 10962),
                new Pair2("&ctdot;", 8943),
                new Pair2("&cudarrl;", 10552),
                new Pair2("&cudarrr;", 10549),
                new Pair2("&cuepr;", 8926),
                new Pair2("&cuesc;", 8927),
                new Pair2("&cularr;", 8630),
                new Pair2("&cularrp;", 10557),
                new Pair2("&cupbrcap;", 10824),
                new Pair2("&cupcap;", 10822),
                new Pair2("&CupCap;", 8781),
                new Pair2("&cup;", 8746),
                new Pair2("&Cup;", 8915),
                new Pair2("&cupcup;", 10826),
                new Pair2("&cupdot;", 8845),
                new Pair2("&cupor;", 10821),
                new Pair2("&cups;", 8746),
                new Pair2("&curarr;", 8631),
                new Pair2("&curarrm;", 10556),
                new Pair2("&curlyeqprec;", 8926),
                new Pair2("&curlyeqsucc;", 8927),
                new Pair2("&curlyvee;", 8910),
                new Pair2("&curlywedge;", 8911),
                new Pair2("&curren;", 164),
                new Pair2("&curren", 164),
                new Pair2("&curvearrowleft;", 8630),
                new Pair2("&curvearrowright;", 8631),
                new Pair2("&cuvee;", 8910),
                new Pair2("&cuwed;", 8911),
                new Pair2("&cwconint;", 8754),
                new Pair2("&cwint;", 8753),
                new Pair2("&cylcty;", 9005),
                new Pair2("&dagger;", 8224),
                new Pair2("&Dagger;", 8225),
                new Pair2("&daleth;", 8504),
                new Pair2("&darr;", 8595),
                new Pair2("&Darr;", 8609),
                new Pair2("&dArr;", 8659),
                new Pair2("&dash;", 8208),
                new Pair2("&Dashv;", 10980),
                new Pair2("&dashv;", 8867),
                new Pair2("&dbkarow;", 10511),
                new Pair2("&dblac;", 733),
                new Pair2("&Dcaron;", 270),
                new Pair2("&dcaron;", 271),
                new Pair2("&Dcy;", 1044),
                new Pair2("&dcy;", 1076),
                new Pair2("&ddagger;", 8225),
                new Pair2("&ddarr;", 8650),
                new Pair2("&DD;", 8517),
                new Pair2("&dd;", 8518),
                new Pair2("&DDotrahd;", 10513),
                new Pair2("&ddotseq;", 10871),
                new Pair2("&deg;", 176),
                new Pair2("&deg", 176),
                new Pair2("&Del;", 8711),
                new Pair2("&Delta;", 916),
                new Pair2("&delta;", 948),
                new Pair2("&demptyv;", 10673),
                new Pair2("&dfisht;", 10623),
                new Pair2("&Dfr;", 120071),
                new Pair2("&dfr;", 120097),
                new Pair2("&dHar;", 10597),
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


    /**
     * Every call builds all of these pairs again, so a caller doing many lookups can hold on to
     * the returned map instead of calling this each time. The return type is a raw HashMap, so the
     * compiler does not check key or value types, and callers need casts when reading entries.
     */
    public static HashMap namedEntities() {
        return app.util.collect.MapUtils.toMap(new Pair2("&ii;", 8520),
                new Pair2("&iiiint;", 10764),
                new Pair2("&iiint;", 8749),
                new Pair2("&iinfin;", 10716),
                new Pair2("&iiota;", 8489),
                new Pair2("&IJlig;", 306),
                new Pair2("&ijlig;", 307),
                new Pair2("&Imacr;", 298),
                new Pair2("&imacr;", 299),
                new Pair2("&image;", 8465),
                new Pair2("&ImaginaryI;", 8520),
                new Pair2("&imagline;", 8464),
                new Pair2("&imagpart;", 8465),
                new Pair2("&imath;", 305),
                new Pair2("&Im;", 8465),
                new Pair2("&imof;", 8887),
                new Pair2("&imped;", 437),
                new Pair2("&Implies;", 8658),
                new Pair2("&incare;", 8453),
                new Pair2("&in;", 8712),
                new Pair2("&infin;", 8734),
                new Pair2("&infintie;", 10717),
                new Pair2("&inodot;", 305),
                new Pair2("&intcal;", 8890),
                new Pair2("&int;", 8747),
                new Pair2("&Int;", 8748),
                new Pair2("&integers;", 8484),
                new Pair2("&Integral;", 8747),
                new Pair2("&intercal;", 8890),
                new Pair2("&Intersection;", 8898),
                new Pair2("&intlarhk;", 10775),
                new Pair2("&intprod;", 10812),
                new Pair2("&InvisibleComma;", 8291),
                new Pair2("&InvisibleTimes;", 8290),
                new Pair2("&IOcy;", 1025),
                new Pair2("&iocy;", 1105),
                new Pair2("&Iogon;", 302),
                new Pair2("&iogon;", 303),
                new Pair2("&Iopf;", 120128),
                new Pair2("&iopf;", 120154),
                new Pair2("&Iota;", 921),
                new Pair2("&iota;", 953),
                new Pair2("&iprod;", 10812),
                new Pair2("&iquest;", 191),
                new Pair2("&iquest", 191),
                new Pair2("&iscr;", 119998),
                new Pair2("&Iscr;", 8464),
                new Pair2("&isin;", 8712),
                new Pair2("&isindot;", 8949),
                new Pair2("&isinE;", 8953),
                new Pair2("&isins;", 8948),
                new Pair2("&isinsv;", 8947),
                new Pair2("&isinv;", 8712),
                new Pair2("&it;", 8290),
                new Pair2("&Itilde;", 296),
                new Pair2("&itilde;", 297),
                new Pair2("&Iukcy;", 1030),
                new Pair2("&iukcy;", 1110),
                new Pair2("&Iuml;", 207),
                new Pair2("&Iuml", 207),
                new Pair2("&iuml;", 239),
                new Pair2("&iuml", 239),
                new Pair2("&Jcirc;", 308),
                new Pair2("&jcirc;", 309),
                new Pair2("&Jcy;", 1049),
                new Pair2("&jcy;", 1081),
                new Pair2("&Jfr;", 120077),
                new Pair2("&jfr;", 120103),
                new Pair2("&jmath;", 567),
                new Pair2("&Jopf;", 120129),
                new Pair2("&jopf;", 120155),
                new Pair2("&Jscr;", 119973),
                new Pair2("&jscr;", 119999),
                new Pair2("&Jsercy;", 1032),
                new Pair2("&jsercy;", 1112),
                new Pair2("&Jukcy;", 1028),
                new Pair2("&jukcy;", 1108),
                new Pair2("&Kappa;", 922),
                new Pair2("&kappa;", 954),
                new Pair2("&kappav;", 1008),
                new Pair2("&Kcedil;", 310),
                new Pair2("&kcedil;", 311),
                new Pair2("&Kcy;", 1050),
                new Pair2("&kcy;", 1082),
                new Pair2("&Kfr;", 120078),
                new Pair2("&kfr;", 120104),
                new Pair2("&kgreen;", 312),
                new Pair2("&KHcy;", 1061),
                new Pair2("&khcy;", 1093),
                new Pair2("&KJcy;", 1036),
                new Pair2("&kjcy;", 1116),
                new Pair2("&Kopf;", 120130),
                new Pair2("&kopf;", 120156),
                new Pair2("&Kscr;", 119974),
                new Pair2("&kscr;", 120000),
                new Pair2("&lAarr;", 8666),
                new Pair2("&Lacute;", 313),
                new Pair2("&lacute;", 314),
                new Pair2("&laemptyv;", 10676),
                new Pair2("&lagran;", 8466),
                new Pair2("&Lambda;", 923),
                new Pair2("&lambda;", 955),
                new Pair2("&lang;", 10216),
                new Pair2("&Lang;", 10218),
                new Pair2("&langd;", 10641),
                new Pair2("&langle;", 10216),
                new Pair2("&lap;", 10885),
                new Pair2("&Laplacetrf;", 8466),
                new Pair2("&laquo;", 171),
                new Pair2("&laquo", 171),
                new Pair2("&larrb;", 8676),
                new Pair2("&larrbfs;", 10527),
                new Pair2("&larr;", 8592),
                new Pair2("&Larr;", 8606),
                new Pair2("&lArr;", 8656),
                new Pair2("&larrfs;", 10525),
                new Pair2("&larrhk;", 8617),
                new Pair2("&larrlp;", 8619),
                new Pair2("&larrpl;", 10553),
                new Pair2("&larrsim;", 10611),
                new Pair2("&larrtl;", 8610),
                new Pair2("&latail;", 10521),
                new Pair2("&lAtail;", 10523),
                new Pair2("&lat;", 10923),
                new Pair2("&late;", 10925),
                new Pair2("&lates;", 10925),
                new Pair2("&lbarr;", 10508),
                new Pair2("&lBarr;", 10510),
                new Pair2("&lbbrk;", 10098),
                new Pair2("&lbrace;", 123),
                new Pair2("&lbrack;", 91),
                new Pair2("&lbrke;", 10635),
                new Pair2("&lbrksld;", 10639),
                new Pair2("&lbrkslu;", 10637),
                new Pair2("&Lcaron;", 317),
                new Pair2("&lcaron;", 318),
                new Pair2("&Lcedil;", 315),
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
        return collections.MapUtils.toMap(new Pair<String, Integer>("&lopar;", 10629), new Pair<String, Integer>("&Lopf;", 120131), new Pair<String, Integer>("&lopf;", 120157), new Pair<String, Integer>("&loplus;", 10797), new Pair<String, Integer>("&lotimes;", 10804), new Pair<String, Integer>("&lowast;", 8727), new Pair<String, Integer>("&lowbar;", 95), new Pair<String, Integer>("&LowerLeftArrow;", 8601), new Pair<String, Integer>("&LowerRightArrow;", 8600), new Pair<String, Integer>("&loz;", 9674), new Pair<String, Integer>("&lozenge;", 9674), new Pair<String, Integer>("&lozf;", 10731)
                , new Pair<String, Integer>("&lpar;", 40), new Pair<String, Integer>("&lparlt;", 10643), new Pair<String, Integer>("&lrarr;", 8646), new Pair<String, Integer>("&lrcorner;", 8991), new Pair<String, Integer>("&lrhar;", 8651), new Pair<String, Integer>("&lrhard;", 10605), new Pair<String, Integer>("&lrm;", 8206), new Pair<String, Integer>("&lrtri;", 8895), new Pair<String, Integer>("&lsaquo;", 8249), new Pair<String, Integer>("&lscr;", 120001), new Pair<String, Integer>("&Lscr;", 8466), new Pair<String, Integer>("&lsh;", 8624), new Pair<String, Integer>("&Lsh;", 8624), new Pair<String, Integer>("&lsim;", 8818), new Pair<String, Integer>("&lsime;", 10893), new Pair<String, Integer>("&lsimg;", 10895), new Pair<String, Integer>("&lsqb;", 91), new Pair<String, Integer>("&lsquo;", 8216)
                , new Pair<String, Integer>("&lsquor;", 8218), new Pair<String, Integer>("&Lstrok;", 321), new Pair<String, Integer>("&lstrok;", 322), new Pair<String, Integer>("&ltcc;", 10918), new Pair<String, Integer>("&ltcir;", 10873), new Pair<String, Integer>("&lt;", 60), new Pair<String, Integer>("&lt", 60), new Pair<String, Integer>("&LT;", 60), new Pair<String, Integer>("&LT", 60), new Pair<String, Integer>("&Lt;", 8810), new Pair<String, Integer>("&ltdot;", 8918), new Pair<String, Integer>("&lthree;", 8907), new Pair<String, Integer>("&ltimes;", 8905), new Pair<String, Integer>("&ltlarr;", 10614), new Pair<String, Integer>("&ltquest;", 10875), new Pair<String, Integer>("&ltri;", 9667), new Pair<String, Integer>("&ltrie;", 8884), new Pair<String, Integer>("&ltrif;", 9666), new Pair<String, Integer>("&ltrPar;", 10646), new Pair<String, Integer>("&lurdshar;", 10570)
                , new Pair<String, Integer>("&luruhar;", 10598), new Pair<String, Integer>("&lvertneqq;", 8808), new Pair<String, Integer>("&lvnE;", 8808), new Pair<String, Integer>("&macr;", 175), new Pair<String, Integer>("&macr", 175), new Pair<String, Integer>("&male;", 9794), new Pair<String, Integer>("&malt;", 10016), new Pair<String, Integer>("&maltese;", 10016), new Pair<String, Integer>("&Map;", 10501), new Pair<String, Integer>("&map;", 8614), new Pair<String, Integer>("&mapsto;", 8614), new Pair<String, Integer>("&mapstodown;", 8615), new Pair<String, Integer>("&mapstoleft;", 8612), new Pair<String, Integer>("&mapstoup;", 8613), new Pair<String, Integer>("&marker;", 9646), new Pair<String, Integer>("&mcomma;", 10793), new Pair<String, Integer>("&Mcy;", 1052)
                , new Pair<String, Integer>("&mcy;", 1084), new Pair<String, Integer>("&mdash;", 8212), new Pair<String, Integer>("&mDDot;", 8762), new Pair<String, Integer>("&measuredangle;", 8737), new Pair<String, Integer>("&MediumSpace;", 8287), new Pair<String, Integer>("&Mellintrf;", 8499), new Pair<String, Integer>("&Mfr;", 120080), new Pair<String, Integer>("&mfr;", 120106), new Pair<String, Integer>("&mho;", 8487), new Pair<String, Integer>("&micro;", 181), new Pair<String, Integer>("&micro", 181), new Pair<String, Integer>("&midast;", 42), new Pair<String, Integer>("&midcir;", 10992), new Pair<String, Integer>("&mid;", 8739), new Pair<String, Integer>("&middot;", 183), new Pair<String, Integer>("&middot", 183), new Pair<String, Integer>("&minusb;", 8863), new Pair<String, Integer>("&minus;", 8722), new Pair<String, Integer>("&minusd;", 8760)
                , new Pair<String, Integer>("&minusdu;", 10794), new Pair<String, Integer>("&MinusPlus;", 8723), new Pair<String, Integer>("&mlcp;", 10971), new Pair<String, Integer>("&mldr;", 8230), new Pair<String, Integer>("&mnplus;", 8723), new Pair<String, Integer>("&models;", 8871), new Pair<String, Integer>("&Mopf;", 120132), new Pair<String, Integer>("&mopf;", 120158), new Pair<String, Integer>("&mp;", 8723), new Pair<String, Integer>("&mscr;", 120002), new Pair<String, Integer>("&Mscr;", 8499), new Pair<String, Integer>("&mstpos;", 8766), new Pair<String, Integer>("&Mu;", 924), new Pair<String, Integer>("&mu;", 956), new Pair<String, Integer>("&multimap;", 8888), new Pair<String, Integer>("&mumap;", 8888), new Pair<String, Integer>("&nabla;", 8711), new Pair<String, Integer>("&Nacute;", 323), new Pair<String, Integer>("&nacute;", 324)
                , new Pair<String, Integer>("&nang;", 8736), new Pair<String, Integer>("&nap;", 8777), new Pair<String, Integer>("&napE;", 10864), new Pair<String, Integer>("&napid;", 8779), new Pair<String, Integer>("&napos;", 329), new Pair<String, Integer>("&napprox;", 8777), new Pair<String, Integer>("&natural;", 9838), new Pair<String, Integer>("&naturals;", 8469), new Pair<String, Integer>("&natur;", 9838), new Pair<String, Integer>("&nbsp;", 160), new Pair<String, Integer>("&nbsp", 160), new Pair<String, Integer>("&nbump;", 8782), new Pair<String, Integer>("&nbumpe;", 8783), new Pair<String, Integer>("&ncap;", 10819), new Pair<String, Integer>("&Ncaron;", 327), new Pair<String, Integer>("&ncaron;", 328), new Pair<String, Integer>("&Ncedil;", 325), new Pair<String, Integer>("&ncedil;", 326)
                , new Pair<String, Integer>("&ncong;", 8775), new Pair<String, Integer>("&ncongdot;", 10861), new Pair<String, Integer>("&ncup;", 10818), new Pair<String, Integer>("&Ncy;", 1053), new Pair<String, Integer>("&ncy;", 1085), new Pair<String, Integer>("&ndash;", 8211), new Pair<String, Integer>("&nearhk;", 10532), new Pair<String, Integer>("&nearr;", 8599), new Pair<String, Integer>("&neArr;", 8663), new Pair<String, Integer>("&nearrow;", 8599), new Pair<String, Integer>("&ne;", 8800), new Pair<String, Integer>("&nedot;", 8784), new Pair<String, Integer>("&NegativeMediumSpace;", 8203), new Pair<String, Integer>("&NegativeThickSpace;", 8203), new Pair<String, Integer>("&NegativeThinSpace;", 8203), new Pair<String, Integer>("&NegativeVeryThinSpace;", 8203), new Pair<String, Integer>("&nequiv;", 8802), new Pair<String, Integer>("&nesear;", 10536)
                , new Pair<String, Integer>("&nesim;", 8770), new Pair<String, Integer>("&NestedGreaterGreater;", 8811), new Pair<String, Integer>("&NestedLessLess;", 8810), new Pair<String, Integer>("&NewLine;", 10), new Pair<String, Integer>("&nexist;", 8708), new Pair<String, Integer>("&nexists;", 8708), EntityFactory.pairOf("&Nfr;", 120081), EntityFactory.pairOf("&nfr;", 120107), EntityFactory.pairOf("&ngE;", 8807), EntityFactory.pairOf("&nge;", 8817), EntityFactory.pairOf("&ngeq;", 8817), EntityFactory.pairOf("&ngeqq;", 8807), EntityFactory.pairOf("&ngeqslant;", 10878), EntityFactory.pairOf("&nges;", 10878), EntityFactory.pairOf("&nGg;", 8921), EntityFactory.pairOf("&ngsim;", 8821), EntityFactory.pairOf("&nGt;", 8811), EntityFactory.pairOf("&ngt;", 8815), EntityFactory.pairOf("&ngtr;", 8815), EntityFactory.pairOf("&nGtv;", 8811), EntityFactory.pairOf("&nharr;", 8622), EntityFactory.pairOf("&nhArr;", 8654)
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
        // Each entry pairs a reference name with one int code point. Every value here lies between
        // 0x23 and 0x1d561, well inside the Unicode range.
        final EntryPair<String, Integer> NotTildeEqual = new EntryPair<>("&NotTildeEqual;", 0x2244);
        final EntryPair<String, Integer> NotTildeFullEqual = new EntryPair<>("&NotTildeFullEqual;", 0x2247);
        final EntryPair<String, Integer> NotTildeTilde = new EntryPair<>("&NotTildeTilde;", 0x2249);
        final EntryPair<String, Integer> NotVerticalBar = new EntryPair<>("&NotVerticalBar;", 0x2224);
        // Several names share one code point. For example, &nparallel;, &npar;, &nshortparallel;
        // and &nspar; all give 0x2226. That is fine for lookup by name, but if the map is inverted
        // to go from code point to name, only one of these names survives.
        final EntryPair<String, Integer> nparallel = new EntryPair<>("&nparallel;", 0x2226);
        final EntryPair<String, Integer> npar = new EntryPair<>("&npar;", 0x2226);
        final EntryPair<String, Integer> nparsl = new EntryPair<>("&nparsl;", 0x2afd);
        final EntryPair<String, Integer> npart = new EntryPair<>("&npart;", 0x2202);
        final EntryPair<String, Integer> npolint = new EntryPair<>("&npolint;", 0x2a14);
        final EntryPair<String, Integer> npr = new EntryPair<>("&npr;", 0x2280);
        final EntryPair<String, Integer> nprcue = new EntryPair<>("&nprcue;", 0x22e0);
        final EntryPair<String, Integer> nprec = new EntryPair<>("&nprec;", 0x2280);
        final EntryPair<String, Integer> npreceq = new EntryPair<>("&npreceq;", 0x2aaf);
        final EntryPair<String, Integer> npre = new EntryPair<>("&npre;", 0x2aaf);
        final EntryPair<String, Integer> nrarrc = new EntryPair<>("&nrarrc;", 0x2933);
        final EntryPair<String, Integer> nrarr = new EntryPair<>("&nrarr;", 0x219b);
        final EntryPair<String, Integer> nrArr = new EntryPair<>("&nrArr;", 0x21cf);
        final EntryPair<String, Integer> nrarrw = new EntryPair<>("&nrarrw;", 0x219d);
        final EntryPair<String, Integer> nrightarrow = new EntryPair<>("&nrightarrow;", 0x219b);
        final EntryPair<String, Integer> nRightarrow = new EntryPair<>("&nRightarrow;", 0x21cf);
        final EntryPair<String, Integer> nrtri = new EntryPair<>("&nrtri;", 0x22eb);
        final EntryPair<String, Integer> nrtrie = new EntryPair<>("&nrtrie;", 0x22ed);
        final EntryPair<String, Integer> nsc = new EntryPair<>("&nsc;", 0x2281);
        final EntryPair<String, Integer> nsccue = new EntryPair<>("&nsccue;", 0x22e1);
        final EntryPair<String, Integer> nsce = new EntryPair<>("&nsce;", 0x2ab0);
        // This value is above 0xFFFF, so it does not fit in one Java char. Casting it with (char)
        // 0x1d4a9 keeps only the low 16 bits, 0xd4a9, which is the wrong character. Emit it with
        // StringBuilder.appendCodePoint or Character.toChars instead, which give the surrogate
        // pair 0xD835 0xDCA9. That pair comes from 0x1d4a9 - 0x10000 = 0xd4a9; high = 0xD800 +
        // (0xd4a9 >> 10) = 0xD835; low = 0xDC00 + (0xd4a9 & 0x3ff) = 0xDCA9.
        final EntryPair<String, Integer> Nscr = new EntryPair<>("&Nscr;", 0x1d4a9);
        final EntryPair<String, Integer> nscr = new EntryPair<>("&nscr;", 0x1d4c3);
        final EntryPair<String, Integer> nshortmid = new EntryPair<>("&nshortmid;", 0x2224);
        final EntryPair<String, Integer> nshortparallel = new EntryPair<>("&nshortparallel;", 0x2226);
        final EntryPair<String, Integer> nsim = new EntryPair<>("&nsim;", 0x2241);
        final EntryPair<String, Integer> nsime = new EntryPair<>("&nsime;", 0x2244);
        final EntryPair<String, Integer> nsimeq = new EntryPair<>("&nsimeq;", 0x2244);
        final EntryPair<String, Integer> nsmid = new EntryPair<>("&nsmid;", 0x2224);
        final EntryPair<String, Integer> nspar = new EntryPair<>("&nspar;", 0x2226);
        final EntryPair<String, Integer> nsqsube = new EntryPair<>("&nsqsube;", 0x22e2);
        final EntryPair<String, Integer> nsqsupe = new EntryPair<>("&nsqsupe;", 0x22e3);
        final EntryPair<String, Integer> nsub = new EntryPair<>("&nsub;", 0x2284);
        final EntryPair<String, Integer> nsubE = new EntryPair<>("&nsubE;", 0x2ac5);
        final EntryPair<String, Integer> nsube = new EntryPair<>("&nsube;", 0x2288);
        final EntryPair<String, Integer> nsubset = new EntryPair<>("&nsubset;", 0x2282);
        final EntryPair<String, Integer> nsubseteq = new EntryPair<>("&nsubseteq;", 0x2288);
        final EntryPair<String, Integer> nsubseteqq = new EntryPair<>("&nsubseteqq;", 0x2ac5);
        final EntryPair<String, Integer> nsucc = new EntryPair<>("&nsucc;", 0x2281);
        final EntryPair<String, Integer> nsucceq = new EntryPair<>("&nsucceq;", 0x2ab0);
        final EntryPair<String, Integer> nsup = new EntryPair<>("&nsup;", 0x2285);
        final EntryPair<String, Integer> nsupE = new EntryPair<>("&nsupE;", 0x2ac6);
        final EntryPair<String, Integer> nsupe = new EntryPair<>("&nsupe;", 0x2289);
        final EntryPair<String, Integer> nsupset = new EntryPair<>("&nsupset;", 0x2283);
        final EntryPair<String, Integer> nsupseteq = new EntryPair<>("&nsupseteq;", 0x2289);
        final EntryPair<String, Integer> nsupseteqq = new EntryPair<>("&nsupseteqq;", 0x2ac6);
        final EntryPair<String, Integer> ntgl = new EntryPair<>("&ntgl;", 0x2279);
        // Keys are case-sensitive: "&Ntilde;" gives 0x00d1 and "&ntilde;" gives 0x00f1.
        // Lower-casing input before lookup would merge these. The Java variable names do not
        // always match the key's case (this one is ntilde but holds "&Ntilde;"). Only the string
        // literal becomes the key.
        final EntryPair<String, Integer> ntilde = new EntryPair<>("&Ntilde;", 0x00d1);
        // This key has no trailing semicolon, so input written as "&Ntilde" without ';' still
        // resolves. "&Ntilde" is a prefix of "&Ntilde;". A caller that matches input against these
        // keys must prefer the longer key, or the ';' is left behind as literal text.
        final EntryPair<String, Integer> ntilde2 = new EntryPair<>("&Ntilde", 0x00d1);
        final EntryPair<String, Integer> ntilde3 = new EntryPair<>("&ntilde;", 0x00f1);
        final EntryPair<String, Integer> ntilde4 = new EntryPair<>("&ntilde", 0x00f1);
        final EntryPair<String, Integer> ntlg = new EntryPair<>("&ntlg;", 0x2278);
        final EntryPair<String, Integer> ntriangleleft = new EntryPair<>("&ntriangleleft;", 0x22ea);
        final EntryPair<String, Integer> ntrianglelefteq = new EntryPair<>("&ntrianglelefteq;", 0x22ec);
        final EntryPair<String, Integer> ntriangleright = new EntryPair<>("&ntriangleright;", 0x22eb);
        final EntryPair<String, Integer> ntrianglerighteq = new EntryPair<>("&ntrianglerighteq;", 0x22ed);
        // Another case pair: &Nu; is 0x039d and &nu; is 0x03bd. In the same way, &nrarr; (0x219b)
        // and &nrArr; (0x21cf) differ only in one letter's case and map to different arrows.
        final EntryPair<String, Integer> Nu = new EntryPair<>("&Nu;", 0x039d);
        final EntryPair<String, Integer> nu = new EntryPair<>("&nu;", 0x03bd);
        final EntryPair<String, Integer> num = new EntryPair<>("&num;", 0x0023);
        final EntryPair<String, Integer> numero = new EntryPair<>("&numero;", 0x2116);
        final EntryPair<String, Integer> numsp = new EntryPair<>("&numsp;", 0x2007);
        final EntryPair<String, Integer> nvap = new EntryPair<>("&nvap;", 0x224d);
        final EntryPair<String, Integer> nvdash = new EntryPair<>("&nvdash;", 0x22ac);
        final EntryPair<String, Integer> nvDash = new EntryPair<>("&nvDash;", 0x22ad);
        final EntryPair<String, Integer> nVdash = new EntryPair<>("&nVdash;", 0x22ae);
        final EntryPair<String, Integer> nVDash = new EntryPair<>("&nVDash;", 0x22af);
        final EntryPair<String, Integer> nvge = new EntryPair<>("&nvge;", 0x2265);
        final EntryPair<String, Integer> nvgt = new EntryPair<>("&nvgt;", 0x003e);
        final EntryPair<String, Integer> nvHarr = new EntryPair<>("&nvHarr;", 0x2904);
        final EntryPair<String, Integer> nvinfin = new EntryPair<>("&nvinfin;", 0x29de);
        final EntryPair<String, Integer> nvlArr = new EntryPair<>("&nvlArr;", 0x2902);
        final EntryPair<String, Integer> nvle = new EntryPair<>("&nvle;", 0x2264);
        final EntryPair<String, Integer> nvlt = new EntryPair<>("&nvlt;", 0x003c);
        final EntryPair<String, Integer> nvltrie = new EntryPair<>("&nvltrie;", 0x22b4);
        final EntryPair<String, Integer> nvrArr = new EntryPair<>("&nvrArr;", 0x2903);
        final EntryPair<String, Integer> nvrtrie = new EntryPair<>("&nvrtrie;", 0x22b5);
        final EntryPair<String, Integer> nvsim = new EntryPair<>("&nvsim;", 0x223c);
        final EntryPair<String, Integer> nwarhk = new EntryPair<>("&nwarhk;", 0x2923);
        final EntryPair<String, Integer> nwarr = new EntryPair<>("&nwarr;", 0x2196);
        final EntryPair<String, Integer> nwArr = new EntryPair<>("&nwArr;", 0x21d6);
        final EntryPair<String, Integer> nwarrow = new EntryPair<>("&nwarrow;", 0x2196);
        final EntryPair<String, Integer> nwnear = new EntryPair<>("&nwnear;", 0x2927);
        // The accented vowels below come in groups of four. There is an upper-case and a
        // lower-case form, each with and without the ';'. All four keys must be listed for both
        // spellings to resolve.
        final EntryPair<String, Integer> oacute = new EntryPair<>("&Oacute;", 0x00d3);
        final EntryPair<String, Integer> oacute2 = new EntryPair<>("&Oacute", 0x00d3);
        final EntryPair<String, Integer> oacute3 = new EntryPair<>("&oacute;", 0x00f3);
        final EntryPair<String, Integer> oacute4 = new EntryPair<>("&oacute", 0x00f3);
        final EntryPair<String, Integer> oast = new EntryPair<>("&oast;", 0x229b);
        final EntryPair<String, Integer> ocirc = new EntryPair<>("&Ocirc;", 0x00d4);
        final EntryPair<String, Integer> ocirc2 = new EntryPair<>("&Ocirc", 0x00d4);
        final EntryPair<String, Integer> ocirc3 = new EntryPair<>("&ocirc;", 0x00f4);
        final EntryPair<String, Integer> ocirc4 = new EntryPair<>("&ocirc", 0x00f4);
        final EntryPair<String, Integer> ocir = new EntryPair<>("&ocir;", 0x229a);
        final EntryPair<String, Integer> ocy = new EntryPair<>("&Ocy;", 0x041e);
        final EntryPair<String, Integer> ocy2 = new EntryPair<>("&ocy;", 0x043e);
        final EntryPair<String, Integer> odash = new EntryPair<>("&odash;", 0x229d);
        final EntryPair<String, Integer> odblac = new EntryPair<>("&Odblac;", 0x0150);
        final EntryPair<String, Integer> odblac2 = new EntryPair<>("&odblac;", 0x0151);
        final EntryPair<String, Integer> odiv = new EntryPair<>("&odiv;", 0x2a38);
        final EntryPair<String, Integer> odot = new EntryPair<>("&odot;", 0x2299);
        final EntryPair<String, Integer> odsold = new EntryPair<>("&odsold;", 0x29bc);
        final EntryPair<String, Integer> OElig = new EntryPair<>("&OElig;", 0x0152);
        final EntryPair<String, Integer> oelig = new EntryPair<>("&oelig;", 0x0153);
        final EntryPair<String, Integer> ofcir = new EntryPair<>("&ofcir;", 0x29bf);
        final EntryPair<String, Integer> Ofr = new EntryPair<>("&Ofr;", 0x1d512);
        final EntryPair<String, Integer> ofr = new EntryPair<>("&ofr;", 0x1d52c);
        final EntryPair<String, Integer> ogon = new EntryPair<>("&ogon;", 0x02db);
        final EntryPair<String, Integer> ograve = new EntryPair<>("&Ograve;", 0x00d2);
        final EntryPair<String, Integer> ograve2 = new EntryPair<>("&Ograve", 0x00d2);
        final EntryPair<String, Integer> ograve3 = new EntryPair<>("&ograve;", 0x00f2);
        final EntryPair<String, Integer> ograve4 = new EntryPair<>("&ograve", 0x00f2);
        final EntryPair<String, Integer> ogt = new EntryPair<>("&ogt;", 0x29c1);
        final EntryPair<String, Integer> ohbar = new EntryPair<>("&ohbar;", 0x29b5);
        // &ohm; and &Omega; share 0x03a9, just as &Or; and &or; differ only in case but map to
        // different code points. A lookup keyed on anything other than the exact name cannot tell
        // these apart.
        final EntryPair<String, Integer> ohm = new EntryPair<>("&ohm;", 0x03a9);
        final EntryPair<String, Integer> oint = new EntryPair<>("&oint;", 0x222e);
        final EntryPair<String, Integer> olarr = new EntryPair<>("&olarr;", 0x21ba);
        final EntryPair<String, Integer> olcir = new EntryPair<>("&olcir;", 0x29be);
        final EntryPair<String, Integer> olcross = new EntryPair<>("&olcross;", 0x29bb);
        final EntryPair<String, Integer> oline = new EntryPair<>("&oline;", 0x203e);
        final EntryPair<String, Integer> olt = new EntryPair<>("&olt;", 0x29c0);
        final EntryPair<String, Integer> Omacr = new EntryPair<>("&Omacr;", 0x014c);
        final EntryPair<String, Integer> omacr = new EntryPair<>("&omacr;", 0x014d);
        final EntryPair<String, Integer> Omega = new EntryPair<>("&Omega;", 0x03a9);
        final EntryPair<String, Integer> omega = new EntryPair<>("&omega;", 0x03c9);
        final EntryPair<String, Integer> Omicron = new EntryPair<>("&Omicron;", 0x039f);
        final EntryPair<String, Integer> omicron = new EntryPair<>("&omicron;", 0x03bf);
        final EntryPair<String, Integer> omid = new EntryPair<>("&omid;", 0x29b6);
        final EntryPair<String, Integer> ominus = new EntryPair<>("&ominus;", 0x2296);
        final EntryPair<String, Integer> Oopf = new EntryPair<>("&Oopf;", 0x1d546);
        final EntryPair<String, Integer> oopf = new EntryPair<>("&oopf;", 0x1d560);
        final EntryPair<String, Integer> opar = new EntryPair<>("&opar;", 0x29b7);
        final EntryPair<String, Integer> OpenCurlyDoubleQuote = new EntryPair<>("&OpenCurlyDoubleQuote;", 0x201c);
        final EntryPair<String, Integer> OpenCurlyQuote = new EntryPair<>("&OpenCurlyQuote;", 0x2018);
        final EntryPair<String, Integer> operp = new EntryPair<>("&operp;", 0x29b9);
        final EntryPair<String, Integer> oplus = new EntryPair<>("&oplus;", 0x2295);
        final EntryPair<String, Integer> orarr = new EntryPair<>("&orarr;", 0x21bb);
        final EntryPair<String, Integer> Or = new EntryPair<>("&Or;", 0x2a54);
        // The remaining entries are built with EntityFactory.create instead of the EntryPair
        // constructor. Whatever it returns is placed in the map the same way, as long as it is an
        // EntryPair<String, Integer>.
        final EntryPair<String, Integer> or = EntityFactory.create("&or;", 0x2228);
        final EntryPair<String, Integer> ord = EntityFactory.create("&ord;", 0x2a5d);
        final EntryPair<String, Integer> order = EntityFactory.create("&order;", 0x2134);
        final EntryPair<String, Integer> orderof = EntityFactory.create("&orderof;", 0x2134);
        final EntryPair<String, Integer> ordf = EntityFactory.create("&ordf;", 0x00aa);
        final EntryPair<String, Integer> ordf2 = EntityFactory.create("&ordf", 0x00aa);
        final EntryPair<String, Integer> ordm = EntityFactory.create("&ordm;", 0x00ba);
        final EntryPair<String, Integer> ordm2 = EntityFactory.create("&ordm", 0x00ba);
        final EntryPair<String, Integer> origof = EntityFactory.create("&origof;", 0x22b6);
        final EntryPair<String, Integer> oror = EntityFactory.create("&oror;", 0x2a56);
        final EntryPair<String, Integer> orslope = EntityFactory.create("&orslope;", 0x2a57);
        final EntryPair<String, Integer> orv = EntityFactory.create("&orv;", 0x2a5b);
        final EntryPair<String, Integer> oS = EntityFactory.create("&oS;", 0x24c8);
        final EntryPair<String, Integer> Oscr = EntityFactory.create("&Oscr;", 0x1d4aa);
        // Not every script-letter name is above 0xFFFF. &Oscr; is 0x1d4aa, which needs a surrogate
        // pair, but &oscr; is 0x2134, which fits in one char. Code that emits these values has to
        // handle both widths and must not assume a range from the name's pattern.
        final EntryPair<String, Integer> oscr = EntityFactory.create("&oscr;", 0x2134);
        final EntryPair<String, Integer> oslash = EntityFactory.create("&Oslash;", 0x00d8);
        final EntryPair<String, Integer> oslash2 = EntityFactory.create("&Oslash", 0x00d8);
        final EntryPair<String, Integer> oslash3 = EntityFactory.create("&oslash;", 0x00f8);
        final EntryPair<String, Integer> oslash4 = EntityFactory.create("&oslash", 0x00f8);
        final EntryPair<String, Integer> osol = EntityFactory.create("&osol;", 0x2298);
        final EntryPair<String, Integer> otilde = EntityFactory.create("&Otilde;", 0x00d5);
        final EntryPair<String, Integer> otilde2 = EntityFactory.create("&Otilde", 0x00d5);
        final EntryPair<String, Integer> otilde3 = EntityFactory.create("&otilde;", 0x00f5);
        final EntryPair<String, Integer> otilde4 = EntityFactory.create("&otilde", 0x00f5);
        final EntryPair<String, Integer> otimesas = EntityFactory.create("&otimesas;", 0x2a36);
        final EntryPair<String, Integer> Otimes = EntityFactory.create("&Otimes;", 0x2a37);
        final EntryPair<String, Integer> otimes = EntityFactory.create("&otimes;", 0x2297);
        final EntryPair<String, Integer> ouml = EntityFactory.create("&Ouml;", 0x00d6);
        final EntryPair<String, Integer> ouml2 = EntityFactory.create("&Ouml", 0x00d6);
        final EntryPair<String, Integer> ouml3 = EntityFactory.create("&ouml;", 0x00f6);
        final EntryPair<String, Integer> ouml4 = EntityFactory.create("&ouml", 0x00f6);
        final EntryPair<String, Integer> ovbar = EntityFactory.create("&ovbar;", 0x233d);
        final EntryPair<String, Integer> OverBar = EntityFactory.create("&OverBar;", 0x203e);
        final EntryPair<String, Integer> OverBrace = EntityFactory.create("&OverBrace;", 0x23de);
        final EntryPair<String, Integer> OverBracket = EntityFactory.create("&OverBracket;", 0x23b4);
        final EntryPair<String, Integer> OverParenthesis = EntityFactory.create("&OverParenthesis;", 0x23dc);
        final EntryPair<String, Integer> para = EntityFactory.create("&para;", 0x00b6);
        final EntryPair<String, Integer> para2 = EntityFactory.create("&para", 0x00b6);
        final EntryPair<String, Integer> parallel = EntityFactory.create("&parallel;", 0x2225);
        final EntryPair<String, Integer> par = EntityFactory.create("&par;", 0x2225);
        final EntryPair<String, Integer> parsim = EntityFactory.create("&parsim;", 0x2af3);
        final EntryPair<String, Integer> parsl = EntityFactory.create("&parsl;", 0x2afd);
        final EntryPair<String, Integer> part = EntityFactory.create("&part;", 0x2202);
        final EntryPair<String, Integer> PartialD = EntityFactory.create("&PartialD;", 0x2202);
        final EntryPair<String, Integer> Pcy = EntityFactory.create("&Pcy;", 0x041f);
        final EntryPair<String, Integer> pcy = EntityFactory.create("&pcy;", 0x043f);
        final EntryPair<String, Integer> percnt = EntityFactory.create("&percnt;", 0x0025);
        final EntryPair<String, Integer> period = EntityFactory.create("&period;", 0x002e);
        final EntryPair<String, Integer> permil = EntityFactory.create("&permil;", 0x2030);
        final EntryPair<String, Integer> perp = EntityFactory.create("&perp;", 0x22a5);
        final EntryPair<String, Integer> pertenk = EntityFactory.create("&pertenk;", 0x2031);
        final EntryPair<String, Integer> Pfr = EntityFactory.create("&Pfr;", 0x1d513);
        final EntryPair<String, Integer> pfr = EntityFactory.create("&pfr;", 0x1d52d);
        final EntryPair<String, Integer> Phi = EntityFactory.create("&Phi;", 0x03a6);
        final EntryPair<String, Integer> phi = EntityFactory.create("&phi;", 0x03c6);
        final EntryPair<String, Integer> phiv = EntityFactory.create("&phiv;", 0x03d5);
        final EntryPair<String, Integer> phmmat = EntityFactory.create("&phmmat;", 0x2133);
        final EntryPair<String, Integer> phone = EntityFactory.create("&phone;", 0x260e);
        final EntryPair<String, Integer> Pi = EntityFactory.create("&Pi;", 0x03a0);
        final EntryPair<String, Integer> pi = EntityFactory.create("&pi;", 0x03c0);
        final EntryPair<String, Integer> pitchfork = EntityFactory.create("&pitchfork;", 0x22d4);
        final EntryPair<String, Integer> piv = EntityFactory.create("&piv;", 0x03d6);
        final EntryPair<String, Integer> planck = EntityFactory.create("&planck;", 0x210f);
        final EntryPair<String, Integer> planckh = EntityFactory.create("&planckh;", 0x210e);
        final EntryPair<String, Integer> plankv = EntityFactory.create("&plankv;", 0x210f);
        final EntryPair<String, Integer> plusacir = EntityFactory.create("&plusacir;", 0x2a23);
        final EntryPair<String, Integer> plusb = EntityFactory.create("&plusb;", 0x229e);
        final EntryPair<String, Integer> pluscir = EntityFactory.create("&pluscir;", 0x2a22);
        final EntryPair<String, Integer> plus = EntityFactory.create("&plus;", 0x002b);
        final EntryPair<String, Integer> plusdo = EntityFactory.create("&plusdo;", 0x2214);
        final EntryPair<String, Integer> plusdu = EntityFactory.create("&plusdu;", 0x2a25);
        final EntryPair<String, Integer> pluse = EntityFactory.create("&pluse;", 0x2a72);
        final EntryPair<String, Integer> PlusMinus = EntityFactory.create("&PlusMinus;", 0x00b1);
        final EntryPair<String, Integer> plusmn = EntityFactory.create("&plusmn;", 0x00b1);
        final EntryPair<String, Integer> plusmn2 = EntityFactory.create("&plusmn", 0x00b1);
        final EntryPair<String, Integer> plussim = EntityFactory.create("&plussim;", 0x2a26);
        final EntryPair<String, Integer> plustwo = EntityFactory.create("&plustwo;", 0x2a27);
        final EntryPair<String, Integer> pm = EntityFactory.create("&pm;", 0x00b1);
        final EntryPair<String, Integer> Poincareplane = EntityFactory.create("&Poincareplane;", 0x210c);
        final EntryPair<String, Integer> pointint = EntityFactory.create("&pointint;", 0x2a15);
        final EntryPair<String, Integer> popf = EntityFactory.create("&popf;", 0x1d561);
        // Same split as the script letters: &popf; is 0x1d561, outside the single-char range,
        // while &Popf; is 0x2119, inside it.
        final EntryPair<String, Integer> Popf = EntityFactory.create("&Popf;", 0x2119);
        final EntryPair<String, Integer> pound = EntityFactory.create("&pound;", 0x00a3);
        final EntryPair<String, Integer> pound2 = EntityFactory.create("&pound", 0x00a3);
        final EntryPair<String, Integer> prap = EntityFactory.create("&prap;", 0x2ab7);
        final EntryPair<String, Integer> Pr = EntityFactory.create("&Pr;", 0x2abb);
        final EntryPair<String, Integer> pr = EntityFactory.create("&pr;", 0x227a);
        final EntryPair<String, Integer> prcue = EntityFactory.create("&prcue;", 0x227c);
        final EntryPair<String, Integer> precapprox = EntityFactory.create("&precapprox;", 0x2ab7);
        final EntryPair<String, Integer> prec = EntityFactory.create("&prec;", 0x227a);
        final EntryPair<String, Integer> preccurlyeq = EntityFactory.create("&preccurlyeq;", 0x227c);
        final EntryPair<String, Integer> Precedes = EntityFactory.create("&Precedes;", 0x227a);
        final EntryPair<String, Integer> PrecedesEqual = EntityFactory.create("&PrecedesEqual;", 0x2aaf);
        final EntryPair<String, Integer> PrecedesSlantEqual = EntityFactory.create("&PrecedesSlantEqual;", 0x227c);
        final EntryPair<String, Integer> PrecedesTilde = EntityFactory.create("&PrecedesTilde;", 0x227e);
        final EntryPair<String, Integer> preceq = EntityFactory.create("&preceq;", 0x2aaf);
        final EntryPair<String, Integer> precnapprox = EntityFactory.create("&precnapprox;", 0x2ab9);
        final EntryPair<String, Integer> precneqq = EntityFactory.create("&precneqq;", 0x2ab5);
        final EntryPair<String, Integer> precnsim = EntityFactory.create("&precnsim;", 0x22e8);
        final EntryPair<String, Integer> pre = EntityFactory.create("&pre;", 0x2aaf);
        final EntryPair<String, Integer> prE = EntityFactory.create("&prE;", 0x2ab3);
        final EntryPair<String, Integer> precsim = EntityFactory.create("&precsim;", 0x227e);
        final EntryPair<String, Integer> prime = EntityFactory.create("&prime;", 0x2032);
        final EntryPair<String, Integer> Prime = EntityFactory.create("&Prime;", 0x2033);
        final EntryPair<String, Integer> primes = EntityFactory.create("&primes;", 0x2119);
        final EntryPair<String, Integer> prnap = EntityFactory.create("&prnap;", 0x2ab9);
        final EntryPair<String, Integer> prnE = EntityFactory.create("&prnE;", 0x2ab5);
        final EntryPair<String, Integer> prnsim = EntityFactory.create("&prnsim;", 0x22e8);
        final EntryPair<String, Integer> prod = EntityFactory.create("&prod;", 0x220f);
        final EntryPair<String, Integer> Product = EntityFactory.create("&Product;", 0x220f);
        final EntryPair<String, Integer> profalar = EntityFactory.create("&profalar;", 0x232e);
        final EntryPair<String, Integer> profline = EntityFactory.create("&profline;", 0x2312);
        final EntryPair<String, Integer> profsurf = EntityFactory.create("&profsurf;", 0x2313);
        final EntryPair<String, Integer> prop = EntityFactory.create("&prop;", 0x221d);
        final EntryPair<String, Integer> Proportional = EntityFactory.create("&Proportional;", 0x221d);
        final EntryPair<String, Integer> Proportion = EntityFactory.create("&Proportion;", 0x2237);
        // Only the variables passed here reach the map. An entry that is declared above but left
        // out of this list is silently missing from the result, so adding a new name needs both
        // the declaration and its place in this call.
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
        Integer propto = 8733;
        Pair2 pair = new Pair2("&propto;", propto);
        Integer prsim = 8830;
        Pair2 pair2 = new Pair2("&prsim;", prsim);
        Integer prurel = 8880;
        Pair2 pair3 = new Pair2("&prurel;", prurel);
        Integer pscr = 119979;
        Pair2 pair4 = new Pair2("&Pscr;", pscr);
        // A numeric suffix on a variable says nothing about the case of its key. pscr2 holds
        // lowercase "&pscr;", while qopf2 below holds capital "&Qopf;". Go by the string, not the
        // variable name.
        Integer pscr2 = 120005;
        Pair2 pair5 = new Pair2("&pscr;", pscr2);
        Integer psi2 = 936;
        Pair2 pair6 = new Pair2("&Psi;", psi2);
        Integer psi3 = 968;
        Pair2 pair7 = new Pair2("&psi;", psi3);
        Integer puncsp = 8200;
        Pair2 pair8 = new Pair2("&puncsp;", puncsp);
        Integer qfr = 120084;
        Pair2 pair9 = new Pair2("&Qfr;", qfr);
        Integer qfr2 = 120110;
        Pair2 pair10 = new Pair2("&qfr;", qfr2);
        Integer qint = 10764;
        Pair2 pair11 = new Pair2("&qint;", qint);
        Integer qopf = 120162;
        Pair2 pair12 = new Pair2("&qopf;", qopf);
        // qopf2 also backs "&rationals;", so a change here moves both entries.
        Integer qopf2 = 8474;
        Pair2 pair13 = new Pair2("&Qopf;", qopf2);
        Integer qprime = 8279;
        Pair2 pair14 = new Pair2("&qprime;", qprime);
        Integer qscr = 119980;
        Pair2 pair15 = new Pair2("&Qscr;", qscr);
        Integer qscr2 = 120006;
        Pair2 pair16 = new Pair2("&qscr;", qscr2);
        Integer quaternions = 8461;
        Pair2 pair17 = new Pair2("&quaternions;", quaternions);
        Integer quatint = 10774;
        Pair2 pair18 = new Pair2("&quatint;", quatint);
        Integer quest = 63;
        Pair2 pair19 = new Pair2("&quest;", quest);
        Integer questeq = 8799;
        Pair2 pair20 = new Pair2("&questeq;", questeq);
        // The value 34 serves four keys, with and without ';' and in both cases. HTML accepts a
        // few legacy references without the semicolon, and a lookup matches only the exact string,
        // so both spellings are listed. Because "&quot" is a prefix of "&quot;", a scanner that
        // matches keys by prefix has to prefer the longer key, or the ';' is left behind in the
        // text.
        Integer quot = 34;
        Pair2 pair21 = new Pair2("&quot;", quot);
        Pair2 quot2 = new Pair2("&quot", quot);
        Pair2 pair22 = new Pair2("&QUOT;", quot);
        Pair2 pair23 = new Pair2("&QUOT", quot);
        Integer rAarr = 8667;
        Pair2 pair24 = new Pair2("&rAarr;", rAarr);
        Integer race = 8765;
        Pair2 pair25 = new Pair2("&race;", race);
        Integer Racute = 340;
        Pair2 pair26 = new Pair2("&Racute;", Racute);
        Integer racute = 341;
        Pair2 pair27 = new Pair2("&racute;", racute);
        Integer radic = 8730;
        Pair2 pair28 = new Pair2("&radic;", radic);
        Integer raemptyv = 10675;
        Pair2 pair29 = new Pair2("&raemptyv;", raemptyv);
        // rang feeds "&rang;", "&rangle;" and "&RightAngleBracket;". range, one letter longer, is
        // a different value (10661).
        Integer rang = 10217;
        Pair2 pair30 = new Pair2("&rang;", rang);
        Integer Rang = 10219;
        Pair2 pair31 = new Pair2("&Rang;", Rang);
        Integer rangd = 10642;
        Pair2 pair32 = new Pair2("&rangd;", rangd);
        Integer range = 10661;
        Pair2 pair33 = new Pair2("&range;", range);
        // This uses rang (10217), not range.
        Pair2 pair34 = new Pair2("&rangle;", rang);
        Integer raquo = 187;
        Pair2 pair35 = new Pair2("&raquo;", raquo);
        // This is the semicolonless twin of "&raquo;". Like quot2 and reg2, it has to stay in the
        // toMap argument list.
        Pair2 raquo2 = new Pair2("&raquo", raquo);
        Integer rarrap = 10613;
        Pair2 pair36 = new Pair2("&rarrap;", rarrap);
        Integer rarrb = 8677;
        Pair2 pair37 = new Pair2("&rarrb;", rarrb);
        Integer rarrbfs = 10528;
        Pair2 pair38 = new Pair2("&rarrbfs;", rarrbfs);
        Integer rarrc = 10547;
        Pair2 pair39 = new Pair2("&rarrc;", rarrc);
        Integer rarr = 8594;
        Pair2 pair40 = new Pair2("&rarr;", rarr);
        Integer Rarr = 8608;
        Pair2 pair41 = new Pair2("&Rarr;", Rarr);
        Integer rArr = 8658;
        Pair2 pair42 = new Pair2("&rArr;", rArr);
        Integer rarrfs = 10526;
        Pair2 pair43 = new Pair2("&rarrfs;", rarrfs);
        Integer rarrhk = 8618;
        Pair2 pair44 = new Pair2("&rarrhk;", rarrhk);
        Integer rarrlp = 8620;
        Pair2 pair45 = new Pair2("&rarrlp;", rarrlp);
        Integer rarrpl = 10565;
        Pair2 pair46 = new Pair2("&rarrpl;", rarrpl);
        Integer rarrsim = 10612;
        Pair2 pair47 = new Pair2("&rarrsim;", rarrsim);
        // rarrtl2 holds capital "&Rarrtl;" (10518). The lowercase rarrtl below is 8611 and also
        // backs "&rightarrowtail;".
        Integer rarrtl2 = 10518;
        Pair2 pair48 = new Pair2("&Rarrtl;", rarrtl2);
        Integer rarrtl = 8611;
        Pair2 pair49 = new Pair2("&rarrtl;", rarrtl);
        Integer rarrw = 8605;
        Pair2 pair50 = new Pair2("&rarrw;", rarrw);
        Integer ratail = 10522;
        Pair2 pair51 = new Pair2("&ratail;", ratail);
        Integer rAtail = 10524;
        Pair2 pair52 = new Pair2("&rAtail;", rAtail);
        Integer ratio = 8758;
        Pair2 pair53 = new Pair2("&ratio;", ratio);
        Pair2 pair54 = new Pair2("&rationals;", qopf2);
        Integer rbarr = 10509;
        Pair2 pair55 = new Pair2("&rbarr;", rbarr);
        Integer rBarr = 10511;
        Pair2 pair56 = new Pair2("&rBarr;", rBarr);
        Integer RBarr = 10512;
        Pair2 pair57 = new Pair2("&RBarr;", RBarr);
        Integer rbbrk = 10099;
        Pair2 pair58 = new Pair2("&rbbrk;", rbbrk);
        Integer rbrace = 125;
        Pair2 pair59 = new Pair2("&rbrace;", rbrace);
        Integer rbrack = 93;
        Pair2 pair60 = new Pair2("&rbrack;", rbrack);
        Integer rbrke = 10636;
        Pair2 pair61 = new Pair2("&rbrke;", rbrke);
        Integer rbrksld = 10638;
        Pair2 pair62 = new Pair2("&rbrksld;", rbrksld);
        Integer rbrkslu = 10640;
        Pair2 pair63 = new Pair2("&rbrkslu;", rbrkslu);
        Integer Rcaron = 344;
        Pair2 pair64 = new Pair2("&Rcaron;", Rcaron);
        Integer rcaron = 345;
        Pair2 pair65 = new Pair2("&rcaron;", rcaron);
        Integer Rcedil = 342;
        Pair2 pair66 = new Pair2("&Rcedil;", Rcedil);
        Integer rcedil = 343;
        Pair2 pair67 = new Pair2("&rcedil;", rcedil);
        Integer rceil = 8969;
        Pair2 pair68 = new Pair2("&rceil;", rceil);
        Pair2 pair69 = new Pair2("&rcub;", rbrace);
        Integer Rcy = 1056;
        Pair2 pair70 = new Pair2("&Rcy;", Rcy);
        Integer rcy = 1088;
        Pair2 pair71 = new Pair2("&rcy;", rcy);
        Integer rdca = 10551;
        Pair2 pair72 = new Pair2("&rdca;", rdca);
        Integer rdldhar = 10601;
        Pair2 pair73 = new Pair2("&rdldhar;", rdldhar);
        Integer rdquo = 8221;
        Pair2 pair74 = new Pair2("&rdquo;", rdquo);
        Pair2 pair75 = new Pair2("&rdquor;", rdquo);
        Integer rdsh = 8627;
        Pair2 pair76 = new Pair2("&rdsh;", rdsh);
        // real (8476) is shared by "&real;", "&realpart;", "&Re;" and "&Rfr;". Editing this one
        // variable changes all four.
        Integer real = 8476;
        Pair2 pair77 = new Pair2("&real;", real);
        Integer realine = 8475;
        Pair2 pair78 = new Pair2("&realine;", realine);
        Pair2 pair79 = new Pair2("&realpart;", real);
        // reals also backs "&Ropf;" further down, and realine backs "&Rscr;".
        Integer reals = 8477;
        Pair2 pair80 = new Pair2("&reals;", reals);
        Pair2 pair81 = new Pair2("&Re;", real);
        Integer rect = 9645;
        Pair2 pair82 = new Pair2("&rect;", rect);
        Integer reg = 174;
        Pair2 pair83 = new Pair2("&reg;", reg);
        // These are the semicolonless and upper-case spellings of "&reg;", all mapped to 174.
        Pair2 reg2 = new Pair2("&reg", reg);
        Pair2 pair84 = new Pair2("&REG;", reg);
        Pair2 pair85 = new Pair2("&REG", reg);
        Integer ReverseElement = 8715;
        Pair2 pair86 = new Pair2("&ReverseElement;", ReverseElement);
        Integer ReverseEquilibrium = 8651;
        Pair2 pair87 = new Pair2("&ReverseEquilibrium;", ReverseEquilibrium);
        Integer ReverseUpEquilibrium = 10607;
        Pair2 pair88 = new Pair2("&ReverseUpEquilibrium;", ReverseUpEquilibrium);
        Integer rfisht = 10621;
        Pair2 pair89 = new Pair2("&rfisht;", rfisht);
        Integer rfloor = 8971;
        Pair2 pair90 = new Pair2("&rfloor;", rfloor);
        Integer rfr = 120111;
        Pair2 pair91 = new Pair2("&rfr;", rfr);
        Pair2 pair92 = new Pair2("&Rfr;", real);
        Integer rHar = 10596;
        Pair2 pair93 = new Pair2("&rHar;", rHar);
        Integer rhard = 8641;
        Pair2 pair94 = new Pair2("&rhard;", rhard);
        Integer rharu = 8640;
        Pair2 pair95 = new Pair2("&rharu;", rharu);
        Integer rharul = 10604;
        Pair2 pair96 = new Pair2("&rharul;", rharul);
        Integer Rho = 929;
        Pair2 pair97 = new Pair2("&Rho;", Rho);
        Integer rho = 961;
        Pair2 pair98 = new Pair2("&rho;", rho);
        Integer rhov = 1009;
        Pair2 pair99 = new Pair2("&rhov;", rhov);
        // The Right* long names below mostly reuse variables declared earlier. Each alias
        // therefore tracks its short form: "&RightArrow;" and "&rightarrow;" both follow rarr.
        Pair2 pair100 = new Pair2("&RightAngleBracket;", rang);
        Pair2 pair101 = new Pair2("&RightArrowBar;", rarrb);
        Pair2 pair102 = new Pair2("&rightarrow;", rarr);
        Pair2 pair103 = new Pair2("&RightArrow;", rarr);
        Pair2 pair104 = new Pair2("&Rightarrow;", rArr);
        Integer RightArrowLeftArrow = 8644;
        Pair2 pair105 = new Pair2("&RightArrowLeftArrow;", RightArrowLeftArrow);
        Pair2 pair106 = new Pair2("&rightarrowtail;", rarrtl);
        Pair2 pair107 = new Pair2("&RightCeiling;", rceil);
        Integer RightDoubleBracket = 10215;
        Pair2 pair108 = new Pair2("&RightDoubleBracket;", RightDoubleBracket);
        Integer RightDownTeeVector = 10589;
        Pair2 pair109 = new Pair2("&RightDownTeeVector;", RightDownTeeVector);
        Integer RightDownVectorBar = 10581;
        Pair2 pair110 = new Pair2("&RightDownVectorBar;", RightDownVectorBar);
        Integer RightDownVector = 8642;
        Pair2 pair111 = new Pair2("&RightDownVector;", RightDownVector);
        Pair2 pair112 = new Pair2("&RightFloor;", rfloor);
        Pair2 pair113 = new Pair2("&rightharpoondown;", rhard);
        Pair2 pair114 = new Pair2("&rightharpoonup;", rharu);
        Pair2 pair115 = new Pair2("&rightleftarrows;", RightArrowLeftArrow);
        Integer rightleftharpoons = 8652;
        Pair2 pair116 = new Pair2("&rightleftharpoons;", rightleftharpoons);
        Integer rightrightarrows = 8649;
        Pair2 pair117 = new Pair2("&rightrightarrows;", rightrightarrows);
        Pair2 pair118 = new Pair2("&rightsquigarrow;", rarrw);
        Integer RightTeeArrow = 8614;
        Pair2 pair119 = new Pair2("&RightTeeArrow;", RightTeeArrow);
        Integer RightTee = 8866;
        Pair2 pair120 = new Pair2("&RightTee;", RightTee);
        Integer RightTeeVector = 10587;
        Pair2 pair121 = new Pair2("&RightTeeVector;", RightTeeVector);
        Integer rightthreetimes = 8908;
        Pair2 pair122 = new Pair2("&rightthreetimes;", rightthreetimes);
        Integer RightTriangleBar = 10704;
        Pair2 pair123 = new Pair2("&RightTriangleBar;", RightTriangleBar);
        Integer RightTriangle = 8883;
        Pair2 pair124 = new Pair2("&RightTriangle;", RightTriangle);
        Integer RightTriangleEqual = 8885;
        Pair2 pair125 = new Pair2("&RightTriangleEqual;", RightTriangleEqual);
        Integer RightUpDownVector = 10575;
        Pair2 pair126 = new Pair2("&RightUpDownVector;", RightUpDownVector);
        Integer RightUpTeeVector = 10588;
        Pair2 pair127 = new Pair2("&RightUpTeeVector;", RightUpTeeVector);
        Integer RightUpVectorBar = 10580;
        Pair2 pair128 = new Pair2("&RightUpVectorBar;", RightUpVectorBar);
        Integer RightUpVector = 8638;
        Pair2 pair129 = new Pair2("&RightUpVector;", RightUpVector);
        Integer RightVectorBar = 10579;
        Pair2 pair130 = new Pair2("&RightVectorBar;", RightVectorBar);
        // "&RightVector;" reuses rharu (8640), the same value as "&rharu;" and "&rightharpoonup;".
        Pair2 pair131 = new Pair2("&RightVector;", rharu);
        Integer ring = 730;
        Pair2 pair132 = new Pair2("&ring;", ring);
        Integer risingdotseq = 8787;
        Pair2 pair133 = new Pair2("&risingdotseq;", risingdotseq);
        // "&rlarr;" maps to the same 8644 as "&RightArrowLeftArrow;" and "&rightleftarrows;".
        Pair2 pair134 = new Pair2("&rlarr;", RightArrowLeftArrow);
        Pair2 pair135 = new Pair2("&rlhar;", rightleftharpoons);
        Integer rlm = 8207;
        Pair2 pair136 = new Pair2("&rlm;", rlm);
        Integer rmoustache = 9137;
        // From here on the pairs come from EntityFactory.create, and many values are inline
        // literals rather than shared variables. A literal that repeats is not linked to its twin:
        // 8217 for "&rsquo;" and "&rsquor;", 962 for "&sigmaf;" and "&sigmav;", 8771 for "&sime;"
        // and "&simeq;". Each copy must be edited on its own.
        Pair2 pair137 = EntityFactory.create("&rmoustache;", rmoustache);
        Pair2 pair138 = EntityFactory.create("&rmoust;", rmoustache);
        Pair2 pair139 = EntityFactory.create("&rnmid;", 10990);
        Pair2 pair140 = EntityFactory.create("&roang;", 10221);
        Pair2 pair141 = EntityFactory.create("&roarr;", 8702);
        // "&robrk;" reuses RightDoubleBracket (10215) from the block above.
        Pair2 pair142 = EntityFactory.create("&robrk;", RightDoubleBracket);
        Pair2 pair143 = EntityFactory.create("&ropar;", 10630);
        Pair2 pair144 = EntityFactory.create("&ropf;", 120163);
        Pair2 pair145 = EntityFactory.create("&Ropf;", reals);
        Pair2 pair146 = EntityFactory.create("&roplus;", 10798);
        Pair2 pair147 = EntityFactory.create("&rotimes;", 10805);
        Pair2 pair148 = EntityFactory.create("&RoundImplies;", 10608);
        // Plain ASCII characters such as 41, 59 and 47 are included, so decoded output can hold
        // ordinary punctuation as well as symbols.
        Pair2 pair149 = EntityFactory.create("&rpar;", 41);
        Pair2 pair150 = EntityFactory.create("&rpargt;", 10644);
        Pair2 pair151 = EntityFactory.create("&rppolint;", 10770);
        Pair2 pair152 = EntityFactory.create("&rrarr;", rightrightarrows);
        Pair2 pair153 = EntityFactory.create("&Rrightarrow;", rAarr);
        Pair2 pair154 = EntityFactory.create("&rsaquo;", 8250);
        Pair2 pair155 = EntityFactory.create("&rscr;", 120007);
        Pair2 pair156 = EntityFactory.create("&Rscr;", realine);
        // rsh2 is shared by lowercase "&rsh;" and capital "&Rsh;". Here case does not change the
        // value.
        Integer rsh2 = 8625;
        Pair2 pair157 = EntityFactory.create("&rsh;", rsh2);
        Pair2 pair158 = EntityFactory.create("&Rsh;", rsh2);
        Pair2 pair159 = EntityFactory.create("&rsqb;", rbrack);
        Pair2 pair160 = EntityFactory.create("&rsquo;", 8217);
        Pair2 pair161 = EntityFactory.create("&rsquor;", 8217);
        Pair2 pair162 = EntityFactory.create("&rthree;", rightthreetimes);
        Pair2 pair163 = EntityFactory.create("&rtimes;", 8906);
        Pair2 pair164 = EntityFactory.create("&rtri;", 9657);
        Pair2 pair165 = EntityFactory.create("&rtrie;", RightTriangleEqual);
        Pair2 pair166 = EntityFactory.create("&rtrif;", 9656);
        Pair2 pair167 = EntityFactory.create("&rtriltri;", 10702);
        Pair2 pair168 = EntityFactory.create("&RuleDelayed;", 10740);
        Pair2 pair169 = EntityFactory.create("&ruluhar;", 10600);
        Pair2 pair170 = EntityFactory.create("&rx;", 8478);
        Pair2 pair171 = EntityFactory.create("&Sacute;", 346);
        Pair2 pair172 = EntityFactory.create("&sacute;", 347);
        Pair2 pair173 = EntityFactory.create("&sbquo;", 8218);
        Pair2 pair174 = EntityFactory.create("&scap;", 10936);
        Pair2 pair175 = EntityFactory.create("&Scaron;", 352);
        Pair2 pair176 = EntityFactory.create("&scaron;", 353);
        Pair2 pair177 = EntityFactory.create("&Sc;", 10940);
        Pair2 pair178 = EntityFactory.create("&sc;", 8827);
        Pair2 pair179 = EntityFactory.create("&sccue;", 8829);
        Pair2 pair180 = EntityFactory.create("&sce;", 10928);
        Pair2 pair181 = EntityFactory.create("&scE;", 10932);
        Pair2 pair182 = EntityFactory.create("&Scedil;", 350);
        Pair2 pair183 = EntityFactory.create("&scedil;", 351);
        Pair2 pair184 = EntityFactory.create("&Scirc;", 348);
        Pair2 pair185 = EntityFactory.create("&scirc;", 349);
        Pair2 pair186 = EntityFactory.create("&scnap;", 10938);
        Pair2 pair187 = EntityFactory.create("&scnE;", 10934);
        Pair2 pair188 = EntityFactory.create("&scnsim;", 8937);
        Pair2 pair189 = EntityFactory.create("&scpolint;", 10771);
        Pair2 pair190 = EntityFactory.create("&scsim;", 8831);
        Pair2 pair191 = EntityFactory.create("&Scy;", 1057);
        Pair2 pair192 = EntityFactory.create("&scy;", 1089);
        Pair2 pair193 = EntityFactory.create("&sdotb;", 8865);
        Pair2 pair194 = EntityFactory.create("&sdot;", 8901);
        Pair2 pair195 = EntityFactory.create("&sdote;", 10854);
        Pair2 pair196 = EntityFactory.create("&searhk;", 10533);
        Pair2 pair197 = EntityFactory.create("&searr;", 8600);
        Pair2 pair198 = EntityFactory.create("&seArr;", 8664);
        Pair2 pair199 = EntityFactory.create("&searrow;", 8600);
        Pair2 pair200 = EntityFactory.create("&sect;", 167);
        // "&sect" and "&shy" further down are the other semicolonless legacy keys. They are
        // matched only as exact strings, the same way as "&quot" and "&reg".
        Pair2 pair201 = EntityFactory.create("&sect", 167);
        Pair2 pair202 = EntityFactory.create("&semi;", 59);
        Pair2 pair203 = EntityFactory.create("&seswar;", 10537);
        Integer setminus = 8726;
        Pair2 pair204 = EntityFactory.create("&setminus;", setminus);
        Pair2 pair205 = EntityFactory.create("&setmn;", setminus);
        Pair2 pair206 = EntityFactory.create("&sext;", 10038);
        Pair2 pair207 = EntityFactory.create("&Sfr;", 120086);
        Pair2 pair208 = EntityFactory.create("&sfr;", 120112);
        Pair2 pair209 = EntityFactory.create("&sfrown;", 8994);
        Pair2 pair210 = EntityFactory.create("&sharp;", 9839);
        Pair2 pair211 = EntityFactory.create("&SHCHcy;", 1065);
        Pair2 pair212 = EntityFactory.create("&shchcy;", 1097);
        Pair2 pair213 = EntityFactory.create("&SHcy;", 1064);
        Pair2 pair214 = EntityFactory.create("&shcy;", 1096);
        Pair2 pair215 = EntityFactory.create("&ShortDownArrow;", 8595);
        Pair2 pair216 = EntityFactory.create("&ShortLeftArrow;", 8592);
        Pair2 pair217 = EntityFactory.create("&shortmid;", 8739);
        Pair2 pair218 = EntityFactory.create("&shortparallel;", 8741);
        // "&ShortRightArrow;" reuses rarr (8594), while its siblings "&ShortLeftArrow;",
        // "&ShortUpArrow;" and "&ShortDownArrow;" use literals. "&slarr;" repeats 8592 the same
        // way.
        Pair2 pair219 = EntityFactory.create("&ShortRightArrow;", rarr);
        Pair2 pair220 = EntityFactory.create("&ShortUpArrow;", 8593);
        Pair2 pair221 = EntityFactory.create("&shy;", 173);
        Pair2 pair222 = EntityFactory.create("&shy", 173);
        Pair2 pair223 = EntityFactory.create("&Sigma;", 931);
        Pair2 pair224 = EntityFactory.create("&sigma;", 963);
        Pair2 pair225 = EntityFactory.create("&sigmaf;", 962);
        Pair2 pair226 = EntityFactory.create("&sigmav;", 962);
        Pair2 pair227 = EntityFactory.create("&sim;", 8764);
        Pair2 pair228 = EntityFactory.create("&simdot;", 10858);
        Pair2 pair229 = EntityFactory.create("&sime;", 8771);
        Pair2 pair230 = EntityFactory.create("&simeq;", 8771);
        Pair2 pair231 = EntityFactory.create("&simg;", 10910);
        Pair2 pair232 = EntityFactory.create("&simgE;", 10912);
        Pair2 pair233 = EntityFactory.create("&siml;", 10909);
        Pair2 pair234 = EntityFactory.create("&simlE;", 10911);
        Pair2 pair235 = EntityFactory.create("&simne;", 8774);
        Pair2 pair236 = EntityFactory.create("&simplus;", 10788);
        Pair2 pair237 = EntityFactory.create("&simrarr;", 10610);
        Pair2 pair238 = EntityFactory.create("&slarr;", 8592);
        Pair2 pair239 = EntityFactory.create("&SmallCircle;", 8728);
        Pair2 pair240 = EntityFactory.create("&smallsetminus;", setminus);
        Pair2 pair241 = EntityFactory.create("&smashp;", 10803);
        Pair2 pair242 = EntityFactory.create("&smeparsl;", 10724);
        Pair2 pair243 = EntityFactory.create("&smid;", 8739);
        Pair2 pair244 = EntityFactory.create("&smile;", 8995);
        Pair2 pair245 = EntityFactory.create("&smt;", 10922);
        Pair2 pair246 = EntityFactory.create("&smte;", 10924);
        Pair2 pair247 = EntityFactory.create("&smtes;", 10924);
        Pair2 pair248 = EntityFactory.create("&SOFTcy;", 1068);
        Pair2 pair249 = EntityFactory.create("&softcy;", 1100);
        Pair2 pair250 = EntityFactory.create("&solbar;", 9023);
        Pair2 pair251 = EntityFactory.create("&solb;", 10692);
        Pair2 pair252 = EntityFactory.create("&sol;", 47);
        Pair2 pair253 = EntityFactory.create("&Sopf;", 120138);
        // Every pair must appear in this list. A pair that is created but left out never reaches
        // the map, and nothing reports it. No key is repeated in the list, so the result does not
        // depend on how toMap handles a duplicate key.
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
        return MapUtils.hashMapOf(
            new Pair2("&sopf;", 120164),
            new Pair2("&spades;", 9824),
            new Pair2("&spadesuit;", 9824),
            new Pair2("&spar;", 8741),
            new Pair2("&sqcap;", 8851),
            new Pair2("&sqcaps;", 8851),
            new Pair2("&sqcup;", 8852),
            new Pair2("&sqcups;", 8852),
            new Pair2("&Sqrt;", 8730),
            new Pair2("&sqsub;", 8847),
            new Pair2("&sqsube;", 8849),
            new Pair2("&sqsubset;", 8847),
            new Pair2("&sqsubseteq;", 8849),
            new Pair2("&sqsup;", 8848),
            new Pair2("&sqsupe;", 8850),
            new Pair2("&sqsupset;", 8848),
            new Pair2("&sqsupseteq;", 8850),
            new Pair2("&square;", 9633),
            new Pair2("&Square;", 9633),
            new Pair2("&SquareIntersection;", 8851),
            new Pair2("&SquareSubset;", 8847),
            new Pair2("&SquareSubsetEqual;", 8849),
            new Pair2("&SquareSuperset;", 8848),
            new Pair2("&SquareSupersetEqual;", 8850),
            new Pair2("&SquareUnion;", 8852),
            new Pair2("&squarf;", 9642),
            new Pair2("&squ;", 9633),
            new Pair2("&squf;", 9642),
            new Pair2("&srarr;", 8594),
            new Pair2("&Sscr;", 119982),
            new Pair2("&sscr;", 120008),
            new Pair2("&ssetmn;", 8726),
            new Pair2("&ssmile;", 8995),
            new Pair2("&sstarf;", 8902),
            new Pair2("&Star;", 8902),
            new Pair2("&star;", 9734),
            new Pair2("&starf;", 9733),
            new Pair2("&straightepsilon;", 1013),
            new Pair2("&straightphi;", 981),
            new Pair2("&strns;", 175),
            new Pair2("&sub;", 8834),
            new Pair2("&Sub;", 8912),
            new Pair2("&subdot;", 10941),
            new Pair2("&subE;", 10949),
            new Pair2("&sube;", 8838),
            new Pair2("&subedot;", 10947),
            new Pair2("&submult;", 10945),
            new Pair2("&subnE;", 10955),
            new Pair2("&subne;", 8842),
            new Pair2("&subplus;", 10943),
            new Pair2("&subrarr;", 10617),
            new Pair2("&subset;", 8834),
            new Pair2("&Subset;", 8912),
            new Pair2("&subseteq;", 8838),
            new Pair2("&subseteqq;", 10949),
            new Pair2("&SubsetEqual;", 8838),
            new Pair2("&subsetneq;", 8842),
            new Pair2("&subsetneqq;", 10955),
            new Pair2("&subsim;", 10951),
            new Pair2("&subsub;", 10965),
            new Pair2("&subsup;", 10963),
            new Pair2("&succapprox;", 10936),
            new Pair2("&succ;", 8827),
            new Pair2("&succcurlyeq;", 8829),
            new Pair2("&Succeeds;", 8827),
            new Pair2("&SucceedsEqual;", 10928),
            new Pair2("&SucceedsSlantEqual;", 8829),
            new Pair2("&SucceedsTilde;", 8831),
            new Pair2("&succeq;", 10928),
            new Pair2("&succnapprox;", 10938),
            new Pair2("&succneqq;", 10934),
            new Pair2("&succnsim;", 8937),
            new Pair2("&succsim;", 8831),
            new Pair2("&SuchThat;", 8715),
            new Pair2("&sum;", 8721),
            new Pair2("&Sum;", 8721),
            new Pair2("&sung;", 9834),
            new Pair2("&sup1;", 185),
            new Pair2("&sup1", 185),
            new Pair2("&sup2;", 178),
            new Pair2("&sup2", 178),
            new Pair2("&sup3;", 179),
            new Pair2("&sup3", 179),
            new Pair2("&sup;", 8835),
            new Pair2("&Sup;", 8913),
            new Pair2("&supdot;", 10942),
            new Pair2("&supdsub;", 10968),
            new Pair2("&supE;", 10950),
            new Pair2("&supe;", 8839),
            new Pair2("&supedot;", 10948),
            new Pair2("&Superset;", 8835),
            new Pair2("&SupersetEqual;", 8839),
            new Pair2("&suphsol;", 10185),
            new Pair2("&suphsub;", 10967),
            new Pair2("&suplarr;", 10619),
            new Pair2("&supmult;", 10946),
            new Pair2("&supnE;", 10956),
            new Pair2("&supne;", 8843),
            new Pair2("&supplus;", 10944),
            new Pair2("&supset;", 8835),
            new Pair2("&Supset;", 8913),
            new Pair2("&supseteq;", 8839),
            new Pair2("&supseteqq;", 10950),
            new Pair2("&supsetneq;", 8843),
            new Pair2("&supsetneqq;", 10956),
            new Pair2("&supsim;", 10952),
            new Pair2("&supsub;", 10964),
            new Pair2("&supsup;", 10966),
            new Pair2("&swarhk;", 10534),
            new Pair2("&swarr;", 8601),
            new Pair2("&swArr;", 8665),
            new Pair2("&swarrow;", 8601),
            new Pair2("&swnwar;", 10538),
            new Pair2("&szlig;", 223),
            new Pair2("&szlig", 223),
            new Pair2("&Tab;", 9),
            new Pair2("&target;", 8982),
            new Pair2("&Tau;", 932),
            new Pair2("&tau;", 964),
            new Pair2("&tbrk;", 9140),
            new Pair2("&Tcaron;", 356),
            new Pair2("&tcaron;", 357),
            new Pair2("&Tcedil;", 354),
            new Pair2("&tcedil;", 355),
            new Pair2("&Tcy;", 1058),
            new Pair2("&tcy;", 1090),
            new Pair2("&tdot;", 8411),
            new Pair2("&telrec;", 8981),
            new Pair2("&Tfr;", 120087),
            new Pair2("&tfr;", 120113),
            new Pair2("&there4;", 8756),
            new Pair2("&therefore;", 8756),
            new Pair2("&Therefore;", 8756),
            new Pair2("&Theta;", 920),
            new Pair2("&theta;", 952),
            new Pair2("&thetasym;", 977),
            new Pair2("&thetav;", 977),
            new Pair2("&thickapprox;", 8776),
            new Pair2("&thicksim;", 8764),
            new Pair2("&ThickSpace;", 8287),
            new Pair2("&ThinSpace;", 8201),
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
