/*
 * Gives grid cells even gaps by spreading horizontalSpacing across the columns so that every cell
 * loses the same width, and puts verticalSpacing above every row after the first.
 */
package yao.diao.xue.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：每列左右留出 horizontalSpacing，第一行以下的每行上方留出 verticalSpacing
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int column = position % spanCount;
        // With 3 columns and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20,
        // 30. Each cell loses 40 in total, and each gap between neighbours is 30.
        outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
        outRect.right = (column + 1) * horizontalSpacing / spanCount;
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
