/*
 * Computes a fixed Boolean network over the fields of one shared CipherState, using only NOT, AND,
 * OR and XOR with no shifts, arithmetic or constants. Because of that, each bit position of the
 * fields is computed on its own, and no bit ever affects a neighbouring position. BitslicedCipher
 * holds the state object, and transform applies the whole network in one straight-line pass with
 * no branches or loops. Many fields double as scratch registers and are overwritten several times,
 * so the order of the statements decides which value each read sees. A group of fields is updated
 * by XOR with a newly computed value rather than replaced, so their earlier contents carry into
 * the result and every call changes them again.
 */
package unnamed;

/**
 * Holds no fields other than the state object, so every value transform reads or writes lives in
 * that one CipherState.
 */
final class BitslicedCipher implements BlockTransform {
  /**
   * Serves as the only storage the network uses: inputs, temporaries and outputs of transform are
   * all fields of this object. It is assigned only in the constructor.
   */
  private CipherState state;

  /**
   * Keeps the given object, not a copy, so every call to transform rewrites fields that any other
   * holder of it also sees. A null argument is accepted here and fails with a NullPointerException
   * at the first field access in transform.
   */
  BitslicedCipher(CipherState cipher) {
    state = cipher;
  }

  /**
   * Runs the network once as straight-line code, so the path and the number of operations never
   * depend on field values. Nearly every field is read as an operand and later rewritten as a
   * temporary. Moving any statement across a write to one of its operands makes it read a
   * different value and changes every result that depends on it.
   */
  @Override
  public final void transform(byte[] src, byte[] dst) {

    // Keeps the bits set in x29 and clear in x45; with x45 = 1100 and x29 = 1010 in the low bits
    // the result is 0010. Every NOT in this method sits inside an AND, so the high bits that ~
    // sets are cleared again and a result never has a bit outside its other operand.
    state.x118 = ((~state.x45) & state.x29);
    // Reads the previous x149 and folds the new mask into it. The later scratch writes to x149
    // must stay below this line, or that incoming value is lost.
    state.x149 = state.x118 ^ state.x149;
    state.x118 = state.x53 | state.x45;

    state.x118 = state.x103 ^ state.x118;
    // Together with the next line this forms the three-way XOR x45 ^ x29 ^ x53, which later gets
    // x37 folded in as well.
    state.x88 = state.x45 ^ state.x29;
    state.x141 = state.x88 ^ state.x53;

    state.x77 = (~state.x53) & state.x88;
    state.x139 = state.x45 & state.x29;
    state.x140 = (~state.x53) & state.x139;

    // XORing x139 with the part of itself outside x53 leaves x139 & x53: with x139 = 1010 and x53
    // = 0110, ~x53 & x139 is 1000, and 1010 ^ 1000 is 0010.
    state.x140 = state.x139 ^ state.x140;
    state.x159 = state.x53 | state.x139;
    state.x159 = state.x103 ^ state.x159;

    state.x112 = state.x53 | state.x139;
    state.x104 = (~state.x139) & state.x29;
    state.x67 = state.x53 | state.x104;

    state.x67 = state.x103 ^ state.x67;
    state.x164 = (~state.x53) & state.x139;
    state.x164 = state.x45 ^ state.x164;

    state.x129 = (~state.x53) & state.x139;
    state.x129 = state.x29 ^ state.x129;
    // Masks the old x82 with itself: its previous bits survive only where x34 is clear, and x99 is
    // then folded in. This read has to come before x82 is reused as a temporary further down.
    state.x82 = (~state.x34) & state.x82;

    state.x82 = state.x99 ^ state.x82;
    state.x72 = state.x34 | state.x72;
    state.x72 = state.x100 ^ state.x72;

    state.x72 = (~state.x72) & state.x50;
    state.x72 = state.x82 ^ state.x72;
    // Makes x7 one of the XOR-accumulated fields, so its earlier value stays part of the result.
    // Many later steps read the updated x7 as a mask, which ties them to coming after this line.
    state.x7 = state.x72 ^ state.x7;

    state.x72 = state.x26 & state.x34;
    state.x72 = state.x2 ^ state.x72;
    state.x133 = state.x72 ^ state.x133;

    state.x73 = state.x133 ^ state.x73;
    state.x85 = state.x73 ^ state.x85;
    state.x25 = state.x85 ^ state.x25;

    state.x85 = (~state.x25) & state.x17;
    // Gives x73 and x133 the same value x25 | x17. They then diverge, because each is combined
    // with different operands below.
    state.x73 = state.x25 | state.x17;
    state.x133 = state.x25 | state.x17;

    // XORing x17 with x25 | x17 leaves the bits of x25 outside x17: with x25 = 1100 and x17 =
    // 1010, the OR is 1110 and the XOR gives 0100.
    state.x133 = state.x17 ^ state.x133;
    state.x133 = (~state.x133) & state.x33;
    state.x133 = (~state.x9) & state.x133;

    state.x106 = state.x25 | state.x106;
    state.x117 = (~state.x34) & state.x117;
    state.x117 = state.x155 ^ state.x117;

    state.x132 = state.x117 ^ state.x132;
    state.x57 = state.x132 ^ state.x57;
    // Uses x132 = x57 & x41 as the seed for several branches below: x147, x117, x155 and others
    // all start from it.
    state.x132 = state.x57 & state.x41;

    state.x147 = state.x132 ^ state.x147;
    state.x147 = state.x147 | state.x3;
    state.x147 = state.x57 ^ state.x147;

    state.x117 = state.x33 & state.x132;
    state.x117 = state.x132 ^ state.x117;
    state.x102 = state.x117 ^ state.x102;

    state.x102 = state.x25 | state.x102;
    // Because x132 is x57 & x41, this equals x41 with the x57 bits cleared: x41 = 1010 and x57 =
    // 0110 give x132 = 0010 and x117 = 1000.
    state.x117 = state.x41 & (~state.x132);
    state.x155 = (~state.x117) & state.x33;

    state.x72 = (~state.x117) & state.x33;
    state.x72 = (~state.x72) & state.x3;
    state.x82 = state.x117 ^ state.x33;

    state.x100 = state.x41 & (~state.x57);
    state.x100 = state.x33 & state.x100;
    state.x99 = (~state.x100) & state.x3;

    state.x119 = state.x57 ^ state.x119;
    state.x74 = state.x119 | state.x3;
    state.x74 = state.x25 | state.x74;

    state.x74 = state.x119 ^ state.x74;
    state.x74 = state.x49 | state.x74;
    state.x119 = state.x33 & state.x57;

    state.x56 = (~state.x3) & state.x119;
    state.x124 = (~state.x41) & state.x57;
    state.x154 = state.x124 ^ state.x154;

    state.x124 = state.x3 & state.x154;
    state.x124 = state.x25 | state.x124;
    // Prepares the x57 and x41 combinations used repeatedly below: x138 holds their OR and x66
    // their XOR, and x66 is read by more than a dozen statements.
    state.x138 = state.x57 | state.x41;

    state.x66 = state.x138 ^ state.x66;
    state.x72 = state.x66 ^ state.x72;
    state.x102 = state.x72 ^ state.x102;

    state.x99 = state.x138 ^ state.x99;
    state.x99 = (~state.x25) & state.x99;
    state.x72 = (~state.x57) & state.x3;

    state.x66 = state.x57 ^ state.x41;
    state.x81 = state.x33 & state.x66;
    state.x81 = state.x117 ^ state.x81;

    state.x81 = (~state.x81) & state.x3;
    state.x81 = state.x119 ^ state.x81;
    state.x81 = (~state.x25) & state.x81;

    state.x81 = state.x56 ^ state.x81;
    state.x81 = state.x49 | state.x81;
    state.x81 = state.x102 ^ state.x81;

    state.x105 = state.x81 ^ state.x105;
    state.x143 = state.x66 ^ state.x143;
    state.x143 = state.x143 ^ state.x3;

    state.x155 = state.x66 ^ state.x155;
    state.x155 = (~state.x3) & state.x155;
    state.x155 = state.x82 ^ state.x155;

    state.x106 = state.x155 ^ state.x106;
    state.x155 = state.x3 & state.x66;
    state.x155 = state.x82 ^ state.x155;

    state.x99 = state.x155 ^ state.x99;
    state.x155 = state.x33 & state.x66;
    state.x155 = state.x132 ^ state.x155;

    state.x155 = state.x155 | state.x3;
    state.x155 = state.x154 ^ state.x155;
    state.x124 = state.x155 ^ state.x124;

    state.x124 = (~state.x49) & state.x124;
    state.x124 = state.x106 ^ state.x124;
    // Folds the finished x124 chain into x0 by XOR. The updated x0 is read later as a mask for
    // x62, x32 and others, so this line must precede them.
    state.x0 = state.x124 ^ state.x0;

    state.x124 = (~state.x66) & state.x33;
    state.x124 = state.x138 ^ state.x124;
    state.x124 = state.x124 | state.x3;

    state.x124 = state.x100 ^ state.x124;
    state.x124 = (~state.x25) & state.x124;
    state.x124 = state.x143 ^ state.x124;

    state.x74 = state.x124 ^ state.x74;
    state.x14 = state.x74 ^ state.x14;
    state.x144 = state.x66 ^ state.x144;

    state.x72 = state.x144 ^ state.x72;
    state.x72 = state.x25 | state.x72;
    state.x72 = state.x147 ^ state.x72;

    state.x72 = state.x72 | state.x49;
    state.x72 = state.x99 ^ state.x72;
    state.x36 = state.x72 ^ state.x36;

    // Reads x36 right after its XOR update, so the order of these two statements fixes whether the
    // old or the new x36 is seen.
    state.x72 = state.x6 | state.x36;
    state.x59 = state.x130 | state.x59;
    state.x59 = state.x18 ^ state.x59;

    state.x48 = state.x59 ^ state.x48;
    // Filters the old x70 by x48, which was itself just updated. Several fields in this stretch
    // (x150, x131, x93) follow the same pattern of masking their previous value with x48.
    state.x70 = state.x70 & state.x48;
    state.x70 = state.x123 ^ state.x70;

    state.x150 = (~state.x150) & state.x48;
    state.x150 = state.x122 ^ state.x150;
    state.x150 = (~state.x86) & state.x150;

    state.x131 = (~state.x131) & state.x48;
    state.x131 = state.x153 ^ state.x131;
    state.x93 = (~state.x93) & state.x48;

    state.x93 = state.x114 ^ state.x93;
    state.x93 = state.x86 | state.x93;
    state.x93 = state.x70 ^ state.x93;

    state.x37 = state.x93 ^ state.x37;
    state.x93 = state.x37 | state.x103;
    state.x93 = state.x157 ^ state.x93;

    state.x93 = (~state.x93) & state.x7;
    // Extends the earlier three-way XOR in x141 with the freshly accumulated x37.
    state.x141 = state.x141 ^ state.x37;
    state.x157 = (~state.x146) & state.x37;

    state.x157 = state.x140 ^ state.x157;
    state.x70 = state.x157 & state.x7;
    state.x70 = state.x157 ^ state.x70;

    state.x70 = (~state.x70) & state.x61;
    state.x112 = state.x37 | state.x112;
    state.x112 = state.x77 ^ state.x112;

    state.x112 = state.x7 & state.x112;
    state.x159 = (~state.x37) & state.x159;
    state.x159 = state.x89 ^ state.x159;

    state.x159 = (~state.x159) & state.x7;
    state.x118 = (~state.x118) & state.x37;
    state.x118 = state.x146 ^ state.x118;

    state.x159 = state.x118 ^ state.x159;
    state.x158 = (~state.x37) & state.x158;
    state.x158 = state.x53 ^ state.x158;

    state.x93 = state.x158 ^ state.x93;
    state.x93 = state.x61 & state.x93;
    state.x140 = (~state.x37) & state.x140;

    state.x140 = state.x139 ^ state.x140;
    state.x140 = (~state.x140) & state.x7;
    state.x140 = state.x141 ^ state.x140;

    state.x93 = state.x140 ^ state.x93;
    state.x2 = state.x93 ^ state.x2;
    // Gives x93, x140 and x158 the same x135 | x2 value as a starting point. Each is then
    // transformed separately, and this x93 replaces the one consumed just above.
    state.x93 = state.x135 | state.x2;

    state.x140 = state.x135 | state.x2;
    state.x141 = (~state.x2) & state.x135;
    state.x158 = state.x135 | state.x2;

    state.x118 = state.x2 | state.x135;
    // XORing x135 with x2 | x135 leaves x2 & ~x135: x2 = 1100 and x135 = 1010 give OR 1110, then
    // 0100.
    state.x118 = state.x135 ^ state.x118;
    // Rewrites x103 here, so every earlier read of x103 saw its incoming value and every later
    // read sees this mix with x37 and x149.
    state.x103 = state.x37 | state.x103;

    state.x103 = state.x149 ^ state.x103;
    state.x67 = state.x37 | state.x67;
    state.x67 = state.x146 ^ state.x67;

    state.x112 = state.x67 ^ state.x112;
    state.x67 = (~state.x37) & state.x21;
    state.x146 = (~state.x37) & state.x146;

    state.x146 = state.x164 ^ state.x146;
    state.x164 = state.x37 | state.x5;
    state.x149 = state.x21 & state.x164;

    state.x89 = state.x21 & state.x164;
    // Narrows x164 to x37 & ~x5, after x149 and x89 have already read the wider x37 | x5. For x37
    // = 1100 and x5 = 1010 that is 1110 before and 0100 after.
    state.x164 = (~state.x5) & state.x164;
    state.x149 = state.x164 ^ state.x149;

    state.x149 = (~state.x149) & state.x29;
    state.x164 = (~state.x37) & state.x21;
    state.x157 = state.x37 & state.x21;

    state.x114 = (~state.x37) & state.x5;
    state.x89 = state.x114 ^ state.x89;
    state.x101 = state.x89 ^ state.x101;

    state.x101 = state.x84 & state.x101;
    state.x114 = state.x21 & state.x114;
    state.x114 = state.x5 ^ state.x114;

    state.x89 = state.x37 & state.x5;
    state.x157 = state.x89 ^ state.x157;
    state.x157 = (~state.x157) & state.x29;

    state.x157 = state.x114 ^ state.x157;
    state.x153 = state.x21 & state.x89;
    state.x153 = (~state.x153) & state.x29;

    state.x153 = state.x120 ^ state.x153;
    state.x101 = state.x153 ^ state.x101;
    // Takes the OR with x121 before the next line narrows x101 to its AND with x121. Swapping the
    // two would make x153 read the narrowed value.
    state.x153 = state.x101 | state.x121;

    state.x101 = state.x121 & state.x101;
    state.x120 = (~state.x89) & state.x21;
    state.x120 = (~state.x120) & state.x29;

    state.x122 = (~state.x89) & state.x21;
    state.x122 = state.x37 ^ state.x122;
    state.x96 = state.x122 ^ state.x96;

    state.x96 = state.x84 & (~state.x96);
    state.x164 = state.x89 ^ state.x164;
    state.x122 = state.x29 & state.x164;

    state.x122 = state.x114 ^ state.x122;
    state.x122 = (~state.x122) & state.x84;
    state.x164 = state.x29 & state.x164;

    state.x89 = (~state.x89) & state.x5;
    state.x67 = state.x89 ^ state.x67;
    state.x164 = state.x67 ^ state.x164;

    state.x164 = (~state.x164) & state.x84;
    state.x164 = state.x157 ^ state.x164;
    state.x89 = (~state.x89) & state.x21;

    state.x89 = state.x37 ^ state.x89;
    state.x149 = state.x89 ^ state.x149;
    state.x96 = state.x149 ^ state.x96;

    // Reads the full x96 for the OR with x121 before x96 is reduced to x121 & x96 further down.
    // That later line depends on this one coming first.
    state.x149 = state.x96 | state.x121;
    state.x149 = state.x164 ^ state.x149;
    // Ends the x149 chain with an XOR of x48, giving the mask x158 is filtered by just below.
    state.x149 = state.x149 ^ state.x48;

    state.x158 = (~state.x158) & state.x149;
    state.x96 = state.x121 & state.x96;
    state.x96 = state.x164 ^ state.x96;

    state.x34 = state.x96 ^ state.x34;
    state.x96 = (~state.x34) & state.x118;
    state.x120 = state.x89 ^ state.x120;

    state.x122 = state.x120 ^ state.x122;
    state.x101 = state.x122 ^ state.x101;
    state.x52 = state.x101 ^ state.x52;

    state.x153 = state.x122 ^ state.x153;
    state.x62 = state.x153 ^ state.x62;
    state.x153 = (~state.x0) & state.x62;

    // XORing x0 with ~x0 & x62 gives x0 | x62: x0 = 1100 and x62 = 1010 give 0010, then 1110.
    state.x153 = state.x0 ^ state.x153;
    state.x122 = state.x62 & state.x0;
    state.x88 = state.x37 | state.x88;

    state.x88 = state.x129 ^ state.x88;
    state.x88 = (~state.x88) & state.x7;
    state.x88 = state.x146 ^ state.x88;

    state.x70 = state.x88 ^ state.x70;
    state.x22 = state.x70 ^ state.x22;
    state.x98 = state.x37 | state.x98;

    state.x98 = state.x77 ^ state.x98;
    state.x98 = (~state.x98) & state.x7;
    state.x98 = state.x104 ^ state.x98;

    state.x98 = (~state.x98) & state.x61;
    state.x98 = state.x112 ^ state.x98;
    state.x4 = state.x98 ^ state.x4;

    // Derives the masks of x4 against x20 used later. For x4 = 1100 and x20 = 1010: x98 = 1000,
    // x112 = x70 = 0010, x104 = x101 = 0100, x146 = 0110 and x129 = 1110.
    state.x98 = state.x4 & state.x20;
    state.x112 = (~state.x98) & state.x20;
    state.x104 = (~state.x20) & state.x4;

    state.x77 = (~state.x36) & state.x104;
    state.x70 = state.x20 & (~state.x4);
    state.x88 = state.x36 & state.x70;

    state.x146 = state.x4 ^ state.x20;
    state.x129 = state.x20 | state.x4;
    state.x101 = (~state.x20) & state.x129;

    state.x139 = state.x37 | state.x139;
    state.x139 = state.x113 ^ state.x139;
    state.x139 = state.x139 & state.x7;

    state.x139 = state.x103 ^ state.x139;
    state.x139 = state.x139 & state.x61;
    state.x139 = state.x159 ^ state.x139;

    state.x16 = state.x139 ^ state.x16;
    state.x107 = (~state.x107) & state.x48;
    state.x107 = state.x13 ^ state.x107;

    state.x107 = state.x86 | state.x107;
    state.x111 = state.x111 & state.x48;
    state.x111 = state.x110 ^ state.x111;

    state.x150 = state.x111 ^ state.x150;
    state.x15 = state.x150 ^ state.x15;
    // Seeds x150 with x15 ^ x39. It is read by x111 before x150 is rebuilt in the x61 chain
    // further down.
    state.x150 = state.x15 ^ state.x39;

    state.x111 = state.x150 & state.x31;
    state.x111 = state.x151 ^ state.x111;
    state.x71 = state.x111 ^ state.x71;

    state.x111 = (~state.x61) & state.x15;
    state.x151 = state.x61 | state.x111;
    state.x151 = (~state.x39) & state.x151;

    state.x110 = (~state.x39) & state.x111;
    // XORing x111 with its part outside x39 leaves x111 & x39, which is then masked by x31.
    state.x110 = state.x111 ^ state.x110;
    state.x110 = state.x110 & state.x31;

    state.x13 = state.x111 ^ state.x39;
    state.x13 = state.x31 & state.x13;
    state.x111 = state.x39 | state.x111;

    state.x139 = state.x15 ^ state.x61;
    state.x136 = state.x139 ^ state.x136;
    state.x159 = (~state.x39) & state.x15;

    state.x68 = state.x159 ^ state.x68;
    state.x68 = (~state.x23) & state.x68;
    state.x159 = (~state.x39) & state.x15;

    state.x159 = state.x139 ^ state.x159;
    state.x159 = state.x159 & state.x31;
    state.x159 = state.x151 ^ state.x159;

    state.x159 = state.x23 | state.x159;
    state.x151 = state.x15 | state.x61;
    state.x103 = (~state.x151) & state.x31;

    state.x103 = state.x150 ^ state.x103;
    state.x79 = state.x103 ^ state.x79;
    state.x151 = state.x39 | state.x151;

    state.x151 = state.x15 ^ state.x151;
    state.x103 = (~state.x15) & state.x61;
    state.x150 = (~state.x103) & state.x61;

    state.x150 = state.x39 | state.x150;
    state.x150 = state.x103 ^ state.x150;
    state.x150 = state.x31 & state.x150;

    state.x150 = state.x139 ^ state.x150;
    state.x160 = state.x150 ^ state.x160;
    state.x76 = state.x103 ^ state.x76;

    state.x76 = (~state.x23) & state.x76;
    state.x76 = state.x110 ^ state.x76;
    state.x76 = (~state.x76) & state.x7;

    state.x76 = state.x79 ^ state.x76;
    state.x32 = state.x76 ^ state.x32;
    // Derives masks of x16 against x32. For x16 = 1100 and x32 = 1010: x76 = 0010, x79 = x150 =
    // 1000, x113 = x89 = 1110, x120 = 0100 and x164 = 0110. x139 and x157 then add x0.
    state.x76 = (~state.x16) & state.x32;

    state.x79 = (~state.x76) & state.x32;
    state.x110 = state.x0 | state.x32;
    state.x150 = state.x16 & state.x32;

    state.x139 = state.x150 & state.x0;
    state.x113 = state.x16 | state.x32;
    state.x120 = (~state.x32) & state.x16;

    state.x89 = state.x120 | state.x32;
    state.x164 = state.x16 ^ state.x32;
    state.x157 = state.x0 | state.x164;

    state.x103 = state.x39 | state.x103;
    state.x13 = state.x103 ^ state.x13;
    state.x142 = state.x13 ^ state.x142;

    state.x142 = state.x7 & state.x142;
    state.x142 = state.x160 ^ state.x142;
    state.x50 = state.x142 ^ state.x50;

    state.x142 = state.x15 & state.x61;
    state.x111 = state.x142 ^ state.x111;
    state.x111 = state.x31 | state.x111;

    state.x111 = state.x128 ^ state.x111;
    state.x94 = state.x111 ^ state.x94;
    state.x94 = state.x94 & state.x7;

    state.x94 = state.x71 ^ state.x94;
    state.x28 = state.x94 ^ state.x28;
    state.x94 = state.x28 | state.x6;

    state.x94 = (~state.x94) & state.x36;
    state.x71 = state.x28 | state.x36;
    state.x111 = state.x28 | state.x6;

    state.x128 = (~state.x28) & state.x6;
    // Gives x160 and x128 the same value, ~x36 & ~x28 & x6. Each later takes a different path.
    state.x160 = (~state.x36) & state.x128;
    state.x128 = (~state.x36) & state.x128;

    state.x13 = (~state.x28) & state.x6;
    state.x142 = (~state.x39) & state.x142;
    state.x103 = state.x142 & state.x31;

    state.x103 = state.x136 ^ state.x103;
    state.x68 = state.x103 ^ state.x68;
    state.x68 = (~state.x68) & state.x7;

    state.x142 = (~state.x142) & state.x31;
    state.x142 = state.x151 ^ state.x142;
    state.x159 = state.x142 ^ state.x159;

    state.x68 = state.x159 ^ state.x68;
    state.x54 = state.x68 ^ state.x54;
    // Keeps the bits of the freshly updated x54 that lie outside x0.
    state.x68 = state.x54 & (~state.x0);

    state.x115 = (~state.x115) & state.x48;
    state.x115 = state.x95 ^ state.x115;
    state.x107 = state.x115 ^ state.x107;

    state.x19 = state.x107 ^ state.x19;
    // Starts the part of the network driven by the updated x19. Most statements from here to the
    // x24 update use ~x19 or x19 | y to split their operand by it.
    state.x107 = (~state.x19) & state.x3;
    state.x107 = state.x134 ^ state.x107;

    state.x107 = (~state.x11) & state.x107;
    state.x162 = state.x19 | state.x162;
    state.x162 = state.x91 ^ state.x162;

    state.x162 = state.x162 ^ state.x11;
    state.x115 = (~state.x19) & state.x92;
    state.x115 = state.x116 ^ state.x115;

    state.x95 = state.x19 | state.x91;
    state.x95 = state.x3 ^ state.x95;
    state.x108 = state.x95 ^ state.x108;

    state.x95 = (~state.x19) & state.x35;
    state.x95 = state.x92 ^ state.x95;
    state.x95 = state.x95 & state.x11;

    state.x159 = state.x19 | state.x35;
    state.x159 = state.x91 ^ state.x159;
    state.x159 = state.x11 | state.x159;

    state.x142 = state.x19 | state.x35;
    state.x151 = state.x116 ^ state.x19;
    state.x151 = (~state.x151) & state.x11;

    state.x151 = state.x142 ^ state.x151;
    state.x151 = state.x57 | state.x151;
    state.x142 = (~state.x19) & state.x3;

    state.x142 = state.x11 | state.x142;
    state.x103 = (~state.x19) & state.x134;
    // XORing x134 with its part outside x19 leaves x134 & x19: x134 = 1010 and x19 = 1100 give
    // 0010, then 1000.
    state.x103 = state.x134 ^ state.x103;

    state.x126 = state.x103 ^ state.x126;
    state.x126 = state.x57 | state.x126;
    state.x107 = state.x103 ^ state.x107;

    state.x107 = state.x57 | state.x107;
    state.x95 = state.x103 ^ state.x95;
    state.x95 = (~state.x57) & state.x95;

    state.x95 = state.x19 ^ state.x95;
    // Inverts x95 inside x27, keeping only the x27 bits where x95 is clear. x151 and x159 are
    // finished the same way.
    state.x95 = state.x27 & (~state.x95);
    state.x161 = state.x103 ^ state.x161;

    state.x103 = state.x11 | state.x19;
    state.x151 = state.x103 ^ state.x151;
    state.x151 = state.x27 & (~state.x151);

    state.x103 = (~state.x19) & state.x116;
    state.x103 = state.x35 ^ state.x103;
    state.x103 = state.x103 & state.x11;

    state.x103 = state.x35 ^ state.x103;
    state.x103 = state.x57 | state.x103;
    state.x136 = state.x19 | state.x91;

    // Rewrites x134 only after x103 and x107 have read its incoming value. Moving this group up
    // would feed them the new value.
    state.x134 = (~state.x19) & state.x134;
    state.x134 = state.x92 ^ state.x134;
    state.x75 = state.x134 ^ state.x75;

    state.x75 = (~state.x57) & state.x75;
    state.x75 = state.x162 ^ state.x75;
    state.x162 = (~state.x19) & state.x125;

    state.x162 = state.x3 ^ state.x162;
    state.x162 = state.x162 & state.x11;
    state.x162 = state.x136 ^ state.x162;

    state.x126 = state.x162 ^ state.x126;
    state.x116 = (~state.x19) & state.x116;
    state.x116 = state.x91 ^ state.x116;

    state.x91 = (~state.x116) & state.x11;
    state.x91 = state.x115 ^ state.x91;
    state.x103 = state.x91 ^ state.x103;

    state.x151 = state.x103 ^ state.x151;
    state.x42 = state.x151 ^ state.x42;
    state.x142 = state.x116 ^ state.x142;

    state.x107 = state.x142 ^ state.x107;
    state.x95 = state.x107 ^ state.x95;
    state.x38 = state.x95 ^ state.x38;

    state.x163 = state.x19 | state.x163;
    state.x163 = state.x125 ^ state.x163;
    state.x159 = state.x163 ^ state.x159;

    state.x159 = (~state.x57) & state.x159;
    state.x159 = state.x161 ^ state.x159;
    state.x159 = state.x27 & (~state.x159);

    state.x159 = state.x126 ^ state.x159;
    // Accumulates into x24, which then acts with x2, x135, x149 and x32 as the main selector for
    // the following block.
    state.x24 = state.x159 ^ state.x24;
    state.x159 = state.x2 | state.x24;

    state.x93 = state.x159 ^ state.x93;
    state.x158 = state.x93 ^ state.x158;
    state.x158 = state.x32 & (~state.x158);

    state.x159 = state.x135 | state.x159;
    state.x159 = state.x149 | state.x159;
    state.x89 = state.x24 & state.x89;

    state.x89 = state.x32 ^ state.x89;
    state.x126 = state.x135 | state.x24;
    state.x161 = state.x24 & state.x120;

    // Sets x125 to x2 ^ x24. The statements that follow branch it by x135 and x149.
    state.x125 = state.x2 ^ state.x24;
    state.x95 = state.x149 | state.x125;
    state.x107 = (~state.x135) & state.x125;

    state.x107 = state.x2 ^ state.x107;
    state.x142 = state.x125 ^ state.x135;
    state.x116 = (~state.x135) & state.x125;

    state.x151 = state.x24 & state.x32;
    state.x151 = state.x0 | state.x151;
    state.x151 = state.x89 ^ state.x151;

    state.x89 = (~state.x24) & state.x2;
    state.x103 = (~state.x135) & state.x89;
    state.x103 = (~state.x149) & state.x103;

    state.x159 = state.x89 ^ state.x159;
    state.x159 = (~state.x159) & state.x32;
    // Since x89 is x2 & ~x24 at this point, x91 becomes x2 | x24: for x2 = 1100 and x24 = 1010,
    // x89 = 0100 and x91 = 1110.
    state.x91 = state.x89 | state.x24;

    state.x115 = state.x91 ^ state.x135;
    state.x103 = state.x115 ^ state.x103;
    state.x89 = (~state.x149) & state.x89;

    state.x89 = state.x93 ^ state.x89;
    state.x89 = state.x32 & state.x89;
    state.x89 = state.x103 ^ state.x89;

    state.x103 = state.x24 & state.x2;
    state.x93 = (~state.x149) & state.x103;
    state.x93 = state.x107 ^ state.x93;

    state.x93 = (~state.x93) & state.x32;
    state.x115 = (~state.x135) & state.x103;
    // Leaves x103 & x135, since the XOR removes the x103 bits outside x135. x103 here is x24 & x2,
    // so the result is x24 & x2 & x135.
    state.x115 = state.x103 ^ state.x115;

    state.x95 = state.x115 ^ state.x95;
    state.x95 = (~state.x95) & state.x32;
    state.x115 = state.x115 & (~state.x149);

    state.x115 = state.x126 ^ state.x115;
    state.x93 = state.x115 ^ state.x93;
    state.x103 = state.x149 | state.x103;

    state.x103 = state.x142 ^ state.x103;
    state.x159 = state.x103 ^ state.x159;
    state.x103 = state.x164 ^ state.x24;

    state.x142 = (~state.x120) & state.x24;
    state.x142 = state.x150 ^ state.x142;
    state.x115 = state.x24 & state.x150;

    state.x157 = state.x115 ^ state.x157;
    state.x115 = (~state.x135) & state.x24;
    state.x140 = state.x24 ^ state.x140;

    state.x126 = state.x149 & (~state.x140);
    state.x126 = state.x107 ^ state.x126;
    state.x95 = state.x126 ^ state.x95;

    state.x126 = (~state.x164) & state.x24;
    // XORing x164 with its complement masked by x24 gives x164 | x24: x164 = 0110 and x24 = 1010
    // give 1000, then 1110.
    state.x126 = state.x164 ^ state.x126;
    state.x113 = (~state.x113) & state.x24;

    state.x113 = state.x120 ^ state.x113;
    state.x107 = (~state.x2) & state.x24;
    // With x107 = x24 & ~x2, this leaves x24 & x2. It feeds x136, x116 and x115 before x162 is
    // rewritten.
    state.x162 = (~state.x107) & state.x24;

    state.x136 = state.x135 | state.x162;
    state.x136 = state.x125 ^ state.x136;
    state.x136 = (~state.x149) & state.x136;

    state.x136 = state.x140 ^ state.x136;
    state.x158 = state.x136 ^ state.x158;
    state.x116 = state.x162 ^ state.x116;

    state.x115 = state.x162 ^ state.x115;
    state.x162 = (~state.x135) & state.x107;
    // Leaves x107 & x135, and the next pair of statements gives x135 & ~x107. Both are computed
    // from the same x107 before it is rewritten.
    state.x162 = state.x107 ^ state.x162;

    state.x136 = (~state.x162) & state.x32;
    state.x140 = state.x135 | state.x107;
    state.x140 = state.x107 ^ state.x140;

    state.x140 = (~state.x140) & state.x149;
    state.x140 = state.x125 ^ state.x140;
    state.x136 = state.x140 ^ state.x136;

    state.x140 = state.x149 | state.x107;
    state.x140 = state.x115 ^ state.x140;
    state.x140 = state.x32 & state.x140;

    state.x140 = state.x162 ^ state.x140;
    state.x107 = state.x135 | state.x107;
    state.x107 = state.x91 ^ state.x107;

    state.x107 = state.x149 | state.x107;
    state.x107 = state.x116 ^ state.x107;
    // Mixes x32 into the finished x107 by XOR. This is the value that gets masked by x40 before it
    // is XORed into x37.
    state.x107 = state.x107 ^ state.x32;

    state.x116 = (~state.x76) & state.x24;
    state.x116 = state.x79 ^ state.x116;
    state.x91 = state.x0 | state.x116;

    state.x91 = state.x113 ^ state.x91;
    state.x116 = state.x0 | state.x116;
    state.x116 = state.x76 ^ state.x116;

    state.x113 = (~state.x32) & state.x24;
    state.x113 = state.x120 ^ state.x113;
    state.x113 = state.x0 | state.x113;

    state.x113 = state.x142 ^ state.x113;
    state.x79 = (~state.x79) & state.x24;
    state.x79 = state.x164 ^ state.x79;

    state.x79 = state.x0 | state.x79;
    state.x79 = state.x161 ^ state.x79;
    state.x161 = (~state.x32) & state.x24;

    // XORing x32 with ~x32 & x24 gives x32 | x24. x164 reads it as given, while x161 is widened by
    // x0 afterwards.
    state.x161 = state.x32 ^ state.x161;
    state.x164 = (~state.x0) & state.x161;
    state.x164 = state.x24 ^ state.x164;

    state.x161 = state.x0 | state.x161;
    state.x76 = state.x24 & state.x76;
    state.x76 = state.x32 ^ state.x76;

    state.x161 = state.x76 ^ state.x161;
    state.x142 = state.x0 | state.x76;
    state.x142 = state.x103 ^ state.x142;

    state.x120 = (~state.x32) & state.x24;
    state.x120 = state.x0 | state.x120;
    state.x120 = state.x126 ^ state.x120;

    state.x150 = state.x24 & state.x150;
    state.x150 = state.x16 ^ state.x150;
    state.x150 = state.x0 & state.x150;

    state.x150 = state.x103 ^ state.x150;
    state.x87 = state.x163 ^ state.x87;
    state.x87 = state.x57 | state.x87;

    state.x87 = state.x108 ^ state.x87;
    state.x87 = state.x87 & state.x27;
    state.x87 = state.x75 ^ state.x87;

    state.x44 = state.x87 ^ state.x44;
    // Splits x44 and x6 into the bits only one of them has: x87 = x44 & ~x6 and x75 = x6 & ~x44.
    // With x44 = 1100 and x6 = 1010 these are 0100 and 0010.
    state.x87 = state.x44 & (~state.x6);
    state.x75 = state.x6 & (~state.x44);

    state.x108 = state.x75 & (~state.x28);
    // Leaves x75 & x28, because XOR removes the part of x75 outside x28.
    state.x108 = state.x75 ^ state.x108;
    state.x108 = state.x108 & (~state.x36);

    state.x75 = (~state.x28) & state.x75;
    state.x75 = state.x87 ^ state.x75;
    state.x163 = (~state.x36) & state.x75;

    state.x75 = (~state.x36) & state.x75;
    state.x103 = state.x44 ^ state.x6;
    state.x126 = (~state.x28) & state.x103;

    state.x162 = state.x44 & state.x6;
    // Since x162 is x44 & x6, this is x6 & ~x44, the same bits as the earlier x75 before it was
    // narrowed.
    state.x115 = state.x6 & (~state.x162);
    state.x71 = state.x115 ^ state.x71;

    state.x125 = state.x28 | state.x115;
    state.x125 = state.x87 ^ state.x125;
    state.x125 = state.x125 ^ state.x36;

    state.x111 = state.x115 ^ state.x111;
    state.x134 = state.x111 & (~state.x36);
    state.x75 = state.x111 ^ state.x75;

    state.x13 = state.x162 ^ state.x13;
    state.x160 = state.x13 ^ state.x160;
    state.x92 = (~state.x28) & state.x162;

    state.x92 = (~state.x36) & state.x92;
    state.x92 = state.x115 ^ state.x92;
    state.x115 = state.x28 | state.x162;

    state.x67 = state.x6 | state.x44;
    state.x114 = (~state.x28) & state.x67;
    state.x123 = state.x28 | state.x67;

    // XORing x67 with x28 | x67 leaves x28 & ~x67, which is then mixed with x36.
    state.x123 = state.x67 ^ state.x123;
    state.x123 = state.x123 ^ state.x36;
    state.x59 = state.x28 | state.x67;

    state.x59 = state.x87 ^ state.x59;
    state.x72 = state.x59 ^ state.x72;
    state.x59 = (~state.x28) & state.x67;

    state.x59 = state.x162 ^ state.x59;
    state.x59 = (~state.x36) & state.x59;
    state.x87 = (~state.x6) & state.x67;

    state.x163 = state.x87 ^ state.x163;
    state.x126 = state.x87 ^ state.x126;
    state.x128 = state.x126 ^ state.x128;

    state.x126 = (~state.x126) & state.x36;
    state.x126 = state.x111 ^ state.x126;
    state.x111 = state.x28 | state.x87;

    state.x111 = state.x162 ^ state.x111;
    state.x134 = state.x111 ^ state.x134;
    state.x114 = state.x87 ^ state.x114;

    state.x114 = state.x36 | state.x114;
    state.x114 = state.x13 ^ state.x114;
    state.x67 = state.x28 | state.x67;

    state.x67 = state.x103 ^ state.x67;
    state.x59 = state.x67 ^ state.x59;
    // Rewrites x48, which served as a mask through much of the method. Every read of the earlier
    // x48 must stay above this line.
    state.x48 = state.x78 & state.x48;

    state.x48 = state.x69 ^ state.x48;
    state.x86 = state.x48 | state.x86;
    state.x86 = state.x131 ^ state.x86;

    state.x1 = state.x86 ^ state.x1;
    state.x86 = state.x17 & state.x1;
    // With x86 = x17 & x1, this is x17 & ~x1: for x17 = 1010 and x1 = 1100 it gives 0010 before
    // x25 and x33 are applied.
    state.x131 = (~state.x86) & state.x17;

    state.x131 = state.x25 | state.x131;
    state.x131 = state.x33 & state.x131;
    state.x73 = state.x86 ^ state.x73;

    state.x73 = (~state.x73) & state.x33;
    state.x133 = state.x73 ^ state.x133;
    state.x133 = state.x63 | state.x133;

    state.x73 = state.x86 & (~state.x25);
    // Leaves x86 & x25, because the XOR removes the part of x86 outside x25.
    state.x73 = state.x86 ^ state.x73;
    state.x86 = state.x33 & state.x73;

    state.x73 = (~state.x73) & state.x33;
    state.x48 = state.x1 ^ state.x17;
    state.x69 = state.x25 | state.x48;

    state.x78 = state.x25 | state.x48;
    // XORing x48 with x25 | x48 leaves x25 & ~x48, with x48 = x1 ^ x17 at this point.
    state.x78 = state.x48 ^ state.x78;
    state.x78 = (~state.x78) & state.x33;

    state.x67 = state.x48 & (~state.x25);
    // Leaves x48 & x25, the same shape as the x73 result above but applied to x48.
    state.x67 = state.x48 ^ state.x67;
    state.x86 = state.x67 ^ state.x86;

    state.x131 = state.x67 ^ state.x131;
    state.x85 = state.x48 ^ state.x85;
    state.x78 = state.x85 ^ state.x78;

    state.x78 = state.x9 | state.x78;
    state.x78 = state.x131 ^ state.x78;
    state.x78 = state.x63 | state.x78;

    // Splits x85 by x33: x131 takes the part inside and x85 keeps the part outside. With x85 =
    // 1010 and x33 = 1100 these are 1000 and 0010, and their XOR restores 1010. The split only
    // works if x131 reads x85 first.
    state.x131 = state.x33 & state.x85;
    state.x85 = (~state.x33) & state.x85;
    state.x48 = state.x25 | state.x48;

    state.x48 = state.x1 ^ state.x48;
    state.x67 = state.x1 & (~state.x17);
    state.x67 = state.x67 ^ state.x25;

    state.x85 = state.x67 ^ state.x85;
    state.x103 = state.x25 | state.x1;
    state.x103 = (~state.x103) & state.x33;

    state.x103 = state.x48 ^ state.x103;
    state.x103 = (~state.x9) & state.x103;
    state.x48 = state.x1 | state.x17;

    state.x13 = state.x33 & state.x48;
    state.x13 = state.x67 ^ state.x13;
    state.x103 = state.x13 ^ state.x103;

    // Turns x48 = x1 | x17 into x1 & ~x17, after x13 has already read the OR form.
    state.x48 = (~state.x17) & state.x48;
    state.x131 = state.x48 ^ state.x131;
    state.x131 = state.x9 | state.x131;

    state.x131 = state.x86 ^ state.x131;
    state.x131 = state.x63 & state.x131;
    state.x65 = state.x1 | state.x65;

    state.x65 = state.x97 ^ state.x65;
    state.x60 = state.x65 ^ state.x60;
    state.x65 = state.x38 | state.x60;

    state.x128 = (~state.x128) & state.x60;
    state.x128 = state.x75 ^ state.x128;
    state.x71 = state.x60 & state.x71;

    state.x71 = state.x108 ^ state.x71;
    state.x71 = state.x71 | state.x52;
    // With x108 = x60 & ~x22, x75 ends up as x22 | x60.
    state.x108 = state.x60 & (~state.x22);

    state.x75 = state.x22 | state.x108;
    state.x94 = (~state.x94) & state.x60;
    state.x94 = state.x134 ^ state.x94;

    state.x115 = (~state.x115) & state.x60;
    state.x115 = state.x163 ^ state.x115;
    state.x115 = state.x52 | state.x115;

    state.x163 = state.x22 | state.x60;
    state.x92 = state.x60 & state.x92;
    state.x92 = state.x125 ^ state.x92;

    state.x71 = state.x92 ^ state.x71;
    state.x3 = state.x71 ^ state.x3;
    state.x59 = (~state.x59) & state.x60;

    state.x59 = state.x126 ^ state.x59;
    state.x115 = state.x59 ^ state.x115;
    state.x115 = state.x115 ^ state.x17;

    state.x59 = state.x60 & state.x22;
    // Gives x126 = x22 & ~x60, so x92 becomes x22 & x60 and x71 is x38 with those x22-only bits
    // cleared. For x22 = 1100 and x60 = 1010: x126 = 0100 and x92 = 1000.
    state.x126 = state.x22 & (~state.x60);
    state.x71 = state.x38 & (~state.x126);

    state.x92 = state.x22 & (~state.x126);
    state.x72 = state.x60 & state.x72;
    state.x72 = state.x123 ^ state.x72;

    state.x72 = state.x52 | state.x72;
    state.x72 = state.x94 ^ state.x72;
    state.x23 = state.x72 ^ state.x23;

    state.x160 = state.x60 & state.x160;
    state.x160 = state.x114 ^ state.x160;
    state.x160 = (~state.x52) & state.x160;

    state.x160 = state.x128 ^ state.x160;
    state.x5 = state.x160 ^ state.x5;
    state.x160 = state.x60 ^ state.x22;

    state.x127 = state.x1 | state.x127;
    state.x127 = state.x80 ^ state.x127;
    state.x10 = state.x127 ^ state.x10;

    state.x127 = state.x1 & (~state.x25);
    state.x127 = state.x17 ^ state.x127;
    state.x73 = state.x127 ^ state.x73;

    state.x127 = state.x25 | state.x1;
    // XORing x1 with x25 | x1 leaves x25 & ~x1, replacing the x1 & ~x25 form that was folded into
    // x73 just above.
    state.x127 = state.x1 ^ state.x127;
    state.x80 = (~state.x127) & state.x33;

    state.x80 = state.x69 ^ state.x80;
    state.x80 = state.x9 | state.x80;
    state.x137 = state.x1 | state.x137;
    state.x137 = state.x152 ^ state.x137;
    // Accumulates into x8, which then selects in the group below. Each of x151, x157, x76, x120,
    // x161 and x164 is ANDed with x8 and then combined with x62 or ~x62.
    state.x8 = state.x137 ^ state.x8;
    state.x151 = state.x8 & state.x151;
    state.x151 = state.x116 ^ state.x151;
    state.x151 = state.x62 & state.x151;
    state.x157 = state.x8 & state.x157;
    state.x157 = state.x79 ^ state.x157;
    state.x157 = state.x157 | state.x62;
    state.x76 = state.x8 & state.x76;
    state.x76 = state.x139 ^ state.x76;
    state.x76 = state.x62 | state.x76;
    state.x120 = state.x8 & state.x120;
    state.x120 = state.x91 ^ state.x120;
    state.x120 = (~state.x62) & state.x120;
    state.x161 = state.x8 & state.x161;
    state.x161 = state.x113 ^ state.x161;
    state.x76 = state.x161 ^ state.x76;
    state.x41 = state.x76 ^ state.x41;
    // Uses the complement of the earlier x164 (x16 ^ x32, widened by x0) inside x8. The result is
    // folded into both x157 and x151.
    state.x164 = state.x8 & (~state.x164);
    state.x164 = state.x142 ^ state.x164;
    state.x157 = state.x164 ^ state.x157;
    state.x27 = state.x157 ^ state.x27;
    // Derives masks of x27 against x5. For x27 = 1100 and x5 = 1010: x157 = x5 & x27 = 1000, x142
    // = 1110, x76 = 0110 and x161 = 0010.
    state.x157 = (~state.x27) & state.x5;
    state.x157 = state.x5 ^ state.x157;
    state.x142 = state.x27 | state.x5;
    state.x76 = state.x5 ^ state.x27;
    state.x161 = (~state.x27) & state.x5;
    state.x151 = state.x164 ^ state.x151;
    state.x31 = state.x151 ^ state.x31;
    state.x110 = state.x8 & state.x110;
    state.x110 = state.x150 ^ state.x110;
    state.x120 = state.x110 ^ state.x120;
    state.x84 = state.x120 ^ state.x84;
    // Reads the x84 just updated by XOR, so x120 and x110 must stay after that accumulation.
    state.x120 = state.x5 | state.x84;
    state.x110 = (~state.x84) & state.x5;
    state.x64 = (~state.x1) & state.x64;
    state.x64 = state.x145 ^ state.x64;
    state.x58 = state.x64 ^ state.x58;
    // Derives masks of x58 against x34. For x58 = 1100 and x34 = 1010: x145 = 0110, x151 = 0010,
    // x164 = x113 = 1110, x91 = 0100 and x139 = x58 & x34 = 1000. x64 and x150 also apply x42.
    state.x64 = state.x42 & state.x58;
    state.x145 = state.x34 ^ state.x58;
    state.x150 = state.x42 & state.x145;
    state.x151 = (~state.x58) & state.x34;
    state.x164 = state.x58 | state.x151;
    state.x113 = state.x34 | state.x58;
    state.x91 = (~state.x34) & state.x58;
    state.x139 = (~state.x91) & state.x58;
    state.x79 = (~state.x91) & state.x50;
    state.x116 = (~state.x25) & state.x1;
    state.x137 = (~state.x33) & state.x116;
    state.x137 = state.x9 | state.x137;
    state.x137 = state.x85 ^ state.x137;
    state.x133 = state.x137 ^ state.x133;
    state.x40 = state.x133 ^ state.x40;
    state.x140 = (~state.x140) & state.x40;
    state.x140 = state.x136 ^ state.x140;
    state.x15 = state.x140 ^ state.x15;
    // Derives masks of the updated x15 against x23 and x31 before x7 and the later blocks read
    // them.
    state.x140 = state.x15 & (~state.x23);
    state.x136 = state.x31 | state.x15;
    state.x133 = state.x15 & state.x23;
    state.x89 = (~state.x89) & state.x40;
    state.x89 = state.x158 ^ state.x89;
    state.x89 = state.x89 ^ state.x1;
    state.x158 = state.x89 & state.x115;
    state.x95 = (~state.x95) & state.x40;
    state.x95 = state.x107 ^ state.x95;
    state.x37 = state.x95 ^ state.x37;
    state.x95 = state.x37 & (~state.x5);
    state.x107 = state.x5 | state.x37;
    state.x93 = state.x93 & state.x40;
    state.x93 = state.x159 ^ state.x93;
    state.x19 = state.x93 ^ state.x19;
    state.x93 = state.x19 & (~state.x27);
    state.x159 = state.x27 | state.x19;
    state.x116 = state.x33 & state.x116;
    state.x116 = state.x127 ^ state.x116;
    state.x116 = state.x9 | state.x116;
    state.x116 = state.x73 ^ state.x116;
    state.x131 = state.x116 ^ state.x131;
    state.x26 = state.x131 ^ state.x26;
    // ANDs x26 with the complement of x34 | x58, giving the bits set only in x26, and then masks
    // the result with x42.
    state.x131 = state.x26 & (~state.x113);
    state.x131 = state.x42 & state.x131;
    state.x73 = state.x26 & (~state.x58);
    state.x73 = state.x42 | state.x73;
    state.x113 = state.x113 ^ state.x26;
    state.x131 = state.x113 ^ state.x131;
    state.x127 = state.x26 & state.x34;
    state.x127 = state.x58 ^ state.x127;
    state.x127 = state.x42 & state.x127;
    state.x137 = state.x26 & (~state.x91);
    state.x137 = state.x151 ^ state.x137;
    state.x85 = state.x42 & state.x137;
    state.x85 = state.x139 ^ state.x85;
    state.x152 = state.x26 & state.x164;
    state.x152 = state.x34 ^ state.x152;
    state.x64 = state.x152 ^ state.x64;
    state.x64 = state.x50 & state.x64;
    state.x152 = state.x135 | state.x26;
    state.x69 = state.x2 | state.x152;
    state.x152 = state.x2 | state.x152;
    // Since x152 here is x2 | x135 | x26, the XOR leaves (x2 | x135) & ~x26. For x2 = 1000, x135 =
    // 0100 and x26 = 0110 this is 1110 ^ 0110 = 1000.
    state.x152 = state.x26 ^ state.x152;
    state.x128 = (~state.x34) & state.x26;
    state.x128 = state.x145 ^ state.x128;
    state.x114 = state.x42 & state.x128;
    state.x128 = (~state.x42) & state.x128;
    state.x72 = (~state.x139) & state.x26;
    state.x72 = state.x58 ^ state.x72;
    state.x94 = state.x26 & state.x135;
    state.x123 = state.x94 & (~state.x34);
    state.x123 = state.x118 ^ state.x123;
    state.x123 = (~state.x105) & state.x123;
    state.x125 = (~state.x2) & state.x94;
    state.x134 = state.x94 ^ state.x2;
    state.x134 = state.x134 | state.x34;
    // Builds ((x94 ^ x2) | x34) ^ x94. Where x34 is clear this reduces to x2, and where x34 is set
    // it reduces to ~x94, before x105 and x10 are applied.
    state.x134 = state.x94 ^ state.x134;
    state.x134 = state.x105 | state.x134;
    state.x97 = (~state.x91) & state.x26;
    // With x97 = ~x91 & x26 beforehand, the XOR gives x91 | x26. It is then narrowed by x42 and
    // combined with x137.
    state.x97 = state.x91 ^ state.x97;
    state.x97 = (~state.x42) & state.x97;
    state.x97 = state.x137 ^ state.x97;
    state.x79 = state.x97 ^ state.x79;
    // Replaces x97 with x135 ^ x26 only after the old x97 has been folded into x79. Later reads
    // use this new value.
    state.x97 = state.x135 ^ state.x26;
    state.x69 = state.x97 ^ state.x69;
    state.x137 = state.x34 & state.x69;
    state.x137 = state.x105 | state.x137;
    state.x69 = (~state.x69) & state.x34;
    state.x86 = state.x2 | state.x97;
    state.x48 = state.x86 | state.x34;
    state.x48 = state.x152 ^ state.x48;
    state.x134 = state.x48 ^ state.x134;
    state.x134 = state.x10 & state.x134;
    state.x86 = (~state.x34) & state.x86;
    state.x48 = (~state.x135) & state.x26;
    state.x96 = state.x48 ^ state.x96;
    state.x96 = (~state.x105) & state.x96;
    state.x152 = state.x48 ^ state.x2;
    // Since x48 was just ~x135 & x26 and x152 has already read it, this gives x26 & x135 before x2
    // and x94 are applied.
    state.x48 = (~state.x48) & state.x26;
    state.x48 = state.x2 | state.x48;
    state.x48 = state.x94 ^ state.x48;
    state.x48 = (~state.x48) & state.x34;
    state.x48 = state.x97 ^ state.x48;
    state.x13 = state.x26 & state.x91;
    // XORing x91 with x26 & x91 leaves x91 & ~x26, which is then inverted inside x42.
    state.x13 = state.x91 ^ state.x13;
    state.x13 = (~state.x13) & state.x42;
    state.x13 = state.x113 ^ state.x13;
    state.x64 = state.x13 ^ state.x64;
    state.x13 = (~state.x34) & state.x26;
    state.x13 = state.x58 ^ state.x13;
    state.x128 = state.x13 ^ state.x128;
    state.x128 = state.x50 & (~state.x128);
    state.x113 = (~state.x13) & state.x42;
    state.x113 = state.x72 ^ state.x113;
    state.x113 = state.x50 & state.x113;
    state.x72 = state.x26 & (~state.x145);
    // XORing x145 with x26 & ~x145 gives x145 | x26, and x150 and x72 are then built from it.
    state.x72 = state.x145 ^ state.x72;
    state.x150 = state.x72 ^ state.x150;
    state.x150 = state.x50 & (~state.x150);
    state.x150 = state.x85 ^ state.x150;
    state.x150 = state.x4 | state.x150;
    state.x72 = (~state.x72) & state.x42;
    state.x85 = state.x26 & (~state.x151);
    state.x85 = state.x145 ^ state.x85;
    state.x85 = state.x42 | state.x85;
    state.x85 = state.x13 ^ state.x85;
    state.x113 = state.x85 ^ state.x113;
    state.x150 = state.x113 ^ state.x150;
    state.x7 = state.x150 ^ state.x7;
    state.x136 = state.x7 & state.x136;
    state.x150 = state.x26 & (~state.x34);
    state.x150 = state.x139 ^ state.x150;
    state.x139 = state.x42 & (~state.x150);
    // XORing x150 with x42 & ~x150 gives x150 | x42.
    state.x139 = state.x150 ^ state.x139;
    state.x150 = state.x26 & state.x58;
    state.x150 = state.x145 ^ state.x150;
    state.x145 = state.x42 & state.x150;
    state.x145 = state.x34 ^ state.x145;
    state.x145 = state.x50 & state.x145;
    state.x145 = state.x127 ^ state.x145;
    state.x145 = state.x4 | state.x145;
    state.x73 = state.x150 ^ state.x73;
    state.x128 = state.x73 ^ state.x128;
    state.x145 = state.x128 ^ state.x145;
    state.x21 = state.x145 ^ state.x21;
    state.x145 = state.x37 & (~state.x21);
    // With x145 = x37 & ~x21, this leaves x37 & x21: for x37 = 1100 and x21 = 1010, x145 = 0100
    // and x128 = 1000.
    state.x128 = state.x37 & (~state.x145);
    state.x107 = state.x145 ^ state.x107;
    state.x107 = (~state.x84) & state.x107;
    state.x107 = state.x21 ^ state.x107;
    state.x73 = state.x5 | state.x145;
    state.x73 = state.x37 ^ state.x73;
    state.x73 = state.x84 | state.x73;
    state.x150 = state.x5 | state.x145;
    state.x127 = state.x145 & (~state.x5);
    // Sets x113 to the bits of x21 outside x37. x85 and x13 both start as x5 | x113 and diverge
    // afterwards, while x128 becomes x37 | x21.
    state.x113 = state.x21 & (~state.x37);
    state.x85 = state.x5 | state.x113;
    state.x13 = state.x5 | state.x113;
    state.x13 = state.x128 ^ state.x13;
    state.x128 = state.x37 | state.x113;
    state.x85 = state.x128 ^ state.x85;
    state.x85 = state.x84 | state.x85;
    state.x128 = (~state.x5) & state.x128;
    state.x128 = state.x21 ^ state.x128;
    state.x85 = state.x128 ^ state.x85;
    state.x113 = (~state.x5) & state.x113;
    state.x113 = state.x145 ^ state.x113;
    state.x110 = state.x113 ^ state.x110;
    state.x113 = state.x37 | state.x21;
    state.x95 = state.x113 ^ state.x95;
    state.x113 = (~state.x95) & state.x84;
    state.x113 = state.x21 ^ state.x113;
    state.x73 = state.x95 ^ state.x73;
    // Builds x95 = x21 ^ x5 and ORs it with x84 twice: once into x145 and once back into x95
    // itself. x145 must read x95 before that overwrite.
    state.x95 = state.x21 ^ state.x5;
    state.x145 = state.x95 | state.x84;
    state.x145 = state.x127 ^ state.x145;
    state.x95 = state.x95 | state.x84;
    state.x95 = state.x13 ^ state.x95;
    state.x13 = state.x21 ^ state.x37;
    state.x150 = state.x13 ^ state.x150;
    state.x120 = state.x150 ^ state.x120;
    state.x150 = state.x26 & state.x164;
    state.x72 = state.x150 ^ state.x72;
    state.x72 = state.x50 & state.x72;
    state.x72 = state.x131 ^ state.x72;
    state.x72 = (~state.x4) & state.x72;
    state.x72 = state.x79 ^ state.x72;
    state.x57 = state.x72 ^ state.x57;
    // Derives masks from the updated x57 against x41 and x3. x72 and x79 both get x57 & ~x41, and
    // x131, x150 and x128 all get x57 & x41. For x57 = 1100 and x41 = 1010 these are 0100 and
    // 1000.
    state.x72 = state.x57 & (~state.x41);
    state.x79 = (~state.x41) & state.x57;
    state.x131 = state.x57 & state.x41;
    state.x150 = state.x57 & state.x41;
    state.x13 = state.x57 & state.x3;
    state.x127 = state.x41 ^ state.x57;
    state.x127 = state.x3 & state.x127;
    state.x128 = state.x57 & state.x41;
    state.x164 = state.x26 & state.x164;
    state.x164 = state.x151 ^ state.x164;
    state.x114 = state.x164 ^ state.x114;
    state.x114 = state.x50 & (~state.x114);
    state.x114 = state.x139 ^ state.x114;
    state.x114 = (~state.x4) & state.x114;
    state.x114 = state.x64 ^ state.x114;
    state.x47 = state.x114 ^ state.x47;
    state.x114 = (~state.x26) & state.x135;
    // With x114 = x135 & ~x26, this OR gives x26 | x135.
    state.x64 = state.x114 | state.x26;
    state.x139 = (~state.x2) & state.x64;
    state.x139 = state.x135 ^ state.x139;
    state.x86 = state.x139 ^ state.x86;
    state.x137 = state.x86 ^ state.x137;
    state.x134 = state.x137 ^ state.x134;
    state.x134 = state.x134 ^ state.x25;
    // Derives masks of x115 against the updated x134: x137 and x164 get their OR, and x86 and x151
    // get x134 & ~x115.
    state.x137 = state.x115 | state.x134;
    state.x86 = (~state.x115) & state.x134;
    state.x164 = state.x115 | state.x134;
    state.x151 = (~state.x115) & state.x134;
    state.x69 = state.x139 ^ state.x69;
    state.x64 = (~state.x2) & state.x64;
    state.x64 = (~state.x34) & state.x64;
    state.x64 = state.x125 ^ state.x64;
    state.x64 = (~state.x64) & state.x10;
    state.x141 = state.x114 ^ state.x141;
    state.x141 = state.x141 | state.x34;
    state.x141 = state.x2 ^ state.x141;
    state.x141 = state.x105 | state.x141;
    state.x125 = state.x2 | state.x114;
    state.x125 = state.x135 ^ state.x125;
    state.x91 = state.x34 & state.x125;
    state.x91 = state.x152 ^ state.x91;
    state.x91 = (~state.x105) & state.x91;
    state.x91 = state.x48 ^ state.x91;
    state.x125 = (~state.x34) & state.x125;
    state.x125 = state.x97 ^ state.x125;
    state.x141 = state.x125 ^ state.x141;
    state.x125 = (~state.x2) & state.x114;
    // Leaves x114 & x2, which is x2 & x135 & ~x26 since x114 is x135 & ~x26.
    state.x125 = state.x114 ^ state.x125;
    state.x125 = state.x34 & state.x125;
    state.x125 = state.x118 ^ state.x125;
    state.x123 = state.x125 ^ state.x123;
    state.x123 = (~state.x123) & state.x10;
    state.x123 = state.x91 ^ state.x123;
    state.x39 = state.x123 ^ state.x39;
    // Derives masks of the updated x39 against x31. For x39 = 1100 and x31 = 1010: x123 = x125 =
    // 0100, x91 = 0110 and x118 = x48 = 1000.
    state.x123 = state.x39 & (~state.x31);
    state.x91 = state.x31 ^ state.x39;
    state.x125 = (~state.x31) & state.x39;
    state.x118 = state.x39 & state.x31;
    state.x48 = state.x39 & state.x31;
    state.x67 = state.x2 | state.x114;
    // Finishes x67 as (x2 | x114) ^ x97, using the x97 = x135 ^ x26 set earlier.
    state.x67 = state.x97 ^ state.x67;
  }
}
