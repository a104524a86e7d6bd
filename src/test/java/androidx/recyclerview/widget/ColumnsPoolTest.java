/*
 * Robolectric tests of the per-list pools WaterColumnsPool and ListColumnPool, the shared
 * ColumnsRecyclerPool and the ColumnsTakeInPool singleton. Sharing RecyclerView's package lets
 * them read package-private state such as mScrap limits and mRecycler. Each test starts with a
 * released take-in pool and a fresh list of three ColumnItem_Ad columns, whose adapter builds the
 * holders.
 */
package androidx.recyclerview.widget;

import static androidx.recyclerview.widget.ColumnsCacheTest.column;
import static androidx.recyclerview.widget.ColumnsCacheTest.layout;
import static androidx.recyclerview.widget.ColumnsCacheTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_Banner;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_List;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;
import com.cv.mobile.c.ui.column.ui.CListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The per-list pools, the shared pool and the take-in pool.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnsPoolTest {
    private static final int AD = ColumnItem_Ad.class.hashCode();
    private final Context context = RuntimeEnvironment.getApplication();
    private RecyclerView list;

    @Before
    public void freshTakeInPool() {
        // Releasing first means no holder from an earlier test can be served; getInstance
        // afterwards gives a new instance, as the last test checks.
        ColumnsTakeInPool.getInstance().release();
        list = list(context, column(new ColumnItem_Ad(), "a"), column(new ColumnItem_Ad(), "b"), column(new ColumnItem_Ad(), "c"));
    }

    private RecyclerView.ViewHolder holder(int viewType) {
        return list.getAdapter().createViewHolder(list, viewType);
    }

    /**
     * mScrap.get returns null for a type the pool has no entry for, and this line then throws.
     */
    private static int limit(RecyclerView.RecycledViewPool pool, Class<?> column) {
        return pool.mScrap.get(column.hashCode()).mMaxScrap;
    }

    @Test
    public void perListPoolsSetLimitsServeReservedThenOwnThenTakeIn() {
        WaterColumnsPool pool = new WaterColumnsPool(list);
        list.setRecycledViewPool(pool);
        // A WaterColumnsPool sets limits of 1 Banner, 3 Ad and 9 Video_V; a ListColumnPool sets 6
        // Video_List.
        assertEquals(1, limit(pool, ColumnItem_Banner.class));
        assertEquals(3, limit(pool, ColumnItem_Ad.class));
        assertEquals(9, limit(pool, ColumnItem_Video_V.class));
        RecyclerView other = list(context);
        ListColumnPool listPool = new ListColumnPool(other);
        other.setRecycledViewPool(listPool);
        assertEquals(6, limit(listPool, ColumnItem_Video_List.class));

        RecyclerView.ViewHolder own = holder(AD);
        ((CListView) own.itemView).setItems(java.util.Arrays.asList("old row"));
        pool.putRecycledView(own);
        // The same holder comes back, and its CListView has lost the row it showed before it was
        // put in.
        assertSame(own, pool.getRecycledView(AD));
        assertEquals(0, ((CListView) own.itemView).getChildCount());

        RecyclerView.ViewHolder shared = holder(AD);
        ColumnsTakeInPool.getInstance().putRecycledView(shared);
        // With its own stock empty, the per-list pool serves the take-in pool's holder, then null
        // once both are empty.
        assertSame(shared, pool.getRecycledView(AD));
        assertNull(pool.getRecycledView(AD));

        pool.putRecycledView(own);
        pool.clear();
        // clear() hands the per-list pool's holders over to the take-in pool.
        assertSame(own, ColumnsTakeInPool.getInstance().getRecycledView(AD));
    }

    @Test
    public void recycledHoldersAreTaggedWithTheirPosition() {
        list.setRecycledViewPool(new WaterColumnsPool(list));
        // With no view cache, removed holders go to the pool, each tagged with the position it
        // last showed.
        list.setItemViewCacheSize(0);
        layout(list);
        RecyclerView.ViewHolder[] holders = new RecyclerView.ViewHolder[3];
        for (int i = 0; i < 3; i++) {
            holders[i] = list.getChildViewHolder(list.getChildAt(i));
        }
        list.getLayoutManager().removeAndRecycleAllViews(list.mRecycler);
        for (int i = 0; i < 3; i++) {
            assertEquals(i, holders[i].itemView.getTag(ColumnsPool.KEY_POSITION));
        }
    }

    @Test
    public void preloadPrefersTheHolderLastBoundAtThePositionAndHandsItOutOnce() {
        WaterColumnsPool pool = new WaterColumnsPool(list);
        assertFalse(pool.preloadRecycledViewAndPosition(AD, 0));
        RecyclerView.ViewHolder first = holder(AD);
        RecyclerView.ViewHolder inOverlay = holder(AD);
        RecyclerView.ViewHolder atTwo = holder(AD);
        // Giving inOverlay's view a parent keeps it from being served: the gets return atTwo, then
        // first.
        new FrameLayout(context).addView(inOverlay.itemView);
        for (RecyclerView.ViewHolder holder : new RecyclerView.ViewHolder[]{first, inOverlay, atTwo}) {
            pool.putRecycledView(holder);
        }
        atTwo.itemView.setTag(ColumnsPool.KEY_POSITION, 2);

        // Preloading for position 2 picks atTwo, tagged 2, as the next AD holder, and leaves other
        // types empty.
        assertTrue(pool.preloadRecycledViewAndPosition(AD, 2));
        assertNull(pool.getRecycledView(ColumnItem_PlayList.class.hashCode()));
        assertSame(atTwo, pool.getRecycledView(AD));
        assertSame(first, pool.getRecycledView(AD));

        pool.putRecycledView(first);
        pool.putRecycledView(atTwo);
        // No holder is tagged 5, yet preload still succeeds, and the pool serves first before
        // atTwo.
        assertTrue(pool.preloadRecycledViewAndPosition(AD, 5));
        assertSame(first, pool.getRecycledView(AD));
    }

    @Test
    public void clearLeavesScrapOnceTheTakeInPoolIsReleased() {
        WaterColumnsPool pool = new WaterColumnsPool(list);
        RecyclerView.ViewHolder holder = holder(AD);
        pool.putRecycledView(holder);
        ColumnsTakeInPool.getInstance().release();
        // A released take-in pool accepts nothing, so clear() leaves the holder in the per-list
        // pool.
        pool.clear();
        assertEquals(1, pool.getRecycledViewCount(AD));
    }

    @Test
    public void sharedPoolLimitsGrowAsListsAttachAndSkipOverlayHolders() {
        ColumnsRecyclerPool pool = ColumnsRecyclerPool.getInstance();
        RecyclerView second = list(context);
        // Each attached list raises the limits. Banner is 5 with one list attached with true and 3
        // with none, and Video_V is 7 with two. A list attached with false moves Video_List from 5
        // to 7 and back.
        pool.attachRecycleView(list, true);
        assertSame(pool, list.getRecycledViewPool());
        assertEquals(5, limit(pool, ColumnItem_Banner.class));
        pool.attachRecycleView(second, true);
        assertEquals(7, limit(pool, ColumnItem_Video_V.class));
        pool.detachRecycleView(second, true);
        // Detaching gives the list a different pool.
        assertNotSame(pool, second.getRecycledViewPool());
        assertEquals(5, limit(pool, ColumnItem_Banner.class));
        pool.detachRecycleView(list, true);
        assertEquals(3, limit(pool, ColumnItem_Banner.class));
        pool.attachRecycleView(second, false);
        assertEquals(7, limit(pool, ColumnItem_Video_List.class));
        pool.detachRecycleView(second, false);
        assertEquals(5, limit(pool, ColumnItem_Video_List.class));

        RecyclerView.ViewHolder free = holder(AD);
        RecyclerView.ViewHolder inOverlay = holder(AD);
        pool.putRecycledView(free);
        pool.putRecycledView(inOverlay);
        // A view given a parent after it was put in is skipped: free is served, then null.
        new FrameLayout(context).addView(inOverlay.itemView);
        assertSame(free, pool.getRecycledView(AD));
        assertNull(pool.getRecycledView(AD));
        // The shared singleton is not reset by @Before, so it is emptied here.
        pool.clear();
    }

    @Test
    public void takeInPoolKeepsFifteenOnceEachAndNothingAfterRelease() {
        ColumnsTakeInPool pool = ColumnsTakeInPool.getInstance();
        RecyclerView.ViewHolder twice = holder(AD);
        pool.putRecycledView(twice);
        // The same holder put twice is stored once.
        pool.putRecycledView(twice);
        assertEquals(1, pool.getRecycledViewCount(AD));
        // Sixteen more puts give 15, not 17: the take-in pool keeps at most 15 holders of a type.
        for (int i = 0; i < 16; i++) {
            pool.putRecycledView(holder(AD));
        }
        assertEquals(15, pool.getRecycledViewCount(AD));

        // Once released, it serves nothing and keeps nothing put in.
        pool.release();
        assertNull(pool.getRecycledView(AD));
        pool.putRecycledView(holder(ColumnItem_Banner.class.hashCode()));
        assertEquals(0, pool.getRecycledViewCount(ColumnItem_Banner.class.hashCode()));
        assertNotSame(pool, ColumnsTakeInPool.getInstance());
    }
}
