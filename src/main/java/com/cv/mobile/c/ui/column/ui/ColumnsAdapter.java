/*
 * Shows a list of ColumnItem models in a RecyclerView. Each position's view type comes from its
 * model's class, and ColumnUIFactory builds the view. Binding then fills that CListView with the
 * column's items.
 */
package com.cv.mobile.c.ui.column.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cv.mobile.c.ui.column.model.ColumnItem;

import java.util.List;

/**
 * Shows a page's columns; a column's view type is the hashCode of its model class.
 */
public class ColumnsAdapter extends RecyclerView.Adapter<ColumnsAdapter.VH> {
    private final List<? extends ColumnItem> columns;

    public ColumnsAdapter(List<? extends ColumnItem> columns) {
        this.columns = columns;
    }

    @Override
    public int getItemViewType(int position) {
        // Columns of the same subclass share a type, so their views are interchangeable.
        return columns.get(position).getClass().hashCode();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ColumnUIFactory.createUI(parent.getContext(), viewType, false));
    }

    /**
     * The cast holds because the shown factory always builds a CListView.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ((CListView) holder.itemView).setItems(columns.get(position).getItems());
    }

    @Override
    public int getItemCount() {
        return columns.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        public VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
