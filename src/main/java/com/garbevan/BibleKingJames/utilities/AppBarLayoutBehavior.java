/*
 * Extends the app bar's coordinator behavior so that a fling-driven nested scroll stops as soon as
 * the bar reaches its fully expanded or fully collapsed position. Both nested scroll callbacks
 * first let the base behavior move the bar, then pass the vertical delta and scroll type to one
 * shared edge check.
 */
package com.garbevan.BibleKingJames.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    public AppBarLayoutBehavior() {}
    /**
     * This two-argument constructor is the one used when the behavior is named in a layout
     * attribute.
     */
    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {super(context, attrs);}

    // Stops a non-touch (fling) nested scroll once the app bar reaches its top or bottom edge
    private void onEdgeScrollState(int dy, AppBarLayout appBarLayout, View target, int type) {
        // Touch-driven scrolls are never stopped here.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int offset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and -totalScrollRange means fully collapsed; e.g. with
            // a range of 200, a downward fling (dy > 0) at offset -200 is stopped.
            if (((dy < 0) && (offset == 0)) || ((dy > 0) && (offset == -appBarLayout.getTotalScrollRange()))) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        onEdgeScrollState(dy, appBarLayout, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only the part the scrolling child could not consume is passed to the edge check.
        onEdgeScrollState(dyUnconsumed, appBarLayout, target, type);
    }
}
