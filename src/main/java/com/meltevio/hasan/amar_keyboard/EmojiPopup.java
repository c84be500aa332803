/*
 * Builds an emoji panel for a soft keyboard, shows it in a popup window anchored on the given
 * keyboard view, and sends the chosen emoji to the editor through an InputConnection. The
 * constructor turns ten int arrays of Unicode code points into ten string arrays and wraps each in
 * a GridView whose item clicks commit that string. It then wires ten tab buttons so that one grid
 * at a time sits in the panel's LinearLayout. A backspace button deletes the selection or one code
 * point, and a back button dismisses the shown window. The int arrays are instance field
 * initializers, so they are already filled when the constructor body reads them.
 */
package com.meltevio.hasan.amar_keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * The class extends PopupWindow and sets its own content view, but the window placed on screen is
 * a second PopupWindow built in the constructor over the same inflated view. Tab and grid state
 * lives in fields and in small final arrays captured by the click listeners.
 */
public class EmojiPopup extends PopupWindow {

    /**
     * Builds one tab's grid: inflates the grid layout, binds the given strings through an
     * ArrayAdapter, and makes each cell click flash the cell and commit its string. It reads
     * mContext, so it may only be called after the constructor has assigned that field. The
     * returned GridView is not attached anywhere; the tab logic in the constructor adds and
     * removes it from the panel's LinearLayout.
     */
    private GridView Emoji_GridView(final InputConnection ic, LayoutInflater layoutInflater, final String[] array) {

        // Inflating with a null root means the layout is not attached to any parent here, so the
        // constructor can later add the grid with addView.
        View view = layoutInflater.inflate(R.layout.gridview_layout, null);
        GridView emoji_gridView = (GridView) view.findViewById(R.id.Emoji_GridView);
        // Each cell is a sample_textview item whose text view with id sample_textViewID shows one
        // array element, so adapter position i always matches array[i].
        final ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.sample_textview, R.id.sample_textViewID, array);
        emoji_gridView.setAdapter(adapter);
        // The listener captures the same array the adapter was built on, so the click position
        // indexes straight into it without asking the adapter for the item.
        emoji_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Flashes the tapped cell's background for 250 ms before the text goes out, as
                // visual feedback.
                tVkey_pressed(view);
                // A newCursorPosition of 1 puts the cursor just after the inserted emoji. For
                // example, tapping a flag inserts its whole two-code-point string in one call, and
                // any selected text is replaced.
                ic.commitText(array[i], 1);
            }
        });
        return emoji_gridView;
    }

    /**
     * Backspace for the emoji panel. It removes the selection if one exists, otherwise one code
     * point before the cursor.
     */
    public void emojiDelete(InputConnection ic) {

        // Flag 0 asks for the selected text without styling spans. The result can be null as well
        // as empty.
        CharSequence selected = ic.getSelectedText(0);
        // TextUtils.isEmpty treats both null and a zero-length sequence as empty, so either case
        // falls through to deleting one code point before the cursor. Counting in code points
        // means an emoji stored as a surrogate pair is removed whole. A two-code-point flag from
        // the flag tab needs two presses, and the first press leaves one regional indicator
        // behind.
        if (TextUtils.isEmpty(selected)) {
            // no selection, so delete previous code point
            ic.deleteSurroundingTextInCodePoints(1, 0);
        } else {
            // delete the selection
            ic.commitText("", 1);
        }
    }

    /**
     * Dismisses whichever window is passed in; the back button hands it the window the constructor
     * showed, not this instance.
     */
    public void closepopup(PopupWindow emoji_popup) {
        emoji_popup.dismiss();
    }

    /**
     * Gives a pressed view a short highlight: it sets the pressed color now and posts a task that
     * sets keyboard_emoji_tab after 250 ms. The delayed color is fixed, so any view passed here
     * ends with that background whatever it had before. Grid cells, the backspace button and the
     * back button all use this.
     */
    public void tVkey_pressed(View view) {
        view.setBackgroundColor(mContext.getResources().getColor(R.color.keyboard_pressed_default_theme));
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one; the click listeners here run on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // The delayed task runs even if the popup has been dismissed by then; it only
                // changes the color of the captured view.
                view.setBackgroundColor(mContext.getResources().getColor(R.color.keyboard_emoji_tab));
            }
        }, 250);// delay in milliseconds
    }

    /**
     * Backspace and return-to-keyboard buttons, looked up from the inflated panel layout in the
     * constructor.
     */
    ImageButton delete_btn, back2keyboard_btn;
    /**
     * Tab buttons. Index i of emoji_tab, emoji_gridView and the f(i+1) string array all describe
     * the same tab, and the tab listeners rely on that alignment.
     */
    ImageButton[] emoji_tab = new ImageButton[10];
    /**
     * One GridView per tab, created once in the constructor and then swapped in and out of the
     * LinearLayout rather than rebuilt.
     */
    GridView[] emoji_gridView = new GridView[10];
    /**
     * Context used for inflating layouts, reading colors and building adapters. It must be set
     * before any grid is built.
     */
    Context mContext;
    /**
     * Popup geometry handed in by the caller. Only posY is used when showing the window, rounded
     * to whole pixels; the height argument is passed straight to the shown PopupWindow.
     */
    int height;
    float posX, posY;
    KeyboardView mKeyboardView;
    /**
     * Connection used by every grid and by backspace to change the editor's text; it is captured
     * once at construction and not refreshed.
     */
    InputConnection mInputConnection;
    /**
     * String forms of the ten code-point tables, one array per tab, filled in the constructor.
     * Each element is the text committed when its cell is tapped.
     */
    String[] f1_emoji_array, f2_emoji_array, f3_emoji_array, f4_emoji_array, f5_emoji_array,
            f6_emoji_array, f7_emoji_array, f8_emoji_array, f9_emoji_array, f10_emoji_array;


    /**
     * Takes the editor connection, the keyboard view to anchor on, a context, and the popup height
     * and position, then builds the strings, grids and listeners and shows the panel immediately.
     * Calling the constructor is enough to put the panel on screen; there is no separate show
     * method.
     */
    public EmojiPopup(final InputConnection ic, final Amr_KeyboardView keyboardView, final Context context, int popup_height, float popupX, float popupY) {
        super(context);
        // These assignments must come before the Emoji_GridView calls further down, because that
        // method reads mContext for its adapter.
        mContext = context;
        height = popup_height;
        posX = popupX;
        posY = popupY;
        mKeyboardView = keyboardView;
        mInputConnection = ic;
        // Each code point becomes a String through Character.toChars. A value up to 0xFFFF gives
        // one char, for example 9996 gives a one-char string, while a larger value gives a
        // surrogate pair, for example 128077 gives a two-char string. An out-of-range value would
        // make toChars throw IllegalArgumentException and abort the constructor.
        f1_emoji_array = new String[f1_emoji_code_freqUsed.length];
        for (int i = 0; i < f1_emoji_code_freqUsed.length; i++) {
            f1_emoji_array[i] = new String(Character.toChars(f1_emoji_code_freqUsed[i]));
        }
        f2_emoji_array = new String[f2_emoji_code_face.length];
        for (int i = 0; i < f2_emoji_code_face.length; i++) {
            f2_emoji_array[i] = new String(Character.toChars(f2_emoji_code_face[i]));
        }
        f3_emoji_array = new String[f3_emoji_code_emotions.length];
        for (int i = 0; i < f3_emoji_code_emotions.length; i++) {
            f3_emoji_array[i] = new String(Character.toChars(f3_emoji_code_emotions[i]));
        }
        f4_emoji_array = new String[f4_emoji_code_nature.length];
        for (int i = 0; i < f4_emoji_code_nature.length; i++) {
            f4_emoji_array[i] = new String(Character.toChars(f4_emoji_code_nature[i]));
        }
        f5_emoji_array = new String[f5_emoji_code_food.length];
        for (int i = 0; i < f5_emoji_code_food.length; i++) {
            f5_emoji_array[i] = new String(Character.toChars(f5_emoji_code_food[i]));
        }
        f6_emoji_array = new String[f6_emoji_code_activities.length];
        for (int i = 0; i < f6_emoji_code_activities.length; i++) {
            f6_emoji_array[i] = new String(Character.toChars(f6_emoji_code_activities[i]));
        }
        f7_emoji_array = new String[f7_emoji_code_travel.length];
        for (int i = 0; i < f7_emoji_code_travel.length; i++) {
            f7_emoji_array[i] = new String(Character.toChars(f7_emoji_code_travel[i]));
        }
        f8_emoji_array = new String[f8_emoji_code_object.length];
        for (int i = 0; i < f8_emoji_code_object.length; i++) {
            f8_emoji_array[i] = new String(Character.toChars(f8_emoji_code_object[i]));
        }
        f9_emoji_array = new String[f9_emoji_code_symbols.length];
        for (int i = 0; i < f9_emoji_code_symbols.length; i++) {
            f9_emoji_array[i] = new String(Character.toChars(f9_emoji_code_symbols[i]));
        }


//constructing f10_emoji_array: single-code flags first, then one string per pair of regional indicators
        int total = flag_emoji_code.length / 2 + other_flag_emoji_code.length;
        // The flag tab holds every single-code-point flag plus one string per pair of
        // flag_emoji_code entries. With 3 single flags and a pair table of length 2n, total is n +
        // 3. Integer division by 2 means a trailing unpaired value would be ignored.
        f10_emoji_array = new String[(total)];
        // Single-code-point flags fill indices 0 up to other_flag_emoji_code.length - 1, so they
        // appear first in the grid.
        for (int i = 0; i < other_flag_emoji_code.length; i++) {
            f10_emoji_array[i] = new String(Character.toChars(other_flag_emoji_code[i]));
        }
        // The index where pair-based flags start.
        int other_flag_emoji_code_length = other_flag_emoji_code.length;

        // The pair-based flags fill the rest of the array, from index other_flag_emoji_code_length
        // up to total - 1.
        for (int i = other_flag_emoji_code_length; i < total; i++) {
            // Maps the slot back to the start of its pair. With 3 single flags, i = 3 gives j = 0
            // and joins entries 0 and 1, and i = 4 gives j = 2 and joins entries 2 and 3. The last
            // slot, total - 1, reads entries 2n - 2 and 2n - 1, so the loop never indexes past the
            // table.
            int j = (i - other_flag_emoji_code_length) * 2;
            String c = new String(Character.toChars(flag_emoji_code[j]));
            String c1 = new String(Character.toChars(flag_emoji_code[(j + 1)]));
            // Concatenating the two indicator strings gives one flag per grid cell, so a single
            // tap commits both code points together.
            f10_emoji_array[i] = c + c1;
        }

        // The whole panel, with tab row, buttons and grid container, comes from one layout. It is
        // set as this window's content and is also the view the shown window displays.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.activity_emoji_popup, null);
        setContentView(view);
        delete_btn = (ImageButton) view.findViewById(R.id.emojis_backspace);
        back2keyboard_btn = (ImageButton) view.findViewById(R.id.back_2_keyboard);

        // The order of these lookups fixes which grid each tab shows: tab 0 is the frequently used
        // set and tab 9 is flags, matching emoji_gridView and the string arrays index by index.
        emoji_tab[0] = (ImageButton) view.findViewById(R.id.emojis_tab_0_recents);
        emoji_tab[1] = (ImageButton) view.findViewById(R.id.emojis_tab_face);
        emoji_tab[2] = (ImageButton) view.findViewById(R.id.emojis_tab_emotions);
        emoji_tab[3] = (ImageButton) view.findViewById(R.id.emojis_tab_nature);
        emoji_tab[4] = (ImageButton) view.findViewById(R.id.emojis_tab_food);
        emoji_tab[5] = (ImageButton) view.findViewById(R.id.emojis_tab_activities);
        emoji_tab[6] = (ImageButton) view.findViewById(R.id.emojis_tab_cars);
        emoji_tab[7] = (ImageButton) view.findViewById(R.id.emojis_tab_objects);
        emoji_tab[8] = (ImageButton) view.findViewById(R.id.emojis_tab_symbols);
        emoji_tab[9] = (ImageButton) view.findViewById(R.id.emojis_tab_flag);

        // The container that holds exactly one tab's grid at a time; the tab listeners remove the
        // current grid and add the chosen one.
        final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear);
        LayoutInflater layoutInflater1 = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
