/*
 * Sets spacing around banner items from each banner's layout string. The offsets treat a
 * "vertical" banner as taking a whole row and other banners as sitting two to a row.
 */
package utils.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.model.response.category.Banner;

import java.util.List;

public class HorizontalContentBoxItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    public List<Banner> banners;

    public HorizontalContentBoxItemDecoration(int space, List<Banner> banners) {
        this.space = space;
        this.banners = banners;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // The banner list must use the same positions as the adapter, because the layout position
        // indexes into it directly.
        Banner banner = banners.get(position);

        // Example: for non-vertical banners, positions 0 and 1 (the first row) get top 0 and
        // position 2 gets the gap; for a vertical banner, only position 0 gets top 0.
        if ((banner.getSafeLayout().equals("vertical") && position == 0)
                || (!banner.getSafeLayout().equals("vertical") && (position == 0 || position == 1))) {
            outRect.top = 0;
        } else {
            outRect.top = space;
        }

        // Odd non-vertical positions sit in the second column, so position 1 gets a left gap from
        // position 0.
        if (position % 2 != 0 && !banner.getSafeLayout().equals("vertical")) {
            outRect.left = space;
        } else {
            outRect.left = 0;
        }
    }
}
