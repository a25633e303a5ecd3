// Stand-in for androidx.activity.result.contract.ActivityResultContracts.TakePicture: input the Uri to write the photo to, output whether one was saved.
package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public class TakePicture extends e8.ja_2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK;
    }
}
