// Stand-in for ActivityResultContracts.GetContent (kind 0: input a MIME type) and OpenDocument (kind 2: input MIME types) under their merged R8 name; output the chosen Uri or null.
package f;

import android.content.Context;
import android.content.Intent;

public class b_2 extends e8.ja_2 {
    public final int kind;

    public b_2(int kind) {
        this(kind, false);
    }

    public b_2(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            String[] types = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
