/*
 * Pre-builds, measures and lays out column item views and serves them to RecyclerView as a view
 * cache extension, keyed by the hashCode of a column model class. Before serving a stored view it
 * asks a ColumnsPool to set aside a scrapped holder for the requested position. When one is found
 * it returns null, so RecyclerView takes that holder from the pool instead. Preload runs snapshot
 * the generation counter ts, and clear() bumps it to cancel them and empties the per-type deques,
 * which are only touched under this object's lock.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cv.media.lib.common_utils.async.ThreadUtils;
import com.cv.media.lib.common_utils.provider.ContextProvider;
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

public class ColumnsViewExtension extends RecyclerView.ViewCacheExtension {

    private static final Singleton<ColumnsViewExtension> mSingleTon = new Singleton<ColumnsViewExtension>() {
        @Override
        protected ColumnsViewExtension create() {
            return new ColumnsViewExtension();
        }
    };

    /**
     * Only equality with a run's snapshot matters; clear() increments it to cancel runs that
     * started earlier.
     */
    private AtomicLong ts = new AtomicLong(SystemClock.elapsedRealtime());

    public static ColumnsViewExtension getInstance() {
        return mSingleTon.get();
    }

    /**
     * Front-in, front-out deques, so the most recently built view of a type is served first.
     */
    HashMap<Integer, Deque<View>> typeToViews = new HashMap<>();

    /**
     * A waterfall preload builds one view of each of these six types, two of columnViewSome and
     * three of columnViewMuch: 11 views in all.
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
     * Reflective handles into RecyclerView's private holder fields; layoutManager is used only to
     * build RecyclerView layout params, and displayMetrics supplies the measure sizes.
     */
    Field vhField;
    Field viewTypeField;
    Constructor lpConstructor;
    DisplayMetrics displayMetrics;
    LinearLayoutManager layoutManager;


    /**
     * The layout manager and the metrics both come from ContextProvider's context and are read
     * once here. A failed field lookup leaves the handles null, and generate then skips every view
     * in its catch.
     */
    public ColumnsViewExtension() {
        try {
            vhField = RecyclerView.LayoutParams.class.getDeclaredField("mViewHolder");
            vhField.setAccessible(true);
            viewTypeField = RecyclerView.ViewHolder.class.getDeclaredField("mItemViewType");
            viewTypeField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        layoutManager = new LinearLayoutManager(ContextProvider.getContext());
        displayMetrics = ContextProvider.getContext().getResources().getDisplayMetrics();
    }

    /**
     * Returns true when ts has moved away from startTs, meaning clear() ran, so the caller
     * abandons its later groups; false once every view of every type was tried.
     */
    private boolean generate(Context context, int[] views, int count, long startTs) {
        for (int type : views) {
            for (int i = 0; i < count; i++) {
                if (ts.get() != startTs) return true;
                View view = ColumnUIFactory.createUI(context, type, true);
                try {
                    // Converts whatever params the new view carries into
                    // RecyclerView.LayoutParams, which can hold the holder planted below.
                    view.setLayoutParams(layoutManager.generateLayoutParams(view.getLayoutParams()));
                    // Measured at exactly the display width and at most the display height, then
                    // laid out from the origin, so the view already has a size when served.
                    // Example: on a 1080×2340 display the width is fixed at 1080 and a
                    // wrap-content height is capped at 2340.
                    view.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST));
                    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    RecyclerView.ViewHolder vh = new ColumnsAdapter.VH(view);
                    // Set to the same type used as the map key, so the holder matches the type
                    // RecyclerView asks for.
                    viewTypeField.set(vh, type);
                    vhField.set(view.getLayoutParams(), vh);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                synchronized (this) {
                    // Rechecked under the lock because clear() may have run during the build; this
                    // keeps views from a cancelled run out of the emptied map.
                    if (ts.get() != startTs) return true;
                    Deque<View> typeViews = typeToViews.get(type);
                    if (typeViews == null) {
                        typeViews = new ArrayDeque<>(64);
                        typeToViews.put(type, typeViews);
                    }
                    typeViews.offerFirst(view);
                }
                // A short pause between views; an interrupt is logged and the loop continues.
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
     * Views are built with a theme wrapper around ContextProvider's context. Once a group is
     * cancelled, the later groups are not started.
     */
    public void preGenerateWaterFallLayoutItem(Context context) {
        // The snapshot is taken on the calling thread, so a clear() before the task runs already
        // cancels it.
        long startTs = ts.get();
        ThreadUtils.execute(() -> {
            Context themedContext = new ContextThemeWrapper(ContextProvider.getContext(), 0);
            if (generate(themedContext, columnViewFew, 1, startTs)) return;
            if (generate(themedContext, columnViewSome, 2, startTs)) return;
            if (generate(themedContext, columnViewMuch, 3, startTs)) return;
        });
    }

    /**
     * Builds five ColumnItem_Video_List views under the same cancellation rule.
     */
    public void preGenerateListItem(Context context) {
        long startTs = ts.get();
        ThreadUtils.execute(() -> {
            Context themedContext = new ContextThemeWrapper(ContextProvider.getContext(), 0);
            generate(themedContext, new int[]{ColumnItem_Video_List.class.hashCode()}, 5, startTs);
        });

    }


    /**
     * Null means nothing is stored for the type, and RecyclerView then goes on to its pool or the
     * adapter.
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

    /**
     * When the recycler's pool is a ColumnsPool and it reserves a holder, null is returned so that
     * RecyclerView's pool lookup hands out that reserved holder through
     * ColumnsPool.getRecycledView.
     */
    @Nullable
    @Override
    public View getViewForPositionAndType(@NonNull RecyclerView.Recycler recycler, int position, int type) {
        if (recycler.getRecycledViewPool() instanceof ColumnsPool) {
            if (((ColumnsPool) recycler.getRecycledViewPool()).preloadRecycledViewAndPosition(type, position)) {
                return null;
            }
        }
        return getView(type);
    }

    /**
     * The increment shares the lock with generate's second check, so no view from an earlier run
     * is added after this returns.
     */
    public void clear() {
        synchronized (this) {
            ts.incrementAndGet();
            typeToViews.clear();
        }
    }
}
