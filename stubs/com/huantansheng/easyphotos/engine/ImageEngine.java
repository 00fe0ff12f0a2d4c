/*
 * Stand-in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos, not served here): the app's image
 * loader handed to the album. The stand-in album shows no thumbnails, so it asks the engine nothing.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
