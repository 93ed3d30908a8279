package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNN method handles one bank's credit-card bill SMS. It tries candidate templates in a
 * fixed order and returns the first non-null result from cm. It also writes output markers into
 * the caller's tplMap, so that map is always modified.
 */
public class PU01 {
	/**
	 * This is a shared static field passed to every cm call in this class. All callers and threads
	 * see the same value.
	 */
	public static String una;

	public static Map<String, Object> md98(Map<String, String> params,
			String msgContent, HashMap<String, String> tplMap)throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// Each isvm result is stored as its string form in a one-element array. Later checks
		// compare against the literal "false", so changing this conversion changes every gate
		// below.
		vdMap.put("deft", new String[]{""+isvm(msgContent, "账单", "", ",")});
		vdMap.put("k_zhangdan", new String[]{""+isvm(msgContent, "本月账单金额,账单尚有", "", ",")});
		vdMap.put("k_zuihou", new String[]{""+isvm(msgContent, "最后还款日为", "", ",")});
		vdMap.put("k_zijin", new String[]{""+isvm(msgContent, "入足额资金", "", ",")});
		String[] tp = vdMap.get("deft");
		// tp can never be null here because "deft" was just put. Only the exact text "false" stops
		// processing; any other result, including "null", goes on to the templates.
		if (tp != null && "false".equals(tp[0])) {
			tplMap.put("@CORP_NAME", "北京银行");
			return null;
		}
		String rid = "01003022";
		String rNa = "北京银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		// When s returns true, the method puts "~" and returns before any template is tried.
		// Unlike the other exits, it does not set "@CORP_NAME".
		boolean ssb = s(params, rid);
		if (ssb) {
			tplMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[]{"bank_cardbill_bankname", "北京银行"};
		// The first template whose cm result is non-null wins. Reordering these blocks changes
		// which template id a message is reported under.
		if (ivm(vdMap, "k_zhangdan,k_zuihou")) {
			String[] kar = new String[]{
					"bank_cardbill_month",//账单月
					"bank_cardbill_moneytype1",//币种
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"*bank_cardbill_moneytype2",//币种
					"*bank_cardbill_curmoney2",//本期账单金额
					"*bank_cardbill_unit2",//币种单位
					"bank_cardbill_curdate",//还款日
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "03281639", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zhangdan,k_zijin")) {
			String[] kar = new String[]{
					"bank_cardbill_cardname",//卡名
					"bank_cardbill_month",//账单月
					"bank_cardbill_moneytype1",//币种
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "07101619", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// This block has the same condition as the first one. It is reached only when template
		// 03281639 gave null, and it adds bank_cardbill_cardname in front of the same fields.
		if (ivm(vdMap, "k_zhangdan,k_zuihou")) {
			String[] kar = new String[]{
					"bank_cardbill_cardname",//卡名
					"bank_cardbill_month",//账单月
					"bank_cardbill_moneytype1",//币种
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"*bank_cardbill_moneytype2",//币种
					"*bank_cardbill_curmoney2",//本期账单金额
					"*bank_cardbill_unit2",//币种单位
					"bank_cardbill_curdate",//还款日
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "11111406", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// No template matched, so only the bank name is reported to the caller.
		tplMap.put("@CORP_NAME", "北京银行");
		return null;
	}

	public static Map<String, Object> md99(Map<String, String> params ,
			String msgContent, HashMap<String, String> tplMap)throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{""+isvm(msgContent, "本期账单", "", ",")});
		vdMap.put("k_zuidi", new String[]{""+isvm(msgContent, "最低还款", "", ",")});
		vdMap.put("k_daoqi", new String[]{""+isvm(msgContent, "到期还款日", "", ",")});
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			tplMap.put("@CORP_NAME", "天津银行");
			return null;
		}
		String rid = "01003025";
		String rNa = "天津银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		boolean ssb = s(params, rid);
		if (ssb) {
			tplMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[]{"bank_cardbill_bankname", "天津银行"};
		if (ivm(vdMap, "k_zuidi,k_daoqi")) {
			String[] kar = new String[]{
					"bank_cardbill_cardnum",//卡号
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curlowmoney1",//最低还款
					"bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_curdate"//还款日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "04231034", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// This last template has no keyword gate, so every message that passes the checks above
		// reaches it.
		String[] kar = new String[]{
				"bank_cardbill_cardnum",//卡号
				"bank_cardbill_cardname",//卡名
				"bank_cardbill_curmoney1",//本期账单金额
				"bank_cardbill_unit1",//币种单位
				"bank_cardbill_curmoney2",//账单外币金额
				"bank_cardbill_unit2",//币种单位
				"bank_cardbill_curlowmoney1",//最低还款
				"bank_cardbill_unit_curlowmoney1",//币种单位
				"bank_cardbill_curlowmoney2",//最低还款外币
				"bank_cardbill_unit_curlowmoney2",//外币币种单位
				"bank_cardbill_curdate"//还款日
		};
		Map<String, Object> rm = cm(msgContent, kar, rid, "24151106", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
		if (rm != null) {
			return rm;
		}
		tplMap.put("@CORP_NAME", "天津银行");
		return null;
	}

	public static Map<String, Object> md100(Map<String, String> params,
			String msgContent, HashMap<String, String> tplMap)throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{""+isvm(msgContent, "账单金额,账单余额,帐单金额,账单应扣", "", ",")});
		vdMap.put("k_riqi", new String[]{""+isvm(msgContent, "到期还款日", "", ",")});
		vdMap.put("k_yue", new String[]{""+isvm(msgContent, "账单余额", "", ",")});
		vdMap.put("k_zuidi", new String[]{""+isvm(msgContent, "最低还款额", "", ",")});
		vdMap.put("k_zdyh", new String[]{""+isvm(msgContent, "账单应扣", "", ",")});
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			tplMap.put("@CORP_NAME", "广州银行");
			return null;
		}
		String rid = "01003026";
		String rNa = "广州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		boolean ssb = s(params, rid);
		if (ssb) {
			tplMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[]{"bank_cardbill_bankname", "广州银行"};
		// Both this block and the one for 11201358 are gated on k_riqi. The starred owner,
		// currency and minimum-payment keys here are the difference between them. The 07101447
		// template is always tried first.
		if (ivm(vdMap, "k_riqi")) {
			String[] kar = new String[]{
					"*bank_cardbill_owner",//户名
					"bank_cardbill_month",//账单月
					"*bank_cardbill_moneytype1",//币种
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curdate",//还款日
					"*bank_cardbill_curlowmoney1",//最低还款
					"*bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "07101447", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_yue")) {
			String[] kar = new String[]{
					"bank_cardbill_owner",//户名
					"bank_cardbill_cardnum",//卡号
					"bank_cardbill_month",//账单月
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "07101510", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_riqi")) {
			String[] kar = new String[]{
					"bank_cardbill_owner",//户名
					"bank_cardbill_month",//账单月
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curdate",//还款日
					"bank_cardbill_curlowmoney1",//最低还款
					"bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "11201358", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// This block requires k_riqi as well as k_zuidi, so it can only run after both k_riqi
		// blocks above returned null.
		if (ivm(vdMap, "k_riqi,k_zuidi")) {
			String[] kar = new String[]{
					"bank_cardbill_owner",//户名
					"bank_cardbill_date",//账单日
					"*bank_cardbill_moneytype1",//币种
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curlowmoney1",//最低还款
					"bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_curdate",//还款日
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "28111519", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		tplMap.put("@CORP_NAME", "广州银行");
		return null;
	}

	public static Map<String, Object> md101(Map<String, String> params ,
			String msgContent, HashMap<String, String> tplMap)throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// The fourth argument is "#" because this keyword list is joined with '#'. The other calls
		// use "," to match their comma-joined lists.
		vdMap.put("deft", new String[]{""+isvm(msgContent, "信用卡本期应还金额为#月帐单应还款#信用卡透支#信用卡额度透支#最后还款日#额度存款", "", "#")});
		vdMap.put("k_zuidi", new String[]{""+isvm(msgContent, "最低还款额", "", ",")});
		vdMap.put("k_riqi", new String[]{""+isvm(msgContent, "最后还款日", "", ",")});
		vdMap.put("k_jifen", new String[]{""+isvm(msgContent, "积分", "", ",")});
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			tplMap.put("@CORP_NAME", "江苏银行");
			return null;
		}
		String rid = "01003027";
		String rNa = "江苏银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		boolean ssb = s(params, rid);
		if (ssb) {
			tplMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[]{"bank_cardbill_bankname", "江苏银行"};
		if (ivm(vdMap, "k_zuidi")) {
			String[] kar = new String[]{
					"bank_cardbill_curmoney1",//本期应还金额
					"bank_cardbill_curlowmoney1",//最低还款额
					"bank_cardbill_curdate",//还款日
					"bank_cardbill_permitsepmoney",//可分期金额
					"bank_cardbill_ad_content_arr"//广告识别
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "04231528", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_riqi")) {
			String[] kar = new String[]{
					"bank_cardbill_month",//账单月
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curdate",//还款日
					"*bank_cardbill_date"//账单日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "04231541", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_jifen")) {
			String[] kar = new String[]{
					"bank_cardbill_date",//账单日
					"bank_cardbill_overdraft",//信用卡透支
					"bank_cardbill_unit_overdraft",//币种单位
					"bank_cardbill_creditmoney",//额度透支
					"bank_cardbill_unit_creditmoney",//币种单位
					"bank_cardbill_point"//累计积分
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "39021040", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_riqi")) {
			String[] kar = new String[]{
					"bank_cardbill_month",//账单月
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curdate",//还款日
					"bank_cardbill_date",//账单日
					"bank_cardbill_warning"//风险预警
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "07111403", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_riqi")) {
			String[] kar = new String[]{
					"bank_cardbill_overdraft",//信用卡透支
					"bank_cardbill_unit_overdraft",//币种单位
					"bank_cardbill_curdate"//还款日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "39021039", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zuidi")) {
			String[] kar = new String[]{
					"bank_cardbill_cardname",//卡名
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curlowmoney1",//最低还款
					"bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_curdate"//还款日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "10131510", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zuidi")) {
			String[] kar = new String[]{
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curlowmoney1",//最低还款
					"bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_curdate"//还款日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "10131513", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// The key list here is the same as for 10131513, and only the template id differs. If
		// 10131513 returns a result, 13161229 is never tried for that message.
		if (ivm(vdMap, "k_zuidi")) {
			String[] kar = new String[]{
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curlowmoney1",//最低还款
					"bank_cardbill_unit_curlowmoney1",//币种单位
					"bank_cardbill_curdate"//还款日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "13161229", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_riqi")) {
			String[] kar = new String[]{
					"bank_cardbill_month",//账单月
					"bank_cardbill_curmoney1",//本期账单金额
					"bank_cardbill_unit1",//币种单位
					"bank_cardbill_curdate"//还款日
			};
			Map<String, Object> rm = cm(msgContent, kar, rid, "15061355", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// This fallback has no keyword gate. It is the only template here without
		// bank_cardbill_curdate, and it asks for total credit, balance and points instead.
		String[] kar = new String[]{
				"bank_cardbill_date",//账单日
				"bank_cardbill_cardname",//卡名
				"bank_cardbill_totalcreditmoney",//总信用额度
				"bank_cardbill_unit1",//币种单位
				"bank_cardbill_balance",//余额
				"bank_cardbill_unit_balance",//币种单位
				"bank_cardbill_point"//累计积分
		};
		Map<String, Object> rm = cm(msgContent, kar, rid, "22201121", una, tplMap, rKey, null, params, rpow, rNa, null, null, null, rtype);
		if (rm != null) {
			return rm;
		}
		tplMap.put("@CORP_NAME", "江苏银行");
		return null;
	}

}
