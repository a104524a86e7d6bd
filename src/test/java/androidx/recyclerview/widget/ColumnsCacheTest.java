/*
 * Robolectric tests of ColumnsAdapter and of the ColumnsLayoutPool and ColumnsViewExtension
 * singletons, which hold pre-built column views by view type. Each test builds a RecyclerView with
 * list and sizes it through layout. It reads a cache's typeToViews through cached, which polls
 * because the tests expect pre-generation to finish only after the call returns. The @After method
 * empties both caches.
 */
package androidx.recyclerview.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cv.mobile.c.ui.column.model.ColumnItem;
import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_List;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;
import com.cv.mobile.c.ui.column.ui.CListView;
import com.cv.mobile.c.ui.column.ui.ColumnsAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The column list and the two view caches, in a RecyclerView laid out as the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnsCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Both caches are process-wide singletons, so views left by one test would otherwise be served
     * to the next.
     */
    @After
    public void clearCaches() {
        ColumnsLayoutPool.getInstance().clear();
        ColumnsViewExtension.getInstance().clear();
    }

    static ColumnItem column(ColumnItem column, String... items) {
        column.setItems(Arrays.asList(items));
        return column;
    }

    /**
     * No pool or cache extension is set here; tests that want one set it before layout, when the
     * first views are requested.
     */
    static RecyclerView list(Context context, ColumnItem... columns) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new ColumnsAdapter(Arrays.asList(columns)));
        return list;
    }

    /**
     * EXACTLY specs set the size at 1080 by 1920, so the LinearLayoutManager creates and binds
     * each child that fits; an unmeasured RecyclerView has no children.
     */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static List<String> rows(View view) {
        List<String> rows = new ArrayList<>();
        CListView listView = (CListView) view;
        for (int i = 0; i < listView.getChildCount(); i++) {
            rows.add(((TextView) listView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /** The cached views, once at least count are there (or after five seconds). */
    static Set<View> cached(Object cache, Map<Integer, Deque<View>> typeToViews, int count) throws InterruptedException {
        Set<View> views = Collections.newSetFromMap(new IdentityHashMap<>());
        // The map is copied while holding the cache's monitor, so the copy never interleaves with
        // other code synchronized on it. A count of 0 returns the first snapshot at once. After
        // 500 passes of 10 ms, the last snapshot is returned instead of failing.
        for (int i = 0; i < 500; i++) {
            synchronized (cache) {
                views.clear();
                typeToViews.values().forEach(views::addAll);
            }
            if (views.size() >= count) break;
            Thread.sleep(10);
        }
        return views;
    }

    @Test
    public void eachColumnShowsItsItemsInTheViewMadeForItsType() {
        ColumnItem[] columns = {column(new ColumnItem_Ad(), "ad"), column(new ColumnItem_Video_V(), "a", "b"), column(new ColumnItem_Video_List(), "c")};
        RecyclerView list = layout(list(context, columns));
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(columns[i].getClass().hashCode(), list.getChildViewHolder(list.getChildAt(i)).getItemViewType());
            // rows gives an ArrayList and getItems the Arrays.asList list; List.equals compares
            // them element by element.
            assertEquals(columns[i].getItems(), rows(list.getChildAt(i)));
        }
    }

    @Test
    public void preBuiltWaterfallViewsAreLaidOutWithTheirHolders() throws InterruptedException {
        ColumnsLayoutPool cache = ColumnsLayoutPool.getInstance();
        cache.preGenerateWaterFallLayoutItem(context);
        // Read at once, the cache must not yet hold all 11 views, so
        // preGenerateWaterFallLayoutItem returns before generation ends.
        assertTrue(cached(cache, cache.typeToViews, 0).size() < 11);
        Set<View> preBuilt = cached(cache, cache.typeToViews, 11);
        assertEquals(11, preBuilt.size());
        // Of the 11, 3 are ColumnItem_Video_V views and 2 are ColumnItem_PlayList views.
        assertEquals(3, cache.typeToViews.get(ColumnItem_Video_V.class.hashCode()).size());
        assertEquals(2, cache.typeToViews.get(ColumnItem_PlayList.class.hashCode()).size());

        RecyclerView list = list(context, column(new ColumnItem_Video_V(), "a"), column(new ColumnItem_PlayList(), "b"), column(new ColumnItem_Ad(), "c"));
        // With the cache as ViewCacheExtension, each of the three positions must get a pre-built
        // view, given a VH holder and bound to its single item.
        list.setViewCacheExtension(cache);
        layout(list);
        for (int i = 0; i < 3; i++) {
            View child = list.getChildAt(i);
            assertTrue(preBuilt.contains(child));
            assertTrue(list.getChildViewHolder(child) instanceof ColumnsAdapter.VH);
            assertEquals(1, rows(child).size());
        }
        // 11 - 3 = 8: each view handed out leaves the cache.
        assertEquals(8, cached(cache, cache.typeToViews, 0).size());
        cache.clear();
        assertTrue(cached(cache, cache.typeToViews, 0).isEmpty());

        cache.preGenerateListItem(context);
        assertEquals(5, cached(cache, cache.typeToViews, 5).size());
        assertEquals(5, cache.typeToViews.get(ColumnItem_Video_List.class.hashCode()).size());
        // preGenerateListItem builds only ColumnItem_Video_List views, so the Ad type has none and
        // getView gives null.
        assertNull(cache.getView(ColumnItem_Ad.class.hashCode()));
    }

    @Test
    public void clearDuringARunStopsIt() throws InterruptedException {
        ColumnsLayoutPool cache = ColumnsLayoutPool.getInstance();
        cache.preGenerateWaterFallLayoutItem(context);
        // Waits for at least one view so that generation has begun.
        cached(cache, cache.typeToViews, 1);
        cache.clear();
        // After 300 ms nothing may reappear: clear must stop the run, not just empty the map once.
        Thread.sleep(300);
        assertTrue(cached(cache, cache.typeToViews, 0).isEmpty());

        ColumnsViewExtension extension = ColumnsViewExtension.getInstance();
        extension.preGenerateListItem(context);
        // Here clear() follows the call at once, before any view need exist.
        extension.clear();
        Thread.sleep(200);
        assertTrue(cached(extension, extension.typeToViews, 0).isEmpty());
    }

    @Test
    public void aViewWhoseHolderCouldNotBeSetIsNotCached() throws InterruptedException {
        // Fresh instances, so nulling vhField and viewTypeField leaves the singletons used by
        // other tests untouched.
        ColumnsLayoutPool cache = new ColumnsLayoutPool();
        cache.vhField = null;
        cache.preGenerateListItem(context);
        ColumnsViewExtension extension = new ColumnsViewExtension();
        extension.viewTypeField = null;
        extension.preGenerateListItem(context);
        // Views whose holder cannot be set must never reach either cache.
        Thread.sleep(300);
        assertTrue(cached(cache, cache.typeToViews, 0).isEmpty());
        assertTrue(cached(extension, extension.typeToViews, 0).isEmpty());
    }

    @Test
    public void viewExtensionViewsAreLaidOutAtScreenWidthAndAReservedHolderWins() throws InterruptedException {
        ColumnsViewExtension extension = ColumnsViewExtension.getInstance();
        extension.preGenerateWaterFallLayoutItem(context);
        Set<View> preBuilt = cached(extension, extension.typeToViews, 11);
        assertEquals(11, preBuilt.size());
        // Each pre-built extension view must already be laid out at the display width.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        for (View view : preBuilt) {
            assertEquals(width, view.getWidth());
        }

        RecyclerView list = list(context, column(new ColumnItem_Ad(), "x"), column(new ColumnItem_Video_V(), "y"));
        list.setRecycledViewPool(new WaterColumnsPool(list));
        list.setViewCacheExtension(extension);
        // An Ad holder put in the WaterColumnsPool before layout must be the view at position 0,
        // while position 1 still gets a pre-built view.
        RecyclerView.ViewHolder reserved = list.getAdapter().createViewHolder(list, ColumnItem_Ad.class.hashCode());
        list.getRecycledViewPool().putRecycledView(reserved);
        layout(list);
        assertSame(reserved.itemView, list.getChildAt(0));
        assertTrue(preBuilt.contains(list.getChildAt(1)));
    }
}
