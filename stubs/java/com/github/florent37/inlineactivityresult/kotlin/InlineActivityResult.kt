// Stand-in for inline-activity-result-kotlin (com.github.florent37, not served): starts an activity
// from a fragment and hands its result (any result code) to a callback, through the hosting
// activity's ActivityResultRegistry.
package com.github.florent37.inlineactivityresult.kotlin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/** What the started activity returned. */
class Result(val resultCode: Int, val data: Intent?)

private val nextKey = AtomicInteger()

fun Fragment.startForResult(intent: Intent, onResult: (Result) -> Unit) {
    val key = "inline_activity_result_" + nextKey.incrementAndGet()
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = requireActivity().activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
        launcher?.unregister()
        onResult(Result(it.resultCode, it.data))
    }
    launcher.launch(intent)
}
