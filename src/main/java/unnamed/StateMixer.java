/*
 * Rewrites many fields of a CipherState in place through one fixed, straight-line sequence of
 * bitwise AND, OR, XOR and NOT steps, with no loops, branches or arithmetic. The constructor
 * stores the state object, and transform does all the work on it: it reads lanes, combines them and
 * writes results back, often parking a temporary in a lane that a later step overwrites. Every
 * operator is bitwise, so each bit of a result depends only on the same bit position of its
 * inputs, and nothing can overflow. The statement order is the algorithm itself: most steps read
 * values written just before them, so moving or dropping a line changes the outcome.
 */
package unnamed;

/**
 * Fulfils BlockTransform, but transform never touches either byte array, so null or empty arrays make no
 * difference to it. Two mixers built on one state object would rewrite the same fields.
 */
final class StateMixer implements BlockTransform {
    /**
     * The caller's reference is kept, not a copy. Any other holder of this CipherState sees every
     * write transform makes, and transform acts on whatever values the fields hold when it runs.
     */
    private CipherState state;

    /**
     * No null check is made here. A null state is only noticed when transform first reads a field, as a
     * NullPointerException.
     */
    StateMixer(CipherState cipherState) {
        this.state = cipherState;
    }

    // Mixes the shared state words in place; the arguments are not used.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Builds lane01 in four steps: AND of lane02 and lane03, XOR with lane04, OR with lane05,
        // then clear every bit set in lane06. For one bit with lane02=1, lane03=0, lane04=0,
        // lane05=1 and lane06=1, the steps give 0, 0, 1 and then 0, since the set lane06 bit wins.
        state.lane01 = state.lane02 & state.lane03;
        state.lane01 = state.lane04 ^ state.lane01;
        state.lane01 = state.lane01 | state.lane05;
        state.lane01 = state.lane01 & (~state.lane06);
        // lane07 is lane09 flipped wherever lane02 is set and lane08 is clear. The same lane02 AND
        // NOT lane08 mask is rebuilt a few steps below for lane13.
        state.lane07 = state.lane02 & (~state.lane08);
        state.lane07 = state.lane09 ^ state.lane07;
        // The updated lane10 is folded into lane01 on the next step, so lane10 must be written
        // first. Swapping the two would mix the old lane10 into lane01 instead.
        state.lane10 = state.lane07 ^ state.lane10;
        state.lane01 = state.lane10 ^ state.lane01;
        // The old lane11 is read as a mask before it is replaced: only lane02 bits where lane11
        // was 0 survive. Many later steps use this same self-masking form, so their result depends
        // on the lane's content when transform is entered.
        state.lane11 = state.lane02 & (~state.lane11);
        state.lane11 = state.lane12 ^ state.lane11;
        // Chained XOR: lane13 absorbs the new lane11, and lane14 then absorbs the updated lane13.
        // lane14 therefore ends as its old value XOR old lane13 XOR the new lane11.
        state.lane13 = state.lane11 ^ state.lane13;
        state.lane14 = state.lane13 ^ state.lane14;
        // lane13 has already been folded into lane14, so it is free to hold a new temporary. This
        // repeats the lane02 AND NOT lane08 mask used for lane07, now combined with lane03.
        state.lane13 = state.lane02 & (~state.lane08);
        state.lane13 = state.lane03 ^ state.lane13;
        state.lane15 = state.lane13 ^ state.lane15;
        state.lane16 = state.lane15 ^ state.lane16;
        // lane15 is reused the same way. Its earlier value was consumed into lane16 one step
        // before, and this new masked value is folded into lane17 and then lane18.
        state.lane15 = state.lane02 & (~state.lane09);
        state.lane17 = state.lane15 ^ state.lane17;
        state.lane18 = state.lane17 ^ state.lane18;
        // lane04 is read as an input and overwritten in the same statement, then refined over the
        // next steps. The intermediate value after the lane19 XOR is captured into lane20 before
        // lane04 is masked again by lane05.
        state.lane04 = state.lane02 & state.lane04;
        state.lane04 = state.lane19 ^ state.lane04;
        state.lane20 = state.lane04 ^ state.lane20;
        state.lane04 = state.lane05 & state.lane04;
        state.lane04 = state.lane21 ^ state.lane04;
        // lane22 is first XORed with lane02, then keeps only the bits where that result is 0 and
        // lane05 is 1, before lane23, lane06 and lane20 are mixed in. The OR with lane06 forces
        // every bit set in lane06 to 1 before the final XOR.
        state.lane22 = state.lane22 ^ state.lane02;
        state.lane22 = state.lane05 & (~state.lane22);
        state.lane22 = state.lane23 ^ state.lane22;
        state.lane22 = state.lane06 | state.lane22;
        state.lane22 = state.lane20 ^ state.lane22;
        // Running XOR chain in which each lane takes the previous lane's new value. Traced: lane24
        // becomes old lane25^lane24, lane26 becomes lane25^lane24^lane26, lane27 then adds lane27,
        // and lane28 ends as the XOR of the old values of lane24 through lane28.
        state.lane24 = state.lane25 ^ state.lane24;
        state.lane26 = state.lane24 ^ state.lane26;
        state.lane27 = state.lane26 ^ state.lane27;
        state.lane28 = state.lane27 ^ state.lane28;
        // From here lane27, lane26 and lane24 are rebuilt as scratch words from lane28, lane29 and
        // lane30. lane24 works out to lane28 AND NOT lane29, because the lane29 bits are cleared
        // from lane29 OR lane28.
        state.lane27 = state.lane29 | state.lane28;
        state.lane26 = state.lane30 | state.lane27;
        state.lane24 = state.lane27 & (~state.lane29);
        // lane27 must be read by the lane26 and lane24 steps above before this step clears its
        // lane30 bits. The XOR with lane28 that follows turns it into lane28 XOR ((lane29 OR
        // lane28) AND NOT lane30).
        state.lane27 = state.lane27 & (~state.lane30);
        state.lane27 = state.lane28 ^ state.lane27;
        // lane25's earlier value was consumed by the XOR chain, so the field now holds lane28 AND
        // lane29. The next steps combine it with lane30 and lane32.
        state.lane25 = state.lane28 & state.lane29;
        state.lane20 = state.lane30 | state.lane25;
        state.lane20 = state.lane24 ^ state.lane20;
        // lane31 accumulates lane20, which was built just above as (lane30 OR lane25) XOR lane24.
        // lane20 keeps that value and is read again when lane24 is rebuilt further down.
        state.lane31 = state.lane20 ^ state.lane31;
        // These two steps give lane30 AND NOT lane25. XORing lane25 with (lane30 OR lane25) gives
        // 0 where lane25 is 1 and equals lane30 where it is 0.
        state.lane24 = state.lane30 | state.lane25;
        state.lane24 = state.lane25 ^ state.lane24;
        // lane23 and lane19 start from the same lane25 AND NOT lane30 word. lane19 is then XORed
        // with lane25, which leaves lane25 AND lane30. lane23 keeps the first form for a later XOR
        // with lane11.
        state.lane23 = state.lane25 & (~state.lane30);
        state.lane21 = state.lane30 | state.lane25;
        state.lane21 = state.lane32 & state.lane21;
        state.lane19 = state.lane25 & (~state.lane30);
        state.lane19 = state.lane25 ^ state.lane19;
        // Clears from lane32 the bits where lane25 and lane30 are both 1.
        state.lane19 = state.lane32 & (~state.lane19);
        // lane25 now holds lane33 AND NOT lane28. The following steps combine it with lane36 and
        // lane35 to feed lane34, lane17, lane15 and lane13.
        state.lane25 = state.lane33 & (~state.lane28);
        state.lane34 = state.lane25 ^ state.lane34;
        state.lane34 = state.lane35 | state.lane34;
        // lane25 XOR (lane36 AND NOT lane25) equals lane25 OR lane36: where lane25 is 1 the XOR
        // gives 1, and elsewhere it gives lane36. The step after that clears the lane35 bits.
        state.lane17 = state.lane36 & (~state.lane25);
        state.lane17 = state.lane25 ^ state.lane17;
        state.lane17 = state.lane17 & (~state.lane35);
        // The same lane36 AND NOT lane25 word is built again a few steps below, because in between
        // lane15 is XORed with lane28 and consumed into lane34.
        state.lane15 = state.lane36 & (~state.lane25);
        state.lane15 = state.lane28 ^ state.lane15;
        state.lane34 = state.lane15 ^ state.lane34;
        state.lane15 = state.lane36 & (~state.lane25);
        // lane28 OR (lane33 AND NOT lane28) simplifies to lane28 OR lane33, so lane13 here is the
        // OR of those two lanes. lane03, lane37 and lane11 all read it before it is replaced by
        // its lane36-masked form.
        state.lane13 = state.lane28 | state.lane25;
        state.lane03 = state.lane13 & (~state.lane35);
        state.lane37 = state.lane13 ^ state.lane37;
        state.lane11 = state.lane13 ^ state.lane36;
        state.lane13 = state.lane36 & state.lane13;
        state.lane13 = state.lane25 ^ state.lane13;
        state.lane12 = state.lane13 & (~state.lane35);
        // lane10 holds lane36 AND NOT lane28. It feeds lane07 here and is read again much later,
        // when lane34 absorbs it, so it must not be reused before then.
        state.lane10 = state.lane36 & (~state.lane28);
        state.lane07 = state.lane35 | state.lane10;
        state.lane07 = state.lane11 ^ state.lane07;
        state.lane07 = state.lane38 | state.lane07;
        // lane11 is now lane28 XOR lane29 and stays unchanged through the lane39, lane40, lane26,
        // lane27 and lane24 steps that follow. Each of those masks lane32 with it or with a value
        // derived from it.
        state.lane11 = state.lane28 ^ state.lane29;
        // lane39 is built twice from lane11 AND NOT lane30, once XORed with lane28 and once with
        // lane29, because the first copy is consumed into lane26 in between.
        state.lane39 = state.lane11 & (~state.lane30);
        state.lane39 = state.lane28 ^ state.lane39;
        state.lane40 = state.lane32 & (~state.lane11);
        state.lane40 = state.lane27 ^ state.lane40;
        // Keeps lane41 only where lane40 is 0. lane40 itself holds the lane32 bits where lane11 is
        // 0, XORed with lane27.
        state.lane40 = state.lane41 & (~state.lane40);
        state.lane26 = state.lane11 ^ state.lane26;
        state.lane26 = state.lane32 & (~state.lane26);
        state.lane26 = state.lane39 ^ state.lane26;
        state.lane39 = state.lane11 & (~state.lane30);
        state.lane39 = state.lane29 ^ state.lane39;
        state.lane27 = state.lane32 & (~state.lane39);
        state.lane27 = state.lane28 ^ state.lane27;
        state.lane27 = state.lane41 & state.lane27;
        // lane31 was already updated with lane20 earlier in this method, so lane27 here carries
        // that accumulated value.
        state.lane27 = state.lane31 ^ state.lane27;
        state.lane39 = state.lane32 & (~state.lane39);
        state.lane39 = state.lane24 ^ state.lane39;
        state.lane39 = state.lane41 & (~state.lane39);
        state.lane24 = state.lane32 & (~state.lane11);
        state.lane24 = state.lane20 ^ state.lane24;
        state.lane24 = state.lane41 & state.lane24;
        state.lane24 = state.lane26 ^ state.lane24;
        // Order matters here. lane26 must read lane24 before the next step narrows lane24 to its
        // lane35 bits. If the two were reversed, lane26 would become just lane35.
        state.lane26 = state.lane35 | state.lane24;
        state.lane24 = state.lane24 & state.lane35;
        // lane23 picks up lane11 and is folded into lane19, which in turn feeds lane40. lane40 is
        // then split into an OR and an AND with lane35, and each is XORed with lane27.
        state.lane23 = state.lane11 ^ state.lane23;
        state.lane19 = state.lane23 ^ state.lane19;
        state.lane40 = state.lane19 ^ state.lane40;
        // Same ordering rule as above: lane19 must take lane35 OR lane40 before lane40 is reduced
        // to lane35 AND lane40.
        state.lane19 = state.lane35 | state.lane40;
        state.lane19 = state.lane27 ^ state.lane19;
        // lane42 absorbs the new lane19, and lane19 is immediately reused to hold lane43 XOR the
        // updated lane42.
        state.lane42 = state.lane19 ^ state.lane42;
        state.lane19 = state.lane43 ^ state.lane42;
        state.lane40 = state.lane35 & state.lane40;
        state.lane40 = state.lane27 ^ state.lane40;
        // lane44 absorbs lane40 and becomes the mask for the next group, which updates lane45,
        // lane47, lane41, lane53 and lane54.
        state.lane44 = state.lane40 ^ state.lane44;
        state.lane45 = state.lane44 & state.lane45;
        state.lane45 = state.lane46 ^ state.lane45;
        state.lane47 = state.lane45 ^ state.lane47;
        // lane45 and lane46 were consumed into lane47, so both fields now hold plain functions of
        // lane44 and lane48: lane44 XOR lane48 and lane48 AND lane44.
        state.lane45 = state.lane44 ^ state.lane48;
        state.lane46 = state.lane48 & state.lane44;
        state.lane49 = state.lane44 & (~state.lane49);
        state.lane49 = state.lane50 ^ state.lane49;
        state.lane41 = state.lane49 ^ state.lane41;
        // lane49 and lane50 receive the identical word lane48 AND NOT lane44, and lane51 below
        // again receives lane48 AND lane44. The fields hold equal values at this point.
        state.lane49 = state.lane48 & (~state.lane44);
        state.lane50 = state.lane48 & (~state.lane44);
        state.lane51 = state.lane44 & (~state.lane51);
        state.lane51 = state.lane52 ^ state.lane51;
        state.lane53 = state.lane51 ^ state.lane53;
        state.lane51 = state.lane48 & state.lane44;
        // Clears from the old lane54 the bits set in lane44, then XORs in lane52 and lane33.
        state.lane54 = state.lane54 & (~state.lane44);
        state.lane54 = state.lane52 ^ state.lane54;
        state.lane54 = state.lane54 ^ state.lane33;
        // lane21, lane39 and lane26 are XORed one into the next and finally into lane55, which
        // then acts as a bit mask for the next block.
        state.lane21 = state.lane23 ^ state.lane21;
        state.lane39 = state.lane21 ^ state.lane39;
        state.lane26 = state.lane39 ^ state.lane26;
        state.lane55 = state.lane26 ^ state.lane55;
        // lane55 gates four lanes: lane16 and lane14 by AND, lane18 and lane04 by AND NOT. Each is
        // then XORed with a partner lane and folded into lane57, lane58, lane60 and lane29
        // respectively. For a bit where lane55 is 0, all four masked values are 0, so each partner
        // passes through unchanged.
        state.lane16 = state.lane55 & state.lane16;
        state.lane16 = state.lane56 ^ state.lane16;
        state.lane57 = state.lane16 ^ state.lane57;
        state.lane14 = state.lane55 & state.lane14;
        state.lane14 = state.lane22 ^ state.lane14;
        state.lane58 = state.lane14 ^ state.lane58;
        state.lane18 = state.lane55 & (~state.lane18);
        state.lane18 = state.lane59 ^ state.lane18;
        state.lane60 = state.lane18 ^ state.lane60;
        // Four fields get the same lane60 AND lane53 word. Each copy is later XORed with a
        // different value, so they diverge: lane22 with lane92, lane59 with lane75, lane14 with
        // lane15, and lane18 with lane100.
        state.lane18 = state.lane60 & state.lane53;
        state.lane59 = state.lane60 & state.lane53;
        state.lane14 = state.lane60 & state.lane53;
        state.lane22 = state.lane60 & state.lane53;
        state.lane04 = state.lane55 & (~state.lane04);
        state.lane04 = state.lane01 ^ state.lane04;
        // lane29 absorbs the lane55-gated lane04. lane04 is then reused as lane41 OR the updated
        // lane29, so it depends on the new lane29, not the old one.
        state.lane29 = state.lane04 ^ state.lane29;
        state.lane04 = state.lane41 | state.lane29;
        state.lane24 = state.lane39 ^ state.lane24;
        // lane61 absorbs lane24, which is by now the earlier lane24 XOR lane39, and becomes the
        // mask for the next block. Most lanes there are ANDed with lane61 or its complement, XORed
        // with a partner, and often ORed or ANDed with lane66.
        state.lane61 = state.lane24 ^ state.lane61;
        state.lane62 = state.lane62 & state.lane61;
        state.lane62 = state.lane63 ^ state.lane62;
        state.lane64 = state.lane64 & state.lane61;
        state.lane64 = state.lane65 ^ state.lane64;
        state.lane64 = state.lane64 & (~state.lane66);
        state.lane64 = state.lane62 ^ state.lane64;
        state.lane62 = state.lane61 & (~state.lane67);
        state.lane62 = state.lane68 ^ state.lane62;
        state.lane62 = state.lane62 | state.lane66;
        state.lane68 = state.lane61 & (~state.lane69);
        state.lane68 = state.lane70 ^ state.lane68;
        state.lane68 = state.lane68 | state.lane66;
        state.lane71 = state.lane61 & (~state.lane71);
        state.lane71 = state.lane69 ^ state.lane71;
        state.lane71 = state.lane66 & state.lane71;
        state.lane72 = state.lane72 & state.lane61;
        state.lane72 = state.lane73 ^ state.lane72;
        // The old lane63 is read before it is replaced. lane62 was built from lane63 earlier, so
        // those reads saw the value before this update, while the XORs into lane62 and lane71
        // below see the new one.
        state.lane63 = state.lane61 | state.lane63;
        state.lane63 = state.lane67 ^ state.lane63;
        state.lane62 = state.lane63 ^ state.lane62;
        state.lane71 = state.lane63 ^ state.lane71;
        // lane74 flips wherever lane61 is 1 and then absorbs lane68. lane70 gets the same
        // treatment further down.
        state.lane74 = state.lane74 ^ state.lane61;
        state.lane68 = state.lane74 ^ state.lane68;
        state.lane75 = state.lane61 & state.lane75;
        state.lane75 = state.lane65 ^ state.lane75;
        state.lane75 = state.lane75 | state.lane66;
        state.lane75 = state.lane72 ^ state.lane75;
        // lane72 is reused after being consumed into lane75. It now holds the lane70 bits where
        // lane61 is 0, forced to 1 wherever lane66 is 1.
        state.lane72 = state.lane70 & (~state.lane61);
        state.lane72 = state.lane66 | state.lane72;
        state.lane65 = state.lane61 & (~state.lane65);
        state.lane65 = state.lane76 ^ state.lane65;
        state.lane72 = state.lane65 ^ state.lane72;
        state.lane65 = state.lane61 & (~state.lane77);
        state.lane65 = state.lane78 ^ state.lane65;
        state.lane65 = state.lane65 & (~state.lane66);
        state.lane70 = state.lane70 ^ state.lane61;
        state.lane65 = state.lane70 ^ state.lane65;
        state.lane79 = state.lane61 & (~state.lane79);
        state.lane79 = state.lane80 ^ state.lane79;
        state.lane79 = state.lane66 | state.lane79;
        state.lane81 = state.lane61 & state.lane81;
        state.lane81 = state.lane82 ^ state.lane81;
        state.lane79 = state.lane81 ^ state.lane79;
        // From here lane81, lane82, lane80, lane70, lane78 and lane25 are rebuilt as functions of
        // lane36, lane28, lane33, lane35 and lane38, the same inputs used for lane34 and lane07
        // above.
        state.lane81 = state.lane36 & (~state.lane28);
        state.lane82 = state.lane36 & (~state.lane28);
        state.lane82 = state.lane25 ^ state.lane82;
        state.lane82 = state.lane82 & (~state.lane35);
        // lane80 holds lane33 OR lane28 only long enough for the three lane36 AND NOT lane80
        // copies below. It is then replaced by lane33 AND lane28.
        state.lane80 = state.lane33 | state.lane28;
        state.lane70 = state.lane36 & (~state.lane80);
        state.lane78 = state.lane36 & (~state.lane80);
        state.lane78 = state.lane25 ^ state.lane78;
        // lane80 XOR (lane36 AND NOT lane80) is lane80 OR lane36, so lane25 becomes lane33 OR
        // lane28 OR lane36.
        state.lane25 = state.lane36 & (~state.lane80);
        state.lane25 = state.lane80 ^ state.lane25;
        state.lane80 = state.lane33 & state.lane28;
        // lane76 is lane28 AND NOT lane33. It drives the lane82, lane34, lane10 and lane83 updates
        // that follow.
        state.lane76 = state.lane28 & (~state.lane33);
        state.lane82 = state.lane76 ^ state.lane82;
        state.lane82 = state.lane38 | state.lane82;
        state.lane82 = state.lane34 ^ state.lane82;
        // By the same identity, these first two steps leave lane34 as lane76 OR lane36, before
        // lane35, lane10 and lane38 are applied.
        state.lane34 = state.lane36 & (~state.lane76);
        state.lane34 = state.lane76 ^ state.lane34;
        state.lane34 = state.lane35 & (~state.lane34);
        state.lane34 = state.lane10 ^ state.lane34;
        state.lane34 = state.lane38 | state.lane34;
        // lane10 has been consumed into lane34 by now, so it is reused for lane28 AND NOT lane76.
        // That reduces to lane28 AND lane33.
        state.lane10 = state.lane28 & (~state.lane76);
        state.lane74 = state.lane35 | state.lane10;
        state.lane83 = state.lane10 ^ state.lane83;
        state.lane07 = state.lane83 ^ state.lane07;
        // lane76 XOR (lane36 AND lane76) is lane76 AND NOT lane36: where lane76 is 1 the XOR
        // inverts lane36, and elsewhere it is 0.
        state.lane83 = state.lane36 & state.lane76;
        state.lane83 = state.lane76 ^ state.lane83;
        state.lane63 = state.lane83 & state.lane35;
        state.lane63 = state.lane10 ^ state.lane63;
        state.lane63 = state.lane38 | state.lane63;
        state.lane03 = state.lane83 ^ state.lane03;
        state.lane03 = state.lane38 | state.lane03;
        // lane10 is overwritten only after lane63 has read it. The new lane10, (lane35 OR lane83)
        // XOR lane13, is then XORed into lane63 as well.
        state.lane10 = state.lane35 | state.lane83;
        state.lane10 = state.lane13 ^ state.lane10;
        state.lane63 = state.lane10 ^ state.lane63;
        state.lane74 = state.lane83 ^ state.lane74;
        state.lane74 = state.lane74 & (~state.lane38);
        // lane83 now becomes lane33 XOR lane28. It keeps that value until the lane70, lane81,
        // lane17 and lane40 steps much further on read it.
        state.lane83 = state.lane33 ^ state.lane28;
        state.lane15 = state.lane83 ^ state.lane15;
        state.lane15 = state.lane15 & (~state.lane35);
        state.lane15 = state.lane25 ^ state.lane15;
        state.lane74 = state.lane15 ^ state.lane74;
        // Keeps lane84 only where lane74 is 0, then XORs in lane63. The result is folded into
        // lane85, which masks the next block.
        state.lane74 = state.lane84 & (~state.lane74);
        state.lane74 = state.lane63 ^ state.lane74;
        state.lane85 = state.lane74 ^ state.lane85;
        // lane74 is reused after going into lane85. It now holds the lane02 AND lane85 bits
        // outside lane55, forced to 1 where lane86 is set.
        state.lane74 = state.lane02 & state.lane85;
        state.lane74 = state.lane74 & (~state.lane55);
        state.lane74 = state.lane86 | state.lane74;
        // lane63 becomes lane87 XOR lane85, and lane10 below becomes lane87 AND NOT lane85.
        // Together with lane02, lane55 and lane86 these build many scratch lanes.
        state.lane63 = state.lane87 ^ state.lane85;
        state.lane15 = state.lane02 & state.lane63;
        state.lane25 = state.lane63 ^ state.lane02;
        state.lane10 = state.lane87 & (~state.lane85);
        // lane13 and lane69 start from the same lane02 AND lane10 product. lane13 is XORed with
        // lane87, while lane69 first serves as a lane55 mask before its own update.
        state.lane13 = state.lane02 & state.lane10;
        state.lane13 = state.lane87 ^ state.lane13;
        state.lane67 = state.lane13 | state.lane55;
        state.lane67 = state.lane87 ^ state.lane67;
        state.lane67 = state.lane86 | state.lane67;
        state.lane69 = state.lane02 & state.lane10;
        // lane24 and lane39 share the lane55 AND NOT lane69 mask. They read it before lane69 is
        // overwritten by lane55 AND lane69.
        state.lane24 = state.lane55 & (~state.lane69);
        state.lane24 = state.lane87 ^ state.lane24;
        state.lane39 = state.lane55 & (~state.lane69);
        state.lane39 = state.lane63 ^ state.lane39;
        state.lane69 = state.lane55 & state.lane69;
        state.lane69 = state.lane02 ^ state.lane69;
        state.lane69 = state.lane69 & (~state.lane86);
        state.lane69 = state.lane39 ^ state.lane69;
        state.lane39 = state.lane02 & (~state.lane10);
        state.lane39 = state.lane85 ^ state.lane39;
        // lane85 XOR (lane02 AND NOT lane85) equals lane85 OR lane02. lane16 reads this value
        // masked by lane55 before lane01 itself is narrowed the same way.
        state.lane01 = state.lane02 & (~state.lane85);
        state.lane01 = state.lane85 ^ state.lane01;
        state.lane16 = state.lane01 & (~state.lane55);
        state.lane16 = state.lane02 ^ state.lane16;
        state.lane16 = state.lane86 | state.lane16;
        state.lane01 = state.lane01 & (~state.lane55);
        // Four lanes are now gated by lane85 and folded into accumulators: lane68 into lane30,
        // lane75 into lane88, lane64 into lane89 and lane65 into lane91. Each keeps the lane85
        // bits where the lane itself is 0, then is XORed with a partner.
        state.lane68 = state.lane85 & (~state.lane68);
        state.lane68 = state.lane71 ^ state.lane68;
        state.lane30 = state.lane68 ^ state.lane30;
        // These seven words are two-input functions of lane58 and the updated lane30. For a bit
        // with lane58=1 and lane30=0 they give lane68=1, lane71=0, lane56=0, lane26=0, lane21=1,
        // lane23=1 and lane52=1. lane56 and lane26 both reduce to lane30 AND NOT lane58, and
        // lane23 and lane52 both to lane58 AND NOT lane30.
        state.lane68 = state.lane58 ^ state.lane30;
        state.lane71 = state.lane58 & state.lane30;
        state.lane56 = state.lane30 & (~state.lane71);
        state.lane26 = state.lane30 & (~state.lane58);
        state.lane21 = state.lane58 | state.lane30;
        state.lane23 = state.lane21 & (~state.lane30);
        state.lane52 = state.lane58 & (~state.lane30);
        state.lane75 = state.lane85 & (~state.lane75);
        state.lane75 = state.lane62 ^ state.lane75;
        state.lane88 = state.lane75 ^ state.lane88;
        state.lane75 = state.lane85 & state.lane87;
        state.lane75 = state.lane02 & state.lane75;
        state.lane75 = state.lane10 ^ state.lane75;
        state.lane75 = state.lane55 & state.lane75;
        // lane62 is reused as lane87 OR lane85 only after lane75 has read its previous value.
        // lane10 is likewise recomputed as lane62 XOR lane02, after lane40 has read the old lane10
        // one step earlier.
        state.lane62 = state.lane87 | state.lane85;
        state.lane40 = state.lane02 & (~state.lane62);
        state.lane40 = state.lane10 ^ state.lane40;
        state.lane40 = state.lane40 & (~state.lane55);
        state.lane10 = state.lane62 ^ state.lane02;
        state.lane75 = state.lane10 ^ state.lane75;
        state.lane67 = state.lane75 ^ state.lane67;
        state.lane15 = state.lane62 ^ state.lane15;
        state.lane15 = state.lane15 | state.lane55;
        state.lane15 = state.lane13 ^ state.lane15;
        state.lane64 = state.lane85 & (~state.lane64);
        state.lane64 = state.lane79 ^ state.lane64;
        state.lane89 = state.lane64 ^ state.lane89;
        // lane64 is reused after its value went into lane89. It now holds the lane55 bits where
        // lane02 AND NOT lane85 is 0.
        state.lane64 = state.lane02 & (~state.lane85);
        state.lane64 = state.lane55 & (~state.lane64);
        state.lane79 = state.lane02 & state.lane85;
        state.lane79 = state.lane63 ^ state.lane79;
        state.lane79 = state.lane79 | state.lane55;
        state.lane79 = state.lane87 ^ state.lane79;
        state.lane79 = state.lane79 & (~state.lane86);
        state.lane79 = state.lane15 ^ state.lane79;
        // Keeps lane66 only where lane79 is 0, then XORs in lane67. lane90 absorbs the result.
        state.lane79 = state.lane66 & (~state.lane79);
        state.lane79 = state.lane67 ^ state.lane79;
        state.lane90 = state.lane79 ^ state.lane90;
        state.lane65 = state.lane85 & (~state.lane65);
        state.lane65 = state.lane72 ^ state.lane65;
        state.lane91 = state.lane65 ^ state.lane91;
        // lane72 becomes lane85 AND NOT (lane85 AND NOT lane87), which is lane85 AND lane87.
        state.lane65 = state.lane85 & (~state.lane87);
        state.lane72 = state.lane85 & (~state.lane65);
        state.lane72 = state.lane55 & (~state.lane72);
        state.lane72 = state.lane86 | state.lane72;
        state.lane72 = state.lane24 ^ state.lane72;
        state.lane72 = state.lane66 & (~state.lane72);
        // lane01 folds lane65, lane86, lane40, lane66 and lane69 into one word before lane92
        // absorbs it. lane92 then masks the next block together with lane53, lane60 and lane88.
        state.lane01 = state.lane65 ^ state.lane01;
        state.lane01 = state.lane86 | state.lane01;
        state.lane01 = state.lane40 ^ state.lane01;
        state.lane01 = state.lane66 & state.lane01;
        state.lane01 = state.lane69 ^ state.lane01;
        state.lane92 = state.lane01 ^ state.lane92;
        // lane01 becomes lane92 AND lane53. lane69 and lane40 both start from lane60 AND that
        // word.
        state.lane01 = state.lane92 & state.lane53;
        state.lane69 = state.lane60 & state.lane01;
        state.lane69 = state.lane92 ^ state.lane69;
        state.lane69 = state.lane88 & (~state.lane69);
        state.lane40 = state.lane60 & state.lane01;
        state.lane24 = state.lane60 & (~state.lane92);
        state.lane24 = state.lane53 ^ state.lane24;
        state.lane24 = state.lane24 | state.lane88;
        state.lane79 = state.lane92 & state.lane58;
        state.lane67 = state.lane58 & (~state.lane79);
        // Second use of the lane60 AND lane53 copy made earlier: lane22 now becomes that word XOR
        // lane92.
        state.lane22 = state.lane92 ^ state.lane22;
        state.lane15 = state.lane60 & (~state.lane92);
        state.lane63 = state.lane92 & (~state.lane58);
        // lane75 holds lane53 XOR lane92 from here until lane96 reads it further on. lane10,
        // lane27, lane11, lane20, lane59 and lane31 all combine it with lane60.
        state.lane75 = state.lane53 ^ state.lane92;
        state.lane10 = state.lane60 & (~state.lane75);
        state.lane10 = state.lane53 ^ state.lane10;
        state.lane10 = state.lane88 & state.lane10;
        state.lane10 = state.lane92 ^ state.lane10;
        state.lane27 = state.lane60 & (~state.lane75);
        state.lane27 = state.lane01 ^ state.lane27;
        state.lane27 = state.lane27 & (~state.lane88);
        state.lane11 = state.lane60 & state.lane75;
        state.lane20 = state.lane60 & state.lane75;
        state.lane59 = state.lane75 ^ state.lane59;
        state.lane59 = state.lane59 & (~state.lane88);
        state.lane31 = state.lane60 & (~state.lane75);
        state.lane93 = state.lane92 & state.lane91;
        // lane94 is lane53 OR lane92 only until lane15 reads it. It is then replaced by the lane60
        // bits outside that OR, XORed with lane01.
        state.lane94 = state.lane53 | state.lane92;
        state.lane15 = state.lane94 ^ state.lane15;
        state.lane95 = state.lane15 | state.lane88;
        state.lane95 = state.lane20 ^ state.lane95;
        state.lane69 = state.lane15 ^ state.lane69;
        state.lane94 = state.lane60 & (~state.lane94);
        state.lane94 = state.lane01 ^ state.lane94;
        state.lane59 = state.lane94 ^ state.lane59;
        state.lane94 = state.lane88 & state.lane94;
        state.lane01 = state.lane58 & (~state.lane92);
        // lane15 is lane53 AND NOT lane92 for the next several reads. ORing lane92 back in below
        // turns it into lane53 OR lane92, the same word lane94 briefly held.
        state.lane15 = state.lane53 & (~state.lane92);
        state.lane11 = state.lane15 ^ state.lane11;
        state.lane24 = state.lane11 ^ state.lane24;
        state.lane11 = state.lane15 | state.lane88;
        state.lane96 = state.lane60 & (~state.lane15);
        state.lane14 = state.lane15 ^ state.lane14;
        state.lane97 = state.lane14 & (~state.lane88);
        state.lane97 = state.lane22 ^ state.lane97;
        state.lane14 = state.lane14 & (~state.lane88);
        state.lane14 = state.lane53 ^ state.lane14;
        state.lane15 = state.lane15 | state.lane92;
        state.lane98 = state.lane60 & state.lane15;
        state.lane98 = state.lane98 & (~state.lane88);
        state.lane31 = state.lane15 ^ state.lane31;
        state.lane31 = state.lane88 & state.lane31;
        state.lane31 = state.lane20 ^ state.lane31;
        state.lane20 = state.lane60 & state.lane15;
        state.lane20 = state.lane15 ^ state.lane20;
        state.lane20 = state.lane20 & (~state.lane88);
        state.lane20 = state.lane22 ^ state.lane20;
        // lane15 becomes (lane92 OR lane58) AND NOT lane58, which is lane92 AND NOT lane58, the
        // same word lane63 received earlier.
        state.lane22 = state.lane92 | state.lane58;
        state.lane15 = state.lane22 & (~state.lane58);
        state.lane99 = state.lane91 | state.lane15;
        // lane100 is lane92 AND NOT lane53 for the lane40, lane96 and lane18 updates. It is then
        // reused as lane92 XOR lane58.
        state.lane100 = state.lane92 & (~state.lane53);
        state.lane40 = state.lane100 ^ state.lane40;
        state.lane94 = state.lane40 ^ state.lane94;
        state.lane40 = state.lane40 & (~state.lane88);
        state.lane40 = state.lane92 ^ state.lane40;
        state.lane96 = state.lane100 ^ state.lane96;
        state.lane11 = state.lane96 ^ state.lane11;
        state.lane96 = state.lane60 & state.lane100;
        state.lane96 = state.lane75 ^ state.lane96;
        state.lane98 = state.lane96 ^ state.lane98;
        state.lane18 = state.lane100 ^ state.lane18;
        // lane96 must read lane18 before lane18 is narrowed by lane88 and XORed with lane60 on the
        // following steps.
        state.lane96 = state.lane18 & (~state.lane88);
        state.lane96 = state.lane100 ^ state.lane96;
        state.lane18 = state.lane18 & (~state.lane88);
        state.lane18 = state.lane60 ^ state.lane18;
        state.lane100 = state.lane92 ^ state.lane58;
        // lane75 is free again. It carries first lane02 AND lane65, then (lane55 AND NOT lane65)
        // XOR lane25, into lane64, which is folded into lane72 along with lane36.
        state.lane75 = state.lane02 & state.lane65;
        state.lane64 = state.lane75 ^ state.lane64;
        state.lane64 = state.lane64 & (~state.lane86);
        state.lane75 = state.lane55 & (~state.lane65);
        state.lane75 = state.lane25 ^ state.lane75;
        state.lane64 = state.lane75 ^ state.lane64;
        state.lane72 = state.lane64 ^ state.lane72;
        state.lane72 = state.lane72 ^ state.lane36;
        // lane65 is turned into lane62 XOR (lane02 AND NOT lane65) and then read twice: once
        // outside lane55 to build lane62, and once under lane55 for its own next value.
        state.lane65 = state.lane02 & (~state.lane65);
        state.lane65 = state.lane62 ^ state.lane65;
        state.lane62 = state.lane55 & (~state.lane65);
        state.lane62 = state.lane39 ^ state.lane62;
        state.lane16 = state.lane62 ^ state.lane16;
        state.lane16 = state.lane66 & (~state.lane16);
        state.lane65 = state.lane55 & state.lane65;
        state.lane65 = state.lane13 ^ state.lane65;
        state.lane74 = state.lane65 ^ state.lane74;
        state.lane16 = state.lane74 ^ state.lane16;
        // lane101 absorbs lane16. lane16 and lane74 then both become lane58 AND lane101, and
        // lane23 keeps only the lane101 bits where the old lane23 was 0.
        state.lane101 = state.lane16 ^ state.lane101;
        state.lane16 = state.lane58 & state.lane101;
        state.lane74 = state.lane58 & state.lane101;
        state.lane23 = state.lane101 & (~state.lane23);
        // lane83, still lane33 XOR lane28, is XORed into lane70 and lane81 here. lane17's new
        // value is built from lane81 before lane34 absorbs it.
        state.lane70 = state.lane83 ^ state.lane70;
        state.lane12 = state.lane70 ^ state.lane12;
        state.lane81 = state.lane83 ^ state.lane81;
        state.lane17 = state.lane81 ^ state.lane17;
        state.lane34 = state.lane17 ^ state.lane34;
        state.lane17 = state.lane36 & (~state.lane83);
        state.lane17 = state.lane33 ^ state.lane17;
        state.lane17 = state.lane17 & (~state.lane38);
        state.lane17 = state.lane78 ^ state.lane17;
        state.lane17 = state.lane84 & (~state.lane17);
        state.lane17 = state.lane34 ^ state.lane17;
        // lane102 absorbs lane17. lane17 is then reused as (lane08 OR lane102) AND NOT lane08,
        // which reduces to lane102 AND NOT lane08.
        state.lane102 = state.lane17 ^ state.lane102;
        state.lane17 = state.lane08 | state.lane102;
        state.lane17 = state.lane17 & (~state.lane08);
        // Four fields get the same lane103 OR lane17 word. lane34 is then XORed with lane08,
        // lane78 with the later lane17, lane33 with lane65, and lane81 is read as it is.
        state.lane34 = state.lane103 | state.lane17;
        state.lane34 = state.lane08 ^ state.lane34;
        state.lane78 = state.lane103 | state.lane17;
        state.lane33 = state.lane103 | state.lane17;
        state.lane81 = state.lane103 | state.lane17;
        state.lane70 = state.lane08 & (~state.lane102);
        state.lane70 = state.lane70 & (~state.lane103);
        state.lane70 = state.lane17 ^ state.lane70;
        state.lane70 = state.lane104 & (~state.lane70);
        // lane65 becomes lane08 AND NOT (lane102 AND lane08), which is lane08 AND NOT lane102.
        state.lane17 = state.lane102 & state.lane08;
        state.lane65 = state.lane08 & (~state.lane17);
        state.lane13 = state.lane103 | state.lane65;
        state.lane13 = state.lane17 ^ state.lane13;
        state.lane17 = state.lane102 & (~state.lane08);
        state.lane78 = state.lane17 ^ state.lane78;
        state.lane78 = state.lane104 & (~state.lane78);
        state.lane62 = state.lane17 & (~state.lane103);
        state.lane62 = state.lane104 & (~state.lane62);
        state.lane17 = state.lane17 & (~state.lane103);
        state.lane17 = state.lane65 ^ state.lane17;
        state.lane78 = state.lane17 ^ state.lane78;
        state.lane62 = state.lane17 ^ state.lane62;
        state.lane17 = state.lane104 & state.lane102;
        // lane65 now carries lane102 XOR lane08 for the lane33, lane34 and lane65 updates that
        // follow.
        state.lane65 = state.lane102 ^ state.lane08;
        state.lane33 = state.lane65 ^ state.lane33;
        state.lane17 = state.lane33 ^ state.lane17;
        state.lane33 = state.lane104 & state.lane65;
        state.lane33 = state.lane34 ^ state.lane33;
        state.lane33 = state.lane33 & state.lane105;
        state.lane34 = state.lane103 | state.lane65;
        state.lane34 = state.lane102 ^ state.lane34;
        state.lane70 = state.lane34 ^ state.lane70;
        state.lane33 = state.lane70 ^ state.lane33;
        // lane70 must take lane06 AND NOT lane33 before lane33 drops its lane06 bits. The two
        // results never share a set bit, since one needs lane06 to be 1 and the other needs it to
        // be 0.
        state.lane70 = state.lane06 & (~state.lane33);
        state.lane33 = state.lane33 & (~state.lane06);
        state.lane34 = state.lane103 | state.lane65;
        state.lane34 = state.lane08 ^ state.lane34;
        state.lane39 = state.lane104 & (~state.lane34);
        state.lane39 = state.lane81 ^ state.lane39;
        state.lane39 = state.lane105 & state.lane39;
        state.lane39 = state.lane78 ^ state.lane39;
        state.lane70 = state.lane39 ^ state.lane70;
        // lane106 absorbs lane70 and then masks eight lanes in a row: lane96, lane69, lane97,
        // lane14, lane27, lane95, lane94 and lane18. Each is ANDed with lane106 or its complement
        // and XORed with a partner. Where a lane106 bit is 0, every result bit equals the
        // partner's.
        state.lane106 = state.lane70 ^ state.lane106;
        state.lane96 = state.lane106 & state.lane96;
        state.lane96 = state.lane40 ^ state.lane96;
        state.lane69 = state.lane106 & state.lane69;
        state.lane69 = state.lane11 ^ state.lane69;
        state.lane97 = state.lane106 & (~state.lane97);
        state.lane97 = state.lane20 ^ state.lane97;
        state.lane14 = state.lane106 & (~state.lane14);
        state.lane14 = state.lane98 ^ state.lane14;
        state.lane27 = state.lane106 & (~state.lane27);
        state.lane27 = state.lane59 ^ state.lane27;
        state.lane95 = state.lane106 & state.lane95;
        state.lane95 = state.lane31 ^ state.lane95;
        state.lane94 = state.lane106 & (~state.lane94);
        state.lane94 = state.lane24 ^ state.lane94;
        state.lane18 = state.lane106 & state.lane18;
        state.lane18 = state.lane10 ^ state.lane18;
        state.lane33 = state.lane39 ^ state.lane33;
        // lane107 absorbs lane33, after lane33 has been XORed with lane39 on the step above.
        state.lane107 = state.lane33 ^ state.lane107;
        state.lane34 = state.lane104 & (~state.lane34);
        state.lane34 = state.lane08 ^ state.lane34;
        state.lane34 = state.lane105 & (~state.lane34);
        state.lane34 = state.lane17 ^ state.lane34;
        state.lane65 = state.lane104 & state.lane65;
        state.lane65 = state.lane13 ^ state.lane65;
        state.lane65 = state.lane105 & state.lane65;
        state.lane65 = state.lane62 ^ state.lane65;
        state.lane62 = state.lane06 & (~state.lane65);
        state.lane62 = state.lane34 ^ state.lane62;
        // lane108 absorbs lane62 and is then combined with lane47 and lane90. lane62 becomes
        // lane47 XOR (lane108 AND NOT lane47), which is lane47 OR lane108, and lane17 becomes
        // lane47 AND NOT lane108.
        state.lane108 = state.lane62 ^ state.lane108;
        state.lane62 = state.lane108 & (~state.lane47);
        state.lane62 = state.lane47 ^ state.lane62;
        state.lane13 = state.lane108 & state.lane47;
        state.lane17 = state.lane108 & state.lane47;
        state.lane17 = state.lane47 ^ state.lane17;
        state.lane33 = state.lane17 & (~state.lane90);
        state.lane33 = state.lane13 ^ state.lane33;
        state.lane17 = state.lane17 & (~state.lane90);
        // lane13's earlier lane108 AND lane47 value was consumed into lane33 just above, so the
        // field now takes lane108 AND NOT lane47.
        state.lane13 = state.lane108 & (~state.lane47);
        state.lane65 = state.lane65 & (~state.lane06);
        state.lane65 = state.lane34 ^ state.lane65;
        // lane65 absorbs lane84 and then pairs with lane54. lane39 and lane10 both end as lane65
        // OR lane54: lane34 is lane65 AND NOT lane54, and ORing lane54 back in restores the rest.
        state.lane65 = state.lane65 ^ state.lane84;
        state.lane34 = state.lane65 & (~state.lane54);
        state.lane39 = state.lane34 | state.lane54;
        state.lane10 = state.lane65 | state.lane54;
        state.lane24 = state.lane89 | state.lane10;
        state.lane31 = state.lane89 | state.lane10;
        state.lane59 = state.lane65 ^ state.lane54;
        state.lane98 = state.lane54 & state.lane65;
        state.lane20 = state.lane54 & (~state.lane65);
        state.lane31 = state.lane20 ^ state.lane31;
        // lane54 AND NOT (lane54 AND NOT lane65) leaves lane54 AND lane65, which matches lane98
        // from three steps above.
        state.lane11 = state.lane54 & (~state.lane20);
        // lane109 gathers lane40, lane38, lane12, lane84 and lane82 and is folded into lane110.
        // lane110 then masks a run of updates to lane82, lane12, lane40, lane117, lane113 and
        // lane112, combined with lane114, lane115 and lane116.
        state.lane40 = state.lane36 & state.lane83;
        state.lane40 = state.lane80 ^ state.lane40;
        state.lane109 = state.lane40 ^ state.lane109;
        state.lane109 = state.lane109 & (~state.lane38);
        state.lane109 = state.lane12 ^ state.lane109;
        state.lane109 = state.lane84 & state.lane109;
        state.lane109 = state.lane82 ^ state.lane109;
        state.lane110 = state.lane109 ^ state.lane110;
        // lane109 is reused right away as lane111 XOR the updated lane110. It is read again by the
        // lane117 update before being replaced.
        state.lane109 = state.lane111 ^ state.lane110;
        state.lane82 = state.lane103 | state.lane110;
        state.lane12 = state.lane110 & (~state.lane112);
        state.lane12 = state.lane113 ^ state.lane12;
        state.lane12 = state.lane114 | state.lane12;
        state.lane40 = state.lane115 & (~state.lane110);
        state.lane40 = state.lane116 ^ state.lane40;
        state.lane40 = state.lane114 | state.lane40;
        state.lane117 = state.lane110 & (~state.lane117);
        state.lane117 = state.lane118 ^ state.lane117;
        state.lane12 = state.lane117 ^ state.lane12;
        state.lane117 = state.lane110 & state.lane119;
        state.lane117 = state.lane120 ^ state.lane117;
        state.lane117 = state.lane114 | state.lane117;
        state.lane117 = state.lane109 ^ state.lane117;
        state.lane113 = state.lane110 & (~state.lane113);
        state.lane113 = state.lane112 ^ state.lane113;
        state.lane113 = state.lane114 | state.lane113;
        // lane115 XOR (lane110 AND lane115) equals lane115 AND NOT lane110. lane109 then becomes
        // that word XOR (that word AND NOT lane114), which is that word AND lane114, before lane48
        // is ORed in.
        state.lane112 = state.lane110 & state.lane115;
        state.lane112 = state.lane115 ^ state.lane112;
        state.lane109 = state.lane112 & (~state.lane114);
        state.lane109 = state.lane112 ^ state.lane109;
        state.lane109 = state.lane109 | state.lane48;
        // lane112 holds lane110 AND NOT lane43 and is read many times below, by lane120, lane118,
        // lane80 and lane131, so it must stay unchanged until those reads are done.
        state.lane112 = state.lane110 & (~state.lane43);
        state.lane120 = state.lane42 & state.lane112;
        state.lane118 = state.lane112 ^ state.lane42;
        state.lane118 = state.lane118 & state.lane103;
        state.lane118 = state.lane118 & (~state.lane116);
        state.lane80 = state.lane112 & state.lane103;
        state.lane121 = state.lane110 & (~state.lane121);
        state.lane121 = state.lane122 ^ state.lane121;
        state.lane123 = state.lane121 ^ state.lane123;
        state.lane109 = state.lane123 ^ state.lane109;
        // lane124 absorbs lane109, and lane109 becomes lane47 XOR lane124. Together with lane108
        // and lane90 these drive the lane121 to lane128 words that follow.
        state.lane124 = state.lane109 ^ state.lane124;
        state.lane109 = state.lane47 ^ state.lane124;
        state.lane123 = state.lane109 ^ state.lane108;
        state.lane123 = state.lane123 | state.lane90;
        state.lane121 = state.lane108 & (~state.lane109);
        state.lane122 = state.lane108 & (~state.lane109);
        state.lane122 = state.lane109 ^ state.lane122;
        state.lane122 = state.lane122 | state.lane90;
        // lane70 holds lane124 AND NOT lane47 for the lane13, lane78, lane81, lane64, lane75,
        // lane62 and lane125 steps. After those it is rebuilt from lane47 AND lane124.
        state.lane70 = state.lane124 & (~state.lane47);
        state.lane13 = state.lane70 ^ state.lane13;
        state.lane13 = state.lane90 & state.lane13;
        state.lane13 = state.lane62 ^ state.lane13;
        state.lane78 = state.lane124 & (~state.lane70);
        state.lane78 = state.lane108 & (~state.lane78);
        state.lane78 = state.lane70 ^ state.lane78;
        state.lane78 = state.lane78 | state.lane90;
        state.lane81 = state.lane108 & state.lane70;
        state.lane81 = state.lane81 & (~state.lane90);
        state.lane64 = state.lane70 & (~state.lane90);
        state.lane64 = state.lane108 ^ state.lane64;
        state.lane75 = state.lane70 ^ state.lane108;
        state.lane25 = state.lane75 | state.lane90;
        state.lane25 = state.lane62 ^ state.lane25;
        // lane62 is replaced only after lane25 has read it. The new value is read as lane62 OR
        // lane90 before being XORed with lane90 itself, so those two steps cannot be swapped.
        state.lane62 = state.lane108 & (~state.lane70);
        state.lane62 = state.lane109 ^ state.lane62;
        state.lane109 = state.lane62 | state.lane90;
        state.lane62 = state.lane62 ^ state.lane90;
        // lane125 is lane47 AND NOT lane124, and lane121 then becomes lane124 OR lane125, which is
        // lane124 OR lane47. lane108 AND that word is built three times, and each copy is XORed
        // with something different.
        state.lane125 = state.lane47 & (~state.lane124);
        state.lane121 = state.lane125 ^ state.lane121;
        state.lane17 = state.lane121 ^ state.lane17;
        state.lane121 = state.lane124 | state.lane125;
        state.lane126 = state.lane108 & state.lane121;
        state.lane126 = state.lane125 ^ state.lane126;
        state.lane127 = state.lane90 & state.lane121;
        state.lane127 = state.lane75 ^ state.lane127;
        state.lane75 = state.lane108 & state.lane121;
        state.lane75 = state.lane70 ^ state.lane75;
        state.lane75 = state.lane75 ^ state.lane90;
        state.lane128 = state.lane108 & state.lane121;
        state.lane128 = state.lane124 ^ state.lane128;
        state.lane128 = state.lane128 | state.lane90;
        state.lane125 = state.lane108 & state.lane125;
        state.lane125 = state.lane70 ^ state.lane125;
        state.lane128 = state.lane125 ^ state.lane128;
        state.lane125 = state.lane108 & state.lane124;
        state.lane78 = state.lane125 ^ state.lane78;
        state.lane125 = state.lane108 & state.lane124;
        state.lane70 = state.lane47 & state.lane124;
        state.lane125 = state.lane70 ^ state.lane125;
        state.lane122 = state.lane125 ^ state.lane122;
        state.lane70 = state.lane70 ^ state.lane108;
        state.lane109 = state.lane70 ^ state.lane109;
        // lane108 AND NOT (lane124 OR lane47) is XORed with lane121, masked by lane90, and then
        // has lane126 mixed in.
        state.lane70 = state.lane124 | state.lane47;
        state.lane70 = state.lane108 & (~state.lane70);
        state.lane70 = state.lane121 ^ state.lane70;
        state.lane70 = state.lane70 & (~state.lane90);
        state.lane70 = state.lane126 ^ state.lane70;
        // A second group keyed on lane110, lane42 and lane43 starts here. lane130 becomes lane43
        // XOR lane110 and lane121 becomes lane43 AND lane110, and both are read several times.
        state.lane129 = state.lane110 & (~state.lane129);
        state.lane129 = state.lane130 ^ state.lane129;
        state.lane129 = state.lane129 & (~state.lane114);
        state.lane130 = state.lane43 ^ state.lane110;
        state.lane80 = state.lane130 ^ state.lane80;
        state.lane80 = state.lane116 | state.lane80;
        state.lane126 = state.lane42 & state.lane110;
        state.lane121 = state.lane43 & state.lane110;
        state.lane126 = state.lane121 ^ state.lane126;
        state.lane126 = state.lane103 | state.lane126;
        state.lane125 = state.lane42 & (~state.lane121);
        state.lane125 = state.lane121 ^ state.lane125;
        state.lane125 = state.lane125 & (~state.lane116);
        state.lane131 = state.lane42 & (~state.lane121);
        state.lane131 = state.lane112 ^ state.lane131;
        state.lane131 = state.lane131 & (~state.lane103);
        state.lane132 = state.lane42 & (~state.lane121);
        state.lane132 = state.lane110 ^ state.lane132;
        state.lane131 = state.lane132 ^ state.lane131;
        state.lane118 = state.lane131 ^ state.lane118;
        state.lane118 = state.lane104 | state.lane118;
        state.lane131 = state.lane42 & state.lane121;
        state.lane131 = state.lane112 ^ state.lane131;
        state.lane131 = state.lane131 & (~state.lane103);
        // lane132 becomes lane42 AND NOT (lane110 AND NOT lane121). Since lane121 is lane43 AND
        // lane110, this is lane42 AND NOT (lane110 AND NOT lane43).
        state.lane132 = state.lane110 & (~state.lane121);
        state.lane132 = state.lane42 & (~state.lane132);
        state.lane133 = state.lane42 & state.lane121;
        state.lane133 = state.lane103 | state.lane133;
        state.lane133 = state.lane130 ^ state.lane133;
        state.lane125 = state.lane133 ^ state.lane125;
        state.lane118 = state.lane125 ^ state.lane118;
        // lane134 absorbs lane118 and masks the next long block, which combines it with lane20,
        // lane65, lane54, lane59, lane89 and lane57. Results are folded into lane119, lane86,
        // lane17 and lane25.
        state.lane134 = state.lane118 ^ state.lane134;
        state.lane39 = state.lane134 & state.lane39;
        state.lane39 = state.lane20 ^ state.lane39;
        state.lane39 = state.lane89 | state.lane39;
        // lane20 XOR (lane134 AND NOT lane20) equals lane20 OR lane134.
        state.lane118 = state.lane134 & (~state.lane20);
        state.lane118 = state.lane20 ^ state.lane118;
        state.lane125 = state.lane89 | state.lane118;
        state.lane133 = state.lane134 & (~state.lane20);
        state.lane130 = state.lane134 & state.lane20;
        state.lane130 = state.lane54 ^ state.lane130;
        state.lane78 = state.lane134 & state.lane78;
        state.lane78 = state.lane109 ^ state.lane78;
        state.lane109 = state.lane134 & state.lane65;
        state.lane109 = state.lane59 ^ state.lane109;
        state.lane135 = state.lane89 | state.lane109;
        state.lane136 = state.lane89 | state.lane109;
        state.lane137 = state.lane134 & state.lane59;
        state.lane24 = state.lane137 ^ state.lane24;
        state.lane137 = state.lane134 & state.lane34;
        state.lane138 = state.lane134 & state.lane65;
        state.lane138 = state.lane138 & (~state.lane89);
        state.lane138 = state.lane130 ^ state.lane138;
        state.lane123 = state.lane134 & (~state.lane123);
        state.lane123 = state.lane64 ^ state.lane123;
        state.lane123 = state.lane57 & state.lane123;
        state.lane34 = state.lane34 ^ state.lane134;
        state.lane34 = state.lane89 | state.lane34;
        state.lane34 = state.lane118 ^ state.lane34;
        // lane20 XOR (lane134 AND lane20) is lane20 AND NOT lane134, after which the bits set in
        // lane89 are cleared.
        state.lane118 = state.lane134 & state.lane20;
        state.lane118 = state.lane20 ^ state.lane118;
        state.lane118 = state.lane118 & (~state.lane89);
        state.lane64 = state.lane89 & (~state.lane134);
        // lane20 is overwritten only after lane118 has read it. lane64 was reused on the step
        // above for lane89 AND NOT lane134.
        state.lane20 = state.lane134 & state.lane20;
        state.lane20 = state.lane65 ^ state.lane20;
        state.lane20 = state.lane89 | state.lane20;
        state.lane130 = state.lane134 & (~state.lane65);
        state.lane130 = state.lane54 ^ state.lane130;
        state.lane139 = state.lane130 & state.lane89;
        state.lane139 = state.lane109 ^ state.lane139;
        state.lane136 = state.lane130 ^ state.lane136;
        state.lane98 = state.lane134 & state.lane98;
        state.lane98 = state.lane10 ^ state.lane98;
        state.lane135 = state.lane98 ^ state.lane135;
        state.lane98 = state.lane134 & (~state.lane54);
        state.lane98 = state.lane65 ^ state.lane98;
        state.lane20 = state.lane98 ^ state.lane20;
        // lane128 is built here and read back into lane17 before the field is replaced by the
        // complement of lane17 below.
        state.lane128 = state.lane134 & (~state.lane128);
        state.lane128 = state.lane70 ^ state.lane128;
        state.lane98 = state.lane134 & (~state.lane65);
        state.lane98 = state.lane10 ^ state.lane98;
        state.lane81 = state.lane134 & (~state.lane81);
        state.lane81 = state.lane62 ^ state.lane81;
        state.lane123 = state.lane81 ^ state.lane123;
        state.lane119 = state.lane123 ^ state.lane119;
        state.lane123 = state.lane134 & (~state.lane59);
        state.lane123 = state.lane11 ^ state.lane123;
        state.lane123 = state.lane89 | state.lane123;
        state.lane123 = state.lane98 ^ state.lane123;
        state.lane98 = state.lane134 & state.lane65;
        state.lane98 = state.lane65 ^ state.lane98;
        state.lane125 = state.lane98 ^ state.lane125;
        state.lane75 = state.lane75 | state.lane134;
        state.lane75 = state.lane70 ^ state.lane75;
        state.lane122 = state.lane134 & (~state.lane122);
        state.lane122 = state.lane13 ^ state.lane122;
        state.lane122 = state.lane122 & state.lane57;
        state.lane122 = state.lane78 ^ state.lane122;
        state.lane86 = state.lane122 ^ state.lane86;
        state.lane17 = state.lane134 & state.lane17;
        state.lane17 = state.lane33 ^ state.lane17;
        state.lane17 = state.lane57 & (~state.lane17);
        state.lane17 = state.lane128 ^ state.lane17;
        // lane17 takes its last XOR with lane140, and lane128 stores its bitwise complement, so
        // lane128 is 1 exactly in the bits where lane17 is 0.
        state.lane17 = state.lane17 ^ state.lane140;
        state.lane128 = ~state.lane17;
        state.lane25 = state.lane134 & (~state.lane25);
        state.lane25 = state.lane127 ^ state.lane25;
        state.lane25 = state.lane57 & (~state.lane25);
        state.lane25 = state.lane75 ^ state.lane25;
        // Same pattern: lane25 is finished with an XOR of lane103, and lane75, already consumed
        // into lane25, is reused to hold the complement.
        state.lane25 = state.lane25 ^ state.lane103;
        state.lane75 = ~state.lane25;
        state.lane59 = state.lane59 ^ state.lane134;
        state.lane39 = state.lane59 ^ state.lane39;
        // lane141 is masked by lane110 and XORed with lane116 before being folded into lane113. It
        // is then rebuilt from lane42 and lane110 for the later lane121 step.
        state.lane141 = state.lane110 & state.lane141;
        state.lane141 = state.lane116 ^ state.lane141;
        state.lane113 = state.lane141 ^ state.lane113;
        state.lane113 = state.lane48 | state.lane113;
        state.lane141 = state.lane42 & state.lane110;
        state.lane141 = state.lane110 ^ state.lane141;
        state.lane141 = state.lane141 & (~state.lane103);
        state.lane141 = state.lane43 ^ state.lane141;
        state.lane141 = state.lane116 | state.lane141;
        state.lane59 = state.lane42 & (~state.lane110);
        state.lane59 = state.lane59 & (~state.lane103);
        state.lane111 = state.lane110 & (~state.lane111);
        state.lane111 = state.lane142 ^ state.lane111;
        state.lane40 = state.lane111 ^ state.lane40;
        state.lane113 = state.lane40 ^ state.lane113;
        // lane38 absorbs lane113 and then masks later steps. lane113 and lane40 both take lane38
        // AND NOT lane72, and lane40 is XORed with lane120 once lane120 is known.
        state.lane38 = state.lane113 ^ state.lane38;
        state.lane113 = state.lane38 & (~state.lane72);
        state.lane40 = state.lane38 & (~state.lane72);
        state.lane143 = state.lane110 & (~state.lane143);
        state.lane143 = state.lane115 ^ state.lane143;
        state.lane143 = state.lane143 & (~state.lane114);
        state.lane144 = state.lane110 & (~state.lane144);
        state.lane144 = state.lane145 ^ state.lane144;
        state.lane129 = state.lane144 ^ state.lane129;
        state.lane129 = state.lane129 & (~state.lane48);
        state.lane129 = state.lane12 ^ state.lane129;
        state.lane146 = state.lane129 ^ state.lane146;
        // lane146 masks four lanes: lane14 goes into lane06, lane18 is XORed with lane116, lane96
        // goes into lane147 and lane97 into lane87. Three of these steps then store a bitwise
        // complement in a field whose value was just consumed, such as lane14 becoming NOT lane06.
        state.lane14 = state.lane146 & (~state.lane14);
        state.lane14 = state.lane94 ^ state.lane14;
        state.lane06 = state.lane14 ^ state.lane06;
        state.lane14 = ~state.lane06;
        state.lane18 = state.lane146 & state.lane18;
        state.lane18 = state.lane27 ^ state.lane18;
        state.lane18 = state.lane18 ^ state.lane116;
        state.lane27 = ~state.lane18;
        state.lane96 = state.lane146 & (~state.lane96);
        state.lane96 = state.lane95 ^ state.lane96;
        state.lane147 = state.lane96 ^ state.lane147;
        state.lane96 = ~state.lane147;
        state.lane97 = state.lane146 & state.lane97;
        state.lane97 = state.lane69 ^ state.lane97;
        state.lane87 = state.lane97 ^ state.lane87;
        // lane97 is reused for lane110 XOR lane42 and then for lane43 OR lane110. The OR value
        // stays in place until the step that clears its lane110 bits.
        state.lane97 = state.lane110 ^ state.lane42;
        state.lane126 = state.lane97 ^ state.lane126;
        state.lane97 = state.lane43 | state.lane110;
        state.lane69 = state.lane42 & (~state.lane97);
        state.lane69 = state.lane121 ^ state.lane69;
        state.lane121 = state.lane42 & state.lane97;
        state.lane121 = state.lane97 ^ state.lane121;
        state.lane121 = state.lane103 | state.lane121;
        state.lane121 = state.lane69 ^ state.lane121;
        state.lane120 = state.lane97 ^ state.lane120;
        state.lane120 = state.lane120 & (~state.lane116);
        state.lane120 = state.lane121 ^ state.lane120;
        state.lane121 = state.lane42 & (~state.lane97);
        state.lane121 = state.lane43 ^ state.lane121;
        state.lane121 = state.lane121 & (~state.lane103);
        state.lane121 = state.lane19 ^ state.lane121;
        state.lane80 = state.lane121 ^ state.lane80;
        state.lane121 = state.lane42 & (~state.lane97);
        state.lane121 = state.lane112 ^ state.lane121;
        state.lane121 = state.lane121 & state.lane103;
        state.lane121 = state.lane43 ^ state.lane121;
        state.lane141 = state.lane121 ^ state.lane141;
        state.lane141 = state.lane141 | state.lane104;
        state.lane141 = state.lane120 ^ state.lane141;
        // lane28 absorbs lane141, then joins lane41, lane72, lane38 and lane29 in building a table
        // of two-input words in the steps that follow.
        state.lane28 = state.lane141 ^ state.lane28;
        state.lane141 = state.lane28 & (~state.lane41);
        state.lane120 = state.lane28 & (~state.lane72);
        // lane28 AND NOT lane120 keeps the lane28 bits where lane72 is 1, because lane120 is
        // lane28 AND NOT lane72. The next step therefore leaves lane121 as lane38 AND NOT (lane28
        // AND lane72).
        state.lane121 = state.lane28 & (~state.lane120);
        state.lane121 = state.lane38 & (~state.lane121);
        state.lane40 = state.lane120 ^ state.lane40;
        state.lane112 = state.lane120 ^ state.lane38;
        state.lane19 = state.lane38 & state.lane120;
        state.lane69 = state.lane38 & state.lane120;
        state.lane95 = state.lane28 & (~state.lane41);
        state.lane95 = state.lane29 ^ state.lane95;
        state.lane94 = state.lane28 & (~state.lane29);
        // lane129 goes through four values. First it is lane28 XOR lane29, for lane12, lane144,
        // lane145, lane115 and lane33. Next it is lane29 OR lane28, for lane122. Then it is
        // narrowed to lane28 AND NOT lane29, for lane78. Last it is lane38 AND lane28.
        state.lane129 = state.lane28 ^ state.lane29;
        state.lane12 = state.lane41 | state.lane129;
        state.lane144 = state.lane129 & (~state.lane41);
        state.lane145 = state.lane41 | state.lane129;
        state.lane115 = state.lane129 & (~state.lane41);
        state.lane111 = state.lane38 & state.lane28;
        state.lane127 = state.lane38 & (~state.lane28);
        state.lane33 = state.lane41 | state.lane28;
        state.lane33 = state.lane129 ^ state.lane33;
        state.lane129 = state.lane29 | state.lane28;
        state.lane122 = state.lane41 | state.lane129;
        state.lane129 = state.lane129 & (~state.lane29);
        state.lane78 = state.lane41 | state.lane129;
        state.lane122 = state.lane129 ^ state.lane122;
        state.lane129 = state.lane38 & state.lane28;
        state.lane13 = state.lane38 & (~state.lane28);
        // lane70 is lane72 OR lane28 for the lane98, lane11, lane81 and lane113 steps. It is then
        // rebuilt as lane120 XOR (lane38 AND NOT lane28).
        state.lane70 = state.lane72 | state.lane28;
        state.lane98 = state.lane70 ^ state.lane38;
        state.lane11 = state.lane38 & (~state.lane70);
        state.lane11 = state.lane72 ^ state.lane11;
        state.lane81 = state.lane38 & (~state.lane70);
        state.lane113 = state.lane70 ^ state.lane113;
        state.lane113 = state.lane65 & (~state.lane113);
        state.lane70 = state.lane38 & (~state.lane28);
        state.lane70 = state.lane120 ^ state.lane70;
        // lane10 becomes lane29 AND NOT (lane28 AND lane29), which is lane29 AND NOT lane28.
        // lane62 keeps lane28 AND lane29 until lane04 absorbs it.
        state.lane62 = state.lane28 & state.lane29;
        state.lane10 = state.lane29 & (~state.lane62);
        state.lane12 = state.lane10 ^ state.lane12;
        state.lane115 = state.lane10 ^ state.lane115;
        // lane10 XOR (lane41 OR lane10) is lane41 AND NOT lane10: 0 where lane10 is 1, and lane41
        // elsewhere.
        state.lane130 = state.lane41 | state.lane10;
        state.lane130 = state.lane10 ^ state.lane130;
        state.lane04 = state.lane62 ^ state.lane04;
        // lane62 is reused as lane72 AND NOT lane28. It is XORed into lane121, lane129, lane69 and
        // lane13, and it also feeds lane10, lane109, lane148 and lane149.
        state.lane62 = state.lane72 & (~state.lane28);
        state.lane10 = state.lane38 & (~state.lane62);
        state.lane121 = state.lane62 ^ state.lane121;
        state.lane129 = state.lane62 ^ state.lane129;
        state.lane69 = state.lane62 ^ state.lane69;
        state.lane109 = state.lane62 | state.lane28;
        state.lane19 = state.lane109 ^ state.lane19;
        state.lane10 = state.lane109 ^ state.lane10;
        state.lane10 = state.lane65 & state.lane10;
        state.lane109 = state.lane38 & (~state.lane62);
        state.lane109 = state.lane62 ^ state.lane109;
        state.lane148 = state.lane38 & state.lane62;
        state.lane148 = state.lane120 ^ state.lane148;
        state.lane13 = state.lane62 ^ state.lane13;
        state.lane149 = state.lane62 ^ state.lane38;
        state.lane150 = state.lane38 & state.lane28;
        state.lane150 = state.lane72 ^ state.lane150;
        // lane151 starts as lane72 XOR lane28. It is read by lane152, lane153 and lane127, then
        // reset to lane29 AND NOT lane28.
        state.lane151 = state.lane72 ^ state.lane28;
        state.lane152 = state.lane38 & state.lane151;
        state.lane152 = state.lane72 ^ state.lane152;
        state.lane153 = state.lane151 ^ state.lane38;
        state.lane127 = state.lane151 ^ state.lane127;
        state.lane151 = state.lane29 & (~state.lane28);
        state.lane141 = state.lane151 ^ state.lane141;
        state.lane154 = state.lane28 ^ state.lane41;
        // lane97 still holds lane43 OR lane110, so clearing its lane110 bits leaves lane43 AND NOT
        // lane110, which is then ORed into lane103.
        state.lane97 = state.lane97 & (~state.lane110);
        state.lane103 = state.lane103 | state.lane97;
        state.lane103 = state.lane132 ^ state.lane103;
        state.lane103 = state.lane103 & (~state.lane116);
        state.lane132 = state.lane42 & (~state.lane110);
        state.lane132 = state.lane110 ^ state.lane132;
        state.lane131 = state.lane132 ^ state.lane131;
        state.lane103 = state.lane131 ^ state.lane103;
        state.lane103 = state.lane103 & (~state.lane104);
        state.lane103 = state.lane80 ^ state.lane103;
        // lane155 absorbs lane103, and lane103 is then reused. The next words pair lane88 with
        // lane155, and lane158 reduces to lane88 AND lane155 before lane124 and lane90 are
        // applied.
        state.lane155 = state.lane103 ^ state.lane155;
        state.lane103 = state.lane88 & (~state.lane155);
        state.lane80 = state.lane88 ^ state.lane155;
        state.lane131 = state.lane155 | state.lane88;
        state.lane132 = state.lane88 & (~state.lane155);
        state.lane156 = state.lane155 | state.lane88;
        state.lane157 = state.lane88 & (~state.lane155);
        state.lane158 = state.lane88 & (~state.lane155);
        state.lane158 = state.lane88 ^ state.lane158;
        state.lane158 = state.lane158 & state.lane124;
        state.lane158 = state.lane90 & (~state.lane158);
        state.lane159 = state.lane110 & (~state.lane159);
        state.lane159 = state.lane142 ^ state.lane159;
        state.lane143 = state.lane159 ^ state.lane143;
        state.lane143 = state.lane143 | state.lane48;
        state.lane143 = state.lane117 ^ state.lane143;
        // lane32 absorbs lane143 and masks the remaining block, combined with lane21, lane30,
        // lane58, lane101, lane107 and lane52. Its results collect in lanes such as lane16,
        // lane161, lane142, lane160, lane52 and lane144.
        state.lane32 = state.lane143 ^ state.lane32;
        state.lane143 = state.lane21 & (~state.lane32);
        state.lane143 = state.lane30 ^ state.lane143;
        state.lane143 = state.lane101 | state.lane143;
        // lane52 XOR (lane52 AND NOT lane32) is lane52 AND lane32. lane159 then keeps the bits of
        // that word where lane101 is 0.
        state.lane117 = state.lane52 & (~state.lane32);
        state.lane117 = state.lane52 ^ state.lane117;
        state.lane159 = state.lane117 & (~state.lane101);
        state.lane94 = state.lane94 & state.lane32;
        state.lane94 = state.lane130 ^ state.lane94;
        state.lane94 = state.lane30 & state.lane94;
        state.lane142 = state.lane32 | state.lane21;
        state.lane142 = state.lane58 ^ state.lane142;
        state.lane142 = state.lane101 & (~state.lane142);
        state.lane144 = state.lane32 & (~state.lane144);
        state.lane144 = state.lane122 ^ state.lane144;
        state.lane122 = state.lane26 & (~state.lane32);
        // lane30 XOR (lane32 OR lane30) is lane32 AND NOT lane30. That word is XORed into both
        // lane159 and lane16.
        state.lane160 = state.lane32 | state.lane30;
        state.lane160 = state.lane30 ^ state.lane160;
        state.lane159 = state.lane160 ^ state.lane159;
        state.lane16 = state.lane160 ^ state.lane16;
        state.lane16 = state.lane107 & (~state.lane16);
        state.lane16 = state.lane159 ^ state.lane16;
        state.lane160 = state.lane160 & (~state.lane101);
        // lane101 AND NOT lane159 is produced three times. The third assignment overwrites lane159
        // itself, so it must come after the two copies that read the lane32 OR lane58 value.
        state.lane159 = state.lane32 | state.lane58;
        state.lane161 = state.lane101 & (~state.lane159);
        state.lane161 = state.lane26 ^ state.lane161;
        state.lane161 = state.lane107 & state.lane161;
        state.lane162 = state.lane101 & (~state.lane159);
        state.lane162 = state.lane122 ^ state.lane162;
        state.lane161 = state.lane162 ^ state.lane161;
        state.lane159 = state.lane101 & (~state.lane159);
        state.lane159 = state.lane30 ^ state.lane159;
        state.lane159 = state.lane107 & (~state.lane159);
        // lane56 still holds lane30 AND NOT lane58 from the table built earlier from lane58 and
        // lane30, so this OR adds the lane32 bits to it.
        state.lane56 = state.lane32 | state.lane56;
        state.lane56 = state.lane21 ^ state.lane56;
        state.lane23 = state.lane56 ^ state.lane23;
        state.lane159 = state.lane23 ^ state.lane159;
        // lane23 is reused as lane68 XOR lane32, with lane68 still holding lane58 XOR lane30 from
        // that earlier table.
        state.lane23 = state.lane68 ^ state.lane32;
        state.lane160 = state.lane23 ^ state.lane160;
        state.lane12 = state.lane12 & (~state.lane32);
        state.lane12 = state.lane130 ^ state.lane12;
        state.lane12 = state.lane30 & (~state.lane12);
        state.lane130 = state.lane71 & (~state.lane32);
        state.lane130 = state.lane52 ^ state.lane130;
        state.lane74 = state.lane130 ^ state.lane74;
        state.lane74 = state.lane107 & state.lane74;
        state.lane143 = state.lane130 ^ state.lane143;
        // lane71, still lane58 AND lane30, loses its lane32 bits. The lane101 bits outside the
        // result are then XORed with lane23.
        state.lane71 = state.lane71 & (~state.lane32);
        state.lane71 = state.lane101 & (~state.lane71);
        state.lane71 = state.lane23 ^ state.lane71;
        state.lane95 = state.lane32 & state.lane95;
        state.lane95 = state.lane154 ^ state.lane95;
        // lane154 is overwritten only after lane95 has read it. The old lane28 XOR lane41 value
        // feeds lane95, and the new lane101 OR lane32 value feeds lane74.
        state.lane154 = state.lane101 | state.lane32;
        state.lane74 = state.lane154 ^ state.lane74;
        state.lane145 = state.lane32 | state.lane145;
        state.lane145 = state.lane151 ^ state.lane145;
        state.lane145 = state.lane30 & state.lane145;
        state.lane145 = state.lane95 ^ state.lane145;
        state.lane151 = state.lane32 & state.lane151;
        state.lane151 = state.lane78 ^ state.lane151;
        state.lane151 = state.lane30 & (~state.lane151);
        state.lane151 = state.lane144 ^ state.lane151;
        state.lane144 = state.lane52 & (~state.lane32);
        state.lane144 = state.lane68 ^ state.lane144;
        state.lane144 = state.lane144 & (~state.lane101);
        state.lane144 = state.lane117 ^ state.lane144;
        state.lane144 = state.lane107 & (~state.lane144);
        // lane141 here is the value rebuilt from lane151 after the lane28 update. It is combined
        // with lane32 and lane33 before lane12 absorbs it.
        state.lane141 = state.lane32 & state.lane141;
        state.lane141 = state.lane33 ^ state.lane141;
        state.lane12 = state.lane141 ^ state.lane12;
        state.lane115 = state.lane32 & (~state.lane115);
        state.lane115 = state.lane04 ^ state.lane115;
        state.lane94 = state.lane115 ^ state.lane94;
        state.lane115 = state.lane21 & (~state.lane32);
        state.lane115 = state.lane26 ^ state.lane115;
        state.lane115 = state.lane115 & (~state.lane101);
        state.lane115 = state.lane23 ^ state.lane115;
        state.lane144 = state.lane115 ^ state.lane144;
        // lane68 has already been consumed into lane144 above, so it can now become (lane32 OR
        // lane68) XOR lane21.
        state.lane68 = state.lane32 | state.lane68;
        state.lane68 = state.lane21 ^ state.lane68;
        state.lane142 = state.lane68 ^ state.lane142;
        state.lane142 = state.lane107 & (~state.lane142);
        state.lane142 = state.lane160 ^ state.lane142;
        // lane58 XOR (lane58 AND NOT lane32) is lane58 AND lane32. lane101, lane32, lane107 and
        // lane143 are then applied in turn.
        state.lane160 = state.lane58 & (~state.lane32);
        state.lane160 = state.lane58 ^ state.lane160;
        state.lane160 = state.lane160 & (~state.lane101);
        state.lane160 = state.lane32 ^ state.lane160;
        state.lane160 = state.lane107 & state.lane160;
        state.lane160 = state.lane143 ^ state.lane160;
        // Clears the lane32 bits from lane52, keeps only the lane101 bits, takes the lane107 bits
        // outside that word, then XORs in lane71.
        state.lane52 = state.lane52 & (~state.lane32);
        state.lane52 = state.lane52 & state.lane101;
        state.lane52 = state.lane107 & (~state.lane52);
        state.lane52 = state.lane71 ^ state.lane52;
        // lane71 becomes lane42 AND lane43 AND NOT lane110. That is the same lane43 AND NOT
        // lane110 word that was ORed into lane103, further masked by lane42, and it feeds both
        // lane82 and lane59.
        state.lane71 = state.lane43 & (~state.lane110);
        state.lane71 = state.lane42 & state.lane71;
        state.lane82 = state.lane71 ^ state.lane82;
        state.lane82 = state.lane116 | state.lane82;
        state.lane82 = state.lane97 ^ state.lane82;
        state.lane82 = state.lane82 & (~state.lane104);
        state.lane59 = state.lane71 ^ state.lane59;
        state.lane59 = state.lane116 | state.lane59;
        state.lane59 = state.lane126 ^ state.lane59;
        // lane82 and lane59 are combined, and the result is folded into lane163, the last XOR
        // accumulation in this method.
        state.lane82 = state.lane59 ^ state.lane82;
        state.lane163 = state.lane82 ^ state.lane163;
        // lane83 still holds lane33 XOR lane28 here, so this last step leaves the lane36 bits in
        // the positions where lane33 and lane28 agree.
        state.lane83 = state.lane36 & (~state.lane83);
    }
}
