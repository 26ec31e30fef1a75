// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (obfuscated name; a = INSTANCE): string preferences as one JSON object.
package j2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public Map<String, String> readFrom(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(bytes.toString(StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            // A plain IOException, not CorruptionException; an empty file lands here too.
            throw new IOException("Unable to parse preferences file", e);
        }
        return values;
    }

    /**
     * JSON text, not the protocol buffer PreferencesSerializer writes.
     */
    public void writeTo(Map<String, String> values, OutputStream out) throws IOException {
        out.write(new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8));
    }
}
