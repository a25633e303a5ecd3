package markup.entities;

import app.util.EntityFactory;

import java.util.HashMap;

import pairs.EntryPair;

import collections.MapUtils;

/**
 * Table of HTML named character references and the Unicode code points they stand for. The class
 * is abstract and holds only a static method, so it is never instantiated; callers use entityMap()
 * directly.
 */
public abstract class HtmlEntities {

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
        return MapUtils.mapOf(NotTildeEqual, NotTildeFullEqual, NotTildeTilde, NotVerticalBar, nparallel, npar, nparsl, npart, npolint, npr, nprcue, nprec, npreceq, npre,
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
}
