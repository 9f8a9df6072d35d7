package com.renberix.blindbox.me.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Footer of the paged lists (deal flow, promotion income, invitees). The lists turn automatic
 * loading off, so the footer shows "load more" until tapped; BRVAH then shows the loading child
 * and calls the list's load-more listener. The views are built in code: one child per state, and
 * BaseLoadMoreView.convert shows the one for the current state.
 */
class CustomerView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val density = parent.resources.displayMetrics.density
        val root = FrameLayout(parent.context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt())
        root.addView(text(root, ID_COMPLETE, "Carregar mais"))
        root.addView(ProgressBar(parent.context).apply {
            id = ID_LOADING
            layoutParams = FrameLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt(), Gravity.CENTER)
        })
        root.addView(text(root, ID_END, "Sem mais dados"))
        root.addView(text(root, ID_FAIL, "Falha ao carregar, toque para tentar de novo"))
        return root
    }

    private fun text(parent: ViewGroup, viewId: Int, label: String): TextView =
        TextView(parent.context).apply {
            id = viewId
            text = label
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(ID_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(ID_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(ID_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(ID_FAIL)

    private companion object {
        // Ids of the state children, unique only inside this footer.
        const val ID_COMPLETE = 1
        const val ID_LOADING = 2
        const val ID_END = 3
        const val ID_FAIL = 4
    }
}
