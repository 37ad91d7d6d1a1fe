/*
 * Uploads a local file to OSS in parts on a background thread. It starts a multipart upload and
 * sends the file in sequential chunks, keeping each part number with its returned ETag. It then
 * completes the upload with that list. On an OSS client, service or I/O error it aborts the
 * started upload and reports failure through the callback.
 */
package com.evterel.pigeon.app.util

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.AbortMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest
import com.alibaba.sdk.android.oss.model.PartETag
import com.alibaba.sdk.android.oss.model.UploadPartRequest
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object MultipartUploader {
    /**
     * Runs on a new thread, and the callback runs on that thread. It gets (true, eTag) on success
     * or (false, message) on an OSS client, service or file I/O error.
     */
    fun uploadLargeFile(
        ossClient: OSS,
        bucketName: String,
        objectKey: String,
        filePath: String,
        partSize: Long = 5 * 1024 * 1024, // 5MB
        callback: (Boolean, String?) -> Unit
    ) {
        Thread {
            // Declared outside try so the catch blocks can abort an upload already started; it
            // stays null if initiation fails, and then nothing is aborted.
            var uploadId: String? = null
            try {
                val file = File(filePath)
                val fileSize = file.length()

                // 初始化分片上传
                val initRequest = InitiateMultipartUploadRequest(bucketName, objectKey)
                val initResult = ossClient.initMultipartUpload(initRequest)
                uploadId = initResult.uploadId

                // 上传分片
                val partETags = mutableListOf<PartETag>()
                val inputStream = FileInputStream(file)
                try {
                    var offset = 0L
                    var partNumber = 1

                    // With a 12 MB file and 5 MB parts this sends parts 1, 2 and 3 of 5, 5 and 2
                    // MB; an empty file sends no part.
                    while (offset < fileSize) {
                        val currentPartSize = minOf(partSize, fileSize - offset)
                        // A fresh buffer for each part, sized to the remaining bytes for the last
                        // one.
                        val bytes = ByteArray(currentPartSize.toInt())
                        inputStream.read(bytes)

                        val uploadPartRequest = UploadPartRequest(bucketName, objectKey, uploadId, partNumber).apply {
                            partContent = bytes
                        }

                        val uploadPartResult = ossClient.uploadPart(uploadPartRequest)
                        // Number and ETag are kept together because completion needs both to
                        // assemble the parts in order.
                        partETags.add(PartETag(uploadPartRequest.partNumber, uploadPartResult.eTag))

                        offset += currentPartSize
                        partNumber++
                    }
                } finally {
                    // Closed before completion, and also when a part fails, before the catch
                    // blocks run.
                    inputStream.close()
                }

                // 完成分片上传
                val completeRequest = CompleteMultipartUploadRequest(
                    bucketName,
                    objectKey,
                    uploadId,
                    partETags
                )
                val completeResult = ossClient.completeMultipartUpload(completeRequest)
                callback(true, completeResult.eTag)
            } catch (e: ClientException) {
                abortUpload(ossClient, bucketName, objectKey, uploadId)
                callback(false, e.message)
            } catch (e: ServiceException) {
                abortUpload(ossClient, bucketName, objectKey, uploadId)
                // Passes the service's raw error message rather than the exception message.
                callback(false, e.rawMessage)
            } catch (e: IOException) {
                abortUpload(ossClient, bucketName, objectKey, uploadId)
                callback(false, e.message)
            }
        }.start()
    }

    private fun abortUpload(ossClient: OSS, bucketName: String, objectKey: String, uploadId: String?) {
        if (uploadId == null) return
        // Errors from the abort are swallowed so the original error still reaches the callback.
        try {
            ossClient.abortMultipartUpload(AbortMultipartUploadRequest(bucketName, objectKey, uploadId))
        } catch (e: ClientException) {
        } catch (e: ServiceException) {
        }
    }
}
