// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.x, not served
// here; the served 2.x kernel lives in another package and is built on the old support library).
// Written from the app's callers: the layout handed to OnRefreshListener.onRefresh.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A pull-to-refresh container. */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Ends the refreshing state after the given delay in ms. */
    RefreshLayout finishRefresh(int delayed);
}
