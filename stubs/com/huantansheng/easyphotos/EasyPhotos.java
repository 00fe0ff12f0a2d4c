/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served here). The album is a device
 * feature: here it "picks" the newest images of the device's Pictures folder, up to the count, and
 * returns them to the fragment's onActivityResult as the album does (RESULT_OK with RESULT_PHOTOS;
 * RESULT_CANCELED when there is none).
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public final class EasyPhotos {

    public static final String RESULT_PHOTOS = "photos";
    public static final String RESULT_SELECTED_ORIGINAL = "selectedOriginal";

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment);
    }

    public static final class AlbumBuilder {

        private final Fragment fragment;
        private int count = 1;
        private boolean gif;

        AlbumBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Used by the album's camera entry, which the stand-in lacks. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setGif(boolean gif) {
            this.gif = gif;
            return this;
        }

        /** The stand-in lists images only, so videos are never picked. */
        public AlbumBuilder setVideo(boolean video) {
            return this;
        }

        public void start(final int requestCode) {
            final ArrayList<Photo> photos = new ArrayList<>();
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
            if (files != null) {
                Arrays.sort(files, Collections.reverseOrder(new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        return Long.compare(a.lastModified(), b.lastModified());
                    }
                }));
                for (File f : files) {
                    if (photos.size() >= count) break;
                    String name = f.getName().toLowerCase();
                    boolean image = name.matches(".*\\.(jpe?g|png|webp|bmp)") || (gif && name.endsWith(".gif"));
                    if (f.isFile() && image) photos.add(new Photo(f.getAbsolutePath()));
                }
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (photos.isEmpty()) {
                        fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
                        return;
                    }
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra(RESULT_PHOTOS, photos);
                    data.putExtra(RESULT_SELECTED_ORIGINAL, false);
                    fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
                }
            });
        }
    }
}
