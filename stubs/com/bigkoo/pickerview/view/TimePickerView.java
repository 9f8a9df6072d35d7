// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served here).
// Written from the app's callers, which only call TimePickerBuilder.build().show(): a bottom dialog
// with a cancel and a submit button and one framework NumberPicker column per field the builder's
// type switches on (year, month, day, hours, minutes, seconds), kept inside the builder's date
// range; submit hands the chosen Date to the OnTimeSelectListener and closes the dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder mBuilder;
    private final Dialog mDialog;
    private final Calendar mSelected = Calendar.getInstance();
    private final NumberPicker[] mColumns = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        if (builder.date != null) mSelected.setTimeInMillis(builder.date.getTimeInMillis());
        if (builder.startDate != null && mSelected.before(builder.startDate)) {
            mSelected.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && mSelected.after(builder.endDate)) {
            mSelected.setTimeInMillis(builder.endDate.getTimeInMillis());
        }

        // Builds a framework Dialog pinned to the bottom of the window, whereas the library by
        // default adds its picker view to the activity's decor view and only uses a dialog when
        // asked to.
        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = builder.context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout titleBar = new LinearLayout(builder.context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        if (builder.titleBgColor != null) titleBar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = new TextView(builder.context);
        cancel.setText(builder.cancelText);
        cancel.setPadding(pad, pad, pad, pad);
        if (builder.cancelColor != null) cancel.setTextColor(builder.cancelColor);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        TextView submit = new TextView(builder.context);
        submit.setText(builder.submitText);
        submit.setPadding(pad, pad, pad, pad);
        if (builder.submitColor != null) submit.setTextColor(builder.submitColor);
        submit.setOnClickListener(v -> {
            // Passes the submit button as v, unlike the library, which passes the view given to
            // show(View) and null after plain show().
            if (mBuilder.listener != null) mBuilder.listener.onTimeSelect(mSelected.getTime(), v);
            mDialog.dismiss();
        });
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(new View(builder.context), new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar);

        LinearLayout columns = new LinearLayout(builder.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) continue;
            final int column = i;
            // Each column is a framework NumberPicker, so the builder's lineSpacingMultiplier and
            // itemVisibleCount are never read here, unlike the library's WheelView columns, which
            // apply both.
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final String label = builder.labels != null && i < builder.labels.length && builder.labels[i] != null
                    ? builder.labels[i] : "";
            picker.setFormatter(value -> (FIELDS[column] == Calendar.MONTH ? value + 1 : value) + label);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                setField(FIELDS[column], newVal);
                refreshColumns();
            });
            mColumns[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(columns);
        refreshColumns();

        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        mDialog.show();
    }

    /** Sets one field and keeps the day inside the (new) month. */
    private void setField(int field, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Whether all fields larger than FIELDS[index] are equal in a and b. */
    private static boolean sameAbove(Calendar a, Calendar b, int index) {
        for (int i = 0; i < index; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) return false;
        }
        return true;
    }

    /** Clamps each field into the range, largest field first, and updates the shown columns. */
    private void refreshColumns() {
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = mBuilder.startDate != null ? mBuilder.startDate.get(Calendar.YEAR) : 1900;
                max = mBuilder.endDate != null ? mBuilder.endDate.get(Calendar.YEAR) : 2100;
            } else {
                min = mSelected.getActualMinimum(field);
                max = mSelected.getActualMaximum(field);
                if (mBuilder.startDate != null && sameAbove(mSelected, mBuilder.startDate, i)) {
                    min = Math.max(min, mBuilder.startDate.get(field));
                }
                if (mBuilder.endDate != null && sameAbove(mSelected, mBuilder.endDate, i)) {
                    max = Math.min(max, mBuilder.endDate.get(field));
                }
            }
            int value = Math.max(min, Math.min(max, mSelected.get(field)));
            if (value != mSelected.get(field)) setField(field, value);
            NumberPicker picker = mColumns[i];
            if (picker != null) {
                picker.setMinValue(min);
                picker.setMaxValue(max);
                picker.setValue(value);
            }
        }
    }
}
