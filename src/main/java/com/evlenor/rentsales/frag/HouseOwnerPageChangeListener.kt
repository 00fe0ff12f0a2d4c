/*
 * Keeps a row of page-indicator images in step with a ViewPager. On each page selection, the image
 * at that position gets the focused background and every other image gets the unfocused one.
 */
package com.evlenor.rentsales.frag

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.evlenor.rentsales.R

class HouseOwnerPageChangeListener(val tips: ArrayList<ImageView>) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // position indexes tips directly, so tips needs one image per page or this throws.
        tips[position].setBackgroundResource(R.drawable.page_indicator_focused)
        for (imageView in tips) {
            if (imageView != tips[position]) {
                imageView.setBackgroundResource(R.drawable.page_indicator_unfocused)
            }

        }
    }

}
