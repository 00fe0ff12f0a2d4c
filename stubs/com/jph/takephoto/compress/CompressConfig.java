/*
 * Stand-in for TakePhoto's CompressConfig (com.jph.takephoto, not served here): the largest file size
 * in bytes, and whether JPEG quality may be lowered to reach it.
 */
package com.jph.takephoto.compress;

public class CompressConfig {

    private final int maxSize;
    private final boolean qualityCompress;

    private CompressConfig(int maxSize, boolean qualityCompress) {
        this.maxSize = maxSize;
        this.qualityCompress = qualityCompress;
    }

    int getMaxSize() {
        return maxSize;
    }

    boolean isQualityCompress() {
        return qualityCompress;
    }

    public static class Builder {

        private int maxSize = 100 * 1024;
        private boolean qualityCompress = true;

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder enableQualityCompress(boolean enable) {
            qualityCompress = enable;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(maxSize, qualityCompress);
        }
    }
}
