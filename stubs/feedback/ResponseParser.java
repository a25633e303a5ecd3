// data-transport LogResponse.fromJson: reads nextRequestWaitMillis from the backend answer.
package feedback;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    public final long delay;

    public ResponseParser(long delay) {
        this.delay = delay;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            text.append(line);
        }
        try {
            // A missing nextRequestWaitMillis gives 0 here; data-transport's parser throws
            // IOException instead.
            return new ResponseParser(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
