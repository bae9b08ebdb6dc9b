package com.brarizo.recomnspappnew.core.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

/*
 * File helpers for picked and captured attachments. Callers use most of them both as extensions
 * and as plain functions, so each plain form forwards to its extension.
 */

private val IMAGE_EXTENSIONS = listOf("png", "jpg", "jpeg", "gif")
private val FILE_EXTENSIONS = listOf(
    "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg",
    "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm"
)

/** Text after the last dot, e.g. "pdf" for "/a/b.pdf"; "" when there is no dot. */
fun String.getExtension(): String = substringAfterLast('.', "")

/**
 * Extension and plain form both compile to a static method taking one String, so the plain form
 * needs another JVM name.
 */
@JvmName("extensionOf")
fun getExtension(path: String): String = path.getExtension()

/** MIME type for the extension of the url or path, "" when it is unknown. */
fun String.getMimeType(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this)
    // The map is keyed by lower-case extensions, so "JPG" would otherwise give "".
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: ""
}

@JvmName("mimeTypeOf")
fun getMimeType(url: String): String = url.getMimeType()

/** Whether the extension may be uploaded: images only, or also documents and videos. */
fun String.accept(imageOnly: Boolean): Boolean =
    lowercase() in (if (imageOnly) IMAGE_EXTENSIONS else FILE_EXTENSIONS)

/**
 * Case-sensitive, unlike accept: "a.PNG" gives false.
 */
fun checkIsImg(file: File): Boolean =
    file.extension == "jpg" || file.extension == "png" || file.extension == "gif" || file.extension == "jpeg"

/** The file system path the media store holds for the uri (its data column), or null. */
fun Context.getPathFromUri(uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    return dataColumn(this, uri, null, null)
}

@JvmName("pathFromUriOf")
fun getPathFromUri(context: Context, uri: Uri): String? = context.getPathFromUri(uri)

/**
 * The file system path behind the uri, also for document-provider uris (external storage,
 * downloads, media), or null.
 */
fun Uri.getPath(context: Context): String? {
    if (DocumentsContract.isDocumentUri(context, this)) {
        val docId = DocumentsContract.getDocumentId(this)
        // E.g. "primary:DCIM/a.jpg" gives ["primary", "DCIM/a.jpg"]; ids without a colon give a
        // single element.
        val split = docId.split(":")
        when (authority) {
            "com.android.externalstorage.documents" ->
                if ("primary".equals(split[0], true)) {
                    return "${Environment.getExternalStorageDirectory()}/${split.getOrElse(1) { "" }}"
                }
            "com.android.providers.downloads.documents" -> {
                // "raw:" ids carry the file path itself after the prefix.
                if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                // Non-numeric ids fall through to the media-store lookup at the end.
                docId.toLongOrNull()?.let {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), it
                    )
                    return dataColumn(context, contentUri, null, null)
                }
            }
            "com.android.providers.media.documents" -> {
                // E.g. "image:42" queries the images table for _id 42.
                val contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                return dataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
            }
        }
    }
    // Reached for non-document uris, non-primary volumes and unmatched download ids.
    return context.getPathFromUri(this)
}

@JvmName("pathOf")
fun getPath(uri: Uri, context: Context): String? = uri.getPath(context)

/**
 * Copies the document behind the uri into the cache directory under its display name and returns
 * the copy's path (document paths cannot be read directly from API 29), or null.
 */
fun Context.getDocPath(uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: return null
    // Keep only the last name segment so the copy stays inside cacheDir; an equal name overwrites
    // the earlier copy.
    val file = File(cacheDir, File(name).name)
    // Null when the stream cannot be opened; the streams close even if copying throws.
    contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(file).use { input.copyTo(it) }
    } ?: return null
    return file.path
}

@JvmName("docPathOf")
fun getDocPath(context: Context, uri: Uri): String? = context.getDocPath(uri)

/** The picked document as a local file (see getDocPath), or null. */
fun Context.getFile(uri: Uri): File? = getDocPath(uri)?.let { File(it) }

/** Saves the bitmap to the media store and returns its uri, or null. */
fun Context.getImageUri(bitmap: Bitmap): Uri? {
    val path = MediaStore.Images.Media.insertImage(
        contentResolver, bitmap, "IMG_${System.currentTimeMillis()}", null
    )
    return path?.let { Uri.parse(it) }
}

/** Writes the bitmap as a PNG named fileName in the cache directory. */
fun convertBitmapToFile(fileName: String, bitmap: Bitmap, context: Context): File {
    val file = File(context.cacheDir, fileName)
    // PNG is lossless, so the quality argument is ignored.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

private fun dataColumn(
    context: Context,
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?
): String? {
    val column = MediaStore.MediaColumns.DATA
    return context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
        ?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            // Index is -1 when the provider has no data column; an empty cursor also gives null.
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
}
