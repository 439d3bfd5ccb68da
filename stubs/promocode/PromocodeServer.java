// Stand-in for the access-code server that Lilly posts to, which can't be had here. It gates
// the app the way a licence server does, so this stand-in always refuses: every code that
// getPromocodeStatus receives is answered with status_id "0". Runs and tests bind it on
// 127.0.0.1, on a free port, and point Lilly's url at it.
package promocode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PromocodeServer {
	public static final String PATH = "/promocode/promocode_api/promocode_api.php";

	private final HttpServer server;
	/** What the last request asked for and, for getPromocodeStatus, the code it carried. */
	public volatile String functionName;
	public volatile String promocode;

	public PromocodeServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext(PATH, this::answer);
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		functionName = form.get("functionName");
		int code = 400;
		String status;
		try {
			if ("getPromocodeStatus".equals(functionName) && form.containsKey("json")) {
				// The form carries the JSON text URL-encoded once more by Lilly.
				JSONObject request = new JSONObject(URLDecoder.decode(form.get("json"), StandardCharsets.UTF_8));
				promocode = request.optString("promocode");
				code = 200;
				status = status("0", "Code d'acc\u00e8s refus\u00e9");
			} else {
				status = status("3", "Unknown function");
			}
		} catch (JSONException e) {
			status = "{}";
		}
		byte[] reply = status.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(code, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	private static String status(String id, String message) throws JSONException {
		return new JSONObject().put("status",
				new JSONObject().put("status_id", id).put("status_msg", message)).toString();
	}
}
