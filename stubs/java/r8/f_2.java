// Stand-in for OkHttp's CipherSuite (r8.f_2 = okhttp3.CipherSuite): a = the Java name; b = the
// companion, whose c(javaName) = forJavaName returns one instance per name.
package r8;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public static final Companion b = new Companion();

    public final String a;

    private f_2(String javaName) {
        this.a = javaName;
    }

    @Override
    public String toString() {
        return a;
    }

    public static final class Companion {
        private final Map<String, f_2> instances = new LinkedHashMap<>();

        private Companion() {
        }

        public synchronized f_2 c(String javaName) {
            String key = javaName;
            // The TLS_ and SSL_ spellings of one suite are the same suite.
            if (key.startsWith("SSL_")) {
                key = "TLS_" + key.substring(4);
            }
            f_2 suite = instances.get(key);
            if (suite == null) {
                suite = new f_2(javaName);
                instances.put(key, suite);
            }
            return suite;
        }
    }
}
