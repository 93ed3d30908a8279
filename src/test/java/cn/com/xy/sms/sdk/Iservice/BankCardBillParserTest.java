/*
 * Checks that a verification-code message from the Agricultural Bank gives no result but still
 * leaves the bank's name in params under @CORP_NAME.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;

public class BankCardBillParserTest {

	@Test
	public void messageWithoutBillPhrasesOnlyNamesTheBank() throws Exception {
		HashMap<String, String> params = new HashMap<String, String>();
		assertNull(BankCardBillParser.parseAgriculturalBankBill(new HashMap<String, String>(), "【中国农业银行】您的验证码是123456。", params));
		assertEquals("中国农业银行", params.get("@CORP_NAME"));
	}
}
