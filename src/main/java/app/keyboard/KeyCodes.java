/*
 * Holds a fixed set of key-code constants as longs, plus a sentinel and a comparison helper. The
 * static initializer fills them in once, through ComparatorUtils.keyCode and
 * ComposerRestart.keyCodes. The class is abstract and has only static members, so it works as a
 * namespace and is never instantiated. The KEY_SET fields are not compile-time constants, so the
 * first read of any of them from other code runs the whole initializer. NO_KEY is a constant
 * expression, so it is inlined at use sites and does not trigger the initializer.
 */
package app.keyboard;

import app.core.ComposerRestart;

public abstract class KeyCodes {
    /**
     * Each KEY_SET field is a blank final, so the static block must assign it exactly once; the
     * compiler rejects a missing or a second assignment.
     */
    public static final long KEY_SET_A;
    public static final long KEY_SET_B;
    public static final long KEY_SET_C;
    public static final long KEY_SET_D;
    public static final long KEY_SET_E;
    public static final long KEY_SET_F;
    public static final long KEY_SET_G;
    public static final long KEY_SET_H;
    public static final long KEY_SET_I;
    public static final long KEY_SET_J;
    public static final long KEY_SET_K;
    public static final long KEY_SET_L;
    public static final long KEY_SET_M;
    public static final long KEY_SET_N;
    public static final long KEY_SET_O;
    /**
     * As a constant int this is copied into callers at compile time, so changing it means
     * recompiling those callers.
     */
    public static final int NO_KEY = 0;

    /**
     * Plain equality on the long values: two codes match only when every bit is equal, and no
     * normalization is applied.
     */
    public static final boolean sameKeyCode(long j, long j2) {
        return j == j2;
    }

