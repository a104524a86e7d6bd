package com.cv.mobile.c.ui.column.model;

import java.util.List;

/**
 * One column of a page. Each kind of column is its own subclass, and the hashCode of that class is
 * the column's view type.
 */
public abstract class ColumnItem {
    /**
     * May stay null; CListView then shows no rows for the column.
     */
    private List<?> items;

    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }
}
