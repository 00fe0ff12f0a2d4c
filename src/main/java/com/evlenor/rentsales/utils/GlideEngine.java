package com.evlenor.rentsales.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine the app hands to the EasyPhotos album; the album asks it for nothing here.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
