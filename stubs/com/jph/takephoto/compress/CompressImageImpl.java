/*
 * Stand-in for TakePhoto's CompressImageImpl (com.jph.takephoto, not served here): off the main
 * thread, re-encodes the image as JPEG, lowering the quality (when enabled) and then halving the size
 * until it fits the configured size, writes it to a new file in the temp folder and reports that
 * file on the main thread. An image already small enough is reported as it is.
 */
package com.jph.takephoto.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressImageImpl implements CompressImage {

    private final CompressConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CompressImageImpl(CompressConfig config) {
        this.config = config;
    }

    @Override
    public void compress(final String imagePath, final CompressListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                String error = null;
                try {
                    result = compressFile(imagePath);
                } catch (IOException | RuntimeException e) {
                    error = String.valueOf(e.getMessage());
                }
                final String path = result;
                final String msg = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path != null) listener.onCompressSuccess(path);
                        else listener.onCompressFailed(imagePath, msg);
                    }
                });
            }
        }, "CompressImage").start();
    }

    private String compressFile(String imagePath) throws IOException {
        File source = new File(imagePath);
        if (!source.isFile()) throw new IOException("no such image: " + imagePath);
        if (source.length() <= config.getMaxSize()) return imagePath;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) throw new IOException("not an image: " + imagePath);
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= config.getMaxSize()) break;
            if (config.isQualityCompress() && quality > 10) {
                quality -= 10;
            } else if (bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
            } else {
                break;
            }
        }
        File target = File.createTempFile("compress_", ".jpg");
        FileOutputStream fos = new FileOutputStream(target);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return target.getPath();
    }
}
