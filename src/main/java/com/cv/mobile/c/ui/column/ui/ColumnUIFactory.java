package com.cv.mobile.c.ui.column.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ColumnUIFactory {
    /**
     * The view for a column type, as wide as its list: every type shows its items in a CListView.
     * preBuilt is true when a view cache builds the view ahead of time.
     */
    public static View createUI(Context context, int viewType, boolean preBuilt) {
        // Must stay a CListView: ColumnsAdapter casts every item view to it when binding.
        View view = new CListView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
