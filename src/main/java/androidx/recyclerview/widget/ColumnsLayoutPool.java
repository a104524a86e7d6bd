/*
 * Pre-builds column item views and hands them to RecyclerView as a view cache extension, keyed by
 * view type, where a type is the hashCode of a column model class. A preload call snapshots the
 * generation counter ts and passes generate to ThreadUtils.execute. generate creates each view,
 * plants a ColumnsAdapter.VH into it through private RecyclerView fields and pushes it onto a
 * per-type deque. getViewForPositionAndType pops from those deques. clear() bumps ts to stop any
 * running generation and drops every stored view; every access to the map holds this object's
 * lock.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cv.media.lib.common_utils.async.ThreadUtils;
import com.cv.media.lib.common_utils.utils.Singleton;
import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_AdBig;
import com.cv.mobile.c.ui.column.model.ColumnItem_Cele;
import com.cv.mobile.c.ui.column.model.ColumnItem_Character;
import com.cv.mobile.c.ui.column.model.ColumnItem_Genres;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Progress;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_List;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;
import com.cv.mobile.c.ui.column.ui.ColumnUIFactory;
import com.cv.mobile.c.ui.column.ui.ColumnsAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ColumnsLayoutPool extends RecyclerView.ViewCacheExtension {

    private static final Singleton<ColumnsLayoutPool> mSingleTon = new Singleton<ColumnsLayoutPool>() {
        @Override
        protected ColumnsLayoutPool create() {
            return new ColumnsLayoutPool();
        }
    };

    /**
     * Each preload run remembers the value it started with and stops once clear() has moved it on;
     * only equality with that snapshot matters, not the starting number.
     */
    private AtomicLong ts = new AtomicLong(SystemClock.elapsedRealtime());

    public static ColumnsLayoutPool getInstance() {
        return mSingleTon.get();
    }

    /**
     * One deque per view type: generate pushes at the front and getView pops from the front, so
     * the newest view of a type is handed out first.
     */
    HashMap<Integer, Deque<View>> typeToViews = new HashMap<>();

    /**
     * A waterfall preload builds one view of each of these six types, two of each in
     * columnViewSome and three of each in columnViewMuch, so 6 + 2 + 3 = 11 views in all.
     */
    int[] columnViewFew = new int[]{
            ColumnItem_Ad.class.hashCode(),
            ColumnItem_AdBig.class.hashCode(),
            ColumnItem_Character.class.hashCode(),
            ColumnItem_Cele.class.hashCode(),
            ColumnItem_Progress.class.hashCode(),
            ColumnItem_Genres.class.hashCode()
    };

    int[] columnViewSome = new int[]{
            ColumnItem_PlayList.class.hashCode()
    };

    int[] columnViewMuch = new int[]{
            ColumnItem_Video_V.class.hashCode()

    };

    /**
     * Reflective handles used to plant a ViewHolder into a view's RecyclerView.LayoutParams and to
     * set that holder's view type, both private to RecyclerView.
     */
    Field vhField;
    Field viewTypeField;
    Constructor lpConstructor;

    /**
     * If a lookup throws, the handles after it stay null; generate then throws on every view,
     * prints the trace and skips it, so nothing gets stored.
     */
    public ColumnsLayoutPool() {
        try {
            vhField = RecyclerView.LayoutParams.class.getDeclaredField("mViewHolder");
            vhField.setAccessible(true);
            lpConstructor = RecyclerView.LayoutParams.class.getConstructor(int.class, int.class);
            lpConstructor.setAccessible(true);
            viewTypeField = RecyclerView.ViewHolder.class.getDeclaredField("mItemViewType");
            viewTypeField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds count views for each type in array order and returns true as soon as ts no longer
     * equals startTs, meaning clear() ran; false means every view was attempted. A view whose
     * setup throws is skipped and not retried.
     */
    private boolean generate(Context context, int[] views, int count, long startTs) {
        for (int type : views) {
            for (int i = 0; i < count; i++) {
                // Checked before the costly creation so a cancelled run stops without building
                // another view.
                if (ts.get() != startTs) return true;
                View view = ColumnUIFactory.createUI(context, type, true);
                try {
                    // RecyclerView expects its own LayoutParams type on item views, and those
                    // params are what carry the holder RecyclerView later reads back from the
                    // view.
                    view.setLayoutParams((ViewGroup.LayoutParams) lpConstructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    RecyclerView.ViewHolder vh = new ColumnsAdapter.VH(view);
                    // The holder is not created through an adapter here, so its view type is set
                    // directly; it must equal the key the view is stored under.
                    viewTypeField.set(vh, type);
                    vhField.set(view.getLayoutParams(), vh);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                synchronized (this) {
                    // Rechecked under the lock because clear() may have run while the view was
                    // built; without it a view from a cancelled run could land in the freshly
                    // emptied map.
                    if (ts.get() != startTs) return true;
                    Deque<View> typeViews = typeToViews.get(type);
                    if (typeViews == null) {
                        typeViews = new ArrayDeque<>(64);
                        typeToViews.put(type, typeViews);
                    }
                    typeViews.offerFirst(view);
                }
                // A short pause between views spreads the work out; an interrupt is only logged
                // and the loop goes on.
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * The groups run in order and stop at the first cancelled one, so a clear() during the first
     * group means the other two never start.
     */
    public void preGenerateWaterFallLayoutItem(Context context) {
        // The snapshot is taken on the calling thread, so a clear() that happens before the task
        // starts already cancels it.
        long startTs = ts.get();
        ThreadUtils.execute(() -> {
            Context themedContext = new ContextThemeWrapper(context, 0);
            if (generate(themedContext, columnViewFew, 1, startTs)) return;
            if (generate(themedContext, columnViewSome, 2, startTs)) return;
            if (generate(themedContext, columnViewMuch, 3, startTs)) return;
        });
    }

    /**
     * Builds five views of the single ColumnItem_Video_List type under the same cancellation rule.
     */
    public void preGenerateListItem(Context context) {
        long startTs = ts.get();
        ThreadUtils.execute(() -> {
            Context themedContext = new ContextThemeWrapper(context, 0);
            generate(themedContext, new int[]{ColumnItem_Video_List.class.hashCode()}, 5, startTs);
        });

    }


    /**
     * Returns null when no view of that type is stored, and RecyclerView then goes on to its pool
     * or the adapter.
     */
    View getView(int viewType) {
        synchronized (this) {
            Deque<View> views = typeToViews.get(viewType);
            if (views != null && !views.isEmpty()) {
                return views.pollFirst();
            }
        }
        return null;
    }

    @Nullable
    @Override
    public View getViewForPositionAndType(@NonNull RecyclerView.Recycler recycler, int position, int type) {
        return getView(type);
    }

    /**
     * The increment shares the lock that generate holds for its second check, so no view from a
     * run started before this call is added after it returns.
     */
    public void clear() {
        synchronized (this) {
            ts.incrementAndGet();
            typeToViews.clear();
        }
    }
}
