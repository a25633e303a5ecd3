// Stand-in for androidx.activity.result.contract (ActivityResultContract, ActivityResultContracts.PickVisualMedia) with the real intents.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent
import android.net.Uri

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class PickVisualMediaRequest(val mimeType: String = "image/*")

object ActivityResultContracts {
    open class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        /**
         * Always builds an ACTION_GET_CONTENT intent, unlike the library, which prefers the system
         * photo picker.
         */
        override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
            Intent(Intent.ACTION_GET_CONTENT).setType(input.mimeType)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
    }
}
