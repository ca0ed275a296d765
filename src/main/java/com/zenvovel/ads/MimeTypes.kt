/*
 * Looks up a MIME type through Android's MimeTypeMap using a URL's file extension, and tests
 * whether that type is image/gif.
 */
package com.zenvovel.ads

import android.webkit.MimeTypeMap

object MimeTypes {

    fun getMimeType(url: String?): String? {
        // A null url returns null before any lookup.
        val ext = url?.let { MimeTypeMap.getFileExtensionFromUrl(it) } ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    }

    fun isGif(url: String?): Boolean {
        url ?: return false
        return "image/gif" == getMimeType(url)
    }

}
