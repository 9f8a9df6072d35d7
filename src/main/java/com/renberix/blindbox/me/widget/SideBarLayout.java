/*
 * Lays out a letter strip with a bubble view beside it and turns touches into letter selections.
 * build() creates one TextView per letter inside rightView. Touch down and move find the row under
 * the finger from itemHeight and topMargin, highlight that row, report it to the callback, and
 * move the bubble to the row showing the letter. Touch up hides the bubble after 200 ms.
 * setSelected(String) highlights a letter from outside without a callback. setData and setItemSize
 * must be called before build().
 */
package com.renberix.blindbox.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renberix.blindbox.me.R;

import java.util.ArrayList;
import java.util.List;

public class SideBarLayout extends LinearLayout {
    //右侧字母列表
    private List<String> letters;
    //每个item集合
    private List<Object> views;
    //按下的字母
    public RelativeLayout leftView;
    //字母列表容器
    public LinearLayout rightView;

    private int itemWidth;
    private int itemHeight;

    /**
     * The index into views and letters of the highlighted row, or -1 when no row is highlighted;
     * build() resets it.
     */
    private int currentSelectPosition;

    private ISelectedCallBack callBack;

    /**
     * getPosition and setLeftView both add topMargin, because the strip is laid out with that top
     * margin inside this layout.
     */
    private int rightMargin;
    private int topMargin;
    private int bottomMargin;


