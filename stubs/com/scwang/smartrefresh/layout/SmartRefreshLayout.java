// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x, not served
// here; the served 2.x kernel lives in another package and is built on the old support library).
// Written from the app's callers (BoxFragment, BoxFragmentHomeBinding): a container whose content
// can be pulled down when it is scrolled to its top; pulled far enough and released, it enters the
// refreshing state and tells the OnRefreshListener; finishRefresh(delay) ends that state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, which shows a refresh header above the content while it is pulled and while
 * it refreshes, this stub draws no header: it only moves its first child down by half the finger's
 * travel. For example, a 130 px drag moves the child 65 px, and a release at or past 60 dp starts
 * the refresh.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private final int mTouchSlop;
    private final int mTriggerDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = Math.round(60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            mRefreshing = false;
            View content = getContent();
            if (content != null) content.animate().translationY(0f).setDuration(200).start();
        }, Math.max(0, delayed));
        return this;
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean contentAtTop() {
        View content = getContent();
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mRefreshing && ev.getY() - mDownY > mTouchSlop && contentAtTop()) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return contentAtTop() && !mRefreshing;
            case MotionEvent.ACTION_MOVE:
                if (mRefreshing) return false;
                mDragging = true;
                if (content != null) content.setTranslationY(Math.max(0f, (ev.getY() - mDownY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return false;
                mDragging = false;
                float pulled = Math.max(0f, (ev.getY() - mDownY) * DRAG_RATE);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= mTriggerDistance) {
                    mRefreshing = true;
                    if (content != null) content.setTranslationY(mTriggerDistance);
                    if (mRefreshListener != null) mRefreshListener.onRefresh(this);
                } else if (content != null) {
                    content.animate().translationY(0f).setDuration(200).start();
                }
                return true;
            default:
                return false;
        }
    }
}
