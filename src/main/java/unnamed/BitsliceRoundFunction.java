/*
 * Updates a shared CipherState in place through one fixed, branch-free sequence of bitwise AND,
 * OR, XOR and AND-NOT steps on its integer fields, so each bit position of those words is computed
 * independently of every other. The class keeps the state object passed to its constructor, and
 * transform does all of its work on that object's fields. Many fields are reused as temporaries:
 * they are overwritten, read a few lines later and then overwritten again. Others are updated as x
 * = f(...) ^ x, so their new value depends on the value they held before. The order of statements
 * therefore fixes the result, and a second call on the same state starts from the words the first
 * call left behind.
 */
package unnamed;

/**
 * Implements BlockTransform by changing a CipherState rather than holding words of its own, so two
 * instances built over the same state object read and write the same fields.
 */
final class BitsliceRoundFunction implements BlockTransform {

    /**
     * Set by the constructor and read field by field in transform with no copy taken, so every
     * change is visible through any other reference to the same CipherState.
     */
    private CipherState state;

    /**
     * Stores the reference as given, with no null check; a null state only fails with a
     * NullPointerException at the first field access in transform.
     */
    BitsliceRoundFunction(final CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole sequence once per call, with no loops or conditions, so the same operations
     * run whatever values the fields hold. Every statement reads the current field values, so
     * moving a line past another line that writes one of its operands changes the outcome.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // With the low bits aD=1100, aF=1010 and ci=1111, aD^aF is 0110 and ci & ~0110 is 1001.
        // This a & ~b form recurs throughout the method.
        state.aF = state.aD ^ state.aF;
        state.aF = state.ci & (~state.aF);
        state.aF = state.bK ^ state.aF;
        // F is folded into its own previous value with XOR rather than overwritten, so its old
        // contents carry forward. The statements that follow derive many temporaries from this new
        // F together with N and al.
        state.F = state.aF ^ state.F;
        state.aF = state.p | state.F;
        // bK is reused here: its previous value was already consumed when aF was built above, so
        // this write has to stay after that read.
        state.bK = state.al | state.F;
        // aD now holds F & al. s and the bK rebuild below read this value before aD is overwritten
        // again with F & p.
        state.aD = state.F & state.al;
        state.s = state.N & state.aD;
        state.bZ = state.al ^ state.F;
        state.bX = state.N & ~(state.bZ);
        state.bX = state.bK ^ state.bX;
        // Together with the next line this gives bZ & ~N. For example bZ=1010 and N=0110 give
        // N&bZ=0010 and W=1010^0010=1000.
        state.W = state.N & state.bZ;
        state.W = state.bZ ^ state.W;
        state.ce = state.N & ~(state.bZ);
        state.aR = state.bZ ^ state.N;
        state.ag = state.N & ~(state.F);
        state.cw = state.N & state.F;
        // Reads bK while it still holds al | F; bK is overwritten on the next line, so the two
        // statements cannot be swapped.
        state.cw = state.bK ^ state.cw;
        state.bK = state.N & state.F;
        state.bK = state.aD ^ state.bK;
        state.aD = state.F & state.p;
        state.cx = state.al & ~(state.F);
        state.cy = state.N & ~(state.cx);
        // cx is al & ~F, so cx | F reduces to al | F. For example al=1010 and F=1100 give cx=0010
        // and cz=1110.
        state.cz = state.cx | state.F;
        state.cA = state.N & state.cz;
        state.cA = state.cx ^ state.cA;
        state.bR = state.cz ^ state.bR;
        state.cz = state.N & state.cz;
        state.cz = state.bZ ^ state.cz;
        // cx gets a new value only after cy, cz and cA have read its old al & ~F value.
        state.cx = state.N & ~(state.cx);
        state.bZ = state.N & state.F;
        state.bZ = state.al ^ state.bZ;
        state.cB = state.N & ~(state.F);
        state.cC = state.F & ~(state.al);
        // cC is F & ~al, so F & ~cC reduces to F & al. With F=1100 and al=1010, cC=0100 and
        // cD=1000.
        state.cD = state.F & ~(state.cC);
        state.cy = state.cD ^ state.cy;
        // aH absorbs F & al here. It is next read only after V is updated, where it is masked with
        // V & ~aH, so the F-block value has to survive that long.
        state.aH = state.cD ^ state.aH;
        state.cD = state.N & ~(state.cC);
        state.cD = state.cC ^ state.cD;
        state.cB = state.cC ^ state.cB;
        state.cE = state.N & ~(state.cC);
        state.cE = state.F ^ state.cE;
        state.cF = state.cC ^ state.N;
        // Starts a separate chain from y and bP. It reads none of the F-derived temporaries and
        // ends in the updates of L and aL.
        state.bP = state.y ^ state.bP;
        state.cG = state.bP & state.bT;
        state.cG = state.ak ^ state.cG;
        state.cG = state.O & ~(state.cG);
        state.cG = state.co ^ state.cG;
        state.bd = state.cG ^ state.bd;
        state.L = state.bd ^ state.L;
        state.bq = state.bP ^ state.bq;
        state.bq = state.O & ~(state.bq);
        state.bq = state.az ^ state.bq;
        state.bq = state.bq & ~(state.G);
        state.z = state.bP ^ state.z;
        state.aZ = state.z ^ state.aZ;
        state.bq = state.aZ ^ state.bq;
        state.aL = state.bq ^ state.aL;
        // a is masked with ~bz before it feeds cn. This masked value is what the t chain and the
        // at chain read much later, until a is overwritten in the S block.
        state.a = state.a & ~(state.bz);
        state.cn = state.a ^ state.cn;
        state.bf = state.cn ^ state.bf;
        state.bf = state.ax & ~(state.bf);
        state.bf = state.q ^ state.bf;
        // Q anchors the next block. Most of the following steps AND Q, or its complement, with one
        // stored word, mix in a partner word and are then gated by A and bu. All of these reads
        // see Q's first update, not its second one further down.
        state.Q = state.bf ^ state.Q;
        // bf's old value was consumed by the Q update just above, so bf can now hold bW ^ Q. The
        // ck chain reads it below.
        state.bf = state.bW ^ state.Q;
        state.aC = state.Q & ~(state.aC);
        state.bL = state.Q & state.bL;
        state.bL = state.bV ^ state.bL;
        state.bL = state.A & ~(state.bL);
        state.bV = state.Q & ~(state.I);
        state.bV = state.n ^ state.bV;
        state.bV = state.A & state.bV;
        state.n = state.Q & state.Y;
        state.n = state.ah ^ state.n;
        state.bO = state.Q & state.bO;
        state.bO = state.A & state.bO;
        state.bO = state.aC ^ state.bO;
        state.bO = state.bu | state.bO;
        state.aA = state.Q & state.aA;
        state.aA = state.bI ^ state.aA;
        state.B = state.Q & state.B;
        state.B = state.A & ~(state.B);
        state.cj = state.Q & ~(state.cj);
        state.cj = state.bW ^ state.cj;
        state.cj = state.A & ~(state.cj);
        state.cj = state.aA ^ state.cj;
        state.cj = state.bu | state.cj;
        state.aa = state.Q & ~(state.aa);
        state.aa = state.bH ^ state.aa;
        state.bL = state.aa ^ state.bL;
        state.cj = state.bL ^ state.cj;
        state.h = state.cj ^ state.h;
        // The F & p value stored in aD near the top survives unchanged to this point, where the
        // new h masks it out.
        state.aD = state.h & ~(state.aD);
        // These lines build the basic two-input combinations of h and L. bL is h|L, bH is h&L and
        // aA is L&~h. cj and aa both equal h&~L, since (h|L)&~L reduces to h&~L. With h=1100 and
        // L=1010, cj=aa=0100, bL=1110, bH=1000 and aA=0010. The aj block reads them further down.
        state.cj = state.h & ~(state.L);
        state.bL = state.L | state.h;
        state.aa = state.bL & ~(state.L);
        state.bH = state.h & state.L;
        state.aA = state.L & ~(state.h);
        state.aB = state.Q & state.aB;
        state.aB = state.bc ^ state.aB;
        state.bV = state.aB ^ state.bV;
        state.bV = state.bu | state.bV;
        state.bg = state.Q & ~(state.bg);
        state.bg = state.bm ^ state.bg;
        state.bg = state.A & state.bg;
        state.bg = state.n ^ state.bg;
        state.bV = state.bg ^ state.bV;
        state.V = state.bV ^ state.V;
        // aH still holds the value built from the F block and the cx rebuild. V masks it here, and
        // the result reaches the aI update through the bK chain.
        state.aH = state.V & ~(state.aH);
        state.ck = state.Q & state.ck;
        state.ck = state.J ^ state.ck;
        state.ck = state.A & state.ck;
        state.ck = state.bf ^ state.ck;
        state.bM = state.Q & ~(state.bM);
        state.bM = state.bo ^ state.bM;
        state.av = state.Q & ~(state.av);
        state.av = state.ar ^ state.av;
        state.av = state.A & ~(state.av);
        state.av = state.bM ^ state.av;
        state.av = state.av & ~(state.bu);
        state.av = state.ck ^ state.av;
        state.cf = state.av ^ state.cf;
        // av is set to cf | bE here and is next read only in the bn block, where bR is XORed into
        // it. No statement in between may write av.
        state.av = state.cf | state.bE;
        state.d = state.d & ~(state.Q);
        state.d = state.bI ^ state.d;
        state.B = state.d ^ state.B;
        state.bO = state.B ^ state.bO;
        // v changes only here; the D block reads it later as v & ~D.
        state.v = state.bO ^ state.v;
        state.t = state.t & ~(state.a);
        state.t = state.bn & ~(state.t);
        state.t = state.bB ^ state.t;
        state.by = state.t ^ state.by;
        // M anchors the longest block. The updated word is combined with ci, E, R, ac, ay, U, bC
        // and ae, and several temporaries built here are read only after ad, aj or D are updated.
        state.M = state.by ^ state.M;
        state.by = state.M & ~(state.ao);
        state.by = state.R ^ state.by;
        // t and by both come from the same intermediate, as by & ~ac and ac | by. t therefore has
        // to be taken before by is overwritten on the next line.
        state.t = state.by & ~(state.ac);
        state.by = state.ac | state.by;
        state.bB = state.cb ^ state.M;
        state.bO = state.bB & ~(state.ac);
        state.bh = state.bB ^ state.bh;
        state.B = state.bv ^ state.M;
        state.B = state.B & ~(state.ac);
        state.d = state.M & state.ci;
        state.d = state.R ^ state.d;
        state.aK = state.aK | state.M;
        state.aK = state.r ^ state.aK;
        state.bN = state.M | state.bN;
        state.bN = state.ba ^ state.bN;
        state.bN = state.bC | state.bN;
        state.ba = state.af ^ state.M;
        state.aW = state.ba ^ state.aW;
        // ba's previous value was consumed by aW on the line above; it now holds cb ^ (M & ~ci)
        // for the aW chain.
        state.ba = state.M & ~(state.ci);
        state.ba = state.cb ^ state.ba;
        state.aM = state.aM | state.M;
        state.aM = state.aS ^ state.aM;
        state.r = state.aq | state.M;
        state.r = state.bC | state.r;
        state.bI = state.M & state.R;
        state.ck = state.bI & ~(state.ac);
        state.bM = state.M & state.E;
        state.bM = state.E ^ state.bM;
        state.bO = state.bM ^ state.bO;
        state.bM = state.M & ~(state.aN);
        state.bM = state.R ^ state.bM;
        state.t = state.bM ^ state.t;
        state.t = state.ay | state.t;
        state.bQ = state.M & state.bQ;
        state.bQ = state.bw ^ state.bQ;
        state.bM = state.bD & ~(state.M);
        state.bM = state.aO ^ state.bM;
        state.bM = state.bM & ~(state.bC);
        state.bM = state.bj ^ state.bM;
        state.bM = state.ae & ~(state.bM);
        state.bM = state.aW ^ state.bM;
        state.bi = state.bM ^ state.bi;
        // bM is free again because the bi update above consumed its earlier value; it is rebuilt
        // as (M & E) & ~ac.
        state.bM = state.M & state.E;
        state.bM = state.bM & ~(state.ac);
        state.aW = state.M & ~(state.E);
        state.aW = state.R ^ state.aW;
        state.aW = state.aW & ~(state.ac);
        state.aW = state.ba ^ state.aW;
        state.aW = state.aW & ~(state.ay);
        state.aW = state.d ^ state.aW;
        state.aW = state.U | state.aW;
        state.d = state.M & state.bw;
        state.r = state.d ^ state.r;
        state.r = state.ae & state.r;
        state.d = state.M & ~(state.ci);
        state.d = state.bJ ^ state.d;
        state.ba = state.ac | state.d;
        state.bM = state.d ^ state.bM;
        state.bU = state.bU | state.M;
        state.bU = state.aJ ^ state.bU;
        state.bU = state.bU & ~(state.bC);
        state.bU = state.aK ^ state.bU;
        state.aK = state.M & state.ci;
        state.aK = state.bJ ^ state.aK;
        state.B = state.aK ^ state.B;
        state.B = state.ay | state.B;
        state.B = state.bO ^ state.B;
        state.B = state.B | state.U;
        state.bO = state.M & state.cb;
        state.bO = state.bJ ^ state.bO;
        state.an = state.M & state.an;
        state.an = state.as ^ state.an;
        state.bN = state.an ^ state.bN;
        state.an = state.M & ~(state.bJ);
        state.an = state.cb ^ state.an;
        state.bS = state.an ^ state.bS;
        state.ck = state.an ^ state.ck;
        state.ck = state.ck & ~(state.ay);
        state.af = state.af | state.M;
        state.af = state.as ^ state.af;
        state.af = state.bC | state.af;
        state.af = state.aM ^ state.af;
        state.af = state.ae & state.af;
        state.af = state.bN ^ state.af;
        state.Z = state.af ^ state.Z;
        state.af = state.M & state.E;
        state.af = state.aN ^ state.af;
        // aN was read into bM earlier in this block with the value it had on entry. This overwrite
        // must stay after that read.
        state.aN = state.ac & ~(state.af);
        state.aN = state.an ^ state.aN;
        state.aN = state.aN & ~(state.ay);
        state.aN = state.bM ^ state.aN;
        state.aN = state.U | state.aN;
        state.af = state.ac | state.af;
        state.af = state.bI ^ state.af;
        state.af = state.ay | state.af;
        state.af = state.bS ^ state.af;
        state.af = state.af & ~(state.U);
        state.bS = state.M & ~(state.ao);
        state.bS = state.ac | state.bS;
        state.bS = state.bO ^ state.bS;
        state.t = state.bS ^ state.t;
        state.aW = state.t ^ state.aW;
        state.j = state.aW ^ state.j;
        // aW is recycled as j ^ bE. t and the later bl block both read this value, and aW only
        // changes again after those reads.
        state.aW = state.j ^ state.bE;
        state.t = state.aW & ~(state.al);
        // bS and bI start equal as bE & ~j but then diverge. bS feeds bO at once, while bI is read
        // only much later, in the bl block.
        state.bS = state.bE & ~(state.j);
        state.bO = state.bS & state.al;
        state.bI = state.bE & ~(state.j);
        // Together with the next line this gives j & ~bE. With j=1100 and bE=1010, bE&j=1000 and
        // j^1000=0100.
        state.bM = state.bE & state.j;
        state.bM = state.j ^ state.bM;
        state.t = state.bM ^ state.t;
        state.t = state.aL & ~(state.t);
        state.bD = state.M & ~(state.bD);
        state.bD = state.bw ^ state.bD;
        state.bD = state.bC | state.bD;
        state.bD = state.bQ ^ state.bD;
        state.bD = state.ae & ~(state.bD);
        state.bD = state.bU ^ state.bD;
        // From here on, ad selects among the F-block temporaries. Each x & ad or ad & ~x pair
        // picks which N-, F- and al-derived words reach the V and aL gates.
        state.ad = state.bD ^ state.ad;
        // bK still holds aD ^ (N & F) from the top of the method. This is its first read since
        // then.
        state.bK = state.bK & state.ad;
        state.bK = state.bX ^ state.bK;
        state.bK = state.V & ~(state.bK);
        state.cx = state.ad | state.cx;
        state.cx = state.bX ^ state.cx;
        state.aH = state.cx ^ state.aH;
        state.ag = state.ag & ~(state.ad);
        state.ag = state.bR ^ state.ag;
        state.ag = state.V & state.ag;
        state.cx = state.cy & state.ad;
        state.cx = state.ce ^ state.cx;
        state.bK = state.cx ^ state.bK;
        state.bK = state.aL & ~(state.bK);
        state.bK = state.aH ^ state.bK;
        // aI changes only here. It later gates the words built around y through expressions of the
        // form aI & ~x.
        state.aI = state.bK ^ state.aI;
        state.bK = state.ad & state.bR;
        state.bK = state.al ^ state.bK;
        state.cF = state.ad & ~(state.cF);
        state.cF = state.i ^ state.cF;
        state.cF = state.V & ~(state.cF);
        state.cC = state.cC & state.ad;
        state.cC = state.cA ^ state.cC;
        state.cC = state.V & ~(state.cC);
        state.cC = state.bK ^ state.cC;
        state.bK = state.cB & state.ad;
        state.bK = state.cD ^ state.bK;
        state.bK = state.V & state.bK;
        state.cD = state.ad | state.al;
        state.cD = state.aR ^ state.cD;
        state.cA = state.ad & ~(state.aR);
        state.cA = state.bZ ^ state.cA;
        state.cA = state.V & state.cA;
        state.cA = state.cD ^ state.cA;
        state.cE = state.cE & ~(state.ad);
        state.cE = state.bR ^ state.cE;
        state.cy = state.ad & ~(state.cy);
        state.cy = state.al ^ state.cy;
        state.cF = state.cy ^ state.cF;
        state.cF = state.aL & ~(state.cF);
        state.cF = state.cA ^ state.cF;
        // ae still holds its entry value here, because its first overwrite comes only in the bn
        // block. Moving that overwrite above this line would change cF.
        state.cF = state.cF ^ state.ae;
        state.cw = state.ad & ~(state.cw);
        state.cw = state.aR ^ state.cw;
        state.ag = state.cw ^ state.ag;
        state.s = state.s & state.ad;
        state.s = state.W ^ state.s;
        state.bK = state.s ^ state.bK;
        state.bK = state.aL & ~(state.bK);
        state.bK = state.cC ^ state.bK;
        state.k = state.bK ^ state.k;
        state.cB = state.cB & state.ad;
        state.cB = state.cz ^ state.cB;
        state.cB = state.V & ~(state.cB);
        state.cB = state.cE ^ state.cB;
        state.cB = state.aL & state.cB;
        state.cB = state.ag ^ state.cB;
        // The Q block above used bu as a mask with its entry value. After this XOR, the later uses
        // in the aw, bS, am, aq and cs steps see the new bu.
        state.bu = state.cB ^ state.bu;
        state.aS = state.M & ~(state.aS);
        state.aS = state.aq ^ state.aS;
        state.aS = state.aS & ~(state.bC);
        state.aq = state.M & ~(state.E);
        state.aq = state.bJ ^ state.aq;
        state.aq = state.aq & state.ac;
        state.aq = state.bB ^ state.aq;
        state.bB = state.M & ~(state.ci);
        state.bB = state.bv ^ state.bB;
        state.ba = state.bB ^ state.ba;
        state.ck = state.ba ^ state.ck;
        state.af = state.ck ^ state.af;
        // bz masked a near the top with its entry value. From here on, the bn block reads the
        // updated bz.
        state.bz = state.af ^ state.bz;
        state.bv = state.M & state.bv;
        state.bv = state.E ^ state.bv;
        state.bv = state.ac | state.bv;
        state.bv = state.d ^ state.bv;
        state.bv = state.bv & ~(state.ay);
        state.bv = state.aq ^ state.bv;
        state.aN = state.bv ^ state.aN;
        state.br = state.aN ^ state.br;
        // br changes only on the line above, and this step and the next both read the new value:
        // aN becomes br | H and bv becomes bY & ~br.
        state.aN = state.br | state.H;
        state.bv = state.bY & ~(state.br);
        state.ao = state.M & ~(state.ao);
        state.ao = state.bx ^ state.ao;
        state.by = state.ao ^ state.by;
        state.by = state.ay | state.by;
        state.by = state.bh ^ state.by;
        state.B = state.by ^ state.B;
        // aj anchors a block that combines it with h, L, F and p. That block reuses the h/L
        // combinations made after the h update.
        state.aj = state.B ^ state.aj;
        state.B = state.aj & ~(state.h);
        // aj & h is computed again below into ao, W and cD, because each copy is then combined
        // with a different word.
        state.by = state.aj & state.h;
        state.by = state.L ^ state.by;
        state.bh = state.aj & state.bH;
        state.ao = state.aj & state.h;
        state.ao = state.bL ^ state.ao;
        state.bx = state.F & ~(state.aj);
        state.aq = state.aj & ~(state.p);
        state.d = state.aj & state.aA;
        state.d = state.bH ^ state.d;
        state.af = state.aj & ~(state.h);
        state.af = state.bH ^ state.af;
        state.ck = state.aj & ~(state.L);
        state.ck = state.bL ^ state.ck;
        state.ba = state.aa ^ state.aj;
        state.bB = state.aj | state.F;
        // bB is aj | F, so bB & ~F reduces to aj & ~F. With aj=1100 and F=1010, bB=1110 and
        // bJ=0100.
        state.bJ = state.bB & ~(state.F);
        state.cB = state.p | state.bB;
        state.ag = state.bB & ~(state.p);
        state.cE = state.aj & state.F;
        // cE is aj & F, so F & ~cE reduces to F & ~aj, the same value bx received a few lines
        // above.
        state.cz = state.F & ~(state.cE);
        state.bK = state.cz & ~(state.p);
        state.cC = state.p | state.cz;
        state.s = state.bL ^ state.aj;
        state.W = state.aj & state.h;
        state.cw = state.aj ^ state.F;
        state.aR = state.aj & ~(state.bH);
        state.aR = state.h ^ state.aR;
        state.aa = state.aj & ~(state.aa);
        state.aa = state.L ^ state.aa;
        state.cA = state.aj & state.aA;
        state.cA = state.h ^ state.cA;
        state.cy = state.aj & ~(state.F);
        state.cy = state.cy & ~(state.p);
        state.bR = state.aj & state.cj;
        state.bR = state.bH ^ state.bR;
        state.cD = state.aj & state.h;
        state.cD = state.bH ^ state.cD;
        // bH is overwritten only after every read of its h & L value in the aj block.
        state.bH = state.M & ~(state.E);
        state.bH = state.bj ^ state.bH;
        state.aS = state.bH ^ state.aS;
        state.r = state.aS ^ state.r;
        // D masks the h/L/aj words below, while ab and T gate the results that feed c, cd and e.
        state.D = state.r ^ state.D;
        state.r = state.D & ~(state.h);
        state.r = state.by ^ state.r;
        state.cA = state.cA & ~(state.D);
        state.cA = state.s ^ state.cA;
        state.s = state.bh & ~(state.D);
        state.s = state.L ^ state.s;
        state.s = state.s & ~(state.ab);
        state.bR = state.bR & ~(state.D);
        state.bR = state.W ^ state.bR;
        state.bL = state.bL | state.D;
        state.bL = state.ao ^ state.bL;
        state.bL = state.bL & ~(state.ab);
        state.ao = state.cD & ~(state.D);
        state.ao = state.aA ^ state.ao;
        state.ao = state.ao & ~(state.ab);
        state.aA = state.cj & ~(state.D);
        state.aA = state.cD ^ state.aA;
        state.aA = state.aA & ~(state.ab);
        state.aA = state.bR ^ state.aA;
        state.aA = state.T & ~(state.aA);
        state.bR = state.D & ~(state.h);
        state.bR = state.cj ^ state.bR;
        state.cj = state.d & ~(state.D);
        state.cj = state.aa ^ state.cj;
        state.ao = state.cj ^ state.ao;
        state.ao = state.T & ~(state.ao);
        state.cj = state.v & ~(state.D);
        state.aa = state.D | state.ba;
        state.aa = state.aa & ~(state.ab);
        state.ck = state.ck | state.D;
        state.ck = state.af ^ state.ck;
        state.ck = state.ab | state.ck;
        state.ck = state.r ^ state.ck;
        state.aA = state.ck ^ state.aA;
        state.c = state.aA ^ state.c;
        // aA is rebuilt from D & B. The words c and cd were already XOR-updated with earlier
        // values of aA and ao, so those updates are fixed before this point.
        state.aA = state.D & state.B;
        state.aA = state.aA & ~(state.ab);
        state.aA = state.bR ^ state.aA;
        state.aA = state.T & ~(state.aA);
        state.bR = state.aR & ~(state.D);
        state.bR = state.by ^ state.bR;
        state.aa = state.bR ^ state.aa;
        state.ao = state.aa ^ state.ao;
        state.cd = state.ao ^ state.cd;
        state.bh = state.D & ~(state.bh);
        state.bh = state.aR ^ state.bh;
        state.s = state.bh ^ state.s;
        state.ba = state.D & ~(state.ba);
        state.ba = state.by ^ state.ba;
        state.bL = state.ba ^ state.bL;
        state.bL = state.T & ~(state.bL);
        state.bL = state.s ^ state.bL;
        state.e = state.bL ^ state.e;
        state.B = state.D & state.B;
        state.B = state.d ^ state.B;
        state.B = state.ab | state.B;
        state.B = state.cA ^ state.B;
        state.aA = state.B ^ state.aA;
        state.w = state.aA ^ state.w;
        // These lines build the combinations of cF and w that the o block reads. aA and d both
        // equal cF|w, B is cF^w and cA is cF&~w. bL is w&~cF, while s and ba both equal w&cF. With
        // cF=1100 and w=1010: aA=d=1110, B=0110, cA=0100, bL=0010 and s=ba=1000.
        state.aA = state.cF | state.w;
        state.B = state.cF ^ state.w;
        state.cA = state.cF & ~(state.w);
        state.d = state.cA | state.w;
        state.bL = state.w & ~(state.cF);
        state.s = state.w & ~(state.bL);
        state.ba = state.w & state.cF;
        // Reads a as masked near the top; a is overwritten a few dozen lines below, once it has
        // been built from aY, bs and aQ.
        state.at = state.a ^ state.at;
        state.bk = state.at ^ state.bk;
        state.bk = state.bn & ~(state.bk);
        state.bk = state.aQ ^ state.bk;
        state.aY = state.bk ^ state.aY;
        // S, bC and bs drive the next block. K and be act as the outer masks on the words that
        // reach aE, cg, ch and aR.
        state.S = state.aY ^ state.S;
        state.aY = state.S & ~(state.bC);
        // bk and aY receive the same value, S & ~bC & ~bs, but they are then developed separately.
        state.bk = state.aY & ~(state.bs);
        state.aY = state.aY & ~(state.bs);
        state.aQ = state.bC | state.S;
        state.at = state.bs | state.aQ;
        // Together with the previous line this gives bs & ~aQ. With bs=1100 and aQ=1010,
        // bs|aQ=1110 and aQ^1110=0100.
        state.at = state.aQ ^ state.at;
        state.aE = state.at ^ state.aE;
        state.aE = state.K | state.aE;
        state.at = state.aQ & ~(state.bC);
        state.at = state.bs | state.at;
        state.aY = state.aQ ^ state.aY;
        state.aY = state.ae & ~(state.aY);
        state.aY = state.bC ^ state.aY;
        state.cg = state.aY ^ state.cg;
        state.cg = state.be | state.cg;
        state.aY = state.bC & ~(state.S);
        state.aV = state.aY ^ state.aV;
        state.aV = state.ae & state.aV;
        state.aE = state.aV ^ state.aE;
        state.aE = state.aE & ~(state.be);
        state.aV = state.aY & ~(state.bs);
        state.aV = state.aV & ~(state.ae);
        state.aV = state.K | state.aV;
        state.aY = state.aY & ~(state.bs);
        state.aY = state.aQ ^ state.aY;
        state.aX = state.aY ^ state.aX;
        state.aX = state.K | state.aX;
        state.aY = state.S ^ state.bC;
        state.a = state.bs | state.aY;
        state.a = state.aQ ^ state.a;
        state.by = state.ae & ~(state.a);
        state.bk = state.aY ^ state.bk;
        state.bk = state.ae | state.bk;
        state.bh = state.S & state.bC;
        state.au = state.bh ^ state.au;
        state.au = state.K | state.au;
        state.aR = state.bh & ~(state.bs);
        state.aR = state.aQ ^ state.aR;
        state.aR = state.K | state.aR;
        state.ao = state.bs | state.bh;
        // Together with the previous line this gives bs & ~bh, following the same pattern as the
        // at step above.
        state.ao = state.bh ^ state.ao;
        state.ch = state.ao ^ state.ch;
        state.ch = state.K | state.ch;
        state.ao = state.bh & state.ae;
        state.aa = state.bs | state.bh;
        state.aa = state.aY ^ state.aa;
        state.ao = state.aa ^ state.ao;
        state.aV = state.ao ^ state.aV;
        state.ao = state.bC & ~(state.bh);
        state.aa = state.bs | state.ao;
        state.aa = state.ae & ~(state.aa);
        state.bR = state.bs | state.ao;
        state.bR = state.aQ ^ state.bR;
        state.aa = state.bR ^ state.aa;
        state.aR = state.aa ^ state.aR;
        state.aR = state.aR & ~(state.be);
        state.at = state.ao ^ state.at;
        state.ca = state.at ^ state.ca;
        state.au = state.ca ^ state.au;
        state.cg = state.au ^ state.cg;
        // x is paired with the aj-block words cE, cw, bB, bx, aj and bJ, and gated by h and N. The
        // results flow into the G and Y updates.
        state.x = state.cg ^ state.x;
        // bJ still holds aj & ~F from the aj block here, so cg is x ^ (aj & ~F).
        state.cg = state.bJ ^ state.x;
        state.au = state.p | state.cg;
        state.ca = state.cg & state.p;
        // Together with the previous line this gives cg & ~p.
        state.ca = state.cg ^ state.ca;
        state.ca = state.h & ~(state.ca);
        state.cg = state.x & ~(state.cE);
        state.cg = state.bB ^ state.cg;
        state.aq = state.cg ^ state.aq;
        state.aq = state.h & ~(state.aq);
        state.ao = state.x & state.cw;
        state.ao = state.bB ^ state.ao;
        state.ao = state.p | state.ao;
        state.aa = state.x & ~(state.bB);
        state.aa = state.bx ^ state.aa;
        state.au = state.aa ^ state.au;
        state.au = state.h & ~(state.au);
        state.aa = state.x & state.aj;
        state.ao = state.aa ^ state.ao;
        state.au = state.ao ^ state.au;
        state.au = state.N & state.au;
        state.ao = state.x & ~(state.cE);
        state.ao = state.bx ^ state.ao;
        state.cy = state.ao ^ state.cy;
        state.aq = state.cy ^ state.aq;
        state.aq = state.N & state.aq;
        state.cy = state.x & state.aj;
        state.cy = state.F ^ state.cy;
        state.bK = state.cy ^ state.bK;
        state.bK = state.h & state.bK;
        state.cy = state.x & ~(state.bB);
        state.cy = state.bJ ^ state.cy;
        state.bK = state.cy ^ state.bK;
        state.bK = state.N & ~(state.bK);
        state.cw = state.x & ~(state.cw);
        state.cw = state.cE ^ state.cw;
        state.ag = state.cw ^ state.ag;
        state.cw = state.x & state.bB;
        state.cw = state.cz ^ state.cw;
        state.cC = state.cw ^ state.cC;
        state.cC = state.h & state.cC;
        // aF still holds p | F from the top of the method. No statement in between writes aF, so
        // this step depends on that long-lived value.
        state.aF = state.cw ^ state.aF;
        state.aD = state.aF ^ state.aD;
        state.bK = state.aD ^ state.bK;
        // bs still holds its entry value here; it is overwritten only in the bl block, from S and
        // aY.
        state.bK = state.bK ^ state.bs;
        state.aD = state.x & state.aj;
        // Together with the previous line this gives aj & ~x.
        state.aD = state.aj ^ state.aD;
        state.aD = state.aD & state.p;
        state.aD = state.h & ~(state.aD);
        state.aD = state.ag ^ state.aD;
        state.ag = state.x & ~(state.bB);
        state.ag = state.bB ^ state.ag;
        state.cB = state.ag ^ state.cB;
        state.cB = state.h & state.cB;
        state.cB = state.N & ~(state.cB);
        state.cB = state.aD ^ state.cB;
        state.G = state.cB ^ state.G;
        // cB, aD and ag all start as G & ~cd. Each copy is then combined differently in the ay and
        // y blocks.
        state.cB = state.G & ~(state.cd);
        state.aD = state.G & ~(state.cd);
        state.ag = state.G & ~(state.cd);
        state.bB = state.cd | state.G;
        // Together with the previous line this gives cd & ~G. With cd=1100 and G=1010, cd|G=1110
        // and G^1110=0100.
        state.bB = state.G ^ state.bB;
        state.aF = state.cd | state.G;
        state.cw = state.x & ~(state.aj);
        state.cw = state.bJ ^ state.cw;
        state.bJ = state.cw ^ state.p;
        state.cC = state.bJ ^ state.cC;
        state.aq = state.cC ^ state.aq;
        state.Y = state.aq ^ state.Y;
        // These lines build the combinations of e and Y that the A block reads. aq and ao both
        // equal e|Y, cC and cE both equal e&Y, bJ is e^Y, cz is e&~Y and cy is Y&~e. With e=1100
        // and Y=1010: aq=ao=1110, cC=cE=1000, bJ=0110, cz=0100 and cy=0010.
        state.aq = state.e | state.Y;
        state.cC = state.Y & state.e;
        state.bJ = state.Y ^ state.e;
        state.cz = state.e & ~(state.Y);
        state.cE = state.e & ~(state.cz);
        state.cy = state.Y & ~(state.e);
        state.ao = state.e | state.cy;
        state.cw = state.p | state.cw;
        state.cw = state.cg ^ state.cw;
        state.ca = state.cw ^ state.ca;
        state.au = state.ca ^ state.au;
        // The M block used ac as a mask with its entry value. This XOR changes ac for any later
        // reader of the state.
        state.ac = state.au ^ state.ac;
        state.at = state.ae | state.at;
        state.at = state.a ^ state.at;
        state.at = state.at & ~(state.K);
        state.bh = state.ae | state.bh;
        state.ch = state.bh ^ state.ch;
        state.ch = state.be | state.ch;
        state.ch = state.aV ^ state.ch;
        // bn anchors the next block, where it is mixed with bE, l, cf, bz and ce, and gated by P
        // and bi.
        state.bn = state.ch ^ state.bn;
        state.ch = state.bn & ~(state.bE);
        state.aV = state.ch & ~(state.l);
        state.aV = state.bn ^ state.aV;
        state.bh = state.cf | state.aV;
        state.bh = state.bn ^ state.bh;
        state.bh = state.P | state.bh;
        state.ae = state.ch & ~(state.cf);
        state.a = state.ch & ~(state.cf);
        state.cc = state.bn & ~(state.cc);
        // b is read here before the next line overwrites it with bz & cc, so these two statements
        // must keep their order.
        state.cc = state.b ^ state.cc;
        state.b = state.bz & state.cc;
        state.au = state.bn | state.ap;
        state.au = state.au & ~(state.bz);
        state.au = state.cc ^ state.au;
        state.cc = state.bE & ~(state.bn);
        state.ca = state.cc & ~(state.l);
        state.cw = state.ca & ~(state.cf);
        state.ca = state.cf | state.ca;
        state.bA = state.bn | state.bA;
        state.bA = state.am ^ state.bA;
        state.b = state.bA ^ state.b;
        state.bA = state.bE | state.bn;
        state.cg = state.l | state.bA;
        state.bx = state.cf | state.bA;
        // bA is bE | bn, so (cf | bA) ^ bA reduces to cf & ~bA.
        state.bx = state.bA ^ state.bx;
        state.aa = state.bA & ~(state.l);
        state.aa = state.bE ^ state.aa;
        state.a = state.aa ^ state.a;
        state.a = state.P | state.a;
        // aa, bR and r all start equal to bA & ~l, the value already used for aa a few lines
        // above, and then diverge.
        state.aa = state.bA & ~(state.l);
        state.bR = state.bA & ~(state.l);
        state.aQ = state.bA & ~(state.bn);
        state.ck = state.l | state.aQ;
        state.ck = state.ch ^ state.ck;
        state.r = state.bA & ~(state.l);
        state.r = state.cf | state.r;
        state.cm = state.bn & state.cm;
        state.cm = state.bz & ~(state.cm);
        state.af = state.bE & state.bn;
        state.cD = state.af & ~(state.l);
        state.cD = state.bn ^ state.cD;
        state.W = state.cf | state.cD;
        state.cD = state.cD & state.cf;
        state.cD = state.bn ^ state.cD;
        state.cD = state.P | state.cD;
        state.aS = state.bn & ~(state.af);
        state.bH = state.l | state.aS;
        state.bH = state.bA ^ state.bH;
        state.ca = state.bH ^ state.ca;
        state.bh = state.ca ^ state.bh;
        state.bR = state.aS ^ state.bR;
        state.av = state.bR ^ state.av;
        state.av = state.av & ~(state.P);
        state.av = state.bx ^ state.av;
        state.av = state.bi & ~(state.av);
        state.cw = state.af ^ state.cw;
        state.bx = state.af & ~(state.l);
        state.bx = state.cc ^ state.bx;
        state.cc = state.l | state.bn;
        state.cc = state.bA ^ state.cc;
        state.cc = state.cf & ~(state.cc);
        state.cc = state.bn ^ state.cc;
        state.cc = state.cc & ~(state.P);
        state.g = state.g & ~(state.bn);
        state.aw = state.bn & state.aw;
        state.aw = state.aU ^ state.aw;
        state.aw = state.bz & state.aw;
        state.aw = state.cu ^ state.aw;
        state.aw = state.cf | state.aw;
        state.aw = state.b ^ state.aw;
        // Q receives its second update. Uses above this line saw the first value, and the uses
        // below (aw, b and the A block) see this one.
        state.Q = state.aw ^ state.Q;
        state.aw = state.Q & ~(state.cE);
        state.aw = state.Y ^ state.aw;
        state.aw = state.bu | state.aw;
        state.b = state.Q & ~(state.cy);
        // cu holds bE ^ bn; several of the words built from it are gated by l, cf and P.
        state.cu = state.bE ^ state.bn;
        state.aU = state.cu & ~(state.l);
        state.aU = state.af ^ state.aU;
        state.W = state.aU ^ state.W;
        state.cD = state.W ^ state.cD;
        state.cg = state.cu ^ state.cg;
        state.r = state.cg ^ state.r;
        state.a = state.r ^ state.a;
        state.av = state.a ^ state.av;
        // o is combined with cF, w and the combinations of the two built after the w update.
        state.o = state.av ^ state.o;
        state.av = state.o & state.cF;
        // Together with the previous line this gives cF & ~o.
        state.av = state.cF ^ state.av;
        state.a = state.aA ^ state.o;
        state.r = state.o & state.cF;
        state.r = state.w ^ state.r;
        state.cg = state.o & state.bL;
        state.W = state.o & ~(state.cF);
        // Together with the previous line this gives cF | o. With o=1100 and cF=1010, o&~cF=0100
        // and cF^0100=1110.
        state.W = state.cF ^ state.W;
        state.aU = state.o & state.w;
        state.aU = state.bL ^ state.aU;
        state.af = state.o & state.cA;
        state.af = state.d ^ state.af;
        state.d = state.o & state.d;
        state.d = state.ba ^ state.d;
        state.bA = state.o & ~(state.B);
        state.bA = state.bL ^ state.bA;
        state.bR = state.o & ~(state.cF);
        state.bR = state.w ^ state.bR;
        state.aS = state.o & ~(state.cF);
        state.aS = state.cA ^ state.aS;
        state.ca = state.o & state.B;
        state.ca = state.B ^ state.ca;
        state.bH = state.o & ~(state.aA);
        state.bH = state.ba ^ state.bH;
        state.ba = state.o & state.cF;
        state.ba = state.cA ^ state.ba;
        state.cA = state.cu & ~(state.l);
        state.cA = state.ch ^ state.cA;
        state.ae = state.cA ^ state.ae;
        state.ae = state.ae & ~(state.P);
        state.ae = state.bi & ~(state.ae);
        state.cA = state.cf | state.cu;
        state.cA = state.aV ^ state.cA;
        state.cA = state.cA & ~(state.P);
        state.cA = state.cw ^ state.cA;
        state.cA = state.bi & state.cA;
        state.cA = state.bh ^ state.cA;
        state.bb = state.cA ^ state.bb;
        state.aa = state.cu ^ state.aa;
        state.aa = state.cf | state.aa;
        state.aa = state.ck ^ state.aa;
        state.cc = state.aa ^ state.cc;
        state.ae = state.cc ^ state.ae;
        // K was used earlier as an OR mask with its entry value, in aE, aV, aX, au, aR, ch and at.
        // This XOR changes it only after all of those uses.
        state.K = state.ae ^ state.K;
        state.cq = state.cq & ~(state.bn);
        state.aP = state.bn & state.aP;
        state.aP = state.bz & state.aP;
        state.bp = state.bn & ~(state.bp);
        state.bp = state.cv ^ state.bp;
        state.bp = state.bz & state.bp;
        state.bp = state.g ^ state.bp;
        state.bp = state.cf | state.bp;
        state.cr = state.bn & state.cr;
        state.cr = state.aT ^ state.cr;
        state.cr = state.bz & state.cr;
        state.cr = state.cq ^ state.cr;
        state.cr = state.cf | state.cr;
        state.cr = state.au ^ state.cr;
        // M receives its second update here, after the M block above has read its first value.
        state.M = state.cr ^ state.M;
        state.cr = state.cf | state.bn;
        state.cr = state.bx ^ state.cr;
        state.cr = state.P | state.cr;
        state.cs = state.bn & ~(state.cs);
        state.cs = state.ai ^ state.cs;
        state.ai = state.l | state.bn;
        state.ai = state.cf | state.ai;
        state.ai = state.aQ ^ state.ai;
        state.cr = state.ai ^ state.cr;
        state.cr = state.bi & ~(state.cr);
        state.cr = state.cD ^ state.cr;
        state.ay = state.cr ^ state.ay;
        state.cr = state.G | state.ay;
        state.cD = state.cd | state.cr;
        state.cr = state.cd | state.cr;
        // These four lines give (G|cd) & ~ay. With G=1100, ay=1010 and cd=0001, G|ay=1110,
        // cd|1110=1111 and ay^1111=0101. The cD line in between also keeps cd|G|ay.
        state.cr = state.ay ^ state.cr;
        state.ai = state.ay ^ state.G;
        state.aQ = state.cd | state.ai;
        state.bx = state.ai & ~(state.cd);
        state.au = state.ai ^ state.cd;
        state.cq = state.G & ~(state.ay);
        state.aT = state.G & ~(state.cq);
        state.aT = state.cd | state.aT;
        state.aT = state.cq ^ state.aT;
        state.cB = state.cq ^ state.cB;
        state.bx = state.cq ^ state.bx;
        state.g = state.ay & state.G;
        state.g = state.g ^ state.cd;
        state.cv = state.ay & ~(state.G);
        state.ae = state.G | state.cv;
        state.aQ = state.ae ^ state.aQ;
        state.ae = state.ae & ~(state.cd);
        state.ae = state.ay ^ state.ae;
        state.cc = state.cd | state.cv;
        state.cc = state.ai ^ state.cc;
        state.ai = state.cv & ~(state.cd);
        state.ag = state.cv ^ state.ag;
        state.cp = state.bn & ~(state.cp);
        state.cp = state.bY ^ state.cp;
        state.cp = state.bz & ~(state.cp);
        state.cp = state.cs ^ state.cp;
        state.bp = state.cp ^ state.bp;
        // y changes here. The following steps pair it with the words built from G, cd and ay, and
        // gate them with aI.
        state.y = state.bp ^ state.y;
        state.cr = state.cr & ~(state.y);
        state.cr = state.au ^ state.cr;
        state.bp = state.bB & state.y;
        state.bp = state.aF ^ state.bp;
        state.bp = state.aI & ~(state.bp);
        state.ae = state.y | state.ae;
        state.aD = state.y & ~(state.aD);
        state.aD = state.aQ ^ state.aD;
        state.bB = state.bB & state.y;
        state.bB = state.cD ^ state.bB;
        state.bp = state.bB ^ state.bp;
        state.bB = state.cq & ~(state.y);
        state.bB = state.cq ^ state.bB;
        state.bB = state.aI & ~(state.bB);
        state.bB = state.aD ^ state.bB;
        state.cc = state.y & ~(state.cc);
        state.cc = state.au ^ state.cc;
        state.aF = state.y & ~(state.aF);
        state.aF = state.bx ^ state.aF;
        state.aF = state.aI & ~(state.aF);
        state.aF = state.ae ^ state.aF;
        state.cq = state.y & ~(state.cq);
        state.cq = state.ay ^ state.cq;
        state.cq = state.aI & ~(state.cq);
        state.cq = state.cr ^ state.cq;
        state.aT = state.aT ^ state.y;
        state.cr = state.y & ~(state.g);
        state.cr = state.ay ^ state.cr;
        state.cr = state.cr & state.aI;
        state.cr = state.aT ^ state.cr;
        state.g = state.y | state.g;
        state.g = state.au ^ state.g;
        state.g = state.aI & ~(state.g);
        state.au = state.G | state.y;
        state.ag = state.ag & state.y;
        state.ag = state.cB ^ state.ag;
        state.ag = state.aI & ~(state.ag);
        state.ag = state.cc ^ state.ag;
        state.cc = state.y & ~(state.G);
        state.ai = state.ai & state.y;
        state.ai = state.G ^ state.ai;
        state.g = state.ai ^ state.g;
        state.ai = state.y & ~(state.G);
        state.ct = state.bn & state.ct;
        state.ct = state.bG ^ state.ct;
        state.aP = state.ct ^ state.aP;
        state.aP = state.aP & ~(state.cf);
        state.am = state.bn & ~(state.am);
        state.am = state.cl ^ state.am;
        state.cm = state.am ^ state.cm;
        state.aP = state.cm ^ state.aP;
        // S still holds its value from the S block. It is overwritten only a few lines below with
        // bE & aW, so both this line and the bs line must come first.
        state.aP = state.aP ^ state.S;
        // Reads bs with its entry value before overwriting it, so bs & ~ (old bs) cannot be split
        // across other writers of bs.
        state.bs = state.S & ~(state.bs);
        state.bs = state.aY ^ state.bs;
        state.bk = state.bs ^ state.bk;
        state.at = state.bk ^ state.at;
        state.aR = state.at ^ state.aR;
        // bl anchors the next block with j, bE and al. The results are gated by aL and bi, and
        // they feed E, O, m and A.
        state.bl = state.aR ^ state.bl;
        state.aR = state.j & ~(state.bl);
        state.at = state.bE & state.aR;
        state.bk = state.bl & state.j;
        state.aY = state.bE & state.bk;
        state.aY = state.aR ^ state.aY;
        state.aY = state.al | state.aY;
        state.aR = state.j | state.bl;
        state.aR = state.bE & ~(state.aR);
        state.aR = state.aR & state.al;
        state.aR = state.aW ^ state.aR;
        state.aW = state.bl & ~(state.j);
        state.S = state.bE & state.aW;
        state.S = state.aW ^ state.S;
        state.S = state.S & state.al;
        state.at = state.aW ^ state.at;
        state.cm = state.al | state.at;
        state.at = state.at & state.al;
        state.aW = state.j | state.aW;
        state.am = state.bE & state.aW;
        state.am = state.bk ^ state.am;
        state.at = state.am ^ state.at;
        state.aW = state.aW ^ state.bE;
        state.aW = state.al & state.aW;
        state.aW = state.bM ^ state.aW;
        state.aW = state.aL & ~(state.aW);
        state.bM = state.bl & ~(state.al);
        state.bM = state.bS ^ state.bM;
        state.bM = state.aL & ~(state.bM);
        state.bM = state.at ^ state.bM;
        state.bM = state.bM & ~(state.bi);
        state.at = state.bl ^ state.j;
        state.bO = state.at ^ state.bO;
        state.bO = state.aL & state.bO;
        state.bO = state.aR ^ state.bO;
        state.aR = state.bE & ~(state.at);
        state.aR = state.j ^ state.aR;
        state.bS = state.al | state.aR;
        state.aR = state.al | state.aR;
        state.am = state.bE & ~(state.at);
        state.am = state.bl ^ state.am;
        state.aR = state.am ^ state.aR;
        state.aR = state.aL & ~(state.aR);
        state.aR = state.cm ^ state.aR;
        state.aR = state.aR & ~(state.bi);
        state.cm = state.bE & ~(state.at);
        state.cm = state.al | state.cm;
        state.bk = state.bE & ~(state.bl);
        state.bk = state.at ^ state.bk;
        state.bk = state.bk ^ state.al;
        state.bI = state.bl ^ state.bI;
        state.aY = state.bI ^ state.aY;
        state.t = state.aY ^ state.t;
        state.aR = state.t ^ state.aR;
        state.E = state.aR ^ state.E;
        // r still holds the value built from cg in the bn block, and it is masked here by the E
        // just updated.
        state.r = state.r & ~(state.E);
        state.aR = state.aL & state.bI;
        state.aR = state.bk ^ state.aR;
        state.bM = state.aR ^ state.bM;
        // O was used as a mask with its entry value in the y/bP chain near the top. From here on
        // it is combined with y and G.
        state.O = state.bM ^ state.O;
        state.bM = state.O ^ state.y;
        state.aR = state.G | state.O;
        state.aR = state.bM ^ state.aR;
        state.bk = state.O & ~(state.y);
        // bk is O & ~y, so t and aY both start as O & ~y & ~G. aY then absorbs ae, while t is not
        // rebuilt after this point.
        state.t = state.bk & ~(state.G);
        state.aY = state.bk & ~(state.G);
        state.cl = state.y | state.bk;
        state.ct = state.cl & ~(state.G);
        state.bG = state.cl & ~(state.G);
        state.bG = state.y ^ state.bG;
        state.ai = state.bk ^ state.ai;
        state.cB = state.bk & ~(state.G);
        state.cB = state.y ^ state.cB;
        state.aT = state.O | state.y;
        state.au = state.aT ^ state.au;
        state.aT = state.O & ~(state.G);
        state.ae = state.y & ~(state.O);
        state.aY = state.ae ^ state.aY;
        state.bx = state.y & ~(state.ae);
        state.ct = state.bx ^ state.ct;
        state.aD = state.G | state.bx;
        state.aD = state.ae ^ state.aD;
        state.cD = state.ae & ~(state.G);
        state.cD = state.cl ^ state.cD;
        state.cl = state.ae ^ state.G;
        state.aQ = state.O & ~(state.G);
        // Together with the previous line this gives O & G. With O=1100 and G=1010, O&~G=0100 and
        // O^0100=1000.
        state.aQ = state.O ^ state.aQ;
        state.cp = state.O & state.y;
        state.cp = state.cp & ~(state.G);
        state.cp = state.bx ^ state.cp;
        state.bS = state.bI ^ state.bS;
        state.bS = state.aL & state.bS;
        state.cm = state.bI ^ state.cm;
        state.bS = state.cm ^ state.bS;
        state.bS = state.bS | state.bi;
        state.bS = state.bO ^ state.bS;
        state.m = state.bS ^ state.m;
        state.bS = state.bE & state.bl;
        state.bS = state.at ^ state.bS;
        state.at = state.al & state.bS;
        state.at = state.bI ^ state.at;
        state.aW = state.at ^ state.aW;
        state.bS = state.al & ~(state.bS);
        state.bS = state.am ^ state.bS;
        state.bS = state.aL & state.bS;
        state.bS = state.S ^ state.bS;
        state.bS = state.bi | state.bS;
        state.bS = state.aW ^ state.bS;
        // A masked the Q block with its entry value. The new A is combined here with e, Q, cz, cy,
        // bJ and Y, and the results are gated by bu.
        state.A = state.bS ^ state.A;
        state.bS = state.A & state.e;
        // Together with the previous line this gives e & ~A. at below likewise becomes bJ & ~A,
        // and bx becomes cz & ~A.
        state.bS = state.e ^ state.bS;
        state.bS = state.Q & ~(state.bS);
        state.aW = state.A & state.cy;
        state.aW = state.e ^ state.aW;
        // S and aW receive the same value, Q & ~aW. S is next read only by a later caller of the
        // state.
        state.S = state.Q & ~(state.aW);
        state.aW = state.Q & ~(state.aW);
        state.am = state.e ^ state.A;
        state.am = state.Q & ~(state.am);
        state.at = state.A & state.bJ;
        state.at = state.bJ ^ state.at;
        state.bI = state.Q & ~(state.A);
        state.bO = state.A & state.e;
        state.bO = state.cE ^ state.bO;
        state.bO = state.Q & ~(state.bO);
        state.cm = state.A & ~(state.cy);
        state.cm = state.cz ^ state.cm;
        state.bI = state.cm ^ state.bI;
        state.bS = state.cm ^ state.bS;
        state.bS = state.bS & ~(state.bu);
        state.cm = state.A & ~(state.e);
        state.cm = state.cz ^ state.cm;
        state.cm = state.Q & state.cm;
        state.bx = state.A & state.cz;
        state.bx = state.cz ^ state.bx;
        state.cs = state.A & ~(state.cz);
        state.cs = state.Y ^ state.cs;
        state.am = state.cs ^ state.am;
        state.am = state.am & ~(state.bu);
        state.aq = state.A & ~(state.aq);
        state.aq = state.aq & ~(state.Q);
        state.aq = state.bu | state.aq;
        state.aq = state.bI ^ state.aq;
        state.bI = state.A & state.Y;
        state.bI = state.cE ^ state.bI;
        state.bI = state.Q & ~(state.bI);
        state.cs = state.A & state.e;
        state.cs = state.Q & ~(state.cs);
        state.cs = state.at ^ state.cs;
        state.cs = state.cs & ~(state.bu);
        state.cv = state.A & ~(state.cz);
        state.cv = state.e ^ state.cv;
        // b was set after the second Q update as Q & ~cy. Here it absorbs cv, which is e ^ (A &
        // ~cz), and the last line folds b into aw, which holds bu | (Y ^ (Q & ~cE)).
        state.b = state.cv ^ state.b;
        state.aw = state.b ^ state.aw;
    }
}
