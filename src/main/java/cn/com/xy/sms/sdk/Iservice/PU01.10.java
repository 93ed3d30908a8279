package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
	/**
	 * Passed unchanged to every cm call; this class never assigns it.
	 */
	public static String una;

	/**
	 * Rules run in the order written, and the first non-null cm result is returned. Moving a block
	 * changes which template wins when several keywords occur in one message.
	 */
	public static Map<String, Object> md89(Map<String, String> filterSmsData, String smsContent,
			HashMap<String, String> Response) throws Exception {
		Map<String, Object> ret = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// deft 为 false 时视为无效短信，直接返回
		vdMap.put("deft", new String[] {
				"" + isvm(smsContent, "华夏信用卡本期应还,华夏标准信用卡账户,可用余额人民币,账单的应缴款金额,单独为易达金卡还款," + "人民币账单", "", ",") });

		vdMap.put("k_zuidi", new String[] { "" + isvm(smsContent, "最低还款", "", ",") });
		vdMap.put("k_zhuangtai", new String[] { "" + isvm(smsContent, "已还清账款,已还款", "", ",") });
		vdMap.put("k_keyong", new String[] { "" + isvm(smsContent, "可用余额", "", ",") });
		vdMap.put("k_riqi", new String[] { "" + isvm(smsContent, "到期还款日", "", ",") });
		vdMap.put("k_fenqi", new String[] { "" + isvm(smsContent, "最高可申请分期", "", ",") });

		String[] kar = null;
		String rid = "01003010";
		String cardname = "华夏银行信用卡账单";
		String head = "bank_cardbill_";
		String append_write = "*";

		// These stay null and are passed as null to every cm call.
		Map<String, String> defValMap = null;

		String[][] pairRegParse = null;
		String[][] dealStatusArr = null;
		String[][] relatedValueBeforeParse = null;

		String key = "deft";
		String[] rf = vdMap.get(key);
		// Every flag is stored as the string form of its result, so the rejection test compares
		// against the text false. The corp name is still recorded before returning null.
		if (rf != null && "false".equals(rf[0])) {
			Response.put("@CORP_NAME", "华夏银行");
			return null;
		}

		// When s matches on rid, no rule runs, "~" is set to true and the method returns null
		// through the final return.
		if (s(filterSmsData, rid)) {
			Response.put("~", "true");
			ret = null;
		} else {

			String[] elements = new String[] { "bank_cardbill_bankname", "华夏银行" };

			key = "k_zuidi";
			if (ivm(vdMap, key)) {
				kar = new String[] { "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate", };
				if ((ret = cm(smsContent, kar, rid, "07081621", una, Response, head, defValMap,
						filterSmsData, append_write, cardname, pairRegParse, dealStatusArr, relatedValueBeforeParse,
						elements)) != null) {
					return ret;
				}

			}

			key = "k_riqi";
			if (ivm(vdMap, key)) {
				kar = new String[] { "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1", "bank_cardbill_unit1", append_write + "bank_cardbill_moneytype2",
						append_write + "bank_cardbill_curmoney2", append_write + "bank_cardbill_unit2",
						"bank_cardbill_curdate", };
				if ((ret = cm(smsContent, kar, rid, "07081704", una, Response, head, defValMap,
						filterSmsData, append_write, cardname, pairRegParse, dealStatusArr, relatedValueBeforeParse,
						elements)) != null) {
					return ret;
				}
			}

			key = "k_keyong";
			if (ivm(vdMap, key)) {
				kar = new String[] { "bank_cardbill_date", "bank_cardbill_moneytype_overdraft",
						"bank_cardbill_overdraft", "bank_cardbill_unit_overdraft",
						"bank_cardbill_moneytype2_overdraft", "bank_cardbill_foreigncurrencyoverdraft",
						"bank_cardbill_unit2_overdraft",

						"bank_cardbill_moneytype_balance", "bank_cardbill_balance", "bank_cardbill_unit_balance",
						append_write + "bank_cardbill_moneytype_balance2", append_write + "bank_cardbill_balance2",
						append_write + "bank_cardbill_unit_balance2",

						append_write + "bank_cardbill_point" };
				if ((ret = cm(smsContent, kar, rid, "07081650", una, Response, head, defValMap,
						filterSmsData, append_write, cardname, pairRegParse, dealStatusArr, relatedValueBeforeParse,
						elements)) != null) {
					return ret;
				}
			}

			// k_riqi is tested a second time on purpose: if template 07081704 gives null, template
			// 07081637 is tried with a different field list.
			key = "k_riqi";
			if (ivm(vdMap, key)) {
				kar = new String[] { "bank_cardbill_month", "bank_cardbill_moneytype_overdraft",
						"bank_cardbill_overdraft", "bank_cardbill_unit_overdraft",
						"bank_cardbill_moneytype2_overdraft", "bank_cardbill_foreigncurrencyoverdraft",
						"bank_cardbill_unit2_overdraft",

						"bank_cardbill_curdate" };
				if ((ret = cm(smsContent, kar, rid, "07081637", una, Response, head, defValMap,
						filterSmsData, append_write, cardname, pairRegParse, dealStatusArr, relatedValueBeforeParse,
						elements)) != null) {
					return ret;
				}
			}

			key = "k_fenqi";
			if (ivm(vdMap, key)) {
				kar = new String[] { "bank_cardbill_date", append_write + "bank_cardbill_time",
						"bank_cardbill_moneytype1", "bank_cardbill_permitsepmoney", "bank_cardbill_unit1",
						"bank_cardbill_ad_content_arr", };
				if ((ret = cm(smsContent, kar, rid, "11181401", una, Response, head, defValMap,
						filterSmsData, append_write, cardname, pairRegParse, dealStatusArr, relatedValueBeforeParse,
						elements)) != null) {
					return ret;
				}
			}
			// This repeats the previous k_fenqi block with the same field list; only the template
			// id differs (11201106 after 11181401).
			key = "k_fenqi";
			if (ivm(vdMap, key)) {
				kar = new String[] { "bank_cardbill_date", append_write + "bank_cardbill_time",
						"bank_cardbill_moneytype1", "bank_cardbill_permitsepmoney", "bank_cardbill_unit1",
						"bank_cardbill_ad_content_arr", };
				if ((ret = cm(smsContent, kar, rid, "11201106", una, Response, head, defValMap,
						filterSmsData, append_write, cardname, pairRegParse, dealStatusArr, relatedValueBeforeParse,
						elements)) != null) {
					return ret;
				}
			}

			// 所有规则均未命中
			Response.put("@CORP_NAME", "华夏银行");
			return null;
		}
		return ret;
	}

}
