package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method handles one bank's card bill messages. It checks MSG_CONTENT against keyword
 * groups, then tries scenario templates in a fixed order and returns the first non-null result
 * from cm. Every other path returns null and leaves a marker in outMap.
 */
public class PU01
{
	/**
	 * Passed as it stands to every cm call in this class. As a public static field it is shared by
	 * all callers.
	 */
	public static String una;

	/**
	 * 南昌银行信用卡账单
	 */
	public static Map<String, Object> md106(Map<String, String> parseMap, String MSG_CONTENT,
			HashMap<String, String> outMap) throws Exception
	{
		String sce = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();

		// The result is turned into a string, so the gate below compares against the text "false".
		// The keyword list is comma-joined, matching the "," passed after it.
		vdMap.put("deft", new String[] { "" + isvm(MSG_CONTENT,
				"账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日", "", ",") });
		vdMap.put("k_daoqi", new String[] { "" + isvm(MSG_CONTENT, "到期还款日", "", ",") });

		String[] tp = vdMap.get("deft");

		// tp cannot be null here because deft was just stored. Only the text "false" ends the
		// method early, and the bank name is still reported in outMap.
		if ((tp != null) && ("false".equals(tp[0])))
		{
			outMap.put("@CORP_NAME", "南昌银行");
			return null;
		}

		String rid = "01003036";
		String rNa = "南昌银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";

		// When s reports true for this rid, the method stops with the "~" marker and does not set
		// @CORP_NAME.
		boolean ssb = s(parseMap, rid);
		if (ssb)
		{
			outMap.put("~", "true");
			return null;
		}

		String[] rtype = { "bank_cardbill_bankname", "南昌银行" };

		// This is the only scenario. If cm returns null, the method falls through to the same exit
		// as a failed keyword gate.
		if (ivm(vdMap, "k_daoqi"))
		{
			sce = "04241101";

			String[] kar = { "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curdate" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		outMap.put("@CORP_NAME", "南昌银行");

		return null;
	}

	/**
	 * 哈尔滨银行信用卡账单
	 */
	public static Map<String, Object> md107(Map<String, String> parseMap, String MSG_CONTENT,
			HashMap<String, String> outMap) throws Exception
	{
		String sce = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();

		vdMap.put("deft", new String[] { "" + isvm(MSG_CONTENT,
				"账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日", "", ",") });
		vdMap.put("k_huankuan", new String[] { "" + isvm(MSG_CONTENT, "最低还款额", "", ",") });
		vdMap.put("k_daoqi", new String[] { "" + isvm(MSG_CONTENT, "到期还款日", "", ",") });
		vdMap.put("k_kou", new String[] { "" + isvm(MSG_CONTENT, "账单应扣", "", ",") });

		String[] tp = vdMap.get("deft");

		if ((tp != null) && ("false".equals(tp[0])))
		{
			outMap.put("@CORP_NAME", "哈尔滨银行");
			return null;
		}

		String rid = "01003037";
		String rNa = "哈尔滨银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		boolean ssb = s(parseMap, rid);
		if (ssb)
		{
			outMap.put("~", "true");
			return null;
		}

		String[] rtype = { "bank_cardbill_bankname", "哈尔滨银行" };

		// Scenarios are tried top to bottom and the first non-null result wins, so reordering the
		// blocks changes which template claims a message.
		if (ivm(vdMap, "k_daoqi"))
		{
			sce = "04241554";

			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		if (ivm(vdMap, "k_kou"))
		{
			sce = "07141721";

			String[] kar = { "bank_cardbill_cardname", "bank_cardbill_curmoney1", "bank_cardbill_repay1" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		if (ivm(vdMap, "k_huankuan,k_daoqi"))
		{
			sce = "07141728";

			String[] kar = { "bank_cardbill_date", "bank_cardbill_curmoney1", "bank_cardbill_moneytype1", "bank_cardbill_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		// This block has the same condition and keys as the one above. It runs only when scenario
		// 07141728 returned null, and then tries 11201050.
		if (ivm(vdMap, "k_huankuan,k_daoqi"))
		{
			sce = "11201050";

			String[] kar = { "bank_cardbill_date", "bank_cardbill_curmoney1", "bank_cardbill_moneytype1", "bank_cardbill_curlowmoney1",
					"bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		outMap.put("@CORP_NAME", "哈尔滨银行");

		return null;
	}

	/**
	 * 汉口银行信用卡账单
	 */
	public static Map<String, Object> md108(Map<String, String> parseMap, String MSG_CONTENT,
			HashMap<String, String> outMap) throws Exception
	{
		String sce = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();

		// This gate uses only two keywords, unlike the longer list in md106, md107 and md109.
		vdMap.put("deft", new String[] { "" + isvm(MSG_CONTENT, "账单金额,透支", "", ",") });
		vdMap.put("k_shijian", new String[] { "" + isvm(MSG_CONTENT, "到期还款日为", "", ",") });
		vdMap.put("k_touzhi", new String[] { "" + isvm(MSG_CONTENT, "账单金额为透支,账单金额为存款", "", ",") });
		vdMap.put("k_haoma", new String[] { "" + isvm(MSG_CONTENT, "尾号", "", ",") });

		String[] tp = vdMap.get("deft");

		if ((tp != null) && ("false".equals(tp[0])))
		{
			outMap.put("@CORP_NAME", "汉口银行");
			return null;
		}

		String rid = "01003038";
		String rNa = "汉口银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		boolean ssb = s(parseMap, rid);
		if (ssb)
		{
			outMap.put("~", "true");
			return null;
		}

		String[] rtype = { "bank_cardbill_bankname", "汉口银行" };

		// The broader k_shijian,k_touzhi block comes first, so the card-number scenarios below are
		// reached only when 38160941 returns null.
		if (ivm(vdMap, "k_shijian,k_touzhi"))
		{
			sce = "38160941";

			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype_overdraft",
					"bank_cardbill_overdraft", "bank_cardbill_unit_overdraft", "bank_cardbill_curdate", "bank_cardbill_warning",
					"bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		if (ivm(vdMap, "k_haoma,k_shijian,k_touzhi"))
		{
			sce = "38160936";

			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_date",
					"bank_cardbill_moneytype_overdraft", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft", "bank_cardbill_curdate",
					"bank_cardbill_warning", "bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		// This block has the same condition as the one above but a shorter key list without
		// bank_cardbill_warning. It is tried only if 38160936 returned null.
		if (ivm(vdMap, "k_haoma,k_shijian,k_touzhi"))
		{
			sce = "38160939";

			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_date",
					"bank_cardbill_moneytype_overdraft", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft", "bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		if (ivm(vdMap, "k_shijian,k_touzhi"))
		{
			sce = "15021923";

			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_warning",
					"bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		// This is the only scenario here that does not need a k_touzhi match.
		if (ivm(vdMap, "k_haoma,k_shijian"))
		{
			sce = "38160940";

			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_date",
					"bank_cardbill_moneytype1", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft", "bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		outMap.put("@CORP_NAME", "汉口银行");

		return null;
	}

	/**
	 * 广西北部湾银行信用卡账单
	 */
	public static Map<String, Object> md109(Map<String, String> parseMap, String MSG_CONTENT,
			HashMap<String, String> outMap) throws Exception
	{
		String sce = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();

		vdMap.put("deft", new String[] { "" + isvm(MSG_CONTENT,
				"账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日", "", ",") });
		vdMap.put("k_shiji", new String[] { "" + isvm(MSG_CONTENT, "到期还款日为", "", ",") });
		vdMap.put("k_zhangdan", new String[] { "" + isvm(MSG_CONTENT, "信用卡账单应扣", "", ",") });

		String[] tp = vdMap.get("deft");

		if ((tp != null) && ("false".equals(tp[0])))
		{
			outMap.put("@CORP_NAME", "广西北部湾银行");
			return null;
		}

		String rid = "01003040";
		String rNa = "广西北部湾银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";

		boolean ssb = s(parseMap, rid);
		if (ssb)
		{
			outMap.put("~", "true");
			return null;
		}

		String[] rtype = { "bank_cardbill_bankname", "广西北部湾银行" };

		if (ivm(vdMap, "k_shiji"))
		{
			sce = "04241828";

			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_date", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curdate" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		if (ivm(vdMap, "k_zhangdan"))
		{
			sce = "09011449";

			String[] kar = { "bank_cardbill_curmoney1", "bank_cardbill_repay1" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		outMap.put("@CORP_NAME", "广西北部湾银行");

		return null;
	}

	/**
	 * 重庆农村商业银行信用卡账单
	 */
	public static Map<String, Object> md110(Map<String, String> parseMap, String MSG_CONTENT,
			HashMap<String, String> outMap) throws Exception
	{
		String sce = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();

		// The gate here is the single keyword 账单, so far more messages get past it than in the
		// other methods.
		vdMap.put("deft", new String[] { "" + isvm(MSG_CONTENT, "账单", "", ",") });
		vdMap.put("k_qian", new String[] { "" + isvm(MSG_CONTENT, "账单应还款为", "", ",") });
		vdMap.put("k_riqi", new String[] { "" + isvm(MSG_CONTENT, "最后还款日", "", ",") });

		String[] tp = vdMap.get("deft");

		if ((tp != null) && ("false".equals(tp[0])))
		{
			outMap.put("@CORP_NAME", "重庆农村商业银行");
			return null;
		}

		String rid = "01003042";
		String rNa = "重庆农村商业银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		boolean ssb = s(parseMap, rid);
		if (ssb)
		{
			outMap.put("~", "true");
			return null;
		}

		String[] rtype = { "bank_cardbill_bankname", "重庆农村商业银行" };

		if (ivm(vdMap, "k_qian,k_riqi"))
		{
			sce = "08041738";

			// Entries starting with "*" are passed to cm as they stand, so keep the prefix when
			// editing this list.
			String[] kar = { "bank_cardbill_owner", "*bank_cardbill_cardnum", "*bank_cardbill_cardname", "bank_cardbill_date",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
			Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj != null)
				return returnObj;
		}

		// This scenario runs with no keyword condition. It is tried for every message that passed
		// the gate and was not claimed by 08041738, and 11191724 is reached only if it also
		// returns null.
		sce = "11191716";

		String[] kar = { "bank_cardbill_date", "bank_cardbill_cardname", "bank_cardbill_permitsepmoney", "bank_cardbill_unit1",
				"bank_cardbill_ad_content_arr" };
		Map<String, Object> returnObj = cm(MSG_CONTENT, kar, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa, null,
				null, null, rtype);
		if (returnObj != null)
			return returnObj;

		if (ivm(vdMap, "k_riqi"))
		{
			sce = "11191724";

			String[] kar1 = { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "*bank_cardbill_remainmoney1", "*bank_cardbill_unit_remainmoney1", "bank_cardbill_curdate" };
			Map<String, Object> returnObj1 = cm(MSG_CONTENT, kar1, rid, sce, una, outMap, rKey, null, parseMap, rpow, rNa,
					null, null, null, rtype);
			if (returnObj1 != null)
				return returnObj1;
		}

		outMap.put("@CORP_NAME", "重庆农村商业银行");

		return null;
	}
}
