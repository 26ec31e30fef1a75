// Stand-in for the datastore storage file-producer lambda (obfuscated, merged kind): the file of the wrapped producer.
package A;

import java.io.File;

public final class h_2 implements P1.a_2 {
    private final B.d0_2 produceFile;

    public h_2(int kind, B.d0_2 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object a() {
        return ((File) produceFile.a()).getAbsoluteFile();
    }
}