//set all GridViews
        emoji_gridView[0] = Emoji_GridView(mInputConnection, layoutInflater1, f1_emoji_array);
        // Each call builds an independent grid and adapter, so all ten grids exist from the start
        // and switching tabs only re-parents an existing view.
        emoji_gridView[1] = Emoji_GridView(mInputConnection, layoutInflater1, f2_emoji_array);
        emoji_gridView[2] = Emoji_GridView(mInputConnection, layoutInflater1, f3_emoji_array);
        emoji_gridView[3] = Emoji_GridView(mInputConnection, layoutInflater1, f4_emoji_array);
        emoji_gridView[4] = Emoji_GridView(mInputConnection, layoutInflater1, f5_emoji_array);
        emoji_gridView[5] = Emoji_GridView(mInputConnection, layoutInflater1, f6_emoji_array);
        emoji_gridView[6] = Emoji_GridView(mInputConnection, layoutInflater1, f7_emoji_array);
        emoji_gridView[7] = Emoji_GridView(mInputConnection, layoutInflater1, f8_emoji_array);
        emoji_gridView[8] = Emoji_GridView(mInputConnection, layoutInflater1, f9_emoji_array);
        emoji_gridView[9] = Emoji_GridView(mInputConnection, layoutInflater1, f10_emoji_array);


