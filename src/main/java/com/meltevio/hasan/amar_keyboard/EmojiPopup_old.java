package com.meltevio.hasan.amar_keyboard;

import android.app.ActionBar;
import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Emoji panel shown as a popup over the keyboard. The constructor turns each code point table into
 * a string array, builds one GridView per array, and shows the panel at once. Tabs swap which grid
 * sits in the linear layout. Taps commit text through the InputConnection given at construction.
 */
public class EmojiPopup_old extends PopupWindow {
    int height;
    Context mContext;
    KeyboardView mKeyboardView;

    ImageButton delete_btn,back2keyboard_btn;


    /**
     * Parallel to emoji_gridView: tab i always shows grid i, so both arrays must keep the same
     * length and the same order.
     */
    ImageButton[] emoji_tab = new ImageButton[6];
    GridView[] emoji_gridView = new GridView[6];

    InputConnection mInputConnection;


    /**
     * Stays empty: f1_emoji_array is built from other_flag_emoji_code and flag_emoji_code, not
     * from this table.
     */
    int[] f1_emoji_code = {};
    /**
     * One code point per entry, in display order. Entries above 0xFFFF become two Java chars (a
     * surrogate pair) when passed through Character.toChars.
     */
    int[] f2_emoji_code =  {
            0x1f604,
            0x1f603,
            0x1f600,
            0x1f60a,
            0x263a,
            0x1f609,
            0x1f60d,
            0x1f618,
            0x1f61a,
            0x1f617,
            0x1f619,
            0x1f61c,
            0x1f61d,
            0x1f61b,
            0x1f633,
            0x1f601,
            0x1f614,
            0x1f60c,
            0x1f612,
            0x1f61e,
            0x1f623,
            0x1f622,
            0x1f602,
            0x1f62d,
            0x1f62a,
            0x1f625,
            0x1f630,
            0x1f605,
            0x1f613,
            0x1f629,
            0x1f62b,
            0x1f628,
            0x1f631,
            0x1f620,
            0x1f621,
            0x1f624,
            0x1f616,
            0x1f606,
            0x1f60b,
            0x1f637,
            0x1f60e,
            0x1f634,
            0x1f635,
            0x1f632,
            0x1f61f,
            0x1f626,
            0x1f627,
            0x1f608,
            0x1f47f,
            0x1f62e,
            0x1f62c,
            0x1f610,
            0x1f615,
            0x1f62f,
            0x1f636,
            0x1f607,
            0x1f60f,
            0x1f611,
            0x1f472,
            0x1f473,
            0x1f46e,
            0x1f477,
            0x1f482,
            0x1f476,
            0x1f466,
            0x1f467,
            0x1f468,
            0x1f469,
            0x1f474,
            0x1f475,
            0x1f471,
            0x1f47c,
            0x1f478,
            0x1f63a,
            0x1f638,
            0x1f63b,
            0x1f63d,
            0x1f63c,
            0x1f640,
            0x1f63f,
            0x1f639,
            0x1f63e,
            0x1f479,
            0x1f47a,
            0x1f648,
            0x1f649,
            0x1f64a,
            0x1f480,
            0x1f47d,
            0x1f4a9,
            0x1f525,
            0x2728,
            0x1f31f,
            0x1f4ab,
            0x1f4a5,
            0x1f4a2,
            0x1f4a6,
            0x1f4a7,
            0x1f4a4,
            0x1f4a8,
            0x1f442,
            0x1f440,
            0x1f443,
            0x1f445,
            0x1f444,
            0x1f44d,
            0x1f44e,
            0x1f44c,
            0x1f44a,
            0x270a,
            0x270c,
            0x1f44b,
            0x270b,
            0x1f450 ,
            0x1f446,
            0x1f447,
            0x1f449,
            0x1f448,
            0x1f64c,
            0x1f64f,
            0x261d,
            0x1f44f,
            0x1f4aa,
            0x1f6b6,
            0x1f3c3,
            0x1f483,
            0x1f46b,
            0x1f46a,
            0x1f46c,
            0x1f46d,
            0x1f48f,
            0x1f491,
            0x1f46f,
            0x1f646,
            0x1f645,
            0x1f481,
            0x1f64b,
            0x1f486,
            0x1f487,
            0x1f485,
            0x1f470,
            0x1f64e,
            0x1f64d,
            0x1f647,
            0x1f3a9,
            0x1f451,
            0x1f452,
            0x1f45f,
            0x1f45e,
            0x1f461,
            0x1f460,
            0x1f462,
            0x1f455,
            0x1f454,
            0x1f45a,
            0x1f457,
            0x1f3bd,
            0x1f456,
            0x1f458,
            0x1f459,
            0x1f4bc,
            0x1f45c,
            0x1f45d,
            0x1f45b,
            0x1f453,
            0x1f380,
            0x1f302,
            0x1f484,
            0x1f49b,
            0x1f499,
            0x1f49c,
            0x1f49a,
            0x2764,
            0x1f494,
            0x1f497,
            0x1f493,
            0x1f495,
            0x1f496,
            0x1f49e,
            0x1f498,
            0x1f48c,
            0x1f48b,
            0x1f48d,
            0x1f48e,
            0x1f464,
            0x1f465,
            0x1f4ac,
            0x1f463,
            0x1f4ad
    };

