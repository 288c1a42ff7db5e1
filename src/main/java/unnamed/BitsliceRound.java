/*
 * Applies one fixed, straight-line sequence of bitwise boolean operations to the fields of a
 * shared CipherState, so each bit position of every field is computed independently of the others.
 * The constructor only captures the state reference. Each call to transform reads the values left
 * by the previous call and leaves its own results in the same fields. Some fields are folded in
 * with XOR as running values and then used as selectors, while others are overwritten as scratch
 * and reused under unrelated meanings later in the same call. Because nearly every step reads a
 * field that an earlier step just rewrote, the statement order is part of the algorithm.
 */
package unnamed;

/**
 * A bitsliced {@link BlockTransform}: one fixed round of boolean logic
 * (XOR, AND, AND-NOT, OR, NOT) applied to the words held in a {@link CipherState}.
 *
 * <p>
 * The round only reads and updates the shared state; the byte arrays passed
 * to {@link #transform(byte[], byte[])} are neither read nor written.
 */
final class BitsliceRound implements BlockTransform 
{	
	/**
	* Working state updated in place by each round.
	*/
	private CipherState state;


    /**
     * Creates a round that works on the given state.
     * 
     * @param state - working state
     */
    BitsliceRound(CipherState state) {
    	// Keeps the caller's reference rather than a copy, so every transform call mutates the
    	// same object that the caller and any other holder see. A null state is accepted here, but
    	// the first field access in transform then throws NullPointerException.
    	this.state = state;
    }


