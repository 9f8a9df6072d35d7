/*
 * Builds a vertical column of 26 clickable TextViews, one for each letter from A to Z. Each tap
 * reports the tapped letter to the single registered listener.
 */
package com.renberix.blindbox.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LetterView extends LinearLayout {

    private CharacterClickListener mListener;
    private Context mContext;

    public LetterView(Context context) {
        super(context);
        this.mContext = context;
        // Only the two-argument constructor also centres the children; this one keeps the default
        // gravity.
        setOrientation(VERTICAL);
        initView();
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        for (char c = 'A'; c <= 'Z'; c++) {
            // The loop steps through char values, so the letters are added in order from 'A' to
            // 'Z' inclusive.
            addView(buildTextLayout("" + c));
        }
    }

    private TextView buildTextLayout(final String character) {
        TextView chacTextView = new TextView(mContext);
        chacTextView.setGravity(Gravity.CENTER);
        chacTextView.setTextSize(10);
        chacTextView.setTextColor(Color.parseColor("#FF000000"));
        chacTextView.setClickable(true);
        // Width and height wrap the text, and the weight of 1.0 splits the spare vertical space
        // evenly across all letters.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
        chacTextView.setLayoutParams(layoutParams);

        chacTextView.setText(character);
        chacTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before setCharacterListener are dropped. The listener is read at click
                // time, so replacing it takes effect for every letter at once.
                if (mListener != null) {
                    mListener.clickCharacter(character);
                }
            }
        });
        return chacTextView;
    }

    public void setCharacterListener(CharacterClickListener listener) {
        this.mListener = listener;
    }

    public interface CharacterClickListener {

        public void clickCharacter(String character);
    }

}
