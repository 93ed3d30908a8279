package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static entry point for card-bill messages. It runs the per-bank parsers md1 onward in a fixed
 * order. Each parser builds one bank's key list and hands it to ParseUtilCommon.cm.
 */
public class PU01 {
	/**
	 * Set at the start of every parseFuncMessage call and passed to cm by every md method. It is
	 * one static slot shared by all callers, so it holds whatever the latest call stored.
	 */
	public static String una;

	public static void toReplays(Map<String, Object> resultMap, String rKey, int size, String key, String t) {
		ParseUtilCommon.toReplays(resultMap, rKey, size, key, t);
	}

	public static Map<String, Object> cm(Object... args) throws Exception{
		return ParseUtilCommon.cm(args);
	}

	private static boolean iv(Map<String, Object> resultMap){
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
	 * Wraps sameSceneBreak. Every md method calls this first with its own rid; when it returns
	 * true, that method skips parsing.
	 */
	static boolean s(Map<String, String> scene, String rid){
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
			Map<String, Object> resultMap = new HashMap<String, Object>();	
	        // Order matters: the first result that passes iv wins and later parsers never run.
	        // Parsers earlier in the chain also write into params, such as "~" and "@CORP_NAME",
	        // and the later ones see those entries. Moving a call changes both which bank claims a
	        // message and what params holds afterwards.
	        resultMap =  md1(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;	    	
	    	resultMap =  md2(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md3(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md4(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md5(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md6(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md7(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md8(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md9(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
	    	
		    resultMap = md81(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;	
		    
		    resultMap = md82(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md83(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md84(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md85(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md86(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md87(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md88(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md89(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md90(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
			resultMap = md91(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md92(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md93(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;

		    resultMap =  md94(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;

		    resultMap = md95(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md96(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap = md97(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap =  md98(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;

		    resultMap =  md99(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md100(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;  
	    	
	    	resultMap =  md101(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md102(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md103(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md104(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md105(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md106(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md107(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md108(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md109(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md110(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md111(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md112(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md113(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md114(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md115(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md116(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md117(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md118(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md119(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md120(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md121(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md122(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md123(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md124(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md125(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md126(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md127(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md128(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md129(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap =  md130(sceneData, msgText, params);
	    	if(iv(resultMap))return resultMap;
	    	
	    	resultMap=md131(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md132(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md133(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md134(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md135(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md136(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md137(sceneData, msgText, params); 
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md138(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md139(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md140(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md141(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md142(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md143(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;
		    
		    resultMap=md144(sceneData, msgText, params);
		    if(iv(resultMap))return resultMap;

		} catch (Exception e) {
			 e.printStackTrace();
		}
		// Reached when every parser gave an invalid or null result, or when something threw.
		return null;
	}
    
    public static Map<String, Object> md1(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003024";
        String rNa = "华润银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        // Computed before the branch because it decides whether this bank is tried at all.
        boolean ssb = s(scene, rid);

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
		// The fourth argument differs for each attempt across all the md methods. em and the three
		// String[][] arguments are always null in this class.
		resultMap = cm(msgText, kar, rid, "18041713", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);		
		// On no match, the bank name is still recorded in params under "@CORP_NAME". Later parsers
		// in the chain start with that entry already set, and each failing bank overwrites it.
		if(resultMap == null) {params.put("@CORP_NAME", "珠海华润银行");resultMap=null;}
		}
        return resultMap;
    }
      
    public static Map<String, Object> md2(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003032";
        String rNa = "成都银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        // Same skip rule as md1: a true result puts "~" in params and returns null.
        boolean ssb = s(scene, rid);
        Map<String, Object> resultMap = null;
		if(ssb) {params.put("~","true");}
		else {
		String []  rtype = new String[] {"bank_cardbill_bankname","成都银行"};
		// This bank's list also includes owner, moneytype1 and warning, which md1 does not. The
		// keys follow the order used in cm.
		String []  kar = new  String[] {"bank_cardbill_owner","bank_cardbill_cardname",
				   "bank_cardbill_month",
			     "bank_cardbill_moneytype1","bank_cardbill_curmoney1",
			     "bank_cardbill_unit1","bank_cardbill_curlowmoney1",
			     "bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"
			,"bank_cardbill_warning","bank_cardbill_ad_content_arr"};
		Map<String, String> em = null;
		resultMap = cm(msgText, kar, rid, "17221446", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);		
		if(resultMap == null) {params.put("@CORP_NAME", "成都银行");resultMap=null;}
		}
        return resultMap;
    }
    
    public static Map<String, Object> md3(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003134";
        String rNa = "北京农商银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        boolean ssb = s(scene, rid);

        Map<String, Object> resultMap = null;
		if(ssb) {params.put("~","true");}
		else {
		String []  rtype = new String[] {"bank_cardbill_bankname","北京农商银行"};
		String []  kar = new  String[] {"bank_cardbill_owner","bank_cardbill_month",
			     "bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1",
			     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
		Map<String, String> em = null;
		resultMap = cm(msgText, kar, rid, "34081433", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);		
		if(resultMap == null) {params.put("@CORP_NAME", "北京农商银行");resultMap=null;}
		}
        return resultMap;
    }
    
    public static Map<String, Object> md4(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003146";
        String rNa = "顺德农商银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        boolean ssb = s(scene, rid);

        Map<String, Object> resultMap = null;
		// Same skip rule as md1.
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
		resultMap = cm(msgText, kar, rid, "35210933", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if(resultMap == null){
			// Second attempt: the first list without the curlowmoney1 pair.
			kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
				     "bank_cardbill_month",
				     "bank_cardbill_curmoney1","bank_cardbill_unit1",
				     "bank_cardbill_curdate"
				,"bank_cardbill_ad_content_arr"};
			resultMap = cm(msgText, kar, rid, "17291614", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);	
			
			if(resultMap == null){
				// Third attempt: the same keys as the first attempt, but with a different fourth
				// argument, so the two are not interchangeable.
				kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
				     "bank_cardbill_month",
				     "bank_cardbill_curmoney1","bank_cardbill_unit1",
				     "bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
				     "bank_cardbill_curdate"
				,"bank_cardbill_ad_content_arr"};
				resultMap = cm(msgText, kar, rid, "35210935", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);	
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
					resultMap = cm(msgText, kar, rid, "35211027", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);	
					if(resultMap == null){
						// Last attempt: two amount and unit pairs with no minimum-payment keys.
						// Only if this also fails does the bank name go into params.
						kar = new  String[] {"bank_cardbill_cardnum","bank_cardbill_cardname",
						     "bank_cardbill_month",
						     "bank_cardbill_curmoney1","bank_cardbill_unit1",
						     "bank_cardbill_curmoney2","bank_cardbill_unit2",
						     "bank_cardbill_curdate"};
						resultMap = cm(msgText, kar, rid, "24151727", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);	
						// Written only after all five attempts return null.
						if(resultMap == null) {params.put("@CORP_NAME", "顺德农商银行");resultMap=null;}
					}
				}
			}
		}
		}
        return resultMap;
    }
    
    public static Map<String, Object> md5(Map<String, String> scene,String msgText, HashMap<String, String> params) throws Exception {
        String rid = "01003160";
        String rNa = "武汉农商行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "";
        boolean ssb = s(scene, rid);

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
		resultMap = cm(msgText, kar, rid, "38221226", una, params, rKey, em, scene, rpow, rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		// Same fallback as the other banks: the bank name goes into params under "@CORP_NAME" and
		// the method returns null.
		if(resultMap == null) {params.put("@CORP_NAME", "武汉农商行");resultMap=null;}
		}
        return resultMap;
    }
}
