/*
 * Extends the platform KeyboardView in two ways: a long press on one special key opens the system
 * input method picker, and each draw lays small grey hint glyphs over certain keys. The hints come
 * from a fixed label-to-hint chain in onDraw in which every entry has a mirror. A key labelled
 * with one letter shows the other letter, and the key carrying that other letter shows the first.
 */
package com.meltevio.hasan.amar_keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

public class Amr_KeyboardView extends KeyboardView {

    /**
     * Both constructors only forward to KeyboardView, so the view can be inflated from XML with or
     * without a default style.
     */
    public Amr_KeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Amr_KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {
        // long press on the key with code -101 opens the input method picker
        if (popupKey.codes[0] == -101) {
            methodpicker();
            // Returning true marks the long press as handled, so KeyboardView's default long-press
            // handling is skipped.
            return true;
        }
        // Every other key keeps KeyboardView's default long-press handling.
        return super.onLongPress(popupKey);
    }
    private void methodpicker() {

        // Reaches the system InputMethodManager through the view's own context. The picker lets
        // the user switch to another input method.
        InputMethodManager imeManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The keyboard is drawn first, so the hints are painted on top of the key faces and their
        // labels.
        super.onDraw(canvas);

        // A new Paint is built on every draw. The text size is 12 scaled pixels, for example 24 px
        // when scaledDensity is 2.0, so the hints follow the user's font scale.
        Paint paint= new Paint();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.LTGRAY);
        // Every key of the current keyboard is checked. Keys with no label are skipped, and labels
        // missing from the chain get no hint.
        for(Keyboard.Key key : getKeyboard().getKeys())
        {
            if(key.label !=null){
                // Labels are matched by exact string equality, and the first match wins. The
                // hint's baseline start is placed with integer arithmetic at 3/5 of the key width
                // from the left edge and 2/5 of the height from the top. For example, a key at
                // x=100, y=20 with width 48 and height 60 gets its hint at (100+144/5=128,
                // 20+120/5=44).
                if (key.label.equals("স")) {
                    canvas.drawText("শ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ক")) {
                    canvas.drawText("খ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("গ")) {
                    canvas.drawText("ঘ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ঙ")) {
                    canvas.drawText("ম", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("চ")) {
                    canvas.drawText("ছ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("জ")) {
                    canvas.drawText("ঝ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ট")) {
                    canvas.drawText("ঠ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ড")) {
                    canvas.drawText("ঢ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ত")) {
                    canvas.drawText("থ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("দ")) {
                    canvas.drawText("ধ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ন")) {
                    canvas.drawText("ণ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09dc")) {
                    canvas.drawText("\u09dd", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09ce")) {
                    canvas.drawText("\u0981", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ঞ")) {
                    canvas.drawText("\u0982", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09b0\u09c7\u09ab")) {
                    canvas.drawText("\u0983", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("অ")) {
                    canvas.drawText("কার", key.x + (key.width * 1 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09df")) {
                    canvas.drawText("\u09cd\u09af", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("য")) {
                    canvas.drawText("\u09cd", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("শ")) {
                    canvas.drawText("স", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ষ")) {
                    // A hint may be several characters long, like this three-character string, and
                    // it is still drawn as one run at the usual 3/5 offset.
                    canvas.drawText("\u0995\u09cd\u09b7", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u0995\u09cd\u09b7")) {
                    canvas.drawText("ষ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("খ")) {
                    canvas.drawText("ক", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ঘ")) {
                    canvas.drawText("গ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ম")) {
                    canvas.drawText("ঙ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ছ")) {
                    canvas.drawText("চ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ঝ")) {
                    canvas.drawText("জ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ঠ")) {
                    canvas.drawText("ট", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ঢ")) {
                    canvas.drawText("ড", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("থ")) {
                    canvas.drawText("ত", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ধ")) {
                    canvas.drawText("দ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("ণ")) {
                    canvas.drawText("ন", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09dd")) {
                    canvas.drawText("\u09dc", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u0981")) {
                    canvas.drawText("\u09ce", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u0982")) {
                    canvas.drawText("ঞ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u0983")) {
                    canvas.drawText("\u09b0\u09c7\u09ab", key.x + (key.width * 1 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("কার")) {
                    canvas.drawText("অ", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09cd\u09af")) {
                    canvas.drawText("\u09df", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09cd")) {
                    canvas.drawText("য", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("র")) {
                    canvas.drawText("\u09cd\u09b0", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                } else if (key.label.equals("\u09cd\u09b0")) {
                    canvas.drawText("র", key.x + (key.width * 3 / 5), key.y + (key.height *2 / 5), paint);
                }
            }

        }
    }

}