//showing first one [based on f1_emoji_array availability -> if availabe then 0 else 1].
        final int[] currentTab = new int[1];
        // Falls back to tab 1 when the first table produced no strings. With the table shown here
        // f1_emoji_array is never empty, so tab 0 is chosen.
        if (f1_emoji_array.length == 0) {
            currentTab[0] = 1;// first tab empty -> so show [1] 2nd one with Smileys.
        } else {
            currentTab[0] = 0;
        }

        // Highlights the starting tab and puts its grid in the container; the tab listeners later
        // reset this highlight, so the initial index must match what was added here.
        emoji_tab[currentTab[0]].setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        linearLayout.addView(emoji_gridView[currentTab[0]]);

        final GridView[] currentView = new GridView[]{// array instead of a simple GridView so it can be changed inside onClick
                emoji_gridView[currentTab[0]]
        };

        // Applies to this PopupWindow instance and asks for the soft input area to stay visible
        // while it is shown.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // This is the window that appears on screen: the inflated panel at full width and the
        // caller's height. The false argument makes it non-focusable, so it does not take input
        // focus away from the editor being typed into.
        final PopupWindow mpopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, popup_height, false);

        // Placed at x = 0 and the rounded posY relative to the window of keyboardView. That view
        // supplies the window token, so it must already be attached when the constructor runs.
        mpopup.showAtLocation(keyboardView, Gravity.NO_GRAVITY, 0, Math.round(posY));

        // Gives every tab the same behavior, differing only in the index captured in tab_position.
        for (int i = 0; i < emoji_tab.length; i++) {
            final int tab_position = i;
            emoji_tab[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the highlight of the tab that was current before the click, and only
                    // after that highlights the new one. Reversing the order would leave the new
                    // tab uncolored when it is clicked again.
                    emoji_tab[currentTab[0]].setBackgroundColor(ContextCompat.getColor(mContext, R.color.keyboard_emoji_tab));
                    // Worked case: with tab 0 current, tapping tab 3 recolors tab 0 to
                    // keyboard_emoji_tab, tab 3 to colorPrimary, removes grid 0, adds grid 3, and
                    // sets currentTab to 3.
                    emoji_tab[tab_position].setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    //Remove current view
                    linearLayout.removeView(currentView[0]);

                    //Add the selected tab's view
                    linearLayout.addView(emoji_gridView[tab_position]);
                    // Tapping the tab that is already current removes and re-adds the same grid,
                    // which leaves the panel unchanged.
                    currentView[0] = emoji_gridView[tab_position];
                    currentTab[0] = tab_position;

                }
            });
        }


        // Backspace flashes the button and then applies emojiDelete to the editor; each tap
        // deletes at most one code point or one selection.
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tVkey_pressed(view);
                emojiDelete(mInputConnection);
            }
        });
        // The back button dismisses only the window shown by the constructor. This EmojiPopup
        // object itself was never shown, and it keeps its listeners and grids.
        back2keyboard_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tVkey_pressed(view);
                closepopup(mpopup);
            }
        });
    }

    int emoji_tab_qty = 10;//tab quantity

