package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
	/**
	 * Every method here reads this and passes it to each cm call; nothing in this class assigns
	 * it.
	 */
	public static String una;
	
	/**
	 * 兰州银行信用卡
	 */
	public static Map<String, Object> md113(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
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
		// This runs before any template. When s returns true, the caller gets "~" set to "true"
		// and no @CORP_NAME.
		boolean ssb=s(parseMap,rid);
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
			// em and the three arrays stay null in every cm call in this class.
			String [][]     arr1=null;
			String [][]	arr2=null;
			String [][]	arr3=null;
			// rtype fixes bankname to this bank for every template of the method.
			rm = cm(msgContent,kar,rid,"10141557",una,tempResult,rKey,em,parseMap,rpow,rNa,arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
		}
		if(ivm(vdMap,"k_daoqi")){
			// Keys with a leading "*", or the trailing "#" in md116, reach cm exactly as written;
			// editing them changes what cm receives.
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
	public static Map<String, Object> md114(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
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
		// rpow is "*" here and in md116, and "" for the other banks. It goes unchanged to every cm
		// call in the method.
		String rpow="*";
		boolean ssb=s(parseMap,rid);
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
	public static Map<String, Object> md115(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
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
		boolean ssb=s(parseMap,rid);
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
	public static Map<String, Object> md116(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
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
		boolean ssb=s(parseMap,rid);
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
	public static Map<String, Object> md117(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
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
		boolean ssb=s(parseMap,rid);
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
	public static Map<String, Object> md118(Map<String, String> parseMap, String msgContent, HashMap<String, String>  tempResult) throws Exception {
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
		boolean ssb=s(parseMap,rid);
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
	

}
