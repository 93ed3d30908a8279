package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static entry point for card-bill messages. It runs the per-bank parsers, parseHuarunBankBill
 * onward, in a fixed order. Each parser builds one bank's key list and hands it to
 * ParseUtilCommon.cm.
 */
public class PU01 {
	/**
	 * Set at the start of every parseFuncMessage call and passed to cm by every bank parser. It is
	 * one static slot shared by all callers, so it holds whatever the latest call stored.
	 */
	public static String una;

	public static void toReplays(Map<String, Object> resultMap, String rKey, int size, String key, String t) {
		ParseUtilCommon.toReplays(resultMap, rKey, size, key, t);
	}

	public static Map<String, Object> cm(Object... args) throws Exception{
		return ParseUtilCommon.cm(args);
	}

	private static boolean isValid(Map<String, Object> resultMap){
		return ParseUtilCommon.isValid(resultMap);
	}

	private static boolean ivm(Map<String, String[]> vdMap, String matchName){
		return ParseUtilCommon.isValidMatch(vdMap, matchName);
	}

	private static boolean isvm(String content, String include, String exclude){
		return ParseUtilCommon.isValidMsg(content, include, exclude);
	}

	private static boolean isvm(String content, String include, String exclude, String split){
		return ParseUtilCommon.isValidMsg(content, include, exclude, split);
	}

	/**
	 * Wraps ParseUtilCommon.sameSceneBreak. Every bank parser calls this with its own rid; when it
	 * returns true, that method skips parsing.
	 */
	static boolean sameSceneBreak(Map<String, String> scene, String rid){
		return ParseUtilCommon.sameSceneBreak(scene, rid);
	}

	// Tries each scene parser in turn and returns the first valid result.
	public static Map<String,Object> parseFuncMessage(String filterName, String msgText, HashMap<String, String> params, Map<String, String> sceneData) {
		// Any exception from the lookup below or from any parser ends the whole chain, and the
		// method returns null. A null sceneData therefore also returns null, since the get call
		// throws inside this try.
		try {
			una = sceneData.get("classEndName");
			// When the scene names no class suffix, "duoqu" is used, so cm never receives a null
			// una.
			if(una == null){
				una = "duoqu";
			}
			BankCardBillParser.sourceTag = una;
			Map<String, Object> resultMap;
	        // Order matters: the first result that passes isValid wins and later parsers never run.
	        // Parsers earlier in the chain also write into params, such as "~" and "@CORP_NAME",
	        // and the later ones see those entries. Moving a call changes both which bank claims a
	        // message and what params holds afterwards.
	        resultMap =  parseHuarunBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;	    	
	    	resultMap =  parseChengduBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseBeijingRuralBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseShundeRuralBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseWuhanRuralBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseHaixiaBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseGuiyangBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseOrdosBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseTestBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
	    	
		    resultMap = parseBankOfChinaBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;	
		    
		    resultMap = BankCardBillParser.parseAgriculturalBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseBankOfCommunicationsBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseConstructionBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseIndustrialCommercialBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseMerchantsBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseGuangfaBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseMinshengBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseHuaxiaBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseCiticBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
			resultMap = parseIndustrialBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parsePingAnBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseEverbrightBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;

		    resultMap =  parsePudongDevelopmentBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;

		    resultMap = parsePostalSavingsBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseShanghaiBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap = parseCitibankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap =  parseBeijingBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;

		    resultMap =  parseTianjinBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseGuangzhouBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;  
	    	
	    	resultMap =  parseJiangsuBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseChangshaBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseHebeiBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseNingboBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseDalianBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseNanchangBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseHarbinBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseHankouBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseBeibuGulfBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseChongqingRuralBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseNingxiaBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseHuishangBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseLanzhouBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseNanjingBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseShengjingBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseWenzhouBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseDongguanBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseUrumqiBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseQinghaiBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseJinzhouBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseJinhuaBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseZhejiangRuralCreditBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseChouzhouBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseYunnanRuralCreditBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseFujianRuralCreditBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseJiangxiRuralCreditBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseJiangsuRuralCreditBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseHunanRuralCreditBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseBankOfEastAsiaBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap =  parseChongqingBankBill(sceneData, msgText, params);
	    	if(isValid(resultMap))return resultMap;
	    	
	    	resultMap=parseQingdaoBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseWeifangBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=BankCardBillParser.parseQuanzhouBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=BankCardBillParser.parseLongjiangBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=BankCardBillParser.parseGuilinBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=BankCardBillParser.parseZhoukouBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=BankCardBillParser.parseBaoshangBankBill(sceneData, msgText, params); 
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=BankCardBillParser.parseShanghaiRuralBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseGuangzhouRuralBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseYinzhouBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseHangzhouBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseQinghaiRuralCreditBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseHuarongXiangjiangBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;
		    
		    resultMap=parseGanzhouBankBill(sceneData, msgText, params);
		    if(isValid(resultMap))return resultMap;

		} catch (Exception e) {
			 e.printStackTrace();
		}
		// Reached when every parser gave an invalid or null result, or when something threw.
		return null;
	}
    
    public static Map<String, Object> parseHuarunBankBill(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003024";
        String rNa = "华润银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        // Computed before the branch because it decides whether this bank is tried at all.
        boolean ssb = sameSceneBreak(scene, rid);

        Map<String, Object> resultMap = null;
		// Skipped scenes leave a "~" flag in params and return null, so the chain moves on to the
		// next parser. params must be non-null here even though nothing is parsed.
		if(ssb) {params.put("~","true");}
		else {
		// Pairs the bankname key with this bank's fixed name; it is passed to cm as the last
		// argument.
		String []  rtype = new String[] {"bank_cardbill_bankname","珠海华润银行"};
		// Result keys, in the order cm receives them. Each key carries the rKey prefix
		// "bank_cardbill_".
		String []  kar = new  String[] {"bank_cardbill_month","bank_cardbill_cardname",
			     "bank_cardbill_curmoney1","bank_cardbill_unit1",
			     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
			     "bank_cardbill_curdate"
			,"bank_cardbill_ad_content_arr"};
		Map<String, String> em = null;
		// The fourth argument differs for each attempt across all the bank parsers. em and the
		// three String[][] arguments are null here.
		resultMap = cm(msgText, kar, rid, "18041713", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);		
		// On no match, the bank name is still recorded in params under "@CORP_NAME". Later parsers
		// in the chain start with that entry already set, and each failing bank overwrites it.
		if(resultMap == null) {params.put("@CORP_NAME", "珠海华润银行");}
		}
        return resultMap;
    }
      
    public static Map<String, Object> parseChengduBankBill(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003032";
        String rNa = "成都银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        // Same skip rule as parseHuarunBankBill: a true result puts "~" in params and returns null.
        boolean ssb = sameSceneBreak(scene, rid);
        Map<String, Object> resultMap = null;
		if(ssb) {params.put("~","true");}
		else {
		String []  rtype = new String[] {"bank_cardbill_bankname","成都银行"};
		// This bank's list also includes owner, moneytype1 and warning, which parseHuarunBankBill does
		// not. The keys follow the order used in cm.
		String []  kar = new  String[] {"bank_cardbill_owner","bank_cardbill_cardname",
				   "bank_cardbill_month",
			     "bank_cardbill_moneytype1","bank_cardbill_curmoney1",
			     "bank_cardbill_unit1","bank_cardbill_curlowmoney1",
			     "bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"
			,"bank_cardbill_warning","bank_cardbill_ad_content_arr"};
		Map<String, String> em = null;
		resultMap = cm(msgText, kar, rid, "17221446", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);		
		if(resultMap == null) {params.put("@CORP_NAME", "成都银行");}
		}
        return resultMap;
    }
    
    public static Map<String, Object> parseBeijingRuralBankBill(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003134";
        String rNa = "北京农商银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        boolean ssb = sameSceneBreak(scene, rid);

        Map<String, Object> resultMap = null;
		if(ssb) {params.put("~","true");}
		else {
		String []  rtype = new String[] {"bank_cardbill_bankname","北京农商银行"};
		String []  kar = new  String[] {"bank_cardbill_owner","bank_cardbill_month",
			     "bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1",
			     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
		Map<String, String> em = null;
		resultMap = cm(msgText, kar, rid, "34081433", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);		
		if(resultMap == null) {params.put("@CORP_NAME", "北京农商银行");}
		}
        return resultMap;
    }
    
    public static Map<String, Object> parseShundeRuralBankBill(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003146";
        String rNa = "顺德农商银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        boolean ssb = sameSceneBreak(scene, rid);

        Map<String, Object> resultMap = null;
		// Same skip rule as parseHuarunBankBill.
		if(ssb) {params.put("~","true");}
		else {
		String []  rtype = new String[] {"bank_cardbill_bankname","顺德农商银行"};
		String []  kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
			     "bank_cardbill_month",
			     "bank_cardbill_curmoney1","bank_cardbill_unit1",
			     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
			     "bank_cardbill_curdate"
			,"bank_cardbill_ad_content_arr"};
		Map<String, String> em = null;
		// First of up to five attempts, each with its own key list and its own fourth argument.
		// Attempts run only while the previous one returned null, and the first non-null map is
		// returned.
		resultMap = cm(msgText, kar, rid, "35210933", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);
		if(resultMap == null){
			// Second attempt: the first list without the curlowmoney1 pair.
			kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
				     "bank_cardbill_month",
				     "bank_cardbill_curmoney1","bank_cardbill_unit1",
				     "bank_cardbill_curdate"
				,"bank_cardbill_ad_content_arr"};
			resultMap = cm(msgText, kar, rid, "17291614", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);	
			
			if(resultMap == null){
				// Third attempt: the same keys as the first attempt, but with a different fourth
				// argument, so the two are not interchangeable.
				kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
				     "bank_cardbill_month",
				     "bank_cardbill_curmoney1","bank_cardbill_unit1",
				     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
				     "bank_cardbill_curdate"
				,"bank_cardbill_ad_content_arr"};
				resultMap = cm(msgText, kar, rid, "35210935", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);	
				if(resultMap == null){
					// Fourth attempt: two amount and unit pairs plus two minimum-payment pairs,
					// and no ad_content_arr.
					kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
				     "bank_cardbill_month",
				     "bank_cardbill_curmoney1","bank_cardbill_unit1",
				     "bank_cardbill_curmoney2","bank_cardbill_unit2",
				     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
				     "bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2",
				     "bank_cardbill_curdate"};
					resultMap = cm(msgText, kar, rid, "35211027", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);	
					if(resultMap == null){
						// Last attempt: two amount and unit pairs with no minimum-payment keys.
						// Only if this also fails does the bank name go into params.
						kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
						     "bank_cardbill_month",
						     "bank_cardbill_curmoney1","bank_cardbill_unit1",
						     "bank_cardbill_curmoney2","bank_cardbill_unit2",
						     "bank_cardbill_curdate"};
						resultMap = cm(msgText, kar, rid, "24151727", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);	
						// Written only after all five attempts return null.
						if(resultMap == null) {params.put("@CORP_NAME", "顺德农商银行");}
					}
				}
			}
		}
		}
        return resultMap;
    }
    
    public static Map<String, Object> parseWuhanRuralBankBill(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003160";
        String rNa = "武汉农商行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        boolean ssb = sameSceneBreak(scene, rid);

        Map<String, Object> resultMap = null;
		if(ssb) {params.put("~","true");}
		else {
			String []  rtype = new String[] {"bank_cardbill_bankname","武汉农商行"};
		// "*bank_cardbill_unit_remainmoney1" and "bank_cardbill_curdate#" keep their leading "*"
		// and trailing "#" exactly as written, and cm receives them in that form. curdate appears
		// both with and without the "#" mark. The list has no cardname and no ad_content_arr,
		// unlike the other banks.
		String []  kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_date",
			     "bank_cardbill_curmoney1","bank_cardbill_unit1",
			     "bank_cardbill_remainmoney1","*bank_cardbill_unit_remainmoney1",
			     "bank_cardbill_curdate","bank_cardbill_curdate#"};
		Map<String, String> em = null;
		resultMap = cm(msgText, kar, rid, "38221226", una, params, rKey, em, scene, rpow, rNa,null,null,null,rtype);
		// Same fallback as the other banks: the bank name goes into params under "@CORP_NAME" and
		// the method returns null.
		if(resultMap == null) {params.put("@CORP_NAME", "武汉农商行");}
		}
        return resultMap;
    }

	/**
	 * pLogs must not be null, because the failure and repeat paths write to it.
	 */
	public static Map<String, Object> parseHaixiaBankBill(Map<String, String> scene, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		// Concatenating with "" turns the result into the text "true" or "false", which the check
		// below compares.
		String deft = "" + isvm(smsContent, "溢缴款,还款日,本期全部应还,本期约定账户应扣,信用卡可用额度,可用信用额度,可分期最高,账单应还款额,可办理分期还款最大金额,本期信用卡账单,分期金额最高,当前可用额度为,信用卡本期账单,分期最高金额,到期还款日", "", ",");
		String k1 = "" + isvm(smsContent, "应还款,归还,本期账单,前还款,月账单,本期到期", "", ",");
		// Each check result is stored as a one-element array under its own name, and ivm is later
		// passed that name as the key.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { deft + "" });
		vdMap.put("k1", new String[] { k1 + "" });
		String[] keys = null;
		Map<String, Object>  resultMap = null;
		String rid = "01003166";
		String rNa = "海峡银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		// This early exit runs before the scene check, so "@CORP_NAME" is logged here even when
		// the rule id would count as a repeat.
		if (deft.equals("false")) {
			pLogs.put("@CORP_NAME", "海峡银行");
			return null;
		}

		// A true result logs "~" and returns null before any template is tried.
		boolean sameScene = sameSceneBreak(scene, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "海峡银行" };

		// The do/while(false) never loops. It only lets a match from the first template break out
		// to the final return.
		do {
			// The shorter template is tried only when the k1 check passes. Otherwise control goes
			// straight to the longer template.
			if (ivm(vdMap, "k1")) {
				keys = new String[] { "bank_cardbill_owner", "bank_cardbill_date", "bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
				resultMap = cm(smsContent, keys, rid, "15301145", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null,
						rType);
				if (resultMap != null) {
					break;
				}
			}

			keys = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
					"bank_cardbill_unit2", "bank_cardbill_curdate" };
			resultMap = cm(smsContent, keys, rid, "35171035", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null,
					rType);
			if (resultMap == null) {
				pLogs.put("@CORP_NAME", "海峡银行");
				return null;
			} else {
				return resultMap;
			}
		} while (false);

		// This line is reached only through the break above, so resultMap is non-null here.
		return resultMap;
	}

	public static Map<String, Object> parseGuiyangBankBill(Map<String, String> scene, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		String rid = "01003173";
		String rNa = "贵阳银行信用卡账单";
		String rKey = "bank_cardbill_";
		// Unlike the first method, which passes "*", this rule passes an empty rpow.
		String rpow = "";
		Map<String, Object>  resultMap = null;
		String[] keys = null;

		boolean sameScene = sameSceneBreak(scene, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "贵阳银行" };
		keys = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1",
				"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
		resultMap = cm(smsContent, keys, rid, "35171019", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null, rType);
		if (resultMap == null) {
			pLogs.put("@CORP_NAME", "贵阳银行");
			return null;
		} else {
			return resultMap;
		}
	}

	public static Map<String, Object> parseOrdosBankBill(Map<String, String> scene, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		String rid = "01003198";
		String rNa = "鄂尔多斯银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		Map<String, Object>  resultMap = null;
		String[] keys = null;

		boolean sameScene = sameSceneBreak(scene, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "鄂尔多斯银行" };
		keys = new String[] { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
				"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_warning" };
		resultMap = cm(smsContent, keys, rid, "35171025", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null, rType);
		if (resultMap == null) {
			// If the first template gives null, this longer template is the second attempt, and it
			// adds a second amount and a second minimum amount.
			keys = new String[] { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_curlowmoney2", "bank_cardbill_unit_curlowmoney2", "bank_cardbill_warning" };
			resultMap = cm(smsContent, keys, rid, "35171028", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null, rType);
			if (resultMap == null) {
				pLogs.put("@CORP_NAME", "鄂尔多斯银行");
				return null;
			} else {
				return resultMap;
			}
		} else {
			return resultMap;
		}
	}

	public static Map<String, Object> parseTestBankBill(Map<String, String> scene, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		String rid = "01003999";
		String rNa = "银行测试信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		Map<String, Object>  resultMap = null;
		String[] keys = null;

		boolean sameScene = sameSceneBreak(scene, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "银行测试" };
		keys = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_totalarrears",
				"bank_cardbill_overdraft", "bank_cardbill_foreigncurrencyoverdraft", "bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2" };
		resultMap = cm(smsContent, keys, rid, "23020907", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null, rType);
		if (resultMap == null) {
			// Some keys here carry text after semicolons, and they are handed to cm exactly as
			// written.
			keys = new String[] { "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_permitsepmoney;90;constructionBudget",
					"bank_cardbill_permitsepmoney;90;guangfaBudget", "bank_cardbill_curlowmoney1", "bank_cardbill_curlowmoney2",
					"bank_cardbill_remainmoney1", "bank_cardbill_remainmoney2", "bank_cardbill_remainlowmoney1",
					"bank_cardbill_remainlowmoney2" };
			resultMap = cm(smsContent, keys, rid, "23020929", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null, rType);
			if (resultMap == null) {
				keys = new String[] { "bank_cardbill_repay1", "bank_cardbill_repay2", "bank_cardbill_overcreditmoney", "bank_cardbill_curdate",
						"bank_cardbill_permitsepmoney", "bank_cardbill_permitsepmoney;100;constructionBudget", "bank_cardbill_sepcount",
						"bank_cardbill_septotalfee", "bank_cardbill_month", "bank_cardbill_date", "bank_cardbill_time", "bank_cardbill_balance" };
				resultMap = cm(smsContent, keys, rid, "23020935", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null,
						rType);
				if (resultMap == null) {
					keys = new String[] { "bank_cardbill_balance2", "bank_cardbill_totalcreditmoney", "bank_cardbill_creditmoney",
							"bank_cardbill_creditmoney2", "bank_cardbill_withdrawals", "bank_cardbill_frozenamount", "bank_cardbill_repaybalance",
							"bank_cardbill_point", "bank_cardbill_activity", "bank_cardbill_activitydeadline", "bank_cardbill_warning" };
					resultMap = cm(smsContent, keys, rid, "23020943", una, pLogs, rKey, null, scene, rpow, rNa, null, null, null,
							rType);
					if (resultMap == null) {
						pLogs.put("@CORP_NAME", "银行测试");
						return null;
					} else {
						return resultMap;
					}
				} else {
					return resultMap;
				}
			} else {
				return resultMap;
			}
		} else {
			return resultMap;
		}
	}

