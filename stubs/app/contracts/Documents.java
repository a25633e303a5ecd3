// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType): input a file name, output the chosen Uri or null.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Documents extends androidx.activity.result.contract.ActivityResultContract<String, Uri> {
    public final String mimeType;

    public Documents(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
