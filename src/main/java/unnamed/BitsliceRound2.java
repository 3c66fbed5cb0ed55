/*
 * Evaluates one long boolean function over the integer fields of a shared BitsliceState, as a
 * single unbranched run of assignments. Each assignment combines at most two fields with AND, AND
 * NOT, OR or XOR, or stores a complement. Fields double as scratch registers and most are
 * overwritten several times, so what a field holds depends on where you are in the sequence, and
 * moving any statement changes what later statements read. Intermediate results are repeatedly
 * XORed into a field's incoming value, while fields such as slice54, slice60, slice84, slice105,
 * slice109, slice133, slice27 and slice31 act as per-bit gates for long stretches. Every result is
 * left in the state for whatever reads it after process returns.
 */
package unnamed;

/**
 * Applies one fixed sequence of bitwise steps to the fields of the shared BitsliceState. Every
 * operation is AND, OR, XOR or NOT, so each bit position of a field is computed independently of
 * every other bit position. The byte arrays passed to process are never read or written; all
 * input and output goes through the state object.
 */
final class BitsliceRound2 implements BlockTransform {
	/**
	 * This state is shared with whoever built this transform, and every call mutates it in place.
	 * Running process twice on the same state does not give the same result as running it once.
	 */
	private final BitsliceState state;

	/**
	 * Only the reference is kept. The state must already hold its incoming values before
	 * process runs, because many fields are read before they are first assigned here.
	 */
	BitsliceRound2(BitsliceState state) {
		this.state = state;
	}

