package com.cv.mobile.c.ui.column.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a column's items, one row each.
 */
public class CListView extends LinearLayout {
    public CListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Replaces the rows shown; null shows none.
     */
    public void setItems(List<?> items) {
        // Rows are cleared first because a recycled view still holds the previous column's rows.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (Object item : items) {
            TextView row = new TextView(getContext());
            // String.valueOf turns a null item into the text "null" instead of throwing.
            row.setText(String.valueOf(item));
            addView(row);
        }
    }
}
