// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents (the int is R8's constructor tag): input a MIME type, output the chosen Uris.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Rect2 extends e8.ja_2 {
    public final int tag;

    public Rect2(int tag) {
        this.tag = tag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return uris;
        }
        // Clip data replaces the intent's data here, keeping duplicates and nulls; AndroidX merges
        // both, deduplicated, skipping nulls.
        if (intent.getClipData() != null) {
            for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                uris.add(intent.getClipData().getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
