/*
 * Holds only static data: ninety public int arrays, numbered styleableIds01 to styleableIds90, and
 * no methods, so all behaviour belongs to whatever code reads them. Every array lists its values
 * in strictly ascending order with no repeats, so in any array that mixes eight-digit and
 * ten-digit values the eight-digit ones come first. Each array is built once when the class is
 * initialised and is then shared by reference: the field is final but its elements are not, so a
 * write through any holder is seen by every other reader. styleableIds77 to styleableIds90 are
 * declared before styleableIds65 to styleableIds76, but no array refers to another, so declaration
 * order changes no value.
 */
package app.res;

/** Attribute id arrays of the app's styleable resources. */
public final class ResourceIds {
    /**
     * Twenty-nine entries, so valid indexes run 0 to 28 and index 29 throws
     * ArrayIndexOutOfBoundsException. Values climb strictly, for example 2130968636, 2130968637,
     * 2130968638 and then a jump to 2130968749. The run 2130968749 to 2130968754, plus 2130969028,
     * 2130969109, 2130969172 and 2130969246, also appears in styleableIds73, but the two are
     * separate array objects, so editing one leaves the other unchanged.
     */
    public static final int[] styleableIds01 = new int[] {
            2130968636,
            2130968637,
            2130968638,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968801,
            2130968806,
            2130968807,
            2130968828,
            2130968899,
            2130968904,
            2130968909,
            2130968910,
            2130968912,
            2130968925,
            2130968938,
            2130969028,
            2130969091,
            2130969109,
            2130969114,
            2130969115,
            2130969172,
            2130969175,
            2130969246,
            2130969256
    };
    /**
     * Its single value 16842931 is also the first entry of styleableIds36 and styleableIds53, yet
     * each of those is its own object.
     */
    public static final int[] styleableIds02 = new int[]{16842931};
    /**
     * The one value 16843071 also occurs in styleableIds25, styleableIds32 and styleableIds34,
     * always among their eight-digit entries.
     */
    public static final int[] styleableIds03 = new int[]{16843071};
    /**
     * Zero-length array: length is 0 and a loop over it runs no iterations, but any index access,
     * including [0], throws ArrayIndexOutOfBoundsException. Because the field is final it cannot
     * be replaced with a non-empty array, and with no elements there is nothing a caller can write
     * into it.
     */
    public static final int[] styleableIds04 = new int[0];

