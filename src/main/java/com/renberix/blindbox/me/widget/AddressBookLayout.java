/*
 * Wraps a RecyclerView and a SideBarLayout letter strip in one frame and keeps them in sync in
 * both directions. Scrolling the list highlights the strip entry for the top visible item, and
 * tapping a strip letter jumps the list to that letter's index. The BindIndexFinder given to
 * setAdapter serves as both the list adapter and the key and index lookup. setLayoutManager and
 * setAdapter should both be called before the list scrolls, because the scroll listener reads both
 * fields.
 */
package com.renberix.blindbox.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renberix.blindbox.me.R;
import com.renberix.blindbox.me.widget.overscroll.OverScrollDecoratorHelper;
import com.renberix.blindbox.me.widget.overscroll.VerticalOverScrollBounceEffectDecorator;

import java.util.List;

public class AddressBookLayout extends FrameLayout {

    //布局容器
    private RecyclerView recyclerView = null;
    //添加侧滑条选择以后的效果
    private SideBarLayout sideBarLayout;

    /**
     * Set only through setLayoutManager, and read by both the scroll listener and the side bar tap
     * callback.
     */
    private LinearLayoutManager linearLayoutManager;
    //自定义list集合获取当前通讯的下标
    private BindIndexFinder finder;

    private boolean isShowSideBar = true;

    /**
     * The vertical over-scroll bounce effect on the list. It stays null until setLayoutManager
     * runs.
     */
    private VerticalOverScrollBounceEffectDecorator iOverScrollDecor;

    public AddressBookLayout(Context context) {
        super(context);
        initView();
    }

    public AddressBookLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddressBookLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout to this frame, so the child views
        // are found inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.address_book_layout, this);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //1. 获取当前的并向显示的 item 数据
                int topPosition = linearLayoutManager.findFirstVisibleItemPosition();
                //2. 获取对应通讯录好友数据的 key 值
                String key = finder.getKey(topPosition);
                Log.d("ldcy", "获取当前滑动选择的 key：" + key);
                //3. 同步设置侧滑条当前被选择的item的效果
                sideBarLayout.setSelected(key);
            }
        });

        // The scroll listener reads sideBarLayout only when the list scrolls, and by then this
        // field is set.
        sideBarLayout = view.findViewById(R.id.sidebar_layout);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Each call installs a new vertical bounce decorator on the list and keeps only the latest one
     * in iOverScrollDecor.
     */
    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
        recyclerView.setLayoutManager(linearLayoutManager);
        // vertical over-scroll
        iOverScrollDecor = OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public VerticalOverScrollBounceEffectDecorator getIOverScrollDecor() {
        return iOverScrollDecor;
    }

    public void setAdapter(BindIndexFinder finder) {
        this.finder = finder;
        // The finder must also be a RecyclerView.Adapter; otherwise this cast throws
        // ClassCastException.
        recyclerView.setAdapter((RecyclerView.Adapter) finder);
    }

    public void scrollItemTop() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Rebuilds the side bar with the given letters, using the common_dp_16 dimension for both row
     * width and row height, and wires taps to jump the list.
     */
    public void setSideBarData(List<String> letters) {
        sideBarLayout.setData(letters)
                .setItemSize(getResources().getDimensionPixelSize(R.dimen.common_dp_16),
                        getResources().getDimensionPixelSize(R.dimen.common_dp_16))
                .setCallBack(letter -> {
                    // Taps that arrive before setLayoutManager or setAdapter are ignored.
                    if (finder == null || linearLayoutManager == null) {
                        return;
                    }
                    int index = finder.getIndex(letter);
                    // getIndex returns -1 for a letter with no matching entry, and the tap then
                    // does nothing.
                    if (index == -1) {
                        return;
                    }
                    // Offset 0 puts the item flush with the top edge. For example, index 12
                    // becomes the first visible row, and the scroll listener then reports that
                    // item's key to the side bar.
                    linearLayoutManager.scrollToPositionWithOffset(index, 0);
                })
                .build();
    }

    public void clearSideBarData() {
        sideBarLayout.clearSideBarData();
    }

}
