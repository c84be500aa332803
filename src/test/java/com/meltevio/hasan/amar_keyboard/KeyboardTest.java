/*
 * Checks the Bangla and English layouts, shift and caps lock, conjunct keys, enter and delete,
 * click sounds, long press and the hints drawn on keys, all through KeyboardHost. Each test builds
 * a fresh host, presses codes, and then asserts on the layout shown, the editor text, or calls
 * recorded on system services. recordActions, key and hintOn are helpers shared by the tests.
 */
package com.meltevio.hasan.amar_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    /**
     * Zero-width non-joiner, which -3004 puts before ্য only in some contexts.
     */
    private static final String ZWNJ = "\u200C";

    @Test
    public void banglaShowsKarAfterAConsonantAndCommitsTheConjuncts() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        assertTrue(keyboard.shows(R.xml.qwertybn));
        keyboard.press('ক');
        // A consonant switches to the kar layout, and a vowel sign switches back to the base
        // layout.
        assertTrue(keyboard.shows(R.xml.qwertybnkar));
        keyboard.press('া');
        assertTrue(keyboard.shows(R.xml.qwertybn));
        keyboard.press(-3001, ' ', -3002, -3003, 'র', -3004, '।');
        // Traced: কা, then -3001 adds ক্ষ, a space, -3002 adds র্, -3003 adds ্র, then র, then
        // -3004 after র adds ZWNJ plus ্য, then the dari.
        assertEquals("কাক্ষ র্্রর" + ZWNJ + "্য।", keyboard.text());
    }

    @Test
    public void banglaLayoutRules() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        keyboard.press('ক', 'অ');
        assertTrue("an independent vowel brings back the base layout", keyboard.shows(R.xml.qwertybn));
        keyboard.press('ক', ' ');
        assertTrue("so does space", keyboard.shows(R.xml.qwertybn));
        // The first -3004 comes right after ক and gets no ZWNJ. The second also comes after ক,
        // because র was followed by ক.
        keyboard.press('ক', -3004, 'র', 'ক', -3004);
        assertEquals("্য gets no ZWNJ but right after র", "কঅক ক্যরক্য", keyboard.text());

        keyboard.press(-1);
        assertTrue(keyboard.shows(R.xml.qwertybnshifted));
        // Shift covers one letter only. খ is a consonant, so the kar layout follows.
        keyboard.press('খ');
        assertTrue("shift lasts one letter", keyboard.shows(R.xml.qwertybnkar));
        // After space and shift, the -5001 key on the shifted layout brings up the kar layout.
        keyboard.press(' ', -1, -5001);
        assertTrue("the kar key", keyboard.shows(R.xml.qwertybnkar));
    }

    @Test
    public void englishTypesWithShiftAndCapsLock() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        keyboard.press(-101);
        assertTrue(keyboard.shows(R.xml.qwertyen));
        // Nothing had been typed, so English opens shifted.
        assertTrue("English starts shifted", keyboard.view.getKeyboard().isShifted());
        keyboard.press('h', 'i', -1, 'a', 'b', ' ');
        // Two quick shift presses lock caps for C and D, and the third press ends the lock, so e
        // is lowercase.
        keyboard.press(-1, -1, 'c', 'd', -1, 'e');
        assertEquals("HiAb CDe", keyboard.text());
    }

    @Test
    public void shiftAndCapitalRules() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        keyboard.press('ক', -101);
        // Text ending in a letter means English opens unshifted.
        assertFalse("after a letter English starts unshifted", keyboard.view.getKeyboard().isShifted());
        keyboard.press(-1);
        // The pause makes the next shift press count as separate and not as a double tap. The
        // shift pressed before the pause is cancelled by it, so c stays lowercase, and after the
        // period and space D is capitalised.
        Thread.sleep(300);
        keyboard.press(-1, 'c', '.', ' ', 'd', 'e');
        assertEquals("a slow second shift press cancels shift", "কc. De", keyboard.text());

        // Back to Bangla, type a dari and a space, then back to English.
        keyboard.press(-101, '।', ' ', -101);
        assertTrue("a dari shifts English", keyboard.view.getKeyboard().isShifted());
    }

    @Test
    public void languageKeySwitchesAndItsLongPressOpensThePicker() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        keyboard.press(-101);
        assertTrue(keyboard.shows(R.xml.qwertyen));
        keyboard.press(-101);
        assertTrue(keyboard.shows(R.xml.qwertybn));

        List<Object[]> picker = KeyboardHost.recordPickerRequests();
        Amr_KeyboardView view = (Amr_KeyboardView) keyboard.view;
        // A long press on an ordinary key returns false and sends no picker request, while one on
        // the language key sends exactly one.
        assertFalse(view.onLongPress(key(keyboard, 'ক')));
        assertEquals(0, picker.size());
        assertTrue(view.onLongPress(key(keyboard, -101)));
        assertEquals(1, picker.size());
    }

    @Test
    public void symbolKeyAndShiftOnSymbolsInBothLanguages() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        // Code 0 toggles between letters and symbols for the current language.
        keyboard.press(0);
        assertTrue(keyboard.shows(R.xml.symbolbn));
        keyboard.press(-1);
        assertTrue(keyboard.shows(R.xml.symbolbnshifted));
        keyboard.press('৳');
        // Unlike letters, typing a symbol keeps the shifted symbol layout.
        assertTrue(keyboard.shows(R.xml.symbolbnshifted));
        // The pause keeps the next shift press from being taken as a double tap, so that press
        // unshifts.
        Thread.sleep(300);
        keyboard.press(-1);
        assertTrue(keyboard.shows(R.xml.symbolbn));
        keyboard.press('১', 0);
        assertTrue(keyboard.shows(R.xml.qwertybn));

        keyboard.press(-101, 0);
        assertTrue(keyboard.shows(R.xml.symbolen));
        keyboard.press(-1);
        assertTrue(keyboard.shows(R.xml.symbolenshifted));
        Thread.sleep(300);
        keyboard.press(-1, '1', 0);
        assertTrue(keyboard.shows(R.xml.qwertyen));
        // Only the three typed characters reach the text, and the shift, 0 and -101 keys add none.
        assertEquals("৳১1", keyboard.text());
    }

    @Test
    public void enterNewLineAndDelete() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_SEARCH);
        List<String> keys = new ArrayList<>();
        // Returning false lets the editor still handle each key event after it is logged.
        keyboard.editor.setOnKeyListener((v, code, event) -> {
            keys.add(code + (event.getAction() == KeyEvent.ACTION_UP ? " up" : " down"));
            return false;
        });
        List<Integer> actions = recordActions(keyboard);
        keyboard.press('ক', 10);
        // Enter reaches the editor as one KEYCODE_ENTER down and up pair, and the keyboard also
        // fires the search action once itself.
        assertEquals(List.of(KeyEvent.KEYCODE_ENTER + " down", KeyEvent.KEYCODE_ENTER + " up"), keys);
        assertEquals(List.of(EditorInfo.IME_ACTION_SEARCH), actions);
        assertTrue(keyboard.shows(R.xml.qwertybn));

        keyboard.press(-10, 'খ', 'গ', -5);
        // -10 inserts a line break and -5 removes গ, leaving ক, a newline and খ.
        assertEquals("ক\nখ", keyboard.text());
        // The selection covers ক and the newline, and backspace deletes only that.
        keyboard.editor.setSelection(0, 2);
        keyboard.press(-5);
        assertEquals("খ", keyboard.text());
    }

    @Test
    public void enterFiresTheEditorActionOnlyForSearchGoSendAndDone() throws Exception {
        // Each of these four actions is fired once on enter, while NEXT is not fired.
        int[] fired = {EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_DONE};
        for (int action : fired) {
            KeyboardHost keyboard = new KeyboardHost(action);
            List<Integer> actions = recordActions(keyboard);
            keyboard.press(10);
            assertEquals(List.of(action), actions);
        }
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NEXT);
        List<Integer> actions = recordActions(keyboard);
        keyboard.press(10);
        assertEquals(List.of(), actions);
    }

    @Test
    public void eachKeyPlaysItsClickSound() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        // Recording starts before the presses, so the list holds exactly their effects, in order.
        List<Object[]> sounds = KeyboardHost.recordCalls("android.media.AudioManager", "sService", "playSoundEffect");
        keyboard.press(' ', 10, -5, 'ক', -101);
        List<Integer> effects = new ArrayList<>();
        for (Object[] sound : sounds) {
            effects.add((Integer) sound[0]);
        }
        // Space, enter and delete each get their own effect; the letter and the language key get
        // the standard one.
        assertEquals(List.of(AudioManager.FX_KEYPRESS_SPACEBAR, AudioManager.FX_KEYPRESS_RETURN,
                AudioManager.FX_KEYPRESS_DELETE, AudioManager.FX_KEYPRESS_STANDARD,
                AudioManager.FX_KEYPRESS_STANDARD), effects);
    }

    @Test
    public void viewDrawsThePairedLetterAsAHint() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        // The hint for ক starts at 3/5 of its width and shows খ. অ's hint starts at 1/5 and shows
        // কার. With shift on, the pairs swap.
        assertEquals("খ", hintOn(keyboard, key(keyboard, 'ক'), 3));
        assertEquals("কার", hintOn(keyboard, key(keyboard, 'অ'), 1));
        keyboard.press(-1);
        assertEquals("ক", hintOn(keyboard, key(keyboard, 'খ'), 3));
        assertEquals("অ", hintOn(keyboard, key(keyboard, -5001), 3));
    }

    /** The editor actions that the keyboard performs itself, not those the editor takes from the key event. */
    private static List<Integer> recordActions(KeyboardHost keyboard) {
        List<Integer> actions = new ArrayList<>();
        // Editor actions that come from a key event carry that event, so only the keyboard's own
        // actions, which have no event, are recorded; for those the listener returns true.
        keyboard.editor.setOnEditorActionListener((v, action, event) -> event == null && actions.add(action));
        return actions;
    }

    /**
     * The first key on the shown layout whose primary code matches, with an AssertionError if
     * there is none.
     */
    static Keyboard.Key key(KeyboardHost keyboard, int code) {
        for (Keyboard.Key key : keyboard.view.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /** The text that the view draws at the hint spot of a key, the hint starting at fifths of its width. */
    private static String hintOn(KeyboardHost keyboard, Keyboard.Key key, int fifths) {
        // Integer arithmetic runs before the result is widened to float. For example, width 96 and
        // fifths 3 give 288 / 5 = 57, so the point matches the view only if it rounds the same
        // way.
        float x = key.x + key.width * fifths / 5;
        float y = key.y + key.height * 2 / 5;
        StringBuilder hint = new StringBuilder();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float drawnX, float drawnY, Paint paint) {
                // Only text drawn exactly at that point is collected, and several texts drawn
                // there are joined together.
                if (drawnX == x && drawnY == y) {
                    hint.append(text);
                }
            }
        };
        ((Amr_KeyboardView) keyboard.view).onDraw(canvas);
        return hint.toString();
    }
}
