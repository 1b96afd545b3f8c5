/*
 * Saves a local image file into the device's shared image collection through MediaStore.
 * insertImage first checks that the file exists, then on O and above rewrites its EXIF date. It
 * inserts a MediaStore row holding a name, MIME type and timestamps, plus a Pictures subfolder and
 * a pending flag on Q and above. It then streams the bytes into the returned URI through copyFile
 * and copyFileWithStream. After a successful copy it clears the pending flag, asks for a media
 * scan of the source path and deletes the source.
 */
package com.jalvotor.ink.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.jalvotor.base.utils.DateTimeUtil
import com.jalvotor.ink.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes

/**
 * All members sit in the companion object, so callers use FileUtilsKt.insertImage without creating
 * an instance; the helpers hold no state between calls.
 */
class FileUtilsKt {
    companion object {
        /**
         * Copies the file into the shared image collection and then deletes the source. Returns
         * false if the file is missing, the insert yields no URI or the byte copy fails; a failed
         * copy removes its entry again and keeps the source.
         */
        fun insertImage(context: Context, filePath: String): Boolean {
            if (!checkFile(filePath)) {
                return false
            }
            //  Android O 及以上时修改 EXIF 时间
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // The EXIF rewrite changes the source file in place before copying, so the
                    // stored copy carries the current time as its DATETIME tag; an IOException is
                    // only printed and the save goes on.
                    val exifInterface = ExifInterface(filePath)
                    val dateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME)
                    Log.d(TAG, "insertImage: $dateTime")
                    exifInterface.setAttribute(ExifInterface.TAG_DATETIME, DateTimeUtil.dateToString())
                    exifInterface.saveAttributes()
                    Log.d(TAG, "insertImage: 22 ${exifInterface.getAttribute(ExifInterface.TAG_DATETIME)}")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val contentResolver = context.applicationContext.contentResolver
            val contentUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
            val contentValues = ContentValues()
            // The epoch millis are appended to the base name with no separator and no extension,
            // e.g. "photo.png" at 1234 ms becomes display name "photo1234".
            contentValues.put(
                MediaStore.Images.Media.DISPLAY_NAME,
                File(filePath).nameWithoutExtension + System.currentTimeMillis()
            )
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, getPhotoMimeType(filePath))
            // One timestamp is read once and reused for all three date columns so they hold the
            // same value.
            val dateTaken = System.currentTimeMillis()
            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken)
            contentValues.put(MediaStore.Images.Media.DATE_ADDED, dateTaken)
            contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, dateTaken)
            //  只能针对Android Q版本以上的
            //  想要指定存储路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The app name string becomes a subfolder under Pictures, giving a relative path
                // like Pictures/<app name>/ with a trailing separator.
                val fileName = context.resources.getString(R.string.app_name)
                contentValues
                    .put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + fileName + File.separator
                    )
                //  标识文件保存中
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            var result = false
            // insert may return null; then result stays false and nothing is copied, scanned or
            // deleted.
            val insertUri = contentResolver.insert(contentUri, contentValues)
            //  如果成功
            if (insertUri != null) {
                //  复制文件
                result = copyFile(context, contentResolver, filePath, insertUri)
                if (!result) {
                    // The inserted row is deleted so no empty entry is left in the collection, and
                    // the source file stays in place.
                    contentResolver.delete(insertUri, null, null)
                    return false
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Clearing the values ensures only IS_PENDING is written back and the earlier
                    // columns are not re-sent.
                    contentValues.clear()
                    //  标识保存完成
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(insertUri, contentValues, null, null)
                }
                //  媒体库更新
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The scan targets the source path, which is deleted a few lines later; the
                    // callback only logs.
                    MediaScannerConnection.scanFile(context, arrayOf(filePath), null) { path, uri ->
                        //  path: file input
                        Log.d(
                            "downloadVideo",
                            "资源刷新成功路径为 $path"
                        )
                    }
                } else {
                    // Below Q the scan request is a broadcast carrying a file URI built from the
                    // source path.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri = Uri.fromFile(File(filePath))
                    intent.data = uri
                    context.sendBroadcast(intent)
                }
                // The source is deleted once its copy is in the collection.
                deleteFile(filePath)
            }
            // True only when the copy into the inserted URI succeeded.
            return result
        }


        private fun deleteFile(filePath: String): Boolean {
            val file = File(filePath)
            // Only regular files are deleted; directories or missing paths give false, and
            // insertImage ignores the returned value.
            return file.isFile && file.exists() && file.delete()
        }

        private fun checkFile(filePath: String): Boolean {
            val exists = File(filePath).exists()
            // Both outcomes are logged at error level.
            Log.e(TAG, (if (exists) "文件已存在" else "文件不存在") + ", path = " + filePath)
            return exists
        }

        private fun getPhotoMimeType(path: String): String {
            val temp = path.lowercase()
            // Only the suffix is matched, with no dot required, after lowercasing: "a.PNG" gives
            // "image/png", while "a.webp" or a name without an extension falls back to
            // "image/jpeg".
            return if (temp.endsWith("jpg") || temp.endsWith("jpeg")) {
                "image/jpeg"
            } else if (temp.endsWith("png")) {
                "image/png"
            } else if (temp.endsWith("gif")) {
                "image/gif"
            } else "image/jpeg"
        }


        private fun copyFile(
            context: Context,
            contentResolver: ContentResolver,
            sourceFilePath: String,
            insertUri: Uri
        ): Boolean {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            var success = false
            try {
                // A null output stream makes the method return false before the source is opened.
                outputStream = contentResolver.openOutputStream(insertUri) ?: return success
                val sourceFile = File(sourceFilePath)
                // A missing source leaves success false; the open output stream is still closed
                // below.
                if (sourceFile.exists()) {
                    // 文件存在时
                    inputStream = FileInputStream(sourceFile)
                    success = copyFileWithStream(outputStream, inputStream)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // After an exception the output stream is closed and the current success value is
                // returned.
                outputStream?.close()
                return success
            }
            // A second close pass; copyFileWithStream already closes both streams in its finally
            // block.
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return success
        }

        private fun copyFileWithStream(outputStream: OutputStream, inputStream: InputStream): Boolean {
            var success = false
            try {
                inputStream.use { inputStream ->
                    val buffer = ByteArray(2048)
                    var readL: Int
                    while (inputStream.read(buffer).also { readL = it } != -1) {
                        outputStream.write(buffer, 0, readL)
                    }
                    outputStream.flush()
                }
                // Success is set only after every chunk has been written and flushed without an
                // IOException.
                success = true
            } catch (e: IOException) {
                Log.e(TAG, Log.getStackTraceString(e))
            } finally {
                try {
                    // Both streams are closed whether or not the copy failed, so callers must not
                    // use them after this call returns.
                    outputStream.close()
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return success
        }

        private fun getCreationTimeFromImage(path: String) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Reads the file's NIO basic attributes on O and above only to log the
                    // creation time; the method returns nothing, and a read failure is logged.
                    val attrs = Files.readAttributes<BasicFileAttributes>(
                        File(path).toPath(),
                        BasicFileAttributes::class.java
                    )
                    Log.d(TAG, "getCreationTimeFromImage: ${attrs.creationTime()}")

                }
            } catch (exception: IOException) {
                Log.e(TAG, "BasicFileAttributes - failed：$exception")
            }
        }
    }



}
