// Stand-in for OkHttp's Handshake (r8.k_2 = okhttp3.Handshake): the TLS version, cipher suite and
// certificates of a connection; the peer's certificates are worked out on first use.
package r8;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    public final okhttp3.TlsVersion a;
    public final f_2 b;
    public final List c;
    private final Function0 peerCertificatesFn;
    private List peerCertificates;

    public k_2(okhttp3.TlsVersion tlsVersion, f_2 cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.a = tlsVersion;
        this.b = cipherSuite;
        this.c = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
