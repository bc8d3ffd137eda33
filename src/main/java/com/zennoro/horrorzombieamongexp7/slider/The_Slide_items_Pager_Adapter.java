/*
 * Turns a list of slide models into pager pages. Each position becomes a new TextView that shows
 * the caption, with the image drawn above it. The view is added to the container when the page is
 * created and removed when it is destroyed. The view itself is returned as the page key.
 */
package com.zennoro.horrorzombieamongexp7.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class The_Slide_items_Pager_Adapter extends PagerAdapter {
    private Context context;
    private List<The_Slide_Items_Model_Class> listItems;

    public The_Slide_items_Pager_Adapter(Context context, List<The_Slide_Items_Model_Class> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView slide = new TextView(context);
        slide.setText(listItems.get(position).title);
        // Drawable slots are ordered left, top, right, bottom, and 0 leaves a slot empty, so only
        // the top slot holds the image.
        slide.setCompoundDrawablesWithIntrinsicBounds(0, listItems.get(position).image, 0, 0);
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
