/*
 * Builds its own ViewPager and a dot row inside a FrameLayout; show() loads drawable ids or path
 * strings, installs a new adapter, makes one dot per item and restarts auto-play. The autoPlay
 * runnable advances one page every AUTO_DELAY ms, wrapping to the first, and reposts itself; show
 * or onAttachedToWindow start it only when auto is on, and detaching removes it. Page changes
 * repaint the dots through selectPoint.
 */
package com.evlenor.rentsales.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evlenor.rentsales.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: a pager of drawable resources with a row of page dots, optionally turning pages by
 * itself every few seconds.
 */
public class FlyBanner extends FrameLayout {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long AUTO_DELAY = 3000;

    private final ViewPager pager;
    private final LinearLayout points;
    // drawable ids (setImages) or picture paths (setImagesUrl)
    private final List<Object> images = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Remembered so onAttachedToWindow knows whether to restart the timer.
     */
    private boolean isAuto;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with 3 images, page 2 goes to (2+1)%3 = 0. A single image never moves,
            // yet the runnable keeps rescheduling itself.
            if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            postDelayed(this, AUTO_DELAY);
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        // 8dp margin on every side of the dot row.
        int margin = dp(8);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.setMargins(margin, margin, margin, margin);
        addView(points, lp);
        // Keeps the dots in step with both swipes and auto-play.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Picture paths as the server gives them, loaded from the image host; no auto-play. */
    public void setImagesUrl(List<String> list) {
        show(list, false);
    }

    public void setImages(List<Integer> list, boolean isAuto) {
        show(list, isAuto);
    }

    private void show(List<?> list, boolean isAuto) {
        // Copies the items, so later changes to the caller's list do not reach the pager.
        images.clear();
        images.addAll(list);
        this.isAuto = isAuto;
        // A new adapter makes the pager rebuild every page from the new images list.
        pager.setAdapter(new ImageAdapter());
        points.removeAllViews();
        // Dots are 6dp square with half that as margin on each side, so each takes 12dp of row
        // width.
        int size = dp(6);
        for (int i = 0; i < images.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            points.addView(point, lp);
        }
        // First dot starts highlighted; an empty list leaves no dots to paint.
        selectPoint(0);
        // Cancels any pending turn so repeated calls never stack two timers.
        removeCallbacks(autoPlay);
        // If not attached yet, onAttachedToWindow starts the timer instead.
        if (isAuto && isAttachedToWindow()) postDelayed(autoPlay, AUTO_DELAY);
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    /** 0 puts the dots at the bottom centre, 1 at the bottom left and 2 at the bottom right. */
    public void setPoinstPosition(int position) {
        // The cast holds because the constructor added points with FrameLayout's LayoutParams.
        LayoutParams lp = (LayoutParams) points.getLayoutParams();
        // Any value other than 1 or 2 falls back to centre.
        int horizontal = position == 1 ? Gravity.START : position == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        points.setLayoutParams(lp);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-play each time the view returns to a window; detaching had removed the
        // callback.
        if (isAuto) postDelayed(autoPlay, AUTO_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-posting runnable so it does not keep firing once the view leaves the
        // window.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    /**
     * Repaints every dot with a new oval drawable: the selected one solid white, the rest white at
     * half alpha.
     */
    private void selectPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            points.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6dp at density 2.625 is 15.75, plus 0.5 gives 16.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are the ImageViews themselves, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object item = images.get(position);
            // Integer items are drawable ids; any other item is cast to a String path, so only
            // these two types are expected.
            if (item instanceof Integer) {
                image.setImageResource((Integer) item);
            } else {
                // Strips every "amp;", e.g. "a?x=1&amp;y=2" becomes "a?x=1&y=2".
                String path = ((String) item).replace("amp;", "");
                // Local file paths and paths already on the image host are kept; anything else
                // gets the host prepended, so "/p/1.jpg" becomes the host followed by "/p/1.jpg".
                if (!path.startsWith("file") && !path.contains("http://images.example")) {
                    path = "http://images.example" + path;
                }
                Glide.with(image).load(path).placeholder(R.mipmap.ic_photo_placeholder).into(image);
            }
            image.setOnClickListener(v -> {
                // The listener field is read at tap time, so setting it after show still takes
                // effect.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            });
            image.setOnLongClickListener(v -> {
                // Returning false with no listener leaves the long press unhandled.
                if (onItemLongClickListener == null) return false;
                onItemLongClickListener.onItemLongClick(position);
                return true;
            });
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages the pager discards are removed here and rebuilt by instantiateItem when needed
            // again.
            container.removeView((View) object);
        }
    }
}
