package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parses one bank's card-bill SMS by trying a fixed sequence of field layouts against the message.
 */
public class PU01 {
	 public static String una;
	  
	 /**
	  * Returns the first non-null map cm produces, or null. paramsMap is written to on several
	  * null-returning paths, so callers should read it even when the result is null.
	  */
	 public static Map<String, Object> md92(Map<String, String> nodeMap, String message,
			    HashMap<String, String> paramsMap) throws Exception {
			    Map<String, Object> resultMap = null;
			    Map<String, String[]> vdMap = new HashMap<String, String[]>();
			   
			    // deft
			    String[] spArray = new String[1];
			    // Concatenating with "" turns any return value into a String, so a null from isvm
			    // becomes "null" and never equals "false" at the check below. This list is joined
			    // with '#', the later ones with ','. The final argument matches the joiner each
			    // list uses.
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
			      boolean sameScene = s(nodeMap, rid);
			      // When s reports true for this rid, no parsing is attempted. The caller gets
			      // null plus the "~" flag in paramsMap.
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
}
