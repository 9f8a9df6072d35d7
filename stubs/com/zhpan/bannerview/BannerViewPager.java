// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, not served here).
// Written from the app's callers (HomeFragment, BoxInfoActivity, BoxFragment, BoxGoodsDetailActivity,
// BoxDetailDialog and the view-binding classes): a paging view over androidx ViewPager2 that shows
// one page of a BaseBannerAdapter per item, reports page clicks and page changes, keeps the current
// item, optionally turns pages by itself, and draws a row of indicator dots.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    /** Told when a page is clicked, with the page view and its position. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mPageClickListener;
    private Lifecycle mLifecycle;

    private boolean mAutoPlay;
    private int mInterval = 3000;
    private int mScrollDuration;
    private int mPageStyle;
    private int mPageMargin;
    private boolean mMarginTransformerOn = true;
    private ViewPager2.PageTransformer mPageTransformer;

    // indicator
    private int mIndicatorVisibility = View.VISIBLE;
    private int mIndicatorStyle;
    private int mIndicatorSlideMode;
    private int mIndicatorNormalColor = Color.parseColor("#8CFFFFFF");
    private int mIndicatorCheckedColor = Color.WHITE;
    private int mIndicatorNormalWidth;
    private int mIndicatorCheckedWidth;
    private int mIndicatorGap;
    private final int[] mIndicatorMargin = new int[4];
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mDot = new RectF();

    private final Runnable mAutoTurn = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // Unlike the library, whose pages loop endlessly by default, this stub has only
                // the real pages. From the last page, the automatic turn scrolls back to the first
                // across every page in between (with 4 pages, (3 + 1) % 4 gives 0), and a swipe
                // cannot go past either end.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        mIndicatorNormalWidth = Math.round(6 * density);
        mIndicatorCheckedWidth = mIndicatorNormalWidth;
        mIndicatorGap = mIndicatorNormalWidth;
        mIndicatorMargin[3] = Math.round(10 * density);
        setWillNotDraw(false);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    // ---- adapter and data ----

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        if (adapter != null) adapter.setPageClickListener(mPageClickListener);
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    /** Shows the adapter's pages with no items yet; refreshData fills them. */
    public void create() {
        create(null);
    }

    /** Shows the adapter's pages for the given items (null = none). */
    public void create(List<? extends T> data) {
        if (mAdapter == null) {
            throw new IllegalStateException("BannerViewPager.create: no adapter was given (call setAdapter before create)");
        }
        mAdapter.setData(data);
        mAdapter.setPageClickListener(mPageClickListener);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        applyTransformers();
        startLoop();
        invalidate();
    }

    /** Replaces the items (null = none) and redraws the pages. */
    public void refreshData(List<? extends T> data) {
        if (mAdapter == null) return;
        if (mViewPager.getAdapter() != mAdapter) {
            create(data);
            return;
        }
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
        int count = mAdapter.getItemCount();
        if (count > 0 && mViewPager.getCurrentItem() >= count) {
            mViewPager.setCurrentItem(count - 1, false);
        }
        startLoop();
        invalidate();
    }

    /** The items shown, in page order. */
    public List<T> getData() {
        return mAdapter == null ? new java.util.ArrayList<>() : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    // ---- listeners ----

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) mAdapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Pauses the automatic turning while the owner is paused, resumes it after. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (mLifecycle != null) mLifecycle.removeObserver(this);
        mLifecycle = lifecycle;
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    // ---- paging behaviour ----

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) startLoop(); else stopLoop();
        return this;
    }

    /** Time between two automatic page turns, in ms. */
    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Kept for the caller; ViewPager2 turns pages at its own speed. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    /** Kept for the caller; one page style (plain side-by-side pages) is drawn. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    /** Gap between pages, in px. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        applyTransformers();
        return this;
    }

    /** How much of the previous and next page shows at the left and right, in px. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        View child = mViewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            recyclerView.setPadding(leftRevealWidth, recyclerView.getPaddingTop(), rightRevealWidth,
                    recyclerView.getPaddingBottom());
            recyclerView.setClipToPadding(false);
        }
        mViewPager.setOffscreenPageLimit(leftRevealWidth > 0 || rightRevealWidth > 0 ? 2
                : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        mPageTransformer = transformer;
        applyTransformers();
        return this;
    }

    /** Drops the transformer given by setPageTransformer, so pages slide plainly. */
    public void removeDefaultPageTransformer() {
        mPageTransformer = null;
        applyTransformers();
    }

    /** Drops the page margin transformer that setPageMargin adds. */
    public void removeMarginPageTransformer() {
        mMarginTransformerOn = false;
        applyTransformers();
    }

    private void applyTransformers() {
        CompositePageTransformer composite = new CompositePageTransformer();
        boolean any = false;
        if (mMarginTransformerOn && mPageMargin > 0) {
            composite.addTransformer(new MarginPageTransformer(mPageMargin));
            any = true;
        }
        if (mPageTransformer != null) {
            composite.addTransformer(mPageTransformer);
            any = true;
        }
        mViewPager.setPageTransformer(any ? composite : null);
    }

    private void startLoop() {
        removeCallbacks(mAutoTurn);
        if (mAutoPlay && mAdapter != null && mAdapter.getItemCount() > 1
                && (mLifecycle == null || mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            postDelayed(mAutoTurn, mInterval);
        }
    }

    private void stopLoop() {
        removeCallbacks(mAutoTurn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    // ---- indicator ----

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        invalidate();
        return this;
    }

    /** Kept for the caller; the indicator is always drawn as a row of dots. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        return this;
    }

    /** Kept for the caller; the checked dot jumps to the new page. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorNormalColor = normalColor;
        mIndicatorCheckedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorNormalWidth = normalWidth;
        mIndicatorCheckedWidth = checkedWidth;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorGap = gap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mIndicatorMargin[0] = left;
        mIndicatorMargin[1] = top;
        mIndicatorMargin[2] = right;
        mIndicatorMargin[3] = bottom;
        invalidate();
        return this;
    }

    /**
     * The library shows its indicator as a child view. This stub paints the dots itself onto this
     * layout's canvas after the pages are drawn, so no indicator view is in the hierarchy.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (mIndicatorVisibility != View.VISIBLE || count < 2) return;
        int current = mViewPager.getCurrentItem();
        float height = Math.min(mIndicatorNormalWidth, mIndicatorCheckedWidth);
        float total = (count - 1) * (mIndicatorNormalWidth + mIndicatorGap) + mIndicatorCheckedWidth;
        float left = (getWidth() - total) / 2f + mIndicatorMargin[0] - mIndicatorMargin[2];
        float bottom = getHeight() - mIndicatorMargin[3];
        for (int i = 0; i < count; i++) {
            float width = i == current ? mIndicatorCheckedWidth : mIndicatorNormalWidth;
            mIndicatorPaint.setColor(i == current ? mIndicatorCheckedColor : mIndicatorNormalColor);
            mDot.set(left, bottom - height, left + width, bottom);
            canvas.drawRoundRect(mDot, height / 2f, height / 2f, mIndicatorPaint);
            left += width + mIndicatorGap;
        }
    }
}
