/*
 * Implements an input method in which every key press arrives in onKey, which commits text through
 * the current InputConnection and swaps XML keyboard layouts on the single view kv. State lives in
 * a few ints: language picks the qwertybn or the qwertyen family, layoutno picks letters (1) or
 * symbols (2), and capskey tracks shift as off, one-shot or locked. onKey first handles the code
 * in a switch, then updates the ro_pressed, dari_pressed and dot_pressed flags that later presses
 * read. onCreateInputView must run before onKey, since several branches use kv without a null
 * check.
 */
package com.meltevio.hasan.amar_keyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class amar_Keyboard extends InputMethodService  implements KeyboardView.OnKeyboardActionListener {

    /**
     * The one view every layout is shown on. It is created in onCreateInputView, and afterwards
     * only its keyboard is swapped.
     */
    private Amr_KeyboardView kv;
    /**
     * Holds whichever qwertybn, qwertybnkar, symbolbn or shifted layout was last loaded while
     * language is 1.
     */
    private Keyboard bnkeyboard;
    private Keyboard emojikeyboard;
    /**
     * Holds the last qwertyen or symbolen layout. It is assigned only once language 2 is entered
     * through -101, which is what makes the setShifted calls on it in language 2 code reachable.
     */
    private Keyboard keyboard;
    private Keyboard currkeyboard;
    /**
     * mLastShiftTime holds the time of a first shift press, in milliseconds, until the next press
     * decides between lock and release.
     */
    private long mLastShiftTime, timediff, dlttm=0, dlttmdiff;
    /**
     * language is 1 for the qwertybn family and 2 for qwertyen. layoutno is 1 for letters and 2
     * for symbols. capskey is 0 for no shift, 1 for shift on the next key only, and 2 for locked
     * shift.
     */
    private int layoutno, bnshifted, language, capskey,
            j, dltcount=0, ro_Pressed;
    /**
     * isCaps decides whether letters are upper-cased before they are committed. ro_pressed is set
     * after code 2480 and is read by the -3004 key.
     */
    private boolean isCaps = false, ro_pressed;
    /**
     * Refreshed at the start of each onKey and then reused by Emoji_Keyboard, so the popup gets
     * the connection of the latest key press.
     */
    InputConnection ic;
    /**
     * Multi-character strings that keys -3001 to -3004 commit in one piece.
     */
    private CharSequence khyo="ক্ষ", ref = "র্", rofola="্র",zofola="্য";
    /**
     * dari_pressed is set true in onCreateInputView and decides whether switching to language 2
     * starts with shift on. dot_pressed makes the next space turn shift on in language 2.
     */
    private boolean dot_pressed=false, dari_pressed=false, space_after_ro_pressed=false, space_after_dari=false, space_after_dot_pressed=false;
    private EmojiPopup popupWindow=null;


    @Override
    public View onCreateInputView() {

        // Resets the state fields to match the first layout shown, which is qwertybn letters with
        // shift off.
        kv = (Amr_KeyboardView) getLayoutInflater().inflate(R.layout.keyboard, null);
        bnkeyboard = new Keyboard(this, R.xml.qwertybn);
        // Because this starts true, the first switch to language 2 opens with a one-shot shift.
        dari_pressed=true;
        kv.setKeyboard(bnkeyboard);
        kv.setOnKeyboardActionListener(this);
        layoutno=1;
        bnshifted=1;
        language=1;
        capskey=0;
        ro_pressed=false;

        return kv;
    }


    @Override
    public void onKey(int primaryCode, int[] ints) {

        // Fetched anew for each key, since the field that text goes to can change between presses.
        // The click sound then plays before the code is handled, for every code.
        ic = getCurrentInputConnection();
        playClick(primaryCode);


        switch(primaryCode){
            // Code -10 inserts a line break as text, unlike code 10 below, which sends Enter key
            // events and may run the editor's action.
            case -10:
                ic.commitText("\n" , 1);
                break;
            case Keyboard.KEYCODE_DELETE :
                // Deletes one code point before the cursor when nothing is selected, and otherwise
                // replaces the selection with empty text.
                if(TextUtils.isEmpty(ic.getSelectedText(0)))
                    ic.deleteSurroundingTextInCodePoints(1,0);
                else
                    ic.commitText("" , 1);
                break;
            case 10:
                // In qwertybn letters without locked shift, Enter puts back the plain qwertybn
                // layout and clears one-shot shift. This happens both before the key events and
                // again after the editor action.
                if(language==1 && capskey!=2 && layoutno==1) {
                    bnkeyboard = new Keyboard(this, R.xml.qwertybn);
                    kv.setKeyboard(bnkeyboard);
                    layoutno = 1;
                    bnshifted = 1;
                    capskey = 0;
                }

                // ACTION_DOWN is followed by its matching ACTION_UP.
                ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

                EditorInfo ei = getCurrentInputEditorInfo();
                // IME_MASK_ACTION keeps only the action bits of imeOptions. Search, go, send and
                // done run the field's default action, while any other action, including none,
                // ends with just the Enter events.
                int action  = ei.imeOptions&EditorInfo.IME_MASK_ACTION;
                // For default action request..
                if (action == EditorInfo.IME_ACTION_SEARCH)
                    sendDefaultEditorAction(true);
                else if (action == EditorInfo.IME_ACTION_GO)
                    sendDefaultEditorAction(true);
                else if(action==EditorInfo.IME_ACTION_SEND)
                    sendDefaultEditorAction(true);
                else if(action==EditorInfo.IME_ACTION_DONE)
                    sendDefaultEditorAction(true);


                if(language==1 && capskey!=2 && layoutno==1) {
                    if (kv != null) {
                        bnkeyboard = new Keyboard(this, R.xml.qwertybn);
                        kv.setKeyboard(bnkeyboard);
                        layoutno = 1;
                        bnshifted = 1;
                        capskey = 0;

                    }
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Two presses at most 250 ms apart lock shift: presses at 1000 and 1200 ms give a
                // timediff of 200 and capskey 2, while 1000 and 1400 give 400 and send capskey
                // back to 0. A press while shift is locked always releases it.
                long shiftTime = System.currentTimeMillis();

                if (capskey == 0) {
                    mLastShiftTime = shiftTime;
                    capskey++;
                } else if (capskey == 1) {
                    timediff = shiftTime - mLastShiftTime;
                    if (timediff > 250) {
                        capskey = 0;
                        mLastShiftTime = 0;
                    }

                    else {
                        capskey = 2;
                        mLastShiftTime = 0;
                    }
                } else if (capskey == 2) {
                    capskey = 0;
                    mLastShiftTime = 0;
                }

                // Only this layout shifts in place. The first press sets isCaps true, a quick
                // second press that locks leaves it true, and the press that brings capskey back
                // to 0 sets it false.
                if(language==2 && layoutno==1) {

                    if(capskey<2)
                        isCaps = !isCaps;    //for this: shift only once. Then it will automatically back to normal....
                    keyboard.setShifted(isCaps);
                    kv.invalidateAllKeys(); //re-draws the keys after setShifted()
                }

                else if(language==2 && layoutno==2){

                    // The symbol and qwertybn layouts shift by loading a separate shifted XML file
                    // instead of calling setShifted. Any capskey above 0 picks the shifted file.
                    if(capskey!=0){
                        keyboard= new Keyboard(this,R.xml.symbolenshifted);
                        kv.setKeyboard(keyboard);
                        bnshifted=2;}
                    else{
                        keyboard=new Keyboard(this,R.xml.symbolen);
                        kv.setKeyboard(keyboard);
                        bnshifted=1;}
                }

                else if(language==1 && layoutno==1) {

                    if (capskey != 0) {
                        bnkeyboard= new Keyboard(this,R.xml.qwertybnshifted);
                        kv.setKeyboard(bnkeyboard);
                        bnshifted = 2;
                    } else {
                        bnkeyboard = new Keyboard(this, R.xml.qwertybn);
                        kv.setKeyboard(bnkeyboard);
                        bnshifted = 1;
                    }
                }
                else if(language==1 && layoutno==2){

                    if(capskey!=0){
                        bnkeyboard= new Keyboard(this,R.xml.symbolbnshifted);
                        kv.setKeyboard(bnkeyboard);
                        bnshifted=2;}
                    else{
                        bnkeyboard=new Keyboard(this,R.xml.symbolbn);
                        kv.setKeyboard(bnkeyboard);
                        bnshifted=1;}
                }
                break;
            // Code 0 toggles between letters and symbols within the current language and always
            // drops shift. The language 2 branch also clears isCaps, so letters come back in lower
            // case.
            case 0:
                if(kv!=null){
                    if(language==1){
                        if(layoutno==1){
                            bnkeyboard = new Keyboard(this,R.xml.symbolbn);
                            kv.setKeyboard(bnkeyboard);
                            layoutno=2;
                            bnshifted=1;
                            capskey=0;
                        }

                        else{
                            bnkeyboard = new Keyboard(this,R.xml.qwertybn);
                            kv.setKeyboard(bnkeyboard);
                            layoutno=1;
                            bnshifted=1;
                            capskey=0;
                        }
                    }
                    else if(language==2){
                        if(layoutno==1){
                            keyboard = new Keyboard(this,R.xml.symbolen);
                            kv.setKeyboard(keyboard);
                            layoutno=2;
                            bnshifted=1;
                            capskey=0;
                            isCaps=false;
                        }

                        else{
                            keyboard = new Keyboard(this,R.xml.qwertyen);
                            kv.setKeyboard(keyboard);
                            layoutno=1;
                            bnshifted=1;
                            capskey=0;
                            isCaps=false;
                        }
                    }
                }
                break;
            // Code -101 swaps the language and always lands on the letters layout.
            case -101:
                if(language==1){
                    keyboard = new Keyboard(this,R.xml.qwertyen);
                    kv.setKeyboard(keyboard);
                    language=2;
                    layoutno=1;
                    // dari_pressed carries over from the last language 1 key. At start, or after a
                    // 2404 press, the qwertyen letters therefore open with a one-shot shift.
                    if(dari_pressed){
                    isCaps=true;
                    capskey=1;
                        keyboard.setShifted(true);
                    }
                    else {
                        isCaps = false;
                        capskey = 0;
                    }
                }

                else if(language==2){
                    bnkeyboard= new Keyboard(this,R.xml.qwertybn);
                    kv.setKeyboard(bnkeyboard);
                    bnshifted=1;
                    layoutno=1;
                    language=1;
                    capskey=0;
                }
                break;

            // -5001 loads qwertybnkar directly; the same layout is also picked automatically after
            // most keys further down.
            case -5001:
                if(kv!=null){
                    bnkeyboard = new Keyboard(this,R.xml.qwertybnkar);
                    kv.setKeyboard(bnkeyboard);
                    layoutno=1;
                    bnshifted=1;
                    capskey=0;
                }
                break;

            case -4002:
                // Records the layout showing now, so -4005 can go back to it from emoji.
                currkeyboard = kv.getKeyboard();
                // The emoji1 layout replaces the view's keyboard and leaves language, layoutno and
                // capskey untouched.
                emojikeyboard = new Keyboard(this, R.xml.emoji1);
                kv.setKeyboard(emojikeyboard);
                break;

            case -4004:

                    // Opens the popup built in Emoji_Keyboard instead of changing the layout.
                    Emoji_Keyboard();
                break;
            case -4005:
                // currkeyboard is the layout that was showing when -4002 was pressed.
                kv.setKeyboard(currkeyboard);
                break;
            default :


                // Codes in these two ranges are full code points, and the upper range lies above
                // the 16-bit char range. Character.toChars builds the surrogate pair when one is
                // needed before committing.
                if((primaryCode>=126976 && primaryCode <=131071) || (primaryCode>=9728 && primaryCode<=10096)){

                    ic.commitText(new String(Character.toChars(primaryCode)), 1);
                }



                // The same ranges, plus -4003, are kept out of the single-char path below, so a
                // code point is never also cast to a char and committed a second time.
                if((primaryCode != 0) && (primaryCode != -101) && (primaryCode != -5001)
                        && (primaryCode!= -4002) && (primaryCode!= -4003) && (primaryCode!= -4004) && (primaryCode!= -4005)
                        && (!(primaryCode>=126976 && primaryCode <=131071)) && (!(primaryCode>=9728 && primaryCode<=10096))){

                    // Narrowing keeps the low 16 bits of the code. Upper-casing applies only to
                    // letters, and only while isCaps is true.
                    char code = (char)primaryCode;
                    if(Character.isLetter(code) && isCaps){
                        code = Character.toUpperCase(code);}

                    // Codes -3001 to -3004 commit the stored multi-character strings instead of
                    // the cast char.
                    if(primaryCode==-3001)
                        ic.commitText(khyo,1);
                    else if(primaryCode==-3002)
                        ic.commitText(ref,1);
                    else if(primaryCode==-3003)
                        ic.commitText(rofola,1);
                    else if(primaryCode==-3004) {
                        // When ro_pressed is set, a zero-width non-joiner (U+200C) is committed as
                        // a separate commit ahead of zofola.
                        if(ro_pressed)
                            ic.commitText(String.valueOf('\u200C'), 1);

                        ic.commitText(zofola, 1);
                    }
                    else {
                        ic.commitText(String.valueOf(code), 1);
                    }

                    // In qwertybn letters without a lock, each committed key picks the next
                    // layout. A space or any of the listed codes brings back plain qwertybn, any
                    // other key loads qwertybnkar, and both paths clear one-shot shift.
                    if(language==1 && capskey!=2 && layoutno==1){
                        if(primaryCode==32 || primaryCode==2494 || primaryCode==2495|| primaryCode==2496|| primaryCode==2497 || primaryCode==2498
                                || primaryCode==2499 || primaryCode==2503 || primaryCode==2504 || primaryCode==2507 || primaryCode==2508
                                || primaryCode==2437 || primaryCode==2438 || primaryCode==2439 || primaryCode==2440 || primaryCode==2441
                                || primaryCode==2442 || primaryCode==2443 || primaryCode==2447 || primaryCode==2448 || primaryCode==2451
                                || primaryCode==2452) {
                            if(kv!=null) {
                                bnkeyboard = new Keyboard(this, R.xml.qwertybn);
                                kv.setKeyboard(bnkeyboard);
                                layoutno = 1;
                                bnshifted = 1;
                                capskey = 0;
                            }
                        }
                        else {
                            if(kv!=null) {
                                bnkeyboard = new Keyboard(this, R.xml.qwertybnkar);
                                kv.setKeyboard(bnkeyboard);
                                layoutno = 1;
                                bnshifted = 1;
                                capskey = 0;
                            }
                        }
                    }
                    // One-shot shift ends after a committed key: capskey 1 in letters reloads the
                    // unshifted layout and resets capskey, so only the first key after a single
                    // shift press is affected.
                    if(capskey==1 && language==2 && layoutno==1){            //for recognising that the shifted key is selected...
                        keyboard=new Keyboard(this,R.xml.qwertyen);
                        kv.setKeyboard(keyboard);
                        language=2;
                        layoutno=1;
                        capskey=0;
                        isCaps=false;
                    }

                    if(capskey==1 && language==1 && layoutno==1){            //for recognising that the shifted key is selected...
                        bnkeyboard=new Keyboard(this,R.xml.qwertybn);
                        kv.setKeyboard(bnkeyboard);
                        language=1;
                        layoutno=1;
                        capskey=0;
                        bnshifted=1;
                    }

                }
        }

        //for ro-fola


        if(language==1) {
            // Runs after the switch, so the language tested is the one the key left in place. 2480
            // sets ro_pressed and 2404 sets dari_pressed, each leaving the other flag alone.
            // Shift, space and -101 change neither flag, and every other code clears both.
            if (primaryCode == Keyboard.KEYCODE_SHIFT){
                if (ro_pressed != true)
                    ro_pressed = false;
            }
            else{
                if (primaryCode==32){
                    if (dari_pressed != true)
                        dari_pressed = false;
                }
                    else {
                        if (primaryCode == 2480)
                            ro_pressed = true;
                        else {
                            if (primaryCode == -101) {
                                if (dari_pressed == true)
                                    dari_pressed = true;
                                else
                                    dari_pressed = false;
                            } else {
                                if (primaryCode == 2404)
                                    dari_pressed = true;
                                else {
                                    ro_pressed = false;
                                    dari_pressed = false;
                                }
                            }
                        }
                    }
            }
        }

        else if(language==2){
            // In language 2, code 46 arms dot_pressed, a space keeps it armed, and any other code
            // clears it.
            if(primaryCode==46){
                dot_pressed=true;
            }
            else if(primaryCode==32){
                // A space after 46 turns on one-shot shift unless shift is locked. Typing 46 and
                // then a space makes the next letter upper case, after which the one-shot reset
                // above drops shift again.
                if(dot_pressed) {
                    if (capskey < 2) {
                        isCaps = true;
                        capskey = 1;
                    } else {
                        capskey = 2;
                    }
                    keyboard.setShifted(isCaps);
                    kv.invalidateAllKeys(); //re-draws the keys after setShifted()
                }
            }
            else
                dot_pressed=false;
        }




    }

    private void Emoji_Keyboard() {



        // Passes the InputConnection from the -4004 press along with the keyboard view's height
        // and position.
        popupWindow= new EmojiPopup(ic, kv, this, kv.getHeight(), kv.getX(), kv.getY());

    }




    private void playClick(int keyCode){
        // Looked up on each call. Space, code 10 with KEYCODE_DONE, and delete each get their own
        // system sound effect, while every other code, including layout switches, plays the
        // standard key click.
        AudioManager am=(AudioManager)getSystemService(AUDIO_SERVICE);
        switch (keyCode){
            case 32:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                break;
            case Keyboard.KEYCODE_DONE:
            case 10:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                break;
            case Keyboard.KEYCODE_DELETE:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                break;
            default: am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }

    }

    /**
     * These listener callbacks are left empty: all input goes through onKey, so presses, releases,
     * text and swipes have no effect here.
     */
    public void onPress(int i) {

    }

    public void onRelease(int i) {

    }

    public void onText(CharSequence charSequence) {

    }
    public void swipeLeft() {

    }


    public void swipeRight() {

    }

    public void swipeDown() {

    }

    public void swipeUp() {

    }
}
