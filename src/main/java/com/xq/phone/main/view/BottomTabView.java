/*
 * Draws a horizontal bar of equally weighted tabs and keeps exactly one marked selected in step
 * with a ViewPager. A tap goes through updatePosition, which moves the pager and selects the tab.
 * Page changes reported by the pager come back through its listener to selectItem, and
 * lastPosition lets repeated requests for the same tab return early. Calling setUpWithViewPager
 * before setTabItemViews makes the first selection follow the pager's current page; otherwise it
 * starts at tab 0.
 */
package com.xq.phone.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of the main screen: one icon-and-title item a page, kept in step with a ViewPager.
 */
public class BottomTabView extends LinearLayout {

    public interface OnClickSelectListener {
        void onClickSelect(int position);
    }

    /**
     * Holds the tabs in the order they were added, so list index equals pager page index.
     */
    private final List<TabItemView> tabItemViews = new ArrayList<>();
    private ViewPager viewPager;
    private OnClickSelectListener onClickSelectListener;
    /**
     * -1 means nothing is selected yet; selectItem skips any position equal to this.
     */
    private int lastPosition = -1;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setUpWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Every page change, including one made by updatePosition, reaches selectItem through this
        // listener.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectItem(position);
            }
        });
    }

    /**
     * @param centerView an optional view placed between the two halves of the tabs
     */
    public void setTabItemViews(List<TabItemView> items, View centerView) {
        // Old children and the old list are dropped first, so each call replaces the tabs rather
        // than appending.
        removeAllViews();
        tabItemViews.clear();
        // A null list leaves the bar empty.
        if (items == null) return;
        tabItemViews.addAll(items);
        for (int i = 0; i < items.size(); i++) {
            // The centre view goes before the item at index size/2. With 4 items that is before
            // index 2, giving two tabs on each side. With 5 items it gives two on the left and
            // three on the right. It gets the same weight as a tab.
            if (centerView != null && i == items.size() / 2) {
                addView(centerView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            TabItemView item = items.get(i);
            // A final copy of the loop index is captured by the click lambda, so each tab reports
            // its own position.
            final int position = i;
            item.setOnClickListener(v -> {
                updatePosition(position);
                if (onClickSelectListener != null) onClickSelectListener.onClickSelect(position);
            });
            // A view can have only one parent, so a tab reused from an earlier bar is detached
            // before being added here.
            if (item.getParent() != null) ((android.view.ViewGroup) item.getParent()).removeView(item);
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Reset so selectItem does not skip the new list's first selection when it equals the
        // previous list's index.
        lastPosition = -1;
        selectItem(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public void setOnClickSelectListener(OnClickSelectListener listener) {
        this.onClickSelectListener = listener;
    }

    /**
     * Selects the tab at position and shows its page.
     */
    public void updatePosition(int position) {
        // The pager is moved only when its page differs. The direct selectItem after this returns
        // early if the pager's listener has already selected the same position.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        selectItem(position);
    }

    private void selectItem(int position) {
        // Positions outside the tab list are ignored, for example a pager page with no matching
        // tab.
        if (position < 0 || position >= tabItemViews.size() || position == lastPosition) return;
        for (int i = 0; i < tabItemViews.size(); i++) {
            // Every tab is updated, so the one at position turns selected and all others turn
            // default.
            tabItemViews.get(i).setStatus(i == position);
        }
        lastPosition = position;
    }

    /**
     * One tab: an icon above its title, with colours and icons for the two states.
     */
    public static class TabItemView extends LinearLayout {
        /**
         * Kept public so callers can read the label the tab shows.
         */
        public final String title;
        private final int colorDef;
        private final int colorSelect;
        private final int iconResDef;
        private final int iconResSelect;
        private final ImageView iconView;
        private final TextView titleView;

        public TabItemView(Context context, String title, @ColorRes int colorDef, @ColorRes int colorSelect,
                           @DrawableRes int iconResDef, @DrawableRes int iconResSelect) {
            super(context);
            this.title = title;
            // Colour resource ids are resolved to colour values once, here, so setStatus only
            // swaps stored values.
            this.colorDef = ContextCompat.getColor(context, colorDef);
            this.colorSelect = ContextCompat.getColor(context, colorSelect);
            this.iconResDef = iconResDef;
            this.iconResSelect = iconResSelect;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            // The icon is 22dp square converted to pixels for this screen, for example 66px at a
            // density of 3.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
            iconView = new ImageView(context);
            addView(iconView, new LayoutParams(size, size));
            titleView = new TextView(context);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            titleView.setText(title);
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Every tab starts in the default look until the bar selects one.
            setStatus(false);
        }

        public void setStatus(boolean selected) {
            // setSelected also updates the view's selected state, so state-dependent backgrounds
            // follow along with the colour and icon.
            setSelected(selected);
            titleView.setTextColor(selected ? colorSelect : colorDef);
            iconView.setImageResource(selected ? iconResSelect : iconResDef);
        }
    }
}
