package com.RaldaFen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;

/**
 * Serves stubs/api on 127.0.0.1:80, the stand-in for the app's API, once for the test run.
 */
final class ApiServer {
	private static final File LOG = new File("target/api-server.log");

	static void start() throws Exception {
		if (answers()) {
			return;
		}
		Process server = new ProcessBuilder("python3", "-m", "http.server", "80", "--bind",
				"127.0.0.1", "--directory", "stubs/api")
				.redirectOutput(ProcessBuilder.Redirect.DISCARD)
				.redirectError(LOG).start();
		Runtime.getRuntime().addShutdownHook(new Stopper(server));
		for (int i = 0; i < 100 && !answers(); i++) {
			Thread.sleep(100);
		}
	}

	/**
	 * One short wait for a background answer, then runs what it posted to the main looper.
	 */
	static void idle() throws InterruptedException {
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Whether the server's log holds this request answered with 200.
	 */
	static boolean served(String path) throws IOException {
		return new String(Files.readAllBytes(LOG.toPath()), "UTF-8").contains("GET " + path + " HTTP/1.1\" 200");
	}

	private static boolean answers() {
		try {
			new Socket("127.0.0.1", 80).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static class Stopper extends Thread {
		final Process server;

		Stopper(Process p) {
			server = p;
		}

		@Override
		public void run() {
			server.destroy();
		}
	}
}
