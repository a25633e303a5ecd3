// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument(mimeType): input a file name, output the chosen Uri or null.
package f;

import android.content.Context;
import android.content.Intent;

public class a_2 extends e8.ja_2 {
    public final String mimeType;

    public a_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
