/*
 * A plain holder of int words that the BlockTransform implementations read and overwrite in place.
 * The package-private fields are the only shared state, and CipherState has no methods. One
 * transform's output is simply whatever it leaves in these fields for the next transform to read,
 * so the order of transform calls matters.
 */
package unnamed;

/**
 * The words the bitsliced transforms share: each transform reads and rewrites these fields in
 * place, and each bit position of a word is one independent lane. All start at 0.
 */
final class CipherState {
    /**
     * Every field is a 32-bit int, so each word carries 32 lanes, one per bit position. Bitwise
     * AND, OR, XOR and NOT keep the lanes separate. Addition, subtraction, multiplication and
     * shifts move bits between positions and mix the lanes.
     */
    int A, B, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Y, Z, a, aA, aB, aC, aD;
    int aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
    int ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay;
    int az, b, bA, bB, bC, bD, bE, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV;
    int bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs;
    int bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci;
    int cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, g, h, i, j, k, l;
    /**
     * Fields are never reset here. A state reused for a second block starts from whatever values
     * the first block left, not from 0.
     */
    int lane01, lane02, lane03, lane04, lane05, lane06, lane07, lane08, lane09, lane10, lane11;
    int lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane21, lane22;
    int lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33;
    int lane34, lane35, lane36, lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44;
    int lane45, lane46, lane47, lane48, lane49, lane50, lane51, lane52, lane53, lane54, lane55;
    int lane56, lane57, lane58, lane59, lane60, lane61, lane62, lane63, lane64, lane65, lane66;
    int lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77;
    int lane78, lane79, lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88;
    int lane89, lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99;
    int lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109;
    int lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119;
    int lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129;
    int lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139;
    int lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane148, lane149;
    int lane150, lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159;
    /**
     * The numbered runs have gaps (for example, there is no s5), so check that a name exists
     * rather than inferring it from its neighbours.
     */
    int lane160, lane161, lane162, lane163, m, n, o, p, q, r, s, s0, s1, s2, s3, s4, s6, s7, s8, s9;
    int s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27;
    int s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45;
    /**
     * The slice run skips several numbers as well, such as slice21 and slice24.
     */
    int s46, s47, s48, s49, s50, s51, slice0, slice1, slice2, slice3, slice4, slice5, slice6;
    int slice7, slice8, slice9, slice10, slice11, slice12, slice13, slice14, slice15, slice16;
    int slice17, slice18, slice19, slice20, slice22, slice23, slice25, slice26, slice27, slice28;
    int slice29, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38;
    int slice39, slice40, slice41, slice43, slice45, slice46, slice47, slice48, slice49, slice50;
    int slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60;
    int slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70;
    int slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80;
    int slice81, slice82, slice85, slice86, slice87, slice88, slice89, slice91, slice92, slice93;
    int slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102;
    int slice103, slice104, slice105, slice106, slice107, slice108, slice110, slice111, slice112;
    int slice113, slice114, slice115, slice116, slice118, slice119, slice120, slice121, slice122;
    int slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131;
    int slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140;
    int slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice149, slice150;
    int slice151, slice152, slice153, slice154, slice155, slice157, slice158, slice159, slice160;
    /**
     * Writes to these plain fields are not synchronized, so two threads transforming with one
     * instance would overwrite each other's words.
     */
    int slice161, slice162, slice163, slice164, t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11;
    int t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29;
    int t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47;
    int t48, t49, t50, t51, t52, t53, t54, t55, t56, t58, t59, t60, t61, t62, t63, t64, t65, t66;
    int t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84;
    int t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102;
    int t103, t104, t105, t106, t107, t108, t109, t110, t111, t112, t113, t114, t115, t116, t117;
    int t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132;
    int t133, t134, t135, t136, t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147;
    int t148, t149, t150, t151, t152, t153, t154, t155, t156, t157, t158, t159, t160, t161, t162;
    /**
     * The u run has no u13, and the v and x runs below also skip numbers.
     */
    int t163, t164, u0, u1, u2, u3, u4, u5, u6, u7, u8, u9, u10, u11, u12, u14, u15, u16, u17, u18;
    int u19, u20, u21, u22, u23, u24, u25, u26, u27, u28, u29, u30, u31, u32, u33, u34, u35, u36;
    int u37, u38, u39, u40, u41, u42, u43, u44, u45, u46, u47, u48, u49, u50, u51, v, v0, v1, v2;
    int v3, v5, v6, v7, v8, v9, v10, v12, v13, v14, v15, v16, v17, v19, v20, v21, v23, v24, v25;
    int v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, w, x, x0, x1, x2, x3, x4;
    int x5, x6, x7, x8, x9, x10, x11, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24;
    int x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x44;
    int x45, x47, x48, x49, x50, x52, x53, x54, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65;
    int x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x84;
    int x85, x86, x87, x88, x89, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102;
    int x103, x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116, x117, x118;
    int x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133;
    int x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x149;
    /**
     * Each field holds 4 bytes; about 900 fields make one instance a few kilobytes.
     */
    int x150, x151, x152, x153, x154, x155, x157, x158, x159, x160, x161, x162, x163, x164, y, z;
}
