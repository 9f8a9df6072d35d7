/*
 * Holds one shared Coil image loader that can decode animated GIFs, built from the application
 * context the first time this object is accessed.
 */
package com.renberix.blindbox.base.utils

import android.os.Build

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.renberix.blindbox.base.BaseApplication

object CoilGIFImageLoader {

    //Coil加载GIF
    val imageLoader = ImageLoader.Builder(BaseApplication.context)
        .componentRegistry {
            // API 28 and above use the platform ImageDecoder, and older versions use GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder(BaseApplication.context))
            } else {
                add(GifDecoder())
            }
        }
        .build()
}
