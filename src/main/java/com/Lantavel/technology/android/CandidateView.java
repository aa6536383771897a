/*
 * Draws suggestion words left to right in one row, each followed by a vertical divider line. Each
 * word takes its text width plus padding on both sides. A lifted touch is mapped back to the word
 * under it by summing those same widths. setSuggestions copies the words into the view's own list
 * and redraws. No touch picks anything until setService has been called.
 */
package com.Lantavel.technology.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion strip above the keyboard: words side by side, a touched word is picked.
 */
public class CandidateView extends View {

    private static final int TEXT_COLOR = 0xFF212121;
    private static final int FIRST_WORD_COLOR = 0xFF1565C0;

    private SoftKeyboard service;
    private final List<String> suggestions = new ArrayList<>();
    private boolean dictionary;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding is 12 dp and the strip height 44 dp, converted with the screen density; at a density
     * of 2 they are 24 and 88 pixels.
     */
    private final int padding;
    private final int height;

    public CandidateView(Context context) {
        super(context);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, metrics));
        padding = (int) (12 * metrics.density);
        height = (int) (44 * metrics.density);
        setBackgroundColor(0xFFECEFF1);
    }

    public void setService(SoftKeyboard service) {
        this.service = service;
    }

    /**
     * Shows the words; with dictionary set, the first one is marked as the likely pick.
     */
    public void setSuggestions(List<String> list, boolean dictionary) {
        suggestions.clear();
        if (list != null) {
            suggestions.addAll(list);
        }
        this.dictionary = dictionary;
        invalidate();
    }

    public void clear() {
        setSuggestions(null, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever width the parent offers but always the fixed height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    private float wordWidth(String word) {
        return paint.measureText(word) + 2 * padding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = 0;
        // Ascent is negative, so height minus ascent minus descent, halved, puts the middle of the
        // text box at the middle of the strip.
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        for (int i = 0; i < suggestions.size(); i++) {
            String word = suggestions.get(i);
            paint.setColor(i == 0 && dictionary ? FIRST_WORD_COLOR : TEXT_COLOR);
            canvas.drawText(word, x + padding, y, paint);
            x += wordWidth(word);
            canvas.drawLine(x, padding, x, getHeight() - padding, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && service != null) {
            float right = 0;
            for (int i = 0; i < suggestions.size(); i++) {
                right += wordWidth(suggestions.get(i));
                // With word widths 80 and 100, a lift at x = 120 passes the first edge at 80 and
                // stops at 180, picking index 1. A lift right of the last word picks nothing.
                if (event.getX() < right) {
                    service.pickSuggestion(i);
                    break;
                }
            }
        }
        // Returning true claims every touch sequence, so the ACTION_UP of that sequence reaches
        // this view.
        return true;
    }
}
