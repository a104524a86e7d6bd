/*
 * Shared recycled view pool for column lists whose per-type limits grow with the number of
 * attached RecyclerViews. Each attach adds two to the waterfall or list count, and each detach
 * takes two away. The current count is then written as the cap for every model class of that kind,
 * keyed by class hashCode. Lookups return the most recently added holder that is not attached to a
 * transition overlay.
 */
package androidx.recyclerview.widget;

import androidx.annotation.Nullable;

import com.cv.media.lib.common_utils.utils.Singleton;
import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_AdBig;
import com.cv.mobile.c.ui.column.model.ColumnItem_Banner;
import com.cv.mobile.c.ui.column.model.ColumnItem_Cele;
import com.cv.mobile.c.ui.column.model.ColumnItem_Character;
import com.cv.mobile.c.ui.column.model.ColumnItem_Genres;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Recommend;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_List;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;

import java.util.ArrayList;

public class ColumnsRecyclerPool extends RecyclerView.RecycledViewPool {

    /**
     * Types capped with wfCount; the lsClasses below are capped with lsCount.
     */
    private final Class[] wfClasses = new Class[]{
            ColumnItem_Banner.class,
            ColumnItem_Recommend.class,
            ColumnItem_Ad.class,
            ColumnItem_AdBig.class,
            ColumnItem_Cele.class,
            ColumnItem_Character.class,
            ColumnItem_Genres.class,
            ColumnItem_PlayList.class,
            ColumnItem_Video_V.class
    };

    private final Class[] lsClasses = new Class[]{
            ColumnItem_Video_List.class
    };

    static final Singleton<ColumnsRecyclerPool> mSingleTon = new Singleton<ColumnsRecyclerPool>() {
        @Override
        protected ColumnsRecyclerPool create() {
            return new ColumnsRecyclerPool();
        }
    };


    public static ColumnsRecyclerPool getInstance() {
        return mSingleTon.get();
    }

    /**
     * Baseline caps with nothing attached; for example, two attached waterfall lists raise wfCount
     * to 3 + 2 + 2 = 7.
     */
    int wfCount = 3;
    int lsCount = 5;

    public void attachRecycleView(RecyclerView recyclerView, boolean waterFall) {
        if (waterFall) {
            wfCount += 2;
        } else {
            lsCount += 2;
        }
        recyclerView.setRecycledViewPool(this);
        setCacheLimit(waterFall);
    }

    /**
     * Must mirror an earlier attachRecycleView call with the same flag, or the count drifts from
     * its baseline; nothing keeps it from going below the starting value.
     */
    public void detachRecycleView(RecyclerView recyclerView, boolean waterFall) {
        if (waterFall) {
            wfCount -= 2;
        } else {
            lsCount -= 2;
        }
        recyclerView.setRecycledViewPool(null);
        setCacheLimit(waterFall);
    }

    @Override
    public void putRecycledView(RecyclerView.ViewHolder scrap) {
        super.putRecycledView(scrap);
    }

    /**
     * Scans from the end, so the newest eligible holder is removed and returned; null comes back
     * when the type has no entry, an empty heap, or only overlay-attached holders.
     */
    @Override
    @Nullable
    public RecyclerView.ViewHolder getRecycledView(int viewType) {

        ScrapData scrapData = mScrap.get(viewType);
        if (scrapData != null && !scrapData.mScrapHeap.isEmpty()) {
            ArrayList<RecyclerView.ViewHolder> scrapHeap = scrapData.mScrapHeap;
            for (int i = scrapHeap.size() - 1; i >= 0; i--) {
                if (!scrapHeap.get(i).isAttachedToTransitionOverlay()) {
                    return scrapHeap.remove(i);
                }
            }
        }
        return null;
    }

    /**
     * Writes the same limit to every type of the chosen kind, replacing any earlier limit for
     * those types.
     */
    private void setCacheLimit(boolean waterFall) {
        Class[] klass = waterFall ? wfClasses : lsClasses;
        int count = waterFall ? wfCount : lsCount;
        for (Class clz : klass) {
            setMaxRecycledViews(clz.hashCode(), count);
        }
    }
}
