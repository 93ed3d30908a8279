package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Matches one message text against an ordered list of extraction templates for a single sender and
 * returns the first non-null result map.
 */
public class PU01 {

    /**
     * Shared by every call and passed unchanged into each template attempt below; callers must set
     * it before parsing.
     */
    public static String una;

    public static Map<String, Object> md85(Map<String, String> paramMap, String content,
            HashMap<String, String> resultMap) throws Exception {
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
            resultMap.put("@CORP_NAME", "工商银行");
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
            boolean ssb = s(paramMap, rid);
            if (ssb) {
                resultMap.put("~", "true");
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
                resultMap_new = cm(content, kar, rid, "01160943", una, resultMap,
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
                resultMap_new = cm(content, kar, rid, "17271759", una, resultMap,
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
                resultMap_new = cm(content, kar, rid, "01161015", una, resultMap,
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
                resultMap_new = cm(content, kar, rid, "38221558", una, resultMap,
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
            resultMap_new=cm(content, kar, rid, "01081421", una, resultMap, 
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
                resultMap_new=cm(content,kar,rid, "04181546",una,resultMap, 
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
                resultMap_new=cm(content, kar, rid, "06141020", una, resultMap, 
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
            resultMap_new=cm(content, kar, rid, "10131551", una, resultMap, 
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
            resultMap_new = cm(content, kar, rid, "10131558", una, resultMap,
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
            resultMap_new=cm(content, kar, rid, "10141145", una, resultMap, 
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
            resultMap_new=cm(content, kar, rid, "10141215", una, resultMap, 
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
            resultMap_new=cm(content, kar, rid, "10150951", una, resultMap,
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
            resultMap_new=cm(content, kar, rid, "39021044", una, resultMap,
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
            resultMap_new = cm(content, kar, rid, "22121547", una, resultMap, rKey, em,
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
              resultMap_new=cm(content,kar1,rid,"22130939",una,resultMap,rKey,em,paramMap,rpow,rNa,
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
                  resultMap_new=cm(content,kar2,rid,"24160959",una,resultMap,rKey,em,paramMap,rpow,rNa,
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
                           resultMap_new=cm(content,kar3,rid, "35031614",una,resultMap,rKey,em,paramMap,rpow,rNa,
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
                        resultMap_new=cm(content,kar3,rid,"36292307",una,resultMap,rKey,em,paramMap,rpow,rNa,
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
                        resultMap_new=cm(content, kar3, rid, "37171209", una, resultMap,
                                rKey, em, paramMap, rpow, rNa, 
                                 null, null, null, rtype
                              );
                        if(resultMap_new!=null){
                            return resultMap_new;
                        }
                    }
                   // Every template has failed, so the same marker is written as for the gate
                   // failure, and the result is null.
                   resultMap.put("@CORP_NAME", "工商银行");
                   return null;
               }
            }
          }
          // Reached only when one of the three unconditional fallbacks (22121547, 22130939 or
          // 24160959) returned a non-null map, so the value here is never null.
          return resultMap_new;
      }
    }

}
