/*
 * Extends the recycled view pool with two fallbacks: a holder chosen ahead of time by
 * preloadRecycledViewAndPosition, and the shared ColumnsTakeInPool when this pool has nothing of
 * the requested type. As a recycler listener it tags each recycled item view with its last binding
 * position. The preload scan uses that tag to prefer a holder that last showed the same position.
 * clear() hands every held holder over to the shared pool.
 */
package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cv.mobile.c.ui.column.ui.CListView;

import java.util.ArrayList;

public class ColumnsPool extends RecyclerView.RecycledViewPool implements RecyclerView.RecyclerListener {

    ColumnsTakeInPool takeInPool;
    RecyclerView recyclerView;
    static int KEY_POSITION = 0x46000000;

    /**
     * The listener is removed whenever the RecyclerView leaves the window and added again when it
     * returns.
     */
    public ColumnsPool(RecyclerView recyclerView) {
        takeInPool = ColumnsTakeInPool.getInstance();
        this.recyclerView = recyclerView;
        this.recyclerView.addRecyclerListener(this);
        this.recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                recyclerView.addRecyclerListener(ColumnsPool.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                recyclerView.removeRecyclerListener(ColumnsPool.this);
            }
        });
    }

    /**
     * The preloaded holder is handed out once and only for the type it was chosen for, and that
     * path skips the CListView reset below; otherwise own scrap is tried first and the shared pool
     * second.
     */
    @Override
    @Nullable
    public RecyclerView.ViewHolder getRecycledView(int viewType) {
        RecyclerView.ViewHolder scrap = null;
        if (preloadViewType == viewType && preloadVH != null) {
            preloadViewType = INVALID_TYPE;
            RecyclerView.ViewHolder vh = preloadVH;
            preloadVH = null;
            return vh;
        } else {
            scrap = super.getRecycledView(viewType);
            if (scrap == null) {
                scrap = takeInPool.getRecycledView(viewType);
            }

        }
        // A reused CListView has its items cleared before it is bound again.
        if (scrap != null && scrap.itemView instanceof CListView) {
            ((CListView) scrap.itemView).setItems(null);
        }
        return scrap;
    }

    /**
     * Does nothing once the shared pool has been released. The take-in pool keeps at most 15
     * holders per type and ignores duplicates, so holders beyond that are lost when the heaps are
     * emptied.
     */
    public void clear() {
        if (!takeInPool.available) return;
        for (int i = 0; i < mScrap.size(); i++) {
            ScrapData scrapData = mScrap.valueAt(i);
            for (RecyclerView.ViewHolder vh : scrapData.mScrapHeap) {
                takeInPool.putRecycledView(vh);
            }
            scrapData.mScrapHeap.clear();
        }
    }

    static final int INVALID_TYPE = -999;
    int preloadViewType = INVALID_TYPE;
    RecyclerView.ViewHolder preloadVH;

    /**
     * Picks a detached holder of viewType for the next getRecycledView call and removes it from
     * the heap; the type is recorded even when nothing is found. The scan runs from the end, and
     * each detached holder replaces the pick until one tagged with position stops it. Example:
     * heap [A tagged 3, B tagged 7, C still parented]; position 7 picks B, position 9 ends on A.
     */
    public boolean preloadRecycledViewAndPosition(int viewType, int position) {
        preloadVH = null;
        preloadViewType = viewType;
        ScrapData scrapData = mScrap.get(viewType);
        if (scrapData == null || scrapData.mScrapHeap.isEmpty()) return false;
        ArrayList<RecyclerView.ViewHolder> scrapHeap = scrapData.mScrapHeap;
        for (int i = scrapHeap.size() - 1; i >= 0; i--) {
            final RecyclerView.ViewHolder holder = scrapHeap.get(i);
            if (holder.itemView.getParent() == null) {
                preloadVH = holder;
                if (preloadVH.itemView.getTag(KEY_POSITION) != null && (int) preloadVH.itemView.getTag(KEY_POSITION) == position) {
                    break;
                }
            }

        }
        if (preloadVH != null && scrapData != null) {
            scrapData.mScrapHeap.remove(preloadVH);
            return true;
        }
        return false;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // getBindingAdapterPosition yields RecyclerView.NO_POSITION when the holder no longer maps
        // to an adapter item, so such a tag matches no valid position.
        holder.itemView.setTag(KEY_POSITION, holder.getBindingAdapterPosition());
    }
}