    int[] f3_emoji_code = {
            0x1f436,
            0x1f43a,
            0x1f431,
            0x1f42d,
            0x1f439,
            0x1f430,
            0x1f438,
            0x1f42f,
            0x1f428,
            0x1f43b,
            0x1f437,
            0x1f43d,
            0x1f42e,
            0x1f417,
            0x1f435,
            0x1f412,
            0x1f434,
            0x1f411,
            0x1f418,
            0x1f43c,
            0x1f427,
            0x1f426,
            0x1f424,
            0x1f425,
            0x1f423,
            0x1f414,
            0x1f40d,
            0x1f422,
            0x1f41b,
            0x1f41d,
            0x1f41c,
            0x1f41e,
            0x1f40c,
            0x1f419,
            0x1f41a,
            0x1f420,
            0x1f41f,
            0x1f42c,
            0x1f433,
            0x1f40b,
            0x1f404,
            0x1f40f,
            0x1f400,
            0x1f403,
            0x1f405,
            0x1f407,
            0x1f409,
            0x1f40e,
            0x1f410,
            0x1f413,
            0x1f415,
            0x1f416,
            0x1f401,
            0x1f402,
            0x1f432,
            0x1f421,
            0x1f40a,
            0x1f42b,
            0x1f42a,
            0x1f406,
            0x1f408,
            0x1f429,
            0x1f43e,
            0x1f490,
            0x1f338,
            0x1f337,
            0x1f340,
            0x1f339,
            0x1f33b,
            0x1f33a,
            0x1f341,
            0x1f343,
            0x1f342,
            0x1f33f,
            0x1f33e,
            0x1f344,
            0x1f335,
            0x1f334,
            0x1f332,
            0x1f333,
            0x1f330,
            0x1f331,
            0x1f33c,
            0x1f310,
            0x1f31e,
            0x1f31d,
            0x1f31a,
            0x1f311,
            0x1f312,
            0x1f313,
            0x1f314,
            0x1f315,
            0x1f316,
            0x1f317,
            0x1f318,
            0x1f31c,
            0x1f31b,
            0x1f319,
            0x1f30d,
            0x1f30e,
            0x1f30f,
            0x1f30b,
            0x1f30c,
            0x1f320,
            0x2b50,
            0x2600,
            0x26c5,
            0x2601,
            0x26a1,
            0x2614,
            0x2744,
            0x26c4,
            0x1f300,
            0x1f301,
            0x1f308,
            0x1f30a
    };

    int[] f4_emoji_code = {
            0x1f3e0,
            0x1f3e1,
            0x1f3eb,
            0x1f3e2,
            0x1f3e3,
            0x1f3e5,
            0x1f3e6,
            0x1f3ea,
            0x1f3e9,
            0x1F3E8,
            0x1f492,
            0x26EA,
            0x1f3ec,
            0x1f3e4,
            0x1f307,
            0x1f306,
            0x1f3ef,
            0x1f3f0,
            0x26fa,
            0x1f3ed,
            0x1f5fc,
            0x1f5fe,
            0x1f5fb,
            0x1f304,
            0x1f305,
            0x1f303,
            0x1f5fd,
            0x1f309,
            0x1f3a0,
            0x1f3a1,
            0x26f2,
            0x1f3a2,
            0x1f6A2,
            0x26f5,
            0x1f6A4,
            0x1f6A3,
            0x2693,
            0x1f680,
            0x2708,
            0x1f4BA,
            0x1f681,
            0x1f682,
            0x1f68A,
            0x1f689,
            0x1f69E,
            0x1f686,
            0x1f684,
            0x1f685,
            0x1f688,
            0x1f687,
            0x1f69D,
            0x1f68B,
            0x1f683,
            0x1f68E,
            0x1f68C,
            0x1f68D,
            0x1f699,
            0x1f698,
            0x1f697,
            0x1f695,
            0x1F696,
            0x1F69B,
            0x1F69A,
            0x1f6A8,
            0x1f693,
            0x1f694,
            0x1f692,
            0x1f691,
            0x1f690,
            0x1F6B2,
            0x1F6A1,
            0x1F69F,
            0x1F6A0,
            0x1F69C,
            0x1F488,
            0x1F68F,
            0x1F3AB,
            0x1f6A6,
            0x1f6A5,
            0x26A0,
            0x1f6A7,
            0x1f530,
            0x26FD,
            0x1F3EE,
            0x1F3B0,
            0x2668,
            0x1F5FF,
            0x1F3AA,
            0x1F3AD,
            0x1F4CD,
            0x1F6A9
    };
    int[] f5_emoji_code = {
            0x1F38D,
            0x1F49D,
            0x1F38E,
            0x1F392,
            0x1F393,
            0x1F38F,
            0x1F386,
            0x1F387,
            0x1F390,
            0x1F391,
            0x1F383,
            0x1F47B,
            0x1F385,
            0x1F384,
            0x1F381,
            0x1F38B,
            0x1F389,
            0x1F38A,
            0x1F388,
            0x1F38C,
            0x1F52E,
            0x1F3A5,
            0x1F4F7,
            0x1F4F9,
            0x1F4FC,
            0x1F4BF,
            0x1F4C0,
            0x1F4BD,
            0x1F4BE,
            0x1F4BB,
            0x1F4F1,
            0x260E,
            0x1F4DE,
            0x1F4DF,
            0x1F4E0,
            0x1F4E1,
            0x1F4FA,
            0x1F4FB,
            0x1F508,
            0x1F509,
            0x1F50A,
            0x1F507,
            0x1F514,
            0x1F515,
            0x1F4E2,
            0x1F4E3,
            0x23F3,
            0x231B,
            0x23F0,
            0x231A,
            0x1F513,
            0x1F512,
            0x1F50F,
            0x1F510,
            0x1F511,
            0x1F50E,
            0x1F4A1,
            0x1F526,
            0x1F506,
            0x1F505,
            0x1F50C,
            0x1F50B,
            0x1F50D,
            0x1F6C1,
            0x1F6C0,
            0x1F6BF,
            0x1F6BD,
            0x1F527,
            0x1F529,
            0x1F528,
            0x1F6AA,
            0x1F6AC,
            0x1F4A3,
            0x1F52B,
            0x1F52A,
            0x1F48A,
            0x1F489,
            0x1F4B0,
            0x1F4B4,
            0x1F4B5,
            0x1F4B7,
            0x1F4B6,
            0x1F4B3,
            0x1F4B8,
            0x1F4F2,
            0x1F4E7,
            0x1F4E5,
            0x1F4E4,
            0x2709,
            0x1F4E9,
            0x1F4E8,
            0x1F4EF,
            0x1F4EB,
            0x1F4EA,
            0x1F4EC,
            0x1F4ED,
            0x1F4EE,
            0x1F4E6,
            0x1F4DD,
            0x1F4C4,
            0x1F4C3,
            0x1F4D1,
            0x1F4CA,
            0x1F4C8,
            0x1F4C9,
            0x1F4DC,
            0x1F4CB,
            0x1F4C5,
            0x1F4C6,
            0x1F4C7,
            0x1F4C1,
            0x1F4C2,
            0x2702,
            0x1F4CC,
            0x1F4CE,
            0x2712,
            0x270F,
            0x1F4CF,
            0x1F4D0,
            0x1F4D5,
            0x1F4D7,
            0x1F4D8,
            0x1F4D9,
            0x1F4D3,
            0x1F4D4,
            0x1F4D2,
            0x1F4DA,
            0x1F4D6,
            0x1F516,
            0x1F4DB,
            0x1F52C,
            0x1F52D,
            0x1F4F0,
            0x1F3A8,
            0x1F3AC,
            0x1F3A4,
            0x1F3A7,
            0x1F3BC,
            0x1F3B5,
            0x1F3B6,
            0x1F3B9,
            0x1F3BB,
            0x1F3BA,
            0x1F3B7,
            0x1F3B8,
            0x1F47E,
            0x1F3AE,
            0x1F0CF,
            0x1F3B4,
            0x1F004,
            0x1F3B2,
            0x1F3AF,
            0x1F3C8,
            0x1F3C0,
            0x26BD,
            0x26BE,
            0x1F3BE,
            0x1F3B1,
            0x1F3C9,
            0x1F3B3,
            0x26F3,
            0x1F6B5,
            0x1F6B4,
            0x1F3C1,
            0x1F3C7,
            0x1F3C6,
            0x1F3BF,
            0x1F3C2,
            0x1F3CA,
            0x1F3C4,
            0x1F3A3,
            0x2615,
            0x1F375,
            0x1F376,
            0x1F37C,
            0x1F37A,
            0x1F37B,
            0x1F378,
            0x1F379,
            0x1F377,
            0x1F374,
            0x1F355,
            0x1F354,
            0x1F35F,
            0x1F357,
            0x1F356,
            0x1F35D,
            0x1F35B,
            0x1F364,
            0x1F371,
            0x1F363,
            0x1F365,
            0x1F359,
            0x1F358,
            0x1F35A,
            0x1F35C,
            0x1F372,
            0x1F362,
            0x1F361,
            0x1F373,
            0x1F35E,
            0x1F369,
            0x1F36E,
            0x1F366,
            0x1F368,
            0x1F367,
            0x1F382,
            0x1F370,
            0x1F36A,
            0x1F36B,
            0x1F36C,
            0x1F36D,
            0x1F36F,
            0x1F34E,
            0x1F34F,
            0x1F34A,
            0x1F34B,
            0x1F352,
            0x1F347,
            0x1F349,
            0x1F353,
            0x1F351,
            0x1F348,
            0x1F34C,
            0x1F350,
            0x1F34D,
            0x1F360,
            0x1F346,
            0x1F345,
            0x1F33D
    };

