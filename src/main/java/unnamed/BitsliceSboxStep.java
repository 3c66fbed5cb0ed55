/*
 * Updates a shared state object in place, each time process is called, by running one long, fixed,
 * branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps over its fields. The class keeps
 * only the state reference passed to its constructor. Every value comes from fields already set in
 * that state, and every result is left there. Because the operators work bit by bit, each bit
 * position of a result depends only on the same bit position of its operands. Many fields serve as
 * scratch and are overwritten several times, so a field's value depends on where in the sequence
 * it is read, and the order of statements cannot change without changing the results.
 */
package unnamed;

/**
 * Has no state of its own beyond the shared state reference, so two instances built on the same
 * state object read and write the same fields.
 */
final class BitsliceSboxStep implements BlockTransform {
    /**
     * Every statement in process reads and writes through this reference, so any other holder of
     * the same object sees the changes as soon as they are made.
     */
    private final BitsliceState state;

    /**
     * Stores the reference as given, without copying or checking it; a null state is accepted here
     * and surfaces as a NullPointerException on the first field access in process.
     */
    BitsliceSboxStep(BitsliceState state) {
        this.state = state;
    }

    // Evaluates a fixed boolean circuit over the shared state words; the byte arrays are not used here.
    @Override
    public final void process(byte[] input, byte[] output) {
        // The values of bq and ce present on entry are read only here, because both are reassigned
        // a few statements later; so they influence the result only through this early XOR into ce
        // and on into bS.
        this.state.ce ^= this.state.bq;
        this.state.ce ^= this.state.z;
        this.state.bS ^= this.state.ce;
        // br is masked by z and mixed with the old bU before the next-but-one statement replaces
        // bU; swapping those two would feed the new b XOR ad value into br instead.
        this.state.br &= this.state.z;
        this.state.br ^= this.state.bU;
        this.state.bU = this.state.b ^ this.state.ad;
        this.state.ce = this.state.bU ^ this.state.N;
        // With the following XOR this leaves N AND NOT bU in bq. For N=1, bU=1 the OR gives 1 and
        // XOR with 1 gives 0; for N=1, bU=0 it gives 1; for N=0 it gives bU XOR bU = 0.
        this.state.bq = this.state.N | this.state.bU;
        this.state.bq ^= this.state.bU;
        this.state.av ^= this.state.bq;
        // bq is rebuilt here from the same OR, discarding the value just folded into av, so the
        // second use starts from N OR bU again rather than from the reduced form.
        this.state.bq = this.state.N | this.state.bU;
        this.state.bq &= ~this.state.al;
        this.state.bq ^= this.state.bZ;
        this.state.bP ^= this.state.bq;
        this.state.bq = this.state.b & ~this.state.N;
        this.state.bq ^= this.state.ad;
        this.state.bq |= this.state.al;
        this.state.bq ^= this.state.bI;
        this.state.bq |= this.state.V;
        this.state.bq ^= this.state.av;
        // av is free to reuse because its old contents were consumed into bq on the line above; it
        // is narrowed by z, mixed with bR, and then inverted against al.
        this.state.av = this.state.b ^ this.state.r;
        this.state.av &= this.state.z;
        this.state.av ^= this.state.bR;
        // Reads av and replaces it in one step, keeping only the bits of al where the fresh av is
        // clear; for example, al=1 and av=0 gives 1, while av=1 always gives 0.
        this.state.av = this.state.al & ~this.state.av;
        this.state.av ^= this.state.br;
        this.state.aV ^= this.state.av;
        // A is updated by XOR, so its previous bits survive mixed with aV. The two masks built
        // right after read the updated A, and aV is then overwritten as one of those masks.
        this.state.A ^= this.state.aV;
        this.state.aV = this.state.A & ~this.state.Q;
        this.state.av = this.state.Q | this.state.A;
        // bR = ad AND b is not reassigned until much further down, where it turns into ad AND NOT
        // b; every read in between sees this product.
        this.state.bR = this.state.ad & this.state.b;
        this.state.bI = this.state.bR & this.state.al;
        this.state.bI ^= this.state.bL;
        this.state.bI &= ~this.state.V;
        this.state.bF ^= this.state.bR;
        this.state.as ^= this.state.bF;
        this.state.as |= this.state.V;
        this.state.bF = this.state.bR & ~this.state.N;
        this.state.bF ^= this.state.bU;
        this.state.bF |= this.state.al;
        this.state.bF ^= this.state.ce;
        this.state.aH ^= this.state.bF;
        // aH is widened by F before the XOR with au, and ag is updated with the result; both aH
        // and au are then reassigned as masks of ag, so the old au must be read before that point.
        this.state.aH |= this.state.F;
        this.state.aH ^= this.state.au;
        this.state.ag ^= this.state.aH;
        this.state.aH = this.state.Q & ~this.state.ag;
        this.state.au = this.state.A & ~this.state.ag;
        this.state.bF = this.state.N | this.state.bR;
        this.state.bF ^= this.state.aN;
        // Together with the next XOR this gives bR AND N: bR=1, N=1 yields 0 XOR 1 = 1; bR=1, N=0
        // yields 1 XOR 1 = 0; bR=0 yields 0.
        this.state.aN = this.state.bR & ~this.state.N;
        this.state.aN ^= this.state.bR;
        this.state.bU = this.state.aN & ~this.state.al;
        this.state.bU ^= this.state.aL;
        this.state.bI ^= this.state.bU;
        this.state.bI |= this.state.F;
        this.state.bI ^= this.state.bq;
        // ai takes the accumulated bI term by XOR. The long run of combinations with g, M and o
        // that follows depends on this updated ai, so none of it may move above this statement.
        this.state.ai ^= this.state.bI;
        this.state.bI = this.state.g & this.state.ai;
        this.state.bq = this.state.g & ~this.state.ai;
        this.state.bq &= this.state.o;
        this.state.bq ^= this.state.ai;
        this.state.bh ^= this.state.ai;
        this.state.bU = this.state.ai & ~this.state.M;
        // aL and the new bU both hold g AND (ai AND NOT M) here. bU is changed at once by the XOR
        // below, while aL keeps this value until it is merged with E and w further down.
        this.state.aL = this.state.g & this.state.bU;
        this.state.bU = this.state.g & this.state.bU;
        this.state.bU ^= this.state.ai;
        this.state.cf ^= this.state.bU;
        this.state.bU &= ~this.state.o;
        this.state.bU ^= this.state.ai;
        this.state.bL = this.state.M & ~this.state.ai;
        this.state.bZ = this.state.g & this.state.bL;
        this.state.bZ ^= this.state.bL;
        this.state.bZ &= ~this.state.o;
        this.state.bL = this.state.g & this.state.bL;
        this.state.bL = this.state.o & ~this.state.bL;
        this.state.bL ^= this.state.bh;
        // bh = M OR ai feeds bc and bI before the next statement narrows it, so those two reads
        // must stay ahead of that narrowing.
        this.state.bh = this.state.M | this.state.ai;
        this.state.bc = this.state.g & ~this.state.bh;
        this.state.bI ^= this.state.bh;
        this.state.bI = this.state.o & ~this.state.bI;
        // Because bh is M OR ai at this point, bh AND NOT ai reduces to M AND NOT ai: M=1, ai=0
        // gives 1, and ai=1 always gives 0.
        this.state.bC = this.state.bh & ~this.state.ai;
        this.state.bC = this.state.g & ~this.state.bC;
        this.state.bC ^= this.state.bh;
        // bh changes meaning from M OR ai to M AND ai. The statements that follow rely on the new
        // value; for instance be = ai AND NOT bh becomes ai AND NOT M, so ai=1, M=0 gives 1.
        this.state.bh = this.state.M & this.state.ai;
        this.state.aT = this.state.bh ^ this.state.g;
        this.state.aT |= this.state.o;
        this.state.be = this.state.ai & ~this.state.bh;
        this.state.bg = this.state.g & ~this.state.be;
        this.state.ao = this.state.bg & this.state.o;
        this.state.bg |= this.state.o;
        // The value cd holds on entry is consumed here and in aO just below. cd is then reassigned
        // to M XOR ai, so moving that assignment earlier would change both bg and aO.
        this.state.bg ^= this.state.cd;
        this.state.be = this.state.g & ~this.state.be;
        this.state.be ^= this.state.bh;
        this.state.aT ^= this.state.be;
        this.state.aO ^= this.state.bh;
        this.state.aO &= this.state.o;
        this.state.aO ^= this.state.cd;
        this.state.cd = this.state.M ^ this.state.ai;
        this.state.bG = this.state.g & ~this.state.cd;
        this.state.bG ^= this.state.bh;
        this.state.bI ^= this.state.bG;
        this.state.cd ^= this.state.g;
        this.state.ao ^= this.state.cd;
        this.state.cb ^= this.state.aN;
        this.state.cb |= this.state.V;
        this.state.cb ^= this.state.bf;
        this.state.cb &= ~this.state.F;
        this.state.cb ^= this.state.bP;
        this.state.k ^= this.state.cb;
        // Since bR still equals ad AND b, this is ad AND NOT b: ad=1, b=1 gives 0; ad=1, b=0 gives
        // 1; ad=0 gives 0. The OR and XOR that follow build on that.
        this.state.bR = this.state.ad & ~this.state.bR;
        this.state.bR |= this.state.N;
        this.state.bR ^= this.state.bY;
        this.state.bY = this.state.al & ~this.state.bR;
        this.state.bY ^= this.state.ce;
        this.state.am ^= this.state.bY;
        this.state.bR &= ~this.state.al;
        this.state.bR ^= this.state.bF;
        this.state.as ^= this.state.bR;
        this.state.as &= ~this.state.F;
        this.state.as ^= this.state.am;
        // i is XOR-updated and then split against G: as and bP both take i AND NOT G. am, bY and
        // cb all take i AND G, and bR and bF both take am AND NOT y. These copies diverge later,
        // as each one is changed by different statements.
        this.state.i ^= this.state.as;
        this.state.as = this.state.i & ~this.state.G;
        this.state.am = this.state.i & this.state.G;
        this.state.bR = this.state.am & ~this.state.y;
        this.state.bF = this.state.am & ~this.state.y;
        this.state.bY = this.state.i & this.state.G;
        // With the XOR below, ce becomes i OR G: G=1 gives 0 XOR 1 = 1, and G=0 leaves i
        // unchanged.
        this.state.ce = this.state.i & ~this.state.G;
        this.state.ce ^= this.state.G;
        this.state.cb = this.state.i & this.state.G;
        this.state.bP = this.state.i & ~this.state.G;
        this.state.bf = this.state.j & ~this.state.b;
        this.state.bw ^= this.state.bf;
        this.state.bw &= ~this.state.al;
        this.state.bw ^= this.state.br;
        this.state.bV ^= this.state.bw;
        // E is XOR-updated and then serves as the main selector for the next block, which combines
        // it with a and ac. Those combinations, and the folds of E into aL, bC, bZ, cf, bg and bU,
        // all need this updated value.
        this.state.E ^= this.state.bV;
        this.state.aL |= this.state.E;
        this.state.aL ^= this.state.bq;
        this.state.bC |= this.state.E;
        this.state.bC ^= this.state.be;
        this.state.bZ |= this.state.E;
        this.state.bZ ^= this.state.aT;
        this.state.bN ^= this.state.E;
        // aT = a OR E, so be on the next line reduces to a AND NOT E: a=1, E=0 gives 1, and E=1
        // gives 0.
        this.state.aT = this.state.a | this.state.E;
        this.state.be = this.state.aT & ~this.state.E;
        this.state.bq = this.state.ac & ~this.state.be;
        this.state.bq ^= this.state.a;
        this.state.bV = this.state.ac & ~this.state.aT;
        this.state.bV ^= this.state.aT;
        this.state.bw = this.state.ac & ~this.state.aT;
        this.state.br = this.state.a & this.state.E;
        // aN, cd and bG all start from ac AND br here; in the statements right after, aN receives
        // a XOR and bG receives E, while cd is left as the plain product.
        this.state.aN = this.state.ac & this.state.br;
        this.state.aN ^= this.state.a;
        this.state.cd = this.state.ac & this.state.br;
        this.state.bG = this.state.ac & this.state.br;
        this.state.bG ^= this.state.E;
        this.state.aD = this.state.a & ~this.state.E;
        this.state.bw ^= this.state.aD;
        // bp, aJ, aS and ch each take ac AND aD while aD still holds a AND NOT E. aD itself is
        // overwritten with the same product last, so the earlier copies are not affected.
        this.state.bp = this.state.ac & this.state.aD;
        this.state.az = this.state.aD ^ this.state.ac;
        this.state.aJ = this.state.ac & this.state.aD;
        this.state.aJ ^= this.state.E;
        this.state.aS = this.state.ac & this.state.aD;
        this.state.ch = this.state.ac & this.state.aD;
        this.state.ch ^= this.state.br;
        this.state.aD = this.state.ac & this.state.aD;
        this.state.bh &= ~this.state.E;
        this.state.bh ^= this.state.bc;
        this.state.bc = this.state.ac & this.state.E;
        this.state.bc ^= this.state.br;
        this.state.ci = this.state.E & ~this.state.a;
        this.state.bp ^= this.state.ci;
        this.state.ci = this.state.ac & this.state.ci;
        this.state.bI |= this.state.E;
        this.state.bI ^= this.state.bL;
        this.state.bL = this.state.ac & this.state.E;
        this.state.bL ^= this.state.a;
        this.state.cf &= ~this.state.E;
        this.state.cf ^= this.state.aO;
        this.state.bg &= ~this.state.E;
        this.state.bg ^= this.state.ao;
        // ao holds a XOR E only long enough to build aO, ci and aS; it is then replaced by ac AND
        // NOT (a XOR E), before the XOR with a.
        this.state.ao = this.state.a ^ this.state.E;
        this.state.aO = this.state.ac & ~this.state.ao;
        this.state.ci ^= this.state.ao;
        this.state.aS ^= this.state.ao;
        this.state.ao = this.state.ac & ~this.state.ao;
        this.state.ao ^= this.state.a;
        this.state.bU &= ~this.state.E;
        this.state.bU ^= this.state.aF;
        this.state.ap ^= this.state.bf;
        this.state.bs ^= this.state.ap;
        this.state.aR ^= this.state.bs;
        // aR is read and inverted against H in one step: H=1 with aR=0 gives 1, and H=0 always
        // gives 0. The result is then mixed with n and folded into O.
        this.state.aR = this.state.H & ~this.state.aR;
        this.state.aR ^= this.state.n;
        this.state.O ^= this.state.aR;
        // aR and n both become y AND NOT O, and bs and ap both become O OR y. Later statements
        // change each copy differently.
        this.state.aR = this.state.y & ~this.state.O;
        this.state.n = this.state.y & ~this.state.O;
        this.state.bs = this.state.O | this.state.y;
        this.state.ap = this.state.O | this.state.y;
        // With the XOR below this is r AND NOT b: r=1, b=0 gives 1 XOR 0 = 1; b=1 gives 1 XOR 1 =
        // 0; r=0, b=0 gives 0.
        this.state.bf = this.state.r | this.state.b;
        this.state.bf ^= this.state.b;
        this.state.bf &= this.state.z;
        this.state.bf ^= this.state.ca;
        this.state.aM ^= this.state.bf;
        this.state.aM = this.state.H & ~this.state.aM;
        this.state.aM ^= this.state.bS;
        this.state.m ^= this.state.aM;
        this.state.ba &= ~this.state.c;
        this.state.ba ^= this.state.bJ;
        this.state.aC ^= this.state.ba;
        this.state.aC |= this.state.ae;
        this.state.aC ^= this.state.bu;
        // L is XOR-updated and then applied to many fields in turn, either as field AND L, which
        // keeps bits where both are set, or as L AND NOT field, which keeps bits of L where the
        // old field was clear. All of these must follow this update.
        this.state.L ^= this.state.aC;
        this.state.aq &= this.state.L;
        this.state.aq ^= this.state.s;
        this.state.aq |= this.state.aj;
        this.state.s = this.state.L & this.state.ax;
        this.state.s ^= this.state.an;
        this.state.s |= this.state.bA;
        this.state.bK &= this.state.L;
        this.state.bK ^= this.state.aQ;
        // Reads the previous aA and replaces it: with L=1, old aA=0 the result bit is 1; with L=0
        // it is 0. The XOR with by completes the new value.
        this.state.aA = this.state.L & ~this.state.aA;
        this.state.aA ^= this.state.by;
        this.state.aw &= this.state.L;
        this.state.aw ^= this.state.ay;
        this.state.aw |= this.state.aj;
        this.state.ay = this.state.L & ~this.state.bo;
        this.state.ay ^= this.state.aB;
        this.state.s ^= this.state.ay;
        this.state.ax &= this.state.L;
        this.state.ax ^= this.state.bO;
        this.state.ax |= this.state.bA;
        this.state.bv &= this.state.L;
        this.state.bv ^= this.state.at;
        this.state.bv &= ~this.state.aj;
        this.state.aG = this.state.L & ~this.state.aG;
        this.state.aG ^= this.state.ar;
        this.state.aq ^= this.state.aG;
        // q is XOR-updated, and the block that follows builds masks from q, G, i and y that feed
        // cb, bO, aG, bY, aB, bR and an. Each of them reads the updated q.
        this.state.q ^= this.state.aq;
        this.state.aq = this.state.G & this.state.q;
        this.state.cb ^= this.state.aq;
        this.state.cb |= this.state.y;
        this.state.aG = this.state.G & ~this.state.aq;
        this.state.aG = this.state.i & ~this.state.aG;
        this.state.aG ^= this.state.aq;
        this.state.ar = this.state.i & this.state.aq;
        this.state.at = this.state.i & this.state.q;
        this.state.bO = this.state.at & ~this.state.y;
        this.state.bO ^= this.state.ce;
        this.state.at |= this.state.y;
        this.state.ay = this.state.G & ~this.state.q;
        this.state.ay = this.state.ay ^ this.state.i;
        this.state.bF ^= this.state.ay;
        this.state.bF &= ~this.state.a;
        this.state.aB = this.state.q & ~this.state.G;
        this.state.by = this.state.i & this.state.aB;
        // The AND just above is discarded except as an input here; by is recomputed as aq XOR (i
        // AND aB), then widened by y and mixed with aG.
        this.state.by = this.state.aq ^ this.state.by;
        this.state.by |= this.state.y;
        this.state.by ^= this.state.aG;
        this.state.bY ^= this.state.aB;
        this.state.aG = this.state.bY & ~this.state.y;
        this.state.aG ^= this.state.as;
        this.state.aG &= ~this.state.a;
        this.state.aG ^= this.state.bO;
        this.state.bY = this.state.y & ~this.state.bY;
        this.state.bY ^= this.state.as;
        this.state.bY |= this.state.a;
        this.state.bO = this.state.aB & ~this.state.a;
        this.state.aB |= this.state.y;
        // aq = q OR G, so aQ on the later line, aq AND NOT G, is q AND NOT G: q=1, G=0 gives 1,
        // and G=1 gives 0.
        this.state.aq = this.state.q | this.state.G;
        this.state.aQ = this.state.aq ^ this.state.i;
        this.state.cb ^= this.state.aQ;
        this.state.aQ = this.state.aq & ~this.state.G;
        this.state.bP ^= this.state.aQ;
        this.state.an = this.state.bP | this.state.y;
        this.state.an ^= this.state.am;
        this.state.an &= ~this.state.a;
        this.state.bP |= this.state.y;
        this.state.bP ^= this.state.ay;
        this.state.bY ^= this.state.bP;
        this.state.bP = this.state.i & ~this.state.aq;
        this.state.bP ^= this.state.aq;
        this.state.bP = this.state.y & ~this.state.bP;
        this.state.bP ^= this.state.ce;
        this.state.bO ^= this.state.bP;
        // bP is reused for q XOR G, after its previous value was consumed into bO; the following
        // statements fold this XOR into ce, at, bR and ar.
        this.state.bP = this.state.q ^ this.state.G;
        this.state.ce = this.state.i & this.state.bP;
        this.state.ce ^= this.state.aQ;
        this.state.aB ^= this.state.ce;
        this.state.aB &= ~this.state.a;
        this.state.aB ^= this.state.by;
        this.state.at ^= this.state.bP;
        this.state.bF ^= this.state.at;
        this.state.bR ^= this.state.bP;
        this.state.bR |= this.state.a;
        this.state.bR ^= this.state.cb;
        this.state.ar ^= this.state.bP;
        this.state.ar &= this.state.y;
        this.state.ar ^= this.state.as;
        this.state.an ^= this.state.ar;
        this.state.bl &= this.state.L;
        this.state.bl ^= this.state.bB;
        this.state.ax ^= this.state.bl;
        // bo is inverted against L, mixed with bD and widened by bA, then merged with bn a little
        // later before ah selects between bo and ax.
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo ^= this.state.bD;
        this.state.bo |= this.state.bA;
        this.state.bd = this.state.L & ~this.state.bd;
        this.state.bd ^= this.state.bk;
        this.state.bd &= ~this.state.aj;
        this.state.bd ^= this.state.aA;
        // w is XOR-updated and then used as a mask on bh, aL, bC and cf, whose results are folded
        // into D, H, Z and ad.
        this.state.w ^= this.state.bd;
        this.state.bh = this.state.w & ~this.state.bh;
        this.state.bh ^= this.state.bg;
        this.state.D ^= this.state.bh;
        this.state.aL &= this.state.w;
        this.state.aL ^= this.state.bU;
        this.state.H ^= this.state.aL;
        this.state.bC = this.state.w & ~this.state.bC;
        this.state.bC ^= this.state.bI;
        this.state.Z ^= this.state.bC;
        this.state.cf = this.state.w & ~this.state.cf;
        this.state.cf ^= this.state.bZ;
        this.state.ad ^= this.state.cf;
        this.state.bn = this.state.L & ~this.state.bn;
        this.state.bn ^= this.state.bM;
        this.state.bo ^= this.state.bn;
        this.state.bn = this.state.ah & this.state.bo;
        this.state.bn ^= this.state.ax;
        // ak is XOR-updated and then masks many of the a/ac/E products built earlier, as in ch AND
        // NOT ak and bq AND NOT ak. Each of these must follow this update.
        this.state.ak ^= this.state.bn;
        this.state.bn = this.state.ch & ~this.state.ak;
        this.state.bn ^= this.state.ao;
        this.state.bn = this.state.M & ~this.state.bn;
        this.state.ao = this.state.bq & ~this.state.ak;
        this.state.ao ^= this.state.bG;
        this.state.aT &= ~this.state.ak;
        this.state.aT ^= this.state.aN;
        this.state.aT = this.state.M & ~this.state.aT;
        this.state.aJ &= ~this.state.ak;
        this.state.aJ ^= this.state.bq;
        this.state.aN = this.state.ak & ~this.state.bp;
        this.state.aN ^= this.state.br;
        this.state.bV &= ~this.state.ak;
        this.state.bV ^= this.state.E;
        this.state.aT ^= this.state.bV;
        this.state.aT |= this.state.U;
        this.state.bV = this.state.bq & ~this.state.ak;
        this.state.bV ^= this.state.ch;
        this.state.bV &= this.state.M;
        this.state.bL |= this.state.ak;
        this.state.bL ^= this.state.az;
        this.state.bV ^= this.state.bL;
        this.state.aT ^= this.state.bV;
        this.state.l ^= this.state.aT;
        this.state.an &= ~this.state.ak;
        this.state.an ^= this.state.bY;
        this.state.F ^= this.state.an;
        // After F is updated, these lines derive the pair masks of F and ad: aT and az both equal
        // F AND NOT ad, bV is ad AND F, and bL, being ad AND NOT bV, equals bM, which is ad AND
        // NOT F.
        this.state.an = this.state.F | this.state.ad;
        this.state.aT = this.state.an & ~this.state.ad;
        this.state.bV = this.state.ad & this.state.F;
        this.state.bL = this.state.ad & ~this.state.bV;
        this.state.az = this.state.F & ~this.state.ad;
        this.state.bG = this.state.F ^ this.state.ad;
        this.state.bM = this.state.ad & ~this.state.F;
        this.state.aS &= ~this.state.ak;
        this.state.aS ^= this.state.be;
        this.state.be = this.state.ak | this.state.ci;
        this.state.be ^= this.state.bw;
        this.state.be = this.state.M & ~this.state.be;
        this.state.be ^= this.state.aJ;
        this.state.aG |= this.state.ak;
        this.state.aG ^= this.state.bF;
        this.state.aG ^= this.state.bA;
        this.state.bF = this.state.ak & ~this.state.a;
        this.state.bF ^= this.state.ch;
        this.state.bF &= this.state.M;
        this.state.bF ^= this.state.aN;
        this.state.bF |= this.state.U;
        this.state.bF ^= this.state.be;
        this.state.j ^= this.state.bF;
        this.state.cd &= ~this.state.ak;
        this.state.cd ^= this.state.aD;
        this.state.cd = this.state.M & ~this.state.cd;
        this.state.cd ^= this.state.ao;
        this.state.bc |= this.state.ak;
        this.state.bc ^= this.state.bp;
        this.state.bn ^= this.state.bc;
        this.state.aB = this.state.ak & ~this.state.aB;
        this.state.aB ^= this.state.bY;
        this.state.B ^= this.state.aB;
        this.state.aB = this.state.a & ~this.state.ak;
        this.state.aB ^= this.state.bN;
        this.state.aB = this.state.M & ~this.state.aB;
        this.state.bO &= ~this.state.ak;
        this.state.bO ^= this.state.bR;
        this.state.P ^= this.state.bO;
        // bO, bR, bY, bp and ao all take H AND P, and bN takes H AND NOT P; each copy is changed
        // differently further down.
        this.state.bO = this.state.H & this.state.P;
        this.state.bR = this.state.H & this.state.P;
        this.state.bN = this.state.H & ~this.state.P;
        this.state.bY = this.state.H & this.state.P;
        // With the XOR below, bc becomes H OR P: P=1 gives 0 XOR 1 = 1, and P=0 leaves H.
        this.state.bc = this.state.H & ~this.state.P;
        this.state.bc ^= this.state.P;
        this.state.bp = this.state.H & this.state.P;
        this.state.ao = this.state.H & this.state.P;
        this.state.bq |= this.state.ak;
        this.state.bq ^= this.state.aO;
        this.state.aB ^= this.state.bq;
        this.state.aB &= ~this.state.U;
        this.state.aB ^= this.state.cd;
        // aj is XOR-updated, and aB is immediately reused to hold aj XOR F; the new aB is then
        // narrowed by x once x has been updated.
        this.state.aj ^= this.state.aB;
        this.state.aB = this.state.aj ^ this.state.F;
        this.state.br |= this.state.ak;
        this.state.br ^= this.state.ci;
        this.state.br = this.state.M & ~this.state.br;
        this.state.br ^= this.state.aS;
        this.state.br |= this.state.U;
        this.state.br ^= this.state.bn;
        this.state.br ^= this.state.ah;
        this.state.bo |= this.state.ah;
        this.state.bo ^= this.state.ax;
        this.state.aa ^= this.state.bo;
        // These three statements give bo = aa OR (K AND NOT C): aa=1 yields 0 XOR 1 = 1, and aa=0
        // yields K AND NOT C.
        this.state.bo = this.state.C | this.state.aa;
        this.state.bo = this.state.K & ~this.state.bo;
        this.state.bo ^= this.state.aa;
        // ax = aa AND NOT C, so bn on the next line, aa AND NOT ax, reduces to aa AND C; aa=1, C=1
        // gives 1.
        this.state.ax = this.state.aa & ~this.state.C;
        this.state.bn = this.state.aa & ~this.state.ax;
        this.state.aS = this.state.S | this.state.bn;
        this.state.ci = this.state.K & this.state.ax;
        this.state.ci ^= this.state.ax;
        this.state.bW ^= this.state.ax;
        this.state.bW &= ~this.state.S;
        this.state.bW ^= this.state.bt;
        this.state.bW &= this.state.g;
        this.state.cd = this.state.K & this.state.ax;
        this.state.bz ^= this.state.ax;
        this.state.bW ^= this.state.bz;
        this.state.bW &= ~this.state.ai;
        this.state.bz = this.state.K & ~this.state.aa;
        this.state.aY ^= this.state.aa;
        this.state.aY &= ~this.state.S;
        this.state.aY ^= this.state.aa;
        this.state.aY &= this.state.g;
        this.state.aY ^= this.state.bo;
        this.state.aY |= this.state.ai;
        this.state.bo = this.state.aa & ~this.state.S;
        this.state.bo ^= this.state.ci;
        this.state.bo &= this.state.g;
        this.state.bo ^= this.state.bi;
        this.state.bo |= this.state.ai;
        // bi is reused for C AND NOT aa, but it is overwritten three times in short order. The
        // earlier reads into bq, cd and aO must come before the narrowing by K.
        this.state.bi = this.state.C & ~this.state.aa;
        this.state.bq = this.state.K & ~this.state.bi;
        this.state.bq ^= this.state.aa;
        this.state.bq |= this.state.S;
        this.state.bq ^= this.state.cd;
        this.state.bq &= this.state.g;
        this.state.cd = this.state.K & ~this.state.bi;
        this.state.cd &= ~this.state.S;
        this.state.aO = this.state.bi & ~this.state.S;
        this.state.bi = this.state.K & this.state.bi;
        this.state.bi = this.state.C ^ this.state.bi;
        this.state.bi &= this.state.S;
        this.state.bi = this.state.g & ~this.state.bi;
        this.state.aD = this.state.C & this.state.aa;
        this.state.bF = this.state.K & this.state.aD;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF &= ~this.state.S;
        this.state.bF ^= this.state.ci;
        this.state.bF = this.state.g & ~this.state.bF;
        this.state.aD ^= this.state.K;
        this.state.aD &= this.state.S;
        this.state.aD ^= this.state.bt;
        this.state.aD &= this.state.g;
        // bt is reused to hold C XOR aa after its previous value was read into aD. aS and ci are
        // then built as bt XOR K and bt XOR K XOR S.
        this.state.bt = this.state.C ^ this.state.aa;
        this.state.ci = this.state.K & ~this.state.bt;
        this.state.ci ^= this.state.bn;
        this.state.aS ^= this.state.ci;
        this.state.aD ^= this.state.aS;
        this.state.aS = this.state.bt ^ this.state.K;
        this.state.ci = this.state.aS ^ this.state.S;
        this.state.bi ^= this.state.ci;
        this.state.aY ^= this.state.bi;
        // d is XOR-updated with aY and immediately clears bits of bc, so bc is the H OR P mask
        // with the bits of d removed.
        this.state.d ^= this.state.aY;
        this.state.bc &= ~this.state.d;
        this.state.aY = this.state.d & this.state.H;
        this.state.bz ^= this.state.bt;
        this.state.cd ^= this.state.bz;
        this.state.bF ^= this.state.cd;
        this.state.bo ^= this.state.bF;
        // f is XOR-updated and split against Z into pair masks: bo = f XOR Z, bF = f OR Z, and cd
        // and bz both equal f AND NOT Z. bi = Z AND f, so ci = Z AND NOT bi equals Z AND NOT f.
        this.state.f ^= this.state.bo;
        this.state.bo = this.state.f ^ this.state.Z;
        this.state.bF = this.state.f | this.state.Z;
        this.state.cd = this.state.bF & ~this.state.Z;
        this.state.bz = this.state.f & ~this.state.Z;
        this.state.bi = this.state.Z & this.state.f;
        this.state.ci = this.state.Z & ~this.state.bi;
        this.state.bn = this.state.K & this.state.bt;
        this.state.bn ^= this.state.ax;
        this.state.aO ^= this.state.bn;
        this.state.bn = this.state.g & this.state.aO;
        this.state.bn ^= this.state.aO;
        this.state.bn |= this.state.ai;
        this.state.bn ^= this.state.aD;
        this.state.x ^= this.state.bn;
        this.state.aB &= ~this.state.x;
        this.state.bn = this.state.K & ~this.state.bt;
        this.state.bn ^= this.state.bt;
        this.state.bn |= this.state.S;
        this.state.bn ^= this.state.aS;
        this.state.bq ^= this.state.bn;
        this.state.bW ^= this.state.bq;
        this.state.r ^= this.state.bW;
        this.state.bx = this.state.L & ~this.state.bx;
        this.state.bx ^= this.state.aE;
        this.state.bv ^= this.state.bx;
        // e is XOR-updated, and bX = A AND e makes bv = e AND NOT A: e=1, A=0 gives 1, and A=1
        // gives 0. The block that follows combines e, A, Q and ag.
        this.state.e ^= this.state.bv;
        this.state.bT |= this.state.e;
        this.state.bT ^= this.state.bX;
        this.state.bT = this.state.m & ~this.state.bT;
        this.state.bX = this.state.A & this.state.e;
        this.state.bv = this.state.e & ~this.state.bX;
        this.state.bx = this.state.Q | this.state.bv;
        this.state.bx ^= this.state.bX;
        this.state.aE = this.state.ag | this.state.bx;
        this.state.bW = this.state.ag | this.state.bv;
        this.state.av ^= this.state.bv;
        this.state.bv ^= this.state.Q;
        // Q OR bX is recomputed into bq and bn several times because each copy is modified
        // differently right after, one XOR e, one XOR bX and ORed with ag, and one XOR bH.
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq ^= this.state.e;
        this.state.aV ^= this.state.bX;
        this.state.aV |= this.state.ag;
        this.state.aV ^= this.state.bq;
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq ^= this.state.bX;
        this.state.bq |= this.state.ag;
        this.state.bn = this.state.Q | this.state.bX;
        this.state.aS = this.state.aX & this.state.e;
        this.state.aS ^= this.state.cc;
        this.state.aS = this.state.m & ~this.state.aS;
        this.state.bt = this.state.e & ~this.state.Q;
        this.state.aD = this.state.ag | this.state.bt;
        this.state.aD ^= this.state.bv;
        this.state.aX &= ~this.state.e;
        this.state.aX ^= this.state.bH;
        this.state.bT ^= this.state.aX;
        // cc is read before being replaced, so the new cc is e OR old cc mixed with bm. bm is then
        // free and is reused for A AND NOT e.
        this.state.cc = this.state.e | this.state.cc;
        this.state.cc ^= this.state.bm;
        this.state.bm = this.state.A & ~this.state.e;
        this.state.aZ = this.state.e | this.state.aZ;
        this.state.aZ ^= this.state.bQ;
        this.state.aS ^= this.state.aZ;
        this.state.bE &= this.state.e;
        this.state.bE ^= this.state.bH;
        this.state.bH = this.state.A ^ this.state.e;
        this.state.bn ^= this.state.bH;
        this.state.bn &= ~this.state.ag;
        this.state.aZ = this.state.bH & ~this.state.Q;
        this.state.aX = this.state.Q | this.state.bH;
        this.state.aX ^= this.state.bm;
        this.state.au ^= this.state.aX;
        this.state.aX = this.state.bH & ~this.state.Q;
        this.state.aX = this.state.A ^ this.state.aX;
        this.state.aU &= ~this.state.e;
        this.state.aU ^= this.state.bQ;
        this.state.aU &= this.state.m;
        this.state.aU ^= this.state.cc;
        this.state.cc = this.state.ag & ~this.state.aU;
        this.state.cc ^= this.state.bT;
        this.state.al ^= this.state.cc;
        this.state.aU &= ~this.state.ag;
        this.state.aU ^= this.state.bT;
        this.state.ab ^= this.state.aU;
        // aU, bT and cc all start as ab OR D. The XOR makes cc equal ab AND NOT D, since D=1 gives
        // 1 XOR 1 = 0, and bQ holds D XOR ab.
        this.state.aU = this.state.ab | this.state.D;
        this.state.bT = this.state.ab | this.state.D;
        this.state.cc = this.state.ab | this.state.D;
        this.state.cc ^= this.state.D;
        this.state.bQ = this.state.D ^ this.state.ab;
        this.state.aW &= ~this.state.e;
        this.state.aW ^= this.state.cg;
        this.state.aW &= this.state.m;
        this.state.aW ^= this.state.bE;
        this.state.bE = this.state.ag | this.state.aW;
        this.state.bE ^= this.state.aS;
        // J is XOR-updated and split against d: bE = d AND NOT J, so cg = d AND NOT bE equals d
        // AND J. bv = J AND NOT d, and aO = d OR bv equals d OR J. ax and be both hold bv AND l.
        this.state.J ^= this.state.bE;
        this.state.bE = this.state.d & ~this.state.J;
        this.state.cg = this.state.d & ~this.state.bE;
        this.state.bm = this.state.J & this.state.d;
        this.state.bv = this.state.J & ~this.state.d;
        this.state.aO = this.state.d | this.state.bv;
        this.state.ax = this.state.bv & this.state.l;
        this.state.be = this.state.bv & this.state.l;
        this.state.aN = this.state.J ^ this.state.d;
        this.state.ch = this.state.J | this.state.d;
        // aJ and bw both hold l AND NOT (J OR d), and cf keeps the complementary part (J OR d) AND
        // l; an l=1 bit goes to exactly one of the two groups.
        this.state.aJ = this.state.l & ~this.state.ch;
        this.state.bw = this.state.l & ~this.state.ch;
        this.state.cf = this.state.ch & this.state.l;
        this.state.aW &= this.state.ag;
        this.state.aW ^= this.state.aS;
        this.state.X ^= this.state.aW;
        this.state.aW = this.state.e & ~this.state.Q;
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.bq ^= this.state.aW;
        // aW = e AND NOT A here. bZ, formed below as (aW AND NOT Q) XOR aW, reduces to aW AND Q:
        // aW=1, Q=1 gives 0 XOR 1 = 1.
        this.state.aW = this.state.e & ~this.state.A;
        this.state.aS = this.state.aW & ~this.state.Q;
        this.state.aS ^= this.state.bX;
        this.state.bZ = this.state.aW & ~this.state.Q;
        this.state.bZ ^= this.state.aW;
        this.state.bn ^= this.state.bZ;
        this.state.aW &= ~this.state.Q;
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.aE ^= this.state.aW;
        this.state.aW = this.state.e & ~this.state.Q;
        this.state.aW ^= this.state.bX;
        this.state.aW &= ~this.state.ag;
        // bX is replaced by e OR A, discarding A AND e. bH below, bX XOR (bX AND NOT Q), reduces
        // to bX AND Q: bX=1, Q=0 gives 1 XOR 1 = 0.
        this.state.bX = this.state.e | this.state.A;
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.bH = this.state.bX & ~this.state.Q;
        this.state.bH = this.state.bX ^ this.state.bH;
        this.state.bH = this.state.ag & this.state.bH;
        this.state.bH = this.state.bt ^ this.state.bH;
        // bt becomes (Q OR bX) XOR bX, which is Q AND NOT bX: Q=1, bX=0 gives 1, and bX=1 gives 0.
        this.state.bt = this.state.Q | this.state.bX;
        this.state.bt = this.state.bX ^ this.state.bt;
        this.state.bZ = this.state.ag | this.state.bt;
        this.state.bZ = this.state.bx ^ this.state.bZ;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bx = this.state.bt & this.state.ag;
        this.state.bC = this.state.bX & ~this.state.e;
        this.state.aH = this.state.bC ^ this.state.aH;
        this.state.bx = this.state.bC ^ this.state.bx;
        this.state.bC = this.state.ag | this.state.bC;
        this.state.bC = this.state.bt ^ this.state.bC;
        this.state.aZ = this.state.bX ^ this.state.aZ;
        this.state.aZ = this.state.ag | this.state.aZ;
        this.state.aZ = this.state.av ^ this.state.aZ;
        this.state.aP = this.state.L & ~this.state.aP;
        this.state.aP ^= this.state.aK;
        this.state.aw ^= this.state.aP;
        // c is XOR-updated. aw, as (A AND NOT c) XOR c, then equals A OR c: c=1 gives 0 XOR 1 = 1,
        // and c=0 leaves A.
        this.state.c ^= this.state.aw;
        this.state.aw = this.state.A & ~this.state.c;
        this.state.aw ^= this.state.c;
        this.state.aP = this.state.c & ~this.state.O;
        this.state.aK = this.state.c ^ this.state.O;
        this.state.av = this.state.c & ~this.state.y;
        this.state.bX = this.state.av & ~this.state.O;
        this.state.bs = this.state.av ^ this.state.bs;
        this.state.bs = this.state.G & ~this.state.bs;
        this.state.av = this.state.c & ~this.state.k;
        this.state.bt = this.state.O | this.state.c;
        this.state.bI = this.state.y & this.state.c;
        this.state.aL = this.state.bI & ~this.state.O;
        this.state.bX ^= this.state.bI;
        this.state.bX |= this.state.G;
        this.state.bt ^= this.state.bI;
        this.state.bt ^= this.state.G;
        // bU takes c AND NOT bI with bI = y AND c, which equals c AND NOT y; it seeds bh, bg and
        // aP before bI is reassigned further down.
        this.state.bU = this.state.c & ~this.state.bI;
        this.state.bh = this.state.O | this.state.bU;
        this.state.bg = this.state.bh & ~this.state.G;
        this.state.bh |= this.state.G;
        this.state.aP ^= this.state.bU;
        this.state.bd = this.state.bI & ~this.state.G;
        this.state.aA = this.state.c & ~this.state.G;
        this.state.bk = this.state.y & ~this.state.c;
        this.state.bl = this.state.bk & ~this.state.O;
        this.state.bB = this.state.bk & ~this.state.O;
        this.state.bB ^= this.state.c;
        this.state.bB &= this.state.G;
        this.state.bB ^= this.state.bU;
        this.state.aR ^= this.state.bk;
        this.state.aR &= ~this.state.G;
        // bk is replaced by y OR c after its earlier value y AND NOT c was read into bl, bB and
        // aR; the later reads of bk see the widened value.
        this.state.bk = this.state.y | this.state.c;
        this.state.bl ^= this.state.bk;
        this.state.aA ^= this.state.bl;
        this.state.bl = this.state.O | this.state.bk;
        this.state.bl ^= this.state.bI;
        this.state.bl |= this.state.G;
        this.state.bl ^= this.state.bk;
        this.state.bk = this.state.O | this.state.bk;
        this.state.bs ^= this.state.bk;
        this.state.bd ^= this.state.bk;
        this.state.bk |= this.state.G;
        this.state.bI = this.state.c & ~this.state.O;
        this.state.ar = this.state.bI & ~this.state.G;
        this.state.ar ^= this.state.aK;
        this.state.aK = this.state.y ^ this.state.c;
        this.state.as = this.state.O | this.state.aK;
        this.state.as |= this.state.G;
        this.state.bP = this.state.O | this.state.aK;
        this.state.bP ^= this.state.c;
        this.state.as ^= this.state.bP;
        this.state.n ^= this.state.aK;
        this.state.bk ^= this.state.n;
        this.state.n = this.state.aK & ~this.state.O;
        this.state.n &= this.state.G;
        this.state.n ^= this.state.bI;
        this.state.ap ^= this.state.aK;
        this.state.aR ^= this.state.ap;
        this.state.aL ^= this.state.aK;
        this.state.bX ^= this.state.aL;
        this.state.aK ^= this.state.O;
        this.state.bg ^= this.state.aK;
        this.state.bj &= ~this.state.L;
        this.state.bj ^= this.state.bD;
        this.state.bA = this.state.bj & ~this.state.bA;
        this.state.bA ^= this.state.bK;
        this.state.bK = this.state.ah & this.state.bA;
        this.state.bK ^= this.state.s;
        this.state.I ^= this.state.bK;
        this.state.aZ |= this.state.I;
        this.state.aZ ^= this.state.aH;
        this.state.bC &= ~this.state.I;
        this.state.bC ^= this.state.bx;
        this.state.bC = this.state.Y & ~this.state.bC;
        this.state.bx = this.state.A & this.state.I;
        this.state.aH = this.state.bx & ~this.state.k;
        // bK = I OR c, so bD = bK AND NOT c is I AND NOT c. aK, aL and bD then each take A AND NOT
        // bD, and only bD is further XORed with c and masked by k here.
        this.state.bK = this.state.I | this.state.c;
        this.state.bj = this.state.bK | this.state.k;
        this.state.bD = this.state.bK & ~this.state.c;
        this.state.aK = this.state.A & ~this.state.bD;
        this.state.aL = this.state.A & ~this.state.bD;
        this.state.bD = this.state.A & ~this.state.bD;
        this.state.bD ^= this.state.c;
        this.state.bD &= ~this.state.k;
        this.state.ap = this.state.A & ~this.state.bK;
        this.state.ap |= this.state.k;
        this.state.bI = this.state.c & this.state.I;
        this.state.aL ^= this.state.bI;
        this.state.bP = this.state.aL & ~this.state.k;
        this.state.cb = this.state.c & ~this.state.bI;
        this.state.at = this.state.A & this.state.bI;
        this.state.at ^= this.state.bI;
        this.state.bj ^= this.state.at;
        this.state.bW &= ~this.state.I;
        this.state.bW ^= this.state.aD;
        this.state.bW = this.state.Y & ~this.state.bW;
        this.state.bW ^= this.state.aZ;
        // V is XOR-updated with bW, and bW is immediately reused as V AND an.
        this.state.V ^= this.state.bW;
        this.state.bW = this.state.V & this.state.an;
        this.state.aX &= ~this.state.I;
        this.state.aX ^= this.state.bH;
        this.state.aX = this.state.Y & ~this.state.aX;
        this.state.bH = this.state.I & ~this.state.c;
        this.state.aZ = this.state.A & this.state.bH;
        this.state.aZ ^= this.state.bI;
        this.state.aH ^= this.state.aZ;
        this.state.aH &= this.state.aI;
        this.state.aH ^= this.state.bj;
        this.state.aH &= ~this.state.bb;
        this.state.aZ &= this.state.aI;
        this.state.bj = this.state.A & this.state.bH;
        this.state.bj ^= this.state.bK;
        this.state.bj |= this.state.k;
        this.state.bj ^= this.state.aw;
        this.state.bj = this.state.aI & ~this.state.bj;
        this.state.aS |= this.state.I;
        this.state.aS ^= this.state.bq;
        this.state.aX ^= this.state.aS;
        // v is XOR-updated. aX and aS both become D AND NOT (f XOR v), and bq, as (v AND NOT f)
        // XOR f, equals v OR f: f=1 gives 0 XOR 1 = 1.
        this.state.v ^= this.state.aX;
        this.state.aX = this.state.f ^ this.state.v;
        this.state.aS = this.state.D & ~this.state.aX;
        this.state.aX = this.state.D & ~this.state.aX;
        this.state.bq = this.state.v & ~this.state.f;
        this.state.bq ^= this.state.f;
        this.state.aw = this.state.A & ~this.state.I;
        this.state.aw ^= this.state.bI;
        this.state.bP ^= this.state.aw;
        this.state.bP = this.state.aI & ~this.state.bP;
        this.state.aw = this.state.A & ~this.state.I;
        this.state.aw ^= this.state.c;
        this.state.aw &= ~this.state.k;
        this.state.aw ^= this.state.aL;
        this.state.aw &= this.state.aI;
        this.state.aL = this.state.c & ~this.state.I;
        this.state.bI = this.state.A & this.state.aL;
        this.state.bI ^= this.state.I;
        this.state.bI |= this.state.k;
        this.state.bK = this.state.aL ^ this.state.A;
        this.state.aD = this.state.k & this.state.bK;
        this.state.aD ^= this.state.bx;
        this.state.aD &= this.state.aI;
        this.state.bx = this.state.bK & ~this.state.k;
        this.state.av ^= this.state.bK;
        this.state.aw ^= this.state.av;
        this.state.aw &= ~this.state.bb;
        this.state.aL = this.state.A & this.state.aL;
        this.state.bI ^= this.state.aL;
        this.state.bI &= this.state.aI;
        this.state.aL = this.state.I ^ this.state.c;
        this.state.av = this.state.A & ~this.state.aL;
        this.state.av ^= this.state.bH;
        this.state.av &= this.state.k;
        this.state.av ^= this.state.at;
        this.state.av = this.state.aI & ~this.state.av;
        this.state.bx ^= this.state.aL;
        this.state.aD ^= this.state.bx;
        this.state.aD |= this.state.bb;
        this.state.bx = this.state.aL ^ this.state.k;
        this.state.bP ^= this.state.bx;
        this.state.aw ^= this.state.bP;
        // N is XOR-updated, and the large block that follows builds masks from N with F, V, al,
        // aj, ad and x; every one of them must read the updated N.
        this.state.N ^= this.state.aw;
        this.state.aw = this.state.N | this.state.F;
        this.state.aw &= ~this.state.V;
        this.state.bP = this.state.F & ~this.state.N;
        this.state.bW ^= this.state.bP;
        this.state.bW = this.state.al & ~this.state.bW;
        this.state.bP = this.state.N | this.state.F;
        this.state.bP ^= this.state.an;
        this.state.bx = this.state.bP & this.state.V;
        this.state.bP &= this.state.V;
        this.state.at = this.state.N | this.state.F;
        this.state.at ^= this.state.bV;
        this.state.bH = this.state.V & ~this.state.at;
        this.state.bG |= this.state.N;
        this.state.bG ^= this.state.F;
        // by = (aj AND NOT N) XOR aj reduces to aj AND N: aj=1, N=1 gives 0 XOR 1 = 1, and N=0
        // gives 1 XOR 1 = 0.
        this.state.by = this.state.aj & ~this.state.N;
        this.state.by ^= this.state.aj;
        this.state.ce = this.state.by & ~this.state.F;
        this.state.aQ = this.state.by & ~this.state.x;
        this.state.aq = this.state.an & ~this.state.N;
        this.state.aq ^= this.state.aT;
        this.state.bP ^= this.state.aq;
        this.state.bP = this.state.al & ~this.state.bP;
        // aq = (N OR aj) XOR aj reduces to N AND NOT aj: N=1, aj=0 gives 1, and aj=1 gives 0.
        this.state.aq = this.state.N | this.state.aj;
        this.state.aq ^= this.state.aj;
        this.state.ay = this.state.aq & this.state.F;
        this.state.aq &= this.state.F;
        this.state.am = this.state.N | this.state.bL;
        this.state.aC = this.state.V | this.state.am;
        this.state.aC ^= this.state.at;
        this.state.bW ^= this.state.aC;
        this.state.bx ^= this.state.am;
        this.state.bx = this.state.al & ~this.state.bx;
        this.state.bL |= this.state.N;
        this.state.bL ^= this.state.an;
        this.state.bH ^= this.state.bL;
        this.state.am = this.state.F & ~this.state.N;
        this.state.am ^= this.state.bM;
        this.state.am &= ~this.state.V;
        this.state.am ^= this.state.bL;
        this.state.am &= this.state.al;
        this.state.aC = this.state.az & ~this.state.N;
        this.state.aC ^= this.state.ad;
        this.state.aw ^= this.state.aC;
        this.state.bP ^= this.state.aw;
        this.state.aw = this.state.az & ~this.state.N;
        this.state.at = this.state.N | this.state.aj;
        this.state.at = this.state.F & ~this.state.at;
        this.state.at = this.state.x | this.state.at;
        this.state.bu = this.state.N | this.state.an;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae ^= this.state.bV;
        this.state.ae = this.state.V & ~this.state.ae;
        this.state.ae ^= this.state.bu;
        this.state.am ^= this.state.ae;
        this.state.an ^= this.state.N;
        this.state.an &= this.state.V;
        // ae = (N OR aT) XOR aT is N AND NOT aT. It feeds an, bu and, further down, aT itself
        // before aT is overwritten.
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae ^= this.state.aT;
        this.state.an ^= this.state.ae;
        this.state.an &= this.state.al;
        this.state.bu = this.state.ae & ~this.state.V;
        this.state.bu ^= this.state.bL;
        this.state.bx ^= this.state.bu;
        this.state.az &= ~this.state.N;
        this.state.az ^= this.state.bV;
        this.state.bV = this.state.V & ~this.state.az;
        this.state.bV ^= this.state.bG;
        this.state.bG = this.state.N | this.state.ad;
        this.state.bG = this.state.V & ~this.state.bG;
        this.state.bG ^= this.state.aC;
        this.state.an ^= this.state.bG;
        this.state.bG = this.state.N | this.state.aj;
        this.state.aC = this.state.V & ~this.state.N;
        this.state.aC = this.state.aw ^ this.state.aC;
        this.state.aC = this.state.al & ~this.state.aC;
        this.state.aC ^= this.state.bV;
        this.state.bV = this.state.aj ^ this.state.N;
        this.state.ce ^= this.state.bV;
        this.state.ce |= this.state.x;
        this.state.aT ^= this.state.N;
        this.state.aT &= this.state.V;
        this.state.aT ^= this.state.ae;
        this.state.aT = this.state.al & ~this.state.aT;
        this.state.aT ^= this.state.bH;
        // bM is read here while it still holds ad AND NOT F from the earlier pair masks, before
        // the statements below narrow and reassign it.
        this.state.bH = this.state.bM ^ this.state.N;
        this.state.bH = this.state.V & ~this.state.bH;
        this.state.bH ^= this.state.az;
        this.state.bH &= this.state.al;
        this.state.bM &= ~this.state.N;
        this.state.bM ^= this.state.F;
        this.state.bM = this.state.V & ~this.state.bM;
        this.state.bH ^= this.state.bM;
        this.state.bM = this.state.aj & ~this.state.N;
        this.state.bM |= this.state.F;
        this.state.bM ^= this.state.bV;
        this.state.bM |= this.state.x;
        this.state.aK ^= this.state.aL;
        this.state.ap ^= this.state.aK;
        this.state.bj ^= this.state.ap;
        this.state.ap = this.state.k & this.state.aL;
        this.state.ap ^= this.state.bK;
        this.state.bI ^= this.state.ap;
        this.state.aD ^= this.state.bI;
        // R is XOR-updated with aD, and the following block combines R with bF, f, Z, bi, cd, br,
        // J and B to produce aI, U, g and u.
        this.state.R ^= this.state.aD;
        this.state.aD = this.state.bF & ~this.state.R;
        this.state.bI = this.state.bF & ~this.state.R;
        this.state.bI ^= this.state.cd;
        this.state.ap = this.state.br & this.state.bI;
        this.state.bK = this.state.bi & ~this.state.R;
        this.state.bK = this.state.br & this.state.bK;
        this.state.aK = this.state.bz & ~this.state.R;
        this.state.aK ^= this.state.ci;
        this.state.aK = this.state.J & ~this.state.aK;
        this.state.az = this.state.R | this.state.f;
        this.state.az ^= this.state.Z;
        this.state.az = this.state.br & this.state.az;
        // ae = (f AND NOT R) XOR Z: with R=0 this is f XOR Z, and with R=1 it is Z.
        this.state.ae = this.state.f & ~this.state.R;
        this.state.ae ^= this.state.Z;
        this.state.aw = this.state.f & ~this.state.R;
        this.state.aw ^= this.state.bF;
        this.state.aw = this.state.br & this.state.aw;
        this.state.bu = this.state.f & ~this.state.R;
        this.state.bu ^= this.state.cd;
        this.state.aw ^= this.state.bu;
        this.state.aw = this.state.J & ~this.state.aw;
        this.state.bu = this.state.R | this.state.bi;
        this.state.bL = this.state.br & ~this.state.bu;
        this.state.ba = this.state.bz ^ this.state.R;
        this.state.bK ^= this.state.ba;
        this.state.ba = this.state.bF & ~this.state.R;
        this.state.ba = this.state.f ^ this.state.ba;
        this.state.ba = this.state.ba | this.state.br;
        this.state.ba = this.state.ae ^ this.state.ba;
        this.state.bJ = this.state.bo ^ this.state.R;
        this.state.bJ = this.state.br & this.state.bJ;
        this.state.bJ ^= this.state.aD;
        this.state.bJ = this.state.J & ~this.state.bJ;
        this.state.bJ ^= this.state.ba;
        this.state.ba = this.state.R | this.state.bo;
        this.state.ba = this.state.br & this.state.ba;
        this.state.ba = this.state.bI ^ this.state.ba;
        this.state.aK ^= this.state.ba;
        this.state.ba = this.state.f & ~this.state.R;
        this.state.ba = this.state.bo ^ this.state.ba;
        this.state.ba = this.state.br & ~this.state.ba;
        this.state.bz &= ~this.state.R;
        this.state.bz ^= this.state.bF;
        this.state.bF = this.state.R | this.state.f;
        this.state.bF ^= this.state.bi;
        this.state.bF |= this.state.br;
        this.state.bF ^= this.state.bu;
        this.state.bF &= this.state.J;
        this.state.bF ^= this.state.bK;
        this.state.bF = this.state.B & ~this.state.bF;
        this.state.cd = this.state.R | this.state.cd;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.ap ^= this.state.cd;
        this.state.cd = this.state.ci ^ this.state.R;
        this.state.bK = this.state.br & this.state.cd;
        this.state.bK = this.state.ae ^ this.state.bK;
        this.state.ae = this.state.cd ^ this.state.br;
        this.state.aw = this.state.ae ^ this.state.aw;
        this.state.bF = this.state.aw ^ this.state.bF;
        // aI is XOR-updated near the end, after its earlier uses as a mask in the I/A block, so
        // those uses saw the value from before this call.
        this.state.aI = this.state.bF ^ this.state.aI;
        this.state.cd = this.state.br & ~this.state.cd;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.cd &= this.state.J;
        this.state.cd = this.state.ci ^ this.state.cd;
        this.state.cd = this.state.B & ~this.state.cd;
        // ci = f XOR (f AND NOT R) reduces to f AND R: f=1, R=1 gives 1 XOR 0 = 1, and R=0 gives 1
        // XOR 1 = 0.
        this.state.ci = this.state.f & ~this.state.R;
        this.state.ci = this.state.f ^ this.state.ci;
        this.state.ba = this.state.ci ^ this.state.ba;
        this.state.ba = this.state.J & ~this.state.ba;
        this.state.ba ^= this.state.ap;
        this.state.cd = this.state.ba ^ this.state.cd;
        // U is XOR-updated here, after it was read earlier in this method as a mask, for example
        // in aT OR U. Those earlier reads use the value U held on entry.
        this.state.U = this.state.cd ^ this.state.U;
        this.state.cd = this.state.R | this.state.Z;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.az = this.state.cd ^ this.state.az;
        this.state.az = this.state.J & ~this.state.az;
        this.state.az = this.state.bK ^ this.state.az;
        this.state.az &= this.state.B;
        this.state.az = this.state.bJ ^ this.state.az;
        // g is XOR-updated after serving as a mask in the ai/M/o and aa/C/K/S blocks, so all of
        // those saw the value g held on entry.
        this.state.g = this.state.az ^ this.state.g;
        this.state.az = this.state.R | this.state.f;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bo &= ~this.state.R;
        this.state.bo &= this.state.J;
        this.state.bo = this.state.bL ^ this.state.bo;
        this.state.bo &= this.state.B;
        this.state.bo = this.state.aK ^ this.state.bo;
        // u is XOR-updated with the final bo, the combination of aK with the bL/J/B mask.
        this.state.u = this.state.bo ^ this.state.u;
        this.state.aL = this.state.A & this.state.aL;
        this.state.aL = this.state.cb ^ this.state.aL;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aZ |= this.state.bb;
        this.state.aZ = this.state.bj ^ this.state.aZ;
        // T is XOR-updated, and the closing statements derive masks of T, D and ab: bj = (ab OR T
        // OR D) XOR D, which is (ab OR T) AND NOT D, so D=1 gives 0.
        this.state.T = this.state.aZ ^ this.state.T;
        this.state.aZ = this.state.T | this.state.D;
        this.state.bj = this.state.ab | this.state.aZ;
        this.state.bj ^= this.state.D;
        // aL = (ab OR T) XOR T reduces to ab AND NOT T, and cb below is T AND NOT ab; the two
        // cover the bits where exactly one of ab and T is set.
        this.state.aL = this.state.ab | this.state.T;
        this.state.aL = this.state.T ^ this.state.aL;
        this.state.cb = this.state.T & ~this.state.ab;
    }
}
