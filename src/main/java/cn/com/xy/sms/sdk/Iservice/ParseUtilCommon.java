/*
 * Decides whether a bank message fits a parser and pulls its field values out. isValidMsg checks
 * the message for keyword phrases, isValidMatch and isValid check flag and result maps, and
 * sameSceneBreak reports a scene that is already handled. cm walks one layout's keys from left to
 * right with a single shared cursor, so each field is searched for only after the end of the one
 * before it, and it returns null when the layout does not fit. toReplays then removes separators
 * from numbered values in a result map.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rules shared by every bank's parser: the keyword checks, the scene check, and cm, which matches
 * one field layout against a message.
 */
public class ParseUtilCommon {

	/**
	 * True when content holds at least one include phrase and no exclude phrase. Both lists are
	 * joined by split, taken as a literal. An empty include asks for no phrase and an empty exclude
	 * forbids none.
	 */
	public static boolean isValidMsg(String content, String include, String exclude, String split) {
		// A null message never matches, even when include is empty.
		if (content == null) {
			return false;
		}
		// found starts as true when no phrase is required, so only the exclude list is checked.
		boolean found = include == null || include.isEmpty();
		if (!found) {
			// Pattern.quote makes the separator literal. For example, "前应还款#。到期还款日" split on "#"
			// gives two phrases.
			for (String phrase : include.split(Pattern.quote(split))) {
				// Empty pieces, from ",," or a trailing separator, are skipped, because
				// contains("") is true for any message.
				if (!phrase.isEmpty() && content.contains(phrase)) {
					found = true;
					break;
				}
			}
		}
		// The exclude list is checked only once an include phrase is found, and one hit turns the
		// result to false. For example, "截至本期账单" with include "本期账单" and exclude "截至" gives false.
		if (found && exclude != null && !exclude.isEmpty()) {
			for (String phrase : exclude.split(Pattern.quote(split))) {
				if (!phrase.isEmpty() && content.contains(phrase)) {
					return false;
				}
			}
		}
		return found;
	}

	public static boolean isValidMsg(String content, String include, String exclude) {
		return isValidMsg(content, include, exclude, ",");
	}

	// True when every comma-joined name is a flag in vdMap whose first element is "true".
	public static boolean isValidMatch(Map<String, String[]> vdMap, String names) {
		// One failing name fails the whole check: a name missing from vdMap, an empty array, or a
		// first element other than exactly "true".
		for (String name : names.split(",")) {
			String[] flag = vdMap.get(name);
			if (flag == null || flag.length == 0 || !"true".equals(flag[0])) {
				return false;
			}
		}
		return true;
	}

	public static boolean isValid(Map<String, Object> resultMap) {
		return resultMap != null && !resultMap.isEmpty();
	}

	// True when the scene data names rid as the scene it has handled already.
	public static boolean sameSceneBreak(Map<String, String> scene, String rid) {
		// A null scene, or one with no sceneId, gives false. rid must not be null.
		return scene != null && rid.equals(scene.get("sceneId"));
	}

	// Removes every t from the values under rKey + key + 1 ... rKey + key + size.
	public static void toReplays(Map<String, Object> resultMap, String rKey, int size, String key, String t) {
		// The indices run from 1 to size inclusive. Missing keys and non-String values are skipped
		// and no key is added. For example, curmoney1 "1,234.56" with t "," becomes "1234.56".
		for (int i = 1; i <= size; i++) {
			Object value = resultMap.get(rKey + key + i);
			if (value instanceof String) {
				resultMap.put(rKey + key + i, ((String) value).replace(t, ""));
			}
		}
	}

