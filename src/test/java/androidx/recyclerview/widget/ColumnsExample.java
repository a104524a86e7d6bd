/*
 * Shows the column library at work under Robolectric. It pre-builds waterfall views in the
 * ColumnsLayoutPool singleton, then lays out a five-column page in a RecyclerView that uses a
 * WaterColumnsPool and that cache. For each child it prints which column the child shows and
 * whether its view was pre-built. It asserts nothing; all results go to standard out.
 */
package androidx.recyclerview.widget;

import static androidx.recyclerview.widget.ColumnsCacheTest.cached;
import static androidx.recyclerview.widget.ColumnsCacheTest.column;
import static androidx.recyclerview.widget.ColumnsCacheTest.layout;
import static androidx.recyclerview.widget.ColumnsCacheTest.list;

import android.content.Context;
import android.view.View;

import com.cv.mobile.c.ui.column.model.ColumnItem;
import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_Banner;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;
import com.cv.mobile.m.profile.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/**
 * The column library at work under Robolectric: a page of columns in a RecyclerView with a
 * WaterColumnsPool, its waterfall views pre-built by ColumnsLayoutPool.
 * Run with: mvn -q test-compile exec:exec -Dstart.class=androidx.recyclerview.widget.ColumnsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnsExample {
    public static void main(String[] args) {
        AppStart.run(ColumnsExample.class);
    }

    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ColumnsLayoutPool cache = ColumnsLayoutPool.getInstance();
        cache.preGenerateWaterFallLayoutItem(context);
        // Waits until all 11 pre-built views exist or about five seconds pass, so the printed
        // count can be lower if generation is slow.
        Set<View> preBuilt = cached(cache, cache.typeToViews, 11);
        System.out.println("pre-built views: " + preBuilt.size());

        ColumnItem[] page = {
                column(new ColumnItem_Banner(), "New this week"),
                column(new ColumnItem_Video_V(), "The Long Road", "Night Train"),
                column(new ColumnItem_PlayList(), "Comedy", "Drama", "Family"),
                column(new ColumnItem_Ad(), "Go ad-free"),
                column(new ColumnItem_Video_V(), "Harbour Lights")};
        RecyclerView list = list(context, page);
        list.setRecycledViewPool(new WaterColumnsPool(list));
        list.setViewCacheExtension(cache);
        layout(list);
        // Children are walked in layout order and mapped back through getChildAdapterPosition, so
        // page[position] is the column each view shows. The membership check uses the identity set
        // from cached, so it matches the very view objects that were pre-built.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            System.out.println("position " + position + ": " + page[position].getClass().getSimpleName()
                    + " " + page[position].getItems() + (preBuilt.contains(child) ? ", pre-built view" : ", new view"));
        }
    }
}
