/*
 * Keeps the page-indicator images in step with a ViewPager. On each page selection, that page's
 * image gets the focused drawable and every other page gets the unfocused one. Scroll callbacks
 * are ignored.
 */
package com.evlenor.rentsales.frag

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.evlenor.rentsales.R

class DetailFollowPageChangeListener(
    private val tips: ArrayList<ImageView>,
    private val scope: DetailFollowDialogScope
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        tips[position].setBackgroundResource(R.drawable.page_indicator_focused)
        // The loop runs to the fragment's mPageView size, so tips must hold at least that many
        // images.
        for (i in 0 until scope.fragment.mPageView.size) {
            if (position != i) {
                tips[i].setBackgroundResource(R.drawable.page_indicator_unfocused)
            }
        }
    }

}
