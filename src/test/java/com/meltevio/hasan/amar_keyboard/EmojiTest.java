/*
 * Drives the keyboard service through its emoji paths as a user would. The first test presses key
 * codes through the shared host and checks which layout is shown and what text is committed. The
 * second opens the emoji panel as a popup window, clicks its tabs, grid items and backspace, and
 * reads the editor text after each step. The second test also builds the older popup class
 * directly on the same connection and checks its backspace.
 */
package com.meltevio.hasan.amar_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {

    @Test
    public void emojiLayoutCommitsEmojiAndReturnsToTheLayoutShown() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        // Code -4002 swaps the key layout for the emoji layout rather than opening a popup.
        keyboard.press(-4002);
        assertTrue(keyboard.shows(R.xml.emoji1));
        keyboard.press(0x1F600, 0x2600);
        assertEquals("\uD83D\uDE00\u2600", keyboard.text());
        // The backspace after a two-unit emoji removes both UTF-16 units, so the text is back to
        // the two emoji that were there before.
        keyboard.press(0x1F600, -5);
        assertEquals("\uD83D\uDE00\u2600", keyboard.text());
        // -4005 leaves the emoji layout for the layout that was shown before it, which here is the
        // Bangla base.
        keyboard.press(-4005);
        assertTrue(keyboard.shows(R.xml.qwertybn));

        // After a consonant the kar layout was showing, so -4005 returns to that layout and not to
        // the base one.
        keyboard.press('ক', -4002, -4005);
        assertTrue(keyboard.shows(R.xml.qwertybnkar));
        // The same holds in English: -101 switches language first, and -4005 lands back on the
        // English layout.
        keyboard.press(-101, -4002, -4005);
        assertTrue(keyboard.shows(R.xml.qwertyen));
    }

    @Test
    public void emojiPanelOpensOverTheKeyboardAndTypes() throws Exception {
        KeyboardHost keyboard = new KeyboardHost(EditorInfo.IME_ACTION_NONE);
        // -4004 opens the emoji panel instead, so the latest popup window is the panel.
        keyboard.press('ক', -4002, -4004);
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        View content = panel.getContentView();
        LinearLayout grids = content.findViewById(R.id.linear);
        GridView first = (GridView) grids.getChildAt(0);
        assertEquals("\uD83D\uDC4D", first.getAdapter().getItem(0));

        content.findViewById(R.id.emojis_tab_face).performClick();
        // The face tab replaces the grid container's child with one new GridView instead of adding
        // to it.
        assertEquals(1, grids.getChildCount());
        GridView faces = (GridView) grids.getChildAt(0);
        assertNotSame(first, faces);
        // Items are committed in click order after the consonant: item 2 first, then item 0.
        faces.performItemClick(faces.getAdapter().getView(2, null, faces), 2, 2);
        faces.performItemClick(faces.getAdapter().getView(0, null, faces), 0, 0);
        assertEquals("ক\uD83D\uDE04\uD83D\uDE00", keyboard.text());

        // The selection runs over both emoji: one unit for ক plus two for each emoji gives 1 + 2 +
        // 2 = 5.
        keyboard.editor.setSelection(1, 5);
        // With a selection, backspace deletes only the selected text, and ক stays.
        content.findViewById(R.id.emojis_backspace).performClick();
        assertEquals("ক", keyboard.text());
        // With no selection, backspace deletes the character before the cursor.
        content.findViewById(R.id.emojis_backspace).performClick();
        assertEquals("", keyboard.text());
        faces.performItemClick(faces.getAdapter().getView(0, null, faces), 0, 0);
        // One backspace removes a whole emoji, so the text is empty again.
        content.findViewById(R.id.emojis_backspace).performClick();
        assertEquals("", keyboard.text());
        content.findViewById(R.id.back_2_keyboard).performClick();
        // Run the main looper so that any work the back button queued has run before the panel is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(panel.isShowing());

        // The older popup gets the service's live input connection, so its buttons edit the same
        // text.
        EmojiPopup_old old = new EmojiPopup_old(keyboard.service.getCurrentInputConnection(),
                (Amr_KeyboardView) keyboard.view, keyboard.service, 300);
        keyboard.press('ক', 0x1F600);
        // Its backspace also deletes the two-unit emoji in one press.
        old.getContentView().findViewById(R.id.emojis_backspace).performClick();
        assertEquals("ক", keyboard.text());
    }
}
