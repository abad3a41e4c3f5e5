/*
 * Converts between typed IBAN text and the two IBAN value types, choosing the direction by the
 * factory's value type or by the value's class. Parsing strips the input down to uppercase letters
 * and digits. For BuBv_IbanF it then regroups the result in fours before the factory builds the
 * value with validation. Output swaps the forms: a BuBv_Iban is printed grouped and a BuBv_IbanF
 * compact.
 */
package ch.rtc.business.businessValue.nummer;

import ch.rtc.business.businessValue.BuBv_AbstractFormatter;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

/** Standard-Formatter fuer die {@link BuBv_Iban}.
 */
public class BuBv_IbanFormatter extends BuBv_AbstractFormatter
{
	/** @param aFormatIdentifier
	 */
	public BuBv_IbanFormatter(int aFormatIdentifier)
	{
		super(aFormatIdentifier, "");
	}
	/** {@inheritDoc} */
	@Override
	public BuVal_BusinessValue createBusinessValue(String aString, BuVal_BusinessValue.Factory aFactory) throws BuVal_InvalidBusinessValueException
	{
		assert aFactory != null;
		assert aString != null;
		Class<?> type = aFactory.valueType();
		assert type != null;
		aString = aString.trim();
		if (type.equals(BuBv_Iban.class))
		{
			String iban = removeFormatting(aString);
			return  aFactory.createFromInternalRepresentation(iban, true);
		}
		if (type.equals(BuBv_IbanF.class))
		{
			// Example: 'ab12-3456 789' becomes 'AB123456789' and then 'AB12 3456 789'.
			String iban = addFormatting(removeFormatting(aString));
			return  aFactory.createFromInternalRepresentation(iban, true);
		}
		throw new BuVal_InvalidBusinessValueException("", type.getName(), "Type is not supported");
	}

	@Override
	public String formatBusinessValue(BuVal_BusinessValue aBusinessValue)
	{
		String content;
		if (aBusinessValue instanceof BuBv_IbanF)
		{
			BuBv_IbanF iban = (BuBv_IbanF) aBusinessValue;
			content = (String)iban.getInternalRepresentation();
			return removeFormatting(content);
		}
		if (aBusinessValue instanceof BuBv_Iban)
		{
			BuBv_Iban iban = (BuBv_Iban) aBusinessValue;
			content = (String)iban.getInternalRepresentation();
			return addFormatting(content);
		}
		throw new IllegalArgumentException("Type is not supported: " + aBusinessValue.getClass().getName());
	}



	private String removeFormatting(String content)
	{
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < content.length(); i++)
		{
			char charAt = content.charAt(i);
			// Every other character, such as spaces, dashes and punctuation, is dropped; the
			// Character tests also accept letters and digits outside ASCII.
			if (Character.isDigit(charAt) || Character.isUpperCase(charAt))
			{
				result.append(charAt);
			}
			else
			{
				if (Character.isLowerCase(charAt))
				{
					result.append(Character.toUpperCase(charAt));
				}
			}
		}
		return result.toString();
	}


	private String addFormatting(String content)
	{
		StringBuffer result = new StringBuffer();
		int length = content.length();
		for (int i = 0; i < length;)
		{
			int j = i+4;
			// The last block gets no trailing space, even when it is a full block of four, so 8
			// characters give 'ABCD EFGH' and an empty string gives ''.
			if (j< length)
			{
				result.append(content.substring(i, j));
				result.append(" ");
			}
			else
			{
				result.append(content.substring(i, length));
			}
			i=j;
		}
		return result.toString();
	}
}
