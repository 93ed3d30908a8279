/*
 * Tests ParseUtilCommon directly: the keyword and flag checks, and cm run against hand-built
 * layouts under a test bank name.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParseUtilCommonTest {

	private static final String BANK = "【测试银行】";

	private static Map<String, Object> cm(String content, Map<String, String> em, String... keys) {
		// Fills cm's fifteen positional arguments: rid 01003999, template 00000001, rKey
		// "bank_cardbill_", rule name "测试", three unused nulls, and an rtype naming 测试银行, so
		// messages that start with BANK pass the bank check.
		return ParseUtilCommon.cm(content, keys, "01003999", "00000001", "duoqu", new HashMap<String, String>(),
				"bank_cardbill_", em, new HashMap<String, String>(), "", "测试", null, null, null,
				new String[] { "bank_cardbill_bankname", "测试银行" });
	}

	@Test
	public void isValidMsgNeedsOneIncludeAndNoExclude() {
		assertTrue(ParseUtilCommon.isValidMsg("本期账单已出", "到期还款日,本期账单", "", ","));
		assertFalse(ParseUtilCommon.isValidMsg("本期账单已出", "到期还款日,月账单", "", ","));
		assertFalse(ParseUtilCommon.isValidMsg("截至本期账单", "本期账单", "截至", ","));
		assertTrue(ParseUtilCommon.isValidMsg("本期账单", "", "截至"));
		assertFalse(ParseUtilCommon.isValidMsg("截至本期", "", "截至"));
		assertTrue(ParseUtilCommon.isValidMsg("。到期还款日", "前应还款#。到期还款日", "", "#"));
		// Splitting on "#" gives "前应还,款" and "x", and neither is in the message.
		assertFalse(ParseUtilCommon.isValidMsg("前应还款", "前应还,款#x", "", "#"));
		assertFalse(ParseUtilCommon.isValidMsg(null, "", "", ","));
	}

	@Test
	public void isValidMatchNeedsEveryNamedFlagTrue() {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("k1", new String[] { "true" });
		vdMap.put("k2", new String[] { "true" });
		vdMap.put("k3", new String[] { "false" });
		assertTrue(ParseUtilCommon.isValidMatch(vdMap, "k1,k2"));
		assertFalse(ParseUtilCommon.isValidMatch(vdMap, "k1,k4"));
		assertFalse(ParseUtilCommon.isValidMatch(vdMap, "k1,k3"));
	}

	@Test
	public void cmFollowsTheLayout() {
		String msg = BANK + "您尾号1234的卡本期应还500.00，请于6月10日前还款，最迟6月12日。";
		// cardnum reads 1234 and curmoney1 reads 500.00. No 元 follows, so the starred unit1 is
		// absent. curdate takes 6月10日 at its first place, so curdate# is skipped and 6月12日 is
		// never read.
		Map<String, Object> rm = cm(msg, null, "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "*bank_cardbill_unit1",
				"bank_cardbill_curdate", "bank_cardbill_curdate#");
		assertEquals("1234", rm.get("bank_cardbill_cardnum"));
		assertEquals("500.00", rm.get("bank_cardbill_curmoney1"));
		assertFalse(rm.containsKey("bank_cardbill_unit1"));
		assertEquals("6月10日", rm.get("bank_cardbill_curdate"));
		assertEquals("测试银行", rm.get("bank_cardbill_bankname"));
		assertEquals("01003999", rm.get("rule_id"));

		String oneDate = BANK + "您尾号1234的卡本期应还500.00，到期还款日6月10日。";
		rm = cm(oneDate, null, "bank_cardbill_cardnum", "bank_cardbill_curdate", "bank_cardbill_curdate#");
		assertEquals("6月10日", rm.get("bank_cardbill_curdate"));
		// With the date removed, both places of curdate miss and neither is starred, so the layout
		// fails.
		assertNull(cm(oneDate.replace("6月10日", ""), null, "bank_cardbill_cardnum", "bank_cardbill_curdate",
				"bank_cardbill_curdate#"));

		// Here unit1 has no "*", so the missing 元 fails the layout.
		assertNull(cm(msg, null, "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "bank_cardbill_unit1"));
		// curdate moves the cursor past 6月10日, and no four-digit number follows it.
		assertNull(cm(msg, null, "bank_cardbill_curdate", "bank_cardbill_cardnum"));
		assertNull(cm(msg.replace("测试银行", "某某银行"), null, "bank_cardbill_cardnum"));

		Map<String, String> em = new HashMap<String, String>();
		em.put("bank_cardbill_warning", "成功");
		// The warning key is in em, so it is not searched for and takes em's value.
		rm = cm(BANK + "还款1,000.00元已入账。", em, "bank_cardbill_warning", "bank_cardbill_curmoney1");
		assertEquals("成功", rm.get("bank_cardbill_warning"));
		assertEquals("1,000.00", rm.get("bank_cardbill_curmoney1"));
	}

	@Test
	public void cmTakesNoAmountFromADateOrCardNumber() {
		// The before and after checks reject 6222, 1234, every part of the date and 12:30, which
		// leaves 88.50. 05月 is followed by 10日, so there is no month.
		Map<String, Object> rm = cm(BANK + "卡号6222****1234于2016-06-10 12:30消费：88.50元，2016年05月10日入账。",
				null, "bank_cardbill_curmoney1", "bank_cardbill_unit1", "*bank_cardbill_month");
		assertEquals("88.50", rm.get("bank_cardbill_curmoney1"));
		assertFalse(rm.containsKey("bank_cardbill_month"));
		rm = cm(BANK + "卡号6222****1234于2016-06-10 12:30消费。", null, "bank_cardbill_cardnum", "bank_cardbill_date",
				"bank_cardbill_time");
		// cardnum takes the 1234 that follows the stars, because its pattern only looks for a
		// digit before it.
		assertEquals("1234", rm.get("bank_cardbill_cardnum"));
		assertEquals("2016-06-10", rm.get("bank_cardbill_date"));
		assertEquals("12:30", rm.get("bank_cardbill_time"));
	}
}
