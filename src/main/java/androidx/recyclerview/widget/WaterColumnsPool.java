/*
 * A ColumnsPool for the waterfall layout that sets per-type caps, keyed by model class hashCode,
 * on each attach: one for banner and recommend, three each for ad, big ad, cele, character, genres
 * and progress, and nine each for playlist and vertical video.
 */
package androidx.recyclerview.widget;

import com.cv.mobile.c.ui.column.model.ColumnItem_Ad;
import com.cv.mobile.c.ui.column.model.ColumnItem_AdBig;
import com.cv.mobile.c.ui.column.model.ColumnItem_Banner;
import com.cv.mobile.c.ui.column.model.ColumnItem_Cele;
import com.cv.mobile.c.ui.column.model.ColumnItem_Character;
import com.cv.mobile.c.ui.column.model.ColumnItem_Genres;
import com.cv.mobile.c.ui.column.model.ColumnItem_PlayList;
import com.cv.mobile.c.ui.column.model.ColumnItem_Progress;
import com.cv.mobile.c.ui.column.model.ColumnItem_Recommend;
import com.cv.mobile.c.ui.column.model.ColumnItem_Video_V;

public class WaterColumnsPool extends ColumnsPool {
    public WaterColumnsPool(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * These caps are applied after the base attach step every time, replacing any earlier limits
     * for the same types; types not listed keep whatever limit they already had.
     */
    @Override void attach() {
        super.attach();
        setMaxRecycledViews(ColumnItem_Banner.class.hashCode(), 1);
        setMaxRecycledViews(ColumnItem_Recommend.class.hashCode(), 1);
        setMaxRecycledViews(ColumnItem_Ad.class.hashCode(), 3);
        setMaxRecycledViews(ColumnItem_AdBig.class.hashCode(), 3);
        setMaxRecycledViews(ColumnItem_Cele.class.hashCode(), 3);
        setMaxRecycledViews(ColumnItem_Character.class.hashCode(), 3);
        setMaxRecycledViews(ColumnItem_Genres.class.hashCode(), 3);
        setMaxRecycledViews(ColumnItem_Progress.class.hashCode(), 3);
        setMaxRecycledViews(ColumnItem_PlayList.class.hashCode(), 9);
        setMaxRecycledViews(ColumnItem_Video_V.class.hashCode(), 9);
    }
}
