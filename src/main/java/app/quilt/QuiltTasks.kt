package app.quilt

import android.content.Context
import androidx.compose.runtime.MutableState

/** Sets a loading or visibility flag held in a state. */
fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A short toast, as the quilt screens show their messages. */
fun showToast(context: Context, message: String) {
    ClothUtils.showToast(context, message)
}
