package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method here tries a fixed list of field layouts against one SMS text for a single bank's
 * card bill. PU01 keeps no state apart from una.
 */
public class PU01 {

	/**
	 * Read at every cm call in both methods, so a value assigned before a call applies to every
	 * layout tried in that call.
	 */
	public static String una;

	/** ************* 上海银行 *************** **/
	
	// 上海银行信用卡账单,01003018
	public static Map<String, Object> md96(Map<String, String> paramMap, String msg,
			HashMap<String, String> resultMap) throws Exception {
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
		// resultMap and null is returned.
		if (tp != null && "false".equals(tp[0])) {
			resultMap.put("@CORP_NAME", "上海银行");
			return rm;
		}

		String rid = "01003018";
		String rNa = "上海银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		// If s accepts paramMap for this id, resultMap gets "~" = "true" and the method returns
		// null without trying any layout.
		boolean ssb = s(paramMap, rid);
		if (ssb) {
			resultMap.put("~", "true");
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
				rm = cm(msg,kar,"01003018", "03271715",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"jiner,zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
				rm = cm(msg,kar,"01003018", "10151010",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			// Same guard as the first block but a different key list and layout code. It runs only
			// if every earlier layout returned null.
			if(ivm(vdMap,"zuidi,zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(msg,kar,"01003018", "10141512",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"zuidi,zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","*bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","*bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
				rm = cm(msg,kar,"01003018", "14131605",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"zuihou")){
				kar=new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
				rm = cm(msg,kar,"01003018", "15050951",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"zuidi,zuihou")){
				kar=new String[]{"bank_cardbill_month","*bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(msg,kar,"01003018", "15050990",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			
			// The remaining layouts have no guard and are tried whenever all the guarded ones
			// return null.
			kar = new String[]{"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype2","*bank_cardbill_curmoney2","*bank_cardbill_unit2","bank_cardbill_ad_content_arr","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003018", "16031405",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","*bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003018", "24141624",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","*bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","*bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003018", "24141627",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003018", "24141630",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003018", "24141646",una,resultMap,"bank_cardbill_",em,paramMap, rpow, "上海银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			// Reached only when every layout returns null. The caller still gets null, but
			// resultMap now holds the bank name.
			resultMap.put("@CORP_NAME", "上海银行");
			return rm;
		}
		return rm;
	}
	
	/** ************* 花旗银行 ************* **/
	// 花旗银行信用卡账单,01003021
	public static Map<String, Object> md97(
			Map<String, String> paramMap, String msg,
			HashMap<String, String> resultMap) throws Exception {
		// Same scheme as md96, with this bank's keyword groups, id and layouts. The rpow argument
		// is passed to cm as "" directly.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { isvm(msg, "花旗银行信用卡,信用卡账单", "", ",") + "" });
		vdMap.put("k_shijian", new String[] { isvm(msg, "账单应还款,最低还款额", "", ",") + "" });
		vdMap.put("k_daozhang", new String[] { isvm(msg, "还款到账", "", ",") + "" });

		Map<String, Object> rm = null;

		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			resultMap.put("@CORP_NAME", "花旗银行");
			return rm;
		}

		String rid = "01003021";
		String rNa = "花旗银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";

		boolean ssb = s(paramMap, rid);
		if (ssb) {
			resultMap.put("~", "true");
		} else {
			String[] rtype = {"bank_cardbill_bankname", "花旗银行"};
			String[] kar=null;
			Map<String, String> em = null;
			String[][] arr1 = null;
			String[][] arr2 = null;
			String[][] arr3 = null;
			if(ivm(vdMap,"k_shijian")){
				kar=new String[]{"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(msg,kar,"01003021", "03281206",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			if(ivm(vdMap,"k_shijian")){
				kar=new String[]{"bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curlowmoney1","bank_cardbill_warning","bank_cardbill_ad_content_arr"};
				rm = cm(msg,kar,"01003021", "13201625",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
				if(rm!=null) return rm;
			}
			
			// Unguarded layouts follow the two k_shijian blocks, so they are tried for any message
			// that passed the deft check.
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003021", "18021537",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003021", "24141704",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003021", "24141706",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curlowmoney2","bank_cardbill_warning"};
			rm = cm(msg,kar,"01003021", "24141710",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003021", "24141712",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
			if(rm!=null) return rm;
			
			kar = new String[]{"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			rm = cm(msg,kar,"01003021", "24141714",una,resultMap,"bank_cardbill_",em,paramMap, "", "花旗银行信用卡账单",arr1,arr2,arr3,rtype);
			if (rm!=null) return rm;
			// As in md96, a run where no layout matches ends with only the bank name set and a
			// null return.
			resultMap.put("@CORP_NAME", "花旗银行");
		}
		return rm;
	}
}
