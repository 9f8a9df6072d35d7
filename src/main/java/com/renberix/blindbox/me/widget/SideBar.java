/*
 * Draws a fixed A to Z index on its own canvas and highlights the letter under the finger. Touch
 * down and move store the Y position and force a redraw. onDraw then maps that Y to a row, reports
 * the row to the callback and paints it with a filled circle behind it. Hit testing uses the row
 * height saved by the previous draw, so on the first draw, when itemH is 0, no row matches.
 * initState clears the stored position so that no row is highlighted.
 */
package com.renberix.blindbox.me.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.renberix.blindbox.me.R;

public class SideBar extends AppCompatTextView {

    /**
     * A-Z list
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private ISideBarSelectCallBack callBack;
    /**
     * Valid only during onDraw; drawLetters paints through it.
     */
    private Canvas canvas;
    /**
     * width
     */
    private int viewWidth;
    /**
     * height
     */
    private int viewHeight;

    /**
     * Each item height
     */
    private int itemH;
    /**
     * Drawing text font paint
     */
    private Paint textPaint;
    private Paint textSelectedPaint;
    private Paint textBgPaint;

    /**
     * The height of each word
     */
    private float singleTextH;
    /**
     * Finger Y position
     */
    private float eventY = 0;
    /**
     * Receives the index and letter of the row under the finger. It is called from within onDraw,
     * so it can fire on every redraw while a row is selected, not only when the selected row
     * changes.
     */
    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Initialize the drawing tool
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#000000"));
        textPaint.setTextSize(dp(10));
        textPaint.setTextAlign(Paint.Align.CENTER);

        textSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textSelectedPaint.setColor(Color.parseColor("#FFFFFF"));
        textSelectedPaint.setTextSize(dp(10));
        textSelectedPaint.setTextAlign(Paint.Align.CENTER);

        textBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBgPaint.setColor(Color.parseColor("#F3904F"));
        textBgPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * dp2px
     */
    private int dp(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move events are consumed so that later move events keep arriving. Up and cancel
        // fall through to the default handling, which leaves the last Y and its highlight in place
        // until initState.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            eventY = event.getY();
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.canvas = canvas;
        drawView(eventY);
    }

    private void drawView(float eventY) {
        int selectIndex = -1;
        // A Y of 0 counts as no touch, so a touch exactly on the top edge also shows no highlight.
        if (eventY != 0) {
            // Rows are half-open ranges [i*itemH, (i+1)*itemH). For example, with itemH 40, a Y of
            // 95 falls in row 2, "C". At most one row matches, and a Y below the last row leaves
            // selectIndex at -1.
            for (int i = 0; i < letters.length; i++) {
                //judge Y value in that block,draw this block
                if (eventY >= (i * itemH) && eventY < ((i + 1) * itemH)) {
                    if (callBack != null) {
                        callBack.onSelectStr(i, letters[i]);
                    }
                    selectIndex = i;
                }
            }
        }
        drawLetters(selectIndex);
    }

    private void drawLetters(int eventPos) {
        // drawing
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Integer division drops the remainder, so leftover pixels sit unused below Z. For
        // example, a height of 1000 gives itemH 38 and 12 spare pixels.
        itemH = viewHeight / letters.length;

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The full ascent-to-descent height is used as the baseline offset, so each letter's
        // baseline sits singleTextH below the top of its row.
        singleTextH = fontMetrics.descent - fontMetrics.ascent;

        for (int i = 0; i < letters.length; i++) {
            //draw on the Canvas
            if (eventPos == i) {
                //the selected letter gets a background circle
                canvas.drawCircle((int) ((viewWidth * 0.5)), (int) ((singleTextH * 0.7) + (itemH * i)), getResources().getDimensionPixelOffset(R.dimen.common_dp_6), textBgPaint);
                // The circle is centred at 0.7 of the text height down the row, with a radius from
                // the common_dp_6 dimension. The letter on top of it is drawn with the white
                // paint.
                canvas.drawText(letters[i], (int) ((viewWidth * 0.5)), (singleTextH + (itemH * i)), textSelectedPaint);
            } else {
                canvas.drawText(letters[i], (int) ((viewWidth * 0.5)), (singleTextH + (itemH * i)), textPaint);
            }
        }
    }

    public void initState() {
        // Setting Y back to 0 hits the no-touch case in drawView, so the next draw clears the
        // highlight and makes no callback.
        eventY = 0;
        invalidate();
    }

}
