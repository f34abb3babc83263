// Stand-in server for tests and the start, not the product's server: a plain JDK HTTP server on
// 127.0.0.1 that answers every path the app asks (util/DataService.postRequest). /PipeFitMain is
// the account and licence stand-in (always refuses, see Account); the other paths compute the
// rows of the drawings from the request's numbers (Reducer, RegCone, Elbow, Tee, RectCircle,
// Others).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

	/** One path's computing service: the body of the answer, or null for a code it doesn't know. */
	interface Service {
		String answer(String action, String[] para);
	}

	static final Map<String, Service[]> SERVICES = new LinkedHashMap<String, Service[]>();
	static {
		SERVICES.put("/PipeFitMain", new Service[] { Account::answer });
		SERVICES.put("/Reducer", new Service[] { Reducer::answer });
		SERVICES.put("/RegCone", new Service[] { RegCone::answer });
		SERVICES.put("/Elbow", new Service[] { Elbow::answer });
		SERVICES.put("/Tee", new Service[] { Tee::answer, TeeMore::answer });
		SERVICES.put("/RectCircle", new Service[] { RectCircle::answer });
		SERVICES.put("/Others", new Service[] { Others::answer });
	}

	/** Starts the server once per JVM on the port of the system property stub.port. */
	public static synchronized void ensureStarted() throws Exception {
		if (System.getProperty("stub.started") != null) return;
		start(Integer.parseInt(System.getProperty("stub.port", "8089")));
		System.setProperty("stub.started", "yes");
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args.length > 0 ? args[0] : "8089"));
	}

	static void start(int port) throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			Map<String, String> query = new LinkedHashMap<String, String>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) query.put(pair.substring(0, eq),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
			String[] para = new String[25];
			for (int i = 0; i < para.length; i++) para[i] = query.getOrDefault("para" + i, "");
			String body = answer(path.substring(path.lastIndexOf('/')), query.get("actionobject"), para);
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(bytes);
			}
		});
		http.start();
	}

	static String answer(String path, String action, String[] para) {
		Service[] services = SERVICES.get(path);
		if (services == null || action == null) return "错误：没有这项服务";
		try {
			for (Service service : services) {
				String body = service.answer(action, para);
				if (body != null) return body;
			}
			return "错误：不认识的构件代码 " + action;
		} catch (RuntimeException e) {
			return "错误：输入的数据不能构成这个构件";
		}
	}
}
