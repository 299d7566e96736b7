package audiohost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the chapter-audio host, which can't be had here. It serves, on this machine's
 * loopback, a placeholder mp3 of silence at /<book>/<chapter>.mp3 for each chapter, and 404 for
 * any other path. Start it with its port (the one in the audio_base_url string) as the argument.
 */
public final class AudioHost {
    private static final int SECONDS = 10;

    private AudioHost() {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (!exchange.getRequestURI().getPath().matches("/\\d+/\\d+\\.mp3")) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] body = silentMp3(SECONDS);
                exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    /**
     * MPEG-1 Layer III frames at 128 kbit/s and 44.1 kHz (1152 samples, 417 bytes each) whose
     * side information and data are all zero, which decode as silence.
     */
    static byte[] silentMp3(int seconds) {
        int frameSize = 144 * 128000 / 44100;
        int frames = seconds * 44100 / 1152;
        byte[] data = new byte[frames * frameSize];
        for (int offset = 0; offset < data.length; offset += frameSize) {
            data[offset] = (byte) 0xFF;
            data[offset + 1] = (byte) 0xFB;
            data[offset + 2] = (byte) 0x90;
            data[offset + 3] = (byte) 0x64;
        }
        return data;
    }
}