    /**
     * Runs the whole round as one block with no branches or loops. Each field is read at the
     * moment its statement runs. A field read before its first assignment in this method
     * contributes its entry value, and after that it contributes the newest value. Statements are
     * grouped around a chain of selector fields, each first updated with XOR and then used to mask
     * the following terms. Nothing resets the state between calls, so two calls in a row apply the
     * round twice.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {

		// t43 and t39 still hold their values from before this call; t43 is only rewritten later,
		// so moving that assignment above this line would change the result.
		state.t39 = state.t43 ^ state.t39;
		// AND with a complement keeps only the bits of the first operand where the second is 0:
		// with t39 = 1100 and u17 = 1010 in binary, the result is 0100. u17 is still its entry
		// value here; it is refolded further down.
		state.t39 = state.t39 & ~state.u17;
		state.t39 = state.s28 ^ state.t39;
		// t14 is read before any assignment to it in this call, so its old value is carried into
		// the round; a few lines on it is rewritten as a mask.
		state.t14 = state.t39 ^ state.t14;
		state.t14 = state.u19 & ~state.t14;
		state.t14 = state.v21 ^ state.t14;
		// s46 is XORed with the computed term rather than replaced, so its previous content stays
		// in the result. This s46 is the selector for the next group of masks and keeps this value
		// until it is reused as scratch further on.
		state.s46 = state.t14 ^ state.s46;
		// The next lines split bit positions by s46 and v8, partly combined with s38. For s46 =
		// 1100 and v8 = 1010, t14 = s46 & ~v8 = 0100, s28 = s46 & v8 = 1000 and t43 = v8 & ~s28 =
		// 0010.
		state.t14 = state.s46 & ~state.v8;
		// s38 still holds its entry value here and is not reassigned until the s9 group, so every
		// read of it above that point sees the same value.
		state.v21 = state.s38 & state.t14;
		state.u19 = state.s38 & ~state.s46;
		state.t39 = state.s38 & state.s46;
		state.s28 = state.s46 & state.v8;
		state.t43 = state.v8 & ~state.s28;
		// u27 and v17 are folded with s28 and keep their old contents, unlike the plain
		// assignments around them.
		state.u27 = state.s28 ^ state.u27;
		state.t39 = state.s28 ^ state.t39;
		// s33 is stored before t39 is widened with OR on the next line, so it captures t24 AND
		// t39, a subset of the bits the OR leaves in t39.
		state.s33 = state.t24 & state.t39;
		state.t39 = state.t39 | state.t24;
		state.v29 = state.s38 & state.s28;
		state.v29 = state.s46 ^ state.v29;
		state.v29 = state.v29 | state.t24;
		state.v17 = state.s28 ^ state.v17;
		state.t22 = state.t24 & state.v17;
		state.t22 = state.u27 ^ state.t22;
		// Using OR here and AND two lines earlier with the same v17 and t24 gives two different
		// corrections of u27, kept in t22 and t33 for use after the next selector is built.
		state.t33 = state.v17 | state.t24;
		state.t33 = state.u27 ^ state.t33;
		state.t6 = state.s46 ^ state.t6;
		state.t6 = state.t24 & state.t6;
		state.t6 = state.v17 ^ state.t6;
		// Clearing the bits set in s30 leaves t6 only at positions where s30 is 0; s30 is still
		// its entry value and is refolded only much later.
		state.t6 = state.t6 & ~state.s30;
		// v17 changes meaning here, from the folded value above to the union of s46 and v8. The
		// earlier value is no longer needed because t22 and t33 already hold what was derived from
		// it.
		state.v17 = state.s46 | state.v8;
		state.u27 = state.s38 & ~state.v17;
		state.u27 = state.v8 ^ state.u27;
		state.u27 = state.t24 & state.u27;
		state.v31 = state.s38 & state.v17;
		state.v31 = state.t43 ^ state.v31;
		state.t42 = state.t24 | state.v31;
		state.t42 = state.u15 ^ state.t42;
		state.u27 = state.v31 ^ state.u27;
		state.u27 = state.u27 & ~state.s30;
		// This recomputes s38 & v17 with the same operands as a few statements earlier, because
		// v31 was consumed in between. v17 is narrowed on the next line, so these two statements
		// cannot be swapped.
		state.v31 = state.s38 & state.v17;
		state.v17 = state.v17 & ~state.v8;
		state.v31 = state.v17 ^ state.v31;
		state.v31 = state.t24 | state.v31;
		state.u15 = state.s38 & ~state.v17;
		state.u15 = state.t14 ^ state.u15;
		state.u15 = state.u15 & ~state.t24;
		// t47 marks positions where v8 is set and s46 is clear; with s46 = 1100 and v8 = 1010 that
		// is 0010. It stays unchanged longer than the neighbouring scratch values and is read
		// again in the s9 preamble.
		state.t47 = state.v8 & ~state.s46;
		// s6 is folded with t47 and then serves as an operand for several masks; it is overwritten
		// as scratch in the s24 group once those masks are built.
		state.s6 = state.t47 ^ state.s6;
		state.t21 = state.s6 & ~state.t24;
		state.t21 = state.u19 ^ state.t21;
		state.t21 = state.s30 | state.t21;
		state.t21 = state.t42 ^ state.t21;
		state.t42 = state.s6 & ~state.t24;
		state.t42 = state.s46 ^ state.t42;
		state.t42 = state.s30 | state.t42;
		state.u19 = state.s38 & state.t47;
		state.u19 = state.v17 ^ state.u19;
		state.u15 = state.u19 ^ state.u15;
		state.u15 = state.s30 | state.u15;
		// v17 is reassigned again, now to s46 XOR v8, which is 0110 for the example values above:
		// the positions where exactly one of the two is set.
		state.v17 = state.s46 ^ state.v8;
		state.v21 = state.v17 ^ state.v21;
		state.v29 = state.v21 ^ state.v29;
		state.t6 = state.v29 ^ state.t6;
		state.v29 = state.s38 & ~state.v17;
		state.v29 = state.t43 ^ state.v29;
		state.v31 = state.v29 ^ state.v31;
		state.u15 = state.v31 ^ state.u15;
		state.v31 = state.s38 & ~state.v17;
		state.v31 = state.t14 ^ state.v31;
		state.v31 = state.t24 & state.v31;
		state.v31 = state.s6 ^ state.v31;
		state.v31 = state.v31 & ~state.s30;
		state.v31 = state.t22 ^ state.v31;
		// t2 is assigned only once in this method, further down, so this read and the others
		// before that assignment use its entry value, and those after it use the refolded value.
		state.v31 = state.t2 & ~state.v31;
		state.t22 = state.s38 & state.v17;
		state.t22 = state.t14 ^ state.t22;
		state.t22 = state.t22 & ~state.t24;
		state.t22 = state.s28 ^ state.t22;
		state.t22 = state.t22 & ~state.s30;
		state.t22 = state.t33 ^ state.t22;
		state.t22 = state.t22 & state.t2;
		state.t22 = state.u15 ^ state.t22;
		// The value built from the whole first group is folded into u25, and the refolded u25
		// becomes the selector for the following statements. u25 is folded a second time and
		// complemented near the end of the call.
		state.u25 = state.t22 ^ state.u25;
		// u39, s49, t8, u24, u46, t13 and u42 are each combined with the new u25 using their own
		// old content as the other operand, so each carries state from before the call.
		state.u39 = state.u39 & state.u25;
		state.u39 = state.t0 ^ state.u39;
		// t0 was read on the previous line before being overwritten here; swapping the two
		// statements would lose the entry value of t0.
		state.t0 = state.u25 & state.u22;
		state.t0 = state.t38 ^ state.t0;
		state.s49 = state.u25 & state.s49;
		state.s49 = state.s8 ^ state.s49;
		// v5 gates these terms with AND. v5 itself is rewritten and complemented only near the end
		// of the call, so all these gates use its entry value.
		state.s49 = state.v5 & state.s49;
		state.t8 = state.u25 | state.t8;
		state.t8 = state.u22 ^ state.t8;
		state.s49 = state.t8 ^ state.s49;
		// s38 is still the entry value here, so s49 ends as the computed term XOR the entry s38.
		// s49 is then paired with t12 on the following lines.
		state.s49 = state.s49 ^ state.s38;
		// The next lines enumerate s49 against t12: t8 = both set, u22 = t12 only, s8 = s49 only,
		// t22 = exactly one, u15 = either, t33 = t12 only. For s49 = 1100 and t12 = 1010 these are
		// 1000, 0010, 0100, 0110, 1110 and 0010.
		state.t8 = state.s49 & state.t12;
		state.u22 = state.t12 & ~state.t8;
		state.s8 = state.s49 & ~state.t12;
		state.t38 = state.s14 & state.s49;
		state.t22 = state.s49 ^ state.t12;
		state.u15 = state.t12 | state.s49;
		state.t33 = state.t12 & ~state.s49;
		state.u24 = state.u25 & ~state.u24;
		state.u24 = state.s3 ^ state.u24;
		state.u24 = state.v5 & ~state.u24;
		state.u24 = state.u39 ^ state.u24;
		// s24 is folded and becomes a selector paired with t34 and s44. u39 then takes its bitwise
		// complement, so if the low four bits of s24 are 1100, the low four bits of u39 are 0011.
		state.s24 = state.u24 ^ state.s24;
		state.u24 = state.s24 | state.t34;
		state.u24 = state.t34 ^ state.u24;
		state.u24 = state.u24 & ~state.s44;
		state.u39 = ~state.s24;
		state.s3 = state.t34 & ~state.s24;
		state.s3 = state.s44 | state.s3;
		state.t14 = state.t34 ^ state.s24;
		state.s6 = state.t14 & state.s44;
		state.v29 = state.s24 | state.t34;
		state.u46 = state.u46 & state.u25;
		state.u46 = state.v12 ^ state.u46;
		state.u46 = state.v5 & ~state.u46;
		state.t13 = state.u25 & ~state.t13;
		state.t13 = state.s17 ^ state.t13;
		state.u46 = state.t13 ^ state.u46;
		// t41 is folded with the u46 term. The next two lines compute the same expression t41 &
		// ~u18 into u46 and t13, giving two copies that later statements use separately.
		state.t41 = state.u46 ^ state.t41;
		state.u46 = state.t41 & ~state.u18;
		state.t13 = state.t41 & ~state.u18;
		state.u42 = state.u42 & state.u25;
		state.u42 = state.v9 ^ state.u42;
		state.u42 = state.v5 & ~state.u42;
		state.u42 = state.t0 ^ state.u42;
		// s42 is folded, t0 then becomes its complement, and u42 takes the u20 bits outside s42.
		state.s42 = state.u42 ^ state.s42;
		state.u42 = state.u20 & ~state.s42;
		state.t0 = ~state.s42;
		// v9 is rebuilt from the same s38, v17 and t24 operands as the first group; v17 is still
		// s46 XOR v8 here. The result reaches the u17 fold through u27 and v31.
		state.v9 = state.s38 & ~state.v17;
		state.v9 = state.v8 ^ state.v9;
		state.v9 = state.v9 | state.t24;
		state.v9 = state.u19 ^ state.v9;
		state.u27 = state.v9 ^ state.u27;
		state.v31 = state.u27 ^ state.v31;
		// u17 is refolded here. The read at the start of the method used its entry value, and
		// every u17 read below sees the new value until the second fold near the end. The terms
		// that follow are gated by t45 and t31.
		state.u17 = state.v31 ^ state.u17;
		// v27, t44, u38, t40, s48, s19, v1, v10, v6 and t35 are each combined with u17 using their
		// own old value as the other operand, so each carries state from the previous call.
		state.v27 = state.v27 & ~state.u17;
		state.v27 = state.v23 ^ state.v27;
		// v23 is read on the line before, as the other operand of v27, and only then rewritten
		// here; that order puts the entry value of v23 into v27.
		state.v23 = state.u17 | state.t36;
		state.v23 = state.u21 ^ state.v23;
		state.v23 = state.t45 & ~state.v23;
		state.v23 = state.s0 ^ state.v23;
		state.v23 = state.v23 | state.t31;
		state.t44 = state.t44 & ~state.u17;
		state.t44 = state.u34 ^ state.t44;
		state.t44 = state.t45 & ~state.t44;
		state.u38 = state.u17 & ~state.u38;
		state.u38 = state.v7 ^ state.u38;
		state.u34 = state.t36 & ~state.u17;
		state.u34 = state.v7 ^ state.u34;
		state.t40 = state.u17 | state.t40;
		state.t40 = state.v24 ^ state.t40;
		state.t40 = state.t45 & ~state.t40;
		state.t40 = state.u38 ^ state.t40;
		state.s48 = state.u17 | state.s48;
		state.s48 = state.s43 ^ state.s48;
		state.s48 = state.s48 & state.t45;
		state.s48 = state.u34 ^ state.s48;
		state.s48 = state.s48 | state.t31;
		state.s48 = state.t40 ^ state.s48;
		// u28 is folded from the s48 chain. Together with s49, t8, t12, u15 and s14 it generates
		// many masks; t8, u15 and t33 are still the s49/t12 combinations built above.
		state.u28 = state.s48 ^ state.u28;
		state.s48 = state.u28 & ~state.s49;
		state.s48 = state.t33 ^ state.s48;
		state.s48 = state.s14 & state.s48;
		state.t40 = state.u28 & ~state.s49;
		state.t40 = state.s49 ^ state.t40;
		state.s48 = state.t40 ^ state.s48;
		state.u34 = state.u28 & state.t8;
		state.u34 = state.t22 ^ state.u34;
		state.t38 = state.u34 ^ state.t38;
		state.s43 = state.u28 & ~state.t8;
		state.u38 = state.s43 & ~state.s14;
		state.u38 = state.u34 ^ state.u38;
		state.s43 = state.s14 | state.s43;
		state.s43 = state.t40 ^ state.s43;
		state.t40 = state.u28 & ~state.u15;
		state.t40 = state.u15 ^ state.t40;
		state.t40 = state.t40 | state.s14;
		state.u34 = state.u28 & state.u15;
		state.u34 = state.s8 ^ state.u34;
		state.v24 = state.u28 & state.s49;
		state.v24 = state.t22 ^ state.v24;
		state.t22 = state.u28 & ~state.t12;
		state.t22 = state.t12 ^ state.t22;
		state.v7 = state.u28 & ~state.t12;
		state.v7 = state.v7 & ~state.s14;
		state.v7 = state.t22 ^ state.v7;
		// t22 takes the same u28 & t8 used earlier for u34, since its previous value was consumed
		// on the line before. t8 itself is only rewritten a few lines later, after the last mask
		// that needs the old t8.
		state.t22 = state.u28 & state.t8;
		state.s0 = state.u28 & state.t33;
		state.s0 = state.t12 ^ state.s0;
		state.u21 = state.u28 & ~state.t8;
		state.u21 = state.t33 ^ state.u21;
		state.v31 = state.u28 & state.s8;
		state.u27 = state.u28 & state.t12;
		state.u27 = state.s8 ^ state.u27;
		state.u27 = state.u27 & ~state.s14;
		state.u27 = state.v24 ^ state.u27;
		// v24 is reassigned to s49 XOR u28 XOR s14 after its earlier value has been folded into
		// u27 on the line before.
		state.v24 = state.s49 ^ state.u28;
		state.v24 = state.v24 ^ state.s14;
		state.u22 = state.u22 ^ state.u28;
		state.u22 = state.s14 & ~state.u22;
		state.u22 = state.t22 ^ state.u22;
		state.u15 = state.u28 & ~state.u15;
		state.u15 = state.s14 | state.u15;
		state.u15 = state.s0 ^ state.u15;
		state.t8 = state.u28 & state.t8;
		state.t8 = state.t12 ^ state.t8;
		state.t8 = state.s14 & state.t8;
		state.t8 = state.t22 ^ state.t8;
		// t36 is combined with u17 using its old content and passed on to t44. From here t36 is
		// reused as scratch for several unrelated terms.
		state.t36 = state.t36 ^ state.u17;
		state.t44 = state.t36 ^ state.t44;
		state.t36 = state.u17 | state.v25;
		state.t36 = state.s18 ^ state.t36;
		state.u37 = state.t36 ^ state.u37;
		state.u37 = state.u37 & ~state.t31;
		state.t36 = state.v26 & ~state.u17;
		state.t36 = state.v28 ^ state.t36;
		// v8 is folded from the t36 term, which ends the stretch in which v8 held its entry value.
		// t36 then becomes the bitwise complement of v8 until v8 is rewritten further on.
		state.v8 = state.t36 ^ state.v8;
		state.t36 = ~state.v8;
		state.s18 = state.t35 & state.u17;
		state.s18 = state.t5 ^ state.s18;
		// s34 is folded and paired with u20. For s34 = 1100 and u20 = 1010, the next lines give
		// s18 = 0100, s0 = 0010, s8 = 1000, v9 = 0010, u19 = 0110, t43 = 1110 and v21 = t43 & ~u20
		// = 0100.
		state.s34 = state.s18 ^ state.s34;
		state.s18 = state.s34 & ~state.u20;
		state.s0 = state.u20 & ~state.s34;
		state.s8 = state.s34 & state.u20;
		state.v9 = state.u20 & ~state.s8;
		state.u19 = state.s34 ^ state.u20;
		state.s17 = state.u19 & state.s42;
		state.v12 = ~state.s34;
		state.t43 = state.s34 | state.u20;
		state.v21 = state.t43 & ~state.u20;
		state.v1 = state.u17 | state.v1;
		state.v1 = state.u10 ^ state.v1;
		state.v1 = state.v1 & state.t45;
		state.v26 = state.u17 & ~state.v26;
		state.v26 = state.v28 ^ state.v26;
		// u4 is folded from the v26 term; v26 and v28 are then reused as masks of u4 against u18
		// and t41.
		state.u4 = state.v26 ^ state.u4;
		state.v26 = state.u4 & state.u18;
		state.v28 = state.u4 & ~state.t41;
		state.v10 = state.u17 | state.v10;
		state.v10 = state.v6 ^ state.v10;
		state.u40 = state.v10 ^ state.u40;
		state.u37 = state.u40 ^ state.u37;
		// s20 accumulates the u37 chain, which combines the v10 and u40 terms built from u17.
		state.s20 = state.u37 ^ state.s20;
		state.s19 = state.s19 & state.u17;
		state.s19 = state.v25 ^ state.s19;
		state.s19 = state.t45 & ~state.s19;
		state.s19 = state.v27 ^ state.s19;
		state.s19 = state.s19 & ~state.t31;
		state.s19 = state.t44 ^ state.s19;
		// u31 is folded from the s19 chain, and s19 is immediately reused as scratch for u31 &
		// s24.
		state.u31 = state.s19 ^ state.u31;
		state.s19 = state.u31 & state.s24;
		state.v6 = state.v6 & ~state.u17;
		state.v6 = state.t18 ^ state.v6;
		state.v1 = state.v6 ^ state.v1;
		// v23 is XORed with the v1 term and then with s46, which still holds its value from the
		// fold at the start of the call. It then gates s44 into v1 and v6, and t18 keeps its
		// complement.
		state.v23 = state.v1 ^ state.v23;
		state.v23 = state.v23 ^ state.s46;
		state.v1 = state.v23 | state.s44;
		state.v6 = state.v23 & state.s44;
		state.t18 = ~state.v23;
		state.t35 = state.u17 | state.t35;
		state.t35 = state.t5 ^ state.t35;
		// u45 is folded and t35 becomes its complement. u45 gates many masks in the s2 group
		// before being rewritten there.
		state.u45 = state.t35 ^ state.u45;
		state.t35 = ~state.u45;
		// v17 and s46 are rewritten from their earlier meanings. s38, t24 and s30 are still entry
		// values here, so this chain repeats the shape of the first group with other terms and
		// ends in the s9 fold.
		state.v17 = state.s38 & state.v17;
		state.v17 = state.t47 ^ state.v17;
		state.v17 = state.t24 & state.v17;
		state.s46 = state.s38 & ~state.s46;
		state.s46 = state.s28 ^ state.s46;
		state.v17 = state.s46 ^ state.v17;
		state.v17 = state.s30 | state.v17;
		state.s33 = state.s46 ^ state.s33;
		state.v17 = state.s33 ^ state.v17;
		state.v17 = state.t2 & ~state.v17;
		state.v17 = state.t6 ^ state.v17;
		// s9 is folded and, with t37, u11 and u8, drives the next set of masks. s38 and t24 lose
		// their entry values here, and s28 its earlier mask, as they are reused for terms built
		// from s9 and t37.
		state.s9 = state.v17 ^ state.s9;
		state.v17 = state.s9 | state.t37;
		state.t6 = state.u11 | state.v17;
		state.t6 = state.s9 ^ state.t6;
		state.s33 = state.v17 & state.u8;
		state.v17 = state.u8 & ~state.v17;
		state.v17 = state.t6 ^ state.v17;
		// t6 = t37 & ~s9 and s38 = s9 & ~t37 split the positions where exactly one of s9 and t37
		// is set, and t24 later takes s9 XOR t37. For s9 = 1100 and t37 = 1010 these are 0010,
		// 0100 and 0110.
		state.t6 = state.t37 & ~state.s9;
		state.s28 = state.t37 & ~state.t6;
		state.u29 = state.t6 ^ state.u29;
		state.u29 = state.u29 & ~state.u8;
		state.u29 = state.v2 ^ state.u29;
		state.u14 = state.t6 ^ state.u14;
		state.s38 = state.s9 & ~state.t37;
		state.t24 = state.u8 & ~state.s38;
		state.t24 = state.u14 ^ state.t24;
		state.s35 = state.t24 ^ state.s35;
		state.u49 = state.s38 ^ state.u49;
		state.u49 = state.u8 & ~state.u49;
		state.u49 = state.s28 ^ state.u49;
		state.u49 = state.u30 & ~state.u49;
		state.s28 = state.t37 | state.s38;
		state.t24 = state.s9 ^ state.t37;
		state.u14 = state.t24 & ~state.u11;
		state.u14 = state.t24 ^ state.u14;
		state.u14 = state.u14 & state.u8;
		state.u14 = state.v2 ^ state.u14;
		state.u14 = state.u30 & ~state.u14;
		state.u14 = state.v17 ^ state.u14;
		state.u14 = state.t11 | state.u14;
		state.u5 = state.t24 ^ state.u5;
		state.v17 = state.u5 & ~state.u8;
		state.v17 = state.u5 ^ state.v17;
		state.v2 = state.u5 & state.u8;
		state.u5 = state.u8 & ~state.u5;
		state.u5 = state.t6 ^ state.u5;
		state.t6 = state.u11 | state.t24;
		state.t6 = state.s38 ^ state.t6;
		state.t6 = state.u8 & ~state.t6;
		state.s38 = state.t24 ^ state.u11;
		state.s33 = state.s38 ^ state.s33;
		state.u49 = state.s33 ^ state.u49;
		state.u14 = state.u49 ^ state.u14;
		// s26 is folded from the u14 chain and selects against u31 and the s34/u20 masks. The
		// reads of t43, s18, s8, v9, u19, v21 and s0 in this block all come before those fields
		// are rewritten, so they still see the combinations built from s34 and u20.
		state.s26 = state.u14 ^ state.s26;
		state.u14 = state.u31 & ~state.s26;
		state.s33 = state.s26 & state.t43;
		state.s38 = state.s26 & state.s18;
		state.s38 = state.v21 ^ state.s38;
		state.t47 = state.s26 & state.s34;
		state.t47 = state.u19 ^ state.t47;
		state.t47 = state.t47 & state.s42;
		state.t5 = state.s26 ^ state.u31;
		state.t44 = state.s26 & state.u20;
		state.t44 = state.s34 ^ state.t44;
		state.v27 = state.t44 & ~state.s42;
		state.v25 = state.s26 & ~state.s34;
		state.v25 = state.s18 ^ state.v25;
		state.v25 = state.v25 & ~state.s42;
		state.v21 = state.s26 & ~state.v21;
		state.v21 = state.s0 ^ state.v21;
		state.v21 = state.v21 & ~state.s42;
		state.s18 = state.s26 & ~state.s8;
		state.s18 = state.t43 ^ state.s18;
		state.u37 = state.s26 & state.u20;
		state.v27 = state.u37 ^ state.v27;
		state.u37 = state.s26 & ~state.v9;
		state.u37 = state.u19 ^ state.u37;
		state.u40 = state.s42 | state.u37;
		state.v10 = state.s26 & ~state.s34;
		state.v10 = state.u20 ^ state.v10;
		// u10 and v10 get the same value s42 | v10. u10 is later folded with s33 and v10 with t44,
		// so the two copies diverge.
		state.u10 = state.s42 | state.v10;
		state.v10 = state.s42 | state.v10;
		state.s0 = state.s26 & state.s0;
		state.s0 = state.s42 | state.s0;
		state.v19 = state.s26 & state.u31;
		state.t19 = state.u31 & ~state.v19;
		state.u0 = state.u1 & state.v19;
		state.u23 = state.s26 | state.u31;
		state.t49 = state.u23 & ~state.u31;
		state.u35 = state.s26 & ~state.u31;
		// u43 and u50 receive the identical value u1 & u35 and are extended separately in the s2
		// group.
		state.u43 = state.u1 & state.u35;
		state.u50 = state.u1 & state.u35;
		state.v0 = state.s26 & ~state.v9;
		state.v0 = state.t43 ^ state.v0;
		state.s0 = state.v0 ^ state.s0;
		state.u40 = state.v0 ^ state.u40;
		state.v0 = state.s26 & ~state.t43;
		state.v0 = state.t43 ^ state.v0;
		state.v0 = state.s42 | state.v0;
		state.v0 = state.s33 ^ state.v0;
		state.s33 = state.s26 & ~state.v9;
		state.t20 = state.s42 | state.s33;
		state.t20 = state.u37 ^ state.t20;
		state.u10 = state.s33 ^ state.u10;
		state.s33 = state.s26 & ~state.u19;
		state.u37 = state.s33 & ~state.s42;
		state.u37 = state.s18 ^ state.u37;
		state.s17 = state.s33 ^ state.s17;
		state.s33 = state.s26 & ~state.u20;
		state.s33 = state.u20 ^ state.s33;
		state.s33 = state.s33 & ~state.s42;
		state.s33 = state.t44 ^ state.s33;
		state.t44 = state.s26 & ~state.s34;
		state.t44 = state.u19 ^ state.t44;
		state.v10 = state.t44 ^ state.v10;
		// s42 is overwritten with t44 & ~s42, which reads its folded value one last time. Later
		// reads of s42 see this new mask, not the folded value.
		state.s42 = state.t44 & ~state.s42;
		state.s42 = state.s38 ^ state.s42;
		state.v21 = state.t44 ^ state.v21;
		state.t43 = state.s26 & state.t43;
		state.t43 = state.s8 ^ state.t43;
		state.u42 = state.t43 ^ state.u42;
		// t43 and v17 are reused from the s9 group onward, and s8 is rebuilt as a gated term that
		// ends in the s40 fold.
		state.t43 = state.s9 & ~state.u11;
		state.s8 = state.t43 & state.u8;
		state.s8 = state.u30 & state.s8;
		state.s8 = state.v17 ^ state.s8;
		state.s8 = state.t11 | state.s8;
		state.v17 = state.s9 & state.t37;
		state.s36 = state.v17 ^ state.s36;
		state.s36 = state.s36 & state.u8;
		state.v17 = state.s9 & ~state.u11;
		state.v17 = state.t24 ^ state.v17;
		state.t6 = state.v17 ^ state.t6;
		state.t6 = state.u30 & ~state.t6;
		state.t6 = state.u5 ^ state.t6;
		state.t6 = state.t11 & state.t6;
		state.t6 = state.u49 ^ state.t6;
		// s30 is refolded here, so earlier reads of s30 used its entry value. For s44 = 1100 and
		// s30 = 1010, the next lines give t6 = 0110, u49 = 1000, u5 = 0100, t24 = 0010, t44 = 1000
		// and s18 = 1110, and u7 takes the complement of s30.
		state.s30 = state.t6 ^ state.s30;
		state.t6 = state.s44 ^ state.s30;
		state.u49 = state.s44 & state.s30;
		state.u5 = state.s44 & ~state.s30;
		state.v17 = state.s30 | state.u5;
		state.v17 = state.v17 & ~state.v23;
		state.t24 = state.s30 & ~state.s44;
		state.t44 = state.s30 & ~state.t24;
		state.s38 = state.t44 & ~state.v23;
		state.u19 = state.v23 | state.t44;
		state.s18 = state.s44 | state.s30;
		state.u7 = ~state.s30;
		state.t17 = state.u11 | state.s9;
		state.t17 = state.s28 ^ state.t17;
		state.s28 = state.u8 | state.t17;
		state.s28 = state.t43 ^ state.s28;
		state.s28 = state.u30 & state.s28;
		state.s28 = state.u29 ^ state.s28;
		state.s8 = state.s28 ^ state.s8;
		// s40 is folded from the s8 chain, and s8 then becomes its complement. s40 later gates
		// several terms of the s2 group.
		state.s40 = state.s8 ^ state.s40;
		state.s8 = ~state.s40;
		state.s36 = state.t17 ^ state.s36;
		state.s36 = state.u30 & state.s36;
		state.v2 = state.t17 ^ state.v2;
		state.s36 = state.v2 ^ state.s36;
		state.s36 = state.s36 & ~state.t11;
		state.s36 = state.s35 ^ state.s36;
		// s12 is folded and paired with s20. For s12 = 1100 and s20 = 1010: s36 = s20 & ~s12 =
		// 0010, v2 = 0110, t17 = 0100, t43 = 1000, and s28 = t17 | s20 = 1110, which equals s12 |
		// s20.
		state.s12 = state.s36 ^ state.s12;
		state.s36 = state.s20 & ~state.s12;
		state.s35 = state.s36 & ~state.u18;
		state.v2 = state.s12 ^ state.s20;
		state.t17 = state.s12 & ~state.s20;
		state.s28 = state.t17 | state.s20;
		state.u29 = ~state.s12;
		state.t43 = state.s20 & state.s12;
		// s46 here is the value rebuilt in the s9 preamble, and t39 still holds the term from the
		// first group. The combined term is gated by the entry value of t2 before being folded
		// into t9.
		state.t39 = state.s46 ^ state.t39;
		state.t42 = state.t39 ^ state.t42;
		state.t42 = state.t2 & state.t42;
		state.t42 = state.t21 ^ state.t42;
		// t9 is folded and becomes the selector for a long series of terms against t48, s39, u32,
		// v15, v30, u51 and other fields, many of them combined with their own old content.
		state.t9 = state.t42 ^ state.t9;
		state.t42 = state.t9 & ~state.t48;
		state.t42 = state.u32 ^ state.t42;
		state.t21 = state.t9 & ~state.s39;
		state.t21 = state.s1 ^ state.t21;
		state.t21 = state.t21 & ~state.s15;
		state.t21 = state.t29 ^ state.t21;
		state.t39 = state.t9 & ~state.s39;
		state.t39 = state.s39 ^ state.t39;
		state.t39 = state.s31 | state.t39;
		state.s46 = state.t9 & state.u32;
		state.s46 = state.s39 ^ state.s46;
		state.t46 = state.t9 & state.v15;
		state.t46 = state.u51 ^ state.t46;
		state.u9 = state.t46 ^ state.u9;
		state.t46 = state.t9 & ~state.u32;
		state.t46 = state.s1 ^ state.t46;
		state.t16 = state.t9 & state.v15;
		state.t39 = state.t16 ^ state.t39;
		state.t39 = state.s23 & state.t39;
		state.t16 = state.t9 & ~state.v30;
		state.t16 = state.s15 | state.t16;
		state.t16 = state.s46 ^ state.t16;
		state.s46 = state.t9 & ~state.t48;
		state.s46 = state.u51 ^ state.s46;
		state.s13 = state.t9 & state.v15;
		state.s13 = state.t48 ^ state.s13;
		state.s13 = state.s31 | state.s13;
		// u47 is combined with t9 through its own complement, so its previous content chooses
		// which t9 bits survive; the result is folded into v3.
		state.u47 = state.t9 & ~state.u47;
		state.u47 = state.u26 ^ state.u47;
		state.v3 = state.u47 ^ state.v3;
		// v3, t34 and s24 produce the masks of the following lines, each then gated by s44. t34
		// keeps its value through this block until it is rewritten from u12 near the end.
		state.u47 = state.v3 & state.t34;
		state.u47 = state.u47 & ~state.s24;
		state.u47 = state.t34 ^ state.u47;
		state.s6 = state.u47 ^ state.s6;
		state.u26 = state.t34 & ~state.v3;
		state.u26 = state.u26 & ~state.s24;
		state.u26 = state.t34 ^ state.u26;
		state.u33 = state.v3 & ~state.t34;
		state.u12 = state.u33 & ~state.s24;
		state.u12 = state.u33 ^ state.u12;
		state.u24 = state.u12 ^ state.u24;
		state.u12 = state.s24 | state.u33;
		state.u12 = state.t34 ^ state.u12;
		state.u33 = state.s24 | state.u33;
		state.t27 = state.v3 | state.t34;
		state.t27 = state.t27 ^ state.s24;
		state.t27 = state.t27 & state.s44;
		state.u2 = state.v3 & ~state.s24;
		state.u2 = state.t34 ^ state.u2;
		state.u48 = state.s44 | state.u2;
		state.u48 = state.u47 ^ state.u48;
		state.u47 = state.u2 & ~state.s44;
		state.u47 = state.t34 ^ state.u47;
		state.t27 = state.u2 ^ state.t27;
		// u2 takes the complement of v3, and t28 marks the positions where v3 and t34 differ.
		state.u2 = ~state.v3;
		state.t28 = state.v3 ^ state.t34;
		state.v29 = state.t28 ^ state.v29;
		state.t7 = state.s44 | state.v29;
		state.t7 = state.u33 ^ state.t7;
		state.v29 = state.v29 & ~state.s44;
		state.u33 = state.s24 | state.t28;
		state.u33 = state.v3 ^ state.u33;
		state.s16 = state.s44 | state.u33;
		state.s16 = state.t34 ^ state.s16;
		state.u33 = state.s44 | state.u33;
		state.u33 = state.u12 ^ state.u33;
		state.u12 = state.s24 | state.t28;
		state.u12 = state.t34 ^ state.u12;
		state.t34 = state.u12 & ~state.s44;
		state.t34 = state.u12 ^ state.t34;
		state.u12 = state.t28 ^ state.s24;
		state.s3 = state.u12 ^ state.s3;
		state.u12 = state.t28 & ~state.s24;
		state.u12 = state.v3 ^ state.u12;
		state.v29 = state.u12 ^ state.v29;
		state.t28 = state.t28 & state.s44;
		state.t28 = state.t14 ^ state.t28;
		state.v3 = state.v3 & ~state.s44;
		state.v3 = state.u26 ^ state.v3;
		state.u44 = state.t9 & ~state.u44;
		state.u44 = state.v16 ^ state.u44;
		// s2 is folded from the u44 term and becomes the selector for a long block pairing it with
		// u31, s24, u1, u45, s10 and s40. u31 and s24 still hold their folded values here.
		state.s2 = state.u44 ^ state.s2;
		state.u44 = state.u1 & state.s2;
		state.u44 = state.t5 ^ state.u44;
		state.v16 = state.u31 & state.s2;
		state.t49 = state.s2 | state.t49;
		state.t49 = state.u14 ^ state.t49;
		state.u26 = state.s2 & ~state.s24;
		state.t14 = state.u26 ^ state.u31;
		state.u12 = state.u31 & state.u26;
		state.u12 = state.u26 ^ state.u12;
		state.u12 = state.u12 & state.u45;
		state.u26 = state.u23 & ~state.s2;
		state.u26 = state.u35 ^ state.u26;
		state.t23 = state.s2 | state.t19;
		state.t23 = state.s10 & ~state.t23;
		// v19 still holds s26 & u31 from the s26 block when it is XORed with s2 here.
		state.v19 = state.v19 ^ state.s2;
		state.u0 = state.v19 ^ state.u0;
		state.u0 = state.s10 & ~state.u0;
		state.u0 = state.u44 ^ state.u0;
		state.u44 = state.s2 | state.u23;
		state.u44 = state.u23 ^ state.u44;
		state.u43 = state.u44 ^ state.u43;
		state.u43 = state.s10 & state.u43;
		// v19 is reused for s2 | s24; u12, u16, t51 and s25 are derived from it before it is
		// narrowed to v19 & ~s24.
		state.v19 = state.s2 | state.s24;
		state.v13 = state.u31 & ~state.v19;
		state.v13 = state.v19 ^ state.v13;
		state.v13 = state.u45 | state.v13;
		state.u12 = state.v19 ^ state.u12;
		state.u16 = state.u31 & state.v19;
		state.t51 = state.u45 | state.v19;
		state.s25 = state.u31 & state.v19;
		state.s25 = state.s24 ^ state.s25;
		state.v13 = state.s25 ^ state.v13;
		state.v13 = state.v13 & ~state.s40;
		state.v19 = state.v19 & ~state.s24;
		state.s25 = state.u14 & ~state.s2;
		state.s25 = state.t5 ^ state.s25;
		state.u41 = state.u1 & ~state.s25;
		state.t25 = state.u1 & state.s25;
		state.u3 = ~state.s2;
		state.v32 = state.s2 | state.u23;
		state.v32 = state.t19 ^ state.v32;
		state.v32 = state.u1 & state.v32;
		state.v32 = state.t49 ^ state.v32;
		state.t49 = state.s2 | state.u31;
		state.t49 = state.u23 ^ state.t49;
		state.v14 = state.u1 & ~state.t49;
		// t10 marks positions where s24 is set and s2 is clear. With s2 = 1100 and s24 = 1010 that
		// is 0010, while v36 = s2 XOR s24 = 0110 and the later u23 = s2 & s24 = 1000.
		state.t10 = state.s24 & ~state.s2;
		state.v33 = state.u31 & state.t10;
		state.v33 = state.v33 & ~state.u45;
		state.v34 = state.u45 | state.t10;
		state.v34 = state.t14 ^ state.v34;
		state.t14 = state.u31 & state.t10;
		state.t10 = state.t10 & state.u45;
		state.v35 = state.u35 & ~state.s2;
		state.v35 = state.s10 & ~state.v35;
		state.v36 = state.s2 ^ state.s24;
		state.v37 = state.v36 & ~state.u45;
		state.v38 = state.u31 & ~state.v36;
		state.v38 = state.s24 ^ state.v38;
		state.t10 = state.v38 ^ state.t10;
		state.t10 = state.s40 | state.t10;
		state.t10 = state.u12 ^ state.t10;
		state.t14 = state.v36 ^ state.t14;
		state.v37 = state.t14 ^ state.v37;
		state.v37 = state.v37 & ~state.s40;
		state.t14 = state.u23 & ~state.s2;
		state.t14 = state.t5 ^ state.t14;
		state.t14 = state.u1 & state.t14;
		state.t14 = state.s25 ^ state.t14;
		state.t23 = state.t14 ^ state.t23;
		state.t23 = state.s34 | state.t23;
		state.t5 = state.t5 & ~state.s2;
		state.t25 = state.t5 ^ state.t25;
		state.t19 = state.s2 | state.t19;
		state.t19 = state.u31 ^ state.t19;
		state.t14 = state.t19 | state.u1;
		state.t14 = state.s25 ^ state.t14;
		state.v35 = state.t14 ^ state.v35;
		state.t23 = state.v35 ^ state.t23;
		state.s45 = state.t23 ^ state.s45;
		state.u41 = state.t19 ^ state.u41;
		state.u23 = state.u23 & ~state.s2;
		state.u23 = state.u31 ^ state.u23;
		state.v14 = state.u23 ^ state.v14;
		state.u23 = state.u23 & ~state.u1;
		state.u23 = state.t49 ^ state.u23;
		state.u43 = state.u23 ^ state.u43;
		state.u43 = state.s34 | state.u43;
		state.u23 = state.s2 & state.s24;
		state.t49 = state.u45 | state.u23;
		state.t49 = state.s19 ^ state.t49;
		state.t49 = state.s40 | state.t49;
		state.u16 = state.u23 ^ state.u16;
		state.s19 = state.u31 & state.u23;
		state.t19 = state.s40 | state.s19;
		state.t49 = state.s19 ^ state.t49;
		state.s19 = state.u31 & ~state.u23;
		state.s19 = state.s2 ^ state.s19;
		state.s19 = state.s19 & ~state.u45;
		state.s19 = state.u16 ^ state.s19;
		state.u16 = state.u31 & ~state.u23;
		state.u16 = state.u45 | state.u16;
		state.u16 = state.v36 ^ state.u16;
		state.t19 = state.u16 ^ state.t19;
		state.v16 = state.u23 ^ state.v16;
		state.u16 = state.u31 & ~state.u23;
		state.u16 = state.s24 ^ state.u16;
		state.v33 = state.u16 ^ state.v33;
		state.v33 = state.v33 & ~state.s40;
		state.v33 = state.v34 ^ state.v33;
		state.u23 = state.s24 & ~state.u23;
		state.u23 = state.u31 & ~state.u23;
		state.u23 = state.v19 ^ state.u23;
		state.u23 = state.u45 & ~state.u23;
		state.v19 = state.u31 & state.s2;
		state.v19 = state.s2 ^ state.v19;
		state.v19 = state.v19 & ~state.u45;
		state.v19 = state.v16 ^ state.v19;
		state.v16 = state.u31 & ~state.s2;
		state.v16 = state.u31 ^ state.v16;
		// s24 is overwritten as scratch here, so its folded value is not available below; every
		// read of it as a selector comes before this line.
		state.s24 = state.v16 & ~state.u1;
		state.s24 = state.u44 ^ state.s24;
		state.s24 = state.s10 & ~state.s24;
		state.s24 = state.v32 ^ state.s24;
		state.u43 = state.s24 ^ state.u43;
		// s39 still holds its entry value here; it is rebuilt from t9 only further down.
		state.u43 = state.u43 ^ state.s39;
		state.v16 = state.u1 & state.v16;
		state.v16 = state.u26 ^ state.v16;
		state.v16 = state.s10 & state.v16;
		state.v16 = state.v14 ^ state.v16;
		state.v16 = state.v16 & ~state.s34;
		state.v16 = state.u0 ^ state.v16;
		state.t4 = state.v16 ^ state.t4;
		// t4 is folded with the v16 term and then complemented, so each bit ends as the inverse of
		// its old bit XOR the term: old 1 with term 0 gives 0.
		state.t4 = ~state.t4;
		state.u14 = state.u14 & ~state.s2;
		state.u14 = state.s26 ^ state.u14;
		state.u50 = state.u14 ^ state.u50;
		state.u50 = state.s10 & ~state.u50;
		state.u50 = state.u41 ^ state.u50;
		state.u41 = state.u31 & state.s2;
		state.u41 = state.v36 ^ state.u41;
		state.u23 = state.u41 ^ state.u23;
		state.v13 = state.u23 ^ state.v13;
		state.t51 = state.u41 ^ state.t51;
		state.t51 = state.t51 & ~state.s40;
		state.t51 = state.v19 ^ state.t51;
		// u45 is rewritten after its last use as a gate in this block and ends as one of the
		// block's results.
		state.u45 = state.u41 & ~state.u45;
		state.u45 = state.v38 ^ state.u45;
		state.u45 = state.s40 | state.u45;
		state.u45 = state.s19 ^ state.u45;
		// s2 is read one final time as a selector, then rebuilt into the term folded into u30, and
		// reused as scratch in the t9 group that follows.
		state.s2 = state.u35 ^ state.s2;
		state.s2 = state.u1 & ~state.s2;
		state.s2 = state.t5 ^ state.s2;
		state.s2 = state.s10 & state.s2;
		state.s2 = state.t25 ^ state.s2;
		state.s2 = state.s34 | state.s2;
		state.s2 = state.u50 ^ state.s2;
		state.u30 = state.s2 ^ state.u30;
		// u32 is narrowed with t9 only here, after all reads of its earlier value in the t9 block
		// above; it is used again through v30 further down.
		state.u32 = state.t9 & ~state.u32;
		state.t29 = state.t9 & ~state.t29;
		state.t29 = state.s7 ^ state.t29;
		state.t29 = state.s31 | state.t29;
		state.t29 = state.t46 ^ state.t29;
		state.t29 = state.s23 & ~state.t29;
		state.t46 = state.t9 & ~state.s7;
		state.s2 = state.t46 & ~state.s15;
		state.s2 = state.t9 ^ state.s2;
		state.s13 = state.s2 ^ state.s13;
		state.s13 = state.s23 & ~state.s13;
		state.t46 = state.s15 | state.t46;
		state.s1 = state.t9 & state.s1;
		state.s1 = state.s39 ^ state.s1;
		state.s1 = state.s1 & state.s15;
		state.s39 = state.t9 & ~state.u51;
		state.s39 = state.s7 ^ state.s39;
		state.s39 = state.s15 | state.s39;
		state.s39 = state.t42 ^ state.s39;
		state.s39 = state.s31 | state.s39;
		state.s39 = state.t16 ^ state.s39;
		state.t29 = state.s39 ^ state.t29;
		// s50 is folded from the t29 chain, and t29 then becomes its complement. s50 gates the s4
		// block with OR and AND-NOT.
		state.s50 = state.t29 ^ state.s50;
		state.t29 = ~state.s50;
		state.u51 = state.u51 ^ state.t9;
		state.t46 = state.u51 ^ state.t46;
		state.u6 = state.t9 & ~state.u6;
		state.u6 = state.t26 ^ state.u6;
		// s22 is folded from u6 and gates the masks built in the u28 block. Their results go into
		// t3, s29, u8 and s51, with t3 and s51 complemented after the fold.
		state.s22 = state.u6 ^ state.s22;
		state.v31 = state.s22 & ~state.v31;
		state.v31 = state.u38 ^ state.v31;
		state.t38 = state.s22 & ~state.t38;
		state.t38 = state.t40 ^ state.t38;
		state.t38 = state.s30 & state.t38;
		state.s48 = state.s22 & state.s48;
		state.s48 = state.u22 ^ state.s48;
		state.t38 = state.s48 ^ state.t38;
		state.t3 = state.t38 ^ state.t3;
		state.t3 = ~state.t3;
		state.u21 = state.s22 & state.u21;
		state.u21 = state.u15 ^ state.u21;
		state.t33 = state.s22 & state.t33;
		state.t33 = state.s43 ^ state.t33;
		state.t33 = state.s30 & ~state.t33;
		state.t33 = state.v31 ^ state.t33;
		state.s29 = state.t33 ^ state.s29;
		state.v7 = state.s22 & ~state.v7;
		state.v7 = state.v24 ^ state.v7;
		state.t22 = state.s22 & ~state.t22;
		state.t22 = state.t8 ^ state.t22;
		state.t22 = state.t22 & state.s30;
		state.t22 = state.v7 ^ state.t22;
		state.u8 = state.t22 ^ state.u8;
		state.u34 = state.s22 & state.u34;
		state.u34 = state.u27 ^ state.u34;
		state.u34 = state.s30 & ~state.u34;
		state.u34 = state.u21 ^ state.u34;
		state.s51 = state.u34 ^ state.s51;
		state.s51 = ~state.s51;
		state.t50 = state.t9 & state.t50;
		state.t50 = state.s27 ^ state.t50;
		// s4 is folded from t50 and gates masks from the s26 block such as v0, s17, u10, u40, t47,
		// u37, v25 and v27. s50 combines them into s7, v5, s47 and s21, and s7 and v5 are
		// complemented.
		state.s4 = state.t50 ^ state.s4;
		state.v0 = state.s4 & ~state.v0;
		state.v0 = state.t20 ^ state.v0;
		state.s17 = state.s4 & state.s17;
		state.s17 = state.s42 ^ state.s17;
		state.s17 = state.s50 | state.s17;
		state.u10 = state.s4 & ~state.u10;
		state.u10 = state.u42 ^ state.u10;
		state.u10 = state.u10 & ~state.s50;
		state.u40 = state.s4 & ~state.u40;
		state.u40 = state.v21 ^ state.u40;
		state.s17 = state.u40 ^ state.s17;
		state.s7 = state.s17 ^ state.s7;
		state.s7 = ~state.s7;
		state.t47 = state.s4 & ~state.t47;
		state.t47 = state.s33 ^ state.t47;
		state.u37 = state.s4 & state.u37;
		state.u37 = state.v9 ^ state.u37;
		state.u37 = state.s50 | state.u37;
		state.u37 = state.v0 ^ state.u37;
		state.v5 = state.u37 ^ state.v5;
		state.v5 = ~state.v5;
		state.v25 = state.s4 & ~state.v25;
		state.v25 = state.s0 ^ state.v25;
		state.u10 = state.v25 ^ state.u10;
		state.s47 = state.u10 ^ state.s47;
		state.v27 = state.s4 & state.v27;
		state.v27 = state.v10 ^ state.v27;
		state.v27 = state.s50 | state.v27;
		state.v27 = state.t47 ^ state.v27;
		state.s21 = state.v27 ^ state.s21;
		// v27 is rebuilt from t9 and t48 after its previous value went into s21; the result feeds
		// both v20 and s1 before the t2 fold.
		state.v27 = state.t9 & ~state.t48;
		state.v27 = state.t48 ^ state.v27;
		state.v20 = state.v27 ^ state.v20;
		state.v20 = state.v20 & ~state.s31;
		state.v20 = state.t21 ^ state.v20;
		state.v20 = state.s23 & ~state.v20;
		state.s1 = state.v27 ^ state.s1;
		state.s1 = state.s31 | state.s1;
		state.s1 = state.u9 ^ state.s1;
		state.v20 = state.s1 ^ state.v20;
		// t2 is refolded here; every earlier read in this call used its entry value. From here it
		// pairs with s44, s30, t24 and u5, with v23 and v8 as gates.
		state.t2 = state.v20 ^ state.t2;
		// v20 = s44 XOR t2 reads s44 before it is overwritten later in this block; s44 ends as the
		// complement of t2.
		state.v20 = state.s44 ^ state.t2;
		state.s1 = state.t2 | state.s18;
		state.s1 = state.t6 ^ state.s1;
		state.s1 = state.v23 | state.s1;
		state.u9 = state.t2 | state.s30;
		state.u9 = state.t6 ^ state.u9;
		state.s38 = state.u9 ^ state.s38;
		state.u9 = state.t24 & ~state.t2;
		state.v17 = state.u9 ^ state.v17;
		state.v17 = state.v8 | state.v17;
		state.t21 = state.t2 | state.t24;
		state.t21 = state.s30 ^ state.t21;
		state.t48 = state.t6 & ~state.t2;
		state.s18 = state.t2 | state.s18;
		state.s18 = state.s44 ^ state.s18;
		state.t47 = state.v23 | state.s18;
		state.v1 = state.s18 ^ state.v1;
		state.v1 = state.v8 | state.v1;
		// s50 is reused as scratch after its folded value was last read in the s4 block; the new
		// value combines with s1 and ends inside u19.
		state.s50 = state.u49 & ~state.t2;
		state.s50 = state.s50 & ~state.v23;
		state.s50 = state.v8 | state.s50;
		state.v10 = state.t2 | state.s30;
		state.v10 = state.t44 ^ state.v10;
		state.t44 = state.t24 & ~state.t2;
		state.t44 = state.t24 ^ state.t44;
		state.t44 = state.v23 | state.t44;
		state.u10 = state.s30 & ~state.t2;
		state.t44 = state.u10 ^ state.t44;
		state.u10 = state.t2 | state.s30;
		state.u10 = state.s30 ^ state.u10;
		state.u10 = state.u10 & ~state.v23;
		state.u10 = state.t48 ^ state.u10;
		state.t48 = state.u5 & ~state.t2;
		state.t48 = state.u5 ^ state.t48;
		state.v25 = state.v23 | state.t48;
		state.v25 = state.v20 ^ state.v25;
		state.v20 = state.s44 & ~state.t2;
		state.v20 = state.s30 ^ state.v20;
		state.s1 = state.v20 ^ state.s1;
		state.s50 = state.s1 ^ state.s50;
		state.v20 = state.v23 & state.v20;
		state.v20 = state.u9 ^ state.v20;
		state.v1 = state.v20 ^ state.v1;
		// v1, and later v17, v6 and u19, are gated by s49, which still holds the value from its
		// fold near the start of the call.
		state.v1 = state.v1 & ~state.s49;
		state.s44 = state.t2 | state.s44;
		state.s44 = state.t24 ^ state.s44;
		state.t47 = state.s44 ^ state.t47;
		state.s44 = state.t2 | state.t24;
		state.s44 = state.s44 & ~state.v23;
		state.s44 = state.s18 ^ state.s44;
		state.s44 = state.v8 | state.s44;
		state.s44 = state.u10 ^ state.s44;
		state.v1 = state.s44 ^ state.v1;
		// v1 is XORed with t9, which still holds its folded value, and then complemented.
		state.v1 = state.v1 ^ state.t9;
		state.v1 = ~state.v1;
		state.s44 = ~state.t2;
		state.u10 = state.t24 & ~state.t2;
		state.u10 = state.u49 ^ state.u10;
		state.u49 = state.v23 | state.u10;
		state.u49 = state.t48 ^ state.u49;
		state.u49 = state.u49 & ~state.v8;
		state.u49 = state.s38 ^ state.u49;
		state.u10 = state.u10 & ~state.v23;
		state.u10 = state.v10 ^ state.u10;
		state.u10 = state.u10 & ~state.v8;
		state.u10 = state.v25 ^ state.u10;
		state.v25 = state.u5 & ~state.t2;
		state.v25 = state.t6 ^ state.v25;
		state.v6 = state.v25 ^ state.v6;
		state.v6 = state.v8 | state.v6;
		state.v6 = state.t44 ^ state.v6;
		state.v6 = state.s49 | state.v6;
		state.v6 = state.u49 ^ state.v6;
		// s9, u17 and u25 each get their second fold of the call from this block, and u25 is then
		// complemented.
		state.s9 = state.v6 ^ state.s9;
		state.v23 = state.v25 & ~state.v23;
		state.v23 = state.t21 ^ state.v23;
		state.v17 = state.v23 ^ state.v17;
		state.v17 = state.v17 & ~state.s49;
		state.v17 = state.u10 ^ state.v17;
		state.u17 = state.v17 ^ state.u17;
		state.t24 = state.t2 | state.t24;
		state.t24 = state.u5 ^ state.t24;
		state.u19 = state.t24 ^ state.u19;
		state.u19 = state.u19 & ~state.v8;
		state.u19 = state.t47 ^ state.u19;
		state.u19 = state.s49 | state.u19;
		state.u19 = state.s50 ^ state.u19;
		state.u25 = state.u19 ^ state.u25;
		state.u25 = ~state.u25;
		state.v27 = state.s15 | state.v27;
		state.v27 = state.v27 & ~state.s31;
		state.v27 = state.t46 ^ state.v27;
		state.s13 = state.v27 ^ state.s13;
		// s32 is folded from s13 and gates the masks of the v3 and s2 groups. The results go into
		// s37, t37, t31, u33, s41, t15, t32 and t49, of which t31, u33 and t49 are also
		// complemented.
		state.s32 = state.s13 ^ state.s32;
		state.v37 = state.s32 | state.v37;
		state.v37 = state.u45 ^ state.v37;
		state.s37 = state.v37 ^ state.s37;
		state.u33 = state.s32 & ~state.u33;
		state.u33 = state.s6 ^ state.u33;
		state.u33 = state.v8 & ~state.u33;
		state.u48 = state.s32 & state.u48;
		state.u48 = state.t27 ^ state.u48;
		state.u48 = state.u48 & ~state.v8;
		state.v3 = state.s32 & state.v3;
		state.v3 = state.v8 | state.v3;
		state.t51 = state.t51 | state.s32;
		state.t51 = state.v13 ^ state.t51;
		state.t37 = state.t51 ^ state.t37;
		state.t34 = state.s32 & ~state.t34;
		state.t34 = state.s3 ^ state.t34;
		state.u48 = state.t34 ^ state.u48;
		state.t31 = state.u48 ^ state.t31;
		state.t31 = ~state.t31;
		state.u33 = state.t34 ^ state.u33;
		// s31 still holds its entry value here, and s15 does too on the t49 line below; both are
		// rebuilt only after these reads.
		state.u33 = state.u33 ^ state.s31;
		state.u33 = ~state.u33;
		state.t7 = state.s32 & state.t7;
		state.t7 = state.v29 ^ state.t7;
		state.v3 = state.t7 ^ state.v3;
		state.s41 = state.v3 ^ state.s41;
		state.t10 = state.t10 & ~state.s32;
		state.t10 = state.v33 ^ state.t10;
		state.t15 = state.t10 ^ state.t15;
		state.s16 = state.s32 & ~state.s16;
		state.s16 = state.u24 ^ state.s16;
		// v8 is rewritten here from the s16 term, ending the stretch in which t36 held its
		// complement.
		state.v8 = state.s16 & ~state.v8;
		state.u47 = state.s32 & ~state.u47;
		state.u47 = state.t28 ^ state.u47;
		state.v8 = state.u47 ^ state.v8;
		state.t32 = state.v8 ^ state.t32;
		state.t49 = state.t49 & ~state.s32;
		state.t49 = state.t19 ^ state.t49;
		state.t49 = state.t49 ^ state.s15;
		state.t49 = ~state.t49;
		// v15 and v30 are rebuilt from t9 and combined through s15 and s31, whose entry values are
		// read here before each is reassigned.
		state.v15 = state.t9 & state.v15;
		state.v15 = state.v30 ^ state.v15;
		state.v30 = state.v15 & ~state.s15;
		state.v30 = state.u32 ^ state.v30;
		state.s31 = state.v30 & ~state.s31;
		state.v15 = state.s15 | state.v15;
		state.v15 = state.s46 ^ state.v15;
		state.s31 = state.v15 ^ state.s31;
		state.t39 = state.s31 ^ state.t39;
		// u36 is folded from the t39 chain and is the last selector of the round. The following
		// lines pair u36 with u18, u4, t41, s20, s12 and v2, and s4 gates several of the results.
		state.u36 = state.t39 ^ state.u36;
		// t43 is read on the next line before being rewritten there, so the old t43 = s20 & s12
		// enters the result; the order of these lines matters.
		state.t39 = state.u4 & ~state.u36;
		state.t43 = state.t43 & ~state.u36;
		state.t43 = state.s20 ^ state.t43;
		state.t43 = state.t43 & state.u18;
		state.s31 = state.t41 & state.u36;
		state.v15 = state.s31 & ~state.u18;
		state.v15 = state.u4 & state.v15;
		state.v15 = state.u28 & ~state.v15;
		state.s46 = state.s28 & ~state.u36;
		state.s46 = state.s20 ^ state.s46;
		state.s15 = state.u18 | state.u36;
		state.v30 = state.s15 & ~state.u4;
		state.s15 = state.s15 | state.u4;
		state.u32 = state.s20 & ~state.u36;
		state.u32 = state.t17 ^ state.u32;
		state.u32 = state.u18 & ~state.u32;
		// t9 is reused as scratch after its last read as a selector; the value it builds reaches
		// s11 and t45 through v8 and s46.
		state.t9 = state.s12 & ~state.u36;
		state.t9 = state.s20 ^ state.t9;
		state.t9 = state.u18 | state.t9;
		state.t9 = state.v2 ^ state.t9;
		state.t9 = state.s4 & ~state.t9;
		state.t19 = state.u36 | state.s20;
		state.t19 = state.v2 ^ state.t19;
		state.v8 = state.t19 & ~state.u18;
		state.v8 = state.s46 ^ state.v8;
		state.t43 = state.t19 ^ state.t43;
		state.t9 = state.t43 ^ state.t9;
		state.t43 = state.t41 & ~state.u36;
		state.t19 = state.t43 & ~state.u18;
		state.t19 = state.s31 ^ state.t19;
		state.t39 = state.t19 ^ state.t39;
		state.t19 = state.u4 & state.t43;
		state.s46 = state.t43 & ~state.u18;
		state.v28 = state.s46 ^ state.v28;
		state.v28 = state.u28 & state.v28;
		state.v28 = state.v30 ^ state.v28;
		state.v28 = state.v28 & ~state.t12;
		// t43 becomes (t41 & ~u36) XOR u18 XOR u4, after t19, s46 and v28 have taken their masks
		// from the unmodified t41 & ~u36.
		state.t43 = state.t43 ^ state.u18;
		state.t43 = state.t43 ^ state.u4;
		state.v30 = state.u36 | state.v2;
		state.v30 = state.s20 ^ state.v30;
		state.s46 = state.u36 | state.s20;
		state.s46 = state.s36 ^ state.s46;
		state.s46 = state.s46 & ~state.u18;
		state.u47 = state.u36 | state.s12;
		state.u47 = state.s20 ^ state.u47;
		state.u47 = state.u18 & ~state.u47;
		state.u47 = state.v2 ^ state.u47;
		state.u47 = state.s4 & state.u47;
		state.t28 = state.u36 & ~state.u18;
		state.t28 = state.s31 ^ state.t28;
		state.s36 = state.s36 & ~state.u36;
		state.s36 = state.u18 | state.s36;
		state.s36 = state.v30 ^ state.s36;
		state.u47 = state.s36 ^ state.u47;
		state.v2 = state.u36 | state.v2;
		state.v2 = state.s12 ^ state.v2;
		state.s46 = state.v2 ^ state.s46;
		state.s46 = state.s4 & state.s46;
		state.s46 = state.v8 ^ state.s46;
		// s46 is used twice, once with AND and once with OR against u20, and the results are
		// folded into s11 and t45.
		state.v8 = state.s46 & state.u20;
		state.v8 = state.t9 ^ state.v8;
		state.s11 = state.v8 ^ state.s11;
		state.s46 = state.u20 | state.s46;
		state.s46 = state.t9 ^ state.s46;
		state.t45 = state.s46 ^ state.t45;
		state.u32 = state.v2 ^ state.u32;
		state.u32 = state.s4 & ~state.u32;
		// v2 ends as u18 | u36 and s46 as the complement of u36; both read the final u36, so they
		// must stay after its fold.
		state.v2 = state.u18 | state.u36;
		state.s46 = ~state.u36;
    }
}