    int[] f6_emoji_code = {
            0x1F51F,
            0x1F522,
            0x1F523,
            0x2B06,
            0x2B07,
            0x2B05,
            0x27A1,
            0x1F520,
            0x1F521,
            0x1F524,
            0x2197,
            0x2196,
            0x2198,
            0x2199,
            0x2194,
            0x2195,
            0x1F504,
            0x25C0,
            0x25B6,
            0x1F53C,
            0x1F53D,
            0x21A9,
            0x21AA,
            0x2139,
            0x23EA,
            0x23E9,
            0x23EB,
            0x23EC,
            0x2935,
            0x2934,
            0x1F197,
            0x1F500,
            0x1F501,
            0x1F502,
            0x1F195,
            0x1F199,
            0x1F192,
            0x1F193,
            0x1F196,
            0x1F4F6,
            0x1F3A6,
            0x1F201,
            0x1F22F,
            0x1F233,
            0x1F235,
            0x1F234,
            0x1F232,
            0x1F250,
            0x1F239,
            0x1F23A,
            0x1F236,
            0x1F21A,
            0x1F6BB,
            0x1F6B9,
            0x1F6BA,
            0x1F6BC,
            0x1F6BE,
            0x1F6B0,
            0x1F6AE,
            0x1F17F,
            0x267F,
            0x1F6AD,
            0x1F237,
            0x1F238,
            0x1F202,
            0x24C2,
            0x1F6C2,
            0x1F6C4,
            0x1F6C5,
            0x1F6C3,
            0x1F251,
            0x3299,
            0x3297,
            0x1F191,
            0x1F198,
            0x1F194,
            0x1F6AB,
            0x1F51E,
            0x1F4F5,
            0x1F6AF,
            0x1F6B1,
            0x1F6B3,
            0x1F6B7,
            0x1F6B8,
            0x26D4,
            0x2733,
            0x2747,
            0x274E,
            0x2705,
            0x2734,
            0x1F49F,
            0x1F19A,
            0x1F4F3,
            0x1F4F4,
            0x1F170,
            0x1F171,
            0x1F18E,
            0x1F17E,
            0x1F4A0,
            0x27BF,
            0x267B,
            0x2648,
            0x2649,
            0x264A,
            0x264B,
            0x264C,
            0x264D,
            0x264E,
            0x264F,
            0x2650,
            0x2651,
            0x2652,
            0x2653,
            0x26CE,
            0x1F52F,
            0x1F3E7,
            0x1F4B9,
            0x1F4B2,
            0x1F4B1,
            0xE24E,
            0xE24F,
            0x2122,
            0x274C,
            0x203C,
            0x2049,
            0x2757,
            0x2753,
            0x2755,
            0x2754,
            0x2B55,
            0x1F51D,
            0x1F51A,
            0x1F519,
            0x1F51B,
            0x1F51C,
            0x1F503,
            0x1F55B,
            0x1F567,
            0x1F550,
            0x1F55C,
            0x1F551,
            0x1F55D,
            0x1F552,
            0x1F55E,
            0x1F553,
            0x1F55F,
            0x1F554,
            0x1F560,
            0x1F555,
            0x1F556,
            0x1F557,
            0x1F558,
            0x1F559,
            0x1F55A,
            0x1F561,
            0x1F562,
            0x1F563,
            0x1F564,
            0x1F565,
            0x1F566,
            0x2716,
            0x2795,
            0x2796,
            0x2797,
            0x2660,
            0x2665,
            0x2663,
            0x2666,
            0x1F4AE,
            0x1F4AF,
            0x2714,
            0x2611,
            0x1F518,
            0x1F517,
            0x27B0,
            0x3030,
            0x303D,
            0x1F531,
            0x25FC,
            0x25FB,
            0x25FE,
            0x25FD,
            0x25AA,
            0x25AB,
            0x1F53A,
            0x1F532,
            0x1F533,
            0x26AB,
            0x26AA,
            0x1F534,
            0x1F535,
            0x1F53B,
            0x2B1C,
            0x2B1B,
            0x1F536,
            0x1F537,
            0x1F538,
            0x1F539
    };

