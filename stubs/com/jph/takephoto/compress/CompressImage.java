/*
 * Stand-in for TakePhoto's CompressImage (com.jph.takephoto, not served here), in the form this app
 * calls it: one image path in, the compressed file's path out.
 */
package com.jph.takephoto.compress;

public interface CompressImage {

    void compress(String imagePath, CompressListener listener);

    interface CompressListener {

        void onCompressSuccess(String imgPath);

        void onCompressFailed(String imagePath, String msg);
    }
}
