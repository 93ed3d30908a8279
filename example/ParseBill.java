// Stands in for the host program that hands each incoming message to PU01.parseFuncMessage.
// It reads one message a line from standard input and prints what the library returns.

import cn.com.xy.sms.sdk.Iservice.PU01;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each input line is parsed on its own, with fresh maps, so nothing carries over from one message
 * to the next.
 */
public class ParseBill {

	public static void main(String[] args) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Autoflush is on and the encoding is fixed at UTF-8, so the Chinese text prints the same
		// whatever the platform's default charset is.
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		String line;
		boolean first = true;
		while ((line = in.readLine()) != null) {
			// A blank line goes between the results of two messages, and none goes before the
			// first.
			if (!first) {
				out.println();
			}
			first = false;
			HashMap<String, String> params = new HashMap<String, String>();
			// The scene map is new and empty, so it names no sceneId. On a null result the code
			// reads @CORP_NAME and "~" back out of params, which the tests expect the library to
			// fill in.
			Map<String, Object> result = PU01.parseFuncMessage("ParseBill", line, params, new HashMap<String, String>());
			if (result == null) {
				out.println("no bank's layout matched");
				out.println("@CORP_NAME=" + params.get("@CORP_NAME"));
				out.println("~=" + params.get("~"));
			} else {
				// Copying into a TreeMap prints the keys in sorted order, unlike the unordered
				// HashMap result.
				for (Map.Entry<String, Object> entry : new TreeMap<String, Object>(result).entrySet()) {
					out.println(entry.getKey() + "=" + entry.getValue());
				}
			}
		}
	}
}