    static {
        // The calls run strictly in the written order during class initialization, so any side
        // effects of keyCode or keyCodes happen in this sequence. If any call throws,
        // initialization fails with ExceptionInInitializerError, and later uses of KeyCodes fail
        // with NoClassDefFoundError.
        ComparatorUtils.keyCode(0);
        ComparatorUtils.keyCode(1);
        ComparatorUtils.keyCode(2);
        ComparatorUtils.keyCode(3);
        // Each field takes the value returned by the call on its own line. Reordering the lines
        // changes only the order of the calls, not which argument a field gets.
        KEY_SET_A = ComparatorUtils.keyCode(4);
        ComparatorUtils.keyCode(259);
        KEY_SET_B = ComparatorUtils.keyCode(260);
        KEY_SET_C = ComparatorUtils.keyCode(261);
        ComposerRestart.keyCodes(262, 263, 280, 281, 282);
        ComparatorUtils.keyCode(283);
        ComparatorUtils.keyCode(5);
        ComparatorUtils.keyCode(6);
        KEY_SET_D = ComparatorUtils.keyCode(19);
        KEY_SET_E = ComparatorUtils.keyCode(20);
        KEY_SET_F = ComparatorUtils.keyCode(21);
        KEY_SET_G = ComparatorUtils.keyCode(22);
        KEY_SET_H = ComparatorUtils.keyCode(23);
        ComposerRestart.keyCodes(268, 269, 270, 271, 24);
        ComposerRestart.keyCodes(25, 26, 27, 28, 7);
        ComposerRestart.keyCodes(8, 9, 10, 11, 12);
        ComposerRestart.keyCodes(13, 14, 15, 16, 81);
        ComposerRestart.keyCodes(69, 17, 70, 18, 29);
        ComposerRestart.keyCodes(30, 31, 32, 33, 34);
        ComposerRestart.keyCodes(35, 36, 37, 38, 39);
        ComposerRestart.keyCodes(40, 41, 42, 43, 44);
        ComposerRestart.keyCodes(45, 46, 47, 48, 49);
        ComposerRestart.keyCodes(50, 51, 52, 53, 54);
        ComposerRestart.keyCodes(55, 56, 57, 58, 59);
        ComparatorUtils.keyCode(60);
        KEY_SET_I = ComparatorUtils.keyCode(61);
        KEY_SET_J = ComparatorUtils.keyCode(62);
        ComparatorUtils.keyCode(63);
        ComparatorUtils.keyCode(64);
        ComparatorUtils.keyCode(65);
        KEY_SET_K = ComparatorUtils.keyCode(66);
        ComparatorUtils.keyCode(67);
        ComparatorUtils.keyCode(112);
        KEY_SET_L = ComparatorUtils.keyCode(111);
        ComposerRestart.keyCodes(113, 114, 115, 116, 117);
        ComposerRestart.keyCodes(118, 119, 120, 121, 122);
        ComposerRestart.keyCodes(123, 124, 277, 278, 279);
        ComposerRestart.keyCodes(68, 71, 72, 76, 73);
        ComposerRestart.keyCodes(74, 75, 77, 78, 79);
        ComparatorUtils.keyCode(80);
        ComparatorUtils.keyCode(82);
        ComparatorUtils.keyCode(83);
        ComparatorUtils.keyCode(84);
        KEY_SET_M = ComparatorUtils.keyCode(92);
        KEY_SET_N = ComparatorUtils.keyCode(93);
        ComposerRestart.keyCodes(94, 95, 96, 97, 98);
        ComposerRestart.keyCodes(99, 100, 101, 102, 103);
        ComposerRestart.keyCodes(104, 105, 106, 107, 108);
        ComposerRestart.keyCodes(109, 110, 188, 189, 190);
        ComposerRestart.keyCodes(191, 192, 193, 194, 195);
        ComposerRestart.keyCodes(196, 197, 198, 199, 200);
        ComposerRestart.keyCodes(201, 202, 203, 125, 131);
        ComposerRestart.keyCodes(132, 133, 134, 135, 136);
        ComposerRestart.keyCodes(137, 138, 139, 140, 141);
        ComposerRestart.keyCodes(142, 143, 144, 145, 146);
        ComposerRestart.keyCodes(147, 148, 149, 150, 151);
        ComposerRestart.keyCodes(152, 153, 154, 155, 156);
        ComparatorUtils.keyCode(157);
        ComparatorUtils.keyCode(158);
        ComparatorUtils.keyCode(159);
        KEY_SET_O = ComparatorUtils.keyCode(160);
        ComposerRestart.keyCodes(161, 162, 163, 126, 127);
        ComposerRestart.keyCodes(85, 86, 130, 87, 88);
        ComposerRestart.keyCodes(89, 90, 128, 222, 129);
        ComposerRestart.keyCodes(226, 272, 273, 274, 275);
        ComposerRestart.keyCodes(91, 164, 165, 166, 167);
        ComposerRestart.keyCodes(168, 169, 170, 171, 172);
        ComposerRestart.keyCodes(173, 174, 175, 176, 177);
        ComposerRestart.keyCodes(178, 179, 180, 181, 182);
        ComposerRestart.keyCodes(183, 184, 185, 186, 187);
        ComposerRestart.keyCodes(204, 205, 206, 207, 208);
        ComposerRestart.keyCodes(209, 210, 211, 212, 213);
        ComposerRestart.keyCodes(214, 215, 216, 217, 218);
        ComposerRestart.keyCodes(219, 220, 221, 223, 224);
        ComposerRestart.keyCodes(276, 225, 229, 230, 231);
        ComposerRestart.keyCodes(232, 233, 234, 235, 236);
        ComposerRestart.keyCodes(237, 238, 239, 240, 241);
        ComposerRestart.keyCodes(242, 243, 244, 245, 246);
        ComposerRestart.keyCodes(247, 248, 249, 250, 251);
        ComposerRestart.keyCodes(252, 253, 254, 255, 256);
        ComposerRestart.keyCodes(257, 258, 264, 265, 266);
        ComposerRestart.keyCodes(267, 284, 285, 286, 287);
        ComparatorUtils.keyCode(288);
    }
}