    /**
     * Single code points. They fill the first slots of f1_emoji_array, ahead of the country flags.
     */
    int[] other_flag_emoji_code = {
            0x1F3C1, // chequered flag
            0x1F6A9, // triangular flag on post
            0x1F38C, // crossed flags
            0x1F3F4, // black flag
            0x1F3F3, // white flag
    };

    /**
     * Two regional indicator symbols per flag, paired by position. Adding or removing a single
     * entry shifts every later pair into a wrong combination. The length must stay even, since
     * length/2 drops a trailing unpaired entry.
     */
    int[] flag_emoji_code = {
            0x1F1E6, 0x1F1E8, // Ascension Island    /ac flag
            0x1F1E6, 0x1F1E9, // Andorra    /ad flag
            0x1F1E6, 0x1F1EA, // United Arab Emirates   /ae flag
            0x1F1E6, 0x1F1EB, // Afghanistan    /af flag
            0x1F1E6, 0x1F1EC, // Antigua & Barbuda  /ag flag
            0x1F1E6, 0x1F1EE, // Anguilla   /ai flag
            0x1F1E6, 0x1F1F1, // Albania    /al flag
            0x1F1E6, 0x1F1F2, // Armenia    /am flag
            0x1F1E6, 0x1F1F4, // Angola /ao flag
            0x1F1E6, 0x1F1F6, // Antarctica /aq flag
            0x1F1E6, 0x1F1F7, // Argentina  /ar flag
            0x1F1E6, 0x1F1F8, // American Samoa /as flag
            0x1F1E6, 0x1F1F9, // Austria    /at flag
            0x1F1E6, 0x1F1FA, // Australia  /au flag
            0x1F1E6, 0x1F1FC, // Aruba  /aw flag
            0x1F1E6, 0x1F1FD, // Åland Islands /ax flag
            0x1F1E6, 0x1F1FF, // Azerbaijan /az flag
            0x1F1E7, 0x1F1E6, // Bosnia & Herzegovina   /ba flag
            0x1F1E7, 0x1F1E7, // Barbados   /bb flag
            0x1F1E7, 0x1F1E9, // Bangladesh /bd flag
            0x1F1E7, 0x1F1EA, // Belgium    /be flag
            0x1F1E7, 0x1F1EB, // Burkina Faso   /bf flag
            0x1F1E7, 0x1F1EC, // Bulgaria   /bg flag
            0x1F1E7, 0x1F1ED, // Bahrain    /bh flag
            0x1F1E7, 0x1F1EE, // Burundi    /bi flag
            0x1F1E7, 0x1F1EF, // Benin  /bj flag
            0x1F1E7, 0x1F1F1, // St. Barthélemy /bl flag
            0x1F1E7, 0x1F1F2, // Bermuda    /bm flag
            0x1F1E7, 0x1F1F3, // Brunei /bn flag
            0x1F1E7, 0x1F1F4, // Bolivia    /bo flag
            0x1F1E7, 0x1F1F6, // Caribbean Netherlands  /bq flag
            0x1F1E7, 0x1F1F7, // Brazil /br flag
            0x1F1E7, 0x1F1F8, // Bahamas    /bs flag
            0x1F1E7, 0x1F1F9, // Bhutan /bt flag
            0x1F1E7, 0x1F1FB, // Bouvet Island   /bv flag
            0x1F1E7, 0x1F1FC, // Botswana   /bw flag
            0x1F1E7, 0x1F1FE, // Belarus    /by flag
            0x1F1E7, 0x1F1FF, // Belize /bz flag

            0x1F1E8, 0x1F1E6, // Canada /ca flag
            0x1F1E8, 0x1F1E8, // Cocos (Keeling) Islands /cc flag
            0x1F1E8, 0x1F1E9, // Congo - Kinshasa   /cd flag
            0x1F1E8, 0x1F1EB, // Central African Republic /cf flag
            0x1F1E8, 0x1F1EC, // Congo - Brazzaville    /cg flag
            0x1F1E8, 0x1F1ED, // Switzerland    /ch flag
            0x1F1E8, 0x1F1EE, // Côte d’Ivoire  /ci flag
            0x1F1E8, 0x1F1F0, // Cook Islands   /ck flag
            0x1F1E8, 0x1F1F1, // Chile /cl flag
            0x1F1E8, 0x1F1F2, // Cameroon   /cm flag
            0x1F1E8, 0x1F1F3, // China /cn flag
            0x1F1E8, 0x1F1F4, // Colombia   /co flag
            0x1F1E8, 0x1F1F5, // Clipperton Island  /cp flag
            0x1F1E8, 0x1F1F7, // Costa Rica /cr flag
            0x1F1E8, 0x1F1FA, // Cuba   /cu flag
            0x1F1E8, 0x1F1FB, // Cape Verde /cv flag
            0x1F1E8, 0x1F1FC, // Curaçao    /cw flag
            0x1F1E8, 0x1F1FD, // Christmas Island   /cx flag
            0x1F1E8, 0x1F1FE, // Cyprus /cy flag
            0x1F1E8, 0x1F1FF, // Czech Republic /cz flag

            0x1F1E9, 0x1F1EA, // Germany    /de flag
            0x1F1E9, 0x1F1EC, // Diego Garcia   /dg flag
            0x1F1E9, 0x1F1EF, // Djibouti   /dj flag
            0x1F1E9, 0x1F1F0, // Denmark    /dk flag
            0x1F1E9, 0x1F1F2, // Dominica   /dm flag
            0x1F1E9, 0x1F1F4, // Dominican Republic /do flag
            0x1F1E9, 0x1F1FF, // Algeria    /dz flag

            0x1F1EA, 0x1F1E6, // Ceuta & Melilla    /ea flag
            0x1F1EA, 0x1F1E8, // Ecuador    /ec flag
            0x1F1EA, 0x1F1EA, // Estonia    /ee flag
            0x1F1EA, 0x1F1EC, // Egypt  /eg flag
            0x1F1EA, 0x1F1ED, // Western Sahara /eh flag
            0x1F1EA, 0x1F1F7, // Eritrea    /er flag
            0x1F1EA, 0x1F1F8, // Spain  /es flag
            0x1F1EA, 0x1F1F9, // Ethiopia   /et flag
            0x1F1EA, 0x1F1FA, // European Union /eu flag

            0x1F1EB, 0x1F1EE, // Finland    /fi flag
            0x1F1EB, 0x1F1EF, // Fiji   /fj flag
            0x1F1EB, 0x1F1F0, // Falkland Islands   /fk flag
            0x1F1EB, 0x1F1F2, // Micronesia /fm flag
            0x1F1EB, 0x1F1F4, // Faroe Islands  /fo flag
            0x1F1EB, 0x1F1F7, // France /fr flag

            0x1F1EC, 0x1F1E6, // Gabon /ga flag
            0x1F1EC, 0x1F1E7, // United Kingdom /gb flag
            0x1F1EC, 0x1F1E9, // Grenada    /gd flag
            0x1F1EC, 0x1F1EA, // Georgia    /ge flag
            0x1F1EC, 0x1F1EB, // French Guiana  /gf flag
            0x1F1EC, 0x1F1EC, // Guernsey   /gg flag
            0x1F1EC, 0x1F1ED, // Ghana  /gh flag
            0x1F1EC, 0x1F1EE, // Gibraltar  /gi flag
            0x1F1EC, 0x1F1F1, // Greenland  /gl flag
            0x1F1EC, 0x1F1F2, // Gambia /gm flag
            0x1F1EC, 0x1F1F3, // Guinea /gn flag
            0x1F1EC, 0x1F1F5, // Guadeloupe /gp flag
            0x1F1EC, 0x1F1F6, // Equatorial Guinea  /gq flag
            0x1F1EC, 0x1F1F7, // Greece /gr flag
            0x1F1EC, 0x1F1F8, // South Georgia & South Sandwich Islands /gs flag
            0x1F1EC, 0x1F1F9, // Guatemala  /gt flag
            0x1F1EC, 0x1F1FA, // Guam   /gu flag
            0x1F1EC, 0x1F1FC, // Guinea-Bissau  /gw flag
            0x1F1EC, 0x1F1FE, // Guyana /gy flag

            0x1F1ED, 0x1F1F0, // Hong Kong   /hk flag
            0x1F1ED, 0x1F1F2, // Heard & McDonald Islands   /hm flag
            0x1F1ED, 0x1F1F3, // Honduras   /hn flag
            0x1F1ED, 0x1F1F7, // Croatia    /hr flag
            0x1F1ED, 0x1F1F9, // Haiti  /ht flag
            0x1F1ED, 0x1F1FA, // Hungary    /hu flag

            0x1F1EE, 0x1F1E8, // Canary Islands /ic flag
            0x1F1EE, 0x1F1E9, // Indonesia  /id flag
            0x1F1EE, 0x1F1EA, // Ireland    /ie flag
            0x1F1EE, 0x1F1F1, // Israel /il flag
            0x1F1EE, 0x1F1F2, // Isle of Man    /im flag
            0x1F1EE, 0x1F1F3, // India  /in flag
            0x1F1EE, 0x1F1F4, // British Indian Ocean Territory /io flag
            0x1F1EE, 0x1F1F6, // Iraq   /iq flag
            0x1F1EE, 0x1F1F7, // Iran   /ir flag
            0x1F1EE, 0x1F1F8, // Iceland    /is flag
            0x1F1EE, 0x1F1F9, // Italy  /it flag

            0x1F1EF, 0x1F1EA, // Jersey /je flag
            0x1F1EF, 0x1F1F2, // Jamaica    /jm flag
            0x1F1EF, 0x1F1F4, // Jordan /jo flag
            0x1F1EF, 0x1F1F5, // Japan  /jp flag

            0x1F1F0, 0x1F1EA, // Kenya /ke flag
            0x1F1F0, 0x1F1EC, // Kyrgyzstan /kg flag
            0x1F1F0, 0x1F1ED, // Cambodia   /kh flag
            0x1F1F0, 0x1F1EE, // Kiribati   /ki flag
            0x1F1F0, 0x1F1F2, // Comoros    /km flag
            0x1F1F0, 0x1F1F3, // St. Kitts & Nevis  /kn flag
            0x1F1F0, 0x1F1F5, // North Korea    /kp flag
            0x1F1F0, 0x1F1F7, // South Korea    /kr flag
            0x1F1F0, 0x1F1FC, // Kuwait /kw flag
            0x1F1F0, 0x1F1FE, // Cayman Islands /ky flag
            0x1F1F0, 0x1F1FF, // Kazakhstan /kz flag

            0x1F1F1, 0x1F1E6, // Laos   /la flag
            0x1F1F1, 0x1F1E7, // Lebanon    /lb flag
            0x1F1F1, 0x1F1E8, // St. Lucia  /lc flag
            0x1F1F1, 0x1F1EE, // Liechtenstein  /li flag
            0x1F1F1, 0x1F1F0, // Sri Lanka  /lk flag
            0x1F1F1, 0x1F1F7, // Liberia    /lr flag
            0x1F1F1, 0x1F1F8, // Lesotho    /ls flag
            0x1F1F1, 0x1F1F9, // Lithuania  /lt flag
            0x1F1F1, 0x1F1FA, // Luxembourg /lu flag
            0x1F1F1, 0x1F1FB, // Latvia /lv flag
            0x1F1F1, 0x1F1FE, // Libya  /ly flag

            0x1F1F2, 0x1F1E6, // Morocco    /ma flag
            0x1F1F2, 0x1F1E8, // Monaco /mc flag
            0x1F1F2, 0x1F1E9, // Moldova    /md flag
            0x1F1F2, 0x1F1EA, // Montenegro /me flag
            0x1F1F2, 0x1F1EB, // St. Martin /mf flag
            0x1F1F2, 0x1F1EC, // Madagascar /mg flag
            0x1F1F2, 0x1F1ED, // Marshall Islands   /mh flag
            0x1F1F2, 0x1F1F0, // Macedonia  /mk flag
            0x1F1F2, 0x1F1F1, // Mali   /ml flag
            0x1F1F2, 0x1F1F2, // Myanmar    /mm flag
            0x1F1F2, 0x1F1F3, // Mongolia   /mn flag
            0x1F1F2, 0x1F1F4, // Macao  /mo flag
            0x1F1F2, 0x1F1F5, // Northern Mariana Islands   /mp flag
            0x1F1F2, 0x1F1F6, // Martinique /mq flag
            0x1F1F2, 0x1F1F7, // Mauritania /mr flag
            0x1F1F2, 0x1F1F8, // Montserrat /ms flag
            0x1F1F2, 0x1F1F9, // Malta  /mt flag
            0x1F1F2, 0x1F1FA, // Mauritius  /mu flag
            0x1F1F2, 0x1F1FB, // Maldives   /mv flag
            0x1F1F2, 0x1F1FC, // Malawi /mw flag
            0x1F1F2, 0x1F1FD, // Mexico /mx flag
            0x1F1F2, 0x1F1FE, // Malaysia   /my flag
            0x1F1F2, 0x1F1FF, // Mozambique /mz flag

            0x1F1F3, 0x1F1E6, // Namibia    /na flag
            0x1F1F3, 0x1F1E8, // New Caledonia  /nc flag
            0x1F1F3, 0x1F1EA, // Niger  /ne flag
            0x1F1F3, 0x1F1EB, // Norfolk Island /nf flag
            0x1F1F3, 0x1F1EC, // Nigeria    /ng flag
            0x1F1F3, 0x1F1EE, // Nicaragua  /ni flag
            0x1F1F3, 0x1F1F1, // Netherlands    /nl flag
            0x1F1F3, 0x1F1F4, // Norway /no flag
            0x1F1F3, 0x1F1F5, // Nepal  /np flag
            0x1F1F3, 0x1F1F7, // Nauru  /nr flag
            0x1F1F3, 0x1F1FA, // Niue   /nu flag
            0x1F1F3, 0x1F1FF, // New Zealand    /nz flag

            0x1F1F4, 0x1F1F2, // Oman   /om flag

            0x1F1F5, 0x1F1E6, // Panama /pa flag
            0x1F1F5, 0x1F1EA, // Peru   /pe flag
            0x1F1F5, 0x1F1EB, // French Polynesia   /pf flag
            0x1F1F5, 0x1F1EC, // Papua New Guinea   /pg flag
            0x1F1F5, 0x1F1ED, // Philippines    /ph flag
            0x1F1F5, 0x1F1F0, // Pakistan   /pk flag
            0x1F1F5, 0x1F1F1, // Poland /pl flag
            0x1F1F5, 0x1F1F2, // St. Pierre & Miquelon    /pm flag
            0x1F1F5, 0x1F1F3, // Pitcairn Islands   /pn flag
            0x1F1F5, 0x1F1F7, // Puerto Rico    /pr flag
            0x1F1F5, 0x1F1F8, // Palestinian Territories   /ps flag
            0x1F1F5, 0x1F1F9, // Portugal   /pt flag
            0x1F1F5, 0x1F1FC, // Palau  /pw flag
            0x1F1F5, 0x1F1FE, // Paraguay   /py flag

            0x1F1F6, 0x1F1E6, // Qatar  /qa flag

            0x1F1F7, 0x1F1EA, // Réunion    /re flag
            0x1F1F7, 0x1F1F4, // Romania    /ro flag
            0x1F1F7, 0x1F1F8, // Serbia /rs flag
            0x1F1F7, 0x1F1FA, // Russia /ru flag
            0x1F1F7, 0x1F1FC, // Rwanda /rw flag

            0x1F1F8, 0x1F1E6, // Saudi Arabia   /sa flag
            0x1F1F8, 0x1F1E7, // Solomon Islands    /sb flag
            0x1F1F8, 0x1F1E8, // Seychelles /sc flag
            0x1F1F8, 0x1F1E9, // Sudan  /sd flag
            0x1F1F8, 0x1F1EA, // Sweden /se flag
            0x1F1F8, 0x1F1EC, // Singapore  /sg flag
            0x1F1F8, 0x1F1ED, // St. Helena /sh flag
            0x1F1F8, 0x1F1EE, // Slovenia   /si flag
            0x1F1F8, 0x1F1EF, // Svalbard & Jan Mayen   /sj flag
            0x1F1F8, 0x1F1F0, // Slovakia   /sk flag
            0x1F1F8, 0x1F1F1, // Sierra Leone   /sl flag
            0x1F1F8, 0x1F1F2, // San Marino /sm flag
            0x1F1F8, 0x1F1F3, // Senegal    /sn flag
            0x1F1F8, 0x1F1F4, // Somalia    /so flag
            0x1F1F8, 0x1F1F7, // Suriname   /sr flag
            0x1F1F8, 0x1F1F8, // South Sudan    /ss flag
            0x1F1F8, 0x1F1F9, // Sao Tome and Principe  /st flag
            0x1F1F8, 0x1F1FB, // El Salvador    /sv flag
            0x1F1F8, 0x1F1FD, // Sint Maarten   /sx flag
            0x1F1F8, 0x1F1FE, // Syria  /sy flag
            0x1F1F8, 0x1F1FF, // Swaziland /sz flag

            0x1F1F9, 0x1F1E6, // Tristan da Cunha   /ta flag
            0x1F1F9, 0x1F1E8, // Turks & Caicos Islands /tc flag
            0x1F1F9, 0x1F1E9, // Chad   /td flag
            0x1F1F9, 0x1F1EB, // French Southern Territories /tf flag
            0x1F1F9, 0x1F1EC, // Togo   /tg flag
            0x1F1F9, 0x1F1ED, // Thailand   /th flag
            0x1F1F9, 0x1F1EF, // Tajikistan /tj flag
            0x1F1F9, 0x1F1F0, // Tokelau    /tk flag
            0x1F1F9, 0x1F1F1, // Timor-Leste    /tl flag
            0x1F1F9, 0x1F1F2, // Turkmenistan   /tm flag
            0x1F1F9, 0x1F1F3, // Tunisia    /tn flag
            0x1F1F9, 0x1F1F4, // Tonga  /to flag
            0x1F1F9, 0x1F1F7, // Turkey /tr flag
            0x1F1F9, 0x1F1F9, // Trinidad & Tobago  /tt flag
            0x1F1F9, 0x1F1FB, // Tuvalu /tv flag
            0x1F1F9, 0x1F1FC, // Taiwan   /tw flag
            0x1F1F9, 0x1F1FF, // Tanzania   /tz flag

            0x1F1FA, 0x1F1E6, // Ukraine    /ua flag
            0x1F1FA, 0x1F1EC, // Uganda /ug flag
            0x1F1FA, 0x1F1F2, // U.S. Outlying Islands  /um flag
            0x1F1FA, 0x1F1F3, // United Nations /un flag
            0x1F1FA, 0x1F1F8, // United States  /us flag
            0x1F1FA, 0x1F1FE, // Uruguay    /uy flag
            0x1F1FA, 0x1F1FF, // Uzbekistan /uz flag

            0x1F1FB, 0x1F1E6, // Vatican City   /va flag
            0x1F1FB, 0x1F1E8, // St. Vincent & Grenadines   /vc flag
            0x1F1FB, 0x1F1EA, // Venezuela  /ve flag
            0x1F1FB, 0x1F1EC, // British Virgin Islands  /vg flag
            0x1F1FB, 0x1F1EE, // US Virgin Islands   /vi flag
            0x1F1FB, 0x1F1F3, // Vietnam    /vn flag
            0x1F1FB, 0x1F1FA, // Vanuatu    /vu flag

            0x1F1FC, 0x1F1EB, // Wallis & Futuna    /wf flag
            0x1F1FC, 0x1F1F8, // Samoa  /ws flag

            0x1F1FD, 0x1F1F0, // Kosovo /xk flag

            0x1F1FE, 0x1F1EA, // Yemen /ye flag
            0x1F1FE, 0x1F1F9, // Mayotte    /yt flag

            0x1F1FF, 0x1F1E6, // South Africa   /za flag
            0x1F1FF, 0x1F1F2, // Zambia /zm flag
            0x1F1FF, 0x1F1FC, // Zimbabwe   /zw flag
    };

