/*
 * Stand-in for the offers API that FlipFontApplication asks, an ad service that can't be had here.
 * A plain HTTP server on this machine: the app reaches it through the JVM's proxy setting
 * (http.proxyHost and http.proxyPort), so the app's URL stays as it is. It answers
 * GET /api/rest/v2/offers.json with at most offersPerPage of the offers in offers.json beside it,
 * and GET /images/NAME with the image file of that name; anything else gets an empty 404.
 */
package offers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import org.json.JSONObject;

public final class OffersServer {

	private static final File FOLDER = new File("stubs/server/offers");

	private final HttpServer server;

	private volatile String lastQuery;

	public OffersServer(int port) throws IOException {
		// The server binds to localhost only; a backlog of 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/api/rest/v2/offers.json", this::offers);
		server.createContext("/images/", exchange -> {
			// Only the leading slash is dropped, so "/images/a.png" is read from
			// stubs/server/offers/images/a.png.
			File image = new File(FOLDER, exchange.getRequestURI().getPath().substring(1));
			answer(exchange, image.isFile() ? 200 : 404, image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0]);
		});
		// HttpServer picks the longest matching context, so this one only catches paths the other
		// two don't.
		server.createContext("/", exchange -> answer(exchange, 404, new byte[0]));
		server.start();
	}

	/** The query of the last offers request, as the app sent it. */
	public String lastQuery() {
		return lastQuery;
	}

	public void stop() {
		server.stop(0);
	}

	private void offers(HttpExchange exchange) throws IOException {
		// The query is stored before it is checked, so lastQuery also shows requests answered with
		// 400.
		lastQuery = exchange.getRequestURI().getRawQuery();
		int perPage;
		try {
			// A missing offersPerPage gives null, which parseInt rejects, so the answer is 400.
			perPage = Integer.parseInt(parameter(lastQuery, "offersPerPage"));
		} catch (NumberFormatException e) {
			answer(exchange, 400, new byte[0]);
			return;
		}
		try {
			JSONObject all = new JSONObject(new String(Files.readAllBytes(new File(FOLDER, "offers.json").toPath()),
					StandardCharsets.UTF_8)).getJSONObject("offers");
			JSONObject page = new JSONObject();
			// The loop stops after perPage entries, in the order keys() yields them; zero or a
			// negative count gives an empty "offers" object.
			for (Iterator<String> names = all.keys(); names.hasNext() && page.length() < perPage;) {
				String name = names.next();
				page.put(name, all.get(name));
			}
			answer(exchange, 200, new JSONObject().put("offers", page).toString().getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			// A missing or unparsable offers.json, or one with no "offers" object, gives 500.
			answer(exchange, 500, new byte[0]);
		}
	}

	private static String parameter(String query, String name) {
		// String.valueOf turns a null query into "null", which matches no name. If a name repeats,
		// the first pair wins, and its value stays undecoded.
		for (String pair : String.valueOf(query).split("&")) {
			if (pair.startsWith(name + "=")) {
				return pair.substring(name.length() + 1);
			}
		}
		return null;
	}

	private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		// A length of -1 tells HttpExchange there is no body; 0 would mean a chunked body.
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		// Closing the body stream ends the exchange.
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
