package app.core2;

import android.content.Context;
import android.content.Intent;
import app.core.TaggedWorker;

/**
 * Builds the intent for an activity call and turns the activity's result into an output value.
 */
public abstract class ActivityResultContract {

    /**
     * Creates the intent that launches the activity for the given input.
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Returns a result that is available without launching the activity, or {@code null} if there is none.
     */
    public TaggedWorker getSynchronousResult(Context context, Object input) {
        // Because the default is null, subclasses that do not override this always launch the
        // activity.
        return null;
    }

    /**
     * Converts the returned intent and result code into the output value.
     */
    public abstract Object parseResult(Intent intent, int resultCode);
}
