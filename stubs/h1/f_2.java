// Stand-in for androidx.datastore OkioStorage (obfuscated name): reads and atomically rewrites the preferences file.
package h1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class f_2 {
    private final j2.f_2 serializer;
    private final A.h_2 produceFile;

    public f_2(j2.f_2 serializer, A.h_2 produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
    }

    // A file not written yet reads as no preferences.
    public Map<String, String> read() throws IOException {
        File file = (File) produceFile.a();
        if (!file.exists()) {
            return Collections.emptyMap();
        }
        try (InputStream in = new FileInputStream(file)) {
            return serializer.readFrom(in);
        }
    }

    // Written to a scratch file first and renamed over the old one, so a failed write leaves the old values.
    public void write(Map<String, String> values) throws IOException {
        File file = (File) produceFile.a();
        file.getParentFile().mkdirs();
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            serializer.writeTo(values, out);
            out.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
