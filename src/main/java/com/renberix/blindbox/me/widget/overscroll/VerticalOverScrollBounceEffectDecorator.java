package com.renberix.blindbox.me.widget.overscroll;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical over-scroll bounce for a list: dragging past the top or the bottom moves the list by
 * half the finger's distance, and on release it slides back into place. While the list can still
 * scroll in the drag direction, touches go to the list as usual.
 */
public class VerticalOverScrollBounceEffectDecorator implements View.OnTouchListener {
    /** Share of the finger's movement that the list follows while over-scrolled. */
    private static final float DRAG_RATIO = 0.5f;

    private static final long BOUNCE_BACK_MS = 200;

    private final RecyclerView view;

    private float lastY;

    private boolean overScrolling;

    @SuppressLint("ClickableViewAccessibility")
    public VerticalOverScrollBounceEffectDecorator(RecyclerView view) {
        this.view = view;
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastY;
                lastY = event.getY();
                float offset = view.getTranslationY();
                if (!overScrolling) {
                    boolean pastTop = dy > 0 && !view.canScrollVertically(-1);
                    boolean pastBottom = dy < 0 && !view.canScrollVertically(1);
                    if (!pastTop && !pastBottom) {
                        return false;
                    }
                    overScrolling = true;
                }
                float next = offset + dy * DRAG_RATIO;
                // Crossing back over the resting place ends the over-scroll; the list scrolls again.
                if (offset != 0 && Math.signum(next) != Math.signum(offset)) {
                    view.setTranslationY(0);
                    overScrolling = false;
                    return false;
                }
                view.setTranslationY(next);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overScrolling) {
                    overScrolling = false;
                    view.animate().translationY(0).setDuration(BOUNCE_BACK_MS).start();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