///keySet for array generate
    int[] f1_emoji_code_recent = new int[]{};
    /**
     * Code points for tab 0. Grid cells follow array order, and the same value may appear in more
     * than one tab; for example 9996 is in this table and in the emotions table, and each tab
     * commits its own copy.
     */
    int[] f1_emoji_code_freqUsed = {
            128077, 128078, 9996, 128079, 128175,
            127873, 127880, 127881, 127882, 127801,
            128512, 128513, 128514, 128516, 128517, 128518, 128522,
            9786, 128558, 128559, 128547, 128548, 128562, 128563,
            128526, 128539, 128540, 128541, 128521, 128519,
            128550, 128552, 128553, 128560, 128561, 128542, 128543, 128544, 128545, 128546, 128556, 128557, 128528, 128529, 128566, 128567, 128555, 128530, 128533, 128564, 10083,
            128245, 9888,
            10084, 128154, 128147, 128148, 128151, 128157, 128158, 128149, 128150,
            128525
    };
    /**
     * Code points for the face tab, converted in the constructor into f2_emoji_array in the same
     * order.
     */
    int[] f2_emoji_code_face = new int[]{
            128512, 128515, 128516, 128513, 128518, 128517, 128514, 128521, 128522, 128519,
            128525, 128536, 128535, 9786,

            128538, 128537, 128523, 128539, 128540, 128541,
            128528, 128529, 128566, 128527, 128530, 128556,
            128524, 128532, 128554, 128564, 128567, 128565,
            128526, 128533, 128543, 128558, 128559, 128562, 128563, 128550, 128551, 128552, 128560, 128549, 128546, 128557, 128561, 128534, 128547, 128542, 128531, 128553, 128548, 128545, 128544,
            128520,

            128127, 128128, 128169,
            128121, 128122, 128123, 128125, 128126, 128570, 128568, 128569, 128571, 128572, 128573, 128576, 128575, 128574, 128584, 128585, 128586
    };

    /**
     * Code points for the emotions tab. Every value here becomes one string and one grid cell.
     */
    int[] f3_emoji_code_emotions = new int[]{
            128175,
            128140, 128152, 128157, 128150, 128151, 128147, 128158, 128149, 128159, 10083, 128148, 10084, 128155, 128154, 128153, 128156, 128139,
            128162, 128165, 128171, 128166, 128168,
            128163, 128172, 128173, 128164,
            128075, 9995, 128076, 9996, 128072, 128073, 128070, 128071, 9757, 128077, 128078, 9994, 128074, 128079, 128588, 128080, 128591, 9997,
            128133,
            128170,
            128066, 128067,
            128064, 128069, 128068
    };
    /**
     * Code points for the nature tab; this order is the cell order in its grid.
     */
    int[] f4_emoji_code_nature = new int[]{
            128144, 127800, 128174, 127801,
            127802, 127803, 127804, 127799, 127793, 127794, 127795, 127796, 127797, 127806, 127807, 127808, 127809, 127810, 127811, 128053,
            128018, 128054, 128021, 128041, 128058, 128049, 128008, 128047, 128005, 128006, 128052, 128014, 128046, 128002, 128003, 128004, 128055,
            128022, 128023, 128061, 128015, 128017, 128016, 128042, 128043, 128024, 128045,
            128001, 128000, 128057, 128048, 128007, 128059, 128040, 128060, 128062,
            128020, 128019, 128035, 128036, 128037, 128038, 128039,
            128056,
            128010, 128034, 128013, 128050, 128009, 128051,
            128011, 128044, 128031, 128032, 128033,
            128025, 128026, 128012, 128027, 128028, 128029, 128030,
            127761, 127762, 127763, 127764, 127765, 127766, 127767, 127768, 127769, 127770, 127771, 127772, 9728, 127773, 127774, 11088, 127775, 127776, 9729, 9925, 127744, 127752, 127746, 9748, 9889, 10052, 9924, 128293, 128167,
            127754
    };

    /**
     * Code points for the food tab; the inline group comments only mark ranges, and the grid shows
     * the values in sequence.
     */
    int[] f5_emoji_code_food = new int[]{
            //ALL FRUITS and VEGETABLES START
            //fruits:
            127815, 127816, 127817, 127818, 127819, 127820, 127821, 127822, 127823, 127824,
            127825, 127826, 127827,
            //vegetables:
            127813, 127814, 127805, 127812,
            //ALL FRUITS and VEGETABLES END
            127792,

            127838,
            127830, 127831, 127828, 127839, 127829,
            127859, 127858, 127857, 127832, 127833, 127834, 127835, 127836, 127837, 127840, 127842, 127843, 127844, 127845, 127841, 127846, 127847, 127848, 127849, 127850, 127874,
            127856, 127851, 127852, 127853, 127854, 127855, 127868, 9749, 127861, 127862, 127863, 127864, 127865, 127866, 127867, 127860, 128298
    };

    /**
     * Code points for the activities tab; values at or below 0xFFFF, such as 9917, become one-char
     * strings, and the larger ones become surrogate pairs.
     */
    int[] f6_emoji_code_activities = new int[]{
            127875, 127876, 127878, 127879, 10024, 127880, 127881, 127882, 127883, 127885, 127886, 127887, 127888, 127889, 127872, 127873, 127915, 127942, 9917, 9918, 127936, 127944, 127945, 127934, 127923,
            9971, 127907, 127933,
            127935, 127919, 127921, 128302, 127918, 127920, 127922,
            9824, 9829, 9830, 9827, 9823, 127183, 126980, 127924
    };

    /**
     * Code points for the travel tab. Entries are split across lines with leading commas, but they
     * form one flat array, and every value becomes its own grid cell.
     */
    int[] f7_emoji_code_travel = new int[]{
            127757, 127758, 127759, 127760, 128510,
            127755,
            128507,
            127968, 127969, 127970, 127971, 127972, 127973, 127974, 127976, 127977, 127978, 127979, 127980, 127981, 127983, 127984, 128146,
            128508, 128509, 9962, 9970, 9978,
            127745, 127747, 127748, 127749, 127750, 127751, 127753, 9832, 127756, 127904, 127905, 127906, 128136, 127914, 128642,// trains start

            128643, 128644, 128645, 128646, 128647, 128648, 128649, 128650, 128669, 128670, 128651, 128652, 128653, 128654 // car
            , 128656, 128657, 128658, 128659, 128660, 128661, 128662, 128663, 128664, 128665, 128666, 128667, 128668 // transport-cars
            , 128690,
            128655, 9981, 128680, 128677, 128678,
            128679, 9875, 9973, 128676

            , 128674, 9992, 128186, 128641, 128671, 128672, 128673, 128640, 8987, 9203, 8986, 9200, 128347, 128359, 128336, 128348, 128337, 128349, 128338, 128350, 128339, 128351, 128340, 128352, 128341, 128353, 128342, 128354, 128343, 128355, 128344, 128356, 128345, 128357, 128346, 128358 // clocks
    };

    //ALL OBJECTS & OBJECT RELATED SYMBOLS START
    int[] f8_emoji_code_object = new int[]{
            //Wearables
            128083, 128084, 128085, 128086, 128087, 128088, 128089, 128090, 128091, 128092, 128093, 127890, 128094, 128095, 128096, 128097, 128098, 128081, 128082, 127913, 127891,
            128132, 128141, 128142,
            128263, 128264, 128265, 128266,
            128226, 128227, 128239, 128276, 128277,
            127932, 127925, 127926, 127908, 127911, 128251, 127927, 127928, 127929, 127930, 127931,
            9742,
            128222, 128223, 128224,
            128267, 128268, 128187, 128189, 128190, 128191, 128192
            , 127909, 127916,
            128250, 128247, 128249, 128252,
            128269, 128270, 128161, 128294
            , 127982, 128212, 128213, 128214, 128215, 128216, 128217, 128218, 128211, 128210, 128195, 128220, 128196, 128240, 128209, 128278

            , 128176, 128180, 128181, 128182, 128183, 128184, 128179

            , 128185, 128177, 128178
            //ALL mail icon start
            , 9993, 128231, 128232, 128233, 128228, 128229, 128230, 128235, 128234, 128236, 128237, 128238
            , 9999, 10002, 128221, 128188, 128193, 128194, 128197, 128198, 128199, 128200, 128201, 128202, 128203, 128204
            , 128205, 128206, 128207, 128208, 9986, 128274, 128275, 128271, 128272, 128273
            , 128296, 128299, 128295, 128297, 128279, 128300, 128301, 128225, 128137, 128138
            , 128682, 128701, 128703, 128705, 128684, 128511
    };

    //END of -> ALL OBJECTS & OBJECT RELATED SYMBOLS END

    //ALL SYMBOLS - NOT OBJECT RELATED
    int[] f9_emoji_code_symbols = new int[]{

            127975, 128686, 128688, 9855, 128697, 128698, 128699, 128700, 128702, 128706, 128707, 128708, 128709, 9888,

            128696, 9940, 128683, 128691, 128685, 128687, 128689, 128695,

            128245, 128286, 11014, 8599, 10145, 8600, 11015, 8601, 11013, 8598, 8597, 8596, 8617, 8618, 10548, 10549, //arrows

            128259, 128260, 128281, 128282, 128283, 128284, 128285, 9800, 9801, 9802, 9803, 9804, 9805, 9806, 9807, //zodiac icons from 9800
            9808, 9809, 9810, 9811

            , 9934, 128256
            , 128257, 128258, 9654, 9193, 9664, 9194, 128316, 9195, 128317, 9196, 127910, 128261, 128262, 128246, 128243, 128244,

            9792, 9794

            , 9851, 128305, 128219, 128304, 11093, 9989, 9745, 10004, 10006, 10060,
            10062, 10133, 10134, 10135, 10160, 10175, 12349, 10035,

            10036, 10055, 8252, 8265,
            10067, 10068,
            10069, 10071, 12336,

            169, 174, 8482

            , 128288, 128289, 128290, 128291, 128292

            , 127344, 127374, 127345, 127377, 127378, 127379, 8505, 127380, 9410, 127381, 127382, 127358, 127383, 127359, 127384, 127385, 127386, 127489, 127490, 127543, 127542, 127535, 127568, 127545, 127514, 127538, 127569, 127544, 127540, 127539, 127546, 127541

            , 128308, 128309, 9898, 9899, 11036, 11035, 9724, 9723, 9725, 9726, 9643, 9642, 128310, 128311, 128312, 128313, 128314, 128315
            , 128160, 128280, 128306, 128307
    };

    //END of -> ALL SYMBOLS - NOT OBJECT RELATED


    // flags written with a single code point
    int[] other_flag_emoji_code = new int[]{
            127937, 128681, 127884
    };
    // country flags: each flag is a pair of regional indicator symbols
    int[] flag_emoji_code = new int[]{
            //Ascension Island,
            127462, 127464,
            //Andorra,
            127462, 127465,
            //United Arab Emirates,
            127462, 127466,
            //Afghanistan,
            127462, 127467,
            //Antigua & Barbuda,
            127462, 127468,
            //Anguilla,
            127462, 127470,
            //Albania,
            127462, 127473,
            //Armenia,
            127462, 127474,
            //Angola,
            127462, 127476,
            //Antarctica,
            127462, 127478,
            //Argentina,
            127462, 127479,
            //American Samoa,
            127462, 127480,
            //Austria,
            127462, 127481,
            //Australia,
            127462, 127482,
            //Aruba,
            127462, 127484,
            //Åland Islands,
            127462, 127485,
            //Azerbaijan,
            127462, 127487,
            //Bosnia & Herzegovina,
            127463, 127462,
            //Barbados,
            127463, 127463,
            //Bangladesh,
            127463, 127465,
            //Belgium,
            127463, 127466,
            //Burkina Faso,
            127463, 127467,
            //Bulgaria,
            127463, 127468,
            //Bahrain,
            127463, 127469,
            //Burundi,
            127463, 127470,
            //Benin,
            127463, 127471,
            //St. Barthélemy,
            127463, 127473,
            //Bermuda,
            127463, 127474,
            //Brunei,
            127463, 127475,
            //Bolivia,
            127463, 127476,
            //Caribbean Netherlands,
            127463, 127478,
            //Brazil,
            127463, 127479,
            //Bahamas,
            127463, 127480,
            //Bhutan,
            127463, 127481,
            //Bouvet Island,
            127463, 127483,
            //Botswana,
            127463, 127484,
            //Belarus,
            127463, 127486,
            //Belize,
            127463, 127487,
            //Canada,
            127464, 127462,
            //Cocos (Keeling) Islands,
            127464, 127464,
            //Congo - Kinshasa,
            127464, 127465,
            //Central African Republic,
            127464, 127467,
            //Congo - Brazzaville,
            127464, 127468,
            //Switzerland,
            127464, 127469,
            //Côte d’Ivoire,
            127464, 127470,
            //Cook Islands,
            127464, 127472,
            //Chile,
            127464, 127473,
            //Cameroon,
            127464, 127474,
            //China,
            127464, 127475,
            //Colombia,
            127464, 127476,
            //Clipperton Island,
            127464, 127477,
            //Costa Rica,
            127464, 127479,
            //Cuba,
            127464, 127482,
            //Cabo Verde,
            127464, 127483,
            //Curaçao,
            127464, 127484,
            //Christmas Island,
            127464, 127485,
            //Cyprus,
            127464, 127486,
            //Czechia,
            127464, 127487,
            //Germany,
            127465, 127466,
            //Diego Garcia,
            127465, 127468,
            //Djibouti,
            127465, 127471,
            //Denmark,
            127465, 127472,
            //Dominica,
            127465, 127474,
            //Dominican Republic,
            127465, 127476,
            //Algeria,
            127465, 127487,
            //Ceuta & Melilla,
            127466, 127462,
            //Ecuador,
            127466, 127464,
            //Estonia,
            127466, 127466,
            //Egypt,
            127466, 127468,
            //Western Sahara,
            127466, 127469,
            //Eritrea,
            127466, 127479,
            //Spain,
            127466, 127480,
            //Ethiopia,
            127466, 127481,
            //European Union,
            127466, 127482,
            //Finland,
            127467, 127470,
            //Fiji,
            127467, 127471,
            //Falkland Islands,
            127467, 127472,
            //Micronesia,
            127467, 127474,
            //Faroe Islands,
            127467, 127476,
            //France,
            127467, 127479,
            //Gabon,
            127468, 127462,
            //United Kingdom,
            127468, 127463,
            //Grenada,
            127468, 127465,
            //Georgia,
            127468, 127466,
            //French Guiana,
            127468, 127467,
            //Guernsey,
            127468, 127468,
            //Ghana,
            127468, 127469,
            //Gibraltar,
            127468, 127470,
            //Greenland,
            127468, 127473,
            //Gambia,
            127468, 127474,
            //Guinea,
            127468, 127475,
            //Guadeloupe,
            127468, 127477,
            //Equatorial Guinea,
            127468, 127478,
            //Greece,
            127468, 127479,
            //South Georgia & South Sandwich Islands,
            127468, 127480,
            //Guatemala,
            127468, 127481,
            //Guam,
            127468, 127482,
            //Guinea-Bissau,
            127468, 127484,
            //Guyana,
            127468, 127486,
            //Hong Kong,
            127469, 127472,
            //Heard & McDonald Islands,
            127469, 127474,
            //Honduras,
            127469, 127475,
            //Croatia,
            127469, 127479,
            //Haiti,
            127469, 127481,
            //Hungary,
            127469, 127482,
            //Canary Islands,
            127470, 127464,
            //Indonesia,
            127470, 127465,
            //Ireland,
            127470, 127466,
            //Israel,
            127470, 127473,
            //Isle of Man,
            127470, 127474,
            //India,
            127470, 127475,
            //British Indian Ocean Territory,
            127470, 127476,
            //Iraq,
            127470, 127478,
            //Iran,
            127470, 127479,
            //Iceland,
            127470, 127480,
            //Italy,
            127470, 127481,
            //Jersey,
            127471, 127466,
            //Jamaica,
            127471, 127474,
            //Jordan,
            127471, 127476,
            //Japan,
            127471, 127477,
            //Kenya,
            127472, 127466,
            //Kyrgyzstan,
            127472, 127468,
            //Cambodia,
            127472, 127469,
            //Kiribati,
            127472, 127470,
            //Comoros,
            127472, 127474,
            //St. Kitts & Nevis,
            127472, 127475,
            //North Korea,
            127472, 127477,
            //South Korea,
            127472, 127479,
            //Kuwait,
            127472, 127484,
            //Cayman Islands,
            127472, 127486,
            //Kazakhstan,
            127472, 127487,
            //Laos,
            127473, 127462,
            //Lebanon,
            127473, 127463,
            //St. Lucia,
            127473, 127464,
            //Liechtenstein,
            127473, 127470,
            //Sri Lanka,
            127473, 127472,
            //Liberia,
            127473, 127479,
            //Lesotho,
            127473, 127480,
            //Lithuania,
            127473, 127481,
            //Luxembourg,
            127473, 127482,
            //Latvia,
            127473, 127483,
            //Libya,
            127473, 127486,
            //Morocco,
            127474, 127462,
            //Monaco,
            127474, 127464,
            //Moldova,
            127474, 127465,
            //Montenegro,
            127474, 127466,
            //St. Martin,
            127474, 127467,
            //Madagascar,
            127474, 127468,
            //Marshall Islands,
            127474, 127469,
            //North Macedonia,
            127474, 127472,
            //Mali,
            127474, 127473,
            //Myanmar (Burma),
            127474, 127474,
            //Mongolia,
            127474, 127475,
            //Macao,
            127474, 127476,
            //Northern Mariana Islands,
            127474, 127477,
            //Martinique,
            127474, 127478,
            //Mauritania,
            127474, 127479,
            //Montserrat,
            127474, 127480,
            //Malta,
            127474, 127481,
            //Mauritius,
            127474, 127482,
            //Maldives,
            127474, 127483,
            //Malawi,
            127474, 127484,
            //Mexico,
            127474, 127485,
            //Malaysia,
            127474, 127486,
            //Mozambique,
            127474, 127487,
            //Namibia,
            127475, 127462,
            //New Caledonia,
            127475, 127464,
            //Niger,
            127475, 127466,
            //Norfolk Island,
            127475, 127467,
            //Nigeria,
            127475, 127468,
            //Nicaragua,
            127475, 127470,
            //Netherlands,
            127475, 127473,
            //Norway,
            127475, 127476,
            //Nepal,
            127475, 127477,
            //Nauru,
            127475, 127479,
            //Niue,
            127475, 127482,
            //New Zealand,
            127475, 127487,
            //Oman,
            127476, 127474,
            //Panama,
            127477, 127462,
            //Peru,
            127477, 127466,
            //French Polynesia,
            127477, 127467,
            //Papua New Guinea,
            127477, 127468,
            //Philippines,
            127477, 127469,
            //Pakistan,
            127477, 127472,
            //Poland,
            127477, 127473,
            //St. Pierre & Miquelon,
            127477, 127474,
            //Pitcairn Islands,
            127477, 127475,
            //Puerto Rico,
            127477, 127479,
            //Palestinian Territories,
            127477, 127480,
            //Portugal,
            127477, 127481,
            //Palau,
            127477, 127484,
            //Paraguay,
            127477, 127486,
            //Qatar,
            127478, 127462,
            //Réunion,
            127479, 127466,
            //Romania,
            127479, 127476,
            //Serbia,
            127479, 127480,
            //Russia,
            127479, 127482,
            //Rwanda,
            127479, 127484,
            //Saudi Arabia,
            127480, 127462,
            //Solomon Islands,
            127480, 127463,
            //Seychelles,
            127480, 127464,
            //Sudan,
            127480, 127465,
            //Sweden,
            127480, 127466,
            //Singapore,
            127480, 127468,
            //St. Helena,
            127480, 127469,
            //Slovenia,
            127480, 127470,
            //Svalbard & Jan Mayen,
            127480, 127471,
            //Slovakia,
            127480, 127472,
            //Sierra Leone,
            127480, 127473,
            //San Marino,
            127480, 127474,
            //Senegal,
            127480, 127475,
            //Somalia,
            127480, 127476,
            //Suriname,
            127480, 127479,
            //South Sudan,
            127480, 127480,
            //São Tomé & Príncipe,
            127480, 127481,
            //El Salvador,
            127480, 127483,
            //Sint Maarten,
            127480, 127485,
            //Syria,
            127480, 127486,
            //Eswatini,
            127480, 127487,
            //Tristan Da Cunha,
            127481, 127462,
            //Turks & Caicos Islands,
            127481, 127464,
            //Chad,
            127481, 127465,
            //French Southern Territories,
            127481, 127467,
            //Togo,
            127481, 127468,
            //Thailand,
            127481, 127469,
            //Tajikistan,
            127481, 127471,
            //Tokelau,
            127481, 127472,
            //Timor-Leste,
            127481, 127473,
            //Turkmenistan,
            127481, 127474,
            //Tunisia,
            127481, 127475,
            //Tonga,
            127481, 127476,
            //Turkey,
            127481, 127479,
            //Trinidad & Tobago,
            127481, 127481,
            //Tuvalu,
            127481, 127483,
            //Taiwan,
            127481, 127484,
            //Tanzania,
            127481, 127487,
            //Ukraine,
            127482, 127462,
            //Uganda,
            127482, 127468,
            //U.S. Outlying Islands,
            127482, 127474,
            //United Nations,
            127482, 127475,
            //United States,
            127482, 127480,
            //Uruguay,
            127482, 127486,
            //Uzbekistan,
            127482, 127487,
            //Vatican City,
            127483, 127462,
            //St. Vincent & Grenadines,
            127483, 127464,
            //Venezuela,
            127483, 127466,
            //British Virgin Islands,
            127483, 127468,
            //U.S. Virgin Islands,
            127483, 127470,
            //Vietnam,
            127483, 127475,
            //Vanuatu,
            127483, 127482,
            //Wallis & Futuna,
            127484, 127467,
            //Samoa,
            127484, 127480,
            //Kosovo,
            127485, 127472,
            //Yemen,
            127486, 127466,
            //Mayotte,
            127486, 127481,
            //South Africa,
            127487, 127462,
            //Zambia,
            127487, 127474,
            //Zimbabwe,
            127487, 127484
    };

}
