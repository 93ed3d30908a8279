package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * Read at every cm call in md87, so a value assigned between calls applies to the calls that
	 * follow.
	 */
	public static String una;

	/**
	 * Tries the rules below in a fixed order and returns the first non-null result from cm.
	 * Returns null in three cases: "deft" is "false", s returns true, or no rule produces a
	 * result. Exceptions thrown by isvm, s or cm propagate to the caller.
	 */
	public static Map<String, Object> md87(Map<String, String> paramMap, String content,
			HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> MatchResut = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// Each isvm result is turned into its string form and stored as a one-element array. In
		// this method only "deft" is compared, against "false". Every keyword list is
		// comma-joined, matching the "," passed as the last argument.
		vdMap.put("deft", new String[] { "" + isvm(content, "账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日,溢存款,未缴", "", "," ) });
		vdMap.put("k_zhangdan", new String[] { "" + isvm(content, "账单日", "", ",") });
		vdMap.put("k_wuxu", new String[] { "" + isvm(content, "账单无需还款", "", ",") });
		vdMap.put("k_jine", new String[] { "" + isvm(content, "账单金额", "", ",") });
		vdMap.put("k_yichu", new String[] { "" + isvm(content, "已出账单", "", ",") });
		vdMap.put("k_zidong", new String[] { "" + isvm(content, "自动转账余额", "", ",") });
		vdMap.put("k_daoqi", new String[] { "" + isvm(content, "还款到期", "", ",") });
		vdMap.put("k_jiaokuan", new String[] { "" + isvm(content, "安排缴款", "", ",") });
		vdMap.put("k_qiankuan", new String[] { "" + isvm(content, "卡内欠款,卡内无欠款", "", ",") });
		
		String[] deftValues = vdMap.get("deft");
		// The null test cannot fail here, because "deft" was put just above. Only the string
		// "false" exits early. It sets @CORP_NAME and skips both the s check and every rule.
		if(deftValues !=null && "false".equals(deftValues[0]))
		{
			resultMap.put("@CORP_NAME","广发银行");
			return null;
		}
		// sceneId, reportName, keyPrefix and pow are the same for every rule. Each field name in
		// the rule arrays is built from keyPrefix, with pow added in front in a few entries.
		String sceneId = "01003007";
		String reportName = "广发银行信用卡账单";
		String keyPrefix = "bank_cardbill_";
		String pow = "*";
		// When s returns true, only "~" is set to "true" before returning null. Unlike the other
		// null exits, @CORP_NAME is not written on this path.
		boolean sameScene = s(paramMap, sceneId);
		if (sameScene) {
			resultMap.put("~", "true");
			return null;
		}

		// The same pair is passed as the last argument to every cm call.
		String[] nameandkeyword = { keyPrefix + "bankname", "广发银行" };

		// Order decides which rule wins when several could fit the same message, so moving a block
		// changes results. Blocks inside an ivm check run only when ivm returns true for that key.
		// The others always run once the earlier rules return null.
		if (ivm(vdMap, "k_jiaokuan")) {
			String[] rule_21041042 = { keyPrefix + "date",
					keyPrefix + "cardname",
					keyPrefix + "cardnum",
					keyPrefix + "moneytype_overdraft",
					keyPrefix + "overdraft",
					keyPrefix + "warning", };
			// The id passed to cm is this literal, which need not equal the digits in the array's
			// name ("39021042" here, against rule_21041042).
			MatchResut = cm(content, rule_21041042, sceneId, "39021042", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}
		if (ivm(vdMap, "k_daoqi")) {
			String[] rule_25071035 = { keyPrefix + "cardnum",
					keyPrefix + "cardname",
					keyPrefix + "month",
					keyPrefix + "moneytype1",
					keyPrefix + "totalarrears",
					keyPrefix + "curlowmoney1",
					keyPrefix + "curdate", };
			MatchResut = cm(content, rule_25071035, sceneId, "07071035", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}

		if (ivm(vdMap, "k_jine")) {
			String[] rule_20051552 = { keyPrefix + "cardnum",
					keyPrefix + "cardname",
					keyPrefix + "moneytype1",
					keyPrefix + "month",
					keyPrefix + "curmoney1",
					keyPrefix + "unit1",
					keyPrefix + "curlowmoney1",
					keyPrefix + "unit_curlowmoney1",
					keyPrefix + "curdate",
					keyPrefix + "repay1",
					keyPrefix + "unit_repay1",
					keyPrefix + "moneytype2",
					keyPrefix + "curmoney2",
					keyPrefix + "unit2",
					keyPrefix + "curlowmoney2",
					keyPrefix + "unit_curlowmoney2",
					keyPrefix + "repay2",
					keyPrefix + "unit_repay2", };
			MatchResut = cm(content, rule_20051552, sceneId, "39012052", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}
		if (ivm(vdMap, "k_zidong")) {
			String[] rule_26071747 = { keyPrefix + "cardnum",
					keyPrefix + "month",
					keyPrefix + "moneytype1",
					keyPrefix + "repaybalance",
					keyPrefix + "curmoney1",
					keyPrefix + "warning", };
			MatchResut = cm(content, rule_26071747, sceneId, "07041747", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}

		// This is the first rule with no ivm check; every message that gets this far is tried
		// against it.
		String[] rule_0815618 = { keyPrefix + "owner",
				keyPrefix + "cardnum",
				keyPrefix + "totalarrears",
				keyPrefix + "unit1",
				keyPrefix + "warning",
				keyPrefix + "ad_content_arr"
		};
		MatchResut = cm(content, rule_0815618, sceneId, "18170930", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_23041013 = { keyPrefix + "cardnum",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "warning",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals", };
		MatchResut = cm(content, rule_23041013, sceneId, "23041013", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_25081649 = { keyPrefix + "cardnum",
				keyPrefix + "cardname",
				keyPrefix + "month",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "curdate", };
		MatchResut = cm(content, rule_25081649, sceneId, "25081649", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		// This second k_jine block is reached only after every rule above has returned null.
		if (ivm(vdMap, "k_jine")) {
			String[] rule_27040928 = { keyPrefix + "cardnum",
					keyPrefix + "curmoney1",
					keyPrefix + "unit1",
					keyPrefix + "curlowmoney1",
					keyPrefix + "unit_curlowmoney1",
					keyPrefix + "remainlowmoney1",
					keyPrefix + "unit_remainlowmoney1",
					keyPrefix + "curdate",
					keyPrefix + "totalarrears",
					keyPrefix + "creditmoney",
					keyPrefix + "unit_creditmoney",
					keyPrefix + "withdrawals", };
			MatchResut = cm(content, rule_27040928, sceneId, "27040928", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}
		String[] rule_32050937 = { keyPrefix + "cardnum",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "curdate",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_32050937, sceneId, "32050937", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32050939 = { keyPrefix + "cardnum",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "warning",
				keyPrefix + "moneytype_creditmoney",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_32050939, sceneId, "32050939", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		// Two entries here carry pow ("*") in front of the prefix. cm also receives pow as an
		// argument, so this marker and that argument must stay the same string.
		String[] rule_32050941 = { keyPrefix + "cardnum",
				keyPrefix + "cardname",
				keyPrefix + "month",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				pow + keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				pow + keyPrefix + "unit_curlowmoney1",
				keyPrefix + "curdate",
		};
		MatchResut = cm(content, rule_32050941, sceneId, "32050941", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32050944 = { keyPrefix + "cardnum",
				keyPrefix + "cardname",
				keyPrefix + "month",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "moneytype_curlowmoney1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "curdate",
				keyPrefix + "moneytype_repay1",
				keyPrefix + "repay1",
				keyPrefix + "unit_repay1", };
		MatchResut = cm(content, rule_32050944, sceneId, "32050944", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		// The warning entry is the only one in this rule prefixed with pow; the rest use keyPrefix
		// alone.
		String[] rule_38161924 = { keyPrefix + "cardnum",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				pow + keyPrefix + "warning",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_38161924, sceneId, "38161924", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_38161923 = { keyPrefix + "cardnum",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "curdate",
				keyPrefix + "curdate#",
				keyPrefix + "moneytype_remainmoney1",
				keyPrefix + "remainmoney1",
				keyPrefix + "unit_remainmoney1",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_38161923, sceneId, "38161923", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32050952 = { keyPrefix + "cardnum",
				keyPrefix + "month",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1", };
		MatchResut = cm(content, rule_32050952, sceneId, "32050952", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32050955 = { keyPrefix + "cardnum",
				keyPrefix + "cardname",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "warning",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_32050955, sceneId, "32050955", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32051155 = { keyPrefix + "cardnum",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_32051155, sceneId, "32051155", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_38151722 = { keyPrefix + "cardnum",
				keyPrefix + "permitsepmoney",
				keyPrefix + "unit1",
				keyPrefix + "warning", };
		MatchResut = cm(content, rule_38151722, sceneId, "38151722", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32051632 = { keyPrefix + "cardnum",
				keyPrefix + "cardname",
				keyPrefix + "moneytype1",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1",
				keyPrefix + "curlowmoney1",
				keyPrefix + "unit_curlowmoney1",
				keyPrefix + "totalarrears",
				keyPrefix + "creditmoney",
				keyPrefix + "unit_creditmoney",
				keyPrefix + "withdrawals",
				keyPrefix + "unit_withdrawals", };
		MatchResut = cm(content, rule_32051632, sceneId, "32051632", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		// The third k_jine rule is tried last. Its id, "39012103", also differs from its array
		// name.
		if (ivm(vdMap, "k_jine")) {
			String[] rule_20051552_2 = { keyPrefix + "cardnum",
					keyPrefix + "cardname",
					keyPrefix + "moneytype1",
					keyPrefix + "curmoney1",
					keyPrefix + "unit1",
					keyPrefix + "curlowmoney1",
					keyPrefix + "unit_curlowmoney1",
					keyPrefix + "curdate",
					keyPrefix + "moneytype2",
					keyPrefix + "curmoney2",
					keyPrefix + "unit2",
					keyPrefix + "curlowmoney2",
					keyPrefix + "unit_curlowmoney2", };
			MatchResut = cm(content, rule_20051552_2, sceneId, "39012103", una, resultMap, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}
		// Reached when no rule returned a result. It writes the same @CORP_NAME as the "deft"
		// exit, so both paths leave the same entry in resultMap.
		resultMap.put("@CORP_NAME","广发银行");
		return null;
	}

}
