/*
 * Holds fixed integer tables and nothing else: the class has no methods, only static final fields
 * set once when the class loads. Each STYLE_n array is paired with STYLE_n_ATTR_i ints whose value
 * is always i, so a reader gets one id as STYLE_n[STYLE_n_ATTR_i]. A constant is meaningful only
 * with its own array, because the same id often sits at different positions in different arrays.
 * Reordering, inserting or removing an array entry silently changes what every later constant of
 * that array selects, so an array and its constants must be edited together. The final modifier
 * fixes only the array reference, so a write to an element would be seen by every reader of that
 * shared array.
 */
package app.resources;

/**
 * Styleable attribute tables. Each STYLE_n array lists attribute resource ids;
 * the matching STYLE_n_ATTR_i constants give the position of an attribute in that array.
 */
public final class ResourceIds {

    /**
     * Holds 29 ids and has no position constants, so a position has to be counted by hand:
     * position 3 holds 2130968749. That same id sits at position 5 in STYLE_62, so an index
     * computed for one array cannot be reused for the other.
     */
    public static final int[] STYLE_1 = {2130968636, 2130968637, 2130968638, 2130968749, 2130968750, 2130968751,
            2130968752, 2130968753, 2130968754, 2130968801, 2130968806, 2130968807, 2130968828, 2130968899,
            2130968904, 2130968909, 2130968910, 2130968912, 2130968925, 2130968938, 2130969028, 2130969091,
            2130969109, 2130969114, 2130969115, 2130969172, 2130969175, 2130969246, 2130969256};
    /**
     * Single-entry array, so 0 is its only valid index and any other index throws
     * ArrayIndexOutOfBoundsException. Its one id is also the first entry of STYLE_27 and STYLE_37.
     */
    public static final int[] STYLE_2 = {16842931};
    /**
     * Single-entry array whose only id is also the first entry of STYLE_19.
     */
    public static final int[] STYLE_3 = {16843071};
    /**
     * Starts with the same two ids as STYLE_1 but then diverges: position 2 holds 2130968722 here
     * and 2130968638 there.
     */
    public static final int[] STYLE_4 = {2130968636, 2130968637, 2130968722, 2130968899, 2130969175, 2130969256};
    public static final int[] STYLE_5 = {2130968834, 2130968926};
    public static final int[] STYLE_6 = {16842994, 2130968675, 2130968676, 2130969017, 2130969018, 2130969088,
            2130969147, 2130969148};

    /**
     * Six ids, each with a named position. Position 3 holds 2130968828, an id that also appears in
     * STYLE_1, STYLE_16, STYLE_30, STYLE_45 and STYLE_54, each time at its own position.
     */
    public static final int[] STYLE_7 = {16842964, 16843919, 16844096, 2130968828, 2130968835, 2130969010};
    /**
     * Each STYLE_7_ATTR_i equals i, so these names stay correct only while the array keeps its
     * current order. An id inserted at position k would make every constant from k upward select
     * the entry that used to sit one place lower.
     */
    public static final int STYLE_7_ATTR_0 = 0;
    public static final int STYLE_7_ATTR_1 = 1;
    public static final int STYLE_7_ATTR_2 = 2;
    public static final int STYLE_7_ATTR_3 = 3;
    public static final int STYLE_7_ATTR_4 = 4;
    public static final int STYLE_7_ATTR_5 = 5;

    /**
     * Four consecutive ids with no named positions.
     */
    public static final int[] STYLE_8 = {2130969161, 2130969162, 2130969163, 2130969164};

    /**
     * With two entries, STYLE_9_ATTR_0 selects 2130969008 and STYLE_9_ATTR_1 selects 2130969009.
     */
    public static final int[] STYLE_9 = {2130969008, 2130969009};
    public static final int STYLE_9_ATTR_0 = 0;
    public static final int STYLE_9_ATTR_1 = 1;

