/*
 * Joins several video files into one with FFmpeg's concat demuxer, copying streams rather than
 * re-encoding them. mergeVideos first checks that every input exists. It then writes the paths
 * into a list file in the cache directory, runs FFmpeg synchronously on the calling thread and
 * reports the outcome through the callback. On each path the callback is called once, with
 * outputPath on success or null on any failure.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import me.hgj.jetpackmvvm.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

object VideoMerger {

    private const val TAG = "VideoMerger"

    fun mergeVideos(
        context: Context,
        videoPaths: ArrayList<String>,
        outputPath: String,
        callback: (String?) -> Unit
    ) {
        // Check if all Video files are exists
        for (videoPath in videoPaths) {
            // The first missing file ends the merge. An empty list passes this loop and yields an
            // empty list file.
            val file = File(videoPath)
            if (!file.exists()) {
                LogUtils.debugInfo(TAG, "File does not exist: $videoPath")
                callback(null)
                return
            }
        }

        // Arguments: -y overwrites an existing output file, -safe 0 allows absolute paths in the
        // list, and -c copy requires the inputs to share compatible codecs.
        val listFile = createListFile(context, videoPaths)
        if (listFile == null) {
            callback(null)
            LogUtils.debugInfo(TAG, "Failed to create list file.")
            return
        }

        // Pass arguments separately so paths with spaces stay intact
        val cmd = arrayOf(
            "-y", "-f", "concat", "-safe", "0",
            "-i", listFile.absolutePath,
            "-c", "copy", outputPath
        )

        // execute cmd
        val rc = FFmpeg.execute(cmd)
        // An exit code of 0 means FFmpeg succeeded. The callback runs before logging, and on
        // failure the last command output is logged afterwards.
        if (rc == 0) {
            callback(outputPath)
            LogUtils.debugInfo(TAG, "Video merging succeeded.")
        } else {
            callback(null)
            LogUtils.debugInfo(TAG, "Video merging failed. RC: $rc")
            // Print error information
            val output = Config.getLastCommandOutput()
            LogUtils.debugInfo(TAG, "FFmpeg output: $output")
        }
    }

    private fun createListFile(context: Context, videoPaths: ArrayList<String>): File? {
        // The list file has a fixed name, so each call overwrites it and concurrent merges would
        // share it.
        val listFile = File(context.cacheDir, "video_list.txt")
        return try {
            FileOutputStream(listFile).use { fos ->
                OutputStreamWriter(fos).use { writer ->
                    for (path in videoPaths) {
                        // Escape single quotes for the concat list syntax
                        val escaped = path.replace("'", "'\\''")
                        writer.write("file '$escaped'\n")
                    }
                    writer.flush()
                }
            }
            listFile
        } catch (e: IOException) {
            // Only IOException is caught here, and it makes the merge report null.
            LogUtils.debugInfo("Error writing list file", e.toString())
            null
        }
    }
}
