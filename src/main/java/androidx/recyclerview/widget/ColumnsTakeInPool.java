/*
 * Shared fallback pool that takes holders other pools hand over and serves them back until it is
 * released. Each type holds at most 15 holders and a holder already stored is not added twice.
 * Once available is false, puts are ignored and gets return null.
 */
package androidx.recyclerview.widget;

import androidx.annotation.Nullable;

import com.cv.media.lib.common_utils.utils.Singleton;

import java.util.ArrayList;

public class ColumnsTakeInPool extends RecyclerView.RecycledViewPool {

    boolean available = true;

    private static Singleton<ColumnsTakeInPool> mSingleTon = new Singleton<ColumnsTakeInPool>() {
        @Override
        protected ColumnsTakeInPool create() {
            return new ColumnsTakeInPool();
        }
    };

    public static ColumnsTakeInPool getInstance() {
        return mSingleTon.get();
    }

    /**
     * available is never set back to true, so this instance stays off after release, including for
     * pools that kept a reference to it.
     */
    public void release() {
        available = false;
        mSingleTon.clear();
    }

    /**
     * Creates the per-type entry on first use so a put for a new type has a heap to go into.
     */
    private ScrapData getScrapDataForType(int viewType) {
        ScrapData scrapData = mScrap.get(viewType);
        if (scrapData == null) {
            scrapData = new ScrapData();
            mScrap.put(viewType, scrapData);
        }
        return scrapData;
    }


    @Override
    public void putRecycledView(RecyclerView.ViewHolder scrap) {
        if (!available) return;

        final int viewType = scrap.getItemViewType();

        final ScrapData scrapData = getScrapDataForType(viewType);

        //max cache count per view type
        scrapData.mMaxScrap = 15;

        ArrayList<RecyclerView.ViewHolder> scrapHeap = scrapData.mScrapHeap;

        // A full heap drops the incoming holder rather than evicting an older one.
        if (mScrap.get(viewType).mMaxScrap <= scrapHeap.size()) {
            return;
        }

        if (scrapHeap.contains(scrap)) {
            return;
        }
        // Resets the holder's internal binding state before it is stored for reuse.
        scrap.resetInternal();
        scrapHeap.add(scrap);
    }

    /**
     * Drops every type's holders together with its cap entry; the instance stays available.
     */
    public void clear() {
        mScrap.clear();
    }


    @Override
    @Nullable
    public RecyclerView.ViewHolder getRecycledView(int viewType) {
        if (!available) return null;
        return super.getRecycledView(viewType);
    }
}