/**
 * Holds the parser entry point for scene id "01003001". The only shared state is the static una,
 * whose current value is passed to every template attempt.
 */
	/**
	 * Parses a 中国银行 credit card bill message by trying each key template in turn.
	 * Returns the first non-null result, or null when no template matches.
	 */
	public static Map<String, Object> parseBankOfChinaBill(Map<String, String> sceneMap, String busContent,
			HashMap<String, String> extendedField) throws Exception {

		// Each value is a one-element array holding the string form of an isvm result, so the
		// guards compare text such as "false" rather than a boolean. The guards pass
		// comma-separated names of these keys to ivm, so renaming a key here means changing every
		// guard string too.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// rid, rpow, rNa, rKey and rtype are passed unchanged to every template attempt, and rid
		// is also the value given to sameSceneBreak.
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

		// This runs after the deft filter, so a message that fails that filter returns before
		// sameSceneBreak is consulted and never gets the "~" flag.
		if (sameSceneBreak(sceneMap, rid)) {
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

		// The caller sees the same null here, after a failed deft filter, and on the sameSceneBreak
		// exit. Only the entries written to extendedField differ.
		return null;

	}

	/**
	 * Tries a fixed chain of field templates against smsBody and returns the first non-null map cm
	 * produces. It returns null in three cases: the "deft" gate fails, the scene check matches, or
	 * every template fails. Callers can only tell these apart by what was written into sceneInfo,
	 * so sceneInfo must be non-null and writable. Any exception from the helpers ends the chain at
	 * once.
	 */
	public static Map<String, Object> parseBankOfCommunicationsBill(Map<String, String> sceneData, String smsBody,
			                HashMap<String, String> sceneInfo)
			throws Exception {
		Map<String, String[]> exMap = new HashMap<>();
		// "k_jiezhi" is kept apart from vdMap, so it is only consulted where exMap is passed
		// explicitly, in the "26190946" attempt.
		exMap.put("k_jiezhi", new String[] { ""
				+ isvm( smsBody, "", "截至", "," ) });
		String[] exValue = exMap
				.get( "deft" );
		Map<String, Object> resultMap=null;
		if (exValue != null && "false".equals( exValue[0] )) {
			return null;
		}
		Map<String, String[]> vdMap = new HashMap<>();
		// Each result is concatenated with "" before storage, so these checks compare against the
		// text "false", not a boolean.
		vdMap.put( "deft", new String[] { ""
				+ isvm( smsBody,
						"账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日,溢存款,安排还款,账户活期余额", "",
						"," ) });
		vdMap.put( "k_lastdate",
				new String[] { "" + isvm(  smsBody,
						"最后还款日,到期还款,已到期,日到期", "", "," ) } );
		vdMap.put( "k_surpass",
				new String[] { "" + isvm( smsBody,
						"账户已超过信用额度", "", "," ) } );
		vdMap.put( "k_available",
				new String[] { "" + isvm( smsBody,
						"可用信用额度", "", "," ) } );
		vdMap.put( "k_nowtake", new String[] { "" + isvm(  smsBody, "取现额度", "",
				"," ) } );
		vdMap.put( "k_arrearage", new String[] { ""
				+ isvm( smsBody,
						"信用卡本期账单应还款额,信用卡本期应还款额,当前欠款为,还款日,应还款额,账单应还款额,本期应还款额", "", "," ) });
		vdMap.put( "k_minimoney",
				new String[] { "" + isvm( smsBody,
						"最低还款额,最小还款额", "", "," ) } );
		vdMap.put( "k_warn",
				new String[] { "" + isvm( smsBody,
						"应还款额已生成,当前有溢存款,可分期,账单已生成,余额不足", "", "," ) } );
		vdMap.put( "k_sign", new String[] { "" + isvm( smsBody,
				"交通银行", "", "," ) } );
		vdMap.put( "k_wuxu", new String[] { "" + isvm( smsBody,
				"本期账单无须还款", "", "," ) } );
		// Gate on the "deft" keyword list. No template is tried for a body that fails it, and this
		// is the only early exit that records "@CORP_NAME".
		String[] tagValue = vdMap.get( "deft" );
		if (tagValue != null && "false".equals( tagValue[0] )) {
			// 此短信不进行解析，返回空数据,但要做这一步区别判断
			sceneInfo.put( "@CORP_NAME", "交通银行" );
			return null;

		}
		String xyRuleId = "01003003";
		String xyRuleName="交通银行信用卡账单";
		String key="bank_cardbill_";
		String exTag="*";
		// This check runs before any template. When it is true, sceneInfo gets "~" instead of
		// "@CORP_NAME", and the method returns null.
		boolean isSameScene = sameSceneBreak( sceneData,
				xyRuleId );

		if (isSameScene) {

			sceneInfo.put( "~", "true" );
			return null;
		}

		// The same bank-name pair is passed to every template, under the same "bank_cardbill_"
		// field prefix.
		String[] bankSymbol = new String[] {
				key+"bankname", "交通银行" };

		// From here on, order decides the result because the first non-null map wins. Moving a
		// template with fewer required fields earlier can hide every template after it. The vdMap
		// keys named in matchName are separated by commas and must match keys put into vdMap
		// above.
		String matchName = "k_warn,k_lastdate,k_sign";
		if (ivm(vdMap, matchName)) {

			String[] Qjie = new String[] {
					key+"cardnum", key+"date",
					key+"warning", key+"moneytype1", key+"curmoney1",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10151137",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if(resultMap !=null)
			{
				return resultMap;
			}
		}	

		// This template and the others built outside an if block run for every body that passed
		// the gate, whatever keywords it contains.
		String[] Qjie = new String[] {
				key+"cardnum", key+"date",
				exTag+key+"moneytype1", key+"curmoney1", key+"unit1",
				key+"curlowmoney1", key+"unit_curlowmoney1",
				exTag+key+"repay1", exTag+key+"unit_repay1",  key+"curdate",
				key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"21071707",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if ( resultMap==null ) {

		} else {
			return resultMap;
		}
		
		// The same key set is checked again further down, with other field lists and literals.
		// Those later checks only run when this one and everything before it returned null.
		matchName = "k_lastdate,k_arrearage,k_sign";
		if (ivm(vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					exTag+key+"cardname", key+"moneytype1",
					key+"curmoney1", exTag+key+"unit1",
					key+"moneytype_curlowmoney1", key+"curlowmoney1",
					exTag+key+"unit_curlowmoney1", key+"curdate",
					key+"date", exTag+key+"moneytype_repay1",
					exTag+key+"repay1", exTag+key+"unit_repay1",
					exTag+key+"moneytype_remainmoney1", exTag+key+"remainmoney1",
					exTag+key+"unit_remainmoney1", key+"moneytype_remainlowmoney1",
					key+"remainlowmoney1", key+"ad_content_arr" };
			
			resultMap=cm(smsBody,Qjie,xyRuleId,"01181114",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {
				return resultMap;
			}
		}		
			
		matchName = "k_lastdate,k_arrearage";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"moneytype1", key+"curmoney1", key+"unit1",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10241728",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {
				return resultMap;
			}
		}

		matchName = "k_sign,k_warn,k_lastdate";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum", key+"date",
					key+"moneytype1", key+"curmoney1",
					key+"curdate", key+"ad_content_arr" };
			
			resultMap=cm(smsBody,Qjie,xyRuleId,"01181320",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"cardnum", key+"date",
				key+"moneytype1", key+"curmoney1", key+"moneytype2",
				key+"curmoney2", key+"ad_content_arr" };
		
		resultMap=cm(smsBody,Qjie,xyRuleId,"10241746",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}		

		// Unlike the other lists, this one does not include "k_sign", so it can match without the
		// sign keyword.
		matchName = "k_surpass";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"cardname", key+"moneytype1",
					key+"overcreditmoney", key+"unit1", key+"warning" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"01201320",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}		
		matchName = "k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"moneytype1", key+"curmoney1", key+"unit1",
					exTag+key+"moneytype2", exTag+key+"curmoney2",
					exTag+key+"unit2" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"02091904",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		matchName = "k_lastdate,k_arrearage,k_minimoney,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"unit1", key+"curlowmoney1",
					key+"unit_curlowmoney1", key+"curdate" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"04221735",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}

		matchName = "k_lastdate,k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"curdate", key+"cardname",
					key+"month", key+"curmoney1" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"02131013",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		matchName = "k_lastdate,k_minimoney,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum", key+"month",
					key+"moneytype1", key+"curmoney1",
					key+"moneytype_curlowmoney1", key+"curlowmoney1",
					key+"curdate", key+"date", key+"moneytype_remainmoney1",
					key+"remainmoney1", key+"moneytype_remainlowmoney1",
					key+"remainlowmoney1", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"38171205",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"cardnum", key+"cardname",
				key+"date", key+"moneytype1", key+"curmoney1",
				exTag+key+"moneytype2", exTag+key+"curmoney2",
				key+"curdate", key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"06141332",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}

		matchName = "k_warn,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"cardname", key+"moneytype1", key+"curmoney1",
					key+"permitsepmoney",  key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10131428",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		
		// Same condition as the block above, but with a different field list. It is reached only
		// when that earlier attempt returned null.
		matchName = "k_warn,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"cardname", exTag+key+"moneytype1",
					key+"curmoney1", key+"permitsepmoney", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10131445",una,sceneInfo,key,null,sceneData, exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}

		matchName = "k_lastdate,k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"curdate", key+"cardname",
					key+"month", key+"curmoney1" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"08041605",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"cardnum",
				key+"cardname", key+"moneytype1", key+"overcreditmoney",
				key+"unit1", key+"warning" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"10241544",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		matchName = "k_warn,k_sign";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"warning", key+"repay1",
					key+"unit1", key+"remainmoney1",
					key+"unit_remainmoney1",
					key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11181160",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		matchName = "k_lastdate,k_sign,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"moneytype2", key+"curmoney2",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11190942",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		// Same condition and field list as the block above, differing only in the literal passed
		// to cm. It runs only when that attempt returned null.
		matchName = "k_lastdate,k_sign,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"moneytype2", key+"curmoney2",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11191415",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		matchName = "k_lastdate,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"moneytype1", key+"curmoney1", 
					key+"moneytype_curlowmoney1",key+"curlowmoney1",
					 key+"curdate" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11201752",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}

		// This list has no cardnum or date field, so it can apply where the ones above could not.
		Qjie = new String[] { key+"moneytype1", key+"remainmoney1",
				key+"moneytype_remainlowmoney1", key+"remainlowmoney1",
				key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"16101455",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		matchName = "k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"moneytype_curlowmoney1",key+"curlowmoney1",
					 key+"curdate",key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"17201512",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
			
		Qjie = new String[] { key+"cardnum",
				key+"cardname", key+"date",key+"moneytype1", key+"curmoney1",
				key+"warning"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"22131025",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if(resultMap !=null)
		{
			return resultMap;
		}
		Qjie = new String[] { key+"cardnum",
				key+"date", key+"moneytype1", key+"curmoney1",key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"22131050",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		matchName = "k_sign";
		// This attempt needs both the vdMap key and the exMap key. Neither map alone is enough to
		// reach it.
		if (ivm( vdMap, matchName)
				&& ivm( exMap, "k_jiezhi")) {
			Qjie = new String[] { key+"moneytype1", key+"remainmoney1",exTag+key+"unit1",
					key+"moneytype_remainlowmoney1",key+"remainlowmoney1" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"26190946",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
			
		matchName = "k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					 key+"moneytype2",key+"curmoney2"};
			resultMap=cm(smsBody,Qjie,xyRuleId,"29031805",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {
			} else {

				return resultMap;
			}
		}
		Qjie = new String[] { key+"cardnum",
				key+"date", key+"moneytype1", key+"remainmoney1",
				 key+"moneytype_remainlowmoney1",key+"remainlowmoney1", key+"curdate",  exTag+key+"warning"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"37181141",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		Qjie = new String[] { key+"cardnum",
				key+"date", key+"moneytype1", key+"curmoney1",
				key+"unit1", key+"curlowmoney1",key+"curdate", exTag+key+"moneytype2",exTag+key+"balance2",exTag+key+"unit2"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"35021832",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		matchName = "k_lastdate,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"curlowmoney1", key+"remainmoney1", key+"remainlowmoney1", key+"curdate"};
			resultMap=cm(smsBody,Qjie,xyRuleId,"36172400",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"owner",
				key+"cardnum", key+"curmoney1", key+"unit1",
				key+"permitsepmoney", key+"detail_sep"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"36231610",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		Qjie = new String[] { key+"cardnum", key+"moneytype1", key+"curmoney1"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"39130900",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		// Fallthrough after every template fails. sceneInfo ends up as it would after a failed
		// "deft" gate, so callers see the same state for both cases.
		sceneInfo.put( "@CORP_NAME", "交通银行" );
		return null;
	}	

/**
 * Holds a single static entry point, parseConstructionBankBill, which runs an ordered series of cm
 * attempts over one message body and returns the first non-null result. Apart from una, the class
 * keeps no state.
 */
    /**
     * Returns null in four cases: the first gate yields "false", the "deft" gate yields "false",
     * sameSceneBreak(bindParams, rid) is true, or every attempt yields null. Otherwise it returns
     * the first non-null map from cm. taget is written on some of the null paths and is also handed
     * to every cm call. Exceptions from helpers are not caught, so one thrown in any attempt ends
     * the run and no later attempt is made.
     */
    public static Map<String, Object> parseConstructionBankBill(Map<String, String> bindParams,
                                           String orignContent, HashMap<String, String> taget) throws Exception {
        // Each gate result is stored as a one-element String array holding String.valueOf of the
        // isvm result. Only the exact text "false" counts as failure; "true" lets the run continue.
        Map<String, String[]> vdExMap = new HashMap<String, String[]>();
        // This gate passes an empty second argument and a non-empty third, the reverse of the
        // vdMap entries below. It is checked before vdMap is built, so none of those keyword scans
        // run when it fails.
        vdExMap.put("deft", new String[]{String.valueOf(isvm(orignContent, "", "中国移动", ","))});
        String[] extp = vdExMap.get("deft");
        // extp is never null here because the key was put just above.
        if (extp != null && "false".equals(extp[0])) {
            // This method writes nothing to taget on this path, unlike the "deft" failure below.
            return null;
        }
        // Every vdMap entry is computed up front, including ones that only some branches read. All
        // of these isvm calls therefore run once per message, whichever attempt later succeeds.
        Map<String, String[]> vdMap = new HashMap<String, String[]>();
        // The lists here are comma-joined, and "," is passed alongside them, matching the
        // separator argument used in every isvm call in this method.
        vdMap.put("deft", new String[]{String.valueOf(isvm(orignContent, "溢缴款,还款日,本期全部应还,本期约定账户应扣,信用卡可用额度,可用信用额度,可分期最高,账单应还款额,可办理分期还款最大金额,本期信用卡账单,分期金额最高,当前可用额度为,信用卡本期账单,分期最高金额,当期可申请账单,本期约定账户购汇还款应扣", "", ","))});
        // "k1" guards the "32091032" attempt on its own, and, joined with "huankuan", the
        // "32051426" attempt.
        vdMap.put("k1", new String[]{String.valueOf(isvm(orignContent, "应还款,归还,本期账单,前还款,月账单,本期到期,账单分期最大金额", "", ","))});
        vdMap.put("huankuan", new String[]{String.valueOf(isvm(orignContent, "本期应还款额", "", ","))});
        vdMap.put("k_all", new String[]{String.valueOf(isvm(orignContent, "本期全部应还", "", ","))});
        vdMap.put("k_fail", new String[]{String.valueOf(isvm(orignContent, "扣款未成功", "", ","))});
        // "k_last" guards three attempts: "32051232", "32051438" (together with "k_zuidi") and
        // "37091119".
        vdMap.put("k_last", new String[]{String.valueOf(isvm(orignContent, "最后还款日,到期还款日", "", ","))});
        vdMap.put("k_fenqi", new String[]{String.valueOf(isvm(orignContent, "可分期最高金额", "", ","))});
        vdMap.put("k_zuidi", new String[]{String.valueOf(isvm(orignContent, "最低应还款额", "", ","))});
        String[] tp = vdMap.get("deft");
        // tp is never null since the key was just put; as with the first gate, only the literal
        // "false" stops the run.
        if (tp != null && "false".equals(tp[0])) {
            // Unlike the first gate, this failure records "@CORP_NAME" in taget before returning
            // null, so the caller can tell the two null results apart by that key.
            taget.put("@CORP_NAME", "建设银行");
            return null;
        }
        // rid is shared by sameSceneBreak and by every cm call; what distinguishes one attempt from
        // another is the id string passed alongside kar.
        String rid = "01003004";
        String rNa = "建设银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "*";
        // Checked only after both gates pass and before any cm call, so when this is true no
        // attempt runs at all.
        boolean ssb = sameSceneBreak(bindParams, rid);
        if (ssb) {
            // On this path taget gets "~" set to "true", and this method writes no "@CORP_NAME"
            // entry.
            taget.put("~", "true");
            return null;
        }
        // Passed unchanged to every attempt.
        String[] rtype = {"bank_cardbill_bankname", "建设银行"};
        // each template is tried in turn until one of them matches
        String[] kar = new String[]{rKey + "cardnum", rKey + "cardname",
                rpow + rKey + "moneytype1", rKey + "curmoney1",
                rKey + "unit1", rKey + "curdate"};
        // em and arr1 to arr3 are null at every cm call in this method. The null assignments
        // repeated before each call keep it so, and each attempt differs only in kar and its id
        // string.
        Map<String, String> em = null;
        String[][] arr1 = null;
        arr1 = null;
        String[][] arr2 = null;
        arr2 = null;
        String[][] arr3 = null;
        arr3 = null;
        // First attempt. Keys are built by concatenation: rKey + "cardnum" gives
        // "bank_cardbill_cardnum", and rpow + rKey + "moneytype1" gives
        // "*bank_cardbill_moneytype1".
        Map<String, Object> rm = cm(orignContent, kar, rid, "32051434", una, taget, rKey, em, bindParams, rpow, rNa, arr1,
                arr2, arr3, rtype);
        // A null result moves on to the next attempt. The order decides which attempt wins when
        // more than one would return a map, so moving a block changes results.
        if (rm == null) {
            kar = new String[]{rKey + "date", rKey + "cardnum",
                        rKey + "cardname", rKey + "month",
                        rKey + "moneytype1", rKey + "remainmoney1",
                        rKey + "unit1", rKey + "curdate"};
            em = null;
            arr1 = null;
            arr1 = null;
            arr2 = null;
            arr2 = null;
            arr3 = null;
            arr3 = null;
            rm = cm(orignContent, kar, rid, "32051509", una, taget, rKey,
                    em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
            if (rm == null) {
                // A guarded attempt is skipped when ivm is false, but either way the chain carries
                // on past it.
                if (ivm(vdMap, "k1")) {
                    kar = new String[]{
                                    rKey + "cardname",
                                    rKey + "moneytype1",
                                    rKey + "curmoney1",
                                    rKey + "unit1",
                                    rKey + "curlowmoney1",
                                    rKey + "unit_curlowmoney1",
                                    rKey + "curdate",
                                    rKey + "warning"};
                    em = null;
                    arr1 = null;
                    arr1 = null;
                    arr2 = null;
                    arr2 = null;
                    arr3 = null;
                    arr3 = null;
                    rm = cm(orignContent, kar, rid, "32091032", una, taget, rKey,
                            em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                    // Guarded attempts return at once on success instead of nesting. The effect
                    // matches the nested style, where a non-null rm skips the rest and falls
                    // through to the final return.
                    if (rm != null) {
                        return rm;
                    }
                }

                // The trailing comma in the initializer is legal Java and adds no element, so this
                // kar has two keys.
                kar = new String[]{rKey + "curmoney1", rKey + "unit1",};
                em = null;
                arr1 = null;
                arr1 = null;
                arr2 = null;
                arr2 = null;
                arr3 = null;
                arr3 = null;
                rm = cm(orignContent, kar, rid, "06141159", una, taget, rKey,
                        em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                // Every attempt below, guarded or not, is reached only after "06141159" returns
                // null.
                if (rm == null) {

                    // If this guard fails or its attempt returns null, control drops to the
                    // "k_fail" check rather than leaving the method.
                    if (ivm(vdMap, "k_all")) {
                        kar = new String[]{
                                        rKey + "cardnum", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1", rKey + "warning"};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051219", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                        if (rm != null) {
                            return rm;
                        }
                    }
                    if (ivm(vdMap, "k_fail")) {
                        kar = new String[]{
                                        rKey + "cardnum", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1", rKey + "warning"};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051228", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                        if (rm != null) {
                            return rm;
                        }
                    }
                    if (ivm(vdMap, "k_last")) {
                        kar = new String[]{
                                        rKey + "owner", rKey + "cardnum",
                                        rKey + "cardname", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1",
                                        rKey + "curdate",};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051232", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                        if (rm != null) {
                            return rm;
                        }
                    }

                    // Runs regardless of the three guards above, once none of them has returned.
                    kar = new String[]{
                                    rKey + "owner", rKey + "cardnum",
                                    rKey + "cardname", rKey + "permitsepmoney",
                                    rKey + "unit1", rKey + "activitydeadline",
                                    rpow + rKey + "septotalfee"};
                    em = null;
                    arr1 = null;
                    arr1 = null;
                    arr2 = null;
                    arr2 = null;
                    arr3 = null;
                    arr3 = null;
                    rm = cm(orignContent, kar, rid, "38151559", una, taget, rKey,
                            em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                    if (rm == null) {
                        // Here "moneytype2", "curmoney2" and "unit2" carry the rpow prefix while
                        // their "1" counterparts do not. For example, "*bank_cardbill_curmoney2"
                        // sits beside "bank_cardbill_curmoney1".
                        kar = new String[]{
                                        rKey + "owner", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1",
                                        rpow + rKey + "moneytype2", rpow + rKey
                                                + "curmoney2", rpow + rKey + "unit2",
                                        rKey + "curdate", rKey + "warning"};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051245", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);

                        if (rm == null) {
                            kar = new String[]{
                                            rKey + "owner", rKey + "cardname",
                                            rKey + "cardnum", rKey + "month",
                                            rKey + "curmoney1", rKey + "unit1",
                                            rKey + "curdate",};
                            em = null;
                            arr1 = null;
                            arr1 = null;
                            arr2 = null;
                            arr2 = null;
                            arr3 = null;
                            arr3 = null;
                            rm = cm(orignContent, kar, rid, "32051411", una, taget,
                                    rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);

                            if (rm == null) {
                                kar = new String[]{
                                                rKey + "cardnum", rKey + "month",
                                                rKey + "permitsepmoney",
                                                rKey + "unit1",};
                                em = null;
                                arr1 = null;
                                arr1 = null;
                                arr2 = null;
                                arr2 = null;
                                arr3 = null;
                                arr3 = null;
                                rm = cm(orignContent, kar, rid, "38151700", una,
                                        taget, rKey, em, bindParams, rpow, rNa, arr1, arr2,
                                        arr3, rtype);
                                if (rm == null) {
                                    kar = new String[]{
                                                    rKey + "owner",
                                                    rKey + "cardnum",
                                                    rKey + "cardname",
                                                    rKey + "permitsepmoney",
                                                    rKey + "unit1", };
                                    em = null;
                                    arr1 = null;
                                    arr1 = null;
                                    arr2 = null;
                                    arr2 = null;
                                    arr3 = null;
                                    arr3 = null;
                                    rm = cm(orignContent, kar, rid, "38151703", una,
                                            taget, rKey, em, bindParams, rpow, rNa, arr1, arr2,
                                            arr3, rtype);
                                    if (rm == null) {
                                        kar = new String[]{rKey + "cardnum",
                                                rKey + "curdate",
                                                rKey + "permitsepmoney",
                                                rKey + "unit1",};
                                        em = null;
                                        arr1 = null;
                                        arr1 = null;
                                        arr2 = null;
                                        arr2 = null;
                                        arr3 = null;
                                        arr3 = null;
                                        rm = cm(orignContent, kar, rid, "38151658",
                                                una, taget, rKey, em, bindParams, rpow, rNa,
                                                arr1, arr2, arr3, rtype);
                                        if (rm == null) {
                                            // Two vdMap keys are passed as one comma-joined
                                            // string; how they are split and combined is left to
                                            // ivm.
                                            if (ivm(vdMap, "k1,huankuan")) {
                                                kar = new String[]{
                                                                rKey + "owner",
                                                                rKey + "cardnum",
                                                                rKey + "curdate",
                                                                rKey + "curmoney1",
                                                                rKey + "unit1",
                                                                rKey + "permitsepmoney",};
                                                em = null;
                                                arr1 = null;
                                                arr1 = null;
                                                arr2 = null;
                                                arr2 = null;
                                                arr3 = null;
                                                arr3 = null;
                                                rm = cm(orignContent, kar, rid, "32051426",
                                                        una, taget, rKey, em, bindParams, rpow,
                                                        rNa, arr1, arr2, arr3, rtype);
                                                if (rm != null) {
                                                    return rm;
                                                }
                                            }

                                            // Reached whether the "k1,huankuan" guard failed or
                                            // its attempt returned null.
                                            kar = new String[]{
                                                            rKey + "cardnum",
                                                            rKey + "permitsepmoney",
                                                            rKey + "unit1",};
                                            em = null;
                                            arr1 = null;
                                            arr1 = null;
                                            arr2 = null;
                                            arr2 = null;
                                            arr3 = null;
                                            arr3 = null;
                                            rm = cm(orignContent, kar, rid, "32051427",
                                                    una, taget, rKey, em, bindParams, rpow,
                                                    rNa, arr1, arr2, arr3, rtype);
                                            if (rm == null) {

                                                kar = new String[]{
                                                                rKey + "cardnum",
                                                                rKey + "cardname",
                                                                rKey + "moneytype1",
                                                                rKey + "curmoney1",
                                                                rKey + "unit1",
                                                                rKey + "remainmoney1",
                                                                rKey + "unit_remainmoney1",
                                                                rKey + "curdate",};
                                                em = null;
                                                arr1 = null;
                                                arr1 = null;
                                                arr2 = null;
                                                arr2 = null;
                                                arr3 = null;
                                                arr3 = null;
                                                rm = cm(orignContent, kar,rid,
                                                        "38162008", una, taget,
                                                        rKey, em, bindParams, rpow,
                                                        rNa, arr1, arr2, arr3, rtype);
                                                if (rm == null) {

                                                    // The three guarded attempts below are tried in this
                                                    // order, and each returns on success. The unguarded
                                                    // "32051442" attempt runs only when all three give
                                                    // nothing.
                                                    if (ivm(vdMap, "k_zuidi")) {
                                                        kar = new String[]{
                                                                        rKey + "cardnum",
                                                                        rKey + "cardname",
                                                                        rKey + "moneytype1",
                                                                        rKey + "curmoney1",
                                                                        rKey + "unit1",
                                                                        rKey + "remainmoney1",
                                                                        rKey + "unit_remainmoney1",
                                                                        rKey + "curlowmoney1",
                                                                        rKey + "unit_curlowmoney1",
                                                                        rKey + "curdate",};
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051433",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm != null) {
                                                            return rm;
                                                        }
                                                    }

                                                    // Takes both "k_zuidi" and "k_last". The wider key
                                                    // set is still tried after the "k_zuidi"-only
                                                    // attempt above has failed.
                                                    if ((ivm(vdMap, "k_zuidi,k_last"))) {
                                                        kar = new String[]{
                                                                rKey + "cardnum",
                                                                rKey + "cardname",
                                                                rKey + "date",
                                                                rKey + "moneytype1",
                                                                rKey + "curmoney1",
                                                                rKey + "unit1",
                                                                rKey + "moneytype_curlowmoney1",
                                                                rKey + "curlowmoney1",
                                                                rKey + "unit_curlowmoney1",
                                                                rKey + "curdate",};
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051438",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm != null) {
                                                            return rm;
                                                        }
                                                    }

                                                    if (ivm(vdMap, "k_fenqi")) {

                                                        // Same keys as the unguarded "32051442" attempt
                                                        // below, except that "warning" carries the rpow
                                                        // prefix here.
                                                        kar = new String[]{
                                                                        rKey + "cardnum",
                                                                        rKey + "cardname",
                                                                        rKey + "permitsepmoney",
                                                                        rKey + "unit1",
                                                                        rpow + rKey + "warning"};
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051439",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm != null) {
                                                            return rm;
                                                        }
                                                    }
                                                    kar = new String[]{
                                                            rKey + "cardnum",
                                                            rKey + "cardname",
                                                            rKey + "permitsepmoney",
                                                            rKey + "unit1",
                                                            rKey + "warning",};
                                                    em = null;
                                                    arr1 = null;
                                                    arr1 = null;
                                                    arr2 = null;
                                                    arr2 = null;
                                                    arr3 = null;
                                                    arr3 = null;
                                                    rm = cm(orignContent, kar, rid, "32051442",
                                                            una, taget, rKey, em, bindParams, rpow,
                                                            rNa, arr1, arr2, arr3, rtype);

                                                    if (rm == null) {

                                                        kar = new String[]{
                                                                        rKey + "owner",
                                                                        rKey + "cardnum",
                                                                        rKey + "curdate",
                                                                        rKey + "curmoney1",
                                                                        rKey + "unit1",
                                                                        rKey + "permitsepmoney"
                                                        };
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051446",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm == null) {

                                                            kar = new String[]{
                                                                            rKey + "cardnum",rKey + "permitsepmoney",
                                                                            rKey + "unit1",rKey + "activity"
                                                            };
                                                            em = null;
                                                            arr1 = null;
                                                            arr1 = null;
                                                            arr2 = null;
                                                            arr2 = null;
                                                            arr3 = null;
                                                            arr3 = null;
                                                            rm = cm(orignContent, kar, rid, "32051459",
                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                    rNa, arr1, arr2, arr3, rtype);
                                                            if (rm == null) {
                                                                kar = new String[]{
                                                                                rKey + "cardnum",rKey + "permitsepmoney",
                                                                                rKey + "unit1",rKey + "warning"
                                                                };
                                                                em = null;
                                                                arr1 = null;
                                                                arr1 = null;
                                                                arr2 = null;
                                                                arr2 = null;
                                                                arr3 = null;
                                                                arr3 = null;
                                                                rm = cm(orignContent, kar, rid, "32051500",
                                                                        una, taget, rKey, em, bindParams, rpow,
                                                                        rNa, arr1, arr2, arr3, rtype);
                                                                if (rm == null) {

                                                                    kar = new String[]{
                                                                                    rKey + "owner",
                                                                                    rKey + "cardnum",
                                                                                    rKey + "cardname",
                                                                                    rKey + "month",
                                                                                    rKey + "curmoney1",
                                                                                    rKey + "unit1",
                                                                                    rKey + "curdate",
                                                                    };
                                                                    em = null;
                                                                    arr1 = null;
                                                                    arr1 = null;
                                                                    arr2 = null;
                                                                    arr2 = null;
                                                                    arr3 = null;
                                                                    arr3 = null;
                                                                    rm = cm(orignContent, kar, rid, "39061010",
                                                                            una, taget, rKey, em, bindParams, rpow,
                                                                            rNa, arr1, arr2, arr3, rtype);
                                                                    if (rm == null) {
                                                                        kar = new String[]{
                                                                                        rKey + "owner",
                                                                                        rKey + "cardname",
                                                                                        rKey + "cardnum",
                                                                                        rKey + "month",
                                                                                        rKey + "permitsepmoney",
                                                                                        rKey + "unit1",
                                                                                        rKey + "curdate",
                                                                        };
                                                                        em = null;
                                                                        arr1 = null;
                                                                        arr1 = null;
                                                                        arr2 = null;
                                                                        arr2 = null;
                                                                        arr3 = null;
                                                                        arr3 = null;
                                                                        rm = cm(orignContent, kar, rid, "32051503",
                                                                                una, taget, rKey, em, bindParams, rpow,
                                                                                rNa, arr1, arr2, arr3, rtype);
                                                                        if (rm == null) {
                                                                            // Both "curdate" and "curdate#" are listed; the "#"
                                                                            // is part of the key text passed to cm.
                                                                            kar = new String[]{
                                                                                            rKey + "cardnum",
                                                                                            rKey + "moneytype_remainmoney1",
                                                                                            rKey + "remainmoney1",
                                                                                            rKey + "unit_remainmoney1",
                                                                                            rKey + "warning",
                                                                                            rKey + "curdate",
                                                                                            rKey + "curdate#",
                                                                            };
                                                                            em = null;
                                                                            arr1 = null;
                                                                            arr1 = null;
                                                                            arr2 = null;
                                                                            arr2 = null;
                                                                            arr3 = null;
                                                                            arr3 = null;
                                                                            rm = cm(orignContent, kar, rid, "38221824",
                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                    rNa, arr1, arr2, arr3, rtype);
                                                                            if (rm == null) {

                                                                            // The keys match the "06141159" attempt, but under a
                                                                            // different id string. It runs only after every
                                                                            // attempt since that one has failed.
                                                                            kar = new String[]{
                                                                                    rKey + "curmoney1",
                                                                                    rKey + "unit1",
                                                                                    };
                                                                            em = null;
                                                                            arr1 = null;
                                                                            arr1 = null;
                                                                            arr2 = null;
                                                                            arr2 = null;
                                                                            arr3 = null;
                                                                            arr3 = null;
                                                                            rm = cm(orignContent, kar, rid, "38221822",
                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                    rNa, arr1, arr2, arr3, rtype);

                                                                                if (rm == null) {

                                                                            kar = new String[]{
                                                                                            rKey + "cardnum",
                                                                                            rKey + "cardname",
                                                                                            rKey + "curdate",
                                                                                            rKey + "date",
                                                                                            rKey + "moneytype_remainmoney1",
                                                                                            rKey + "remainmoney1",
                                                                                            rKey + "unit_remainmoney1",
                                                                            };
                                                                            em = null;
                                                                            arr1 = null;
                                                                            arr1 = null;
                                                                            arr2 = null;
                                                                            arr2 = null;
                                                                            arr3 = null;
                                                                            arr3 = null;
                                                                            rm = cm(orignContent, kar, rid, "38221821",
                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                    rNa, arr1, arr2, arr3, rtype);
                                                                                    if (rm == null) {
                                                                                        kar = new String[]{
                                                                                                        rKey + "cardnum",
                                                                                                        rKey + "permitsepmoney",
                                                                                                        rKey + "unit1",};
                                                                                        em = null;
                                                                                        arr1 = null;
                                                                                        arr1 = null;
                                                                                        arr2 = null;
                                                                                        arr2 = null;
                                                                                        arr3 = null;
                                                                                        arr3 = null;
                                                                                        rm = cm(orignContent, kar, rid, "32051639",
                                                                                                una, taget, rKey, em, bindParams, rpow,
                                                                                                rNa, arr1, arr2, arr3, rtype);
                                                                                        if (rm == null) {
                                                                                            kar = new String[]{
                                                                                                            rKey + "month",
                                                                                                            rKey + "moneytype1",
                                                                                                            rKey + "curmoney1",
                                                                                                            rKey + "unit1",
                                                                                                            rKey + "moneytype_curlowmoney1",
                                                                                                            rKey + "curlowmoney1",
                                                                                                            rKey + "unit_curlowmoney1",
                                                                                                            rKey + "curdate",
                                                                                                    };
                                                                                            em = null;
                                                                                            arr1 = null;
                                                                                            arr1 = null;
                                                                                            arr2 = null;
                                                                                            arr2 = null;
                                                                                            arr3 = null;
                                                                                            arr3 = null;
                                                                                            rm = cm(orignContent, kar, rid, "36072058",
                                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                                    rNa, arr1, arr2, arr3, rtype);
                                                                                            if (rm == null) {


                                                                                                // Last attempt in the chain. Because it is guarded,
                                                                                                // the method goes straight to the "@CORP_NAME" write
                                                                                                // when "k_last" is false.
                                                                                                if (ivm(vdMap, "k_last")) {
                                                                                                    kar = new String[]{
                                                                                                                    rKey + "cardname",
                                                                                                                    rKey + "moneytype1",
                                                                                                                    rKey + "curmoney1",
                                                                                                                    rKey + "unit1",
                                                                                                                    rKey + "curlowmoney1",
                                                                                                                    rKey + "unit_curlowmoney1",
                                                                                                                    rKey + "curdate",
                                                                                                                    rKey + "moneytype_remainmoney1",
                                                                                                                    rKey + "remainmoney1",
                                                                                                                    rKey + "unit_remainmoney1",
                                                                                                                    rpow + rKey + "warning",
                                                                                                    };
                                                                                                    em = null;
                                                                                                    arr1 = null;
                                                                                                    arr1 = null;
                                                                                                    arr2 = null;
                                                                                                    arr2 = null;
                                                                                                    arr3 = null;
                                                                                                    arr3 = null;
                                                                                                    rm = cm(orignContent, kar, rid, "37091119",
                                                                                                            una, taget, rKey, em, bindParams, rpow,
                                                                                                            rNa, arr1, arr2, arr3, rtype);
                                                                                                    if (rm != null) {
                                                                                                        return rm;
                                                                                                    }
                                                                                                }
                                                                                                // Reached only when every attempt, guarded or not,
                                                                                                // returned null. This line and the "deft" failure
                                                                                                // are the only places this method itself writes
                                                                                                // "@CORP_NAME".
                                                                                                taget.put("@CORP_NAME", "建设银行");
                                                                                                // rm is already null on this path, so after
                                                                                                // recording the corp name the method returns null.
                                                                                                rm = null;

                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Non-null here only when an unguarded attempt succeeded; guarded successes have already
        // returned.
        return rm;
    }

/**
 * Matches one message text against an ordered list of extraction templates for a single sender and
 * returns the first non-null result map.
 */
    public static Map<String, Object> parseIndustrialCommercialBankBill(Map<String, String> paramMap, String content,
            HashMap<String, String> params) throws Exception {
        Map<String, Object> resultMap_new = null;
        // Each key maps to a one-element array holding the string form of one isvm result.
        // Template conditions below refer to these keys, several at a time, as comma-joined names.
        Map<String, String[]> vdMap = new HashMap<String, String[]>();
        // Concatenating with "" stores the result's text form, so later checks compare strings
        // such as "false" rather than booleans.
        vdMap.put("deft", new String[] {""
                + isvm(content, "应还,账户存款,卡本期账单", "", ",")
        });      
        vdMap.put("k1", new String[] {""
                + isvm(content, "最低还款额", "", ",")
        });    
        vdMap.put("k2", new String[] {""
                + isvm(content, "前应还人民币", "", ",")
        });      
        vdMap.put("k3", new String[] {""
                + isvm(content, "应还款金额为", "", ",")
        });      
        vdMap.put("k4", new String[] {""
                + isvm(content, "人民币账户透支,账户透支", "", ",")
        });      
        vdMap.put("k5", new String[] {""
                + isvm(content, "应还款额", "", ",")    
        });
        vdMap.put("k6", new String[] {""
                + isvm(content, "到期还款日为", "", ",")    
        });
        vdMap.put("k7", new String[] {""
                + isvm(content, "本期应还", "", ",")   
        });
        vdMap.put("yue", new String[] {""
                + isvm(content, "存款余额", "", ",")   
        });
        vdMap.put("qita", new String[] {""
                + isvm(content, "如需了解消费明细", "", ",")   
        });
        vdMap.put("bi", new String[] {""
                + isvm(content, "英镑,港币,新西兰", "", ",")   
        });
        

        // tp is always non-null here because "deft" was put just above. A "false" result on this
        // gate ends parsing before any template runs.
        String[] tp = vdMap.get("deft");
        if (tp != null && "false".equals(tp[0])) {
            params.put("@CORP_NAME", "工商银行");
            return null;
        }
        else {
            // These identity values are the same for every template attempt; only the kar list,
            // the template code and em change between attempts.
            String rid = "01003005";
            String rNa = "工商银行信用卡账单";
            String rKey = "bank_cardbill_";
            String rpow = "*";
            
            // When this check is true, parsing stops with the "~" marker and no template is tried.
            boolean ssb = sameSceneBreak(paramMap, rid);
            if (ssb) {
                params.put("~", "true");
                return null;
            }
    
            // Passed to every attempt so each result carries the same fixed bank-name pair.
            String[] rtype = new String[] {
                    "bank_cardbill_bankname", "工商银行"
            };
            // Templates are tried in order; the first one that yields a result wins.
            if (ivm(vdMap, "k2")) {
                String[] kar = new String[] {"bank_cardbill_cardnum",
                        "bank_cardbill_cardname",
                        "bank_cardbill_curdate",
                        "bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
                        "bank_cardbill_unit1"};
                Map<String,String> em=null;
                resultMap_new = cm(content, kar, rid, "01160943", una, params,
                        rKey, em, paramMap, rpow, rNa,
                        null, null, null, rtype

                );
                if (resultMap_new != null) {
                    return resultMap_new;
                }
            }
            // Runs before the k1,k6,k7 and k6,k7 checks further down. A message matching those
            // also matches this one, so these templates get the first try.
            if(ivm(vdMap, "k1,k6")){
                String [] kar=new String[]{
                    "bank_cardbill_cardnum",
                    "bank_cardbill_date",
                    "bank_cardbill_moneytype1",
                    "bank_cardbill_curmoney1",
                    "bank_cardbill_unit1",
                    "bank_cardbill_curlowmoney1",
                    "bank_cardbill_unit_curlowmoney1",
                    "bank_cardbill_curdate",
                    "*bank_cardbill_moneytype2",
                    "*bank_cardbill_balance2",
                    "bank_cardbill_warning",
                    "bank_cardbill_ad_content_arr",
                };
                // This is the only attempt that passes a non-null em. Removing it changes how the
                // warning key is handled for this template alone.
                Map<String,String> em=new HashMap<String,String>();
                em.put("bank_cardbill_warning", "明细");
                resultMap_new = cm(content, kar, rid, "17271759", una, params,
                        rKey, em, paramMap, rpow, rNa,
                        null, null, null, rtype
                );
                if (resultMap_new != null) {
                    return resultMap_new;
                }
            }
            // Any message that reached here without a result and also matches k4 alone gets one
            // more overdraft template near the end.
            if (ivm(vdMap, "k1,k4,k5")) {
                String[] kar = new String[] {"bank_cardbill_cardnum",
                        "bank_cardbill_cardname",
                        "bank_cardbill_moneytype1", "bank_cardbill_overdraft",
                        "bank_cardbill_unit_overdraft", "bank_cardbill_curmoney1",
                        "bank_cardbill_unit1",
                        "bank_cardbill_curlowmoney1",
                        "bank_cardbill_unit_curlowmoney1"};
                Map<String,String> em=null;
                resultMap_new = cm(content, kar, rid, "01161015", una, params,
                                 rKey, em, paramMap, rpow, rNa,
                                 null, null, null, rtype

                );
                if (resultMap_new != null) {
                    return resultMap_new;
                }
            }
            if (ivm(vdMap, "k3")) {
                String[] kar = new String[] {"bank_cardbill_cardnum",
                        "bank_cardbill_cardname",
                        "bank_cardbill_date", "bank_cardbill_moneytype1",
                        "bank_cardbill_curmoney1", "*bank_cardbill_unit1","*bank_cardbill_warning",
                        };
                Map<String,String> em=null;
                resultMap_new = cm(content, kar, rid, "38221558", una, params,
                        rKey, em, paramMap, rpow, rNa,
                        null, null, null, rtype
                );
                if (resultMap_new != null) {
                    return resultMap_new;
                }
            }
            // The condition is the same as the earlier k1,k6 check, so this branch runs only when
            // that attempt returned null. It differs by dropping the warning key and passing no
            // em.
            if(ivm(vdMap,"k1,k6")){
                String[] kar=new String[]{
                        "bank_cardbill_cardnum",
                        "bank_cardbill_date",
                        "bank_cardbill_moneytype1",
                        "bank_cardbill_curmoney1",
                        "bank_cardbill_unit1",
                        "bank_cardbill_curlowmoney1",
                        "bank_cardbill_unit_curlowmoney1",
                        "bank_cardbill_curdate",
                        "*bank_cardbill_moneytype2",
                        "*bank_cardbill_balance2",
                        "bank_cardbill_ad_content_arr",
            };
                Map<String,String> em=null;
            resultMap_new=cm(content, kar, rid, "01081421", una, params, 
                    rKey, em, paramMap, rpow, rNa, 
                     null, null, null, rtype
                  );
            if(resultMap_new!=null){
                return resultMap_new;
            }
        }
            // This is a superset of k1,k6, so both k1,k6 templates have already been tried and
            // failed for any message reaching this attempt.
            if(ivm(vdMap, "k1,k6,k7")){
                String[] kar=new String[]{
                        "bank_cardbill_cardnum",
                        "bank_cardbill_cardname",
                        "bank_cardbill_curdate",
                        "bank_cardbill_date",
                        "bank_cardbill_moneytype1",
                        "bank_cardbill_curmoney1",
                        "bank_cardbill_unit1",
                        "bank_cardbill_curlowmoney1",
                        "bank_cardbill_unit_curlowmoney1",   
                };
                Map<String,String> em=null;
                resultMap_new=cm(content,kar,rid, "04181546",una,params, 
                rKey,em,paramMap,rpow,rNa,
                null,null,null,rtype
                );
                if(resultMap_new!=null){
                     return resultMap_new;
                 }
            }
            // Reached by k1,k6,k7 messages only after the attempt above failed, and by messages
            // without k1 directly.
            if(ivm(vdMap,"k6,k7")){
                String[] kar=new String[]{
                        "bank_cardbill_cardnum",
                        "bank_cardbill_cardname",
                        "bank_cardbill_curdate",
                        "bank_cardbill_date",
                        "bank_cardbill_moneytype1",
                        "bank_cardbill_curmoney1",
                        "bank_cardbill_unit1",
                       
                };
                Map<String,String> em=null;
                resultMap_new=cm(content, kar, rid, "06141020", una, params, 
                        rKey, em, paramMap, rpow, rNa, 
                         null, null, null, rtype
                  );
                if(resultMap_new!=null){
                    return resultMap_new;    
                }
            }
            
            // The same condition is tested again further down with a kar list that adds the
            // ad-content key. That later attempt runs only if this one returns null.
            if(ivm(vdMap, "k3,k6,qita")){
                String[] kar=new String[]{
                    "bank_cardbill_cardnum",
                    "bank_cardbill_cardname",
                    "bank_cardbill_moneytype1",
                    "bank_cardbill_curmoney1",
                    "bank_cardbill_unit1",
                    "bank_cardbill_curdate",
            };
                Map<String,String> em=null;
            resultMap_new=cm(content, kar, rid, "10131551", una, params, 
                    rKey, em, paramMap, rpow, rNa, 
                     null, null, null, rtype
                  );
            if(resultMap_new!=null){
                 return resultMap_new;
             }
        }
            // This also catches k3,k6,qita messages whose previous attempt failed, since its
            // condition is a subset.
            if (ivm(vdMap, "k3,qita")) {
            String[] kar = new String[] {"bank_cardbill_cardnum",
                    "bank_cardbill_cardname",
                    "bank_cardbill_moneytype1",
                    "bank_cardbill_curmoney1",
                    "bank_cardbill_unit1",
            };
            Map<String,String> em=null;
            resultMap_new = cm(content, kar, rid, "10131558", una, params,
                    rKey, em, paramMap, rpow, rNa,
                     null, null, null, rtype
              );
            if (resultMap_new != null) {
                return resultMap_new;
            }
           }
            if(ivm(vdMap,"k3,yue,k6")){
                String[] kar=new String[]{
                    "bank_cardbill_cardnum",
                    "bank_cardbill_cardname",
                    "bank_cardbill_date",
                    "bank_cardbill_moneytype2",
                    "bank_cardbill_balance2",
                    "bank_cardbill_unit2",
                    "bank_cardbill_moneytype1",
                    "bank_cardbill_curmoney1",
                    "bank_cardbill_unit1",
                    "bank_cardbill_curdate",
                    "bank_cardbill_ad_content_arr",    
            };
                Map<String,String> em=null;
            resultMap_new=cm(content, kar, rid, "10141145", una, params, 
                    rKey, em, paramMap, rpow, rNa, 
                    null, null, null, rtype
                  );
            if(resultMap_new!=null){
                    return resultMap_new;
                }
            }
            // The condition repeats the earlier k3,k6,qita check. It is reached only when both
            // that attempt and the intervening ones returned null.
            if(ivm(vdMap,"k3,k6,qita")){
            String[] kar=new String[]{
                     "bank_cardbill_cardnum",
                     "bank_cardbill_cardname",
                     "bank_cardbill_moneytype1",   
                     "bank_cardbill_curmoney1",
                     "bank_cardbill_unit1",
                     "bank_cardbill_curdate",
                     "bank_cardbill_ad_content_arr",
            };
            Map<String,String> em=null;
            resultMap_new=cm(content, kar, rid, "10141215", una, params, 
                        rKey, em, paramMap, rpow, rNa, 
                         null, null, null, rtype
                      );
            if(resultMap_new!=null){
                        return resultMap_new;
                    } 
            }
            if(ivm(vdMap,"yue,k3,k6,bi")){
                String[] kar=new String[]{
                    "bank_cardbill_cardnum",
                    "bank_cardbill_cardname",
                    "bank_cardbill_date", 
                    "bank_cardbill_balance",
                    "bank_cardbill_moneytype1",
                    "bank_cardbill_curmoney1",
                    "bank_cardbill_unit1",
                    "bank_cardbill_curdate",
                    "bank_cardbill_ad_content_arr",   
            };
                Map<String,String> em=null;
            resultMap_new=cm(content, kar, rid, "10150951", una, params,
                    rKey, em, paramMap, rpow, rNa, 
                     null, null, null, rtype
                  );
            if(resultMap_new!=null){
                    return resultMap_new;
                }
            }
            // This is the last keyed attempt before the unconditional fallbacks.
            if(ivm(vdMap,"k4")){
                String[] kar=new String[]{
                    "bank_cardbill_cardnum",
                    "bank_cardbill_date", 
                    "bank_cardbill_moneytype_overdraft",
                    "bank_cardbill_overdraft",
                    "bank_cardbill_unit_overdraft",
                    "bank_cardbill_ad_content_arr"
            };
                Map<String,String> em=null;
            resultMap_new=cm(content, kar, rid, "39021044", una, params,
                        rKey, em, paramMap, rpow, rNa, 
                         null, null, null, rtype
                      );

            if (resultMap_new != null) {
                return resultMap_new;
            }
        }
            // From here the attempts run with no vdMap condition. This first fallback is tried for
            // every message that no keyed template matched.
            String[] kar = new String[] {"bank_cardbill_cardnum", "bank_cardbill_date",
                    "bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
                    "bank_cardbill_unit1", "bank_cardbill_curlowmoney1",
                    "bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
                    "bank_cardbill_unit2", "bank_cardbill_curlowmoney2",
                    "bank_cardbill_curdate", "bank_cardbill_ad_content_arr"};
            Map<String,String> em=null;
            resultMap_new = cm(content, kar, rid, "22121547", una, params, rKey, em,
                    paramMap, rpow, rNa,
                    null, null, null, rtype
            );
          // The next two fallbacks are also unconditional and are tried only while every earlier
          // attempt has returned null.
          if(resultMap_new==null){
              String [] kar1=new String[]{
                  "bank_cardbill_cardnum",
                  "bank_cardbill_cardname",
                  "bank_cardbill_date",
                  "bank_cardbill_moneytype2",
                  "bank_cardbill_balance2",
                  "bank_cardbill_unit1",
                  "bank_cardbill_moneytype1",
                  "bank_cardbill_curmoney1"
            };
              
              em=null;
              resultMap_new=cm(content,kar1,rid,"22130939",una,params,rKey,em,paramMap,rpow,rNa,
                      null,null,null,rtype
                      );
              if(resultMap_new==null){
                  String [] kar2=new String[]{
                          "bank_cardbill_cardnum",
                          "bank_cardbill_cardname",
                          "bank_cardbill_curdate",
                          "bank_cardbill_moneytype1",
                          "bank_cardbill_curmoney1",
                          "bank_cardbill_unit1",
                          "bank_cardbill_warning"
                  };
                  
                  em=null;
                  resultMap_new=cm(content,kar2,rid,"24160959",una,params,rKey,em,paramMap,rpow,rNa,
                          null,null,null,rtype
                          );
                  // Only the remaining attempts are gated again on vdMap keys. Each returns
                  // directly on success instead of falling through to the final return.
                  if(resultMap_new==null){ 
                      if(ivm(vdMap, "k1")){
                          String [] kar3=new String[]{
                              "bank_cardbill_cardnum",
                              "bank_cardbill_date",
                              "bank_cardbill_moneytype1",
                              "bank_cardbill_curmoney1",
                              "*bank_cardbill_unit1",  
                              "bank_cardbill_curlowmoney1",  
                              "*bank_cardbill_unit_curlowmoney1",
                              "bank_cardbill_curdate", 
                              "*bank_cardbill_moneytype2",  
                              "*bank_cardbill_balance2",
                              "*bank_cardbill_unit2", 
                   };
                           em=null;
                           resultMap_new=cm(content,kar3,rid, "35031614",una,params,rKey,em,paramMap,rpow,rNa,
                                 null,null,null,rtype
                          );
                           if(resultMap_new!=null){
                               return resultMap_new;
                           }
                    }
                   // This has the same k1 condition as the block above, so it runs only when that
                   // attempt returned null. It uses a different field set and template code.
                   if(ivm(vdMap, "k1")){
                         String [] kar3=new String[]{
                          "bank_cardbill_creditmoney",
                          "bank_cardbill_unit_creditmoney",
                          "bank_cardbill_withdrawals",
                          "bank_cardbill_unit_withdrawals",
                          "bank_cardbill_totalarrears",
                          "bank_cardbill_unit1",
                          "bank_cardbill_month",
                          "bank_cardbill_curdate",
                          "bank_cardbill_curmoney1",
                          "bank_cardbill_curlowmoney1",
                          "bank_cardbill_unit_curlowmoney1",
                          "bank_cardbill_money_nointerest",
                          "bank_cardbill_unit_nointerest",        
                   };
                        em=null;
                        resultMap_new=cm(content,kar3,rid,"36292307",una,params,rKey,em,paramMap,rpow,rNa,
                                null,null,null,rtype
                               );
                        if(resultMap_new!=null){
                            return resultMap_new;
                        }
                    }
                  if(ivm(vdMap, "yue")){
                         String [] kar3=new String[]{
                          "bank_cardbill_cardnum",
                          "bank_cardbill_date", 
                          "bank_cardbill_moneytype1",
                          "bank_cardbill_balance",
                          "bank_cardbill_unit_balance",
                   };
                        em=null;
                        resultMap_new=cm(content, kar3, rid, "37171209", una, params,
                                rKey, em, paramMap, rpow, rNa, 
                                 null, null, null, rtype
                              );
                        if(resultMap_new!=null){
                            return resultMap_new;
                        }
                    }
                   // Every template has failed, so the same marker is written as for the gate
                   // failure, and the result is null.
                   params.put("@CORP_NAME", "工商银行");
                   return null;
               }
            }
          }
          // Reached only when one of the three unconditional fallbacks (22121547, 22130939 or
          // 24160959) returned a non-null map, so the value here is never null.
          return resultMap_new;
      }
    }

    /**
     * Tries a fixed list of templates against one message and returns the first non-null result
     * from cm. Null comes back both when no template produced one and on the early exits below, so
     * callers tell those cases apart by what was written into parameMap.
     */
    public static Map<String,Object> parseMerchantsBankBill(Map<String,String> matcher,String scodeStr,HashMap<String,String> parameMap) throws Exception {
        Map<String,Object> result= null;    // 解析后的结果
        Map<String, String[]> vdMap = new HashMap<String, String[]>();    // 有效消息
        vdMap.put("deft", new String[]{""+isvm(scodeStr,
                "账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日,扣款",
                "",",")});
        vdMap.put("k_yuezhang", new String[]{""+isvm(scodeStr,
                "月账单,月信用卡账单",
                "",",")});    // 月账单
        vdMap.put("k_dangqi", new String[]{""+isvm(scodeStr,"当期账单","",",")});    // 当期账单
        vdMap.put("k_geren", new String[]{""+isvm(scodeStr,"个人信用卡账单,个人信用卡帐单,账户账单","",",")});    // 个人信用卡账单
        vdMap.put("k_keyong", new String[]{""+isvm(scodeStr,"当前可用额度为,目前可用额度为,账户余额不足","",",")});    // 可用额度
        vdMap.put("k_yuqi", new String[]{""+isvm(scodeStr,"逾期影响征信","",",")});    // 逾期影响征信
        vdMap.put("k_zuidi", new String[]{""+isvm(scodeStr,"账单最低还款额","",",")});    // 最低还款额
        vdMap.put("k_jine", new String[]{""+isvm(scodeStr,
                "日账单金额,信用卡账单金额","",",")});    // 日账单金额
        vdMap.put("k_dajine", new String[]{""+isvm(scodeStr,"账单金额","",",")});    // 账单金额
        vdMap.put("k_jiezhi", new String[]{""+isvm(scodeStr,"缴款截止日","",",")});    // 缴款截止日

        // Each value is a one-element array holding the text form of the isvm result, so this is a
        // string comparison: only the exact text "false" skips every template. Nothing after this
        // line runs then, not even the sameSceneBreak check.
        if(vdMap.get("deft")!=null&&"false".equals(vdMap.get("deft")[0])) {
            // Same entry the method writes when every template misses at the end, so a caller sees
            // this key for both outcomes.
            parameMap.put("@CORP_NAME", "招商银行");
            return result;
        }
        // rid, rKey, rpow, rNa, rtype and una go unchanged into every cm call; only pbo and the
        // key array differ from step to step.
        String rid="01003006";
        String rNa="招商银行信用卡账单";
        String rKey="bank_cardbill_";
        String rpow="*";
        // Checked before any template. When it holds, "~" is set instead of "@CORP_NAME" and no
        // template is tried.
        if (sameSceneBreak(matcher, rid)) {
            parameMap.put("~", "true");
            return result;
        }
        String[] rtype={"bank_cardbill_bankname","招商银行"};
        /*1*/
        if(ivm(vdMap,"k_yuezhang")){
            String pbo="10220949";
            // The leading asterisk on two names is part of the string handed to cm and is kept as
            // it stands.
            String [] kar={"bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "*bank_cardbill_moneytype2", "*bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*2*/
        if(ivm(vdMap,"k_yuezhang")){
            String pbo="01161117";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*3*/
        if(ivm(vdMap,"k_geren")){
            String pbo="02101223";
            String [] kar={"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_curdate", "bank_cardbill_moneytype_remainmoney1", "bank_cardbill_remainmoney1","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*4*/
        if(ivm(vdMap,"k_geren")){
            String pbo="02200221";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_moneytype_remainmoney1", "bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*5*/
        if(ivm(vdMap,"k_dangqi")){
            String pbo="39012048";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "bank_cardbill_moneytype_curlowmoney2", "bank_cardbill_curlowmoney2","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*6*/
        if(ivm(vdMap,"k_geren")){
            String pbo="06271732";
            String [] kar={"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_warning", "bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*7*/
        if(ivm(vdMap,"k_dajine")){
            String pbo="06301100";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*8*/
        if(ivm(vdMap,"k_jiezhi")){
            String pbo="06301125";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_moneytype1", "bank_cardbill_remainmoney1", "bank_cardbill_unit1", "bank_cardbill_remainlowmoney1", "bank_cardbill_unit_remainlowmoney1", "bank_cardbill_curdate"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*9*/
        if(ivm(vdMap,"k_jine")){
            String pbo="06301023";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_date", "bank_cardbill_curmoney1", "bank_cardbill_moneytype1", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*10*/
        if(ivm(vdMap,"k_yuezhang")){
            String pbo="11201228";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*11*/
        if(ivm(vdMap,"k_keyong")){
            String pbo="02211027";
            String [] kar={"bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_warning", "bank_cardbill_totalarrears", "bank_cardbill_unit1", "bank_cardbill_repay1", "bank_cardbill_unit_repay1","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*12*/
        String pbo="17211110";
        String [] kar={"bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_warning","bank_cardbill_ad_content_arr"};
        String[][] av1 = null;
        String[][] av2 = null;
        String[][] av3 = null;
        Map<String,String> mk=null;
        result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
        if(result!=null){return result;}
        /*13*/
        pbo="17211122";
        String [] kar1={"bank_cardbill_owner", "bank_cardbill_moneytype1", "bank_cardbill_remainmoney1", "bank_cardbill_unit1", "bank_cardbill_remainlowmoney1", "bank_cardbill_unit_remainlowmoney1", "bank_cardbill_curdate"};
        av1 = null;
        av2 = null;
        av3 = null;
        mk=null;
        result=cm(scodeStr,kar1,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
        if(result!=null){return result;}
        /*14*/
        if(ivm(vdMap,"k_dangqi")){
            pbo="26291801";
            String [] kar2={"bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_moneytype_remainmoney1", "bank_cardbill_remainmoney1", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "bank_cardbill_curdate"};
            av1 = null;
            av2 = null;
            av3 = null;
            mk=null;
            result=cm(scodeStr,kar2,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*15*/
        pbo="39082013";
        String [] kar3={"bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_warning"};
        av1 = null;
        av2 = null;
        av3 = null;
        mk=null;
        result=cm(scodeStr,kar3,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
        // Only a miss on this last step writes "@CORP_NAME"; a hit from any step returns without
        // it.
        if(result==null){
            parameMap.put("@CORP_NAME", "招商银行");
        }
        return result;
    }

	/**
	 * Tries the rules below in a fixed order and returns the first non-null result from cm.
	 * Returns null in three cases: "deft" is "false", sameSceneBreak returns true, or no rule
	 * produces a result. Exceptions thrown by isvm, sameSceneBreak or cm propagate to the caller.
	 */
	public static Map<String, Object> parseGuangfaBankBill(Map<String, String> paramMap, String content,
			HashMap<String, String> params) throws Exception {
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
		// "false" exits early. It sets @CORP_NAME and skips both the sameSceneBreak check and every
		// rule.
		if(deftValues !=null && "false".equals(deftValues[0]))
		{
			params.put("@CORP_NAME","广发银行");
			return null;
		}
		// sceneId, reportName, keyPrefix and pow are the same for every rule. Each field name in
		// the rule arrays is built from keyPrefix, with pow added in front in a few entries.
		String sceneId = "01003007";
		String reportName = "广发银行信用卡账单";
		String keyPrefix = "bank_cardbill_";
		String pow = "*";
		// When sameSceneBreak returns true, only "~" is set to "true" before returning null. Unlike
		// the other null exits, @CORP_NAME is not written on this path.
		boolean sameScene = sameSceneBreak(paramMap, sceneId);
		if (sameScene) {
			params.put("~", "true");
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
			MatchResut = cm(content, rule_21041042, sceneId, "39021042", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
			MatchResut = cm(content, rule_25071035, sceneId, "07071035", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
			MatchResut = cm(content, rule_20051552, sceneId, "39012052", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
			MatchResut = cm(content, rule_26071747, sceneId, "07041747", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_0815618, sceneId, "18170930", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_23041013, sceneId, "23041013", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_25081649, sceneId, "25081649", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
			MatchResut = cm(content, rule_27040928, sceneId, "27040928", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32050937, sceneId, "32050937", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32050939, sceneId, "32050939", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32050941, sceneId, "32050941", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32050944, sceneId, "32050944", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_38161924, sceneId, "38161924", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_38161923, sceneId, "38161923", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_32050952 = { keyPrefix + "cardnum",
				keyPrefix + "month",
				keyPrefix + "curmoney1",
				keyPrefix + "unit1", };
		MatchResut = cm(content, rule_32050952, sceneId, "32050952", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32050955, sceneId, "32050955", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32051155, sceneId, "32051155", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
		if (MatchResut != null) {
			return MatchResut;
		}

		String[] rule_38151722 = { keyPrefix + "cardnum",
				keyPrefix + "permitsepmoney",
				keyPrefix + "unit1",
				keyPrefix + "warning", };
		MatchResut = cm(content, rule_38151722, sceneId, "38151722", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
		MatchResut = cm(content, rule_32051632, sceneId, "32051632", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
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
			MatchResut = cm(content, rule_20051552_2, sceneId, "39012103", una, params, keyPrefix, null, paramMap, pow, reportName, null, null, null, nameandkeyword);
			if (MatchResut != null) {
				return MatchResut;
			}
		}
		// Reached when no rule returned a result. It writes the same @CORP_NAME as the "deft"
		// exit, so both paths leave the same entry in params.
		params.put("@CORP_NAME","广发银行");
		return null;
	}

	public static Map<String, Object> parseMinshengBankBill(Map<String, String> fieldMap,
			String content, HashMap<String, String> params)  throws Exception{
		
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
	    	params.put("@CORP_NAME", "民生银行");
	    	return rm;
	    }
	    
		String rid = "01003008";
		String rNa = "民生银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		
		// This check comes before any scene is tried. When it is true, params gets "~" set to
		// "true" and the method returns null without parsing.
		boolean ssb = sameSceneBreak(fieldMap, rid);
		if (ssb) {
			params.put("~", "true");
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
			// una is the value that the latest parseFuncMessage call set.
			rm = cm(content, kar, rid, "10131159", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日、最低还款
		if (ivm(vdMap, "k_zuihou,k_zuidi")) {
			// Some field names here start with "*". They are passed to cm exactly as written.
			String[] rkms1 = {"*bank_cardbill_cardnum","bank_cardbill_cardname","*bank_cardbill_month","*bank_cardbill_moneytype1","*bank_cardbill_curmoney1","*bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			kar = rkms1;
			rm = cm(content, kar, rid, "02141556", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			kar = rkms1;
			rm = cm(content, kar, rid, "27151230", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "38012037", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname", "bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "07080937", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "37101135", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_moneytype2","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			kar = rkms1;
			rm = cm(content, kar, rid, "10151109", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		{
			String[] rkms2 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_moneytype_balance","bank_cardbill_balance","bank_cardbill_moneytype_balance2","bank_cardbill_balance2","*bank_cardbill_point"};
			kar = rkms2;
			rm = cm(content, kar, rid, "38012038", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		// rm can only be non-null here if the unguarded call above produced it.
		if (rm != null) return rm;
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "11141225", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "11141415", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 剩余未还金额
		if (ivm(vdMap, "k_shengyu")) {
			String[] rkms1 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_remainmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_remainmoney2","bank_cardbill_unit2"};
			kar = rkms1;
			rm = cm(content, kar, rid, "14111025", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		// 未分摊部分
		if (ivm(vdMap, "k_weifentan")) {
			String[] rkms1 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_creditmoney","bank_cardbill_unit1","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_warning"};
			kar = rkms1;
			rm = cm(content, kar, rid, "15031357", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		{
			String[] rkms2 = {"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
			kar = rkms2;
			rm = cm(content, kar, rid, "39012055", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
			String[] rkms2 = {"bank_cardbill_cardname","bank_cardbill_warning","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_repay1","bank_cardbill_repay1","bank_cardbill_unit_repay1","bank_cardbill_ad_content_arr"};
			kar = rkms2;
			// This is the only scene that passes a non-null map in the eighth argument. It pairs
			// the warning field with a fixed text.
			Map<String, String> em = new HashMap<String, String>();
			em.put("bank_cardbill_warning", "成功");
			rm = cm(content, kar, rid, "18081831", una, params, rKey, em, fieldMap, rpow, rNa,null,null,null,rtype);
		}
		if (rm != null) return rm;
		
		// 最后还款日
		if (ivm(vdMap, "k_zuihou")) {
			String[] rkms1 = {"bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_repaybalance","bank_cardbill_unit1","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_curdate"};
			kar = rkms1;
			rm = cm(content, kar, rid, "18151441", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) return rm;
		}
		
		{
			String[] rkms1 = {"bank_cardbill_date","bank_cardbill_time","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_repaybalance","bank_cardbill_unit1","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype_creditmoney","bank_cardbill_creditmoney","bank_cardbill_moneytype_creditmoney2","bank_cardbill_creditmoney2","bank_cardbill_point"};
			kar = rkms1;
			rm = cm(content, kar, rid, "39012041", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
			String[] rkms2 = {"bank_cardbill_cardname","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft","bank_cardbill_curdate"};
			kar = rkms2;
			rm = cm(content, kar, rid, "39012042", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
			String[] rkms2 = {"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_permitsepmoney","bank_cardbill_unit1","bank_cardbill_sepcount","bank_cardbill_warning"};
			kar = rkms2;
			rm = cm(content, kar, rid, "32181651", una, params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		}
		if (rm != null) return rm;
		
		{
	    	// no scene matched
	    	params.put("@CORP_NAME", "民生银行");
		}
		
		// rm is always null here.
		return rm;
		
	}

	/**
	 * Rules run in the order written, and the first non-null cm result is returned. Moving a block
	 * changes which template wins when several keywords occur in one message.
	 */
	public static Map<String, Object> parseHuaxiaBankBill(Map<String, String> filterSmsData, String smsContent,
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

		// When sameSceneBreak matches on rid, no rule runs, "~" is set to true and the method
		// returns null through the final return.
		if (sameSceneBreak(filterSmsData, rid)) {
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

/**
 * Holds one bank's credit-card bill templates. parseCiticBankBill tries them against the message
 * text in a fixed order and returns the first non-null result.
 */
	public static Map<String, Object> parseCiticBankBill(Map<String, String> data, String content, HashMap<String, String> result)
			throws Exception {
		// Stays null on both early exits and when no template matches. The chain returns as soon
		// as it holds a value.
		Map<String, Object> rm = null;
		// fields:需要的参数名，id:模板id
		String fields[];
		// 验证关键词数组
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// Each entry is a one-element array holding the isvm result turned into text by the + "".
		// Only "deft" is compared with "false" directly. The other keys are read only through ivm,
		// which gates most templates below.
		vdMap.put("deft",
				new String[] { isvm(content,
						"卡本期账单#信用卡总欠款:#前还款#卡片本期账单为#最后还款日#关联账户余额不足仍需#份账单金额#应还#最低还款额未还#未出账单欠款#本期账单金额#还款到期","" ,"#") + "" });
		vdMap.put("k_qita",
				new String[] { isvm(content,
						"此欠款不包括,在关联卡中存足金额,自动转账扣款,目前可申请本期账单中,如已还款,最低还款额未还,未出账单欠款",
						"", ",") + "" });
		vdMap.put("k_yinghuan",
				new String[] { isvm(content,
						"月份账单应还,月份账单金额,本期仍需还款金额,本期仍需还款金额", "", ",") + "" });
		vdMap.put("k_keyong",
				new String[] { isvm(content, "当前可用额度为", "", ",") + "" });
		vdMap.put("k_zuidi",
				new String[] { isvm(content, "最低还款额未还部分为", "", ",") + "" });
		vdMap.put("k_riqi",
				new String[] { isvm(content, "到期还款日为", "", ",") + "" });
		// This entry was put just above, so tp is never null here. The text "false" makes the
		// method stop before any template is tried.
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			// This is one of two places that set "@CORP_NAME"; the other is after the last
			// template. Both leave rm null.
			result.put("@CORP_NAME", "中信银行");
			return rm;
		}
		
		//rid:需要验证是否同场景的id，rNa:规则名称，rKey:规则前缀，rtype:银行名称参数
		String rid="01003011", rKey="bank_cardbill_", rpow="*", rNa="中信银行信用卡账单";
		// When sameSceneBreak reports true, the method marks "~" and returns without trying any
		// template. Unlike the other null exits, it does not set "@CORP_NAME".
		boolean ssb = sameSceneBreak(data, rid);
		if(ssb){
			result.put("~", "true");
			return rm;
		}
		// This pair of key and bank name goes into every template call unchanged.
		String [] rtype=new String[]{"bank_cardbill_bankname","中信银行"}; 
		 // Order matters from here on. One message can satisfy several templates, and the first
		 // non-null result wins, so moving a block changes which field set is returned.
		 if (ivm(vdMap, "k_yinghuan")) {
			 // Names starting with "*" are separate strings passed to cm, not the same as their
			 // unmarked twins. Several later templates differ from each other only by these marks
			 // or by a trailing "#", so keep each name exactly as written.
			 fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+"bank_cardbill_curlowmoney1",
			 							"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};	
				rm = cm(content, fields, rid, "07091156", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			 	if (rm !=null) {
					return rm;
				}
		 }
		 // This template and the next have no keyword gate. They run for every message that gets
		 // past the checks above, ahead of all the gated ones that follow.
		 fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+"bank_cardbill_curdate","*"+"bank_cardbill_curdate#","*"+"bank_cardbill_curdate"};			 
				rm = cm(content, fields, rid, "32181801", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				 if (rm !=null) {
						return rm;
					}
			 fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_curdate","bank_cardbill_remainmoney1"};			 
				rm = cm(content, fields, rid, "17051154", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				 if (rm !=null) {
						return rm;
					}
			 // Each gate calls ivm again on the same map. The map is not changed after it is
			 // built, so repeated checks of one key give the same answer within a call.
			 if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_curdate","bank_cardbill_moneytype1","bank_cardbill_repay1","bank_cardbill_unit1","*"+"bank_cardbill_moneytype2","*"+"bank_cardbill_repay2","*"+"bank_cardbill_unit2","bank_cardbill_remainmoney1","*"+"bank_cardbill_remainmoney2"};
				rm = cm(content, fields, rid, "07101064", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","*"+"bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+"bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","*"+"bank_cardbill_unit_curlowmoney1",
						"bank_cardbill_curdate","*"+"bank_cardbill_curdate#"};
				rm = cm(content, fields, rid, "36231632", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_keyong")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
											"bank_cardbill_repay1","bank_cardbill_creditmoney"};
				rm = cm(content, fields, rid, "07081850", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_riqi")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091123", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","bank_cardbill_curdate"
										,"bank_cardbill_repay1"};
				rm = cm(content, fields, rid, "07091214", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还币种、待还金额 + 非待还币种、待还金额+待还最低还款额 +  待还最低金额(币种) + 非待还最低金额(币种)+待还时间
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_curlowmoney1","bank_cardbill_curlowmoney2"
										,"bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091229", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_warning","bank_cardbill_remainmoney1"};
				rm = cm(content, fields, rid, "07141412", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_zuidi")) {
				//待还金额(币种) + 待还最低还款额(币种)
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_repay1","bank_cardbill_remainlowmoney1","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091348", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额+非待还金额  + 待还时间+币种金额告警
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
									,"*"+"bank_cardbill_moneytype2","*"+"bank_cardbill_curmoney2","bank_cardbill_curdate","bank_cardbill_warning"};
				rm = cm(content, fields, rid, "07101020", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额+非待还金额+待还时间
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"*"+"bank_cardbill_unit1","*"+"bank_cardbill_moneytype2","*"+"bank_cardbill_curmoney2","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091209", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_keyong")) {
				//待还币种、待还金额 + 待还最低金额(币种) +  最后还款日 + 待还最低还款额(币种)+告警+可用信用额度(币种) + 非待还币种、非待还金额+非待还最低还款币种(币种)
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1"
										,"bank_cardbill_curlowmoney1","bank_cardbill_curdate","bank_cardbill_repay1","bank_cardbill_warning"
										,"bank_cardbill_creditmoney","bank_cardbill_moneytype2","bank_cardbill_creditmoney2","bank_cardbill_unit2"};
				rm = cm(content, fields, rid, "07100952", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				//待还金额 + 待还时间+ 可分期金额限额(币种) + 可分期数+ 手续费率  +广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_permitsepmoney","bank_cardbill_sepcount","bank_cardbill_septotalfee",
										"bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10131706", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额 + 待还时间 + 广告 + 告警
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1"
										,"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
										"bank_cardbill_warning","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10151034", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_riqi")) {
				//待还金额 + 待还时间+告警
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1"
										,"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
										"bank_cardbill_warning"};
				rm = cm(content, fields, rid, "10151129", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_curdate","bank_cardbill_remainmoney1","bank_cardbill_warning"};
				rm = cm(content, fields, rid, "10151144", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_riqi")) {
				//待还金额(币种) + 待还时间+广告
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10151151", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				//待还金额(币种) + 待还时间+待还金额
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "10151154", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				//待还金额 + 待还时间+可分期金额限额(币种) + 可分期数+ 手续费+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"*"+"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_permitsepmoney","bank_cardbill_sepcount","bank_cardbill_septotalfee"
										,"bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10151410", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额 + 待还时间+最低还款额(币种)
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1"
										,"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "11191043", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额 + 待还时间+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month"
										,"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1",
										"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "11191110", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还币种，待还金额 + 待还最低金额(币种) + 待还时间+ 未出账单金额(币种)+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_curlowmoney1","bank_cardbill_curdate",
										"bank_cardbill_remainmoney1","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "11201033", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还币种，待还金额 + 待还时间+告警+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
										"bank_cardbill_warning","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "11201350", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
			// This is the shortest gated set, with no date or current amount. It sits after the
			// richer "k_qita" templates so that those get the first chance to match.
			fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_moneytype1","bank_cardbill_totalarrears","bank_cardbill_warning"};
			rm = cm(content, fields, rid, "01081048", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
			}
			//第一个币种和还款金额 第二个币种和还款金额 + 日期
			if (ivm(vdMap, "k_riqi")) {
			fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1"
					,"bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2", "bank_cardbill_curdate"};
			rm = cm(content, fields, rid, "01081254", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
			}
			 if (ivm(vdMap, "k_keyong")) {
		  		fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1"
		  								,"bank_cardbill_repay1","bank_cardbill_warning","bank_cardbill_remainmoney1","bank_cardbill_totalcreditmoney","bank_cardbill_creditmoney","bank_cardbill_withdrawals",
		  								"bank_cardbill_totalarrears"}; 
		  		rm = cm(content, fields, rid, "01091101", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
		  		if (rm !=null) {
		  			return rm;
		  		}
		  	 }
	  		// This template is also ungated, with only four fields. Anything placed above it that
	  		// could match the same text will take priority.
	  		fields = new String[] { "bank_cardbill_cardnum",
	  				"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"bank_cardbill_curdate"};			 
	  		rm = cm(content, fields, rid, "27291445", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm != null) {
	  			return rm;
	  		}
		  	if (ivm(vdMap, "k_zuidi")) {
		  		fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_remainmoney1"
		  								,"bank_cardbill_remainlowmoney1","bank_cardbill_curdate"};			 
		  		rm = cm(content, fields, rid, "32301541", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
		  		if (rm != null) {
		  			return rm;
		  		}
		  	}
			if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_remainmoney1"
										,"*"+"bank_cardbill_warning"};			 
				rm = cm(content, fields, rid, "32311202", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm != null) {
					return rm;
				}
			}
		   	if (ivm(vdMap, "k_yinghuan")) {
		   		fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month",
		   				"bank_cardbill_moneytype1",
		   				"bank_cardbill_curmoney1","bank_cardbill_curdate","bank_cardbill_curdate#"
		   				,"bank_cardbill_remainmoney1"};			 
		   		rm = cm(content, fields, rid, "32311214", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
		   		if (rm != null) {
		   			return rm;
		   		}
			}
		   	if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum", 
										"bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_unit1",
										"bank_cardbill_moneytype2","bank_cardbill_curmoney2"};			 
				rm = cm(content, fields, rid, "32311232", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm != null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum", 
										"bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_unit1",
										"bank_cardbill_curdate","*"+"bank_cardbill_warning"};			 
				rm = cm(content, fields, rid, "33021222", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm != null) {
					return rm;
				}
			}
	  		// The templates from here to the end are not gated. They act as a fallback tail for
	  		// text that none of the keyword-gated templates accepted.
	  		fields = new String[] { "bank_cardbill_cardnum", 
	  								"bank_cardbill_moneytype1",
	  								"bank_cardbill_curmoney1","bank_cardbill_unit1",
	  								"bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2",
									"bank_cardbill_curdate","*"+"bank_cardbill_warning"};			 
	  		rm = cm(content, fields, rid, "33021316", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm !=null) {
	  			return rm;
	  		}
	  		
	  		// "bank_cardbill_curdate" and "bank_cardbill_curdate#" are listed as two distinct
	  		// names, and the same holds for "*bank_cardbill_detail_sep" and
	  		// "*bank_cardbill_detail_sep#". Removing either of a pair changes the field list this
	  		// template passes.
	  		fields = new String[] { "bank_cardbill_cardnum",
	  				"*"+"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"*"+"bank_cardbill_unit1",
	  				"*"+"bank_cardbill_moneytype2","bank_cardbill_curmoney2","*"+"bank_cardbill_unit2",
	  				"bank_cardbill_curdate",
	  				"bank_cardbill_curdate#",
	  				"*"+"bank_cardbill_detail_sep",
	  				"*"+"bank_cardbill_rate_month",
	  				"*"+"bank_cardbill_detail_sep#",
	  				"*"+"bank_cardbill_way_sep"
	  		}; 
	  		rm = cm(content, fields, rid, "33052040", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm !=null) {
	  			return rm;
	  		}
	  		
	  		fields = new String[] { "bank_cardbill_cardnum",
	  				"*"+"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"*"+"bank_cardbill_unit1",
	  				"*"+"bank_cardbill_moneytype2",
	  				"bank_cardbill_curmoney2",
	  				"*"+"bank_cardbill_unit2",
	  				"bank_cardbill_curdate",
	  				"*"+"bank_cardbill_discount_sep",
	  				"*"+"bank_cardbill_detail_sep",
	  				"*"+"bank_cardbill_way_sep"
	  		}; 
	  		rm = cm(content, fields, rid, "33052045", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm !=null) {
	  			return rm;
	  		}
	 		fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","*"+"bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+
  					"bank_cardbill_moneytype2","bank_cardbill_curmoney2","*"+"bank_cardbill_unit2","bank_cardbill_curdate",
  					"*"+"bank_cardbill_warning"};			 
	 		rm = cm(content, fields, rid, "33021135", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	 		if (rm !=null) {
	 			return rm;
	 		}
			fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","*"+"bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+
					"bank_cardbill_moneytype2","bank_cardbill_curmoney2","*"+"bank_cardbill_unit2","bank_cardbill_curdate",
					"bank_cardbill_curdate#","*"+"bank_cardbill_warning"};			 
			rm = cm(content, fields, rid, "33021221", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			if (rm !=null) {
				return rm;
			}
	   		fields = new String[] { "bank_cardbill_cardnum",
	   				"bank_cardbill_moneytype1",
	   				"bank_cardbill_curmoney1",
	   				"bank_cardbill_unit1",
	   				"bank_cardbill_curdate",
	   				"*"+"bank_cardbill_warning"};			 
	   		rm = cm(content, fields, rid, "33021322", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	   		if (rm !=null) {
	   			return rm;
	   		}
			//本月账户摘要信息中欠款和本月欠款的币种和金额 + 账户其他币种欠款和本月欠款币种和金额
  			fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month",
  					"*"+"bank_cardbill_moneytype1",
  					"bank_cardbill_curmoney1",
  					"*"+"bank_cardbill_unit1",
  					"*"+"bank_cardbill_moneytype2",
  					"bank_cardbill_curmoney2",
  					"*"+"bank_cardbill_unit2",
  					"bank_cardbill_curdate",
  					"bank_cardbill_curdate#",
  					"*"+"bank_cardbill_moneytype_remainmoney1",
  					"bank_cardbill_remainmoney1",
  					"*"+"bank_cardbill_unit_remainmoney1",
  					"*"+"bank_cardbill_moneytype_remainmoney2",
  					"bank_cardbill_remainmoney2",
  					"*"+"bank_cardbill_unit_remainmoney2"
  			};			 
  			rm = cm(content, fields, rid, "36132115", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
  			if (rm !=null) {
  				return rm;
  			}
	  		fields = new String[] { "bank_cardbill_cardnum", 
	  				"bank_cardbill_month",
	  				"*"+"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"*"+"bank_cardbill_unit1",
	  				"*"+"bank_cardbill_moneytype2",
	  				"bank_cardbill_curmoney2",
	  				"*"+"bank_cardbill_unit2",
	  				"*"+"bank_cardbill_moneytype_remainmoney1",
	  				"bank_cardbill_remainmoney1",
	  				"*"+"bank_cardbill_unit_remainmoney1",
	  				"*"+"bank_cardbill_moneytype_remainmoney2",
	  				"bank_cardbill_remainmoney2",
					"*"+"bank_cardbill_unit_remainmoney2","*"+
					"bank_cardbill_moneytype_remainlowmoney1",
	  				"bank_cardbill_remainlowmoney1",
	  				"*"+"bank_cardbill_unit_remainlowmoney1",
	  				"*"+"bank_cardbill_moneytype_remainlowmoney2",
	  				"bank_cardbill_remainlowmoney2",
					"*"+"bank_cardbill_unit_remainlowmoney2","bank_cardbill_curdate",
					"bank_cardbill_curdate#"
			}; 
	  		rm = cm(content, fields, rid, "36132118", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			// Only a complete miss reaches this line with null. Setting "@CORP_NAME" here makes
			// the result match the "deft" early exit.
			if (rm == null) {
				result.put("@CORP_NAME", "中信银行");
			}
		 // Returns the last template's result, or null with "@CORP_NAME" set if it did not match.
		 return rm;
	}

    public static Map<String, Object> parseIndustrialBankBill(final Map<String, String> vars, final String content, final HashMap<String, String> fields) throws Exception {
        Map<String, Object> rm = null;

        Map<String, String[]> vdMap = new HashMap<String, String[]>();
        // Each value is built with "" + ..., so it is the text "true" or "false". The gate below
        // compares against "false" only.
        vdMap.put("deft", new String[] { "" + isvm(content, "本期账单#到期还款日#上期账单"
                ,"","#") });
        vdMap.put("k_qita", new String[] { "" + isvm(content, 
                "兴业星座信用卡本期,VIP信用卡,若已还款请忽略,低碳信用卡"
                ,"", ",") });
        vdMap.put("k_zuidi", new String[] { "" + isvm(content, "最低还款额","",",") });

        // 默认规则不满足时只记录银行名
        String[] tp = vdMap.get("deft");
        // Only the exact string "false" skips matching. "true" goes on to the templates.
        if (!((tp != null && "false".equals(tp[0])))) {
            String _rid = "01003012";
            String rNa = "兴业银行信用卡账单";
            String rKey = "bank_cardbill_";
            String rpow = "*";
            // When this check is true, only the "~" marker is written. No template is tried,
            // "@CORP_NAME" is not set, and rm stays null.
            if(sameSceneBreak(vars,_rid)){
				fields.put("~","true");
			}else {

				// This key/value pair goes to every cm call. Its bank name matches the
				// "@CORP_NAME" value written on the fallback paths, so change them together.
				String[] rtype = new String[] { "bank_cardbill_bankname", "兴业银行"};
				// The same guard appears again below. The second block runs only if this template,
				// with its longer key list, gave null, so swapping the blocks changes which one
				// wins.
				if (ivm(vdMap, "k_qita")) {
					// 兴业银行信用卡账单-其他
					String[] kar = new String[] {"bank_cardbill_cardname" // 卡名称
												, "bank_cardbill_cardnum" // 卡号
												, "bank_cardbill_moneytype1" // 交易币种
												, "bank_cardbill_curmoney1"// 当前余额
												, "bank_cardbill_unit1" // 币种单位
												, rpow + "bank_cardbill_curdate"// 本期账单到期还款日
												, rpow + "bank_cardbill_curlowmoney1"// 本期最低还款额
												, rpow + "bank_cardbill_unit_curlowmoney1"// 最低还款额单位
												, "bank_cardbill_ad_content_arr"};// 信用卡广告
					if ((rm = cm(content, kar,_rid,"03180953",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null) {
						return rm;
					}
				}
				if (ivm(vdMap, "k_qita")) {
					// 兴业银行信用卡账单-其他
					String[] kar = new String[] {"bank_cardbill_cardnum" // 卡号
												, "bank_cardbill_cardname" // 卡名称
												, "bank_cardbill_moneytype1" // 交易币种
												, "bank_cardbill_curmoney1"// 当前余额
												, "bank_cardbill_unit1" // 币种单位
												, "bank_cardbill_ad_content_arr"};// 信用卡广告
					if (
							(rm = cm(content, kar,_rid,"03180931",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					}
				}
				// Both "k_zuidi" templates run only after the "k_qita" ones have been tried or
				// skipped.
				if (ivm(vdMap, "k_zuidi")) {
					// 兴业银行信用卡账单-最低还款额
					String[] kar = new String[] {
							 "bank_cardbill_cardnum" //卡号
							 , "bank_cardbill_month" //月份
							, "bank_cardbill_moneytype1"//币种
							, "bank_cardbill_curmoney1"//当前余额
							, "bank_cardbill_unit1" //余额单位
							, "bank_cardbill_curlowmoney1"// 最低还款(部分还款)金额
							, "bank_cardbill_unit_curlowmoney1"//最低还款单位
							, "bank_cardbill_curdate"//本期账单到期还款日
							};
					if (
							(rm = cm(content, kar,_rid,"07101227",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					}
				}
				if (ivm(vdMap, "k_zuidi")) {
					// 兴业银行信用卡账单-最低还款额-提示语
					String[] kar = new String[] {"bank_cardbill_cardname" //卡名称
		                                , "bank_cardbill_cardnum" //卡号                        
		                                , "bank_cardbill_moneytype1"//币种
		                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
		                                , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
		                                , "bank_cardbill_curdate" //本期账单到期还款日
		                                , "bank_cardbill_warning"// 提示语
					};
					if (
							(rm = cm(content, kar,_rid,"10151140",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					}
				}
				// From here on, the templates run without any guard. They are tried in the order
				// 24100928, 24141441, 24141429, 24141437, 24141438, 34151845, 34111026, and the
				// first non-null result is returned.
				String[] kar = new String[] {"bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_unit1"//币种单位
                                , "bank_cardbill_curdate" //本期账单到期还款日
                                , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
                                , "bank_cardbill_unit_curlowmoney1"// 最低还款额单位
				};
				if (
						(rm = cm(content, kar,_rid,"24100928",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
						) {
					return rm;
				} else {
					String[] kar1 = new String[] {"bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
                                , "bank_cardbill_moneytype2" // 币种2
                                , "bank_cardbill_curmoney2"// 账单金额2
                                , "bank_cardbill_curlowmoney2"// 最低还款(部分还款)2
                                , "bank_cardbill_curdate" //本期账单到期还款日
                                , "bank_cardbill_warning"// 提示语
					};
					if (
							(rm = cm(content, kar1,_rid,"24141441",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					} else {
						String[] kar2 = new String[] {"bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_unit1"//币种单位
                                , "bank_cardbill_moneytype2" // 币种2
                                , "bank_cardbill_curmoney2"// 账单金额2
                                , "bank_cardbill_unit2"//币种单位2
					};
						if (
								(rm = cm(content, kar2,_rid,"24141429",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
								) {
							return rm;
						} else {
							String[] kar3 = new String[] {"bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_unit1"//币种单位
                                , "bank_cardbill_moneytype2" // 币种2
                                , "bank_cardbill_curmoney2"// 账单金额2
                                , "bank_cardbill_unit2" // 币种单位2
					};
							if (
									(rm = cm(content, kar3,_rid,"24141437",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
									) {
								return rm;
							} else {								
								String[] kar4 = new String[] {    "bank_cardbill_cardname" //卡名称
										                        , "bank_cardbill_cardnum" //卡号
										                        , "bank_cardbill_month"//月份
										                        , "bank_cardbill_moneytype1"//币种1
										                        , "bank_cardbill_curmoney1"// 账单金额(本金)
										                        , "bank_cardbill_unit1"//币种单位1
										                        , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
										                        , "bank_cardbill_moneytype2" // 币种2
										                        , "bank_cardbill_curmoney2"// 账单金额2
										                        , "bank_cardbill_curlowmoney2"// 最低还款(部分还款)额2
										                        , "bank_cardbill_curdate" //本期账单到期还款日
							                };			
										if (
												(rm = cm(content, kar4,_rid,"24141438",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
												) {
											return rm;
										} else {
										String[] kar5 = new String[] {"bank_cardbill_cardnum" // 当前卡号
	                                            		, "bank_cardbill_curmoney1" // 当前账单金额
	                                            		, "bank_cardbill_money_consume" // 当前消费金额
	                                            		, "bank_cardbill_point"// 当前积分
						};
										if (
												(rm = cm(content, kar5,_rid,"34151845",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
												) {
											return rm;
										} else {
											String[] kar6 = new String[] {"bank_cardbill_cardnum" //卡号
		                                            
		                                            , "bank_cardbill_month" //月份
		                                            , "bank_cardbill_moneytype1"//币种
		                                            , "bank_cardbill_curmoney1"// 账单金额(本金)
		                                            , "bank_cardbill_unit1"//币种单位
		                                            , "bank_cardbill_moneytype_curlowmoney1"//最低还款额币种
		                                            , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
		                                            , "bank_cardbill_unit_curlowmoney1"//最低还款额单位
		                                            , "bank_cardbill_curdate" //本期账单到期还款日
		                                            , "bank_cardbill_money_consume" // 当前消费金额
		                                            , "bank_cardbill_point"// 当前积分
		                                            , rpow + "bank_cardbill_moneytype_creditmoney" // 信用额度币种
		                                            , "bank_cardbill_creditmoney"// 信用额度金额
		                                            , rpow + "bank_cardbill_unit_creditmoney" // 信用额度单位
							};
											if (
													(rm = cm(content, kar6,_rid,"34111026",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
													) {
												return rm;
											} else {
										// This is reached only when every template above returned
										// null, so rm is still null here.
										fields.put("@CORP_NAME", "兴业银行");
									}}}
							}}}}}
        } else {
            fields.put("@CORP_NAME", "兴业银行");
        }

	// rm is non-null only on paths that already returned, so this line always returns null.
	return rm;
}

/**
 * Parses one bank's card-bill SMS by trying a fixed sequence of field layouts against the message.
 */
	 /**
	  * Returns the first non-null map cm produces, or null. paramsMap is written to on several
	  * null-returning paths, so callers should read it even when the result is null.
	  */
	 public static Map<String, Object> parsePingAnBankBill(Map<String, String> nodeMap, String message,
			    HashMap<String, String> paramsMap) throws Exception {
			    Map<String, Object> resultMap = null;
			    Map<String, String[]> vdMap = new HashMap<String, String[]>();
			   
			    // deft
			    String[] spArray = new String[1];
			    // Concatenating with "" turns the isvm result into the text "true" or "false" for
			    // the check below. This list is joined with '#', the later ones with ','. The final
			    // argument matches the joiner each list uses.
			    String retpsign = "" + isvm(message,
			        "，到期还款日#未到账，#元请速缴纳，#尽快缴纳，#卡已透支金额为#您本期账单#账单未还款#缴款截止日#月账单#已划入您信用卡账户", "", "#");
			    spArray[0] = retpsign;
			    vdMap.put("deft", spArray);
			    // k_tixing
			    spArray = new String[1];
			    retpsign = "" + isvm(message, "信用卡账单提醒", "", ",");
			    spArray[0] = retpsign;
			    vdMap.put("k_tixing", spArray);
			    // k_yinghuan
			    spArray = new String[1];
			    retpsign = "" + isvm(message, "信用卡账款,账款最低,最低应还,未还款金额为,月账单金额为", "", ",");
			    spArray[0] = retpsign;
			    vdMap.put("k_yinghuan", spArray);
			    // k_touzhi
			    spArray = new String[1];
			    retpsign = "" + isvm(message, "已透支金额为", "", ",");
			    spArray[0] = retpsign;
			    vdMap.put("k_touzhi", spArray);
			    // k_fenqi
			    spArray = new String[1];
			    retpsign = "" + isvm(message, "账单分期还", "", ",");
			    spArray[0] = retpsign;
			    vdMap.put("k_fenqi", spArray);
			    
			    
			    String[] tp = vdMap.get("deft");
			    // Only an exact "false" in slot 0 takes this branch. The result stays null, but
			    // the corp name is still recorded for the caller.
			    if (tp != null && "false".equals(tp[0])) {
			      resultMap = null;
			      paramsMap.put("@CORP_NAME", "平安银行");
			    } else {
			      String rid = null;
			      String bankname = "平安银行";
			      String spk = "bank_cardbill_";
			      String prefix = "*";
			      String spliterator = "*";
			      rid = "01003013";

			      // judge the scene
			      boolean sameScene = sameSceneBreak(nodeMap, rid);
			      // When sameSceneBreak reports true for this rid, no parsing is attempted. The
			      // caller gets null plus the "~" flag in paramsMap.
			      if (sameScene) {
			        resultMap = null;
			        paramsMap.put("~","true");
			        
			      } else {
			        // The same bank-name pair is passed to every cm call below, whichever layout
			        // matches.
			        String[] array = new String[] { "bank_cardbill_bankname", "平安银行" };
			        resultMap = null;
			        // Each guarded attempt returns as soon as cm yields a non-null map. The order
			        // of these blocks therefore decides which field layout wins. Moving a block
			        // can change results for messages that more than one layout accepts.
			        if (ivm(vdMap, "k_tixing")) {
			          String[] cardnameArrEx = { spk + "month", spk + "moneytype1", spk + "curmoney1", spk + "unit1",
			              spk + "moneytype_curlowmoney1", spk + "curlowmoney1", spk + "unit_curlowmoney1",
			              spk + "curdate", prefix + spk + "warning",
			              prefix + spk + "moneytype_remainmoney1", prefix + spk + "remainmoney1",
			              prefix + spk + "unit_remainmoney1", spk + "ad_content_arr" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "03181220", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        // Same guard as the previous block, with a different field list and fourth
			        // argument. It runs only if the first k_yinghuan attempt returned null.
			        if (ivm(vdMap, "k_yinghuan")) {
			          String[] cardnameArrEx = { spk + "owner", spk + "cardnum", spk + "cardname", spk + "moneytype1",
			              spk + "curmoney1", spk + "moneytype2", spk + "curmoney2", spk + "warning" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "03261014", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        if (ivm(vdMap, "k_yinghuan")) {
			          String[] cardnameArrEx = { spk + "owner", spk + "cardnum", spk + "cardname", spk + "moneytype1",
			              spk + "curlowmoney1", spk + "unit1", spk + "ad_content_arr"};
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "03261138", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        if (ivm(vdMap, "k_touzhi")) {
			          String[] cardnameArrEx = { spk + "date", spk + "cardname", spk + "overdraft",
			              spk + "moneytype2_overdraft", spk + "warning"};
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "38201529", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        // Several k_tixing attempts repeat with overlapping field lists. Each is tried
			        // only after every earlier attempt has returned null.
			        if (ivm(vdMap, "k_tixing")) {
			          String[] cardnameArrEx = { spk + "month", spk + "moneytype1", spk + "curmoney1", spk + "unit1",
			              spk + "moneytype2", spk + "curmoney2", spk + "unit2", spk + "moneytype_curlowmoney1",
			              spk + "curlowmoney1", spk + "unit_curlowmoney1", spk + "moneytype_curlowmoney2",
			              spk + "curlowmoney2", spk + "unit_curlowmoney2", spk + "curdate"};
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "07081219", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        if (ivm(vdMap, "k_tixing")) {
			          String[] cardnameArrEx = { spk + "month", spk + "moneytype1", spk + "curmoney1", spk + "unit1",
			              spk + "moneytype_curlowmoney1", spk + "curlowmoney1", spk + "unit_curlowmoney1",
			              spk + "curdate" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "10131524", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        if (ivm(vdMap, "k_tixing")) {
			          String[] cardnameArrEx = { spk + "month", spk + "moneytype1", spk + "curmoney1", spk + "unit1",
			              spk + "curdate", spk + "moneytype_remainmoney1", spk + "remainmoney1",
			              spk + "unit_remainmoney1" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "10151054", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        if (ivm(vdMap, "k_tixing")) {
			          String[] cardnameArrEx = { spk + "month", spk + "moneytype1", spk + "curmoney1", spk + "unit1",
			              spk + "curdate" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "10151106", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }

			        if (ivm(vdMap, "k_yinghuan")) {
			          String[] cardnameArrEx = { spk + "month", spk + "curmoney1", spk + "unit1",
			              spk + "date", spk + "remainmoney1", spk + "unit_remainmoney1", 
			              spk + "ad_content_arr"};
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "11201118", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        
			        if (ivm(vdMap, "k_tixing")) {
			          String[] cardnameArrEx = { spk + "month", spk + "moneytype1", spk + "curmoney1", spk + "unit1",
			              spk + "moneytype2", spk + "curmoney2", spk + "unit2", spk + "moneytype_curlowmoney1",
			              spk + "curlowmoney1", spk + "unit_curlowmoney1", spk + "moneytype_curlowmoney2",
			              spk + "curlowmoney2", spk + "unit_curlowmoney2", spk + "curdate", spk + "warning"};
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "11201138", una, paramsMap, spk, 
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }

			        if (ivm(vdMap, "k_yinghuan")) {
			          String[] cardnameArrEx = { spk + "owner", spk + "month", spk + "moneytype1", spk + "curmoney1", 
			              spk + "unit1", spk + "curdate" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "11201146", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        
			        if (ivm(vdMap, "k_fenqi")) {
			          String[] cardnameArrEx = { spk + "curmoney1", spk + "unit1", spk + "ad_content_arr" };
			          String amname = "平安银行信用卡账单";
			          Map<String, String> eParams = null;
			          resultMap = cm(message, cardnameArrEx, rid, "11201152", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          if (resultMap != null) {
			            return resultMap;
			          }
			        }
			        
			        // No guard here, so this layout is tried for every message that reached this
			        // point.
			        String[] cardnameArrEx = { spk + "owner", spk + "cardnum", spk + "cardname", spk + "moneytype1",
			            spk + "curmoney1", spk + "unit1", spk + "ad_content_arr" };
			        String amname = "平安银行信用卡账单";
			        Map<String, String> eParams = null;
			        resultMap = cm(message, cardnameArrEx, rid, "18171125", una, paramsMap, spk,
			            eParams, nodeMap, spliterator, amname, null, null, null, array);
			        // A second unguarded layout, tried only when the one above also returned null.
			        if (resultMap == null) {
			          String[] cardnameArrEx1 = { spk + "cardname", spk + "month", spk + "moneytype1", spk + "curmoney1",
			              spk + "unit1", spk + "moneytype_curlowmoney1", spk + "curlowmoney1", spk + "unit_curlowmoney1",
			              spk + "curdate", prefix + spk + "warning" };
			          resultMap = cm(message, cardnameArrEx1, rid, "25091012", una, paramsMap, spk,
			              eParams, nodeMap, spliterator, amname, null, null, null, array);
			          // Every layout failed. The corp name is still recorded, matching the "false"
			          // branch above, and null is returned.
			          if (resultMap == null) {
			          resultMap = null;
			          paramsMap.put("@CORP_NAME", bankname);
			          }
			        }
			      }
			    }
			    // Reached with null on the "false" and same-scene paths, or with whatever the last
			    // two fallback calls produced.
			    return resultMap;
			  }

    /**
     * Tries a fixed sequence of bill templates against content and returns the first non-null
     * result from cm. It returns null in three cases, each leaving a different mark in fields: no
     * general bill phrase, a same-scene match, or no template matched.
     */
    public static Map<String, Object> parseEverbrightBankBill(Map<String, String> matchMap, String content, HashMap<String, String> fields) throws Exception {
        Map<String, String[]> tmp = new HashMap<String, String[]>();

        String msgLabs = null;

        // Each isvm result is a boolean turned into the string "true" or "false" and stored as a
        // one-element array; tmp is later read by name through ivm. This list is split on "#"
        // rather than "," so that entries carrying "，" or "。" stay whole phrases.
        msgLabs = "" + isvm(content, "前应还款#。到期还款日#，到期还款日#本期账单尚未还款#。本期已出账单#卡本月应还#自动还款#未成功，未还款金额#人民币总欠款#卡账款仍未偿还#本月应缴", "", "#");
        tmp.put("deft", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "自动还款未成功,如今日无法还款,卡自动还款,还款日自动扣款", "", ",");
        tmp.put("k_qita", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "卡应还,最低应还,账单应还款,全款应还,最低还款额,本月应缴", "", ",");
        tmp.put("k_yinghuan", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "当前账户总欠款,欠款金额", "", ",");
        tmp.put("k_qiankuan", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "可分期金额", "", ",");
        tmp.put("k_fenqi", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "可用额度为", "", ",");
        tmp.put("k_keyong", new String[]{msgLabs});

        // Gate for the whole method: if none of the general bill phrases appear, only the bank
        // name is recorded and no template is tried.
        if (tmp.get("deft") != null && "false".equals(tmp.get("deft")[0])) {
            fields.put("@CORP_NAME", "光大银行");
            return null;
        }

        // One rid is shared by every attempt below; the attempts differ only in the second id and
        // the field list given to cm.
        String rid = "01003014";
        String title = "光大银行信用卡账单";
        String contantKey = "bank_cardbill_";
        String condition = "*";

        // When sameSceneBreak reports a match for this rid, the "~" flag is set and no template is
        // run, so fields gets no @CORP_NAME on this path.
        boolean isSameScene = sameSceneBreak(matchMap, rid);
        if (isSameScene) {
            fields.put("~", "true");
            return null;
        }
        // These stay null for the whole method. The last attempt passes null literally, which is
        // the same value.
        String[][] addiNames = null;
        String[][] addiValues = null;
        String[][] addiCheckReg = null;


        // Key/value pair handed unchanged to every cm call.
        String[] cityTemp = new String[]{"bank_cardbill_bankname", "光大银行"};
        // Always null in this method.
        Map<String, String> companyCode = null;

        // The body runs exactly once: every path ends in a return, so the loop never repeats.
        do {

            // Order matters here. The first attempt whose keyword group matched and whose cm call
            // returns non-null wins. Moving a block changes which field list is used when several
            // templates could fit the same content.
            if (ivm(tmp, "k_fenqi")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
                                "bank_cardbill_permitsepmoney", "bank_cardbill_sepcount", "bank_cardbill_septotalfee", "bank_cardbill_ad_content_arr"},
                        rid, "03181628", una, fields, contantKey, companyCode, matchMap, condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qiankuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum",
                                "bank_cardbill_cardname",
                                "bank_cardbill_moneytype1",
                                "bank_cardbill_totalarrears",
                                "bank_cardbill_unit1",
                                "bank_cardbill_moneytype_remainmoney1",
                                "bank_cardbill_remainmoney1",
                                "bank_cardbill_unit_remainmoney1",
                                "*bank_cardbill_moneytype_remainmoney2",
                                "*bank_cardbill_remainmoney2",
                                "*bank_cardbill_unit_remainmoney2",
                                "*bank_cardbill_curdate",
                                "bank_cardbill_ad_content_arr"},
                        rid, "03181515", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum",
                                "bank_cardbill_cardname",
                                "bank_cardbill_date",
                                "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1",
                                "bank_cardbill_moneytype1",
                                "bank_cardbill_curlowmoney1",
                                "bank_cardbill_unit_curlowmoney1",
                                "bank_cardbill_moneytype_curlowmoney1",
                                "bank_cardbill_curdate",
                                "bank_cardbill_ad_content_arr"},
                        rid, "03181427", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1", "bank_cardbill_moneytype1", "bank_cardbill_warning", "bank_cardbill_curdate"},
                        rid, "08121116", una, fields, contantKey, companyCode, matchMap, condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            // k_yinghuan gates several attempts in a row, each with a different field list. They
            // are tried in turn until one yields a result.
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_month", "*bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_curlowmoney1",
                                "bank_cardbill_unit_curlowmoney1", "*bank_cardbill_curlowmoney2", "*bank_cardbill_unit_curlowmoney2", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
                                "*bank_cardbill_curmoney2", "*bank_cardbill_unit2", "bank_cardbill_curdate"},
                        rid, "36231744", una, fields, contantKey, companyCode, matchMap, condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_month", "bank_cardbill_cardname", "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1", "*bank_cardbill_curmoney2", "*bank_cardbill_unit2", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr"},
                        rid, "03211030", una, fields, contantKey, companyCode, matchMap, condition, title,
                        addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum",
                                "bank_cardbill_curlowmoney1",
                                "bank_cardbill_unit_curlowmoney1",
                                "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1"},
                        rid, "03181453", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardname",
                                "bank_cardbill_curdate",
                                "bank_cardbill_remainmoney1",
                                "bank_cardbill_unit1"},
                        rid, "03191139", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_owner",
                                "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate",
                                "bank_cardbill_ad_content_arr"},
                        rid, "07091502", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_keyong")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
                                "bank_cardbill_unit1", "bank_cardbill_creditmoney", "bank_cardbill_unit_creditmoney", "bank_cardbill_moneytype_creditmoney"

                        }, rid, "07091745", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }

            if (ivm(tmp, "k_qiankuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
                                "bank_cardbill_curlowmoney1", "*bank_cardbill_warning"
                        }, rid, "07091702", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr"

                        }, rid, "07091619", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_qiankuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
                                "bank_cardbill_curlowmoney1", "bank_cardbill_warning"

                        }, rid, "01051714", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"*bank_cardbill_cardname", "*bank_cardbill_date", "*bank_cardbill_cardnum", "bank_cardbill_remainmoney1",
                                "*bank_cardbill_unit1"}, rid, "07091757", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_fenqi")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1",
                                "bank_cardbill_permitsepmoney", "bank_cardbill_detail_sep"

                        }, rid, "36231745", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);

                if (result != null) {
                    return result;
                }
            }
            // Last attempt; unlike the others it passes null directly for the three extra arrays.
            if (ivm(tmp, "k_fenqi")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1",
                                "bank_cardbill_permitsepmoney"

                        },
                        rid, "39290931", una, fields, contantKey, companyCode, matchMap, condition, title,
                        null, null, null, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            // Fallback when no gated attempt produced a result. This is the same outcome as the
            // early exit at the deft check: only the bank name is set and the caller gets null.
            fields.put("@CORP_NAME", "光大银行");
            return null;
        } while (true);
    }

/**
 * Each method here tries a bank's templates in a fixed order and returns the first non-null result
 * from cm, so changing the order changes which template wins for a message.
 */
	/**
	 * Returns null both when the message is rejected and when no template matches. Either way
	 * smsBasicInfo is written to, so callers must pass a mutable map.
	 */
	public static Map<String, Object> parsePudongDevelopmentBankBill(Map<String, String> matcherMap, String smsBody, HashMap<String, String> smsBasicInfo) throws Exception {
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
		// the message. "true" goes on to matching.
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
		boolean isSameScene = sameSceneBreak(matcherMap, modelId);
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
	 * Same flow as parsePudongDevelopmentBankBill for a different bank. Here defMoneyName is empty
	 * where parsePudongDevelopmentBankBill uses "*".
	 */
	public static Map<String, Object> parsePostalSavingsBankBill(Map<String, String> matcherMap, String smsBody, HashMap<String, String> smsBasicInfo) throws Exception {
		Map<String, String[]> validateFieldMap = new HashMap<String, String[]>();
		// Only the text "false" rejects the message, as in parsePudongDevelopmentBankBill. Here the
		// keywords are split on ",".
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
		boolean isSameScene = sameSceneBreak(matcherMap, modelId);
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

/**
 * Each method here tries a fixed list of field layouts against one SMS text for a single bank's
 * card bill. PU01 keeps no state apart from una.
 */
	/** ************* 上海银行 *************** **/
	
	// 上海银行信用卡账单,01003018
	public static Map<String, Object> parseShanghaiBankBill(Map<String, String> paramMap, String msg,
			HashMap<String, String> params) throws Exception {
		// The + "" turns each isvm result into text, so a boolean false is stored as "false". The
		// checks below compare against that string.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { isvm(msg, "信用卡账单,账单人民币", "", ",") + "" });
		vdMap.put("zuidi", new String[] { isvm(msg, "最低还款额", "", ",") + "" });
		vdMap.put("jiner", new String[] { isvm(msg, "信用卡账单金额", "", ",") + "" });
		vdMap.put("zuihou", new String[] { isvm(msg, "最后还款日,到期还款日", "", ",") + "" });

		Map<String, Object> rm = null;

		String[] tp = vdMap.get("deft");
		// When the deft check yields "false", no layout is tried: only the bank name goes into
		// params and null is returned.
		if (tp != null && "false".equals(tp[0])) {
			params.put("@CORP_NAME", "上海银行");
			return rm;
		}

		String rid = "01003018";
		String rNa = "上海银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		// If sameSceneBreak accepts paramMap for this id, params gets "~" = "true" and the
		// method returns null without trying any layout.
		boolean ssb = sameSceneBreak(paramMap, rid);
		if (ssb) {
			params.put("~", "true");
		} else {
			String[] rtype = {"bank_cardbill_bankname", "上海银行"};
			String[] kar=null;
			Map<String, String> em = null;
			String[][] arr1 = null;
			String[][] arr2 = null;
			String[][] arr3 = null;
			
			// Layouts are tried in order and the first non-null cm result is returned, so a
			// message fitting several layouts gets the earliest one. Moving a block changes which
			// result is returned. Each ivm key list names vdMap keys set above and gates only its
			// own block.
			if(ivm(vdMap,"zuidi,zuihou")){
				kar = new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
				// The em and arr arguments are null in every call here, and rtype passes the same
				// bank-name pair to each layout.
				rm = cm(msg,kar,rid, "03271715",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"jiner,zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
				rm = cm(msg,kar,rid, "10151010",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			// Same guard as the first block but a different key list and layout code. It runs only
			// if every earlier layout returned null.
			if(ivm(vdMap,"zuidi,zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(msg,kar,rid, "10141512",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"zuidi,zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","*bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","*bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
				rm = cm(msg,kar,rid, "14131605",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
				rm = cm(msg,kar,rid, "15050951",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"zuidi,zuihou")){
				kar=new String[]{"bank_cardbill_month","*bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(msg,kar,rid, "15050990",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			
			// The remaining layouts have no guard and are tried whenever all the guarded ones
			// return null.
			kar = new String[]{"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype2","*bank_cardbill_curmoney2","*bank_cardbill_unit2","bank_cardbill_ad_content_arr","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "16031405",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","*bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141624",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","*bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141627",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141630",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141646",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			// Reached only when every layout returns null. The caller still gets null, but
			// params now holds the bank name.
			params.put("@CORP_NAME", "上海银行");
			return rm;
		}
		return rm;
	}
	
	/** ************* 花旗银行 ************* **/
	// 花旗银行信用卡账单,01003021
	public static Map<String, Object> parseCitibankBill(
			Map<String, String> paramMap, String msg,
			HashMap<String, String> params) throws Exception {
		// Same scheme as parseShanghaiBankBill, with this bank's keyword groups, id and layouts.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { isvm(msg, "花旗银行信用卡,信用卡账单", "", ",") + "" });
		vdMap.put("k_shijian", new String[] { isvm(msg, "账单应还款,最低还款额", "", ",") + "" });
		vdMap.put("k_daozhang", new String[] { isvm(msg, "还款到账", "", ",") + "" });

		Map<String, Object> rm = null;

		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			params.put("@CORP_NAME", "花旗银行");
			return rm;
		}

		String rid = "01003021";
		String rNa = "花旗银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";

		boolean ssb = sameSceneBreak(paramMap, rid);
		if (ssb) {
			params.put("~", "true");
		} else {
			String[] rtype = {"bank_cardbill_bankname", "花旗银行"};
			String[] kar=null;
			Map<String, String> em = null;
			String[][] arr1 = null;
			String[][] arr2 = null;
			String[][] arr3 = null;
			if(ivm(vdMap,"k_shijian")){
				kar=new String[]{"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(msg,kar,rid, "03281206",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"k_shijian")){
				kar=new String[]{"bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curlowmoney1","bank_cardbill_warning","bank_cardbill_ad_content_arr"};
				rm = cm(msg,kar,rid, "13201625",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			
			// Unguarded layouts follow the two k_shijian blocks, so they are tried for any message
			// that passed the deft check.
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "18021537",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141704",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141706",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curlowmoney2","bank_cardbill_warning"};
			rm = cm(msg,kar,rid, "24141710",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141712",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,rid, "24141714",una,params,rKey,em,paramMap, rpow, rNa,arr1,arr2,arr3,rtype);
			if (rm!=null) return rm;
			// As in parseShanghaiBankBill, a run where no layout matches ends with only the bank name set
			// and a null return.
			params.put("@CORP_NAME", "花旗银行");
		}
		return rm;
	}

/**
 * Each method here handles one bank's credit-card bill SMS. It tries candidate templates in a
 * fixed order and returns the first non-null result from cm. It also writes output markers into
 * the caller's tplMap, so that map is always modified.
 */
	public static Map<String, Object> parseBeijingBankBill(Map<String, String> scene,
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
		// processing; "true" goes on to the templates.
		if (tp != null && "false".equals(tp[0])) {
			tplMap.put("@CORP_NAME", "北京银行");
			return null;
		}
		String rid = "01003022";
		String rNa = "北京银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";
		// When sameSceneBreak returns true, the method puts "~" and returns before any template is
		// tried. Unlike the other exits, it does not set "@CORP_NAME".
		boolean ssb = sameSceneBreak(scene, rid);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "03281639", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "07101619", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "11111406", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// No template matched, so only the bank name is reported to the caller.
		tplMap.put("@CORP_NAME", "北京银行");
		return null;
	}

	public static Map<String, Object> parseTianjinBankBill(Map<String, String> scene ,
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
		boolean ssb = sameSceneBreak(scene, rid);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "04231034", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
		Map<String, Object> rm = cm(msgContent, kar, rid, "24151106", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
		if (rm != null) {
			return rm;
		}
		tplMap.put("@CORP_NAME", "天津银行");
		return null;
	}

	public static Map<String, Object> parseGuangzhouBankBill(Map<String, String> scene,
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
		boolean ssb = sameSceneBreak(scene, rid);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "07101447", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "07101510", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "11201358", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "28111519", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		tplMap.put("@CORP_NAME", "广州银行");
		return null;
	}

	public static Map<String, Object> parseJiangsuBankBill(Map<String, String> scene ,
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
		boolean ssb = sameSceneBreak(scene, rid);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "04231528", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "04231541", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "39021040", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "07111403", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "39021039", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "10131510", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "10131513", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "13161229", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
			Map<String, Object> rm = cm(msgContent, kar, rid, "15061355", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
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
		Map<String, Object> rm = cm(msgContent, kar, rid, "22201121", una, tplMap, rKey, null, scene, rpow, rNa, null, null, null, rtype);
		if (rm != null) {
			return rm;
		}
		tplMap.put("@CORP_NAME", "江苏银行");
		return null;
	}

	public static Map<String, Object> parseChangshaBankBill(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		// The +"" turns the isvm result into the text "true" or "false". Only "false" triggers the
		// early exit below.
		vdMap.put("deft", new String[]{isvm(originMsg, "本期账单应还款#本期账单实际欠款", "", "#")+""});
		vdMap.put("k_riqi", new String[]{isvm(originMsg, "最后还款日为", "", ",")+""});
		Map<String, Object> kvMap = null;
		String[] tp = vdMap.get("deft");
		// When the default phrase check yields "false", no template is tried and the caller gets
		// null plus the bank name.
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "长沙银行");
			return kvMap;
		}
		
		String rid ="01003028";//规则id
		String rNa ="长沙银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		String rpow ="";
		// When sameSceneBreak reports true for this rule id, the "~" slot is set and the method
		// returns null at once, without setting "@CORP_NAME".
		boolean ssb = sameSceneBreak(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return kvMap;}
		String[] rtype = new String[]{rKey+"bankname","长沙银行"};
		// Order matters here. The first template whose cm result is non-null wins, so a broad key
		// list moved earlier would shadow the later ones.
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardnum",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1",rKey+"curdate",rKey+"ad_content_arr"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			// Only the template code and the kar list change between attempts. rid, rNa, rKey,
			// rpow and the rtype pair are the same for every call in this method.
			kvMap = cm(originMsg,kar,rid,"05051509",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"date",rKey+"cardname",rKey+"cardnum",rKey+"totalarrears",rKey+"unit1",rKey+"curdate",rKey+"ad_content_arr"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"10141505",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		
		hmSlotValues.put("@CORP_NAME", "长沙银行");
		return kvMap;
	}

	public static Map<String, Object> parseHebeiBankBill(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		vdMap.put("deft", new String[]{isvm(originMsg, "按既定还款方式足额还款", "", "#")+""});
		vdMap.put("k_benqi", new String[]{isvm(originMsg, "本期账单应还,本期账单为", "", ",")+""});
		vdMap.put("k_yuefen", new String[]{isvm(originMsg, "月账单为", "", ",")+""});
		Map<String, Object> kvMap = null;
		String[] tp = vdMap.get("deft");
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "河北银行");
			return kvMap;
		}
		
		String rid ="01003031";//规则id
		String rNa ="河北银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		// Unlike parseChangshaBankBill and parseDalianBankBill, this bank passes "*" as rpow to every cm
		// call.
		String rpow ="*";
		boolean ssb = sameSceneBreak(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return kvMap;}
		String[] rtype = new String[]{rKey+"bankname","河北银行"};
		if(ivm(vdMap,"k_benqi")){
			String[] kar = new String[]{rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"04231449",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_yuefen")){
			String[] kar = new String[]{rKey+"month",rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"07111631",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_benqi")){
			String[] kar = new String[]{rKey+"curmoney1",rKey+"unit1",rKey+"date",rKey+"remainmoney1",rKey+"unit_remainmoney1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"01121703",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_benqi")){
			// Same key list as the "04231449" attempt but a different template code. It only runs
			// after the three earlier templates have all returned null.
			String[] kar = new String[]{rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"15021415",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		
		hmSlotValues.put("@CORP_NAME", "河北银行");
		return kvMap;
	}

	public static Map<String, Object> parseNingboBankBill(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		vdMap.put("deft", new String[]{isvm(originMsg, "信用卡本期账单#信用卡本期账单未还金额#信用卡,本期应还#信用卡，本期应还#信用卡本期应还#账户需还款", "", "#")+""});
		vdMap.put("k_zuidi", new String[]{isvm(originMsg, "最低还款额", "", ",")+""});
		vdMap.put("k_riqi", new String[]{isvm(originMsg, "前及时还款,到期还款日,截止", "", ",")+""});
		Map<String, Object> kvMap = null;
		String[] tp = vdMap.get("deft");
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "宁波银行");
			return kvMap;
		}
		
		String rid ="01003033";//规则id
		String rNa ="宁波银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		String rpow ="*";
		boolean ssb = sameSceneBreak(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return kvMap;}
		String[] rtype = new String[]{rKey+"bankname","宁波银行"};
		if(ivm(vdMap,"k_riqi")){
			// Keys with a leading "*" sit in the same list as the plain keys and are handed to cm
			// as written.
			String[] kar = new String[]{rKey+"cardnum",rKey+"moneytype_remainmoney1",rKey+"remainmoney1",rKey+"unit_remainmoney1","*"+rKey+"moneytype_remainmoney2","*"+rKey+"remainmoney2","*"+rKey+"unit_remainmoney2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"38161603",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"owner",rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1","*"+rKey+"moneytype2","*"+rKey+"curmoney2","*"+rKey+"unit2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"04231966",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_zuidi")){
			String[] kar = new String[]{rKey+"owner",rKey+"cardnum",rKey+"cardname",rKey+"moneytype1",rKey+"curmoney1","*"+rKey+"unit1",rKey+"curlowmoney1","*"+rKey+"unit_curlowmoney1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"04240951",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardname",rKey+"cardnum",rKey+"warning",rKey+"date",rKey+"time",rKey+"curmoney1",rKey+"unit1"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"13191017",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"13191752",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"owner",rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1",rKey+"moneytype2",rKey+"curmoney2",rKey+"unit2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"15101435",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1","*"+rKey+"moneytype2","*"+rKey+"curmoney2","*"+rKey+"unit2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"15101449",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		
		hmSlotValues.put("@CORP_NAME", "宁波银行");
		return kvMap;
	}

	public static Map<String, Object> parseDalianBankBill(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		vdMap.put("deft", new String[]{isvm(originMsg, "还款账户,本期应还#信用卡账单剩余未还金额#您本月的账单金额为#应还金额", "", "#")+""});
		vdMap.put("k_zuidi", new String[]{isvm(originMsg, "最低还款额为", "", ",")+""});
		vdMap.put("k_riqi", new String[]{isvm(originMsg, "还款日,按时还款", "", ",")+""});
		vdMap.put("k_sb", new String[]{isvm(originMsg, "还款失败", "", ",")+""});
		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "大连银行");
			return rm;
		}
		
		String rid ="01003034";//规则id
		String rNa ="大连银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		String rpow ="";
		boolean ssb = sameSceneBreak(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return rm;}
		String[] rtype = new String[]{rKey+"bankname","大连银行"};
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"remainmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			rm = cm(originMsg,kar,rid,"07141048",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(rm!=null){return rm;}
		}
		if(ivm(vdMap,"k_zuidi")){
			String[] kar = new String[]{rKey+"month",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			rm = cm(originMsg,kar,rid,"07141101",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(rm!=null){return rm;}
		}
		// Unlike the attempts above, this one and its fallback have no ivm check. They run for
		// every message that got past the earlier templates.
		String[] kar = new String[]{rKey+"remainmoney1",rKey+"unit1"};
		String[][] regArr1 =null,regArr2 =null,regArr3 =null;
		rm = cm(originMsg,kar,rid,"11201016",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
		// The second template is tried only when the first returns null.
		if(rm==null){
			kar = new String[]{rKey+"remainmoney1",rKey+"unit1","*"+rKey+"curdate",rKey+"warning"};
			regArr1 =null;regArr2 =null;regArr3 =null;
			rm = cm(originMsg,kar,rid,"01121500",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			// "@CORP_NAME" is set only when both ungated templates return null. A match from
			// either leaves it unset.
			if(rm==null){
				hmSlotValues.put("@CORP_NAME", "大连银行");
			}
		}
		
		return rm;
	}

/**
 * Each method here handles one bank's card bill messages. It checks MSG_CONTENT against keyword
 * groups, then tries scenario templates in a fixed order and returns the first non-null result
 * from cm. Every other path returns null and leaves a marker in outMap.
 */
	/**
	 * 南昌银行信用卡账单
	 */
	public static Map<String, Object> parseNanchangBankBill(Map<String, String> parseMap, String MSG_CONTENT,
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

		// When sameSceneBreak reports true for this rid, the method stops with the "~" marker and
		// does not set @CORP_NAME.
		boolean ssb = sameSceneBreak(parseMap, rid);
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
	public static Map<String, Object> parseHarbinBankBill(Map<String, String> parseMap, String MSG_CONTENT,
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

		boolean ssb = sameSceneBreak(parseMap, rid);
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
	public static Map<String, Object> parseHankouBankBill(Map<String, String> parseMap, String MSG_CONTENT,
			HashMap<String, String> outMap) throws Exception
	{
		String sce = null;

		Map<String, String[]> vdMap = new HashMap<String, String[]>();

		// This gate uses only two keywords, unlike the longer list in parseNanchangBankBill,
		// parseHarbinBankBill and parseBeibuGulfBankBill.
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

		boolean ssb = sameSceneBreak(parseMap, rid);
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
	public static Map<String, Object> parseBeibuGulfBankBill(Map<String, String> parseMap, String MSG_CONTENT,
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

		boolean ssb = sameSceneBreak(parseMap, rid);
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
	public static Map<String, Object> parseChongqingRuralBankBill(Map<String, String> parseMap, String MSG_CONTENT,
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

		boolean ssb = sameSceneBreak(parseMap, rid);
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

/**
 * Each method handles one bank's card bill text. It returns the first non-null map from the
 * template attempts, or null after writing a marker into additionalDataMap.
 */
	//信用卡----------------------------------------
	public static Map<String,Object> parseNingxiaBankBill(Map<String,String> usermap,String content,HashMap<String, String> additionalDataMap) throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// Appending "" turns the isvm result into the text "true" or "false". Only the exact text
		// "false" triggers the early exit below.
		vdMap.put("deft", new String[] { isvm(content, "账单应还,信用卡已欠款,本期剩余应还,透支人民币", "", ",")+""  });
		vdMap.put("k_benqi", new String[] { isvm(content, "本期剩余应还,信用卡已欠款,全额还款", "", ",")+""  });
		vdMap.put("k_riqi", new String[] { isvm(content, "最后还款日,前还款,截止", "", ",")+""  });

		String[] tp = vdMap.get("deft");
		// This exit happens before sameSceneBreak is consulted. A message without any of the listed
		// phrases therefore only gets @CORP_NAME and never the "~" flag.
		if(tp!=null && "false".equals(tp[0])){
			additionalDataMap.put("@CORP_NAME", "宁夏银行");
			return null;
		}
		String rid="01003048";
		String rNa="宁夏银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		// When sameSceneBreak returns true, "~" is set to "true" and no template is tried. Callers
		// can tell this null from a no-match null only by that key, since the no-match paths write
		// @CORP_NAME instead.
		boolean ssb=sameSceneBreak(usermap, rid);
		if(ssb){
			additionalDataMap.put("~", "true");
			return null;
		}
		String []rtype={"bank_cardbill_bankname","宁夏银行"};

		// Attempts run in this order and the first non-null result is returned. Moving a block
		// changes which template wins when several fit the same message.
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_date","bank_cardbill_remainmoney1",
					"bank_cardbill_unit_remainmoney1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "08041804", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}

		if(ivm(vdMap, "k_riqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "08041801", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_totalarrears","bank_cardbill_unit1","bank_cardbill_warning","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "04251240", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}

		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1","bank_cardbill_date","bank_cardbill_remainmoney1","bank_cardbill_unit_remainmoney1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "10141660", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "11191117", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1","bank_cardbill_date","bank_cardbill_remainmoney1","bank_cardbill_unit_remainmoney1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "11201224", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "01141525", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){	
			String [] kar={"bank_cardbill_date","bank_cardbill_cardnum","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype_balance","bank_cardbill_balance","bank_cardbill_unit_balance"};
			Map<String, Object> result=cm(content, kar, rid, "38151555", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		// From here the attempts run whatever k_benqi and k_riqi hold. Only the last two are
		// guarded again.
		String [] kar={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
		Map<String, Object> result=cm(content, kar, rid, "24151126", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
		if(result!=null){
			return result;
		} else{
//			透支2个币种
			String [] kar1={"bank_cardbill_date","bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_moneytype_overdraft", "bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft",
					"bank_cardbill_moneytype_balance","bank_cardbill_balance","bank_cardbill_unit_balance", "bank_cardbill_moneytype_balance2", "bank_cardbill_balance2", "bank_cardbill_unit_balance2"};
			Map<String, Object> result1=cm(content, kar1, rid, "39012046", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result1!=null){
				return result1;
			} else {
//				透支一个币种 贷记一个币种
				String[] kar2 = { "bank_cardbill_date", "bank_cardbill_cardnum",
						"bank_cardbill_cardname", "bank_cardbill_moneytype_overdraft",
						"bank_cardbill_overdraft", "bank_cardbill_unit_overdraft",
						"bank_cardbill_moneytype_balance", "bank_cardbill_balance",
						"bank_cardbill_unit_balance", "bank_cardbill_moneytype2_overdraft",
						"bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft",
						"bank_cardbill_moneytype_balance2", "bank_cardbill_balance2", "bank_cardbill_unit_balance2"};
				Map<String, Object> result2 = cm(content, kar2, rid,
						"39012045", una, additionalDataMap, rKey, null, usermap,
						rpow, rNa, null, null, null, rtype);
				if (result2 != null) {
					return result2;
				} else {
					//贷记卡多币种
					String [] kar3={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2",
							"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2",
							"bank_cardbill_date","bank_cardbill_remainmoney1","bank_cardbill_unit_remainmoney1","bank_cardbill_remainmoney2","bank_cardbill_unit_remainmoney2",
							"bank_cardbill_curdate"};
					// This reuses result from the 24151126 attempt, which is always null by this
					// point.
					result=cm(content, kar3, rid, "24151144", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
					if(result!=null){
						return result;
					} else {
						//贷记卡卡号币种统计单
						String [] kar4={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2"
								,"bank_cardbill_curdate"};
						result=cm(content, kar4, rid, "24151147", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
						if(result!=null){
							return result;
						} else {
							//贷记卡卡号总额统计单
							String [] kar5={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2"
									,"bank_cardbill_curdate"};
							result=cm(content, kar5, rid, "24151151", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
							if(result!=null){
								return result;
							} else {
								if(ivm(vdMap, "k_benqi")){	
									String[] kar6 = { "bank_cardbill_owner", "bank_cardbill_cardnum",
											"bank_cardbill_date",
											"*bank_cardbill_moneytype1",
											"bank_cardbill_curmoney1",
											"bank_cardbill_unit1",
											"bank_cardbill_curdate",
											"bank_cardbill_curdate#"};
									// result1 is always null here as well, so overwriting it loses
									// nothing.
									result1 = cm(content, kar6, rid,
											"31181746", una, additionalDataMap, rKey, null, usermap,
											rpow, rNa, null, null, null, rtype);
									if (result1 != null) {
										return result1;
									}
								}

								if(ivm(vdMap, "k_benqi")){	
									String[] kar6 = { "bank_cardbill_owner", "bank_cardbill_cardnum",
											"bank_cardbill_month",
											"*bank_cardbill_moneytype1",
											"bank_cardbill_curmoney1",
											"bank_cardbill_unit1",
											"bank_cardbill_curdate",
											"bank_cardbill_curdate#"};
									result1 = cm(content, kar6, rid,
											"31191752", una, additionalDataMap, rKey, null, usermap,
											rpow, rNa, null, null, null, rtype);
									if (result1 != null) {
										return result1;
									}
								}
								// This is reached only when every attempt returned null. It writes
								// the same marker as the early exit, so the two cases look alike
								// to the caller.
								additionalDataMap.put("@CORP_NAME", "宁夏银行");
								return null;
							}
						}
					}
				}
			}
		}
	}
	
	public static Map<String,Object> parseHuishangBankBill(Map<String,String> usermap,String content,HashMap<String, String> additionalDataMap) throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { isvm(content, "账单金额为,欠款金额为,未出账单为", "", ",")+""  });
		vdMap.put("k_riqi", new String[] { isvm(content,"最后还款日为,最后还款日,记账日", "", ",")+""  });
		vdMap.put("k_qiankuan", new String[] { isvm(content,"累计欠款", "", ",")+""  });
		
		String[] tp = vdMap.get("deft");
		if(tp!=null && "false".equals(tp[0])){
			additionalDataMap.put("@CORP_NAME", "徽商银行");
			return null;
		}
		String rid="01003049";
		String rNa="徽商银行信用卡账单";
		String rKey="bank_cardbill_";
		// Unlike parseNingxiaBankBill, which passes an empty string here, this method passes "*" to
		// every attempt.
		String rpow="*";
		boolean ssb=sameSceneBreak(usermap, rid);
		if(ssb){
			additionalDataMap.put("~", "true");
			return null;
		}
		String []rtype={"bank_cardbill_bankname","徽商银行"};
		
		// The first three attempts need k_riqi and the last needs k_qiankuan. A message matching
		// neither only gets @CORP_NAME.
		if(ivm(vdMap, "k_riqi")){
			
			String [] kar={"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "08041744", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){
			String [] kar={"bank_cardbill_owner","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_curdate","bank_cardbill_point","bank_cardbill_ad_content_arr"};
			// This has the same field list as the next attempt; only the template id differs.
			// Order decides which result is returned if both match.
			Map<String, Object> result=cm(content, kar, rid, "04251435", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){
			String [] kar={"bank_cardbill_owner","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_curdate","bank_cardbill_point","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "01131147", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_qiankuan")){
			String [] kar={"bank_cardbill_owner","bank_cardbill_totalarrears","bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "01131113", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		additionalDataMap.put("@CORP_NAME", "徽商银行");
		return null;
	}

	/**
	 * 兰州银行信用卡
	 */
	public static Map<String, Object> parseLanzhouBankBill(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
		Map<String, String[]> vdMap=new HashMap<String, String[]>();
		// The result is stored as text, so the check below compares against the string "false",
		// not a boolean.
		vdMap.put("deft",new String []{(isvm(msgContent,"账单余额为,账单金额,账单尚有,账单仍有,本期账单","",","))+""});
		vdMap.put("k_daoqi", new String[]{(isvm(msgContent,"到期还款日,前及时还款,已过最后还款日,账单应还","",","))+""});
		String [] tp = vdMap.get("deft");
		// When the deft keywords give "false", no template is tried; only the bank name is
		// recorded.
		if (tp!=null && "false".equals(tp[0])) {
			tempResult.put("@CORP_NAME", "兰州银行");
			return null;
		}
		String rid="01003050" ;
		String rNa="兰州银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		// This runs before any template. When sameSceneBreak returns true, the caller gets "~" set
		// to "true" and no @CORP_NAME.
		boolean ssb=sameSceneBreak(parseMap,rid);
		if(ssb){
			tempResult.put("~", "true");
			return null;
		}
		String [] rtype=new String []{"bank_cardbill_bankname", "兰州银行"};
		Map<String, Object> rm = null;
		// All four templates share the same k_daoqi gate, so order alone decides which one wins
		// when more than one would match. Reordering them changes results.
		if(ivm(vdMap,"k_daoqi")){
			String [] kar={"bank_cardbill_cardname","bank_cardbill_date","*bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, String> em = null;
			// em and the three arrays stay null in every cm call of this method.
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			// rtype fixes bankname to this bank for every template of the method.
			rm = cm(msgContent,kar,rid,"10141557",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			// Keys with a leading "*", or the trailing "#" in parseWenzhouBankBill, reach cm exactly as
			// written; editing them changes what cm receives.
			String [] kar={"*bank_cardbill_owner","*bank_cardbill_cardnum","*bank_cardbill_cardname","bank_cardbill_date",
					"bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"11191428",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String[]{"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_remainmoney1"
					,"bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"11201038",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;

		}
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String[]{"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1"
					,"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"15091618",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		// This is reached when the gate fails or every template returned null.
		tempResult.put("@CORP_NAME", "兰州银行");
		return null;
	}
	
	/**
	 * 南京银行信用卡
	 */
	public static Map<String, Object> parseNanjingBankBill(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
		Map<String, String[]> vdMap=new HashMap<String, String[]>();
		vdMap.put("deft",new String []{(isvm(msgContent,"未足额还款,账单最后到期还款日,账单金额","",","))+""});
		vdMap.put("k_daoqi", new String[]{(isvm(msgContent,"到期还款日,账单最后到期还款日","",","))+""});
		String [] tp = vdMap.get("deft");
		if (tp!=null && "false".equals(tp[0])) {
			tempResult.put("@CORP_NAME", "南京银行");
			return null;
		}
		String rid="01003051" ;
		String rNa="南京银行信用卡账单";
		String rKey="bank_cardbill_";
		// rpow is "*" here and in parseWenzhouBankBill, and "" for the other banks. It goes unchanged to
		// every cm call in the method.
		String rpow="*";
		boolean ssb=sameSceneBreak(parseMap,rid);
		if(ssb){
			tempResult.put("~", "true");
			return null;
		}
		String [] rtype=new String []{"bank_cardbill_bankname", "南京银行"};
		Map<String, Object> rm = null;
		if(ivm(vdMap,"k_daoqi")){
			String [] kar={"bank_cardbill_cardnum",
						  "bank_cardbill_cardname",
						  "bank_cardbill_month",
						  "bank_cardbill_moneytype1",
						  "bank_cardbill_curmoney1",
						  "bank_cardbill_unit1",
						  "bank_cardbill_curdate"	  };
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"07141428",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String[]{"bank_cardbill_cardnum",
										"bank_cardbill_cardname",
										"bank_cardbill_month",
										"bank_cardbill_moneytype1"
								,"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			// This has the same key list as template 15121103 below and only the template id
			// differs, so this one is always tried first.
			rm = cm(msgContent,kar,rid,"10141553",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String[]{"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
					,"bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"15121032",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String[]{"bank_cardbill_cardnum",
										"bank_cardbill_cardname",
										"bank_cardbill_month",
										"bank_cardbill_moneytype1"
								,"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"15121103",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			// This is the longest key list of the method, and it is tried last, after the shorter
			// templates returned null.
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
					,"*bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_date",
							"bank_cardbill_moneytype_repay1","bank_cardbill_repay1","bank_cardbill_unit_repay1","bank_cardbill_warning"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"38131939",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		tempResult.put("@CORP_NAME", "南京银行");
		return null;
	}
	
	/**
	 * 盛京银行信用卡
	 */
	public static Map<String, Object> parseShengjingBankBill(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
		Map<String, String[]> vdMap=new HashMap<String, String[]>();
		vdMap.put("deft",new String []{(isvm(msgContent,"账单金额,到期还款日","",","))+""});
		vdMap.put("k_daoqi", new String[]{(isvm(msgContent,"到期还款日,账单最后到期还款日","",","))+""});
		String [] tp = vdMap.get("deft");
		if (tp!=null && "false".equals(tp[0])) {
			tempResult.put("@CORP_NAME", "盛京银行");
			return null;
		}
		String rid="01003052" ;
		String rNa="盛京银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		boolean ssb=sameSceneBreak(parseMap,rid);
		if(ssb){
			tempResult.put("~", "true");
			return null;
		}
		String [] rtype=new String []{"bank_cardbill_bankname", "盛京银行"};
		Map<String, Object> rm = null;
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String[]{"bank_cardbill_cardname","bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_curmoney1"
					,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"10141530",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		tempResult.put("@CORP_NAME", "盛京银行");
		return null;
	}
	
	/**
	 * 温州银行
	 */
	public static Map<String, Object> parseWenzhouBankBill(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
		Map<String, String[]> vdMap=new HashMap<String, String[]>();
		vdMap.put("deft",new String []{(isvm(msgContent,"本月账单应还额","",","))+""});
		// This uses the same keyword and arguments as deft, so once the deft check passes, this
		// gate sees the same input.
		vdMap.put("k_benyue", new String[]{(isvm(msgContent,"本月账单应还额","",","))+""});
		String [] tp = vdMap.get("deft");
		if (tp!=null && "false".equals(tp[0])) {
			tempResult.put("@CORP_NAME", "温州银行");
			return null;
		}
		String rid="01003053" ;
		String rNa="温州银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="*";
		boolean ssb=sameSceneBreak(parseMap,rid);
		if(ssb){
			tempResult.put("~", "true");
			return null;
		}
		String [] rtype=new String []{"bank_cardbill_bankname", "温州银行"};
		Map<String, Object> rm = null;
		if(ivm(vdMap,"k_benyue")){
			String []  kar= new String[]{"bank_cardbill_date",
										"bank_cardbill_cardnum",
										"bank_cardbill_month",
										"bank_cardbill_curmoney1",
										"bank_cardbill_unit1",
										"bank_cardbill_curlowmoney1",
										"bank_cardbill_unit_curlowmoney1",
										"bank_cardbill_curdate",
										"bank_cardbill_curdate#"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"05041635",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		// This template has no gate. It runs whenever the first one is skipped or returns null.
		String [] kar=new String[]{ "bank_cardbill_date",
									 "bank_cardbill_cardnum",
									 "bank_cardbill_cardname" ,
									 "bank_cardbill_month",
									 "bank_cardbill_curmoney1",
									 "bank_cardbill_unit1",
									 "bank_cardbill_curmoney2",
									 "bank_cardbill_unit2",
									 "bank_cardbill_curlowmoney1",
									 "bank_cardbill_unit_curlowmoney1",
									 "bank_cardbill_curlowmoney2",
									 "bank_cardbill_unit_curlowmoney2",
									 "bank_cardbill_curdate"};
		Map<String, String> em = null;
		String [][]     arr1=null;
		String [][]	arr2=null;
		String [][]	arr3=null;
		rm = cm(msgContent,kar,rid,"24151209",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
		// Unlike the other methods, the final attempt here is not inside an ivm check, so a null
		// result always ends with @CORP_NAME set.
		if(rm!=null) return rm;
		else{
			tempResult.put("@CORP_NAME", "温州银行");
			return null;
		}
	}
	
	/**
	 * 东莞银行信用卡
	 */
	public static Map<String, Object> parseDongguanBankBill(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
		Map<String, String[]> vdMap=new HashMap<String, String[]>();
		vdMap.put("deft",new String []{(isvm(msgContent,"应还账单","",","))+""});
		// This method uses two different gates, so a message can fail k_zhangdan and still reach
		// template 10141548 through k_huankuan.
		vdMap.put("k_zhangdan", new String[]{(isvm(msgContent,"账单温馨提示","",","))+""});
		vdMap.put("k_huankuan", new String[]{(isvm(msgContent,"最后还款日","",","))+""});
		String [] tp = vdMap.get("deft");
		if (tp!=null && "false".equals(tp[0])) {
			tempResult.put("@CORP_NAME", "东莞银行");
			return null;
		}
		String rid="01003056" ;
		String rNa="东莞银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		boolean ssb=sameSceneBreak(parseMap,rid);
		if(ssb){
			tempResult.put("~", "true");
			return null;
		}
		String [] rtype=new String []{"bank_cardbill_bankname", "东莞银行"};
		Map<String, Object> rm = null;
		if(ivm(vdMap,"k_zhangdan")){
			String []  kar= new String []{"bank_cardbill_curdate","bank_cardbill_moneytype1","bank_cardbill_curmoney1",
					"bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"05051341",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		// This is also tried after 05051341 returns null, when both gates hold.
		if(ivm(vdMap,"k_huankuan")){
		String []  kar= new String[]{"bank_cardbill_cardname",
									 "bank_cardbill_date",
									 "bank_cardbill_moneytype1",
									 "bank_cardbill_curmoney1",
									 "bank_cardbill_unit1",
									 "bank_cardbill_curdate",
									 "bank_cardbill_ad_content_arr"};
		Map<String, String> em = null;
		String [][]     arr1=null;
		String [][]	arr2=null;
		String [][]	arr3=null;
		rm = cm(msgContent,kar,rid,"10141548",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
		if(rm!=null) return rm;
		}
		tempResult.put("@CORP_NAME", "东莞银行");
		return null;
	}
	
	
	/**
	 * 乌鲁木齐市商业银行信用卡
	 */
	public static Map<String, Object> parseUrumqiBankBill(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
		Map<String, String[]> vdMap=new HashMap<String, String[]>();
		vdMap.put("deft",new String []{(isvm(msgContent,"账单应还款金额","",","))+""});
		vdMap.put("k_daoqi", new String[]{(isvm(msgContent,"到期还款日","",","))+""});
		String [] tp = vdMap.get("deft");
		if (tp!=null && "false".equals(tp[0])) {
			tempResult.put("@CORP_NAME", "乌鲁木齐市商业银行");
			return null;
		}
		String rid="01003059" ;
		String rNa="乌鲁木齐市商业银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		boolean ssb=sameSceneBreak(parseMap,rid);
		if(ssb){
			tempResult.put("~", "true");
			return null;
		}
		String [] rtype=new String []{"bank_cardbill_bankname", "乌鲁木齐市商业银行"};
		Map<String, Object> rm = null;
		// This bank has a single template, so a null from cm goes straight to recording the bank
		// name.
		if(ivm(vdMap,"k_daoqi")){
			String []  kar= new String []{"bank_cardbill_owner",
										  "bank_cardbill_cardname",
										  "*bank_cardbill_cardnum",
										  "bank_cardbill_date",
										  "bank_cardbill_moneytype1",
										  "bank_cardbill_curmoney1",
										  "bank_cardbill_unit1",
										  "*bank_cardbill_curlowmoney1",
										  "*bank_cardbill_unit_curlowmoney1",
										  "bank_cardbill_curdate"			};
			Map<String, String> em = null;
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			rm = cm(msgContent,kar,rid,"10151209",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		tempResult.put("@CORP_NAME", "乌鲁木齐市商业银行");
		return null;
	}	

	public static Map<String, Object> parseQinghaiBankBill(
			Map<String, String> fieldMap, String content, HashMap<String, String> params)
			throws Exception {

		Map<String, Object> rm = null; 
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// String concatenation stores each result as text, so later checks compare strings rather
		// than booleans. Only an exact "false" in the "deft" entry stops the method.
		vdMap.put("deft",new String[] { ""+ isvm(content, "账单金额,账单应扣", "",",") });
		vdMap.put("k_daoqi", new String[] { ""+ isvm(content, "到期还款日", "",",") });
		vdMap.put("k_zhangdan", new String[] { ""+ isvm(content, "贷记卡账单", "",",") });
        
		// The "deft" check runs before sameSceneBreak(fieldMap, rid). Content without these
		// keywords therefore returns with only "@CORP_NAME" set, and the sameSceneBreak check is
		// skipped.
		String[] tp = vdMap.get("deft");
		if(tp != null && "false".equals(tp[0])){
			params.put("@CORP_NAME", "青海银行");
			return null;
		}
		
        String rid="01003061";
        String rNa="青海银行信用卡账单";
        String rKey="bank_cardbill_";
        String rpow="";
        boolean ssb = sameSceneBreak(fieldMap,rid);
        if(ssb){
        	params.put("~", "true");
			return null;
        }
        String[] rtype={"bank_cardbill_bankname","青海银行"};
		// Order matters because the first non-null cm result is returned. This template wins over
		// the "k_zhangdan" one and over the later "k_daoqi" template "13160954", whose field list
		// differs only by the unstarred owner field.
		if(ivm(vdMap, "k_daoqi")) {
			String[] kar = { "*bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "05051544", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}
		if(ivm(vdMap,"k_zhangdan")) {
			String[] kar = { "bank_cardbill_cardname",
					"bank_cardbill_curmoney1", "bank_cardbill_repay1" };
			rm = cm(content, kar, rid, "09011504", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}
		if(ivm(vdMap, "k_daoqi")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "13160954", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Fallback template, tried without a keyword check
		String[] kar = { "*bank_cardbill_owner", "bank_cardbill_cardname",
		"bank_cardbill_month", "bank_cardbill_moneytype1",
		"bank_cardbill_curmoney1", "bank_cardbill_unit1",
		"bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
		"bank_cardbill_unit2", "bank_cardbill_curdate" };
		// This runs whenever every gated try above was skipped or returned null. "@CORP_NAME" is
		// recorded only when this last try also fails.
		rm = cm(content, kar, rid, "24151223",
		una, params, rKey, null, fieldMap, rpow, rNa,
		null, null, null, rtype);
		if (rm == null) {
			params.put("@CORP_NAME", "青海银行");
			return null;
		}		
		return rm;
	}
	

	public static Map<String, Object> parseJinzhouBankBill(
			Map<String, String> fieldMap, String content, HashMap<String, String> params)
			throws Exception {

		Map<String, Object> rm = null; 
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",new String[] { ""+ isvm(content, "月账单金额", "",",") });
		vdMap.put("k_huankuan", new String[] { ""+ isvm(content, "到期还款日", "",",") });
        
		String[] tp = vdMap.get("deft");
		if(tp != null && "false".equals(tp[0])){
			params.put("@CORP_NAME", "锦州银行");
			return null;
		}
		
        String rid="01003077";
        String rNa="锦州银行信用卡账单";
        String rKey="bank_cardbill_";
        String rpow="";
        boolean ssb = sameSceneBreak(fieldMap,rid);
        if(ssb){
        	params.put("~", "true");
			return null;
        }
        String[] rtype={"bank_cardbill_bankname","锦州银行"};
		// This is the only template, so a miss falls through to record "@CORP_NAME" and return
		// null.
		if (ivm(vdMap, "k_huankuan")) {
			String[] kar = { "bank_cardbill_cardnum",
					"bank_cardbill_cardname", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr" };
			rm = cm(content, kar, rid, "07161120", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}

		params.put("@CORP_NAME", "锦州银行");
		return null;
	}

	
	public static Map<String, Object> parseJinhuaBankBill(
			Map<String, String> fieldMap, String content,
			HashMap<String, String> params) throws Exception {
		Map<String, Object> rm = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+ isvm(content,"应还款额,最后到期还款日", "",",") });
		vdMap.put("k_zhangdan", new String[] { ""+ isvm(content,
				"账单已产生", "",",") });
		vdMap.put("k_touzhin", new String[] { ""+ isvm(content, "已透支",
				"",",") });

		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			params.put("@CORP_NAME", "金华银行");
			return null;
		}

		String rid = "01003079";
		String rNa = "金华银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(fieldMap, rid);
		if (ssb) {
			params.put("~", "true");
			return null;
		}
		String[] rtype = { "bank_cardbill_bankname", "金华银行" };
		// "k_zhangdan" gates two templates: "05061145" here, and "15031021" after the "k_touzhin"
		// one. The later one adds "bank_cardbill_curdate#" to the field list.
		if (ivm(vdMap, "k_zhangdan")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "05061145",
					una, params, rKey, null, fieldMap, rpow, rNa, null,
					null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_touzhin")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_curmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "15031006",
					una, params, rKey, null, fieldMap, rpow, rNa, null,
					null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zhangdan")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curdate",
					"bank_cardbill_curdate#" };
			rm = cm(content, kar, rid, "15031021", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		params.put("@CORP_NAME", "金华银行");
		return null;
	}

	public static Map<String, Object> parseZhejiangRuralCreditBill(
			Map<String, String> fieldMap, String content,
			HashMap<String, String> params) throws Exception {
		Map<String, Object> rm = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// These keywords are separated by '#', and '#' is passed as the separator, unlike the
		// ','-separated lists elsewhere. The list and the separator must stay in step.
		vdMap.put("deft", new String[] { ""+ isvm(content, "月份账单应还人民币#账单已出#账单金额", "", "#") });
		vdMap.put("k_zuidi", new String[] { ""+ isvm(content,
				"最低还款额,最低还款", "",",") });
		vdMap.put("k_riqi", new String[] { ""+ isvm(content,
				"之前还,最后还款日,到期还款", "",",") });
		vdMap.put("k_qianming", new String[] { ""+ isvm(content,
				"浙江农信联社,浙江农信", "",",") });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			params.put("@CORP_NAME", "浙江农信联社");
			return null;
		}

		String rid = "01003081";
		String rNa = "浙江农信联社信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(fieldMap, rid);
		if (ssb) {
			params.put("~", "true");
			return null;
		}
		String[] rtype = { "bank_cardbill_bankname", "浙江农信联社" };

		// The second argument is a comma-joined list of keys put into vdMap above, and each name
		// must match a key exactly.
		if (ivm(vdMap, "k_zuidi,k_riqi,k_qianming")) {
			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "35180934", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// This try has the same gate and field list as the one above; only the template id
		// differs. The ids are tried in the order 35180934, 35180935, 35180936, before the ungated
		// fallback.
		if (ivm(vdMap, "k_zuidi,k_riqi,k_qianming")) {
			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "35180935", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zuidi,k_riqi,k_qianming")) {
			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "35180936", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}

		// Fallback template, tried without a keyword check
		String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1",
				"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
				"bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1",
				"bank_cardbill_curdate", "bank_cardbill_curdate#",
				"bank_cardbill_warning" };
		rm = cm(content, kar, rid, "35180939", una,
				params, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		if (rm == null) {
			params.put("@CORP_NAME", "浙江农信联社");
			return null;
		}
		return rm;
	}

	
	public static Map<String, Object> parseChouzhouBankBill(
			Map<String, String> fieldMap, String content, HashMap<String, String> params)
			throws Exception {

		Map<String, Object> rm = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { "" + isvm(content, "账单应还款", "", ",") });
		vdMap.put("k_zuidi", new String[] { "" + isvm(content, "最低还款额", "", ",") });
		vdMap.put("k_zhejiang", new String[] { "" + isvm(content, "浙江稠州", "", ",") });

		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			params.put("@CORP_NAME", "浙江稠州商业银行");
			return null;
		}

		String rid = "01003095";
		String rNa = "浙江稠州商业银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(fieldMap, rid);
		if (ssb) {
			params.put("~", "true");
			return null;
		}
		String[] rtype = { "bank_cardbill_bankname", "浙江稠州商业银行" };
		// Both "k_zuidi" and "k_zhejiang" are named here. With no fallback template, a miss ends
		// with "@CORP_NAME" set and null returned.
		if (ivm(vdMap, "k_zuidi,k_zhejiang")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "05101045", una,
					params, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		params.put("@CORP_NAME", "浙江稠州商业银行");
		return null;
	}

/*
 * Credit card bill parsers for several provincial rural credit cooperatives.
 * Each parser checks the message for its bank's signature phrases and then tries
 * a series of templates until one of them matches.
 */
    /**
     * Yunnan parser. The keyword checks run first, then the templates are tried in a fixed order
     * and the first non-null result is returned. It returns null when the opening check fails,
     * when the sameSceneBreak check is true, or when no template matches.
     */
    public static Map<String, Object> parseYunnanRuralCreditBill(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { "" + isvm(content, "日的账单金额为人民币#日账单尚欠款", "", "#") });
		vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_qita",new String[]{""+isvm(content,"若已还款请忽略","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"云南农信","",",")});

		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		// Each check result is stored as its string form, so only a result that prints as "false"
		// skips parsing. That path sets only @CORP_NAME and never tries a template.
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "云南农信");
			rm = null;
		} else {
			String rid = "01003117";
			String rNa = "云南农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = sameSceneBreak(fields, rid);
			// When sameSceneBreak is true, "~" is flagged and null is returned straight away. No
			// template is tried and @CORP_NAME is not set.
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_owner",
						"bank_cardbill_cardname", "*bank_cardbill_cardnum",
						"bank_cardbill_date", "bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"*bank_cardbill_curlowmoney1", "bank_cardbill_curdate" };
				String[] rtype = { "bank_cardbill_bankname", "云南农信" };

				String[][] br = null;

				// The keys listed here must match the names put into vdMap above. A misspelt key
				// would not match any entry.
				if (ivm(vdMap, "k_riqi,k_qianming")) {
					rm = cm(content, rmap, rid, "07170913", una,
							extras, rKey, null, fields, rpow, rNa, null, br, null,
							rtype);
					if (rm != null)
						return rm;
				}

				{
    				// The braces let each block declare its own rmap1. Order matters: an earlier
    				// template that returns non-null hides every later one.
    				String[] rmap1 = {
    						"bank_cardbill_cardnum", "bank_cardbill_date",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
    				if (ivm(vdMap, "k_riqi,k_qita,k_qianming")) {
    					rm = cm(content, rmap1, rid, "07171048", una,
    							extras, rKey, null, fields, rpow, rNa, null, br, null,
    							rtype);
    					if (rm != null)
    						return rm;
    				}
				}
				
				// This uses the same key test as the first template but with a wider field list,
				// so it runs only after both earlier attempts returned null.
				if (ivm(vdMap, "k_riqi,k_qianming")) {
					String[] rmap1 = { "bank_cardbill_owner",
							"bank_cardbill_cardname", "bank_cardbill_cardnum",
							"bank_cardbill_date", "bank_cardbill_moneytype1",
							"bank_cardbill_curmoney1", "bank_cardbill_unit1",
							"bank_cardbill_curlowmoney1",
							"bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
					rm = cm(content, rmap1, rid, "11201219", una,
							extras, rKey, null, fields, rpow, rNa, null, br, null,
							rtype);
					if (rm != null)
						return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_cardnum",
    						"bank_cardbill_cardname", "bank_cardbill_date",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
    				// From here on, templates run without any keyword test.
    				rm = cm(content, rmap1, rid, "17261515", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_owner",
    						"bank_cardbill_cardname", "*bank_cardbill_cardnum",
    						"bank_cardbill_date", "bank_cardbill_moneytype1",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
    						"bank_cardbill_unit2", "*bank_cardbill_curlowmoney1",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "35171712", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_cardnum",
    						"bank_cardbill_cardname", "bank_cardbill_date",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_curmoney2", "bank_cardbill_unit2",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "24151422", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_owner",
    						"bank_cardbill_cardname", "bank_cardbill_cardnum",
    						"bank_cardbill_date", "bank_cardbill_moneytype1",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_curlowmoney1",
    						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
    						"bank_cardbill_curlowmoney2",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "24151431", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}
				// Every template returned null. The bank name is still recorded so the caller can
				// tell this sender was recognised.
				rm = null;
				extras.put("@CORP_NAME", "云南农信");
			}
		}
		return rm;
	}

	/**
	 * Fujian parser. Only the first template needs the due-date, minimum-payment and signature
	 * checks together; the second always runs if the first fails.
	 */
	public static Map<String, Object> parseFujianRuralCreditBill(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+isvm(content, "本期账单应还款为人民币","","#") });
		vdMap.put("k_zuidi",new String[]{""+isvm(content,"最低还款额","",",")});
		vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"福建农信","",",")});

		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "福建农信");
			rm = null;
		} else {
			String rid = "01003120";
			String rNa = "福建农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = sameSceneBreak(fields, rid);
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_cardname", "bank_cardbill_cardnum",
						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
				String[] rtype = { "bank_cardbill_bankname", "福建农信" };

				String[][] br = null;

				if (ivm(vdMap, "k_riqi,k_zuidi,k_qianming")) {
					rm = cm(content, rmap, rid, "35171052", una, extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

                String[] rmap1 = {
                        "bank_cardbill_cardname", "bank_cardbill_cardnum",
                        "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
                        "bank_cardbill_curlowmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
                        "bank_cardbill_curlowmoney2", "bank_cardbill_curdate" };
                rm = cm(content, rmap1, rid, "24151436", una, extras, rKey, null, fields, rpow, rNa,
                        null, br, null, rtype);
                if (rm != null)
                    return rm;
           
              rm = null;
              extras.put("@CORP_NAME", "福建农信");
		}
		}
		return rm;
	}
	
	/**
	 * Jiangxi parser. It uses two templates, and the second one has no keyword test.
	 */
	public static Map<String, Object> parseJiangxiRuralCreditBill(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+isvm(content, "日账单金额为人民币", "", "#")});
		vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"江西农信","",",")});

		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "江西农信");
			rm = null;
		} else {
			String rid = "01003122";
			String rNa = "江西农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = sameSceneBreak(fields, rid);
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_date",
						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curdate" };
				String[] rtype = { "bank_cardbill_bankname", "江西农信" };

				String[][] br = null;

				if (ivm(vdMap, "k_riqi,k_qianming")) {
					rm = cm(content, rmap,  rid, "10141524", una,extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

		{	
				String[] rmap2 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_date",
						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
						"bank_cardbill_curdate" };
				// rm is assigned inside the block, so the null check after it still sees this
				// result.
				rm = cm(content, rmap2,  rid, "35211034", una,	extras, rKey, null, fields, rpow, rNa,
						null, br, null, rtype);
		 }
			
				if (rm != null)
					return rm;

				rm = null;
				extras.put("@CORP_NAME", "江西农信");
			
		}
		}
		return rm;
	}

	/**
	 * Jiangsu parser. Its two keyword-gated templates use different key pairs, so a message may
	 * qualify for one, both or neither.
	 */
	public static Map<String, Object> parseJiangsuRuralCreditBill(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+isvm(content, "卡,本期账单未还款额#日前还款。", "", "#")});
	    vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_yinghuan",new String[]{""+isvm(content,"账单应还","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"江苏农信","",",")});
		
		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "江苏农信");
			rm = null;
		} else {
			String rid = "01003123";
			String rNa = "江苏农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = sameSceneBreak(fields, rid);
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1", "bank_cardbill_curdate" };
				// A different field list from rmap: it adds month, currency and advert fields and
				// drops the remaining-balance pair. It is used only when the "账单应还" phrase check
				// passes.
				String[] rmap_sp = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
				String[] rtype = { "bank_cardbill_bankname", "江苏农信" };

				String[][] br = null;

				if (ivm(vdMap, "k_riqi,k_qianming")) {
					rm = cm(content, rmap,  rid, "39012032", una,extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

				// This is reached only if the due-date template returned null or its keys did not
				// match. Swapping the two blocks would change which template wins on messages that
				// pass both checks.
				if (ivm(vdMap, "k_yinghuan,k_qianming")) {
					rm = cm(content, rmap_sp,  rid, "07211710", una,extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "24151453", una, extras, rKey, null, fields, rpow, rNa,null, br, null, rtype);
    				if (rm != null)	return rm;
				}

				{
    				String[] rmap2 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month",
    						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap2,  rid, "35171046", una,	extras, rKey, null, fields, rpow, rNa,
    						null, br, null, rtype);
    				if (rm != null)	return rm;
    		}

				rm = null;
				extras.put("@CORP_NAME", "江苏农信");
			}
		}
		return rm;
	}

// Per-bank credit card bill parsers for Hunan Rural, Dongya, Chongqing, Qingdao
// and Weifang banks.
	/**
	 * 湖南农信信用卡账单
	 *
	 */
	public static Map<String, Object> parseHunanRuralCreditBill(final Map<String, String> paramMap,String content,HashMap<String, String> params) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		// Each check result is turned into text with + "", so only a result that reads exactly
		// "false" counts as failed.
		vdMap.put("deft", new String[]{isvm(content, "月账单","", "#") +""});
		vdMap.put("k_riqi", new String[]{isvm(content, "到期还款日,最后还款日","", ",") +""});
		vdMap.put("k_zuidi", new String[]{isvm(content, "最低还款额", "",",") +""});
		vdMap.put("k_qianming", new String[]{isvm(content, "湖南农信", "", ",")+""});
		String tp[] = vdMap.get("deft");
	   // A failed "deft" check ends parsing here, before sameSceneBreak is consulted, so "~" is
	   // never set on this path.
	   if(tp != null &&"false".equals(tp[0])){
			params.put("@CORP_NAME", "湖南农信");
			return null;
	    }
	    String rid = "01003124";
		String rNa = "湖南农信信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(paramMap, rid);
		if(ssb){
			params.put("~", "true");
			return null;
		}
		// The same pair goes to every cm call, so any returned result is tied to
		// bank_cardbill_bankname with this bank's name.
		String rtype[] = new String[]{"bank_cardbill_bankname", "湖南农信"};
		Map<String, Object> rm = null;
		// The two gated attempts run before the ungated ones below. Moving an ungated attempt
		// earlier changes which template wins when several would match.
		if(ivm(vdMap, "k_riqi,k_zuidi,k_qianming")){
			String kar[] ={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_cardname",
					"bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			rm =cm(content,kar,
						rid,"35211037",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if (rm != null) return rm;
		}
		if(ivm(vdMap, "k_qianming,k_riqi")){
			String kar[] ={"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_remainmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			rm =cm(content,kar,
						rid,"13261352",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if (rm != null) return rm;
		}
		
		// This attempt is ungated, so any content that passed the "deft" check reaches it.
		String kar[] ={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_cardname",
			"bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2",
			"bank_cardbill_unit2","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
			"bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2",
			"bank_cardbill_curdate"};
		rm =cm(content,kar,
					rid,"24151504",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if (rm != null) return rm;
		
		String kar1[] ={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month",
					"bank_cardbill_remainmoney1","bank_cardbill_unit1","bank_cardbill_remainmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
		rm =cm(content,kar1,
					rid,"24151507",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if (rm != null) return rm;
		
		// Reached only when every attempt above returned null.
		params.put("@CORP_NAME", "湖南农信");		
		return null;
	}
	/**
	 * 东亚银行信用卡账单
	 *
	 */
	public static Map<String, Object> parseBankOfEastAsiaBill(final Map<String, String> paramMap,String content,HashMap<String, String> params) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "个人信用卡,账单", "",",") +""});
		vdMap.put("low", new String[]{isvm(content, "最低还款额", "",",")+""});
		vdMap.put("last", new String[]{isvm(content, "最后还款日", "", ",")+""});
		String tp[] = vdMap.get("deft");
	   if(tp != null &&"false".equals(tp[0])){
		   params.put("@CORP_NAME", "东亚银行");
		   return null;
	    }
	    String rid = "01003020";
		String rNa = "东亚银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(paramMap, rid);
		if(ssb){
			params.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "东亚银行"};
	    Map<String, Object> rm = null;

		String kar[] ={"bank_cardbill_month","bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1",				
				"bank_cardbill_curdate","bank_cardbill_moneytype_repay1",
				"bank_cardbill_repay1","bank_cardbill_moneytype_remainmoney1","bank_cardbill_remainmoney1"};
		rm =cm(content,kar,
					rid,"17221714",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if (rm != null) return rm;	
		
		// Content passing both "low" and "last" is tried against 15021036 before 15021034.
		// Swapping these blocks reverses that precedence.
		if(ivm(vdMap, "low,last")){
			String kar1[] ={"bank_cardbill_month","bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1","bank_cardbill_ad_content_arr"};
			rm =cm(content,kar1,
						rid,"15021036",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if (rm != null) return rm;
		}
		if(ivm(vdMap, "last")){
		// This key list is the one above with "*" prefixed to the two low-payment keys. Keys are
		// passed to cm exactly as written.
		String kar1[] ={"bank_cardbill_month","bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","*bank_cardbill_moneytype_curlowmoney1",
				 "*bank_cardbill_curlowmoney1","bank_cardbill_ad_content_arr"};
			rm =cm(content,kar1,
						rid,"15021034",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if (rm != null) return rm;
		}
		
		// The remaining three attempts are ungated two-currency key lists, tried only after every
		// gated attempt returned null.
		String kar1[] ={"bank_cardbill_cardname","bank_cardbill_month",
				"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2",
				"bank_cardbill_curdate","*bank_cardbill_moneytype_curlowmoney1","*bank_cardbill_curlowmoney1","*bank_cardbill_moneytype_curlowmoney2",
				"*bank_cardbill_curlowmoney2"};
		rm =cm(content,kar1,
				rid,"24150933",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if (rm != null) return rm;	
		
		String kar2[] ={"bank_cardbill_cardname","bank_cardbill_month",
				"bank_cardbill_moneytype1","bank_cardbill_curmoney1",
				"bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2",
				"bank_cardbill_unit2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2",
				"bank_cardbill_curdate","bank_cardbill_moneytype_repay1",
				"bank_cardbill_repay1","bank_cardbill_moneytype_repay2","bank_cardbill_repay2",
				"bank_cardbill_moneytype_remainmoney1","bank_cardbill_remainmoney1","bank_cardbill_moneytype_remainmoney2","bank_cardbill_remainmoney2"};
		rm =cm(content,kar2,
					rid,"24150946",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if (rm != null) return rm;		
		
		String kar3[] ={"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2",
				"bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1",
				"bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate",
				"bank_cardbill_moneytype_repay1","bank_cardbill_repay1","bank_cardbill_moneytype_repay2","bank_cardbill_repay2",
				"bank_cardbill_moneytype_remainmoney1","bank_cardbill_remainmoney1","bank_cardbill_moneytype_remainmoney2","bank_cardbill_remainmoney2"};
		rm =cm(content,kar3,
					rid,"24150956",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if (rm != null) return rm;			
		
		params.put("@CORP_NAME", "东亚银行");		
		return null;
	}
	/**
	 * 重庆银行
	 * */
	public static Map<String, Object> parseChongqingBankBill(final Map<String, String> paramMap,String content,HashMap<String, String> params) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "扣款日前存入足够资金,应还款金额", "",",") +""});
		vdMap.put("repayment", new String[]{isvm(content, "具体金额以实际扣款为准","",",") +""});
		vdMap.put("date", new String[]{isvm(content, "到期还款日", "",",") +""});
		String tp[] = vdMap.get("deft");
		if(tp != null &&"false".equals(tp[0])){
			params.put("@CORP_NAME", "重庆银行");
			return null;
	    }
		String rid = "01003029";
		String rNa = "重庆银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(paramMap, rid);
		if(ssb){
			params.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "重庆银行"};
		Map<String, Object> map = null;
		if(ivm(vdMap, "repayment")){
			String kar[] = {"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_curmoney1","bank_cardbill_unit1"};
			map = cm(content,kar,rid,"13261542",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if(map != null)return map;
		}
		// This block repeats the gate and key list of the block above and differs only in the
		// template id. It runs only when 13261542 yields null.
		if(ivm(vdMap, "repayment")){
			String kar[] = {"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_curmoney1","bank_cardbill_unit1"};
			map = cm(content,kar,rid,"13261545",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if(map != null)return map;
		}
		// Only the "date"-gated attempt asks for month, currency type and the remaining
		// low-payment keys.
		if(ivm(vdMap, "date")){
			String kar[] = { "bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_remainlowmoney1","bank_cardbill_unit_remainlowmoney1"};
			map = cm(content,kar,rid,"15131630",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if(map != null)return map;
		}
		params.put("@CORP_NAME", "重庆银行");		
		return null;
	}
	/**
	 * 青岛银行
	 * */
	public static Map<String, Object> parseQingdaoBankBill(final Map<String, String> paramMap,String content,HashMap<String, String> params) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "月账单", "",",") +""});
		vdMap.put("date", new String[]{isvm(content, "到期还款日","", ",") +""});		
		String tp[] = vdMap.get("deft");
		if(tp != null &&"false".equals(tp[0])){
			params.put("@CORP_NAME", "青岛银行");
			return null;
	    }
	    String rid = "01003043";
		String rNa = "青岛银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(paramMap, rid);
		if(ssb){
			params.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "青岛银行"};
		Map<String, Object> map =null;
		if(ivm(vdMap, "date")){
			String kar[] = {"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_month",
					"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1",
					"bank_cardbill_curdate"};
			map = cm(content,kar,rid,"15101731",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if(map != null)return map;
		 }		
		params.put("@CORP_NAME", "青岛银行");		
		return null;
	}
	/**
	 * 潍坊银行
	 * */
	public static Map<String, Object> parseWeifangBankBill(final Map<String, String> paramMap,String content,HashMap<String, String> params) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "日的账单", "",",") +""});
		vdMap.put("date", new String[]{isvm(content, "到期还款日", "",",") +""});
		String tp[] = vdMap.get("deft");
		if(tp != null &&"false".equals(tp[0])){
			params.put("@CORP_NAME", "潍坊银行");
			return null;
	    }
		String rid = "01003060";
		String rNa = "潍坊银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(paramMap, rid);
		if(ssb){
			params.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "潍坊银行"};
		Map<String, Object> rm = null;
		if(ivm(vdMap, "date")){
			String kar[] = {"bank_cardbill_owner","bank_cardbill_date","bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr"};
			rm = cm(content,kar,rid,"11191701",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
			if(rm != null)return rm;
		}
		// Ungated fallback that also asks for a second currency. It is reached when the "date"
		// check fails or when 11191701 yields null.
		String kar[] = {"bank_cardbill_owner","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2",
			"bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
		rm = cm(content,kar,rid,"24151214",una,params,rKey,null,paramMap,rpow,rNa,null,null,null,rtype);
		if(rm != null)return rm;
		
		params.put("@CORP_NAME", "潍坊银行");		
		return null;
	}

/**
 * Each method handles one bank's card-bill messages. It tries key lists with template ids in a
 * fixed order and returns the first non-null cm result, or null. It also reports through extraMap,
 * which the caller sees changed.
 */
	public static Map<String, Object> parseGuangzhouRuralBankBill(
			Map<String, String> scene, String smsContent, HashMap<String, String> extraMap) throws Exception {
		// Each isvm result is stored in string form. Only the exact text "false" under "deft"
		// stops processing; "true" goes on.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",new String[] { "" + isvm(smsContent, "月账单,当期可申请账单分期", "", ",") });
		vdMap.put("Apply", new String[] { "" + isvm(smsContent, "申请金额", "", ",") });
		vdMap.put("low",new String[] { "" + isvm(smsContent, "最低还款", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		// A "false" deft result ends here with null, but the bank name is still recorded under
		// @CORP_NAME.
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "广州农商银行");
			return rm;
		}
		String rid = "01003129";
		String rNa = "广州农商银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(scene, rid);
		// When sameSceneBreak returns true, the method returns null and marks "~" instead. This is
		// the only null exit that leaves @CORP_NAME unset.
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "广州农商银行" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;
		// Attempts run top to bottom and the first non-null result is returned. Reordering them
		// changes which key list and template id win.
		if (ivm(vdMap, "low")) {
			String[] kar = new String[] { "bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_curlowmoney1",
					"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "11181537",una, extraMap, rKey, em, scene, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}

		// This has the same guard and key list as the block above but a different template id, so
		// it runs only when the first id gives null.
		if (ivm(vdMap, "low")) {
			String[] kar = new String[] { "bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_curlowmoney1",
					"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "11191047",una, extraMap, rKey, em, scene, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		if (ivm(vdMap, "Apply")) {
			String[] kar = new String[] { "bank_cardbill_permitsepmoney","bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "11191450",una, extraMap, rKey, em, scene, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		// Reached only when every attempt returned null, so rm is null here.
		extraMap.put("@CORP_NAME", "广州农商银行");
		return rm;
	}

	public static Map<String, Object> parseYinzhouBankBill(
			Map<String, String> scene, String smsContent, HashMap<String, String> extraMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",
				new String[] { "" + isvm(smsContent, "本月欠款", "", ",") });
		vdMap.put("date", new String[] { ""
				+ isvm(smsContent, "欠款到期日", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "鄞州银行");
			return rm;
		}
		String rid = "01003130";
		String rNa = "鄞州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(scene, rid);
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "鄞州银行" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;
		// This is the only attempt. Without a "date" match the method falls through to the null
		// exit below.
		if(ivm(vdMap, "date")){
			  String[] kar=new String[]{"bank_cardbill_cardname","bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			  Map<String,String> em=null;
			  rm = cm(smsContent, kar, rid, "11181548",una, extraMap, rKey, em, scene, rpow, rNa,tlist1,tlist2,tlist3,rtype);
			  if(rm!=null){
				return rm;
			  }
		  }
				   

		extraMap.put("@CORP_NAME", "鄞州银行");
		return rm;
	}

	public static Map<String, Object> parseHangzhouBankBill(
			Map<String, String> scene, String smsContent, HashMap<String, String> extraMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""
				+ isvm(smsContent, "日的账单,上期账单,日期账单", "", ",") });
		vdMap.put("date", new String[] { ""
				+ isvm(smsContent, "到期还款日,最晚还款日", "", ",") });
		vdMap.put("low", new String[] { "" + isvm(smsContent, "最低还款额", "", ",") });
		vdMap.put("Interest",new String[] { "" + isvm(smsContent, "尚欠利息", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "杭州银行");
			return rm;
		}
		String rid = "01003131";
		String rNa = "杭州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(scene, rid);
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "杭州银行" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;

		// The blocks guarded by "date" alone come after this one, so a message that passes both
		// guards gets this block's result.
		if (ivm(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_date","bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "35181112",una, extraMap, rKey, em, scene, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		// This and the next block share the guard but use different key lists. The list with the
		// starred keys is tried first.
		if (ivm(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_curdate","bank_cardbill_curmoney1",
					"bank_cardbill_unit1","*bank_cardbill_curmoney2","*bank_cardbill_unit2","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "13281213", una,extraMap, rKey, em, scene, rpow,rNa, tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		if (ivm(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_curdate","bank_cardbill_curmoney1",	
					"bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "13281216", una,
					extraMap, rKey, em, scene, rpow, rNa, tlist1, tlist2,
					tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}

		if (ivm(vdMap, "low,date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date",
					"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "35181116",una, extraMap, rKey, em, scene, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Same key list as the block above with a different template id. It is checked only when
		// that one gives null.
		if (ivm(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date",
					"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1",
					"bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_curdate"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "35181121", una,
					extraMap, rKey, em, scene, rpow, rNa, tlist1, tlist2,
					tlist3, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Tried after every "date" block, so a message passing "date" that one of those matches
		// never reaches here.
		if (ivm(vdMap, "Interest,date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_cardname",
					"bank_cardbill_date","bank_cardbill_curdate","bank_cardbill_curmoney1","bank_cardbill_unit1"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "13281150",
					una,
					extraMap, rKey, em, scene, rpow, rNa, tlist1, tlist2,
					tlist3, rtype);
			if (rm != null) {
				return rm;
			}
		}

		  // Fallback templates, tried one after another until one matches
		  String[] kar=new String[]{"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1",
				  "bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2",
				  "bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
				  "bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
		  
		  Map<String,String> em=null;
		  // These three attempts run regardless of the vdMap results, since no ivm guard covers
		  // them. Each is tried only when the one before returned null.
		  rm = cm(smsContent, kar, rid, "35181515", una, extraMap, rKey, em, scene, rpow, rNa,tlist1, tlist2, tlist3, rtype);
		  if(rm==null){
			   String[] kar1=new String[]{"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1",
						"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2",
						"bank_cardbill_unit2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"
						};	  
				  em=null;
				  rm = cm(smsContent, kar1, rid, "39012059",una, extraMap, rKey, em, scene, rpow, rNa,tlist1,tlist2,tlist3,rtype);
				  if(rm==null){
					  String[] kar2=new String[]{"bank_cardbill_owner","bank_cardbill_curdate","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2"};	   
					  em=null;
					  rm = cm(smsContent, kar2, rid, "24151634", una, extraMap, rKey, em, scene, rpow, rNa,tlist1,tlist2,tlist3,rtype);
					  // @CORP_NAME is set only when all three fallbacks fail. A match returns
					  // without it.
					  if(rm==null){
						extraMap.put("@CORP_NAME", "杭州银行");  	  
						return rm;  
					  }
				  }
		  }
		  return rm;
	 }
	public static Map<String, Object> parseQinghaiRuralCreditBill(
			Map<String, String> scene, String smsContent, HashMap<String, String> extraMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",
				new String[] { ""
						+ isvm(smsContent, "日的账单", "", ",") });
		vdMap.put("date", new String[] { ""
				+ isvm(smsContent, "到期还款日", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "青海农信");
			return rm;
		}
		String rid = "01003132";
		String rNa = "青海农信信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = sameSceneBreak(scene, rid);
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}

		String[] rtype = new String[] { "bank_cardbill_bankname", "青海农信" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;
		// This is the only attempt. Without a "date" match the method falls through to the null
		// exit below.
		if(ivm(vdMap, "date")){
			  String[] kar=new String[]{"bank_cardbill_cardname","bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_moneytype1",
					  "bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			  Map<String,String> em=null;
			  rm = cm(smsContent, kar, rid, "11191646", una, extraMap, rKey, em, scene, rpow, rNa,tlist1,tlist2,tlist3,rtype);
			  if(rm!=null){
				return rm;
			  }
		  }

		extraMap.put("@CORP_NAME", "青海农信");
		return rm;
	}

/**
 * Bill parsers for two banks. Each method returns the first non-null template result; otherwise it
 * returns null and leaves only entries in extras.
 */
	/**
	 * BankCardBill 华融湘江银行
	 * 
	 * @throws Exception
	 */
	public static Map<String, Object> parseHuarongXiangjiangBankBill(Map<String, String> data, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		boolean ssb = false;
		// The results are stored as text through "" + ..., so later checks compare against the
		// string "false", not a boolean.
		vdMap.put("deft", new String[] { "" + isvm(content, "本期账单,月账单,账单金额", "", ",") });
		vdMap.put("date", new String[] { "" + isvm(content, "到期还款日", "", ",") });
		vdMap.put("low", new String[] { "" + isvm(content, "最低还款额", "", ",") });

		String rid = "01003143";
		String rNa = "华融湘江银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";

		// When the stored "deft" text is "false", no template is tried and only the bank name goes
		// into extras.
		if ((vdMap.get("deft") != null) && ("false".equals((vdMap.get("deft"))[0]))) {
			extras.put("@CORP_NAME", "华融湘江银行");
		} else {
			ssb = sameSceneBreak(data, rid);

			// When sameSceneBreak returns true, no template is tried; "~" is set to "true" and null
			// is returned.
			if (ssb) {
				extras.put("~", "true");
			} else {
				// rt pairs a field name with the bank name and is handed unchanged to every cm
				// call.
				String rt[] = new String[2];
				rt[0] = "bank_cardbill_bankname";
				rt[1] = "华融湘江银行";

				Map<String, Object> hm = null;
				// Templates run in this order and the first non-null result wins, so reordering
				// the blocks changes which template handles a message that more than one can
				// match.
				if (ivm(vdMap, "low")) {
					String[] entityFiledArr = { "bank_cardbill_cardname", "bank_cardbill_month",
							"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curlowmoney1",
							"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
					hm = cm(
							content,
							entityFiledArr,
							rid, "35181031", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
					if (hm != null)
						return hm;
				}

				if (ivm(vdMap, "date,low")) {
					String[] entityFiledArr = { "bank_cardbill_cardname", "bank_cardbill_curmoney1",
							"bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_curlowmoney1",
							"bank_cardbill_unit_curlowmoney1" };
					hm = cm(
							content,
							entityFiledArr,
							rid, "35181032", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
					if (hm != null)
						return hm;
				}
				// The remaining templates are tried whatever ivm returned above.
				String[] entityFiledArr = { "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_curmoney1",
						"bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curlowmoney2",
						"bank_cardbill_unit_curlowmoney2", "bank_cardbill_curdate" };
				hm = cm(
						content,
						entityFiledArr,
						rid, "39012100", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				String[] entityFiledArr1 = { "bank_cardbill_cardname", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curlowmoney2",
						"bank_cardbill_unit_curlowmoney2" };
				hm = cm(
						content,
						entityFiledArr1,
						rid, "39012101", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				String[] entityFiledArr2 = { "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1" };
				hm = cm(
						content,
						entityFiledArr2,
						rid, "39032105", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				String[] entityFiledArr3 = { "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
				hm = cm(
						content,
						entityFiledArr3,
						rid, "39032109", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				// no template matched: only report the bank name
				extras.put("@CORP_NAME", "华融湘江银行");
			}
		}

		// Null is also returned on the "deft" and "~" paths, where extras carries the outcome.
		return null;

	}
	
	
	/**赣州银行 bill 
	 * 
	 * @throws Exception */
	public static Map<String,Object> parseGanzhouBankBill(Map<String, String> data, String content,HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		boolean ssb = false;
		vdMap.put("deft", new String[]{""+isvm(content,"日账单", "", ",")});
		vdMap.put("date", new String[]{""+isvm(content,"到期还款日", "", ",")});
		
		String rid="01003175";
		String rNa="赣州银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		Map<String, Object> hm = null;
		
		if ((vdMap.get("deft") != null) && ("false".equals((vdMap.get("deft"))[0]))) {
			extras.put("@CORP_NAME", "赣州银行");
		} else {
			ssb=sameSceneBreak(data,rid);
			if (ssb) {
				extras.put("~", "true");
			} else {
				String rt[] = new String[2];
				rt[0]="bank_cardbill_bankname";
				rt[1]="赣州银行";
				
				// This is the only template; if it is skipped or yields null, only the bank name
				// is reported.
				if (ivm(vdMap, "date")) {
					String[] entityFiledArr = {"bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
					hm = cm(
							content,
	                    entityFiledArr,
	                    rid,"13221748",una, extras,rKey,null,data,rpow,rNa,null,null,null,rt);
					if (hm != null)
						return hm;
				}									
				extras.put("@CORP_NAME", "赣州银行");
			}

		}
		return null;
		
		
	}
}