	/**
	 * Matches one layout against the message. The arguments are: content, keys, rid, template id,
	 * una, params, rKey, em, scene, rpow, rNa, three String[][] that are not used, and rtype.
	 * The keys name the message's fields in the order in which they stand in it. Each field is the
	 * first value of its kind after the end of the field before it. A key with a leading "*" may be
	 * absent; any other key that is not found makes the layout fail, and null is returned. A name
	 * that stands more than once (curdate, curdate#) is one field, held at one of its places: it is
	 * looked for at each place only while it has no value, and it fails only when it has none
	 * after its last place and one of its places has no "*". A key that em names takes em's value.
	 * Nothing is written into params or scene.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> cm(Object... args) {
		// The arguments are positional, so a wrong order fails the casts. rtype needs at least two
		// elements: [0] is the result key and [1] is the bank name.
		String content = (String) args[0];
		String[] keys = (String[]) args[1];
		String rKey = (String) args[6];
		Map<String, String> em = (Map<String, String>) args[7];
		String[] rtype = (String[]) args[14];
		// A layout belongs to the bank that rtype names, so another bank's message never matches.
		if (!content.contains(rtype[1])) {
			return null;
		}
		// Numbers that are pieces of a longer number, a card number, a date, a month or a time
		// stand next to these.
		String before = "(?<![\\d*＊])(?<!\\d[.,:/\\-])(?<!尾号)(?<!尾号为)(?<!卡号)";
		// The lookahead rejects a following digit, a separator and a digit, or any of 年月日号%*＊, so
		// "2016年" and "05月" are never read as amounts.
		String after = "(?!\\d|[.,:/\\-]\\d|[年月日号%*＊])";
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String[] names = new String[keys.length];
		for (int i = 0; i < keys.length; i++) {
			// A leading "*", anything from ";" on, and one trailing "#" are removed. For example,
			// "*bank_cardbill_curdate#" becomes "bank_cardbill_curdate".
			String name = keys[i].startsWith("*") ? keys[i].substring(1) : keys[i];
			if (name.indexOf(';') >= 0) {
				name = name.substring(0, name.indexOf(';'));
			}
			if (name.endsWith("#")) {
				name = name.substring(0, name.length() - 1);
			}
			names[i] = name;
		}
		// pos is the shared cursor: every search starts here, and a match moves it to the end of
		// its value.
		int pos = 0;
		for (int i = 0; i < keys.length; i++) {
			String name = names[i];
			// A field that has its value already passes over its later places.
			if ((em != null && em.containsKey(name)) || resultMap.containsKey(name)) {
				continue;
			}
			String field = name.startsWith(rKey) ? name.substring(rKey.length()) : name;
			// The field is never a failure, even without "*". For example, with CR_BILL + CR_AD
			// the scan stops at the "。" after "6月15日" and the rest is CR_AD.
			if (field.equals("ad_content_arr")) {
				// The sentences after the one that holds the field before; left out when there are
				// none.
				int end = pos;
				while (end < content.length() && "。！？".indexOf(content.charAt(end)) < 0) {
					end++;
				}
				String rest = end < content.length() ? content.substring(end + 1).trim() : "";
				if (!rest.isEmpty()) {
					resultMap.put(name, rest);
					// The cursor goes to the end of the message, so no later key can be found.
					pos = content.length();
				}
				continue;
			}
			// Group 1 of each pattern is the value.
			String regex;
			// startsWith lets unit1 and unit_curlowmoney1, for example, share the currency-unit
			// pattern.
			if (field.startsWith("unit")) {
				regex = "(美元|港元|欧元|日元|英镑|元)";
			} else if (field.startsWith("moneytype")) {
				regex = "(人民币|美元|港币|欧元|日元|英镑|RMB|USD)";
			} else if (field.equals("cardnum")) {
				// Exactly four digits. Only a digit or a digit and a separator may not come before
				// them, so "1234" after "****" still counts.
				regex = "(?<!\\d)(?<!\\d[.,:/\\-])(\\d{4})" + after;
			} else if (field.equals("month")) {
				// A month followed by a day is refused, so "2016年05月10日" yields no month.
				regex = "(?<!\\d)((?:\\d{4}年)?\\d{1,2}月)(?!\\d{1,2}[日号])";
			} else if (field.equals("date") || field.equals("curdate") || field.equals("activitydeadline")) {
				regex = "(?<!\\d)((?:\\d{4}年)?\\d{1,2}月\\d{1,2}[日号]|\\d{4}-\\d{1,2}-\\d{1,2}|\\d{1,2}/\\d{1,2})(?![\\d/])";
			} else if (field.equals("time")) {
				regex = "(?<![\\d:])(\\d{1,2}:\\d{2}(?::\\d{2})?)(?![\\d:])";
			} else if (field.equals("owner")) {
				regex = "(?:尊敬的|的|您)?([\\u4e00-\\u9fa5A-Za-z*＊]{1,6}?(?:先生|女士))";
			} else if (field.equals("cardname")) {
				regex = "(?:您的|您|的)?([\\u4e00-\\u9fa5A-Za-z]{0,10}?卡)";
			} else if (field.equals("rate_month")) {
				regex = "(\\d+(?:\\.\\d+)?%)";
			} else if (field.equals("sepcount")) {
				regex = before + "(\\d+)" + after;
			} else if (field.equals("warning") || field.equals("activity") || field.endsWith("_sep")) {
				// A run of text up to the next ，。；！. For example, after "6月20日，" it reads
				// "若已还款请忽略".
				regex = "([^，。；！]+)";
			} else {
				// The default pattern is an amount: an optional minus, either comma groups of
				// three or plain digits, and an optional fraction, such as "1,234.56".
				regex = before + "(-?(?:\\d{1,3}(?:,\\d{3})+|\\d+)(?:\\.\\d+)?)" + after;
			}
			Matcher m = Pattern.compile(regex).matcher(content);
			if (m.find(pos)) {
				pos = m.end(1);
				resultMap.put(name, m.group(1));
			} else if (!mayBeAbsent(keys, names, i)) {
				return null;
			}
		}
		// em keys were never searched for, so their values come only from em.
		if (em != null) {
			resultMap.putAll(em);
		}
		// The bank name, rule_id, template_id and rule_name are written last and overwrite any
		// field with the same key.
		resultMap.put(rtype[0], rtype[1]);
		resultMap.put("rule_id", args[2]);
		resultMap.put("template_id", args[3]);
		resultMap.put("rule_name", args[10]);
		return resultMap;
	}

	// True when the field at place i, not found there, may still be found at a later place of its
	// name, or when every place of its name has a leading "*".
	private static boolean mayBeAbsent(String[] keys, String[] names, int i) {
		// For example, with keys curdate and curdate#, a miss at the first place returns true
		// because a later place follows. A miss at the second place looks only at the earlier
		// places; since neither is starred, the result is false and cm returns null.
		boolean optional = true;
		for (int j = 0; j < keys.length; j++) {
			if (names[j].equals(names[i])) {
				if (j > i) {
					return true;
				}
				optional &= keys[j].startsWith("*");
			}
		}
		return optional;
	}
}
