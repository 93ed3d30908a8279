package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each md method tries a bank's templates in a fixed order and returns the first non-null result
 * from cm, so changing the order changes which template wins for a message.
 */
public class PU01 {
	/**
	 * Passed unchanged to every cm call in both methods.
	 */
	public static String una;

	/**
	 * Returns null both when the message is rejected and when no template matches. Either way
	 * smsBasicInfo is written to, so callers must pass a mutable map.
	 */
	public static Map<String, Object> md94(Map<String, String> matcherMap, String smsBody, HashMap<String, String> smsBasicInfo) throws Exception {
		Map<String, String[]> validateFieldMap = new HashMap<String, String[]>();
		// This keyword list is split on "#" because some phrases contain a fullwidth comma. The
		// other lists use ",", and the third argument must match the separator used inside the
		// string.
		validateFieldMap.put("deft", new String[] { "" + isvm(smsBody, "浦发信用卡本月账单#。最后还款日#卡，当前总共#。到期还款日#剩余额度为#账单人民币总欠款#浦发信用卡账单#账户本月账单为#信用卡本月账单"
				, "", "#") });
		validateFieldMap.put("k_qita", new String[] { "" + isvm(smsBody, "冻结金额,目前剩余额度", "", ",") });
		validateFieldMap.put("k_qiankuan", new String[] { "" + isvm(smsBody, "卡本月账单,月账单欠款,账单金额", "", ",") });
		validateFieldMap.put("k_low", new String[] { "" + isvm(smsBody, "最低还款额", "", ",") });
		validateFieldMap.put("k_huank", new String[] { "" + isvm(smsBody, "到期还款,立即还款", "", ",") });
		String[] deft = validateFieldMap.get("deft");
		// The isvm result is turned into a string first, so only the exact text "false" rejects
		// the message. Any other value, including "null", goes on to matching.
		if ((deft != null) && ("false".equals(deft[0]))) {
			// A rejected message still records the bank name, under the same key as the no-match
			// fallback at the end.
			smsBasicInfo.put("@CORP_NAME", "浦发银行");
			return null;
		}
		String modelId = "01003015";
		String modelName = "浦发银行信用卡账单";
		String dataFieldPrex = "bank_cardbill_";
		String defMoneyName = "*";
		// This check runs before any template is tried. When it holds, the message is only flagged
		// under "~" and nothing is extracted.
		boolean isSameScene = s(matcherMap, modelId);
		if (isSameScene) {
			smsBasicInfo.put("~", "true");
			return null;
		}
		Map<String, Object> resultMap = null;
		// Every template in this method passes this tag, so all results carry the same bank name.
		String[] bankNameTag = { "bank_cardbill_bankname", "浦发银行" };
		// This template needs both keyword flags. It sits before the single-flag k_qiankuan
		// templates so that it wins when both keywords are present.
		if (ivm(validateFieldMap, "k_qiankuan,k_huank")) {
			String matchName = "07110946";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "*bank_cardbill_curdate" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			// The four null arguments are reset before every call. Any template that sets one must
			// not let it carry over into the next call.
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_qiankuan")) {
			String matchName = "07110955";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_warning", "bank_cardbill_curdate" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_qiankuan")) {
			String matchName = "07111011";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_date", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_qita")) {
			String matchName = "07151746";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1", "bank_cardbill_frozenamount" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_qiankuan")) {
			String matchName = "10131033";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_qiankuan")) {
			String matchName = "11141439";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_qiankuan")) {
			String matchName = "11201215";
			String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_ad_content_arr" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_low")) {
			String matchName = "39012054";
			String[] dataName = { "bank_cardbill_month", "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_curdate", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "*bank_cardbill_moneytype_curlowmoney2", "*bank_cardbill_curlowmoney2", "*bank_cardbill_unit_curlowmoney2" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_low")) {
			String matchName = "14051360";
			String[] dataName = { "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			Map<String, String> contentKey = null;
			String[][] ms2s = null;
			String[][] msbs = null;
			String[][] s2ts = null;
			resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		// Unlike most of the templates above, this one and the last three run whatever the keyword
		// flags are.
		String matchName = "20050934";
		String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_warning", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
		Map<String, String> contentKey = null;
		String[][] ms2s = null;
		String[][] msbs = null;
		String[][] s2ts = null;
		resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		// This block reuses the variables declared for the unguarded template above and resets
		// them to null first.
		if (ivm(validateFieldMap, "k_qiankuan")) {
			matchName = "26150956";
			String[] dataName2 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "*bank_cardbill_moneytype2", "*bank_cardbill_curmoney2", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "*bank_cardbill_moneytype_curlowmoney2", "*bank_cardbill_curlowmoney2", "bank_cardbill_curdate" };
			contentKey = null;
			ms2s = null;
			msbs = null;
			s2ts = null;
			resultMap = cm(smsBody, dataName2, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		matchName = "36321749";
		String[] dataName3 = { "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "bank_cardbill_curdate" };
		contentKey = null;
		ms2s = null;
		msbs = null;
		s2ts = null;
		resultMap = cm(smsBody, dataName3, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		matchName = "36292038";
		String[] dataName4 = { "*bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "*bank_cardbill_unit1", "bank_cardbill_curdate" };
		contentKey = null;
		ms2s = null;
		msbs = null;
		s2ts = null;
		resultMap = cm(smsBody, dataName4, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		matchName = "37091642";
		String[] dataName5 = { "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_warning" };
		contentKey = null;
		ms2s = null;
		msbs = null;
		s2ts = null;
		resultMap = cm(smsBody, dataName5, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		// Fallback when no template matched. It mirrors the rejection path so the bank name is
		// always recorded.
		smsBasicInfo.put("@CORP_NAME", "浦发银行");
		return null;
	}

	/**
	 * Same flow as md94 for a different bank. Here defMoneyName is empty where md94 uses "*".
	 */
	public static Map<String, Object> md95(Map<String, String> matcherMap, String smsBody, HashMap<String, String> smsBasicInfo) throws Exception {
		Map<String, String[]> validateFieldMap = new HashMap<String, String[]>();
		// Only the text "false" rejects the message, as in md94. Here the keywords are split on
		// ",".
		validateFieldMap.put("deft", new String[] { "" + isvm(smsBody, "温馨提示:您尾号,账单应还款人民币,账单", "", ",") });
		validateFieldMap.put("k_shijian", new String[] { "" + isvm(smsBody, "应还款", "", ",") });
		validateFieldMap.put("k_daoqi", new String[] { "" + isvm(smsBody, "到期还款日", "", ",") });
		validateFieldMap.put("k_hulue", new String[] { "" + isvm(smsBody, "忽略此短信", "", ",") });
		validateFieldMap.put("k_fenqi", new String[] { "" + isvm(smsBody, "申请账单分期", "", ",") });
		validateFieldMap.put("k_yukuai", new String[] { "" + isvm(smsBody, "祝您用卡愉快", "", ",") });
		String[] deft = validateFieldMap.get("deft");
		if ((deft != null) && ("false".equals(deft[0]))) {
			smsBasicInfo.put("@CORP_NAME", "中国邮政储蓄银行");
			return null;
		}
		String modelId = "01003017";
		String modelName = "中国邮政储蓄银行信用卡账单";
		String dataFieldPrex = "bank_cardbill_";
		String defMoneyName = "";
		boolean isSameScene = s(matcherMap, modelId);
		if (isSameScene) {
			smsBasicInfo.put("~", "true");
			return null;
		}
		String[] bankNameTag = { "bank_cardbill_bankname", "中国邮政储蓄银行" };
		// This template has no keyword guard and is tried before any of the flags are checked.
		String matchName = "17080942";
		String[] dataName = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "*bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
		Map<String, String> contentKey = null;
		String[][] ms2s = null;
		String[][] msbs = null;
		String[][] s2ts = null;
		Map<String, Object> resultMap = cm(smsBody, dataName, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		if (ivm(validateFieldMap, "k_daoqi")) {
			matchName = "10131626";
			String[] dataName2 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			contentKey = null;
			ms2s = null;
			msbs = null;
			s2ts = null;
			resultMap = cm(smsBody, dataName2, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		// Templates 07151445 and 10131608 share k_shijian and k_daoqi and differ in their third
		// flag. If a message has both k_hulue and k_fenqi, the earlier template is tried first.
		if (ivm(validateFieldMap, "k_shijian,k_daoqi,k_hulue")) {
			matchName = "07151445";
			String[] dataName3 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "*bank_cardbill_warning" };
			contentKey = null;
			ms2s = null;
			msbs = null;
			s2ts = null;
			resultMap = cm(smsBody, dataName3, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		if (ivm(validateFieldMap, "k_shijian,k_daoqi,k_fenqi")) {
			matchName = "10131608";
			String[] dataName4 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_warning" };
			contentKey = null;
			ms2s = null;
			msbs = null;
			s2ts = null;
			resultMap = cm(smsBody, dataName4, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
			if (resultMap != null) {
				return resultMap;
			}
		}
		// From here on the templates are unguarded, so they are tried for any message that passed
		// the checks above.
		matchName = "17081455";
		String[] dataName5 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curdate", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_warning", "bank_cardbill_ad_content_arr" };
		contentKey = null;
		ms2s = null;
		msbs = null;
		s2ts = null;
		resultMap = cm(smsBody, dataName5, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		matchName = "23041659";
		String[] dataName6 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
		contentKey = null;
		ms2s = null;
		msbs = null;
		s2ts = null;
		resultMap = cm(smsBody, dataName6, modelId, matchName, una, smsBasicInfo, dataFieldPrex, contentKey, matcherMap, defMoneyName, modelName, ms2s, msbs, s2ts, bankNameTag);
		if (resultMap != null) {
			return resultMap;
		}
		// Fallback when no template matched. It records the same bank name as the rejection path.
		smsBasicInfo.put("@CORP_NAME", "中国邮政储蓄银行");
		return null;
	}
}
