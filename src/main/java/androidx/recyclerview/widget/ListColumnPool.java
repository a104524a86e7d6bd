/*
 * A ColumnsPool for the list layout that, on each attach, caps recycled ColumnItem_Video_List
 * holders at six.
 */
package androidx.recyclerview.widget;

import com.cv.mobile.c.ui.column.model.ColumnItem_Video_List;

public class ListColumnPool extends ColumnsPool {
    public ListColumnPool(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override void attach() {
        super.attach();
        setMaxRecycledViews(ColumnItem_Video_List.class.hashCode(), 6);
    }
}
