package air3.air3fly;

import android.net.Network;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

import stubserver.StandInServer;

/**
 * The stand-in server for one test: its host names resolve through target/stand-in/hosts (the file
 * surefire's jdk.net.hosts.file names) and its certificate is trusted; stop() removes the hosts
 * file again, so that later tests resolve no names.
 */
final class StandIn {
    private static SSLSocketFactory previous;

    static StandInServer start() throws Exception {
        StandInServer server = new StandInServer(Files.createTempDirectory("stand-in"), Paths.get("target/stand-in"));
        try {
            server.start(443);
            // A failed lookup stays cached for the security property networkaddress.cache.negative.ttl
            // (10 s in the JDK's java.security; the flag sun.net.inetaddr.negative.ttl=0 does not
            // override it): wait until the names of an earlier test's failed lookups resolve.
            for (String host : StandInServer.HOSTS) {
                for (int i = 0; ; i++) {
                    try {
                        InetAddress.getAllByName(host);
                        break;
                    } catch (UnknownHostException e) {
                        if (i == 120) throw e;
                        Thread.sleep(100);
                    }
                }
            }
            // The sandbox's TLS provider (Conscrypt, put first by Robolectric) reads no
            // javax.net.ssl.trustStore property, and HttpsURLConnection keeps the factory of the JVM's
            // first HTTPS connection: the default factory gets one over the server's trust store.
            KeyStore trust = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(server.trustStore())) {
                trust.load(in, StandInServer.PASSWORD.toCharArray());
            }
            TrustManagerFactory trusted = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trusted.init(trust);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, trusted.getTrustManagers(), null);
            previous = HttpsURLConnection.getDefaultSSLSocketFactory();
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            return server;
        } catch (Exception e) {
            server.stop();
            Files.deleteIfExists(server.hostsFile());
            throw e;
        }
    }

    static void stop(StandInServer server) throws Exception {
        if (server == null) return;
        server.stop();
        Files.deleteIfExists(server.hostsFile());
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
    }

    static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /**
     * A network's name lookup (Network.openConnection resolves through it) by the JVM's resolver:
     * Android's per-network lookup is not in the JVM.
     */
    @Implements(Network.class)
    public static class NetworkLookup extends ShadowNetwork {
        @Implementation
        protected InetAddress[] getAllByName(String host) throws Exception {
            return InetAddress.getAllByName(host);
        }
    }
}