    /**
     * One array per grid, shown in array order. An item's grid position equals its index here.
     */
    String[] f1_emoji_array,f2_emoji_array,f3_emoji_array,f4_emoji_array,f5_emoji_array,f6_emoji_array;

    /**
     * ic receives every committed emoji and every delete. mKeyboardView is the anchor for the
     * popup, which is shown before this constructor returns. height becomes the popup's height.
     */
    public EmojiPopup_old(final InputConnection ic, Amr_KeyboardView mKeyboardView, Context context, int height) {
        super(context);

        // f1_emoji_array holds other_flag_emoji_code plus one entry per pair in flag_emoji_code
        int length_ = flag_emoji_code.length/2 + other_flag_emoji_code.length;
        // Example: with the 5 other flags and 2·N flag codes, the array has N + 5 slots. Slots 0–4
        // hold single symbols and slots 5 onward hold flags.
        f1_emoji_array = new String[length_];

        // f1_emoji_array first will be filled with other_flag_emoji_code
        for(int i = 0; i < other_flag_emoji_code.length; ++i)
            f1_emoji_array[i] = new String(Character.toChars(other_flag_emoji_code[i]));

        // f1_emoji_array then will be filled with flag_emoji_code/2
        int index;
        // i counts slots after the single symbols, so i − other_flag_emoji_code.length is the flag
        // number.
        for(int i  = other_flag_emoji_code.length; i < length_; ++i)
        {
            // Flag number k starts at code 2k. With 5 other flags, i = 5 reads codes 0 and 1, and
            // i = 6 reads codes 2 and 3.
            index = 2*(i-other_flag_emoji_code.length);
            // index + 1 stays in bounds because length_ counts only whole pairs.
            String each_str_1 = new String(Character.toChars(flag_emoji_code[index]));
            String each_str_2 = new String(Character.toChars(flag_emoji_code[index+1]));
            // Both indicators go into one string so a single tap commits the whole flag. The
            // string is four chars long, since each indicator lies above 0xFFFF.
            f1_emoji_array[i] = each_str_1+each_str_2;
        }

        // f2_emoji_array filled from f2_emoji_code
        f2_emoji_array = new String[f2_emoji_code.length];
        // Character.toChars throws IllegalArgumentException for a value that is not a valid code
        // point, so every table entry must lie in 0..0x10FFFF or construction fails.
        for(int i = 0; i <f2_emoji_code.length ;++i)
            f2_emoji_array[i] = new String(Character.toChars(f2_emoji_code[i]));

        // f3_emoji_array filled from f3_emoji_code
        f3_emoji_array = new String[f3_emoji_code.length];
        for(int i = 0; i <f3_emoji_code.length ;++i)
            f3_emoji_array[i] = new String(Character.toChars(f3_emoji_code[i]));

        // f4_emoji_array filled from f4_emoji_code
        f4_emoji_array = new String[f4_emoji_code.length];
        for(int i = 0; i <f4_emoji_code.length ;++i)
            f4_emoji_array[i] = new String(Character.toChars(f4_emoji_code[i]));

        // f5_emoji_array filled from f5_emoji_code
        f5_emoji_array = new String[f5_emoji_code.length];
        for(int i = 0; i <f5_emoji_code.length ;++i)
            f5_emoji_array[i] = new String(Character.toChars(f5_emoji_code[i]));

        // f6_emoji_array filled from f6_emoji_code
        f6_emoji_array = new String[f6_emoji_code.length];
        for(int i = 0; i <f6_emoji_code.length ;++i)
            f6_emoji_array[i] = new String(Character.toChars(f6_emoji_code[i]));


        mContext = context;
        this.height = height;
        this.mKeyboardView = mKeyboardView;
        mInputConnection = ic;




        // Inflated with a null root, so the root's layout_* attributes are not applied. The popup
        // sets its own width and height below.
        LayoutInflater inflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the view with the custom layout
        /* This line initalize the popup menu layout to the inflater */
        final View container = inflater.inflate(R.layout.activity_emoji_popup, null);

        // The content view is set on this window. The window actually shown is the one created
        // further down.
        setContentView(container);


        // Find Image Button from the view
        delete_btn = (ImageButton) container.findViewById(R.id.emojis_backspace);
        // Tab ids are assigned in grid order. Tab 0 shows the flag grid built from f1_emoji_array,
        // whatever its id says.
        back2keyboard_btn = (ImageButton) container.findViewById(R.id.back_2_keyboard);
        emoji_tab[0] = (ImageButton) container.findViewById(R.id.emojis_tab_0_recents);
        emoji_tab[1] = (ImageButton) container.findViewById(R.id.emojis_tab_face);
        emoji_tab[2] = (ImageButton) container.findViewById(R.id.emojis_tab_nature);
        emoji_tab[3] = (ImageButton) container.findViewById(R.id.emojis_tab_objects);
        emoji_tab[4] = (ImageButton) container.findViewById(R.id.emojis_tab_cars);
        emoji_tab[5] = (ImageButton) container.findViewById(R.id.emojis_tab_symbols);
        // Holds exactly one grid at a time. Tab clicks remove the current grid before adding the
        // next.
        final LinearLayout linearLayout = (LinearLayout) container.findViewById(R.id.linear);


        final LayoutInflater g_inflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The order here must match emoji_tab: index i of both arrays belongs to the same
        // category.
        emoji_gridView[0] = Emoji_GridView(ic,g_inflater,f1_emoji_array);
        emoji_gridView[1] = Emoji_GridView(ic,g_inflater,f2_emoji_array);
        emoji_gridView[2] = Emoji_GridView(ic,g_inflater,f3_emoji_array);
        emoji_gridView[3] = Emoji_GridView(ic,g_inflater,f4_emoji_array);
        emoji_gridView[4] = Emoji_GridView(ic,g_inflater,f5_emoji_array);
        emoji_gridView[5] = Emoji_GridView(ic,g_inflater,f6_emoji_array);
        // start on the first tab unless its array is empty
        final int[] currentTab = new int[1];
        // Tab 1 is only the fallback for an empty flag array. With five entries in
        // other_flag_emoji_code, the array is never empty.
        if(f1_emoji_array.length==0)  currentTab[0] = 1;
        else  currentTab[0] = 0;
        // colorPrimaryDark marks the selected tab. The other tabs keep their layout background
        // until a click recolors them with colorPrimary.
        emoji_tab[currentTab[0]].setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
        // The starting grid must be the one currentView points to, or the first tab click removes
        // the wrong view.
        linearLayout.addView(emoji_gridView[currentTab[0]]);


        // Must always reference the grid currently inside linearLayout, because removeView relies
        // on it.
        final  GridView[] currentView = {emoji_gridView[currentTab[0]]};


        // Configure pop up window
        /*This line set width,height,focusable to the popup menu*/
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Full width, the height passed in, and not focusable, so the editor keeps input focus and
        // commits keep reaching it.
        final PopupWindow popupWindow = new PopupWindow(container, ActionBar.LayoutParams.MATCH_PARENT, height, false);
        // Anchored at the bottom of the keyboard view's window. showAtLocation uses that view's
        // window token, so mKeyboardView must already be attached.
        popupWindow.showAtLocation(mKeyboardView, Gravity.BOTTOM, 0, 0);


        // click listener for focus a view (click a tab)
        for( int i = 0; i < emoji_tab.length; ++i){
            // Copied per iteration so each listener keeps its own index rather than the loop
            // variable.
            final int tab_position = i; // captured by the listener
            emoji_tab[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old tab is recolored before currentTab is overwritten. Clicking the
                    // selected tab again undoes this on the next line, so it stays dark.
                    emoji_tab[currentTab[0]].setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    emoji_tab[tab_position].setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
                    // Removing before adding keeps a single grid in the layout. Re-selecting the
                    // same tab removes and re-adds the same view.
                    linearLayout.removeView(currentView[0]);
                    linearLayout.addView(emoji_gridView[tab_position]);
                    // The view and tab index are updated together so the next click clears the
                    // right highlight and removes the right grid.
                    currentView[0] = emoji_gridView[tab_position];
                    currentTab[0] = tab_position;
                }
            });
        }


        // delete one character or the selection
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the InputConnection saved at construction, the same one the grids
                // commit to.
                emojiDelete(mInputConnection);
            }
        });



        // let back 2 keyboard
        back2keyboard_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Dismisses the window created in the constructor, which is the one on screen.
                closepopup(popupWindow);
            }});



    }

    /**
     * Builds the grid for one category. The adapter and the click listener share the same array,
     * so a clicked position is always a valid index into it. Each call inflates its own layout, so
     * no grid view is shared between tabs.
     */
    private GridView Emoji_GridView(final InputConnection ic, LayoutInflater inflater, final String[] array) {

        // Inflate the view with the custom layout
        final View g_container = inflater.inflate(R.layout.gridview_layout, null);
        GridView gridView_ = (GridView) g_container.findViewById(R.id.Emoji_GridView);
        // Each cell is sample_textview, with the string shown in sample_textViewID.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.sample_textview, R.id.sample_textViewID, array);
        gridView_.setAdapter(adapter);

        gridView_.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // newCursorPosition 1 places the cursor just after the inserted emoji. A
                // selection, if any, is replaced by the emoji.
                ic.commitText(array[position], 1);
            }
        });
        return gridView_;
    }


    /**
     * Deletes like a backspace: it clears the selection if there is one, otherwise it removes text
     * before the cursor.
     */
    public void emojiDelete(InputConnection ic){
        // getSelectedText can return null when nothing is selected or the editor does not support
        // it. TextUtils.isEmpty treats null and "" the same way.
        if (TextUtils.isEmpty(ic.getSelectedText(0))) {
            // Counts are in code points, so an emoji above 0xFFFF goes whole. A flag is two code
            // points.
            ic.deleteSurroundingTextInCodePoints(1,0);
        }
        else{
            // Committing an empty string replaces the selection with nothing.
            ic.commitText( "" , 1);

        }
    }

    /**
     * Only the window passed in is dismissed.
     */
    public void closepopup(PopupWindow popupWindow){popupWindow.dismiss();}

}
