/*
 * Turns a picked media path into a copy inside the app's sandbox. It hands the picker the source
 * path as the key and the copy's path as the value.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 描述　: 把所选文件拷贝到应用沙盒目录（Android Q 以上 content:// 无法直接读路径）
 */
class MeSandboxFileEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?
    ) {
        // With a null callback the safe call skips evaluating its arguments, so no copy is made at
        // all.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
