/*
 * Shows a list of image paths as ViewPager pages, one zoom-enabled PhotoView per path. The
 * constructor builds every view up front, so the view list and the path list share indexes.
 * instantiateItem adds the view at a position to the container and starts a Glide load into it,
 * and destroyItem removes that view again. Paths starting with "file" or containing the image host
 * load as given; any other path gets the host prepended.
 */
package com.evlenor.rentsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.widget.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览适配器
 */
public class ImageViewsAdapter extends PagerAdapter {

    private Context context;

    private List<String> data;

    /**
     * Filled once in the constructor, with the same indexes as data.
     */
    private List<ImageView> imageViews;

    public ImageViewsAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
        imageViews = new ArrayList<>();
        // Each view is made transparent, zoomable and fit-centred, and is later handed to the
        // pager as a page.
        for (int i = 0; i < data.size(); i++) {
            ImageView iv = new PhotoView(context);
            iv.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            iv.setBackgroundColor(Color.TRANSPARENT);
            ((PhotoView) iv).enable();
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageViews.add(iv);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the cached view for the index; the modulo leaves any position below the path
        // count unchanged, e.g. 2 % 5 = 2.
        container.removeView(imageViews.get(position % data.size()));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same cached PhotoView is added again each time this page is instantiated; no new
        // view is built.
        container.addView(imageViews.get(position));
        RequestOptions options = new RequestOptions();
        // Glide shows this image until the real one has loaded.
        options.placeholder(R.mipmap.ic_photo_placeholder);
        // Every path has "amp;" removed, so "a?x=1&amp;y=2" loads as "a?x=1&y=2".
        if(data.get(position).startsWith("file")){
            Glide.with(context).load(data.get(position).replace("amp;","")).apply(options).into(imageViews.get(position));

        }else {
            if (data.get(position).contains("http://images.example")) {
                Glide.with(context).
                        load(data.get(position).replace("amp;", "")).
                        apply(options).
                        into(imageViews.get(position));
            } else {
                // relative paths are resolved against the image host
                Glide.with(context).load("http://images.example" + data.get(position).replace("amp;", "")).apply(options).into(imageViews.get(position));
            }
        }
        // Returning the view itself lets the identity check in isViewFromObject match the page.
        return imageViews.get(position);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

}
