package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	public static String una;

	public static Map<String, Object> md88(Map<String, String> fieldMap,
			String content, HashMap<String, String> resultMap)  throws Exception{
		
	    // Each value is a one-element array holding the result of isvm as a string. Later checks
	    // compare that text, such as "false", not a boolean.
	    Map<String, String[]> vdMap = new HashMap<String, String[]>();
	    
	    // deft
	    String kas = "账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日,溢存款,账单剩余未还金额";
	    // The keywords are comma-separated, and "," is passed as the separator. Each of the
	    // single-keyword lists below uses the same separator.
	    vdMap.put("deft", new String[]{"" + isvm(content, kas, "", ",")});
	    
		// k_zuihou：最后还款日
	    String kzh = "最后还款日";
	    vdMap.put("k_zuihou", new String[]{"" + isvm(content, kzh, "", ",")});
		
	    // k_jiaona：缴纳信用卡欠款、欠款尚未还清
	    String kjn = "缴纳信用卡欠款,欠款尚未还清";
	    vdMap.put("k_jiaona", new String[]{"" + isvm(content, kjn, "", ",")});
	    
		// k_shengyu：剩余未还金额
	    String ksy = "剩余未还金额为";
	    vdMap.put("k_shengyu", new String[]{"" + isvm(content, ksy, "", ",")});
	    
		// k_weifentan：未分摊部分
	    String kwft = "未分摊部分";
	    vdMap.put("k_weifentan", new String[]{"" + isvm(content, kwft, "", ",")});
	    
	    // k_zuidi：最低还款
	    String kzd = "最低还款";
	    vdMap.put("k_zuidi", new String[]{"" + isvm(content, kzd, "", ",")});
	    
		Map<String, Object> rm = null;
	    String[] tp = vdMap.get("deft");
	    // If no general bill keyword is found, the method stops before any scene is tried. A
	    // missing "deft" entry does not stop it.
	    if (tp != null && "false".equals(tp[0])) {
	    	resultMap.put("@CORP_NAME", "民生银行");
	    	return rm;
	    }
	    
		String rid = "01003008";
		String rNa = "民生银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		
		// This check comes before any scene is tried. When it is true, resultMap gets "~" set to
		// "true" and the method returns null without parsing.
		boolean ssb = s(fieldMap, rid);
		if (ssb) {
			resultMap.put("~", "true");
			return rm;
		}
	    
	    // This same array is passed unchanged to every cm call, so every scene gets the same bank
	    // name pair.
	    String[] rtype = new String[]{"bank_cardbill_bankname","民生银行"};
	    String[] kar = {};
	    
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			kar = rkms1;
			// una is never assigned in this class. Each call gets whatever value it holds at call
			// time, which is null unless set elsewhere.
			rm = cm(content, kar, rid, "10131159", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日、最低还款
		if (ivm(vdMap, "k_zuihou,k_zuidi")) {
			// Some field names here start with "*". They are passed to cm exactly as written.
			String[] rkms1 = {"*bank_cardbill_cardnum","bank_cardbill_cardname","*bank_cardbill_month","*bank_cardbill_moneytype1","*bank_cardbill_curmoney1","*bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			kar = rkms1;
			rm = cm(content, kar, rid, "02141556", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			kar = rkms1;
			rm = cm(content, kar, rid, "27151230", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "38012037", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname", "bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "07080937", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "37101135", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_moneytype2","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			kar = rkms1;
			rm = cm(content, kar, rid, "10151109", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		{
			String[] rkms2 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_moneytype_balance","bank_cardbill_balance","bank_cardbill_moneytype_balance2","bank_cardbill_balance2","*bank_cardbill_point"};
			kar = rkms2;
			rm = cm(content, kar, rid, "38012038", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		// rm can only be non-null here if the unguarded call above produced it.
		if (rm != null) return rm;
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "11141225", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "11141415", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 剩余未还金额
		if (ivm(vdMap, "k_shengyu")) {
			String[] rkms1 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_remainmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_remainmoney2","bank_cardbill_unit2"};
			kar = rkms1;
			rm = cm(content, kar, rid, "14111025", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 未分摊部分
		if (ivm(vdMap, "k_weifentan")) {
			String[] rkms1 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_creditmoney","bank_cardbill_unit1","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_warning"};
			kar = rkms1;
			rm = cm(content, kar, rid, "15031357", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		{
			String[] rkms2 = {"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
			kar = rkms2;
			rm = cm(content, kar, rid, "39012055", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
			String[] rkms2 = {"bank_cardbill_cardname","bank_cardbill_warning","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_repay1","bank_cardbill_repay1","bank_cardbill_unit_repay1","bank_cardbill_ad_content_arr"};
			kar = rkms2;
			// This is the only scene that passes a non-null map in the eighth argument. It pairs
			// the warning field with a fixed text.
			Map<String, String> em = new HashMap<String, String>();
			em.put("bank_cardbill_warning", "成功");
			rm = cm(content, kar, rid, "18081831", una, resultMap, rKey, em, fieldMap, rpow, rNa,null,null,null,rtype);
		}
		if (rm != null) return rm;
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_repaybalance","bank_cardbill_unit1","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "18151441", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		{
			String[] rkms1 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_repaybalance","bank_cardbill_unit1","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype_creditmoney","bank_cardbill_creditmoney","bank_cardbill_moneytype_creditmoney2","bank_cardbill_creditmoney2","bank_cardbill_point"};
			kar = rkms1;
			rm = cm(content, kar, rid, "39012041", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
			String[] rkms2 = {"bank_cardbill_cardname","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_curdate"};
			kar = rkms2;
			rm = cm(content, kar, rid, "39012042", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
			String[] rkms2 = {"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_permitsepmoney","bank_cardbill_unit1","bank_cardbill_sepcount","bank_cardbill_warning"};
			kar = rkms2;
			rm = cm(content, kar, rid, "32181651", una, resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
	    	// no scene matched
	    	resultMap.put("@CORP_NAME", "民生银行");
		}
		
		// rm is always null here.
		return rm;
		
	}
	
	

}
