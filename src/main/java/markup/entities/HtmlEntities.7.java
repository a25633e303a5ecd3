package markup.entities;

import app.util.EntityFactory;

import java.util.HashMap;

import kotlin2.Pair2;

import maps.MapUtils;

/**
 * Static table from named character references to Unicode code points. The class is abstract and
 * has no instance members, so it is used only through entityMap().
 */
public abstract class HtmlEntities {

    /**
     * Keys are the full reference text, with the leading '&' and, for most entries, the trailing
     * ';'. Values are Integer code points. HashMap compares String keys case-sensitively, so
     * "&Rarr;", "&rarr;" and "&rArr;" are three separate entries (8608, 8594, 8658). Every call
     * builds all the pairs again, and the raw HashMap type leaves callers to cast keys and values.
     */
    public static HashMap entityMap() {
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
}
