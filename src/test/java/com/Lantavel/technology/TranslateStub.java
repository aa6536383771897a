package com.Lantavel.technology;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * Test helper: starts the translation stand-in (stubs/translate/TranslateServer.java) when nothing
 * answers on 127.0.0.1:443 yet, stops it at JVM exit, and waits for background work.
 */
final class TranslateStub {

    private TranslateStub() {
    }

    static synchronized void ensureRunning() throws Exception {
        if (answers()) {
            return;
        }
        // Falls back to the working directory when the basedir property is absent; the server
        // source path is relative to this base.
        File base = new File(System.getProperty("basedir", System.getProperty("user.dir")));
        File log = new File(base, "target/translate-stub.log");
        // Runs the source file with the current JDK's java launcher, merging its error output into
        // the log file.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/translate/TranslateServer.java")
                .directory(base).redirectErrorStream(true).redirectOutput(log).start();
        // Only a process started here is destroyed at JVM exit; a server that was already
        // answering is left alone.
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        long end = System.currentTimeMillis() + 60_000;
        // Polls every 200 ms for up to 60 s, giving up early if the process has exited.
        while (!answers()) {
            if (!server.isAlive() || System.currentTimeMillis() > end) {
                throw new IllegalStateException("translation stand-in did not start, see " + log);
            }
            Thread.sleep(200);
        }
    }

    private static boolean answers() {
        try (Socket socket = new Socket()) {
            // Any exception, including the 500 ms connect timeout, counts as not answering.
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Idles the main looper until the condition holds (Volley answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Idles once before the first check so posted callbacks are delivered, then sleeps 20 ms
        // between checks so the worker threads can reply, for up to 20 s.
        long end = System.currentTimeMillis() + 20_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the translation");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