	@Override
	public final void process(byte[] input, byte[] output) {
		// slice0 becomes ((slice1 AND slice2) XOR slice3) OR slice4, and is then cleared wherever
		// slice5 is set. Tracing one bit with slice1=1, slice2=1, slice3=1, slice4=0, slice5=0: 1
		// AND 1 is 1, XOR 1 gives 0, OR 0 gives 0, and the AND NOT keeps 0. slice9 is XORed in a
		// few steps later.
		state.slice0 = state.slice1 & state.slice2;
        state.slice0 = state.slice3 ^ state.slice0;
        state.slice0 = state.slice0 | state.slice4;
        state.slice0 = state.slice0 & ~state.slice5;
        // slice6 becomes (slice1 AND NOT slice7) XOR slice8 and is folded into slice9's incoming
        // value. From here on slice9 no longer holds the caller's value, and the XOR into slice0
        // just below depends on reading this updated slice9.
        state.slice6 = state.slice1 & ~state.slice7;
        state.slice6 = state.slice8 ^ state.slice6;
        state.slice9 = state.slice6 ^ state.slice9;
        state.slice0 = state.slice9 ^ state.slice0;
        // slice10's incoming value is read as its own mask and lost in the same statement, so it
        // must not be needed anywhere later; afterwards slice10 holds (slice1 AND NOT old slice10)
        // XOR slice11.
        state.slice10 = state.slice1 & ~state.slice10;
        state.slice10 = state.slice11 ^ state.slice10;
        state.slice12 = state.slice10 ^ state.slice12;
        state.slice13 = state.slice12 ^ state.slice13;
        // slice1 AND NOT slice7 is recomputed rather than taken from slice6, because slice8 has
        // already been XORed into slice6.
        state.slice12 = state.slice1 & ~state.slice7;
        state.slice12 = state.slice2 ^ state.slice12;
        state.slice14 = state.slice12 ^ state.slice14;
        state.slice15 = state.slice14 ^ state.slice15;
        // slice1 AND NOT slice8 is folded into slice16 and, through it, into slice17. slice14
        // serves here only as scratch and is overwritten again further down.
        state.slice14 = state.slice1 & ~state.slice8;
        state.slice16 = state.slice14 ^ state.slice16;
        state.slice17 = state.slice16 ^ state.slice17;
        // slice3 is consumed once as a mask with slice1 and then rebuilt. The value folded into
        // slice19 is (slice1 AND old slice3) XOR slice18. That same value is then gated by slice4
        // and XORed with slice20, leaving slice3 = (slice4 AND ((slice1 AND old slice3) XOR
        // slice18)) XOR slice20.
        state.slice3 = state.slice1 & state.slice3;
        state.slice3 = state.slice18 ^ state.slice3;
        state.slice19 = state.slice3 ^ state.slice19;
        state.slice3 = state.slice4 & state.slice3;
        state.slice3 = state.slice20 ^ state.slice3;
        // slice21 ends as slice19 XOR (slice5 OR (slice22 XOR (slice4 AND NOT (slice21 XOR
        // slice1)))), using the slice19 just updated above. Wherever slice5 has a 1 bit the OR is
        // 1 whatever the inner terms are, so that bit of slice21 becomes NOT slice19.
        state.slice21 = state.slice21 ^ state.slice1;
        state.slice21 = state.slice4 & ~state.slice21;
        state.slice21 = state.slice22 ^ state.slice21;
        state.slice21 = state.slice5 | state.slice21;
        state.slice21 = state.slice19 ^ state.slice21;
        // The four XORs chain, each result feeding the next. With incoming values a=slice24,
        // b=slice23, c=slice25, d=slice26 and e=slice27, the results are slice23=a^b,
        // slice25=a^b^c, slice26=a^b^c^d and slice27=a^b^c^d^e. Reordering these statements would
        // change what each field accumulates.
        state.slice23 = state.slice24 ^ state.slice23;
        state.slice25 = state.slice23 ^ state.slice25;
        state.slice26 = state.slice25 ^ state.slice26;
        state.slice27 = state.slice26 ^ state.slice27;
        // slice26 and slice25 become scratch here. Since slice26 is slice28 OR slice27, the later
        // slice26 AND NOT slice28 reduces to slice27 AND NOT slice28: slice27=1, slice28=0 gives
        // 1, and slice28=1 gives 0 whatever slice27 is.
        state.slice26 = state.slice28 | state.slice27;
        state.slice25 = state.slice29 | state.slice26;
        state.slice23 = state.slice26 & ~state.slice28;
        state.slice26 = state.slice26 & ~state.slice29;
        state.slice26 = state.slice27 ^ state.slice26;
        // slice24 now holds slice27 AND slice28. Every read of this product happens before slice24
        // is reused for slice32 AND NOT slice27.
        state.slice24 = state.slice27 & state.slice28;
        state.slice19 = state.slice29 | state.slice24;
        state.slice19 = state.slice23 ^ state.slice19;
        state.slice30 = state.slice19 ^ state.slice30;
        // (slice29 OR slice24) XOR slice24 reduces to slice29 AND NOT slice24. When slice24 is 1,
        // both sides of the XOR are 1 and the bit clears; when slice24 is 0, the bit copies
        // slice29.
        state.slice23 = state.slice29 | state.slice24;
        state.slice23 = state.slice24 ^ state.slice23;
        state.slice22 = state.slice24 & ~state.slice29;
        // slice20 keeps slice29 OR slice24 only where slice31 is set.
        state.slice20 = state.slice29 | state.slice24;
        state.slice20 = state.slice31 & state.slice20;
        // (slice24 AND NOT slice29) XOR slice24 equals slice24 AND slice29, so slice18 ends as
        // slice31 AND NOT (slice24 AND slice29). With slice24=1, slice29=1, slice31=1: 0 XOR 1 is
        // 1, and 1 AND NOT 1 is 0.
        state.slice18 = state.slice24 & ~state.slice29;
        state.slice18 = state.slice24 ^ state.slice18;
        state.slice18 = state.slice31 & ~state.slice18;
        // slice24 is reused as slice32 AND NOT slice27. The earlier slice27 AND slice28 product
        // has no readers after this point.
        state.slice24 = state.slice32 & ~state.slice27;
        state.slice33 = state.slice24 ^ state.slice33;
        state.slice33 = state.slice34 | state.slice33;
        // (slice35 AND NOT slice24) XOR slice24 equals slice35 OR slice24, so slice16 becomes
        // (slice35 OR slice24) AND NOT slice34. A bit with slice35=0, slice24=1, slice34=0 traces
        // 0 XOR 1 = 1, which the AND NOT keeps.
        state.slice16 = state.slice35 & ~state.slice24;
        state.slice16 = state.slice24 ^ state.slice16;
        state.slice16 = state.slice16 & ~state.slice34;
        // slice14 carries (slice35 AND NOT slice24) XOR slice27 into slice33. slice35 AND NOT
        // slice24 is then computed a second time because the XOR already changed slice14; the
        // slice32 XOR slice27 mixing further down builds on this recomputed value.
        state.slice14 = state.slice35 & ~state.slice24;
        state.slice14 = state.slice27 ^ state.slice14;
        state.slice33 = state.slice14 ^ state.slice33;
        state.slice14 = state.slice35 & ~state.slice24;
        // Because slice24 is slice32 AND NOT slice27, slice27 OR slice24 reduces to slice27 OR
        // slice32. slice2's incoming value was read in the opening statements, before it is
        // overwritten here.
        state.slice12 = state.slice27 | state.slice24;
        state.slice2 = state.slice12 & ~state.slice34;
        // The OR is folded into slice36. slice10 takes it XOR slice35 for slice6 below. slice12 is
        // then narrowed to (slice35 AND it) XOR slice24, and slice11 keeps that result only where
        // slice34 is clear.
        state.slice36 = state.slice12 ^ state.slice36;
        state.slice10 = state.slice12 ^ state.slice35;
        state.slice12 = state.slice35 & state.slice12;
        state.slice12 = state.slice24 ^ state.slice12;
        state.slice11 = state.slice12 & ~state.slice34;
        // slice6 becomes slice37 OR ((slice34 OR (slice35 AND NOT slice27)) XOR slice10). This
        // reads slice10 as it was set just above, before the next statement reuses slice10.
        state.slice9 = state.slice35 & ~state.slice27;
        state.slice6 = state.slice34 | state.slice9;
        state.slice6 = state.slice10 ^ state.slice6;
        state.slice6 = state.slice37 | state.slice6;
        // slice10 is now slice27 XOR slice28, the term that the following block mixes with
        // slice29, slice31 and slice40.
        state.slice10 = state.slice27 ^ state.slice28;
        state.slice38 = state.slice10 & ~state.slice29;
        state.slice38 = state.slice27 ^ state.slice38;
        // slice39 is cleared wherever slice40 is 0, because the last step ANDs slice40 with the
        // complement of ((slice31 AND NOT slice10) XOR slice26).
        state.slice39 = state.slice31 & ~state.slice10;
        state.slice39 = state.slice26 ^ state.slice39;
        state.slice39 = state.slice40 & ~state.slice39;
        // slice25 still holds slice29 OR slice26, where slice26 was slice28 OR slice27 at that
        // point. That value is XORed with slice10, complemented under slice31 and XORed with the
        // current slice38.
        state.slice25 = state.slice10 ^ state.slice25;
        state.slice25 = state.slice31 & ~state.slice25;
        state.slice25 = state.slice38 ^ state.slice25;
        // slice10 AND NOT slice29 is recomputed because slice27 was XORed into slice38 above; this
        // time the result is XORed with slice28.
        state.slice38 = state.slice10 & ~state.slice29;
        state.slice38 = state.slice28 ^ state.slice38;
        // slice30 is folded in last, as updated by the slice19 XOR above, giving slice26 = slice30
        // XOR (slice40 AND (slice27 XOR (slice31 AND NOT slice38))).
        state.slice26 = state.slice31 & ~state.slice38;
        state.slice26 = state.slice27 ^ state.slice26;
        state.slice26 = state.slice40 & state.slice26;
        state.slice26 = state.slice30 ^ state.slice26;
        // This statement reads the same slice38 as the slice26 chain, so it must stay after it.
        // slice38 then becomes slice40 AND NOT (slice23 XOR (slice31 AND NOT slice38)), with
        // slice23 = slice29 AND NOT slice24.
        state.slice38 = state.slice31 & ~state.slice38;
        state.slice38 = state.slice23 ^ state.slice38;
        state.slice38 = state.slice40 & ~state.slice38;
        state.slice23 = state.slice31 & ~state.slice10;
        state.slice23 = state.slice19 ^ state.slice23;
        state.slice23 = state.slice40 & state.slice23;
        state.slice23 = state.slice25 ^ state.slice23;
        // slice25 must read slice23 before slice23 is narrowed. A bit with slice34=1 gives
        // slice25=1 and leaves slice23 unchanged; slice34=0 gives slice25 = slice23 and slice23 =
        // 0.
        state.slice25 = state.slice34 | state.slice23;
        state.slice23 = state.slice23 & state.slice34;
        // slice22, still slice24 AND NOT slice29, absorbs slice10, and the sum reaches slice39
        // through slice18.
        state.slice22 = state.slice10 ^ state.slice22;
        state.slice18 = state.slice22 ^ state.slice18;
        state.slice39 = state.slice18 ^ state.slice39;
        // The same slice39 feeds two results that differ only in how slice34 gates it, OR here and
        // AND further down. Where slice34=1, the OR gives 1 and the AND gives slice39; where
        // slice34=0, the OR gives slice39 and the AND gives 0. Each result is then XORed with
        // slice26.
        state.slice18 = state.slice34 | state.slice39;
        state.slice18 = state.slice26 ^ state.slice18;
        // slice41 is updated in place, and slice18 is reused to hold the new slice41 XOR slice42.
        state.slice41 = state.slice18 ^ state.slice41;
        state.slice18 = state.slice42 ^ state.slice41;
        state.slice39 = state.slice34 & state.slice39;
        state.slice39 = state.slice26 ^ state.slice39;
        // slice43 absorbs slice39 and then gates the slice44 through slice53 updates that follow.
        state.slice43 = state.slice39 ^ state.slice43;
        // slice44's incoming value is consumed as a mask, and the result is folded into slice46
        // before slice44 is reused for slice43 XOR slice47. slice45's incoming value is read in
        // the same chain before it is replaced.
        state.slice44 = state.slice43 & state.slice44;
        state.slice44 = state.slice45 ^ state.slice44;
        state.slice46 = state.slice44 ^ state.slice46;
        state.slice44 = state.slice43 ^ state.slice47;
        state.slice45 = state.slice47 & state.slice43;
        // slice48's incoming value serves as its own mask, and the result is XORed into slice40.
        // Before this, slice40 masked the slice39, slice26, slice38 and slice23 chains above;
        // slice3 further down reads the changed value.
        state.slice48 = state.slice43 & ~state.slice48;
        state.slice48 = state.slice49 ^ state.slice48;
        state.slice40 = state.slice48 ^ state.slice40;
        // slice48 and slice49 both receive slice47 AND NOT slice43. slice49's incoming value has
        // already been consumed by the slice48 XOR just above.
        state.slice48 = state.slice47 & ~state.slice43;
        state.slice49 = state.slice47 & ~state.slice43;
        // slice50 and slice52 follow the same gate-and-fold pattern, with slice51 XORed in.
        // slice50 is then reused for slice47 AND slice43, the same value slice45 received.
        state.slice50 = state.slice43 & ~state.slice50;
        state.slice50 = state.slice51 ^ state.slice50;
        state.slice52 = state.slice50 ^ state.slice52;
        state.slice50 = state.slice47 & state.slice43;
        // slice53 becomes (slice51 XOR (old slice53 AND NOT slice43)) XOR slice32. slice32 still
        // holds its incoming value here, because it is not assigned until much further down.
        state.slice53 = state.slice53 & ~state.slice43;
        state.slice53 = state.slice51 ^ state.slice53;
        state.slice53 = state.slice53 ^ state.slice32;
        // This four-step XOR chain works like the earlier one: slice20 takes slice22, slice38
        // takes the new slice20, slice25 takes the new slice38, and slice54 takes the new slice25.
        // slice54 thus ends up carrying all five fields XORed together.
        state.slice20 = state.slice22 ^ state.slice20;
        state.slice38 = state.slice20 ^ state.slice38;
        state.slice25 = state.slice38 ^ state.slice25;
        state.slice54 = state.slice25 ^ state.slice54;
        // slice54 now gates the incoming slice15, slice13, slice17 and slice3 in one shape: target
        // = term XOR (slice54 AND target), or with AND NOT. Where slice54 is 0 the gated part is
        // 0, so slice15 becomes slice55; where it is 1, slice15 becomes slice55 XOR old slice15.
        // Each result is then folded into another field, here slice56.
        state.slice15 = state.slice54 & state.slice15;
        state.slice15 = state.slice55 ^ state.slice15;
        state.slice56 = state.slice15 ^ state.slice56;
        state.slice13 = state.slice54 & state.slice13;
        state.slice13 = state.slice21 ^ state.slice13;
        state.slice57 = state.slice13 ^ state.slice57;
        // The AND NOT form flips the gated bit: with slice54=1 and old slice17=0, slice17 becomes
        // slice58 XOR 1, the complement of slice58.
        state.slice17 = state.slice54 & ~state.slice17;
        state.slice17 = state.slice58 ^ state.slice17;
        state.slice59 = state.slice17 ^ state.slice59;
        // The same product, slice59 AND slice52, is written into four fields. Later, slice21
        // absorbs slice91, slice58 absorbs slice74, slice13 absorbs slice14 and slice17 absorbs
        // slice99, so each copy diverges and they cannot share one field.
        state.slice17 = state.slice59 & state.slice52;
        state.slice58 = state.slice59 & state.slice52;
        state.slice13 = state.slice59 & state.slice52;
        state.slice21 = state.slice59 & state.slice52;
        // slice3 is rebuilt from the gated slice0 and XORed into slice28. It is then replaced by
        // slice40 OR the new slice28, which the slice27-gated block further down reads.
        state.slice3 = state.slice54 & ~state.slice3;
        state.slice3 = state.slice0 ^ state.slice3;
        state.slice28 = state.slice3 ^ state.slice28;
        state.slice3 = state.slice40 | state.slice28;
        // slice23 absorbs slice38 and passes into slice60, which gates the following block.
        state.slice23 = state.slice38 ^ state.slice23;
        state.slice60 = state.slice23 ^ state.slice60;
        // Several fields follow one recipe around slice60. A field is gated by slice60 (AND or AND
        // NOT) and another field is XORed in; the result is then cleared where slice65 is set (AND
        // NOT), forced to 1 by slice65 (OR), or kept only where slice65 is set (AND). At a bit
        // with slice65=1, slice63's gated part is zeroed so slice63 becomes slice61, while slice61
        // itself is then forced to 1.
        state.slice61 = state.slice61 & state.slice60;
        state.slice61 = state.slice62 ^ state.slice61;
        state.slice63 = state.slice63 & state.slice60;
        state.slice63 = state.slice64 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice65;
        state.slice63 = state.slice61 ^ state.slice63;
        state.slice61 = state.slice60 & ~state.slice66;
        state.slice61 = state.slice67 ^ state.slice61;
        state.slice61 = state.slice61 | state.slice65;
        // The incoming slice67 was read in the slice61 chain just above, so it can be replaced
        // now.
        state.slice67 = state.slice60 & ~state.slice68;
        state.slice67 = state.slice69 ^ state.slice67;
        state.slice67 = state.slice67 | state.slice65;
        // slice70 gates its own incoming value, takes slice68, and is kept only where slice65 is
        // set, the opposite of the OR applied to slice67.
        state.slice70 = state.slice60 & ~state.slice70;
        state.slice70 = state.slice68 ^ state.slice70;
        state.slice70 = state.slice65 & state.slice70;
        state.slice71 = state.slice71 & state.slice60;
        state.slice71 = state.slice72 ^ state.slice71;
        // The incoming slice62 was read by the first slice61 step, so it can now be replaced by
        // (slice60 OR slice62) XOR slice66. This value then feeds both slice61 and slice70.
        state.slice62 = state.slice60 | state.slice62;
        state.slice62 = state.slice66 ^ state.slice62;
        state.slice61 = state.slice62 ^ state.slice61;
        state.slice70 = state.slice62 ^ state.slice70;
        // slice73 is updated in place with slice60 and folded into slice67.
        state.slice73 = state.slice73 ^ state.slice60;
        state.slice67 = state.slice73 ^ state.slice67;
        // The incoming slice64 is read for slice63, here for slice74, and finally as its own mask
        // when slice64 is gated by slice60, so these reads must all precede that overwrite.
        state.slice74 = state.slice60 & state.slice74;
        state.slice74 = state.slice64 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice65;
        state.slice74 = state.slice71 ^ state.slice74;
        // slice71's gated value has had its last reader in the slice74 chain. It is now rebuilt as
        // slice65 OR (slice69 AND NOT slice60) and XORed with the new slice64.
        state.slice71 = state.slice69 & ~state.slice60;
        state.slice71 = state.slice65 | state.slice71;
        state.slice64 = state.slice60 & ~state.slice64;
        state.slice64 = state.slice75 ^ state.slice64;
        state.slice71 = state.slice64 ^ state.slice71;
        // slice64 is reused: slice60 AND NOT slice76, XOR slice77, cleared by slice65, then XORed
        // with slice69 after slice60 has been folded into slice69. The slice71 step above needed
        // slice69 before that change.
        state.slice64 = state.slice60 & ~state.slice76;
        state.slice64 = state.slice77 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice65;
        state.slice69 = state.slice69 ^ state.slice60;
        state.slice64 = state.slice69 ^ state.slice64;
        // slice78 and slice80 are each gated by slice60 against their own incoming values. The
        // result is slice78 = ((slice60 AND slice80) XOR slice81) XOR (slice65 OR (slice79 XOR
        // (slice60 AND NOT slice78))).
        state.slice78 = state.slice60 & ~state.slice78;
        state.slice78 = state.slice79 ^ state.slice78;
        state.slice78 = state.slice65 | state.slice78;
        state.slice80 = state.slice60 & state.slice80;
        state.slice80 = state.slice81 ^ state.slice80;
        state.slice78 = state.slice80 ^ state.slice78;
        // slice80 and slice81 both receive slice35 AND NOT slice27 after their incoming values
        // have been read. slice81 then becomes (that XOR slice24) AND NOT slice34, where slice24
        // is still slice32 AND NOT slice27.
        state.slice80 = state.slice35 & ~state.slice27;
        state.slice81 = state.slice35 & ~state.slice27;
        state.slice81 = state.slice24 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice34;
        // With slice79 = slice32 OR slice27, the expression (slice35 AND NOT slice79) XOR slice79
        // equals slice35 OR slice79 and goes to slice24. slice69 and slice77 keep the plain AND
        // NOT form, and slice77 also XORs in the old slice24 before slice24 is reused.
        state.slice79 = state.slice32 | state.slice27;
        state.slice69 = state.slice35 & ~state.slice79;
        state.slice77 = state.slice35 & ~state.slice79;
        state.slice77 = state.slice24 ^ state.slice77;
        state.slice24 = state.slice35 & ~state.slice79;
        state.slice24 = state.slice79 ^ state.slice24;
        // slice79 is reused for slice32 AND slice27, and slice75 holds slice27 AND NOT slice32.
        // Together with slice32 XOR slice27 further down, these split each bit by the pair
        // (slice32, slice27).
        state.slice79 = state.slice32 & state.slice27;
        state.slice75 = state.slice27 & ~state.slice32;
        state.slice81 = state.slice75 ^ state.slice81;
        state.slice81 = state.slice37 | state.slice81;
        state.slice81 = state.slice33 ^ state.slice81;
        // (slice35 AND NOT slice75) XOR slice75 equals slice35 OR slice75. slice33 is therefore
        // slice34 AND NOT (slice35 OR slice75) before slice9 (slice35 AND NOT slice27) is XORed in
        // and slice37 is ORed.
        state.slice33 = state.slice35 & ~state.slice75;
        state.slice33 = state.slice75 ^ state.slice33;
        state.slice33 = state.slice34 & ~state.slice33;
        state.slice33 = state.slice9 ^ state.slice33;
        state.slice33 = state.slice37 | state.slice33;
        // Since slice75 is slice27 AND NOT slice32, slice27 AND NOT slice75 reduces to slice27 AND
        // slice32. With slice27=1 and slice32=1, slice75 is 0 and slice9 is 1; with slice27=1 and
        // slice32=0, slice75 is 1 and slice9 is 0.
        state.slice9 = state.slice27 & ~state.slice75;
        state.slice73 = state.slice34 | state.slice9;
        // slice82's incoming value is folded with slice9 into slice6 before slice82 is reused.
        state.slice82 = state.slice9 ^ state.slice82;
        state.slice6 = state.slice82 ^ state.slice6;
        // (slice35 AND slice75) XOR slice75 reduces to slice75 AND NOT slice35. This slice82 feeds
        // slice62, slice2, slice9 and slice73 before it is replaced by slice32 XOR slice27.
        state.slice82 = state.slice35 & state.slice75;
        state.slice82 = state.slice75 ^ state.slice82;
        // slice62 becomes slice37 OR (slice9 XOR (slice82 AND slice34)). It then absorbs slice9,
        // rebuilt as slice12 XOR (slice34 OR slice82).
        state.slice62 = state.slice82 & state.slice34;
        state.slice62 = state.slice9 ^ state.slice62;
        state.slice62 = state.slice37 | state.slice62;
        state.slice2 = state.slice82 ^ state.slice2;
        state.slice2 = state.slice37 | state.slice2;
        state.slice9 = state.slice34 | state.slice82;
        state.slice9 = state.slice12 ^ state.slice9;
        state.slice62 = state.slice9 ^ state.slice62;
        // slice73 absorbs slice82 and is cleared wherever slice37 is set.
        state.slice73 = state.slice82 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice37;
        state.slice82 = state.slice32 ^ state.slice27;
        // slice14 (slice35 AND NOT slice24) takes slice32 XOR slice27, drops the bits where
        // slice34 is set, and XORs in slice24 = slice35 OR slice79. slice73 combines this with its
        // own value, is complemented and kept only where slice83 is set, XORs slice62, and is
        // folded into slice84.
        state.slice14 = state.slice82 ^ state.slice14;
        state.slice14 = state.slice14 & ~state.slice34;
        state.slice14 = state.slice24 ^ state.slice14;
        state.slice73 = state.slice14 ^ state.slice73;
        state.slice73 = state.slice83 & ~state.slice73;
        state.slice73 = state.slice62 ^ state.slice73;
        state.slice84 = state.slice73 ^ state.slice84;
        // slice84 now takes the gating role that slice60 had, alongside slice1, slice54 and
        // slice86. slice73 is reused as slice85 OR (slice1 AND slice84 AND NOT slice54), so any
        // bit with slice85=1 is 1 whatever the rest.
        state.slice73 = state.slice1 & state.slice84;
        state.slice73 = state.slice73 & ~state.slice54;
        state.slice73 = state.slice85 | state.slice73;
        // slice62 = slice86 XOR slice84 feeds slice14 (ANDed with slice1) and slice24 (XORed with
        // slice1). The previous contents of these three fields were last read in the slice73 chain
        // just above.
        state.slice62 = state.slice86 ^ state.slice84;
        state.slice14 = state.slice1 & state.slice62;
        state.slice24 = state.slice62 ^ state.slice1;
        // slice9 = slice86 AND NOT slice84 is ANDed with slice1 twice, once into slice12 and once
        // into slice68, because slice86 is XORed into slice12 in between.
        state.slice9 = state.slice86 & ~state.slice84;
        state.slice12 = state.slice1 & state.slice9;
        state.slice12 = state.slice86 ^ state.slice12;
        // slice66 becomes slice85 OR (slice86 XOR (slice12 OR slice54)). Its incoming value was
        // last read when slice62 was rebuilt under slice60.
        state.slice66 = state.slice12 | state.slice54;
        state.slice66 = state.slice86 ^ state.slice66;
        state.slice66 = state.slice85 | state.slice66;
        state.slice68 = state.slice1 & state.slice9;
        // slice23 and slice38 both start from slice54 AND NOT slice68 while slice68 still holds
        // slice1 AND slice9, then diverge by XORing slice86 and slice62. Only after both reads is
        // slice68 narrowed by slice54.
        state.slice23 = state.slice54 & ~state.slice68;
        state.slice23 = state.slice86 ^ state.slice23;
        state.slice38 = state.slice54 & ~state.slice68;
        state.slice38 = state.slice62 ^ state.slice38;
        state.slice68 = state.slice54 & state.slice68;
        // slice68 becomes (slice1 XOR (slice54 AND slice68)) cleared where slice85 is set, and is
        // then XORed with the slice38 just built.
        state.slice68 = state.slice1 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice85;
        state.slice68 = state.slice38 ^ state.slice68;
        // slice38 is reused as slice84 XOR (slice1 AND NOT slice9). This is the value later
        // combined into slice61 under slice54.
        state.slice38 = state.slice1 & ~state.slice9;
        state.slice38 = state.slice84 ^ state.slice38;
        // (slice1 AND NOT slice84) XOR slice84 reduces to slice1 OR slice84. slice15 must read
        // this slice0 before slice0 is narrowed in place by the same AND NOT slice54, without the
        // XOR and OR that slice15 then receives.
        state.slice0 = state.slice1 & ~state.slice84;
        state.slice0 = state.slice84 ^ state.slice0;
        state.slice15 = state.slice0 & ~state.slice54;
        state.slice15 = state.slice1 ^ state.slice15;
        state.slice15 = state.slice85 | state.slice15;
        state.slice0 = state.slice0 & ~state.slice54;
        // slice67 is gated by slice84 with AND NOT, XORed with slice70 and folded into slice29,
        // which together with slice57 drives the pairwise splits that follow.
        state.slice67 = state.slice84 & ~state.slice67;
        state.slice67 = state.slice70 ^ state.slice67;
        state.slice29 = state.slice67 ^ state.slice29;
        // These statements split each bit by the pair (slice57, slice29). slice55 = slice29 AND
        // NOT (slice57 AND slice29) equals slice29 AND NOT slice57, the same value slice25 gets;
        // slice22 = (slice57 OR slice29) AND NOT slice29 equals slice57 AND NOT slice29, the same
        // as slice51. For slice57=1 and slice29=0: slice67=1, slice70=0, slice55=0, slice20=1 and
        // slice22=1.
        state.slice67 = state.slice57 ^ state.slice29;
        state.slice70 = state.slice57 & state.slice29;
        state.slice55 = state.slice29 & ~state.slice70;
        state.slice25 = state.slice29 & ~state.slice57;
        state.slice20 = state.slice57 | state.slice29;
        state.slice22 = state.slice20 & ~state.slice29;
        state.slice51 = state.slice57 & ~state.slice29;
        // slice74 is gated by slice84 with AND NOT and XORed with slice61 before being folded into
        // slice87.
        state.slice74 = state.slice84 & ~state.slice74;
        state.slice74 = state.slice61 ^ state.slice74;
        state.slice87 = state.slice74 ^ state.slice87;
        // slice74 is reused as slice54 AND ((slice1 AND slice84 AND slice86) XOR slice9), where
        // slice9 is slice86 AND NOT slice84. The two XOR operands can never both be 1 at one bit,
        // since one needs slice84 set and the other needs it clear, so the XOR behaves as an OR
        // here.
        state.slice74 = state.slice84 & state.slice86;
        state.slice74 = state.slice1 & state.slice74;
        state.slice74 = state.slice9 ^ state.slice74;
        state.slice74 = state.slice54 & state.slice74;
        // slice61 = slice86 OR slice84. slice39 uses it as a mask and XORs in the old slice9
        // before slice9 is reused for slice61 XOR slice1.
        state.slice61 = state.slice86 | state.slice84;
        state.slice39 = state.slice1 & ~state.slice61;
        state.slice39 = state.slice9 ^ state.slice39;
        state.slice39 = state.slice39 & ~state.slice54;
        state.slice9 = state.slice61 ^ state.slice1;
        // slice66 absorbs slice74, which by now includes slice61 XOR slice1.
        state.slice74 = state.slice9 ^ state.slice74;
        state.slice66 = state.slice74 ^ state.slice66;
        // slice14 (slice1 AND slice62) becomes slice12 XOR ((slice61 XOR slice14) OR slice54), the
        // value that joins slice78 below.
        state.slice14 = state.slice61 ^ state.slice14;
        state.slice14 = state.slice14 | state.slice54;
        state.slice14 = state.slice12 ^ state.slice14;
        // slice63 is gated by slice84 and combined with slice78 into slice88. slice63 is then
        // reused for slice54 AND NOT (slice1 AND NOT slice84).
        state.slice63 = state.slice84 & ~state.slice63;
        state.slice63 = state.slice78 ^ state.slice63;
        state.slice88 = state.slice63 ^ state.slice88;
        state.slice63 = state.slice1 & ~state.slice84;
        state.slice63 = state.slice54 & ~state.slice63;
        // slice78 is rebuilt from slice1, slice84, slice62, slice54, slice86, slice85 and slice14,
        // then complemented and kept only where slice65 is set. Finally slice66 is XORed in and
        // the whole is folded into slice89.
        state.slice78 = state.slice1 & state.slice84;
        state.slice78 = state.slice62 ^ state.slice78;
        state.slice78 = state.slice78 | state.slice54;
        state.slice78 = state.slice86 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.slice85;
        state.slice78 = state.slice14 ^ state.slice78;
        state.slice78 = state.slice65 & ~state.slice78;
        state.slice78 = state.slice66 ^ state.slice78;
        state.slice89 = state.slice78 ^ state.slice89;
        // slice64 is gated by slice84 with AND NOT, XORed with slice71 and folded into slice90.
        state.slice64 = state.slice84 & ~state.slice64;
        state.slice64 = state.slice71 ^ state.slice64;
        state.slice90 = state.slice64 ^ state.slice90;
        // slice64 = slice84 AND NOT slice86, so slice84 AND NOT slice64 reduces to slice84 AND
        // slice86. slice71 then becomes slice65 AND NOT (slice23 XOR (slice85 OR (slice54 AND NOT
        // (slice84 AND slice86)))).
        state.slice64 = state.slice84 & ~state.slice86;
        state.slice71 = state.slice84 & ~state.slice64;
        state.slice71 = state.slice54 & ~state.slice71;
        state.slice71 = state.slice85 | state.slice71;
        state.slice71 = state.slice23 ^ state.slice71;
        state.slice71 = state.slice65 & ~state.slice71;
        // slice0 is combined with slice64, slice85, slice39, slice65 and slice68 and folded into
        // slice91, which becomes the main gate for the block that follows.
        state.slice0 = state.slice64 ^ state.slice0;
        state.slice0 = state.slice85 | state.slice0;
        state.slice0 = state.slice39 ^ state.slice0;
        state.slice0 = state.slice65 & state.slice0;
        state.slice0 = state.slice68 ^ state.slice0;
        state.slice91 = state.slice0 ^ state.slice91;
        // From here slice91, slice52, slice59 and slice57 are combined pairwise, and many results
        // are gated by slice87 before slice105 gates them further down. slice0 is reused as
        // slice91 AND slice52, so slice59 AND slice0 is the three-way AND of slice59, slice91 and
        // slice52.
        state.slice0 = state.slice91 & state.slice52;
        state.slice68 = state.slice59 & state.slice0;
        state.slice68 = state.slice91 ^ state.slice68;
        state.slice68 = state.slice87 & ~state.slice68;
        state.slice39 = state.slice59 & state.slice0;
        // slice23 becomes slice87 OR (slice52 XOR (slice59 AND NOT slice91)).
        state.slice23 = state.slice59 & ~state.slice91;
        state.slice23 = state.slice52 ^ state.slice23;
        state.slice23 = state.slice23 | state.slice87;
        // slice78 = slice91 AND slice57, so slice66 = slice57 AND NOT slice78 reduces to slice57
        // AND NOT slice91.
        state.slice78 = state.slice91 & state.slice57;
        state.slice66 = state.slice57 & ~state.slice78;
        // slice21 still holds slice59 AND slice52 and now absorbs slice91.
        state.slice21 = state.slice91 ^ state.slice21;
        state.slice14 = state.slice59 & ~state.slice91;
        state.slice62 = state.slice91 & ~state.slice57;
        // slice74 = slice52 XOR slice91 is the mask for slice9, slice26, slice10, slice19 and
        // slice30. slice10 and slice19 both receive slice59 AND slice74 and diverge later.
        state.slice74 = state.slice52 ^ state.slice91;
        // slice9 = slice91 XOR (slice87 AND (slice52 XOR (slice59 AND NOT slice74))). At a bit
        // with slice87=0 the middle term is 0, so slice9 equals slice91 there.
        state.slice9 = state.slice59 & ~state.slice74;
        state.slice9 = state.slice52 ^ state.slice9;
        state.slice9 = state.slice87 & state.slice9;
        state.slice9 = state.slice91 ^ state.slice9;
        // slice26 starts from the same slice59 AND NOT slice74 as slice9, but XORs in slice0 and
        // is cleared where slice87 is set.
        state.slice26 = state.slice59 & ~state.slice74;
        state.slice26 = state.slice0 ^ state.slice26;
        state.slice26 = state.slice26 & ~state.slice87;
        state.slice10 = state.slice59 & state.slice74;
        state.slice19 = state.slice59 & state.slice74;
        // slice58 absorbs slice74 and is cleared where slice87 is set; it absorbs slice93 a few
        // steps later.
        state.slice58 = state.slice74 ^ state.slice58;
        state.slice58 = state.slice58 & ~state.slice87;
        state.slice30 = state.slice59 & ~state.slice74;
        state.slice92 = state.slice91 & state.slice90;
        // slice93 = slice52 OR slice91 is read into slice14 before it is narrowed to slice59 AND
        // NOT that OR, a bit set only where slice59 is 1 and both slice52 and slice91 are 0.
        state.slice93 = state.slice52 | state.slice91;
        state.slice14 = state.slice93 ^ state.slice14;
        // slice94 and slice68 both use this slice14; slice68 combines it with its slice87-gated
        // value from above.
        state.slice94 = state.slice14 | state.slice87;
        state.slice94 = state.slice19 ^ state.slice94;
        state.slice68 = state.slice14 ^ state.slice68;
        state.slice93 = state.slice59 & ~state.slice93;
        // slice93 absorbs slice0 (slice91 AND slice52) and, after feeding slice58, is kept only
        // where slice87 is set.
        state.slice93 = state.slice0 ^ state.slice93;
        state.slice58 = state.slice93 ^ state.slice58;
        state.slice93 = state.slice87 & state.slice93;
        // slice0 is reused for slice57 AND NOT slice91, and slice14 for slice52 AND NOT slice91.
        state.slice0 = state.slice57 & ~state.slice91;
        state.slice14 = state.slice52 & ~state.slice91;
        // slice10 absorbs slice14 and flows into slice23. It is then reused as slice14 OR slice87
        // and later absorbs slice95.
        state.slice10 = state.slice14 ^ state.slice10;
        state.slice23 = state.slice10 ^ state.slice23;
        state.slice10 = state.slice14 | state.slice87;
        // slice95 = slice59 AND NOT slice14 is the first of several values slice95 holds; slice99
        // is XORed into it below.
        state.slice95 = state.slice59 & ~state.slice14;
        // slice13 absorbs slice14. slice96 takes that result with its slice87 bits cleared and
        // XORs in slice21; slice13 then gets the same clearing itself before slice52 is XORed in.
        state.slice13 = state.slice14 ^ state.slice13;
        state.slice96 = state.slice13 & ~state.slice87;
        state.slice96 = state.slice21 ^ state.slice96;
        state.slice13 = state.slice13 & ~state.slice87;
        state.slice13 = state.slice52 ^ state.slice13;
        // slice14 was slice52 AND NOT slice91, so ORing slice91 gives slice52 OR slice91; for
        // example, slice52=0 and slice91=1 gives 1.
        state.slice14 = state.slice14 | state.slice91;
        // slice97, slice30 and slice19 all start from this slice14. slice97 keeps slice59 AND
        // slice14 where slice87 is clear. slice30 takes slice14 XOR slice30, is kept where slice87
        // is set and XORs in slice19, so slice19 is rebuilt only after that read.
        state.slice97 = state.slice59 & state.slice14;
        state.slice97 = state.slice97 & ~state.slice87;
        state.slice30 = state.slice14 ^ state.slice30;
        state.slice30 = state.slice87 & state.slice30;
        state.slice30 = state.slice19 ^ state.slice30;
        // (slice59 AND slice14) XOR slice14 reduces to slice14 AND NOT slice59. slice19 then drops
        // its slice87 bits and XORs in slice21.
        state.slice19 = state.slice59 & state.slice14;
        state.slice19 = state.slice14 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice87;
        state.slice19 = state.slice21 ^ state.slice19;
        // slice21 is reused as slice91 OR slice57. slice14 = slice21 AND NOT slice57 therefore
        // reduces to slice91 AND NOT slice57, the value slice62 also holds.
        state.slice21 = state.slice91 | state.slice57;
        state.slice14 = state.slice21 & ~state.slice57;
        state.slice98 = state.slice90 | state.slice14;
        // slice99 = slice91 AND NOT slice52 feeds slice39, slice95 and slice17 before it is
        // replaced by slice91 XOR slice57.
        state.slice99 = state.slice91 & ~state.slice52;
        // slice93 reads slice39 before slice39 has its slice87 bits cleared and slice91 XORed in.
        state.slice39 = state.slice99 ^ state.slice39;
        state.slice93 = state.slice39 ^ state.slice93;
        state.slice39 = state.slice39 & ~state.slice87;
        state.slice39 = state.slice91 ^ state.slice39;
        state.slice95 = state.slice99 ^ state.slice95;
        state.slice10 = state.slice95 ^ state.slice10;
        // slice95 is reused as slice74 XOR (slice59 AND slice99) and folded into slice97 before
        // being rebuilt.
        state.slice95 = state.slice59 & state.slice99;
        state.slice95 = state.slice74 ^ state.slice95;
        state.slice97 = state.slice95 ^ state.slice97;
        // slice17 absorbs slice99. slice95 and slice17 then both clear the slice87 bits of that
        // value; slice95 XORs in slice99 and slice17 XORs in slice59.
        state.slice17 = state.slice99 ^ state.slice17;
        state.slice95 = state.slice17 & ~state.slice87;
        state.slice95 = state.slice99 ^ state.slice95;
        state.slice17 = state.slice17 & ~state.slice87;
        state.slice17 = state.slice59 ^ state.slice17;
        state.slice99 = state.slice91 ^ state.slice57;
        // slice74 is reused as slice1 AND slice64, where slice64 is still slice84 AND NOT slice86.
        // slice63 combines with it and with slice24 = slice62 XOR slice1.
        state.slice74 = state.slice1 & state.slice64;
        state.slice63 = state.slice74 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice85;
        state.slice74 = state.slice54 & ~state.slice64;
        state.slice74 = state.slice24 ^ state.slice74;
        state.slice63 = state.slice74 ^ state.slice63;
        // slice71 absorbs slice63 and then slice35 directly. Once slice37 and slice27 are updated,
        // slice71 is the mask used against them.
        state.slice71 = state.slice63 ^ state.slice71;
        state.slice71 = state.slice71 ^ state.slice35;
        // slice64 becomes slice61 XOR (slice1 AND NOT slice64). slice61 reads it before it is
        // narrowed by slice54.
        state.slice64 = state.slice1 & ~state.slice64;
        state.slice64 = state.slice61 ^ state.slice64;
        state.slice61 = state.slice54 & ~state.slice64;
        state.slice61 = state.slice38 ^ state.slice61;
        // slice15 absorbs slice61 and is complemented and kept only where slice65 is set. After
        // slice73 is combined in, it is folded into slice100.
        state.slice15 = state.slice61 ^ state.slice15;
        state.slice15 = state.slice65 & ~state.slice15;
        state.slice64 = state.slice54 & state.slice64;
        state.slice64 = state.slice12 ^ state.slice64;
        state.slice73 = state.slice64 ^ state.slice73;
        state.slice15 = state.slice73 ^ state.slice15;
        state.slice100 = state.slice15 ^ state.slice100;
        // slice15 and slice73 both receive slice57 AND slice100. slice22 (slice57 AND NOT slice29)
        // is gated by slice100 with AND NOT.
        state.slice15 = state.slice57 & state.slice100;
        state.slice73 = state.slice57 & state.slice100;
        state.slice22 = state.slice100 & ~state.slice22;
        // slice82 still holds slice32 XOR slice27. It is XORed into slice69 and slice80 (slice35
        // AND NOT slice79 and slice35 AND NOT slice27), which flow into slice11 and, through
        // slice16, into slice33.
        state.slice69 = state.slice82 ^ state.slice69;
        state.slice11 = state.slice69 ^ state.slice11;
        state.slice80 = state.slice82 ^ state.slice80;
        state.slice16 = state.slice80 ^ state.slice16;
        state.slice33 = state.slice16 ^ state.slice33;
        // slice16 becomes slice33 XOR (slice83 AND NOT (slice77 XOR ((slice32 XOR (slice35 AND NOT
        // slice82)) AND NOT slice37))) and is folded into slice101.
        state.slice16 = state.slice35 & ~state.slice82;
        state.slice16 = state.slice32 ^ state.slice16;
        state.slice16 = state.slice16 & ~state.slice37;
        state.slice16 = state.slice77 ^ state.slice16;
        state.slice16 = state.slice83 & ~state.slice16;
        state.slice16 = state.slice33 ^ state.slice16;
        state.slice101 = state.slice16 ^ state.slice101;
        // (slice7 OR slice101) AND NOT slice7 reduces to slice101 AND NOT slice7. slice7,
        // slice101, slice102 and slice103 now gate the next block.
        state.slice16 = state.slice7 | state.slice101;
        state.slice16 = state.slice16 & ~state.slice7;
        // slice33, slice77, slice32 and slice80 all start from slice102 OR slice16 and are
        // combined differently afterwards. Each field's previous value has already been read
        // above.
        state.slice33 = state.slice102 | state.slice16;
        state.slice33 = state.slice7 ^ state.slice33;
        state.slice77 = state.slice102 | state.slice16;
        state.slice32 = state.slice102 | state.slice16;
        state.slice80 = state.slice102 | state.slice16;
        // slice69 becomes slice103 AND NOT (slice16 XOR (slice7 AND NOT slice101 AND NOT
        // slice102)).
        state.slice69 = state.slice7 & ~state.slice101;
        state.slice69 = state.slice69 & ~state.slice102;
        state.slice69 = state.slice16 ^ state.slice69;
        state.slice69 = state.slice103 & ~state.slice69;
        // slice16 is reused for slice101 AND slice7, so slice64 = slice7 AND NOT slice16 equals
        // slice7 AND NOT slice101. slice101 AND NOT slice7 then has to be recomputed into slice16,
        // because this reuse replaced it.
        state.slice16 = state.slice101 & state.slice7;
        state.slice64 = state.slice7 & ~state.slice16;
        state.slice12 = state.slice102 | state.slice64;
        state.slice12 = state.slice16 ^ state.slice12;
        state.slice16 = state.slice101 & ~state.slice7;
        state.slice77 = state.slice16 ^ state.slice77;
        state.slice77 = state.slice103 & ~state.slice77;
        // slice61 and slice16 both read slice16 with its slice102 bits cleared; slice61 must read
        // it before the same clearing is applied to slice16 in place.
        state.slice61 = state.slice16 & ~state.slice102;
        state.slice61 = state.slice103 & ~state.slice61;
        state.slice16 = state.slice16 & ~state.slice102;
        state.slice16 = state.slice64 ^ state.slice16;
        state.slice77 = state.slice16 ^ state.slice77;
        state.slice61 = state.slice16 ^ state.slice61;
        // slice16 is reused as slice103 AND slice101. It then XORs in slice32 after slice32 has
        // absorbed slice64 = slice101 XOR slice7.
        state.slice16 = state.slice103 & state.slice101;
        state.slice64 = state.slice101 ^ state.slice7;
        state.slice32 = state.slice64 ^ state.slice32;
        state.slice16 = state.slice32 ^ state.slice16;
        // slice32 is rebuilt from slice103 AND slice64, XOR slice33, kept where slice104 is set,
        // and XORed with slice69 once slice69 has absorbed slice101 XOR (slice102 OR slice64).
        state.slice32 = state.slice103 & state.slice64;
        state.slice32 = state.slice33 ^ state.slice32;
        state.slice32 = state.slice32 & state.slice104;
        state.slice33 = state.slice102 | state.slice64;
        state.slice33 = state.slice101 ^ state.slice33;
        state.slice69 = state.slice33 ^ state.slice69;
        state.slice32 = state.slice69 ^ state.slice32;
        // slice69 and slice32 split by slice5: slice69 gets NOT slice32 where slice5 is set and 0
        // elsewhere, while slice32 keeps only its bits where slice5 is clear. slice69 must read
        // slice32 first. For slice32=0 and slice5=1: slice69=1 and slice32=0.
        state.slice69 = state.slice5 & ~state.slice32;
        state.slice32 = state.slice32 & ~state.slice5;
        // slice33 = slice7 XOR (slice102 OR slice64) differs from the value just before only in
        // XORing slice7 instead of slice101. slice38 is reused for slice104 AND (slice80 XOR
        // (slice103 AND NOT slice33)).
        state.slice33 = state.slice102 | state.slice64;
        state.slice33 = state.slice7 ^ state.slice33;
        state.slice38 = state.slice103 & ~state.slice33;
        state.slice38 = state.slice80 ^ state.slice38;
        state.slice38 = state.slice104 & state.slice38;
        state.slice38 = state.slice77 ^ state.slice38;
        // slice69 absorbs slice38 and is folded into slice105, which gates the eight pairs that
        // follow.
        state.slice69 = state.slice38 ^ state.slice69;
        state.slice105 = state.slice69 ^ state.slice105;
        // Each pair gates a field built in the slice91 block by slice105 (AND or AND NOT) and XORs
        // in a partner. With slice105=0 the gated term is 0, so slice95 becomes slice39 and
        // slice96 becomes slice19; with slice105=1 in an AND NOT form, the field's complement is
        // XORed in.
        state.slice95 = state.slice105 & state.slice95;
        state.slice95 = state.slice39 ^ state.slice95;
        state.slice68 = state.slice105 & state.slice68;
        state.slice68 = state.slice10 ^ state.slice68;
        state.slice96 = state.slice105 & ~state.slice96;
        state.slice96 = state.slice19 ^ state.slice96;
        state.slice13 = state.slice105 & ~state.slice13;
        state.slice13 = state.slice97 ^ state.slice13;
        state.slice26 = state.slice105 & ~state.slice26;
        state.slice26 = state.slice58 ^ state.slice26;
        state.slice94 = state.slice105 & state.slice94;
        state.slice94 = state.slice30 ^ state.slice94;
        state.slice93 = state.slice105 & ~state.slice93;
        state.slice93 = state.slice23 ^ state.slice93;
        state.slice17 = state.slice105 & state.slice17;
        state.slice17 = state.slice9 ^ state.slice17;
        // slice32 absorbs slice38 and is folded into slice106, which gates the slice31 block near
        // the end.
        state.slice32 = state.slice38 ^ state.slice32;
        state.slice106 = state.slice32 ^ state.slice106;
        state.slice33 = state.slice103 & ~state.slice33;
        state.slice33 = state.slice7 ^ state.slice33;
        state.slice33 = state.slice104 & ~state.slice33;
        state.slice33 = state.slice16 ^ state.slice33;
        state.slice64 = state.slice103 & state.slice64;
        state.slice64 = state.slice12 ^ state.slice64;
        state.slice64 = state.slice104 & state.slice64;
        state.slice64 = state.slice61 ^ state.slice64;
        // slice61 = slice33 XOR (slice5 AND NOT slice64) is folded into slice107. slice64 then
        // keeps only its bits where slice5 is clear, the same slice5 split as for slice69 and
        // slice32.
        state.slice61 = state.slice5 & ~state.slice64;
        state.slice61 = state.slice33 ^ state.slice61;
        state.slice107 = state.slice61 ^ state.slice107;
        // (slice107 AND NOT slice46) XOR slice46 equals slice107 OR slice46, and (slice107 AND
        // slice46) XOR slice46 equals slice46 AND NOT slice107. slice12 holds slice107 AND slice46
        // until it is reused for slice107 AND NOT slice46.
        state.slice61 = state.slice107 & ~state.slice46;
        state.slice61 = state.slice46 ^ state.slice61;
        state.slice12 = state.slice107 & state.slice46;
        state.slice16 = state.slice107 & state.slice46;
        state.slice16 = state.slice46 ^ state.slice16;
        state.slice32 = state.slice16 & ~state.slice89;
        state.slice32 = state.slice12 ^ state.slice32;
        state.slice16 = state.slice16 & ~state.slice89;
        state.slice12 = state.slice107 & ~state.slice46;
        // slice64 = (slice33 XOR (slice64 AND NOT slice5)) XOR slice83 is the value paired with
        // slice53 next and gated by slice133 later.
        state.slice64 = state.slice64 & ~state.slice5;
        state.slice64 = state.slice33 ^ state.slice64;
        state.slice64 = state.slice64 ^ state.slice83;
        // (slice64 AND NOT slice53) OR slice53 equals slice64 OR slice53, so slice38 and slice9
        // hold the same value, and slice23 and slice30 both receive slice88 OR it. For slice64=1
        // and slice53=0: slice33=1, slice38=1, slice58=1, slice97=0 and slice19=0.
        state.slice33 = state.slice64 & ~state.slice53;
        state.slice38 = state.slice33 | state.slice53;
        state.slice9 = state.slice64 | state.slice53;
        state.slice23 = state.slice88 | state.slice9;
        state.slice30 = state.slice88 | state.slice9;
        state.slice58 = state.slice64 ^ state.slice53;
        state.slice97 = state.slice53 & state.slice64;
        state.slice19 = state.slice53 & ~state.slice64;
        // slice30 absorbs slice19 while slice19 is slice53 AND NOT slice64. slice10 = slice53 AND
        // NOT slice19 therefore reduces to slice53 AND slice64, the same as slice97.
        state.slice30 = state.slice19 ^ state.slice30;
        state.slice10 = state.slice53 & ~state.slice19;
        // slice39 = slice79 XOR (slice35 AND slice82), where slice79 is slice32 AND slice27, is
        // folded into slice108 and carried through slice11, slice83 and slice81 into slice109.
        state.slice39 = state.slice35 & state.slice82;
        state.slice39 = state.slice79 ^ state.slice39;
        state.slice108 = state.slice39 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice37;
        state.slice108 = state.slice11 ^ state.slice108;
        state.slice108 = state.slice83 & state.slice108;
        state.slice108 = state.slice81 ^ state.slice108;
        state.slice109 = state.slice108 ^ state.slice109;
        // slice109 now gates slice111, slice112, slice114, slice116, slice118, slice120 and others
        // in the same gate-then-XOR pattern, with slice113 ORed in. slice108 is reused for
        // slice110 XOR slice109.
        state.slice108 = state.slice110 ^ state.slice109;
        state.slice81 = state.slice102 | state.slice109;
        // slice11 = slice113 OR (slice112 XOR (slice109 AND NOT slice111)). It then XORs in
        // slice116, which was built from slice116's own incoming value.
        state.slice11 = state.slice109 & ~state.slice111;
        state.slice11 = state.slice112 ^ state.slice11;
        state.slice11 = state.slice113 | state.slice11;
        state.slice39 = state.slice114 & ~state.slice109;
        state.slice39 = state.slice115 ^ state.slice39;
        state.slice39 = state.slice113 | state.slice39;
        state.slice116 = state.slice109 & ~state.slice116;
        state.slice116 = state.slice117 ^ state.slice116;
        state.slice11 = state.slice116 ^ state.slice11;
        // slice116 is reused as slice108 XOR (slice113 OR (slice119 XOR (slice109 AND slice118))).
        // slice118's incoming value is read here and is not replaced until the slice133 block.
        state.slice116 = state.slice109 & state.slice118;
        state.slice116 = state.slice119 ^ state.slice116;
        state.slice116 = state.slice113 | state.slice116;
        state.slice116 = state.slice108 ^ state.slice116;
        // slice112 reads its incoming value as a mask and XORs in the incoming slice111, so it
        // must come before slice111 is replaced.
        state.slice112 = state.slice109 & ~state.slice112;
        state.slice112 = state.slice111 ^ state.slice112;
        state.slice112 = state.slice113 | state.slice112;
        // (slice109 AND slice114) XOR slice114 equals slice114 AND NOT slice109, and (x AND NOT
        // slice113) XOR x equals x AND slice113. slice108 therefore becomes (slice114 AND NOT
        // slice109 AND slice113) OR slice47.
        state.slice111 = state.slice109 & state.slice114;
        state.slice111 = state.slice114 ^ state.slice111;
        state.slice108 = state.slice111 & ~state.slice113;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice108 = state.slice108 | state.slice47;
        // slice111 is reused for slice109 AND NOT slice42. slice119 and slice117 combine it with
        // slice41, slice102 and slice115, and slice79 keeps it where slice102 is set.
        state.slice111 = state.slice109 & ~state.slice42;
        state.slice119 = state.slice41 & state.slice111;
        state.slice117 = state.slice111 ^ state.slice41;
        state.slice117 = state.slice117 & state.slice102;
        state.slice117 = state.slice117 & ~state.slice115;
        state.slice79 = state.slice111 & state.slice102;
        // slice120's incoming value gates itself under slice109. The result goes through slice121
        // and slice122 into slice108, and the sum is folded into slice123.
        state.slice120 = state.slice109 & ~state.slice120;
        state.slice120 = state.slice121 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice108 = state.slice122 ^ state.slice108;
        state.slice123 = state.slice108 ^ state.slice123;
        // slice108 is reused for slice46 XOR slice123; the statements that follow combine
        // slice107, slice123, slice46 and slice89.
        state.slice108 = state.slice46 ^ state.slice123;
        state.slice122 = state.slice108 ^ state.slice107;
        state.slice122 = state.slice122 | state.slice89;
        // slice120 and slice121 both take slice107 AND NOT slice108. (slice107 AND NOT slice108)
        // XOR slice108 equals slice107 OR slice108, so slice121 becomes slice107 OR slice108 OR
        // slice89.
        state.slice120 = state.slice107 & ~state.slice108;
        state.slice121 = state.slice107 & ~state.slice108;
        state.slice121 = state.slice108 ^ state.slice121;
        state.slice121 = state.slice121 | state.slice89;
        // slice69 = slice123 AND NOT slice46. slice12 absorbs it and is kept only where slice89 is
        // set before slice61 (slice107 OR slice46) is XORed in.
        state.slice69 = state.slice123 & ~state.slice46;
        state.slice12 = state.slice69 ^ state.slice12;
        state.slice12 = state.slice89 & state.slice12;
        state.slice12 = state.slice61 ^ state.slice12;
        // slice123 AND NOT slice69 reduces to slice123 AND slice46. For slice123=1, slice46=1,
        // slice107=0: slice69=0, the first step gives 1, the AND with slice107 gives 0, and XOR
        // with slice69 gives 0 before slice89 is ORed.
        state.slice77 = state.slice123 & ~state.slice69;
        state.slice77 = state.slice107 & ~state.slice77;
        state.slice77 = state.slice69 ^ state.slice77;
        state.slice77 = state.slice77 | state.slice89;
        state.slice80 = state.slice107 & state.slice69;
        state.slice80 = state.slice80 & ~state.slice89;
        state.slice63 = state.slice69 & ~state.slice89;
        state.slice63 = state.slice107 ^ state.slice63;
        state.slice74 = state.slice69 ^ state.slice107;
        state.slice24 = state.slice74 | state.slice89;
        state.slice24 = state.slice61 ^ state.slice24;
        // slice61 is reused for slice108 XOR (slice107 AND NOT slice69). slice108 must read it
        // before slice89 is XORed into it.
        state.slice61 = state.slice107 & ~state.slice69;
        state.slice61 = state.slice108 ^ state.slice61;
        state.slice108 = state.slice61 | state.slice89;
        state.slice61 = state.slice61 ^ state.slice89;
        // slice124 = slice46 AND NOT slice123, so slice123 OR slice124 equals slice123 OR slice46.
        // That slice120 feeds slice125, slice126, slice74 and slice127.
        state.slice124 = state.slice46 & ~state.slice123;
        state.slice120 = state.slice124 ^ state.slice120;
        state.slice16 = state.slice120 ^ state.slice16;
        state.slice120 = state.slice123 | state.slice124;
        state.slice125 = state.slice107 & state.slice120;
        state.slice125 = state.slice124 ^ state.slice125;
        state.slice126 = state.slice89 & state.slice120;
        state.slice126 = state.slice74 ^ state.slice126;
        state.slice74 = state.slice107 & state.slice120;
        state.slice74 = state.slice69 ^ state.slice74;
        state.slice74 = state.slice74 ^ state.slice89;
        state.slice127 = state.slice107 & state.slice120;
        state.slice127 = state.slice123 ^ state.slice127;
        state.slice127 = state.slice127 | state.slice89;
        // slice124 becomes slice69 XOR (slice107 AND slice124) and is absorbed by slice127;
        // slice124 is then reused for slice107 AND slice123.
        state.slice124 = state.slice107 & state.slice124;
        state.slice124 = state.slice69 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        state.slice124 = state.slice107 & state.slice123;
        state.slice77 = state.slice124 ^ state.slice77;
        state.slice124 = state.slice107 & state.slice123;
        // slice69 is reused as slice46 AND slice123. It joins slice124 into slice121 and, after
        // slice107 is XORed in, into slice108.
        state.slice69 = state.slice46 & state.slice123;
        state.slice124 = state.slice69 ^ state.slice124;
        state.slice121 = state.slice124 ^ state.slice121;
        state.slice69 = state.slice69 ^ state.slice107;
        state.slice108 = state.slice69 ^ state.slice108;
        // slice69 becomes slice125 XOR ((slice120 XOR (slice107 AND NOT (slice123 OR slice46)))
        // AND NOT slice89).
        state.slice69 = state.slice123 | state.slice46;
        state.slice69 = state.slice107 & ~state.slice69;
        state.slice69 = state.slice120 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice89;
        state.slice69 = state.slice125 ^ state.slice69;
        // slice128 uses its incoming value as a mask under slice109. slice129's incoming value is
        // read before slice129 is replaced by slice42 XOR slice109.
        state.slice128 = state.slice109 & ~state.slice128;
        state.slice128 = state.slice129 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice113;
        state.slice129 = state.slice42 ^ state.slice109;
        state.slice79 = state.slice129 ^ state.slice79;
        state.slice79 = state.slice115 | state.slice79;
        // (slice41 AND slice109) XOR (slice42 AND slice109) equals slice109 AND (slice41 XOR
        // slice42), and slice125 becomes slice102 OR that. slice120 keeps slice42 AND slice109 as
        // the mask for the following statements.
        state.slice125 = state.slice41 & state.slice109;
        state.slice120 = state.slice42 & state.slice109;
        state.slice125 = state.slice120 ^ state.slice125;
        state.slice125 = state.slice102 | state.slice125;
        // (slice41 AND NOT slice120) XOR slice120 equals slice41 OR slice120, so slice124 becomes
        // (slice41 OR slice120) AND NOT slice115.
        state.slice124 = state.slice41 & ~state.slice120;
        state.slice124 = state.slice120 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice115;
        // slice130 and slice131 start from the same slice41 AND NOT slice120. slice130 XORs in
        // slice111 and drops its slice102 bits, slice131 XORs in slice109, and their XOR joins
        // slice117.
        state.slice130 = state.slice41 & ~state.slice120;
        state.slice130 = state.slice111 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice102;
        state.slice131 = state.slice41 & ~state.slice120;
        state.slice131 = state.slice109 ^ state.slice131;
        state.slice130 = state.slice131 ^ state.slice130;
        state.slice117 = state.slice130 ^ state.slice117;
        state.slice117 = state.slice103 | state.slice117;
        // slice130 is rebuilt with slice41 AND slice120 instead of the AND NOT form, and slice131
        // with slice41 AND NOT (slice109 AND NOT slice120).
        state.slice130 = state.slice41 & state.slice120;
        state.slice130 = state.slice111 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice102;
        state.slice131 = state.slice109 & ~state.slice120;
        state.slice131 = state.slice41 & ~state.slice131;
        // slice132 = slice129 XOR (slice102 OR (slice41 AND slice120)), where slice129 is slice42
        // XOR slice109. slice124, slice117 and finally slice133 absorb it.
        state.slice132 = state.slice41 & state.slice120;
        state.slice132 = state.slice102 | state.slice132;
        state.slice132 = state.slice129 ^ state.slice132;
        state.slice124 = state.slice132 ^ state.slice124;
        state.slice117 = state.slice124 ^ state.slice117;
        state.slice133 = state.slice117 ^ state.slice133;
        // slice133 gates the next long stretch, paired with the slice64 and slice53 values and
        // with slice88 as an OR mask. slice38 (slice64 OR slice53) is kept where slice133 is set,
        // XORed with slice19, and forced to 1 where slice88 is set.
        state.slice38 = state.slice133 & state.slice38;
        state.slice38 = state.slice19 ^ state.slice38;
        state.slice38 = state.slice88 | state.slice38;
        // (slice133 AND NOT slice19) XOR slice19 equals slice133 OR slice19, and slice124 takes
        // slice88 OR that.
        state.slice117 = state.slice133 & ~state.slice19;
        state.slice117 = state.slice19 ^ state.slice117;
        state.slice124 = state.slice88 | state.slice117;
        state.slice132 = state.slice133 & ~state.slice19;
        // slice129 = slice53 XOR (slice133 AND slice19), where slice19 is still slice53 AND NOT
        // slice64.
        state.slice129 = state.slice133 & state.slice19;
        state.slice129 = state.slice53 ^ state.slice129;
        state.slice77 = state.slice133 & state.slice77;
        state.slice77 = state.slice108 ^ state.slice77;
        // slice108 = slice58 XOR (slice133 AND slice64), where slice58 is slice64 XOR slice53.
        // slice134 and slice135 both take slice88 OR it and later absorb different values.
        state.slice108 = state.slice133 & state.slice64;
        state.slice108 = state.slice58 ^ state.slice108;
        state.slice134 = state.slice88 | state.slice108;
        state.slice135 = state.slice88 | state.slice108;
        state.slice136 = state.slice133 & state.slice58;
        state.slice23 = state.slice136 ^ state.slice23;
        state.slice136 = state.slice133 & state.slice33;
        state.slice137 = state.slice133 & state.slice64;
        state.slice137 = state.slice137 & ~state.slice88;
        state.slice137 = state.slice129 ^ state.slice137;
        // slice122 is gated by slice133 with AND NOT, XORed with slice63 and kept only where
        // slice56 is set. slice63 is reused only after this read.
        state.slice122 = state.slice133 & ~state.slice122;
        state.slice122 = state.slice63 ^ state.slice122;
        state.slice122 = state.slice56 & state.slice122;
        state.slice33 = state.slice33 ^ state.slice133;
        state.slice33 = state.slice88 | state.slice33;
        state.slice33 = state.slice117 ^ state.slice33;
        state.slice117 = state.slice133 & state.slice19;
        state.slice117 = state.slice19 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice88;
        state.slice63 = state.slice88 & ~state.slice133;
        // slice19 is reused as slice88 OR (slice64 XOR (slice133 AND slice19)); the slice117 chain
        // just above reads the old slice19 first.
        state.slice19 = state.slice133 & state.slice19;
        state.slice19 = state.slice64 ^ state.slice19;
        state.slice19 = state.slice88 | state.slice19;
        // slice129 is rebuilt as slice53 XOR (slice133 AND NOT slice64). slice138 keeps it where
        // slice88 is set and XORs in slice108.
        state.slice129 = state.slice133 & ~state.slice64;
        state.slice129 = state.slice53 ^ state.slice129;
        state.slice138 = state.slice129 & state.slice88;
        state.slice138 = state.slice108 ^ state.slice138;
        state.slice135 = state.slice129 ^ state.slice135;
        // slice97 (slice53 AND slice64) is narrowed by slice133, XORed with slice9 (slice64 OR
        // slice53) and folded into slice134.
        state.slice97 = state.slice133 & state.slice97;
        state.slice97 = state.slice9 ^ state.slice97;
        state.slice134 = state.slice97 ^ state.slice134;
        state.slice97 = state.slice133 & ~state.slice53;
        state.slice97 = state.slice64 ^ state.slice97;
        state.slice19 = state.slice97 ^ state.slice19;
        state.slice127 = state.slice133 & ~state.slice127;
        state.slice127 = state.slice69 ^ state.slice127;
        // slice97 is rebuilt twice more: first as slice9 XOR (slice133 AND NOT slice64) for
        // slice122, then as slice64 AND NOT slice133 for slice124, since (slice133 AND slice64)
        // XOR slice64 equals slice64 AND NOT slice133.
        state.slice97 = state.slice133 & ~state.slice64;
        state.slice97 = state.slice9 ^ state.slice97;
        // slice80 (slice107 AND slice123 AND NOT slice46 AND NOT slice89) is gated by slice133
        // with AND NOT, XORed with slice61, and combined with slice122 into slice118.
        state.slice80 = state.slice133 & ~state.slice80;
        state.slice80 = state.slice61 ^ state.slice80;
        state.slice122 = state.slice80 ^ state.slice122;
        state.slice118 = state.slice122 ^ state.slice118;
        state.slice122 = state.slice133 & ~state.slice58;
        state.slice122 = state.slice10 ^ state.slice122;
        state.slice122 = state.slice88 | state.slice122;
        state.slice122 = state.slice97 ^ state.slice122;
        state.slice97 = state.slice133 & state.slice64;
        state.slice97 = state.slice64 ^ state.slice97;
        state.slice124 = state.slice97 ^ state.slice124;
        // slice74 is forced to 1 where slice133 is set and XORed with slice69.
        state.slice74 = state.slice74 | state.slice133;
        state.slice74 = state.slice69 ^ state.slice74;
        // slice121 = slice77 XOR (slice56 AND (slice12 XOR (slice133 AND NOT slice121))) is folded
        // into slice85. Throughout the slice84 block, slice85 served as an OR mask with its
        // earlier value.
        state.slice121 = state.slice133 & ~state.slice121;
        state.slice121 = state.slice12 ^ state.slice121;
        state.slice121 = state.slice121 & state.slice56;
        state.slice121 = state.slice77 ^ state.slice121;
        state.slice85 = state.slice121 ^ state.slice85;
        // slice16 is narrowed by slice133, combined with slice32, slice56 and slice127, and XORed
        // with slice139; its complement is then stored in slice127. Neither field is assigned
        // again in this method, so the state ends with slice127 equal to NOT slice16 at every bit.
        state.slice16 = state.slice133 & state.slice16;
        state.slice16 = state.slice32 ^ state.slice16;
        state.slice16 = state.slice56 & ~state.slice16;
        state.slice16 = state.slice127 ^ state.slice16;
        state.slice16 = state.slice16 ^ state.slice139;
        state.slice127 = ~state.slice16;
        // slice24 follows the same route with slice126, slice56 and slice74, is XORed with
        // slice102, and its complement goes into slice74. Neither field is assigned afterwards, so
        // they end as bitwise complements.
        state.slice24 = state.slice133 & ~state.slice24;
        state.slice24 = state.slice126 ^ state.slice24;
        state.slice24 = state.slice56 & ~state.slice24;
        state.slice24 = state.slice74 ^ state.slice24;
        state.slice24 = state.slice24 ^ state.slice102;
        state.slice74 = ~state.slice24;
        // slice58 absorbs slice133 and then flows into slice38.
        state.slice58 = state.slice58 ^ state.slice133;
        state.slice38 = state.slice58 ^ state.slice38;
        // slice140 uses its incoming value under slice109. The result joins slice112, which is
        // forced to 1 wherever slice47 is set.
        state.slice140 = state.slice109 & state.slice140;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice112 = state.slice140 ^ state.slice112;
        state.slice112 = state.slice47 | state.slice112;
        // slice140 is reused. (slice41 AND slice109) XOR slice109 equals slice109 AND NOT slice41;
        // that value then drops its slice102 bits, absorbs slice42 and is ORed with slice115.
        state.slice140 = state.slice41 & state.slice109;
        state.slice140 = state.slice109 ^ state.slice140;
        state.slice140 = state.slice140 & ~state.slice102;
        state.slice140 = state.slice42 ^ state.slice140;
        state.slice140 = state.slice115 | state.slice140;
        // slice58 is reused for slice41 AND NOT slice109 AND NOT slice102.
        state.slice58 = state.slice41 & ~state.slice109;
        state.slice58 = state.slice58 & ~state.slice102;
        // slice110's incoming value was already read into slice108. It now gates itself under
        // slice109, takes slice141, and through slice39 and slice112 is folded into slice37.
        state.slice110 = state.slice109 & ~state.slice110;
        state.slice110 = state.slice141 ^ state.slice110;
        state.slice39 = state.slice110 ^ state.slice39;
        state.slice112 = state.slice39 ^ state.slice112;
        state.slice37 = state.slice112 ^ state.slice37;
        // slice112 and slice39 both take slice37 AND NOT slice71 after slice37 has changed; every
        // earlier use of slice37 as a mask saw its incoming value.
        state.slice112 = state.slice37 & ~state.slice71;
        state.slice39 = state.slice37 & ~state.slice71;
        // slice142 and slice143 gate their incoming values under slice109. slice143 joins
        // slice128, which is cleared where slice47 is set and combined with slice11 before being
        // folded into slice145.
        state.slice142 = state.slice109 & ~state.slice142;
        state.slice142 = state.slice114 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice113;
        state.slice143 = state.slice109 & ~state.slice143;
        state.slice143 = state.slice144 ^ state.slice143;
        state.slice128 = state.slice143 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice47;
        state.slice128 = state.slice11 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        // slice145 now gates four fields from the slice105 pairs, as slice105 did, and each result
        // is XORed into another field. slice5 receives slice13 and NOT slice5 is stored in
        // slice13; neither is assigned again, so they end as complements.
        state.slice13 = state.slice145 & ~state.slice13;
        state.slice13 = state.slice93 ^ state.slice13;
        state.slice5 = state.slice13 ^ state.slice5;
        state.slice13 = ~state.slice5;
        state.slice17 = state.slice145 & state.slice17;
        state.slice17 = state.slice26 ^ state.slice17;
        // slice17 is XORed with slice115 and slice26 holds its complement; slice146 and slice95
        // end the same way just below.
        state.slice17 = state.slice17 ^ state.slice115;
        state.slice26 = ~state.slice17;
        state.slice95 = state.slice145 & ~state.slice95;
        state.slice95 = state.slice94 ^ state.slice95;
        state.slice146 = state.slice95 ^ state.slice146;
        state.slice95 = ~state.slice146;
        // slice96 is gated by slice145, XORed with slice68 and folded into slice86, whose earlier
        // value was read as an input throughout the slice84 block.
        state.slice96 = state.slice145 & state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        state.slice86 = state.slice96 ^ state.slice86;
        // slice96 is reused twice: first as slice109 XOR slice41 for slice125, then as slice42 OR
        // slice109 to mask the statements that follow.
        state.slice96 = state.slice109 ^ state.slice41;
        state.slice125 = state.slice96 ^ state.slice125;
        state.slice96 = state.slice42 | state.slice109;
        // slice68 = slice120 XOR (slice41 AND NOT slice96), with slice120 still slice42 AND
        // slice109. (slice41 AND slice96) XOR slice96 equals slice96 AND NOT slice41, and slice120
        // then becomes slice68 XOR (slice102 OR that).
        state.slice68 = state.slice41 & ~state.slice96;
        state.slice68 = state.slice120 ^ state.slice68;
        state.slice120 = state.slice41 & state.slice96;
        state.slice120 = state.slice96 ^ state.slice120;
        state.slice120 = state.slice102 | state.slice120;
        state.slice120 = state.slice68 ^ state.slice120;
        // slice119 (slice41 AND slice111) absorbs slice96, drops its slice115 bits, and absorbs
        // slice120.
        state.slice119 = state.slice96 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice115;
        state.slice119 = state.slice120 ^ state.slice119;
        // slice120 is rebuilt twice more from slice41 AND NOT slice96. Once it is XORed with
        // slice42, cleared by slice102 and XORed with slice18 for slice79; once XORed with
        // slice111, kept by slice102 and XORed with slice42 for slice140.
        state.slice120 = state.slice41 & ~state.slice96;
        state.slice120 = state.slice42 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice102;
        state.slice120 = state.slice18 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice120 = state.slice41 & ~state.slice96;
        state.slice120 = state.slice111 ^ state.slice120;
        state.slice120 = state.slice120 & state.slice102;
        state.slice120 = state.slice42 ^ state.slice120;
        // slice140 absorbs slice120, is forced to 1 where slice103 is set, absorbs slice119 and is
        // folded into slice27. slice27 then gates the next block together with slice37, slice71,
        // slice28 and slice40.
        state.slice140 = state.slice120 ^ state.slice140;
        state.slice140 = state.slice140 | state.slice103;
        state.slice140 = state.slice119 ^ state.slice140;
        state.slice27 = state.slice140 ^ state.slice27;
        // slice140 and slice94 both take slice27 AND NOT slice40. slice119 = slice27 AND NOT
        // slice71, so slice27 AND NOT slice119 reduces to slice27 AND slice71.
        state.slice140 = state.slice27 & ~state.slice40;
        state.slice119 = state.slice27 & ~state.slice71;
        state.slice120 = state.slice27 & ~state.slice119;
        state.slice120 = state.slice37 & ~state.slice120;
        // slice39 absorbs slice119, and slice18 and slice68 both take slice37 AND slice119.
        state.slice39 = state.slice119 ^ state.slice39;
        state.slice111 = state.slice119 ^ state.slice37;
        state.slice18 = state.slice37 & state.slice119;
        state.slice68 = state.slice37 & state.slice119;
        state.slice94 = state.slice27 & ~state.slice40;
        state.slice94 = state.slice28 ^ state.slice94;
        // slice93 = slice27 AND NOT slice28 and slice128 = slice27 XOR slice28. slice11 and
        // slice144 hold the same OR with slice40, and slice143 and slice114 hold the same AND NOT
        // slice40.
        state.slice93 = state.slice27 & ~state.slice28;
        state.slice128 = state.slice27 ^ state.slice28;
        state.slice11 = state.slice40 | state.slice128;
        state.slice143 = state.slice128 & ~state.slice40;
        state.slice144 = state.slice40 | state.slice128;
        state.slice114 = state.slice128 & ~state.slice40;
        state.slice110 = state.slice37 & state.slice27;
        state.slice126 = state.slice37 & ~state.slice27;
        // slice32 = (slice40 OR slice27) XOR (slice27 XOR slice28); for slice40=0, slice27=1,
        // slice28=0 this gives 1 XOR 1 = 0.
        state.slice32 = state.slice40 | state.slice27;
        state.slice32 = state.slice128 ^ state.slice32;
        // slice121 reads slice128 while it is still slice28 OR slice27, and the slice27 AND NOT
        // slice28 value is XORed in afterwards. The result reduces to slice28 OR (slice40 AND NOT
        // slice27); for example, slice28=0 and slice27=1 gives 1 XOR 1 = 0.
        state.slice128 = state.slice28 | state.slice27;
        state.slice121 = state.slice40 | state.slice128;
        state.slice128 = state.slice128 & ~state.slice28;
        state.slice77 = state.slice40 | state.slice128;
        state.slice121 = state.slice128 ^ state.slice121;
        // slice128 is reused for slice37 AND slice27, the same value as slice110, and slice12 for
        // slice37 AND NOT slice27, the same as slice126. Each of these pairs later absorbs
        // different values.
        state.slice128 = state.slice37 & state.slice27;
        state.slice12 = state.slice37 & ~state.slice27;
        // slice69 = slice71 OR slice27. slice10 and slice80 both take slice37 AND NOT slice69, and
        // slice112 absorbs slice69 before being reduced to slice64 AND NOT the sum.
        state.slice69 = state.slice71 | state.slice27;
        state.slice97 = state.slice69 ^ state.slice37;
        state.slice10 = state.slice37 & ~state.slice69;
        state.slice10 = state.slice71 ^ state.slice10;
        state.slice80 = state.slice37 & ~state.slice69;
        state.slice112 = state.slice69 ^ state.slice112;
        state.slice112 = state.slice64 & ~state.slice112;
        state.slice69 = state.slice37 & ~state.slice27;
        state.slice69 = state.slice119 ^ state.slice69;
        // slice61 = slice27 AND slice28, so slice9 = slice28 AND NOT slice61 reduces to slice28
        // AND NOT slice27. (slice40 OR slice9) XOR slice9 then gives slice40 AND NOT slice9 for
        // slice129.
        state.slice61 = state.slice27 & state.slice28;
        state.slice9 = state.slice28 & ~state.slice61;
        state.slice11 = state.slice9 ^ state.slice11;
        state.slice114 = state.slice9 ^ state.slice114;
        state.slice129 = state.slice40 | state.slice9;
        state.slice129 = state.slice9 ^ state.slice129;
        // slice3 (slice40 OR slice28) absorbs slice27 AND slice28 before slice61 is reused for
        // slice71 AND NOT slice27.
        state.slice3 = state.slice61 ^ state.slice3;
        state.slice61 = state.slice71 & ~state.slice27;
        // slice61 = slice71 AND NOT slice27 feeds slice9, slice120, slice128, slice68, slice108
        // and others. slice61 OR slice27 reduces to slice71 OR slice27.
        state.slice9 = state.slice37 & ~state.slice61;
        state.slice120 = state.slice61 ^ state.slice120;
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice108 = state.slice61 | state.slice27;
        state.slice18 = state.slice108 ^ state.slice18;
        state.slice9 = state.slice108 ^ state.slice9;
        state.slice9 = state.slice64 & state.slice9;
        // (slice37 AND NOT slice61) XOR slice61 equals slice37 OR slice61.
        state.slice108 = state.slice37 & ~state.slice61;
        state.slice108 = state.slice61 ^ state.slice108;
        state.slice147 = state.slice37 & state.slice61;
        state.slice147 = state.slice119 ^ state.slice147;
        state.slice12 = state.slice61 ^ state.slice12;
        state.slice148 = state.slice61 ^ state.slice37;
        // slice150 = slice71 XOR slice27 is read by slice151, slice152 and slice126 before it is
        // reused as slice28 AND NOT slice27.
        state.slice149 = state.slice37 & state.slice27;
        state.slice149 = state.slice71 ^ state.slice149;
        state.slice150 = state.slice71 ^ state.slice27;
        state.slice151 = state.slice37 & state.slice150;
        state.slice151 = state.slice71 ^ state.slice151;
        state.slice152 = state.slice150 ^ state.slice37;
        state.slice126 = state.slice150 ^ state.slice126;
        state.slice150 = state.slice28 & ~state.slice27;
        // slice140 absorbs slice28 AND NOT slice27. slice153 = slice27 XOR slice40 is read once,
        // into slice94, before it is reused.
        state.slice140 = state.slice150 ^ state.slice140;
        state.slice153 = state.slice27 ^ state.slice40;
        // slice96 was slice42 OR slice109, so slice96 AND NOT slice109 reduces to slice42 AND NOT
        // slice109. slice102 is ORed with it, changing only after serving as a mask through the
        // whole slice109 block.
        state.slice96 = state.slice96 & ~state.slice109;
        state.slice102 = state.slice102 | state.slice96;
        state.slice102 = state.slice131 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice115;
        // slice131 is rebuilt as slice109 XOR (slice41 AND NOT slice109), which reduces to slice41
        // OR slice109, and joins slice130. The sum is cleared where slice103 is set, XORed with
        // slice79, and folded into slice154.
        state.slice131 = state.slice41 & ~state.slice109;
        state.slice131 = state.slice109 ^ state.slice131;
        state.slice130 = state.slice131 ^ state.slice130;
        state.slice102 = state.slice130 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice103;
        state.slice102 = state.slice79 ^ state.slice102;
        state.slice154 = state.slice102 ^ state.slice154;
        // slice102, slice131, slice156 and slice157 all start as slice87 AND NOT slice154, while
        // slice130 and slice155 both take slice154 OR slice87. slice157 then XORs in slice87,
        // which gives slice87 AND slice154, and ends as slice89 AND NOT (slice87 AND slice154 AND
        // slice123).
        state.slice102 = state.slice87 & ~state.slice154;
        state.slice79 = state.slice87 ^ state.slice154;
        state.slice130 = state.slice154 | state.slice87;
        state.slice131 = state.slice87 & ~state.slice154;
        state.slice155 = state.slice154 | state.slice87;
        state.slice156 = state.slice87 & ~state.slice154;
        state.slice157 = state.slice87 & ~state.slice154;
        state.slice157 = state.slice87 ^ state.slice157;
        state.slice157 = state.slice157 & state.slice123;
        state.slice157 = state.slice89 & ~state.slice157;
        // slice158 gates its incoming value and takes slice141. It then joins slice142, which is
        // forced to 1 where slice47 is set and XORed with slice116 before being folded into
        // slice31.
        state.slice158 = state.slice109 & ~state.slice158;
        state.slice158 = state.slice141 ^ state.slice158;
        state.slice142 = state.slice158 ^ state.slice142;
        state.slice142 = state.slice142 | state.slice47;
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice31 = state.slice142 ^ state.slice31;
        // slice31 now splits each bit together with slice29, slice57, slice20 (slice57 OR
        // slice29), slice51 and slice25, and the results are gated by slice100 and slice106.
        // slice142 = slice100 OR (slice29 XOR (slice20 AND NOT slice31)); with slice31=1 the AND
        // NOT term is 0 and slice142 becomes slice100 OR slice29.
        state.slice142 = state.slice20 & ~state.slice31;
        state.slice142 = state.slice29 ^ state.slice142;
        state.slice142 = state.slice100 | state.slice142;
        // (slice51 AND NOT slice31) XOR slice51 equals slice51 AND slice31, and slice158 keeps it
        // where slice100 is clear.
        state.slice116 = state.slice51 & ~state.slice31;
        state.slice116 = state.slice51 ^ state.slice116;
        state.slice158 = state.slice116 & ~state.slice100;
        // slice93 (slice27 AND NOT slice28) is narrowed by slice31, absorbs slice129 (slice40 AND
        // NOT slice9) and is kept where slice29 is set.
        state.slice93 = state.slice93 & state.slice31;
        state.slice93 = state.slice129 ^ state.slice93;
        state.slice93 = state.slice29 & state.slice93;
        // slice141 = slice100 AND NOT (slice57 XOR (slice31 OR slice20)); it is changed again near
        // the end.
        state.slice141 = state.slice31 | state.slice20;
        state.slice141 = state.slice57 ^ state.slice141;
        state.slice141 = state.slice100 & ~state.slice141;
        // slice143 is replaced by slice121 XOR (slice31 AND NOT slice143), after which slice121 is
        // reused for slice25 AND NOT slice31.
        state.slice143 = state.slice31 & ~state.slice143;
        state.slice143 = state.slice121 ^ state.slice143;
        state.slice121 = state.slice25 & ~state.slice31;
        // (slice31 OR slice29) XOR slice29 equals slice31 AND NOT slice29. slice159 feeds slice158
        // and slice15 and is then narrowed to the bits where slice100 is clear.
        state.slice159 = state.slice31 | state.slice29;
        state.slice159 = state.slice29 ^ state.slice159;
        state.slice158 = state.slice159 ^ state.slice158;
        // slice15 (slice57 AND slice100) absorbs slice159, is complemented under slice106, and is
        // XORed with slice158.
        state.slice15 = state.slice159 ^ state.slice15;
        state.slice15 = state.slice106 & ~state.slice15;
        state.slice15 = state.slice158 ^ state.slice15;
        state.slice159 = state.slice159 & ~state.slice100;
        // slice158 = slice31 OR slice57 is the mask for three values of the form slice100 AND NOT
        // slice158, XORed respectively with slice25, slice121 and slice29 and then gated by
        // slice106.
        state.slice158 = state.slice31 | state.slice57;
        state.slice160 = state.slice100 & ~state.slice158;
        state.slice160 = state.slice25 ^ state.slice160;
        state.slice160 = state.slice106 & state.slice160;
        state.slice161 = state.slice100 & ~state.slice158;
        state.slice161 = state.slice121 ^ state.slice161;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice158 = state.slice100 & ~state.slice158;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice158 = state.slice106 & ~state.slice158;
        // slice55 (slice29 AND NOT slice57) is forced to 1 where slice31 is set and XORs in
        // slice20. It then joins slice22 before slice22 is reused as slice67 XOR slice31.
        state.slice55 = state.slice31 | state.slice55;
        state.slice55 = state.slice20 ^ state.slice55;
        state.slice22 = state.slice55 ^ state.slice22;
        state.slice158 = state.slice22 ^ state.slice158;
        state.slice22 = state.slice67 ^ state.slice31;
        state.slice159 = state.slice22 ^ state.slice159;
        // slice11 drops its slice31 bits, absorbs slice129 and keeps its complement where slice29
        // is set; slice140 is XORed in later.
        state.slice11 = state.slice11 & ~state.slice31;
        state.slice11 = state.slice129 ^ state.slice11;
        state.slice11 = state.slice29 & ~state.slice11;
        // slice129 is reused for slice51 XOR (slice70 AND NOT slice31), with slice70 = slice57 AND
        // slice29; slice73 and slice142 both absorb it.
        state.slice129 = state.slice70 & ~state.slice31;
        state.slice129 = state.slice51 ^ state.slice129;
        state.slice73 = state.slice129 ^ state.slice73;
        state.slice73 = state.slice106 & state.slice73;
        state.slice142 = state.slice129 ^ state.slice142;
        // slice70 drops its slice31 bits, is complemented under slice100, and XORs in slice22.
        state.slice70 = state.slice70 & ~state.slice31;
        state.slice70 = state.slice100 & ~state.slice70;
        state.slice70 = state.slice22 ^ state.slice70;
        // slice94 is narrowed by slice31 and XORed with slice153 = slice27 XOR slice40, which is
        // then reused as slice100 OR slice31.
        state.slice94 = state.slice31 & state.slice94;
        state.slice94 = state.slice153 ^ state.slice94;
        state.slice153 = state.slice100 | state.slice31;
        state.slice73 = state.slice153 ^ state.slice73;
        // slice144 (slice40 OR (slice27 XOR slice28)) is forced to 1 where slice31 is set, XORs in
        // slice150 (slice28 AND NOT slice27), keeps its bits where slice29 is set, and absorbs
        // slice94.
        state.slice144 = state.slice31 | state.slice144;
        state.slice144 = state.slice150 ^ state.slice144;
        state.slice144 = state.slice29 & state.slice144;
        state.slice144 = state.slice94 ^ state.slice144;
        // slice150 is narrowed by slice31, XORs in slice77, is complemented under slice29, and
        // XORs in slice143.
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice77 ^ state.slice150;
        state.slice150 = state.slice29 & ~state.slice150;
        state.slice150 = state.slice143 ^ state.slice150;
        // slice143 is reused for slice106 AND NOT (slice116 XOR ((slice67 XOR (slice51 AND NOT
        // slice31)) AND NOT slice100)) and then absorbs slice114.
        state.slice143 = state.slice51 & ~state.slice31;
        state.slice143 = state.slice67 ^ state.slice143;
        state.slice143 = state.slice143 & ~state.slice100;
        state.slice143 = state.slice116 ^ state.slice143;
        state.slice143 = state.slice106 & ~state.slice143;
        // slice140 (slice27 AND NOT slice40 with slice150 folded in) is narrowed by slice31 and
        // XORs in slice32.
        state.slice140 = state.slice31 & state.slice140;
        state.slice140 = state.slice32 ^ state.slice140;
        state.slice11 = state.slice140 ^ state.slice11;
        // slice114 is complemented under slice31 and XORs in slice3 before joining slice93. It is
        // then reused for slice22 XOR ((slice25 XOR (slice20 AND NOT slice31)) AND NOT slice100).
        state.slice114 = state.slice31 & ~state.slice114;
        state.slice114 = state.slice3 ^ state.slice114;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice114 = state.slice20 & ~state.slice31;
        state.slice114 = state.slice25 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice100;
        state.slice114 = state.slice22 ^ state.slice114;
        state.slice143 = state.slice114 ^ state.slice143;
        // slice67 = slice20 XOR (slice31 OR slice67). slice141 absorbs it, keeps its complement
        // under slice106, and XORs in slice159.
        state.slice67 = state.slice31 | state.slice67;
        state.slice67 = state.slice20 ^ state.slice67;
        state.slice141 = state.slice67 ^ state.slice141;
        state.slice141 = state.slice106 & ~state.slice141;
        state.slice141 = state.slice159 ^ state.slice141;
        // (slice57 AND NOT slice31) XOR slice57 equals slice57 AND slice31. slice159 thus becomes
        // slice142 XOR (slice106 AND (slice31 XOR ((slice57 AND slice31) AND NOT slice100))).
        state.slice159 = state.slice57 & ~state.slice31;
        state.slice159 = state.slice57 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice100;
        state.slice159 = state.slice31 ^ state.slice159;
        state.slice159 = state.slice106 & state.slice159;
        state.slice159 = state.slice142 ^ state.slice159;
        // slice51 is reduced to slice51 AND NOT slice31 AND slice100, complemented under slice106,
        // and XORed with slice70.
        state.slice51 = state.slice51 & ~state.slice31;
        state.slice51 = state.slice51 & state.slice100;
        state.slice51 = state.slice106 & ~state.slice51;
        state.slice51 = state.slice70 ^ state.slice51;
        // slice70 is reused for slice41 AND slice42 AND NOT slice109 and is XORed into both
        // slice81 (slice102 OR slice109) and slice58 (slice41 AND NOT slice109 AND NOT slice102).
        state.slice70 = state.slice42 & ~state.slice109;
        state.slice70 = state.slice41 & state.slice70;
        state.slice81 = state.slice70 ^ state.slice81;
        state.slice81 = state.slice115 | state.slice81;
        // slice81 is forced to 1 where slice115 is set, XORs in slice96, drops its slice103 bits,
        // and absorbs slice58, which is itself forced by slice115 and XORed with slice125. The sum
        // is folded into slice162.
        state.slice81 = state.slice96 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice103;
        state.slice58 = state.slice70 ^ state.slice58;
        state.slice58 = state.slice115 | state.slice58;
        state.slice58 = state.slice125 ^ state.slice58;
        state.slice81 = state.slice58 ^ state.slice81;
        state.slice162 = state.slice81 ^ state.slice162;
        // slice82 still holds slice32 XOR slice27 from its last assignment. It is rebuilt as
        // slice35 AND NOT that value and left in the state for whatever reads it next.
        state.slice82 = state.slice35 & ~state.slice82;
	}
}