    public static final int[] STYLE_10 = {16843033, 2130969158, 2130969244, 2130969245};
    public static final int[] STYLE_11 = {16843074, 2130969240, 2130969241, 2130969242};
    public static final int[] STYLE_12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 21 ids with no constants. Its ids 2130968882, 2130968891, 2130969207 and 2130969233
     * also fill positions 12 to 15 of STYLE_59, where only positions 12 and 14 have names.
     */
    public static final int[] STYLE_13 = {16842804, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634,
            2130968811, 2130968812, 2130968813, 2130968814, 2130968816, 2130968817, 2130968818, 2130968819,
            2130968876, 2130968882, 2130968891, 2130968947, 2130969011, 2130969207, 2130969233};
    /**
     * The largest table here, with 125 ids in ascending numeric order and no position constants.
     * For example, position 2 holds 2130968579, so reading it means counting entries.
     */
    public static final int[] STYLE_14 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
            2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968629,
            2130968654, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968678, 2130968679,
            2130968690, 2130968695, 2130968728, 2130968729, 2130968730, 2130968733, 2130968734, 2130968735,
            2130968736, 2130968738, 2130968739, 2130968742, 2130968761, 2130968803, 2130968804, 2130968805,
            2130968808, 2130968810, 2130968821, 2130968822, 2130968825, 2130968826, 2130968827, 2130968909,
            2130968923, 2130969013, 2130969014, 2130969015, 2130969016, 2130969019, 2130969020, 2130969021,
            2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969100, 2130969101,
            2130969102, 2130969108, 2130969110, 2130969119, 2130969120, 2130969121, 2130969122, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969155, 2130969156, 2130969179, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969223, 2130969224, 2130969225, 2130969226, 2130969229, 2130969230,
            2130969258, 2130969259, 2130969261, 2130969262, 2130969269, 2130969271, 2130969272, 2130969273,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280};

    /**
     * Six ids with a constant for each position 0 to 5. Its first id, 2130968639, also starts
     * STYLE_30 and is position 1 of STYLE_64 and position 4 of STYLE_39.
     */
    public static final int[] STYLE_15 = {2130968639, 2130968843, 2130968844, 2130968845, 2130968846, 2130968905};
    public static final int STYLE_15_ATTR_0 = 0;
    public static final int STYLE_15_ATTR_1 = 1;
    public static final int STYLE_15_ATTR_2 = 2;
    public static final int STYLE_15_ATTR_3 = 3;
    public static final int STYLE_15_ATTR_4 = 4;
    public static final int STYLE_15_ATTR_5 = 5;

    /**
     * Ten ids with a constant for each position. Five of its ids also occur in STYLE_45, but
     * shifted: 2130968828, 2130968932, 2130968937, 2130968943 and 2130969036 sit at positions 0,
     * 1, 4, 7 and 9 here and at positions 3, 5, 8, 10 and 11 there. For this reason, STYLE_16
     * constants cannot index STYLE_45.
     */
    public static final int[] STYLE_16 = {2130968828, 2130968932, 2130968934, 2130968936, 2130968937, 2130968941,
            2130968942, 2130968943, 2130968946, 2130969036};
    public static final int STYLE_16_ATTR_0 = 0;
    public static final int STYLE_16_ATTR_1 = 1;
    public static final int STYLE_16_ATTR_2 = 2;
    public static final int STYLE_16_ATTR_3 = 3;
    public static final int STYLE_16_ATTR_4 = 4;
    public static final int STYLE_16_ATTR_5 = 5;
    public static final int STYLE_16_ATTR_6 = 6;
    public static final int STYLE_16_ATTR_7 = 7;
    public static final int STYLE_16_ATTR_8 = 8;
    /**
     * The highest valid index of this ten-entry array, so STYLE_16[STYLE_16_ATTR_9] yields
     * 2130969036.
     */
    public static final int STYLE_16_ATTR_9 = 9;

    /**
     * Four ids. Between positions 1 and 2 the values skip 2130968648, which is the sole entry of
     * STYLE_51.
     */
    public static final int[] STYLE_17 = {2130968646, 2130968647, 2130968649, 2130968650};
    public static final int STYLE_17_ATTR_0 = 0;
    public static final int STYLE_17_ATTR_1 = 1;
    public static final int STYLE_17_ATTR_2 = 2;
    public static final int STYLE_17_ATTR_3 = 3;

    public static final int[] STYLE_18 = {2130968620};
    public static final int[] STYLE_19 = {16843071, 16843072, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968687, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759};

    /**
     * Holds 34 ids with a constant for every position, so STYLE_20_ATTR_33 is the last valid index
     * and selects 2130969234. Its first id, 16842804, also opens STYLE_12, STYLE_13 and STYLE_61.
     */
    public static final int[] STYLE_20 = {16842804, 16842923, 16843039, 16843087, 16843237, 2130968692, 2130968693,
            2130968694, 2130968696, 2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968703,
            2130968704, 2130968705, 2130968710, 2130968711, 2130968712, 2130968715, 2130968716, 2130968717,
            2130968718, 2130968719, 2130968720, 2130968721, 2130968903, 2130968913, 2130968917, 2130969129,
            2130969145, 2130969231, 2130969234};
    /**
     * The constants run without gaps from 0 to 33, so the count of constants matches the array
     * length exactly; adding an id at the end would leave the new position unnamed.
     */
    public static final int STYLE_20_ATTR_0 = 0;
    public static final int STYLE_20_ATTR_1 = 1;
    public static final int STYLE_20_ATTR_2 = 2;
    public static final int STYLE_20_ATTR_3 = 3;
    public static final int STYLE_20_ATTR_4 = 4;
    public static final int STYLE_20_ATTR_5 = 5;
    public static final int STYLE_20_ATTR_6 = 6;
    public static final int STYLE_20_ATTR_7 = 7;
    public static final int STYLE_20_ATTR_8 = 8;
    public static final int STYLE_20_ATTR_9 = 9;
    public static final int STYLE_20_ATTR_10 = 10;
    public static final int STYLE_20_ATTR_11 = 11;
    public static final int STYLE_20_ATTR_12 = 12;
    public static final int STYLE_20_ATTR_13 = 13;
    public static final int STYLE_20_ATTR_14 = 14;
    public static final int STYLE_20_ATTR_15 = 15;
    public static final int STYLE_20_ATTR_16 = 16;
    public static final int STYLE_20_ATTR_17 = 17;
    public static final int STYLE_20_ATTR_18 = 18;
    public static final int STYLE_20_ATTR_19 = 19;
    public static final int STYLE_20_ATTR_20 = 20;
    public static final int STYLE_20_ATTR_21 = 21;
    public static final int STYLE_20_ATTR_22 = 22;
    public static final int STYLE_20_ATTR_23 = 23;
    public static final int STYLE_20_ATTR_24 = 24;
    public static final int STYLE_20_ATTR_25 = 25;
    public static final int STYLE_20_ATTR_26 = 26;
    public static final int STYLE_20_ATTR_27 = 27;
    public static final int STYLE_20_ATTR_28 = 28;
    public static final int STYLE_20_ATTR_29 = 29;
    public static final int STYLE_20_ATTR_30 = 30;
    public static final int STYLE_20_ATTR_31 = 31;
    public static final int STYLE_20_ATTR_32 = 32;
    public static final int STYLE_20_ATTR_33 = 33;

    /**
     * Six ids named 0 to 5; STYLE_21_ATTR_4 selects 2130969149.
     */
    public static final int[] STYLE_21 = {2130968691, 2130968706, 2130968707, 2130968708, 2130969149, 2130969150};
    public static final int STYLE_21_ATTR_0 = 0;
    public static final int STYLE_21_ATTR_1 = 1;
    public static final int STYLE_21_ATTR_2 = 2;
    public static final int STYLE_21_ATTR_3 = 3;
    public static final int STYLE_21_ATTR_4 = 4;
    public static final int STYLE_21_ATTR_5 = 5;

    /**
     * Holds 16 ids named 0 to 15. STYLE_22_ATTR_13 selects 2130969246, which is position 27 of
     * STYLE_1 and position 21 of STYLE_62.
     */
    public static final int[] STYLE_22 = {2130968725, 2130968726, 2130968760, 2130968836, 2130968837, 2130968838,
            2130968839, 2130968840, 2130968841, 2130968842, 2130969132, 2130969134, 2130969166, 2130969246,
            2130969247, 2130969257};
    public static final int STYLE_22_ATTR_0 = 0;
    public static final int STYLE_22_ATTR_1 = 1;
    public static final int STYLE_22_ATTR_2 = 2;
    public static final int STYLE_22_ATTR_3 = 3;
    public static final int STYLE_22_ATTR_4 = 4;
    public static final int STYLE_22_ATTR_5 = 5;
    public static final int STYLE_22_ATTR_6 = 6;
    public static final int STYLE_22_ATTR_7 = 7;
    public static final int STYLE_22_ATTR_8 = 8;
    public static final int STYLE_22_ATTR_9 = 9;
    public static final int STYLE_22_ATTR_10 = 10;
    public static final int STYLE_22_ATTR_11 = 11;
    public static final int STYLE_22_ATTR_12 = 12;
    public static final int STYLE_22_ATTR_13 = 13;
    public static final int STYLE_22_ATTR_14 = 14;
    public static final int STYLE_22_ATTR_15 = 15;

    public static final int[] STYLE_23 = {2130968953, 2130968954};
    public static final int STYLE_23_ATTR_0 = 0;
    public static final int STYLE_23_ATTR_1 = 1;

    public static final int[] STYLE_24 = {16843173, 16843551, 16844359, 2130968621, 2130968945};
    public static final int[] STYLE_25 = {16843015, 2130968673, 2130968680, 2130968681};
    public static final int[] STYLE_26 = {2130968944, 2130969165};
    public static final int[] STYLE_27 = {16842931, 2130968950, 2130968951, 2130968952, 2130968996, 2130969005,
            2130969006};
    /**
     * Contains the same two ids, in the same order, as positions 0 and 1 of STYLE_41.
     */
    public static final int[] STYLE_28 = {2130968657, 2130968658};
    public static final int[] STYLE_29 = {2130968624, 2130968625, 2130968641, 2130968727, 2130968815, 2130968894,
            2130969154, 2130969236};

    /**
     * Holds 35 ids, but named positions cover only 0 to 5 and 28 to 34. Positions 6 to 27 hold the
     * consecutive ids 2130968849 to 2130968870 and can be reached only with a literal index.
     */
    public static final int[] STYLE_30 = {2130968639, 2130968640, 2130968651, 2130968828, 2130968847, 2130968848,
            2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856,
            2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864,
            2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968903, 2130968911,
            2130969034, 2130969113, 2130969129, 2130969145, 2130969268};
    public static final int STYLE_30_ATTR_0 = 0;
    public static final int STYLE_30_ATTR_1 = 1;
    public static final int STYLE_30_ATTR_2 = 2;
    public static final int STYLE_30_ATTR_3 = 3;
    public static final int STYLE_30_ATTR_4 = 4;
    public static final int STYLE_30_ATTR_5 = 5;
    /**
     * Numbering resumes at 28, so each name still equals its real position. STYLE_30_ATTR_28
     * selects 2130968903, which is also position 27 of STYLE_20.
     */
    public static final int STYLE_30_ATTR_28 = 28;
    public static final int STYLE_30_ATTR_29 = 29;
    public static final int STYLE_30_ATTR_30 = 30;
    public static final int STYLE_30_ATTR_31 = 31;
    public static final int STYLE_30_ATTR_32 = 32;
    public static final int STYLE_30_ATTR_33 = 33;
    /**
     * The last valid index of the 35-entry array, selecting 2130969268.
     */
    public static final int STYLE_30_ATTR_34 = 34;

    /**
     * Single id, so STYLE_31_ATTR_0 is the only valid index and anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLE_31 = {2130968645};
    public static final int STYLE_31_ATTR_0 = 0;

    public static final int[] STYLE_32 = {2130968939, 2130969012};
    public static final int STYLE_32_ATTR_0 = 0;
    public static final int STYLE_32_ATTR_1 = 1;

    public static final int[] STYLE_33 = {2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888,
            2130968889};
    public static final int[] STYLE_34 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968881, 2130968890,
            2130968891, 2130968892, 2130969267};

    /**
     * Three ids named 0 to 2; two of them come before the final id 2130968893.
     */
    public static final int[] STYLE_35 = {16843017, 16843264, 2130968893};
    public static final int STYLE_35_ATTR_0 = 0;
    public static final int STYLE_35_ATTR_1 = 1;
    public static final int STYLE_35_ATTR_2 = 2;

    public static final int[] STYLE_36 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968807, 2130968809,
            2130969035, 2130969144};
    public static final int[] STYLE_37 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLE_38 = {16843436, 16843437};

    /**
     * Holds 16 ids named 0 to 15. The ids at STYLE_39_ATTR_14 and STYLE_39_ATTR_15 are the same
     * pair that makes up STYLE_40.
     */
    public static final int[] STYLE_39 = {16843191, 16843192, 16843193, 16843194, 2130968639, 2130968640,
            2130968763, 2130968912, 2130968914, 2130968915, 2130968916, 2130968918, 2130968919, 2130969129,
            2130969168, 2130969169};
    public static final int STYLE_39_ATTR_0 = 0;
    public static final int STYLE_39_ATTR_1 = 1;
    public static final int STYLE_39_ATTR_2 = 2;
    public static final int STYLE_39_ATTR_3 = 3;
    public static final int STYLE_39_ATTR_4 = 4;
    public static final int STYLE_39_ATTR_5 = 5;
    public static final int STYLE_39_ATTR_6 = 6;
    public static final int STYLE_39_ATTR_7 = 7;
    public static final int STYLE_39_ATTR_8 = 8;
    public static final int STYLE_39_ATTR_9 = 9;
    public static final int STYLE_39_ATTR_10 = 10;
    public static final int STYLE_39_ATTR_11 = 11;
    public static final int STYLE_39_ATTR_12 = 12;
    public static final int STYLE_39_ATTR_13 = 13;
    public static final int STYLE_39_ATTR_14 = 14;
    public static final int STYLE_39_ATTR_15 = 15;

    /**
     * Same ids as positions 14 and 15 of STYLE_39, but here they sit at 0 and 1, so
     * STYLE_40_ATTR_0 and STYLE_40_ATTR_1 are the right indices for this array.
     */
    public static final int[] STYLE_40 = {2130969168, 2130969169};
    public static final int STYLE_40_ATTR_0 = 0;
    public static final int STYLE_40_ATTR_1 = 1;

    /**
     * Holds 32 ids with no constants. It begins with the two ids of STYLE_28 and contains
     * 2130969203, the id that STYLE_58 passes over.
     */
    public static final int[] STYLE_41 = {2130968657, 2130968658, 2130968699, 2130968709, 2130968713, 2130968728,
            2130968729, 2130968738, 2130968739, 2130968741, 2130968827, 2130968880, 2130969030, 2130969031,
            2130969092, 2130969133, 2130969151, 2130969203, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969222, 2130969227,
            2130969228, 2130969232};
    public static final int[] STYLE_42 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Holds 23 ids. Its positions 1 and 2 hold 16842766 and 16842960, which are positions 0 and 1
     * of STYLE_42, so the two arrays line up only in part.
     */
    public static final int[] STYLE_43 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968610, 2130968611,
            2130968622, 2130968748, 2130968918, 2130968919, 2130969094, 2130969143, 2130969263};
    public static final int[] STYLE_44 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969112, 2130969170};

    /**
     * Twelve ids named 0 to 11. STYLE_45_ATTR_3 and STYLE_16_ATTR_0 fetch the same id, 2130968828,
     * each from its own array.
     */
    public static final int[] STYLE_45 = {16842964, 16842973, 16843039, 2130968828, 2130968898, 2130968932,
            2130968933, 2130968935, 2130968937, 2130968940, 2130968943, 2130969036};
    public static final int STYLE_45_ATTR_0 = 0;
    public static final int STYLE_45_ATTR_1 = 1;
    public static final int STYLE_45_ATTR_2 = 2;
    public static final int STYLE_45_ATTR_3 = 3;
    public static final int STYLE_45_ATTR_4 = 4;
    public static final int STYLE_45_ATTR_5 = 5;
    public static final int STYLE_45_ATTR_6 = 6;
    public static final int STYLE_45_ATTR_7 = 7;
    public static final int STYLE_45_ATTR_8 = 8;
    public static final int STYLE_45_ATTR_9 = 9;
    public static final int STYLE_45_ATTR_10 = 10;
    public static final int STYLE_45_ATTR_11 = 11;

    public static final int[] STYLE_46 = {16843126, 16843465, 2130969095};
    public static final int[] STYLE_47 = {2130969160};
    public static final int[] STYLE_48 = {2130969096, 2130969099};
    public static final int[] STYLE_49 = {16842948, 16842993, 2130968871, 2130968872, 2130968873, 2130968874,
            2130968875, 2130968949, 2130969128, 2130969153, 2130969159};

    public static final int[] STYLE_50 = {2130968927};
    public static final int STYLE_50_ATTR_0 = 0;

    /**
     * Its one id lies numerically between positions 1 and 2 of STYLE_17 but belongs only to this
     * array; STYLE_51_ATTR_0 is its sole valid index.
     */
    public static final int[] STYLE_51 = {2130968648};
    public static final int STYLE_51_ATTR_0 = 0;

    public static final int[] STYLE_52 = {16842970, 16843039, 16843296, 16843364, 2130968715, 2130968744,
            2130968802, 2130968895, 2130968920, 2130968948, 2130969116, 2130969117, 2130969135, 2130969136,
            2130969171, 2130969176, 2130969270};
    public static final int[] STYLE_53 = {2130969151, 2130969152};

    /**
     * Three ids named 0 to 2. STYLE_54_ATTR_1 selects 2130968828, the same id that STYLE_7_ATTR_3
     * selects from STYLE_7.
     */
    public static final int[] STYLE_54 = {16843039, 2130968828, 2130969032};
    public static final int STYLE_54_ATTR_0 = 0;
    public static final int STYLE_54_ATTR_1 = 1;
    public static final int STYLE_54_ATTR_2 = 2;

    public static final int[] STYLE_55 = {16842930, 16843126, 16843131, 16843362, 2130969109};
    public static final int[] STYLE_56 = {16843044, 16843045, 16843074, 2130969146, 2130969157, 2130969177,
            2130969178, 2130969180, 2130969237, 2130969238, 2130969239, 2130969264, 2130969265, 2130969266};

    /**
     * Three ids named 0 to 2. The id at position 1, 16842994, is also the first entry of STYLE_6
     * and position 1 of STYLE_65.
     */
    public static final int[] STYLE_57 = {16842754, 16842994, 16843087};
    public static final int STYLE_57_ATTR_0 = 0;
    public static final int STYLE_57_ATTR_1 = 1;
    public static final int STYLE_57_ATTR_2 = 2;

    /**
     * Holds 25 ids named 0 to 24. The ids rise by one per position from 2130969181 at position 0
     * to 2130969202 at position 21, then jump, so position 22 holds 2130969204.
     */
    public static final int[] STYLE_58 = {2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969204, 2130969205, 2130969206};
    public static final int STYLE_58_ATTR_0 = 0;
    public static final int STYLE_58_ATTR_1 = 1;
    public static final int STYLE_58_ATTR_2 = 2;
    public static final int STYLE_58_ATTR_3 = 3;
    public static final int STYLE_58_ATTR_4 = 4;
    public static final int STYLE_58_ATTR_5 = 5;
    public static final int STYLE_58_ATTR_6 = 6;
    public static final int STYLE_58_ATTR_7 = 7;
    public static final int STYLE_58_ATTR_8 = 8;
    public static final int STYLE_58_ATTR_9 = 9;
    public static final int STYLE_58_ATTR_10 = 10;
    public static final int STYLE_58_ATTR_11 = 11;
    public static final int STYLE_58_ATTR_12 = 12;
    public static final int STYLE_58_ATTR_13 = 13;
    public static final int STYLE_58_ATTR_14 = 14;
    public static final int STYLE_58_ATTR_15 = 15;
    public static final int STYLE_58_ATTR_16 = 16;
    public static final int STYLE_58_ATTR_17 = 17;
    public static final int STYLE_58_ATTR_18 = 18;
    public static final int STYLE_58_ATTR_19 = 19;
    public static final int STYLE_58_ATTR_20 = 20;
    public static final int STYLE_58_ATTR_21 = 21;
    public static final int STYLE_58_ATTR_22 = 22;
    public static final int STYLE_58_ATTR_23 = 23;
    public static final int STYLE_58_ATTR_24 = 24;

    /**
     * Holds 16 ids, but constants exist only for positions 0 to 10, 12 and 14. Positions 11, 13
     * and 15, which hold 16844165, 2130968891 and 2130969233, are reached only with a literal
     * index.
     */
    public static final int[] STYLE_59 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130968882, 2130968891, 2130969207, 2130969233};
    public static final int STYLE_59_ATTR_0 = 0;
    public static final int STYLE_59_ATTR_1 = 1;
    public static final int STYLE_59_ATTR_2 = 2;
    public static final int STYLE_59_ATTR_3 = 3;
    public static final int STYLE_59_ATTR_4 = 4;
    public static final int STYLE_59_ATTR_5 = 5;
    public static final int STYLE_59_ATTR_6 = 6;
    public static final int STYLE_59_ATTR_7 = 7;
    public static final int STYLE_59_ATTR_8 = 8;
    public static final int STYLE_59_ATTR_9 = 9;
    public static final int STYLE_59_ATTR_10 = 10;
    /**
     * Skipping 11 keeps each name equal to its position, so STYLE_59_ATTR_12 selects 2130968882.
     */
    public static final int STYLE_59_ATTR_12 = 12;
    public static final int STYLE_59_ATTR_14 = 14;

    /**
     * Holds 28 ids with a constant for every position from 0 to 27 except 10, where 2130968667
     * sits.
     */
    public static final int[] STYLE_60 = {16842906, 16843088, 2130968659, 2130968660, 2130968661, 2130968662,
            2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968765, 2130968766, 2130968767,
            2130968768, 2130968832, 2130968833, 2130968900, 2130968901, 2130968902, 2130968906, 2130968907,
            2130968908, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107};
    public static final int STYLE_60_ATTR_0 = 0;
    public static final int STYLE_60_ATTR_1 = 1;
    public static final int STYLE_60_ATTR_2 = 2;
    public static final int STYLE_60_ATTR_3 = 3;
    public static final int STYLE_60_ATTR_4 = 4;
    public static final int STYLE_60_ATTR_5 = 5;
    public static final int STYLE_60_ATTR_6 = 6;
    public static final int STYLE_60_ATTR_7 = 7;
    public static final int STYLE_60_ATTR_8 = 8;
    public static final int STYLE_60_ATTR_9 = 9;
    /**
     * The jump from 9 to 11 keeps each constant equal to its position, so STYLE_60_ATTR_11 selects
     * 2130968765.
     */
    public static final int STYLE_60_ATTR_11 = 11;
    public static final int STYLE_60_ATTR_12 = 12;
    public static final int STYLE_60_ATTR_13 = 13;
    public static final int STYLE_60_ATTR_14 = 14;
    public static final int STYLE_60_ATTR_15 = 15;
    public static final int STYLE_60_ATTR_16 = 16;
    public static final int STYLE_60_ATTR_17 = 17;
    public static final int STYLE_60_ATTR_18 = 18;
    public static final int STYLE_60_ATTR_19 = 19;
    public static final int STYLE_60_ATTR_20 = 20;
    public static final int STYLE_60_ATTR_21 = 21;
    public static final int STYLE_60_ATTR_22 = 22;
    public static final int STYLE_60_ATTR_23 = 23;
    public static final int STYLE_60_ATTR_24 = 24;
    public static final int STYLE_60_ATTR_25 = 25;
    public static final int STYLE_60_ATTR_26 = 26;
    /**
     * The last valid index of the 28-entry array, selecting 2130969107.
     */
    public static final int STYLE_60_ATTR_27 = 27;

    /**
     * Three ids named 0 to 2. Position 0 holds 16842804, the id that also opens STYLE_12, STYLE_13
     * and STYLE_20.
     */
    public static final int[] STYLE_61 = {16842804, 2130968830, 2130968831};
    public static final int STYLE_61_ATTR_0 = 0;
    public static final int STYLE_61_ATTR_1 = 1;
    public static final int STYLE_61_ATTR_2 = 2;

    /**
     * Holds 30 ids with no constants. It shares the run 2130968749 to 2130968754 with STYLE_1, at
     * positions 5 to 10 here and 3 to 8 there.
     */
    public static final int[] STYLE_62 = {16842927, 16843072, 2130968674, 2130968723, 2130968724, 2130968749,
            2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130969028, 2130969029, 2130969033,
            2130969036, 2130969089, 2130969090, 2130969109, 2130969172, 2130969173, 2130969174, 2130969246,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255};
    public static final int[] STYLE_63 = {16842752, 16842970, 2130969097, 2130969098, 2130969235};
    /**
     * Three ids with no constants. Its positions 1 and 2 hold the same ids as positions 0 and 1 of
     * STYLE_30.
     */
    public static final int[] STYLE_64 = {16842964, 2130968639, 2130968640};
    /**
     * Three ids with no constants. The id at position 0, 16842960, also appears at position 1 of
     * STYLE_42 and position 2 of STYLE_43.
     */
    public static final int[] STYLE_65 = {16842960, 16842994, 16842995};
}