    public SideBarLayout(Context context) {
        super(context);

        init();
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init(){
        rightMargin = getResources().getDimensionPixelSize(R.dimen.common_dp_2);
        topMargin = getResources().getDimensionPixelSize(R.dimen.common_dp_30);
        bottomMargin = getResources().getDimensionPixelSize(R.dimen.common_dp_30);

        leftView = new RelativeLayout(getContext());
        // The bubble starts hidden and is shown only by setLeftView with a row index of 0 or more.
        leftView.setBackgroundResource(R.mipmap.letter_bubble_icon);

        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_dp_71), getResources().getDimensionPixelSize(R.dimen.common_dp_64));
        leftView.setLayoutParams(lp3);
        leftView.setVisibility(GONE);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_dp_64), getResources().getDimensionPixelSize(R.dimen.common_dp_64)));
        // setLeftView overwrites this text with the selected letter each time it shows the bubble.
        textView.setText("Meu Deus");
        textView.setTextSize(45);
        textView.setIncludeFontPadding(false);
        textView.setTextColor(getResources().getColor(R.color.common_color_white));
        textView.setGravity(Gravity.CENTER);

        leftView.addView(textView);

        rightView = new LinearLayout(getContext());
        rightView.setOrientation(VERTICAL);
        rightView.setGravity(Gravity.END);
        // A fixed-width strip whose height wraps its rows. Its top and bottom margins offset the
        // rows, and topMargin feeds into the hit test and the bubble position.
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_dp_35), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.rightMargin = rightMargin;
        lp2.topMargin = topMargin;
        lp2.bottomMargin = bottomMargin;
        rightView.setLayoutParams(lp2);

        // leftView is added first, so the bubble comes before the strip in this layout's child
        // order.
        addView(leftView);
        addView(rightView);
    }

    public SideBarLayout setData(List<String> letters) {
        this.letters = letters;
        return this;
    }

    public SideBarLayout setItemSize(int itemWidth,int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        return this;
    }

    /**
     * Does nothing until setData supplies letters. The rows are sized by setItemSize; if it is
     * never called, the size stays 0 by 0.
     */
    public void build() {
        if (letters == null) {
            return;
        }
        // The selection index restarts at -1 (no row selected), and every new row starts in the plain style.
        currentSelectPosition = -1;
        // Reuses the existing list when there is one; clearSideBarData and initSideBarData set it
        // back to null, so it may need recreating.
        if (views == null) {
            views = new ArrayList<>();
        } else {
            views.clear();
        }
        rightView.removeAllViews();
        for (int i = 0; i < letters.size(); i++) {
            TextView view = new TextView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            view.setTextColor(Color.parseColor("#555555"));
            view.setTextSize(10);
            view.setGravity(Gravity.CENTER);
            view.getPaint().setFakeBoldText(true);
            view.setBackgroundColor(Color.TRANSPARENT);

            view.setIncludeFontPadding(false);

            view.setLayoutParams(lp);
            view.setText(letters.get(i));
            views.add(view);
            rightView.addView(view);
        }
    }

    /**
     * Moves the highlight: the old row goes back to the plain style, and the new row gets the
     * rounded background and white text. Repeating the current position does nothing, so the
     * callback fires only on a change. The position must be a valid index into views, so build()
     * must have run first.
     */
    private void setSelected(int position,boolean sendCallBack) {
        Log.d("ldcy", "获取当前选择的 position：" + position);
        Log.d("ldcy", "获取当前选择的 currentSelectPosition：" + currentSelectPosition);

        if (position != currentSelectPosition) {
            // The >= 0 test skips restyling when nothing was selected, as right after build().
            if (currentSelectPosition >= 0 && views.get(currentSelectPosition) instanceof TextView) {
                TextView view = (TextView) views.get(currentSelectPosition);
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setTextColor(Color.parseColor("#555555"));
            }
            currentSelectPosition = position;
            if (views.get(currentSelectPosition) instanceof TextView) {
                TextView view = (TextView)views.get(currentSelectPosition);
                view.setBackgroundResource(R.drawable.shape_f3904f_rounded_corners_8);
                view.setTextColor(getResources().getColor(R.color.common_color_white));
            }
            // Only touch-driven selections send the callback, so a letter set through
            // setSelected(String) is not reported back.
            if (sendCallBack && callBack != null) {
                callBack.onSelected(letters.get(currentSelectPosition));
            }
        }
    }

    /**
     * Highlights the first row whose text equals letter exactly, with case counting. A null or
     * empty letter, missing data, or a letter that is not in the list leaves the highlight
     * unchanged.
     */
    public void setSelected(String letter) {
        if (TextUtils.isEmpty(letter) || letters == null) {
            return;
        }
        for (int i = 0; i < letters.size(); i++) {
            if (letters.get(i).equals(letter)) {
                setSelected(i,false);
                break;
            }
        }
    }

    /**
     * A row index of 0 or more shows the bubble with that letter in upper case, centred on the
     * row. A negative index hides the bubble after 200 ms.
     */
    public void setLeftView(int position){
        if(position >= 0){
            String letter = letters.get(position);
            letter = letter.toUpperCase();
            TextView textView = (TextView)leftView.getChildAt(0);
            textView.setText(letter);
            // The >> 1 shifts halve each height. For example, with position 2, itemHeight 48,
            // topMargin 90 and a bubble height of 176: y = 96 + 90 + 24 - 88 = 122. A bubble that
            // has not been laid out yet has a height of 0, so its top lands on the row centre.
            float y = position * itemHeight + topMargin + (itemHeight >> 1) - (leftView.getHeight() >> 1);
            leftView.setY(y);
            leftView.setVisibility(VISIBLE);
        }else{
            // The hide runs 200 ms later on the UI thread, so the bubble stays up briefly after
            // the finger lifts.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    leftView.setVisibility(GONE);
                }
            },200);

        }
    }


    /**
     * Maps a Y inside this layout to a row using half-open bands [i*itemHeight + topMargin,
     * (i+1)*itemHeight + topMargin). For example, itemHeight 48, topMargin 90 and y 200 give row
     * 2. A Y above the first row or below the last row, or missing data, returns -1.
     */
    public int getPosition(float y) {
        if (letters != null && letters.size() > 0) {
            for (int i = 0; i < letters.size(); i++) {
                if (y >= (i * itemHeight + topMargin) && y < ((i + 1) * itemHeight + topMargin)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            int position = getPosition(event.getY());
            // Outside every row the highlight stays as it was, but setLeftView(-1) still schedules
            // the bubble to hide.
            if (position != -1) {
                setSelected(position,true);
            }
            setLeftView(position);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            setLeftView(-1);
            return true;
        }
        // Other actions, including cancel, go to the default handling and leave the bubble as it
        // is.
        return super.onTouchEvent(event);
    }

    public SideBarLayout setCallBack(ISelectedCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Drops the rows and the data. The highlight index is kept until the next build(), and
     * setSelected(String) returns early while letters is null.
     */
    public void clearSideBarData(){
        rightView.removeAllViews();
        letters = null;
        views = null;
    }


    public interface ISelectedCallBack {
        void onSelected(String letter);
    }

    public void initSideBarData(){
        rightView.removeAllViews();
        letters = null;
        views = null;
    }
}
