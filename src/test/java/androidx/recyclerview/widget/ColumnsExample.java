package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import com.cv.mobile.c.ui.column.model.ColumnItem;
import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_Banner;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;
import com.cv.mobile.c.ui.column.ui.ColumnsAdapter;
import com.cv.mobile.m.profile.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    private static ColumnItem column(ColumnItem column, String... items) {
        column.setItems(Arrays.asList(items));
        return column;
    }

    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ColumnsLayoutPool cache = ColumnsLayoutPool.getInstance();
        cache.preGenerateWaterFallLayoutItem(context);
        List<View> preBuilt = new ArrayList<>();
        for (int i = 0; i < 500 && preBuilt.size() < 11; i++) {
            Thread.sleep(10);
            synchronized (cache) {
                preBuilt.clear();
                cache.typeToViews.values().forEach(preBuilt::addAll);
            }
        }
        System.out.println("pre-built views: " + preBuilt.size());

        List<ColumnItem> page = Arrays.asList(
                column(new ColumnItem_Banner(), "New this week"),
                column(new ColumnItem_Video_V(), "The Long Road", "Night Train"),
                column(new ColumnItem_PlayList(), "Comedy", "Drama", "Family"),
                column(new ColumnItem_Ad(), "Go ad-free"),
                column(new ColumnItem_Video_V(), "Harbour Lights"));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setRecycledViewPool(new WaterColumnsPool(list));
        list.setViewCacheExtension(cache);
        list.setAdapter(new ColumnsAdapter(page));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            System.out.println("position " + position + ": " + page.get(position).getClass().getSimpleName()
                    + " " + page.get(position).getItems() + (preBuilt.contains(child) ? ", pre-built view" : ", new view"));
        }
    }
}
