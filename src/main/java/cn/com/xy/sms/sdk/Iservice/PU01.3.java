package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the parser entry point for scene id "01003001". The only shared state is the static una,
 * whose current value is passed to every template attempt.
 */
public class PU01 {

	public static String una;

	/**
	 * Parses a 中国银行 credit card bill message by trying each key template in turn.
	 * Returns the first non-null result, or null when no template matches.
	 */
	public static Map<String, Object> md81(Map<String, String> sceneMap, String busContent,
			HashMap<String, String> extendedField) throws Exception {

		// Each value is a one-element array holding the string form of an isvm result, so the
		// guards compare text such as "false" rather than a boolean. The guards pass
		// comma-separated names of these keys to ivm, so renaming a key here means changing every
		// guard string too.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// rid, rpow, rNa, rKey and rtype are passed unchanged to every template attempt, and rid
		// is also the value given to s.
		String rid = "01003001";
		String rpow = "*";
		String rNa = "中国银行信用卡账单";
		// Each entry records whether the content contains one of the listed keywords
		vdMap.put("deft", new String[] { isvm(busContent,
				"月账单结欠,本期账单截至,日账单,本期结欠,账单可分期金额,账户当前欠款,本月账单已出,未达到您约定的,到期付款日,结欠", "", ",")
				+ "" });
		vdMap.put("k_minimoney", new String[] { isvm(busContent, "最小还款额,最低还款额", "", ",") + "" });
		vdMap.put("k_date", new String[] { isvm(busContent, "于,截至", "", ",") + "" });
		vdMap.put("k_lastdate", new String[] { isvm(busContent, "最后还款日,到期还款日", "", ",") + "" });
		vdMap.put("k_usable", new String[] { isvm(busContent, "可用额为,可分期金额", "", ",") + "" });
		vdMap.put("k_sign", new String[] { isvm(busContent, "中国银行,中行", "", ",") + "" });

		String rKey = "bank_cardbill_";
		Map<String, Object> resultMap = null;
		// tp is never null here because "deft" was just put. Only the exact string "false" stops
		// parsing. Any other string form of the isvm result lets parsing continue.
		String[] tp = vdMap.get("deft");
		if (tp != null) {
			if ("false".equals(tp[0])) {
				// The corp name is recorded even though no template is tried, the same as on the
				// no-match exit at the end.
				extendedField.put("@CORP_NAME", "中国银行");
				return resultMap;
			}
		}

		// This runs after the deft filter, so a message that fails that filter returns before s is
		// consulted and never gets the "~" flag.
		if (s(sceneMap, rid)) {
			// This exit returns null just like a failed match. The "~" entry in extendedField is
			// what lets the caller tell the two apart.
			extendedField.put("~", "true");
			return null;
		}

		// One field name and value pair shared by all attempts.
		String[] rtype = { "bank_cardbill_bankname", "中国银行" };

		{
			// Unguarded blocks like this are always tried, while guarded blocks run only when ivm
			// accepts their key names. Order decides which template wins, because the first
			// non-null result is returned and later attempts never run.
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_creditmoney",
					"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_creditmoney2" };
			String rannex = "24141208";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_minimoney,k_lastdate")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype1",
					"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			String rannex = "35211044";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_date,k_lastdate,k_sign")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum","bank_cardbill_date", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate",
			"bank_cardbill_ad_content_arr"};
			String rannex = "01201910";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_minimoney,k_sign")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_ad_content_arr" };
			String rannex = "02211221";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_date,k_sign")) {
			String[] mkeys = {"bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_permitsepmoney","bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			String rannex = "06141437";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_lastdate,k_sign")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			String rannex = "10140957";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_usable,k_sign")) {
			String[] mkeys = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month",
					 "bank_cardbill_permitsepmoney","bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			String rannex = "11201200";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_sign")) {
			String[] mkeys = { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_ad_content_arr"};
			String rannex = "18101444";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		// This has the same guard and keys as an earlier attempt but a different rannex. It is
		// reached only when that attempt returned null, so moving it earlier changes which result
		// is returned.
		if (ivm(vdMap, "k_date,k_lastdate,k_sign")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum","bank_cardbill_date", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate",
			"bank_cardbill_ad_content_arr"};
			String rannex = "19101044";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_lastdate")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					 "bank_cardbill_curmoney1", "bank_cardbill_unit1","bank_cardbill_moneytype1",
					 "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					 "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curdate",
					 "bank_cardbill_warning" ,"bank_cardbill_ad_content_arr"};
			String rannex = "21221145";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_month",
					"bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
					"bank_cardbill_curdate", "bank_cardbill_warning" ,"bank_cardbill_ad_content_arr"};
			String rannex = "21241504";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		// This is the second of three attempts under the k_minimoney,k_lastdate guard, and each
		// one runs only when every earlier attempt returned null.
		if (ivm(vdMap, "k_minimoney,k_lastdate")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1","bank_cardbill_moneytype1",
					"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
					"bank_cardbill_curlowmoney2", "bank_cardbill_unit_curlowmoney2", "bank_cardbill_curdate" };
			String rannex = "24081403";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		if (ivm(vdMap, "k_minimoney,k_lastdate")) {
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_balance", "bank_cardbill_unit_balance","bank_cardbill_moneytype_balance",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2",
					"bank_cardbill_curlowmoney2", "bank_cardbill_unit_curlowmoney2", "bank_cardbill_curdate" };
			String rannex = "35211202";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			// Names with a "*" prefix are passed to cm as written, so the prefix is part of the
			// key text and must stay in place.
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", "*bank_cardbill_moneytype2",
					"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney2",
					"bank_cardbill_unit_curlowmoney2", "bank_cardbill_moneytype_curlowmoney2", "bank_cardbill_curdate" };
			String rannex = "35211559";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_date",
					"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
					"bank_cardbill_curdate" };
			String rannex = "35211602";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney2", "bank_cardbill_curlowmoney2",
					"bank_cardbill_unit_curlowmoney2", };
			String rannex = "24141151";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_moneytype2",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_moneytype_curlowmoney2",
					"bank_cardbill_curlowmoney2", "bank_cardbill_unit_curlowmoney2", };
			String rannex = "24141153";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_moneytype2",
					"bank_cardbill_curdate" };
			String rannex = "24141215";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", };
			String rannex = "24141219";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_date",
					"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
					"bank_cardbill_curdate" };
			String rannex = "24141222";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		{
			String[] mkeys = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_moneytype1", "bank_cardbill_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curdate" };
			String rannex = "24041449";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		// This shares its guard with an earlier attempt and also passes "*"-prefixed names, so it
		// is reached only after that attempt returned null.
		if (ivm(vdMap, "k_usable,k_sign")) {
			String[] mkeys = { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
					"bank_cardbill_unit1", "bank_cardbill_creditmoney", "*bank_cardbill_unit2",
					"*bank_cardbill_balance2", "*bank_cardbill_creditmoney2" };
			String rannex = "32181014";
			resultMap = cm(busContent, mkeys, rid, rannex, una, extendedField, rKey, null,
					sceneMap, rpow, rNa, null, null, null, rtype);
			if (resultMap != null) {
				return resultMap;
			}
		}

		// No template matched
		{
			// Reached only when every attempt returned null. extendedField must be non-null, since
			// it is written on each early exit and here.
			extendedField.put("@CORP_NAME", "中国银行");
		}

		// The caller sees the same null here, after a failed deft filter, and on the s exit. Only
		// the entries written to extendedField differ.
		return null;

	}

}