    /**
     * Six entries, indexes 0 to 5. Five of the six values also appear in styleableIds01; only
     * 2130968722 does not, and it sorts between 2130968637 and 2130968899 here.
     */
    public static final int[] styleableIds05 = new int[]{
            2130968636,
            2130968637,
            2130968722,
            2130968899,
            2130969175,
            2130969256
    };
    public static final int[] styleableIds06 = new int[]{
            2130968834,
            2130968926
    };
    /**
     * Three consecutive values, so index i holds 2130968613 + i for i from 0 to 2.
     */
    public static final int[] styleableIds07 = new int[]{
            2130968613,
            2130968614,
            2130968615
    };
    /**
     * Eight entries: one eight-digit value at index 0, then seven ten-digit values at indexes 1 to
     * 7. To keep ascending order, a new eight-digit value would go before index 1 and shift every
     * later entry up by one.
     */
    public static final int[] styleableIds08 = new int[]{
            16842994,
            2130968675,
            2130968676,
            2130969017,
            2130969018,
            2130969088,
            2130969147,
            2130969148
    };
    /**
     * Holds the same six values in the same order as styleableIds90, but as a separate array
     * object. styleableIds09 == styleableIds90 is therefore false, while Arrays.equals on the two
     * is true until one of them is written to.
     */
    public static final int[] styleableIds09 = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Two values. 16843161 at index 1 is also the first entry of styleableIds11 and the only entry
     * of styleableIds65.
     */
    public static final int[] styleableIds10 = new int[]{
            16842960,
            16843161
    };
    /**
     * Four entries, all eight-digit. The first is the value that styleableIds10 holds at index 1.
     */
    public static final int[] styleableIds11 = new int[]{
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * Six entries: three eight-digit values at indexes 0 to 2 and three ten-digit values at
     * indexes 3 to 5. 2130968828 at index 3 also occurs in styleableIds01, styleableIds21,
     * styleableIds40, styleableIds63 and styleableIds87.
     */
    public static final int[] styleableIds12 = new int[]{
            16842964,
            16843919,
            16844096,
            2130968828,
            2130968835,
            2130969010
    };
    /**
     * Four consecutive values, so entry i equals 2130969161 + i for i from 0 to 3, ending at
     * 2130969164.
     */
    public static final int[] styleableIds13 = new int[]{
            2130969161,
            2130969162,
            2130969163,
            2130969164
    };
    public static final int[] styleableIds14 = new int[]{
            2130969008,
            2130969009
    };
    /**
     * Four entries. Index 0 holds the only eight-digit value, followed by three ten-digit values,
     * the same shape as styleableIds16.
     */
    public static final int[] styleableIds15 = new int[]{
            16843033,
            2130969158,
            2130969244,
            2130969245
    };
    public static final int[] styleableIds16 = new int[]{
            16843074,
            2130969240,
            2130969241,
            2130969242
    };
    /**
     * Seven entries, none ten-digit. 16842804 at index 0 is also the first value of
     * styleableIds18, styleableIds26 and styleableIds72.
     */
    public static final int[] styleableIds17 = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * Twenty-one entries, indexes 0 to 20. Besides the leading 16842804, it contains all four
     * ten-digit values of styleableIds70 (2130968882, 2130968891, 2130969207 and 2130969233), with
     * 2130968947 and 2130969011 sorted between them.
     */
    public static final int[] styleableIds18 = new int[]{
            16842804,
            2130968630,
            2130968631,
            2130968632,
            2130968633,
            2130968634,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968816,
            2130968817,
            2130968818,
            2130968819,
            2130968876,
            2130968882,
            2130968891,
            2130968947,
            2130969011,
            2130969207,
            2130969233
    };
    /**
     * The largest array here, at 125 entries, so indexes run 0 to 124. Two eight-digit values sit
     * at indexes 0 and 1, and the ten-digit values start at index 2 with 2130968579. Contiguous
     * stretches are broken by single gaps (2130968591 is followed by 2130968593), so an entry's
     * index cannot be worked out from its value by subtraction. A lookup has to scan the array or
     * binary-search it, which is possible because the order is strictly ascending.
     */
    public static final int[] styleableIds19 = new int[]{
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968612,
            2130968616,
            2130968617,
            2130968618,
            2130968619,
            2130968629,
            2130968654,
            2130968668,
            2130968669,
            2130968670,
            2130968671,
            2130968672,
            2130968678,
            2130968679,
            2130968690,
            2130968695,
            2130968728,
            2130968729,
            2130968730,
            2130968733,
            2130968734,
            2130968735,
            2130968736,
            2130968738,
            2130968739,
            2130968742,
            2130968761,
            2130968803,
            2130968804,
            2130968805,
            2130968808,
            2130968810,
            2130968821,
            2130968822,
            2130968825,
            2130968826,
            2130968827,
            2130968909,
            2130968923,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969100,
            2130969101,
            2130969102,
            2130969108,
            2130969110,
            2130969119,
            2130969120,
            2130969121,
            2130969122,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969155,
            2130969156,
            2130969179,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969223,
            2130969224,
            2130969225,
            2130969226,
            2130969229,
            2130969230,
            2130969258,
            2130969259,
            2130969261,
            2130969262,
            2130969269,
            2130969271,
            2130969272,
            2130969273,
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
            2130969279,
            2130969280
    };
    /**
     * Six entries. Its first value, 2130968639, is also index 0 of styleableIds40, index 1 of
     * styleableIds75 and index 4 of styleableIds56, so the same value sits at a different position
     * in each array.
     */
    public static final int[] styleableIds20 = new int[]{
            2130968639,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968905
    };
    /**
     * Ten entries. Five of them (2130968828, 2130968932, 2130968937, 2130968943 and 2130969036)
     * also occur in styleableIds63.
     */
    public static final int[] styleableIds21 = new int[]{
            2130968828,
            2130968932,
            2130968934,
            2130968936,
            2130968937,
            2130968941,
            2130968942,
            2130968943,
            2130968946,
            2130969036
    };
    /**
     * Four entries with a gap at 2130968648, which is instead the only value of styleableIds82.
     */
    public static final int[] styleableIds22 = new int[]{
            2130968646,
            2130968647,
            2130968649,
            2130968650
    };
    public static final int[] styleableIds23 = new int[]{
            2130968620
    };
    public static final int[] styleableIds24 = new int[]{
            2130969118,
            2130969142
    };
    /**
     * Thirteen entries: 16843071 and 16843072 at indexes 0 and 1, then the run 2130968682 to
     * 2130968687 at indexes 2 to 7, and the run 2130968755 to 2130968759 at indexes 8 to 12.
     */
    public static final int[] styleableIds25 = new int[]{
            16843071,
            16843072,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968759
    };
    /**
     * Thirty-four entries, indexes 0 to 33, with five eight-digit values at indexes 0 to 4. The
     * ten-digit part climbs from 2130968692 with gaps. For example, 2130968695 is missing here but
     * present in styleableIds19, and 2130968699 is missing here but present in styleableIds58.
     */
    public static final int[] styleableIds26 = new int[]{
            16842804,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968692,
            2130968693,
            2130968694,
            2130968696,
            2130968697,
            2130968698,
            2130968700,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130968705,
            2130968710,
            2130968711,
            2130968712,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968903,
            2130968913,
            2130968917,
            2130969129,
            2130969145,
            2130969231,
            2130969234
    };
    /**
     * Six entries. The first four (2130968691, 2130968706, 2130968707 and 2130968708) are values
     * that fall inside the range of styleableIds26 but are not in it.
     */
    public static final int[] styleableIds27 = new int[]{
            2130968691,
            2130968706,
            2130968707,
            2130968708,
            2130969149,
            2130969150
    };
    /**
     * Sixteen entries, indexes 0 to 15, including the contiguous run 2130968836 to 2130968842 at
     * indexes 3 to 9.
     */
    public static final int[] styleableIds28 = new int[]{
            2130968725,
            2130968726,
            2130968760,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130969132,
            2130969134,
            2130969166,
            2130969246,
            2130969247,
            2130969257
    };
    public static final int[] styleableIds29 = new int[]{
            2130968953,
            2130968954
    };
    /**
     * Five entries: three eight-digit values at indexes 0 to 2 and two ten-digit values at 3 and
     * 4. 16843173 at index 0 is also the first value of styleableIds50.
     */
    public static final int[] styleableIds30 = new int[]{
            16843173,
            16843551,
            16844359,
            2130968621,
            2130968945
    };
    public static final int[] styleableIds31 = new int[]{
            16843015,
            2130968673,
            2130968680,
            2130968681
    };
    /**
     * Sixty entries, indexes 0 to 59. Five eight-digit values and five small ten-digit ones come
     * first. Index 10 starts a run from 2130968955 that is contiguous up to 2130968995 at index
     * 50, skips 2130968996, and resumes with 2130968997 to 2130969004 at indexes 51 to 58. The
     * last entry, 2130969007, follows a further gap of two. The skipped values 2130968996,
     * 2130969005 and 2130969006 all appear in styleableIds36.
     */
    public static final int[] styleableIds32 = new int[]{
            16842948,
            16843039,
            16843040,
            16843071,
            16843072,
            2130968642,
            2130968643,
            2130968689,
            2130968745,
            2130968746,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130968973,
            2130968974,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969007
    };
    public static final int[] styleableIds33 = new int[]{
            2130968747,
            2130968829
    };
    /**
     * Eighty entries, indexes 0 to 79, the first twenty-seven of them eight-digit. From 2130968955
     * onward its tail matches styleableIds32, including the gap at 2130968996, but it stops at
     * 2130969004 without 2130969007. Among the earlier ten-digit values it lacks 2130968745, so
     * equal values sit at different indexes in the two arrays.
     */
    public static final int[] styleableIds34 = new int[]{
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968642,
            2130968643,
            2130968689,
            2130968746,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130968970,
            2130968971,
            2130968972,
            2130968973,
            2130968974,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968997,
            2130968998,
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004
    };
    public static final int[] styleableIds35 = new int[]{
            2130968944,
            2130969165
    };
    /**
     * Seven entries. 2130968996 at index 4 and 2130969005 and 2130969006 at indexes 5 and 6 are
     * exactly the values missing from the long runs in styleableIds32 and styleableIds34.
     */
    public static final int[] styleableIds36 = new int[]{
            16842931,
            2130968950,
            2130968951,
            2130968952,
            2130968996,
            2130969005,
            2130969006
    };
    /**
     * Thirty-seven entries, indexes 0 to 36: 2130968626 and 2130968627, then the contiguous run
     * 2130968769 to 2130968800 at indexes 2 to 33, then three more values. Within the run the
     * value at index i is 2130968767 + i, so index 2 gives 2130968769 and index 33 gives
     * 2130968800.
     */
    public static final int[] styleableIds37 = new int[]{
            2130968626,
            2130968627,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774,
            2130968775,
            2130968776,
            2130968777,
            2130968778,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968877,
            2130968896,
            2130968924
    };
    /**
     * Its two values are also the first two entries of styleableIds58.
     */
    public static final int[] styleableIds38 = new int[]{
            2130968657,
            2130968658
    };
    public static final int[] styleableIds39 = new int[]{
            2130968624,
            2130968625,
            2130968641,
            2130968727,
            2130968815,
            2130968894,
            2130969154,
            2130969236
    };
    /**
     * Thirty-five entries, indexes 0 to 34. The contiguous run 2130968847 to 2130968870 fills
     * indexes 4 to 27, so within that span index i holds 2130968843 + i; for example, index 4
     * gives 2130968847.
     */
    public static final int[] styleableIds40 = new int[]{
            2130968639,
            2130968640,
            2130968651,
            2130968828,
            2130968847,
            2130968848,
            2130968849,
            2130968850,
            2130968851,
            2130968852,
            2130968853,
            2130968854,
            2130968855,
            2130968856,
            2130968857,
            2130968858,
            2130968859,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130968865,
            2130968866,
            2130968867,
            2130968868,
            2130968869,
            2130968870,
            2130968903,
            2130968911,
            2130969034,
            2130969113,
            2130969129,
            2130969145,
            2130969268
    };
    public static final int[] styleableIds41 = new int[]{
            2130968645
    };
    /**
     * Thirty-nine consecutive values, so index i holds exactly 2130969037 + i for i from 0 to 38.
     * A value v is present only when it lies between 2130969037 and 2130969075, and then it sits
     * at index v - 2130969037.
     */
    public static final int[] styleableIds42 = new int[]{
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969075
    };
    public static final int[] styleableIds43 = new int[]{
            2130968939,
            2130969012
    };
    /**
     * Seven consecutive values, index i holding 2130968883 + i for i from 0 to 6.
     */
    public static final int[] styleableIds44 = new int[]{
            2130968883,
            2130968884,
            2130968885,
            2130968886,
            2130968887,
            2130968888,
            2130968889
    };
    /**
     * Ten entries: five eight-digit values at indexes 0 to 4, then five ten-digit values.
     * 2130968891 at index 7 also occurs in styleableIds18 and styleableIds70.
     */
    public static final int[] styleableIds45 = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968881,
            2130968890,
            2130968891,
            2130968892,
            2130969267
    };
    public static final int[] styleableIds46 = new int[]{
            16843017,
            16843264,
            2130968893
    };
    /**
     * Three entries. Two of them, 16842755 and 16842961, make up all of styleableIds48, and
     * 16842960 sits between them at index 1.
     */
    public static final int[] styleableIds47 = new int[]{
            16842755,
            16842960,
            16842961
    };
    /**
     * Both values also occur in styleableIds47, but there 16842961 is at index 2 rather than 1, so
     * an index that is valid for one array does not carry over to the other.
     */
    public static final int[] styleableIds48 = new int[]{
            16842755,
            16842961
    };
    /**
     * Twelve entries, all eight-digit, indexes 0 to 11.
     */
    public static final int[] styleableIds49 = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] styleableIds50 = new int[]{
            16843173,
            16844052
    };
    /**
     * Its one value, 16842948, is also index 0 of styleableIds32, styleableIds34 and
     * styleableIds79, and index 1 of styleableIds52.
     */
    public static final int[] styleableIds51 = new int[]{
            16842948
    };
    public static final int[] styleableIds52 = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968807,
            2130968809,
            2130969035,
            2130969144
    };
    public static final int[] styleableIds53 = new int[]{
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int[] styleableIds54 = new int[]{
            16843436,
            16843437
    };
    public static final int[] styleableIds55 = new int[]{
            2130968714,
            2130968921,
            2130968922
    };
    /**
     * Sixteen entries. The last two, 2130969168 and 2130969169 at indexes 14 and 15, make up all
     * of styleableIds57.
     */
    public static final int[] styleableIds56 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130968639,
            2130968640,
            2130968763,
            2130968912,
            2130968914,
            2130968915,
            2130968916,
            2130968918,
            2130968919,
            2130969129,
            2130969168,
            2130969169
    };
    /**
     * Same content as the last two entries of styleableIds56, but a separate object, so index 0
     * here corresponds to index 14 there.
     */
    public static final int[] styleableIds57 = new int[]{
            2130969168,
            2130969169
    };
    /**
     * Thirty-two entries, indexes 0 to 31. Indexes 18 to 27 hold the contiguous run 2130969208 to
     * 2130969217. 2130969203 at index 17 is the one value missing from the run in styleableIds69.
     */
    public static final int[] styleableIds58 = new int[]{
            2130968657,
            2130968658,
            2130968699,
            2130968709,
            2130968713,
            2130968728,
            2130968729,
            2130968738,
            2130968739,
            2130968741,
            2130968827,
            2130968880,
            2130969030,
            2130969031,
            2130969092,
            2130969133,
            2130969151,
            2130969203,
            2130969208,
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969222,
            2130969227,
            2130969228,
            2130969232
    };
    /**
     * Twelve consecutive values, index i holding 2130969076 + i for i from 0 to 11. The run
     * continues directly from 2130969075, the last value of styleableIds42.
     */
    public static final int[] styleableIds59 = new int[]{
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969084,
            2130969085,
            2130969086,
            2130969087
    };
    /**
     * Six entries, all eight-digit. Five of them also occur in styleableIds61; only 16843232 does
     * not.
     */
    public static final int[] styleableIds60 = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * Twenty-three entries: thirteen eight-digit values at indexes 0 to 12 and ten ten-digit
     * values at indexes 13 to 22.
     */
    public static final int[] styleableIds61 = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968610,
            2130968611,
            2130968622,
            2130968748,
            2130968918,
            2130968919,
            2130969094,
            2130969143,
            2130969263
    };
    public static final int[] styleableIds62 = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969112,
            2130969170
    };
    /**
     * Twelve entries: three eight-digit values at indexes 0 to 2, then nine ten-digit values, five
     * of which are shared with styleableIds21.
     */
    public static final int[] styleableIds63 = new int[]{
            16842964,
            16842973,
            16843039,
            2130968828,
            2130968898,
            2130968932,
            2130968933,
            2130968935,
            2130968937,
            2130968940,
            2130968943,
            2130969036
    };
    /**
     * Three entries. Its first value, 16843126, is also index 1 of styleableIds89.
     */
    public static final int[] styleableIds64 = new int[]{
            16843126,
            16843465,
            2130969095
    };
    /**
     * One-element array, declared ahead of styleableIds65 to styleableIds76, which come after
     * styleableIds90. Static fields initialise in textual order, but no value here depends on that
     * order.
     */
    public static final int[] styleableIds77 = new int[]{
            2130969160
    };
    public static final int[] styleableIds78 = new int[]{
            2130969096,
            2130969099
    };
    /**
     * Eleven entries, with the run 2130968871 to 2130968875 at indexes 2 to 6.
     */
    public static final int[] styleableIds79 = new int[]{
            16842948,
            16842993,
            2130968871,
            2130968872,
            2130968873,
            2130968874,
            2130968875,
            2130968949,
            2130969128,
            2130969153,
            2130969159
    };
    public static final int[] styleableIds80 = new int[]{
            16843037,
            2130968652,
            2130968653,
            2130968764,
            2130968931,
            2130969130
    };
    public static final int[] styleableIds81 = new int[]{
            2130968927
    };
    public static final int[] styleableIds82 = new int[]{
            2130968648
    };
    /**
     * Seventeen entries: four eight-digit values at indexes 0 to 3, then thirteen ten-digit values
     * starting at index 4 with 2130968715, which also occurs in styleableIds26.
     */
    public static final int[] styleableIds83 = new int[]{
            16842970,
            16843039,
            16843296,
            16843364,
            2130968715,
            2130968744,
            2130968802,
            2130968895,
            2130968920,
            2130968948,
            2130969116,
            2130969117,
            2130969135,
            2130969136,
            2130969171,
            2130969176,
            2130969270
    };
    /**
     * Fifteen entries, with 2130969123 to 2130969127 consecutive at indexes 8 to 12.
     */
    public static final int[] styleableIds84 = new int[]{
            2130968623,
            2130968635,
            2130968644,
            2130968823,
            2130968824,
            2130968878,
            2130968879,
            2130968928,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969141,
            2130969243
    };
    public static final int[] styleableIds85 = new int[]{
            2130968677,
            2130968740,
            2130969131
    };
    /**
     * 2130969151 at index 0 also appears at index 16 of styleableIds58.
     */
    public static final int[] styleableIds86 = new int[]{
            2130969151,
            2130969152
    };
    public static final int[] styleableIds87 = new int[]{
            16843039,
            2130968828,
            2130969032
    };
    /**
     * Holds 2130968577 and 2130968578, the two smallest ten-digit values in the class; every other
     * ten-digit value here is 2130968579 or above.
     */
    public static final int[] styleableIds88 = new int[]{
            2130968577,
            2130968578
    };
    /**
     * Five entries. The last, 2130969109, also occurs in styleableIds01 and styleableIds73.
     */
    public static final int[] styleableIds89 = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130969109
    };
    /**
     * Element-for-element the same as styleableIds09, but a distinct array, so a write to either
     * one affects only that one.
     */
    public static final int[] styleableIds90 = new int[]{
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Its single value 16843161 is also found at index 1 of styleableIds10 and index 0 of
     * styleableIds11.
     */
    public static final int[] styleableIds65 = new int[]{
            16843161
    };
    /**
     * Twenty-five entries: twenty-two eight-digit values at indexes 0 to 21 and three ten-digit
     * values at indexes 22 to 24.
     */
    public static final int[] styleableIds66 = new int[]{
            16842879,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842974,
            16842976,
            16842987,
            16843003,
            16843004,
            16843005,
            16843006,
            16843008,
            16843009,
            16843049,
            16843050,
            16843051,
            16843302,
            16843457,
            16843573,
            16843685,
            2130968897,
            2130968929,
            2130969167
    };
    /**
     * Fourteen entries. 16843074 at index 2 is also the first entry of styleableIds16.
     */
    public static final int[] styleableIds67 = new int[]{
            16843044,
            16843045,
            16843074,
            2130969146,
            2130969157,
            2130969177,
            2130969178,
            2130969180,
            2130969237,
            2130969238,
            2130969239,
            2130969264,
            2130969265,
            2130969266
    };
    public static final int[] styleableIds68 = new int[]{
            16842754,
            16842994,
            16843087
    };
    /**
     * Twenty-five entries covering 2130969181 to 2130969206 except 2130969203. The value at index
     * i is therefore 2130969181 + i for i from 0 to 21 and 2130969182 + i for i from 22 to 24; for
     * example, index 22 holds 2130969204.
     */
    public static final int[] styleableIds69 = new int[]{
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969204,
            2130969205,
            2130969206
    };
    /**
     * Sixteen entries: twelve eight-digit values at indexes 0 to 11 and four ten-digit values at
     * indexes 12 to 15, all four also present in styleableIds18.
     */
    public static final int[] styleableIds70 = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968882,
            2130968891,
            2130969207,
            2130969233
    };
    /**
     * Twenty-eight entries. After two eight-digit values, the run 2130968659 to 2130968667 fills
     * indexes 2 to 10.
     */
    public static final int[] styleableIds71 = new int[]{
            16842906,
            16843088,
            2130968659,
            2130968660,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968665,
            2130968666,
            2130968667,
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968832,
            2130968833,
            2130968900,
            2130968901,
            2130968902,
            2130968906,
            2130968907,
            2130968908,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107
    };
    public static final int[] styleableIds72 = new int[]{
            16842804,
            2130968830,
            2130968831
    };
    /**
     * Thirty entries, indexes 0 to 29. The last eight, 2130969248 to 2130969255, are consecutive
     * at indexes 22 to 29, so index i there holds 2130969226 + i.
     */
    public static final int[] styleableIds73 = new int[]{
            16842927,
            16843072,
            2130968674,
            2130968723,
            2130968724,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130969028,
            2130969029,
            2130969033,
            2130969036,
            2130969089,
            2130969090,
            2130969109,
            2130969172,
            2130969173,
            2130969174,
            2130969246,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255
    };
    public static final int[] styleableIds74 = new int[]{
            16842752,
            16842970,
            2130969097,
            2130969098,
            2130969235
    };
    /**
     * Three entries. Its two ten-digit values, 2130968639 and 2130968640, are also the first two
     * entries of styleableIds40.
     */
    public static final int[] styleableIds75 = new int[]{
            16842964,
            2130968639,
            2130968640
    };
    /**
     * Last field in the class: three entries, all eight-digit. 16842960 at index 0 also occurs in
     * styleableIds10, styleableIds34, styleableIds47, styleableIds60 and styleableIds61.
     */
    public static final int[] styleableIds76 = new int[]{
            16842960,
            16842994,
            16842995
    };
}
