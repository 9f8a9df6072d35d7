/*
 * Builds, entirely in code, a rounded white dialog with a centred title above a row holding cancel
 * on the left and confirm on the right. The setters only store texts and the cancel flag. show()
 * reads them into new views and creates a new Dialog on every call, so setters called after show()
 * affect only the next show(). Each button runs its DialogCallback method, when a callback was
 * given, and then dismisses.
 */
package com.renberix.blindbox.base.ktx;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A centred message dialog with a confirm and an optional cancel button; either button closes it
 * after telling the callback. The dialog is built in show(), so a null context only matters if it
 * is shown.
 */
public class BaseSureDialog {
    /** confirm is required; cancel does nothing unless overridden. */
    public interface DialogCallback {
        /**
         * Called on the confirm button's click, before the dialog is dismissed; v is that button.
         */
        void confirm(View v);

        default void cancel(View v) {
        }
    }

    @Nullable
    private final Context context;
    @Nullable
    private final DialogCallback callback;
    private CharSequence title = "";
    private CharSequence sureText = "";
    private CharSequence cancelText = "";
    private boolean showCancel = true;

    public BaseSureDialog(@Nullable Context context, @Nullable DialogCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setTitleView(CharSequence text) {
        title = text;
    }

    public void setSureView(CharSequence text) {
        sureText = text;
    }

    /** show false hides the cancel button. */
    public void setShowCancelView(CharSequence text, boolean show) {
        cancelText = text;
        showCancel = show;
    }

    public void show() {
        Context ctx = context;
        Dialog d = new Dialog(ctx);
        // Must be requested before setContentView; the window then shows no system title bar above
        // the custom layout.
        d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // Padding in pixels: at density 2.0, 20 dp gives 40 px, and the bottom edge gets half of
        // that.
        int pad = dp(ctx, 20);

        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(ctx, 12));
        root.setBackground(bg);

        TextView titleView = new TextView(ctx);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, pad, 0, 0);
        // When hidden, the cancel view is GONE, so it takes no space and the confirm button's
        // weight fills the whole row.
        TextView cancelView = button(ctx, cancelText, Color.GRAY);
        cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // The callback runs while the dialog is still showing, and dismissal follows even without
        // a callback.
        cancelView.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancel(v);
            }
            d.dismiss();
        });
        TextView sureView = button(ctx, sureText, Color.BLACK);
        sureView.setOnClickListener(v -> {
            if (callback != null) {
                callback.confirm(v);
            }
            d.dismiss();
        });
        // Zero width with weight 1 splits the row evenly between the visible buttons, each 44 dp
        // tall.
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, dp(ctx, 44), 1f));
        buttons.addView(sureView, new LinearLayout.LayoutParams(0, dp(ctx, 44), 1f));
        root.addView(buttons);

        d.setContentView(root);
        // Outside taps are ignored, but by Dialog's default the back key can still cancel the
        // dialog, which calls neither callback method.
        d.setCanceledOnTouchOutside(false);
        if (d.getWindow() != null) {
            // An empty GradientDrawable has no fill, so it replaces the window's default
            // background and only the rounded white root shows.
            d.getWindow().setBackgroundDrawable(new GradientDrawable());
            // Width is 80% of the screen: a screen 1080 px wide gives 864 px. Height follows the
            // content.
            d.getWindow().setLayout((int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        d.show();
    }

    private static TextView button(Context ctx, CharSequence text, int color) {
        TextView view = new TextView(ctx);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static int dp(Context ctx, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 15 dp at density 2.75 is
        // 41.25, plus 0.5 is 41.75, which truncates to 41.
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }
}
